/*
 * Extension functions on the Folder companion that move normal folders between the local Realm
 * store and a remote AppSync source. Query functions return the ids of local folders waiting to be
 * sent as creates, updates, deletes or rescue retries. Remote query items create, update or delete
 * local folders, and version checks keep older remote data from overwriting newer local data.
 * Writes go through WHRealmAsyncWriter.updateObj, whose procedureAfterUpdate hook runs follow-up
 * work such as child condition updates or sync-log creation. Retry state is kept per folder in
 * shouldRetryAsDml and retryCount.
 */
package com.telveria.wordholic.objects.realm

import com.amazonaws.amplify.generated.graphql.FoldersByUserAccountAndChangedAtQuery
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.data.enums.WHFolderType
import com.telveria.wordholic.extensions.WHDateUtils
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncObjectType
import io.realm.Sort
import java.util.Date

/**
 * Reads true only when the stored type name converts to CREATE. Setting false writes an empty
 * string, which also clears any other pending DML type such as UPDATE.
 */
var Folder.shouldRetryAsCreate: Boolean
    get() = WHAwsAppSyncDmlType.convert(shouldRetryAsDml) == WHAwsAppSyncDmlType.CREATE
    set(value) { shouldRetryAsDml = if(value) WHAwsAppSyncDmlType.CREATE.typeName else "" }

/**
 * A syncVersion of 0 marks a folder the remote side has never versioned. Only non-deleted normal
 * folders qualify, so a folder deleted before its first send is never sent.
 */
fun Folder.Companion.getFolderIdsForInitialSending(): List<String> {

    return WHRealm.realm.use { realm ->

        realm.where(Folder::class.java)
            .equalTo(Folder::folderTypeId.name, WHFolderType.NORMAL.id)
            .equalTo(Folder::isDeleted.name, false)
            .equalTo(Folder::syncVersion.name, 0)
            .sort(arrayOf(Folder::parentId.name, Folder::sortId.name), arrayOf(Sort.ASCENDING, Sort.ASCENDING))
            .findAll().map { it.id }
    }
}

/**
 * Needs a non-zero syncVersion and an updateDate strictly after lastSentDate, so a folder changed
 * exactly at lastSentDate is not picked up.
 */
fun Folder.Companion.getFolderIdsForUpdateSending(lastSentDate: Date): List<String> {

    return WHRealm.realm.use { realm ->

        realm.where(Folder::class.java)
            .equalTo(Folder::folderTypeId.name, WHFolderType.NORMAL.id)
            .equalTo(Folder::isDeleted.name, false)
            .notEqualTo(Folder::syncVersion.name, 0)
            .greaterThan(Folder::updateDate.name, lastSentDate)
            .sort(arrayOf(Folder::parentId.name, Folder::sortId.name), arrayOf(Sort.ASCENDING, Sort.ASCENDING))
            .findAll().map { it.id }
    }
}

/**
 * Mirrors the update query but only takes deleted folders. A folder still at syncVersion 0 is
 * never sent as a delete.
 */
fun Folder.Companion.getFolderIdsForDeleteSending(lastSentDate: Date): List<String> {

    return WHRealm.realm.use { realm ->

        realm.where(Folder::class.java)
            .equalTo(Folder::folderTypeId.name, WHFolderType.NORMAL.id)
            .equalTo(Folder::isDeleted.name, true)
            .notEqualTo(Folder::syncVersion.name, 0)
            .greaterThan(Folder::updateDate.name, lastSentDate)
            .sort(arrayOf(Folder::parentId.name, Folder::sortId.name), arrayOf(Sort.ASCENDING, Sort.ASCENDING))
            .findAll().map { it.id }
    }
}

/**
 * Picks unsent folders flagged with this DML type whose retry count is still under the cap. For
 * example, a retryCountMax of 3 selects counts 0 to 2. Unlike the send queries, the result is
 * unsorted.
 */
fun Folder.Companion.getFolderIdsToRescueSync(dml: WHAwsAppSyncDmlType, retryCountMax: Int): List<String> {

    // DML types without rescue support return an empty list without opening Realm.
    if(!dml.isRescueProcessEnabled) {
        return listOf()
    }

    return WHRealm.realm.use { realm ->

        realm.where(Folder::class.java)
            .equalTo(Folder::folderTypeId.name, WHFolderType.NORMAL.id)
            .equalTo(Folder::isDeleted.name, false)
            .equalTo(Folder::syncVersion.name, 0)
            .equalTo(Folder::shouldRetryAsDml.name, dml.typeName)
            .lessThan(Folder::retryCount.name, retryCountMax)
            .findAll().map { it.id }
    }
}

/**
 * Optional remote fields that are null leave the Folder defaults in place. The three condition
 * objects are keyed by the same folder id.
 */
suspend fun Folder.Companion.createByQueryItem(item: FoldersByUserAccountAndChangedAtQuery.Item) {

    val folder = Folder()
    folder.id = item.id()
    item.numberId()?.let { folder.numberId = it }
    item.title()?.let { folder.title = it }
    WHDateUtils.from(item.createDate())?.let { folder.createDate = it }
    item.parentId()?.let { folder.parentId = it }
    item.sortId()?.let { folder.sortId = it }
    folder.updateDate = WHDateUtils.from(item.changedAt())
    // The remote version is stored so that later incoming items can be compared against it in
    // updateByQueryItem and deleteByQueryItem.
    folder.syncVersion = item._version()

    folder.subfolderDisplayCondition = SubfolderDisplayCondition
        .createNewInstance(item.id(), item.sdc_sortTypeId(), item.sdc_isHidden())

    folder.wordCardDisplayCondition = WordCardDisplayCondition
        .createNewInstance(
            item.id(),
            item.wdc_bookmarkFilterTypeId(),
            item.wdc_memorizeFilterTypeId(),
            item.wdc_sortTypeId(),
            item.wdc_cardDisplayTypeId(),
            item.wdc_photoDisplayTypeId(),
            item.wdc_includingCardsInSubFolders(),
            item.wdc_memorizeCycleFrom(),
            item.wdc_memorizeCycleTo(),
            item.wdc_appBookmarkerCardId(),
            item.wdc_shuffleOrderCardIds()?.split(",")
        )

    folder.folderContinuousReviewSettings = FolderContinuousReviewSettings
        .createNewInstance(item.id(), item.crs_isDisabled(), WHDateUtils.from(item.crs_closedReminderDate()))

    save(folder, false)
}

/**
 * The update is skipped when the local folder is deleted or the remote version is older. Equal
 * versions are applied. For example, a local version of 5 rejects a remote version of 4 but
 * accepts a remote version of 5. The child conditions are refreshed from the same item only after
 * the folder write.
 */
suspend fun Folder.Companion.updateByQueryItem(item: FoldersByUserAccountAndChangedAtQuery.Item): Boolean {

    return WHRealmAsyncWriter.updateObj(
        Folder::class.java,
        pkValue = item.id(),
        updateCond = {
            when {
                it.id != item.id() -> null // This is not to be happen.
                it.isDeleted -> false
                item._version() < it.syncVersion -> false
                else -> true
            }
        },
        updateProc = {
            item.numberId()?.let { value -> it.numberId = value }
            item.title()?.let { value -> it.title = value }
            WHDateUtils.from(item.createDate())?.let { value -> it.createDate = value }
            it.updateDate = WHDateUtils.from(item.changedAt())
            item.parentId()?.let { value -> it.parentId = value }
            item.sortId()?.let { value -> it.sortId = value }
            it.syncVersion = item._version()
        },
        procedureAfterUpdate = {
            SubfolderDisplayCondition.updateByQueryItem(item)
            WordCardDisplayCondition.updateByQueryItem(item)
            FolderContinuousReviewSettings.updateByQueryItem(item)
        }
    )
}

/**
 * A null updateDate leaves the stored date unchanged, and syncVersion is always overwritten.
 */
suspend fun Folder.Companion.updateSyncVersion(id: String, syncVersion: Int, updateDate: Date?) {

    WHRealmAsyncWriter.updateObj(
        Folder::class.java,
        pkValue = id,
        updateProc = {
            it.syncVersion = syncVersion
            updateDate?.let { date -> it.updateDate = date }
        }
    )
}

/**
 * A null dml clears the flag to an empty string and skips the rescue check. A non-null dml whose
 * rescue process is disabled returns false without writing anything.
 */
suspend fun Folder.Companion.updateRetryDmlFlag(id: String, dml: WHAwsAppSyncDmlType?, shouldIncrementRetryCount: Boolean = false): Boolean {

    if(dml != null && !dml.isRescueProcessEnabled) {
        return false
    }

    return WHRealmAsyncWriter.updateObj(
        Folder::class.java,
        pkValue = id,
        updateProc = {
            it.shouldRetryAsDml = dml?.typeName ?: ""

            if(shouldIncrementRetryCount) {
                it.retryCount += 1
            }
        }
    )
}

/**
 * The write is allowed while retryCount is at most the cap, and each pass increments it. A cap of
 * 3 therefore permits four bumps, at counts 0 through 3. Each accepted bump raises syncVersion by
 * the configured increment and queues a standalone DELETE log.
 */
suspend fun Folder.Companion.updateSyncVersionToSolveVersionMismatchSendErrorOfDeletion(id: String, retryCountMax: Int): Boolean {

    return WHRealmAsyncWriter.updateObj(
        Folder::class.java,
        pkValue = id,
        updateCond = { it.retryCount <= retryCountMax },
        updateProc = {
            it.syncVersion = it.syncVersion + Constants.AppSyncSettingValues.INCREMENTAL_SYNC_VERSION_TO_SOLVE_VERSION_MISMATCH_IN_DELETION_SEND
            it.retryCount += 1
        },
        procedureAfterUpdate = {
            createSyncLog(syncBatchId = null, objectId = id, dml = WHAwsAppSyncDmlType.DELETE)
        }
    )
}

suspend fun Folder.Companion.clearRetryCount(id: String): Boolean {

    return WHRealmAsyncWriter.updateObj(
        Folder::class.java,
        pkValue = id,
        updateProc = {
            it.retryCount = 0
        }
    )
}

/**
 * Sets retryCount to 0 by field name on every listed id in one bulk write.
 */
suspend fun Folder.Companion.clearRetryCountInBulk(ids: List<String>): Boolean {

    return WHRealmAsyncWriter.updateInBulk(Folder::class.java,
        pkList = WHRealmAsyncWriter.BulkPkList(Folder::id.name, ids),
        kvList = listOf(WHRealmAsyncWriter.BulkKv(Folder::retryCount.name, 0))
    )
}

/**
 * The local version is read first. A folder missing locally, or one whose remote version is older,
 * returns false. Equal versions proceed to deletion.
 */
suspend fun Folder.Companion.deleteByQueryItem(item: FoldersByUserAccountAndChangedAtQuery.Item): Boolean {

    val existingSyncVersion = WHRealm.realm.use { realm ->
        (WHRealmAsyncWriter.select(realm, Folder::class.java, item.id()) as Folder?)?.syncVersion
    }

    if(existingSyncVersion == null || item._version() < existingSyncVersion) {
        return false
    }

    // Both deletions run whatever the first one returns, so the result is true only when both
    // succeed. shouldSync is false so that the remote-driven delete is not sent back.
    val deleted = delete(id = item.id(), shouldSync = false)
    val deletedPhysically = deletePhysically(id = item.id())

    return deleted && deletedPhysically
}

suspend fun Folder.Companion.createSyncLog(syncBatchId: String?, objectId: String, dml: WHAwsAppSyncDmlType) {

    // A missing folder yields a null type, so it is skipped just like a non-normal folder.
    val folderType = WHRealm.realm.use { getAnyFolder(it, id = objectId)?.let { folder -> folder.getFolderType() } }
    if(folderType != WHFolderType.NORMAL) {
        return
    }

    // A null batch id produces a standalone log entry, and otherwise the entry is attached to the
    // given batch.
    if(syncBatchId == null) {
        WHAppSyncObjectDmlLog.createForSingle(WHAwsAppSyncObjectType.FOLDER, objectId, dml)
    }
    else {
        WHAppSyncObjectDmlLog.createForBatchEach(syncBatchId, WHAwsAppSyncObjectType.FOLDER, objectId, dml)
    }
}

/**
 * dmlType is captured by both lambdas. It is changed in updateProc and read afterwards in
 * procedureAfterUpdate, so a pending retry-as-create flag turns this update into a CREATE log and
 * is cleared in the same write.
 */
suspend fun Folder.Companion.procedureAfterConditionUpdate(folderId: String) {

    var dmlType = WHAwsAppSyncDmlType.UPDATE

    WHRealmAsyncWriter.updateObj(
        Folder::class.java,
        pkValue = folderId,
        updateProc = {
            it.updateDate = Date()

            if(it.shouldRetryAsCreate) {
                dmlType = WHAwsAppSyncDmlType.CREATE
                it.shouldRetryAsCreate = false
            }
        },
        procedureAfterUpdate = {
            createSyncLog(syncBatchId = null, dml = dmlType, objectId = folderId)
        }
    )
}
