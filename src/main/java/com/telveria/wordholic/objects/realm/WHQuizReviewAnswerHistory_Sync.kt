/*
 * Keeps local Realm records of quiz review answers in step with a remote AppSync store through
 * extension functions on the companion. Query helpers pick answer ids by sync state, such as
 * syncVersion 0, the retry DML marker and the retry count. The ByQueryItem functions apply remote
 * query items to local objects, guarded by comparing the remote _version with the local
 * syncVersion. The createSyncLog paths write WHAppSyncObjectDmlLog entries. All of them share the
 * record fields shouldRetryAsDml, retryCount, syncVersion and shouldSync, which are written
 * through WHRealmAsyncWriter.
 */
package com.telveria.wordholic.objects.realm

import com.amazonaws.amplify.generated.graphql.QuizReviewAnswerHistoriesByUserAccountAndChangedAtQuery
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.extensions.WHDateUtils
import com.telveria.wordholic.extensions.isSingle
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager
import com.telveria.wordholic.utilities.remote_data_source.quizReviewAnswerHistoryId
import com.telveria.wordholic.utilities.remote_data_source.quizReviewHistoryId
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncObjectType
import io.realm.Sort
import java.util.Date
import java.util.UUID

/**
 * Maps a boolean onto the string field shouldRetryAsDml: true stores CREATE's typeName and false
 * stores an empty string, so setting false also clears any other pending retry DML. The getter is
 * true only when the stored string converts to CREATE.
 */
var WHQuizReviewAnswerHistory.shouldRetryAsCreate: Boolean
    get() = WHAwsAppSyncDmlType.convert(this.shouldRetryAsDml) == WHAwsAppSyncDmlType.CREATE
    set(value) { shouldRetryAsDml = if (value) WHAwsAppSyncDmlType.CREATE.typeName else "" }

fun WHQuizReviewAnswerHistory.Companion.getAnswerIdsForInitialSending(): List<String> =
    WHRealm.realm.use {
        // Selects non-deleted answers with syncVersion 0, sorted by historyId and then
        // questionIndex, so the answers of one history come out together in question order; use
        // closes the Realm after the ids are mapped.
        it.where(WHQuizReviewAnswerHistory::class.java)
            .equalTo("isDeleted", false)
            .equalTo("syncVersion", 0)
            .sort(arrayOf("historyId", "questionIndex"), arrayOf(Sort.ASCENDING, Sort.ASCENDING))
            .findAll()
            .map { it.id }
    }

fun WHQuizReviewAnswerHistory.Companion.getAnswerIdsToRescueSync(dml: WHAwsAppSyncDmlType, retryCountMax: Int): List<String> {
    // Returns an empty list when rescue is disabled for this DML. Otherwise it keeps only answers
    // whose retryCount is strictly below retryCountMax, so a max of 3 admits counts 0, 1 and 2.
    if (!dml.isRescueProcessEnabled) return emptyList()
    return WHRealm.realm.use {
        it.where(WHQuizReviewAnswerHistory::class.java)
            .equalTo("isDeleted", false)
            .equalTo("syncVersion", 0)
            .equalTo("shouldRetryAsDml", dml.typeName)
            .lessThan("retryCount", retryCountMax)
            .findAll()
            .map { it.id }
    }
}

fun WHQuizReviewAnswerHistory.Companion.getAnswerIdsOfHistoryIncludingLogicallyDeleted(historyId: String): List<String> {
    return WHRealm.realm.use {
        // Unlike the other queries, this one does not filter on isDeleted, so logically deleted
        // answers are included.
        it.where(WHQuizReviewAnswerHistory::class.java)
            .equalTo("historyId", historyId)
            .findAll()
            .map { it.id }
    }
}

fun WHQuizReviewAnswerHistory.Companion.createByQueryItem(item: QuizReviewAnswerHistoriesByUserAccountAndChangedAtQuery.Item): WHQuizReviewAnswerHistory {
    // Builds an unmanaged object; any field whose item value is null, including an unmapped id or
    // historyId, keeps the object's default.
    val obj = WHQuizReviewAnswerHistory()
    WHAwsAppSyncManager.quizReviewAnswerHistoryId(item.hid())?.let {
        obj.id = it
    }
    WHAwsAppSyncManager.quizReviewHistoryId(item.hid())?.let {
        obj.historyId = it
    }
    item.historyNumberId()?.let {
        obj.historyNumberId = it
    }
    item.questionIndex()?.let {
        obj.questionIndex = it
    }
    item.cardId()?.let {
        obj.cardId = it
    }
    item.isSkipped()?.let {
        obj.isSkipped = it
    }
    item.isCorrect()?.let {
        obj.isCorrect = it
    }
    item.isUserAssessingCorrection()?.let {
        obj.isUserAssessingCorrection = it
    }
    item.degreeId()?.let {
        obj.degreeId = it
    }
    item.memo()?.let {
        obj.memo = it
    }
    obj.updateDate = WHDateUtils.from(item.changedAt())
    obj.syncVersion = item._version()
    // The record holds the remote version, so it is marked as not needing sync.
    obj.shouldSync = false
    return obj
}

suspend fun WHQuizReviewAnswerHistory.Companion.updateByQueryItem(item: QuizReviewAnswerHistoriesByUserAccountAndChangedAtQuery.Item): Boolean {
    // Returns false without writing when hid cannot be mapped to a local id.
    val saveHistoryId = WHAwsAppSyncManager.quizReviewAnswerHistoryId(item.hid()) ?: return false
    return WHRealmAsyncWriter.updateObj(
        WHQuizReviewAnswerHistory::class.java,
        saveHistoryId,
        { !it.isDeleted && item._version() >= it.syncVersion }
    ) {
        item.questionIndex()?.let { history -> it.questionIndex = history }
        item.cardId()?.let { history -> it.cardId = history }
        item.isSkipped()?.let { history -> it.isSkipped = history }
        item.isCorrect()?.let { history -> it.isCorrect = history }
        item.isUserAssessingCorrection()?.let { history -> it.isUserAssessingCorrection = history }
        item.degreeId()?.let { history -> it.degreeId = history }
        item.memo()?.let { history -> it.memo = history }
        it.updateDate = WHDateUtils.from(item.changedAt())
        it.syncVersion = item._version()
    }
}

suspend fun WHQuizReviewAnswerHistory.Companion.updateSyncVersion(id: String,
                                                                 syncVersion: Int,
                                                                 updateDate: Date?,
                                                                 syncFlag: Boolean = false) {
    // With the default syncFlag this clears shouldSync; a null updateDate keeps the stored date.
    WHRealmAsyncWriter.updateObj(WHQuizReviewAnswerHistory::class.java, id) {
        it.syncVersion = syncVersion
        updateDate?.let { date -> it.updateDate = date }
        it.shouldSync = syncFlag
    }
}

suspend fun WHQuizReviewAnswerHistory.Companion.updateRetryDmlFlag(id: String, dml: WHAwsAppSyncDmlType?, shouldIncrementRetryCount: Boolean = false): Boolean {
    // A null dml passes this check and clears the marker to an empty string, while a DML with
    // rescue disabled returns false without writing.
    if (dml?.isRescueProcessEnabled == false) return false
    return WHRealmAsyncWriter.updateObj(WHQuizReviewAnswerHistory::class.java, id) {
        it.shouldRetryAsDml = dml?.typeName.orEmpty()
        if (shouldIncrementRetryCount) {
            it.retryCount++
        }
    }
}

suspend fun WHQuizReviewAnswerHistory.Companion.updateSyncVersionToSolveVersionMismatchSendErrorOfDeletion(id: String, retryCountMax: Int): Boolean {
    // Applies only while retryCount is at most retryCountMax, which is inclusive, unlike the
    // strict lessThan in getAnswerIdsToRescueSync. It raises syncVersion by the configured
    // increment and counts one retry.
    return WHRealmAsyncWriter.updateObj(WHQuizReviewAnswerHistory::class.java, id, { it.retryCount <= retryCountMax }, {
        it.syncVersion = it.syncVersion + Constants.AppSyncSettingValues.INCREMENTAL_SYNC_VERSION_TO_SOLVE_VERSION_MISMATCH_IN_DELETION_SEND
        it.retryCount++
    }) {
        // The last block given to updateObj writes a single, unbatched DELETE log with no history
        // DML.
        createSyncLog(null, id, WHAwsAppSyncDmlType.DELETE, null)
    }
}

suspend fun WHQuizReviewAnswerHistory.Companion.clearRetryCount(id: String): Boolean {
    return WHRealmAsyncWriter.updateObj(WHQuizReviewAnswerHistory::class.java, id) { it.retryCount = 0 }
}

suspend fun WHQuizReviewAnswerHistory.Companion.clearRetryCountInBulk(ids: List<String>): Boolean {
    // Resets retryCount to 0 on every listed id, keyed by the "id" field, in one bulk write.
    return WHRealmAsyncWriter.updateInBulk(
        WHQuizReviewAnswerHistory::class.java,
        WHRealmAsyncWriter.BulkPkList("id", ids),
        listOf(
            WHRealmAsyncWriter.BulkKv("retryCount", 0)
        )
    )
}

suspend fun WHQuizReviewAnswerHistory.Companion.deleteByQueryItem(item: QuizReviewAnswerHistoriesByUserAccountAndChangedAtQuery.Item): Boolean? {
    // Returns null when hid cannot be mapped, and returns false when the record is missing locally
    // or is newer locally. Equal versions proceed to deletion.
    val objId = WHAwsAppSyncManager.quizReviewAnswerHistoryId(item.hid()) ?: return null
    val oldVersion = WHRealm.realm.use {
        WHRealmAsyncWriter.select(it, WHQuizReviewAnswerHistory::class.java, objId)?.syncVersion
    }
    // nothing to delete when the object is missing locally or the local version is newer
    if (oldVersion == null || item._version() < oldVersion) {
        return false
    }
    return delete(objId, false).also {
        // The physical delete runs whatever result delete returned.
        deletePhysicallyAfterSentToSync(objId, item._version())
    }
}

suspend fun WHQuizReviewAnswerHistory.Companion.deletePhysicallyAfterSentToSync(id: String, syncVersion: Int?): Boolean {
    // A null result from the writer is reported as false.
    return WHRealmAsyncWriter.delete(WHQuizReviewAnswerHistory::class.java, id) ?: false
}

suspend fun WHQuizReviewAnswerHistory.Companion.createSyncLogOrDeletePhysicallyIfNotSyncedYet(historyId: String, isHistoryImmediatelyDeleted: Boolean, historyDml: WHAwsAppSyncDmlType?) {
    // Collects every answer id of the history, including logically deleted ones, and delegates to
    // the list overload.
    createSyncLogOrDeletePhysicallyIfNotSyncedYet(getAnswerIdsOfHistoryIncludingLogicallyDeleted(historyId), isHistoryImmediatelyDeleted, historyDml)
}

suspend fun WHQuizReviewAnswerHistory.Companion.createSyncLogOrDeletePhysicallyIfNotSyncedYet(answerIds: List<String>, isHistoryImmediatelyDeleted: Boolean, historyDml: WHAwsAppSyncDmlType?) {
    val pendingIds: MutableList<String> = mutableListOf()
    WHRealm.realm.use { realm ->
        answerIds.mapNotNull {
            // Copies id, syncVersion and the create flag into QRAHistoryAnswerInfo while the Realm
            // is open; ids with no record found are dropped.
            getAnyAnswerHistory(realm, it, true)?.let { history ->
                QRAHistoryAnswerInfo(
                    history.id,
                    history.syncVersion,
                    history.shouldRetryAsCreate
                )
            }
        }
    }.forEach {
        // Deletes physically when the whole history was deleted immediately, or when the answer
        // has no synced version and still awaits a create. Every other answer is queued for a
        // DELETE log.
        if (isHistoryImmediatelyDeleted || (it.syncVersion == 0 && it.shouldRetryAsCreate)) {
            deletePhysicallyAfterSentToSync(it.id, null)
        } else {
            pendingIds.add(it.id)
        }
    }
    if (pendingIds.isEmpty()) return
    // A batch id is made unless isSingle returns true, so one pending id gives a single log while
    // three pending ids share one UUID.
    val batchId = if (pendingIds.isSingle() != true) UUID.randomUUID().toString() else null
    pendingIds.forEach {
        WHQuizReviewAnswerHistory.createSyncLog(batchId, it, WHAwsAppSyncDmlType.DELETE, historyDml)
    }
}

suspend fun WHQuizReviewAnswerHistory.Companion.createSyncLog(syncBatchId: String?, objectId: String, dml: WHAwsAppSyncDmlType, historyDml: WHAwsAppSyncDmlType?) {
    // For UPDATE, a record still flagged to retry as a create is logged as CREATE instead, and its
    // flag is cleared in the same write. For example, an answer that was never created remotely
    // and is then edited produces a CREATE log.
    if (dml == WHAwsAppSyncDmlType.UPDATE) {
        var finalDml = dml
        WHRealmAsyncWriter.updateObj(WHQuizReviewAnswerHistory::class.java, objectId, update = {
            if (it.shouldRetryAsCreate) {
                finalDml = WHAwsAppSyncDmlType.CREATE
                it.shouldRetryAsCreate = false
            }
        }) {
            _createSyncLog(syncBatchId, objectId, finalDml, historyDml)
        }
    } else {
        // All other DMLs are logged unchanged.
        _createSyncLog(syncBatchId, objectId, dml, historyDml)
    }
}

private suspend fun WHQuizReviewAnswerHistory.Companion._createSyncLog(syncBatchId: String?, objectId: String, dml: WHAwsAppSyncDmlType, historyDml: WHAwsAppSyncDmlType?) {
    // (condition of historyDml) : (condition of dml)
    when (historyDml) {
        WHAwsAppSyncDmlType.CREATE -> when (dml) {
            WHAwsAppSyncDmlType.CREATE -> {
                // do nothing here
                return
            }
            else -> Unit
        }
        WHAwsAppSyncDmlType.DELETE -> when (dml) {
            WHAwsAppSyncDmlType.DELETE -> {
                // do nothing here
                return
            }
            else -> Unit
        }
        else -> Unit
    }
    // A null batch id writes a standalone log, while a non-null one adds this object to the batch
    // grouped under syncBatchId.
    if (syncBatchId == null) {
        WHAppSyncObjectDmlLog.createForSingle(WHAwsAppSyncObjectType.QUIZ_REVIEW_ANSWER_HISTORY, objectId, dml)
    } else {
        WHAppSyncObjectDmlLog.createForBatchEach(syncBatchId, WHAwsAppSyncObjectType.QUIZ_REVIEW_ANSWER_HISTORY, objectId, dml)
    }
}
