/*
 * Moves zip archives between local files and an S3 bucket: shared archives are downloaded into a
 * temporary ".share" folder, and archives are uploaded under the share, localdata or alpha-test
 * key prefixes. Each transfer entry point is a suspend function in the companion object that
 * switches to Dispatchers.Default, builds the key prefix/fileId.extension with s3FileKey, and gets
 * a new client from getClient. Transfer failures are returned as a DownloadResult or UploadResult
 * carrying an S3Error instead of being thrown. A download prepares its destination file first, and
 * if the transfer fails it deletes that partial file.
 */
package com.telveria.wordholic.utilities.remote_data_source

import android.net.Uri
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.GetObjectRequest
import com.amazonaws.services.s3.model.ObjectMetadata
import com.amazonaws.services.s3.model.PutObjectRequest
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.data.enums.FileType
import com.telveria.wordholic.extensions.fileExtension
import com.telveria.wordholic.utilities.docs.WHDocumentHandler
import com.telveria.wordholic.utilities.docs.prepareTmpLocalDir
import com.telveria.wordholic.utilities.logs.WHLog
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WHAwsS3Handler {

    /**
     * Each case holds a string resource id in messageId, which callers can use to show a localized
     * message.
     */
    enum class S3Error(val messageId: Int) {
        INVALID_FILE_TYPE(R.string.aws_s3_handler_error_invalid_file_type),
        NO_NETWORK(R.string.aws_s3_handler_error_no_network),
        FAILED_TO_DOWNLOAD(R.string.aws_s3_handler_error_failed_to_download),
        FAILED_TO_UPLOAD(R.string.aws_s3_handler_error_failed_to_upload),
        FAILED_TO_PREPARE_PARENT_DIR(R.string.aws_s3_handler_error_failed_to_prepare_parent_dir),
        FAILED_TO_PREPARE_DESTINATION_DIR(R.string.aws_s3_handler_error_failed_to_prepare_destination_dir),
        FAILED_TO_PREPARE_DESTINATION_FILE(R.string.aws_s3_handler_error_failed_to_prepare_destination_file),
        SYNC_NO_PHOTO_FILE_URL(R.string.aws_s3_handler_error_sync_no_photo_file_url),
    }

    /**
     * When success is true, error is null and file is the downloaded archive. On failure, file is
     * null and error names the step that failed.
     */
    data class DownloadResult(val success: Boolean, val error: S3Error?, val file: File?)
    /**
     * On success, s3FileKey is the full object key, for example "share/f1." followed by the
     * extension.
     */
    data class UploadResult(val success: Boolean, val error: S3Error?, val s3FileKey: String?)

    /**
     * Every return of prepareTmpShareDownloadFile sets exactly one of these: a newly created empty
     * file, or the error explaining why it could not be made.
     */
    internal data class TmpShareDlFilePreparationResult(val file: File?, val error: S3Error?)

    companion object {

        /**
         * Fetches the archive stored under share/fileId and streams it into the temporary share
         * folder.
         */
        suspend fun downloadSharedFile(fileId: String): DownloadResult {
            return withContext(Dispatchers.Default) {
                // The destination file must exist before the request so the copy has a target. Any
                // preparation error is passed through unchanged.
                val destinationFileResult = prepareTmpShareDownloadFile(s3FileName(fileId, FileType.ZIP))
                if (destinationFileResult.file == null) {
                    return@withContext DownloadResult(false, destinationFileResult.error, null)
                }
                val destinationFile = destinationFileResult.file

                // Uses the same prefix as uploadToShare, so a fileId used for sharing can be
                // downloaded again here.
                val key = s3FileKey(S3_BUKET_DIR_FOR_SHARE, fileId, FileType.ZIP)
                val getObjectRequest = GetObjectRequest("prod-s3-wh", key)
                // runCatching turns network, S3 and IO exceptions into a failed Result. The nested
                // use blocks close the S3 object, its content stream and the output file even if
                // copying stops partway.
                val downloaded = runCatching {
                    getClient().getObject(getObjectRequest).use { s3Object ->
                        s3Object.objectContent.use { input ->
                            FileOutputStream(destinationFile).use { output ->
                                input.copyTo(output)
                            }
                        }
                    }
                }
                if (downloaded.isFailure) {
                    WHLog.err(downloaded.exceptionOrNull()?.localizedMessage)
                    // Removes the empty or partly written file so a failed download leaves nothing
                    // in the share folder.
                    destinationFile.delete()
                    return@withContext DownloadResult(false, S3Error.FAILED_TO_DOWNLOAD, null)
                }

                return@withContext DownloadResult(true, null, destinationFile)
            }
        }

        suspend fun uploadToShare(file: File, fileId: String): UploadResult {
            return upload(S3_BUKET_DIR_FOR_SHARE, FileType.ZIP, file, fileId)
        }

        suspend fun uploadToLocalDataFiles(file: File, fileId: String): UploadResult {
            return upload(S3_BUKET_DIR_FOR_LOCALDATA, FileType.ZIP, file, fileId)
        }

        @Deprecated("AppSync Alpha Test use only")
        suspend fun uploadToLocalDataFilesForAppSyncAlphaTest(file: File, fileId: String): UploadResult {
            return upload(S3_BUKET_DIR_FOR_APPSYNC_ALPHA, FileType.ZIP, file, fileId)
        }

        /**
         * Shared upload path: check the extension, build the key, send the object with the type's
         * content type, then map the outcome to UploadResult.
         */
        private suspend fun upload(bucketDir: String, fileType: FileType, file: File, fileId: String): UploadResult {
            return withContext(Dispatchers.Default) {
                val uri = Uri.fromFile(file)
                // Rejects the file before any network access when its extension differs from
                // fileType.extension.
                if (uri.fileExtension != fileType.extension) {
                    return@withContext UploadResult(false, S3Error.INVALID_FILE_TYPE, null)
                }

                val key = s3FileKey(bucketDir, fileId, fileType)
                runCatching {
                    val putObjectRequest = PutObjectRequest("prod-s3-wh", key, file)
                    val metadata = ObjectMetadata()
                    metadata.contentType = fileType.contentType
                    putObjectRequest.metadata = metadata

                    getClient().putObject(putObjectRequest)
                }.also {
                    WHLog.err(it.exceptionOrNull()?.localizedMessage)
                }.onSuccess {
                    // Success requires a non-null putObject result. A null result or a caught
                    // exception both fall through to FAILED_TO_UPLOAD.
                    if (it != null) {
                        return@withContext UploadResult(true, null, key)
                    }
                }

                return@withContext UploadResult(false, S3Error.FAILED_TO_UPLOAD, null)
            }
        }

        /**
         * Key prefixes within the bucket. Each becomes the leading path of every object key built
         * from it.
         */
        private const val S3_BUKET_DIR_FOR_SHARE = "share"
        private const val S3_BUKET_DIR_FOR_LOCALDATA = "localdata"
        @Deprecated("AppSync Alpha Test use only")
        private const val S3_BUKET_DIR_FOR_APPSYNC_ALPHA = "sync/localdata/alphatest"

        /**
         * Builds "fileId.extension". fileId is inserted unchanged, so any path separators it
         * contains end up in the name.
         */
        internal fun s3FileName(fileId: String, fileType: FileType): String {
            return "$fileId.${fileType.extension}"
        }

        /**
         * Joins the prefix and the file name with "/". For example, bucketDir "localdata" and
         * fileId "f1" give "localdata/f1." followed by the extension.
         */
        internal fun s3FileKey(bucketDir: String, fileId: String, fileType: FileType): String {
            return "$bucketDir/${s3FileName(fileId, fileType)}"
        }

        /**
         * Creates an empty file named fileName inside a ".share" subfolder of the temporary local
         * directory, replacing anything already at that path.
         */
        internal fun prepareTmpShareDownloadFile(fileName: String): TmpShareDlFilePreparationResult {
            val parentDir = WHDocumentHandler.prepareTmpLocalDir(true) ?:
                return TmpShareDlFilePreparationResult(null, S3Error.FAILED_TO_PREPARE_PARENT_DIR)

            val dir = File(parentDir.path + File.separator + ".share")
            if (!dir.exists()) {
                if (!dir.mkdirs()) {
                    return TmpShareDlFilePreparationResult(null, S3Error.FAILED_TO_PREPARE_DESTINATION_DIR)
                }
            }

            val file = File(dir.path + File.separator + fileName)
            // Resolves both paths canonically and requires the file to lie below the folder. A
            // name such as "../x.zip" resolves outside and is refused, and an error while
            // resolving also counts as outside.
            val isInsideDir = runCatching {
                file.canonicalPath.startsWith(dir.canonicalPath + File.separator)
            }.getOrDefault(false)
            if (!isInsideDir) {
                return TmpShareDlFilePreparationResult(null, S3Error.FAILED_TO_PREPARE_DESTINATION_FILE)
            }
            // deleteRecursively also clears a directory of the same name, which would otherwise
            // stop createNewFile.
            if (file.exists()) {
                file.deleteRecursively()
            }

            // createNewFile returns false if something still exists at the path. That result and
            // any exception both lead to the error below.
            runCatching { file.createNewFile() }.onSuccess {
                if (it) {
                    return TmpShareDlFilePreparationResult(file, null)
                }
            }

            return TmpShareDlFilePreparationResult(null, S3Error.FAILED_TO_PREPARE_DESTINATION_FILE)
        }

        /**
         * Builds a new client on every call, with credentials from Constants and the
         * ap-northeast-1 region. Nothing is cached between transfers.
         */
        fun getClient(): AmazonS3Client {
            val awsCredentials = BasicAWSCredentials(
                Constants.SecuritySettings.AWS_S3_ACCESS_KEY,
                Constants.SecuritySettings.AWS_S3_SECRET_KEY
            )
            return AmazonS3Client(awsCredentials, Region.getRegion(Regions.AP_NORTHEAST_1))
        }

    }
}
