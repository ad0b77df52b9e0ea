/*
 * Extension functions on the WHPreference companion that move preferences between the local Realm
 * store and AppSync. The query functions open a Realm inside use and copy the matching keys into a
 * list, so callers get plain strings rather than live Realm objects. The update functions write
 * through WHRealmAsyncWriter, optionally guarded by a condition on the stored object. Together
 * they cover choosing what to send (never synced, rescue retries, changed since a date), applying
 * received items, and recording version, retry and sync-key state.
 * updateSyncKeyBeforeAppSyncSendIfEmpty stamps the current account id on records that lack a sync
 * key, so later sends go to that account.
 */
package com.telveria.wordholic.objects.realm

import com.amazonaws.amplify.generated.graphql.PreferencesByUserAccountAndChangedAtQuery
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.extensions.WHDateUtils
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncObjectType
import com.telveria.wordholic.utilities.remote_data_source.preferenceKey
import com.telveria.wordholic.utilities.remote_data_source.preferenceType
import com.telveria.wordholic.utilities.remote_data_source.syncKey
import java.util.Date

// <editor-fold desc="Query properties">
var WHPreference.shouldRetryAsCreate: Boolean
    get() = WHAwsAppSyncDmlType.convert(this.shouldRetryAsDml) == WHAwsAppSyncDmlType.CREATE
    set(value) { this.shouldRetryAsDml = if (value) WHAwsAppSyncDmlType.CREATE.typeName else "" }
// </editor-fold>

fun WHPreference.Companion.getPreferenceKeysWithEmptySyncKey(): List<String> =
    WHRealm.realm.use { realm ->
        realm.where(WHPreference::class.java)
            .equalTo("syncKey", "")
            .findAll()
            .asSequence()
            .map(WHPreference::key)
            .toList()
    }

// <editor-fold desc="Create sending queue">
fun WHPreference.Companion.getPreferenceKeysForInitialSending(): List<String> =
    WHRealm.realm.use { realm ->
        realm.where(WHPreference::class.java)
            .equalTo("isDeleted", false)
            .equalTo("syncVersion", 0)
            .findAll()
            .asSequence()
            .map(WHPreference::key)
            .toList()
    }

/**
 * Selects preferences that were never synced (syncVersion 0), are not deleted, are flagged to
 * retry as this DML, and have retryCount below the limit; with retryCountMax 3, counts 0 to 2
 * qualify.
 */
fun WHPreference.Companion.getPreferenceKeysToRescueSync(dml: WHAwsAppSyncDmlType, retryCountMax: Int): List<String> {
    // A DML type with rescue disabled never yields keys, so no Realm is opened.
    if (!dml.isRescueProcessEnabled) { return emptyList() }

    return WHRealm.realm.use { realm ->
        realm.where(WHPreference::class.java)
            .equalTo("isDeleted", false)
            .equalTo("syncVersion", 0)
            .equalTo("shouldRetryAsDml", dml.typeName)
            .lessThan("retryCount", retryCountMax)
            .findAll()
            .asSequence()
            .map(WHPreference::key)
            .toList()
    }
}
// </editor-fold>

// <editor-fold desc="Update sending queue">
fun WHPreference.Companion.getPreferenceKeysForUpdateSending(lastSentDate: Date): List<String> =
    WHRealm.realm.use { realm ->
        realm.where(WHPreference::class.java)
            .equalTo("isDeleted", false)
            .notEqualTo("syncVersion", 0)
            .greaterThan("updateDate", lastSentDate)
            .findAll()
            .asSequence()
            .map(WHPreference::key)
            .toList()
    }
// </editor-fold>

// <editor-fold desc="Handle sync received item">
suspend fun WHPreference.Companion.createByQueryItem(item: PreferencesByUserAccountAndChangedAtQuery.Item) {
    val pref = WHPreference()
    // An skey that maps to no preference type leaves the key as an empty string.
    pref.key = WHAwsAppSyncManager.preferenceType(item.skey())?.key ?: ""
    // The model's default value stays when the item carries no value.
    item.value()?.also { pref.value = it }
    pref.updateDate = WHDateUtils.from(item.changedAt())
    pref.syncVersion = item._version()
    // Without a sync key in the skey, the record is attributed to the current user account.
    pref.syncKey = WHAwsAppSyncManager.syncKey(item.skey()) ?: WHAwsAppSyncManager.userAccountId

    this.create(pref, false)
}

/**
 * Returns false without writing when the skey names a different preference or holds no sync key;
 * otherwise returns the writer's result.
 */
suspend fun WHPreference.Companion.updateByQueryItem(key: String, item: PreferencesByUserAccountAndChangedAtQuery.Item) =
    run {
        val prefKey = WHAwsAppSyncManager.preferenceKey(item.skey())
        if (prefKey == null || prefKey != key) { return@run false }

        val syncKey = WHAwsAppSyncManager.syncKey(item.skey()) ?: return@run false

        WHRealmAsyncWriter.updateObj(
            WHPreference::class.java,
            key,
            { pref ->
                // null when the stored object is not the one the item refers to
                if (pref.key == key && pref.syncKey == syncKey) {
                    // Equal versions still apply, so with a stored version of 5, items with
                    // version 5 or 6 overwrite and version 4 is ignored; deleted records are never
                    // revived.
                    !pref.isDeleted && item._version() >= pref.syncVersion
                } else {
                    null
                }
            },
            { pref ->
                item.value()?.also { pref.value = it }
                // Received items carry the remote change time and version, so the local copy
                // mirrors the server state.
                pref.updateDate = WHDateUtils.from(item.changedAt())
                pref.syncVersion = item._version()
            })
    }
// </editor-fold>

// <editor-fold desc="Update sync state">
suspend fun WHPreference.Companion.updateSyncVersion(key: String, syncVersion:Int, updateDate: Date?) {
    // The null condition means the write happens for whatever object the key finds.
    WHRealmAsyncWriter.updateObj(WHPreference::class.java, key, null, { pref ->
        pref.syncVersion = syncVersion
        // A null date keeps the stored updateDate, so the record is not re-queued for update
        // sending.
        if (updateDate != null) { pref.updateDate = updateDate }
    })
}

/**
 * A null dml clears the flag to an empty string, which shouldRetryAsCreate reads as false; a dml
 * with rescue disabled returns false without writing.
 */
suspend fun WHPreference.Companion.updateRetryDmlFlag(key: String, dml: WHAwsAppSyncDmlType?, shouldIncrementRetryCount: Boolean = false) =
    (dml == null || dml.isRescueProcessEnabled).run {
        if (!this) { return@run false }

        WHRealmAsyncWriter.updateObj(
            WHPreference::class.java,
            key,
            null,
            { pref ->
                pref.shouldRetryAsDml = dml?.typeName ?: ""
                // Counting here is what lets getPreferenceKeysToRescueSync stop selecting the
                // record once it reaches its retry limit.
                if (shouldIncrementRetryCount) { pref.retryCount += 1 }
            })
    }
// </editor-fold>

// <editor-fold desc="Update version conflict result">
suspend fun WHPreference.Companion.updateSyncVersionToSolveVersionMismatchSendErrorOfDeletion(key: String, retryCountMax: Int) =
    WHRealmAsyncWriter.updateObj(
        WHPreference::class.java,
        key,
        { pref -> pref.retryCount <= retryCountMax },
        { pref ->
            pref.syncVersion += Constants.AppSyncSettingValues.INCREMENTAL_SYNC_VERSION_TO_SOLVE_VERSION_MISMATCH_IN_DELETION_SEND
            // The guard uses <=, so with retryCountMax 3 a record at counts 0 to 3 is still
            // bumped, giving up to four version increments; the last callback records a single
            // DELETE log entry for this key.
            pref.retryCount += 1
        },
        { _ ->
            createSyncLog(null, key, WHAwsAppSyncDmlType.DELETE)
        })
// </editor-fold>

// <editor-fold desc="Retry count operation">
suspend fun WHPreference.Companion.clearRetryCount(key: String) =
    WHRealmAsyncWriter.updateObj(WHPreference::class.java, key, null, { pref -> pref.retryCount = 0 })
// </editor-fold>

// <editor-fold desc="Update sync key (for the later sending data to be sent to current sync home)">
suspend fun WHPreference.Companion.updateSyncKeyBeforeAppSyncSendIfEmpty() = run {
    val userAccountId = WHAwsAppSyncManager.userAccountId
    // With no signed-in account there is no sync home, so nothing is stamped and false is
    // returned.
    if (userAccountId == "") { return@run false }

    // Each key gets its own write, not one bulk update.
    getPreferenceKeysWithEmptySyncKey().forEach { updateBeforeAppSyncSend(it, userAccountId) }

    true
}

private suspend fun WHPreference.Companion.updateBeforeAppSyncSend(key: String, syncKey: String) {
    // An empty sync key would leave the record matching the empty-key query, so the write is
    // skipped.
    if (syncKey.length == 0) { return }

    WHRealmAsyncWriter.updateObj(
        WHPreference::class.java,
        key,
        null,
        { pref ->
            pref.syncKey = syncKey
        })
}
// </editor-fold>

suspend fun WHPreference.Companion.clearRetryCountInBulk(keys: List<String>) =
    WHRealmAsyncWriter.updateInBulk(
        WHPreference::class.java,
        WHRealmAsyncWriter.BulkPkList("key", keys),
        listOf(WHRealmAsyncWriter.BulkKv("retryCount", 0)))

suspend fun WHPreference.Companion.createSyncLog(syncBatchId: String?, objectId: String, dml: WHAwsAppSyncDmlType) {
    // Without a batch id the entry is logged as a single send; otherwise it is tied to that batch.
    if (syncBatchId == null) {
        WHAppSyncObjectDmlLog.createForSingle(WHAwsAppSyncObjectType.PREFERENCE, objectId, dml)
    } else {
        WHAppSyncObjectDmlLog.createForBatchEach(syncBatchId, WHAwsAppSyncObjectType.PREFERENCE, objectId, dml)
    }
}
