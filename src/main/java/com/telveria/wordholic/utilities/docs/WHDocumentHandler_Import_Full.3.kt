package com.telveria.wordholic.utilities.docs

import android.content.Context
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.interfaces.ImportProgressListener
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.utilities.logs.WHLog
import com.telveria.wordholic.utilities.ui_helpers.ReviewHandler
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun WHDocumentHandler.Companion.importWordCardData(
    context: Context,
    dataText: String, // original data text
    folderIdMappings: List<IdMap>,
    hasMemorizeHistoryFile: Boolean,
    progressListener: ImportProgressListener?
): CardImportResult {
    val defaultBatchId = UUID.randomUUID().toString()
    var batchId = defaultBatchId
    var newIdMappings = mutableListOf<IdMap>()
    var failedNos = mutableListOf<Int>()
    var result = true

    var checkIds = mutableListOf<String>()
    // Rows are split from the full text, so a blank line comes through as a line-break string or
    // an empty string, and both are skipped without counting as a failure.
    val separatedDataList = DocumentHandler.getInstance().separateIntoRows(dataText, false).toList()
    val separatedDataCount = separatedDataList.size
    // This pass reports progress in the upper half of the range: with 50 rows, maxProgress is 100,
    // row 1 reports 51 and row 50 reports 100.
    val maxProgress = separatedDataCount * 2

    // Created dates are read as "yyyy-MM-dd HH:mm:ss" in UTC, so the stored date does not shift
    // with the device time zone.
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    formatter.timeZone = TimeZone.getTimeZone("UTC")

    separatedDataList.forEachIndexed { index, cardData ->
        val dataIndex = index + 1
        // a new batch id for every 1000 rows
        if (index % 1000 == 0) {
            // The row index is appended to the shared UUID, giving ids such as uuid+"0" and
            // uuid+"1000", so each block of 1000 rows gets its own batch id.
            batchId = defaultBatchId + index
        }
        // When the whole text is empty, nothing is processed and no progress is reported.
        if(cardData.isNotEmpty() || dataText.isNotEmpty()){
            when (cardData){
                "\r\n", "\n", "\r" -> {
                    progressListener?.progress(dataIndex + separatedDataCount, maxProgress)
                }
                else -> {
                    if(cardData.isNotEmpty()){
                        val values = DocumentHandler.getInstance().separateIntoColumns(cardData).toList()
                        val valueSize = values.size
                        // A row must have exactly as many columns as the full backup fields.
                        // Positions 0 to 10 are read below.
                        if(valueSize != WordCard.allFieldsForFullBackup.size){
                            // failedNos holds 1-based row numbers.
                            failedNos.add(dataIndex)
                            result = false
                            progressListener?.progress(dataIndex + separatedDataCount, maxProgress)
                        } else {
                            if(isEmptyRow(values)){
                                progressListener?.progress(dataIndex + separatedDataCount, maxProgress)
                            } else {
                                val id = isEmptyRow(listOf(values[0]))
                                val folderId = isEmptyRow(listOf(values[1]))
                                if(id || folderId){
                                    failedNos.add(dataIndex)
                                    result = false
                                    progressListener?.progress(dataIndex + separatedDataCount, maxProgress)
                                } else if(checkIds.contains(values[0])){
                                    progressListener?.progress(dataIndex + separatedDataCount, maxProgress)
                                } else {
                                    // The id is recorded before the front/back and folder checks,
                                    // so a failed row still blocks later rows with the same id.
                                    checkIds.add(values[0])
                                    var front = values[2]
                                    var back = values[3]
                                    val frontEmpty = isEmptyRow(listOf(front))
                                    val backEmpty = isEmptyRow(listOf(back))
                                    if(frontEmpty && backEmpty){
                                        failedNos.add(dataIndex)
                                        result = false
                                        progressListener?.progress(dataIndex + separatedDataCount, maxProgress)
                                    } else {
                                        // Both sides cannot be empty here, so at most one side
                                        // gets the empty mark.
                                        if(frontEmpty){
                                            front = context.getString(R.string.document_handler_mark_of_empty)
                                        } else if(backEmpty) {
                                            back = context.getString(R.string.document_handler_mark_of_empty)
                                        }
                                        // The header is checked only after the id and folder
                                        // columns pass, because a header row has text in those
                                        // columns.
                                        if(isHeader(values, WordCard.allFieldsForFullBackup)){
                                            progressListener?.progress(dataIndex + separatedDataCount, maxProgress)
                                        } else {
                                            // The file's folder id is mapped to the database
                                            // folder created earlier. A card whose folder is not
                                            // in that mapping fails.
                                            val newFolderIdMapping = folderIdMappings.firstOrNull { it.idInFile == values[1] }
                                            if(newFolderIdMapping == null){
                                                failedNos.add(dataIndex)
                                                result = false
                                                progressListener?.progress(dataIndex+ separatedDataCount, maxProgress)
                                            } else {
                                                val convertedFront = cutToMaxLength(front)
                                                val convertedBack = cutToMaxLength(back)
                                                val convertedFolderMemo = cutToMaxLength(values[4])
                                                // An unparsable date is logged and passed on as
                                                // null. It does not fail the row.
                                                val createdDate = kotlin.runCatching {
                                                    formatter.parse(values[5])
                                                }.onFailure {
                                                    WHLog.err(it.localizedMessage)
                                                }.getOrNull()
                                                val cardId = withContext(Dispatchers.IO) {
                                                    // Non-numeric language or accuracy values fall back
                                                    // to 0. toBoolean is true only for "true", in any
                                                    // case.
                                                    WordCard.createNewInstance(
                                                        folderId = newFolderIdMapping.idInDB,
                                                        front = convertedFront,
                                                        back = convertedBack,
                                                        folderMemo = convertedFolderMemo,
                                                        createdDate = createdDate,
                                                        frontLang = LangType.convert(values[6].toIntOrNull()?: 0),
                                                        backLang = LangType.convert(values[7].toIntOrNull()?: 0),
                                                        accuracy = values[10].toIntOrNull()?: 0,
                                                        isMemorized = values[8].toBoolean(),
                                                        isCorrectedByUser = values[9].toBoolean(),
                                                        batchId = batchId,
                                                        countCompare = !hasMemorizeHistoryFile,
                                                        isFromSync = false
                                                    )
                                                }
                                                // A null id from card creation marks the row as
                                                // failed.
                                                if(cardId == null){
                                                    failedNos.add(dataIndex)
                                                    result = false
                                                    progressListener?.progress(dataIndex + separatedDataCount, maxProgress)
                                                } else {
                                                    // The mapping from the file's card id to the new
                                                    // database id is returned with the result.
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

    // Only cards that were actually created are added to the review count.
    ReviewHandler.getInstance().addCount(newIdMappings.size)
    return CardImportResult(
        totalSuccess = result,
        idMaps = newIdMappings,
        failedNos = failedNos
    )
}
