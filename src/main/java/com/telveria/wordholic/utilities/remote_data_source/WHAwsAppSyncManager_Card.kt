/*
 * Turns local cards into outgoing card mutations and applies incoming card data to the local
 * WordCard store. On the send side, createCard, updateCard, deleteCard and their batch forms
 * upload any pending photos first. They then turn each card into an unmanaged send relay through
 * generateSendRelayUnmanagedObjForCard, save it, and push the card's memorize-history changes
 * through batchDmlCardMemorizeHistoriesForCard. On the receive side, fetchCardsUpdatedAfter pages
 * through the changedAt query, and the subscription callbacks validate JSON; both store fetch
 * relays that importCard later applies to WordCard. The isFetchingCards flag on the control actor
 * keeps two fetch chains from overlapping.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.amazonaws.amplify.generated.graphql.CardsByUserAccountAndChangedAtQuery
import com.amazonaws.amplify.generated.graphql.OnCreateCardSubscription
import com.amazonaws.amplify.generated.graphql.OnDeleteCardSubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateCardSubscription
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
import com.apollographql.apollo.api.InputType
import com.google.gson.Gson
import com.telveria.wordholic.extensions.appSyncChangedAt
import com.telveria.wordholic.extensions.isSingle
import com.telveria.wordholic.extensions.utcAWSDateTime
import com.telveria.wordholic.objects.realm.WHAppSyncFetchRelay
import com.telveria.wordholic.objects.realm.WHAppSyncSendRelay
import com.telveria.wordholic.objects.realm.WHCardMemorizeHistory
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.createByQueryItem
import com.telveria.wordholic.objects.realm.createSyncLog
import com.telveria.wordholic.objects.realm.deleteByQueryItem
import com.telveria.wordholic.objects.realm.deletePhysicallyAfterSentToSync
import com.telveria.wordholic.objects.realm.getCardIdsToRescueSync
import com.telveria.wordholic.objects.realm.getMemorizeHistoriesToImmediatelyPhysicalDeleteWithoutSync
import com.telveria.wordholic.objects.realm.getMemorizeHistoriesToSyncDelete
import com.telveria.wordholic.objects.realm.getMemorizeHistoriesToSyncInsert
import com.telveria.wordholic.objects.realm.getMemorizeHistoriesToSyncUpdate
import com.telveria.wordholic.objects.realm.getPhotoInfoListToUploadToS3
import com.telveria.wordholic.objects.realm.updateByQueryItem
import com.telveria.wordholic.objects.realm.updateRetryDmlFlag
import com.telveria.wordholic.objects.realm.updateSyncVersion
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.logs.WHLog
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncObjectType.CreateSendRelayResult
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import type.CreateCardInput
import type.DeleteCardInput
import type.ModelIntKeyConditionInput
import type.UpdateCardInput

/**
 * Maps every card column and both optional photos onto the create input; when a photo is null, all
 * of its fp_ or bp_ fields go out null. isShared is always sent as false. _version is sent as
 * null, unlike the update and delete inputs, which send card.syncVersion. updateDate goes through
 * appSyncChangedAt, which fills the changedAt field that fetchCardsUpdatedAfter filters on with
 * ge.
 */
fun WHAwsAppSyncManager.generateCreateCardInput(userAccountId: String, card: WordCard): CreateCardInput {
    val frontPhoto = card.frontPhoto
    val backPhoto = card.backPhoto

    return CreateCardInput.builder()
        .userAccountId(userAccountId)
        .id(card.id)
        .changedAt(card.updateDate.appSyncChangedAt)

        .numberId(card.numberId)
        .folderId(card.folderId)
        .frontText(card.frontText)
        .backText(card.backText)
        .comment(card.comment)
        .createDate(card.date.utcAWSDateTime)
        .frontLangTypeId(card.frontLangTypeId)
        .backLangTypeId(card.backLangTypeId)
        .isMemorized(card.isMemorized)
        .isBookMarked(card.isBookMarked)
        .sortId(card.sortId)
        .memorizedDate(card.memorizedDate?.utcAWSDateTime)
        .bookmarkedDate(card.bookmarkedDate?.utcAWSDateTime)

        .isShared(false)

        .fp_id(frontPhoto?.id)
        .fp_numberId(frontPhoto?.numberId)
        .fp_pathS3(frontPhoto?.pathS3)
        .fp_originalWidth(frontPhoto?.originalWidth)
        .fp_originalHeight(frontPhoto?.originalHeight)
        .fp_contentModeId(frontPhoto?.contentModeId)
        .fp_createDate(frontPhoto?.createDate?.utcAWSDateTime)

        .bp_id(backPhoto?.id)
        .bp_numberId(backPhoto?.numberId)
        .bp_pathS3(backPhoto?.pathS3)
        .bp_originalWidth(backPhoto?.originalWidth)
        .bp_originalHeight(backPhoto?.originalHeight)
        .bp_contentModeId(backPhoto?.contentModeId)
        .bp_createDate(backPhoto?.createDate?.utcAWSDateTime)

        .commitUid(commitUid)
        ._version(null)
        .build()
}

/**
 * Same field mapping as generateCreateCardInput; the only difference is _version, which carries
 * card.syncVersion, the value completeUpsertingCard records after a send. A column added to one
 * builder has to be added to the other as well.
 */
fun WHAwsAppSyncManager.generateUpdateCardInput(userAccountId: String, card: WordCard): UpdateCardInput {
    val frontPhoto = card.frontPhoto
    val backPhoto = card.backPhoto

    return UpdateCardInput.builder()
        .userAccountId(userAccountId)
        .id(card.id)
        .changedAt(card.updateDate.appSyncChangedAt)

        .numberId(card.numberId)
        .folderId(card.folderId)
        .frontText(card.frontText)
        .backText(card.backText)
        .comment(card.comment)
        .createDate(card.date.utcAWSDateTime)
        .frontLangTypeId(card.frontLangTypeId)
        .backLangTypeId(card.backLangTypeId)
        .isMemorized(card.isMemorized)
        .isBookMarked(card.isBookMarked)
        .sortId(card.sortId)
        .memorizedDate(card.memorizedDate?.utcAWSDateTime)
        .bookmarkedDate(card.bookmarkedDate?.utcAWSDateTime)

        .isShared(false)

        .fp_id(frontPhoto?.id)
        .fp_numberId(frontPhoto?.numberId)
        .fp_pathS3(frontPhoto?.pathS3)
        .fp_originalWidth(frontPhoto?.originalWidth)
        .fp_originalHeight(frontPhoto?.originalHeight)
        .fp_contentModeId(frontPhoto?.contentModeId)
        .fp_createDate(frontPhoto?.createDate?.utcAWSDateTime)

        .bp_id(backPhoto?.id)
        .bp_numberId(backPhoto?.numberId)
        .bp_pathS3(backPhoto?.pathS3)
        .bp_originalWidth(backPhoto?.originalWidth)
        .bp_originalHeight(backPhoto?.originalHeight)
        .bp_contentModeId(backPhoto?.contentModeId)
        .bp_createDate(backPhoto?.createDate?.utcAWSDateTime)

        .commitUid(commitUid)
        ._version(card.syncVersion)
        .build()
}

/**
 * A delete sends only the key pair userAccountId and id, plus changedAt, commitUid and the current
 * syncVersion; no content or photo fields are included.
 */
fun WHAwsAppSyncManager.generateDeleteCardInput(userAccountId: String, card: WordCard): DeleteCardInput {
    return DeleteCardInput.builder()
        .userAccountId(userAccountId)
        .id(card.id)
        .changedAt(card.updateDate.appSyncChangedAt)
        .commitUid(commitUid)
        ._version(card.syncVersion)
        .build()
}

/**
 * Round-trips the JSONObject through its string form into the generated query Item with Gson, so
 * subscription payloads and fetched rows share one parsed type. Any Throwable during parsing
 * yields null, which every caller in this file treats as invalid input.
 */
fun WHAwsAppSyncManager.convertToCardItem(json: JSONObject): CardsByUserAccountAndChangedAtQuery.Item? {
    return try {
        Gson().fromJson(json.toString(), CardsByUserAccountAndChangedAtQuery.Item::class.java)
    } catch (_: Throwable) {
        null
    }
}

/**
 * Create rule: the item must belong to this user account and have a non-empty id and folderId. It
 * also needs a non-zero changedAt, a non-null and non-zero numberId and sortId, and a non-null
 * createDate. For example, an item with sortId 0 is rejected and logged even when every other
 * field is set.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnCreateCard(userAccountId: String, item: CardsByUserAccountAndChangedAtQuery.Item): Boolean {
    if (
        item.userAccountId() == userAccountId &&
        !item.id().isEmpty() &&
        item.changedAt() != 0 &&
        item.numberId() != null &&
        item.numberId() != 0 &&
        !item.folderId().isEmpty() &&
        item.createDate() != null &&
        item.sortId() != null &&
        item.sortId() != 0
    ) {
        return true
    } else {
        logError("Card - validateJsonToImportOnCreateCard failed with item: $item")
        return false
    }
}

/**
 * A payload that Gson cannot parse is logged with the raw JSON and rejected; otherwise the Item
 * overload decides.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnCreateCard(userAccountId: String, json: JSONObject): Boolean {
    return convertToCardItem(json)?.let { item ->
        validateJsonToImportOnCreateCard(userAccountId, item)
    } ?: run {
        logError("Card - validateJsonToImportOnCreateCard failed with input: $json")
        return false
    }
}

/**
 * Update rule: every create requirement plus a positive _version. For example, an item with
 * _version 0 passes the create check but fails this one.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnUpdateCard(userAccountId: String, item: CardsByUserAccountAndChangedAtQuery.Item): Boolean {
    if (
        item.userAccountId() == userAccountId &&
        !item.id().isEmpty() &&
        item.changedAt() != 0 &&
        item.numberId() != null &&
        item.numberId() != 0 &&
        !item.folderId().isEmpty() &&
        item.createDate() != null &&
        item.sortId() != null &&
        item.sortId() != 0 &&
        item._version().let { item._version() > 0 }
    ) {
        return true
    } else {
        logError("Card - validateJsonToImportOnUpdateCard failed with item: $item")
        return false
    }
}

/**
 * Same parse-then-validate wrapper as for create, ending in the update rule.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnUpdateCard(userAccountId: String, json: JSONObject): Boolean {
    return convertToCardItem(json)?.let { item ->
        validateJsonToImportOnUpdateCard(userAccountId, item)
    } ?: run {
        logError("Card - validateJsonToImportOnUpdateCard failed with input: $json")
        return false
    }
}

/**
 * Delete rule is looser: only the account match, a non-empty id and a positive _version are
 * checked, so content fields such as folderId or sortId may be absent.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnDeleteCard(userAccountId: String, item: CardsByUserAccountAndChangedAtQuery.Item): Boolean {
    if (
        item.userAccountId() == userAccountId &&
        !item.id().isEmpty() &&
        item._version().let { item._version() > 0 }
    ) {
        return true
    } else {
        logError("Card - validateJsonToImportOnDeleteCard failed with item: $item")
        return false
    }
}

/**
 * Same parse-then-validate wrapper, ending in the delete rule.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnDeleteCard(userAccountId: String, json: JSONObject): Boolean {
    return convertToCardItem(json)?.let { item ->
        validateJsonToImportOnDeleteCard(userAccountId, item)
    } ?: run {
        logError("Card - validateJsonToImportOnDeleteCard failed with input: $json")
        return false
    }
}

// ========== Create DmlLogs ========== //
suspend fun WHAwsAppSyncManager.createCardDmlLogsAsRescue(retryCountMax: Int) {
    // Judge the rescue-process is enabled or not
    if (!shouldCreateDmlLogs) {
        return
    }

    // Each dml type is handled on its own. Its card ids come from getCardIdsToRescueSync with the
    // same retryCountMax, and a type with rescue disabled or with no ids contributes nothing.
    for (dmlType in WHAwsAppSyncDmlType.values()) {
        // Judge the rescue-process by dmlType is enabled or not
        if (!dmlType.isRescueProcessEnabled) {
            continue
        }

        // Get all card-ids
        val cardIds = WordCard.getCardIdsToRescueSync(dmlType, retryCountMax).apply {
            if (isEmpty()) {
                // This continue skips only this dmlType; the remaining dml types are still
                // visited in this call.
                continue
            }
        }
        // isSingle() yields a nullable Boolean, so only an explicit true gives a null processId.
        // For two or more ids, one random UUID is shared by all sync logs of this dml type.
        // Example: ids a, b and c for UPDATE all get the same processId, while a lone id a gets
        // null.
        val processId = if (cardIds.isSingle() == true) null else UUID.randomUUID().toString()

        // Go rescue
        cardIds.forEach { cardId ->
            WordCard.createSyncLog(processId, cardId, dmlType)
            // The sync log is created before updateRetryDmlFlag runs for the same card, one card
            // at a time.
            WordCard.updateRetryDmlFlag(cardId, null, true)
        }
    }
}

// ========== Insert, update, Delete ========== //
internal fun WHAwsAppSyncManager.generateSendRelayUnmanagedObjForCard(
    cardId: String,
    apiProcessType: WHAwsAppSyncApiProcessType,
    dmlType: WHAwsAppSyncDmlType,
    timeStamp: Date = Date()
): WHAppSyncSendRelay? {
    // use closes the realm once the input is built, and only the input object leaves the block.
    // When select finds no card, the return inside this inline lambda exits the whole function
    // with null, so no relay is produced.
    val input: InputType = WHRealm.getRealm().use {
        // The fourth argument is true only for DELETE. batchDmlCardMemorizeHistoriesForCard makes
        // the same call, so both steps look the card up the same way.
        val card = WHRealmAsyncWriter.select(it, WordCard::class.java, cardId, dmlType == WHAwsAppSyncDmlType.DELETE) ?: return run {
            logError("Card - createSendRelayForCard(cardId) - no object with id: $cardId")
            null
        }

        // The input type depends on dmlType alone; apiProcessType does not change its content.
        when(dmlType) {
            WHAwsAppSyncDmlType.CREATE -> generateCreateCardInput(userAccountId, card)
            WHAwsAppSyncDmlType.UPDATE -> generateUpdateCardInput(userAccountId, card)
            WHAwsAppSyncDmlType.DELETE -> generateDeleteCardInput(userAccountId, card)
        }
    }
    // Each of the six dmlType and apiProcessType pairs selects its own mutation type; for example,
    // UPDATE with BATCH selects BATCH_UPDATE_CARDS.
    val mutationType = when(dmlType) {
        WHAwsAppSyncDmlType.CREATE -> when(apiProcessType) {
            WHAwsAppSyncApiProcessType.SINGLE -> WHAwsAppSyncApiMutationType.CREATE_CARD
            WHAwsAppSyncApiProcessType.BATCH -> WHAwsAppSyncApiMutationType.BATCH_INSERT_CARDS
        }
        WHAwsAppSyncDmlType.UPDATE -> when(apiProcessType) {
            WHAwsAppSyncApiProcessType.SINGLE -> WHAwsAppSyncApiMutationType.UPDATE_CARD
            WHAwsAppSyncApiProcessType.BATCH -> WHAwsAppSyncApiMutationType.BATCH_UPDATE_CARDS
        }
        WHAwsAppSyncDmlType.DELETE -> when(apiProcessType) {
            WHAwsAppSyncApiProcessType.SINGLE -> WHAwsAppSyncApiMutationType.DELETE_CARD
            WHAwsAppSyncApiProcessType.BATCH -> WHAwsAppSyncApiMutationType.BATCH_DELETE_CARDS
        }
    }

    // The relay is unmanaged and is not stored here, so callers must save it: save for single
    // sends, saveInBulk for batches.
    return WHAppSyncSendRelay.createUnmanagedObjToSave(
        apiProcessType,
        mutationType,
        cardId,
        input,
        timeStamp,
    )
}

/**
 * Generate SendRelays by batch-process, and save them to Realm.
 *
 * @param cardIds The IDs of a card Array.
 * @param dmlType The Data-Manipulate-Language type.
 * @param timeStamp The timeStamp of the completion card updating.
 * @return After generating SendRelays, it returns Bool result whether to be able to exec SendRelay or not.
 */
private suspend fun WHAwsAppSyncManager.createSendRelaysForBatchProcess(
    cardIds: List<String>,
    dmlType: WHAwsAppSyncDmlType,
    timeStamp: Date = Date()
): Boolean {
    // One async child per card builds its relay concurrently; coroutineScope waits for all of them
    // before anything is saved.
    return coroutineScope {
        val deferredResults = cardIds.map { cardId ->
            async {
                generateSendRelayUnmanagedObjForCard(
                    cardId,
                    WHAwsAppSyncApiProcessType.BATCH,
                    dmlType,
                    timeStamp
                )
            }
        }
        // If any child throws, awaitAll rethrows it; the exception is logged and the function
        // returns false without saving any relay, including those already built.
        val relays = runCatching { deferredResults.awaitAll() }.getOrElse { ex ->
            logError("Card - createSendRelaysForBatchProcess for dml $dmlType - deferredResults.awaitAll() Exception: $ex")
            return@coroutineScope false
        }

        // Cards whose lookup failed produce null and are dropped here without a log of their own.
        // The Boolean result is whatever saveInBulk returns for the remaining relays.
        WHAppSyncSendRelay.saveInBulk(relays.filterNotNull())
    }
}

/**
 * Do batch-dml for all related-card-memorize-histories.
 *
 * @param cardId The ID of a card.
 * @param dmlType The Data-Manipulate-Language type.
 * @return After batch-dml of several card-memorize-histories, it returns Bool result whether to be able to exec those dmls or not.
 */
private suspend fun WHAwsAppSyncManager.batchDmlCardMemorizeHistoriesForCard(
    cardId: String,
    apiProcessType: WHAwsAppSyncApiProcessType,
    dmlType: WHAwsAppSyncDmlType,
    batchCreatedAtHandler: ((BatchCreatedAtHandlerInput) -> BatchCreatedAtHandlerOutput)? = null,
): Boolean {
    // These lists are filled inside the realm block and read after it closes, so only plain id
    // strings, not Realm objects, leave the block.
    var cardMemorizeHistoryIdsToInsert: List<String> = listOf()
    var cardMemorizeHistoryIdsToUpdate: List<String> = listOf()
    var cardMemorizeHistoryIdsToDelete: List<String> = listOf()
    var cardMemorizeHistoryIdsToImmediatelyPhysicalDeleteWithoutSync: List<String> = listOf()

    WHRealm.getRealm().use {
        // A missing card ends the function with false before any history is sent or deleted.
        val card = WHRealmAsyncWriter.select(it, WordCard::class.java, cardId, dmlType == WHAwsAppSyncDmlType.DELETE) ?: return run {
            logError("Card - batchDmlCardMemorizeHistoriesForCard(id) - no object with id: $cardId")
            false
        }

        // CREATE sends only pending history inserts, DELETE only pending deletes, and UPDATE all
        // three categories.
        when(dmlType) {
            WHAwsAppSyncDmlType.CREATE -> {
                cardMemorizeHistoryIdsToInsert = card.getMemorizeHistoriesToSyncInsert().map { history -> history.id }
            }

            WHAwsAppSyncDmlType.UPDATE -> {
                cardMemorizeHistoryIdsToInsert = card.getMemorizeHistoriesToSyncInsert().map { history -> history.id }
                cardMemorizeHistoryIdsToUpdate = card.getMemorizeHistoriesToSyncUpdate().map { history -> history.id }
                cardMemorizeHistoryIdsToDelete = card.getMemorizeHistoriesToSyncDelete().map { history -> history.id }
            }

            WHAwsAppSyncDmlType.DELETE -> {
                cardMemorizeHistoryIdsToDelete = card.getMemorizeHistoriesToSyncDelete().map { history -> history.id }
            }
        }

        // Collected for every dml type, independent of the categories above.
        cardMemorizeHistoryIdsToImmediatelyPhysicalDeleteWithoutSync = card.getMemorizeHistoriesToImmediatelyPhysicalDeleteWithoutSync().map { history -> history.id }
    }

    // Batch DML by categories.
    val batchCreatedAtOutput = when (apiProcessType) {
        // The handler receives this card's three counts and returns the createdAt dates to use.
        // Without a handler, or for SINGLE, every date passed to the batch calls below is null.
        WHAwsAppSyncApiProcessType.BATCH -> {
            batchCreatedAtHandler?.invoke(
                BatchCreatedAtHandlerInput(
                    insertCount = cardMemorizeHistoryIdsToInsert.size,
                    updateCount = cardMemorizeHistoryIdsToUpdate.size,
                    deleteCount = cardMemorizeHistoryIdsToDelete.size,
                )
            )
        }
        WHAwsAppSyncApiProcessType.SINGLE -> {
            null
        }
    }

    WHLog.detail("WHAppSyncManager.batchDmlCardMemorizeHistoriesForCard() - start batch-processes of CardMemorizeHistories for cardId: $cardId.")
    // Each category that has ids is sent in turn: insert, then update, then delete. An empty
    // category counts as success without a call, and a failure in one category does not stop the
    // next one.
    val cardMemorizeHistoryInsertResult = if (cardMemorizeHistoryIdsToInsert.isEmpty()) {
        true
    } else {
        batchInsertCardMemorizeHistories(cardMemorizeHistoryIdsToInsert, batchCreatedAtOutput?.insertCreatedAt).success
    }
    val cardMemorizeHistoryUpdateResult = if (cardMemorizeHistoryIdsToUpdate.isEmpty()) {
        true
    } else {
        batchUpdateCardMemorizeHistories(cardMemorizeHistoryIdsToUpdate, batchCreatedAtOutput?.updateCreatedAt).success
    }
    val cardMemorizeHistoryDeleteResult = if (cardMemorizeHistoryIdsToDelete.isEmpty()) {
        true
    } else {
        batchDeleteCardMemorizeHistories(cardMemorizeHistoryIdsToDelete, batchCreatedAtOutput?.deleteCreatedAt).success
    }
    WHLog.detail("WHAppSyncManager.batchDmlCardMemorizeHistoriesForCard() - end batch-processes of CardMemorizeHistories for cardId: $cardId.")

    // Batch physical delete which was marked to delete request only on local.
    for (cardMemorizeHistoryId in cardMemorizeHistoryIdsToImmediatelyPhysicalDeleteWithoutSync) {
        // These histories are removed locally without any server call, and this runs even when one
        // of the batch calls above failed.
        WHCardMemorizeHistory.deletePhysicallyAfterSentToSync(cardMemorizeHistoryId, null)
    }

    // The card succeeds only if all three categories succeed; the local physical deletes do not
    // affect the result.
    return cardMemorizeHistoryInsertResult &&
            cardMemorizeHistoryUpdateResult &&
            cardMemorizeHistoryDeleteResult
}

// ========== 1. Send ========== //
// <1> INSERT
suspend fun WHAwsAppSyncManager.createCard(id: String): CreateSendRelayResult {
    // With relay creation switched off, the call reports success with the id in the returned list
    // and does nothing else.
    if (!shouldCreateRelayData) {
        return CreateSendRelayResult(true, listOf(id))
    }

    // Check network connectivity
    val photoInfoListToUpload = WordCard.getPhotoInfoListToUploadToS3(listOf(id))
    // Being offline blocks the call only when photos must be uploaded; in that case the id goes in
    // the third list, which only the no-network paths fill. Without pending photos, the relay is
    // created even while offline.
    if (!isNetworkConnected && photoInfoListToUpload.isNotEmpty()) {
        return CreateSendRelayResult(false, emptyList(), listOf(id))
    }

    // Upload photos to S3
    if (photoInfoListToUpload.isNotEmpty()) {
        // A no-network upload result is reported like the offline case above. Any card-level
        // upload error fails this card, and no relay is created for it.
        val result = batchUploadPhotos(photoInfoListToUpload)
        if (result.isNoNetwork) {
            return CreateSendRelayResult(false, emptyList(), listOf(id))
        }
        if (result.errorCardIds.isNotEmpty()) {
            return CreateSendRelayResult(false, listOf(id))
        }
    }

    // Create SendRelay
    val sendRelay = generateSendRelayUnmanagedObjForCard(
        id,
        WHAwsAppSyncApiProcessType.SINGLE,
        WHAwsAppSyncDmlType.CREATE
    ) ?: return CreateSendRelayResult(false, listOf(id))
    // The card relay is saved before the histories are handled, so a history failure below still
    // leaves the card relay stored.
    WHAppSyncSendRelay.save(sendRelay)

    // Batch DML for all related objects.
    val result = batchDmlCardMemorizeHistoriesForCard(id, WHAwsAppSyncApiProcessType.SINGLE, WHAwsAppSyncDmlType.CREATE)

    // On success the id list is empty; on failure it holds the id.
    return if (result) {
        CreateSendRelayResult(true, emptyList())
    } else {
        CreateSendRelayResult(false, listOf(id))
    }
}

// <2> UPDATE
suspend fun WHAwsAppSyncManager.updateCard(id: String): CreateSendRelayResult {
    // Same flow as createCard, except that the input carries card.syncVersion and the history step
    // sends inserts, updates and deletes.
    if (!shouldCreateRelayData) {
        return CreateSendRelayResult(true, listOf(id))
    }

    // Check network connectivity
    val photoInfoListToUpload = WordCard.getPhotoInfoListToUploadToS3(listOf(id))
    if (!isNetworkConnected && photoInfoListToUpload.isNotEmpty()) {
        return CreateSendRelayResult(false, emptyList(), listOf(id))
    }

    // Upload photos to S3
    if (photoInfoListToUpload.isNotEmpty()) {
        val result = batchUploadPhotos(photoInfoListToUpload)
        if (result.isNoNetwork) {
            return CreateSendRelayResult(false, emptyList(), listOf(id))
        }
        if (result.errorCardIds.isNotEmpty()) {
            return CreateSendRelayResult(false, listOf(id))
        }
    }

    // SendRelay
    val sendRelay = generateSendRelayUnmanagedObjForCard(
        id,
        WHAwsAppSyncApiProcessType.SINGLE,
        WHAwsAppSyncDmlType.UPDATE
    ) ?: return CreateSendRelayResult(false, listOf(id))
    WHAppSyncSendRelay.save(sendRelay)

    // Batch DML for all related objects.
    val result = batchDmlCardMemorizeHistoriesForCard(id, WHAwsAppSyncApiProcessType.SINGLE, WHAwsAppSyncDmlType.UPDATE)

    return if (result) {
        CreateSendRelayResult(true, emptyList())
    } else {
        CreateSendRelayResult(false, listOf(id))
    }
}

// <3> DELETE
suspend fun WHAwsAppSyncManager.deleteCard(id: String): CreateSendRelayResult {
    // Unlike create and update, a delete does no photo upload or network check before its relay is
    // built.
    if (!shouldCreateRelayData) {
        return CreateSendRelayResult(true, listOf(id))
    }

    val sendRelay = generateSendRelayUnmanagedObjForCard(
        id,
        WHAwsAppSyncApiProcessType.SINGLE,
        WHAwsAppSyncDmlType.DELETE
    ) ?: return CreateSendRelayResult(false, listOf(id))
    WHAppSyncSendRelay.save(sendRelay)

    // Batch DML for all related objects.
    val result = batchDmlCardMemorizeHistoriesForCard(id, WHAwsAppSyncApiProcessType.SINGLE, WHAwsAppSyncDmlType.DELETE)

    return if (result) {
        CreateSendRelayResult(true, emptyList())
    } else {
        CreateSendRelayResult(false, listOf(id))
    }
}

// <4> Batch-INSERT
suspend fun WHAwsAppSyncManager.batchInsertCards(ids: List<String>): CreateSendRelayResult {
    // A single-id list is routed to createCard, so the batch mutation types are used only for
    // other list sizes. The comparison with true is needed because isSingle returns a nullable
    // result.
    if (ids.isSingle() == true) {
        return createCard(ids.first())
    }

    if (!shouldCreateRelayData) {
        return CreateSendRelayResult(true, ids)
    }

    // Check network connectivity
    val photoInfoListToUpload = WordCard.getPhotoInfoListToUploadToS3(ids)
    if (!isNetworkConnected && photoInfoListToUpload.isNotEmpty()) {
        return CreateSendRelayResult(false, emptyList(), ids)
    }

    // Upload photos to S3
    val resultPhoto = batchUploadPhotos(photoInfoListToUpload)
    if (resultPhoto.isNoNetwork) {
        return CreateSendRelayResult(false, emptyList(), ids)
    }

    // SendRelays
    val timeStamp = Date()
    // Cards whose photo upload failed get no relay. Example: ids a, b and c with errorCardIds
    // containing b builds relays for a and c only.
    val cardIdsToDoBatchProcess = ids - resultPhoto.errorCardIds
    val resultSendRelay = createSendRelaysForBatchProcess(cardIdsToDoBatchProcess, WHAwsAppSyncDmlType.CREATE, timeStamp)
    // A relay build or save failure reports every id as failed, including the ones whose photos
    // had already failed.
    if (!resultSendRelay) {
        return CreateSendRelayResult(false, ids)
    }

    // Batch DML for all related objects. (TimeStamp is required every single insert count)
    val filteredIds = resultPhoto.errorCardIds.toMutableList()
    var batchInsertCreatedAt = Date()
    var batchInsertedCount = 0
    // At this point this holds the same ids as cardIdsToDoBatchProcess.
    val cardIdsToDoBatchProcessMemorizeHistories = ids - filteredIds.toSet()

    for (cardId in cardIdsToDoBatchProcessMemorizeHistories) {
        // The lambda is recreated for each card but captures batchInsertedCount and
        // batchInsertCreatedAt, so the running count spans the whole loop. Once the count passes
        // 1000, it resets to 0 and a new Date is taken before returning, so the card that crossed
        // the limit already gets the new date. Example: with 600 then 500 inserts, the first card
        // gets the starting date; the second raises the count to 1100, resets it, and gets a fresh
        // date.
        val batchCreatedAtHandler: (BatchCreatedAtHandlerInput) -> BatchCreatedAtHandlerOutput = { createdInput ->
            batchInsertedCount += createdInput.insertCount
            if (batchInsertedCount > 1000) {
                batchInsertedCount = 0
                batchInsertCreatedAt = Date()
            }
            BatchCreatedAtHandlerOutput(batchInsertCreatedAt, null, null)
        }

        // A card whose relay was dropped because its lookup failed also fails here if it is still
        // missing, so its id ends up in filteredIds.
        val resultHistory = batchDmlCardMemorizeHistoriesForCard(
            cardId,
            WHAwsAppSyncApiProcessType.BATCH,
            WHAwsAppSyncDmlType.CREATE,
            batchCreatedAtHandler
        )
        if (!resultHistory) {
            filteredIds.add(cardId)
        }
    }

    // Success only when no card failed in either the photo step or the history step.
    val isSuccess = filteredIds.isEmpty()
    return CreateSendRelayResult(isSuccess, filteredIds)
}

// <5> Batch-UPDATE
suspend fun WHAwsAppSyncManager.batchUpdateCards(ids: List<String>): CreateSendRelayResult {
    // Same sequence as batchInsertCards, with UPDATE relays and histories sent in all three
    // categories.
    if (ids.isSingle() == true) {
        return updateCard(ids.first())
    }

    if (!shouldCreateRelayData) {
        return CreateSendRelayResult(true, ids)
    }

    // Check network connectivity
    val photoInfoListToUpload = WordCard.getPhotoInfoListToUploadToS3(ids)
    if (!isNetworkConnected && photoInfoListToUpload.isNotEmpty()) {
        return CreateSendRelayResult(false, emptyList(), ids)
    }

    // Upload photos to S3
    val resultPhoto = batchUploadPhotos(photoInfoListToUpload)
    if (resultPhoto.isNoNetwork) {
        return CreateSendRelayResult(false, emptyList(), ids)
    }

    // SendRelays
    val timeStamp = Date()
    val cardIdsToDoBatchProcess = ids - resultPhoto.errorCardIds
    val resultSendRelay = createSendRelaysForBatchProcess(cardIdsToDoBatchProcess, WHAwsAppSyncDmlType.UPDATE, timeStamp)
    if (!resultSendRelay) {
        return CreateSendRelayResult(false, ids)
    }

    // Batch DML for all related objects. (TimeStamp is required every single insert count)
    val filteredIds = resultPhoto.errorCardIds.toMutableList()
    var batchInsertCreatedAt = Date()
    var batchUpdateCreatedAt = Date()
    var batchDeleteCreatedAt = Date()
    var batchInsertedCount = 0
    var batchUpdatedCount = 0
    var batchDeletedCount = 0
    val cardIdsToDoBatchProcessMemorizeHistories = ids - filteredIds.toSet()

    for (cardId in cardIdsToDoBatchProcessMemorizeHistories) {
        // Three independent counters and dates, one per history category, each reset on its own
        // once it passes 1000. Example: after an earlier card with 300 updates, a card with 900
        // updates and 200 deletes moves only the update date: updates reach 1200, while deletes
        // reach only 200.
        val batchCreatedAtHandler: (BatchCreatedAtHandlerInput) -> BatchCreatedAtHandlerOutput = { createdInput ->
            batchInsertedCount += createdInput.insertCount
            if (batchInsertedCount > 1000) {
                batchInsertedCount = 0
                batchInsertCreatedAt = Date()
            }
            batchUpdatedCount += createdInput.updateCount
            if (batchUpdatedCount > 1000) {
                batchUpdatedCount = 0
                batchUpdateCreatedAt = Date()
            }
            batchDeletedCount += createdInput.deleteCount
            if (batchDeletedCount > 1000) {
                batchDeletedCount = 0
                batchDeleteCreatedAt = Date()
            }
            BatchCreatedAtHandlerOutput(batchInsertCreatedAt, batchUpdateCreatedAt, batchDeleteCreatedAt)
        }

        val resultHistory = batchDmlCardMemorizeHistoriesForCard(
            cardId,
            WHAwsAppSyncApiProcessType.BATCH,
            WHAwsAppSyncDmlType.UPDATE,
            batchCreatedAtHandler
        )
        if (!resultHistory) {
            filteredIds.add(cardId)
        }
    }

    val isSuccess = filteredIds.isEmpty()
    return CreateSendRelayResult(isSuccess, filteredIds)
}

// <6> Batch-DELETE
suspend fun WHAwsAppSyncManager.batchDeleteCards(ids: List<String>): CreateSendRelayResult {
    // A single id is routed to deleteCard.
    if (ids.isSingle() == true) {
        return deleteCard(ids.first())
    }

    if (!shouldCreateRelayData) {
        return CreateSendRelayResult(true, ids)
    }

    // SendRelays
    val timeStamp = Date()
    // Every id gets a delete relay; there is no photo step, so filteredIds below starts empty.
    val resultSendRelay = createSendRelaysForBatchProcess(ids, WHAwsAppSyncDmlType.DELETE, timeStamp)
    if (!resultSendRelay) {
        return CreateSendRelayResult(false, ids)
    }

    // Batch DML for all related objects. (TimeStamp is required every single delete count)
    val filteredIds = mutableListOf<String>()
    var batchDeleteCreatedAt = Date()
    var batchDeletedCount = 0

    for (cardId in ids) {
        // Only the delete date is produced; the insert and update dates stay null because DELETE
        // sends only history deletes.
        val batchCreatedAtHandler: (BatchCreatedAtHandlerInput) -> BatchCreatedAtHandlerOutput = { createdInput ->
            batchDeletedCount += createdInput.deleteCount
            if (batchDeletedCount > 1000) {
                batchDeletedCount = 0
                batchDeleteCreatedAt = Date()
            }
            BatchCreatedAtHandlerOutput(null, null, batchDeleteCreatedAt)
        }

        val resultHistory = batchDmlCardMemorizeHistoriesForCard(
            cardId,
            WHAwsAppSyncApiProcessType.BATCH,
            WHAwsAppSyncDmlType.DELETE,
            batchCreatedAtHandler
        )
        if (!resultHistory) {
            filteredIds.add(cardId)
        }
    }

    val isSuccess = filteredIds.isEmpty()
    return CreateSendRelayResult(isSuccess, filteredIds)
}

// ========== 2. Response ========== //
// <1> INSERT, UPDATE
suspend fun WHAwsAppSyncManager.completeUpsertingCard(info: WHAwsAppSyncApiMutationType.SendResponseVersionInfo) {
    // A response without a version leaves the local card unchanged. Otherwise its syncVersion and
    // updateDate are recorded, and later UPDATE and DELETE inputs send that syncVersion as
    // _version.
    info.version?.let { version ->
        WordCard.updateSyncVersion(info.id, version, info.updateDate)
    }
}

// <2> DELETE
suspend fun WHAwsAppSyncManager.completeDeletingCard(info: WHAwsAppSyncApiMutationType.SendResponseVersionInfo) {
    // No need to consider version.
    WordCard.deletePhysically(info.id, true, false)
}

// ========== 3. Fetch ========== //
suspend fun WHAwsAppSyncManager.fetchCardsUpdatedAfter(
    changedAt : Int,
    nextToken : String? = null,
    controlActor: WHAwsAppSyncControlActor
) : WHAwsAppSyncObjectType.FetchObjectsUpdatedResult {
    // If the latest API have ongoing fetch, skip.
    if (controlActor.isFetchingCards && nextToken == null) {
        // A new chain, with a null nextToken, is refused while the flag is set. Calls that carry a
        // token pass this check, because only the recursive call at the end supplies one.
        return WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(false, null)
    }
    // Every return below resets this flag, while the recursive call leaves it set until the last
    // page is handled.
    controlActor.isFetchingCards = true

    WHLog.info("WHAppSyncManager.fetchCardsUpdatedAfter()")

    // ge makes the lower bound inclusive, so items whose changedAt equals the given value are
    // fetched again.
    val changedAtOperator = ModelIntKeyConditionInput.builder().ge(changedAt).build()
    val query = CardsByUserAccountAndChangedAtQuery.builder()
        .changedAt(changedAtOperator)
        .limit(fetchDataLimit)
        .nextToken(nextToken)
        .userAccountId(userAccountId)
        .build()

    // Fetch
    val fetchResult = fetchAll(query, WHAwsAppSyncApiFetchType.CARDS_BY_USER_ACCOUNT_AND_CHANGED_AT)
    val fetchError = fetchResult.errorType
    val queryData = (fetchResult.data as? CardsByUserAccountAndChangedAtQuery.Data)?.cardsByUserAccountAndChangedAt()

    // Missing data without an error also counts as a failure. Retryable errors are not logged, but
    // every failure returns the error type, which is null when only the data is missing.
    if (fetchError != null || queryData == null) {
        if (fetchError == null || !fetchError.isRetryable()) {
            logError("Card - fetchCardsUpdatedAfter(changedAt:nextToken:) - an error occurred in fetchAll with result: $fetchResult, err: $fetchError")
        }
        controlActor.isFetchingCards = false
        return WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(false, fetchError)
    }

    // Create fetch relays.
    val items = coroutineScope {
        queryData.items().map {
            async {
                val relayInput = it.toFetchRelayInput()
                relayInput
            }
        }.awaitAll().filterNotNull()
    }
    // All relays of this page are stored together with commitUid and the chain's changedAt bound.
    val wasSuccessful = WHAppSyncFetchRelay.create(items, commitUid, changedAt)
    if (!wasSuccessful) {
        logError("Card - fetchCardsUpdatedAfter(changedAt:nextToken:) - an error occurred in WHAppSyncFetchRelay.create(list) with result: $fetchResult")
        controlActor.isFetchingCards = false
        return WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(false, WHAwsAppSyncErrorType.UNEXPECTED_ERROR)
    }

    // Fetch next
    val nextTokenToFetch = queryData.nextToken() ?: run {
        val importResult = completeFetchingNewData(WHAwsAppSyncObjectType.CARD)

        WHLog.info("WHAppSyncManager.fetchCardsUpdatedAfter() - end")

        controlActor.isFetchingCards = false
        return WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(importResult, if (!importResult) WHAwsAppSyncErrorType.UNEXPECTED_ERROR else null)
    }

    // The next page reuses the same changedAt bound. Each page adds one level of recursion, and
    // the whole chain returns the last page's result.
    return fetchCardsUpdatedAfter(changedAt, nextTokenToFetch, controlActor)
}

// ========== 4. Subscription ========== //
fun WHAwsAppSyncManager.generateSubscriptionOnCreateCard(): AppSyncSubscriptionCall<OnCreateCardSubscription.Data>? {
    // Each of the three subscriptions is filtered by the current userAccountId, and the returned
    // call may be null because generateSubscription returns a nullable call.
    return generateSubscription(
        WHAwsAppSyncApiSubscriptionType.CREATE_CARD,
        OnCreateCardSubscription.builder().userAccountId(userAccountId).build()
    )
}
fun WHAwsAppSyncManager.generateSubscriptionOnUpdateCard(): AppSyncSubscriptionCall<OnUpdateCardSubscription.Data>? {
    return generateSubscription(
        WHAwsAppSyncApiSubscriptionType.UPDATE_CARD,
        OnUpdateCardSubscription.builder().userAccountId(userAccountId).build()
    )
}
fun WHAwsAppSyncManager.generateSubscriptionOnDeleteCard(): AppSyncSubscriptionCall<OnDeleteCardSubscription.Data>? {
    return generateSubscription(
        WHAwsAppSyncApiSubscriptionType.DELETE_CARD,
        OnDeleteCardSubscription.builder().userAccountId(userAccountId).build()
    )
}

fun WHAwsAppSyncManager.createFetchRelayAsyncBySubscriptionOnCreateCard(json: JSONObject) {
    // Invalid payloads are logged and dropped without creating a relay. A payload without a
    // parsable id is dropped without a log.
    if (!validateJsonToImportOnCreateCard(userAccountId, json)) {
        logError("Card - createFetchRelayAsyncBySubscriptionOnCreateCard(json:) - invalid data - json: $json")
        return
    }

    val id = parseId(json) ?: return
    createFetchRelayAsyncBySubscription(id, json)
}
fun WHAwsAppSyncManager.createFetchRelayAsyncBySubscriptionOnUpdateCard(json: JSONObject) {
    // Update payloads must also carry a positive _version to get a relay.
    if (!validateJsonToImportOnUpdateCard(userAccountId, json)) {
        logError("Card - createFetchRelayAsyncBySubscriptionOnUpdateCard(json:) - invalid data - json: $json")
        return
    }

    val id = parseId(json) ?: return
    createFetchRelayAsyncBySubscription(id, json)
}
fun WHAwsAppSyncManager.createFetchRelayAsyncBySubscriptionOnDeleteCard(json: JSONObject) {
    // Delete payloads need only the account match, the id and a positive version.
    if (!validateJsonToImportOnDeleteCard(userAccountId, json)) {
        logError("Card - createFetchRelayAsyncBySubscriptionOnDeleteCard(json:) - invalid data - json: $json")
        return
    }

    val id = parseId(json) ?: return
    createFetchRelayAsyncBySubscription(id, json)
}

// ========== 5. Import ========== //
suspend fun WHAwsAppSyncManager.importCard(relayId: String): Boolean? {
    // The result has three values. true means the relay was handled; false comes from no network,
    // from other import failures, or from a failed relay status update. null means a new card is
    // waiting for its memorize-history relays.
    if (applicationContext == null) {
        logError("Card - importCard(relayId) - context is null in processing a relay - relayId: $relayId")
        return false
    }

    val relay = WHAppSyncFetchRelay.getRelayInfo(relayId)
    val cardId = relay.jsonObject?.let { parseId(it) }
    // An unreadable relay is marked with updateForDeleted, and that call's result is returned.
    if (relay.jsonObject == null || cardId == null) {
        logError("Card - importCard(relayId) - an error occurred in getting a type out of a relay - relayId: $relayId")
        return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
    }

    val cardItem = relay.jsonObject?.let { convertToCardItem(it) } ?: run {
        logError("Card - importCard(relayId) - convertToCardItem(jsonObject) failed - relayId: $relayId")
        return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
    }

    // Whether the card already exists locally decides between the update-or-delete path and the
    // create path; the realm is closed right after the check.
    val isExistingRecord = WHRealm.getRealm().use {
        WHRealmAsyncWriter.isExisting(it, WordCard::class.java, cardId)
    }
    if (isExistingRecord) {
        // An existing card with a deletion relay is deleted by query item, and the relay is marked
        // done with the delete result, whether the delete succeeded or not.
        if (relay.isForDeletion) {
            if (!validateJsonToImportOnDeleteCard(userAccountId, cardItem)) {
                logError("Card - importCard(relayId) - validateJsonToImportOnDeleteCard() failed - relayId: $relayId")
                return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
            }

            val deleteResult = WordCard.deleteByQueryItem(cardItem)
            if (!deleteResult) {
                logError("Card - importCard(relayId) - Card.delete(input:) failed - relayId: $relayId - jsonObject: ${relay.jsonObject}")
            }
            return WHAppSyncFetchRelay.updateAsDone(relayId, deleteResult)
        } else {
            if (!validateJsonToImportOnUpdateCard(userAccountId, cardItem)) {
                logError("Card - importCard(relayId) - validateJsonToImportOnUpdateCard() failed - relayId: $relayId")
                return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
            }

            // No network returns false and leaves the relay untouched. Input rejected as invalid
            // marks the relay deleted, and any other failure also returns false.
            val updateResult = WordCard.updateByQueryItem(cardItem)
            if (!updateResult.success) {
                if (updateResult.isNoNetwork) {
                    return false
                }
                if (updateResult.isValidInput == false) {
                    logError("Card - importCard(relayId) - WordCard.update(input:) failed - relayId: $relayId with error msg: ${updateResult.error}")
                    return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
                }
                return false
            }
            return WHAppSyncFetchRelay.updateForImported(relayId, true)
        }
    } else {
        // A card that is missing locally is created for both insertion and update relays, so an
        // update that arrives first is imported under the create rule.
        if (relay.isForInsertionOrUpdate) {
            if (!validateJsonToImportOnCreateCard(userAccountId, cardItem)) {
                logError("Card - importCard(relayId) - validateJsonToImportOnCreateCard() failed - relayId: $relayId")
                return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
            }

            // A new card is created only together with its memorize histories. If no history relay
            // exists yet for this card id, null is returned and nothing is written.
            val cardMemorizeHistoryRelayIds = WHAppSyncFetchRelay.getRelayIds(WHAwsAppSyncObjectType.CARD_MEMORIZE_HISTORY, cardItem.id())
            if (cardMemorizeHistoryRelayIds.isEmpty()) {
                return null // No CardMemorizeHistory relays yet
            }

            // History relays whose JSON is missing or unparsable are logged and left out of the
            // create, yet their ids stay in relayIdsToSave below and get marked as imported.
            val cardMemorizeHistoryItems = cardMemorizeHistoryRelayIds.mapNotNull { memorizeHistoryRelayId ->
                val cardMemorizeHistoryJson = WHRealm.getRealm().use {
                    WHAppSyncFetchRelay.getRelay(it, memorizeHistoryRelayId)?.jsonObject
                }
                cardMemorizeHistoryJson?.let { jsonObject ->
                    convertToCardMemorizeHistoryItem(jsonObject)
                } ?: run {
                    logError("Card - importCard(relayId) - an error occurred in getting a fetch relay by memorizeHistoryRelayIds: $memorizeHistoryRelayId")
                    null
                }
            }

            // No network returns false without touching the relays. A create without error marks
            // the card relay and all history relays as imported in one bulk call, whose result is
            // not checked.
            val createResult = WordCard.createByQueryItem(cardItem, cardMemorizeHistoryItems)
            return if (createResult.isNoNetwork) {
                false
            } else if (createResult.error == null) {
                val relayIdsToSave = listOf(relayId) + cardMemorizeHistoryRelayIds
                WHAppSyncFetchRelay.updateForImportedInBulk(relayIdsToSave, true)
                true
            } else {
                logError("Card - importCard(relayId) - WordCard.create() failed with an error: ${createResult.error} - relayId: $relayId")
                false
            }
        } else if (relay.isForDeletion) {
            // A deletion relay for a card that does not exist locally has nothing to delete, so it
            // is only marked.
            return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
        } else {
            // A relay flagged neither for insertion or update nor for deletion is logged together
            // with its subscription flag and marked deleted.
            logError("Card - importCard(relayId) - unknown dml - relayId: $relayId - jsonObject: ${relay.jsonObject} - isSubscription: ${relay.isSubscription}")
            return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
        }
    }
}
