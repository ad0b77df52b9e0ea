/*
 * Exercises document export and import in Robolectric against the app's Realm store, which
 * CardScreens.emptyStore empties before each test. Exports go through DocumentHandler and
 * WHFullBackupExportManager to temp files. Imports come back through parseFileToWordCardData and
 * WHDocumentHandler, and each result is checked by reading a folder's cards. The tests cover
 * single-folder exports of every type in every charset, a full-backup zip round trip, charset
 * detection on a Shift_JIS file, the INSERT, REPLACE and DELETE_INSERT options, per-line error
 * reporting, and refusal of files that are not backups or not text.
 */
package com.telveria.wordholic.utilities.docs

import android.net.Uri
import com.telveria.wordholic.CardScreens
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.CharSetType
import com.telveria.wordholic.data.enums.FileType
import com.telveria.wordholic.data.enums.WHSingleFolderImportOptionType
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.nio.charset.Charset
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class WHDocumentHandlerTest {
    private val ctx get() = RuntimeEnvironment.getApplication()

    @Before
    fun emptyStore() = CardScreens.emptyStore()

    /**
     * Returns a folder's cards as front, back and comment triples. Most tests compare them as
     * sets, so card order does not matter.
     */
    private fun cards(folderId: String): List<Triple<String, String, String>> = WHRealm.realm.use { realm ->
        WordCard.getCardsInFolder(realm, folderId).map { Triple(it.frontText, it.backText, it.comment) }
    }

    /**
     * Encodes the text in the given charset and writes it to the cache directory, so imports read
     * real bytes in that encoding through a file Uri.
     */
    private fun fileWith(name: String, text: String, charset: String): Uri {
        val file = File(ctx.cacheDir, name)
        file.writeBytes(text.toByteArray(Charset.forName(charset)))
        return Uri.fromFile(file)
    }

    @Test
    fun singleFolderIsExportedAsTxtAndCsvInUtf8AndShiftJis() = runBlocking {
        val folderId = Folder.createNewInstance(null, "Animals")!!
        WordCard.createNewInstance(folderId, frontText = "犬", backText = "dog", comment = "ペット")

        // Every export file type is paired with every charset. Local files are cleared first so
        // each pass starts without the previous pass's file.
        for (fileType in FileType.allForExport) for (charSet in CharSetType.values()) {
            DocumentHandler.getInstance().deleteUnnecessaryLocalFiles()
            val file = WHRealm.realm.use { realm ->
                DocumentHandler.getInstance().exportTempFileForBackup(realm, Folder.getFolder(realm, folderId)!!, fileType, charSet)
            }
            assertNotNull(file)
            // The export is named after the folder title plus the file type's extension.
            assertEquals("Animals." + fileType.extension, file!!.name)
            // Every type and charset gives the same text here: a header row, then each text
            // quoted, two empty language columns and no trailing newline. Decoding with the
            // export's own charset must give this text back.
            assertEquals(
                "FrontText,BackText,Comment,FrontTextLanguage,BackTextLanguage\n\"犬\",\"dog\",\"ペット\",,",
                String(file.readBytes(), Charset.forName(charSet.getName()))
            )
        }
    }

    /** A folder goes out as a full backup zip and comes back in through the import, with its card. */
    @Test
    fun fullBackupExportAndImportRoundTrip() = runBlocking {
        val folderId = Folder.createNewInstance(null, "Backup")!!
        WordCard.createNewInstance(folderId, frontText = "apple", backText = "りんご", comment = "fruit")
        // A device with free space: Robolectric reports none unless told.
        ShadowStatFs.registerStats("/", 1_000_000, 1_000_000, 1_000_000)

        // The import step needs both a zip and a null error from the export.
        val (zip, error) = WHFullBackupExportManager.export(ctx, WHFullBackupExportManager.ExportInput(folderId, false, false, false, false))
        assertEquals(null, error)
        // The zip is copied into its own cache file before local files are cleared, and the import
        // reads that file.
        val picked = File(ctx.cacheDir, "picked.zip")
        zip!!.copyTo(picked, overwrite = true)
        DocumentHandler.getInstance().deleteUnnecessaryLocalFiles()

        val result = WHDocumentHandler.importCardFolderFullBackup(ctx, Uri.fromFile(picked), null, null, null)

        assertTrue(result.toString(), result.success)
        // The import adds a second Backup folder next to the original instead of merging into it,
        // so two folders have the title and each holds the apple card.
        WHRealm.realm.use { realm ->
            val backups = Folder.getAllFolders(realm).filter { it.title == "Backup" }
            assertEquals(2, backups.size)
            assertTrue(backups.all { folder -> WordCard.getAllCards(realm).any { it.folderId == folder.id && it.frontText == "apple" } })
        }
    }

    @Test
    fun singleFolderImportDetectsTheCharsetOfAFileAndInsertsItsRows() = runBlocking {
        val folderId = Folder.createNewInstance(null, "Import")!!
        val text = "FrontText,BackText,Comment,FrontTextLanguage,BackTextLanguage\n" +
            "\"日本語の単語です\",\"a Japanese word\",\"これはコメントです\",,\n" +
            "\"こんにちは世界\",\"hello world\",\"挨拶の言葉です\",,\n"
        // No charset is passed to the parse. The Japanese texts only come back intact if the
        // Shift_JIS encoding is found from the file's bytes.
        val uri = fileWith("cards.csv", text, "Shift_JIS")

        val parsed = DocumentHandler.getInstance().parseFileToWordCardData(ctx, uri, null)
        assertTrue(parsed.success)
        assertEquals("csv", parsed.fileExtension)
        val result = WHDocumentHandler.importCardsInSingleFolder(parsed.dataText, folderId, WHSingleFolderImportOptionType.INSERT, null)

        assertTrue(result.success)
        assertEquals(
            setOf(Triple("日本語の単語です", "a Japanese word", "これはコメントです"), Triple("こんにちは世界", "hello world", "挨拶の言葉です")),
            cards(folderId).toSet()
        )
    }

    @Test
    fun importOptionsReplaceOrDeleteTheFolderCards() = runBlocking {
        val folderId = Folder.createNewInstance(null, "Options")!!
        WordCard.createNewInstance(folderId, frontText = "cat", backText = "neko", comment = "")
        WordCard.createNewInstance(folderId, frontText = "dog", backText = "inu", comment = "")

        // With the front-text option, the line with front cat replaces the cat card's back, and
        // dog is left alone. With the back-text option, back inu matches the dog card, which takes
        // the front いぬ. DELETE_INSERT empties the folder before inserting, so only bird is left.
        WHDocumentHandler.importCardsInSingleFolder("cat,ねこ,,,", folderId, WHSingleFolderImportOptionType.REPLACE_CARD_WITH_SAME_FRONT_TEXT_AND_INSERT, null)
        assertEquals(setOf(Triple("cat", "ねこ", ""), Triple("dog", "inu", "")), cards(folderId).toSet())

        WHDocumentHandler.importCardsInSingleFolder("いぬ,inu,,,", folderId, WHSingleFolderImportOptionType.REPLACE_CARD_WITH_SAME_BACK_TEXT_AND_INSERT, null)
        assertEquals(setOf(Triple("cat", "ねこ", ""), Triple("いぬ", "inu", "")), cards(folderId).toSet())

        WHDocumentHandler.importCardsInSingleFolder("bird,tori,,,", folderId, WHSingleFolderImportOptionType.DELETE_INSERT, null)
        assertEquals(listOf(Triple("bird", "tori", "")), cards(folderId))
    }

    @Test
    fun rowsWithWrongColumnsOrEmptySidesAreReportedByLine() = runBlocking {
        val folderId = Folder.createNewInstance(null, "Errors")!!

        val result = WHDocumentHandler.importCardsInSingleFolder("a,b,c\n,back,,,\nok,fine,,,", folderId, WHSingleFolderImportOptionType.INSERT, null)

        assertFalse(result.success)
        assertEquals(listOf(3), result.okList)
        assertEquals(listOf(1, 2), result.ngList.map { it.rowNum })
    }

    @Test
    fun aWrongFileIsTheMistakeTheImportChecksFor() = runBlocking {
        // A plain text file named .zip and a real zip holding only readme.txt both fail with the
        // same backup parse-error message.
        val notABackup = fileWith("notes.zip", "just some text", "UTF-8")
        val result = WHDocumentHandler.importCardFolderFullBackup(ctx, notABackup, null, null, null)
        assertEquals(FullBackupImportResult(false, ctx.getString(R.string.document_handler_full_backup_zip_parse_error)), result)

        val zipWithoutFolders = File(ctx.cacheDir, "other.zip")
        ZipOutputStream(zipWithoutFolders.outputStream()).use { it.putNextEntry(ZipEntry("readme.txt")); it.write("hi".toByteArray()) }
        DocumentHandler.getInstance().deleteUnnecessaryLocalFiles()
        assertEquals(
            FullBackupImportResult(false, ctx.getString(R.string.document_handler_full_backup_zip_parse_error)),
            WHDocumentHandler.importCardFolderFullBackup(ctx, Uri.fromFile(zipWithoutFolders), null, null, null)
        )

        // An empty CSV is not an error at parse time; it gives back empty text.
        val emptyCsv = DocumentHandler.getInstance().parseFileToWordCardData(ctx, fileWith("empty.csv", "", "UTF-8"), null)
        assertTrue(emptyCsv.success)
        assertEquals("", emptyCsv.dataText)

        // A .png file sent to parseFileToStringData is refused.
        val image = DocumentHandler.getInstance().parseFileToStringData(ctx, fileWith("photo.png", "x", "UTF-8"), null)
        assertFalse(image.success)
    }
}
