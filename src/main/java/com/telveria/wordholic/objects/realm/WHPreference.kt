/*
 * Stores user preferences as Realm records keyed by preference key and mirrors each change into a
 * sync log for AppSync. Reads open a short-lived Realm through WHRealm and close it after the
 * lookup. Writes go through WHRealmAsyncWriter: saveAsync checks whether the key exists, then
 * calls update or create, and each of these records a sync entry once the write callback runs.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.data.enums.PreferenceType
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class WHPreference(
    @PrimaryKey var key: String = "",
    var value: String = "",
    var isOff: Boolean = false,
    var updateDate: Date = Date(),
    var syncVersion: Int = 0,
    var syncKey: String = "",
    var isDeleted: Boolean = false,
    var shouldRetryAsDml: String = "",
    var retryCount: Int = 0
) : RealmObject() {

    val appIdValueForSync: String
        get() = PreferenceType.convert(this.key)?.let {
            // Only app-specific preference types are tagged with the app id; shared types, and
            // keys that PreferenceType.convert cannot map, yield an empty string.
            if (it.isThisAppSpecific()) { "com.telveria.wordholic" } else { "" }
        } ?: ""

    companion object {

        fun createNewInstance(type: PreferenceType, value: String): WHPreference {
            // A new record starts at sync version 0 and takes the current user account id as its
            // sync key.
            return WHPreference(key = type.key, value = value, syncVersion = 0, syncKey = WHAwsAppSyncManager.userAccountId)
        }

        /**
         * By default logically deleted rows still match; passing false adds an isDeleted == false
         * filter.
         */
        fun getAnyPreference(realm: Realm, key: String, includeLogicallyDeleted: Boolean = true): WHPreference? {
            return if (includeLogicallyDeleted) {
                realm.where(WHPreference::class.java).equalTo("key", key).findFirst()
            } else {
                realm.where(WHPreference::class.java).equalTo("key", key).equalTo("isDeleted", false).findFirst()
            }
        }

        fun value(type: PreferenceType): String? {
            // Returns null when no record exists for the key.
            return WHRealm.getRealm().use { realm ->
                WHRealmAsyncWriter.select(realm, WHPreference::class.java, type.key)?.value
            }
        }

        fun save(type: PreferenceType, value: String) {
            // Fire-and-forget: the caller cannot await this or see failures, so callers that need
            // ordering should use saveAsync.
            CoroutineScope(Dispatchers.IO).launch {
                saveAsync(type, value)
            }
        }

        suspend fun saveAsync(type: PreferenceType, value: String) {
            val isExisting = WHRealm.getRealm().use { realm ->
                WHRealmAsyncWriter.isExisting(realm, WHPreference::class.java, type.key)
            }
            // An existing key is updated in place, keeping its sync version and sync key, rather
            // than replaced.
            if (isExisting) {
                WHPreference.update(key = type.key, value = value)
            } else {
                WHPreference.create(WHPreference.createNewInstance(type, value))
            }
        }

        suspend fun create(obj: WHPreference, shouldSync: Boolean = true, syncBatchId: String? = null) {
            WHRealmAsyncWriter.create(obj) {
                if (shouldSync) {
                    createSyncLog(syncBatchId, it.key, WHAwsAppSyncDmlType.CREATE)
                }
            }
        }

        suspend fun update(key: String, value: String? = null, syncKey: String? = null, syncBatchId: String? = null) {
            var dmlType = WHAwsAppSyncDmlType.UPDATE
            WHRealmAsyncWriter.updateObj(
                WHPreference::class.java,
                key,
                { (it.key != key) || (it.value != value) },
                {
                    value?.let { _value ->
                        it.value = _value
                        it.updateDate = Date()
                    }
                    syncKey?.let { _syncKey ->
                        it.syncKey = _syncKey
                    }
                    // A pending failed create is retried as a create instead of an update
                    if (it.shouldRetryAsCreate) {
                        // dmlType is captured by the lambdas, so this change is what the sync-log
                        // lambda below reads.
                        dmlType = WHAwsAppSyncDmlType.CREATE
                        it.shouldRetryAsCreate = false
                    }
                },
                {
                    createSyncLog(syncBatchId, it.key, dmlType)
                }
            )
        }
    }
}
