/*
 * Checks the export menu's two sharing flows end to end: one picked folder exported as CSV, and a
 * full backup exported as a zip. Setup builds a store with one folder holding one card, mounts
 * external storage with free space and opens a fresh export menu. Both flows end in a chooser
 * intent. shared unwraps that intent, checks that it goes out through the app's FileProvider with
 * read permission and maps its URI back to the cached file, whose content is then checked.
 */
package com.telveria.wordholic.scenes.menu.exports

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.CardScreens.emptyStore
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.databinding.ActivityWhDataExportBinding
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.scenes.folder_tree.FolderTreeActivity
import com.telveria.wordholic.scenes.folder_tree.FolderTreePick
import com.telveria.wordholic.scenes.menu.MenuRows
import com.telveria.wordholic.scenes.menu.SharedFiles
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WHDataExportActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var menu: WHDataExportActivity

    @Before
    fun folderWithACard() {
        runBlocking {
            emptyStore()
            // A single card with all three texts set gives the CSV exactly one data row with known
            // values.
            WordCard.createNewInstance(Folder.createNewInstance(null, "Animals")!!, frontText = "犬", backText = "dog", comment = "pet")
        }
        // Mounted external storage and the registered disk stats give the export code a writable
        // external cache with room to write.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        ShadowStatFs.registerStats("/", 1_000_000, 1_000_000, 1_000_000)
        // Clears FileProvider roots remembered from an earlier test before the menu is built.
        SharedFiles.forgetFileProviderRoots()
        menu = Robolectric.buildActivity(WHDataExportActivity::class.java).setup().get()
    }

    /**
     * Looks up the binding on every call, from the layout root of the menu's content frame.
     */
    private fun buttons() = DataBindingUtil.findBinding<ActivityWhDataExportBinding>(menu.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** Waits for the chooser, checks its ACTION_SEND goes out through the FileProvider and returns it with the shared file. */
    private fun shared(type: String): Pair<Intent, File> {
        val chooser = MenuRows.awaitStarted { it.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to type, send.action to send.type)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        @Suppress("DEPRECATION") val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.telveria.wordholic.fileprovider", uri.authority)
        // The first path segment names the provider root. external_cache places the file under
        // externalCacheDir, and the last segment is its file name there.
        assertEquals("external_cache", uri.pathSegments[0])
        return send to File(app.externalCacheDir, uri.lastPathSegment!!)
    }

    @Test
    fun aFolderIsExportedAsCsvAndSharedThroughTheFileProvider() {
        buttons().singleFolderBackupButton.performClick()
        // The folder picker is started for a result. Robolectric does not pass results between
        // activities, so the picker's answer is handed back to the menu by hand.
        val pickerIntent = shadowOf(menu).nextStartedActivityForResult.intent
        assertEquals(FolderTreeActivity::class.java.name, pickerIntent.component!!.className)
        val picker = FolderTreePick.pick(pickerIntent, "Animals")
        shadowOf(menu).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        val exportIntent = MenuRows.awaitStarted { it.component?.className == WHSingleFolderExportActivity::class.java.name }
        val export = Robolectric.buildActivity(WHSingleFolderExportActivity::class.java, exportIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The first Button among the clickable views is taken as the export button.
        MenuRows.clickables(export).first { it is Button }.performClick()

        val (send, file) = shared("text/csv")
        assertEquals("Animals", send.getStringExtra(Intent.EXTRA_SUBJECT))
        // The header row comes first, then one row per card. The texts are quoted, the two empty
        // language fields end the row as two trailing commas, and there is no final newline.
        assertEquals("FrontText,BackText,Comment,FrontTextLanguage,BackTextLanguage\n\"犬\",\"dog\",\"pet\",,", file.readText())
        // The export screen closes itself once the share has been handed off.
        assertTrue(export.isFinishing)
    }

    @Test
    fun aFullBackupIsSharedAsAZipAfterTheOneTimeNotice() {
        // Resetting the flag makes the one-time notice appear on this run.
        Settings.isFullBackupNoticeForV2260Shown = false
        buttons().fullBackupButton.performClick()
        val backupIntent = MenuRows.awaitStarted { it.component?.className == WHFullBackupActivity::class.java.name }
        val backup = Robolectric.buildActivity(WHFullBackupActivity::class.java, backupIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        MenuRows.clickables(backup).first { it is Button }.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Settings.isFullBackupNoticeForV2260Shown)

        val (send, file) = shared("application/zip")
        // The name prefix marks a full backup, and the subject is the file name itself.
        assertTrue(file.name, file.name.startsWith("wordholic_backup_a2260_"))
        assertEquals(file.name, send.getStringExtra(Intent.EXTRA_SUBJECT))
        // A zip archive begins with the bytes PK, so this confirms that the shared file is a zip.
        assertEquals("PK", String(file.readBytes(), 0, 2, Charsets.US_ASCII))
    }
}
