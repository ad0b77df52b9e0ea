/*
 * Stores user-defined pairs of start and end symbols in Realm and uses them to strip marked spans
 * out of text. Each change is written through WHRealmAsyncWriter. On success a write can record a
 * sync log entry tagged CREATE, UPDATE or DELETE. When AppSync processing is on, deletion only
 * sets isDeleted, and every lookup except getAnySymbolPair and getLatestSortId skips those rows.
 * Pairs are ordered by sortId, with the highest value first.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.extensions.removeTextBetween
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.docs.WHRealmDao
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager
import io.realm.Realm
import io.realm.RealmObject
import io.realm.Sort
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

/**
 * Realm model for one skip pair, keyed by id. createDate stays null unless set by the caller, as
 * createNewInstance does.
 */
open class WHReadingSkipSymbolPair(
    @PrimaryKey var id: String = "",
    var sortId: Int = 0,
    var startSymbol: String = "",
    var endSymbol: String = "",
    var isEnabled: Boolean = true,
    var createDate: Date? = null,
    var updateDate: Date = Date(),
    var syncVersion: Int = 0,
    var isDeleted: Boolean = false,
    var shouldRetryAsDml: String = "",
    var retryCount: Int = 0
) : RealmObject() {

    companion object {
        /**
         * Names isDeleted as the deletion flag, the same field the queries below filter on.
         */
        fun dao(): WHRealmDao<WHReadingSkipSymbolPair> =
            WHRealmDao<WHReadingSkipSymbolPair>(WHReadingSkipSymbolPair::class.java).apply {
                setDeletionFlag("isDeleted")
            }

        /**
         * Returns the writer's Boolean result. The CREATE sync log is written only after a
         * successful write, and only when shouldSync is true.
         */
        suspend fun save(obj: WHReadingSkipSymbolPair, shouldSync: Boolean = true,
                 syncBatchId: String? = null): Boolean =
            WHRealmAsyncWriter.create(obj) { onSuccessObj ->
                if (shouldSync) createSyncLog(syncBatchId = syncBatchId,
                        objectId = onSuccessObj.id,
                        dml = WHAwsAppSyncDmlType.CREATE)
            }

        /**
         * Returns the new id, or null when a pair with the same symbols that isn't deleted already
         * exists or when the save fails. For example, if the highest stored sortId is 4, the new
         * pair gets 5, and an empty table gives 1.
         */
        suspend fun createNewInstance(startSymbol: String, endSymbol: String,
                                      syncBatchId: String? = null): String? {
            // The duplicate check opens its own Realm instance and closes it before the
            // asynchronous write begins.
            val exists = WHRealm.realm.use { realm ->
                getSymbolPair(realm, startSymbol, endSymbol) != null
            }
            if (exists) return null

            val id = UUID.randomUUID().toString()

            val newObj = WHReadingSkipSymbolPair(id, getLatestSortId() + 1,
                startSymbol, endSymbol, createDate = Date())

            return if (save(newObj, syncBatchId = syncBatchId)) id else null
        }

        /**
         * syncFlag is captured by both lambdas. It starts as UPDATE and switches to CREATE only
         * when shouldRetryAsCreate is set and syncing is on. Clearing shouldRetryAsCreate means
         * later updates log UPDATE again.
         */
        suspend fun update(id: String, sortId: Int, shouldSync: Boolean = true, syncBatchId: String? = null): Boolean {
            var syncFlag = WHAwsAppSyncDmlType.UPDATE
            return WHRealmAsyncWriter.updateObj(WHReadingSkipSymbolPair::class.java, id,
                update = { obj ->
                    obj.sortId = sortId
                    obj.updateDate = Date()
                    if (shouldSync && obj.shouldRetryAsCreate) {
                        syncFlag = WHAwsAppSyncDmlType.CREATE
                        obj.shouldRetryAsCreate = false
                    }
                },
                onSuccess = { onSuccessObj ->
                    if (shouldSync) {
                        createSyncLog(syncBatchId = syncBatchId,
                            objectId = id,
                            dml = syncFlag)
                    }
                })
        }
        /**
         * Without AppSync processing the row is removed outright and no sync log is written.
         */
        suspend fun delete(id: String, shouldSync: Boolean = true, syncBatchId: String? = null) {
            if (!WHAwsAppSyncManager.shouldProcessAppSync)
                WHRealmAsyncWriter.delete(WHReadingSkipSymbolPair::class.java, id)
            else {
                // The flag is set inside update and read in onSuccess, so this relies on
                // update finishing first. When it is true, no DELETE sync log is written.
                var onlyLocallyExists = false
                // If shouldSync is false and the row has already been synced, it stays marked
                // deleted and nothing is logged.
                WHRealmAsyncWriter.updateObj(WHReadingSkipSymbolPair::class.java, id,
                    update = { obj ->
                        obj.updateDate = Date()
                        obj.isDeleted = true

                        if (obj.syncVersion == 0 && obj.shouldRetryAsCreate)
                            onlyLocallyExists = true
                            // 이 값이 True가 되면 그 다음 onSuccess에서 실질적인 삭제가 이루어진다.
                    },
                    onSuccess = { onSuccessObj ->
                        if (onlyLocallyExists)
                            deletePhysicallyAfterSentToSync(id = id)
                        else if (shouldSync)
                            createSyncLog(syncBatchId = syncBatchId,
                                objectId = id,
                                dml = WHAwsAppSyncDmlType.DELETE)
                    })
            }
        }

        /**
         * Because includeLogicallyDeleted defaults to true, rows marked isDeleted are returned
         * unless the caller opts out.
         */
        fun getAnySymbolPair(realm: Realm, id: String, includeLogicallyDeleted: Boolean = true): WHReadingSkipSymbolPair? =
            realm.where(WHReadingSkipSymbolPair::class.java)
                .equalTo("id", id).run {
                    if (includeLogicallyDeleted) findFirst()
                    else equalTo("isDeleted", false).findFirst()
                }

        /**
         * Returns live Realm results, which are only usable while the given realm stays open.
         */
        fun getAllSymbolPairs(realm: Realm): List<WHReadingSkipSymbolPair> = realm.where(WHReadingSkipSymbolPair::class.java)
            .equalTo("isDeleted", false).sort("sortId", Sort.DESCENDING).findAll()

        /**
         * Deleted rows are ignored, so a pair that was deleted can be created again with the same
         * symbols.
         */
        fun getSymbolPair(realm: Realm, startSymbol: String, endSymbol: String): WHReadingSkipSymbolPair? =
            realm.where(WHReadingSkipSymbolPair::class.java)
                .equalTo("isDeleted", false)
                .equalTo("startSymbol", startSymbol)
                .equalTo("endSymbol", endSymbol)
                .findFirst()

        /**
         * Applies the pairs in descending sortId order, and each pair works on the output of the
         * previous one, so overlapping pairs depend on that order. With no pairs the input text is
         * returned unchanged.
         */
        fun removeWordsBetweenSkipSymbols(text: String): String {
            var mText = text

            WHRealm.realm.use { realm ->
                val allSkipSymbolPairs = getAllSymbolPairs(realm)
                if (allSkipSymbolPairs.isEmpty()) return mText

                allSkipSymbolPairs.forEach { skipSymbolPair ->
                    mText = mText.removeTextBetween(skipSymbolPair.startSymbol, skipSymbolPair.endSymbol)
                }
            }
            return mText
        }

        /**
         * Takes the maximum sortId across every row, including logically deleted ones, or 0 when
         * the table is empty.
         */
        private fun getLatestSortId() = WHRealm.realm.use { realm ->
            realm.where(WHReadingSkipSymbolPair::class.java)
                .sort("sortId", Sort.DESCENDING)
                .findFirst()?.sortId ?: 0
        }
    }
}
