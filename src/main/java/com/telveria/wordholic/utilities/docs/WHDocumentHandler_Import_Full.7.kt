package com.telveria.wordholic.utilities.docs

import com.telveria.wordholic.data.enums.WHFolderType
import com.telveria.wordholic.interfaces.ImportProgressListener
import com.telveria.wordholic.objects.realm.WHQuizWritingAnswerHistory
import com.telveria.wordholic.objects.realm.WHQuizWritingHistory
import com.telveria.wordholic.objects.realm.util.WHRealm
import java.text.SimpleDateFormat
import java.util.UUID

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
            // Rows share one element id per block: indexes 0 to 999 get baseId + "0", 1000 to 1999
            // get baseId + "1000", and so on.
            elementId = baseId + index
        }
        // Blank rows are skipped without counting as failures
        if (row == "\n" || row == "\r\n" || row == "\r" || row.isNullOrEmpty()) {
            // Every path reports progress, including skipped and failed rows, so the listener ends
            // at totalRows.
            progressListener?.progress(rowNumber, totalRows)
            return@forEachIndexed
        }

        val elements = DocumentHandler.getInstance().separateIntoColumns(row)
        // The column count must match the V200 field list exactly. The header check below relies
        // on this.
        if (elements.size != WHQuizWritingHistory.Companion.allFieldsForFullBackupV200.size) {
            failedRows.add(rowNumber)
            success = false
            progressListener?.progress(rowNumber, totalRows)
            return@forEachIndexed
        }
        // A row with all columns empty counts as a failure, unlike a blank line.
        if (isEmptyRow(elements.toList())) {
            failedRows.add(rowNumber)
            success = false
            progressListener?.progress(rowNumber, totalRows)
            return@forEachIndexed
        }
        // A header row is skipped and is not counted as a failure.
        if (isHeader(elements, WHQuizWritingHistory.Companion.allFieldsForFullBackupV200)) {
            progressListener?.progress(rowNumber, totalRows)
            return@forEachIndexed
        }

        // A folder id with no mapping is kept as written in the file instead of failing the row.
        val folderId = folderIdMappings.firstOrNull { it.idInFile == elements[2] }?.idInDB ?: elements[2]
        // SimpleDateFormat.parse throws on malformed text, and the time is read as UTC.
        val parsedDate = runCatching { sdf.parse(elements[1]) }
        if (parsedDate.isFailure) {
            failedRows.add(rowNumber)
            success = false
            progressListener?.progress(rowNumber, totalRows)
            return@forEachIndexed
        }
        val date = parsedDate.getOrNull() ?: run {
            failedRows.add(rowNumber)
            success = false
            progressListener?.progress(rowNumber, totalRows)
            return@forEachIndexed
        }

        // The folder type column holds either a type number or an older boolean flag
        val folderTypeNumber = elements[4]?.toIntOrNull()
        val folderType = if (folderTypeNumber == null) {
            // Any non-numeric value other than "true" (case-insensitive) falls back to NORMAL.
            if (elements[4]?.toBoolean() == true) WHFolderType.FORGETTING_CURVE_REVIEW else WHFolderType.NORMAL
        } else {
            WHFolderType.convert(folderTypeNumber)
        }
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
        // A null id means the record was not created. Only created records get a file-to-database
        // mapping.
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

    // success is false if any row failed. Blank and header rows do not affect it.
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

        // Unlike folder ids, a history id with no mapping fails the row.
        val historyId = historyIdMappings.firstOrNull { it.idInFile == elements[1] }?.idInDB ?: run {
            failedRows.add(rowNumber)
            success = false
            progressListener?.progress(rowNumber, totalRows)
            return@forEachIndexed
        }
        // The realm is opened and closed for each row. A history that cannot be found, or has no
        // numberId, fails the row.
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
        // A card id with no mapping fails the row.
        val cardId = cardIdMappings.firstOrNull { it.idInFile == elements[3] }?.idInDB ?: run {
            failedRows.add(rowNumber)
            success = false
            progressListener?.progress(rowNumber, totalRows)
            return@forEachIndexed
        }
        // An answer that cannot be parsed is stored as 0.
        val answer = elements[2].toIntOrNull() ?: 0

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
        // Writes use the same per-block elementId as the history importer.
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
