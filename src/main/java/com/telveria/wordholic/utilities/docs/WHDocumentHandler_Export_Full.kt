/*
 * Builds a password-protected AES zip backup of folders, cards, and optionally photos, card
 * memorize histories and quiz histories. The entry function checks free space, creates a
 * timestamped working directory, then creates each empty CSV or data file before handing it to a
 * writer for one kind of record. The history and photo writers share one pattern: build a header
 * line, append records in batches of 1000 to the already-created file, and report an error message
 * in the second slot of a Pair. Any failed step returns at once with no zip; otherwise every
 * produced file goes into the archive.
 */
package com.telveria.wordholic.utilities.docs

import android.content.Context

import com.telveria.wordholic.R
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.data.enums.CharSetType
import com.telveria.wordholic.data.enums.FileType
import com.telveria.wordholic.extensions.replaceSpacesWithUnderscores
import com.telveria.wordholic.extensions.getTextWithoutEmojis
import com.telveria.wordholic.extensions.getTextWithoutSpaceAndLines
import com.telveria.wordholic.extensions.textWithoutSpecialPunctuations
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WHCardMemorizeHistory
import com.telveria.wordholic.objects.realm.WHPhoto
import com.telveria.wordholic.objects.realm.WHQuizReviewAnswerHistory
import com.telveria.wordholic.objects.realm.WHQuizReviewHistory
import com.telveria.wordholic.objects.realm.WHQuizWritingAnswerHistory
import com.telveria.wordholic.objects.realm.WHQuizWritingHistory
import com.telveria.wordholic.utilities.logs.WHLog
import com.telveria.wordholic.utilities.ui_helpers.WHEmailHandler

import io.realm.Realm

import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.AesKeyStrength
import net.lingala.zip4j.model.enums.EncryptionMethod

/**
 * Returns the zip file with a null message on success, or null with a user-facing message on any
 * failure. A null targetFolderId backs up everything. A given id limits folders, cards, photos and
 * memorize histories to that folder's subtree. Quiz histories are always exported in full.
 */
fun WHDocumentHandler.Companion.exportCardFolderFullBackup(
    ctx: Context,
    realm: Realm,
    targetFolderId: String? = null,
    includePhotos: Boolean,
    includeMemorizeHistories: Boolean,
    includeQuizHistories: Boolean,
    isForDataShare: Boolean = false
): Pair<File?, String?> {
    // An id that matches no folder also yields null here, so the export then covers the whole
    // realm.
    val targetFolder = if (targetFolderId != null) Folder.getFolder(realm, targetFolderId) else null

    // This check runs before any file is created, so a shortage leaves nothing on disk.
    if (!isSpaceEnoughForFullBackupExport(includePhotos)) {
        return Pair(null, ctx.getString(R.string.document_handler_full_backup_no_enough_space_error))
    }

    /* START - Prepare temporary directories and files */
    val dir = prepareTmpLocalDir(true) ?: return Pair(
        null,
        ctx.getString(R.string.document_handler_full_backup_tmp_dir_error)
    )
    // Formats with the device's default time zone, unlike the record dates below, which are
    // written in UTC.
    val timestamp = SimpleDateFormat("yyyyMMddHHmmss").format(Date(System.currentTimeMillis()))
    // The folder title is cleaned by the extension transforms, then has spaces turned into
    // underscores, then is cut to the configured maximum length so it fits in a file name.
    val folderTitle = if (targetFolder == null) {
        ""
    } else {
        var title = targetFolder.title
        title = title.getTextWithoutSpaceAndLines().getTextWithoutEmojis().textWithoutSpecialPunctuations
        title = title.replaceSpacesWithUnderscores
        title.substring(0 until minOf(title.length, Constants.SettingValues.FULL_BACKUP_TARGET_FOLDER_TITLE_MAX_LENGTH))    // Use only first 10 characters
    }

    // The underscore goes in only when a title exists, so a whole-realm backup has no double
    // underscore. A folder titled Verbs gives wordholic_backup_a2260_Verbs_<timestamp>, and no
    // folder gives wordholic_backup_a2260_<timestamp>.
    val separator = if (folderTitle.isNotEmpty()) "_" else ""
    val exportFolderTitle = "wordholic_backup_a2260_${folderTitle}$separator${timestamp}"
    // The same title is reused below as the zip's base name, so the archive and its working
    // directory match.
    val exportDir = File(dir, exportFolderTitle)
    if (!exportDir.exists()) {
        if (!exportDir.mkdirs()) return Pair(null, ctx.getString(R.string.document_handler_full_backup_tmp_dir_error))
    }

    // Every writer appends to its file, so each file must start out new and empty.
    val infoBackupFile = File(exportDir, "info.dat")
    // Create the file to add device info
    val createInfoFileResult = runCatching { infoBackupFile.createNewFile() }
    // createNewFile returns false when the file already exists, and that case is treated as a
    // failure here, the same as a thrown exception. This stops new rows from being appended onto a
    // leftover file.
    if (createInfoFileResult.isFailure || createInfoFileResult.getOrNull() != true) {
        WHLog.err(createInfoFileResult.exceptionOrNull()?.localizedMessage)
        return Pair(null, ctx.getString(R.string.document_handler_full_backup_tmp_dir_error))
    }

    val fdBackupFile = File(exportDir, "fd_110.${FileType.CSV.extension}")
    val createFdFileResult = runCatching { fdBackupFile.createNewFile() }
    if (createFdFileResult.isFailure || createFdFileResult.getOrNull() != true) {
        WHLog.err(createFdFileResult.exceptionOrNull()?.localizedMessage)
        return Pair(null, ctx.getString(R.string.document_handler_full_backup_tmp_dir_error))
    }

    // The numeric suffix in the card file name depends on includePhotos, so the name shows whether
    // photo data came along.
    val wcBackupFile = File(exportDir, "wc_${if (includePhotos) "114" else "110"}.${FileType.CSV.extension}")
    val createWcFileResult = runCatching { wcBackupFile.createNewFile() }
    if (createWcFileResult.isFailure || createWcFileResult.getOrNull() != true) {
        WHLog.err(createWcFileResult.exceptionOrNull()?.localizedMessage)
        return Pair(null, ctx.getString(R.string.document_handler_full_backup_tmp_dir_error))
    }
    /* END - Prepare temporary directories and files */

    /* START - Export information to backup file */
    val infoExportResult = exportInfo(infoBackupFile)
    // The device info file is written first, so a failure here stops the export before any realm
    // data is read.
    if (!infoExportResult.first/*success*/) return Pair(null, infoExportResult.second/*error*/)
    /* END - Export information to backup file */

    /* START - Export folders to backup file */
    val fdExportResult = DocumentHandler.getInstance().exportFolderFullBackup(realm, fdBackupFile, targetFolder)
    // The folder and card exporters report through result objects rather than Pairs. Their
    // backupFile is what goes into the zip list below.
    if (!fdExportResult.success) return Pair(null, fdExportResult.error)
    /* END - Export folders to backup file */

    /* START - Export cards to backup file */
    val wcExportResult = DocumentHandler.getInstance().exportWordCardFullBackup(realm, wcBackupFile, targetFolder, includePhotos, isForDataShare)
    if (!wcExportResult.success) return Pair(null, wcExportResult.error)
    /* END - Export cards to backup file */


    val exportedFiles = arrayListOf(infoBackupFile, fdExportResult.backupFile!!, wcExportResult.backupFile!!)

    /* START - Export photos to backup files */
    if (includePhotos) {
        // Photo PNGs are written under the shared temporary dir, not inside exportDir. They still
        // reach the archive because each saved file is added to exportedFiles.
        val photoDir = File(dir, "pts_114")
        if (!photoDir.exists()) {
            if (!photoDir.mkdirs()) return Pair(null, ctx.getString(R.string.document_handler_full_backup_tmp_dir_error))
        }

        val ptBackupFile = File(exportDir, "pt_114.${FileType.CSV.extension}")
        val createPtFileResult = runCatching { ptBackupFile.createNewFile() }
        if (createPtFileResult.isFailure || createPtFileResult.getOrNull() != true) {
            WHLog.err(createPtFileResult.exceptionOrNull()?.localizedMessage)
            return Pair(null, ctx.getString(R.string.document_handler_full_backup_tmp_dir_error))
        }

        // On failure the photo writer returns the files saved so far together with the message.
        // Only the message is used, and the export stops.
        val ptExportResult = exportPhotoFullBackup(ctx, realm, ptBackupFile, photoDir, targetFolder)
        if (ptExportResult.second != null) return Pair(null, ptExportResult.second)
        // Add the backup photo files into exported files
        exportedFiles.add(ptBackupFile)
        // Only photos whose bitmaps were produced and saved appear here, which matches the rows
        // written to the photo CSV.
        ptExportResult.first/*successFiles*/.forEach { exportedFiles.add(it) }
    }
    /* END - Export photos to backup files */

    /* START - Export card memorize histories to backup file */
    if (includeMemorizeHistories) {
        val mhBackupFile = File(exportDir, "mh_200.${FileType.CSV.extension}")
        val createMhFileResult = runCatching { mhBackupFile.createNewFile() }
        if (createMhFileResult.isFailure || createMhFileResult.getOrNull() != true) {
            WHLog.err(createMhFileResult.exceptionOrNull()?.localizedMessage)
            return Pair(null, ctx.getString(R.string.document_handler_full_backup_tmp_dir_error))
        }

        val mhExportResult = exportCardMemorizeHistoryFullBackup(realm, mhBackupFile, targetFolder)
        // Memorize histories follow targetFolder in the same way as photos.
        if (mhExportResult.second != null) return Pair(null, mhExportResult.second)
        // Add the backup file into exported files
        exportedFiles.add(mhBackupFile)
    }
    /* END - Export card memorize histories to backup file */

    /* START - Export quiz review histories and answer histories to backup file */
    if (includeQuizHistories) {
        /* Quiz Review */
        val qrhBackupFile = File(exportDir, "qrh_200.${FileType.CSV.extension}")
        val createQrhFileResult = runCatching { qrhBackupFile.createNewFile() }
        if (createQrhFileResult.isFailure || createQrhFileResult.getOrNull() != true) {
            WHLog.err(createQrhFileResult.exceptionOrNull()?.localizedMessage)
            return Pair(null, ctx.getString(R.string.document_handler_full_backup_tmp_dir_error))
        }

        val qrahBackupFile = File(exportDir, "qrah_200.${FileType.CSV.extension}")
        val createQrahFileResult = runCatching { qrahBackupFile.createNewFile() }
        if (createQrahFileResult.isFailure || createQrahFileResult.getOrNull() != true) {
            WHLog.err(createQrahFileResult.exceptionOrNull()?.localizedMessage)
            return Pair(null, ctx.getString(R.string.document_handler_full_backup_tmp_dir_error))
        }

        // The review writers take no folder argument, so the whole realm's quiz review records are
        // written whichever folder was chosen.
        val qrhError = exportQuizReviewHistoryFullBackup(realm, qrhBackupFile).second
        if (qrhError != null) return Pair(null, qrhError)
        val qrahError = exportQuizReviewAnswerHistoryFullBackup(realm, qrahBackupFile).second
        if (qrahError != null) return Pair(null, qrahError)
        // Add the backup files into exported files
        exportedFiles.add(qrhBackupFile)
        exportedFiles.add(qrahBackupFile)

        /* Quiz Writing */
        val qwhBackupFile = File(exportDir, "qwh_200.${FileType.CSV.extension}")
        val createQwhFileResult = runCatching { qwhBackupFile.createNewFile() }
        if (createQwhFileResult.isFailure || createQwhFileResult.getOrNull() != true) {
            WHLog.err(createQwhFileResult.exceptionOrNull()?.localizedMessage)
            return Pair(null, ctx.getString(R.string.document_handler_full_backup_tmp_dir_error))
        }

        val qwahBackupFile = File(exportDir, "qwah_200.${FileType.CSV.extension}")
        val createQwahFileResult = runCatching { qwahBackupFile.createNewFile() }
        if (createQwahFileResult.isFailure || createQwahFileResult.getOrNull() != true) {
            WHLog.err(createQwahFileResult.exceptionOrNull()?.localizedMessage)
            return Pair(null, ctx.getString(R.string.document_handler_full_backup_tmp_dir_error))
        }

        // The writing-quiz histories are likewise exported in full, after the review pair has
        // succeeded.
        val qwhError = exportQuizWritingHistoryFullBackup(realm, qwhBackupFile).second
        if (qwhError != null) return Pair(null, qwhError)
        val qwahError = exportQuizWritingAnswerHistoryFullBackup(realm, qwahBackupFile).second
        if (qwahError != null) return Pair(null, qwahError)
        // Add the backup files into exported files
        exportedFiles.add(qwhBackupFile)
        exportedFiles.add(qwahBackupFile)
    }
    /* END - Export quiz review histories and answer histories to backup file */

    val result = kotlin.runCatching {
        // The zip sits next to exportDir in the shared temporary dir, named after the working
        // directory.
        val zipFilePath = dir.path + File.separator + "${exportFolderTitle}.${FileType.ZIP.extension}"
        // These characters are passed to ZipFile as the archive password.
        val chars = "ZIP_PASSWORD_PLACEHOLDER".toCharArray()
        val zipFile = ZipFile(zipFilePath, chars)
        val parameters = ZipParameters()
        // With encryption on, every added entry is AES-encrypted with a 256-bit key.
        parameters.isEncryptFiles = true
        parameters.encryptionMethod = EncryptionMethod.AES
        parameters.aesKeyStrength = AesKeyStrength.KEY_STRENGTH_256
        // Any exception from building the archive is caught by the surrounding runCatching and
        // turned into the error branch below.
        zipFile.addFiles(exportedFiles, parameters)

        zipFile
    }

    // On failure the exception's localized message becomes the returned error, and it may be null.
    return when {
        result.isSuccess -> {
            Pair(result.getOrNull()?.file, null)
        }
        else -> {
            WHLog.err(result.exceptionOrNull()?.localizedMessage)

            Pair(null, result.exceptionOrNull()?.localizedMessage)
        }
    }
}

/**
 * Needs more free space than the realm file, plus the photo directory when photos are included,
 * all in MB. An unknown size counts as 0.0. If the free space cannot be read, the check therefore
 * fails whenever any space is needed.
 */
private fun WHDocumentHandler.Companion.isSpaceEnoughForFullBackupExport(includePhotos: Boolean): Boolean {
    var targetSpace = WHRealmHandler.realmFileSizeInMB
    if (includePhotos) targetSpace += getUsedSpaceForPhotoDirInMB() ?: 0.0
    val avail = getAvailableSpaceInExternalFilesDirInMB() ?: 0.0
    return avail > targetSpace
}

/**
 * Appends the device info text as UTF-8. The caller has just created the file, so the file ends up
 * holding exactly that text.
 */
fun WHDocumentHandler.Companion.exportInfo(infoFile: File): Pair<Boolean/*success*/, String?/*error*/> {
    val deviceInfo = WHEmailHandler.getDeviceInfo

    try {
        // Only IOException is caught. Any other exception from opening or writing propagates to
        // the caller.
        val outputStream = FileOutputStream(infoFile, true)    // true for append
        val outputStreamWriter = OutputStreamWriter(outputStream, CharSetType.UTF8.getName())
        val bw = BufferedWriter(outputStreamWriter)
        bw.write(deviceInfo)
        bw.flush()
    } catch (e: IOException) {
        e.printStackTrace()
        return Pair(false, e.localizedMessage)
    }

    return Pair(true, null)
}

/**
 * Each photo is rendered to a bitmap and saved as <id>.png in pngDir. A summary row goes to
 * summaryFile only when the save succeeds. Returns the saved PNG files and an error message or
 * null.
 */
private fun WHDocumentHandler.Companion.exportPhotoFullBackup(
    context: Context,
    realm: Realm,
    summaryFile: File,
    pngDir: File,
    targetFolder: Folder?
): Pair<List<File>/*successFiles*/, String?/*error*/> {
    // Holds the PNG files actually saved, in order, for the caller to add to the archive.
    val backupFiles = arrayListOf<File>()
    var backupString = ""
    // The header is the field names joined by commas and ended with a newline. It is cleared after
    // the first flush, so it appears only once at the top of the file.
    WHPhoto.allFieldsForFullBackup.forEachIndexed { index, column ->
        backupString += column + if (index == WHPhoto.allFieldsForFullBackup.size - 1) "\n" else ","
    }
    // Creation dates are formatted in UTC so the backup does not depend on the device's time zone.
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
    var contentString = ""

    val targetItems = arrayListOf<WHPhoto>()
    if (targetFolder == null) {
        // Get whole data
        targetItems.addAll(WHPhoto.getAllPhotos(realm))
    } else {
        // Get target data only
        val targetFolderIds = Folder.getAllFoldersUnderTargetFolder(realm, targetFolder.id).map { it.id }
        // Photos are gathered by id from every folder in the target subtree. Ids that no longer
        // resolve to a photo are dropped by mapNotNull.
        targetItems.addAll(WHPhoto.getAllPhotoIdsInFolders(realm, targetFolderIds).mapNotNull { WHPhoto.getPhoto(realm, it) })
    }

    targetItems.forEachIndexed { index, item ->
        System.gc()
        // A null bitmap skips the photo entirely: no PNG, no row, and no entry in backupFiles.
        val bitmap = item.bitmapToExport(context)
        if (bitmap != null) {
            val fileName = "${item.id}.png"
            val pngFile = File("${pngDir.path}${File.separator}${fileName}")
            val isSaved = WHPhotoDocumentHandler.saveBitmapToExportDir(bitmap, pngFile)
            if (isSaved) {
                val createDate = item.createDate?.let { sdf.format(it) }

                // Row layout is id, file name, original width and height, content mode and UTC
                // creation date. A missing date comes out as the text null. Every row but the
                // final index ends with a newline, so consecutive batches join without blank
                // lines.
                contentString += "${item.id},${fileName},${item.originalWidth},${item.originalHeight},${item.contentModeId},${createDate}".run {
                    this + if (index == targetItems.size - 1) "" else "\n"
                }
                backupFiles.add(pngFile)
            }
        }

        // Start a new export batch upon each 1000 records
        if (index % 1000 == 999 || index == targetItems.size - 1) {
            // A flush happens at indexes 999, 1999 and so on, and at the last index. For 2500
            // photos that gives three appends: 1000, 1000 and 500 rows, with the header only in
            // the first.
            try {
                // If the file not append, an old file will be replaced with the new one
                val outputStream = FileOutputStream(summaryFile, true)
                val outputStreamWriter = OutputStreamWriter(outputStream, CharSetType.UTF8.getName())
                val bw = BufferedWriter(outputStreamWriter)
                bw.write(backupString + contentString)
                bw.flush()
            } catch (e: IOException) {
                e.printStackTrace()
                return Pair(backupFiles, e.localizedMessage)
            }

            // Both buffers are cleared so the next batch appends only its own rows, and the header
            // is not written again.
            backupString = ""
            contentString = ""
        }
    }

    // With no photos the loop never flushes, so summaryFile stays empty, with no header.
    return Pair(backupFiles, null)
}

/**
 * Writes one CSV row per memorize history, limited to the target folder's subtree when one is
 * given. It uses the same 1000-row append batching as the photo writer.
 */
private fun WHDocumentHandler.Companion.exportCardMemorizeHistoryFullBackup(
    realm: Realm,
    bkFile: File,
    targetFolder: Folder?
): Pair<Boolean/*success*/, String?/*error*/> {
    // The header lists the V200 field set, so it must stay in step with the five values written
    // per row below.
    var backupString = ""
    WHCardMemorizeHistory.allFieldsForFullBackupV200.forEachIndexed { index, column ->
        backupString += column + if (index == WHCardMemorizeHistory.allFieldsForFullBackupV200.size - 1) "\n" else ","
    }
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
    var contentString = ""

    val targetItems = arrayListOf<WHCardMemorizeHistory>()
    if (targetFolder == null) {
        // Get whole data
        targetItems.addAll(WHCardMemorizeHistory.getAllHistories(realm))
    } else {
        // Get target data only
        val targetFolderIds = Folder.getAllFoldersUnderTargetFolder(realm, targetFolder.id).map { it.id }
        targetItems.addAll(WHCardMemorizeHistory.getAllHistoriesInFolders(realm, targetFolderIds))
    }

    targetItems.forEachIndexed { index, item ->
        System.gc()
        // Missing dates become empty strings and are quoted in the row, so a null date shows as ""
        // rather than the text null.
        val startDate = item.startDate?.let { sdf.format(it) } ?: ""
        val memorizedDate = item.memorizedDate?.let { sdf.format(it) } ?: ""
        // Row layout is id, card id, cycle id, then the quoted start and memorized dates.
        contentString += "${item.id},${item.cardId},${item.cycleId},\"$startDate\",\"$memorizedDate\"".run {
            this + if (index == targetItems.size - 1) "" else "\n"
        }

        // Start a new export batch upon each 1000 records
        if (index % 1000 == 999 || index == targetItems.size - 1) {
            // The flush is triggered by the same index test as in the other writers. Appending
            // with a new stream per batch keeps at most 1000 rows in memory.
            try {
                // If the file not append, an old file will be replaced with the new one
                val outputStream = FileOutputStream(bkFile, true)
                val outputStreamWriter = OutputStreamWriter(outputStream, CharSetType.UTF8.getName())
                val bw = BufferedWriter(outputStreamWriter)
                bw.write(backupString + contentString)
                bw.flush()
            } catch (e: IOException) {
                e.printStackTrace()
                return Pair(false, e.localizedMessage)
            }

            // With no histories the file is left empty and the result is still success.
            backupString = ""
            contentString = ""
        }
    }

    return Pair(true, null)
}

/**
 * Writes every quiz review history in the realm to bkFile, ignoring folders, using 1000-row append
 * batches and a UTC date column.
 */
private fun WHDocumentHandler.Companion.exportQuizReviewHistoryFullBackup(realm: Realm, bkFile: File): Pair<Boolean/*success*/, String?/*error*/> {
    var backupString = ""
    WHQuizReviewHistory.allFieldsForFullBackupV200.forEachIndexed { index, column ->
        backupString += column + if (index == WHQuizReviewHistory.allFieldsForFullBackupV200.size - 1) "\n" else ","
    }

    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
    var contentString = ""

    // The realm results are copied into a list so that items.size is fixed for the last-row
    // checks.
    val items = WHQuizReviewHistory.getAllHistories(realm).toList()

    items.forEachIndexed { index, item ->
        System.gc()

        val dateString = item.date?.let { sdf.format(it) } ?: ""
        // Date and title are double-quoted, and the title first passes through trimNewLines, so
        // each record stays on a single CSV line. The remaining columns are ids of folder, folder
        // type, sides, question type and comment type.
        contentString += "${item.id},\"${dateString}\",${item.folderId},\"${trimNewLines(item.title)}\",${item.folderTypeId}," +
            "${item.questionSideId},${item.questionTypeId},${item.answerSideId},${item.commentTypeId}".run {
            this + if (index == items.size - 1) "" else "\n"
        }

        // Start a new export batch upon each 1000 records
        if (index % 1000 == 999 || index == items.size - 1) {
            // If an IOException occurs here, rows from earlier batches remain in the file. The
            // caller still abandons the whole export.
            try {
                val outputStream = FileOutputStream(bkFile, true)
                val outputStreamWriter = OutputStreamWriter(outputStream, CharSetType.UTF8.getName())
                val bw = BufferedWriter(outputStreamWriter)
                bw.write(backupString + contentString)
                bw.flush()
            } catch (e: IOException) {
                e.printStackTrace()
                return Pair(false, e.localizedMessage)
            }

            backupString = ""
            contentString = ""
        }
    }

    return Pair(true, null)
}

/**
 * Writes every quiz review answer record, each linked to its history by historyId, using the same
 * header and batching scheme.
 */
private fun WHDocumentHandler.Companion.exportQuizReviewAnswerHistoryFullBackup(realm: Realm, bkFile: File): Pair<Boolean/*success*/, String?/*error*/> {
    var backupString = ""
    WHQuizReviewAnswerHistory.allFieldsForFullBackupV200.forEachIndexed { index, column ->
        backupString += column + if (index == WHQuizReviewAnswerHistory.allFieldsForFullBackupV200.size - 1) "\n" else ","
    }

    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
    var contentString = ""

    // Copied to a list so that index comparisons against items.size hold throughout the loop.
    val items = WHQuizReviewAnswerHistory.getAllAnswerHistories(realm).toList()

    items.forEachIndexed { index, item ->
        System.gc()

        // Only the memo is free text, so only it is passed through trimNewLines and quoted. Flags
        // and ids are written as plain values.
        contentString += "${item.id},${item.historyId},${item.questionIndex},${item.cardId},${item.isSkipped},${item.isCorrect},${item.isUserAssessingCorrection},${item.degreeId},\"${trimNewLines(item.memo)}\"".run {
            this + if (index == items.size - 1) "" else "\n"
        }

        // Start a new export batch upon each 1000 records
        if (index % 1000 == 999 || index == items.size - 1) {
            try {
                val outputStream = FileOutputStream(bkFile, true)
                val outputStreamWriter = OutputStreamWriter(outputStream, CharSetType.UTF8.getName())
                val bw = BufferedWriter(outputStreamWriter)
                bw.write(backupString + contentString)
                bw.flush()
            } catch (e: IOException) {
                e.printStackTrace()
                return Pair(false, e.localizedMessage)
            }

            backupString = ""
            contentString = ""
        }
    }

    return Pair(true, null)
}

/**
 * Writes every quiz writing history in the realm. The row has the review history layout plus three
 * trailing boolean settings.
 */
private fun WHDocumentHandler.Companion.exportQuizWritingHistoryFullBackup(realm: Realm, bkFile: File): Pair<Boolean/*success*/, String?/*error*/> {
    var backupString = ""
    WHQuizWritingHistory.allFieldsForFullBackupV200.forEachIndexed { index, column ->
        backupString += column + if (index == WHQuizWritingHistory.allFieldsForFullBackupV200.size - 1) "\n" else ","
    }

    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
    var contentString = ""

    val items = WHQuizWritingHistory.getAllHistories(realm).toList()

    items.forEachIndexed { index, item ->
        System.gc()

        val dateString = item.date?.let { sdf.format(it) } ?: ""
        // The twelve values written here must line up with
        // WHQuizWritingHistory.allFieldsForFullBackupV200. Title and date are quoted, and the
        // title is passed through trimNewLines.
        contentString += "${item.id},\"${dateString}\",${item.folderId},\"${trimNewLines(item.title)}\",${item.folderTypeId}," +
            "${item.questionSideId},${item.questionTypeId},${item.answerSideId},${item.commentTypeId},${item.isInstantFeedback}," +
            "${item.isCloseAsCorrect},${item.isCaseSensitive}".run {
            this + if (index == items.size - 1) "" else "\n"
        }

        // Start a new export batch upon each 1000 records
        if (index % 1000 == 999 || index == items.size - 1) {
            try {
                val outputStream = FileOutputStream(bkFile, true)
                val outputStreamWriter = OutputStreamWriter(outputStream, CharSetType.UTF8.getName())
                val bw = BufferedWriter(outputStreamWriter)
                bw.write(backupString + contentString)
                bw.flush()
            } catch (e: IOException) {
                e.printStackTrace()
                return Pair(false, e.localizedMessage)
            }

            backupString = ""
            contentString = ""
        }
    }

    return Pair(true, null)
}

/**
 * Writes every quiz writing answer record, including the user's typed answer and its score,
 * batched 1000 rows per append.
 */
private fun WHDocumentHandler.Companion.exportQuizWritingAnswerHistoryFullBackup(realm: Realm, bkFile: File): Pair<Boolean/*success*/, String?/*error*/> {
    var backupString = ""
    WHQuizWritingAnswerHistory.allFieldsForFullBackupV200.forEachIndexed { index, column ->
        backupString += column + if (index == WHQuizWritingAnswerHistory.allFieldsForFullBackupV200.size - 1) "\n" else ","
    }

    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
    var contentString = ""

    val items = WHQuizWritingAnswerHistory.getAllAnswerHistories(realm).toList()

    items.forEachIndexed { index, item ->
        System.gc()

        // The typed answer is the only free text, so it is passed through trimNewLines and quoted.
        // The score is written last, unquoted.
        contentString += "${item.id},${item.historyId},${item.questionIndex},${item.cardId},${item.isSkipped},${item.isCorrect},${item.isUserAssessingCorrection},\"${trimNewLines(item.userAnswerText)}\",${item.score}".run {
            this + if (index == items.size - 1) "" else "\n"
        }

        // Start a new export batch upon each 1000 records
        if (index % 1000 == 999 || index == items.size - 1) {
            try {
                val outputStream = FileOutputStream(bkFile, true)
                val outputStreamWriter = OutputStreamWriter(outputStream, CharSetType.UTF8.getName())
                val bw = BufferedWriter(outputStreamWriter)
                bw.write(backupString + contentString)
                bw.flush()
            } catch (e: IOException) {
                e.printStackTrace()
                return Pair(false, e.localizedMessage)
            }

            backupString = ""
            contentString = ""
        }
    }

    return Pair(true, null)
}
