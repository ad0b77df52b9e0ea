/*
 * Gathers the app's local data, zips it with AES-256 encryption in a work folder, and uploads the
 * archive to S3 under a generated id. uploadLocalDataToS3AndGetId calls
 * prepareLocalDataFilesToUploadToS3 first and passes its zip file and id to WHAwsS3Handler, so
 * preparation must succeed before any upload happens.
 */
package com.telveria.wordholic.utilities.docs

import android.content.Context
import android.os.Build
import androidx.annotation.WorkerThread
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.FileType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsS3Handler
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.AesKeyStrength
import net.lingala.zip4j.model.enums.EncryptionMethod
import org.apache.commons.io.FileUtils

/**
 * Work runs on Dispatchers.Default. On success fileId is the local zipId, set only when the
 * upload reported a key. A failed preparation yields the fixed error text instead.
 */
@WorkerThread
suspend fun WHDocumentHandler.Companion.uploadLocalDataToS3AndGetId(context: Context): LocalDataUploadResult {
    return withContext(Dispatchers.Default) {
        // A null preparation skips the upload and falls through to the fixed error text below; an
        // upload error is turned into text through its messageId.
        prepareLocalDataFilesToUploadToS3(context)?.let { filePreparationResult ->
            WHAwsS3Handler.uploadToLocalDataFiles(filePreparationResult.zipFile, filePreparationResult.zipId).let { uploadResult ->
                LocalDataUploadResult(
                    fileId = uploadResult.s3FileKey?.let { filePreparationResult.zipId },
                    error = uploadResult.error?.let { context.getString(it.messageId) }
                )
            }
        }
            ?: LocalDataUploadResult(null, "An error occurred while preparing a data recovery plan.")
    }
}

@WorkerThread
fun WHDocumentHandler.Companion.prepareLocalDataFilesToUploadToS3(
    context: Context,
    zipId: String = UUID.randomUUID().toString(),
    wipDir: File? = null
): LocalDataFilesPreparationResult? {
    val fileName: String
    val filesToCopy: MutableList<File>

    // Without a caller-supplied wipDir the shared .temp folder is used, and null is returned when
    // it cannot be created.
    val workDir = wipDir
        ?: prepareTmpLocalDir(true)
        ?: return null
    fileName = zipId
    filesToCopy = mutableListOf()

    // Only files whose paths end in .realm are taken from filesDir.
    context.filesDir.listFiles { file -> file.absolutePath.endsWith(".realm") }?.forEach {
        filesToCopy.add(it)
    }

    WHPhotoDocumentHandler.getPhotoStorageDir(context)?.listFiles()?.forEach { file ->
        filesToCopy.add(file)
    }

    Settings.authUaids
        .map { WHPhotoDocumentHandler.photoDir(context, it).listFiles()?.toList() ?: emptyList() }
        .forEach { files -> filesToCopy.addAll(files.filter { it.exists() }) }

    // context.dataDir exists only from API 24 (N), so older devices skip the settings XML.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        File(context.dataDir, "shared_prefs" + File.separator + "WHSettingData.xml").let {
            if (it.exists()) {
                filesToCopy.add(it)
            }
        }
    }

    // Everything is copied flat by file name, so a file from a later source with the same name
    // overwrites an earlier copy; copy exceptions are not caught here.
    filesToCopy.forEach { file ->
        FileUtils.copyFile(file, File(workDir, file.name))
    }

    File(workDir, "info.dat").let { infoFile ->
        runCatching { infoFile.createNewFile() }
        exportInfo(infoFile)
    }

    // Lists the whole work folder after info.dat is written, so anything already in it is zipped
    // too.
    val copiedFiles = workDir.listFiles()?.toList() ?: emptyList()

    return runCatching {
        // Create zip file and return
        val fullPath = workDir.path + File.separator + fileName + "." + FileType.ZIP.extension
        val zipPassword = "ZIP_PASSWORD_PLACEHOLDER".toCharArray()
        val zipFile = ZipFile(fullPath, zipPassword)

        val zipParameters = ZipParameters().apply {
            isEncryptFiles = true
            encryptionMethod = EncryptionMethod.AES
            aesKeyStrength = AesKeyStrength.KEY_STRENGTH_256
        }

        zipFile.addFiles(copiedFiles, zipParameters)
        zipFile
    }
        .getOrNull()
        ?.file
        ?.let {
            LocalDataFilesPreparationResult(
                zipId = zipId,
                zipFile = it
            )
        }
}

@WorkerThread // NEVER USE IN REAL APP
@Deprecated("Dev use only")
fun WHDocumentHandler.Companion.deleteRealmFileForDebug(context: Context): Boolean {
    // Returns false without touching any file.
    return false
}
