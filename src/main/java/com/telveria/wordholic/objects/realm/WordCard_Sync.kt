/*
 * Extension functions that link the local Realm card store to AppSync sync. Query helpers pick
 * cards and memorize histories by syncVersion, isDeleted, updateDate and retry fields to decide
 * what to send as insert, update or delete, and syncVersion 0 marks a record the server has never
 * acknowledged. The create, update and delete functions apply items pulled from the server: photos
 * are resolved through cudPhoto and WHPhoto before card fields are written, and most of their
 * local writes pass shouldSync = false. Retry helpers keep shouldRetryAsDml and retryCount for
 * rescue passes, and createSyncLog records DML log entries.
 */
package com.telveria.wordholic.objects.realm

import com.amazonaws.amplify.generated.graphql.CardMemorizeHistoriesByUserAccountAndChangedAtQuery
import com.amazonaws.amplify.generated.graphql.CardsByUserAccountAndChangedAtQuery
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.extensions.WHDateUtils
import com.telveria.wordholic.extensions.printAsErrMsg
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncObjectType
import com.telveria.wordholic.utilities.remote_data_source.cardId
import com.telveria.wordholic.utilities.remote_data_source.historyId
import io.realm.Sort
import java.util.Date

/**
 * Returns histories the server has never seen (syncVersion 0) that are live and flagged
 * shouldSync. The four filters below split the histories with shouldSync true by two tests:
 * syncVersion zero or not, and isDeleted.
 */
fun WordCard.getMemorizeHistoriesToSyncInsert(): List<WHCardMemorizeHistory> {
    return this.memorizeHistories.filter { it.syncVersion == 0 && !it.isDeleted && it.shouldSync }
}

/**
 * Returns live histories that already carry a server version, so they are sent as updates rather
 * than inserts.
 */
fun WordCard.getMemorizeHistoriesToSyncUpdate(): List<WHCardMemorizeHistory> {
    return this.memorizeHistories.filter { it.syncVersion != 0 && !it.isDeleted && it.shouldSync }
}

/**
 * Returns deleted histories with a server version; the server holds a copy, so the deletion must
 * be sent.
 */
fun WordCard.getMemorizeHistoriesToSyncDelete(): List<WHCardMemorizeHistory> {
    return this.memorizeHistories.filter { it.syncVersion != 0 && it.isDeleted && it.shouldSync }
}

/**
 * Returns deleted histories with syncVersion 0, which never reached the server, so they can be
 * removed locally without sending anything.
 */
fun WordCard.getMemorizeHistoriesToImmediatelyPhysicalDeleteWithoutSync(): List<WHCardMemorizeHistory> {
    return this.memorizeHistories.filter { it.syncVersion == 0 && it.isDeleted && it.shouldSync }
}

/**
 * Returns live cards never sent, ordered by folderId and then sortId. The ids are mapped to plain
 * Strings inside use, so the list stays usable after the Realm instance closes.
 */
fun WordCard.Companion.getCardIdsForInitialSending(): List<String> {
    return WHRealm.getRealm().use { realm ->
        val objs = realm.where(WordCard::class.java)
            .equalTo("isDeleted", false)
            .equalTo("syncVersion", 0)
            .sort(arrayOf("folderId", "sortId"), arrayOf(Sort.ASCENDING, Sort.ASCENDING))
            .findAll()

        objs.map { it.id }
    }
}

/**
 * Returns live, already synced cards changed after lastSentDate. The comparison is strict, so a
 * card whose updateDate equals lastSentDate is not picked up again.
 */
fun WordCard.Companion.getCardIdsForUpdateSending(lastSentDate: Date): List<String> {
    return WHRealm.getRealm().use { realm ->
        val objs = realm.where(WordCard::class.java)
            .equalTo("isDeleted", false)
            .notEqualTo("syncVersion", 0)
            .greaterThan("updateDate", lastSentDate)
            .sort(arrayOf("folderId", "sortId"), arrayOf(Sort.ASCENDING, Sort.ASCENDING))
            .findAll()

        objs.map { it.id }
    }
}

/**
 * Returns logically deleted cards that the server knows about and that changed after lastSentDate.
 */
fun WordCard.Companion.getCardIdsForDeleteSending(lastSentDate: Date): List<String> {
    return WHRealm.getRealm().use { realm ->
        val objs = realm.where(WordCard::class.java)
            .equalTo("isDeleted", true)
            .notEqualTo("syncVersion", 0)
            .greaterThan("updateDate", lastSentDate)
            .sort(arrayOf("folderId", "sortId"), arrayOf(Sort.ASCENDING, Sort.ASCENDING))
            .findAll()

        objs.map { it.id }
    }
}

/**
 * Returns an empty list when the dml type has rescue disabled. Otherwise it picks unsynced live
 * cards flagged to retry as this dml whose retryCount is below the max; with retryCountMax 3,
 * counts 0 to 2 qualify and 3 is dropped.
 */
fun WordCard.Companion.getCardIdsToRescueSync(dml: WHAwsAppSyncDmlType, retryCountMax: Int): List<String> {
    if (!dml.isRescueProcessEnabled) { return listOf() }

    return WHRealm.getRealm().use { realm ->
        val objs = realm.where(WordCard::class.java)
            .equalTo("isDeleted", false)
            .equalTo("syncVersion", 0)
            .equalTo("shouldRetryAsDml", dml.typeName)
            .lessThan("retryCount", retryCountMax)
            .findAll()

        objs.map { it.id }
    }
}

/**
 * Selects cards in cardIds where at least one side has its upload flag set, a photo attached and
 * an empty pathS3.
 */
fun WordCard.Companion.getPhotoInfoListToUploadToS3(cardIds: List<String>): List<PhotoInfoToUpload> {
    return WHRealm.getRealm().use { realm ->
        val objs = realm.where(WordCard::class.java)
            .`in`("id", cardIds.toTypedArray())
            .and()
            .beginGroup()
                .beginGroup()
                    .equalTo("shouldUploadSyncFrontPhoto", true)
                    .isNotNull("frontPhoto")
                    .isEmpty("frontPhoto.pathS3")
                .endGroup()
                .or()
                .beginGroup()
                    .equalTo("shouldUploadSyncBackPhoto", true)
                    .isNotNull("backPhoto")
                    .isEmpty("backPhoto.pathS3")
                .endGroup()
            .endGroup()
            .findAll()

        // Every non-null photo of a matched card yields a (cardId, photoId) pair, not only the
        // side that met the condition; distinct then drops pairs that compare equal.
        objs.flatMap {
            val frontItem = it.frontPhoto?.run { PhotoInfoToUpload(it.id, this.id) }
            val backItem = it.backPhoto?.run { PhotoInfoToUpload(it.id, this.id) }
            listOf(frontItem, backItem).filterNotNull()
        }.distinct()
    }
}

/**
 * Builds an unmanaged card from a server item together with its history items and saves it.
 */
suspend fun WordCard.Companion.createByQueryItem(
    item: CardsByUserAccountAndChangedAtQuery.Item,
    memorizeHistoryItems: List<CardMemorizeHistoriesByUserAccountAndChangedAtQuery.Item>
): CreateCardResult {
    // Photos are resolved first, and an error on either side returns before any card is built or
    // saved.
    val fp = WHPhoto.getUnmanagedPhoto(item, isFront = true)
    if (fp.errMsg != null) { return CreateCardResult(null, fp.errMsg!!) }

    val bp = WHPhoto.getUnmanagedPhoto(item, isFront = false)
    if (bp.errMsg != null) { return CreateCardResult(null, bp.errMsg!!) }

    // updateDate comes from changedAt and syncVersion from _version, so the saved card counts as
    // already synced and is not picked by getCardIdsForInitialSending.
    val card = WordCard(item.id(), folderId = item.folderId(), frontPhoto = fp.photo, backPhoto = bp.photo,
        updateDate = WHDateUtils.from(item.changedAt()), syncVersion = item._version())
    // Null fields keep the constructor defaults, and date strings that WHDateUtils.from returns
    // null for are skipped.
    item.numberId()?.let { card.numberId = it }
    item.frontText()?.let { card.frontText = it }
    item.backText()?.let { card.backText = it }
    item.comment()?.let { card.comment = it }
    item.createDate()?.let { WHDateUtils.from(it)?.run { card.date = this } }
    item.frontLangTypeId()?.let { card.frontLangTypeId = it }
    item.backLangTypeId()?.let { card.backLangTypeId = it }
    item.isMemorized()?.let { card.isMemorized = it }
    item.isBookMarked()?.let { card.isBookMarked = it }
    item.sortId()?.let { card.sortId = it }
    item.memorizedDate()?.let { WHDateUtils.from(it)?.run { card.memorizedDate = this } }
    item.bookmarkedDate()?.let { WHDateUtils.from(it)?.run { card.bookmarkedDate = this } }
    // Histories are attached before save, so they are stored in the same call as the card.
    memorizeHistoryItems.forEach {
        val mh = WHCardMemorizeHistory.createByQueryItem(it)
        card.memorizeHistories.add(mh)
    }

    // shouldSync = false keeps the saved card from being queued as a local change.
    return this.save(card, shouldSync = false).run {
        if (this) {
            CreateCardResult(item.id(), null)
        }
        else {
            CreateCardResult(null, "WordCard.createByQueryItem() - Failed to save a card object.")
        }
    }
}

/**
 * Applies a server item to an existing card: photos first, then the scalar fields.
 */
suspend fun WordCard.Companion.updateByQueryItem(item: CardsByUserAccountAndChangedAtQuery.Item): UpdateCardResult {
    if (item.id().isEmpty()) {
        val errMsg = "WordCard.updateByQueryItem() failed because input.id or input.version is empty."
        errMsg.printAsErrMsg()
        return UpdateCardResult(false, false, errMsg)
    }

    // A photo failure returns early and passes isNoNetwork through so the caller can tell network
    // errors apart.
    val fp = this.cudPhoto(item, isFront = true)
    if (!fp.success) { return UpdateCardResult(false, false, fp.error, fp.isNoNetwork) }

    val bp = this.cudPhoto(item, isFront = false)
    if (!bp.success) { return UpdateCardResult(false, false, bp.error, bp.isNoNetwork) }

    val fpId = fp.newPhotoId
    val bpId = bp.newPhotoId
    // fpId or bpId is null when cudPhoto removed the side or updated the existing photo in place;
    // only the create path returns a new id.
    var updatePhotoSuccess = this.updatePhotos(item.id(), fpId, bpId, shouldSync = false)

    // updateSkipped stays true unless the transaction body runs, and it runs only when the card is
    // not deleted and the incoming version is at least the local one; with a local version of 5
    // and an incoming one of 4, the fields are left alone.
    var updateSkipped = true
    var updateSuccess = WHRealmAsyncWriter.updateObj(WordCard::class.java,
        item.id(),
        where = {
            !it.isDeleted && item._version() >= it.syncVersion
        },
        transaction = {
            updateSkipped = false
            item.numberId()?.let { number -> it.numberId = number }
            it.folderId = item.folderId()
            item.frontText()?.let { front_txt -> it. frontText = front_txt }
            item.backText()?.let { back_txt -> it.backText = back_txt }
            item.comment()?.let { comment -> it.comment = comment }
            item.createDate()?.let { create_date -> WHDateUtils.from(create_date)?.let { date -> it.date = date } }
            item.frontLangTypeId()?.let { front_lang_type_id -> it.frontLangTypeId = front_lang_type_id }
            item.backLangTypeId()?.let { back_lang_type_id -> it.backLangTypeId = back_lang_type_id }
            item.isMemorized()?.let { memorized -> it.isMemorized = memorized }
            item.isBookMarked()?.let { bookmarked -> it.isBookMarked = bookmarked }
            item.sortId()?.let { sort_id -> it.sortId = sort_id }
            item.memorizedDate()?.let { memorized_date -> WHDateUtils.from(memorized_date)?.let { date -> it.memorizedDate = date } }
            item.bookmarkedDate()?.let { bookmarked_date -> WHDateUtils.from(bookmarked_date)?.let { date -> it.bookmarkedDate = date } }

            it.updateDate = WHDateUtils.from(item.changedAt())
            it.syncVersion = item._version()
        })

    // The result is true only if both the photo link update and the field update succeeded.
    updateSuccess = updatePhotoSuccess && updateSuccess
    var errMsg: String? = null
    // The error message is built and printed only when the combined update failed and the
    // transaction body never ran.
    if (!updateSuccess && updateSkipped) {
        errMsg = "WordCard.updateByQueryItem() - WHRealmAsyncWriter.update() failed."
        errMsg.printAsErrMsg()
    }

    // The first two result values are always the same combined flag.
    return UpdateCardResult(updateSuccess, updateSuccess, errMsg)
}

/**
 * Stores the version the server acknowledged. A null updateDate leaves the existing one, and the
 * default photoSyncFlags of false clears both photo upload flags.
 */
suspend fun WordCard.Companion.updateSyncVersion(id: String,
                                                 syncVersion: Int,
                                                 updateDate: Date?,
                                                 photoSyncFlags: Boolean = false) {

    WHRealmAsyncWriter.updateObj(WordCard::class.java,
        id,
        transaction = {
            it.syncVersion = syncVersion
            updateDate?.run { it.updateDate = this }
            it.shouldUploadSyncFrontPhoto = photoSyncFlags
            it.shouldUploadSyncBackPhoto = photoSyncFlags
        })
}

/**
 * A non-null dml with rescue disabled returns false without writing. A null dml clears the flag to
 * an empty string.
 */
suspend fun WordCard.Companion.updateRetryDmlFlag(id: String,
                                                  dml: WHAwsAppSyncDmlType?,
                                                  shouldIncrementRetryCount: Boolean = false): Boolean {

    if (dml != null && !dml.isRescueProcessEnabled) { return false }

    return WHRealmAsyncWriter.updateObj(WordCard::class.java,
        id,
        transaction = {
            it.shouldRetryAsDml = dml?.typeName ?: ""
            if (shouldIncrementRetryCount) {
                // Counted here so that getCardIdsToRescueSync stops picking the card once the
                // count reaches the max.
                it.retryCount += 1
            }
        })
}

/**
 * Raises syncVersion by a fixed step so the next deletion send carries a higher version. It
 * applies only while retryCount <= retryCountMax, increments retryCount each time, and logs a
 * single DELETE entry on success.
 */
suspend fun WordCard.Companion.updateSyncVersionToSolveVersionMismatchSendErrorOfDeletion(id: String, retryCountMax: Int): Boolean {
    return WHRealmAsyncWriter.updateObj(WordCard::class.java,
        id,
        where = {
            it.retryCount <= retryCountMax
        },
        transaction = {
            it.syncVersion += Constants.AppSyncSettingValues.INCREMENTAL_SYNC_VERSION_TO_SOLVE_VERSION_MISMATCH_IN_DELETION_SEND
            it.retryCount += 1
        },
        onSuccess = {
            createSyncLog(syncBatchId = null, objectId = id, dml = WHAwsAppSyncDmlType.DELETE)
        })
}

/**
 * Resets the retry counter of one card so rescue passes can pick it again.
 */
suspend fun WordCard.Companion.clearRetryCount(id: String): Boolean {
    return WHRealmAsyncWriter.updateObj(WordCard::class.java,
        id,
        transaction = {
            it.retryCount = 0
        })
}

/**
 * Sets retryCount to 0 for all given ids in one bulk write instead of one transaction per card.
 */
suspend fun WordCard.Companion.clearRetryCountInBulk(ids: List<String>): Boolean {
    return WHRealmAsyncWriter.updateInBulk(WordCard::class.java,
        WHRealmAsyncWriter.BulkPkList(key = "id", values = ids),
        listOf(WHRealmAsyncWriter.BulkKv(key = "retryCount", value = 0))
    )
}

/**
 * Resolves one side of a card from a server item. A null photo id removes that side, an id already
 * attached to that side is updated in place, and any other id creates a new photo whose id is
 * returned.
 */
suspend fun WordCard.Companion.cudPhoto(item: CardsByUserAccountAndChangedAtQuery.Item,
                                        isFront: Boolean
): CudPhotoResult {

    if (item.id().isEmpty()) {
        val errMsg = "WordCard.cudPhoto(item) - input.id is empty in input: $item"
        errMsg.printAsErrMsg()
        return CudPhotoResult(false, null, errMsg)
    }

    val photoId = if (isFront) item.fp_id() else item.bp_id()

    // A null id means the server card has no photo on this side, so the local one is removed
    // without queuing a sync.
    if (photoId == null) {
        val removed = WordCard.removePhoto(item.id(), front = isFront, back = !isFront, shouldSync = false)
        var errMsg: String? = null
        if (!removed) {
            errMsg = "WordCard.cudPhoto(item) - WordCard.removePhoto() failed."
            errMsg.printAsErrMsg()
        }

        return CudPhotoResult(removed, null, errMsg)
    }

    // Counts as unchanged only when the photo row exists and is the one on this side of the card.
    // A missing card, or a photo attached elsewhere, falls through to the create path.
    val photoIsUnchanged = WHRealm.getRealm().use { realm ->
        val photoExists = WHRealmAsyncWriter.isExisting(realm, WHPhoto::class.java, photoId)
        val card = this.getCard(realm, item.id())
        val existingPhotoId = if (isFront) card?.frontPhoto?.id else card?.backPhoto?.id
        (photoExists && photoId == existingPhotoId)
    }
    if (photoIsUnchanged) {
        val updated = WHPhoto.updateByQueryItem(item, isFront = isFront)
        var errMsg: String? = null
        if (!updated) {
            errMsg = "WordCard.cudPhoto(item) - WHPhoto.updateByQueryItem(item) failed with item: $item"
            errMsg.printAsErrMsg()
        }

        return CudPhotoResult(updated, null, errMsg)
    }
    else {
        val rst = WHPhoto.createByQueryItem(item, isFront = isFront)
        return CudPhotoResult(rst.result, rst.photoId, rst.errMsg)
    }
}

/**
 * Deletes the card only when it exists locally and the incoming version is at least the local one;
 * a local version of 7 with an incoming 6 returns false and keeps the card.
 */
suspend fun WordCard.Companion.deleteByQueryItem(item: CardsByUserAccountAndChangedAtQuery.Item): Boolean {
    val currentVersion = WHRealm.getRealm().use {
        WHRealmAsyncWriter.select(it, WordCard::class.java, item.id())?.syncVersion
    }

    if (currentVersion == null) {
        return false
    }
    else if (item._version() < currentVersion) {
        return false
    }

    // The logical delete runs before the physical one, which also removes the photos; both must
    // succeed for a true result.
    val deletedLogically = WordCard.delete(item.id(), shouldSync = false)
    val deletedPhysically = WordCard.deletePhysically(item.id(), shouldDeletePhotos = true)
    return (deletedLogically && deletedPhysically)
}

/**
 * Maps the item's cid to a card id, returning false when that fails, and appends the new history
 * inside the card's transaction.
 */
suspend fun WordCard.Companion.addMemorizeHistoryByQueryItem(item: CardMemorizeHistoriesByUserAccountAndChangedAtQuery.Item): Boolean {
    val cardId =  WHAwsAppSyncManager.cardId(item.cid()) ?: return false

    return WHRealmAsyncWriter.updateObj(WordCard::class.java,
        cardId,
        transaction = {
            val history = WHCardMemorizeHistory.createByQueryItem(item)
            it.memorizeHistories.add(history)
        })
}

/**
 * Both ids are derived from the same cid. The history must appear among the card's
 * validMemorizeHistories before the update is delegated.
 */
suspend fun WordCard.Companion.updateMemorizeHistoryByQueryItem(item: CardMemorizeHistoriesByUserAccountAndChangedAtQuery.Item): Boolean {
    val cardId =  WHAwsAppSyncManager.cardId(item.cid()) ?: return false
    val historyId =  WHAwsAppSyncManager.historyId(item.cid()) ?: return false

    val hit = WHRealm.getRealm().use { realm ->
        val card = WHRealmAsyncWriter.select(realm, WordCard::class.java, cardId)
        card?.validMemorizeHistories?.any { it.id == historyId } == true
    }

    // A missing card or history returns false without any write.
    if (!hit) { return false }

    return WHCardMemorizeHistory.updateByQueryItem(item)
}

/**
 * Same lookup as the update path; the history must appear among validMemorizeHistories before the
 * delete is delegated.
 */
suspend fun WordCard.Companion.deleteMemorizeHistoryByQueryItem(item: CardMemorizeHistoriesByUserAccountAndChangedAtQuery.Item): Boolean {
    val cardId =  WHAwsAppSyncManager.cardId(item.cid()) ?: return false
    val historyId =  WHAwsAppSyncManager.historyId(item.cid()) ?: return false

    val hit = WHRealm.getRealm().use { realm ->
        val card = WHRealmAsyncWriter.select(realm, WordCard::class.java, cardId)
        card?.validMemorizeHistories?.any { it.id == historyId } == true
    }

    if (!hit) { return false }

    return WHCardMemorizeHistory.deleteByQueryItem(item)
}

/**
 * A null syncBatchId writes a single-object log entry; otherwise the entry is recorded under that
 * batch.
 */
suspend fun WordCard.Companion.createSyncLog(syncBatchId: String?, objectId: String, dml: WHAwsAppSyncDmlType) {
    if (syncBatchId == null) {
        WHAppSyncObjectDmlLog.createForSingle(WHAwsAppSyncObjectType.CARD, objectId, dml)
    }
    else {
        WHAppSyncObjectDmlLog.createForBatchEach(syncBatchId, WHAwsAppSyncObjectType.CARD, objectId, dml)
    }
}

/**
 * Reads true only when shouldRetryAsDml converts to CREATE. Setting false writes an empty string,
 * which also clears a flag for any other dml type.
 */
var WordCard.shouldRetryAsCreate: Boolean
get() {
    return WHAwsAppSyncDmlType.convert(this.shouldRetryAsDml) == WHAwsAppSyncDmlType.CREATE
}
set(value) {
    this.shouldRetryAsDml = if (value) WHAwsAppSyncDmlType.CREATE.typeName else ""
}
