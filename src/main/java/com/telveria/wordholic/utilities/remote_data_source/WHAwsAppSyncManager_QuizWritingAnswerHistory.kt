/*
 * Keeps quiz writing answer histories in step between local Realm storage and AppSync, in both
 * directions. Outgoing changes are read from Realm, turned into create or delete inputs and queued
 * through WHAppSyncSendRelay, one at a time or as a batch. Completion callbacks then store the
 * server version, or physically remove the local row. Incoming data comes from a paged fetch by
 * changedAt or from subscriptions and is parked in WHAppSyncFetchRelay;
 * importQuizWritingAnswerHistory later applies one relay after validation. Remote records are
 * keyed by a composite hid, and the controlActor flag stops two top-level fetches from
 * overlapping.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.amazonaws.amplify.generated.graphql.OnCreateQuizWritingAnswerHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnDeleteQuizWritingAnswerHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateQuizWritingAnswerHistorySubscription
import com.amazonaws.amplify.generated.graphql.QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery
import com.google.gson.Gson
import com.telveria.wordholic.extensions.getAppSyncChangedAt
import com.telveria.wordholic.extensions.isSingle
import com.telveria.wordholic.objects.realm.WHAppSyncFetchRelay
import com.telveria.wordholic.objects.realm.WHAppSyncSendRelay
import com.telveria.wordholic.objects.realm.WHQuizWritingAnswerHistory
import com.telveria.wordholic.objects.realm.WHQuizWritingHistory
import com.telveria.wordholic.objects.realm.getAnswerIdsToRescueSync
import com.telveria.wordholic.objects.realm.updateRetryDmlFlag
import com.telveria.wordholic.objects.realm.createSyncLog
import com.telveria.wordholic.objects.realm.shouldRetryAsCreate
import com.telveria.wordholic.objects.realm.updateSyncVersion
import com.telveria.wordholic.objects.realm.deletePhysicallyAfterSentToSync
import com.telveria.wordholic.objects.realm.deleteByQueryItem
import com.telveria.wordholic.objects.realm.removeAnswer
import com.telveria.wordholic.objects.realm.updateAnswerHistory
import com.telveria.wordholic.objects.realm.addAnswerHistory
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.logs.WHLog

import java.util.Date
import java.util.UUID

import kotlin.io.use

import org.json.JSONObject

import type.CreateQuizWritingAnswerHistoryInput
import type.DeleteQuizWritingAnswerHistoryInput
import type.ModelIntKeyConditionInput

/**
 * Composite remote key for a local answer, built from its parent history id and its own id.
 */
fun WHAwsAppSyncManager.quizWritingHid(answer: WHQuizWritingAnswerHistory) : String {
    return quizWritingHid(answer.historyId, answer.id)
}

/**
 * Joins the two ids with '#' and no escaping, so historyId "h1" and answerId "a9" give "h1#a9". An
 * id that itself contains '#' yields a key the two parsers below reject.
 */
fun WHAwsAppSyncManager.quizWritingHid(historyId: String, answerId: String) : String {
    return "${historyId}#${answerId}"
}

/**
 * Returns the history part only when splitting on '#' gives exactly two pieces: "h1#a9" gives
 * "h1", while "h1" or "h1#a#b" give null. Kotlin's split keeps empty pieces, so "#a9" gives an
 * empty string, not null.
 */
fun WHAwsAppSyncManager.quizWritingHistoryId(hid: String) : String? {
    val separated = hid.split("#")
    if (separated.size != 2) return null
    return separated[0]
}

/**
 * Same split rule as the history parser, but returns the answer part: "h1#a9" gives "a9".
 */
fun WHAwsAppSyncManager.quizWritingAnswerHistoryId(hid: String) : String? {
    val separated = hid.split("#")
    if (separated.size != 2) return null
    return separated[1]
}

/**
 *  CREATE INPUT
 */
fun WHAwsAppSyncManager.generateCreateQuizWritingAnswerHistoryInput(userAccountId: String, answer: WHQuizWritingAnswerHistory) : CreateQuizWritingAnswerHistoryInput {
    // Copies the local answer into a create mutation, keyed by the composite hid, with changedAt
    // derived from updateDate and the manager's commitUid. _version is sent as null, because a
    // create has no server version yet.
    val input = CreateQuizWritingAnswerHistoryInput.builder().apply {
        userAccountId(userAccountId)
        hid(quizWritingHid(answer))
        changedAt(answer.updateDate.getAppSyncChangedAt())
        historyNumberId(answer.historyNumberId)
        questionIndex(answer.questionIndex)
        cardId(answer.cardId)
        isSkipped(answer.isSkipped)
        isCorrect(answer.isCorrect)
        isUserAssessingCorrection(answer.isUserAssessingCorrection)
        userAnswerText(answer.userAnswerText)
        score(answer.score)
        commitUid(commitUid)
        _version(null)
    }.build()

    return input
}

/**
 *  DELETE INPUT
 */
fun WHAwsAppSyncManager.generateDeleteQuizWritingAnswerHistoryInput(userAccountId: String, answer: WHQuizWritingAnswerHistory) : DeleteQuizWritingAnswerHistoryInput {
    // The delete mutation carries only the key fields, changedAt and commitUid. Unlike the create
    // input, it sends the locally stored syncVersion as _version.
    val input = DeleteQuizWritingAnswerHistoryInput.builder().apply {
        userAccountId(userAccountId)
        hid(quizWritingHid(answer))
        changedAt(answer.updateDate.getAppSyncChangedAt())
        commitUid(commitUid)
        _version(answer.syncVersion)
    }.build()

    return input
}

/**
 *  IMPORT
 */
fun WHAwsAppSyncManager.convertToQuizWritingAnswerHistoryItem(json: JSONObject) : QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Item? {
    // Re-parses the JSON text into the generated query Item with Gson. Any parse exception is
    // swallowed and reported as null, which the JSON overloads below treat as invalid.
    return runCatching {
        Gson().fromJson(json.toString(), QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Item::class.java)
    }.getOrNull()
}

/**
 * Create validation requires all of these: a matching account, a non-empty hid, a non-zero
 * changedAt, a non-null non-zero historyNumberId, a non-null questionIndex (0 is accepted) and a
 * non-empty cardId. The first failing check logs the whole item and returns false.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnCreateQuizWritingAnswerHistory(userAccountId: String, item: QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Item) : Boolean {
    if (item.userAccountId() != userAccountId) {
        logError("QuizWritingAnswerHistory - validateJsonToImportOnCreateQuizWritingAnswerHistory failed with item: $item")
        return false
    }
    if (item.hid().isEmpty()) {
        logError("QuizWritingAnswerHistory - validateJsonToImportOnCreateQuizWritingAnswerHistory failed with item: $item")
        return false
    }
    if (item.changedAt() == 0) {
        logError("QuizWritingAnswerHistory - validateJsonToImportOnCreateQuizWritingAnswerHistory failed with item: $item")
        return false
    }
    if (item.historyNumberId() == null || item.historyNumberId() == 0) {
        logError("QuizWritingAnswerHistory - validateJsonToImportOnCreateQuizWritingAnswerHistory failed with item: $item")
        return false
    }
    if (item.questionIndex() == null) {
        logError("QuizWritingAnswerHistory - validateJsonToImportOnCreateQuizWritingAnswerHistory failed with item: $item")
        return false
    }
    if (item.cardId().isNullOrEmpty()) {
        logError("QuizWritingAnswerHistory - validateJsonToImportOnCreateQuizWritingAnswerHistory failed with item: $item")
        return false
    }

    return true
}

/**
 * Converts the JSON first; unparseable JSON is logged with the raw text and counts as invalid.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnCreateQuizWritingAnswerHistory(userAccountId: String, json: JSONObject) : Boolean {
    convertToQuizWritingAnswerHistoryItem(json)?.let {
        return validateJsonToImportOnCreateQuizWritingAnswerHistory(userAccountId, it)
    } ?: run {
        logError("QuizWritingAnswerHistory - validateJsonToImportOnCreateQuizWritingAnswerHistory failed with json: $json")
        return false
    }
}


/**
 * Update imports must pass exactly the same checks as creates, so a row that could not be created
 * also cannot be updated.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnUpdateQuizWritingAnswerHistory(userAccountId: String, item: QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Item) : Boolean {
    if (item.userAccountId() != userAccountId) {
        logError("QuizWritingAnswerHistory - validateJsonToImportOnUpdateQuizWritingAnswerHistory failed with item: $item")
        return false
    }
    if (item.hid().isEmpty()) {
        logError("QuizWritingAnswerHistory - validateJsonToImportOnUpdateQuizWritingAnswerHistory failed with item: $item")
        return false
    }
    if (item.changedAt() == 0) {
        logError("QuizWritingAnswerHistory - validateJsonToImportOnUpdateQuizWritingAnswerHistory failed with item: $item")
        return false
    }
    if (item.historyNumberId() == null || item.historyNumberId() == 0) {
        logError("QuizWritingAnswerHistory - validateJsonToImportOnUpdateQuizWritingAnswerHistory failed with item: $item")
        return false
    }
    if (item.questionIndex() == null) {
        logError("QuizWritingAnswerHistory - validateJsonToImportOnUpdateQuizWritingAnswerHistory failed with item: $item")
        return false
    }
    if (item.cardId().isNullOrEmpty()) {
        logError("QuizWritingAnswerHistory - validateJsonToImportOnUpdateQuizWritingAnswerHistory failed with item: $item")
        return false
    }

    return true
}

/**
 * JSON entry point for update validation; a conversion failure is logged with the raw JSON and
 * counts as invalid.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnUpdateQuizWritingAnswerHistory(userAccountId: String, json: JSONObject) : Boolean {
    convertToQuizWritingAnswerHistoryItem(json)?.let {
        return validateJsonToImportOnUpdateQuizWritingAnswerHistory(userAccountId, it)
    } ?: run {
        logError("QuizWritingAnswerHistory - validateJsonToImportOnUpdateQuizWritingAnswerHistory failed with json: $json")
        return false
    }
}

/**
 * Delete validation checks far less: the account, a non-empty hid and a positive _version.
 * historyNumberId, questionIndex and cardId are not required here.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnDeleteQuizWritingAnswerHistory(userAccountId: String, item: QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Item) : Boolean {
    if (item.userAccountId() != userAccountId) {
        logError("QuizWritingAnswerHistory - validateJsonToImportOnDeleteQuizWritingAnswerHistory failed with item: $item")
        return false
    }
    if (item.hid().isEmpty()) {
        logError("QuizWritingAnswerHistory - validateJsonToImportOnDeleteQuizWritingAnswerHistory failed with item: $item")
        return false
    }
    if (item._version() <= 0) {
        logError("QuizWritingAnswerHistory - validateJsonToImportOnDeleteQuizWritingAnswerHistory failed with item: $item")
        return false
    }

    return true
}

/**
 * JSON entry point for delete validation, used by the delete subscription; it follows the same
 * convert-then-validate pattern as the other overloads.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnDeleteQuizWritingAnswerHistory(userAccountId: String, json: JSONObject) : Boolean {
    convertToQuizWritingAnswerHistoryItem(json)?.let {
        return validateJsonToImportOnDeleteQuizWritingAnswerHistory(userAccountId, it)
    } ?: run {
        logError("QuizWritingAnswerHistory - validateJsonToImportOnDeleteQuizWritingAnswerHistory failed with json: $json")
        return false
    }
}

/**
 *  LOG
 */
internal suspend fun WHAwsAppSyncManager.createQuizWritingAnswerHistoryDmlLogsAsRescue(retryCountMax: Int) {
    // Collects answers that need another sync attempt and writes a sync log for each one. Nothing
    // is done while DML logging is switched off.
    if (shouldCreateDmlLogs.not()) return

    // Walks every DML type, skips those whose rescue process is disabled, and asks the model for
    // answer ids eligible up to retryCountMax.
    for (dmlType in WHAwsAppSyncDmlType.values()) {
        if (dmlType.isRescueProcessEnabled == false) continue

        val answerIdsTocreate = WHQuizWritingAnswerHistory.getAnswerIdsToRescueSync(dmlType, retryCountMax)
        if (answerIdsTocreate.isEmpty()) continue

        // A batch id is generated only when more than one answer is found, so all logs from one
        // pass share it. A single answer gets a null batch id; isSingle is compared with true
        // because it returns a nullable Boolean.
        val logBatchId = if (answerIdsTocreate.isSingle() == true) null else UUID.randomUUID().toString()
        for (answerId in answerIdsTocreate) {
            WHQuizWritingAnswerHistory.createSyncLog(logBatchId, answerId, WHAwsAppSyncDmlType.CREATE, null)
            // The retry flag is set with true only after that answer's log has been written.
            WHQuizWritingAnswerHistory.updateRetryDmlFlag(answerId, null, true)
        }
    }
}

internal suspend fun WHAwsAppSyncManager.createQuizWritingAnswerHistory(id: String): WHAwsAppSyncObjectType.CreateSendRelayResult {
    // When relay data is disabled, this returns success immediately but still puts the id in the
    // list that the failure paths also fill.
    if (!shouldCreateRelayData) return WHAwsAppSyncObjectType.CreateSendRelayResult(true, listOf(id))

    // The Realm is opened and closed by use. The input and the shouldRetryAsCreate flag are both
    // read while it is open, and only the QuizWritingAnswerCreateInfo box leaves the block.
    val boxed = WHRealm.realm.use {
        WHRealmAsyncWriter.select(it, WHQuizWritingAnswerHistory::class.java, id)?.let { answer ->
            val input = generateCreateQuizWritingAnswerHistoryInput(userAccountId, answer)
            QuizWritingAnswerCreateInfo(answer.id, answer.shouldRetryAsCreate, input)
        } ?: run {
            logError("QuizWritingAnswerHistory - create(quizWritingAnswerHistoryId) - no object with id: $id")
            null
        }
    }
    // A missing record makes the box null; the failure is reported with the id so the caller can
    // track it.
    boxed ?: run {
        logError("QuizWritingAnswerHistory - create(quizWritingAnswerHistoryId) - task failed with id: $id")
        return WHAwsAppSyncObjectType.CreateSendRelayResult(false, listOf(id))
    }

    // Queued as a single CREATE mutation, keyed by the hid the input itself carries.
    val successful = WHAppSyncSendRelay.create(
        WHAwsAppSyncApiProcessType.SINGLE, WHAwsAppSyncApiMutationType.CREATE_QUIZ_WRITING_ANSWER_HISTORY, boxed.input.hid(), boxed.input
    )

    // The retry flag is cleared only after a successful queue, so it stays set when queuing fails.
    if (successful && boxed.shouldRetryAsCreate) {
        WHQuizWritingAnswerHistory.updateRetryDmlFlag(boxed.answerId, null)
    }

    if (!successful) {
        logError("QuizWritingAnswerHistory - create(quizWritingAnswerHistoryId) - task failed with id: $id")
        return WHAwsAppSyncObjectType.CreateSendRelayResult(false, listOf(id))
    }

    return WHAwsAppSyncObjectType.CreateSendRelayResult(true)
}

internal suspend fun WHAwsAppSyncManager.deleteQuizWritingAnswerHistory(id: String): WHAwsAppSyncObjectType.CreateSendRelayResult {
    // Delete follows the same shape as create, except that select is passed an extra true and no
    // retry flag is touched.
    if (!shouldCreateRelayData) return WHAwsAppSyncObjectType.CreateSendRelayResult(true, listOf(id))

    val input = WHRealm.realm.use {
        WHRealmAsyncWriter.select(it, WHQuizWritingAnswerHistory::class.java, id, true)?.let { answer ->
            generateDeleteQuizWritingAnswerHistoryInput(userAccountId, answer)
        } ?: run {
            logError("QuizWritingAnswerHistory - delete(quizWritingAnswerHistoryId) - no object with id: $id")
            null
        }
    }

    // A missing record leaves input null, which the elvis turns into a failed send without calling
    // the relay.
    val successful = input?.let {
        WHAppSyncSendRelay.create(
            WHAwsAppSyncApiProcessType.SINGLE, WHAwsAppSyncApiMutationType.DELETE_QUIZ_WRITING_ANSWER_HISTORY, it.hid(), it
        )
    } ?: false

    if (!successful) {
        logError("QuizWritingAnswerHistory - delete(quizWritingAnswerHistoryId) - task failed with id: $id")
        return WHAwsAppSyncObjectType.CreateSendRelayResult(false, listOf(id))
    }

    return WHAwsAppSyncObjectType.CreateSendRelayResult(true)
}

internal suspend fun WHAwsAppSyncManager.batchInsertQuizWritingAnswerHistories(
    ids: List<String>, batchCreatedAt: Date? = null
): WHAwsAppSyncObjectType.CreateSendRelayResult {
    // One id with no batch time is routed to the single create path. Passing batchCreatedAt forces
    // batch handling even for a single id.
    if (batchCreatedAt == null && ids.isSingle() == true) return createQuizWritingAnswerHistory(ids.first())
    // With relay data disabled, this reports success but returns all ids in the result list.
    if (!shouldCreateRelayData) return WHAwsAppSyncObjectType.CreateSendRelayResult(true, ids)

    // One timestamp is shared by every item queued in this call, so they belong to the same batch.
    val batchTime = batchCreatedAt ?: Date()
    val failedAnswerIds = arrayListOf<String>()
    // Each id gets its own Realm session, and a failure does not stop the loop; it only adds to
    // failedAnswerIds.
    for (answerId in ids) {
        val boxed = WHRealm.realm.use {
            WHRealmAsyncWriter.select(it, WHQuizWritingAnswerHistory::class.java, answerId)?.let { answer ->
                val input = generateCreateQuizWritingAnswerHistoryInput(userAccountId, answer)
                QuizWritingAnswerCreateInfo(answer.id, answer.shouldRetryAsCreate, input)
            } ?: run {
                logError("QuizWritingAnswerHistory - batchInsert(quizWritingAnswerHistoryIds) - no object with id: $answerId")
                null
            }
        }

        // The relay is not called when the record is missing. The retry flag is cleared only for
        // records that were both flagged and queued.
        if (boxed == null || WHAppSyncSendRelay.create(
                WHAwsAppSyncApiProcessType.BATCH, WHAwsAppSyncApiMutationType.BATCH_INSERT_QUIZ_WRITING_ANSWER_HISTORIES, boxed.input.hid(), boxed.input, batchTime
            ).not()
        ) {
            failedAnswerIds.add(answerId)
        } else if (boxed.shouldRetryAsCreate) {
            WHQuizWritingAnswerHistory.updateRetryDmlFlag(boxed.answerId, null)
        }
    }

    // For example, ids [a, b, c] with b missing gives (false, [b]), while a and c stay queued.
    return WHAwsAppSyncObjectType.CreateSendRelayResult(failedAnswerIds.isEmpty(), failedAnswerIds)
}

internal suspend fun WHAwsAppSyncManager.batchDeleteQuizWritingAnswerHistories(ids: List<String>, batchCreatedAt: Date? = null): WHAwsAppSyncObjectType.CreateSendRelayResult {
    // Same single-id shortcut as batch insert, routing to the single delete.
    if (batchCreatedAt == null && ids.isSingle() == true) return deleteQuizWritingAnswerHistory(ids.first())
    if (!shouldCreateRelayData) return WHAwsAppSyncObjectType.CreateSendRelayResult(true, ids)

    // Shared batch time, with per-id failures collected exactly as in batch insert.
    val batchTime = batchCreatedAt ?: Date()
    val failedAnswerIds = arrayListOf<String>()
    for (answerId in ids) {
        val input = WHRealm.realm.use {
            WHRealmAsyncWriter.select(it, WHQuizWritingAnswerHistory::class.java, answerId, true)?.let { answer ->
                generateDeleteQuizWritingAnswerHistoryInput(userAccountId, answer)
            } ?: run {
                logError("QuizWritingAnswerHistory - batchDelete(quizWritingAnswerHistoryIds) - no object with id: $answerId")
                null
            }
        }

        // Short-circuits on a missing record; unlike insert, there is no retry flag to clear
        // afterwards.
        if (input == null || WHAppSyncSendRelay.create(
                WHAwsAppSyncApiProcessType.BATCH, WHAwsAppSyncApiMutationType.BATCH_DELETE_QUIZ_WRITING_ANSWER_HISTORIES, input.hid(), input, batchTime
            ).not()
        ) {
            failedAnswerIds.add(answerId)
        }
    }

    // Success only when no id failed; the failed ids are returned either way.
    return WHAwsAppSyncObjectType.CreateSendRelayResult(failedAnswerIds.isEmpty(), failedAnswerIds)
}


internal suspend fun WHAwsAppSyncManager.completeUpsertingQuizWritingAnswerHistory(info: WHAwsAppSyncApiMutationType.SendResponseVersionInfo) {
    // info.id is the composite hid, so "h1#a9" updates answer "a9". A malformed hid or a null
    // version ends the call silently.
    val id = quizWritingAnswerHistoryId(info.id) ?: return
    val version = info.version ?: return
    WHQuizWritingAnswerHistory.updateSyncVersion(id, version, info.updateDate)
}

internal suspend fun WHAwsAppSyncManager.completeDeletingQuizWritingAnswerHistory(info: WHAwsAppSyncApiMutationType.SendResponseVersionInfo) {
    // Unlike the upsert completion, a null version does not stop the physical delete; it is passed
    // through as is.
    val id = quizWritingAnswerHistoryId(info.id) ?: return
    WHQuizWritingAnswerHistory.deletePhysicallyAfterSentToSync(id, info.version)
}

/**
 *  FETCH
 */
internal suspend fun WHAwsAppSyncManager.fetchQuizWritingAnswerHistoriesUpdatedAfter(
    changedAt: Int, nextToken: String? = null, controlActor: WHAwsAppSyncControlActor
) : WHAwsAppSyncObjectType.FetchObjectsUpdatedResult {
    // A new top-level fetch (null nextToken) is refused while one is running. The recursive page
    // calls pass a token and so bypass the check.
    if (controlActor.isFetchingQuizWritingAnswerHistories && nextToken == null) return WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(false, null)

    // The flag stays true across all pages and is reset on every exit path below.
    controlActor.isFetchingQuizWritingAnswerHistories = true

    WHLog.info("WHAppSyncManager.fetchQuizWritingAnswerHistoriesUpdatedAfter()")

    // ge makes the bound inclusive, so rows whose changedAt equals the threshold are fetched
    // again.
    val changedAtInput = ModelIntKeyConditionInput.builder().ge(changedAt).build()
    // Page size comes from fetchDataLimit, and nextToken continues the server-side paging.
    val query = QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.builder()
        .changedAt(changedAtInput).limit(fetchDataLimit).nextToken(nextToken).userAccountId(userAccountId).build()

    val fetchAllResult = fetchAll(query, WHAwsAppSyncApiFetchType.QUIZ_WRITING_ANSWER_HISTORIES_BY_USER_ACCOUNT_AND_CHANGED_AT)
    val errorType = fetchAllResult.errorType
    val data = (fetchAllResult.data as? QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Data)?.quizWritingAnswerHistoriesByUserAccountAndChangedAt()
    // Both an error and missing data end the fetch. Only non-retryable errors, or missing data
    // with no error, are logged.
    if (errorType != null || data == null) {
        if (errorType == null || errorType.isRetryable().not()) {
            logError("QuizWritingAnswerHistory - fetchQuizWritingAnswerHistoriesUpdatedAfter(changedAt:nextToken:) - an error occurred in fetchAll with result: $fetchAllResult, err: $errorType")
        }
        controlActor.isFetchingQuizWritingAnswerHistories = false
        return WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(false, errorType)
    }

    // Each item is serialized back to JSON for the relay; any item Gson cannot serialize is
    // dropped without logging.
    val list = data.items().mapNotNull {
        val json = runCatching { JSONObject(Gson().toJson(it)) }.getOrNull() ?: return@mapNotNull null
        WHAppSyncFetchRelay.Input(it.hid(), json)
    }

    // The page is stored with the commitUid and the original changedAt bound; failing to store it
    // ends the whole fetch as UNEXPECTED_ERROR.
    if (WHAppSyncFetchRelay.create(list, commitUid, changedAt).not()) {
        logError("QuizWritingAnswerHistory - fetchQuizWritingAnswerHistoriesUpdatedAfter(changedAt:nextToken:) - an error occurred in WHAppSyncFetchRelay.create(list) with result: $fetchAllResult")
        controlActor.isFetchingQuizWritingAnswerHistories = false
        return WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(false, WHAwsAppSyncErrorType.UNEXPECTED_ERROR)
    }

    // Fetches the next page recursively, and that call's result becomes this call's result, so
    // only the last page runs the completion below.
    data.nextToken()?.let { nextPageToken ->
        return fetchQuizWritingAnswerHistoriesUpdatedAfter(changedAt, nextPageToken, controlActor)
    }

    // Runs once after the final page; its boolean decides both the reported success and whether
    // UNEXPECTED_ERROR is attached.
    var success = completeFetchingNewData(WHAwsAppSyncObjectType.QUIZ_WRITING_ANSWER_HISTORY)
    WHLog.info("WHAppSyncManager.fetchQuizWritingAnswerHistoriesUpdatedAfter() - end")

    controlActor.isFetchingQuizWritingAnswerHistories = false
    return WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(success, if (success.not()) WHAwsAppSyncErrorType.UNEXPECTED_ERROR else null)
}

/**
 *  SUBSCRIPTION
 */
fun WHAwsAppSyncManager.generateSubscriptionOnCreateQuizWritingAnswerHistory() = generateSubscription(
    WHAwsAppSyncApiSubscriptionType.CREATE_QUIZ_WRITING_ANSWER_HISTORY, OnCreateQuizWritingAnswerHistorySubscription.builder().userAccountId(userAccountId).build()
)

/**
 * Each of the three subscriptions is scoped to the current userAccountId, so only this account's
 * changes arrive.
 */
fun WHAwsAppSyncManager.generateSubscriptionOnUpdateQuizWritingAnswerHistory() = generateSubscription(
    WHAwsAppSyncApiSubscriptionType.UPDATE_QUIZ_WRITING_ANSWER_HISTORY, OnUpdateQuizWritingAnswerHistorySubscription.builder().userAccountId(userAccountId).build()
)

fun WHAwsAppSyncManager.generateSubscriptionOnDeleteQuizWritingAnswerHistory() =
    generateSubscription(
        WHAwsAppSyncApiSubscriptionType.DELETE_QUIZ_WRITING_ANSWER_HISTORY, OnDeleteQuizWritingAnswerHistorySubscription.builder()
            .userAccountId(userAccountId).build()
    )


/**
 * A pushed create event is validated, its id extracted with parseId, and then handed to the fetch
 * relay; an invalid payload is logged and dropped.
 */
fun WHAwsAppSyncManager.createFetchRelayAsyncBySubscriptionOnCreateQuizWritingAnswerHistory(json: JSONObject) {
    if (validateJsonToImportOnCreateQuizWritingAnswerHistory(userAccountId, json).not()) {
        logError("QuizWritingAnswerHistory - createFetchRelayAsyncBySubscriptionOnCreateQuizWritingAnswerHistory(json:) - invalid data - json: $json")
        return
    }

    val id = parseId(json) ?: return
    createFetchRelayAsyncBySubscription(id, json)
}

/**
 * Update events go through the update validation, then follow the same relay hand-off as creates.
 */
fun WHAwsAppSyncManager.createFetchRelayAsyncBySubscriptionOnUpdateQuizWritingAnswerHistory(json: JSONObject) {
    if (validateJsonToImportOnUpdateQuizWritingAnswerHistory(userAccountId, json).not()) {
        logError("QuizWritingAnswerHistory - createFetchRelayAsyncBySubscriptionOnUpdateQuizWritingAnswerHistory(json:) - invalid data - json: $json")
        return
    }

    val id = parseId(json) ?: return
    createFetchRelayAsyncBySubscription(id, json)
}

/**
 * Delete events are checked only against the lighter delete rules before being relayed.
 */
fun WHAwsAppSyncManager.createFetchRelayAsyncBySubscriptionOnDeleteQuizWritingAnswerHistory(json: JSONObject) {
    if (validateJsonToImportOnDeleteQuizWritingAnswerHistory(userAccountId, json).not()) {
        logError("QuizWritingAnswerHistory - createFetchRelayAsyncBySubscriptionOnDeleteQuizWritingAnswerHistory(json:) - invalid data - json: $json")
        return
    }

    val id = parseId(json) ?: return
    createFetchRelayAsyncBySubscription(id, json)
}

internal suspend fun WHAwsAppSyncManager.importQuizWritingAnswerHistory(relayId: String): Boolean? {
    // Applies one stored relay to Realm. A malformed payload, a bad hid or a failed conversion
    // closes the relay through updateForDeleted.
    val relayInfo = WHAppSyncFetchRelay.getRelayInfo(relayId)
    val jsonObject = relayInfo.jsonObject
    val hid = jsonObject?.let { parseId(it) }
    if (jsonObject == null || hid == null) {
        logError("QuizWritingAnswerHistory - importQuizWritingAnswerHistory(relayId) - an error occurred in getting a type out of a relay - relayId: $relayId")
        return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
    }

    // The relay's id must be a composite hid; both halves are needed, the answer id for lookup and
    // the history id for the parent check.
    val answerId = quizWritingAnswerHistoryId(hid)
    val historyId = quizWritingHistoryId(hid)
    if (answerId == null || historyId == null) {
        logError("QuizWritingAnswerHistory - importQuizWritingAnswerHistory(relayId) - an error occurred in getting answerId or historyId by a hid. - relayId: $relayId")
        return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
    }

    val input = convertToQuizWritingAnswerHistoryItem(jsonObject) ?: run {
        logError("QuizWritingAnswerHistory - importQuizWritingAnswerHistory(relayId) - convertToQuizWritingAnswerHistoryItem(jsonObject) failed - relayId: $relayId")
        return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
    }

    // Whether the answer already exists locally decides the branch: an existing row is removed or
    // updated, and a missing row is inserted or its deletion is just acknowledged.
    if (WHRealm.realm.use { WHRealmAsyncWriter.isExisting(it, WHQuizWritingAnswerHistory::class.java,  answerId) }) {
        if (relayInfo.isForDeletion) {
            if (validateJsonToImportOnDeleteQuizWritingAnswerHistory(userAccountId, input).not()) {
                logError("QuizWritingAnswerHistory - importQuizWritingAnswerHistory(relayId) - validateJsonToImportOnDeleteQuizWritingAnswerHistory() failed - relayId: $relayId")
                return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
            }

            // removeAnswer returns null when it does not handle the input; only then is
            // deleteByQueryItem tried. A non-null Boolean from either is recorded with
            // updateAsDone.
            WHQuizWritingHistory.removeAnswer(input)?.let {
                if (!it) logError("QuizWritingAnswerHistory - importQuizWritingAnswerHistory(relayId) - WHQuizWritingHistory.removeAnswer(input:) failed - relayId: $relayId")
                return WHAppSyncFetchRelay.updateAsDone(relayId, it)
            }

            WHQuizWritingAnswerHistory.deleteByQueryItem(input)?.let {
                if (!it) logError("QuizWritingAnswerHistory - importQuizWritingAnswerHistory(relayId) - WHQuizWritingAnswerHistory.delete(input:) failed - relayId: $relayId")
                return WHAppSyncFetchRelay.updateAsDone(relayId, it)
            }

        } else {
            if (validateJsonToImportOnUpdateQuizWritingAnswerHistory(userAccountId, input).not()) {
                logError("QuizWritingAnswerHistory - importQuizWritingAnswerHistory(relayId) - validateJsonToImportOnUpdateQuizWritingAnswerHistory() failed - relayId: $relayId")
                return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
            }

            // A null result from updateAnswerHistory falls out of this branch to the unknown-error
            // return at the end.
            WHQuizWritingHistory.updateAnswerHistory(input)?.let {
                if (!it) logError("QuizWritingAnswerHistory - importQuizWritingAnswerHistory(relayId) - WHQuizWritingHistory.updateAnswerHistory(input:) failed - relayId: $relayId - jsonObject: ${relayInfo.jsonObject}")
                return WHAppSyncFetchRelay.updateAsDone(relayId, it)
            }
        }

    } else if (relayInfo.isForInsertionOrUpdate) {
        // The parent history must exist locally before an answer can be attached to it
        if (WHRealm.realm.use { WHRealmAsyncWriter.isExisting(it, WHQuizWritingHistory::class.java, historyId) }.not()) {
            // Returns null without touching the relay, which is distinct from the false returned
            // on failures.
            return null
        }

        // Validated only after the parent check, so a relay whose parent is missing is not closed
        // even when its payload is invalid.
        if (validateJsonToImportOnCreateQuizWritingAnswerHistory(userAccountId, input).not()) {
            logError("QuizWritingAnswerHistory - importQuizWritingAnswerHistory(relayId) - validateJsonToImportOnCreateQuizWritingAnswerHistory() failed - relayId: $relayId")
            return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
        }

        // An insert failure returns false and leaves the relay as it is.
        if (WHQuizWritingHistory.addAnswerHistory(input).not()) {
            logError("QuizWritingAnswerHistory - importQuizWritingAnswerHistory(relayId) - WHQuizWritingHistory.addAnswerHistory(input) failed - relayId: $relayId")
            return false
        }

        // The relay is marked as imported only after addAnswerHistory succeeds.
        return WHAppSyncFetchRelay.updateForImported(relayId, true)

    } else if (relayInfo.isForDeletion) {
        // A deletion for a row that does not exist locally has nothing to remove, so the relay is
        // simply closed.
        return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
    }

    // Reached when removal, deletion or update all returned null, or when the relay is neither for
    // deletion nor for insertion or update.
    logError("QuizWritingAnswerHistory - importQuizWritingAnswerHistory(relayId) - unknown error - relayId: $relayId - jsonObject: ${relayInfo.jsonObject}")

    return false
}
