/*
 * Imports CSV text into fresh folders through WHDocumentHandler.importCardsInSingleFolder and
 * reads the stored cards back to check the CSV rules. Quoted commas, quotes, line breaks and
 * language columns must survive an export followed by an import. Language tags must map exactly or
 * by prefix. Blank lines, CR characters and overlong texts must be handled. okList holds the
 * 1-based line numbers that were imported.
 */
package com.telveria.wordholic.utilities.docs

import com.telveria.wordholic.data.enums.CharSetType
import com.telveria.wordholic.data.enums.FileType
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.data.enums.WHSingleFolderImportOptionType
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WHDocumentHandlerCsvRulesTest {

    /**
     * Each card becomes front, back, comment and both language types, in the order
     * getCardsInFolder returns, so two folders compare equal only when every one of these fields
     * matches.
     */
    private fun cards(folderId: String): List<List<Any?>> = WHRealm.realm.use { realm ->
        WordCard.getCardsInFolder(realm, folderId).map { listOf(it.frontText, it.backText, it.comment, it.frontLangType, it.backLangType) }
    }

    /**
     * Each call makes its own folder so imported cards never mix with others, and it returns that
     * folder id with the result.
     */
    private fun import(text: String, title: String): Pair<CardSingleImportResult, String> = runBlocking {
        val folderId = Folder.createNewInstance(null, title)!!
        WHDocumentHandler.importCardsInSingleFolder(text, folderId, WHSingleFolderImportOptionType.INSERT, null) to folderId
    }

    @Test
    fun commasQuotesLineBreaksAndLanguagesSurviveExportAndImport() = runBlocking {
        val folderId = Folder.createNewInstance(null, "Tricky")!!
        WordCard.createNewInstance(folderId, frontText = "a, b", backText = "line1\nline2", comment = "say \"hi\"",
            frontLangType = LangType.JAPANESE, backLangType = LangType.ENGLISH_UK)
        // Clears leftover local files before the export writes its temp file.
        DocumentHandler.getInstance().deleteUnnecessaryLocalFiles()
        val file = WHRealm.realm.use { realm ->
            DocumentHandler.getInstance().exportTempFileForBackup(realm, Folder.getFolder(realm, folderId)!!, FileType.CSV, CharSetType.UTF8)
        }!!

        val (result, copyId) = import(file.readText(), "Copy")

        assertEquals(listOf(2), result.okList)
        assertEquals(cards(folderId), cards(copyId))
    }

    @Test
    fun languageTagsAreMatchedExactlyThenByPrefix() {
        val (result, folderId) = import("a,b,,ja-JP,en-AU\nc,d,,zh-Hant-TW,xx", "Langs")
        assertEquals(listOf(1, 2), result.okList)
        assertEquals(listOf(LangType.JAPANESE to LangType.ENGLISH_US, LangType.TRADITIONAL_CHINESE to LangType.UNDEFINED),
            cards(folderId).map { it[3] to it[4] })
    }

    @Test
    fun blankLinesAndCrLfAreSkippedAndLongTextsCutTo1200() {
        val long = "x".repeat(1500)
        val (result, folderId) = import("a,b,,,\r\n\r\n$long,d,,,\r", "Lines")
        assertEquals(listOf(1, 3), result.okList)
        assertEquals(listOf("a" to "b", "x".repeat(1200) to "d"), cards(folderId).map { it[0] to it[1] })
    }
}
