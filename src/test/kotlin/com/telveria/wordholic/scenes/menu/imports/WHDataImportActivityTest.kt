/*
 * Imports a CSV into a picked folder, and separately a full backup, through the import menu, then
 * checks both the stored cards and the completion message. Each test opens the menu, taps a button
 * and builds the screen that button starts. It then answers the document picker with a file Uri
 * and starts the import. Setup empties the store and runs the plan refresh, so the completion
 * message arrives on the ad message screen. Started activities are found by their intent through
 * MenuRows.awaitStarted, and the results of pickers started for a result are handed back by hand.
 */
package com.telveria.wordholic.scenes.menu.imports

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.CardScreens
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.databinding.ActivityWhDataImportBinding
import com.telveria.wordholic.databinding.ActivityWhSingleFolderImportBinding
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.scenes.folder_tree.FolderTreeActivity
import com.telveria.wordholic.scenes.folder_tree.FolderTreePick
import com.telveria.wordholic.scenes.menu.MenuRows
import com.telveria.wordholic.ui_parts.activities.ModalMessageAdActivity
import com.telveria.wordholic.utilities.docs.WHFullBackupExportManager
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WHDataImportActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun emptyStore() {
        CardScreens.emptyStore()
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // The plan refresh of the app start: no plan, so ads (and the ad message screen) are on.
        WHSubscriptionSettingsManager.fetchUpdatePlanFeatureSettings()
    }

    /** Opens the import menu, taps the button [which] picks and opens the screen it starts. */
    private fun <T : Activity> openFromMenu(type: Class<T>, which: (ActivityWhDataImportBinding) -> View): T {
        val menu = Robolectric.buildActivity(WHDataImportActivity::class.java).setup().get()
        which(DataBindingUtil.findBinding(menu.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!).performClick()
        val intent = MenuRows.awaitStarted { it.component?.className == type.name }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Taps "file", answers the document picker with [file] as the code reads it (a Uri in the result data). */
    private fun pickFile(screen: Activity, file: File, type: String) {
        MenuRows.clickables(screen).first().performClick()
        // The document picker must ask for the given MIME type, which every caller checks.
        val open = MenuRows.awaitStarted(screen) { it.action == Intent.ACTION_OPEN_DOCUMENT }
        assertEquals(type, open.type)
        // The test JVM cannot close content-provider descriptors, so the picked document comes as a file Uri.
        shadowOf(screen).receiveResult(open, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aPickedCsvIsImportedIntoThePickedFolder() {
        // The new folder's id is kept so its cards can be read back after the import.
        val folderId = runBlocking { Folder.createNewInstance(null, "Inbox")!! }
        val file = File(app.cacheDir, "words.csv")
        // One header row and one card row, so the completion message should report 1.
        file.writeText("FrontText,BackText,Comment,FrontTextLanguage,BackTextLanguage\n\"apple\",\"りんご\",\"fruit\",,\n")
        val import = openFromMenu(WHSingleFolderImportActivity::class.java) { it.singleFolderBackupButton }

        pickFile(import, file, "text/*")
        // The picked file's name appears on the screen before any folder has been chosen.
        assertEquals("words.csv", DataBindingUtil.findBinding<ActivityWhSingleFolderImportBinding>(
            import.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.fileToImportTextView.text.toString())
        // The fourth clickable view starts the folder picker.
        MenuRows.clickables(import)[3].performClick()
        val tree = MenuRows.awaitStarted(import) { it.component?.className == FolderTreeActivity::class.java.name }
        val picker = FolderTreePick.pick(tree, "Inbox")
        shadowOf(import).receiveResult(tree, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        // The first Button among the clickables starts the import.
        MenuRows.clickables(import).first { it is Button }.performClick()
        val done = MenuRows.awaitStarted { it.component?.className == ModalMessageAdActivity::class.java.name }
        // The count is formatted into the completion text as the string "1".
        assertEquals(import.getString(R.string.data_import_activity_import_completion_message_with_args, "1"), done.getStringExtra(ExtraType.MESSAGE.keyString))
        WHRealm.realm.use { realm ->
            assertEquals(listOf("apple" to "りんご"), WordCard.getCardsInFolder(realm, folderId).map { it.frontText to it.backText })
        }

        // The unpaid plan tells the result on the message screen with an ad; its close button ends it.
        val message = Robolectric.buildActivity(ModalMessageAdActivity::class.java, done).setup().get()
        assertEquals(done.getStringExtra(ExtraType.MESSAGE.keyString), message.findViewById<TextView>(R.id.message_text_view).text.toString())
        message.findViewById<View>(R.id.close_button_image_view).performClick()
        // The screen is checked after one second of main looper time, so any step the close has
        // posted has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(message.isFinishing)
    }

    @Test
    fun aPickedFullBackupIsImportedBesideTheCurrentFolders() {
        // The store holds one folder with one card before the backup is taken, so a successful
        // import should double both.
        runBlocking { WordCard.createNewInstance(Folder.createNewInstance(null, "Saved")!!, frontText = "sun", backText = "太陽") }
        // Registers free space on the root file system before the backup is written, as the export
        // tests do.
        ShadowStatFs.registerStats("/", 1_000_000, 1_000_000, 1_000_000)
        // first holds the backup file; the non-null assertion fails if the export returned none.
        val backup = runBlocking { WHFullBackupExportManager.export(app, WHFullBackupExportManager.ExportInput(null, false, false, false, false)) }.first!!
        // Copying the backup into the cache gives the picker a plain file Uri with a known name.
        val file = backup.copyTo(File(app.cacheDir, "backup.zip"), overwrite = true)
        val import = openFromMenu(WHFullBackupImportActivity::class.java) { it.fullBackupButton }

        pickFile(import, file, "application/zip")
        MenuRows.clickables(import).first { it is Button }.performClick()
        // Here the message screen is started from the import screen, so awaitStarted searches that
        // activity's started intents.
        val done = MenuRows.awaitStarted(import) { it.component?.className == ModalMessageAdActivity::class.java.name }

        assertEquals(import.getString(R.string.data_import_activity_full_backup_import_completion_message), done.getStringExtra(ExtraType.MESSAGE.keyString))
        WHRealm.realm.use { realm ->
            assertEquals(listOf("Saved", "Saved"), Folder.getAllFolders(realm).map { it.title })
            assertEquals(listOf("sun", "sun"), WordCard.getAllCards(realm).map { it.frontText })
        }
    }
}
