/*
 * Synchronises quiz review histories between the local Realm store and AppSync query items. Local
 * queries pick the ids to send, splitting records by syncVersion zero or non-zero, by isDeleted,
 * and by updateDate against the last send time. Incoming query items are applied by the create,
 * update, delete and answer functions, which compare the remote _version with the local
 * syncVersion. Retry state lives on each record as shouldRetryAsDml and retryCount: the rescue
 * query reads it, and the retry and clear functions write it. Most writes go through
 * WHRealmAsyncWriter.updateObj, which takes an optional predicate lambda and a mutation lambda.
 */
package com.telveria.wordholic.objects.realm

import com.amazonaws.amplify.generated.graphql.QuizReviewAnswerHistoriesByUserAccountAndChangedAtQuery
import com.amazonaws.amplify.generated.graphql.QuizReviewHistoriesByUserAccountAndChangedAtQuery
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.extensions.WHDateUtils
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncObjectType
import com.telveria.wordholic.utilities.remote_data_source.quizReviewAnswerHistoryId
import com.telveria.wordholic.utilities.remote_data_source.quizReviewHistoryId
import io.realm.Sort
import java.util.Date

//////////////////// Sync
// The value save to DB is as following the enum value
// If it is blank, it means that it doesn't have to retry
var WHQuizReviewHistory.shouldRetryAsCreate: Boolean
    get() {
        // True only when the stored string converts to CREATE, so a blank value or any other DML
        // name reads as false.
        return WHAwsAppSyncDmlType.convert(shouldRetryAsDml) == WHAwsAppSyncDmlType.CREATE
    }
    set(value) {
        // Assigning false writes an empty string, which clears any stored DML name, not just
        // CREATE.
        shouldRetryAsDml = if (value) {
            WHAwsAppSyncDmlType.CREATE.typeName
        } else {
            ""
        }
    }

/**
 * The four answer filters only consider answers whose shouldSync is set, and split them by
 * syncVersion zero or non-zero and by isDeleted. For example, syncVersion 0 with isDeleted false
 * means insert, while syncVersion 0 with isDeleted true means local physical delete.
 */
fun WHQuizReviewHistory.getQuizReviewAnswerHistoriesToSyncInsert(): List<WHQuizReviewAnswerHistory> {
    return this.answers.filter {
        it.syncVersion == 0 &&
        !it.isDeleted &&
        it.shouldSync
    }
}
fun WHQuizReviewHistory.getQuizReviewAnswerHistoriesToSyncUpdate(): List<WHQuizReviewAnswerHistory> {
    return this.answers.filter {
        it.syncVersion != 0 &&
        !it.isDeleted &&
        it.shouldSync
    }
}
fun WHQuizReviewHistory.getQuizReviewAnswerHistoriesToSyncDelete(): List<WHQuizReviewAnswerHistory> {
    return this.answers.filter {
        it.syncVersion != 0 &&
        it.isDeleted &&
        it.shouldSync
    }
}
/**
 * These answers carry syncVersion 0 and are already deleted, so they are removed locally and are
 * never sent as deletes.
 */
fun WHQuizReviewHistory.getQuizReviewAnswerHistoriesToImmediatelyPhysicalDeleteWithoutSync(): List<WHQuizReviewAnswerHistory> {
    return this.answers.filter {
        it.syncVersion == 0 &&
        it.isDeleted &&
        it.shouldSync
    }
}

/**
 * Ids come out newest date first. Mapping to ids inside use means only plain strings leave the
 * block after the Realm instance closes.
 */
fun WHQuizReviewHistory.Companion.getHistoryIdsForInitialSending(): List<String> {
    return WHRealm.realm.use { realm ->
        realm.where(WHQuizReviewHistory::class.java)
            .equalTo("isDeleted", false)
            .equalTo("syncVersion", 0)
            .sort("date", Sort.DESCENDING)
            .findAll()
            .map { it.id }
    }
}
/**
 * The comparison is strict, so a record whose updateDate equals lastSentDate is not sent again.
 */
fun WHQuizReviewHistory.Companion.getHistoryIdsForUpdateSending(lastSentDate: Date): List<String> {
    return WHRealm.realm.use { realm ->
        realm.where(WHQuizReviewHistory::class.java)
            .equalTo("isDeleted", false)
            .notEqualTo("syncVersion", 0)
            .greaterThan("updateDate", lastSentDate)
            .sort("date", Sort.DESCENDING)
            .findAll()
            .map { it.id }
    }
}
/**
 * Uses the same time window as the update query, but selects soft-deleted records that have a
 * non-zero syncVersion.
 */
fun WHQuizReviewHistory.Companion.getHistoryIdsForDeleteSending(lastSentDate: Date): List<String> {
    return WHRealm.realm.use { realm ->
        realm.where(WHQuizReviewHistory::class.java)
            .equalTo("isDeleted", true)
            .notEqualTo("syncVersion", 0)
            .greaterThan("updateDate", lastSentDate)
            .sort("date", Sort.DESCENDING)
            .findAll()
            .map { it.id }
    }
}
fun WHQuizReviewHistory.Companion.getHistoryIdsToRescueSync(dml: WHAwsAppSyncDmlType, retryCountMax: Int): List<String> {
    // For a DML type without rescue enabled, this returns an empty list without opening Realm.
    if (!dml.isRescueProcessEnabled) {
        return listOf()
    }

    // The retryCount must be strictly below the maximum; for example, a maximum of 3 selects
    // counts 0 to 2. The result is unsorted.
    val historyIds = WHRealm.realm.use { realm ->
        realm.where(WHQuizReviewHistory::class.java)
            .equalTo("isDeleted", false)
            .equalTo("syncVersion", 0)
            .equalTo("shouldRetryAsDml", dml.typeName)
            .lessThan("retryCount", retryCountMax)
            .findAll()
            .map { it.id }
    }

    return historyIds
}

suspend fun WHQuizReviewHistory.Companion.createByQueryItem(item: QuizReviewHistoriesByUserAccountAndChangedAtQuery.Item, answerItems: List<QuizReviewAnswerHistoriesByUserAccountAndChangedAtQuery.Item>): CreateQuizReviewHistoryResult {
    // Id, version and changedAt are set directly. The optional fields below overwrite the defaults
    // only when the item supplies a non-null value.
    val history = WHQuizReviewHistory(
        id = item.id(),
        syncVersion = item._version(),
        updateDate = WHDateUtils.from(item.changedAt())
    )

    item.numberId()?.let { history.numberId = it }
    item.date()?.let { history.date = WHDateUtils.from(it) }
    item.folderId()?.let { history.folderId = it }
    item.title()?.let { history.title = it }
    item.folderTypeId()?.let { history.folderTypeId = it }
    item.questionSideId()?.let { history.questionSideId = it }
    item.questionTypeId()?.let { history.questionTypeId = it }
    item.answerSideId()?.let { history.answerSideId = it }
    item.commentTypeId()?.let { history.commentTypeId = it }

    // Each answer item is converted and appended before save, so the answers are part of the
    // object passed to save.
    answerItems.forEach {
        val answer = WHQuizReviewAnswerHistory.createByQueryItem(it)
        history.answers.add(answer)
    }

    val saveSuccess = save(history, false)

    // The cardId field carries the history id taken from the item.
    if (saveSuccess) {
        return CreateQuizReviewHistoryResult(cardId = item.id(), error = null)
    } else {
        val errorMessage = "WHQuizReviewHistory.createByQueryItem() - Failed to save a card object."
        return CreateQuizReviewHistoryResult(cardId = null, error = errorMessage)
    }
}
suspend fun WHQuizReviewHistory.Companion.updateByQueryItem(item: QuizReviewHistoriesByUserAccountAndChangedAtQuery.Item): UpdateQuizReviewHistoryResult {
    // An empty id yields (false, null) without touching Realm.
    if (item.id().isEmpty()) {
        return UpdateQuizReviewHistoryResult(false, null)
    }

    val updateSuccess = WHRealmAsyncWriter.updateObj(
        WHQuizReviewHistory::class.java,
        item.id(),
        { history ->
            // Only apply a remote version that is not older than the local one
            !history.isDeleted &&
                    item._version() >= history.syncVersion
        },
        { history ->
            item.numberId()?.let { history.numberId = it }
            // If the date cannot be parsed, the local date is left unchanged. createByQueryItem
            // instead assigns the result of from directly.
            item.date()?.let { WHDateUtils.from(it)?.let { dateInDate -> history.date = dateInDate }}
            item.folderId()?.let { history.folderId = it }
            item.title()?.let { history.title = it }
            item.folderTypeId()?.let { history.folderTypeId = it }
            item.questionSideId()?.let { history.questionSideId = it }
            item.questionTypeId()?.let { history.questionTypeId = it }
            item.answerSideId()?.let { history.answerSideId = it }
            item.commentTypeId()?.let { history.commentTypeId = it }
            // Once the predicate passes, changedAt and the version are always written. Because an
            // equal version passes, replaying the same item rewrites the same values.
            history.updateDate = WHDateUtils.from(item.changedAt())
            history.syncVersion = item._version()
        }
    )

    // Both fields of the result receive the same boolean.
    return UpdateQuizReviewHistoryResult(updateSuccess, updateSuccess)
}
/**
 * There is no predicate, and a null updateDate keeps the existing date.
 */
suspend fun WHQuizReviewHistory.Companion.updateSyncVersion(id: String, syncVersion: Int, updateDate: Date?) {
    WHRealmAsyncWriter.updateObj(
        WHQuizReviewHistory::class.java,
        id,
        null,
        {
            history -> history.syncVersion = syncVersion
            if (updateDate != null) {
                history.updateDate = updateDate
            }
        }
    )
}

suspend fun WHQuizReviewHistory.Companion.updateRetryDmlFlag(id: String, dml: WHAwsAppSyncDmlType?, shouldIncrementRetryCount: Boolean = false): Boolean {
    // A null dml is allowed and clears the flag. A non-null dml without rescue enabled returns
    // false without writing anything.
    if (dml != null && !dml.isRescueProcessEnabled) {
        return false
    }

    return WHRealmAsyncWriter.updateObj(
        WHQuizReviewHistory::class.java,
        id,
        null,
        {
            // For example, CREATE with increment on stores the CREATE type name and raises
            // retryCount from 1 to 2.
            history -> history.shouldRetryAsDml = dml?.typeName ?: ""
            if (shouldIncrementRetryCount) {
                history.retryCount += 1
            }
        }
    )
}
// This is for DELETE only.
suspend fun WHQuizReviewHistory.Companion.updateSyncVersionToSolveVersionMismatchSendErrorOfDeletion(id: String, retryCountMax: Int): Boolean {
    // The predicate accepts retryCount equal to the maximum, one step beyond the strict lessThan
    // in getHistoryIdsToRescueSync. The third lambda then writes a single DELETE log with no batch
    // id.
    return WHRealmAsyncWriter.updateObj(
        WHQuizReviewHistory::class.java,
        id,
        { history ->
            history.retryCount <= retryCountMax
        },
        { history ->
            history.syncVersion += Constants.AppSyncSettingValues.INCREMENTAL_SYNC_VERSION_TO_SOLVE_VERSION_MISMATCH_IN_DELETION_SEND
            // Each accepted call bumps the version by the constant and counts one retry, so a
            // record at the maximum is accepted once more and then refused.
            history.retryCount += 1
        },
        { _ ->
            createSyncLog(null, id, WHAwsAppSyncDmlType.DELETE)
        }
    )
}
/**
 * Resets retryCount with no predicate, so the reset applies whatever the current count is.
 */
suspend fun WHQuizReviewHistory.Companion.clearRetryCount(id: String): Boolean {
    return WHRealmAsyncWriter.updateObj(
        WHQuizReviewHistory::class.java,
        id,
        null,
        { history ->
            history.retryCount = 0
        }
    )
}
/**
 * Sets retryCount to 0 on every listed id in one bulk write instead of one updateObj call per id.
 */
suspend fun WHQuizReviewHistory.Companion.clearRetryCountInBulk(ids: List<String>): Boolean {
    return WHRealmAsyncWriter.updateInBulk(
        WHQuizReviewHistory::class.java,
        WHRealmAsyncWriter.BulkPkList("id", ids),
        listOf(
            WHRealmAsyncWriter.BulkKv("retryCount", 0)
        )
    )
}

suspend fun WHQuizReviewHistory.Companion.deleteByQueryItem(item: QuizReviewHistoriesByUserAccountAndChangedAtQuery.Item): Boolean {
    // An empty id returns false before any Realm access.
    if (item.id().isEmpty()) {
        return false
    }

    // Only the syncVersion value is read inside use, so no Realm object is used after the instance
    // closes.
    val syncVersion = WHRealm.realm.use { realm ->
        val obj = WHRealmAsyncWriter.select(realm, WHQuizReviewHistory::class.java, item.id()) as WHQuizReviewHistory?
        obj?.syncVersion
    }
    // The delete is skipped when the history is missing locally or the remote version is older; an
    // equal version proceeds.
    if (syncVersion == null || item._version() < syncVersion) {
        return false
    }

    // Soft-deletes with shouldSync false and then removes the record physically, in that order.
    WHQuizReviewHistory.delete(item.id(), shouldSync = false)
    WHQuizReviewHistory.deletePhysically(item.id())

    return true
}

suspend fun WHQuizReviewHistory.Companion.addAnswerHistory(item: QuizReviewAnswerHistoriesByUserAccountAndChangedAtQuery.Item): Boolean {
    // The history id is parsed from hid, and a failed parse returns false.
    val historyId = WHAwsAppSyncManager.quizReviewHistoryId(item.hid()) ?: return false

    val updateSuccess = WHRealmAsyncWriter.updateObj(
        WHQuizReviewHistory::class.java,
        historyId,
        null,
        { history ->
            val answer = WHQuizReviewAnswerHistory.createByQueryItem(item)
            history.answers.add(answer)
        }
    )

    return updateSuccess
}
suspend fun WHQuizReviewHistory.Companion.updateAnswerHistory(item: QuizReviewAnswerHistoriesByUserAccountAndChangedAtQuery.Item): Boolean? {
    // Both ids are parsed from the same hid. Null signals a parse failure, while false means the
    // history or answer was not found.
    val historyId = WHAwsAppSyncManager.quizReviewHistoryId(item.hid()) ?: return null
    val answerId = WHAwsAppSyncManager.quizReviewAnswerHistoryId(item.hid()) ?: return null

    val exist = WHRealm.realm.use { realm ->
        val history = WHRealmAsyncWriter.select(realm, WHQuizReviewHistory::class.java, historyId) as WHQuizReviewHistory?
        history?.answers?.any { it.id == answerId } ?: false
    }
    // Returns false when the history is missing or has no answer with that id.
    if (!exist) {
        return false
    }

    val updateSuccess = WHQuizReviewAnswerHistory.updateByQueryItem(item)

    return updateSuccess
}
suspend fun WHQuizReviewHistory.Companion.removeAnswer(item: QuizReviewAnswerHistoriesByUserAccountAndChangedAtQuery.Item): Boolean? {
    val historyId = WHAwsAppSyncManager.quizReviewHistoryId(item.hid()) ?: return null
    val answerId = WHAwsAppSyncManager.quizReviewAnswerHistoryId(item.hid()) ?: return null

    // The predicate stops indexOfFirst from returning -1 inside removeAt.
    var deleteFromListSuccess = WHRealmAsyncWriter.updateObj(
        WHQuizReviewHistory::class.java,
        historyId,
        { history -> history.answers.any { it.id == answerId } },
        { history -> history.answers.removeAt(history.answers.indexOfFirst { it.id == answerId }) }
    )

    // The answer object is deleted even if removing it from the list failed. A null result from
    // delete counts as failure.
    val deleteObjSuccess = WHRealmAsyncWriter.delete(WHQuizReviewAnswerHistory::class.java, answerId) ?: false

    // Returns true only when both the list removal and the object deletion succeeded.
    return deleteFromListSuccess && deleteObjSuccess
}

/**
 * A null batch id writes a single log; otherwise the log is attached to the given batch.
 */
suspend fun WHQuizReviewHistory.Companion.createSyncLog(syncBatchId: String?, objectId: String, dml: WHAwsAppSyncDmlType) {
    if (syncBatchId == null) {
        WHAppSyncObjectDmlLog.createForSingle(`object` = WHAwsAppSyncObjectType.QUIZ_REVIEW_HISTORY, objectId = objectId, dml = dml)
    } else {
        WHAppSyncObjectDmlLog.createForBatchEach(batchId = syncBatchId, `object` = WHAwsAppSyncObjectType.QUIZ_REVIEW_HISTORY, objectId = objectId, dml = dml)
    }
}
