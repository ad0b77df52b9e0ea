/*
 * Keeps reading skip symbol pairs in step between the local Realm store and AWS AppSync, through
 * extension functions on WHAwsAppSyncManager. Outgoing changes are read from Realm and built into
 * create, update or delete inputs, then written as send relays, either one per pair or as a batch
 * that shares one send date. When the server answers, the completion handlers store the returned
 * version or physically delete the row. Incoming data comes from paged fetches filtered by
 * changedAt and from subscription events; both are validated and stored as fetch relays, which
 * importReadingSkipSymbolPair later applies to Realm. The controlActor flag
 * isFetchingReadingSkipSymbolPairs blocks a second first-page fetch while a paged chain is
 * running.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.amazonaws.amplify.generated.graphql.OnCreateReadingSkipSymbolPairSubscription
import com.amazonaws.amplify.generated.graphql.OnDeleteReadingSkipSymbolPairSubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateReadingSkipSymbolPairSubscription
import com.amazonaws.amplify.generated.graphql.ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
import com.google.gson.Gson
import com.telveria.wordholic.extensions.appSyncChangedAt
import com.telveria.wordholic.extensions.utcAWSDateTime
import com.telveria.wordholic.extensions.isSingle
import com.telveria.wordholic.objects.realm.WHAppSyncFetchRelay
import com.telveria.wordholic.objects.realm.WHAppSyncSendRelay
import com.telveria.wordholic.objects.realm.WHReadingSkipSymbolPair
import com.telveria.wordholic.objects.realm.createByQueryItem
import com.telveria.wordholic.objects.realm.createSyncLog
import com.telveria.wordholic.objects.realm.deleteByQueryItem
import com.telveria.wordholic.objects.realm.deletePhysicallyAfterSentToSync
import com.telveria.wordholic.objects.realm.getSymbolPairIdsToRescueSync
import com.telveria.wordholic.objects.realm.updateByQueryItem
import com.telveria.wordholic.objects.realm.updateRetryDmlFlag
import com.telveria.wordholic.objects.realm.updateSyncVersion
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.logs.WHLog
import org.json.JSONObject
import type.CreateReadingSkipSymbolPairInput
import type.DeleteReadingSkipSymbolPairInput
import type.ModelIntKeyConditionInput
import type.UpdateReadingSkipSymbolPairInput
import java.util.Date
import java.util.UUID

/**
 * Builds the create mutation input from a local pair, tagged with this manager's commitUid.
 * _version is always null here, because a record being created has no server version yet; the
 * update and delete builders pass the stored syncVersion instead.
 */
fun WHAwsAppSyncManager.generateCreateReadingSkipSymbolPairInput(userAccountId: String, pair: WHReadingSkipSymbolPair): CreateReadingSkipSymbolPairInput =
    CreateReadingSkipSymbolPairInput.builder()
        .userAccountId(userAccountId)
        .id(pair.id)
        .changedAt(pair.updateDate.appSyncChangedAt)
        .sortId(pair.sortId)
        .startSymbol(pair.startSymbol)
        .endSymbol(pair.endSymbol)
        .isEnabled(pair.isEnabled)
        .createDate(pair.createDate?.utcAWSDateTime)
        .commitUid(commitUid)
        ._version(null)
        .build()

/**
 * Same fields as the create input, but _version carries the pair's stored syncVersion, so the
 * server can check the update against the version this device last saw.
 */
fun WHAwsAppSyncManager.generateUpdateReadingSkipSymbolPairInput(userAccountId: String, pair: WHReadingSkipSymbolPair): UpdateReadingSkipSymbolPairInput =
    UpdateReadingSkipSymbolPairInput.builder()
        .userAccountId(userAccountId)
        .id(pair.id)
        .changedAt(pair.updateDate.appSyncChangedAt)
        .sortId(pair.sortId)
        .startSymbol(pair.startSymbol)
        .endSymbol(pair.endSymbol)
        .isEnabled(pair.isEnabled)
        .createDate(pair.createDate?.utcAWSDateTime)
        .commitUid(commitUid)
        ._version(pair.syncVersion)
        .build()

/**
 * A delete input carries only the account, id, changedAt, commitUid and _version, and no symbol or
 * sort fields, since validateJsonToImportOnDeleteReadingSkipSymbolPair checks nothing more on the
 * way back in.
 */
fun WHAwsAppSyncManager.generateDeleteReadingSkipSymbolPairInput(userAccountId: String, pair: WHReadingSkipSymbolPair): DeleteReadingSkipSymbolPairInput =
    DeleteReadingSkipSymbolPairInput.builder()
        .userAccountId(userAccountId)
        .id(pair.id)
        .changedAt(pair.updateDate.appSyncChangedAt)
        .commitUid(commitUid)
        ._version(pair.syncVersion)
        .build()

/**
 * Round-trips the JSON text through Gson into the generated query Item type; any parse or mapping
 * exception is swallowed and turned into null, which every caller treats as invalid data.
 */
fun WHAwsAppSyncManager.convertToReadingSkipSymbolPairItem(json: JSONObject): ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.Item? =
    runCatching { Gson().fromJson(json.toString(), ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.Item::class.java) }.getOrNull()

/**
 * A pair may be created locally only if it belongs to this account and has a non-empty id, a
 * non-zero changedAt, a present non-zero sortId, non-null non-empty start and end symbols, and a
 * createDate. The version is not checked: an item with _version 0 passes here but fails the update
 * check. Elvis binds tighter than &&, so a null symbol becomes false instead of ending the chain
 * early.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnCreateReadingSkipSymbolPair(userAccountId: String, item: ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.Item): Boolean =
    if (
        item.userAccountId() == userAccountId &&
        item.id().isNotEmpty() &&
        item.changedAt() != 0 &&
        item.sortId()?.let { it != 0 } == true &&
        item.startSymbol()?.isNotEmpty() ?: false &&
        item.endSymbol()?.isNotEmpty() ?: false &&
        item.createDate() != null
    ) {
        // All conditions held; the item is accepted.
        true
    } else {
        // Any single failed condition lands here, for example sortId 0 or an empty endSymbol, and
        // the whole item is logged.
        logError("ReadingSkipSymbolPair - validateJsonToImportOnCreateReadingSkipSymbolPair failed with item: $item")
        false
    }

/**
 * JSON overload: conversion failure and validation failure both give false, but only a conversion
 * failure logs the raw json here; a validation failure is logged by the Item overload.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnCreateReadingSkipSymbolPair(userAccountId: String, json: JSONObject): Boolean =
    this.convertToReadingSkipSymbolPairItem(json)?.let { item ->
        this.validateJsonToImportOnCreateReadingSkipSymbolPair(userAccountId, item)
    } ?: run {
        logError("ReadingSkipSymbolPair - validateJsonToImportOnCreateReadingSkipSymbolPair failed with json: $json")
        false
    }

/**
 * The update rules repeat the create rules and also require _version > 0, so an item with _version
 * 0 or a negative version is rejected even if every other field is valid.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnUpdateReadingSkipSymbolPair(userAccountId: String, item: ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.Item): Boolean =
    if (
        item.userAccountId() == userAccountId &&
        item.id().isNotEmpty() &&
        item.changedAt() != 0 &&
        item.sortId()?.let { it != 0 } == true &&
        item.startSymbol()?.isNotEmpty() ?: false &&
        item.endSymbol()?.isNotEmpty() ?: false &&
        item.createDate() != null &&
        item._version() > 0
    ) {
        true
    } else {
        logError("ReadingSkipSymbolPair - validateJsonToImportOnUpdateReadingSkipSymbolPair failed with item: $item")
        false
    }

/**
 * JSON overload of the update check; a null from convertToReadingSkipSymbolPairItem falls to the
 * run block and returns false.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnUpdateReadingSkipSymbolPair(userAccountId: String, json: JSONObject): Boolean =
    this.convertToReadingSkipSymbolPairItem(json)?.let { item ->
        this.validateJsonToImportOnUpdateReadingSkipSymbolPair(userAccountId, item)
    } ?: run {
        logError("ReadingSkipSymbolPair - validateJsonToImportOnUpdateReadingSkipSymbolPair failed with json: $json")
        false
    }

/**
 * A deletion needs only ownership, a non-empty id and a positive _version; symbols, sortId and
 * dates may be missing, because the record is about to be removed.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnDeleteReadingSkipSymbolPair(userAccountId: String, item: ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.Item): Boolean =
    if (
        item.userAccountId() == userAccountId &&
        item.id().isNotEmpty() &&
        item._version() > 0
    ) {
        true
    } else {
        logError("ReadingSkipSymbolPair - validateJsonToImportOnDeleteReadingSkipSymbolPair failed with item: $item")
        false
    }

/**
 * JSON overload of the delete check, with the same null-to-false handling as the other two
 * overloads.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnDeleteReadingSkipSymbolPair(userAccountId: String, json: JSONObject): Boolean =
    this.convertToReadingSkipSymbolPairItem(json)?.let { item ->
        this.validateJsonToImportOnDeleteReadingSkipSymbolPair(userAccountId, item)
    } ?: run {
        logError("ReadingSkipSymbolPair - validateJsonToImportOnDeleteReadingSkipSymbolPair failed with json: $json")
        false
    }

/**
 * Re-creates sync logs for pairs whose earlier sync attempt the model reports as needing rescue,
 * checked against retryCountMax, and marks each one with the retry flag. Nothing happens unless
 * shouldCreateDmlLogs is set.
 */
suspend fun WHAwsAppSyncManager.createReadingSkipSymbolPairDmlLogsAsRescue(retryCountMax: Int) {
    if (shouldCreateDmlLogs) {
        // Walks every DML type, but only types with isRescueProcessEnabled are queried.
        WHAwsAppSyncDmlType.values().forEach { event ->
            if (event.isRescueProcessEnabled) {
                // The ids come back per DML type, so one type's ids never share a relay id with
                // another type's ids.
                WHReadingSkipSymbolPair.getSymbolPairIdsToRescueSync(event, retryCountMax).let { ids ->
                    if (ids.isEmpty()) {
                        // return@forEach only skips to the next DML type; it does not leave the
                        // function.
                        return@forEach
                    } else {
                        // a single id needs no shared relay id
                        val dmlRelayId = if (ids.isSingle() == true) null else UUID.randomUUID().toString()
                        // For example, three ids for one type all get the same random UUID as
                        // dmlRelayId, so their logs are grouped; a lone id gets null.
                        ids.forEach { id ->
                            WHReadingSkipSymbolPair.createSyncLog(dmlRelayId, id, event)
                            WHReadingSkipSymbolPair.updateRetryDmlFlag(id, null, true)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Records a single create send relay for one pair. The pair is read inside a Realm use block and
 * only the built input leaves it, so the Realm is closed before the relay is written. On success
 * the result holds no ids; on failure, whether the pair was missing or the relay write returned
 * false, the id is returned as failed.
 */
suspend fun WHAwsAppSyncManager.createReadingSkipSymbolPair(id: String): WHAwsAppSyncObjectType.CreateSendRelayResult =
    if (shouldCreateRelayData) {
        var inputHash: CreateReadingSkipSymbolPairInput? = null
        var isCreated = false
        // use closes the Realm instance even if select or the builder throws.
        WHRealm.getRealm().use { realm ->
            WHRealmAsyncWriter.select(realm, WHReadingSkipSymbolPair::class.java, id)?.let { pair ->
                inputHash = WHAwsAppSyncManager.generateCreateReadingSkipSymbolPairInput(userAccountId, pair)
            } ?: run {
                logError("ReadingSkipSymbolPair - create(readingSkipSymbolPairId) - no object with id: $id")
            }
        }
        // If the pair was not found, inputHash stays null, isCreated stays false, and the failure
        // branch below runs.
        inputHash?.let { input ->
            isCreated = WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.SINGLE, WHAwsAppSyncApiMutationType.CREATE_READING_SKIP_SYMBOL_PAIR, id, input)
        }
        if (isCreated) {
            WHAwsAppSyncObjectType.CreateSendRelayResult(true)
        } else {
            logError("ReadingSkipSymbolPair - create(readingSkipSymbolPairId) - task failed with id: $id")
            WHAwsAppSyncObjectType.CreateSendRelayResult(false, listOf(id))
        }
    } else {
        // With shouldCreateRelayData off, no relay is written, yet the call reports true together
        // with the id.
        WHAwsAppSyncObjectType.CreateSendRelayResult(true, listOf(id))
    }

/**
 * Update counterpart of createReadingSkipSymbolPair, with the same Realm scoping, result shape and
 * failure handling, using the UPDATE mutation type.
 */
suspend fun WHAwsAppSyncManager.updateReadingSkipSymbolPair(id: String): WHAwsAppSyncObjectType.CreateSendRelayResult =
    if (shouldCreateRelayData) {
        var inputHash: UpdateReadingSkipSymbolPairInput? = null
        var isCreated = false
        WHRealm.getRealm().use { realm ->
            WHRealmAsyncWriter.select(realm, WHReadingSkipSymbolPair::class.java, id)?.let { pair ->
                inputHash = WHAwsAppSyncManager.generateUpdateReadingSkipSymbolPairInput(userAccountId, pair)
            } ?: run {
                logError("ReadingSkipSymbolPair - update(readingSkipSymbolPairId) - no object with id: $id")
            }
        }
        inputHash?.let { input ->
            isCreated = WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.SINGLE, WHAwsAppSyncApiMutationType.UPDATE_READING_SKIP_SYMBOL_PAIR, id, input)
        }
        if (isCreated) {
            WHAwsAppSyncObjectType.CreateSendRelayResult(true)
        } else {
            logError("ReadingSkipSymbolPair - update(readingSkipSymbolPairId) - task failed with id: $id")
            WHAwsAppSyncObjectType.CreateSendRelayResult(false, listOf(id))
        }
    } else {
        WHAwsAppSyncObjectType.CreateSendRelayResult(true, listOf(id))
    }

/**
 * Delete counterpart. The select call passes an extra true argument that the create and update
 * paths do not pass, and the input carries only the fields needed for deletion.
 */
suspend fun WHAwsAppSyncManager.deleteReadingSkipSymbolPair(id: String): WHAwsAppSyncObjectType.CreateSendRelayResult =
    if (shouldCreateRelayData) {
        var inputHash: DeleteReadingSkipSymbolPairInput? = null
        var isCreated = false
        WHRealm.getRealm().use { realm ->
            WHRealmAsyncWriter.select(realm, WHReadingSkipSymbolPair::class.java, id, true)?.let { pair ->
                inputHash = WHAwsAppSyncManager.generateDeleteReadingSkipSymbolPairInput(userAccountId, pair)
            } ?: run {
                logError("ReadingSkipSymbolPair - delete(readingSkipSymbolPairId) - no object with id: $id")
            }
        }
        inputHash?.let { input ->
            isCreated = WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.SINGLE, WHAwsAppSyncApiMutationType.DELETE_READING_SKIP_SYMBOL_PAIR, id, input)
        }
        if (isCreated) {
            WHAwsAppSyncObjectType.CreateSendRelayResult(true)
        } else {
            logError("ReadingSkipSymbolPair - delete(readingSkipSymbolPairId) - task failed with id: $id")
            WHAwsAppSyncObjectType.CreateSendRelayResult(false, listOf(id))
        }
    } else {
        WHAwsAppSyncObjectType.CreateSendRelayResult(true, listOf(id))
    }

/**
 * Writes one create send relay per id under the BATCH process type and reports every id whose pair
 * was missing or whose relay write failed. For example, with ids [a, b, c] where b is not in
 * Realm, the result is (false, [b]).
 */
suspend fun WHAwsAppSyncManager.batchInsertReadingSkipSymbolPairs(ids: List<String>): WHAwsAppSyncObjectType.CreateSendRelayResult =
    if (ids.isSingle() == true) {
        // A single id is sent through the one-off path instead, so it gets the SINGLE process type
        // and the single-call result shape.
        this.createReadingSkipSymbolPair(ids.first())
    } else if (shouldCreateRelayData) {
        // One timestamp is taken before the loop and passed to every relay, so all relays of this
        // batch carry the same send date.
        val sendDate = Date()
        var failedIds: MutableList<String> = mutableListOf()
        // Each id opens and closes its own Realm, so one missing pair does not stop the rest of
        // the loop.
        ids.forEach { readingSkipSymbolPairId ->
            var inputHash: CreateReadingSkipSymbolPairInput? = null
            var isCreated = false
            WHRealm.getRealm().use { realm ->
                WHRealmAsyncWriter.select(realm, WHReadingSkipSymbolPair::class.java, readingSkipSymbolPairId)?.let { pair ->
                    inputHash = WHAwsAppSyncManager.generateCreateReadingSkipSymbolPairInput(userAccountId, pair)
                } ?: run {
                    logError("ReadingSkipSymbolPair - batchInsert(readingSkipSymbolPairIds) - no object with id: $readingSkipSymbolPairId")
                }
            }
            inputHash?.let { input ->
                isCreated = WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.BATCH, WHAwsAppSyncApiMutationType.BATCH_INSERT_READING_SKIP_SYMBOL_PAIRS, readingSkipSymbolPairId, input, sendDate)
            }
            if (!isCreated) {
                failedIds.add(readingSkipSymbolPairId)
            }
        }
        // If the loop adds nothing, failedIds stays empty and the result reports success with an
        // empty list.
        WHAwsAppSyncObjectType.CreateSendRelayResult(failedIds.isEmpty(), failedIds)
    } else {
        // Disabled relay creation reports success and echoes all ids, as the single-id functions
        // do.
        WHAwsAppSyncObjectType.CreateSendRelayResult(true, ids)
    }

/**
 * Batch update. It mirrors batchInsertReadingSkipSymbolPairs with update inputs and the
 * BATCH_UPDATE mutation type, falling back to updateReadingSkipSymbolPair for a single id.
 */
suspend fun WHAwsAppSyncManager.batchUpdateReadingSkipSymbolPairs(ids: List<String>): WHAwsAppSyncObjectType.CreateSendRelayResult =
    if (ids.isSingle() == true) {
        this.updateReadingSkipSymbolPair(ids.first())
    } else if (shouldCreateRelayData) {
        val sendDate = Date()
        var failedIds: MutableList<String> = mutableListOf()
        ids.forEach { readingSkipSymbolPairId ->
            var inputHash: UpdateReadingSkipSymbolPairInput? = null
            var isCreated = false
            WHRealm.getRealm().use { realm ->
                WHRealmAsyncWriter.select(realm, WHReadingSkipSymbolPair::class.java, readingSkipSymbolPairId)?.let { pair ->
                    inputHash = WHAwsAppSyncManager.generateUpdateReadingSkipSymbolPairInput(userAccountId, pair)
                } ?: run {
                    logError("ReadingSkipSymbolPair - batchUpdate(readingSkipSymbolPairIds) - no object with id: $readingSkipSymbolPairId")
                }
            }
            inputHash?.let { input ->
                isCreated = WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.BATCH, WHAwsAppSyncApiMutationType.BATCH_UPDATE_READING_SKIP_SYMBOL_PAIRS, readingSkipSymbolPairId, input, sendDate)
            }
            if (!isCreated) {
                failedIds.add(readingSkipSymbolPairId)
            }
        }
        WHAwsAppSyncObjectType.CreateSendRelayResult(failedIds.isEmpty(), failedIds)
    } else {
        WHAwsAppSyncObjectType.CreateSendRelayResult(true, ids)
    }

/**
 * Batch delete. It mirrors the other batches, selecting with the same extra true argument as
 * deleteReadingSkipSymbolPair and falling back to that function for a single id.
 */
suspend fun WHAwsAppSyncManager.batchDeleteReadingSkipSymbolPairs(ids: List<String>): WHAwsAppSyncObjectType.CreateSendRelayResult =
    if (ids.isSingle() == true) {
        this.deleteReadingSkipSymbolPair(ids.first())
    } else if (shouldCreateRelayData) {
        val sendDate = Date()
        var failedIds: MutableList<String> = mutableListOf()
        ids.forEach { readingSkipSymbolPairId ->
            var inputHash: DeleteReadingSkipSymbolPairInput? = null
            var isCreated = false
            WHRealm.getRealm().use { realm ->
                WHRealmAsyncWriter.select(realm, WHReadingSkipSymbolPair::class.java, readingSkipSymbolPairId, true)?.let { pair ->
                    inputHash = WHAwsAppSyncManager.generateDeleteReadingSkipSymbolPairInput(userAccountId, pair)
                } ?: run {
                    logError("ReadingSkipSymbolPair - batchDelete(readingSkipSymbolPairIds) - no object with id: $readingSkipSymbolPairId")
                }
            }
            inputHash?.let { input ->
                isCreated = WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.BATCH, WHAwsAppSyncApiMutationType.BATCH_DELETE_READING_SKIP_SYMBOL_PAIRS, readingSkipSymbolPairId, input, sendDate)
            }
            if (!isCreated) {
                failedIds.add(readingSkipSymbolPairId)
            }
        }
        WHAwsAppSyncObjectType.CreateSendRelayResult(failedIds.isEmpty(), failedIds)
    } else {
        WHAwsAppSyncObjectType.CreateSendRelayResult(true, ids)
    }

/**
 * Runs after an upsert is acknowledged: the server version and updateDate are stored on the local
 * pair, so the next update input sends the matching _version.
 */
suspend fun WHAwsAppSyncManager.completeUpsertingReadingSkipSymbolPair(info: WHAwsAppSyncApiMutationType.SendResponseVersionInfo) {
    // A null version in the response leaves the local record untouched.
    info.version?.let { version ->
        WHReadingSkipSymbolPair.updateSyncVersion(info.id, version, info.updateDate)
    }
}

/**
 * Runs after a delete is acknowledged; only now is the local row physically removed.
 */
suspend fun WHAwsAppSyncManager.completeDeletingReadingSkipSymbolPair(info: WHAwsAppSyncApiMutationType.SendResponseVersionInfo) {
    WHReadingSkipSymbolPair.deletePhysicallyAfterSentToSync(info.id)
}

/**
 * Fetches, page by page, every pair of this account whose changedAt is at or above the given
 * value, and stores each page as fetch relays tagged with commitUid and changedAt. The result of
 * the last page becomes the result of the whole chain.
 */
suspend fun WHAwsAppSyncManager.fetchReadingSkipSymbolPairsUpdatedAfter(changedAt: Int, nextToken: String? = null, controlActor: WHAwsAppSyncControlActor): WHAwsAppSyncObjectType.FetchObjectsUpdatedResult =
    if (!controlActor.isFetchingReadingSkipSymbolPairs || nextToken != null) {
        // The flag stays true for the whole chain and is reset on every terminating branch below.
        controlActor.isFetchingReadingSkipSymbolPairs = true
        WHLog.info("WHAppSyncManager.fetchReadingSkipSymbolPairsUpdatedAfter()")
        // For example, changedAt 500 asks for items with changedAt >= 500, at most fetchDataLimit
        // per page, starting from nextToken.
        val query = ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.builder()
            .userAccountId(userAccountId)
            .changedAt(ModelIntKeyConditionInput.builder().ge(changedAt).build())
            .limit(fetchDataLimit)
            .nextToken(nextToken)
            .build()
        // Both data and errorType are read from the same result below; data that does not cast to
        // the expected Data type falls to the outer run block.
        val result = this.fetchAll(query, WHAwsAppSyncApiFetchType.READING_SKIP_SYMBOL_PAIRS_BY_USER_ACCOUNT_AND_CHANGED_AT)
        (result.data as? ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.Data)?.readingSkipSymbolPairsByUserAccountAndChangedAt()?.let { readingSkipSymbolPairsByUserAccountAndChangedAt ->
            if (result.errorType == null) {
                // Each item is serialised back to a JSONObject with Gson; an item that fails to
                // serialise is dropped silently, and the rest are still relayed.
                val list = readingSkipSymbolPairsByUserAccountAndChangedAt.items().mapNotNull { item ->
                    runCatching { JSONObject(Gson().toJson(item)) }.getOrNull()?.let { json ->
                        WHAppSyncFetchRelay.Input(item.id(), json)
                    }
                }
                // A failed relay write stops the chain at this page, so later pages are not
                // fetched.
                if (!WHAppSyncFetchRelay.create(list, commitUid, changedAt)) {
                    logError("ReadingSkipSymbolPair - fetchReadingSkipSymbolPairsUpdatedAfter(changedAt:nextToken:) - an error occurred in WHAppSyncFetchRelay.create(list) with result: $result")
                    controlActor.isFetchingReadingSkipSymbolPairs = false
                    WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(false, WHAwsAppSyncErrorType.UNEXPECTED_ERROR)
                } else {
                    // keep paging until the last page, then finish the fetch
                    readingSkipSymbolPairsByUserAccountAndChangedAt.nextToken()?.let {
                        // The recursion keeps the same lower bound. With three pages, two nested
                        // calls are made, and the innermost result is returned through every
                        // level.
                        this.fetchReadingSkipSymbolPairsUpdatedAfter(changedAt, it, controlActor)
                    } ?: run {
                        // Only the last page finishes the fetch for this object type; a false
                        // result from that step is reported as UNEXPECTED_ERROR.
                        val isCompleted = completeFetchingNewData(WHAwsAppSyncObjectType.READING_SKIP_SYMBOL_PAIR)
                        WHLog.info("WHAppSyncManager.fetchReadingSkipSymbolPairsUpdatedAfter() - end")
                        controlActor.isFetchingReadingSkipSymbolPairs = false
                        WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(isCompleted, if (isCompleted) null else WHAwsAppSyncErrorType.UNEXPECTED_ERROR)
                    }
                }
            } else if (result.errorType.isRetryable()) {
                // Retryable errors are returned without logging, so the caller can try again.
                controlActor.isFetchingReadingSkipSymbolPairs = false
                WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(false, result.errorType)
            } else {
                // Non-retryable errors are logged and returned as they are.
                logError("ReadingSkipSymbolPair - fetchReadingSkipSymbolPairsUpdatedAfter(changedAt:nextToken:) - an error occurred in fetchAll with result: $result, err: ${result.errorType}")
                controlActor.isFetchingReadingSkipSymbolPairs = false
                WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(false, result.errorType)
            }
        } ?: run {
            // Missing or mistyped data is logged unless the error type is retryable; a null
            // errorType counts as not retryable and is logged.
            if (result.errorType?.isRetryable() != true) {
                logError("ReadingSkipSymbolPair - fetchReadingSkipSymbolPairsUpdatedAfter(changedAt:nextToken:) - an error occurred in fetchAll with result: $result, err: ${result.errorType}")
            }
            controlActor.isFetchingReadingSkipSymbolPairs = false
            WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(false, result.errorType)
        }
    } else {
        // Refused because a fetch is already running: the result is false with no error type.
        WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(false, null)
    }

/**
 * Each subscription is filtered by this account's userAccountId; the call object is nullable, and
 * the create, update and delete variants differ only in the subscription type and generated class.
 */
fun WHAwsAppSyncManager.generateSubscriptionOnCreateReadingSkipSymbolPair(): AppSyncSubscriptionCall<OnCreateReadingSkipSymbolPairSubscription.Data>? =
    this.generateSubscription(WHAwsAppSyncApiSubscriptionType.CREATE_READING_SKIP_SYMBOL_PAIR, OnCreateReadingSkipSymbolPairSubscription.builder().userAccountId(userAccountId).build())

fun WHAwsAppSyncManager.generateSubscriptionOnUpdateReadingSkipSymbolPair(): AppSyncSubscriptionCall<OnUpdateReadingSkipSymbolPairSubscription.Data>? =
    this.generateSubscription(WHAwsAppSyncApiSubscriptionType.UPDATE_READING_SKIP_SYMBOL_PAIR, OnUpdateReadingSkipSymbolPairSubscription.builder().userAccountId(userAccountId).build())

fun WHAwsAppSyncManager.generateSubscriptionOnDeleteReadingSkipSymbolPair(): AppSyncSubscriptionCall<OnDeleteReadingSkipSymbolPairSubscription.Data>? =
    this.generateSubscription(WHAwsAppSyncApiSubscriptionType.DELETE_READING_SKIP_SYMBOL_PAIR, OnDeleteReadingSkipSymbolPairSubscription.builder().userAccountId(userAccountId).build())

/**
 * Handles a create event: the payload must pass the create rules before a fetch relay is recorded.
 * If parseId returns null, nothing is recorded and nothing is logged.
 */
fun WHAwsAppSyncManager.createFetchRelayAsyncBySubscriptionOnCreateReadingSkipSymbolPair(json: JSONObject) {
    if (this.validateJsonToImportOnCreateReadingSkipSymbolPair(userAccountId, json)) {
        this.parseId(json)?.let { id ->
            this.createFetchRelayAsyncBySubscription(id, json)
        }
    } else {
        logError("ReadingSkipSymbolPair - createFetchRelayAsyncBySubscriptionOnCreateReadingSkipSymbolPair(json:) - invalid data - json: $json")
    }
}

/**
 * Handles an update event with the update rules, which also require a positive _version.
 */
fun WHAwsAppSyncManager.createFetchRelayAsyncBySubscriptionOnUpdateReadingSkipSymbolPair(json: JSONObject) {
    if (this.validateJsonToImportOnUpdateReadingSkipSymbolPair(userAccountId, json)) {
        this.parseId(json)?.let { id ->
            this.createFetchRelayAsyncBySubscription(id, json)
        }
    } else {
        logError("ReadingSkipSymbolPair - createFetchRelayAsyncBySubscriptionOnUpdateReadingSkipSymbolPair(json:) - invalid data - json: $json")
    }
}

/**
 * Handles a delete event with the looser delete rules, then records the relay in the same way.
 */
fun WHAwsAppSyncManager.createFetchRelayAsyncBySubscriptionOnDeleteReadingSkipSymbolPair(json: JSONObject) {
    if (validateJsonToImportOnDeleteReadingSkipSymbolPair(userAccountId, json)) {
        this.parseId(json)?.let { id ->
            this.createFetchRelayAsyncBySubscription(id, json)
        }
    } else {
        logError("ReadingSkipSymbolPair - createFetchRelayAsyncBySubscriptionOnDeleteReadingSkipSymbolPair(json:) - invalid data - json: $json")
    }
}

/**
 * Applies one stored fetch relay to Realm and returns whatever the final relay status call
 * returns, not whether the local write itself succeeded. The branch depends on whether the pair
 * already exists locally and whether the relay is for deletion or for insertion or update.
 */
suspend fun WHAwsAppSyncManager.importReadingSkipSymbolPair(relayId: String): Boolean {
    val relayInfo = WHAppSyncFetchRelay.getRelayInfo(relayId)
    val jsonObject = relayInfo.jsonObject
    // The id is parsed from the raw JSON and not from the converted item, so a relay without a
    // JSON payload or without a readable id goes straight to the final else.
    val objectId = jsonObject?.let { parseId(it) }
    // Every failing path ends with updateForDeleted(relayId, true), which takes the relay out of
    // further processing instead of retrying it.
    return if (jsonObject != null && objectId != null) {
        convertToReadingSkipSymbolPairItem(jsonObject)?.let { item ->
            val isExisting = WHRealm.getRealm().use { realm ->
                WHRealmAsyncWriter.isExisting(realm, WHReadingSkipSymbolPair::class.java, objectId)
            }
            // The existence check uses its own short-lived Realm, closed before any write below.
            if (isExisting) {
                // For a pair that already exists, any relay not flagged for deletion goes through
                // the update path, including an insertion relay. Such a relay must then carry
                // _version > 0.
                if (relayInfo.isForDeletion) {
                    if (validateJsonToImportOnDeleteReadingSkipSymbolPair(userAccountId, item)) {
                        // The relay is marked done even when the delete fails, with isSuccessful
                        // passed along to record the outcome.
                        WHReadingSkipSymbolPair.deleteByQueryItem(item).let { isSuccessful ->
                            if (!isSuccessful) {
                                logError("ReadingSkipSymbolPair - importReadingSkipSymbolPair(relayId) - WHReadingSkipSymbolPair.delete(input:) failed - relayId: $relayId - jsonObject: $jsonObject")
                            }
                            WHAppSyncFetchRelay.updateAsDone(relayId, isSuccessful)
                        }
                    } else {
                        logError("ReadingSkipSymbolPair - importReadingSkipSymbolPair(relayId) - validateJsonToImportOnDeleteReadingSkipSymbolPair() failed - relayId: $relayId")
                        WHAppSyncFetchRelay.updateForDeleted(relayId, true)
                    }
                } else {
                    // An update that fails validation is not applied; the relay is retired with
                    // updateForDeleted.
                    if (validateJsonToImportOnUpdateReadingSkipSymbolPair(userAccountId, item)) {
                        WHReadingSkipSymbolPair.updateByQueryItem(item).let { isSuccessful ->
                            if (!isSuccessful) {
                                logError("ReadingSkipSymbolPair - importReadingSkipSymbolPair(relayId) - WHReadingSkipSymbolPair.update(input:) failed - relayId: $relayId - jsonObject: $jsonObject")
                            }
                            WHAppSyncFetchRelay.updateAsDone(relayId, isSuccessful)
                        }
                    } else {
                        logError("ReadingSkipSymbolPair - importReadingSkipSymbolPair(relayId) - validateJsonToImportOnUpdateReadingSkipSymbolPair() failed - relayId: $relayId")
                        WHAppSyncFetchRelay.updateForDeleted(relayId, true)
                    }
                }
            } else {
                // A pair that is absent locally is created only for an insertion or update relay
                // and only after the create rules pass.
                if (relayInfo.isForInsertionOrUpdate) {
                    if (validateJsonToImportOnCreateReadingSkipSymbolPair(userAccountId, item)) {
                        // The return value of createByQueryItem is not read; the relay is marked
                        // imported next in any case.
                        WHReadingSkipSymbolPair.createByQueryItem(item)
                        WHAppSyncFetchRelay.updateForImported(relayId, true)
                    } else {
                        logError("ReadingSkipSymbolPair - importReadingSkipSymbolPair(relayId) - validateJsonToImportOnCreateReadingSkipSymbolPair() failed - relayId: $relayId")
                        WHAppSyncFetchRelay.updateForDeleted(relayId, true)
                    }
                } else if (relayInfo.isForDeletion) {
                    // nothing stored locally to delete
                    WHAppSyncFetchRelay.updateForDeleted(relayId, true)
                } else {
                    // A relay that is neither for insertion or update nor for deletion is logged
                    // and retired.
                    logError("ReadingSkipSymbolPair - importReadingSkipSymbolPair(relayId) - unknown dml - relayId: $relayId - jsonObject: $jsonObject")
                    WHAppSyncFetchRelay.updateForDeleted(relayId, true)
                }
            }
        } ?: run {
            // The JSON had an id but did not convert to an Item, so the relay is retired.
            logError("ReadingSkipSymbolPair - importReadingSkipSymbolPair(relayId) - convertToReadingSkipSymbolPairItem(jsonObject) failed - relayId: $relayId")
            WHAppSyncFetchRelay.updateForDeleted(relayId, true)
        }
    } else {
        logError("ReadingSkipSymbolPair - importReadingSkipSymbolPair(relayId) - an error occurred in getting a type out of a relay - relayId: $relayId")
        // Missing JSON or an unreadable id leads to the same retirement as a conversion failure.
        WHAppSyncFetchRelay.updateForDeleted(relayId, true)
    }
}
