/*
 * Drives the card editor under Robolectric through the jobs it hands to other screens: language
 * options, a gallery pick followed by cropping, the camera, the folder tree and the memorize
 * history. Each test builds the real activities, passes their results back into the editor with
 * receiveResult and idles the main looper so the editor can act on them. It then checks the stored
 * card through WHRealm, or checks the views shown. Saving and photo work finish later than the
 * click that starts them, so tests poll with waitFor instead of asserting at once. Before each
 * test the store is emptied and two top-level folders are made, and every editor opens in the
 * first of them.
 */
package com.telveria.wordholic.scenes.card_create_edit

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImage
import com.telveria.wordholic.CardScreens.emptyStore
import com.telveria.wordholic.CardScreens.rowShowing
import com.telveria.wordholic.CardScreens.rows
import com.telveria.wordholic.CardScreens.texts
import com.telveria.wordholic.CardScreens.waitFor
import com.telveria.wordholic.AppStart
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.extensions.getLocalTimeText_yyyyMMddHHmm
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.scenes.card_create_edit.memorize_history.WHCardMemorizeHistoryListActivity
import com.telveria.wordholic.scenes.card_language_options.LangOptionsActivity
import com.telveria.wordholic.scenes.card_list.folding.WordCardFoldingListActivity
import com.telveria.wordholic.scenes.folder_tree.FolderTreeActivity
import com.telveria.wordholic.scenes.menu.SharedFiles
import com.telveria.wordholic.ui_parts.activities.WHPhotoFullActivity
import com.telveria.wordholic.utilities.docs.WHPhotoDocumentHandler
import com.telveria.wordholic.utilities.ui_helpers.WHAppLifecycleProcedureControlManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CreateEditWordCardJobsTest {

    /**
     * Id of the "Words" folder; every editor opened by openEditor gets it as FOLDER_ID.
     */
    private lateinit var folderId: String
    /**
     * Id of the "Verbs" folder, the target when a card is moved out of "Words".
     */
    private lateinit var otherFolderId: String
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, so no card or folder from an earlier test is left in the store.
     */
    @Before
    fun twoFolders() {
        emptyStore()
        // A null parent makes a top-level folder; the !! fails setup at once if creation returns
        // no id.
        folderId = runBlocking { Folder.createNewInstance(null, "Words")!! }
        otherFolderId = runBlocking { Folder.createNewInstance(null, "Verbs")!! }
    }

    /**
     * With no cardId the editor opens for a new card; with one it edits that card. setup() takes
     * the activity through create, start and resume.
     */
    private fun openEditor(cardId: String? = null): Activity {
        val intent = Intent(app, CreateEditWordCardActivity::class.java)
        intent.putExtra(ExtraType.FOLDER_ID.keyString, folderId)
        cardId?.let { intent.putExtra(ExtraType.WORD_CARD_ID.keyString, it) }
        return Robolectric.buildActivity(CreateEditWordCardActivity::class.java, intent).setup().get()
    }

    /**
     * Each text area on the editor is a compound view, so its EditText is looked up by the shared
     * inner id inside the given outer view.
     */
    private fun field(activity: Activity, id: Int): EditText = activity.findViewById<View>(id).findViewById(R.id.edit_text)

    /**
     * The !! makes a test fail here when the last action started no activity.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity!!

    /** Picks a language in LangOptionsActivity started by the editor and hands the result back. */
    private fun chooseLang(editor: Activity, langType: LangType, asDefault: Boolean): Intent {
        // The editor started the options screen, so its intent is taken from the app's
        // started-activity queue and used to build that screen.
        val started = nextStarted()
        val options = Robolectric.buildActivity(LangOptionsActivity::class.java, started).setup().get()
        val list = options.findViewById<RecyclerView>(R.id.lang_options_recycler_view)
        rowShowing(list, langType.titleForOptions).findViewById<View>(R.id.option_list_item).performClick()
        // The check box is tapped only when the pick should also become the default language.
        if (asDefault) options.findViewById<CheckBox>(R.id.default_lang_setting_check_box).performClick()
        options.findViewById<View>(R.id.lang_save_button).performClick()
        // Hands the options screen's result code and intent to the editor, as the system would
        // when the options screen finishes.
        shadowOf(editor).receiveResult(started, shadowOf(options).resultCode, shadowOf(options).resultIntent)
        // The editor applies the result on the main looper, so it is run before the caller reads
        // the label.
        shadowOf(Looper.getMainLooper()).idle()
        return started
    }

    @Test
    fun languagesChosenInTheLanguageOptionsAreSavedWithTheCard() {
        // The back default is read first, so the test can show that a pick not marked as default
        // leaves it unchanged.
        val backDefault = Settings.wordCardBackDefaultLangType
        val editor = openEditor()
        field(editor, R.id.front_edit_text_view).setText("Hund")
        editor.findViewById<View>(R.id.front_lang_text_view).performClick()
        val front = chooseLang(editor, LangType.GERMAN, asDefault = true)
        editor.findViewById<View>(R.id.back_lang_text_view).performClick()
        val back = chooseLang(editor, LangType.JAPANESE, asDefault = false)
        // The front and back language requests carry the request codes 1 and 2, which is how the
        // editor tells the two results apart.
        assertEquals(1, front.getIntExtra(ExtraType.REQUEST_CODE.keyString, 0))
        assertEquals(2, back.getIntExtra(ExtraType.REQUEST_CODE.keyString, 0))
        assertEquals(LangType.GERMAN.title, editor.findViewById<TextView>(R.id.front_lang_text_view).text.toString())

        editor.findViewById<View>(R.id.wordcard_save_button).performClick()
        // The save finishes the editor only after the card is written, so the test waits for that.
        waitFor("the editor to close") { editor.isFinishing }
        // single() also asserts that the save made exactly one card in the folder.
        val card = WHRealm.realm.use { realm -> WordCard.getCardsInFolder(realm, folderId).single().let { it.frontLangType to it.backLangType } }
        assertEquals(LangType.GERMAN to LangType.JAPANESE, card)
        // The front pick was marked as default, so the stored setting changes to German, while the
        // back setting stays as it was.
        assertEquals(LangType.GERMAN, Settings.wordCardFrontDefaultLangType)
        assertEquals(backDefault, Settings.wordCardBackDefaultLangType)
    }

    /** A 40x30 picture in a file, as the cropper leaves it. */
    private fun croppedFile(): Uri {
        // The file is written to the cache directory, so no storage permission is needed to read
        // it back.
        val file = File(app.cacheDir, "cropped.png")
        // For PNG the quality value 100 has no effect, since the format is lossless.
        FileOutputStream(file).use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Taps the front photo area, picks the gallery, and returns a picked and cropped picture. */
    private fun addFrontPhoto(editor: Activity): AlertDialog =
        pickAndCrop(editor, editor.findViewById<View>(R.id.front_photo_view).findViewById(R.id.camera_layout))

    /** Taps the area, picks the gallery, and returns a picked and cropped picture. */
    private fun pickAndCrop(editor: Activity, area: View): AlertDialog {
        // Tapping the area opens a chooser dialog of picture sources, which is shown once the
        // looper runs.
        area.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sources = ShadowDialog.getLatestDialog() as AlertDialog
        // Item 1 of the chooser is the gallery, as the helper's description says; the same file
        // then stands for the gallery's answer.
        sources.listView.performItemClick(null, 1, 1)
        shadowOf(Looper.getMainLooper()).idle()
        val picked = croppedFile()
        val pick = nextStarted()
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picked))
        shadowOf(Looper.getMainLooper()).idle()
        // Picking a picture makes the editor start the cropper, and resolveActivity proves the
        // cropper is declared in the manifest.
        val crop = nextStarted()
        assertNotNull(app.packageManager.resolveActivity(crop, 0))
        // The crop result gives back the picked file as the cropped picture, with a crop area that
        // covers all 40x30 pixels.
        val result = CropImage.ActivityResult(picked, picked, null, FloatArray(8), Rect(0, 0, 40, 30), 0, Rect(0, 0, 40, 30), 1)
        shadowOf(editor).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        // The chooser is returned so that a caller can tell a later dialog apart from it.
        return sources
    }

    /** Text recognition runs to the on-device engine, which cannot load on the JVM: no text comes back and the editor stays. */
    @Test
    fun textRecognitionOfAPictureEndsWithoutTextAndTheEditorStays() {
        // The recognition engine is set up first, so the call reaches the engine and fails there.
        AppStart.initMlKit()
        val editor = openEditor()
        field(editor, R.id.front_edit_text_view).setText("Hund")
        pickAndCrop(editor, editor.findViewById<View>(R.id.front_text_recognition_view).findViewById(R.id.text_recognition_layout))
        // Ten rounds move the looper 200 ms each and also sleep 100 ms of real time, so background
        // work has about a second to report back.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(100) }
        assertFalse(editor.isFinishing)
        // The text typed before recognition is still there, since no text came back to replace it.
        assertEquals("Hund", field(editor, R.id.front_edit_text_view).text.toString())
    }

    private fun isPhotoSet(editor: Activity): Boolean =
        editor.findViewById<WHCreateEditWordCardAddPhotoView>(R.id.front_photo_view).isPhotoSet

    /**
     * Native graphics make Robolectric decode and encode real bitmap pixels, which saving a photo
     * file needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPhotoFromAFileIsSavedWithTheCardAndOpensFull() {
        // Registers the photo directory's file system with free and available blocks, so the
        // editor finds room for the picture.
        WHPhotoDocumentHandler.getPhotoStorageDir(app)!!.let { ShadowStatFs.registerStats(it, 100_000, 100_000, 100_000) }
        val editor = openEditor()
        addFrontPhoto(editor)
        // The photo is set only after the crop result has been handled in the background, so the
        // test waits for it.
        waitFor("the photo") { isPhotoSet(editor) }
        editor.findViewById<View>(R.id.wordcard_save_button).performClick()
        waitFor("the editor to close") { editor.isFinishing }
        val photoId = WHRealm.realm.use { realm -> WordCard.getCardsInFolder(realm, folderId).single().frontPhoto?.id }
        // The stored card refers to a photo id whose image file exists on disk.
        assertNotNull(WHPhotoDocumentHandler.getPhotoImageFileUrlIfFileExists(photoId!!))

        // The card list opens the photo full when its zoom button is tapped.
        val listIntent = Intent(app, WordCardFoldingListActivity::class.java).putExtra(ExtraType.FOLDER_ID.keyString, folderId)
        val list = Robolectric.buildActivity(WordCardFoldingListActivity::class.java, listIntent).setup().get()
        // The list holds the single card saved above, so its first row is that card.
        rows(list.findViewById(R.id.folding_recycler_view)).first().findViewById<View>(R.id.fore_photo_zoom_image_view).performClick()
        val opened = nextStarted()
        assertEquals(photoId, opened.getStringExtra(ExtraType.PHOTO_ID.keyString))
        val full = Robolectric.buildActivity(WHPhotoFullActivity::class.java, opened).setup().get()
        assertNotNull(full.findViewById<ImageView>(R.id.photo_view).drawable)
    }

    @Test
    fun aPhotoIsRefusedWithAMessageWhenThereIsNoRoomForIt() {
        // Zero free and available blocks make the editor find no room for a new photo.
        WHPhotoDocumentHandler.getPhotoStorageDir(app)!!.let { ShadowStatFs.registerStats(it, 100_000, 0, 0) }
        val editor = openEditor()
        val sources = addFrontPhoto(editor)
        // The test waits until a dialog other than the source chooser is the latest one, which is
        // the refusal message.
        waitFor("the message") { ShadowDialog.getLatestDialog() !== sources }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(isPhotoSet(editor))
    }

    @Test
    fun cancellingTheCameraLetsTheAppsForegroundAndBackgroundProceduresRunAgain() {
        // A camera feature, mounted external storage and a granted camera permission let the
        // editor go as far as starting the camera.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        SharedFiles.forgetFileProviderRoots()
        val editor = openEditor()
        editor.findViewById<View>(R.id.front_photo_view).findViewById<View>(R.id.camera_layout).performClick()
        // In the source chooser the camera is item 0, which the next line taps.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        var camera: Intent? = null
        // The camera intent is started after some background work, so the queue is polled until it
        // appears.
        waitFor("the camera") { camera = shadowOf(app).nextStartedActivity; camera != null }
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera!!.action)
        // While the camera is open, the flag that stops the app's foreground and background
        // procedures is set.
        assertTrue(WHAppLifecycleProcedureControlManager.shouldStopForegroundBackgroundProcesses)

        // A cancelled camera sends back no data, the same as a user backing out of it.
        shadowOf(editor).receiveResult(camera, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("the photo service still stops the app's procedures", WHAppLifecycleProcedureControlManager.shouldStopForegroundBackgroundProcesses)
        assertFalse(editor.isFinishing)
        assertFalse(isPhotoSet(editor))
    }

    @Test
    fun movingTheCardToAnotherFolderClosesTheEditor() {
        // The card starts in "Words", so "Verbs" is another folder it can be moved to.
        val cardId = runBlocking { WordCard.createNewInstance(folderId, "run", "laufen")!! }
        val editor = openEditor(cardId)
        editor.findViewById<View>(R.id.menu_button_view_move_to_folder).performClick()
        val started = nextStarted()
        assertEquals(FolderTreeActivity::class.java.name, started.component!!.className)
        val tree = Robolectric.buildActivity(FolderTreeActivity::class.java, started).setup().get()
        // Tapping a row in the tree only marks it and shows the bottom sheet; the OK button then
        // runs the move.
        rowShowing(tree.findViewById(R.id.folder_tree_recycler_view), "Verbs").findViewById<View>(R.id.folder_item_container_layout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        tree.findViewById<View>(R.id.bottom_sheet_ok_text_view).performClick()
        waitFor("the folder tree to close") { tree.isFinishing }
        // The tree screen moves the card itself, so the stored folder has already changed before
        // the editor sees any result.
        assertEquals(otherFolderId, WHRealm.realm.use { WordCard.getCard(it, cardId)!!.folderId })

        // Giving the tree's result back to the editor makes it finish and report the card as
        // changed.
        shadowOf(editor).receiveResult(started, shadowOf(tree).resultCode, shadowOf(tree).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(editor.isFinishing)
        assertTrue(shadowOf(editor).resultIntent.getBooleanExtra(ExtraType.IS_CARD_DATA_UPDATED.keyString, false))
    }

    @Test
    fun theMemorizeHistoryShowsTheCardsCycles() {
        val cardId = runBlocking {
            // After updateFlags the card has exactly one valid memorize history, which single()
            // checks on the next line.
            WordCard.createNewInstance(folderId, "eat", "essen")!!.also { WordCard.updateFlags(it, true, null) }
        }
        val memorized = WHRealm.realm.use { WordCard.getCard(it, cardId)!!.getValidMemorizeHistories().single().memorizedDate!! }
        val editor = openEditor(cardId)
        editor.findViewById<View>(R.id.menu_button_view_memorize_history).performClick()
        val started = nextStarted()
        assertEquals(cardId, started.getStringExtra(ExtraType.WORD_CARD_ID.keyString))
        val history = Robolectric.buildActivity(WHCardMemorizeHistoryListActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = rows(history.findViewById(R.id.recycler_view)).flatMap { texts(it) }
        // The history rows are expected to show "1" together with the stored date in the editor's
        // format; the message lists every shown text when this fails.
        assertTrue(shown.toString(), shown.containsAll(listOf("1", memorized.getLocalTimeText_yyyyMMddHHmm())))
    }
}
