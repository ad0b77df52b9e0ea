/*
 * Keeps Realm rows for AppSync object types, each pairing the latest change stamp seen (changedAt)
 * with the stamp last fetched (fetchedAt). upsert records a new changedAt, either creating a row
 * through save or rewriting one through updateChangedAt, and leaves fetchedAt alone, so the row
 * reads as behind until updateFetchedAt catches it up. Reads open and close their own realm with
 * use and copy values out, while writes go through WHRealmAsyncWriter. getSyncProgress compares
 * the two stamps across all rows.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncObjectType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncProgressStep
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

/**
 * Realm model where the update helpers find rows by id, the primary key, and typename ties each
 * row to an object type.
 */
open class WHAppSyncUserUpdateHistory(
    @PrimaryKey var id: String = "",
    var typename: String = "",
    var changedAt: Int = 0,
    var fetchedAt: Int = 0,
    var doubleCheckedFetchedAt: Int = 0, // previous fetchedAt
    var createdAt: Date = Date(),
    var updatedAt: Date = Date()
) : RealmObject() {

    companion object {

        /**
         * Plain copy of a row's fields that stays readable after the realm is closed.
         */
        data class Info(
            val historyId: String,
            val changedAt: Int,
            val fetchedAt: Int,
            val doubleCheckedFetchedAt: Int
        )

        /**
         * Builds an unsaved row with a random id, and its fetchedAt starts at 0, so a new type
         * counts as not yet fetched.
         */
        fun createNewInstance(
            type: WHAwsAppSyncObjectType,
            changedAt: Int,
        ) = WHAppSyncUserUpdateHistory(
            UUID.randomUUID().toString(),
            type.typeName,
            changedAt
        )

        /**
         * Finds a row by primary key, and findFirst gives null when no row matches.
         */
        fun getHistory(realm: Realm, id: String, includeLogicallyDeleted: Boolean = true): WHAppSyncUserUpdateHistory? {
            val result = realm.where(WHAppSyncUserUpdateHistory::class.java)
                .equalTo("id", id)

            return if (includeLogicallyDeleted) {
                result.findFirst()
            } else {
                result.findFirst()
            }
        }

        /**
         * Counts every row and the rows whose changedAt equals fetchedAt; for example, three rows
         * with two caught up give (3, 2).
         */
        fun getSyncProgress(): WHAwsAppSyncProgressStep.WHAwsAppSyncSyncProgress = WHRealm.realm.use { realm ->
            realm.where(WHAppSyncUserUpdateHistory::class.java).findAll().let { sets ->
                WHAwsAppSyncProgressStep.WHAwsAppSyncSyncProgress(
                    sets.size,
                    sets.filter { it.changedAt == it.fetchedAt }.size
                )
            }
        }

        /**
         * Reads the first row for the type's name and copies it into Info before use closes the
         * realm.
         */
        fun history(
            type: WHAwsAppSyncObjectType,
        ): Info? = WHRealm.realm.use { realm ->
            realm.where(WHAppSyncUserUpdateHistory::class.java)
                .equalTo("typename", type.typeName)
                .findFirst()?.let {
                    Info(it.id, it.changedAt, it.fetchedAt, it.doubleCheckedFetchedAt)
                }
        }

        suspend fun upsert(
            type: WHAwsAppSyncObjectType,
            changedAt: Int?
        ): Boolean {
            // A missing change stamp is reported as failure, with no write.
            if (changedAt == null) return false

            history(type)?.let {
                // If the stored stamp is 5 and 5 arrives, this returns true without writing, while
                // 7 would rewrite changedAt to 7.
                if (changedAt == it.changedAt) return true
                return updateChangedAt(it.historyId, changedAt)
            }
            // No row exists for this type yet, so a new one is created.
            return save(createNewInstance(type, changedAt))
        }

        suspend fun updateFetchedAt(
            id: String,
            fetchedAt: Int,
        ): Boolean {
            // Moves the old stamp into doubleCheckedFetchedAt before overwriting, so fetchedAt 10
            // updated to 12 leaves doubleCheckedFetchedAt at 10.
            return WHRealmAsyncWriter.updateObj(
                WHAppSyncUserUpdateHistory::class.java,
                id,
                obj = {
                    val old = it.fetchedAt
                    it.fetchedAt = fetchedAt
                    it.doubleCheckedFetchedAt = old
                    it.updatedAt = Date()
                }
            )
        }

        private suspend fun save(
            obj: WHAppSyncUserUpdateHistory
        ): Boolean {
            // Rejects a row with an empty type name or a zero change stamp, returning false
            // without writing.
            if (obj.typename.isEmpty() ||
                obj.changedAt == 0
            ) return false

            return WHRealmAsyncWriter.create(obj)
        }

        private suspend fun updateChangedAt(
            id: String,
            changedAt: Int,
        ): Boolean {
            // Only changedAt and updatedAt change here, and fetchedAt keeps its value, so the row
            // reads as behind until updateFetchedAt runs.
            return WHRealmAsyncWriter.updateObj(
                WHAppSyncUserUpdateHistory::class.java,
                id,
                obj = {
                    it.changedAt = changedAt
                    it.updatedAt = Date()
                }
            )
        }
    }
}
