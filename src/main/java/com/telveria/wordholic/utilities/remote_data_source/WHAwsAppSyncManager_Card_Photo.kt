/*
 * Uploads card photos to S3 in parallel and saves each returned S3 key on its WHPhoto, then
 * reports the cards whose photos failed. Downloads work the other way: relay JSON stored in Realm
 * gives photo ids and S3 paths, and each photo is fetched into a temp file and copied into local
 * photo storage. Both batch paths return a per-batch result with a no-network flag, so callers can
 * tell lost connectivity from other failures. The download batch clears the S3 temp download files
 * only after every parallel task has finished.
 */
package com.telveria.wordholic.utilities.remote_data_source

import android.content.Context
import android.net.Uri

import com.telveria.wordholic.objects.realm.PhotoInfoToUpload
import com.telveria.wordholic.objects.realm.WHAppSyncFetchRelay
import com.telveria.wordholic.objects.realm.WHPhoto
import com.telveria.wordholic.objects.realm.updatePathS3
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.utilities.docs.WHPhotoDocumentHandler
import com.telveria.wordholic.utilities.logs.WHLog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

import org.json.JSONObject

/*
    Methods for Photo Sync
 */

// region uploadPhoto

suspend fun WHAwsAppSyncManager.uploadPhoto(photoId: String): UploadPhotoImageResult {
    // The upload counts as failed if the handler reports no success, reports any error, or returns
    // no key, and all three are checked before the key is used.
    val s3PutResult = WHAwsS3Handler.uploadPhotoToSync(photoId, this.userAccountId)
    val s3Key = s3PutResult.s3FileKey
    if (!s3PutResult.success || s3PutResult.error != null || s3Key == null) {
        this.logError("Card+Photo - uploadPhoto(ids) - Failed to WHAwsS3Handler.uploadPhoto() - photoId: ${photoId}.")
        // The no-network flag is true only for the NO_NETWORK error; every other failure reports
        // false.
        return UploadPhotoImageResult(false, photoId, if (s3PutResult.error == WHAwsS3Handler.S3Error.NO_NETWORK) true else false)
    }
    // The overall result follows the local save, so a file already stored in S3 still reports
    // failure if its key could not be written to the photo.
    val saveResult = WHPhoto.updatePathS3(photoId, s3Key)
    return UploadPhotoImageResult(saveResult, photoId)
}

suspend fun WHAwsAppSyncManager.batchUploadPhotos(photoInfoListToUpload: List<PhotoInfoToUpload>): BatchUploadPhotoResult {
    if (photoInfoListToUpload.isEmpty()) {
        return BatchUploadPhotoResult(setOf())
    }
    WHLog.detail("WHAppSyncManager.batchUploadPhotos() - start to upload photos")

    val uploadPhotoResults = coroutineScope {
        // distinct() uploads a photo shared by several cards only once; coroutineScope waits for
        // every async, and if one throws, the others are cancelled and the exception propagates.
        photoInfoListToUpload.map { it.photoId }.distinct().map { photoId: String ->
            async {
                return@async this@batchUploadPhotos.uploadPhoto(photoId)
            }
        }.awaitAll()
    }
    System.gc()
    var isNoNetwork = false
    // One photo failing for lack of network is enough to mark the whole batch as no-network.
    val errorPhotoIds = uploadPhotoResults.mapNotNull {
        if (it.isNoNetwork) {
            isNoNetwork = true
        }
        return@mapNotNull if (it.success) {
            null
        } else {
            it.photoId
        }
    }.toSet()

    // Failures are mapped back to every card that lists the photo: if p1 is used by cards c1 and
    // c2 and fails, both c1 and c2 are returned, although p1 was uploaded once.
    val errorCardIds = photoInfoListToUpload.mapNotNull {
        return@mapNotNull if (errorPhotoIds.contains(it.photoId)) {
            it.cardId
        } else {
            null
        }
    }.toSet()
    WHLog.detail("WHAppSyncManager.batchUploadPhotos() - end to upload photos. errorCardIds.count = ${errorCardIds.count()}")

    return BatchUploadPhotoResult(errorCardIds, isNoNetwork)
}

// endregion

// region downloadPhoto

suspend fun WHAwsAppSyncManager.batchDownloadPhotos(userAccountId: String, relayIds: List<String>) : BatchDownloadPhotoImageResult? {
    // Returns null, not an empty result, when there is no application context.
    val context = this.applicationContext ?: return null
    val photoInfoListToDownload = mutableListOf<PhotoInfoToDownload>()
    // A relay that cannot be read contributes nothing and the other relays still proceed.
    relayIds.forEach {
        val photoInfoList = this.extractPhotoInfoToDownload(userAccountId, it)
        if (!photoInfoList.isNullOrEmpty()) {
            photoInfoListToDownload.addAll(photoInfoList)
        }
    }
    if (photoInfoListToDownload.isNullOrEmpty()) {
        return BatchDownloadPhotoImageResult(listOf())
    }
    // distinct() drops entries equal to one already collected, such as the same photo referenced
    // by two relays.
    return _batchDownloadPhotos(context, userAccountId, photoInfoListToDownload.distinct())
}

private fun WHAwsAppSyncManager.extractPhotoInfoToDownload(userAccountId: String, relayId: String): List<PhotoInfoToDownload> {
    // The JSON object is read inside use, before the Realm instance is closed.
    val relayJsonObj = WHRealm.getRealm().use {
        val appSyncFetchRelay = WHAppSyncFetchRelay.getRelay(it, relayId, false)
        return@use appSyncFetchRelay?.jsonObject
    }
    if (relayJsonObj == null) {
        this.logError("Card+Photo - extractPhotoInfoToDownload(relayId) - an error occurred in getting a jsonObject out of a relay - relayId: ${relayId}")
        return listOf()
    }
    return this.extractPhotoInfo(userAccountId, relayJsonObj)
}

/**
 * Yields up to two entries, the fp_ pair and then the bp_ pair, each only when both its id and S3
 * path are non-empty; a card from another account yields an empty list.
 */
private fun WHAwsAppSyncManager.extractPhotoInfo(userAccountId: String, relayJsonObj: JSONObject): List<PhotoInfoToDownload> {
    val list = mutableListOf<PhotoInfoToDownload>()
    val cardItem = this.convertToCardItem(relayJsonObj)
    if (cardItem == null) {
        return list
    }
    if (cardItem.userAccountId() != userAccountId) {
        return list
    }
    val fpId = cardItem.fp_id()
    val fpPathS3 = cardItem.fp_pathS3()
    if (!fpId.isNullOrEmpty() && !fpPathS3.isNullOrEmpty()) {
        list.add(
            PhotoInfoToDownload(fpId, fpPathS3)
        )
    }
    val bpId = cardItem.bp_id()
    val bpPathS3 = cardItem.bp_pathS3()
    if (!bpId.isNullOrEmpty() && !bpPathS3.isNullOrEmpty()) {
        list.add(
            PhotoInfoToDownload(bpId, bpPathS3)
        )
    }
    return list
}

/**
 * Each photo gets its own async task and its own result, and a failed photo's result carries only
 * its photoId.
 */
private suspend fun _batchDownloadPhotos(context: Context,
                                         userAccountId: String,
                                         photoInfoListToDownload: List<PhotoInfoToDownload>) : BatchDownloadPhotoImageResult {

    val downloadPhotoImageResults = coroutineScope {
        photoInfoListToDownload.map {
            async {
                // A photo that is already stored locally is not downloaded again
                val existingFileUri = WHPhotoDocumentHandler.getPhotoImageFileUrlIfFileExists(it.photoId)
                if (existingFileUri != null) {
                    return@async DownloadPhotoImageResult(
                        it.photoId,
                        existingFileUri
                    )
                }
                // The file id is derived from the S3 path and the account; if none can be derived,
                // the photo fails without any network call.
                val fileId = WHAwsS3Handler.photoId(it.s3Path, userAccountId)
                if (fileId == null) {
                    WHAwsAppSyncManager.logError("Card+Photo - batchDownloadPhotos(photoInfoListToDownload) - Failed to extract a fileId by WHAwsS3Handler.photoId() for photoId: ${it.photoId}.")
                    return@async DownloadPhotoImageResult(it.photoId)
                }
                val s3GetResult =
                    WHAwsS3Handler.downloadPhotoFile(context, userAccountId, fileId)
                // As with uploads, only a NO_NETWORK error sets the no-network flag on the result.
                if (!s3GetResult.success || s3GetResult.error != null) {
                    WHAwsAppSyncManager.logError("Card+Photo - batchDownloadPhotos(photoInfoListToDownload) - WHAwsS3Handler.downloadPhotoFile - Failed to download a photo file for photoId: ${it.photoId}.")
                    return@async DownloadPhotoImageResult(
                        it.photoId,
                        isNoNetwork = s3GetResult.error == WHAwsS3Handler.S3Error.NO_NETWORK
                    )
                }
                val tmpFile = s3GetResult.file
                val tmpFileUri = if (tmpFile != null) Uri.fromFile(tmpFile) else null
                if (tmpFileUri == null) {
                    WHAwsAppSyncManager.logError("Card+Photo - batchDownloadPhotos(photoInfoListToDownload) - Failed to convert file to uri for photoId: ${it.photoId} - result.file: ${s3GetResult.file}.")
                    return@async DownloadPhotoImageResult(it.photoId)
                }
                // The copy runs on the IO dispatcher because it reads and writes files.
                val fileUri =
                    withContext(Dispatchers.IO) {
                        WHPhotoDocumentHandler.copyTempImageToPhotoStorageDir(
                            context,
                            tmpFileUri,
                            fileId
                        )
                    }
                if (fileUri == null) {
                    WHAwsAppSyncManager.logError("Card+Photo - batchDownloadPhotos(photoInfoListToDownload) - Failed to copy a photo file for photoId: ${it.photoId}.")
                    return@async DownloadPhotoImageResult(it.photoId)
                }
                return@async DownloadPhotoImageResult(it.photoId, fileUri)
            }
        }.awaitAll()
    }
    // This runs after awaitAll, so no task is still copying from a temp file; if any task throws,
    // this line is skipped.
    WHAwsS3Handler.deleteTmpPhotoDownloadFiles()
    System.gc()
    return BatchDownloadPhotoImageResult(downloadPhotoImageResults)
}

// endregion
