package com.telveria.wordholic.utilities.docs

import com.telveria.wordholic.data.enums.WHFolderType
import com.telveria.wordholic.interfaces.ImportProgressListener
import com.telveria.wordholic.objects.realm.WHQuizReviewAnswerHistory
import com.telveria.wordholic.objects.realm.WHQuizReviewHistory
import com.telveria.wordholic.objects.realm.util.WHRealm
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.UUID

// Imports quiz review histories, mapping folder ids from the file to ids in the database.
// Rows that fail validation or creation are recorded as failed; progress is reported per row.
private suspend fun WHDocumentHandler.Companion.importQuizReviewHistoriesDataV200(
    dataText: String,
    folderIdMappings: List<IdMap>,
    progressListener: ImportProgressListener?
): QuizReviewHistoryImportResult {
    val importKey = UUID.randomUUID().toString()
    var printKey = importKey
    val failedRowNumbers = arrayListOf<Int>()
    val mappings = arrayListOf<IdMap>()
    var isSucceeded = true

    val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    // Dates in the file are read as UTC, whatever the device's time zone is.
    dateFormatter.timeZone = TimeZone.getTimeZone("UTC")

    val dataRows = DocumentHandler.getInstance().separateIntoRows(dataText, false)
    for ((index, row) in dataRows.withIndex()) {
        val rowNumber = index + 1
        if (index % 1000 == 0) {
            // The import key changes every 1000 rows. Index 0 gives key+"0" and index 1000 gives
            // key+"1000", so rows 1 to 1000 share the first key.
            printKey = importKey + index.toString()
        }
        // Blank lines are skipped and are not counted as failures, but they still advance
        // progress.
        if (row == "\n" || row == "\r\n" || row == "\r" || row.isNullOrEmpty()) {
            progressListener?.progress(rowNumber, dataRows.size)
            continue
        }

        val columns = DocumentHandler.getInstance().separateIntoColumns(row)

        // The column count must exactly match the backup field list. This check comes before any
        // column index is read, so indexing up to columns[8] is safe.
        if (columns.size != WHQuizReviewHistory.allFieldsForFullBackupV200.size) {
            failedRowNumbers.add(rowNumber)
            isSucceeded = false
            progressListener?.progress(rowNumber, dataRows.size)
            continue
        }

        if (isEmptyRow(columns.toList())) {
            failedRowNumbers.add(rowNumber)
            isSucceeded = false
            progressListener?.progress(rowNumber, dataRows.size)
            continue
        }

        // A header row is skipped without being marked as failed.
        if (isHeader(columns, WHQuizReviewHistory.allFieldsForFullBackupV200)) {
            progressListener?.progress(rowNumber, dataRows.size)
            continue
        }

        // If a folder id has no mapping, the raw id from the file is kept rather than failing the
        // row.
        val folderId = folderIdMappings.firstOrNull { it.idInFile == columns[2] }?.idInDB ?: columns[2]

        // A malformed date marks the row as failed instead of throwing out of the import.
        val parsedDate = runCatching { dateFormatter.parse(columns[1]) }
        if (parsedDate.isFailure) {
            failedRowNumbers.add(rowNumber)
            isSucceeded = false
            progressListener?.progress(rowNumber, dataRows.size)
            continue
        }

        val finalIsSucceeded = parsedDate.getOrNull()?.let { reviewDate ->

            // The folder type column holds either a numeric type or a legacy boolean flag
            val folderType = columns[4]?.toIntOrNull()?.let {
                folderTypes ->
                WHFolderType.convert(folderTypes)
            } ?: if (columns[4].toBoolean()) WHFolderType.FORGETTING_CURVE_REVIEW else WHFolderType.NORMAL

            // Count columns that are not numbers default to 0.
            val id = WHQuizReviewHistory.createNewInstance(
                reviewDate = reviewDate,
                folderId = folderId,
                entryId = columns[3],
                folderType = folderType,
                totalWordCount = columns[5].toIntOrNull() ?: 0,
                completeWordCount = columns[6].toIntOrNull() ?: 0,
                failedWordCount = columns[7].toIntOrNull() ?: 0,
                failedRatioThreshold = columns[8].toIntOrNull() ?: 0,
                importKey = printKey
            )

            if (id != null) {
                // Maps the history id in the file to the newly created id, and returns it in
                // idMappings.
                mappings.add(IdMap(columns[0], id))
                true
            } else {
                false
            }

        } ?: false

        if (!finalIsSucceeded) {
            failedRowNumbers.add(rowNumber)
            isSucceeded = false
        }

        progressListener?.progress(rowNumber, dataRows.size)
    }

    return QuizReviewHistoryImportResult(
        isSucceeded = isSucceeded,
        idMappings = mappings,
        failedRowNumbers = failedRowNumbers
    )
}

// Imports quiz review answer histories and attaches each one to its imported review history.
private suspend fun WHDocumentHandler.Companion.importQuizReviewAnswerHistoriesDataV200(
    dataText: String,
    historyIdMappings: List<IdMap>,
    cardIdMappings: List<IdMap>,
    progressListener: ImportProgressListener?
): QuizReviewAnswerHistoryImportResult {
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
        // The key changes every 1000 rows, the same way as in the review history import.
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

        // Unlike folder ids, an unmapped history id fails the row, because there is no fallback to
        // the file value.
        val historyId = historyIdMappings.firstOrNull { it.idInFile == columns[1] }
            ?.idInDB ?: run {
                failedRowNumbers.add(rowNumber)
                isSucceeded = false
                progressListener?.progress(rowNumber, rows.size)
                continue
            }

        // The realm is closed after this lookup. A missing stored history or numberId fails the
        // row.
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

        // The card id must have a mapping, or the row fails.
        val entryId = cardIdMappings.firstOrNull { it.idInFile == columns[3] }
            ?.idInDB ?: run {
                failedRowNumbers.add(rowNumber)
                isSucceeded = false
                progressListener?.progress(rowNumber, rows.size)
                continue
            }

        val answerHistory = WHQuizReviewAnswerHistory.createNewInstance(
            reviewId = historyId,
            numberId = numberId,
            number = columns[2].toIntOrNull() ?: 0,
            entryId = entryId,
            correct = columns[4].toBoolean(),
            spelled = columns[5].toBoolean(),
            marked = columns[6].toBoolean(),
            wrongAttempts = columns[7].toIntOrNull() ?: 0,
            lastWrongAttempt = columns[8]
        )

        val isAdded = WHQuizReviewHistory.add(
            historyId = historyId,
            history = answerHistory,
            isFirstTime = false,
            importKey = printKey
        )

        if (!isAdded) {
            failedRowNumbers.add(rowNumber)
            isSucceeded = false
            progressListener?.progress(rowNumber, rows.size)
            continue
        }

        // Only rows that were added end up here, so blank and header rows appear in neither list.
        succeededRowNumbers.add(rowNumber)

        progressListener?.progress(rowNumber, rows.size)
    } // end of for-loop w/ indices

    return QuizReviewAnswerHistoryImportResult(
        isSucceeded = isSucceeded,
        succeededRowNumbers = succeededRowNumbers,
        failedRowNumbers = failedRowNumbers
    )
}
