/*
 * Extension functions on WHQuizWritingHistory and its companion move quiz writing histories
 * between local Realm records and AppSync query items. Query helpers pick record ids to send as
 * creates, updates, deletes or retries, based on syncVersion, isDeleted, updateDate and the retry
 * fields. A syncVersion of 0 is treated as not yet sent. Incoming server items are applied by the
 * create, update and delete helpers and the answer add, update and remove helpers, each guarded by
 * a version check or a parent–child presence check. Retry bookkeeping (shouldRetryAsDml,
 * retryCount) is adjusted after send failures, and createSyncLog records which DML to send next.
 */
package com.telveria.wordholic.objects.realm

import com.amazonaws.amplify.generated.graphql.QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery
import com.amazonaws.amplify.generated.graphql.QuizWritingHistoriesByUserAccountAndChangedAtQuery
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.extensions.WHDateUtils
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncObjectType
import com.telveria.wordholic.utilities.remote_data_source.quizWritingAnswerHistoryId
import com.telveria.wordholic.utilities.remote_data_source.quizWritingHistoryId
import io.realm.Sort
import java.util.Date

/**
 * True only when the stored DML string converts to CREATE. Setting false writes an empty string,
 * which also clears any other pending retry DML, such as a stored DELETE.
 */
var WHQuizWritingHistory.shouldRetryAsCreate: Boolean
    get() = WHAwsAppSyncDmlType.convert(shouldRetryAsDml) == WHAwsAppSyncDmlType.CREATE

    // false일 때는 "" 공백 처리 (재시도 필요 없음)
    set(value) { shouldRetryAsDml = if (value) WHAwsAppSyncDmlType.CREATE.typeName else "" }

/**
 * These four filters split answers by syncVersion (0 or not) and isDeleted, and all of them
 * require shouldSync, so an answer with shouldSync false appears in none of them.
 */
fun WHQuizWritingHistory.getQuizWritingAnswerHistoriesToSyncInsert(): List<WHQuizWritingAnswerHistory> =
    answers.filter { it.syncVersion == 0 && !it.isDeleted && it.shouldSync }
fun WHQuizWritingHistory.getQuizWritingAnswerHistoriesToSyncUpdate(): List<WHQuizWritingAnswerHistory> =
    answers.filter { it.syncVersion != 0 && !it.isDeleted && it.shouldSync }
fun WHQuizWritingHistory.getQuizWritingAnswerHistoriesToSyncDelete(): List<WHQuizWritingAnswerHistory> =
    answers.filter { it.syncVersion != 0 && it.isDeleted&& it.shouldSync }
/**
 * A deleted answer with syncVersion 0 is treated as never sent, so it needs no server delete and
 * can be removed locally.
 */
fun WHQuizWritingHistory.getQuizWritingAnswerHistoriesToImmediatelyPhysicalDeleteWithoutSync(): List<WHQuizWritingAnswerHistory> =
    answers.filter { it.syncVersion == 0 && it.isDeleted && it.shouldSync }

/**
 * No updateDate filter is applied, so every undeleted record with version 0 is returned regardless
 * of age, newest date first.
 */
fun WHQuizWritingHistory.Companion.getHistoryIdsForInitialSending(): List<String> =
    WHRealm.realm.use { realm ->
        realm.where(WHQuizWritingHistory::class.java)
            .equalTo("isDeleted", false)
            .equalTo("syncVersion", 0)

            .sort("date", Sort.DESCENDING)
            .findAll()
            .map { it.id }
    }

/**
 * The greaterThan comparison is strict: with lastSentDate 10:00, a record updated exactly at 10:00
 * is not selected.
 */
fun WHQuizWritingHistory.Companion.getHistoryIdsForUpdateSending(lastSentDate: Date): List<String> = WHRealm.realm.use { realm ->
    realm.where(WHQuizWritingHistory::class.java)
        .equalTo("isDeleted", false)
        .notEqualTo("syncVersion", 0)
        .greaterThan("updateDate", lastSentDate)
        .sort("date", Sort.DESCENDING)
        .findAll()
        .map { it.id }
}

/**
 * Soft-deleted records with version 0 are never selected here; the answer-level equivalent treats
 * such records as physical deletes without sync.
 */
fun WHQuizWritingHistory.Companion.getHistoryIdsForDeleteSending(lastSentDate: Date): List<String> = WHRealm.realm.use { realm ->
    realm.where(WHQuizWritingHistory::class.java)
        .equalTo("isDeleted", true)
        .notEqualTo("syncVersion", 0)
        .greaterThan("updateDate", lastSentDate)
        .sort("date", Sort.DESCENDING)
        .findAll()
        .map { it.id }
}

fun WHQuizWritingHistory.Companion.getHistoryIdsToRescueSync(dml: WHAwsAppSyncDmlType, retryCountMax: Int): List<String> {
    // When rescue is disabled for this DML, the method returns early without opening Realm.
    if (!dml.isRescueProcessEnabled) return emptyList()

    return WHRealm.realm.use { realm ->
        realm.where(WHQuizWritingHistory::class.java)
            .equalTo("isDeleted", false) // 삭제 처리되지 않은 놈 중에는
            .equalTo("syncVersion", 0) // 버전이 0인 놈 (전송 에러): 단, delete시에는 버전 증가시키면서 재시도할 것
            .equalTo("shouldRetryAsDml", dml.typeName) // 지정된 DML 타입으로 재시도해야 하는 놈
            .lessThan("retryCount", retryCountMax)
            .findAll()
            .map { it.id }
    }
}

/**
 * Builds a fresh record whose syncVersion and updateDate come from the server item. Only non-null
 * fields are copied, so absent fields keep their constructor defaults. Answers are attached before
 * the single save, and shouldSync = false keeps the pulled record from being queued for sending
 * back. The result carries either the id or an error message.
 */
suspend fun WHQuizWritingHistory.Companion.createByQueryItem(
    item: QuizWritingHistoriesByUserAccountAndChangedAtQuery.Item,
    answerItems: List<QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Item>
): CreateQuizWritingHistoryResult {
    val obj = WHQuizWritingHistory(
        item.id(),
        syncVersion = item._version(),
        updateDate = WHDateUtils.from(item.changedAt())
    )
    item.numberId()?.let { obj.numberId = it }
    item.date()?.let { obj.date = WHDateUtils.from(it) }
    item.folderId()?.let { obj.folderId = it }
    item.title()?.let { obj.title = it }
    item.folderTypeId()?.let { obj.folderTypeId = it }
    item.questionSideId()?.let { obj.questionSideId = it }
    item.questionTypeId()?.let { obj.questionTypeId = it }
    item.answerSideId()?.let { obj.answerSideId = it }
    item.commentTypeId()?.let { obj.commentTypeId = it }
    item.isInstantFeedback()?.let { obj.isInstantFeedback = it }
    item.isCloseAsCorrect()?.let { obj.isCloseAsCorrect = it }
    item.isCaseSensitive()?.let { obj.isCaseSensitive = it }

    // 하위 객체 셋팅.
    for (answerItem in answerItems) {
        val answerObj = WHQuizWritingAnswerHistory.createByQueryItem(answerItem)
        obj.answers.add(answerObj)
    }

    val result = WHQuizWritingHistory.save(obj, shouldSync = false)
    return if (result) {
        CreateQuizWritingHistoryResult(item.id(), null)
    } else {
        CreateQuizWritingHistoryResult(null, "WHQuizWritingHistory.createByQueryItem() - Failed to save a card object.")
    }
}

suspend fun WHQuizWritingHistory.Companion.updateByQueryItem(
    item: QuizWritingHistoriesByUserAccountAndChangedAtQuery.Item
): UpdateQuizWritingHistoryResult {
    // An empty id returns (false, null) without touching Realm.
    if (item.id().isEmpty()) return UpdateQuizWritingHistoryResult(false, null)

    val result = WHRealmAsyncWriter.updateObj(
        WHQuizWritingHistory::class.java,
        pkValue = item.id(),
        canUpdate = {
            !it.isDeleted && item._version() >= it.syncVersion
        },
        blockToUpdate = {
            item.numberId()?.let { numberId -> it.numberId = numberId }
            item.date()?.let { date -> WHDateUtils.from(date)?.let { date2 -> it.date = date2 } }
            item.folderId()?.let { folderId -> it.folderId = folderId }
            item.title()?.let { title -> it.title = title }
            item.folderTypeId()?.let { folderTypeId -> it.folderTypeId = folderTypeId }
            item.questionSideId()?.let { questionSideId -> it.questionSideId = questionSideId }
            item.questionTypeId()?.let { questionTypeId -> it.questionTypeId = questionTypeId }
            item.answerSideId()?.let { answerSideId -> it.answerSideId = answerSideId }
            item.commentTypeId()?.let { commentTypeId -> it.commentTypeId = commentTypeId }
            item.isInstantFeedback()?.let { instantFeedback -> it.isInstantFeedback = instantFeedback }
            item.isCloseAsCorrect()?.let { closeAsCorrect -> it.isCloseAsCorrect = closeAsCorrect }
            item.isCaseSensitive()?.let { caseSensitive -> it.isCaseSensitive = caseSensitive }
            it.updateDate = WHDateUtils.from(item.changedAt())
            it.syncVersion = item._version()
        }
    )
    // The same write outcome fills both result fields.
    return UpdateQuizWritingHistoryResult(result, result)
}

/**
 * Overwrites syncVersion with no version comparison; a null updateDate leaves the stored date
 * unchanged.
 */
suspend fun WHQuizWritingHistory.Companion.updateSyncVersion(id: String, syncVersion: Int, updateDate: Date?) {
    WHRealmAsyncWriter.updateObj(
        WHQuizWritingHistory::class.java,
        pkValue = id,
        blockToUpdate = {
            it.syncVersion = syncVersion
            updateDate?.let { date -> it.updateDate = date }
        }
    )
}

/**
 * A null dml clears the flag to an empty string. A dml with rescue disabled returns false with no
 * write. retryCount grows only when the caller asks for it.
 */
suspend fun WHQuizWritingHistory.Companion.updateRetryDmlFlag(
    id: String,
    dml: WHAwsAppSyncDmlType?,
    shouldIncrementRetryCount: Boolean = false
): Boolean {
    if (dml != null && !dml.isRescueProcessEnabled) return false

    return WHRealmAsyncWriter.updateObj(
        WHQuizWritingHistory::class.java,
        pkValue = id,
        blockToUpdate = {
            it.shouldRetryAsDml = dml?.typeName ?: ""
            if (shouldIncrementRetryCount) {
                it.retryCount++
            }
        }
    )
}

/**
 * The guard uses <=, unlike the strict < in getHistoryIdsToRescueSync, so a record already at
 * retryCountMax can still be bumped once more. The version is raised by the configured increment,
 * and the afterUpdate block queues a single DELETE log so the deletion is sent again.
 */
suspend fun WHQuizWritingHistory.Companion.updateSyncVersionToSolveVersionMismatchSendErrorOfDeletion(id: String, retryCountMax: Int): Boolean {
    return WHRealmAsyncWriter.updateObj(
        WHQuizWritingHistory::class.java,
        pkValue = id,
        canUpdate = {
            it.retryCount <= retryCountMax // 재시도 횟수가 넘지 못했을 때 딱 한 번만이라도 증가시켜 보기.
        },
        blockToUpdate = {
            // 버전 불일치로 오류가 났기 때문에, 버전을 2 증가시킨다.
            it.syncVersion += Constants.AppSyncSettingValues.INCREMENTAL_SYNC_VERSION_TO_SOLVE_VERSION_MISMATCH_IN_DELETION_SEND
            it.retryCount++
        },
        afterUpdate = {
            // 그 후 UPDATE가 아닌 DELETE로 값을 한 번 더 보내 본다.
            createSyncLog(null, id, WHAwsAppSyncDmlType.DELETE)
        }
    )
}

/**
 * Resets the retry counter for one record so it becomes eligible for the rescue query again.
 */
suspend fun WHQuizWritingHistory.Companion.clearRetryCount(id: String): Boolean {
    return WHRealmAsyncWriter.updateObj(
        WHQuizWritingHistory::class.java,
        pkValue = id,
        blockToUpdate = {
            it.retryCount = 0
        }
    )
}

/**
 * Resets retryCount to 0 for every listed id in one bulk write instead of one write per record.
 */
suspend fun WHQuizWritingHistory.Companion.clearRetryCountInBulk(ids: List<String>): Boolean {
    return WHRealmAsyncWriter.updateInBulk(
        WHQuizWritingHistory::class.java,
        pkList = WHRealmAsyncWriter.BulkPkList("id", ids),
        kvList = listOf(
            WHRealmAsyncWriter.BulkKv("retryCount", 0 /* Int Type! */)
        )
    )
}

/**
 * Deletes only when the record exists locally and the incoming version is not older. With local 4,
 * incoming 4 or 5 deletes and incoming 3 returns false.
 */
suspend fun WHQuizWritingHistory.Companion.deleteByQueryItem(item: QuizWritingHistoriesByUserAccountAndChangedAtQuery.Item): Boolean {
    if (item.id().isEmpty()) return false

    val realmSyncVersion = WHRealm.realm.use { realm ->
        WHRealmAsyncWriter.select(
            realm,
            WHQuizWritingHistory::class.java,
            pk = item.id()
        )?.let {
            (it as WHQuizWritingHistory).syncVersion
        }
    }
    if (realmSyncVersion == null || item._version() < realmSyncVersion) return false

    // The soft delete runs with shouldSync = false, so a deletion pulled from the server is not
    // sent back, and physical removal follows.
    delete(item.id(), shouldSync = false)
    WHQuizWritingHistory.deletePhysically(item.id())
    return true
}

suspend fun WHQuizWritingHistory.Companion.addAnswerHistory(item: QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Item): Boolean {
    // The parent key comes from the answer item's hid. When it cannot be derived, false is
    // returned, and the new answer is appended inside the parent's update.
    val historyId = WHAwsAppSyncManager.quizWritingHistoryId(item.hid()) ?: return false // 부모 객체의 hid를 바탕으로 부모 키 값을 구한다.

    return WHRealmAsyncWriter.updateObj(
        WHQuizWritingHistory::class.java,
        pkValue = historyId,
        blockToUpdate = {
            WHQuizWritingAnswerHistory.createByQueryItem(item).apply {
                it.answers.add(this)
            }
        }
    )
}

/**
 * Returns null when either key cannot be derived from hid, false when the parent is missing or
 * does not list the answer, and otherwise the answer's own update result.
 */
suspend fun WHQuizWritingHistory.Companion.updateAnswerHistory(item: QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Item): Boolean? {
    val historyId = WHAwsAppSyncManager.quizWritingHistoryId(item.hid()) ?: return null // 부모 객체의 hid를 바탕으로 부모 키 값을 구한다.

    val answerId = WHAwsAppSyncManager.quizWritingAnswerHistoryId(item.hid()) ?: return null // 답변 객체의 hid를 바탕으로 답변 키 값을 구한다.

    // The presence check runs in a separate read-only Realm that use closes before the answer
    // update writes.
    val hasChildObj = WHRealm.realm.use { realm ->
        // 수정하려는 자식 객체가 부모에서 발견될 때에만 업데이트 로직을 수행한다.
        val history = WHRealmAsyncWriter.select(
            realm,
            WHQuizWritingHistory::class.java,
            pk = historyId
        ) as WHQuizWritingHistory?
        history?.answers?.find { it.id == answerId } != null
    }
    if (!hasChildObj) return false

    return WHQuizWritingAnswerHistory.updateByQueryItem(item)
}

/**
 * Works in two independent steps: unlinking the answer from the parent's list (only if it is
 * listed there), then deleting the answer row from its own table, which runs whatever the first
 * step returned.
 */
suspend fun WHQuizWritingHistory.Companion.removeAnswer(item: QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Item): Boolean? {
    val historyId = WHAwsAppSyncManager.quizWritingHistoryId(item.hid()) ?: return null // 부모 객체의 hid를 바탕으로 부모 키 값을 구한다.

    val answerId = WHAwsAppSyncManager.quizWritingAnswerHistoryId(item.hid()) ?: return null // 답변 객체의 hid를 바탕으로 답변 키 값을 구한다.

    val fromQueryItem = WHRealmAsyncWriter.updateObj(
        WHQuizWritingHistory::class.java,
        pkValue = historyId,
        canUpdate = {
            // 지울려고 했던 자식 객체가 부모에서 발견된다면, 그 후에 삭제 로직을 수행한다.
            it.answers.any { answer -> answer.id == answerId }
        },
        blockToUpdate = {
            val idx = it.answers.indexOfFirst { answer -> answer.id == answerId }
            it.answers.removeAt(idx)
        }
    )

    val fromAnswerTable: Boolean? = WHRealmAsyncWriter.delete(
        WHQuizWritingAnswerHistory::class.java,
        pk = answerId
    )

    // Elvis binds tighter than &&, so this is fromQueryItem && (fromAnswerTable ?: false). A null
    // delete result counts as failure, so unlink true with delete null gives false.
    return fromQueryItem && fromAnswerTable ?: false
}

/**
 * A null batch id records a standalone DML log; otherwise the log entry is tied to the given
 * batch.
 */
suspend fun WHQuizWritingHistory.Companion.createSyncLog(syncBatchId: String?, objectId: String, dml: WHAwsAppSyncDmlType) {
    if (syncBatchId == null) {
        WHAppSyncObjectDmlLog.createForSingle(WHAwsAppSyncObjectType.QUIZ_WRITING_HISTORY, objectId, dml)
    } else {
        WHAppSyncObjectDmlLog.createForBatchEach(syncBatchId, WHAwsAppSyncObjectType.QUIZ_WRITING_HISTORY, objectId, dml)
    }
}
