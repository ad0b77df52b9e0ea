/*
 * Extension functions on WHAwsAppSyncManager that move card memorize histories between the local
 * Realm store and AppSync in both directions, keyed by a composite cid of the form
 * cardId#historyId. On the outgoing side, the create, update, delete and batch functions read a
 * history by id, build a mutation input and queue it in WHAppSyncSendRelay, returning the ids that
 * could not be queued; the complete functions later store the server version that came back. On
 * the incoming side, the paginated fetch and the subscription handlers store raw item JSON in
 * WHAppSyncFetchRelay, and importCardMemorizeHistory later validates each entry and applies it to
 * the owning WordCard. The validators and cid helpers serve both directions, and userAccountId and
 * commitUid are taken from the manager.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.amazonaws.amplify.generated.graphql.CardMemorizeHistoriesByUserAccountAndChangedAtQuery
import com.amazonaws.amplify.generated.graphql.OnCreateCardMemorizeHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnDeleteCardMemorizeHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateCardMemorizeHistorySubscription
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
import com.google.gson.Gson
import com.telveria.wordholic.extensions.getAppSyncChangedAt
import com.telveria.wordholic.extensions.getUtcAWSDateTime
import com.telveria.wordholic.extensions.isSingle
import com.telveria.wordholic.objects.realm.WHAppSyncFetchRelay
import com.telveria.wordholic.objects.realm.WHAppSyncSendRelay
import com.telveria.wordholic.objects.realm.WHCardMemorizeHistory
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.getHistoryIdsToRescueSync
import com.telveria.wordholic.objects.realm.updateRetryDmlFlag
import com.telveria.wordholic.objects.realm.createSyncLog
import com.telveria.wordholic.objects.realm.shouldRetryAsCreate
import com.telveria.wordholic.objects.realm.updateSyncVersion
import com.telveria.wordholic.objects.realm.deletePhysicallyAfterSentToSync
import com.telveria.wordholic.objects.realm.deleteMemorizeHistoryByQueryItem
import com.telveria.wordholic.objects.realm.updateMemorizeHistoryByQueryItem
import com.telveria.wordholic.objects.realm.addMemorizeHistoryByQueryItem
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.logs.WHLog
import java.util.Date
import java.util.UUID
import kotlin.io.use
import org.json.JSONObject
import type.CreateCardMemorizeHistoryInput
import type.DeleteCardMemorizeHistoryInput
import type.ModelIntKeyConditionInput
import type.UpdateCardMemorizeHistoryInput

// #################### UTIL #######################
fun WHAwsAppSyncManager.cid(history: WHCardMemorizeHistory): String = cid(history.cardId, history.id)
/**
 * Joins the two ids with '#', so card "c1" and history "h9" give "c1#h9". cardId and historyId
 * split this string back apart.
 */
fun WHAwsAppSyncManager.cid(cardId: String, historyId: String): String {
    return "$cardId#$historyId"
}

/**
 * Returns the part before '#' only when the split gives exactly two pieces: "c1#h9" gives "c1",
 * while "c1h9" and "c1#h9#x" both give null. An id that itself contains '#' therefore cannot be
 * recovered from its cid.
 */
fun WHAwsAppSyncManager.cardId(cid: String): String? {
    val cardIdAndHistoryId = cid.split("#")
    if (cardIdAndHistoryId.size != 2) {
        return null
    }
    return cardIdAndHistoryId[0]
}

/**
 * Mirror of cardId that returns the second piece, under the same two-piece rule.
 */
fun WHAwsAppSyncManager.historyId(cid: String): String? {
    val cardIdAndHistoryId = cid.split("#")
    if (cardIdAndHistoryId.size != 2) {
        return null
    }
    return cardIdAndHistoryId[1]
}

/**
 * _version is null because a history that has never been sent has no server version yet. changedAt
 * is derived from the local updateDate, and missing start or memorized dates are sent as null.
 */
fun WHAwsAppSyncManager.generateCreateCardMemorizeHistoryInput(userAccountId: String, history: WHCardMemorizeHistory): CreateCardMemorizeHistoryInput {

    return CreateCardMemorizeHistoryInput.builder()
        .userAccountId(userAccountId)
        .cid(cid(history))
        .changedAt(history.updateDate.getAppSyncChangedAt())
        .cycleId(history.cycleId)
        .startDate(history.startDate?.getUtcAWSDateTime() ?: null)
        .memorizedDate(history.memorizedDate?.getUtcAWSDateTime() ?: null)
        .commitUid(commitUid)
        ._version(null)
        .build()
}

/**
 * Unlike the create input, this sends the locally stored syncVersion. That value is written by
 * completeUpsertingCardMemorizeHistory through updateSyncVersion after an earlier send.
 */
fun WHAwsAppSyncManager.generateUpdateCardMemorizeHistoryInput(userAccountId: String, history: WHCardMemorizeHistory): UpdateCardMemorizeHistoryInput {

    return UpdateCardMemorizeHistoryInput.builder()
        .userAccountId(userAccountId)
        .cid(cid(history))
        .changedAt(history.updateDate.getAppSyncChangedAt())
        .cycleId(history.cycleId)
        .startDate(history.startDate?.getUtcAWSDateTime() ?: null)
        .memorizedDate(history.memorizedDate?.getUtcAWSDateTime() ?: null)
        .commitUid(commitUid)
        ._version(history.syncVersion)
        .build()
}

/**
 * A delete sends only the keys, changedAt, commitUid and the stored syncVersion. Cycle and date
 * fields are left out.
 */
fun WHAwsAppSyncManager.generateDeleteCardMemorizeHistoryInput(userAccountId: String, history: WHCardMemorizeHistory): DeleteCardMemorizeHistoryInput {

    return DeleteCardMemorizeHistoryInput.builder()
        .userAccountId(userAccountId)
        .cid(cid(history))
        .changedAt(history.updateDate.getAppSyncChangedAt())
        .commitUid(commitUid)
        ._version(history.syncVersion)
        .build()
}

/**
 * Converts by round-tripping the JSON text through Gson. Any exception during parsing becomes
 * null, and every caller treats null as invalid input.
 */
fun WHAwsAppSyncManager.convertToCardMemorizeHistoryItem(json: JSONObject): CardMemorizeHistoriesByUserAccountAndChangedAtQuery.Item? {
    return runCatching {
        Gson().fromJson(json.toString(), CardMemorizeHistoriesByUserAccountAndChangedAtQuery.Item::class.java)
    }.getOrNull()
}

/**
 * An item is accepted for creation only if it belongs to this account, has a non-empty cid, a
 * non-zero changedAt, a cycleId that is neither null nor 0, and a startDate. The first failing
 * check logs the whole item and returns false. The cid is not checked for the '#' form here.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnCreateCardMemorizeHistory(userAccountId: String, item: CardMemorizeHistoriesByUserAccountAndChangedAtQuery.Item): Boolean {

    if (item.userAccountId() != userAccountId) { logError("CardMemorizeHistory - validateJsonToImportOnCreateCardMemorizeHistory failed with item: $item"); return false }
    if (item.cid().isEmpty()) { logError("CardMemorizeHistory - validateJsonToImportOnCreateCardMemorizeHistory failed with item: $item"); return false }
    if (item.changedAt() == 0) { logError("CardMemorizeHistory - validateJsonToImportOnCreateCardMemorizeHistory failed with item: $item"); return false }
    if (item.cycleId() == null || item.cycleId() == 0) { logError("CardMemorizeHistory - validateJsonToImportOnCreateCardMemorizeHistory failed with item: $item"); return false }
    if (item.startDate() == null) { logError("CardMemorizeHistory - validateJsonToImportOnCreateCardMemorizeHistory failed with item: $item"); return false }

    return true
}

/**
 * JSON entry point that converts the object first, then applies the same create checks as the item
 * overload.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnCreateCardMemorizeHistory(userAccountId: String, json: JSONObject): Boolean {

    val item = convertToCardMemorizeHistoryItem(json)
    if (item == null) { logError("CardMemorizeHistory - validateJsonToImportOnCreateCardMemorizeHistory failed with input: $json"); return false }

    return validateJsonToImportOnCreateCardMemorizeHistory(userAccountId, item)
}

/**
 * Update uses the create rules plus one more: _version must be positive. An item whose version is
 * 0 or negative is rejected.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnUpdateCardMemorizeHistory(userAccountId: String, item: CardMemorizeHistoriesByUserAccountAndChangedAtQuery.Item): Boolean {

    if (item.userAccountId() != userAccountId) { logError("CardMemorizeHistory - validateJsonToImportOnUpdateCardMemorizeHistory failed with item: $item"); return false }
    if (item.cid().isEmpty()) { logError("CardMemorizeHistory - validateJsonToImportOnUpdateCardMemorizeHistory failed with item: $item"); return false }
    if (item.changedAt() == 0) { logError("CardMemorizeHistory - validateJsonToImportOnUpdateCardMemorizeHistory failed with item: $item"); return false }
    if (item.cycleId() == null || item.cycleId() == 0) { logError("CardMemorizeHistory - validateJsonToImportOnUpdateCardMemorizeHistory failed with item: $item"); return false }
    if (item.startDate() == null) { logError("CardMemorizeHistory - validateJsonToImportOnUpdateCardMemorizeHistory failed with item: $item"); return false }
    if (item._version() <= 0) { logError("CardMemorizeHistory - validateJsonToImportOnUpdateCardMemorizeHistory failed with item: $item"); return false }

    return true
}

fun WHAwsAppSyncManager.validateJsonToImportOnUpdateCardMemorizeHistory(userAccountId: String, json: JSONObject): Boolean {

    val item = convertToCardMemorizeHistoryItem(json)
    if (item == null) { logError("CardMemorizeHistory - validateJsonToImportOnUpdateCardMemorizeHistory failed with input: $json"); return false }

    return validateJsonToImportOnUpdateCardMemorizeHistory(userAccountId, item)
}

/**
 * Delete checks only the account, a non-empty cid and a positive _version. changedAt, cycleId and
 * startDate may be missing or zero here.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnDeleteCardMemorizeHistory(userAccountId: String, item: CardMemorizeHistoriesByUserAccountAndChangedAtQuery.Item): Boolean {

    if (item.userAccountId() != userAccountId) { logError("CardMemorizeHistory - validateJsonToImportOnDeleteCardMemorizeHistory failed with item: $item"); return false }
    if (item.cid().isEmpty()) { logError("CardMemorizeHistory - validateJsonToImportOnDeleteCardMemorizeHistory failed with item: $item"); return false }
    if (item._version() <= 0) { logError("CardMemorizeHistory - validateJsonToImportOnDeleteCardMemorizeHistory failed with item: $item"); return false }

    return true
}

fun WHAwsAppSyncManager.validateJsonToImportOnDeleteCardMemorizeHistory(userAccountId: String, json: JSONObject): Boolean {

    val item = convertToCardMemorizeHistoryItem(json)
    if (item == null) { logError("CardMemorizeHistory - validateJsonToImportOnDeleteCardMemorizeHistory failed with input: $json"); return false }

    return validateJsonToImportOnDeleteCardMemorizeHistory(userAccountId, item)
}
// #################### CRUD #######################

suspend fun WHAwsAppSyncManager.createCardMemorizeHistoryDmlLogsAsRescue(retryCountMax: Int) {
    // When DML log creation is turned off on the manager, no rescue logs are written at all.
    if (!shouldCreateDmlLogs) {
        return
    }

    // Each DML type with isRescueProcessEnabled is handled separately. It gets its own id query
    // and its own batch id.
    for (dmlType in WHAwsAppSyncDmlType.values()) {
        if (!dmlType.isRescueProcessEnabled) {
            continue
        }

        // Ids are picked by the model for this DML type, bounded by retryCountMax. An empty result
        // skips the type.
        val historyIds = WHCardMemorizeHistory.getHistoryIdsToRescueSync(dmlType, retryCountMax)
        if (historyIds.isEmpty()) {
            continue
        }

        // Exactly one id gets no batch id. Several ids share one random UUID within this DML type.
        // A null from isSingle counts as "not single".
        val batchId = if (historyIds.isSingle() == true) null else UUID.randomUUID().toString()

        for (historyId in historyIds) {
            WHCardMemorizeHistory.createSyncLog(batchId, historyId, dmlType, null)
            // The retry flag is set right after each id's sync log is written, so each rescued id
            // gets both steps.
            WHCardMemorizeHistory.updateRetryDmlFlag(historyId, null, true)
        }
    }
}

/**
 * Returns success without an id list only when the relay entry was queued. Every failure returns
 * false together with the id. When relay creation is off, the result is true but the id is still
 * listed.
 */
suspend fun WHAwsAppSyncManager.createCardMemorizeHistory(id: String): WHAwsAppSyncObjectType.CreateSendRelayResult {
    if (!shouldCreateRelayData) {
        return WHAwsAppSyncObjectType.CreateSendRelayResult(true, listOf(id))
    }

    // Every value needed from the Realm object is read inside the use block, because the Realm
    // instance is closed when the block returns.
    val info = WHRealm.realm.use { realm ->
        WHRealmAsyncWriter.select(realm, WHCardMemorizeHistory::class.java, id)?.let { history ->

            val input = generateCreateCardMemorizeHistoryInput(userAccountId, history)
            CardMemorizeHistoryCreateInfo(history.id, history.shouldRetryAsCreate, input)
        } ?: run {
            logError("CardMemorizeHistory - create(cardMemorizeHistoryId) - no object with id: $id")
            null
        }
    }

    // A missing history and a relay that fails to queue both end up as false.
    val result = if (info == null) {
        false
    } else {
        val response = WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.SINGLE, WHAwsAppSyncApiMutationType.CREATE_CARD_MEMORIZE_HISTORY, info.input.cid(), info.input)
        // updateRetryDmlFlag is called only after a successful queue and only for a history that
        // had shouldRetryAsCreate set. If queuing fails, the flag is left as it was.
        if (response && info.shouldRetryAsCreate) {
            WHCardMemorizeHistory.updateRetryDmlFlag(info.historyId, null)
        }
        response
    }

    if (!result) {
        logError("CardMemorizeHistory - create(cardMemorizeHistoryId) - task failed with id: $id")
        return WHAwsAppSyncObjectType.CreateSendRelayResult(false, listOf(id))
    }

    return WHAwsAppSyncObjectType.CreateSendRelayResult(true)
}

/**
 * Same flow as create, except there is no retry-flag handling after sending.
 */
suspend fun WHAwsAppSyncManager.updateCardMemorizeHistory(id: String): WHAwsAppSyncObjectType.CreateSendRelayResult {
    if (!shouldCreateRelayData) {
        return WHAwsAppSyncObjectType.CreateSendRelayResult(true, listOf(id))
    }

    val input = WHRealm.realm.use { realm ->
        WHRealmAsyncWriter.select(realm, WHCardMemorizeHistory::class.java, id)?.let { history ->

            generateUpdateCardMemorizeHistoryInput(userAccountId, history)
        } ?: run {
            logError("CardMemorizeHistory - update(cardMemorizeHistoryId) - no object with id: $id")
            null
        }
    }

    val result = input?.let { WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.SINGLE, WHAwsAppSyncApiMutationType.UPDATE_CARD_MEMORIZE_HISTORY, it.cid(), it) } ?: false
    if (!result) {
        logError("CardMemorizeHistory - update(cardMemorizeHistoryId) - task failed with id: $id")
        return WHAwsAppSyncObjectType.CreateSendRelayResult(false, listOf(id))
    }

    return WHAwsAppSyncObjectType.CreateSendRelayResult(true)
}

suspend fun WHAwsAppSyncManager.deleteCardMemorizeHistory(id: String): WHAwsAppSyncObjectType.CreateSendRelayResult {
    if (!shouldCreateRelayData) {
        return WHAwsAppSyncObjectType.CreateSendRelayResult(true, listOf(id))
    }

    // This lookup passes an extra true to select, as batch delete also does; create and update do
    // not pass it.
    val input = WHRealm.realm.use { realm ->
        WHRealmAsyncWriter.select(realm, WHCardMemorizeHistory::class.java, id, true)?.let { history ->

            generateDeleteCardMemorizeHistoryInput(userAccountId, history)
        } ?: run {
            logError("CardMemorizeHistory - delete(cardMemorizeHistoryId) - no object with id: $id")
            null
        }
    }

    val result = input?.let { WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.SINGLE, WHAwsAppSyncApiMutationType.DELETE_CARD_MEMORIZE_HISTORY, it.cid(), it) } ?: false
    if (!result) {
        logError("CardMemorizeHistory - delete(cardMemorizeHistoryId) - task failed with id: $id")
        return WHAwsAppSyncObjectType.CreateSendRelayResult(false, listOf(id))
    }

    return WHAwsAppSyncObjectType.CreateSendRelayResult(true)
}

/**
 * One id with no batchCreatedAt goes to the single create path as a SINGLE relay. If a
 * batchCreatedAt is given, even one id is sent as a BATCH relay. The relay switch is checked after
 * this delegation, and the single path checks it again.
 */
suspend fun WHAwsAppSyncManager.batchInsertCardMemorizeHistories(ids: List<String>, batchCreatedAt: Date? = null): WHAwsAppSyncObjectType.CreateSendRelayResult {

    if (batchCreatedAt == null && ids.isSingle() == true) {
        return createCardMemorizeHistory(ids.first())
    }
    if (!shouldCreateRelayData) {
        return WHAwsAppSyncObjectType.CreateSendRelayResult(true, ids)
    }

    WHLog.info("WHAppSyncManager.batchInsertCardMemorizeHistories() - ids.count = ${ids.count()}.")
    // Every relay entry from this call gets the same date, including a date passed in by the
    // caller for a resumed batch.
    val date = batchCreatedAt ?: Date()
    val failedIds = mutableListOf<String>()

    // Each id opens its own Realm instance and is queued on its own. A failing id is recorded but
    // does not stop the loop.
    ids.forEach { id ->

        val info = WHRealm.realm.use { realm ->
            WHRealmAsyncWriter.select(realm, WHCardMemorizeHistory::class.java, id)?.let { history ->

                val input = generateCreateCardMemorizeHistoryInput(userAccountId, history)
                CardMemorizeHistoryCreateInfo(history.id, history.shouldRetryAsCreate, input)
            } ?: run {
                logError("CardMemorizeHistory - batchInsert(cardMemorizeHistoryIds) - no object with id: $id")
                null
            }
        }

        val result = if (info == null) {
            false
        } else {
            val response = WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.BATCH, WHAwsAppSyncApiMutationType.BATCH_INSERT_CARD_MEMORIZE_HISTORIES, info.input.cid(), info.input, date)
            if (response && info.shouldRetryAsCreate) {
                WHCardMemorizeHistory.updateRetryDmlFlag(info.historyId, null)
            }
            response
        }

        if (!result) {
            failedIds += id
        }
    }

    // Example: for ids [a, b, c] where b has no local object, a and c are queued and the result is
    // (false, [b]). With no failures, the list is empty and the result is true.
    return WHAwsAppSyncObjectType.CreateSendRelayResult(failedIds.isEmpty(), failedIds)
}

/**
 * Follows the same delegation, date-sharing and per-id failure rules as
 * batchInsertCardMemorizeHistories. There is no retry-flag step.
 */
suspend fun WHAwsAppSyncManager.batchUpdateCardMemorizeHistories(ids: List<String>, batchCreatedAt: Date? = null): WHAwsAppSyncObjectType.CreateSendRelayResult {

    if (batchCreatedAt == null && ids.isSingle() == true) {
        return updateCardMemorizeHistory(ids.first())
    }
    if (!shouldCreateRelayData) {
        return WHAwsAppSyncObjectType.CreateSendRelayResult(true, ids)
    }

    val date = batchCreatedAt ?: Date()
    val failedIds = mutableListOf<String>()

    ids.forEach { id ->

        val input = WHRealm.realm.use { realm ->
            WHRealmAsyncWriter.select(realm, WHCardMemorizeHistory::class.java, id)?.let { history ->

                generateUpdateCardMemorizeHistoryInput(userAccountId, history)
            } ?: run {
                logError("CardMemorizeHistory - batchUpdate(cardMemorizeHistoryIds) - no object with id: $id")
                null
            }
        }

        val result = input?.let { WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.BATCH, WHAwsAppSyncApiMutationType.BATCH_UPDATE_CARD_MEMORIZE_HISTORIES, it.cid(), it, date) } ?: false
        if (!result) {
            failedIds += id
        }
    }

    return WHAwsAppSyncObjectType.CreateSendRelayResult(failedIds.isEmpty(), failedIds)
}

/**
 * Follows the same rules as the batch update, but reads each history through the same select
 * variant that the single delete uses.
 */
suspend fun WHAwsAppSyncManager.batchDeleteCardMemorizeHistories(ids: List<String>, batchCreatedAt: Date? = null): WHAwsAppSyncObjectType.CreateSendRelayResult {

    if (batchCreatedAt == null && ids.isSingle() == true) {
        return deleteCardMemorizeHistory(ids.first())
    }
    if (!shouldCreateRelayData) {
        return WHAwsAppSyncObjectType.CreateSendRelayResult(true, ids)
    }

    val date = batchCreatedAt ?: Date()
    val failedIds = mutableListOf<String>()

    ids.forEach { id ->

        val input = WHRealm.realm.use { realm ->
            WHRealmAsyncWriter.select(realm, WHCardMemorizeHistory::class.java, id, true)?.let { history ->

                generateDeleteCardMemorizeHistoryInput(userAccountId, history)
            } ?: run {
                logError("CardMemorizeHistory - batchDelete(cardMemorizeHistoryIds) - no object with id: $id")
                null
            }
        }

        val result = input?.let { WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.BATCH, WHAwsAppSyncApiMutationType.BATCH_DELETE_CARD_MEMORIZE_HISTORIES, it.cid(), it, date) } ?: false
        if (!result) {
            failedIds += id
        }
    }

    return WHAwsAppSyncObjectType.CreateSendRelayResult(failedIds.isEmpty(), failedIds)
}

/**
 * info.id holds the cid. A cid that does not split into two pieces, or a response with no version,
 * is ignored. Otherwise the version and updateDate are stored, and later update and delete inputs
 * send that version.
 */
suspend fun WHAwsAppSyncManager.completeUpsertingCardMemorizeHistory(info: WHAwsAppSyncApiMutationType.SendResponseVersionInfo) {
    val historyId = historyId(info.id) ?: return // COMMENT: (DML) - cid 이상함. 조치할 것이 없음.
    val version = info.version ?: return
    WHCardMemorizeHistory.updateSyncVersion(historyId, version, info.updateDate)
}

/**
 * The history is removed physically only after the server has acknowledged the delete. The version
 * is passed on even when it is null.
 */
suspend fun WHAwsAppSyncManager.completeDeletingCardMemorizeHistory(info: WHAwsAppSyncApiMutationType.SendResponseVersionInfo) {
    val historyId = historyId(info.id) ?: return // COMMENT: (DML) - cid 이상함. 조치할 것이 없음.
    WHCardMemorizeHistory.deletePhysicallyAfterSentToSync(historyId, info.version)
}

/**
 * A new fetch (nextToken null) is refused while another one is running, returning false with no
 * error type. Follow-up calls for later pages carry a nextToken and pass this guard.
 */
suspend fun WHAwsAppSyncManager.fetchCardMemorizeHistoriesUpdatedAfter(changedAt: Int, nextToken: String? = null, controlActor: WHAwsAppSyncControlActor): WHAwsAppSyncObjectType.FetchObjectsUpdatedResult {
    if (controlActor.isFetchingCardMemorizeHistories && nextToken == null) {
        return WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(false, null)
    }
    // Every exit below clears this flag, except the return for the next page. That return leaves
    // the reset to the last page's call.
    controlActor.isFetchingCardMemorizeHistories = true
    WHLog.info("WHAppSyncManager.fetchCardMemorizeHistoriesUpdatedAfter()")

    // The ge condition is inclusive, so items whose changedAt equals the given value are fetched
    // again.
    val input = ModelIntKeyConditionInput.builder().ge(changedAt).build()
    val query = CardMemorizeHistoriesByUserAccountAndChangedAtQuery.builder()
        .changedAt(input)
        .limit(fetchDataLimit)
        .nextToken(nextToken)
        .userAccountId(userAccountId)
        .build()

    val result = fetchAll(query, WHAwsAppSyncApiFetchType.CARD_MEMORIZE_HISTORIES_BY_USER_ACCOUNT_AND_CHANGED_AT)
    val errorType = result.errorType
    val items = (result.data as? CardMemorizeHistoriesByUserAccountAndChangedAtQuery.Data)?.cardMemorizeHistoriesByUserAccountAndChangedAt()

    if (errorType != null || items == null) {
        // Retryable errors are returned without logging. Non-retryable errors, and missing data
        // without an error, are logged. In both cases the flag is cleared.
        if (errorType == null || !errorType.isRetryable()) {
            logError("CardMemorizeHistory - fetchCardMemorizeHistoriesUpdatedAfter(changedAt:nextToken:) - an error occurred in fetchAll with result: $result, err: $errorType")
        }
        controlActor.isFetchingCardMemorizeHistories = false
        return WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(false, errorType)
    }

    // Each item is serialized back to JSON for the relay. An item that fails to serialize is
    // dropped without logging.
    val importInfos = items.items().mapNotNull { item ->
        runCatching { JSONObject(Gson().toJson(item)) }.getOrNull()?.let { json ->
            WHAppSyncFetchRelay.Input(item.cid(), json)
        }
    }

    // A page is stored in full before the next one is requested, so a failure here stops paging
    // with UNEXPECTED_ERROR.
    val isSaved = WHAppSyncFetchRelay.create(importInfos, commitUid, changedAt)
    if (!isSaved) {
        logError("CardMemorizeHistory - fetchCardMemorizeHistoriesUpdatedAfter(changedAt:nextToken:) - an error occurred in WHAppSyncFetchRelay.create(list) with result: $result")
        controlActor.isFetchingCardMemorizeHistories = false
        return WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(false, WHAwsAppSyncErrorType.UNEXPECTED_ERROR)
    }

    // Each further page recurses with the same changedAt and control actor, so the call depth
    // grows by one per page.
    if (items.nextToken() != null) {
        return fetchCardMemorizeHistoriesUpdatedAfter(changedAt, items.nextToken(), controlActor)
    }

    // Runs only once the last page, the one without a nextToken, has been stored. Its result
    // decides both the success flag and the error type returned.
    val isCompletedProcess = completeFetchingNewData(WHAwsAppSyncObjectType.CARD_MEMORIZE_HISTORY)

    WHLog.info("WHAppSyncManager.fetchCardMemorizeHistoriesUpdatedAfter() - end")
    controlActor.isFetchingCardMemorizeHistories = false
    return WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(isCompletedProcess, if (isCompletedProcess) null else WHAwsAppSyncErrorType.UNEXPECTED_ERROR)
}
// #################### RCV SUB #######################

fun WHAwsAppSyncManager.generateSubscriptionOnCreateCardMemorizeHistory(): AppSyncSubscriptionCall<OnCreateCardMemorizeHistorySubscription.Data>? {
    // The subscription is filtered by this account. It may be null when generateSubscription
    // returns null.
    val subscription = OnCreateCardMemorizeHistorySubscription.builder().userAccountId(userAccountId).build()
    return generateSubscription(WHAwsAppSyncApiSubscriptionType.CREATE_CARD_MEMORIZE_HISTORY, subscription)
}

fun WHAwsAppSyncManager.generateSubscriptionOnUpdateCardMemorizeHistory(): AppSyncSubscriptionCall<OnUpdateCardMemorizeHistorySubscription.Data>? {
    val subscription = OnUpdateCardMemorizeHistorySubscription.builder().userAccountId(userAccountId).build()
    return generateSubscription(WHAwsAppSyncApiSubscriptionType.UPDATE_CARD_MEMORIZE_HISTORY, subscription)
}

fun WHAwsAppSyncManager.generateSubscriptionOnDeleteCardMemorizeHistory(): AppSyncSubscriptionCall<OnDeleteCardMemorizeHistorySubscription.Data>? {
    val subscription = OnDeleteCardMemorizeHistorySubscription.builder().userAccountId(userAccountId).build()
    return generateSubscription(WHAwsAppSyncApiSubscriptionType.DELETE_CARD_MEMORIZE_HISTORY, subscription)
}

/**
 * Events that fail the create checks are logged and dropped. An event whose id cannot be parsed is
 * dropped silently.
 */
fun WHAwsAppSyncManager.createFetchRelayAsyncBySubscriptionOnCreateCardMemorizeHistory(json: JSONObject) {

    if (!validateJsonToImportOnCreateCardMemorizeHistory(userAccountId, json)) {
        logError("CardMemorizeHistory - createFetchRelayAsyncBySubscriptionOnCreateCardMemorizeHistory(json:) - invalid data - json: $json")
        return
    }

    createFetchRelayAsyncBySubscription(parseId(json) ?: return, json)
}

/**
 * Applies the update checks, which require a positive _version, before relaying the event.
 */
fun WHAwsAppSyncManager.createFetchRelayAsyncBySubscriptionOnUpdateCardMemorizeHistory(json: JSONObject) {

    if (!validateJsonToImportOnUpdateCardMemorizeHistory(userAccountId, json)) {
        logError("CardMemorizeHistory - createFetchRelayAsyncBySubscriptionOnUpdateCardMemorizeHistory(json:) - invalid data - json: $json")
        return
    }

    createFetchRelayAsyncBySubscription(parseId(json) ?: return, json)
}

/**
 * Applies the lighter delete checks before relaying the event.
 */
fun WHAwsAppSyncManager.createFetchRelayAsyncBySubscriptionOnDeleteCardMemorizeHistory(json: JSONObject) {

    if (!validateJsonToImportOnDeleteCardMemorizeHistory(userAccountId, json)) {
        logError("CardMemorizeHistory - createFetchRelayAsyncBySubscriptionOnDeleteCardMemorizeHistory(json:) - invalid data - json: $json")
        return
    }

    createFetchRelayAsyncBySubscription(parseId(json) ?: return, json)
}
// #################### SYNC FETCH #######################

suspend fun WHAwsAppSyncManager.importCardMemorizeHistory(relayId: String): Boolean? {

    // Entries that cannot be applied are discarded with updateForDeleted(relayId, true). Applied
    // ones are marked with updateAsDone or updateForImported. null and false returns leave the
    // entry unmarked.
    val relayInfo = WHAppSyncFetchRelay.getRelayInfo(relayId)
    val cid = relayInfo.jsonObject?.let { parseId(it) }

    if (relayInfo.jsonObject == null || cid == null) {
        logError("CardMemorizeHistory - importCardMemorizeHistory(relayId) - an error occurred in getting a type out of a relay - relayId: $relayId")
        return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
    }

    val historyId = historyId(cid)
    val cardId = cardId(cid)

    // A history is only imported when its card already exists locally. Entries for unknown cards,
    // or with a malformed cid, are discarded.
    if (historyId == null || cardId == null || !WHRealm.realm.use { WHRealmAsyncWriter.isExisting(it, WordCard::class.java, cardId) }) {
        logError("CardMemorizeHistory - importCardMemorizeHistory(relayId) - an error occurred in getting a card by an id. - relayId: $relayId")
        return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
    }

    val item = convertToCardMemorizeHistoryItem(relayInfo.jsonObject)
    if (item == null) {
        logError("CardMemorizeHistory - importCardMemorizeHistory(relayId) - convertToCardMemorizeHistoryItem(jsonObject) failed - relayId: $relayId")
        return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
    }

    // The branch is chosen by whether the history exists locally: existing ones are deleted or
    // updated, missing ones may be added.
    val isExistingHistory = WHRealm.realm.use { WHRealmAsyncWriter.isExisting(it, WHCardMemorizeHistory::class.java, historyId) }

    if (isExistingHistory) {
        // 로컬 Object가 이미 존재할 때

        if (relayInfo.isForDeletion) { // COMMENT: (RCV) - RCV 관련 로직입니다. 참고하세요.
            // 삭제가 필요할 때

            if (relayInfo.isSubscription) {

                // Only the card's latest history (highest cycleId) is deleted by a subscription event
                val latestHistoryId = WHRealm.realm.use { realm ->
                    WordCard.getCard(realm, cardId)?.validMemorizeHistories?.maxByOrNull { it.cycleId }?.id
                }

                // A subscription delete is applied only to the card's valid history with the
                // highest cycleId. For cycles 1, 2 and 3, only the cycle-3 history's delete is
                // applied. If the card or its histories are not found, the latest id is null and
                // the entry is discarded.
                if (latestHistoryId != historyId) {
                    return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
                }
            }

            // The delete checks run only after the subscription filter above, so filtered entries
            // are not logged.
            if (!validateJsonToImportOnDeleteCardMemorizeHistory(userAccountId, item)) {
                logError("CardMemorizeHistory - importCardMemorizeHistory(relayId) - validateJsonToImportOnDeleteCardMemorizeHistory() failed - relayId: $relayId")
                return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
            }

            val result = WordCard.deleteMemorizeHistoryByQueryItem(item)
            if (!result) {
                logError("CardMemorizeHistory - importCardMemorizeHistory(relayId) - WordCard.deleteMemorizeHistory(input:) failed - relayId: $relayId - jsonObject: ${relayInfo.jsonObject}")
            }
            // The outcome of the local delete, true or false, is recorded on the relay entry.
            return WHAppSyncFetchRelay.updateAsDone(relayId, result)
        } else {
            // 업데이트가 필요할 때

            if (!validateJsonToImportOnUpdateCardMemorizeHistory(userAccountId, item)) {
                logError("CardMemorizeHistory - importCardMemorizeHistory(relayId) - validateJsonToImportOnUpdateCardMemorizeHistory() failed - relayId: $relayId")
                return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
            }

            // The update is applied only after the item passes the update checks, including a
            // positive _version. Its result is recorded the same way as a delete's.
            val result = WordCard.updateMemorizeHistoryByQueryItem(item)
            if (!result) {
                logError("CardMemorizeHistory - importCardMemorizeHistory(relayId) - WordCard.updateMemorizeHistory(input:) failed - relayId: $relayId - jsonObject: ${relayInfo.jsonObject}")
            }
            return WHAppSyncFetchRelay.updateAsDone(relayId, result)
        }

    } else {
        // 로컬 Object가 없을 때

        if (relayInfo.isForInsertionOrUpdate) { // 로컬에 추가나 업데이트 릴레이가 있을 때

            // The card was already checked above. This second check returns null only if the card
            // disappeared in between, leaving the entry unmarked.
            if (!WHRealm.realm.use { WHRealmAsyncWriter.isExisting(it, WordCard::class.java, cardId) }) {
                return null
            }

            if (!validateJsonToImportOnCreateCardMemorizeHistory(userAccountId, item)) {
                logError("CardMemorizeHistory - importCardMemorizeHistory(relayId) - validateJsonToImportOnCreateCardMemorizeHistory() failed - relayId: $relayId")
                return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
            }

            // A failed insert returns false without touching the relay entry. This differs from
            // the existing-history branches, which record a failure through updateAsDone.
            val result = WordCard.addMemorizeHistoryByQueryItem(item)
            if (!result) {
                logError("CardMemorizeHistory - importCardMemorizeHistory(relayId) - WordCard.addMemorizeHistory(input) failed - relayId: $relayId")
                return false
            }
            return WHAppSyncFetchRelay.updateForImported(relayId, true)
        }

        // A delete for a history that does not exist locally has nothing to remove, so the entry
        // is simply discarded.
        if (relayInfo.isForDeletion) {
            return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
        }

        // An entry flagged neither for insertion or update nor for deletion is logged and
        // discarded.
        logError("CardMemorizeHistory - importCardMemorizeHistory(relayId) - unknown dml - relayId: $relayId - jsonObject: ${relayInfo.jsonObject} - isSubscription: ${relayInfo.isSubscription}")
        return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
    }
}
