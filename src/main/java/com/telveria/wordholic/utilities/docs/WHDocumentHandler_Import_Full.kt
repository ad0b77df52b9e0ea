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

suspend fun WHDocumentHandler.Companion.importCardFolderFullBackup(
    ctx: Context,
    uri: Uri,
    stepListener: WHImportStepListener?,
    progressListener: ImportProgressListener?,
    zipProgressListener: WHZipProgressListener?
): FullBackupImportResult {
    val tmpBaseDir = prepareTmpLocalDir(true) ?: return FullBackupImportResult(
        false, ctx.getString(R.string.document_handler_full_backup_tmp_dir_error)
    )

    // Copy the picked document into a local zip file first
    val file = File(tmpBaseDir.absolutePath + File.separator + "tmp_copied_zip_file.zip")
    try {
        // A null stream is returned before the output file is opened, so no empty zip is created.
        val inputStream = ctx.contentResolver.openInputStream(uri) ?: return FullBackupImportResult(
            false, ctx.getString(R.string.document_handler_full_backup_zip_parse_error)
        )
        val outputStream = file.absoluteFile.outputStream()
        inputStream.use { input ->
            outputStream.use { output -> input.copyTo(output) }
        }
    } catch (e: FileNotFoundException) {
        // FileNotFoundException is caught ahead of the general Throwable handler so the user gets
        // the file-not-found message.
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
        val zipFile = ZipFile(file.absolutePath)
        if (zipFile.isEncrypted) zipFile.setPassword("ZIP_PASSWORD_PLACEHOLDER".toCharArray())
        // With run-in-thread set, extractAll returns at once, so the loop below polls the progress
        // monitor every 100 ms until it is READY again. Thread.sleep blocks the calling thread for
        // that whole time, even inside this suspend function.
        zipFile.isRunInThread = true
        zipFile.extractAll(tmpBaseDir.path)
        var progress = zipFile.progressMonitor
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
    val wcFile110 = File(tmpBaseDir.path + File.separator + "wc_110." + FileType.CSV.extension)
    val wcFile114 = File(tmpBaseDir.path + File.separator + "wc_114." + FileType.CSV.extension)
    val mhFile = File(tmpBaseDir.path + File.separator + "mh_200." + FileType.CSV.extension)
    val ptFile = File(tmpBaseDir.path + File.separator + "pt_114." + FileType.CSV.extension)
    val qReviewFile = File(tmpBaseDir.path + File.separator + "qrh_200." + FileType.CSV.extension)
    val qAnswerReviewFile = File(tmpBaseDir.path + File.separator + "qrah_200." + FileType.CSV.extension)
    val qWritingFile = File(tmpBaseDir.path + File.separator + "qwh_200." + FileType.CSV.extension)
    val qAnswerWritingFile = File(tmpBaseDir.path + File.separator + "qwah_200." + FileType.CSV.extension)

    // The folder file is mandatory, since cards and quiz histories all map onto imported folder
    // ids.
    if (!fdFile.exists())
        return FullBackupImportResult(
            false, ctx.getString(R.string.document_handler_full_backup_zip_parse_error)
        )
    // At least one card file version must be present.
    if (!wcFile110.exists() && !wcFile114.exists())
        return FullBackupImportResult(
            false, ctx.getString(R.string.document_handler_full_backup_zip_parse_error)
        )
    // The v114 card file refers to photos, so it cannot be imported without the photo file.
    if (wcFile114.exists() && !ptFile.exists())
        return FullBackupImportResult(
            false, ctx.getString(R.string.document_handler_full_backup_zip_parse_error)
        )

    // When both card files exist, the 110 file is used for the estimate. The photo file is passed
    // only when present.
    if (!isSpaceEnoughForFullBackupImport(
            folderCsv = fdFile,
            cardCsv = if (wcFile110.exists()) wcFile110 else wcFile114,
            photoDir = if (ptFile.exists()) ptFile else null
    )) return FullBackupImportResult(false, ctx.getString(
        R.string.document_handler_full_backup_no_enough_space_error
    ))

    // For example, photos, memorize history and both quiz pairs give 1 + 1 + 2 + 2 = 6, plus 2 for
    // folder and card, so 8 steps. Each quiz pair counts twice because histories and answers are
    // separate steps.
    val totalSteps = listOf(
        if (ptFile.exists()) 1 else 0, // 사진
        if (mhFile.exists()) 1 else 0, // 암기 히스토리
        if (qReviewFile.exists() && qAnswerReviewFile.exists()) 2 else 0, // 복습퀴즈 히스토리
        if (qWritingFile.exists() && qAnswerWritingFile.exists()) 2 else 0 // 필기퀴즈 히스토리
    ).sum() + 2 // +2 is for folder, card

    // Step 1 covers reading and importing folders.
    stepListener?.startStep(1, totalSteps)

    // 2. 폴더 데이터 처리
    val fdDoc = DocumentHandler.getInstance().parseFileToStringData(ctx, fdFile.toUri(), CharSetType.UTF8)
    if (!fdDoc.success || fdDoc.dataText == null)
        return FullBackupImportResult(
            false, ctx.getString(R.string.document_handler_full_backup_folder_data_parse_error)
        )

    val fdResult = importFolderData(fdDoc.dataText!!, progressListener)
    // Only a total folder failure aborts here. Partial failures reach the final result through
    // fdResult.success.
    if (fdResult.okIndices.isEmpty())
        return FullBackupImportResult(
            false, ctx.getString(R.string.document_handler_full_backup_folder_data_import_error)
        )

    // Later steps are numbered with pre-increment, so each optional part that exists takes the
    // next number.
    var currentStep = 2
    stepListener?.startStep(currentStep, totalSteps)

    // 3. 단어 카드 데이터 처리
    // 3.1. 사진(pt_xxx) 데이터 처리
    val wcResult: CardImportResult
    // When both card files exist, this branch is skipped and the 110 file wins. Only the 114
    // format goes through photo import first.
    if (!wcFile110.exists() && wcFile114.exists() && ptFile.exists()) {
        val ptDoc = DocumentHandler.getInstance().parseFileToStringData(ctx, ptFile.toUri(), CharSetType.UTF8)
        if (!ptDoc.success || ptDoc.dataText == null)
            return FullBackupImportResult(
                false, ctx.getString(R.string.document_handler_full_backup_photo_data_parse_error)
            )

        val ptResult = importPhotoData(ctx, ptDoc.dataText!!, tmpBaseDir.path, progressListener)
        // An empty photo list aborts the import, because v114 cards depend on the imported photos.
        if (ptResult.okList.isEmpty())
            return FullBackupImportResult(
                false, ctx.getString(R.string.document_handler_full_backup_photo_data_import_error)
            )

        // In this branch step 3 is the card import, and step 2 covered photos.
        stepListener?.startStep(++currentStep, totalSteps)
        // 3.2. 단어 카드 데이터 처리
        val wcDoc114 = DocumentHandler.getInstance().parseFileToStringData(ctx, wcFile114.toUri(), CharSetType.UTF8)
        if (!wcDoc114.success || wcDoc114.dataText == null)
            return FullBackupImportResult(
                false, ctx.getString(R.string.document_handler_full_backup_card_data_parse_error)
            )

        // Folder ids from the file are mapped to their new database ids so cards attach to the
        // folders just created. Imported photos are handed over so cards can link to them.
        wcResult = importWordCardDataV114(ctx, wcDoc114.dataText!!, fdResult.okIndices.map { IdMap(it.idInFile, it.idInDB) }, ptResult.okList, mhFile.exists(), progressListener)
    } else if (wcFile110.exists()) {
        val wcDoc110 = DocumentHandler.getInstance().parseFileToStringData(ctx, wcFile110.toUri(), CharSetType.UTF8)
        if (!wcDoc110.success || wcDoc110.dataText == null)
            return FullBackupImportResult(
                false, ctx.getString(R.string.document_handler_full_backup_card_data_parse_error)
            )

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
        // Memorize histories are linked only to cards that imported successfully.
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

        // Review histories are keyed by folder, so they use the folder id map, while their answers
        // below need both history and card ids.
        val qrhResult = importQuizReviewHistoriesDataV200(qReviewDoc200.dataText!!, fdResult.okIndices.map { IdMap(it.idInFile, it.idInDB) }, progressListener)
        if (qrhResult.success) {
            stepListener?.startStep(++currentStep, totalSteps)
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

        val qwhResult = importQuizWritingHistoriesDataV200(qWritingDoc200.dataText!!, fdResult.okIndices.map { IdMap(it.idInFile, it.idInDB) }, progressListener)
        if (qwhResult.success) {
            // The answer import is its own step, matching the 2 counted for this pair in
            // totalSteps.
            stepListener?.startStep(++currentStep, totalSteps)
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

    // Partial folder or card failures do not abort the import. They only clear the success flag
    // and add their messages here, one per line. History failures have already returned above.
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
