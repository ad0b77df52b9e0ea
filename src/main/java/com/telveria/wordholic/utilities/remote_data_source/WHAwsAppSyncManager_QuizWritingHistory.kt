/*
 * Builds AppSync mutation inputs for quiz writing histories and queues them as send relays,
 * together with relays for their answer-history children. It also turns fetched or subscribed
 * server items back into local Realm rows. Outgoing data runs from the single or batch create,
 * update and delete functions through WHAppSyncSendRelay.create, then through the matching
 * answer-history batch functions. Incoming data runs from fetchQuizWritingHistoriesUpdatedAfter or
 * the subscription handlers into WHAppSyncFetchRelay, and importQuizWritingHistory later applies
 * one relay at a time. Every path uses the manager's userAccountId and commitUid, and incoming
 * items pass the validate functions before they are stored.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.amazonaws.amplify.generated.graphql.OnCreateQuizWritingHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnDeleteQuizWritingHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateQuizWritingHistorySubscription
import com.amazonaws.amplify.generated.graphql.QuizWritingHistoriesByUserAccountAndChangedAtQuery
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
import com.google.gson.Gson
import com.telveria.wordholic.extensions.getAppSyncChangedAt
import com.telveria.wordholic.extensions.getUtcAWSDateTime
import com.telveria.wordholic.extensions.isSingle
import com.telveria.wordholic.objects.realm.WHAppSyncFetchRelay
import com.telveria.wordholic.objects.realm.WHAppSyncSendRelay
import com.telveria.wordholic.objects.realm.WHQuizWritingAnswerHistory
import com.telveria.wordholic.objects.realm.WHQuizWritingHistory
import com.telveria.wordholic.objects.realm.createByQueryItem
import com.telveria.wordholic.objects.realm.createSyncLog
import com.telveria.wordholic.objects.realm.deleteByQueryItem
import com.telveria.wordholic.objects.realm.deletePhysicallyAfterSentToSync
import com.telveria.wordholic.objects.realm.getHistoryIdsToRescueSync
import com.telveria.wordholic.objects.realm.getQuizWritingAnswerHistoriesToImmediatelyPhysicalDeleteWithoutSync
import com.telveria.wordholic.objects.realm.getQuizWritingAnswerHistoriesToSyncDelete
import com.telveria.wordholic.objects.realm.getQuizWritingAnswerHistoriesToSyncInsert
import com.telveria.wordholic.objects.realm.updateByQueryItem
import com.telveria.wordholic.objects.realm.updateRetryDmlFlag
import com.telveria.wordholic.objects.realm.updateSyncVersion
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.logs.WHLog
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncApiMutationType.SendResponseVersionInfo
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncObjectType.CreateSendRelayResult
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncObjectType.FetchObjectsUpdatedResult
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import type.CreateQuizWritingHistoryInput
import type.DeleteQuizWritingHistoryInput
import type.ModelIntKeyConditionInput
import type.UpdateQuizWritingHistoryInput

/**
 * Builds the create input from the local row, with changedAt derived from updateDate rather than
 * from the time of sending; _version is null here, while the update and delete inputs send the
 * stored syncVersion.
 */
fun WHAwsAppSyncManager.generateCreateQuizWritingHistoryInput(userAccountId:String, history: WHQuizWritingHistory): CreateQuizWritingHistoryInput {
    return CreateQuizWritingHistoryInput
        .builder()
        .userAccountId(userAccountId)
        .id(history.id)

        .changedAt(history.updateDate.getAppSyncChangedAt())

        .numberId(history.numberId)
        .date(history.date?.getUtcAWSDateTime())
        .folderId(history.folderId)

        .title(history.title)
        .folderTypeId(history.folderTypeId)
        .questionSideId(history.questionSideId)
        .questionTypeId(history.questionTypeId)
        .answerSideId(history.answerSideId)
        .commentTypeId(history.commentTypeId)
        .isInstantFeedback(history.isInstantFeedback)
        .isCloseAsCorrect(history.isCloseAsCorrect)
        .isCaseSensitive(history.isCaseSensitive)

        .commitUid(commitUid)

        ._version(null)

        .build()
}

/**
 * Same fields as the create input, but _version carries the row's syncVersion, which
 * completeUpsertingQuizWritingHistory stores from each server reply, so the server receives the
 * version this device last received.
 */
fun WHAwsAppSyncManager.generateUpdateQuizWritingHistoryInput(userAccountId:String, history: WHQuizWritingHistory): UpdateQuizWritingHistoryInput {
    return UpdateQuizWritingHistoryInput
        .builder()
        .userAccountId(userAccountId)
        .id(history.id)

        .changedAt(history.updateDate.getAppSyncChangedAt())

        .numberId(history.numberId)
        .date(history.date?.getUtcAWSDateTime())
        .folderId(history.folderId)

        .title(history.title)
        .folderTypeId(history.folderTypeId)
        .questionSideId(history.questionSideId)
        .questionTypeId(history.questionTypeId)
        .answerSideId(history.answerSideId)
        .commentTypeId(history.commentTypeId)
        .isInstantFeedback(history.isInstantFeedback)
        .isCloseAsCorrect(history.isCloseAsCorrect)
        .isCaseSensitive(history.isCaseSensitive)

        .commitUid(commitUid)

        ._version(history.syncVersion)

        .build()
}

/**
 * The delete input carries only the keys, changedAt, commitUid and the stored syncVersion; no
 * content fields are sent.
 */
fun WHAwsAppSyncManager.generateDeleteQuizWritingHistoryInput(userAccountId:String, history: WHQuizWritingHistory): DeleteQuizWritingHistoryInput {
    return DeleteQuizWritingHistoryInput
        .builder()
        .userAccountId(userAccountId)
        .id(history.id)

        .changedAt(history.updateDate.getAppSyncChangedAt())

        .commitUid(commitUid)

        ._version(history.syncVersion)

        .build()
}

/**
 * Parses by turning the JSON into text and reading it with Gson into the generated query item;
 * runCatching turns any parse exception into null, which every caller treats as invalid data.
 */
fun WHAwsAppSyncManager.convertToQuizWritingHistoryItem(json:JSONObject):QuizWritingHistoriesByUserAccountAndChangedAtQuery.Item? {
    return runCatching {
        Gson().fromJson(json.toString(), QuizWritingHistoriesByUserAccountAndChangedAtQuery.Item::class.java)
    }.getOrNull()
}

/**
 * Checks a parsed item before it may create a local row: it must belong to the given account, have
 * a non-empty id and a non-zero changedAt, and carry each content field checked below. Each
 * rejection logs the item and returns false; nothing is changed.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnCreateQuizWritingHistory(userAccountId: String, item: QuizWritingHistoriesByUserAccountAndChangedAtQuery.Item):Boolean {

    if(item.userAccountId() != userAccountId) {
        logError("QuizWritingHistory - validateJsonToImportOnCreateQuizWritingHistory failed with item: " + item)
        return false
    }

    if(item.id().isEmpty() || item.changedAt() == 0) {
        logError("QuizWritingHistory - validateJsonToImportOnCreateQuizWritingHistory failed with item: " + item)
        return false
    }

    // A numberId of 0 counts as missing, as does a null or empty title; folderId and the three
    // boolean flags are not checked.
    if(item.numberId() == 0 || item.date() == null || item.title().isNullOrEmpty()
        || item.folderTypeId() == null || item.questionSideId() == null || item.questionTypeId() == null
        || item.answerSideId() == null || item.commentTypeId() == null) {
        logError("QuizWritingHistory - validateJsonToImportOnCreateQuizWritingHistory failed with item: " + item)
        return false
    }

    return true
}

/**
 * The JSON overload logs parse failures with the raw input, then lets the item overload do the
 * real checks. The update and delete pairs below follow the same split.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnCreateQuizWritingHistory(userAccountId: String, json:JSONObject):Boolean {
    val item = convertToQuizWritingHistoryItem(json) ?: run {
        logError("QuizWritingHistory - validateJsonToImportOnCreateQuizWritingHistory failed with input: " + json)
        return false
    }

    return validateJsonToImportOnCreateQuizWritingHistory(userAccountId, item)
}

/**
 * Same rules as the create check, plus a positive _version.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnUpdateQuizWritingHistory(userAccountId: String, item: QuizWritingHistoriesByUserAccountAndChangedAtQuery.Item):Boolean {

    if(item.userAccountId() != userAccountId) {
        logError("QuizWritingHistory - validateJsonToImportOnUpdateQuizWritingHistory failed with item: " + item)
        return false
    }

    if(item.id().isEmpty() || item.changedAt() == 0) {
        logError("QuizWritingHistory - validateJsonToImportOnUpdateQuizWritingHistory failed with item: " + item)
        return false
    }

    if(item.numberId() == 0 || item.date() == null || item.title().isNullOrEmpty()
        || item.folderTypeId() == null || item.questionSideId() == null || item.questionTypeId() == null
        || item.answerSideId() == null || item.commentTypeId() == null) {
        logError("QuizWritingHistory - validateJsonToImportOnUpdateQuizWritingHistory failed with item: " + item)
        return false
    }

    // Written as a negated comparison, so a version of 0 and every negative version fail, while an
    // item with _version 1 passes.
    if(!(item._version() > 0)) {
        logError("QuizWritingHistory - validateJsonToImportOnUpdateQuizWritingHistory failed with item: " + item)
        return false
    }

    return true
}

fun WHAwsAppSyncManager.validateJsonToImportOnUpdateQuizWritingHistory(userAccountId: String, json:JSONObject):Boolean {
    val item = convertToQuizWritingHistoryItem(json) ?: run {
        logError("QuizWritingHistory - validateJsonToImportOnUpdateQuizWritingHistory failed with input: " + json)
        return false
    }

    return validateJsonToImportOnUpdateQuizWritingHistory(userAccountId, item)
}

/**
 * Delete items need only the account match, a non-empty id and a positive _version. changedAt and
 * the content fields are not required, so a payload with just the keys and version passes.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnDeleteQuizWritingHistory(userAccountId: String, item:QuizWritingHistoriesByUserAccountAndChangedAtQuery.Item):Boolean {

    if(item.userAccountId() != userAccountId) {
        logError("QuizWritingHistory - validateJsonToImportOnDeleteQuizWritingHistory failed with item: " + item)
        return false
    }

    if(item.id().isEmpty()) {
        logError("QuizWritingHistory - validateJsonToImportOnDeleteQuizWritingHistory failed with item: " + item)
        return false
    }

    if(!(item._version() > 0)) {
        logError("QuizWritingHistory - validateJsonToImportOnDeleteQuizWritingHistory failed with item: " + item)
        return false
    }

    return true
}

fun WHAwsAppSyncManager.validateJsonToImportOnDeleteQuizWritingHistory(userAccountId: String, json:JSONObject):Boolean {
    val item = convertToQuizWritingHistoryItem(json) ?: run {
        logError("QuizWritingHistory - validateJsonToImportOnDeleteQuizWritingHistory failed with input: " + json)
        return false
    }

    return validateJsonToImportOnDeleteQuizWritingHistory(userAccountId, item)
}

/**
 * Re-queues rows whose sync did not finish. For each DML type with the rescue flag, it asks the
 * model for ids within retryCountMax, then writes a sync log and sets the retry flag for each id.
 * It does nothing when shouldCreateDmlLogs is off.
 */
suspend fun WHAwsAppSyncManager.createQuizWritingHistoryDmlLogsAsRescue(retryCountMax:Int) {
    if (!shouldCreateDmlLogs) return

    for(type in WHAwsAppSyncDmlType.values()) {
        if (!type.isRescueProcessEnabled) continue
        val createdObjectIds = WHQuizWritingHistory.getHistoryIdsToRescueSync(type, retryCountMax)
        if (createdObjectIds.isEmpty()) continue

        // isSingle returns a nullable result, so only an explicit true gives a null shortId. Two
        // or more ids share one random UUID; for example, ids a and b both get their logs with the
        // same shortId.
        val shortId = if (createdObjectIds.isSingle() == true) null else UUID.randomUUID().toString()
        createdObjectIds.forEach { id ->
            WHQuizWritingHistory.createSyncLog(shortId, id, type)
            WHQuizWritingHistory.updateRetryDmlFlag(id, null, true)
        }
    }
}

/**
 * Queues one create for the parent, then relays for its answer-history children. The result is
 * success only if both the parent relay and the child insert batch were created; on any failure
 * errorObjectIds holds this id.
 */
suspend fun WHAwsAppSyncManager.createQuizWritingHistory(id: String): CreateSendRelayResult {
    // With relay creation switched off, nothing is written, and the call reports success while
    // still listing the id in errorObjectIds.
    if (!shouldCreateRelayData) {
        return CreateSendRelayResult(
            success = true,
            errorObjectIds = listOf(id)
        )
    }

    // The input is built inside use so the Realm object is read while the Realm is open. Because
    // use is inline, the return in the null branch leaves the whole function, and the Realm is
    // still closed.
    val input = WHRealm.realm.use { realm ->
        val inactiveInstance = WHRealmAsyncWriter.select(realm, WHQuizWritingHistory::class.java, id) ?: run {
            logError("QuizWritingHistory - createQuizWritingHistory(id) - no object with id: " + id)
            return CreateSendRelayResult(
                success = false,
                errorObjectIds = listOf(id)
            )
        }

        generateCreateQuizWritingHistoryInput(userAccountId = userAccountId, history = inactiveInstance)
    }

    val created = WHAppSyncSendRelay.create(
        WHAwsAppSyncApiProcessType.SINGLE,
        WHAwsAppSyncApiMutationType.CREATE_QUIZ_WRITING_HISTORY,
        id,
        input
    )

    // If the parent relay is not written, the children are not queued either, so no child relay is
    // created without its parent's relay.
    if (!created) {
        logError("QuizWritingHistory - createQuizWritingHistory(id) - WHAppSyncSendRelay.create failed.: " + id)
        return CreateSendRelayResult(
            success = false,
            errorObjectIds = listOf(id)
        )
    }

    // The row is read again in a fresh Realm after the relay write, and only plain id lists leave
    // the block; a row missing at this point also fails with this id.
    val syncChildIds = WHRealm.realm.use { realm ->
        val instance = WHRealmAsyncWriter.select(realm, WHQuizWritingHistory::class.java, id) ?: run {
            logError("QuizWritingHistory - createQuizWritingHistory(id) - no object with id: " + id)
            return CreateSendRelayResult(success = false, errorObjectIds = listOf(id))
        }
        val mappedIds = instance.getQuizWritingAnswerHistoriesToSyncInsert().map { it.id }
        val physicallyDeleteIds = instance.getQuizWritingAnswerHistoriesToImmediatelyPhysicalDeleteWithoutSync().map { it.id }

        mappedIds to physicallyDeleteIds
    }

    val (insertIds, physicallyDeleteIds) = syncChildIds
    // Child inserts are queued first. Children marked for deletion without sync are then removed
    // locally whatever the batch result, and the outcome of each removal is not checked.
    val result = batchInsertQuizWritingAnswerHistories(insertIds)
    physicallyDeleteIds.forEach { childId -> WHQuizWritingAnswerHistory.deletePhysicallyAfterSentToSync(childId, null) }

    // Only the child batch decides the outcome at this point, because a failed parent relay has
    // already returned above.
    return if (result.success) {
        CreateSendRelayResult(
            success = true,
            errorObjectIds = emptyList()
        )
    } else {
        CreateSendRelayResult(
            success = false,
            errorObjectIds = listOf(id)
        )
    }
}

/**
 * Mirrors createQuizWritingHistory with the update mutation, but also queues delete relays for
 * children marked for sync deletion.
 */
suspend fun WHAwsAppSyncManager.updateQuizWritingHistory(id: String): CreateSendRelayResult {
    if (!shouldCreateRelayData) {
        return CreateSendRelayResult(
            success = true,
            errorObjectIds = listOf(id)
        )
    }

    val input = WHRealm.realm.use { realm ->
        val inactiveInstance = WHRealmAsyncWriter.select(realm, WHQuizWritingHistory::class.java, id) ?: run {
            logError("QuizWritingHistory - updateQuizWritingHistory(id) - no object with id: " + id)
            return CreateSendRelayResult(
                success = false,
                errorObjectIds = listOf(id)
            )
        }

        generateUpdateQuizWritingHistoryInput(userAccountId = userAccountId, history = inactiveInstance)
    }

    val created = WHAppSyncSendRelay.create(
        WHAwsAppSyncApiProcessType.SINGLE,
        WHAwsAppSyncApiMutationType.UPDATE_QUIZ_WRITING_HISTORY,
        id,
        input
    )

    if (!created) {
        logError("QuizWritingHistory - updateQuizWritingHistory(id) - WHAppSyncSendRelay.create failed.: " + id)
        return CreateSendRelayResult(
            success = false,
            errorObjectIds = listOf(id)
        )
    }

    // Collects three lists: children to insert on the server, children to delete on the server,
    // and children to remove locally without sync.
    val syncChildIds = WHRealm.realm.use { realm ->
        val instance = WHRealmAsyncWriter.select(realm, WHQuizWritingHistory::class.java, id) ?: run {
            logError("QuizWritingHistory - updateQuizWritingHistory(id) - no object with id: " + id)
            return CreateSendRelayResult(success = false, errorObjectIds = listOf(id))
        }
        val insertIds = instance.getQuizWritingAnswerHistoriesToSyncInsert().map { it.id }
        val deleteIds = instance.getQuizWritingAnswerHistoriesToSyncDelete().map { it.id }
        val physicallyDeleteIds = instance.getQuizWritingAnswerHistoriesToImmediatelyPhysicalDeleteWithoutSync().map { it.id }

        Triple(insertIds, deleteIds, physicallyDeleteIds)
    }

    // The second list, named updateChildIds here, holds the sync-delete children and goes to
    // batchDeleteQuizWritingAnswerHistories; both batches run before the local physical deletes.
    val (insertChildIds, updateChildIds, physicallyDeleteChildIds) = syncChildIds
    val insertResult = batchInsertQuizWritingAnswerHistories(insertChildIds)
    val updateResult = batchDeleteQuizWritingAnswerHistories(updateChildIds)
    physicallyDeleteChildIds.forEach { childId -> WHQuizWritingAnswerHistory.deletePhysicallyAfterSentToSync(childId, null) }

    // If either child batch fails, the parent id is reported as failed, even though its own relay
    // was already written.
    return if (insertResult.success && updateResult.success) {
        CreateSendRelayResult(
            success = true,
            errorObjectIds = emptyList()
        )
    } else {
        CreateSendRelayResult(
            success = false,
            errorObjectIds = listOf(id)
        )
    }
}

/**
 * Delete counterpart: queues the delete mutation for the parent and delete relays for its
 * children; no child inserts are queued.
 */
suspend fun WHAwsAppSyncManager.deleteQuizWritingHistory(id: String): CreateSendRelayResult {
    if (!shouldCreateRelayData) {
        return CreateSendRelayResult(
            success = true,
            errorObjectIds = listOf(id)
        )
    }

    // This select passes an extra true argument, as the other deletion paths in this file do and
    // the create and update paths do not.
    val input = WHRealm.realm.use { realm ->
        val inactiveInstance = WHRealmAsyncWriter.select(realm, WHQuizWritingHistory::class.java, id, true) ?: run {
            logError("QuizWritingHistory - deleteQuizWritingHistory(id) - no object with id: " + id)
            return CreateSendRelayResult(
                success = false,
                errorObjectIds = listOf(id)
            )
        }

        generateDeleteQuizWritingHistoryInput(userAccountId = userAccountId, history = inactiveInstance)
    }

    val created = WHAppSyncSendRelay.create(
        WHAwsAppSyncApiProcessType.SINGLE,
        WHAwsAppSyncApiMutationType.DELETE_QUIZ_WRITING_HISTORY,
        id,
        input
    )

    if (!created) {
        logError("QuizWritingHistory - deleteQuizWritingHistory(id) - WHAppSyncSendRelay.create failed.: " + id)
        return CreateSendRelayResult(
            success = false,
            errorObjectIds = listOf(id)
        )
    }

    val syncChildIds = WHRealm.realm.use { realm ->
        val instance = WHRealmAsyncWriter.select(realm, WHQuizWritingHistory::class.java, id, true) ?: run {
            logError("QuizWritingHistory - deleteQuizWritingHistory(id) - no object with id: " + id)
            return CreateSendRelayResult(success = false, errorObjectIds = listOf(id))
        }
        val deleteIds = instance.getQuizWritingAnswerHistoriesToSyncDelete().map { it.id }
        val physicallyDeleteIds = instance.getQuizWritingAnswerHistoriesToImmediatelyPhysicalDeleteWithoutSync().map { it.id }

        deleteIds to physicallyDeleteIds
    }

    val (deleteChildIds, physicallyDeleteChildIds) = syncChildIds
    // Same rule as create: the child delete batch decides success, and the local physical deletes
    // follow regardless of it.
    val result = batchDeleteQuizWritingAnswerHistories(deleteChildIds)
    physicallyDeleteChildIds.forEach { childId -> WHQuizWritingAnswerHistory.deletePhysicallyAfterSentToSync(childId, null) }

    return if (result.success) {
        CreateSendRelayResult(
            success = true,
            errorObjectIds = emptyList()
        )
    } else {
        CreateSendRelayResult(
            success = false,
            errorObjectIds = listOf(id)
        )
    }
}

/**
 * Batch create. A one-element list takes the single path; otherwise parent relays are created
 * concurrently, then children are queued parent by parent. errorObjectIds collects every parent
 * that failed at either stage.
 */
suspend fun WHAwsAppSyncManager.batchInsertQuizWritingHistories(ids: List<String>): CreateSendRelayResult {
    if (ids.isSingle() == true) return createQuizWritingHistory(id = ids.first())
    // Checked after the single-element shortcut, so a one-id list is handled by
    // createQuizWritingHistory's own check instead.
    if (!shouldCreateRelayData) return CreateSendRelayResult(success = true, errorObjectIds = ids)

    // One timestamp is taken once and passed to every parent item, so all parents of this batch
    // share the same changedAt value.
    val changedAt = Date()

    // Each async call runs batchInsertQuizWritingHistoryItem for one id, and awaitAll waits for
    // all of them. The non-null values they return become the starting failure list. Inside
    // coroutineScope, an exception in one call cancels the others and is rethrown here.
    val failedToCreateRelayIds = coroutineScope {
        ids.map { id ->
            async {
                batchInsertQuizWritingHistoryItem(
                    withId = id,
                    changedAt = changedAt,
                    apiManager = this@batchInsertQuizWritingHistories
                )
            }
        }.awaitAll().filterNotNull().toMutableList()
    }

    // Only ids absent from the failure list continue to the child step below, despite the name
    // failedIds.
    val failedIds = ids.filterNot { failedToCreateRelayIds.contains(it) }.toMutableList()

    // The flush date and counter persist across loop iterations, so children of several parents
    // are stamped with the same date until the running count passes 1000.
    var nextFlushDate = Date()
    var countForFlush = 0

    for (id in failedIds) {
        val syncChildIds = WHRealm.realm.use { realm ->
            val instance = WHRealmAsyncWriter.select(realm, WHQuizWritingHistory::class.java, id) ?: run {
                logError("QuizWritingHistory - batchInsertQuizWritingHistories(ids) - no object with id: " + id)
                return@use null
            }
            val childIds = instance.getQuizWritingAnswerHistoriesToSyncInsert().map { it.id }
            val physicallyDeleteIds = instance.getQuizWritingAnswerHistoriesToImmediatelyPhysicalDeleteWithoutSync().map { it.id }

            childIds to physicallyDeleteIds
        }
        // A missing row is recorded as failed, and the loop moves on to the next id.
        if (syncChildIds == null) {
            failedToCreateRelayIds.add(id)
            continue
        }
        val (childIds, physicallyDeleteChildIds) = syncChildIds
        // Example: parents with 600, 300 and 200 children give counts of 600, 900 and 1100. The
        // third parent resets the count to 0 and takes a new date, so its 200 children get a later
        // date than the first 900.
        countForFlush += childIds.count()

        // A new flush date starts a new batch once more than 1000 children were queued
        if (countForFlush > 1000) {
            countForFlush = 0
            nextFlushDate = Date()
        }

        // Children are queued one parent at a time, in list order, using the current flush date.
        val insertResult = batchInsertQuizWritingAnswerHistories(childIds, nextFlushDate)
        physicallyDeleteChildIds.forEach { childId -> WHQuizWritingAnswerHistory.deletePhysicallyAfterSentToSync(childId, null) }

        if (!insertResult.success) {
            failedToCreateRelayIds.add(id)
        }
    }

    // success is true only when no id failed at either stage; the list may hold ids added in both
    // the concurrent and the sequential step.
    return CreateSendRelayResult(
        success = failedToCreateRelayIds.isEmpty(),
        errorObjectIds = failedToCreateRelayIds
    )
}

/**
 * Batch update: same two-stage flow as batchInsertQuizWritingHistories, but each parent also
 * queues delete relays for its sync-delete children.
 */
suspend fun WHAwsAppSyncManager.batchUpdateQuizWritingHistories(ids: List<String>): CreateSendRelayResult {
    if (ids.isSingle() == true) return updateQuizWritingHistory(id = ids.first())
    if (!shouldCreateRelayData) return CreateSendRelayResult(success = true, errorObjectIds = ids)

    val changedAt = Date()

    val failedToCreateRelayIds = coroutineScope {
        ids.map { id ->
            async {
                batchUpdateQuizWritingHistoryItem(
                    withId = id,
                    changedAt = changedAt,
                    apiManager = this@batchUpdateQuizWritingHistories
                )
            }
        }.awaitAll().filterNotNull().toMutableList()
    }

    val failedIds = ids.filterNot { failedToCreateRelayIds.contains(it) }.toMutableList()

    // Insert and delete children have separate counters and flush dates, so crossing 1000 on one
    // side does not change the date used for the other.
    var nextInsertFlushDate = Date()
    var nextUpdateFlushDate = Date()
    var countForInsertFlush = 0
    var countForUpdateFlush = 0

    for (id in failedIds) {
        val syncChildIds = WHRealm.realm.use { realm ->
            val instance = WHRealmAsyncWriter.select(realm, WHQuizWritingHistory::class.java, id) ?: run {
                logError("QuizWritingHistory - batchUpdateQuizWritingHistories(ids) - no object with id: " + id)
                return@use null
            }
            val childIds = instance.getQuizWritingAnswerHistoriesToSyncInsert().map { it.id }
            val deleteChildIds = instance.getQuizWritingAnswerHistoriesToSyncDelete().map { it.id }
            val physicallyDeleteIds = instance.getQuizWritingAnswerHistoriesToImmediatelyPhysicalDeleteWithoutSync().map { it.id }

            Triple(childIds, deleteChildIds, physicallyDeleteIds)
        }
        if (syncChildIds == null) {
            failedToCreateRelayIds.add(id)
            continue
        }
        val (childIds, deleteChildIds, physicallyDeleteChildIds) = syncChildIds
        countForInsertFlush += childIds.count()

        // A new flush date starts a new batch once more than 1000 children were queued
        if (countForInsertFlush > 1000) {
            countForInsertFlush = 0
            nextInsertFlushDate = Date()
        }

        // Example: starting fresh, a parent with 1200 delete children and 10 insert children takes
        // a new delete date and resets that counter, while the insert counter only grows to 10.
        countForUpdateFlush += deleteChildIds.count()

        if (countForUpdateFlush > 1000) {
            countForUpdateFlush = 0
            nextUpdateFlushDate = Date()
        }

        val insertResult = batchInsertQuizWritingAnswerHistories(childIds, nextInsertFlushDate)
        val updateResult = batchDeleteQuizWritingAnswerHistories(deleteChildIds, nextUpdateFlushDate)
        physicallyDeleteChildIds.forEach { childId -> WHQuizWritingAnswerHistory.deletePhysicallyAfterSentToSync(childId, null) }

        // If either child batch fails, the parent id is marked as failed; relays already created
        // by the other batch are not undone here.
        if (!insertResult.success || !updateResult.success) {
            failedToCreateRelayIds.add(id)
        }
    }

    return CreateSendRelayResult(
        success = failedToCreateRelayIds.isEmpty(),
        errorObjectIds = failedToCreateRelayIds
    )
}

/**
 * Batch delete: the same two stages with the delete mutation, but only delete relays are queued
 * for children, using one counter and one flush date.
 */
suspend fun WHAwsAppSyncManager.batchDeleteQuizWritingHistories(ids: List<String>): CreateSendRelayResult {
    if (ids.isSingle() == true) return deleteQuizWritingHistory(id = ids.first())
    if (!shouldCreateRelayData) return CreateSendRelayResult(success = true, errorObjectIds = ids)

    val changedAt = Date()

    val failedToCreateRelayIds = coroutineScope {
        ids.map { id ->
            async {
                batchDeleteQuizWritingHistoryItem(
                    withId = id,
                    changedAt = changedAt,
                    apiManager = this@batchDeleteQuizWritingHistories
                )
            }
        }.awaitAll().filterNotNull().toMutableList()
    }

    val failedIds = ids.filterNot { failedToCreateRelayIds.contains(it) }.toMutableList()

    var nextFlushDate = Date()
    var countForFlush = 0

    for (id in failedIds) {
        val syncChildIds = WHRealm.realm.use { realm ->
            val instance = WHRealmAsyncWriter.select(realm, WHQuizWritingHistory::class.java, id, true) ?: run {
                logError("QuizWritingHistory - batchDeleteQuizWritingHistories(ids) - no object with id: " + id)
                return@use null
            }
            val childIds = instance.getQuizWritingAnswerHistoriesToSyncDelete().map { it.id }
            val physicallyDeleteIds = instance.getQuizWritingAnswerHistoriesToImmediatelyPhysicalDeleteWithoutSync().map { it.id }

            childIds to physicallyDeleteIds
        }
        if (syncChildIds == null) {
            failedToCreateRelayIds.add(id)
            continue
        }
        val (childIds, physicallyDeleteChildIds) = syncChildIds
        countForFlush += childIds.count()

        // A new flush date starts a new batch once more than 1000 children were queued
        if (countForFlush > 1000) {
            countForFlush = 0
            nextFlushDate = Date()
        }

        // Local-only children are removed after the child delete batch, whatever its result.
        val result = batchDeleteQuizWritingAnswerHistories(childIds, nextFlushDate)
        physicallyDeleteChildIds.forEach { childId -> WHQuizWritingAnswerHistory.deletePhysicallyAfterSentToSync(childId, null) }

        if (!result.success) {
            failedToCreateRelayIds.add(id)
        }
    }

    return CreateSendRelayResult(
        success = failedToCreateRelayIds.isEmpty(),
        errorObjectIds = failedToCreateRelayIds
    )
}

/**
 * Handles the server's reply after an upsert: it stores the returned version and updateDate on the
 * local row, so the next update input sends that version as _version. A reply without a version
 * changes nothing.
 */
suspend fun WHAwsAppSyncManager.completeUpsertingQuizWritingHistory(info: SendResponseVersionInfo) {
    val version = info.version ?: return
    WHQuizWritingHistory.updateSyncVersion(
        info.id,
        version,
        info.updateDate
    )
}

/**
 * Runs after the server accepted a delete; the local row is then removed physically, and the
 * result is not checked here.
 */
suspend fun WHAwsAppSyncManager.completeDeletingQuizWritingHistory(info: SendResponseVersionInfo) {
    WHQuizWritingHistory.deletePhysically(info.id)
}

/**
 * Fetches every page of histories whose changedAt is at or after the given value and stores each
 * item as a fetch relay. It calls itself with each nextToken and runs completeFetchingNewData
 * after the last page. The controlActor flag keeps a second top-level fetch from starting while
 * one is running.
 */
suspend fun WHAwsAppSyncManager.fetchQuizWritingHistoriesUpdatedAfter(
    changedAt: Int,
    nextToken: String? = null,
    controlActor: WHAwsAppSyncControlActor
): FetchObjectsUpdatedResult {

    // While the flag is set, only a new fetch (nextToken null) is rejected; recursive page calls
    // carry a token and pass. Every exit path below clears the flag again.
    if (controlActor.isFetchingQuizWritingHistories && nextToken == null) {
        return FetchObjectsUpdatedResult(success = false, errorType = null)
    } else {
        controlActor.isFetchingQuizWritingHistories = true
    }

    WHLog.info("WHAppSyncManager.fetchQuizWritingHistoriesUpdatedAfter()")

    // ge makes the bound inclusive: with changedAt 100, items whose changedAt is 100 are fetched
    // again.
    val conditionInput = ModelIntKeyConditionInput.builder()
        .ge(changedAt)
        .build()

    val query = QuizWritingHistoriesByUserAccountAndChangedAtQuery.builder()
        .changedAt(conditionInput)
        .limit(fetchDataLimit)
        .nextToken(nextToken)
        .userAccountId(userAccountId)
        .build()

    val result = fetchAll(query, WHAwsAppSyncApiFetchType.QUIZ_WRITING_HISTORIES_BY_USER_ACCOUNT_AND_CHANGED_AT)
    val err = result.errorType
    val response = result.data as? QuizWritingHistoriesByUserAccountAndChangedAtQuery.Data
    val response2 = response?.quizWritingHistoriesByUserAccountAndChangedAt()

    // Covers both a reported error and a response with no data and no error.
    if (err != null || response2 == null) {
        // Logs only non-retryable errors or a missing error; a retryable error returns without a
        // log. For example, with err null and no data, isRetryable() on null yields null, so the
        // case is logged.
        if (err?.isRetryable() == null || err.isRetryable() == false) {
            logError("QuizWritingHistory - fetchQuizWritingHistoriesUpdatedAfter(changedAt:nextToken:) - an error occurred in fetchAll with result: " + result + ", err: " + err)
        }
        controlActor.isFetchingQuizWritingHistories = false
        return FetchObjectsUpdatedResult(success = false, errorType = err)
    }

    // Items that Gson cannot turn into a JSONObject are dropped without a log, so a page can store
    // fewer relays than the server returned.
    val inputs = response2.items().mapNotNull { item ->
        val jsonObject = runCatching { JSONObject(Gson().toJson(item)) }.getOrNull() ?: return@mapNotNull null

        WHAppSyncFetchRelay.Input(
            item.id(),
            jsonObject
        )
    }

    // The whole page is written as relays in one call, tagged with commitUid and the fetch's
    // changedAt.
    val created = WHAppSyncFetchRelay.create(inputs, commitUid, changedAt)

    if (!created) {
        logError("QuizWritingHistory - fetchQuizWritingHistoriesUpdatedAfter(changedAt:nextToken:) - an error occurred in WHAppSyncFetchRelay.create(list) with result: " + result)
        controlActor.isFetchingQuizWritingHistories = false
        return FetchObjectsUpdatedResult(success = false, errorType = WHAwsAppSyncErrorType.UNEXPECTED_ERROR)
    }

    // A non-null token fetches the next page with the same changedAt. Recursion grows one level
    // per page, and the last page's result is returned up through every call.
    val newNextToken = response2.nextToken()

    return newNextToken?.let {
        fetchQuizWritingHistoriesUpdatedAfter(changedAt = changedAt, nextToken = it, controlActor = controlActor)
    } ?: run {
        // completeFetchingNewData runs only once, after the last page; a false result from it is
        // reported as UNEXPECTED_ERROR.
        val completion = completeFetchingNewData(WHAwsAppSyncObjectType.QUIZ_WRITING_HISTORY)
        WHLog.info("WHAppSyncManager.fetchQuizWritingHistoriesUpdatedAfter() - end")
        controlActor.isFetchingQuizWritingHistories = false
        FetchObjectsUpdatedResult(completion, if (completion) null else WHAwsAppSyncErrorType.UNEXPECTED_ERROR)
    }
}

/**
 * Subscription calls are scoped to the current userAccountId; generateSubscription may return
 * null, which is passed through unchanged. The update and delete variants below differ only in
 * query and type.
 */
fun WHAwsAppSyncManager.generateSubscriptionOnCreateQuizWritingHistory(): AppSyncSubscriptionCall<OnCreateQuizWritingHistorySubscription.Data>? {
    val query = OnCreateQuizWritingHistorySubscription
        .builder()
        .userAccountId(userAccountId)
        .build()

    return generateSubscription(
        WHAwsAppSyncApiSubscriptionType.CREATE_QUIZ_WRITING_HISTORY,
        query
    )
}

fun WHAwsAppSyncManager.generateSubscriptionOnUpdateQuizWritingHistory(): AppSyncSubscriptionCall<OnUpdateQuizWritingHistorySubscription.Data>? {
    val query = OnUpdateQuizWritingHistorySubscription
        .builder()
        .userAccountId(userAccountId)
        .build()

    return generateSubscription(
        WHAwsAppSyncApiSubscriptionType.UPDATE_QUIZ_WRITING_HISTORY,
        query
    )
}

fun WHAwsAppSyncManager.generateSubscriptionOnDeleteQuizWritingHistory(): AppSyncSubscriptionCall<OnDeleteQuizWritingHistorySubscription.Data>? {
    val query = OnDeleteQuizWritingHistorySubscription
        .builder()
        .userAccountId(userAccountId)
        .build()

    return generateSubscription(
        WHAwsAppSyncApiSubscriptionType.DELETE_QUIZ_WRITING_HISTORY,
        query
    )
}

/**
 * Subscription payloads are checked with the create rules before any relay is written. An invalid
 * payload is logged and dropped; one whose id cannot be parsed is dropped without a log.
 */
fun WHAwsAppSyncManager.createFetchRelayAsyncBySubscriptionOnCreateQuizWritingHistory(json:JSONObject) {
    val isValid = validateJsonToImportOnCreateQuizWritingHistory(
        userAccountId = userAccountId,
        json = json
    )

    if(!isValid) {
        logError("QuizWritingHistory - createFetchRelayAsyncBySubscriptionOnCreateQuizWritingHistory(json:) - invalid data - json: "  + json)
        return
    }

    val id = parseId(json) ?: return
    createFetchRelayAsyncBySubscription(objectId = id, json = json)

}

/**
 * Uses the update rules, so a payload without a positive _version is dropped.
 */
fun WHAwsAppSyncManager.createFetchRelayAsyncBySubscriptionOnUpdateQuizWritingHistory(json:JSONObject) {
    val isValid = validateJsonToImportOnUpdateQuizWritingHistory(
        userAccountId = userAccountId,
        json = json
    )

    if(!isValid) {
        logError("QuizWritingHistory - createFetchRelayAsyncBySubscriptionOnUpdateQuizWritingHistory(json:) - invalid data - json: "  + json)
        return
    }

    val id = parseId(json) ?: return
    createFetchRelayAsyncBySubscription(objectId = id, json = json)
}

/**
 * Uses the delete rules, which need only the account, the id and a positive version.
 */
fun WHAwsAppSyncManager.createFetchRelayAsyncBySubscriptionOnDeleteQuizWritingHistory(json:JSONObject) {
    val isValid = validateJsonToImportOnDeleteQuizWritingHistory(
        userAccountId = userAccountId,
        json = json
    )

    if(!isValid) {
        logError("QuizWritingHistory - createFetchRelayAsyncBySubscriptionOnDeleteQuizWritingHistory(json:) - invalid data - json: "  + json)
        return
    }

    val id = parseId(json) ?: return
    createFetchRelayAsyncBySubscription(objectId = id, json = json)
}

/**
 * Applies one stored fetch relay to Realm. It returns the relay status update's result for handled
 * cases, false when a local write failed without a known bad input, and null when a new history's
 * answer relays are not present yet; null and false leave the relay unmarked.
 */
suspend fun WHAwsAppSyncManager.importQuizWritingHistory(relayId: String): Boolean? {
    val relayInfo = WHAppSyncFetchRelay.getRelayInfo(relayId)
    val json = relayInfo.jsonObject
    val id = json?.let { parseId(it) }

    // A relay without JSON or a parsable id is marked deleted so it is not applied.
    if (json == null || id == null) {
        logError("QuizWritingHistory - importQuizWritingHistory(relayId) - an error occurred in getting a type out of a relay - relayId: " + relayId)
        return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
    }

    val item = convertToQuizWritingHistoryItem(json) ?: run {
        logError("QuizWritingHistory - importQuizWritingHistory(relayId) - convertToQuizWritingHistoryItem(jsonObject) failed - relayId: " + relayId)
        return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
    }
    // Whether the row already exists locally decides between the delete/update branch and the
    // create branch; the relay's flags then pick the case within each branch.
    val isExisting = WHRealm.realm.use { realm ->
        WHRealmAsyncWriter.isExisting(realm, WHQuizWritingHistory::class.java, id)
    }

    if (isExisting) {
        if (relayInfo.isForDeletion) { // deletion
            if(!validateJsonToImportOnDeleteQuizWritingHistory(userAccountId = userAccountId, item = item)) {
                logError("QuizWritingHistory - importQuizWritingHistory(relayId) - validateJsonToImportOnDeleteQuizWritingHistory() failed - relayId: " + relayId)
                return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
            }

            //realm update
            val deleted = WHQuizWritingHistory.deleteByQueryItem(item = item)
            // A failed local delete is logged and passed to updateAsDone as false.
            if (!deleted) {
                logError("QuizWritingHistory - importQuizWritingHistory(relayId) - WHQuizWritingHistory.deleteByQueryItem(item:) failed - relayId: $relayId - jsonObject: " + relayInfo.jsonObject)
            }

            return WHAppSyncFetchRelay.updateAsDone(relayId, deleted)
        } else { // update
            if (!validateJsonToImportOnUpdateQuizWritingHistory(userAccountId = userAccountId, item = item)) {
                logError("QuizWritingHistory - importQuizWritingHistory(relayId) - validateJsonToImportOnUpdateQuizWritingHistory() failed - relayId: " + relayId)
                return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
            }

            //realm update
            val update = WHQuizWritingHistory.updateByQueryItem(item = item)
            // An isValidInput of true or null returns false and keeps the relay pending; only an
            // explicit false is logged and marks the relay deleted.
            if (!update.success) {
                if (update.isValidInput != false) return false

                logError("QuizWritingHistory - importQuizWritingHistory(relayId) - WHQuizWritingHistory.updateByQueryItem(input:) failed - relayId: " + relayId)
                return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
            }

            // After a successful update, the relay is marked imported.
            return WHAppSyncFetchRelay.updateForImported(relayId, true)
        }
    } else { // creation
        // A new row is only created from an insert-or-update relay, and only together with the
        // answer histories read from their own relays.
        if (relayInfo.isForInsertionOrUpdate) { // creation
            if (!validateJsonToImportOnCreateQuizWritingHistory(userAccountId = userAccountId, item = item)) {
                logError("QuizWritingHistory - importQuizWritingHistory(relayId) - validateJsonToImportOnCreateQuizWritingHistory() failed - relayId: " + relayId)
                return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
            }

            val answerRelayIds = WHAppSyncFetchRelay.getRelayIds(WHAwsAppSyncObjectType.QUIZ_WRITING_ANSWER_HISTORY, item.id())
            // If no answer relays exist yet for this history id, the function returns null without
            // touching the relay.
            if (answerRelayIds.isEmpty()) return null

            // Answer relays whose JSON is missing or does not convert are logged and skipped, so a
            // history can be created with fewer answers than relays.
            val answerItems = answerRelayIds.mapNotNull { answerRelayId ->
                val fetchRelayJson = WHRealm.realm.use { realm ->
                    WHAppSyncFetchRelay.getRelay(realm, answerRelayId)?.jsonObject
                }
                val answerItem = fetchRelayJson?.let { convertToQuizWritingAnswerHistoryItem(it) }

                if (answerItem == null) {
                    logError("QuizWritingHistory - importQuizWritingHistory(relayId) - an error occurred in getting a fetch relay by answerRelayIds: " + relayId)
                }

                answerItem
            }

            //realm update
            WHQuizWritingHistory.createByQueryItem(item, answerItems).error
                ?.let {
                    // A create error returns false before any relay is marked.
                    logError("QuizWritingHistory - importQuizWritingHistory(relayId) - WHQuizWritingHistory.createByQueryItem() failed with an error: " + it + " - relayId: " + relayId)
                    return false
                }

            // The history relay and all its answer relays are marked imported in one call,
            // including answer relays skipped above.
            WHAppSyncFetchRelay.updateForImportedInBulk(listOf(relayId) + answerRelayIds, true)
            return true
        } else if (relayInfo.isForDeletion) { // update for deleted
            return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
        } else {
            // A relay with neither flag set is logged with its data and marked deleted.
            logError("QuizWritingHistory - importQuizWritingHistory(relayId) - unknown dml - relayId: " + relayId + " - jsonObject: " + relayInfo.jsonObject +
                    " - isSubscription: " + relayInfo.isSubscription)
            return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
        }
    }
}
