/*
 * Extension functions on WHPhoto's companion that link photo records to cloud sync. One marks
 * every card using a photo as changed and queues a sync log for each card. The others read a front
 * or back photo out of a card query item and either store a new record, build an unstored WHPhoto,
 * or patch an existing record. The isFront flag picks the fp_ or bp_ fields throughout. The
 * creating paths need the image file to already exist locally, and they report failure through
 * result objects that carry an error message.
 */
package com.telveria.wordholic.objects.realm

import android.net.Uri
import com.amazonaws.amplify.generated.graphql.CardsByUserAccountAndChangedAtQuery
import com.telveria.wordholic.extensions.WHDateUtils
import com.telveria.wordholic.extensions.printAsErrMsg
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.docs.WHPhotoDocumentHandler
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager
import java.util.Date
import java.util.UUID

/**
 * Since photos are synced through the cards that use them, a photo change is published by stamping
 * each such card as updated and logging it in one batch.
 */
suspend fun WHPhoto.Companion.updateCardUpdateDatesForSync(photoId: String){
    // When app sync processing is off, no card is touched and no log is written.
    if (!WHAwsAppSyncManager.shouldProcessAppSync) return

    // Get the ids of WordCards using the photo.
    val cardIds: List<String> = WHRealm.realm.use { realm ->
        WordCard.getCardsUsingPhoto(realm, photoId)
            .map { it.id }
    }
    // A photo used by no card has nothing to sync, so no batch id or timestamp is made.
    if (cardIds.isEmpty()) return

    // One timestamp for every card in this batch.
    val now = Date()

    // The shared batch id groups the sync logs of all cards touched by this one photo change.
    val batchId = UUID.randomUUID().toString()

    cardIds.forEach { cardId ->
        // Update the card, then create its sync log.
        var dml: WHAwsAppSyncDmlType = WHAwsAppSyncDmlType.UPDATE
        WHRealmAsyncWriter.updateObj(
            clazz = WordCard::class.java,
            pkValue = cardId,
            update = { card ->
                card.updateDate = now
                if (card.shouldRetryAsCreate){
                    // Process it as CREATE and remove the flag
                    dml = WHAwsAppSyncDmlType.CREATE
                    // Clearing the flag in the same write means the card's next update is logged
                    // as UPDATE.
                    card.shouldRetryAsCreate = false
                }
            },
            onSuccess = {
                WordCard.createSyncLog(
                    syncBatchId = batchId,
                    objectId = cardId,
                    dml = dml
                )
            }
        )
    }
}

/**
 * result is true both when the item has no photo on that side (photoId null) and when the record
 * was written.
 */
data class PhotoCreateByQueryItemResult(
    val result: Boolean,
    val photoId: String? = null,
    val errMsg: String? = null,
    val proceedNextImageSave: Boolean = true,
)
/**
 * Builds and stores a WHPhoto from one side of the query item, using the local image file for its
 * path.
 */
suspend fun WHPhoto.Companion.createByQueryItem(
    item: CardsByUserAccountAndChangedAtQuery.Item,
    isFront: Boolean
): PhotoCreateByQueryItemResult {
    val id: String? = if (isFront) item.fp_id() else item.bp_id()
    /**
     * A missing or empty id means that side has no photo, which counts as success with nothing
     * created.
     */
    if (id.isNullOrEmpty()) return PhotoCreateByQueryItemResult(true)

    // photoId is filled but the image file does not exist in the file system.
    val fileUrl: Uri = WHPhotoDocumentHandler.getPhotoImageFileUrlIfFileExists(id)
        ?: let {
            val errMsg = "Photo.createByQueryItem - " +
                    "WHPhotoDocumentHandler.getPhotoImageFileUrlIfFileExists(photoId) - " +
                    "Failed because no image file is found."
            errMsg.printAsErrMsg()
            return PhotoCreateByQueryItemResult(
                result = false,
                errMsg = errMsg
            )
        }

    val numberId = if (isFront) item.fp_numberId() else item.bp_numberId()
    val pathS3 = if (isFront) item.fp_pathS3() else item.bp_pathS3()
    val originalWidth = if (isFront) item.fp_originalWidth() else item.bp_originalWidth()
    val originalHeight = if (isFront) item.fp_originalHeight() else item.bp_originalHeight()
    val contentModeId = if (isFront) item.fp_contentModeId() else item.bp_contentModeId()

    val createdDate = if (isFront) item.fp_createDate() else item.bp_createDate()

    /**
     * All six fields are required here, while updateByQueryItem applies whichever of them are
     * present.
     */
    if (numberId==null || pathS3==null || originalWidth==null
        || originalHeight==null || contentModeId==null || createdDate==null) {
        "Photo.createByQueryItem - some fields are null.".printAsErrMsg()
        return PhotoCreateByQueryItemResult(false, errMsg = "Photo.createByQueryItem - some fields are null.")
    }

    val photo = WHPhoto(
        id = id,
        numberId = numberId,
        path = fileUrl.path ?: "",
        pathS3 = pathS3,
        originalWidth = originalWidth,
        originalHeight = originalHeight,
        contentModeId = contentModeId,
        createDate = WHDateUtils.from(createdDate)
    )

    val result = WHRealmAsyncWriter.create(
        obj = photo
    )

    if (result){
        // Success
        return PhotoCreateByQueryItemResult(true, id)
    }else{
        // Fail
        val errMsg = "Photo.createByQueryItem - WHRealmAsyncWriter.create failed"
        errMsg.printAsErrMsg()
        // The id is kept on failure so the caller knows which photo could not be stored.
        return PhotoCreateByQueryItemResult(false, id, errMsg = errMsg)
    }
}

data class UnmanagedPhotoResult(
    val photo: WHPhoto? = null,
    val errMsg: String? = null,
)
/**
 * Same checks as createByQueryItem but nothing is written. Both photo and errMsg null means that
 * side has no photo.
 */
fun WHPhoto.Companion.getUnmanagedPhoto(
    item: CardsByUserAccountAndChangedAtQuery.Item,
    isFront: Boolean
): UnmanagedPhotoResult {
    val id: String? = if (isFront) item.fp_id() else item.bp_id()
    if (id.isNullOrEmpty()) return UnmanagedPhotoResult()

    // photoId is filled but the image file does not exist in the file system.
    val fileUrl: Uri = WHPhotoDocumentHandler.getPhotoImageFileUrlIfFileExists(id)
        ?: let {
            val errMsg = "Photo.getUnmanagedPhoto - Failed because no image file is found."
            errMsg.printAsErrMsg()
            return UnmanagedPhotoResult(errMsg = errMsg)
        }

    val numberId = if (isFront) item.fp_numberId() else item.bp_numberId()
    val pathS3 = if (isFront) item.fp_pathS3() else item.bp_pathS3()
    val originalWidth = if (isFront) item.fp_originalWidth() else item.bp_originalWidth()
    val originalHeight = if (isFront) item.fp_originalHeight() else item.bp_originalHeight()
    val contentModeId = if (isFront) item.fp_contentModeId() else item.bp_contentModeId()

    /**
     * createDate is not checked because the photo below takes the card-level item.createDate(),
     * not the side's own create date.
     */
    if (numberId==null || pathS3==null || originalWidth==null
        || originalHeight==null || contentModeId==null) {
        val errMsg = "Photo.getUnmanagedPhoto - some fields are null."
        errMsg.printAsErrMsg()
        return UnmanagedPhotoResult(errMsg = errMsg)
    }

    return UnmanagedPhotoResult(
        photo = WHPhoto(
            id = id,
            numberId = numberId,
            path = fileUrl.path ?: "",
            pathS3 = pathS3,
            originalWidth = originalWidth,
            originalHeight = originalHeight,
            contentModeId = contentModeId,
            createDate = WHDateUtils.from(item.createDate())
        )
    )

}


/**
 * Returns false for a missing id, otherwise updateObj's result. No local file is checked, and null
 * fields leave the stored values as they are, so a partial item only overwrites what it carries.
 */
suspend fun WHPhoto.Companion.updateByQueryItem(
    item: CardsByUserAccountAndChangedAtQuery.Item,
    isFront: Boolean,
): Boolean {
    val id: String? = if (isFront) item.fp_id() else item.bp_id()
    if (id.isNullOrEmpty()) return false

    val numberId = if (isFront) item.fp_numberId() else item.bp_numberId()
    val pathS3 = if (isFront) item.fp_pathS3() else item.bp_pathS3()
    val originalWidth = if (isFront) item.fp_originalWidth() else item.bp_originalWidth()
    val originalHeight = if (isFront) item.fp_originalHeight() else item.bp_originalHeight()
    val contentModeId = if (isFront) item.fp_contentModeId() else item.bp_contentModeId()
    val createDate = if (isFront) item.fp_createDate() else item.bp_createDate()

    val update: (WHPhoto) -> Unit = { photo ->
        if (numberId != null) photo.numberId = numberId
        if (pathS3 != null) photo.pathS3 = pathS3
        if (originalWidth != null) photo.originalWidth = originalWidth
        if (originalHeight != null) photo.originalHeight = originalHeight
        if (contentModeId != null) photo.contentModeId = contentModeId
        if (createDate != null) photo.createDate = WHDateUtils.from(createDate)
    }

    return WHRealmAsyncWriter.updateObj(
        clazz = WHPhoto::class.java,
        pkValue = id,
        update = update
    )
}

/**
 * Overwrites only pathS3 on the photo with this id and returns updateObj's result.
 */
suspend fun WHPhoto.Companion.updatePathS3(id: String, pathS3: String): Boolean{
    return WHRealmAsyncWriter.updateObj(
        clazz = WHPhoto::class.java,
        pkValue = id,
        update = {
            it.pathS3 = pathS3
        }
    )
}
