/*
 * Synchronises local Folder records with AppSync in both directions. Outgoing changes start from a
 * folder id: the Realm record is turned into a create, update or delete mutation input and stored
 * as a send relay, either alone or as part of a batch. Incoming changes arrive from paged queries
 * or subscriptions: they are validated against the current userAccountId and stored as fetch
 * relays. importFolder later applies each fetch relay to Realm. shouldCreateRelayData,
 * shouldCreateDmlLogs, userAccountId and commitUid come from the manager, and
 * controlActor.isFetchingFolders keeps a second paged fetch from starting while one is running.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.amazonaws.amplify.generated.graphql.FoldersByUserAccountAndChangedAtQuery
import com.amazonaws.amplify.generated.graphql.OnCreateFolderSubscription
import com.amazonaws.amplify.generated.graphql.OnDeleteFolderSubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateFolderSubscription
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
import com.google.gson.Gson
import com.telveria.wordholic.data.enums.WHFolderType
import com.telveria.wordholic.extensions.appSyncChangedAt
import com.telveria.wordholic.extensions.isSingle
import com.telveria.wordholic.extensions.utcAWSDateTime
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WHAppSyncFetchRelay
import com.telveria.wordholic.objects.realm.WHAppSyncSendRelay
import com.telveria.wordholic.objects.realm.createByQueryItem
import com.telveria.wordholic.objects.realm.createSyncLog
import com.telveria.wordholic.objects.realm.deleteByQueryItem
import com.telveria.wordholic.objects.realm.getFolderIdsToRescueSync
import com.telveria.wordholic.objects.realm.updateByQueryItem
import com.telveria.wordholic.objects.realm.updateRetryDmlFlag
import com.telveria.wordholic.objects.realm.updateSyncVersion
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.logs.WHLog
import java.util.Date
import java.util.UUID
import org.json.JSONObject
import type.CreateFolderInput
import type.DeleteFolderInput
import type.ModelIntKeyConditionInput
import type.UpdateFolderInput

//region - Folder -

fun WHAwsAppSyncManager.generateCreateFolderInput(userAccountId: String, folder: Folder): CreateFolderInput {
  // The three settings groups are flattened into prefixed fields: sdc_ for subfolder display, wdc_
  // for word-card display and crs_ for continuous review.
  val subfolderDisplayCondition = folder.subfolderDisplayCondition()
  val wordCardDisplayCondition = folder.wordCardDisplayCondition()
  val continuousReviewCondition = folder.folderContinuousReviewSettings()

  // _version is sent as null because a new record has no server version yet. shuffleOrderCardIds
  // is joined with commas, so ["a","b","c"] becomes "a,b,c" and an empty list becomes an empty
  // string. closedReminderDate stays null when it is unset.
  return CreateFolderInput.builder()
    .userAccountId(userAccountId)
    .id(folder.id)
    .changedAt(folder.updateDate.appSyncChangedAt)
    .numberId(folder.numberId)
    .title(folder.title)
    .createDate(folder.createDate.utcAWSDateTime)
    .parentId(folder.parentId)
    .sortId(folder.sortId)
    .sdc_sortTypeId(subfolderDisplayCondition.sortTypeId)
    .sdc_isHidden(subfolderDisplayCondition.isHidden)
    .wdc_bookmarkFilterTypeId(wordCardDisplayCondition.bookmarkFilterTypeId)
    .wdc_memorizeFilterTypeId(wordCardDisplayCondition.memorizeFilterTypeId)
    .wdc_sortTypeId(wordCardDisplayCondition.sortTypeId)
    .wdc_cardDisplayTypeId(wordCardDisplayCondition.cardDisplayTypeId)
    .wdc_photoDisplayTypeId(wordCardDisplayCondition.photoDisplayTypeId)
    .wdc_includingCardsInSubFolders(wordCardDisplayCondition.includingCardsInSubFolders)
    .wdc_memorizeCycleFrom(wordCardDisplayCondition.memorizeCycleFrom)
    .wdc_memorizeCycleTo(wordCardDisplayCondition.memorizeCycleTo)
    .wdc_appBookmarkerCardId(wordCardDisplayCondition.appBookmarkerCardId)
    .wdc_shuffleOrderCardIds(wordCardDisplayCondition.shuffleOrderCardIds.joinToString(","))
    .crs_isDisabled(continuousReviewCondition.isDisabled)
    .crs_closedReminderDate(continuousReviewCondition.closedReminderDate?.utcAWSDateTime)
    .commitUid(this.commitUid)
    ._version(null)
    .build()
}

/**
 * This builder sets the same fields as generateCreateFolderInput, except that _version carries
 * folder.syncVersion. A field added to one builder therefore has to be added to the other.
 */
fun WHAwsAppSyncManager.generateUpdateFolderInput(userAccountId: String, folder: Folder): UpdateFolderInput {
  val subfolderDisplayCondition = folder.subfolderDisplayCondition()
  val wordCardDisplayCondition = folder.wordCardDisplayCondition()
  val continuousReviewCondition = folder.folderContinuousReviewSettings()

  return UpdateFolderInput.builder()
    .userAccountId(userAccountId)
    .id(folder.id)
    .changedAt(folder.updateDate.appSyncChangedAt)
    .numberId(folder.numberId)
    .title(folder.title)
    .createDate(folder.createDate.utcAWSDateTime)
    .parentId(folder.parentId)
    .sortId(folder.sortId)
    .sdc_sortTypeId(subfolderDisplayCondition.sortTypeId)
    .sdc_isHidden(subfolderDisplayCondition.isHidden)
    .wdc_bookmarkFilterTypeId(wordCardDisplayCondition.bookmarkFilterTypeId)
    .wdc_memorizeFilterTypeId(wordCardDisplayCondition.memorizeFilterTypeId)
    .wdc_sortTypeId(wordCardDisplayCondition.sortTypeId)
    .wdc_cardDisplayTypeId(wordCardDisplayCondition.cardDisplayTypeId)
    .wdc_photoDisplayTypeId(wordCardDisplayCondition.photoDisplayTypeId)
    .wdc_includingCardsInSubFolders(wordCardDisplayCondition.includingCardsInSubFolders)
    .wdc_memorizeCycleFrom(wordCardDisplayCondition.memorizeCycleFrom)
    .wdc_memorizeCycleTo(wordCardDisplayCondition.memorizeCycleTo)
    .wdc_appBookmarkerCardId(wordCardDisplayCondition.appBookmarkerCardId)
    .wdc_shuffleOrderCardIds(wordCardDisplayCondition.shuffleOrderCardIds.joinToString(","))
    .crs_isDisabled(continuousReviewCondition.isDisabled)
    .crs_closedReminderDate(continuousReviewCondition.closedReminderDate?.utcAWSDateTime)
    .commitUid(this.commitUid)
    ._version(folder.syncVersion)
    .build()
}

/**
 * A delete carries only identity, ownership, changedAt, commitUid and the synced version. No
 * folder content is sent.
 */
fun WHAwsAppSyncManager.generateDeleteFolderInput(userAccountId: String, folder: Folder): DeleteFolderInput {
  return DeleteFolderInput.builder()
    .userAccountId(userAccountId)
    .id(folder.id)
    .changedAt(folder.updateDate.appSyncChangedAt)
    .commitUid(this.commitUid)
    ._version(folder.syncVersion)
    .build()
}

/**
 * Any exception thrown while Gson maps the JSON is swallowed and turned into null. Every caller
 * treats that null as invalid input.
 */
fun WHAwsAppSyncManager.convertToFolderItem(json: JSONObject): FoldersByUserAccountAndChangedAtQuery.Item? {
  try {
    return Gson().fromJson(json.toString(), FoldersByUserAccountAndChangedAtQuery.Item::class.java)
  } catch (t: Throwable) {
    return null
  }
}

//region > Import JSON(Item) on Create

// Validate JSON(Item) to import.
fun WHAwsAppSyncManager.validateJsonToImportOnCreateFolder(userAccountId: String, item: FoldersByUserAccountAndChangedAtQuery.Item): Boolean {
  // A create import needs all of these: the owner matches userAccountId, the id is non-empty,
  // changedAt is non-zero, numberId and sortId are non-null and non-zero, the title is non-null
  // and non-empty, and createDate is present. _version is not checked here, unlike the update and
  // delete checks.
  val valid = (
    (item.userAccountId() == userAccountId)
      && (item.id().isNotEmpty())
      && (item.changedAt() != 0)
      && (item.numberId() != null && item.numberId() != 0)
      && (item.title()?.isNotEmpty() == true)
      && (item.createDate() != null)
      && (item.sortId() != null && item.sortId() != 0)
    )
  if (!valid) logError("Folder - validateJsonToImportOnCreateFolder failed with item: $item")
  return valid
}

/**
 * The JSON overloads parse with convertToFolderItem first. A parse failure is logged with the raw
 * JSON and returns false before any field rule runs.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnCreateFolder(userAccountId: String, json: JSONObject): Boolean {
  val item = convertToFolderItem(json)
  if (item == null) {
    logError("Folder - validateJsonToImportOnCreateFolder failed with json: $json")
    return false
  }
  return validateJsonToImportOnCreateFolder(userAccountId, item)
}

//endregion

//region > Import JSON(Item) on Update

fun WHAwsAppSyncManager.validateJsonToImportOnUpdateFolder(userAccountId: String, item: FoldersByUserAccountAndChangedAtQuery.Item): Boolean {
  // The rules are identical to the create check, plus a strictly positive _version. A payload with
  // _version 0 therefore passes the create check but fails this one.
  val valid = (
    (item.userAccountId() == userAccountId)
      && (item.id().isNotEmpty())
      && (item.changedAt() != 0)
      && (item.numberId() != null && item.numberId() != 0)
      && (item.title()?.isNotEmpty() == true)
      && (item.createDate() != null)
      && (item.sortId() != null && item.sortId() != 0)
      && (item._version() > 0)
    )
  if (!valid) logError("Folder - validateJsonToImportOnUpdateFolder failed with item: $item")
  return valid
}

fun WHAwsAppSyncManager.validateJsonToImportOnUpdateFolder(userAccountId: String, json: JSONObject): Boolean {
  val item = convertToFolderItem(json)
  if (item == null) {
    logError("Folder - validateJsonToImportOnUpdateFolder failed with json: $json")
    return false
  }
  return validateJsonToImportOnUpdateFolder(userAccountId, item)
}

//endregion

//region > Import JSON(Item) on Delete

fun WHAwsAppSyncManager.validateJsonToImportOnDeleteFolder(userAccountId: String, item: FoldersByUserAccountAndChangedAtQuery.Item): Boolean {
  // Only ownership, a non-empty id and a positive _version are required, so a delete payload may
  // omit title, numberId, sortId and the dates.
  val valid = (
    (item.userAccountId() == userAccountId)
      && (item.id().isNotEmpty())
      && (item._version() > 0)
    )
  if (!valid) logError("Folder - validateJsonToImportOnDeleteFolder failed with item: $item")
  return valid
}

fun WHAwsAppSyncManager.validateJsonToImportOnDeleteFolder(userAccountId: String, json: JSONObject): Boolean {
  val item = convertToFolderItem(json)
  if (item == null) {
    logError("Folder - validateJsonToImportOnDeleteFolder failed with json: $json")
    return false
  }
  return validateJsonToImportOnDeleteFolder(userAccountId, item)
}

//endregion

//region > DML Operations

suspend fun WHAwsAppSyncManager.createFolderDmlLogsAsRescue(retryCountMax: Int) {
  // When DML log creation is switched off, nothing is rescued for any DML type.
  if (!shouldCreateDmlLogs) return

  // Each DML type with rescue enabled is handled separately. Folders that getFolderIdsToRescueSync
  // returns for that type and retryCountMax receive a sync log.
  WHAwsAppSyncDmlType.values()
    .forEach { dmlType ->
      if (!dmlType.isRescueProcessEnabled) return@forEach

      val folderIdsToRescueSync = Folder.getFolderIdsToRescueSync(dmlType, retryCountMax)
      if (folderIdsToRescueSync.isEmpty()) return@forEach

      // A single folder gets no group id. Several folders share one random UUID, so a rescue of 3
      // folders writes 3 logs with the same rescueGroupId. When isSingle returns null, a group id
      // is generated.
      val rescueGroupId =
        if (folderIdsToRescueSync.isSingle() == true) null
        else UUID.randomUUID().toString()

      // Every rescued folder gets a sync log of the loop's DML type, and its retry flag is set to true.
      folderIdsToRescueSync.forEach { folderId ->
        Folder.createSyncLog(rescueGroupId, folderId, dmlType)
        // The retry flag is set only after the folder's sync log has been created.
        Folder.updateRetryDmlFlag(folderId, null, true)
      }
    }
}

suspend fun WHAwsAppSyncManager.createFolder(id: String): WHAwsAppSyncObjectType.CreateSendRelayResult {
  // With relay creation disabled, the call reports success but still returns the id in the result
  // list.
  if (!shouldCreateRelayData) return WHAwsAppSyncObjectType.CreateSendRelayResult(true, listOf(id))

  // The Realm instance is closed by use once the input is built, so the input must be built inside
  // the block. Folders whose type is not NORMAL are treated like missing ones and are never sent.
  val input = WHRealm.realm.use { realm ->
    val folder = WHRealmAsyncWriter.select(realm, Folder::class.java, id)
    if (folder == null || folder.folderType != WHFolderType.NORMAL) {
      logError("Folder - create(folderId) - no object with id: $id")
      return@use null
    }
    WHAwsAppSyncManager.generateCreateFolderInput(userAccountId, folder)
  }

  // A null input, whether from a missing folder or a non-NORMAL folder, counts as failure without
  // calling WHAppSyncSendRelay.create.
  val success = input?.let {
    WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.SINGLE, WHAwsAppSyncApiMutationType.CREATE_FOLDER, id, it)
  } ?: false

  // On failure the id is returned so the caller can retry it. On success the result carries no
  // ids.
  if (!success) {
    logError("Folder - create(folderId) - task failed with id: $id")
    return WHAwsAppSyncObjectType.CreateSendRelayResult(false, listOf(id))
  }

  return WHAwsAppSyncObjectType.CreateSendRelayResult(true)
}

/**
 * This follows the same flow as createFolder, but uses the versioned update input and the
 * UPDATE_FOLDER mutation type.
 */
suspend fun WHAwsAppSyncManager.updateFolder(id: String): WHAwsAppSyncObjectType.CreateSendRelayResult {
  if (!shouldCreateRelayData) return WHAwsAppSyncObjectType.CreateSendRelayResult(true, listOf(id))

  val input = WHRealm.realm.use { realm ->
    val folder = WHRealmAsyncWriter.select(realm, Folder::class.java, id)
    if (folder == null || folder.folderType != WHFolderType.NORMAL) {
      logError("Folder - update(folderId) - no object with id: $id")
      return@use null
    }
    WHAwsAppSyncManager.generateUpdateFolderInput(userAccountId, folder)
  }

  val success = input?.let {
    WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.SINGLE, WHAwsAppSyncApiMutationType.UPDATE_FOLDER, id, it)
  } ?: false

  if (!success) {
    logError("Folder - update(folderId) - task failed with id: $id")
    return WHAwsAppSyncObjectType.CreateSendRelayResult(false, listOf(id))
  }

  return WHAwsAppSyncObjectType.CreateSendRelayResult(true)
}

suspend fun WHAwsAppSyncManager.deleteFolder(id: String): WHAwsAppSyncObjectType.CreateSendRelayResult {
  if (!shouldCreateRelayData) return WHAwsAppSyncObjectType.CreateSendRelayResult(true, listOf(id))

  val input = WHRealm.realm.use { realm ->
    val folder = WHRealmAsyncWriter.select(realm, Folder::class.java, id, true)
    if (folder == null || folder.folderType != WHFolderType.NORMAL) {
      logError("Folder - delete(folderId) - no object with id: $id")
      return@use null
    }
    WHAwsAppSyncManager.generateDeleteFolderInput(userAccountId, folder)
  }

  val success = input?.let {
    WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.SINGLE, WHAwsAppSyncApiMutationType.DELETE_FOLDER, id, it)
  } ?: false

  if (!success) {
    logError("Folder - delete(folderId) - task failed with id: $id")
    return WHAwsAppSyncObjectType.CreateSendRelayResult(false, listOf(id))
  }

  return WHAwsAppSyncObjectType.CreateSendRelayResult(true)
}

//endregion

//region > Batch DML Operations

suspend fun WHAwsAppSyncManager.batchInsertFolders(ids: List<String>): WHAwsAppSyncObjectType.CreateSendRelayResult {
  // One id is routed to the single-record path, so it is queued with the SINGLE process type
  // rather than BATCH. An empty list passes through and yields success with no failed ids.
  if (ids.isSingle() == true) return createFolder(ids.first())
  if (!shouldCreateRelayData) return WHAwsAppSyncObjectType.CreateSendRelayResult(true, ids)

  // Every relay row written by this batch receives the same Date instance.
  val date = Date()

  // Each id is processed independently, so one failure does not stop the rest. For ids [a, b, c]
  // where b is missing, the result is (false, [b]).
  val failedWhenToAwsAppSyncSendRelay = ids.mapNotNull { id ->
    val input = WHRealm.realm.use { realm ->
      val folder = WHRealmAsyncWriter.select(realm, Folder::class.java, id)
      if (folder == null || folder.folderType != WHFolderType.NORMAL) {
        logError("Folder - batchInsert(folderIds) - no object with id: $id")
        return@use null
      }
      WHAwsAppSyncManager.generateCreateFolderInput(userAccountId, folder)
    }

    val success = input?.let {
      WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.BATCH, WHAwsAppSyncApiMutationType.BATCH_INSERT_FOLDERS, id, it, date)
    } ?: false

    if (!success) id else null
  }

  return WHAwsAppSyncObjectType.CreateSendRelayResult(failedWhenToAwsAppSyncSendRelay.isEmpty(), failedWhenToAwsAppSyncSendRelay)
}

suspend fun WHAwsAppSyncManager.batchUpdateFolders(ids: List<String>): WHAwsAppSyncObjectType.CreateSendRelayResult {
  // This mirrors batchInsertFolders, using update inputs and BATCH_UPDATE_FOLDERS.
  if (ids.isSingle() == true) return updateFolder(ids.first())
  if (!shouldCreateRelayData) return WHAwsAppSyncObjectType.CreateSendRelayResult(true, ids)

  val date = Date()

  val failedWhenToAwsAppSyncSendRelay = ids.mapNotNull { id ->
    val input = WHRealm.realm.use { realm ->
      val folder = WHRealmAsyncWriter.select(realm, Folder::class.java, id)
      if (folder == null || folder.folderType != WHFolderType.NORMAL) {
        logError("Folder - batchUpdate(folderIds) - no object with id: $id")
        return@use null
      }
      WHAwsAppSyncManager.generateUpdateFolderInput(userAccountId, folder)
    }

    val success = input?.let {
      WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.BATCH, WHAwsAppSyncApiMutationType.BATCH_UPDATE_FOLDERS, id, it, date)
    } ?: false

    if (!success) id else null
  }

  return WHAwsAppSyncObjectType.CreateSendRelayResult(failedWhenToAwsAppSyncSendRelay.isEmpty(), failedWhenToAwsAppSyncSendRelay)
}

suspend fun WHAwsAppSyncManager.batchDeleteFolders(ids: List<String>): WHAwsAppSyncObjectType.CreateSendRelayResult {
  // This mirrors batchInsertFolders, using delete inputs and BATCH_DELETE_FOLDERS, with the same
  // extra true argument to select as deleteFolder.
  if (ids.isSingle() == true) return deleteFolder(ids.first())
  if (!shouldCreateRelayData) return WHAwsAppSyncObjectType.CreateSendRelayResult(true, ids)

  val date = Date()

  val failedWhenToAwsAppSyncSendRelay = ids.mapNotNull { id ->
    val input = WHRealm.realm.use { realm ->
      val folder = WHRealmAsyncWriter.select(realm, Folder::class.java, id, true)
      if (folder == null || folder.folderType != WHFolderType.NORMAL) {
        logError("Folder - batchDelete(folderIds) - no object with id: $id")
        return@use null
      }
      WHAwsAppSyncManager.generateDeleteFolderInput(userAccountId, folder)
    }

    val success = input?.let {
      WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.BATCH, WHAwsAppSyncApiMutationType.BATCH_DELETE_FOLDERS, id, it, date)
    } ?: false

    if (!success) id else null
  }

  return WHAwsAppSyncObjectType.CreateSendRelayResult(failedWhenToAwsAppSyncSendRelay.isEmpty(), failedWhenToAwsAppSyncSendRelay)
}

//endregion

//region > DML Results in the Send Queue

suspend fun WHAwsAppSyncManager.completeUpsertingFolder(info: WHAwsAppSyncApiMutationType.SendResponseVersionInfo): Unit {
  // The local sync version and update date change only when the response carried a version. With a
  // null version the folder is left as it was.
  val version = info.version
  if (version != null) {
    Folder.updateSyncVersion(info.id, version, info.updateDate)
  }
}

suspend fun WHAwsAppSyncManager.completeDeletingFolder(info: WHAwsAppSyncApiMutationType.SendResponseVersionInfo): Unit {
  // Completing a delete removes the local row physically, whatever version the response carried.
  Folder.deletePhysically(info.id)
}

//endregion

//region > fetchFoldersUpdatedAfter

suspend fun WHAwsAppSyncManager.fetchFoldersUpdatedAfter(changedAt: Int, nextToken: String? = null, controlActor: WHAwsAppSyncControlActor): WHAwsAppSyncObjectType.FetchObjectsUpdatedResult {
  // A fresh fetch (nextToken == null) is refused while another folder fetch is running, and
  // returns failure with a null error type. A call that passes a nextToken proceeds even while the
  // flag is set.
  if (controlActor.isFetchingFolders && nextToken == null) return WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(false, null)

  var loopNextToken: String? = nextToken
  while (true) {
    // The flag is set at the start of every page and cleared on each return path below. Any new
    // exit from the loop must clear it too.
    controlActor.isFetchingFolders = true

    WHLog.info("WHAppSyncManager.fetchFoldersUpdatedAfter()")

    // The condition is ge, so folders whose changedAt equals the given value are fetched again.
    // Each page holds at most fetchDataLimit items.
    val query = FoldersByUserAccountAndChangedAtQuery.builder()
      .changedAt(ModelIntKeyConditionInput.builder().ge(changedAt).build())
      .limit(fetchDataLimit)
      .nextToken(loopNextToken)
      .userAccountId(userAccountId)
      .build()
    val result = fetchAll(query, WHAwsAppSyncApiFetchType.FOLDERS_BY_USER_ACCOUNT_AND_CHANGED_AT)
    val errorType = result.errorType
    val fetchedFolders = (result.data as? FoldersByUserAccountAndChangedAtQuery.Data)?.foldersByUserAccountAndChangedAt()
    // Both an error and missing data end the fetch with failure. Retryable errors are returned
    // without logging. Missing data with no error returns a null error type.
    if (errorType != null || fetchedFolders == null) {
      if (errorType?.isRetryable() != true) {
        logError("Folder - fetchFoldersUpdatedAfter(changedAt:nextToken:) - an error occurred in fetchAll with result: $result, err: $errorType")
      }
      controlActor.isFetchingFolders = false
      return WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(false, errorType)
    }

    // Items that cannot be serialised back to JSON are dropped without logging. The rest are
    // queued as fetch relays keyed by item id.
    val fetches =
      fetchedFolders.items().mapNotNull { item ->
        val jsonObject = runCatching { JSONObject(Gson().toJson(item)) }.getOrNull()
        jsonObject?.let { WHAppSyncFetchRelay.Input(item.id(), it) }
      }.toList()

    // The whole page is stored in one call, tagged with commitUid and the starting changedAt. If
    // that call fails, the fetch stops with UNEXPECTED_ERROR.
    val created = WHAppSyncFetchRelay.create(fetches, commitUid, changedAt)
    if (!created) {
      logError("Folder - fetchFoldersUpdatedAfter(changedAt:nextToken:) - an error occurred in WHAppSyncFetchRelay.create(list) with result: $result")
      controlActor.isFetchingFolders = false
      return WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(false, WHAwsAppSyncErrorType.UNEXPECTED_ERROR)
    }

    // Fetch the next page while a next token is returned.
    fetchedFolders.nextToken()?.let {
      loopNextToken = it
      // return@let yields Unit rather than null, so the elvis branch is skipped and the while loop
      // requests the next page with the new token.
      return@let
    } ?: run {
      // Only after the last page is completeFetchingNewData called, and its result alone decides
      // whether the fetch succeeded.
      val completed = completeFetchingNewData(WHAwsAppSyncObjectType.FOLDER)

      WHLog.info("WHAppSyncManager.fetchFoldersUpdatedAfter() - end")

      controlActor.isFetchingFolders = false

      val errorType =
        if (!completed) WHAwsAppSyncErrorType.UNEXPECTED_ERROR
        else null

      return WHAwsAppSyncObjectType.FetchObjectsUpdatedResult(completed, errorType)
    }
  }
}

//endregion

//region > Generate Subscriptions

fun WHAwsAppSyncManager.generateSubscriptionOnCreateFolder(): AppSyncSubscriptionCall<OnCreateFolderSubscription.Data>? =
  generateSubscription(
    WHAwsAppSyncApiSubscriptionType.CREATE_FOLDER,
    OnCreateFolderSubscription.builder().userAccountId(userAccountId).build()
  )

/**
 * Each subscription is filtered by the current userAccountId, and the result is nullable as
 * returned by generateSubscription.
 */
fun WHAwsAppSyncManager.generateSubscriptionOnUpdateFolder(): AppSyncSubscriptionCall<OnUpdateFolderSubscription.Data>? =
  generateSubscription(
    WHAwsAppSyncApiSubscriptionType.UPDATE_FOLDER,
    OnUpdateFolderSubscription.builder().userAccountId(userAccountId).build()
  )

fun WHAwsAppSyncManager.generateSubscriptionOnDeleteFolder(): AppSyncSubscriptionCall<OnDeleteFolderSubscription.Data>? =
  generateSubscription(
    WHAwsAppSyncApiSubscriptionType.DELETE_FOLDER,
    OnDeleteFolderSubscription.builder().userAccountId(userAccountId).build()
  )

//endregion

//region > Create Fetches by Subscriptions

fun WHAwsAppSyncManager.createFetchRelayAsyncBySubscriptionOnCreateFolder(json: JSONObject) {
  // Invalid payloads are logged and dropped. A payload whose id cannot be parsed is dropped
  // silently. Only valid payloads reach createFetchRelayAsyncBySubscription.
  if (!validateJsonToImportOnCreateFolder(userAccountId, json)) {
    logError("Folder - createFetchRelayAsyncBySubscriptionOnCreateFolder(json:) - invalid data - json: $json")
    return
  }

  val id = parseId(json) ?: return

  createFetchRelayAsyncBySubscription(id, json)
}

fun WHAwsAppSyncManager.createFetchRelayAsyncBySubscriptionOnUpdateFolder(json: JSONObject) {
  // Update events must pass the stricter update check, which includes a positive _version.
  if (!validateJsonToImportOnUpdateFolder(userAccountId, json)) {
    logError("Folder - createFetchRelayAsyncBySubscriptionOnUpdateFolder(json:) - invalid data - json: $json")
    return
  }

  val id = parseId(json) ?: return

  createFetchRelayAsyncBySubscription(id, json)
}

fun WHAwsAppSyncManager.createFetchRelayAsyncBySubscriptionOnDeleteFolder(json: JSONObject) {
  // Delete events need only owner, id and version to be queued.
  if (!validateJsonToImportOnDeleteFolder(userAccountId, json)) {
    logError("Folder - createFetchRelayAsyncBySubscriptionOnDeleteFolder(json:) - invalid data - json: $json")
    return
  }

  val id = parseId(json) ?: return

  createFetchRelayAsyncBySubscription(id, json)
}

//endregion

//region > import -

suspend fun WHAwsAppSyncManager.importFolder(relayId: String): Boolean {
  // The relay's stored JSON and its insertion or deletion flags decide which branch below runs.
  val info = WHAppSyncFetchRelay.getRelayInfo(relayId)

  val id = info.jsonObject?.let { parseId(it) }
  val fetchedJsonObject =
    if (info.jsonObject == null || id == null) {
      logError("Folder - importFolder(relayId) - an error occurred in getting a type out of a relay - relayId: $relayId")
      return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
    }
    else {
      info.jsonObject
    }

  val fetchedFolder = convertToFolderItem(fetchedJsonObject)
  if (fetchedFolder == null) {
    logError("Folder - importFolder(relayId) - convertToFolderItem(jsonObject) failed - relayId: $relayId")
    return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
  }

  // The branch depends on whether the folder exists locally. If it exists, a deletion relay
  // deletes it and anything else updates it. If it does not exist, an insertion relay creates it
  // and a deletion relay has nothing to remove.
  val isExisting = WHRealm.realm.use { realm -> WHRealmAsyncWriter.isExisting(realm, Folder::class.java, id) }

  // Existing: delete or update
  if (isExisting) {
    // Each failed validation closes the relay through updateForDeleted. An apply failure is passed
    // into updateAsDone.
    if (info.isForDeletion) {
      if (!validateJsonToImportOnDeleteFolder(userAccountId, fetchedFolder)) {
        logError("Folder - importFolder(relayId) - validateJsonToImportOnDeleteFolder() failed - relayId: $relayId")
        return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
      }

      val success = Folder.deleteByQueryItem(fetchedFolder)
      if (!success) logError("Folder - importFolder(relayId) - Folder.delete(input:) failed - relayId: $relayId - jsonObject: ${info.jsonObject}")
      return WHAppSyncFetchRelay.updateAsDone(relayId, success)
    }
    else {
      // An existing folder takes this update path even when the relay is flagged for insertion.
      // The payload must therefore meet the update rules, including a positive _version.
      if (!validateJsonToImportOnUpdateFolder(userAccountId, fetchedFolder)) {
        logError("Folder - importFolder(relayId) - validateJsonToImportOnUpdateFolder() failed - relayId: $relayId")
        return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
      }

      val success = Folder.updateByQueryItem(fetchedFolder)
      if (!success) logError("Folder - importFolder(relayId) - Folder.update(input:) failed - relayId: $relayId - jsonObject: ${info.jsonObject}")
      return WHAppSyncFetchRelay.updateAsDone(relayId, success)
    }
  }

  // Insert
  if (info.isForInsertionOrUpdate) {
    // A new folder must meet the create rules. _version is not required here.
    if (!validateJsonToImportOnCreateFolder(userAccountId, fetchedFolder)) {
      logError("Folder - importFolder(relayId) - validateJsonToImportOnCreateFolder() failed - relayId: $relayId")
      return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
    }
    else {
      Folder.createByQueryItem(fetchedFolder)
      return WHAppSyncFetchRelay.updateForImported(relayId, true)
    }
  }

  // Delete
  if (info.isForDeletion) {
    // A deletion for a folder that is not stored locally needs no Realm change, so the relay is
    // just closed.
    return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
  }

  // A relay with neither flag set is logged and closed so it is not processed again.
  logError("Folder - importFolder(relayId) - unknown dml - relayId: $relayId - jsonObject: ${info.jsonObject}")
  return WHAppSyncFetchRelay.updateForDeleted(relayId, true)
}

//endregion

//endregion
