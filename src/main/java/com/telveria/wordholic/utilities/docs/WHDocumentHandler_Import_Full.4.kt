package com.telveria.wordholic.utilities.docs

import android.content.Context
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.interfaces.ImportProgressListener
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.utilities.logs.WHLog
import com.telveria.wordholic.utilities.ui_helpers.ReviewHandler
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
        // The batch id changes every 1000 rows: rows 0–999 get the UUID plus "0", rows 1000–1999
        // the UUID plus "1000", and so on.
        if (idx%1000 == 0) realBatchIdString = batchIdString + idx

        val text = rowList[idx]
        // progress is reported once per row, after the row has been handled
        run row@{
            // A lone line break is skipped without counting as a failure.
            if (text == "\n" || text == "\r\n" || text == "\r") return@row
            if(!text.isNullOrEmpty()) {
                val columnList = DocumentHandler.getInstance().separateIntoColumns(text)
                if(columnList.size != WordCard.getAllFieldsForFullBackupV114().size) {
                    // Failed rows are reported 1-based, so the first row is 1.
                    failedRowList.add(idx+1)
                    isSuccess = false
                    return@row
                }
                if (isEmptyRow(columnList.toList())) return@row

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
                    // A side counts as empty only when it has no text and its photo id is empty or
                    // "0"; "0" means no photo.
                    val frontEmptyOnWord = frontText.isNullOrEmpty() && (frontPhotoIdInFile.isEmpty() || frontPhotoIdInFile == "0")
                    val backEmptyOnWord = backText.isNullOrEmpty() && (backPhotoIdInFile.isEmpty() || backPhotoIdInFile == "0")

                    // Both sides empty fails the row. If only one side is empty, it gets the
                    // placeholder mark so the card still has text there.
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
                    if (isHeader(columnList, WordCard.getAllFieldsForFullBackupV114()))
                        return@row

                    //check folder id
                    val folderInfo = folderIdMappings.firstOrNull { idMap -> idMap.idInFile == columnList[1] }
                    val frontPhotoIdMap = if (frontPhotoIdInFile != "0" && frontPhotoIdInFile.isNotEmpty()) photoIdMappings.firstOrNull{ idMap -> idMap.idInFile == columnList[11] } else null
                    val backPhotoIdMap = if (backPhotoIdInFile != "0" && backPhotoIdInFile.isNotEmpty()) photoIdMappings.firstOrNull{ idMap -> idMap.idInFile == columnList[12] } else null

                    // A card is created only when the folder id maps to a database id and every
                    // photo id it references maps to one too. Otherwise the row fails.
                    if(folderInfo != null
                        && (frontPhotoIdInFile == "0" || frontPhotoIdInFile.isEmpty() || frontPhotoIdMap?.idInDB != null)
                        && (backPhotoIdInFile == "0" || backPhotoIdInFile.isEmpty() || backPhotoIdMap?.idInDB != null)) {
                        var date: Date? = null
                        try {
                            // The date is read as UTC "yyyy-MM-dd HH:mm:ss". If it can't be
                            // parsed, the error is logged and the card is created with a null
                            // date.
                            date = formatter.parse(columnList[5])
                        } catch (e: Throwable) {
                            WHLog.err(e.localizedMessage)
                        }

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
        progressListener?.progress(idx+1, estimateSize)
    }

    //update revision count for the app review.
    ReviewHandler.getInstance().addCount(wordCardMap.size)
    // isSuccess is false if any row failed, but the cards that were created are still returned.
    return CardImportResult(isSuccess, wordCardMap, failedRowList)
}
