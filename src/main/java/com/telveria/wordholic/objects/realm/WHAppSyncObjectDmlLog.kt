/*
 * Records each pending create, update or delete of a synced object as a Realm row, works out which
 * rows still need sending, and tracks their progress until they are purged. Rows are created
 * through createForSingle, createForBatch or createForBatchEach, which all go through save.
 * Readers then copy the pending rows into Info or small data classes before their Realm closes.
 * The flags isProcessed and isDeleted are set through update or updateInBulk, and purge removes
 * the oldest rows that carry both flags.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncApiProcessType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncObjectType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncProgressStep

import io.realm.Realm
import io.realm.RealmObject
import io.realm.Sort
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.UUID

/**
 * Realm needs an open class and defaults on every field so it can build empty instances. isDeleted
 * marks a row as logically deleted while it stays stored, and processTypeId and dmlType hold the
 * ids and type names of the sync enums.
 */
open class WHAppSyncObjectDmlLog(
        @PrimaryKey
        var id: String = "",
        var objectType: String = "",
        var objectId: String = "",
        var processTypeId: Int = WHAwsAppSyncApiProcessType.SINGLE.id,
        var batchId: String = "",
        var dmlType: String = "",
        var isProcessed: Boolean = false,
        var isDeleted: Boolean = false,
        var createdAt: Date = Date(),
        var updatedAt: Date = Date()
) : RealmObject() {

    /**
     * Recomputed from processTypeId on each read, so changing processTypeId changes this result
     * too.
     */
    val processType: WHAwsAppSyncApiProcessType get() = WHAwsAppSyncApiProcessType.convert(processTypeId)
    /**
     * Builds a new snapshot on each read, so the values stay usable after the Realm that owns this
     * row is closed.
     */
    val info: Info get() = Info(this)

    /**
     * Plain copy of a log's routing fields that can outlive the Realm; it leaves out objectType
     * and both flags.
     */
    class Info(
            var id: String = "",
            var objectId: String = "",
            var processTypeId: Int = 0,
            var batchId: String = "",
            var dmlType: String = ""
    ) {
        // An Info built with the default empty id stands for "no log found", and
        // getLogInfoToProcess relies on this to return null.
        val isValid: Boolean get() = this.id.isNotEmpty()
        val processType: WHAwsAppSyncApiProcessType get() = WHAwsAppSyncApiProcessType.convert(processTypeId)
        constructor(log: WHAppSyncObjectDmlLog) : this(log.id, log.objectId, log.processTypeId, log.batchId, log.dmlType)
    }

    companion object {

        data class LogInfoForSingle(
                val logId: String,
                val dmlType: String
        )

        data class LogInfoForBatch(
                val logId: String,
                val objectId: String,
                val dmlType: String
        )

        data class ObjectInfoToImmediatePhysicalDelete(
                val objectType: WHAwsAppSyncObjectType,
                val objectId: String
        )

        /**
         * Only the ids and type names are stored; the new row starts unprocessed and not deleted,
         * with both timestamps set to now.
         */
        fun createNewInstance(objType: WHAwsAppSyncObjectType, objectId: String, processType: WHAwsAppSyncApiProcessType, batchId: String = "", dml: WHAwsAppSyncDmlType): WHAppSyncObjectDmlLog {
            val id = UUID.randomUUID().toString()
            return WHAppSyncObjectDmlLog(id, objType.typeName, objectId, processType.id, batchId, dml.typeName)
        }

        /**
         * Returns a managed row from the caller's Realm, so it is only valid while that Realm
         * stays open.
         */
        fun getLog(realm: Realm, id: String, includeLogicallyDeleted: Boolean = true): WHAppSyncObjectDmlLog? {
            return if (includeLogicallyDeleted) realm.where(WHAppSyncObjectDmlLog::class.java).equalTo("id", id).findFirst()
            else realm.where(WHAppSyncObjectDmlLog::class.java).equalTo("id", id).equalTo("isDeleted", false).findFirst()
        }

        fun hasLogsToProcess(): Boolean {
            // A null check is all that is used after use closes the Realm, so the managed result
            // is never read once it is closed.
            return WHRealm.getRealm().use { realm -> realm.where(WHAppSyncObjectDmlLog::class.java).equalTo("isProcessed", false).equalTo("isDeleted", false).findFirst() } != null
        }

        /**
         * Ignores any log that is processed or logically deleted; an empty objectIds list matches
         * nothing.
         */
        fun hasLogsToProcess(`object`: WHAwsAppSyncObjectType, objectIds: List<String>): Boolean {
            return WHRealm.getRealm().use { realm ->
                realm.where(WHAppSyncObjectDmlLog::class.java)
                        .equalTo("isProcessed", false)
                        .equalTo("isDeleted", false)
                        .equalTo("objectType", `object`.typeName)
                        .`in`("objectId", objectIds.toTypedArray())
                        .findFirst()
            } != null
        }

        val specificStartDateForSyncProgress: Date?
            @JvmName("specificStartDateForSyncProgress") get() = getSpecificStartDateForSyncProgress()
        /**
         * Gives the createdAt of the oldest pending log, or null when none are pending. The result
         * fits the startDate of getSyncProgressFrom.
         */
        fun getSpecificStartDateForSyncProgress(): Date? {
            return WHRealm.getRealm().use { realm ->
                realm.where(WHAppSyncObjectDmlLog::class.java)
                        .equalTo("isProcessed", false)
                        .equalTo("isDeleted", false)
                        .sort("createdAt", Sort.ASCENDING)
                        .findFirst()?.createdAt
            }
        }

        fun getSyncProgressFrom(startDate: Date?): WHAwsAppSyncProgressStep.WHAwsAppSyncSyncProgress {
            return WHRealm.getRealm().use { realm ->
                val query = realm.where(WHAppSyncObjectDmlLog::class.java)
                // A null startDate adds no lower bound, so every log counts.
                startDate?.let { date -> query.greaterThanOrEqualTo("createdAt", date) }
                val results = query.findAll()
                // Counts in memory. For example, 10 logs since startDate, 4 processed and 1 only
                // deleted give a total of 10 with 5 done.
                val processedRecords = results.filter { log -> log.isProcessed || log.isDeleted }
                WHAwsAppSyncProgressStep.WHAwsAppSyncSyncProgress(results.size, processedRecords.size)
            }
        }

        suspend fun createForSingle(`object`: WHAwsAppSyncObjectType, objectId: String, dml: WHAwsAppSyncDmlType) = run {
            // When logging is switched off in the manager, the call returns without writing
            // anything.
            if (!WHAwsAppSyncManager.shouldCreateDmlLogs) return@run
            save(createNewInstance(`object`, objectId, WHAwsAppSyncApiProcessType.SINGLE, "", dml))
        }

        suspend fun createForBatch(`object`: WHAwsAppSyncObjectType, objectIds: List<String>, dml: WHAwsAppSyncDmlType) = run {
            if (!WHAwsAppSyncManager.shouldCreateDmlLogs) return@run
            // All logs created by one call share a single batch id
            val batchId = UUID.randomUUID().toString()
            // One row is written per id, each with the same batch id; an empty list writes
            // nothing.
            objectIds.forEach { objectId ->
                save(createNewInstance(`object`, objectId, WHAwsAppSyncApiProcessType.BATCH, batchId, dml))
            }
        }

        /**
         * Lets the caller join rows to a batch id it already holds, so rows from several calls can
         * share one batch.
         */
        suspend fun createForBatchEach(batchId: String, `object`: WHAwsAppSyncObjectType, objectId: String, dml: WHAwsAppSyncDmlType) = run {
            if (!WHAwsAppSyncManager.shouldCreateDmlLogs) return@run
            save(createNewInstance(`object`, objectId, WHAwsAppSyncApiProcessType.BATCH, batchId, dml))
        }

        /**
         * A null syncBatchId gives a SINGLE row; any other value, even an empty string, gives a
         * BATCH row under that id.
         */
        suspend fun create(`object`: WHAwsAppSyncObjectType, objectId: String, dml: WHAwsAppSyncDmlType, syncBatchId: String?) {
            if (syncBatchId == null) {
                createForSingle(`object`, objectId, dml)
            } else {
                createForBatchEach(syncBatchId, `object`, objectId, dml)
            }
        }

        /**
         * Picks the oldest pending log of the type and skips ids listed in errorIds, so failed
         * logs don't block the queue. Copying to Info inside use keeps the result readable after
         * the Realm closes.
         */
        fun getLogInfoToProcess(`object`: WHAwsAppSyncObjectType, errorIds: List<String>): Info? {
            return (WHRealm.getRealm().use { realm ->
                realm.where(WHAppSyncObjectDmlLog::class.java)
                        .equalTo("isProcessed", false)
                        .equalTo("isDeleted", false)
                        .equalTo("objectType", `object`.typeName)
                        .not().`in`("id", errorIds.toTypedArray())
                        .sort("createdAt", Sort.ASCENDING)
                        .findFirst()?.info
            } ?: Info()).let { info -> if (info.isValid) info else null }
        }

        /**
         * Oldest first, so the DML steps of one object come out in the order they were logged.
         */
        fun getLogInfoListToProcessForSingle(`object`: WHAwsAppSyncObjectType, objectId: String): List<LogInfoForSingle> {
            return WHRealm.getRealm().use { realm ->
                realm.where(WHAppSyncObjectDmlLog::class.java)
                        .equalTo("isProcessed", false)
                        .equalTo("isDeleted", false)
                        .equalTo("objectType", `object`.typeName)
                        .equalTo("objectId", objectId)
                        .sort("createdAt", Sort.ASCENDING)
                        .findAll()
                        .map { log -> LogInfoForSingle(log.id, log.dmlType) }
            }
        }

        /**
         * The batch's own rows come first, each sorted by createdAt. Pending rows for the same
         * objects from other batches or single calls follow, so the joined list as a whole is not
         * in time order. For example, batch rows A1, B1 plus a later single row A2 give A1, B1,
         * A2.
         */
        fun getLogInfoListToProcessForBatch(`object`: WHAwsAppSyncObjectType, batchId: String): List<LogInfoForBatch> {
            return WHRealm.getRealm().use { realm ->
                val results = realm.where(WHAppSyncObjectDmlLog::class.java)
                        .equalTo("isProcessed", false)
                        .equalTo("isDeleted", false)
                        .equalTo("objectType", `object`.typeName)
                        .equalTo("processTypeId", WHAwsAppSyncApiProcessType.BATCH.id)
                        .equalTo("batchId", batchId)
                        .sort("createdAt", Sort.ASCENDING)
                        .findAll()
                // distinct keeps the in-filter short when one object has several rows in the
                // batch.
                val objectIds = results.map { it.objectId }.distinct()
                // These ids keep the second query from returning the batch's own rows again.
                val ids = results.map { it.id }
                // Other pending logs for the same objects that are not part of this batch
                val mappingLogsToProcess = realm.where(WHAppSyncObjectDmlLog::class.java)
                        .equalTo("isProcessed", false)
                        .equalTo("isDeleted", false)
                        .equalTo("objectType", `object`.typeName)
                        .`in`("objectId", objectIds.toTypedArray())
                        .not().`in`("id", ids.toTypedArray())
                        .sort("createdAt", Sort.ASCENDING)
                (results.map { log ->
                    LogInfoForBatch(log.id, log.objectId, log.dmlType)
                } + mappingLogsToProcess.findAll().map { log ->
                    LogInfoForBatch(log.id, log.objectId, log.dmlType)
                })
            }
        }

        /**
         * Rows whose objectType no longer converts are dropped. distinct folds several logs for
         * the same object into one entry.
         */
        fun getObjectInfo(logIdsToImmediatePhysicalDeleteObjects: List<String>): List<ObjectInfoToImmediatePhysicalDelete> {
            return WHRealm.getRealm().use { realm ->
                realm.where(WHAppSyncObjectDmlLog::class.java)
                        .`in`("id", logIdsToImmediatePhysicalDeleteObjects.toTypedArray())
                        .findAll()
                        .mapNotNull { log ->
                            WHAwsAppSyncObjectType.convert(log.objectType)?.let { type ->
                                ObjectInfoToImmediatePhysicalDelete(type, log.objectId)
                            }
                        }.distinct()
            }
        }

        /**
         * Nothing is deleted when getLogIdsToPurge finds too few rows and returns null.
         */
        suspend fun purge() {
            (getLogIdsToPurge() ?: return).apply {
                WHRealmAsyncWriter.deleteSimpleObjsInBulk(WHAppSyncObjectDmlLog::class.java, WHRealmAsyncWriter.BulkPkList("id", this))
            }
        }

        suspend fun save(obj: WHAppSyncObjectDmlLog) {
            // A log without an object id is never stored, so the create helpers quietly do nothing
            // for an empty objectId.
            if (obj.objectId.isEmpty()) return

            WHRealmAsyncWriter.create(obj)
        }

        /**
         * The second argument is null, so no condition is passed.
         */
        suspend fun update(id: String, isProcessed: Boolean) {
            WHRealmAsyncWriter.updateObj(
                    WHAppSyncObjectDmlLog::class.java,
                    id,
                    null,
                    { log ->
                        log.isProcessed = isProcessed
                        log.updatedAt = Date()
                    }
            )
        }

        suspend fun updateInBulk(ids: List<String>, isProcessed: Boolean): Boolean {
            // A single timestamp is shared, so every row in the bulk update gets the same
            // updatedAt.
            val now = Date()
            return WHRealmAsyncWriter.updateInBulk(
                    WHAppSyncObjectDmlLog::class.java,
                    WHRealmAsyncWriter.BulkPkList("id", ids),
                    listOf(WHRealmAsyncWriter.BulkKv("isProcessed", isProcessed), WHRealmAsyncWriter.BulkKv("updatedAt", now))
            )
        }

        /**
         * The condition lambda accepts the row only when no date is given or the row was created
         * at or before olderThanDate. A log created one second after that date is rejected.
         */
        suspend fun update(id: String, deleted: Boolean, olderThanDate: Date? = null) {
            WHRealmAsyncWriter.updateObj(
                    WHAppSyncObjectDmlLog::class.java,
                    id,
                    { log -> olderThanDate == null || log.createdAt <= olderThanDate },
                    { log ->
                        log.isDeleted = deleted
                        log.updatedAt = Date()
                    }
            )
        }

        // Keeps the ten most recent processed and deleted logs; returns the ids of the older ones
        private fun getLogIdsToPurge(): MutableList<String>? {
            // Only rows that are both processed and deleted count. The newest come first, so
            // dropping the first kept count leaves only older ids.
            return WHRealm.getRealm().use { realm ->
                val query = realm.where(WHAppSyncObjectDmlLog::class.java)
                        .equalTo("isProcessed", true)
                        .equalTo("isDeleted", true)
                        .sort("createdAt", Sort.DESCENDING)
                val results = query.findAll()
                // With K as the keep count, K or fewer matching rows return null; K plus 3 rows
                // return the 3 oldest ids.
                if (results.size <= Constants.AppSyncSettingValues.LOG_RECORD_COUNT_TO_KEEP_AFTER_PURGING) {
                    return null
                }
                query.findAll().drop(Constants.AppSyncSettingValues.LOG_RECORD_COUNT_TO_KEEP_AFTER_PURGING).map { log -> log.id }.toMutableList()
            }
        }
    }
}
