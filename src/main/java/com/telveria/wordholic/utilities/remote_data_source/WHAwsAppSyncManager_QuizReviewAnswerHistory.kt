/*
 * Syncs quiz review answer histories between the local Realm store and AppSync through extension
 * functions on WHAwsAppSyncManager. Outgoing changes are turned into create or delete inputs and
 * queued as WHAppSyncSendRelay entries, either one at a time or as a batch sharing one timestamp.
 * Completion callbacks then store the returned server version or physically delete the row.
 * Incoming data, from paged fetches by changedAt and from subscriptions, is stored as
 * WHAppSyncFetchRelay entries that importQuizReviewAnswerHistory later validates and applies
 * through WHQuizReviewHistory. Records are keyed remotely by a hid of the form
 * "historyId#answerId", and the controlActor flag keeps overlapping fetches from starting.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.amazonaws.amplify.generated.graphql.OnCreateQuizReviewAnswerHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnDeleteQuizReviewAnswerHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateQuizReviewAnswerHistorySubscription
import com.amazonaws.amplify.generated.graphql.QuizReviewAnswerHistoriesByUserAccountAndChangedAtQuery
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
import com.google.gson.Gson
import com.telveria.wordholic.extensions.getAppSyncChangedAt
import com.telveria.wordholic.extensions.isSingle
import com.telveria.wordholic.objects.realm.WHAppSyncFetchRelay
import com.telveria.wordholic.objects.realm.WHAppSyncSendRelay
import com.telveria.wordholic.objects.realm.WHQuizReviewAnswerHistory
import com.telveria.wordholic.objects.realm.WHQuizReviewHistory
import com.telveria.wordholic.objects.realm.addAnswerHistory
import com.telveria.wordholic.objects.realm.createSyncLog
import com.telveria.wordholic.objects.realm.deleteByQueryItem
import com.telveria.wordholic.objects.realm.deletePhysicallyAfterSentToSync
import com.telveria.wordholic.objects.realm.getAnswerIdsToRescueSync
import com.telveria.wordholic.objects.realm.shouldRetryAsCreate
import com.telveria.wordholic.objects.realm.removeAnswer
import com.telveria.wordholic.objects.realm.updateAnswerHistory
import com.telveria.wordholic.objects.realm.updateRetryDmlFlag
import com.telveria.wordholic.objects.realm.updateSyncVersion
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.logs.WHLog
import java.util.Date
import java.util.UUID
import org.json.JSONObject
import type.CreateQuizReviewAnswerHistoryInput
import type.DeleteQuizReviewAnswerHistoryInput
import type.ModelIntKeyConditionInput

/**
 * Builds the remote key from the answer's parent history id and its own id, so create and delete
 * inputs for the same answer always share one hid.
 */
internal fun WHAwsAppSyncManager.quizReviewHid(answer: WHQuizReviewAnswerHistory): String =
    quizReviewHid(answer.historyId, answer.id)

/**
 * Example: historyId "h1" and answerId "a7" give "h1#a7". Nothing is escaped, so an id that itself
 * contains '#' yields a hid that the two parsers below reject.
 */
internal fun WHAwsAppSyncManager.quizReviewHid(historyId: String, answerId: String): String =
    "$historyId#$answerId"

/**
 * Returns the part before '#' only when the split gives exactly two parts. For example, "h1#a7"
 * gives "h1", while "h1" or "h1#a7#x" gives null. "#a7" gives an empty string, not null.
 */
internal fun WHAwsAppSyncManager.quizReviewHistoryId(hid: String): String? =
    hid.split("#").let { if (it.size == 2) it[0] else null }

/**
 * Mirror of quizReviewHistoryId that returns the part after '#'. For example, "h1#a7" gives "a7",
 * and any hid without exactly one '#' gives null.
 */
internal fun WHAwsAppSyncManager.quizReviewAnswerHistoryId(hid: String): String? =
    hid.split("#").let { if (it.size == 2) it[1] else null }

// region Generate Inputs ==================================================================================================================

internal fun WHAwsAppSyncManager.generateCreateQuizReviewAnswerHistoryInput(userAccountId: String, answer: WHQuizReviewAnswerHistory): CreateQuizReviewAnswerHistoryInput {
    // Copies every answer field into the mutation input, deriving changedAt from updateDate and
    // tagging it with the manager's commitUid. _version is left null because a create has no
    // server version yet.
    val input = CreateQuizReviewAnswerHistoryInput.builder()
        .userAccountId(userAccountId)
        .hid(quizReviewHid(answer))
        .changedAt(answer.updateDate.getAppSyncChangedAt())
        .historyNumberId(answer.historyNumberId)
        .questionIndex(answer.questionIndex)
        .cardId(answer.cardId)
        .isSkipped(answer.isSkipped)
        .isCorrect(answer.isCorrect)
        .isUserAssessingCorrection(answer.isUserAssessingCorrection)
        .degreeId(answer.degreeId)
        .memo(answer.memo)
        .commitUid(commitUid)
        ._version(null)
        .build()

    return input
}

internal fun WHAwsAppSyncManager.generateDeleteQuizReviewAnswerHistoryInput(userAccountId: String, answer: WHQuizReviewAnswerHistory): DeleteQuizReviewAnswerHistoryInput {
    // A delete sends only the key fields plus the locally stored syncVersion as _version. Unlike
    // create, it carries none of the answer's content fields.
    val input = DeleteQuizReviewAnswerHistoryInput.builder()
        .userAccountId(userAccountId)
        .hid(quizReviewHid(answer))
        .changedAt(answer.updateDate.getAppSyncChangedAt())
        .commitUid(commitUid)
        ._version(answer.syncVersion)
        .build()

    return input
}

// endregion

// region Convert to Item ==================================================================================================================

internal fun WHAwsAppSyncManager.convertToQuizReviewAnswerHistoryItem(json: JSONObject): QuizReviewAnswerHistoriesByUserAccountAndChangedAtQuery.Item? = runCatching {
    // Round-trips the JSONObject through its string form into the generated Item class with Gson.
    // Any parse or type-mapping exception is swallowed by runCatching and turns into null, so
    // callers must treat null as "unreadable".
    val jsonString = json.toString()
    Gson().fromJson(jsonString, QuizReviewAnswerHistoriesByUserAccountAndChangedAtQuery.Item::class.java)
}.getOrNull()

// endregion

// region Validation ==================================================================================================================

internal fun WHAwsAppSyncManager.validateJsonToImportOnCreateQuizReviewAnswerHistory(userAccountId: String, item: QuizReviewAnswerHistoriesByUserAccountAndChangedAtQuery.Item): Boolean {
    // An item is accepted for creation only if it belongs to the current account, has a non-empty
    // hid, a non-zero changedAt, a non-null and non-zero historyNumberId, a non-null questionIndex
    // (0 is allowed) and a non-empty cardId. memo, degreeId and the flags are not checked.
    val isValid = item.userAccountId() == userAccountId &&
            item.hid().isNotEmpty() &&
            item.changedAt() != 0 &&
            item.historyNumberId() != null && item.historyNumberId() != 0 &&
            item.questionIndex() != null &&
            item.cardId().isNullOrEmpty().not()
    if (isValid.not()) {
        logError("QuizReviewAnswerHistory - validateJsonToImportOnCreateQuizReviewAnswerHistory failed with item: $item")
    }
    return isValid
}

/**
 * JSON overload: converts first and delegates to the Item check. When conversion fails, it logs
 * the raw json and reports the data as invalid instead of throwing.
 */
internal fun WHAwsAppSyncManager.validateJsonToImportOnCreateQuizReviewAnswerHistory(userAccountId: String, json: JSONObject): Boolean {
    val item = convertToQuizReviewAnswerHistoryItem(json)
    return if (item != null) validateJsonToImportOnCreateQuizReviewAnswerHistory(userAccountId, item) else {
        logError("QuizReviewAnswerHistory - validateJsonToImportOnCreateQuizReviewAnswerHistory failed with json: $json")
        false
    }
}

internal fun WHAwsAppSyncManager.validateJsonToImportOnUpdateQuizReviewAnswerHistory(userAccountId: String, item: QuizReviewAnswerHistoriesByUserAccountAndChangedAtQuery.Item): Boolean {
    // Applies the same field rules as the create check. It is kept separate so that the logged
    // message names the update path.
    val isValid = item.userAccountId() == userAccountId &&
            item.hid().isNotEmpty() &&
            item.changedAt() != 0 &&
            item.historyNumberId() != null && item.historyNumberId() != 0 &&
            item.questionIndex() != null &&
            item.cardId().isNullOrEmpty().not()
    if (isValid.not()) {
        logError("QuizReviewAnswerHistory - validateJsonToImportOnUpdateQuizReviewAnswerHistory failed with item: $item")
    }
    return isValid
}

/**
 * Same convert-then-delegate pattern as the create overload, returning false for unparseable json.
 */
internal fun WHAwsAppSyncManager.validateJsonToImportOnUpdateQuizReviewAnswerHistory(userAccountId: String, json: JSONObject): Boolean {
    val item = convertToQuizReviewAnswerHistoryItem(json)
    return if (item != null) validateJsonToImportOnUpdateQuizReviewAnswerHistory(userAccountId, item) else {
        logError("QuizReviewAnswerHistory - validateJsonToImportOnUpdateQuizReviewAnswerHistory failed with json: $json")
        false
    }
}

/**
 * A deletion needs only the owning account, a non-empty hid and a positive _version. Content
 * fields such as cardId may be absent, so an item that fails the create/update checks can still
 * pass here.
 */
internal fun WHAwsAppSyncManager.validateJsonToImportOnDeleteQuizReviewAnswerHistory(userAccountId: String, item: QuizReviewAnswerHistoriesByUserAccountAndChangedAtQuery.Item): Boolean {
    val isValid = item.userAccountId() == userAccountId &&
            item.hid().isNotEmpty() &&
            item._version() > 0
    if (isValid.not()) {
        logError("QuizReviewAnswerHistory - validateJsonToImportOnDeleteQuizReviewAnswerHistory failed with item: $item")
    }
    return isValid
}

/**
 * Same convert-then-delegate pattern, applied to deletions.
 */
internal fun WHAwsAppSyncManager.validateJsonToImportOnDeleteQuizReviewAnswerHistory(userAccountId: String, json: JSONObject): Boolean {
    val item = convertToQuizReviewAnswerHistoryItem(json)
    return if (item != null) validateJsonToImportOnDeleteQuizReviewAnswerHistory(userAccountId, item) else {
        logError("QuizReviewAnswerHistory - validateJsonToImportOnDeleteQuizReviewAnswerHistory failed with json: $json")
        false
    }
}

// endregion

// region Create Logs ==================================================================================================================

internal suspend fun WHAwsAppSyncManager.createQuizReviewAnswerHistoryDmlLogsAsRescue(retryCountMax: Int) {
    // When log creation is switched off on the manager, nothing is queued and no retry flags
    // change.
    if (shouldCreateDmlLogs.not()) return

    // Each DML type with rescue enabled is queried separately for answers whose sync needs
    // rescuing, limited by retryCountMax.
    for (type in WHAwsAppSyncDmlType.values().filter { it.isRescueProcessEnabled }) {
        val answerIds = WHQuizReviewAnswerHistory.getAnswerIdsToRescueSync(type, retryCountMax)
        // A rescue-enabled type with no ids is skipped, and later types are still checked in this
        // pass.
        if (answerIds.isEmpty()) continue

        // A single id gets a null batchId, and several ids share one fresh UUID. Each type gets
        // its own UUID, so for example 3 ids under one type and 2 under another produce two batch
        // ids. The comparison with true also treats a null from isSingle as "not single".
        val batchId = if (answerIds.isSingle() == true) null else UUID.randomUUID().toString()
        for (answerId in answerIds) {
            // Every rescued answer is logged as a CREATE, whatever type found it. Its retry flag
            // is set to true so the next successful create send clears it (see the flag reset
            // after the relay is created).
            WHQuizReviewAnswerHistory.createSyncLog(batchId, answerId, WHAwsAppSyncDmlType.CREATE, null)
            WHQuizReviewAnswerHistory.updateRetryDmlFlag(answerId, null, true)
        }
    }
}

// endregion

// region CRUD ==================================================================================================================

internal suspend fun WHAwsAppSyncManager.createQuizReviewAnswerHistory(id: String): WHAwsAppSyncObjectType.CreateSendRelayResult {
    // With relay creation disabled, it returns success with the id listed, without reading Realm
    // or creating a relay.
    if (shouldCreateRelayData.not()) {
        return WHAwsAppSyncObjectType.CreateSendRelayResult(true, listOf(id))
    }

    // The input and the flag are copied into QuizReviewAnswerCreateInfo inside use, because the
    // Realm instance is closed when the block ends and its objects must not be read afterwards.
    val info = WHRealm.realm.use { realm ->
        val item = WHRealmAsyncWriter.select(realm, WHQuizReviewAnswerHistory::class.java, id)
        if (item == null) {
            logError("QuizReviewAnswerHistory - create(quizReviewAnswerHistoryId) - no object with id: $id")
            return@use null
        }
        val input = WHAwsAppSyncManager.generateCreateQuizReviewAnswerHistoryInput(userAccountId, item)
        QuizReviewAnswerCreateInfo(item.id, item.shouldRetryAsCreate, input)
    }
    // Null here means the answer row was not found; that case has already been logged and is
    // reported as a failure for this id.
    if (info == null) {
        logError("QuizReviewAnswerHistory - create(quizReviewAnswerHistoryId) - task failed with id: $id")
        return WHAwsAppSyncObjectType.CreateSendRelayResult(false, listOf(id))
    }

    // The relay is keyed by the hid, so the send result can later be mapped back to the answer
    // through quizReviewAnswerHistoryId.
    val result = WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.SINGLE, WHAwsAppSyncApiMutationType.CREATE_QUIZ_REVIEW_ANSWER_HISTORY, info.input.hid(), info.input)
    if (result.not()) {
        logError("QuizReviewAnswerHistory - create(quizReviewAnswerHistoryId) - task failed with id: $id")
        return WHAwsAppSyncObjectType.CreateSendRelayResult(false, listOf(id))
    }

    // The retry flag is cleared only after the relay has been stored. If relay creation fails, the
    // method returns earlier and the flag stays set for the next rescue pass.
    if (info.shouldRetryAsCreate) WHQuizReviewAnswerHistory.updateRetryDmlFlag(info.answerId, null)

    // Success returns no id list, unlike the disabled case above, which returns the id.
    return WHAwsAppSyncObjectType.CreateSendRelayResult(true)
}

internal suspend fun WHAwsAppSyncManager.deleteQuizReviewAnswerHistory(id: String): WHAwsAppSyncObjectType.CreateSendRelayResult {
    if (shouldCreateRelayData.not()) {
        return WHAwsAppSyncObjectType.CreateSendRelayResult(true, listOf(id))
    }

    // Reads the row and builds the delete input inside use, for the same reason as in create: the
    // Realm closes when the block ends.
    val input = WHRealm.realm.use { realm ->
        val item = WHRealmAsyncWriter.select(realm, WHQuizReviewAnswerHistory::class.java, id, true)
        if (item == null) {
            logError("QuizReviewAnswerHistory - delete(quizReviewAnswerHistoryId) - no object with id: $id")
            return@use null
        }
        WHAwsAppSyncManager.generateDeleteQuizReviewAnswerHistoryInput(userAccountId, item)
    }
    // A missing row (null input) is folded into the same failure branch as a failed relay
    // creation.
    val result = input?.let {
        WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.SINGLE, WHAwsAppSyncApiMutationType.DELETE_QUIZ_REVIEW_ANSWER_HISTORY, it.hid(), it)
    } ?: false
    if (result.not()) {
        logError("QuizReviewAnswerHistory - delete(quizReviewAnswerHistoryId) - task failed with id: $id")
        return WHAwsAppSyncObjectType.CreateSendRelayResult(false, listOf(id))
    }

    return WHAwsAppSyncObjectType.CreateSendRelayResult(true)
}

// endregion

// region Batch CRUD ==================================================================================================================

 internal suspend fun WHAwsAppSyncManager.batchInsertQuizReviewAnswerHistories(ids: List<String>, batchCreatedAt: Date? = null): WHAwsAppSyncObjectType.CreateSendRelayResult {
    // One id with no explicit batchCreatedAt is sent through the single create path as a SINGLE
    // mutation. Passing batchCreatedAt keeps even one id in batch mode, so it groups with other
    // batch relays that share that time.
    if (batchCreatedAt == null && ids.isSingle() == true) {
        return createQuizReviewAnswerHistory(ids.first())
    }
    if (shouldCreateRelayData.not()) {
        return WHAwsAppSyncObjectType.CreateSendRelayResult(true, ids)
    }

    // One timestamp is shared by every relay in this call, so the relays stay grouped as one
    // batch.
    val batchCreatedAt = batchCreatedAt ?: Date()
    // Collects the ids that could not be queued; ids that succeed are not recorded.
    val results = mutableListOf<String>()
    // Each id opens its own Realm instance and is handled independently, so a missing row or a
    // failed relay does not stop the rest of the loop.
    for (id in ids) {
        val info = WHRealm.realm.use { realm ->
            val item = WHRealmAsyncWriter.select(realm, WHQuizReviewAnswerHistory::class.java, id)
            if (item == null) {
                logError("QuizReviewAnswerHistory - batchInsert(quizReviewAnswerHistoryIds) - no object with id: $id")
                return@use null
            }
            val input = WHAwsAppSyncManager.generateCreateQuizReviewAnswerHistoryInput(userAccountId, item)
            QuizReviewAnswerCreateInfo(item.id, item.shouldRetryAsCreate, input)
        }
        val result = info?.let {
            WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.BATCH, WHAwsAppSyncApiMutationType.BATCH_INSERT_QUIZ_REVIEW_ANSWER_HISTORIES, it.input.hid(), it.input, batchCreatedAt)
        } ?: false

        // As in the single create, the retry flag is cleared only for answers whose batch relay
        // was created.
        if (result && info != null && info.shouldRetryAsCreate) WHQuizReviewAnswerHistory.updateRetryDmlFlag(info.answerId, null)

        if (result.not()) {
            results.add(id)
        }
    }
    // Overall success means no failures. For example, with ids [a, b, c] where b is missing, the
    // result is (false, [b]), and a and c stay queued.
    return WHAwsAppSyncObjectType.CreateSendRelayResult(results.isEmpty(), results)
}

internal suspend fun WHAwsAppSyncManager.batchDeleteQuizReviewAnswerHistories(ids: List<String>, batchCreatedAt: Date? = null): WHAwsAppSyncObjectType.CreateSendRelayResult {
    // Mirrors batchInsert: one id without batchCreatedAt is sent through the single delete path.
    if (batchCreatedAt == null && ids.isSingle() == true) {
        return deleteQuizReviewAnswerHistory(ids.first())
    }
    if (shouldCreateRelayData.not()) {
        return WHAwsAppSyncObjectType.CreateSendRelayResult(true, ids)
    }

    // Shared batch timestamp for all delete relays of this call.
    val batchCreatedAt = batchCreatedAt ?: Date()
    val results = mutableListOf<String>()
    // Per-id handling as in batchInsert; a row that cannot be found or queued adds its id to
    // results and the loop goes on.
    for (id in ids) {
        val input = WHRealm.realm.use { realm ->
            val item = WHRealmAsyncWriter.select(realm, WHQuizReviewAnswerHistory::class.java, id, true)
            if (item == null) {
                logError("QuizReviewAnswerHistory - batchDelete(quizReviewAnswerHistoryIds) - no object with id: $id")
                return@use null
            }
            WHAwsAppSyncManager.generateDeleteQuizReviewAnswerHistoryInput(userAccountId, item)
        }
        val result = input?.let {
            WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.BATCH, WHAwsAppSyncApiMutationType.BATCH_DELETE_QUIZ_REVIEW_ANSWER_HISTORIES, it.hid(), it, batchCreatedAt)
        } ?: false
        if (result.not()) {
            results.add(id)
        }
    }
    // Succeeds only when every id was queued, and returns the ids that failed.
    return WHAwsAppSyncObjectType.CreateSendRelayResult(results.isEmpty(), results)
}

// endregion

// region Complete Result ==================================================================================================================

internal suspend fun WHAwsAppSyncManager.completeUpsertingQuizReviewAnswerHistory(info: WHAwsAppSyncApiMutationType.SendResponseVersionInfo) {
    // info.id carries the hid. A hid that does not split into two parts, or a response without a
    // version, is ignored without logging.
    val id = quizReviewAnswerHistoryId(info.id) ?: return
    val version = info.version ?: return
    // Stores the server version and update date on the local row, so a later delete sends this
    // version as _version.
    WHQuizReviewAnswerHistory.updateSyncVersion(id, version, info.updateDate)
}

internal suspend fun WHAwsAppSyncManager.completeDeletingQuizReviewAnswerHistory(info: WHAwsAppSyncApiMutationType.SendResponseVersionInfo) {
    // The version is passed on even when it is null, unlike the upsert completion, which returns
    // early in that case.
    val id = quizReviewAnswerHistoryId(info.id) ?: return
    WHQuizReviewAnswerHistory.deletePhysicallyAfterSentToSync(id, info.version)
}

// endregion

// region Fetch ==================================================================================================================

internal suspend fun WHAwsAppSyncManager.fetchQuizReviewAnswerHistoriesUpdatedAfter(changedAt: Int, nextToken: String? = null, controlActor: WHAwsAppSyncControlActor): WHAwsAppSyncObjectType.FetchObjectsUpdatedResult {
    // Re-entry guard: a new fetch (nextToken null) is refused while one is running. Page
    // continuations pass a nextToken, so the recursive calls of the running fetch go through the
    // flag they set themselves.
    if (controlActor.isFetchingQuizReviewAnswerHistories && nextToken == null) {
        return WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(false, null)
    }
    controlActor.isFetchingQuizReviewAnswerHistories = true

    WHLog.info("WHAppSyncManager.fetchQuizReviewAnswerHistoriesUpdatedAfter()")
    // The condition is ge, so it is inclusive. Records whose changedAt equals the given value are
    // fetched again, and the relays and import must tolerate seeing them twice.
    val input = ModelIntKeyConditionInput.builder().ge(changedAt).build()
    val query = QuizReviewAnswerHistoriesByUserAccountAndChangedAtQuery.builder()
        .changedAt(input)
        .limit(fetchDataLimit)
        .nextToken(nextToken)
        .userAccountId(userAccountId)
        .build()

    val result = fetchAll(query, WHAwsAppSyncApiFetchType.QUIZ_REVIEW_ANSWER_HISTORIES_BY_USER_ACCOUNT_AND_CHANGED_AT)
    val error = result.errorType
    val resultData = result.data as? QuizReviewAnswerHistoriesByUserAccountAndChangedAtQuery.Data

    val data = resultData?.quizReviewAnswerHistoriesByUserAccountAndChangedAt()
    // A transport error or a missing payload ends the whole fetch and clears the guard flag. Only
    // non-retryable errors are logged, but either way the error type is returned to the caller.
    if (error != null || data == null) {
        if (error?.isRetryable() != true) {
            logError("QuizReviewAnswerHistory - fetchQuizReviewAnswerHistoriesUpdatedAfter(changedAt:nextToken:) - an error occurred in fetchAll with result: $result, err: $error")
        }
        controlActor.isFetchingQuizReviewAnswerHistories = false
        return WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(false, error)
    }

    val items = data.items()
    val inputs = mutableListOf<WHAppSyncFetchRelay.Input?>()
    for (item in items) {
        // Each item is serialized back to a JSONObject with Gson. An item that fails serialization
        // becomes null and is removed by filterNotNull below, so it is dropped from this page
        // without any log.
        val json = runCatching { JSONObject(Gson().toJson(item)) }.getOrNull()
        val input = json?.let { WHAppSyncFetchRelay.Input(item.hid(), it) }
        inputs.add(input)
    }
    // All readable items of the page are stored in one call, tagged with commitUid and the
    // changedAt the fetch started from. If this fails, the remaining pages are not requested.
    val relayCreationResult = WHAppSyncFetchRelay.create(inputs.filterNotNull(), commitUid, changedAt)
    if (relayCreationResult.not()) {
        logError("QuizReviewAnswerHistory - fetchQuizReviewAnswerHistoriesUpdatedAfter(changedAt:nextToken:) - an error occurred in WHAppSyncFetchRelay.create(list) with result: $result")
        controlActor.isFetchingQuizReviewAnswerHistories = false
        return WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(false, WHAwsAppSyncErrorType.UNEXPECTED_ERROR)
    }

    // Each further page is fetched by a recursive call with the same changedAt, and its result
    // becomes this call's result. The guard flag stays true until the last page or a failure
    // clears it.
    return data.nextToken()?.let {
        fetchQuizReviewAnswerHistoriesUpdatedAfter(changedAt, it, controlActor)
    } ?: run {
        // Runs only after the last page. A false from completeFetchingNewData is reported as
        // UNEXPECTED_ERROR even though every page was stored.
        val isDone = completeFetchingNewData(WHAwsAppSyncObjectType.QUIZ_REVIEW_ANSWER_HISTORY)
        WHLog.info("WHAppSyncManager.fetchQuizReviewAnswerHistoriesUpdatedAfter() - end")
        controlActor.isFetchingQuizReviewAnswerHistories = false
        WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(isDone, if (isDone.not()) WHAwsAppSyncErrorType.UNEXPECTED_ERROR else null)
    }
}

// endregion

// region Subscription ==================================================================================================================

internal fun WHAwsAppSyncManager.generateSubscriptionOnCreateQuizReviewAnswerHistory(): AppSyncSubscriptionCall<OnCreateQuizReviewAnswerHistorySubscription.Data>? {
    // The subscription is scoped to the current user account. It returns null if
    // generateSubscription gives no call.
    val query = OnCreateQuizReviewAnswerHistorySubscription.builder()
        .userAccountId(userAccountId)
        .build()

    // Registers under the create subscription type; the update and delete builders below differ
    // only in their generated class and type.
    return generateSubscription(WHAwsAppSyncApiSubscriptionType.CREATE_QUIZ_REVIEW_ANSWER_HISTORY, query)
}

internal fun WHAwsAppSyncManager.generateSubscriptionOnUpdateQuizReviewAnswerHistory(): AppSyncSubscriptionCall<OnUpdateQuizReviewAnswerHistorySubscription.Data>? {
    val query = OnUpdateQuizReviewAnswerHistorySubscription.builder()
        .userAccountId(userAccountId)
        .build()

    return generateSubscription(WHAwsAppSyncApiSubscriptionType.UPDATE_QUIZ_REVIEW_ANSWER_HISTORY, query)
}

internal fun WHAwsAppSyncManager.generateSubscriptionOnDeleteQuizReviewAnswerHistory(): AppSyncSubscriptionCall<OnDeleteQuizReviewAnswerHistorySubscription.Data>? {
    val query = OnDeleteQuizReviewAnswerHistorySubscription.builder()
        .userAccountId(userAccountId)
        .build()

    return generateSubscription(WHAwsAppSyncApiSubscriptionType.DELETE_QUIZ_REVIEW_ANSWER_HISTORY, query)
}

// endregion

// region Receive Subscription ==================================================================================================================

internal fun WHAwsAppSyncManager.createFetchRelayAsyncBySubscriptionOnCreateQuizReviewAnswerHistory(json: JSONObject) {
    // Incoming create events pass the full create checks before anything is stored. An invalid
    // payload is logged and dropped.
    if (validateJsonToImportOnCreateQuizReviewAnswerHistory(userAccountId, json).not()) {
        logError("QuizReviewAnswerHistory - createFetchRelayAsyncBySubscriptionOnCreateQuizReviewAnswerHistory(json:) - invalid data - json: $json")
        return
    }

    // A payload with no parseable id is dropped without logging, even though it passed validation.
    val identifier = parseId(json) ?: return
    this.createFetchRelayAsyncBySubscription(identifier, json)
}

internal fun WHAwsAppSyncManager.createFetchRelayAsyncBySubscriptionOnUpdateQuizReviewAnswerHistory(json: JSONObject) {
    // Same flow as the create handler, using the update checks.
    if (validateJsonToImportOnUpdateQuizReviewAnswerHistory(userAccountId, json).not()) {
        logError("QuizReviewAnswerHistory - createFetchRelayAsyncBySubscriptionOnUpdateQuizReviewAnswerHistory(json:) - invalid data - json: $json")
        return
    }

    val identifier = parseId(json) ?: return
    this.createFetchRelayAsyncBySubscription(identifier, json)
}

internal fun WHAwsAppSyncManager.createFetchRelayAsyncBySubscriptionOnDeleteQuizReviewAnswerHistory(json: JSONObject) {
    // Delete events are checked only for account, hid and a positive version before a fetch relay
    // is created.
    if (validateJsonToImportOnDeleteQuizReviewAnswerHistory(userAccountId, json).not()) {
        logError("QuizReviewAnswerHistory - createFetchRelayAsyncBySubscriptionOnDeleteQuizReviewAnswerHistory(json:) - invalid data - json: $json")
        return
    }

    val identifier = parseId(json) ?: return
    this.createFetchRelayAsyncBySubscription(identifier, json)
}

// endregion

// region Import Fetch Relay ==================================================================================================================

internal suspend fun WHAwsAppSyncManager.importQuizReviewAnswerHistory(relayId: String): Boolean? {
    // Return convention: null leaves the relay untouched for a later attempt, false reports a
    // failure without updating the relay, and any other value comes from the relay update call.
    val relayInfo = WHAppSyncFetchRelay.getRelayInfo(relayId)

    val jsonObject = relayInfo.jsonObject
    val hid = jsonObject?.let { parseId(it) }
    // A relay without JSON or without a readable id can never be imported, so it is closed with
    // updateForDeleted instead of being returned as a failure.
    if (jsonObject == null || hid == null) {
        logError("QuizReviewAnswerHistory - importQuizReviewAnswerHistory(relayId) - an error occurred in getting a type out of a relay - relayId: $relayId")
        return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
    }
    // Both halves of the hid are needed: the answer id to find the row, and the history id to
    // check the parent before an insert.
    val answerId = WHAwsAppSyncManager.quizReviewAnswerHistoryId(hid)
    val historyId = WHAwsAppSyncManager.quizReviewHistoryId(hid)
    if (answerId == null || historyId == null) {
        logError("QuizReviewAnswerHistory - importQuizReviewAnswerHistory(relayId) - an error occurred in getting answerId or historyId by a hid. - relayId: $relayId")
        return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
    }

    val item = convertToQuizReviewAnswerHistoryItem(jsonObject)
    if (item == null) {
        logError("QuizReviewAnswerHistory - importQuizReviewAnswerHistory(relayId) - convertToQuizReviewAnswerHistoryItem(jsonObject) failed - relayId: $relayId")
        return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
    }

    // Whether the answer row already exists decides between the delete/update branch and the
    // insert branch.
    val isExisting = WHRealm.realm.use { realm -> WHRealmAsyncWriter.isExisting(realm, WHQuizReviewAnswerHistory::class.java, answerId) }
    if (isExisting) {
        // An existing row plus a deletion relay takes the removal path; an existing row with any
        // other relay is treated as an update.
        if (relayInfo.isForDeletion) {
            if (validateJsonToImportOnDeleteQuizReviewAnswerHistory(userAccountId, item).not()) {
                logError("QuizReviewAnswerHistory - importQuizReviewAnswerHistory(relayId) - validateJsonToImportOnDeleteQuizReviewAnswerHistory() failed - relayId: $relayId")
                return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
            }
            // First tries to remove the answer through its parent history. A non-null result, true
            // or false, closes the relay with that outcome.
            val isDone = WHQuizReviewHistory.removeAnswer(item)
            if (isDone != null) {
                if (isDone.not()) {
                    logError("QuizReviewAnswerHistory - importQuizReviewAnswerHistory(relayId) - WHQuizReviewHistory.removeAnswer(input:) failed - relayId: $relayId")
                }
                return WHAppSyncFetchRelay.updateAsDone(relayId, isDone)
            }

            // removeAnswer gave no result, so delete the answer as a standalone object
            val isNotDeleted = WHQuizReviewAnswerHistory.deleteByQueryItem(item)
            // A null from deleteByQueryItem is treated as an unknown failure and leaves the relay
            // as it is, while false is logged and still passed to updateAsDone.
            if (isNotDeleted == null) {
                logError("QuizReviewAnswerHistory - importQuizReviewAnswerHistory(relayId) - unknown error - relayId: $relayId - jsonObject: ${relayInfo.jsonObject}")
                return false
            } else if (isNotDeleted.not()) {
                logError("QuizReviewAnswerHistory - importQuizReviewAnswerHistory(relayId) - WHQuizReviewAnswerHistory.delete(input:) failed - relayId: $relayId")
            }
            return WHAppSyncFetchRelay.updateAsDone(relayId, isNotDeleted)
        }
        else {
            // Even though the row exists, the incoming data must pass the full update checks, and
            // invalid data closes the relay as deleted.
            if (validateJsonToImportOnUpdateQuizReviewAnswerHistory(userAccountId, item).not()) {
                logError("QuizReviewAnswerHistory - importQuizReviewAnswerHistory(relayId) - validateJsonToImportOnUpdateQuizReviewAnswerHistory() failed - relayId: $relayId")
                return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
            }
            // Null from updateAnswerHistory returns false without touching the relay, while a
            // false result still marks the relay done with that outcome.
            val isDone = WHQuizReviewHistory.updateAnswerHistory(item)
            if (isDone == null) {
                logError("QuizReviewAnswerHistory - importQuizReviewAnswerHistory(relayId) - unknown error - relayId: $relayId - jsonObject: ${relayInfo.jsonObject}")
                return false
            } else if (isDone.not()) {
                logError("QuizReviewAnswerHistory - importQuizReviewAnswerHistory(relayId) - WHQuizReviewHistory.updateAnswerHistory(input:) failed - relayId: $relayId - jsonObject: ${relayInfo.jsonObject}")
            }
            return WHAppSyncFetchRelay.updateAsDone(relayId, isDone)
        }
    }

    // No local row exists for this answer, so an insertion or update relay becomes a new answer
    // under its history.
    if (relayInfo.isForInsertionOrUpdate) {
        // If the parent history is not stored locally yet, it returns null and leaves the relay
        // unchanged, so the answer can be added after its history is imported.
        if (WHRealm.realm.use { WHRealmAsyncWriter.isExisting(it, WHQuizReviewHistory::class.java, historyId).not() }) return null

        if (validateJsonToImportOnCreateQuizReviewAnswerHistory(userAccountId, item).not()) {
            logError("QuizReviewAnswerHistory - importQuizReviewAnswerHistory(relayId) - validateJsonToImportOnCreateQuizReviewAnswerHistory() failed - relayId: $relayId")
            return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
        }
        // A failed add returns false and leaves the relay unmarked, unlike the update path, which
        // still calls updateAsDone.
        val isDone = WHQuizReviewHistory.addAnswerHistory(item)
        if (isDone.not()) {
            logError("QuizReviewAnswerHistory - importQuizReviewAnswerHistory(relayId) - WHQuizReviewHistory.addAnswerHistory(input) failed - relayId: $relayId")
            return false
        }
        return WHAppSyncFetchRelay.updateForImported(relayId, true)
    } else if (relayInfo.isForDeletion) {
        return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
    } else {
        // A relay that is neither for insertion/update nor for deletion is logged and reported as
        // a failure.
        logError("QuizReviewAnswerHistory - importQuizReviewAnswerHistory(relayId) - unknown error - relayId: $relayId - jsonObject: ${relayInfo.jsonObject}")
        return false
    }
}

// endregion
