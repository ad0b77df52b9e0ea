/*
 * Two suspend extensions on WHAwsAppSyncManager serve the AppSync alpha test, and each does
 * nothing unless the "isAppSyncAlphaTestAuthEnabled" setting is true. The first packs local data
 * into a zip inside a temp directory off the main thread, uploads it through WHAwsS3Handler, logs
 * any error and removes the temp directory. The second clears alpha-test settings and sync
 * bookkeeping, physically deletes soft-deleted records, resets the sync fields of the records that
 * remain, drops quiz content and deletes unreferenced photos with their image files. Realm reads
 * collect ids inside a `use` block, and the matching writes go through WHRealmAsyncWriter only
 * after that block closes.
 */
package com.telveria.wordholic.utilities.remote_data_source

import android.content.Context

import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.extensions.getUtcTimeText_yyyyMMddHHmmss
import com.telveria.wordholic.extensions.printAsErrMsg
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WHAppSyncFetchRelay
import com.telveria.wordholic.objects.realm.WHAppSyncObjectDmlLog
import com.telveria.wordholic.objects.realm.WHAppSyncSendRelay
import com.telveria.wordholic.objects.realm.WHAppSyncUserUpdateHistory
import com.telveria.wordholic.objects.realm.WHCardMemorizeHistory
import com.telveria.wordholic.objects.realm.WHPhoto
import com.telveria.wordholic.objects.realm.WHPreference
import com.telveria.wordholic.objects.realm.WHQuizReviewAnswerHistory
import com.telveria.wordholic.objects.realm.WHQuizReviewContent
import com.telveria.wordholic.objects.realm.WHQuizReviewHistory
import com.telveria.wordholic.objects.realm.WHQuizWritingAnswerHistory
import com.telveria.wordholic.objects.realm.WHQuizWritingContent
import com.telveria.wordholic.objects.realm.WHQuizWritingHistory
import com.telveria.wordholic.objects.realm.WHReadingSkipSymbolPair
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.docs.LocalDataUploadResult
import com.telveria.wordholic.utilities.docs.WHDocumentHandler
import com.telveria.wordholic.utilities.docs.WHPhotoDocumentHandler
import com.telveria.wordholic.utilities.docs.deleteTempSyncLocalDataDirForAlphaTest
import com.telveria.wordholic.utilities.docs.prepareLocalDataFilesToUploadToS3
import com.telveria.wordholic.utilities.docs.prepareTmpSyncLocalDir

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Deprecated(message = "AppSync Alpha Test use only")
suspend fun WHAwsAppSyncManager.uploadToLocalDataFilesForAlphaTest(context: Context, isAsTestFinalResult: Boolean = false) {

    // The flag defaults to false, so any call that leaves out the argument returns here and
    // uploads nothing.
    if (!isAsTestFinalResult) return

    // An unset flag reads as false, so the upload also needs the alpha-test flag to have been
    // stored.
    if (!Settings.getObj("isAppSyncAlphaTestAuthEnabled", false)) return

    // Nothing is uploaded while the control actor has sync paused for a data import or export.
    if (controlActor.isAppSyncPausedForDataImportExport) return

    // Removing temp dir before preparing a new one
    WHDocumentHandler.deleteTempSyncLocalDataDirForAlphaTest()

    // These fixed values go into the file name prefix exactly as written, with no further
    // encoding.
    val urlEncodedAppSyncVersion = "test-alpha"
    val urlEncodedPlatform = "android"

    // The running error total starts the name and reads as 0 when unset, so uploads can be sorted
    // by error count.
    val currentErrorCountTotal = Settings.getObj("appSyncAlphaTestLogErrorCountTotal", 0)
    val urlEncodedAppUserId = Settings.authSid
    val urlEncodedBuiltAt = Date().getUtcTimeText_yyyyMMddHHmmss()

    // For example, a total of 3 and an authSid of "ab c" give "3-test-alpha-android-ab-c-"
    // followed by the timestamp, because every space, including any in the sid, becomes a hyphen.
    val localDataFileNamePrefix = "$currentErrorCountTotal-$urlEncodedAppSyncVersion-$urlEncodedPlatform-$urlEncodedAppUserId-$urlEncodedBuiltAt"
        .replace(" ", "-")


    // Each early return only leaves this block with a null id and an error message, so the cleanup
    // below still runs.
    val uploadResult = withContext(Dispatchers.Default) {

        val tmpLocalDataDir = WHDocumentHandler.prepareTmpSyncLocalDir(true, ".syncLocalData_AlphaTest")
        if (tmpLocalDataDir == null) {
            return@withContext LocalDataUploadResult(null, "An error occurred while preparing a local data dir for AppSync alpha test.")
        }

        val localDataZip = WHDocumentHandler.prepareLocalDataFilesToUploadToS3(context, localDataFileNamePrefix, tmpLocalDataDir)
        if (localDataZip == null) {
            return@withContext LocalDataUploadResult(null, "An error occurred while preparing a local data for AppSync alpha test.")
        }

        // The zip file and its id are passed together, and the result holds an S3 key and an
        // error.
        val result = WHAwsS3Handler.uploadToLocalDataFilesForAppSyncAlphaTest(localDataZip.zipFile, localDataZip.zipId)

        // The zip id is reported only when S3 returned a key, and the error's message id is turned
        // into text through the context.
        return@withContext LocalDataUploadResult(if (result.s3FileKey != null) localDataZip.zipId else null, result.error?.let { context.getString(it.messageId) })
    }

    // A failure is only logged; the caller gets Unit either way and is never told whether the
    // upload worked.
    uploadResult.error?.printAsErrMsg()

    // The temp directory is deleted again after every path, including the early returns above.
    WHDocumentHandler.deleteTempSyncLocalDataDirForAlphaTest()
}


@Deprecated(message = "AppSync Alpha Test use only")
suspend fun WHAwsAppSyncManager.cleanUpAlphaTestData(context: Context) {

    // The same gate as the upload applies, and the key list below removes this flag, so a second
    // call does nothing until the flag is stored again.
    if (!Settings.getObj("isAppSyncAlphaTestAuthEnabled", false)) return

    listOf(
        "authUaAuthType_dev",
        "authUaidEid_dev",
        "authUaidEiv_dev",
        "authUapw_dev",

        "authUaidsEid_dev",
        "authUaidsEiv_dev",
        "authUaidForDataDeletionEid_dev",
        "authUaidForDataDeletionEiv_dev",

        "latestDeletedAuthUaidEid_dev",
        "latestDeletedAuthUaidEiv_dev",
        "isAppSyncAlphaTestAuthEnabled",

        "appSyncMaintenanceCheckTimeMillis",
        "shouldExecuteAppSyncInitProcedures",
        "appSyncAlphaTestLogErrorCount",
        "appSyncAlphaTestLogErrorCountTotal",
        "appSyncAlphaTestIsReady",
    ).forEach {
        // Every listed key is removed whether or not it was set.
        Settings.removeFromSharedPreferences(it)
    }

    // The sync logs, relays and user update history are emptied outright rather than reset.
    WHRealmAsyncWriter.deleteAllPhysically(WHAppSyncObjectDmlLog::class.java)
    WHRealmAsyncWriter.deleteAllPhysically(WHAppSyncSendRelay::class.java)
    WHRealmAsyncWriter.deleteAllPhysically(WHAppSyncFetchRelay::class.java)
    WHRealmAsyncWriter.deleteAllPhysically(WHAppSyncUserUpdateHistory::class.java)

    listOf(
        WHPreference::class.java,
        Folder::class.java,
        WordCard::class.java,
        WHCardMemorizeHistory::class.java,
        WHReadingSkipSymbolPair::class.java,
        WHQuizReviewHistory::class.java,
        WHQuizReviewAnswerHistory::class.java,
        WHQuizWritingHistory::class.java,
        WHQuizWritingAnswerHistory::class.java,
    ).also {

        for (clazz in it) {
            // Physically remove the soft-deleted objects of this class
            WHRealm.realm.use {
                // Ids are collected inside `use`, so the Realm is closed before the deletes below
                // run through the async writer.
                it.where(clazz)
                    .equalTo("isDeleted", true)
                    .findAll()
                    .mapNotNull {
                        // WHPreference is identified by key and the other classes by id; any class
                        // without a branch maps to null and mapNotNull drops it.
                        if (clazz == WHPreference::class.java) {
                            (it as? WHPreference)?.key
                        } else if (clazz == Folder::class.java) {
                            (it as? Folder)?.id
                        } else if (clazz == WordCard::class.java) {
                            (it as? WordCard)?.id
                        } else if (clazz == WHCardMemorizeHistory::class.java) {
                            (it as? WHCardMemorizeHistory)?.id
                        } else if (clazz == WHReadingSkipSymbolPair::class.java) {
                            (it as? WHReadingSkipSymbolPair)?.id
                        } else if (clazz == WHQuizReviewHistory::class.java) {
                            (it as? WHQuizReviewHistory)?.id
                        } else if (clazz == WHQuizReviewAnswerHistory::class.java) {
                            (it as? WHQuizReviewAnswerHistory)?.id
                        } else if (clazz == WHQuizWritingHistory::class.java) {
                            (it as? WHQuizWritingHistory)?.id
                        } else if (clazz == WHQuizWritingAnswerHistory::class.java) {
                            (it as? WHQuizWritingAnswerHistory)?.id
                        } else {
                            null
                        }
                    }
            }.forEach { idInDb ->
                WHRealmAsyncWriter.delete(clazz, idInDb)
            }

            // Reset the sync state of the remaining objects
            WHRealmAsyncWriter.updateInBulk(clazz, null, mutableListOf<WHRealmAsyncWriter.BulkKv>().apply {
                // These three fields are reset for every class in the list; the branches below add
                // per-class fields.
                add(WHRealmAsyncWriter.BulkKv("syncVersion", 0))
                add(WHRealmAsyncWriter.BulkKv("shouldRetryAsDml", ""))
                add(WHRealmAsyncWriter.BulkKv("retryCount", 0))

                if (clazz == WHPreference::class.java) {
                    // Preferences also clear syncKey.
                    add(WHRealmAsyncWriter.BulkKv("syncKey", ""))
                } else if (clazz == Folder::class.java) {
                    // nothing to do
                } else if (clazz == WordCard::class.java) {
                    // Word cards mark both front and back photos for upload again.
                    addAll(listOf(
                        WHRealmAsyncWriter.BulkKv("shouldUploadSyncFrontPhoto", true),
                        WHRealmAsyncWriter.BulkKv("shouldUploadSyncBackPhoto", true),
                    ))
                } else if (clazz == WHCardMemorizeHistory::class.java) {
                    // Card memorize history is flagged to sync again.
                    add(WHRealmAsyncWriter.BulkKv("shouldSync", true))
                } else if (clazz == WHReadingSkipSymbolPair::class.java) {
                    // nothing to do
                } else if (clazz == WHQuizReviewHistory::class.java) {
                    // nothing to do
                } else if (clazz == WHQuizReviewAnswerHistory::class.java) {
                    // Quiz review answer history is flagged to sync again.
                    add(WHRealmAsyncWriter.BulkKv("shouldSync", true))
                } else if (clazz == WHQuizWritingHistory::class.java) {
                    // nothing to do
                } else if (clazz == WHQuizWritingAnswerHistory::class.java) {
                    // Quiz writing answer history is flagged to sync again, while the writing
                    // history itself gets no extra field.
                    add(WHRealmAsyncWriter.BulkKv("shouldSync", true))
                }
            })
        }
    }

    // Quiz review and writing content are deleted outright instead of being reset like the classes
    // above.
    WHRealmAsyncWriter.deleteAllPhysically(WHQuizReviewContent::class.java)
    WHRealmAsyncWriter.deleteAllPhysically(WHQuizWritingContent::class.java)

    // Remove photos that no word card refers to
    WHRealm.realm.use { realm ->
        realm.where(WHPhoto::class.java).findAll()
            .mapNotNull { photo ->
                if (realm.where(WordCard::class.java)
                        .equalTo("frontPhoto.id", photo.id)
                        .or()
                        .equalTo("backPhoto.id", photo.id)
                        .findFirst() == null
                ) {
                    // A photo counts as unused only when no word card has it as either front or
                    // back photo.
                    photo.id
                } else {
                    null
                }
            }
    }.forEach {
        // Each unused photo loses its database row first.
        WHRealmAsyncWriter.delete(WHPhoto::class.java, it)

        // The image file with the same id is then removed.
        WHPhotoDocumentHandler.deleteImageFile(it)
    }
}
