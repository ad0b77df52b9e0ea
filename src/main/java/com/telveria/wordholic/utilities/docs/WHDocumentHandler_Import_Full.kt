/*
 * Restores a full backup archive into the database. The picked document is copied to a local zip
 * and extracted, and its CSV parts are imported in a fixed order: folders, then photos, then word
 * cards, then memorize histories, then review and writing quiz histories. Each importer returns
 * the file-id to database-id pairs it created, and later importers use those lists to resolve
 * references, so folders must be imported before cards and cards before any history. Step and row
 * progress go to the optional listeners. A missing, unreadable or failing part ends the import
 * early with a localized error message, while partial folder or card failures are combined into
 * the final result.
 */
package com.telveria.wordholic.utilities.docs

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.CharSetType
import com.telveria.wordholic.data.enums.FileType
import com.telveria.wordholic.interfaces.ImportProgressListener
import com.telveria.wordholic.interfaces.WHImportStepListener
import com.telveria.wordholic.interfaces.WHZipProgressListener
import com.telveria.wordholic.objects.realm.WHQuizReviewHistory
import com.telveria.wordholic.objects.realm.WHQuizWritingHistory
import com.telveria.wordholic.utilities.logs.WHLog
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.progress.ProgressMonitor
import java.io.File
import java.io.FileNotFoundException
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.data.enums.WHFolderType
import com.telveria.wordholic.extensions.getSizeIncludingChildren
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WHCardMemorizeHistory
import com.telveria.wordholic.objects.realm.WHQuizReviewAnswerHistory
import com.telveria.wordholic.objects.realm.WHQuizWritingAnswerHistory
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.utilities.docs.DocumentHandler.ImportFolderIdMap
import com.telveria.wordholic.utilities.ui_helpers.ReviewHandler
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns a result holding a success flag and an optional localized message. Every early return
 * carries false and one message, and the last return joins the folder and card messages. The three
 * listeners are optional and are only called through safe calls, so passing null just turns off
 * step, row or unzip reporting.
 */
suspend fun WHDocumentHandler.Companion.importCardFolderFullBackup(
    ctx: Context,
    uri: Uri,
    stepListener: WHImportStepListener?,
    progressListener: ImportProgressListener?,
    zipProgressListener: WHZipProgressListener?
): FullBackupImportResult {
    // Without a temporary base directory, nothing can be copied or extracted, so the import stops
    // before touching the content resolver.
    val tmpBaseDir = prepareTmpLocalDir(true) ?: return FullBackupImportResult(
        false, ctx.getString(R.string.document_handler_full_backup_tmp_dir_error)
    )

    // Copy the picked document into a local zip file first
    val file = File(tmpBaseDir.absolutePath + File.separator + "tmp_copied_zip_file.zip")
    // Only the picked document is read here. A resolver that yields no stream ends the import
    // before the output file is opened, so no empty zip is left behind by this path.
    try {
        val inputStream = ctx.contentResolver.openInputStream(uri) ?: return FullBackupImportResult(
            false, ctx.getString(R.string.document_handler_full_backup_zip_parse_error)
        )
        // Opening the output stream on the fixed file name overwrites any zip copied by an earlier
        // run in the same directory.
        val outputStream = file.absoluteFile.outputStream()
        // Both streams are closed by the nested use blocks even when copyTo throws, and the throw
        // is then caught below and mapped to an error result.
        inputStream.use { input ->
            outputStream.use { output -> input.copyTo(output) }
        }
    } catch (e: FileNotFoundException) {
        // A missing or unreadable document is reported with its own message, separate from the
        // general parse error used for every other throwable in the copy.
        WHLog.err(e.localizedMessage)
        return FullBackupImportResult(
            false, ctx.getString(R.string.document_handler_full_backup_zip_parse_error_file_not_found)
        )
    } catch (t: Throwable) {
        WHLog.err(t.localizedMessage)
        return FullBackupImportResult(
            false, ctx.getString(R.string.document_handler_full_backup_zip_parse_error)
        )
    }

    try {
        // The zip is opened from the local copy rather than from the URI, because the zip library
        // works on a file path.
        val zipFile = ZipFile(file.absolutePath)
        // An encrypted archive gets a fixed password before extraction. An archive without
        // encryption is read as it is.
        if (zipFile.isEncrypted) zipFile.setPassword("ZIP_PASSWORD_PLACEHOLDER".toCharArray())
        // With run-in-thread on, extractAll returns at once and the work goes on in the
        // background, so the loop below is what waits for extraction to finish before any CSV is
        // looked up.
        zipFile.isRunInThread = true
        zipFile.extractAll(tmpBaseDir.path)
        var progress = zipFile.progressMonitor
        // The monitor is polled until it reports READY. Each pass forwards the percent done to the
        // unzip listener and then sleeps 100 ms, which blocks the calling thread while it waits.
        while (progress.state != ProgressMonitor.State.READY) {
            zipProgressListener?.onUnzipProgress(progress.percentDone)
            Thread.sleep(100)
            progress = zipFile.progressMonitor
        }
    } catch (t: Throwable) {
        WHLog.err(t.localizedMessage)
        return FullBackupImportResult(
            false, ctx.getString(R.string.document_handler_full_backup_zip_parse_error)
        )
    }

    // 1. 폴더 데이터 읽기
    val fdFile = File(tmpBaseDir.path + File.separator + "fd_110." + FileType.CSV.extension)
    // Two card formats can be present. The wc_110 file holds cards without photo columns, and
    // wc_114 holds cards that refer to rows of pt_114, so the checks below decide which importer
    // runs.
    val wcFile110 = File(tmpBaseDir.path + File.separator + "wc_110." + FileType.CSV.extension)
    val wcFile114 = File(tmpBaseDir.path + File.separator + "wc_114." + FileType.CSV.extension)
    // The memorize and quiz history files are optional. Each one that exists adds a step and an
    // import pass, and its absence just skips that pass.
    val mhFile = File(tmpBaseDir.path + File.separator + "mh_200." + FileType.CSV.extension)
    val ptFile = File(tmpBaseDir.path + File.separator + "pt_114." + FileType.CSV.extension)
    val qReviewFile = File(tmpBaseDir.path + File.separator + "qrh_200." + FileType.CSV.extension)
    val qAnswerReviewFile = File(tmpBaseDir.path + File.separator + "qrah_200." + FileType.CSV.extension)
    val qWritingFile = File(tmpBaseDir.path + File.separator + "qwh_200." + FileType.CSV.extension)
    val qAnswerWritingFile = File(tmpBaseDir.path + File.separator + "qwah_200." + FileType.CSV.extension)

    // The folder file is required in every case, because cards and quiz histories resolve their
    // folder ids only through the folder mapping.
    if (!fdFile.exists())
        return FullBackupImportResult(
            false, ctx.getString(R.string.document_handler_full_backup_zip_parse_error)
        )
    // At least one card file has to exist. If both exist, the wc_110 branch is the one taken
    // further down.
    if (!wcFile110.exists() && !wcFile114.exists())
        return FullBackupImportResult(
            false, ctx.getString(R.string.document_handler_full_backup_zip_parse_error)
        )
    // A wc_114 card file needs its photo file, since its cards reference photo ids that only the
    // photo import can map.
    if (wcFile114.exists() && !ptFile.exists())
        return FullBackupImportResult(
            false, ctx.getString(R.string.document_handler_full_backup_zip_parse_error)
        )

    // The space check runs before anything is written to the database, so an import that would not
    // fit changes no data.
    if (!isSpaceEnoughForFullBackupImport(
            folderCsv = fdFile,
            cardCsv = if (wcFile110.exists()) wcFile110 else wcFile114,
            photoDir = if (ptFile.exists()) ptFile else null
    )) return FullBackupImportResult(false, ctx.getString(
        R.string.document_handler_full_backup_no_enough_space_error
    ))

    // The step count follows the optional files. Each quiz pair counts twice because its histories
    // and answers are separate steps. Example: photos, memorize, review and writing all present
    // gives 1+1+2+2, plus 2, which is 8 steps.
    val totalSteps = listOf(
        if (ptFile.exists()) 1 else 0, // 사진
        if (mhFile.exists()) 1 else 0, // 암기 히스토리
        if (qReviewFile.exists() && qAnswerReviewFile.exists()) 2 else 0, // 복습퀴즈 히스토리
        if (qWritingFile.exists() && qAnswerWritingFile.exists()) 2 else 0 // 필기퀴즈 히스토리
    ).sum() + 2 // +2 is for folder, card

    // Step 1 covers folder parsing and import, so it is announced before the folder file is read.
    stepListener?.startStep(1, totalSteps)

    // 2. 폴더 데이터 처리
    val fdDoc = DocumentHandler.getInstance().parseFileToStringData(ctx, fdFile.toUri(), CharSetType.UTF8)
    if (!fdDoc.success || fdDoc.dataText == null)
        return FullBackupImportResult(
            false, ctx.getString(R.string.document_handler_full_backup_folder_data_parse_error)
        )

    // The text was checked for null just above, so the non-null assertion holds here. Folder
    // import may be partly successful, which is handled at the end.
    val fdResult = importFolderData(fdDoc.dataText!!, progressListener)
    // With no folder imported at all, no card could find its folder, so the import stops here
    // instead of reporting every card row as failed.
    if (fdResult.okIndices.isEmpty())
        return FullBackupImportResult(
            false, ctx.getString(R.string.document_handler_full_backup_folder_data_import_error)
        )

    // Step 2 is the photo import in the wc_114 branch and the card import in the wc_110 branch.
    // Later steps count up from here only for the parts that exist.
    var currentStep = 2
    stepListener?.startStep(currentStep, totalSteps)

    // 3. 단어 카드 데이터 처리
    // 3.1. 사진(pt_xxx) 데이터 처리
    val wcResult: CardImportResult
    // Given the checks above, this branch runs when only the wc_114 card file exists, and its
    // photo file is then known to be present.
    if (!wcFile110.exists() && wcFile114.exists() && ptFile.exists()) {
        val ptDoc = DocumentHandler.getInstance().parseFileToStringData(ctx, ptFile.toUri(), CharSetType.UTF8)
        if (!ptDoc.success || ptDoc.dataText == null)
            return FullBackupImportResult(
                false, ctx.getString(R.string.document_handler_full_backup_photo_data_parse_error)
            )

        // Photos are imported from the extracted directory, so the temporary base path is passed
        // along. The returned pairs map photo ids in the file to ids in the database.
        val ptResult = importPhotoData(ctx, ptDoc.dataText!!, tmpBaseDir.path, progressListener)
        // A photo file that yields no imported photo at all stops the import, because the cards of
        // this format would fail to resolve their photo references.
        if (ptResult.okList.isEmpty())
            return FullBackupImportResult(
                false, ctx.getString(R.string.document_handler_full_backup_photo_data_import_error)
            )

        // The card import of the wc_114 format is the step after photos, so the counter moves
        // before the card file is parsed.
        stepListener?.startStep(++currentStep, totalSteps)
        // 3.2. 단어 카드 데이터 처리
        val wcDoc114 = DocumentHandler.getInstance().parseFileToStringData(ctx, wcFile114.toUri(), CharSetType.UTF8)
        if (!wcDoc114.success || wcDoc114.dataText == null)
            return FullBackupImportResult(
                false, ctx.getString(R.string.document_handler_full_backup_card_data_parse_error)
            )

        // Folder pairs are turned into plain id pairs for the card importer. When a memorize
        // history file exists, the flag tells card creation not to set up default memorize
        // histories, since the history import restores them.
        wcResult = importWordCardDataV114(ctx, wcDoc114.dataText!!, fdResult.okIndices.map { IdMap(it.idInFile, it.idInDB) }, ptResult.okList, mhFile.exists(), progressListener)
    } else if (wcFile110.exists()) {
        val wcDoc110 = DocumentHandler.getInstance().parseFileToStringData(ctx, wcFile110.toUri(), CharSetType.UTF8)
        if (!wcDoc110.success || wcDoc110.dataText == null)
            return FullBackupImportResult(
                false, ctx.getString(R.string.document_handler_full_backup_card_data_parse_error)
            )

        // The wc_110 format has no photo columns, so only the folder pairs and the
        // memorize-history flag are passed on.
        wcResult = importWordCardData(ctx, wcDoc110.dataText!!, fdResult.okIndices.map { IdMap(it.idInFile, it.idInDB) }, mhFile.exists(), progressListener)
    } else {
        return FullBackupImportResult(
            false, ctx.getString(R.string.document_handler_full_backup_card_of_photo_data_missing_error)
        )
    }

    // 4. 암기 히스토리 데이터 처리
    if (mhFile.exists()) {
        stepListener?.startStep(++currentStep, totalSteps)
        val mhDoc200 = DocumentHandler.getInstance().parseFileToStringData(ctx, mhFile.toUri(), CharSetType.UTF8)
        if (!mhDoc200.success || mhDoc200.dataText == null)
            return FullBackupImportResult(
                false, ctx.getString(R.string.document_handler_full_backup_memorize_history_data_parse_error)
            )
        // Histories are attached to cards through the card pairs returned by whichever card
        // importer ran. Any failed row makes the memorize step return an error.
        val mhResult = importWordCardMemorizeHistoriesDataV200(mhDoc200.dataText!!, wcResult.okList, progressListener)
        if (!mhResult.success)
            return FullBackupImportResult(
                false, ctx.getString(R.string.document_handler_full_backup_memorize_history_data_import_error)
            )
    }

    // 5. 복습 퀴즈 히스토리 데이터 처리
    if (qReviewFile.exists() && qAnswerReviewFile.exists()) {
        stepListener?.startStep(++currentStep, totalSteps)
        val qReviewDoc200 = DocumentHandler.getInstance().parseFileToStringData(ctx, qReviewFile.toUri(), CharSetType.UTF8)
        if (!qReviewDoc200.success || qReviewDoc200.dataText == null)
            return FullBackupImportResult(
                false, ctx.getString(R.string.document_handler_full_backup_review_history_data_parse_error)
            )
        val qAnswerReviewDoc200 = DocumentHandler.getInstance().parseFileToStringData(ctx, qAnswerReviewFile.toUri(), CharSetType.UTF8)
        if (!qAnswerReviewDoc200.success || qAnswerReviewDoc200.dataText == null)
            return FullBackupImportResult(
                false, ctx.getString(R.string.document_handler_full_backup_review_answer_history_data_parse_error)
            )

        // Review histories map their folder column through the same folder pairs that were used
        // for cards.
        val qrhResult = importQuizReviewHistoriesDataV200(qReviewDoc200.dataText!!, fdResult.okIndices.map { IdMap(it.idInFile, it.idInDB) }, progressListener)
        // Answers are only imported when every history row succeeded. Either way, histories left
        // without any answer are deleted before returning, so no empty review record stays behind.
        if (qrhResult.success) {
            stepListener?.startStep(++currentStep, totalSteps)
            // Answers need both the history pairs just returned and the card pairs, since each
            // answer names a history and a card from the file.
            val qrahResult = importQuizReviewAnswerHistoriesDataV200(qAnswerReviewDoc200.dataText!!, qrhResult.okList, wcResult.okList, progressListener)
            // 답변 없는 히스토리는 삭제
            WHQuizReviewHistory.deleteHistoriesHavingNoAnswers()
            if (!qrahResult.success)
                return FullBackupImportResult(
                    false, ctx.getString(R.string.document_handler_full_backup_review_answer_history_data_import_error)
                )
        } else {
            // 답변 없는 히스토리는 삭제
            WHQuizReviewHistory.deleteHistoriesHavingNoAnswers()
            // 답변 구성이 안된경우 error return
            return FullBackupImportResult(
                false, ctx.getString(R.string.document_handler_full_backup_review_history_data_import_error)
            )
        }
    }

    // 6. 필기 퀴즈 히스토리 데이터 처리
    if (qWritingFile.exists() && qAnswerWritingFile.exists()) {
        stepListener?.startStep(++currentStep, totalSteps)
        val qWritingDoc200 = DocumentHandler.getInstance().parseFileToStringData(ctx, qWritingFile.toUri(), CharSetType.UTF8)
        if (!qWritingDoc200.success || qWritingDoc200.dataText == null)
            return FullBackupImportResult(
                false, ctx.getString(R.string.document_handler_full_backup_writing_history_data_parse_error)
            )
        val qAnswerWritingDoc200 = DocumentHandler.getInstance().parseFileToStringData(ctx, qAnswerWritingFile.toUri(), CharSetType.UTF8)
        if (!qAnswerWritingDoc200.success || qAnswerWritingDoc200.dataText == null)
            return FullBackupImportResult(
                false, ctx.getString(R.string.document_handler_full_backup_writing_answer_history_data_parse_error)
            )

        // The writing quiz pair follows the same order and rules as the review pair: histories
        // first, then answers, then deletion of histories left without answers.
        val qwhResult = importQuizWritingHistoriesDataV200(qWritingDoc200.dataText!!, fdResult.okIndices.map { IdMap(it.idInFile, it.idInDB) }, progressListener)
        if (qwhResult.success) {
            stepListener?.startStep(++currentStep, totalSteps)
            // The answer step counter moves only when the history rows all succeeded, so a failed
            // history file leaves the later step unannounced.
            val qwahResult = importQuizWritingAnswerHistoriesDataV200(qAnswerWritingDoc200.dataText!!, qwhResult.okList, wcResult.okList, progressListener)
            // 답변 없는 히스토리는 삭제
            WHQuizWritingHistory.deleteHistoriesHavingNoAnswers()
            if (!qwahResult.success) {
                return FullBackupImportResult(
                    false, ctx.getString(R.string.document_handler_full_backup_writing_answer_history_data_import_error)
                )
            }
        } else {
            // 답변 없는 히스토리는 삭제
            WHQuizWritingHistory.deleteHistoriesHavingNoAnswers()
            return FullBackupImportResult(
                false, ctx.getString(R.string.document_handler_full_backup_writing_history_data_import_error)
            )
        }
    }

    // Only folder and card results reach this point with possible failures. Both messages are
    // joined with a newline, so a failure in both parts yields two lines, and the result is a
    // success only when both parts fully succeeded.
    var error: String? = null
    if (!fdResult.success) error = ctx.getString(R.string.document_handler_full_backup_folder_data_import_error)
    if (!wcResult.success) {
        val cardError = ctx.getString(R.string.document_handler_full_backup_card_data_import_error)
        error = if (error != null) error + "\n" + cardError else cardError
    }
    return FullBackupImportResult(
        fdResult.success && wcResult.success,
        error
    )
}

/**
 * Compares the size of the extracted data with the free space reported for the app directory and
 * for the photo directory, both in megabytes. Both checks must pass.
 */
private fun WHDocumentHandler.Companion.isSpaceEnoughForFullBackupImport(folderCsv: File, cardCsv: File, photoDir: File?): Boolean {

    // The folder and card CSV sizes are added in bytes and then turned into megabytes for the
    // comparison. Example: 3,145,728 bytes becomes 3.0 MB.
    val scheduledDataSize = folderCsv.getSizeIncludingChildren() + cardCsv.getSizeIncludingChildren() // Bytes
    // The free space has to be strictly greater than the data size, so equal values fail.
    val isAppDirEnoughForFileImport = (getAvailableSpaceForAppDirInMB() > (scheduledDataSize.toDouble() / (1024.0 * 1024.0)))

    // With no photo file, the photo data counts as zero bytes.
    val sizeMax = if (photoDir != null) photoDir.getSizeIncludingChildren() else 0L
    val fileSizeMax = sizeMax.toDouble() / (1024.0 * 1024.0)
    // A null value for free photo space is taken as 0.0 MB before the strict comparison.
    val isPhotoDisksSpaceEnoughForFileImport = (getAvailableSpaceForPhotoDirInMB().let { it ?: 0.0 } > fileSizeMax)

    return isAppDirEnoughForFileImport && isPhotoDisksSpaceEnoughForFileImport
}

/**
 * Parses the folder CSV into rows and imports them, retrying rows whose parent folder had not been
 * created yet. It returns whether every row succeeded, the id pairs created, and the failed row
 * numbers.
 */
private suspend fun WHDocumentHandler.Companion.importFolderData(
    dataText: String,
    progressListener: ImportProgressListener?
) : ImportFolderResult {
    val folderDataRows = DocumentHandler.getInstance().separateIntoRows(dataText, false)
    // The list starts with one true and collects a false for every failed row across all recursive
    // passes, so success is just the absence of false.
    val isAllSucceeded: MutableList<Boolean> = mutableListOf(true)
    val folderIdMapList = mutableListOf<ImportFolderIdMap>()
    val additionalFoldersNgIndices = mutableListOf<Int>()
    // The non-null assertion assumes that row splitting returns an array for any text read from
    // the file.
    importFolderDataRecursively(folderDataRows!!, isAllSucceeded, folderIdMapList, additionalFoldersNgIndices, progressListener)
    val isAllSuccess = !isAllSucceeded.contains(false)
    return ImportFolderResult(isAllSuccess, folderIdMapList, additionalFoldersNgIndices)
}

/**
 * Imports one pass of folder rows. A row is created only when it has no parent or its parent is
 * already in okIndices. The others are collected and passed to the next recursive call, so parents
 * end up created before their children whatever the row order is.
 */
private suspend fun WHDocumentHandler.Companion.importFolderDataRecursively(
    rows: Array<String>,
    isAllSucceeded: MutableList<Boolean>,
    okIndices: MutableList<ImportFolderIdMap>,
    ngIndices: MutableList<Int>,
    progressListener: ImportProgressListener?
) {

    // All folders created in one pass share this batch id, and each recursive pass gets a new one.
    val importBatchId = UUID.randomUUID().toString()

    // Creation dates in the file are read as UTC with this fixed pattern. Dates that fail to parse
    // become null instead of failing the row.
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    sdf.timeZone = TimeZone.getTimeZone("UTC")

    // Rows handled in earlier passes are counted so that progress continues from where the last
    // pass stopped, instead of starting again at zero.
    val previousIndices = okIndices.size + ngIndices.size
    // The maximum is twice the rows known in this pass, so a first pass of 50 rows reports against
    // 100, and row 1 reports 1 of 100.
    val progressMax = (previousIndices + rows.size) * 2

    val additionalRowsText: MutableList<String> = mutableListOf()
    rows.forEachIndexed { i, line ->
        System.gc()
        // Row numbers are 1-based within the current pass, so in a retry pass they count positions
        // in the deferred list, not lines of the original file.
        val indexFixed = i + 1

        // Blank rows, rows with the wrong number of columns, rows where every cell is empty and
        // rows without an id in the file are each recorded as failed and still report progress.
        if (line == "\n" || line == "\r\n" || line == "\r" || line.isNullOrEmpty()) {
            ngIndices.add(indexFixed)
            isAllSucceeded.add(false)
            progressListener?.progress((previousIndices + indexFixed), progressMax)
            return@forEachIndexed
        }

        val columns = DocumentHandler.getInstance().separateIntoColumns(line)

        if (columns.size != Folder.allFieldsForFullBackup.size) {
            ngIndices.add(indexFixed)
            isAllSucceeded.add(false)
            progressListener?.progress((previousIndices + indexFixed), progressMax)
            return@forEachIndexed
        }

        if (DocumentHandler.getInstance().checkIfEmptyRow(columns)) {
            ngIndices.add(indexFixed)
            isAllSucceeded.add(false)
            progressListener?.progress((previousIndices + indexFixed), progressMax)
            return@forEachIndexed
        }

        val idInFile = columns[0]
        if (idInFile.isEmpty()) {
            ngIndices.add(indexFixed)
            isAllSucceeded.add(false)
            progressListener?.progress((previousIndices + indexFixed), progressMax)
            return@forEachIndexed
        }

        // The header row is skipped without being counted as a success or a failure, and without
        // reporting progress.
        if (DocumentHandler.getInstance().checkIfFolderFullHeader(columns)) {
            return@forEachIndexed
        }

        // Column 3 holds the parent id in the file. "0" or an empty value means a root folder,
        // which is created at once with a null parent.
        val importProcessFlag: FolderImportProcessFlag = if (columns[3] == "0" || columns[3].isEmpty()) {
            FolderImportProcessFlag(true, null)
        } else {
            // A parent is found only among folders already created in this import, matched by its
            // id in the file.
            val correspondParentId = okIndices.find { it.idInFile == columns[3] }
            if (correspondParentId != null) {
                FolderImportProcessFlag(true, correspondParentId.idInDB)
            } else {
                // A row whose parent is not known yet is not a failure. It is deferred to the next
                // pass.
                FolderImportProcessFlag(false, null)
            }
        }

        if (importProcessFlag.shouldImportNow) {
            val createdAt = try { sdf.parse(columns[2]) } catch (e: Throwable) { e.localizedMessage?.let { WHLog.err(it) }; null }
            // A sort order that is not a number is passed on as null.
            val fileOrder = columns[4].toIntOrNull()

            // The folder is created on the IO dispatcher with the NORMAL folder type. The id it
            // returns is then recorded as the database id of column 0.
            val createdId = withContext(Dispatchers.IO) {
                Folder.createNewInstance(
                    importProcessFlag.parentId,
                    columns[1],
                    WHFolderType.NORMAL,
                    createdAt,
                    fileOrder,
                    importBatchId,
                )
            }
            // Once this pair is added, later rows in the same pass that name this folder as their
            // parent are created in this pass too.
            okIndices.add(ImportFolderIdMap(columns[0], createdId)) // ID in file at 0 index
            progressListener?.progress((previousIndices + indexFixed), progressMax)
        } else {
            // Deferred rows keep their original text, so the next pass splits them into columns
            // again.
            additionalRowsText.add(line)
        }
    }

    // Rows whose parent folder was not imported yet are retried while some rows of this pass were imported
    if (additionalRowsText.size != 0 && additionalRowsText.size != rows.size) {
        // A retry happens only when some rows were deferred and at least one row of this pass was
        // handled otherwise. If every row was deferred, nothing changed and the recursion stops.
        // Example: rows C with parent D, then D with parent 0: D is created, and a second pass
        // with [C] creates C.
        val additionalRows = additionalRowsText.toTypedArray()
        importFolderDataRecursively(additionalRows, isAllSucceeded, okIndices, ngIndices, progressListener) // Recursive call
    }
}

/**
 * Imports word cards of the wc_110 format. Each row is checked, its folder is resolved through the
 * folder pairs, and the card is created. It returns the card id pairs, the failed row numbers, and
 * a flag that is false if any row failed.
 */
private suspend fun WHDocumentHandler.Companion.importWordCardData(
    context: Context,
    dataText: String, // original data text
    folderIdMappings: List<IdMap>,
    hasMemorizeHistoryFile: Boolean,
    progressListener: ImportProgressListener?
): CardImportResult {
    // Cards are grouped into batches of 1000 rows, and each batch id is this random id followed by
    // the index of the row that opens it.
    val defaultBatchId = UUID.randomUUID().toString()
    var batchId = defaultBatchId
    var newIdMappings = mutableListOf<IdMap>()
    var failedNos = mutableListOf<Int>()
    var result = true

    // The ids of cards already handled, used to skip duplicate ids within the file.
    var checkIds = mutableListOf<String>()
    val separatedDataList = DocumentHandler.getInstance().separateIntoRows(dataText, false).toList()
    val separatedDataCount = separatedDataList.size
    // Progress is reported as the row number plus the row count, against twice the row count. With
    // 500 rows, row 1 reports 501 of 1000, so this import fills the second half of the bar.
    val maxProgress = separatedDataCount * 2

    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    formatter.timeZone = TimeZone.getTimeZone("UTC")

    separatedDataList.forEachIndexed { index, cardData ->
        val dataIndex = index + 1
        // a new batch id for every 1000 rows
        if (index % 1000 == 0) {
            // Example: index 0 gives the base id followed by "0", and index 1000 gives the base id
            // followed by "1000".
            batchId = defaultBatchId + index
        }
        if(cardData.isNotEmpty() || dataText.isNotEmpty()){
            when (cardData){
                "\r\n", "\n", "\r" -> {
                    // Line-break-only rows are skipped without being counted as failures.
                    progressListener?.progress(dataIndex + separatedDataCount, maxProgress)
                }
                else -> {
                    if(cardData.isNotEmpty()){
                        val values = DocumentHandler.getInstance().separateIntoColumns(cardData).toList()
                        val valueSize = values.size
                        // A row must have exactly as many columns as the wc_110 field list.
                        // Otherwise it is recorded as failed.
                        if(valueSize != WordCard.allFieldsForFullBackup.size){
                            failedNos.add(dataIndex)
                            result = false
                            progressListener?.progress(dataIndex + separatedDataCount, maxProgress)
                        } else {
                            // Rows where every cell is empty are skipped without failure.
                            if(isEmptyRow(values)){
                                progressListener?.progress(dataIndex + separatedDataCount, maxProgress)
                            } else {
                                // Column 0 is the card id in the file and column 1 is the folder
                                // id in the file. A row missing either one fails.
                                val id = isEmptyRow(listOf(values[0]))
                                val folderId = isEmptyRow(listOf(values[1]))
                                if(id || folderId){
                                    failedNos.add(dataIndex)
                                    result = false
                                    progressListener?.progress(dataIndex + separatedDataCount, maxProgress)
                                } else if(checkIds.contains(values[0])){
                                    progressListener?.progress(dataIndex + separatedDataCount, maxProgress)
                                } else {
                                    // The id is recorded before the other checks, so a row with
                                    // this id that later fails still blocks any later row with the
                                    // same id.
                                    checkIds.add(values[0])
                                    var front = values[2]
                                    var back = values[3]
                                    val frontEmpty = isEmptyRow(listOf(front))
                                    val backEmpty = isEmptyRow(listOf(back))
                                    // A card needs text on at least one side. If one side is
                                    // empty, it gets the localized empty mark. If both sides are
                                    // empty, the row fails.
                                    if(frontEmpty && backEmpty){
                                        failedNos.add(dataIndex)
                                        result = false
                                        progressListener?.progress(dataIndex + separatedDataCount, maxProgress)
                                    } else {
                                        if(frontEmpty){
                                            front = context.getString(R.string.document_handler_mark_of_empty)
                                        } else if(backEmpty) {
                                            back = context.getString(R.string.document_handler_mark_of_empty)
                                        }
                                        // The header is only detected after the checks above, so
                                        // the header row passes them as a row with an id, a folder
                                        // and front and back text.
                                        if(isHeader(values, WordCard.allFieldsForFullBackup)){
                                            progressListener?.progress(dataIndex + separatedDataCount, maxProgress)
                                        } else {
                                            // Cards whose folder was not imported fail, since
                                            // there is no database folder to attach them to.
                                            val newFolderIdMapping = folderIdMappings.firstOrNull { it.idInFile == values[1] }
                                            if(newFolderIdMapping == null){
                                                failedNos.add(dataIndex)
                                                result = false
                                                progressListener?.progress(dataIndex+ separatedDataCount, maxProgress)
                                            } else {
                                                // Front, back and memo are cut to the maximum length
                                                // instead of being rejected.
                                                val convertedFront = cutToMaxLength(front)
                                                val convertedBack = cutToMaxLength(back)
                                                val convertedFolderMemo = cutToMaxLength(values[4])
                                                // A creation date that cannot be parsed is logged
                                                // and passed on as null, and the card is still
                                                // created.
                                                val createdDate = kotlin.runCatching {
                                                    formatter.parse(values[5])
                                                }.onFailure {
                                                    WHLog.err(it.localizedMessage)
                                                }.getOrNull()
                                                // Columns 6 and 7 are language types, defaulting to
                                                // 0 when not a number. Column 10 is the sort id, and
                                                // columns 8 and 9 are the memorized and bookmarked
                                                // flags. Counting up is turned off here, and the
                                                // total is added once after the loop.
                                                val cardId = withContext(Dispatchers.IO) {
                                                    WordCard.createNewInstance(
                                                        folderId = newFolderIdMapping.idInDB,
                                                        frontText = convertedFront,
                                                        backText = convertedBack,
                                                        comment = convertedFolderMemo,
                                                        date = createdDate,
                                                        frontLangType = LangType.convert(values[6].toIntOrNull()?: 0),
                                                        backLangType = LangType.convert(values[7].toIntOrNull()?: 0),
                                                        sortId = values[10].toIntOrNull()?: 0,
                                                        isMemorized = values[8].toBoolean(),
                                                        isBookMarked = values[9].toBoolean(),
                                                        syncBatchId = batchId,
                                                        shouldInitMemorizeHistories = !hasMemorizeHistoryFile,
                                                        shouldCountUp = false
                                                    )
                                                }
                                                // A null id from creation marks the row as failed. A
                                                // non-null id is paired with the id in the file for
                                                // the history imports.
                                                if(cardId == null){
                                                    failedNos.add(dataIndex)
                                                    result = false
                                                    progressListener?.progress(dataIndex + separatedDataCount, maxProgress)
                                                } else {
                                                    IdMap(values[0], cardId).let { idOnlyMap ->
                                                        newIdMappings.add(idOnlyMap)
                                                    }
                                                    progressListener?.progress(dataIndex + separatedDataCount, maxProgress)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        progressListener?.progress(dataIndex + separatedDataCount, maxProgress)
                    }
                }
            }
        }
    }

    // The review counter goes up once by the number of cards created, not once per card.
    ReviewHandler.getInstance().addCount(newIdMappings.size)
    return CardImportResult(
        success = result,
        okList = newIdMappings,
        ngList = failedNos
    )
}

// Splits the full-backup text into rows and columns, checks each row, looks up folder and photo ids,
// and creates the word cards.
private suspend fun WHDocumentHandler.Companion.importWordCardDataV114(
    context: Context,
    dataText: String,
    folderIdMappings: List<IdMap>,
    photoIdMappings: List<IdMap>,
    hasMemorizeHistoryFile: Boolean,
    progressListener: ImportProgressListener?,
): CardImportResult {
    // Batches of 1000 rows work as in the wc_110 importer, with the row index added to the random
    // id.
    val batchIdString = UUID.randomUUID().toString()
    var realBatchIdString = batchIdString
    var isSuccess = true
    val wordCardMap = mutableListOf<IdMap>()
    val failedRowList = mutableListOf<Int>()
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    formatter.timeZone = TimeZone.getTimeZone("UTC")
    val rowList = DocumentHandler.getInstance().separateIntoRows(dataText, false)
    val estimateSize = rowList.size
    val frontBack = mutableListOf<String>()
    for (idx in rowList.indices) {
        // Example: rows 0 to 999 share the base id followed by "0", and row 1000 starts the base
        // id followed by "1000".
        if (idx%1000 == 0) realBatchIdString = batchIdString + idx

        val text = rowList[idx]
        // progress is reported once per row, after the row has been handled
        run row@{
            // Line-break-only rows leave the row block early without being counted as failures,
            // and still reach the progress call after it.
            if (text == "\n" || text == "\r\n" || text == "\r") return@row
            if(!text.isNullOrEmpty()) {
                val columnList = DocumentHandler.getInstance().separateIntoColumns(text)
                // A row must match the wc_114 field list, which includes the photo id columns 11
                // and 12.
                if(columnList.size != WordCard.allFieldsForFullBackupV114.size) {
                    failedRowList.add(idx+1)
                    isSuccess = false
                    return@row
                }
                // Rows where every cell is empty are skipped without failure.
                if (isEmptyRow(columnList.toList())) return@row

                // The card id in column 0 and the folder id in column 1 are both required. A
                // missing one fails the row.
                if(!columnList[0].isNullOrEmpty() && !columnList[1].isNullOrEmpty()) {
                    //check duplicates added in the file
                    if (frontBack.contains(columnList[0]))
                        return@row
                    else
                        frontBack.add(columnList[0])

                    var frontText = columnList[2]
                    var backText = columnList[3]
                    val frontPhotoIdInFile = columnList[11]
                    val backPhotoIdInFile = columnList[12]
                    // A side counts as empty only if it has no text and no photo, where a photo id
                    // of "0" or an empty value means no photo. A card with a front photo but no
                    // front text is therefore valid.
                    val frontEmptyOnWord = frontText.isNullOrEmpty() && (frontPhotoIdInFile.isEmpty() || frontPhotoIdInFile == "0")
                    val backEmptyOnWord = backText.isNullOrEmpty() && (backPhotoIdInFile.isEmpty() || backPhotoIdInFile == "0")

                    // Both sides empty fails the row. One empty side is filled with the localized
                    // empty mark.
                    if(frontEmptyOnWord && backEmptyOnWord) {
                        failedRowList.add(idx+1)
                        isSuccess = false
                        return@row
                    } else {
                        if (frontEmptyOnWord) {
                            frontText = context.getString(R.string.document_handler_mark_of_empty)
                        } else if (backEmptyOnWord) {
                            backText = context.getString(R.string.document_handler_mark_of_empty)
                        }
                    }

                    //if it is the header, ignore
                    if (isHeader(columnList, WordCard.allFieldsForFullBackupV114))
                        return@row

                    //check folder id
                    val folderInfo = folderIdMappings.firstOrNull { idMap -> idMap.idInFile == columnList[1] }
                    // A photo pair is only looked up when a photo id is given. The ids are matched
                    // against the pairs returned by the photo import.
                    val frontPhotoIdMap = if (frontPhotoIdInFile != "0" && frontPhotoIdInFile.isNotEmpty()) photoIdMappings.firstOrNull{ idMap -> idMap.idInFile == columnList[11] } else null
                    val backPhotoIdMap = if (backPhotoIdInFile != "0" && backPhotoIdInFile.isNotEmpty()) photoIdMappings.firstOrNull{ idMap -> idMap.idInFile == columnList[12] } else null

                    // The card is created only if its folder was imported and every photo it names
                    // was imported. A card that refers to a photo that failed to import fails as a
                    // whole.
                    if(folderInfo != null
                        && (frontPhotoIdInFile == "0" || frontPhotoIdInFile.isEmpty() || frontPhotoIdMap?.idInDB != null)
                        && (backPhotoIdInFile == "0" || backPhotoIdInFile.isEmpty() || backPhotoIdMap?.idInDB != null)) {
                        // An unparsable date is logged and left as null, and the card is still
                        // created.
                        var date: Date? = null
                        try {
                            date = formatter.parse(columnList[5])
                        } catch (e: Throwable) {
                            WHLog.err(e.localizedMessage)
                        }

                        // The arguments are positional: folder, front, back and memo (all cut to
                        // the maximum length), date, the two language types, sort id, the
                        // memorized and bookmarked flags, the two photo ids, the batch id, whether
                        // to set up default memorize histories, and a false count-up flag.
                        val newCardId = withContext(Dispatchers.IO) {
                            WordCard.createNewInstance(
                                folderInfo.idInDB,
                                cutToMaxLength(frontText),
                                cutToMaxLength(backText),
                                cutToMaxLength(columnList[4]),
                                date,
                                LangType.convert(columnList[6].toIntOrNull() ?: 0),
                                LangType.convert(columnList[7].toIntOrNull() ?: 0),
                                columnList[10].toIntOrNull() ?: 0,
                                columnList[8]?.toBoolean(),
                                columnList[9]?.toBoolean(),
                                frontPhotoIdMap?.idInDB,
                                backPhotoIdMap?.idInDB,
                                realBatchIdString,
                                !hasMemorizeHistoryFile,
                                false)
                        }
                        if (newCardId == null) {
                            failedRowList.add(idx + 1)
                            isSuccess = false
                        }
                        else {
                            wordCardMap.add(IdMap(columnList[0], newCardId))
                        }
                    } else {
                        failedRowList.add(idx+1)
                        isSuccess = false
                    }
                } else {
                    failedRowList.add(idx+1)
                    isSuccess = false
                }
            }
        }
        // Unlike the wc_110 importer, progress here is the row number against the plain row count,
        // so this import fills the whole bar.
        progressListener?.progress(idx+1, estimateSize)
    }

    //update revision count for the app review.
    ReviewHandler.getInstance().addCount(wordCardMap.size)
    return CardImportResult(isSuccess, wordCardMap, failedRowList)
}

/**
 * Restores memorize histories for imported cards. Each row names a card by its id in the file, and
 * the first history row for a card replaces any histories the card already has. Rows without a
 * known card or without a valid memorized date fail.
 */
private suspend fun WHDocumentHandler.Companion.importWordCardMemorizeHistoriesDataV200(dataText: String, cardIdMappings: List<IdMap>, progressListener: ImportProgressListener?): MemorizeHistoryImportResult {
    val commonBatchId = UUID.randomUUID().toString()
    var batchId = commonBatchId
    var success = true
    val successfulRows = mutableListOf<Int>()
    val failedRows = mutableListOf<Int>()
    // Cards whose existing histories were already cleared in this import. Without this list, each
    // later row of the same card would clear the rows added before it.
    val cardIdsAlreadyRemovedAllHistories = mutableListOf<String>()

    // memorizeHistories 가져오기 전에 먼저 cards가 가져와져 있어야 함
    val dateFormatterDB = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    dateFormatterDB.timeZone = TimeZone.getTimeZone("UTC")
    val allRows = DocumentHandler.getInstance().separateIntoRows(dataText, true)
    val totalCount = allRows.count()
    for ((rowIndex, row) in allRows.withIndex()) {
        val rowIndexPlus1 = rowIndex + 1 // log용은 index가 1부터 시작함

        // Batch ids change every 1000 rows in the same way as in the card importers.
        if (rowIndex % 1000 == 0) {
            batchId = "" + commonBatchId + rowIndex
        }

        // Blank rows, rows where every cell is empty and the header row are skipped without
        // failure. A wrong column count fails the row.
        if (row == "\n" || row == "\r\n" || row == "\r" || row.isNullOrEmpty()) {
            progressListener?.progress(rowIndexPlus1, totalCount)
            continue // row가 공백
        }

        val allCells = DocumentHandler.getInstance().separateIntoColumns(row)

        if (allCells.size != WHCardMemorizeHistory.allFieldsForFullBackupV200.size) {
            failedRows.add(rowIndexPlus1)
            success = false
            progressListener?.progress(rowIndexPlus1, totalCount)
            continue // 셀 개수가 맞지 않음
        }

        if (isEmptyRow(allCells.toList())) {
            progressListener?.progress(rowIndexPlus1, totalCount)
            continue
        }

        if (isHeader(allCells, WHCardMemorizeHistory.allFieldsForFullBackupV200)){
            progressListener?.progress(rowIndexPlus1, totalCount)
            continue
        }

        // mapping 가능한 cardId인지 확인
        val cellCardId = allCells[1]
        // Column 1 is the card id in the file. Only cards created in this import can receive
        // histories.
        val cardId = cardIdMappings.firstOrNull { it.idInFile == cellCardId }?.idInDB
        if (cardId == null) {
            failedRows.add(rowIndexPlus1)
            success = false
            progressListener?.progress(rowIndexPlus1, totalCount)
            continue
        }

        // memorizedDate, createDate
        val memorizedDateResult = runCatching { dateFormatterDB.parse(allCells[3]) }
        // Column 3, the memorized date, is required. A parse error or a null result fails the row.
        if (memorizedDateResult.isFailure) {
            failedRows.add(rowIndexPlus1)
            success = false
            progressListener?.progress(rowIndexPlus1, totalCount)
            continue
        }
        val memorizedDate = memorizedDateResult.getOrNull()
        if (memorizedDate == null) {
            failedRows.add(rowIndexPlus1)
            success = false
            progressListener?.progress(rowIndexPlus1, totalCount)
            continue
        }
        // createDate는 읽지 못해도 null로 진행함
        val createDate = runCatching { dateFormatterDB.parse(allCells[4]) }.getOrNull()

        // 해당 Card를 대상으로 기존 memorizeHistory가 하나라도 있으면 모두 remove해야 함
        if (!cardIdsAlreadyRemovedAllHistories.contains(cardId)) {
            // The card is read in a realm that is closed right after. A missing card or a missing
            // history list counts as having no histories.
            val hasCard = WHRealm.getRealm().use { realm ->
                WordCard.getCard(realm, cardId)?.memorizeHistories?.isNotEmpty()
            } ?: false
            // Existing histories, such as defaults set up when the card was created, are cleared
            // with sync off, using the current batch id.
            if (hasCard) {
                withContext(Dispatchers.IO) {
                    WordCard.clearAllMemorizeHistoriesToProcess(
                        cardId,
                        false,
                        batchId
                    )
                }
                WHLog.info("WHDocumentHandler.importWordCardMemorizeHistoriesDataV200() - WordCard.clearAllMemorizeHistoriesToProcess() because hasMemorizeHistories for cardId $cardId")
            }
            // The card is marked as handled even when nothing was cleared, so the realm lookup
            // runs once per card.
            cardIdsAlreadyRemovedAllHistories.add(cardId)
        }

        // Column 2 is the count, defaulting to 1 when it is not a number. Histories are added
        // without sync, using the current batch id.
        WordCard.addMemorizeHistory(
            cardId,
            allCells[2].toIntOrNull() ?: 1,
            memorizedDate,
            createDate,
            shouldSync = false,
            syncBatchId = batchId
        )
        successfulRows.add(rowIndexPlus1)

        progressListener?.progress(rowIndexPlus1, totalCount)
    }

    return MemorizeHistoryImportResult(success, successfulRows, failedRows)
}

// Imports quiz review histories, mapping folder ids from the file to ids in the database.
// Rows that fail validation or creation are recorded as failed; progress is reported per row.
private suspend fun WHDocumentHandler.Companion.importQuizReviewHistoriesDataV200(
    dataText: String,
    folderIdMappings: List<IdMap>,
    progressListener: ImportProgressListener?
): QuizReviewHistoryImportResult {
    // The batch id gets the row index appended every 1000 rows, as in the other importers.
    val importKey = UUID.randomUUID().toString()
    var printKey = importKey
    val failedRowNumbers = arrayListOf<Int>()
    val mappings = arrayListOf<IdMap>()
    var isSucceeded = true

    val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    dateFormatter.timeZone = TimeZone.getTimeZone("UTC")

    val dataRows = DocumentHandler.getInstance().separateIntoRows(dataText, false)
    for ((index, row) in dataRows.withIndex()) {
        val rowNumber = index + 1
        if (index % 1000 == 0) {
            printKey = importKey + index.toString()
        }
        if (row == "\n" || row == "\r\n" || row == "\r" || row.isNullOrEmpty()) {
            progressListener?.progress(rowNumber, dataRows.size)
            continue
        }

        val columns = DocumentHandler.getInstance().separateIntoColumns(row)

        if (columns.size != WHQuizReviewHistory.allFieldsForFullBackupV200.size) {
            failedRowNumbers.add(rowNumber)
            isSucceeded = false
            progressListener?.progress(rowNumber, dataRows.size)
            continue
        }

        // Unlike the card and memorize importers, a row where every cell is empty counts as a
        // failure here.
        if (isEmptyRow(columns.toList())) {
            failedRowNumbers.add(rowNumber)
            isSucceeded = false
            progressListener?.progress(rowNumber, dataRows.size)
            continue
        }

        if (isHeader(columns, WHQuizReviewHistory.allFieldsForFullBackupV200)) {
            progressListener?.progress(rowNumber, dataRows.size)
            continue
        }

        // Column 2 is the folder id. If no imported folder matches, the raw value from the file is
        // kept, so a history can still be created for a folder that was not imported.
        val folderId = folderIdMappings.firstOrNull { it.idInFile == columns[2] }?.idInDB ?: columns[2]

        val parsedDate = runCatching { dateFormatter.parse(columns[1]) }
        if (parsedDate.isFailure) {
            failedRowNumbers.add(rowNumber)
            isSucceeded = false
            progressListener?.progress(rowNumber, dataRows.size)
            continue
        }

        // A date that parses to null and a creation that returns a null id both lead to false, and
        // the row is recorded as failed below.
        val finalIsSucceeded = parsedDate.getOrNull()?.let { reviewDate ->

            // The folder type column holds either a numeric type or a legacy boolean flag
            val folderType = columns[4]?.toIntOrNull()?.let {
                folderTypes ->
                WHFolderType.convert(folderTypes)
            } ?: if (columns[4].toBoolean()) WHFolderType.FORGETTING_CURVE_REVIEW else WHFolderType.NORMAL

            // Id columns that are not numbers default to 0.
            val id = WHQuizReviewHistory.createNewInstance(
                date = reviewDate,
                folderId = folderId,
                title = columns[3],
                folderType = folderType,
                questionSideId = columns[5].toIntOrNull() ?: 0,
                questionTypeId = columns[6].toIntOrNull() ?: 0,
                answerSideId = columns[7].toIntOrNull() ?: 0,
                commentTypeId = columns[8].toIntOrNull() ?: 0,
                syncBatchId = printKey
            )

            // Only created histories are paired with their id in the file. The answer importer
            // matches against these pairs.
            if (id != null) {
                mappings.add(IdMap(columns[0], id))
                true
            } else {
                false
            }

        } ?: false

        // Every failed row makes the whole step unsuccessful, and the caller then stops the import
        // after deleting histories that have no answers.
        if (!finalIsSucceeded) {
            failedRowNumbers.add(rowNumber)
            isSucceeded = false
        }

        progressListener?.progress(rowNumber, dataRows.size)
    }

    return QuizReviewHistoryImportResult(
        success = isSucceeded,
        okList = mappings,
        ngList = failedRowNumbers
    )
}

// Imports quiz review answer histories and attaches each one to its imported review history.
private suspend fun WHDocumentHandler.Companion.importQuizReviewAnswerHistoriesDataV200(
    dataText: String,
    historyIdMappings: List<IdMap>,
    cardIdMappings: List<IdMap>,
    progressListener: ImportProgressListener?
): QuizReviewAnswerHistoryImportResult {
    // Attaches answer rows to review histories created in this import. Each answer needs the
    // history's database id, the history's number id read from the database, and the database id
    // of its card.
    var isSucceeded = true
    val succeededRowNumbers = arrayListOf<Int>()
    val failedRowNumbers = arrayListOf<Int>()

    val importKey = UUID.randomUUID().toString()
    var printKey = importKey

    val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    dateFormatter.timeZone = TimeZone.getTimeZone("UTC")

    val rows = DocumentHandler.getInstance().separateIntoRows(dataText, true)

    for ((index, row) in rows.withIndex()) {

        val rowNumber = index + 1
        if (index % 1000 == 0) {
            printKey = importKey + index.toString()
        }

        if (row == "\n" || row == "\r\n" || row == "\r" || row.isNullOrEmpty()) {
            progressListener?.progress(rowNumber, rows.size)
            continue
        }

        val columns = DocumentHandler.getInstance().separateIntoColumns(row)
        if (columns.size != WHQuizReviewAnswerHistory.allFieldsForFullBackupV200.size) {
            failedRowNumbers.add(rowNumber)
            isSucceeded = false
            progressListener?.progress(rowNumber, rows.size)
            continue
        }

        if (isEmptyRow(columns.toList())) {
            failedRowNumbers.add(rowNumber)
            isSucceeded = false
            progressListener?.progress(rowNumber, rows.size)
            continue
        }

        if (isHeader(columns, WHQuizReviewAnswerHistory.allFieldsForFullBackupV200)) {
            progressListener?.progress(rowNumber, rows.size)
            continue
        }

        // Column 1 is the history id in the file. An answer whose history was not imported fails,
        // and the loop moves on to the next row.
        val historyId = historyIdMappings.firstOrNull { it.idInFile == columns[1] }
            ?.idInDB ?: run {
                failedRowNumbers.add(rowNumber)
                isSucceeded = false
                progressListener?.progress(rowNumber, rows.size)
                continue
            }

        // The number id is read from the first stored history with this id, in a realm that is
        // closed right after. If no history is found, the row fails.
        val numberId = WHRealm.realm.use { realm ->
            WHQuizReviewHistory
                .getHistoriesByHistoryId(realm, historyId)
                .firstOrNull()
                ?.numberId
        } ?: run {
            failedRowNumbers.add(rowNumber)
            isSucceeded = false
            progressListener?.progress(rowNumber, rows.size)
            continue
        }

        // Column 3 is the card id in the file. Answers only attach to cards imported in this run.
        val entryId = cardIdMappings.firstOrNull { it.idInFile == columns[3] }
            ?.idInDB ?: run {
                failedRowNumbers.add(rowNumber)
                isSucceeded = false
                progressListener?.progress(rowNumber, rows.size)
                continue
            }

        // Column 2 is the answer index, and columns 4 to 6 are flags read with toBoolean, so any
        // text other than "true" (in any case) is false. Column 7 is the degree id, defaulting to
        // 0, and column 8 is the memo, taken as it is.
        val answerHistory = WHQuizReviewAnswerHistory.createNewInstance(
            historyId = historyId,
            historyNumberId = numberId,
            index = columns[2].toIntOrNull() ?: 0,
            cardId = entryId,
            isSkipped = columns[4].toBoolean(),
            isCorrect = columns[5].toBoolean(),
            isUserAssessingCorrection = columns[6].toBoolean(),
            degreeId = columns[7].toIntOrNull() ?: 0,
            memo = columns[8]
        )

        // The answer is added to its history without sync, using the current batch id. A false
        // result fails the row.
        val isAdded = WHQuizReviewHistory.add(
            id = historyId,
            answer = answerHistory,
            shouldSync = false,
            syncBatchId = printKey
        )

        if (!isAdded) {
            failedRowNumbers.add(rowNumber)
            isSucceeded = false
            progressListener?.progress(rowNumber, rows.size)
            continue
        }

        succeededRowNumbers.add(rowNumber)

        progressListener?.progress(rowNumber, rows.size)
    } // end of for-loop w/ indices

    return QuizReviewAnswerHistoryImportResult(
        success = isSucceeded,
        okList = succeededRowNumbers,
        ngList = failedRowNumbers
    )
}

// V200 importers for quiz writing histories and quiz writing answer histories from full
// backups: each splits the backup text into rows and columns, maps the ids, creates or
// stores the records, and reports progress and failed rows.

private suspend fun WHDocumentHandler.Companion.importQuizWritingHistoriesDataV200(
    dataText: String,
    folderIdMappings: List<IdMap>,
    progressListener: ImportProgressListener? = null,
): QuizWritingHistoryImportResult {
    val idMappings = mutableListOf<IdMap>()
    val failedRows = mutableListOf<Int>()
    var success = true
    val baseId = UUID.randomUUID().toString()
    var elementId = baseId
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply {
        timeZone = java.util.TimeZone.getTimeZone("UTC")
    }
    val rows = DocumentHandler.getInstance().separateIntoRows(dataText, false)
    val totalRows = rows.size

    rows.forEachIndexed { index, row ->
        val rowNumber = index + 1
        // A new element id is used for every block of 1000 rows
        if (index % 1000 == 0) {
            elementId = baseId + index
        }
        // Blank rows are skipped without counting as failures
        if (row == "\n" || row == "\r\n" || row == "\r" || row.isNullOrEmpty()) {
            progressListener?.progress(rowNumber, totalRows)
            return@forEachIndexed
        }

        val elements = DocumentHandler.getInstance().separateIntoColumns(row)
        if (elements.size != WHQuizWritingHistory.Companion.allFieldsForFullBackupV200.size) {
            failedRows.add(rowNumber)
            success = false
            progressListener?.progress(rowNumber, totalRows)
            return@forEachIndexed
        }
        if (isEmptyRow(elements.toList())) {
            failedRows.add(rowNumber)
            success = false
            progressListener?.progress(rowNumber, totalRows)
            return@forEachIndexed
        }
        if (isHeader(elements, WHQuizWritingHistory.Companion.allFieldsForFullBackupV200)) {
            progressListener?.progress(rowNumber, totalRows)
            return@forEachIndexed
        }

        // The folder id falls back to the raw value from the file when no imported folder matches,
        // as in the review history importer.
        val folderId = folderIdMappings.firstOrNull { it.idInFile == elements[2] }?.idInDB ?: elements[2]
        val parsedDate = runCatching { sdf.parse(elements[1]) }
        if (parsedDate.isFailure) {
            failedRows.add(rowNumber)
            success = false
            progressListener?.progress(rowNumber, totalRows)
            return@forEachIndexed
        }
        // A date that parses without throwing but gives null also fails the row.
        val date = parsedDate.getOrNull() ?: run {
            failedRows.add(rowNumber)
            success = false
            progressListener?.progress(rowNumber, totalRows)
            return@forEachIndexed
        }

        // The folder type column holds either a type number or an older boolean flag
        val folderTypeNumber = elements[4]?.toIntOrNull()
        // Example: "2" is converted as a type number, "true" becomes FORGETTING_CURVE_REVIEW, and
        // "false" or any other text becomes NORMAL.
        val folderType = if (folderTypeNumber == null) {
            if (elements[4]?.toBoolean() == true) WHFolderType.FORGETTING_CURVE_REVIEW else WHFolderType.NORMAL
        } else {
            WHFolderType.convert(folderTypeNumber)
        }
        // The arguments are positional: date, folder, title from column 3, folder type, four
        // numeric ids from columns 5 to 8 (each defaulting to 0), three flags from columns 9 to
        // 11, and the current batch id.
        val idInDB = WHQuizWritingHistory.Companion.createNewInstance(
            date,
            folderId,
            elements[3],
            folderType,
            elements[5].toIntOrNull() ?: 0,
            elements[6].toIntOrNull() ?: 0,
            elements[7].toIntOrNull() ?: 0,
            elements[8].toIntOrNull() ?: 0,
            elements[9]?.toBoolean() ?: true,
            elements[10]?.toBoolean() ?: true,
            elements[11]?.toBoolean() ?: false,
            elementId
        )
        if (idInDB != null) {
            val idInFile = elements[0]
            idMappings.add(IdMap(idInFile, idInDB))
            progressListener?.progress(rowNumber, totalRows)
        } else {
            failedRows.add(rowNumber)
            success = false
            progressListener?.progress(rowNumber, totalRows)
        }
    }

    return QuizWritingHistoryImportResult(
        success,
        idMappings,
        failedRows
    )
}

private suspend fun WHDocumentHandler.Companion.importQuizWritingAnswerHistoriesDataV200(
    dataText: String,
    historyIdMappings: List<IdMap>,
    cardIdMappings: List<IdMap>,
    progressListener: ImportProgressListener? = null,
): QuizWritingAnswerHistoryImportResult {
    val importedRows = mutableListOf<Int>()
    val failedRows = mutableListOf<Int>()
    var success = true
    val baseId = UUID.randomUUID().toString()
    var elementId = baseId
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply {
        timeZone = java.util.TimeZone.getTimeZone("UTC")
    }
    val rows = DocumentHandler.getInstance().separateIntoRows(dataText, true)
    val totalRows = rows.size

    rows.forEachIndexed { index, row ->
        val rowNumber = index + 1
        // A new element id is used for every block of 1000 rows
        if (index % 1000 == 0) {
            elementId = baseId + index
        }
        // Blank rows are skipped without counting as failures
        if (row == "\n" || row == "\r\n" || row == "\r" || row.isNullOrEmpty()) {
            progressListener?.progress(rowNumber, totalRows)
            return@forEachIndexed
        }

        val elements = DocumentHandler.getInstance().separateIntoColumns(row)
        if (elements.size != WHQuizWritingAnswerHistory.Companion.allFieldsForFullBackupV200.size) {
            failedRows.add(rowNumber)
            success = false
            progressListener?.progress(rowNumber, totalRows)
            return@forEachIndexed
        }
        if (isEmptyRow(elements.toList())) {
            failedRows.add(rowNumber)
            success = false
            progressListener?.progress(rowNumber, totalRows)
            return@forEachIndexed
        }
        if (isHeader(elements, WHQuizWritingAnswerHistory.Companion.allFieldsForFullBackupV200)) {
            progressListener?.progress(rowNumber, totalRows)
            return@forEachIndexed
        }

        // Column 1 must match a writing history created in this import. Otherwise the row fails.
        val historyId = historyIdMappings.firstOrNull { it.idInFile == elements[1] }?.idInDB ?: run {
            failedRows.add(rowNumber)
            success = false
            progressListener?.progress(rowNumber, totalRows)
            return@forEachIndexed
        }
        // The number id comes from the first stored writing history with this id, in a realm that
        // is closed right after. If none is found, the row fails.
        val historyNumberId = WHRealm.realm.use { realm ->
            WHQuizWritingHistory.Companion.getHistoriesByHistoryId(
                realm,
                historyId
            ).firstOrNull()?.numberId
        } ?: run {
            failedRows.add(rowNumber)
            success = false
            progressListener?.progress(rowNumber, totalRows)
            return@forEachIndexed
        }
        val cardId = cardIdMappings.firstOrNull { it.idInFile == elements[3] }?.idInDB ?: run {
            failedRows.add(rowNumber)
            success = false
            progressListener?.progress(rowNumber, totalRows)
            return@forEachIndexed
        }
        // Column 2 is the answer index, defaulting to 0 when it is not a number.
        val answer = elements[2].toIntOrNull() ?: 0

        // Columns 4 to 6 are flags read with toBoolean, column 7 is kept as text, and column 8 is
        // read as a decimal, defaulting to 0.0.
        val newAnswerHistory = WHQuizWritingAnswerHistory.Companion.createNewInstance(
            historyId,
            historyNumberId,
            answer,
            cardId,
            elements[4].toBoolean(),
            elements[5].toBoolean(),
            elements[6].toBoolean(),
            elements[7],
            elements[8].toDoubleOrNull() ?: 0.0
        )
        // The answer is added to its writing history with sync off and the current batch id. A
        // false result records the row as failed and clears the step's success flag.
        val added = WHQuizWritingHistory.Companion.add(
            historyId,
            newAnswerHistory,
            false,
            elementId
        )
        if (!added) {
            failedRows.add(rowNumber)
            success = false
            progressListener?.progress(rowNumber, totalRows)
        } else {
            importedRows.add(rowNumber)
            progressListener?.progress(rowNumber, totalRows)
        }
    }

    return QuizWritingAnswerHistoryImportResult(
        success,
        importedRows,
        failedRows
    )
}
