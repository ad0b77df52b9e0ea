package com.telveria.wordholic.utilities.docs

import com.telveria.wordholic.interfaces.ImportProgressListener
import com.telveria.wordholic.objects.realm.WHCardMemorizeHistory
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.utilities.logs.WHLog
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun WHDocumentHandler.Companion.importWordCardMemorizeHistoriesDataV200(dataText: String, cardIdMappings: List<IdMap>, progressListener: ImportProgressListener?): MemorizeHistoryImportResult {
    val commonBatchId = UUID.randomUUID().toString()
    var batchId = commonBatchId
    var success = true
    val successfulRows = mutableListOf<Int>()
    val failedRows = mutableListOf<Int>()
    val cardIdsAlreadyRemovedAllHistories = mutableListOf<String>()

    // memorizeHistories 가져오기 전에 먼저 cards가 가져와져 있어야 함
    val dateFormatterDB = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    // Dates in the file are read as UTC.
    dateFormatterDB.timeZone = TimeZone.getTimeZone("UTC")
    val allRows = DocumentHandler.getInstance().separateIntoRows(dataText, true)
    val totalCount = allRows.count()
    for ((rowIndex, row) in allRows.withIndex()) {
        val rowIndexPlus1 = rowIndex + 1 // log용은 index가 1부터 시작함

        // A new batch id starts every 1000 rows: rows 0–999 use commonBatchId+"0", rows 1000–1999
        // use commonBatchId+"1000".
        if (rowIndex % 1000 == 0) {
            batchId = "" + commonBatchId + rowIndex
        }

        if (row == "\n" || row == "\r\n" || row == "\r" || row.isNullOrEmpty()) {
            // Progress is reported for every row, skipped or failed, so it always reaches
            // totalCount.
            progressListener?.progress(rowIndexPlus1, totalCount)
            continue // row가 공백
        }

        val allCells = DocumentHandler.getInstance().separateIntoColumns(row)

        // A wrong cell count fails the row, but blank rows and the header below are skipped
        // without failing.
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
        // File card ids must be translated to database ids; a row whose card is not in
        // cardIdMappings counts as failed.
        val cardId = cardIdMappings.firstOrNull { it.idInFile == cellCardId }?.idInDB
        if (cardId == null) {
            failedRows.add(rowIndexPlus1)
            success = false
            progressListener?.progress(rowIndexPlus1, totalCount)
            continue
        }

        // memorizedDate, createDate
        val memorizedDateResult = runCatching { dateFormatterDB.parse(allCells[3]) }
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
            val hasCard = WHRealm.getRealm().use { realm ->
                WordCard.getCard(realm, cardId)?.memorizeHistories?.isNotEmpty()
            } ?: false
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
            cardIdsAlreadyRemovedAllHistories.add(cardId)
        }

        // A non-numeric third cell falls back to 1.
        WordCard.addMemorizeHistory(
            cardId,
            allCells[2].toIntOrNull() ?: 1,
            memorizedDate,
            createDate,
            updateWordCardObject = false,
            batchId = batchId
        )
        successfulRows.add(rowIndexPlus1)

        progressListener?.progress(rowIndexPlus1, totalCount)
    }

    // A failed row sets success to false but does not undo rows already imported.
    return MemorizeHistoryImportResult(success, successfulRows, failedRows)
}
