/*
 * Imports text rows into one folder as word cards, after optionally emptying the folder or, per
 * row, replacing cards whose front or back text matches. Each row is split into columns and
 * checked against WordCard.fieldsToExport. Blank rows, all-empty rows and header rows are skipped;
 * rejected or failed rows are recorded by line number with an error code. Progress is reported
 * once per row. Deletions and creations are tagged with a sync batch id that changes every 1000
 * rows.
 */
package com.telveria.wordholic.utilities.docs

import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.data.enums.WHSingleFolderImportOptionType
import com.telveria.wordholic.data.enums.WHWordCardDataImportErrorCode
import com.telveria.wordholic.interfaces.ImportProgressListener
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.utilities.ui_helpers.ReviewHandler

import java.util.UUID

suspend fun WHDocumentHandler.Companion.importCardsInSingleFolder(
    dataText: String,
    folderId: String,
    option: WHSingleFolderImportOptionType,
    progressListener: ImportProgressListener?
): CardSingleImportResult {

    // Becomes false on any rejected or failed row; skipped blank, empty or header rows leave it
    // true.
    var isAllImportSuccessfull = true
    val okIds = ArrayList<Int>()
    // Ids created by this import, checked by the replace options so a later row never deletes a
    // card an earlier row of the same import made.
    val createdCardIds = ArrayList<String>()
    val errors = ArrayList<CardSingleImportNgId>()

    val originalImportId = UUID.randomUUID().toString()
    // The folder-wide delete uses the bare UUID; from row index 0 on the id is the UUID plus the
    // index of the latest 1000-row block, e.g. index 2500 uses the UUID followed by "2000".
    var importId = originalImportId

    when(option) {
        WHSingleFolderImportOptionType.DELETE_INSERT -> {
            // Ids are collected before the Realm is closed by use, then deleted one by one outside
            // it.
            val idsToDelete = WHRealm.getRealm().use {
                WordCard.getCardsInFolder(it, folderId).map { it.id }
            }
            for(id in idsToDelete) {
                WordCard.delete(id, syncBatchId = importId)
            }
        }
        else -> {}
    }

    val dataArrayList = DocumentHandler.getInstance().separateIntoRows(dataText, false).toList()
    // Counts every row, blanks included, so progress can reach maxNode.
    val maxNode = dataArrayList.count()

    for((index, row) in dataArrayList.withIndex()) {

        // One-based line number, used in okIds, errors and progress.
        val lineNo = index + 1

        if(index % 1000 == 0) {
            importId = originalImportId + index
        }

        if(row == "\n" || row == "\r\n" || row == "\r" || row.isNullOrEmpty()) {
            progressListener?.progress(lineNo, maxNode)
            continue
        }

        val dataCellArrayList = DocumentHandler.getInstance().separateIntoColumns(row).toList()

        // A wrong column count is an error, even for a row that would otherwise be a header.
        if(dataCellArrayList.count() != WordCard.fieldsToExport.count()) {
            isAllImportSuccessfull = false
            errors.add(CardSingleImportNgId(lineNo, WHWordCardDataImportErrorCode.FIELD_NUM_MISMATCH_FOR_SINGLE_FOLDER_IMPORT))
            progressListener?.progress(lineNo, maxNode)
            continue
        }
        else if(isEmptyRow(dataCellArrayList)) {
            progressListener?.progress(lineNo, maxNode)
            continue
        }
        else if(isEmptyRow(listOf(dataCellArrayList.elementAt(0))) || isEmptyRow(listOf(dataCellArrayList.elementAt(1)))) {
            isAllImportSuccessfull = false
            errors.add(CardSingleImportNgId(lineNo, WHWordCardDataImportErrorCode.EMPTY_TEXT_FOR_FRONT_OR_BACK))
            progressListener?.progress(lineNo, maxNode)
            continue
        }

        // Header rows are skipped without error; this runs only after the column and emptiness
        // checks pass.
        if(isHeader(dataCellArrayList, WordCard.fieldsToExport)) {
            progressListener?.progress(lineNo, maxNode)
            continue
        }

        when(option) {
            WHSingleFolderImportOptionType.REPLACE_CARD_WITH_SAME_FRONT_TEXT_AND_INSERT -> {
                val idsToDelete = WHRealm.getRealm().use {
                    // The search uses the same truncated text that the new card stores, so the
                    // text it matches against has the stored length.
                    WordCard
                        .searchCardsWithSameTextInFolder(it, cutToMaxLength(dataCellArrayList.elementAt(0)), CardDisplayType.FRONT, folderId)
                        .map { it.id }
                }
                for (id in idsToDelete) {
                    if(!createdCardIds.contains(id)) {
                        WordCard.delete(id, syncBatchId = importId)
                    }
                }
            }
            WHSingleFolderImportOptionType.REPLACE_CARD_WITH_SAME_BACK_TEXT_AND_INSERT -> {
                val idsToDelete = WHRealm.getRealm().use {
                    WordCard
                        .searchCardsWithSameTextInFolder(it, cutToMaxLength(dataCellArrayList.elementAt(1)), CardDisplayType.BACK, folderId)
                        .map { it.id }
                }
                for (id in idsToDelete) {
                    if(!createdCardIds.contains(id)) {
                        WordCard.delete(id, syncBatchId = importId)
                    }
                }
            }
            else -> {}
        }

        // front, back, remark, fdLang, bkLang
        val cardId = WordCard.createNewInstance(
            folderId = folderId,
            frontText = cutToMaxLength(dataCellArrayList.elementAt(0)),
            backText = cutToMaxLength(dataCellArrayList.elementAt(1)),
            comment = cutToMaxLength(dataCellArrayList.elementAt(2)),
            frontLangType = LangType.convertLocaleString(dataCellArrayList.elementAt(3)),
            backLangType = LangType.convertLocaleString(dataCellArrayList.elementAt(4)),
            syncBatchId = importId
        )

        // A null or empty id from createNewInstance counts as a general error for that line.
        if(!cardId.isNullOrEmpty()) {
            createdCardIds += cardId
            okIds += lineNo
            progressListener?.progress(lineNo, maxNode)
        }
        else {
            errors += CardSingleImportNgId(lineNo, WHWordCardDataImportErrorCode.GENERAL_ERROR)
            isAllImportSuccessfull = false
            progressListener?.progress(lineNo, maxNode)
        }

    }

    // [Review dialogue show conditions - Import success]
    ReviewHandler.getInstance().addCount(okIds.size)

    // okIds and errors both hold one-based line numbers.
    return CardSingleImportResult(isAllImportSuccessfull, okIds, errors)
}
