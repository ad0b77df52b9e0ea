/*
 * Converts between photo ids and S3 object keys under a per-account prefix, uploads a local photo
 * file to its key, and downloads a key into a temporary file inside a ".syncPhoto" directory.
 * Upload and download run on Dispatchers.Default, catch client exceptions with runCatching, and
 * return result objects holding a success flag, an S3Error and the key or file. The downloaded
 * file is created by prepareTmpPhotoDownloadFile, and the two delete functions remove one or all
 * such files once the caller is done with them.
 */
package com.telveria.wordholic.utilities.remote_data_source

import android.content.Context
import androidx.core.net.toFile
import com.amazonaws.services.s3.model.GetObjectRequest
import com.amazonaws.services.s3.model.ObjectMetadata
import com.amazonaws.services.s3.model.PutObjectRequest
import com.telveria.wordholic.utilities.docs.WHDocumentHandler
import com.telveria.wordholic.utilities.docs.prepareTmpSyncLocalDir
import com.telveria.wordholic.utilities.docs.WHPhotoDocumentHandler
import com.telveria.wordholic.utilities.logs.WHLog
import com.telveria.wordholic.utilities.network.WHNetworkConnectivity
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Photo file naming convention on S3:
 * sync/photos/{userAccountId}/{photoId}.png
 */

fun WHAwsS3Handler.Companion.s3PhotoPath(
    userAccountId: String,
    photoId: String
): String = "sync/photos/$userAccountId/$photoId.png"


/**
 * Inverse of s3PhotoPath. For example, "sync/photos/u1/abc.png" with account "u1" becomes ["u1",
 * "abc.png"] after the prefix is stripped and empty segments are dropped, which yields "abc". A
 * key for another account, one with extra nesting, one not ending in ".png", or one with an empty
 * id returns null.
 */
fun WHAwsS3Handler.Companion.photoId(
    s3Path: String,
    userAccountId: String
): String? {
    if (!s3Path.startsWith("sync/photos")) {
        return null
    }
    val components = s3Path.replace(
        "sync/photos", ""
    ).split("/").filter {
        it.isNotEmpty()
    }
    if (components.size == 2 && components[0] == userAccountId) {
        val photoFileName = components[1]
        if (photoFileName.endsWith(".png")) {
            val photoId = photoFileName.replace(".png", "")
            if (photoId.isNotEmpty()) {
                return photoId
            }
        }
    }
    return null
}

suspend fun WHAwsS3Handler.Companion.uploadPhotoToSync(
    photoId: String?,
    userAccountId: String
): WHAwsS3Handler.UploadResult = withContext(Dispatchers.Default) {

    // A null photoId is reported as success with no key, because there is nothing to upload.
    if (photoId == null) {
        return@withContext WHAwsS3Handler.UploadResult(true, null, null)
    }
    val s3Path = s3PhotoPath(userAccountId = userAccountId, photoId = photoId)
    // A missing photo URL, or one that toFile rejects (it accepts only file-scheme URIs), becomes
    // SYNC_NO_PHOTO_FILE_URL.
    val file = kotlin.runCatching {
        WHPhotoDocumentHandler.getPhotoImageFileUrl(photoId)?.toFile()
    }.getOrNull() ?: return@withContext WHAwsS3Handler.UploadResult(
        false,
        WHAwsS3Handler.S3Error.SYNC_NO_PHOTO_FILE_URL,
        null
    )

    val result = kotlin.runCatching {
        val putRequest = PutObjectRequest(
            "prod-s3-wh",
            s3Path,
            file
        )
        val objectMetadata = ObjectMetadata()
        objectMetadata.contentType = "image/png"
        putRequest.metadata = objectMetadata
        getClient().putObject(putRequest)
    }
    result.exceptionOrNull()?.let {
        WHLog.err(it.localizedMessage)
    }
    // Success needs both a completed call and a non-null putObject result. The key returned here
    // is the form that photoId parses back.
    if (result.isSuccess) {
        result.getOrNull()?.let {
            return@withContext WHAwsS3Handler.UploadResult(
                true,
                null,
                s3Path
            )
        }
    }
    return@withContext WHAwsS3Handler.UploadResult(
        false,
        WHAwsS3Handler.S3Error.FAILED_TO_UPLOAD,
        null
    )
}

suspend fun WHAwsS3Handler.Companion.downloadPhotoFile(
    context: Context,
    userAccountId: String,
    fileId: String
): WHAwsS3Handler.DownloadResult = withContext(Dispatchers.Default) {

    // Only the download path checks connectivity before it calls S3.
    if (!WHNetworkConnectivity.isConnected(context)) {
        return@withContext WHAwsS3Handler.DownloadResult(
            false,
            WHAwsS3Handler.S3Error.NO_NETWORK,
            null
        )
    }
    // The destination file is created empty before the request is made. If preparation fails, its
    // specific error is passed through to the caller.
    val tmpDownloadFile = prepareTmpPhotoDownloadFile("$fileId.png")
    tmpDownloadFile.file ?: return@withContext WHAwsS3Handler.DownloadResult(
        false,
        tmpDownloadFile.error,
        null
    )

    val s3Path = s3PhotoPath(userAccountId = userAccountId, photoId = fileId)
    // The nested use blocks close the S3 object, its content stream and the output stream, even
    // when the copy throws partway.
    val result = kotlin.runCatching {
        getClient().getObject(
            GetObjectRequest(
                "prod-s3-wh",
                s3Path
            )
        ).use { s3Object ->
            s3Object.objectContent.use { file ->
                FileOutputStream(tmpDownloadFile.file).use { output ->
                    file.copyTo(output)
                }
            }
        }
    }
    result.exceptionOrNull()?.let {
        WHLog.err(it.localizedMessage)
    }
    if (result.isSuccess) {
        return@withContext WHAwsS3Handler.DownloadResult(
            true,
            null,
            tmpDownloadFile.file
        )
    }
    else {
        return@withContext WHAwsS3Handler.DownloadResult(
            false,
            WHAwsS3Handler.S3Error.FAILED_TO_DOWNLOAD,
            null
        )
    }
}

fun WHAwsS3Handler.Companion.deleteTmpPhotoDownloadFile(
    fileId: String
) {
    // A missing directory or file makes this call a no-op. It removes only the single
    // "<fileId>.png" file.
    val tmpDirUrl = WHDocumentHandler.prepareTmpSyncLocalDir(true, ".syncPhoto") ?: return
    if (!tmpDirUrl.exists()) {
        return
    }
    val fileUrl = File(tmpDirUrl, "$fileId.png")
    if (!fileUrl.exists()) {
        return
    }
    fileUrl.delete()
}

fun WHAwsS3Handler.Companion.deleteTmpPhotoDownloadFiles() {
    val tmpDirUrl = WHDocumentHandler.prepareTmpSyncLocalDir(true, ".syncPhoto") ?: return
    if (!tmpDirUrl.exists()) {
        return
    }
    // Deletes the whole directory, including every downloaded photo that is still in it.
    tmpDirUrl.deleteRecursively()
}

/**
 * Each of the three steps maps its failure to its own S3Error: no base directory, an exception
 * from mkdirs, or an exception from createNewFile. When mkdirs or createNewFile simply return
 * false, as they do for an existing directory or file, the File is still returned. A repeated
 * download then reuses the file, which FileOutputStream truncates before writing.
 */
private fun WHAwsS3Handler.Companion.prepareTmpPhotoDownloadFile(fileName: String): TmpPhotoDownloadFilePreparationResult {

    val tmpUrl = WHDocumentHandler.prepareTmpSyncLocalDir(
        true, null)
        ?: return TmpPhotoDownloadFilePreparationResult(
            file = null,
            error = WHAwsS3Handler.S3Error.FAILED_TO_PREPARE_PARENT_DIR
        )
    val tmpDirPreparationResult = kotlin.runCatching {
        File(tmpUrl, ".syncPhoto").also {
            it.mkdirs()
        }
    }
    tmpDirPreparationResult.exceptionOrNull()?.printStackTrace()
    val tmpDir = tmpDirPreparationResult.getOrNull() ?: return TmpPhotoDownloadFilePreparationResult(
        file = null,
        error = WHAwsS3Handler.S3Error.FAILED_TO_PREPARE_DESTINATION_DIR
    )
    val tmpFilePreparationResult = kotlin.runCatching {
        File(tmpDir, fileName).also {
            it.createNewFile()
        }
    }
    tmpFilePreparationResult.exceptionOrNull()?.printStackTrace()
    val tmpFile = tmpFilePreparationResult.getOrNull() ?: return TmpPhotoDownloadFilePreparationResult(
        file = null,
        error = WHAwsS3Handler.S3Error.FAILED_TO_PREPARE_DESTINATION_FILE
    )
    return TmpPhotoDownloadFilePreparationResult(
        file = tmpFile, error = null
    )
}
