/*
 * Adds the quiz review history sync paths to the AppSync manager, in both directions. Outgoing, a
 * local Realm history is turned into a create, update or delete mutation input and stored as a
 * send relay, and its answer histories are sent alongside. Server version info later either
 * records a sync version or removes the row physically. Incoming, a paged changedAt query or a
 * subscription payload is stored as fetch relays, and importQuizReviewHistory later validates each
 * relay and applies it to Realm as a delete, an update or an insert with its answers. A new fetch
 * is refused while the control actor's fetching flag is set.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.amazonaws.amplify.generated.graphql.OnCreateQuizReviewHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnDeleteQuizReviewHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateQuizReviewHistorySubscription
import com.amazonaws.amplify.generated.graphql.QuizReviewHistoriesByUserAccountAndChangedAtQuery
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
import com.google.gson.Gson
import com.telveria.wordholic.extensions.getAppSyncChangedAt
import com.telveria.wordholic.extensions.getUtcAWSDateTime
import com.telveria.wordholic.extensions.isSingle
import com.telveria.wordholic.objects.realm.WHAppSyncFetchRelay
import com.telveria.wordholic.objects.realm.WHAppSyncSendRelay
import com.telveria.wordholic.objects.realm.WHQuizReviewAnswerHistory
import com.telveria.wordholic.objects.realm.deletePhysicallyAfterSentToSync
import com.telveria.wordholic.objects.realm.WHQuizReviewHistory
import com.telveria.wordholic.objects.realm.getHistoryIdsToRescueSync
import com.telveria.wordholic.objects.realm.updateRetryDmlFlag
import com.telveria.wordholic.objects.realm.createSyncLog
import com.telveria.wordholic.objects.realm.updateSyncVersion
import com.telveria.wordholic.objects.realm.deleteByQueryItem
import com.telveria.wordholic.objects.realm.updateByQueryItem
import com.telveria.wordholic.objects.realm.createByQueryItem
import com.telveria.wordholic.objects.realm.getQuizReviewAnswerHistoriesToSyncInsert
import com.telveria.wordholic.objects.realm.getQuizReviewAnswerHistoriesToImmediatelyPhysicalDeleteWithoutSync
import com.telveria.wordholic.objects.realm.getQuizReviewAnswerHistoriesToSyncDelete
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.logs.WHLog
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import type.CreateQuizReviewHistoryInput
import type.DeleteQuizReviewHistoryInput
import type.ModelIntKeyConditionInput
import type.UpdateQuizReviewHistoryInput

/**
 * Builds the create mutation from a Realm history. changedAt comes from updateDate, and date is
 * converted to a UTC AWS date time only when it is present. _version is set to null, unlike the
 * update and delete inputs, which carry history.syncVersion.
 */
internal fun WHAwsAppSyncManager.generateCreateQuizReviewHistoryInput(
    userAccountId: String, history: WHQuizReviewHistory
): CreateQuizReviewHistoryInput {
    return CreateQuizReviewHistoryInput.builder()
        .userAccountId(userAccountId).id(history.id).changedAt(history.updateDate.getAppSyncChangedAt()).numberId(history.numberId).date(history.date?.getUtcAWSDateTime()).folderId(history.folderId).title(history.title).folderTypeId(history.folderTypeId).questionSideId(history.questionSideId).questionTypeId(history.questionTypeId).answerSideId(history.answerSideId).commentTypeId(history.commentTypeId).commitUid(commitUid)._version(null).build()
}
/**
 * Carries the same fields as the create input, with _version taken from history.syncVersion
 * instead of null.
 */
internal fun WHAwsAppSyncManager.generateUpdateQuizReviewHistoryInput(
    userAccountId: String, history: WHQuizReviewHistory
): UpdateQuizReviewHistoryInput {
    return UpdateQuizReviewHistoryInput.builder()
        .userAccountId(userAccountId).id(history.id).changedAt(history.updateDate.getAppSyncChangedAt()).numberId(history.numberId).date(history.date?.getUtcAWSDateTime()).folderId(history.folderId).title(history.title).folderTypeId(history.folderTypeId).questionSideId(history.questionSideId).questionTypeId(history.questionTypeId).answerSideId(history.answerSideId).commentTypeId(history.commentTypeId).commitUid(commitUid)._version(history.syncVersion).build()
}
/**
 * A delete sends only the account, id, changedAt, commitUid and stored version. No content fields
 * are included.
 */
internal fun WHAwsAppSyncManager.generateDeleteQuizReviewHistoryInput(
    userAccountId: String, history: WHQuizReviewHistory
): DeleteQuizReviewHistoryInput {
    return DeleteQuizReviewHistoryInput.builder()
        .userAccountId(userAccountId).id(history.id).changedAt(history.updateDate.getAppSyncChangedAt()).commitUid(commitUid)._version(history.syncVersion).build()
}
/**
 * Round-trips the JSON through Gson into the generated query Item type. Any Throwable during
 * parsing yields null instead of propagating, so callers treat null as unusable input.
 */
internal fun WHAwsAppSyncManager.convertToQuizReviewHistoryItem(json: JSONObject): QuizReviewHistoriesByUserAccountAndChangedAtQuery.Item? {
    return try {
        Gson().fromJson(json.toString(), QuizReviewHistoriesByUserAccountAndChangedAtQuery.Item::class.java)
    } catch (err: Throwable) {
        null
    }
}
internal fun WHAwsAppSyncManager.validateJsonToImportOnCreateQuizReviewHistory(
    userAccountId: String, item: QuizReviewHistoriesByUserAccountAndChangedAtQuery.Item
): Boolean {
    // A create import needs the item to belong to the current account, plus a non-empty id,
    // nonzero changedAt and numberId, a date, a non-empty title and all five type and side ids. A
    // null title fails because `?.isNotEmpty() == true` is false for null. _version is not checked
    // here.
    if (item.userAccountId() == userAccountId && item.id().isNotEmpty() && item.changedAt() != 0 && item.numberId() != 0 && item.date() != null && item.title()?.isNotEmpty() == true && item.folderTypeId() != null && item.questionSideId() != null && item.questionTypeId() != null && item.answerSideId() != null && item.commentTypeId() != null) {
        return true
    }
    logError("QuizReviewHistory - validateJsonToImportOnCreateQuizReviewHistory failed with item: $item")
    return false
}
internal fun WHAwsAppSyncManager.validateJsonToImportOnCreateQuizReviewHistory(
    userAccountId: String, json: JSONObject
): Boolean {
    // When conversion yields null, the also block is skipped and execution falls through to the
    // log and false. Otherwise the item overload's result is returned from inside the block.
    convertToQuizReviewHistoryItem(json)?.also {
        return validateJsonToImportOnCreateQuizReviewHistory(userAccountId, it)
    }
    logError("QuizReviewHistory - validateJsonToImportOnCreateQuizReviewHistory failed with input: $json")
    return false
}
internal fun WHAwsAppSyncManager.validateJsonToImportOnUpdateQuizReviewHistory(
    userAccountId: String, item: QuizReviewHistoriesByUserAccountAndChangedAtQuery.Item
): Boolean {
    // Uses the same field rules as a create import, plus _version must be above zero. For example,
    // an item with _version 0 is rejected even if every other field is filled.
    if (item.userAccountId() == userAccountId && item.id().isNotEmpty() && item.changedAt() != 0 && item.numberId() != 0 && item.date() != null && item.title()?.isNotEmpty() == true && item.folderTypeId() != null && item.questionSideId() != null && item.questionTypeId() != null && item.answerSideId() != null && item.commentTypeId() != null && item._version() > 0) {
        return true
    }
    logError("QuizReviewHistory - validateJsonToImportOnUpdateQuizReviewHistory failed with item: $item")
    return false
}
internal fun WHAwsAppSyncManager.validateJsonToImportOnUpdateQuizReviewHistory(
    userAccountId: String, json: JSONObject
): Boolean {
    // Follows the same convert-then-validate pattern as the create overload: a null conversion
    // means false.
    convertToQuizReviewHistoryItem(json)?.also {
        return validateJsonToImportOnUpdateQuizReviewHistory(userAccountId, it)
    }
    logError("QuizReviewHistory - validateJsonToImportOnUpdateQuizReviewHistory failed with input: $json")
    return false
}
internal fun WHAwsAppSyncManager.validateJsonToImportOnDeleteQuizReviewHistory(
    userAccountId: String, item: QuizReviewHistoriesByUserAccountAndChangedAtQuery.Item
): Boolean {
    // A delete import checks only ownership, a non-empty id and a positive _version. Content
    // fields may be absent.
    if (item.userAccountId() == userAccountId && item.id().isNotEmpty() && item._version() > 0) {
        return true
    }
    logError("QuizReviewHistory - validateJsonToImportOnDeleteQuizReviewHistory failed with item: $item")
    return false
}
internal fun WHAwsAppSyncManager.validateJsonToImportOnDeleteQuizReviewHistory(
    userAccountId: String, json: JSONObject
): Boolean {
    // Follows the same convert-then-validate pattern. Unparsable JSON is logged and rejected.
    convertToQuizReviewHistoryItem(json)?.also {
        return validateJsonToImportOnDeleteQuizReviewHistory(userAccountId, it)
    }
    logError("QuizReviewHistory - validateJsonToImportOnDeleteQuizReviewHistory failed with input: $json")
    return false
}
/**
 * Re-queues histories whose sync needs rescuing. For each DML type with rescue enabled, every id
 * that getHistoryIdsToRescueSync returns for retryCountMax gets a new sync log, and then its retry
 * flag is set to true. Does nothing when shouldCreateDmlLogs is false.
 */
internal suspend fun WHAwsAppSyncManager.createQuizReviewHistoryDmlLogsAsRescue(retryCountMax: Int) {
    if (!shouldCreateDmlLogs) return
    for (type in WHAwsAppSyncDmlType.values()) {
        if (!type.isRescueProcessEnabled) {
            continue
        }
        val idsToRetry = WHQuizReviewHistory.getHistoryIdsToRescueSync(type, retryCountMax)
        if (idsToRetry.isEmpty()) {
            continue
        }
        // A lone id gets a null log id. Otherwise all ids of this type share one random UUID; for
        // example, three ids to rescue all get the same UUID. A null from isSingle also takes the
        // UUID branch.
        val logId = if (idsToRetry.isSingle() == true) null else UUID.randomUUID().toString()
        idsToRetry.forEach { id ->
            WHQuizReviewHistory.createSyncLog(logId, id, type)
            WHQuizReviewHistory.updateRetryDmlFlag(id, null, true)
        }
    }
}
/**
 * Sends one history. It reads the history to build the input, stores a SINGLE create send relay,
 * then reads the history again to collect answer histories to insert and answer histories to
 * delete locally without syncing. With relay data disabled it returns success with the id in the
 * list. Full success returns an empty list, and any failure returns false with the id.
 */
internal suspend fun WHAwsAppSyncManager.createQuizReviewHistory(id: String): WHAwsAppSyncObjectType.CreateSendRelayResult {
    if (!shouldCreateRelayData) return WHAwsAppSyncObjectType.CreateSendRelayResult(true, listOf(id))
    // use closes the Realm before the relay is written, so only the built input leaves this block.
    val input = WHRealm.realm.use { rlm ->
        val history = WHRealmAsyncWriter.select(rlm, WHQuizReviewHistory::class.java, id) ?: run {
            // Because use is inline, this return exits createQuizReviewHistory itself, and use
            // still closes the Realm first.
            logError("QuizReviewHistory - createQuizReviewHistory(id) - no object with id: $id")
            return WHAwsAppSyncObjectType.CreateSendRelayResult(false, listOf(id))
        }
        generateCreateQuizReviewHistoryInput(userAccountId, history)
    }
    WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.SINGLE, WHAwsAppSyncApiMutationType.CREATE_QUIZ_REVIEW_HISTORY, id, input).also {
        if (!it) {
            logError("QuizReviewHistory - createQuizReviewHistory(id) - WHAppSyncSendRelay.create failed.: $id")
            return WHAwsAppSyncObjectType.CreateSendRelayResult(false, listOf(id))
        }
    }
    // A second read is needed because the first block's Realm is already closed. It yields the ids
    // of answers to sync and the ids of answers to drop locally.
    val (syncIds, deleteIds) = WHRealm.realm.use { rlm ->
        val history = WHRealmAsyncWriter.select(rlm, WHQuizReviewHistory::class.java, id) ?: run {
            logError("QuizReviewHistory - createQuizReviewHistory(id) - no object with id: $id")
            return WHAwsAppSyncObjectType.CreateSendRelayResult(false, listOf(id))
        }
        val qrahToInsert = history.getQuizReviewAnswerHistoriesToSyncInsert().map { it.id }
        val qrahToDeleteWithoutSync = history.getQuizReviewAnswerHistoriesToImmediatelyPhysicalDeleteWithoutSync().map { it.id }
        Pair(qrahToInsert, qrahToDeleteWithoutSync)
    }
    // The answer batch decides the outcome. If it fails, the call fails with the id even though
    // the history's own relay was already stored.
    val result = batchInsertQuizReviewAnswerHistories(syncIds)
    // Local-only answers are deleted physically whatever the batch result was.
    deleteIds.forEach { WHQuizReviewAnswerHistory.deletePhysicallyAfterSentToSync(it, null) }
    return if (result.success) {
        WHAwsAppSyncObjectType.CreateSendRelayResult(true, listOf())
    } else {
        WHAwsAppSyncObjectType.CreateSendRelayResult(false, listOf(id))
    }
}
/**
 * Works like createQuizReviewHistory, but no answers are sent. After the update relay is stored,
 * only answers marked for local deletion are removed, and success follows once the relay exists.
 */
internal suspend fun WHAwsAppSyncManager.updateQuizReviewHistory(id: String): WHAwsAppSyncObjectType.CreateSendRelayResult {
    if (!shouldCreateRelayData) return WHAwsAppSyncObjectType.CreateSendRelayResult(true, listOf(id))
    val input = WHRealm.realm.use { rlm ->
        val history = WHRealmAsyncWriter.select(rlm, WHQuizReviewHistory::class.java, id) ?: run {
            logError("QuizReviewHistory - updateQuizReviewHistory(id) - no object with id: $id")
            return WHAwsAppSyncObjectType.CreateSendRelayResult(false, listOf(id))
        }
        generateUpdateQuizReviewHistoryInput(userAccountId, history)
    }
    WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.SINGLE, WHAwsAppSyncApiMutationType.UPDATE_QUIZ_REVIEW_HISTORY, id, input).also {
        if (!it) {
            logError("QuizReviewHistory - updateQuizReviewHistory(id) - WHAppSyncSendRelay.create failed.: $id")
            return WHAwsAppSyncObjectType.CreateSendRelayResult(false, listOf(id))
        }
    }
    val deleteIds = WHRealm.realm.use { rlm ->
        val history = WHRealmAsyncWriter.select(rlm, WHQuizReviewHistory::class.java, id) ?: run {
            logError("QuizReviewHistory - updateQuizReviewHistory(id) - no object with id: $id")
            return WHAwsAppSyncObjectType.CreateSendRelayResult(false, listOf(id))
        }
        history.getQuizReviewAnswerHistoriesToImmediatelyPhysicalDeleteWithoutSync().map { it.id }
    }
    deleteIds.forEach { WHQuizReviewAnswerHistory.deletePhysicallyAfterSentToSync(it, null) }
    return WHAwsAppSyncObjectType.CreateSendRelayResult(true, listOf())
}
/**
 * Both reads select with the extra true argument. Answer deletions go through
 * batchDeleteQuizReviewAnswerHistories, and a failed answer batch fails the whole call with the
 * id.
 */
internal suspend fun WHAwsAppSyncManager.deleteQuizReviewHistory(id: String): WHAwsAppSyncObjectType.CreateSendRelayResult {
    if (!shouldCreateRelayData) return WHAwsAppSyncObjectType.CreateSendRelayResult(true, listOf(id))
    val input = WHRealm.realm.use { rlm ->
        val history = WHRealmAsyncWriter.select(rlm, WHQuizReviewHistory::class.java, id, true) ?: run {
            logError("QuizReviewHistory - deleteQuizReviewHistory(id) - no object with id: $id")
            return WHAwsAppSyncObjectType.CreateSendRelayResult(false, listOf(id))
        }
        generateDeleteQuizReviewHistoryInput(userAccountId, history)
    }
    WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.SINGLE, WHAwsAppSyncApiMutationType.DELETE_QUIZ_REVIEW_HISTORY, id, input).also {
        if (!it) {
            logError("QuizReviewHistory - deleteQuizReviewHistory(id) - WHAppSyncSendRelay.create failed.: $id")
            return WHAwsAppSyncObjectType.CreateSendRelayResult(false, listOf(id))
        }
    }
    val (syncIds, deleteIds) = WHRealm.realm.use { rlm ->
        val history = WHRealmAsyncWriter.select(rlm, WHQuizReviewHistory::class.java, id, true) ?: run {
            logError("QuizReviewHistory - deleteQuizReviewHistory(id) - no object with id: $id")
            return WHAwsAppSyncObjectType.CreateSendRelayResult(false, listOf(id))
        }
        val qrahToDelete = history.getQuizReviewAnswerHistoriesToSyncDelete().map { it.id }
        val qrahToDeleteWithoutSync = history.getQuizReviewAnswerHistoriesToImmediatelyPhysicalDeleteWithoutSync().map { it.id }
        Pair(qrahToDelete, qrahToDeleteWithoutSync)
    }
    val result = batchDeleteQuizReviewAnswerHistories(syncIds)
    deleteIds.forEach { WHQuizReviewAnswerHistory.deletePhysicallyAfterSentToSync(it, null) }
    return if (result.success) {
        WHAwsAppSyncObjectType.CreateSendRelayResult(true, listOf())
    } else {
        WHAwsAppSyncObjectType.CreateSendRelayResult(false, listOf(id))
    }
}
/**
 * A one-element list goes through createQuizReviewHistory. Otherwise every history relay is
 * created concurrently, and then each history that got a relay has its answers sent in sequence.
 * Success requires an empty error list, and the returned list holds exactly the failed ids. With
 * relay data disabled, all ids are returned with success.
 */
internal suspend fun WHAwsAppSyncManager.batchInsertQuizReviewHistories(ids: List<String>): WHAwsAppSyncObjectType.CreateSendRelayResult {
    if (ids.isSingle() == true) {
        return createQuizReviewHistory(ids.first())
    }
    if (!shouldCreateRelayData) {
        return WHAwsAppSyncObjectType.CreateSendRelayResult(true, ids)
    }
    // The same Date instance is handed to every relay creation in this batch.
    val date = Date()
    // each id whose send relay could not be created is collected as an error
    var errorObjectIds = coroutineScope {
        ids.map { id ->
            async {
                insertQuizReviewHistoryErrorId(id, date)
            }
        }.awaitAll().filterNotNull()
    }.toMutableList()
    // syncDate is the stamp given to answer batches, and it is renewed once the running answer
    // count passes 1000. For example, with histories of 600, 500 and 200 answers, the count
    // reaches 1100 at the second history. The count then resets to 0 and a new date is taken
    // before that batch of 500 is sent. The third history adds 200 under the same new date.
    var syncDate = Date()
    var qrahSyncCount = 0
    // Ids whose history relay failed are skipped, so their answers are not sent in this pass.
    ids.filterNot { errorObjectIds.contains(it) }.forEach { historyId ->
        val (syncIds, deleteIds) = WHRealm.realm.use { rlm ->
            val history = WHRealmAsyncWriter.select(rlm, WHQuizReviewHistory::class.java, historyId) ?: run {
                logError("QuizReviewHistory - batchInsertQuizReviewHistories(ids) - no object with id: $historyId")
                // return@use null leaves only the lambda. The elvis below then records the id as
                // an error.
                return@use null
            }
            val qrahToInsert = history.getQuizReviewAnswerHistoriesToSyncInsert().map { it.id }
            val qrahToDeleteWithoutSync = history.getQuizReviewAnswerHistoriesToImmediatelyPhysicalDeleteWithoutSync().map { it.id }
            Pair(qrahToInsert, qrahToDeleteWithoutSync)
        } ?: run {
            errorObjectIds.add(historyId)
            // return@forEach acts as continue for this history.
            return@forEach
        }
        qrahSyncCount += syncIds.size
        if (qrahSyncCount > 1000) {
            qrahSyncCount = 0
            syncDate = Date()
        }
        val result = batchInsertQuizReviewAnswerHistories(syncIds, syncDate)
        deleteIds.forEach { WHQuizReviewAnswerHistory.deletePhysicallyAfterSentToSync(it, null) }
        // An id can be added here after its history relay succeeded, so a failed id may mean only
        // its answers failed.
        if (!result.success) {
            errorObjectIds.add(historyId)
        }
    }
    return WHAwsAppSyncObjectType.CreateSendRelayResult(errorObjectIds.isEmpty(), errorObjectIds)
}
/**
 * Creates update relays for all ids concurrently. Then, for each history, only local-only answers
 * are removed, and a history missing at the second read is counted as an error. No answer
 * histories are sent.
 */
internal suspend fun WHAwsAppSyncManager.batchUpdateQuizReviewHistories(ids: List<String>): WHAwsAppSyncObjectType.CreateSendRelayResult {
    if (ids.isSingle() == true) {
        return updateQuizReviewHistory(ids.first())
    }
    if (!shouldCreateRelayData) {
        return WHAwsAppSyncObjectType.CreateSendRelayResult(true, ids)
    }
    val date = Date()
    // each id whose send relay could not be created is collected as an error
    var errorObjectIds = coroutineScope {
        ids.map { id ->
            async {
                updateQuizReviewHistoryErrorId(id, date)
            }
        }.awaitAll().filterNotNull()
    }.toMutableList()
    // Ids whose update relay failed are skipped, and their local-only answers stay for now.
    ids.filterNot { errorObjectIds.contains(it) }.forEach { historyId ->
        val deleteIds = WHRealm.realm.use { rlm ->
            val history = WHRealmAsyncWriter.select(rlm, WHQuizReviewHistory::class.java, historyId) ?: run {
                logError("QuizReviewHistory - batchUpdateQuizReviewHistories(ids) - no object with id: $historyId")
                return@use null
            }
            history.getQuizReviewAnswerHistoriesToImmediatelyPhysicalDeleteWithoutSync().map { it.id }
        } ?: run {
            errorObjectIds.add(historyId)
            return@forEach
        }
        deleteIds.forEach { WHQuizReviewAnswerHistory.deletePhysicallyAfterSentToSync(it, null) }
    }
    return WHAwsAppSyncObjectType.CreateSendRelayResult(errorObjectIds.isEmpty(), errorObjectIds)
}
/**
 * Mirrors batchInsertQuizReviewHistories for deletions. Histories are selected with the extra true
 * argument, and answer deletions go through batchDeleteQuizReviewAnswerHistories.
 */
internal suspend fun WHAwsAppSyncManager.batchDeleteQuizReviewHistories(ids: List<String>): WHAwsAppSyncObjectType.CreateSendRelayResult {
    if (ids.isSingle() == true) {
        return deleteQuizReviewHistory(ids.first())
    }
    if (!shouldCreateRelayData) {
        return WHAwsAppSyncObjectType.CreateSendRelayResult(true, ids)
    }
    val date = Date()
    // each id whose send relay could not be created is collected as an error
    var errorObjectIds = coroutineScope {
        ids.map { id ->
            async {
                deleteQuizReviewHistoryErrorId(id, date)
            }
        }.awaitAll().filterNotNull()
    }.toMutableList()
    // Uses the same renewal rule as the insert batch: past 1000 answers the count restarts at 0,
    // dropping the batch that crossed the limit, and a new date is taken.
    var syncDate = Date()
    var qrahDeleteCount = 0
    ids.filterNot { errorObjectIds.contains(it) }.forEach { historyId ->
        val (syncIds, deleteIds) = WHRealm.realm.use { rlm ->
            val history = WHRealmAsyncWriter.select(rlm, WHQuizReviewHistory::class.java, historyId, true) ?: run {
                logError("QuizReviewHistory - batchDeleteQuizReviewHistories(ids) - no object with id: $historyId")
                return@use null
            }
            val qrahToDelete = history.getQuizReviewAnswerHistoriesToSyncDelete().map { it.id }
            val qrahToDeleteWithoutSync = history.getQuizReviewAnswerHistoriesToImmediatelyPhysicalDeleteWithoutSync().map { it.id }
            Pair(qrahToDelete, qrahToDeleteWithoutSync)
        } ?: run {
            errorObjectIds.add(historyId)
            return@forEach
        }
        qrahDeleteCount += syncIds.size
        if (qrahDeleteCount > 1000) {
            qrahDeleteCount = 0
            syncDate = Date()
        }
        val result = batchDeleteQuizReviewAnswerHistories(syncIds, syncDate)
        deleteIds.forEach { WHQuizReviewAnswerHistory.deletePhysicallyAfterSentToSync(it, null) }
        if (!result.success) {
            errorObjectIds.add(historyId)
        }
    }
    return WHAwsAppSyncObjectType.CreateSendRelayResult(errorObjectIds.isEmpty(), errorObjectIds)
}
/**
 * Runs with the server response after an upsert. If the response carries no version, nothing is
 * written.
 */
internal suspend fun WHAwsAppSyncManager.completeUpsertingQuizReviewHistory(info: WHAwsAppSyncApiMutationType.SendResponseVersionInfo) {
    info.version?.also {
        WHQuizReviewHistory.updateSyncVersion(info.id, it, info.updateDate)
    }
}
/**
 * A confirmed delete removes the local history row physically. No version is recorded.
 */
internal suspend fun WHAwsAppSyncManager.completeDeletingQuizReviewHistory(info: WHAwsAppSyncApiMutationType.SendResponseVersionInfo) {
    WHQuizReviewHistory.deletePhysically(info.id)
}
/**
 * Pulls this account's histories with changedAt at or above the given value, one page at a time.
 * Each page is stored as fetch relays before the function follows nextToken recursively. A fresh
 * call (nextToken null) is refused with (false, null) while isFetchingQuizReviewHistories is set,
 * but a continuation call carrying a token passes. The flag is cleared on every exit except the
 * recursive return, which leaves the clearing to the last page.
 */
internal suspend fun WHAwsAppSyncManager.fetchQuizReviewHistoriesUpdatedAfter(
    changedAt: Int, nextToken: String? = null, controlActor: WHAwsAppSyncControlActor
): WHAwsAppSyncObjectType.FetchObjectsUpdatedResult {
    if (controlActor.isFetchingQuizReviewHistories && nextToken == null) {
        return WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(false, null)
    }
    controlActor.isFetchingQuizReviewHistories = true
    WHLog.info("WHAppSyncManager.fetchQuizReviewHistoriesUpdatedAfter()")
    // ge makes the bound inclusive, so items whose changedAt equals the given value are fetched
    // again.
    val condition = ModelIntKeyConditionInput.builder().ge(changedAt).build()

    val query = QuizReviewHistoriesByUserAccountAndChangedAtQuery.builder()
        .changedAt(condition).limit(fetchDataLimit).nextToken(nextToken).userAccountId(userAccountId).build()

    val result = fetchAll(query, WHAwsAppSyncApiFetchType.QUIZ_REVIEW_HISTORIES_BY_USER_ACCOUNT_AND_CHANGED_AT)
    val error = result.errorType
    val queryResult = result.data as? QuizReviewHistoriesByUserAccountAndChangedAtQuery.Data
    // A page is used only when errorType is null. Data that arrives with an error falls through to
    // the error return.
    queryResult?.quizReviewHistoriesByUserAccountAndChangedAt()?.takeIf { error == null }?.also {
        val receivedList = it.items()

        // Items that Gson cannot turn into a JSONObject are dropped from the page rather than
        // failing it.
        val list: List<WHAppSyncFetchRelay.Input> = receivedList.mapNotNull { item ->
            WHAppSyncFetchRelay.Input(item.id(), try {
                JSONObject(Gson().toJson(item))
            } catch (err: Throwable) {
                null
            } ?: return@mapNotNull null)
        }
        // Relays are written per page with commitUid and the query's changedAt. A failed write
        // ends the whole fetch with UNEXPECTED_ERROR.
        val createRelaysSuccess = WHAppSyncFetchRelay.create(list, commitUid, changedAt)
        if (!createRelaysSuccess) {
            logError("QuizReviewHistory - fetchQuizReviewHistoriesUpdatedAfter(changedAt:nextToken:) - an error occurred in WHAppSyncFetchRelay.create(list) with result: $result")
            controlActor.isFetchingQuizReviewHistories = false
            return WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(false, WHAwsAppSyncErrorType.UNEXPECTED_ERROR)
        }
        // Later pages reuse the same changedAt and controlActor, with one nested call per page.
        // The deepest call's result is returned unchanged.
        if (it.nextToken() != null) {
            return fetchQuizReviewHistoriesUpdatedAfter(changedAt, it.nextToken(), controlActor)
        }
        // completeFetchingNewData runs only after the last page, and its boolean becomes the
        // result.
        val success = completeFetchingNewData(WHAwsAppSyncObjectType.QUIZ_REVIEW_HISTORY)
        WHLog.info("WHAppSyncManager.fetchQuizReviewHistoriesUpdatedAfter() - end")

        controlActor.isFetchingQuizReviewHistories = false
        return WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(success, if (success) null else WHAwsAppSyncErrorType.UNEXPECTED_ERROR)
    }

    // Retryable errors are not logged. Non-retryable errors are logged, and so is missing data
    // with a null error, since the safe call then yields null.
    if (error?.isRetryable() != true) {
        logError("QuizReviewHistory - fetchQuizReviewHistoriesUpdatedAfter(changedAt:nextToken:) - an error occurred in fetchAll with result: $result, err: $error")
    }
    controlActor.isFetchingQuizReviewHistories = false
    return WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(false, error)
}
/**
 * Each subscription is scoped to the current userAccountId. A null from generateSubscription is
 * passed through.
 */
internal fun WHAwsAppSyncManager.generateSubscriptionOnCreateQuizReviewHistory(): AppSyncSubscriptionCall<OnCreateQuizReviewHistorySubscription.Data>? {
    val mutation = OnCreateQuizReviewHistorySubscription.builder().userAccountId(userAccountId).build()
    return generateSubscription(WHAwsAppSyncApiSubscriptionType.CREATE_QUIZ_REVIEW_HISTORY, mutation)
}
internal fun WHAwsAppSyncManager.generateSubscriptionOnUpdateQuizReviewHistory(): AppSyncSubscriptionCall<OnUpdateQuizReviewHistorySubscription.Data>? {
    val mutation = OnUpdateQuizReviewHistorySubscription.builder().userAccountId(userAccountId).build()
    return generateSubscription(WHAwsAppSyncApiSubscriptionType.UPDATE_QUIZ_REVIEW_HISTORY, mutation)
}
internal fun WHAwsAppSyncManager.generateSubscriptionOnDeleteQuizReviewHistory(): AppSyncSubscriptionCall<OnDeleteQuizReviewHistorySubscription.Data>? {
    val mutation = OnDeleteQuizReviewHistorySubscription.builder().userAccountId(userAccountId).build()
    return generateSubscription(WHAwsAppSyncApiSubscriptionType.DELETE_QUIZ_REVIEW_HISTORY, mutation)
}
/**
 * Subscription payloads are checked against the same rules used at import before a relay is
 * stored. Invalid payloads are logged, and payloads without an id are dropped silently.
 */
internal fun WHAwsAppSyncManager.createFetchRelayAsyncBySubscriptionOnCreateQuizReviewHistory(json: JSONObject) {
    if (!validateJsonToImportOnCreateQuizReviewHistory(userAccountId, json)) {
        logError("QuizReviewHistory - createFetchRelayAsyncBySubscriptionOnCreateQuizReviewHistory(json:) - invalid data - json: $json")
        return
    }
    val id = parseId(json) ?: return
    createFetchRelayAsyncBySubscription(id, json)
}
/**
 * Applies the update rules, so a payload with _version 0 never becomes a relay.
 */
internal fun WHAwsAppSyncManager.createFetchRelayAsyncBySubscriptionOnUpdateQuizReviewHistory(json: JSONObject) {
    if (!validateJsonToImportOnUpdateQuizReviewHistory(userAccountId, json)) {
        logError("QuizReviewHistory - createFetchRelayAsyncBySubscriptionOnUpdateQuizReviewHistory(json:) - invalid data - json: $json")
        return
    }
    val id = parseId(json) ?: return
    createFetchRelayAsyncBySubscription(id, json)
}
/**
 * Applies only the delete rules: ownership, id and a positive version.
 */
internal fun WHAwsAppSyncManager.createFetchRelayAsyncBySubscriptionOnDeleteQuizReviewHistory(json: JSONObject) {
    if (!validateJsonToImportOnDeleteQuizReviewHistory(userAccountId, json)) {
        logError("QuizReviewHistory - createFetchRelayAsyncBySubscriptionOnDeleteQuizReviewHistory(json:) - invalid data - json: $json")
        return
    }
    val id = parseId(json) ?: return
    createFetchRelayAsyncBySubscription(id, json)
}
/**
 * Applies one stored fetch relay to Realm. Most branches return the result of a relay status call.
 * The function returns false when an update fails without invalid input or when creation reports
 * an error. It returns null when a new history's answer relays are not stored yet. Unusable relays
 * are marked deleted rather than imported.
 */
internal suspend fun WHAwsAppSyncManager.importQuizReviewHistory(relayId: String): Boolean? {
    val relay = WHAppSyncFetchRelay.getRelayInfo(relayId)
    val json = relay.jsonObject
    val id = json?.let { parseId(it) }
    // A relay without JSON or a parsable id cannot be applied, so it is marked for deletion.
    if (json == null || id == null) {
        logError("QuizReviewHistory - importQuizReviewHistory(relayId) - an error occurred in getting a type out of a relay - relayId: $relayId")
        return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
    }
    val item = convertToQuizReviewHistoryItem(json) ?: run {
        logError("QuizReviewHistory - importQuizReviewHistory(relayId) - convertToQuizReviewHistoryItem(jsonObject) failed - relayId: $relayId")
        return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
    }
    // Whether the local row exists decides the path. An existing row takes delete or update, while
    // a missing row takes insert, or it simply retires the relay for a delete.
    val exist = WHRealm.realm.use { rlm ->
        WHRealmAsyncWriter.isExisting(rlm, WHQuizReviewHistory::class.java, id)
    }
    if (exist) {
        if (relay.isForDeletion) {
            if (!validateJsonToImportOnDeleteQuizReviewHistory(userAccountId, item)) {
                logError("QuizReviewHistory - importQuizReviewHistory(relayId) - validateJsonToImportOnDeleteQuizReviewHistory() failed - relayId: $relayId")
                return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
            }
            val deleteResult = WHQuizReviewHistory.deleteByQueryItem(item)
            if (!deleteResult) {
                logError("QuizReviewHistory - importQuizReviewHistory(relayId) - WHQuizReviewHistory.deleteByQueryItem(item:) failed - relayId: $relayId - jsonObject: ${relay.jsonObject}")
            }
            // The delete outcome is passed to updateAsDone, so a failed delete is still reported
            // there as false.
            return WHAppSyncFetchRelay.updateAsDone(relayId, deleteResult)
        } else {

            if (!validateJsonToImportOnUpdateQuizReviewHistory(userAccountId, item)) {
                logError("QuizReviewHistory - importQuizReviewHistory(relayId) - validateJsonToImportOnUpdateQuizReviewHistory() failed - relayId: $relayId")
                return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
            }
            val result = WHQuizReviewHistory.updateByQueryItem(item)
            // isValidInput == false means the data itself was rejected, so the relay is retired. A
            // true or null value leaves the relay untouched and returns false.
            if (!result.success) {
                if (result.isValidInput == false) {
                    logError("QuizReviewHistory - importQuizReviewHistory(relayId) - WHQuizReviewHistory.updateByQueryItem(input:) failed - relayId: $relayId")
                    return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
                } else {
                    return false
                }
            }
            return WHAppSyncFetchRelay.updateForImported(relayId, true)
        }
    } else {
        if (relay.isForInsertionOrUpdate) {
            if (!validateJsonToImportOnCreateQuizReviewHistory(userAccountId, item)) {
                logError("QuizReviewHistory - importQuizReviewHistory(relayId) - validateJsonToImportOnCreateQuizReviewHistory() failed - relayId: $relayId")
                return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
            }
            // A new history is created together with its answers, so answer relays linked to
            // item.id() must already be stored. If there are none, the call returns null without
            // touching this relay.
            val answerRelayIds = WHAppSyncFetchRelay.getRelayIds(WHAwsAppSyncObjectType.QUIZ_REVIEW_ANSWER_HISTORY, item.id())
            if (answerRelayIds.isEmpty()) return null
            // Answer relays whose JSON is missing or does not convert are logged and skipped, so
            // the history can be created with fewer answers than there are relays.
            val answerItems = answerRelayIds.mapNotNull { id ->
                val json = WHRealm.realm.use { rlm ->
                    WHAppSyncFetchRelay.getRelay(rlm, id)?.jsonObject
                }
                json?.let { convertToQuizReviewAnswerHistoryItem(it) } ?: run {
                    logError("QuizReviewHistory - importQuizReviewHistory(relayId) - an error occurred in getting a fetch relay by answerRelayIds: $id")
                    return@mapNotNull null
                }
            }
            val result = WHQuizReviewHistory.createByQueryItem(item, answerItems)
            result.error?.also { err ->
                logError("QuizReviewHistory - importQuizReviewHistory(relayId) - WHQuizReviewHistory.createByQueryItem() failed with an error: $err - relayId: $relayId")
                return false
            }
            // The history relay and every answer relay id are marked imported in one bulk call,
            // including any answer relays skipped above. The bulk call's result is not checked.
            WHAppSyncFetchRelay.updateForImportedInBulk((listOf(relayId) + answerRelayIds), true)
            return true
        } else if (relay.isForDeletion) {
            return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
        } else {
            // This branch is reached when the relay is marked for neither insertion/update nor
            // deletion.
            logError("QuizReviewHistory - importQuizReviewHistory(relayId) - unknown dml - relayId: $relayId - jsonObject: ${relay.jsonObject} - isSubscription: ${relay.isSubscription}")
            return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
        }
    }
}
