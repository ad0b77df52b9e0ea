/*
 * Robolectric tests open the folder contents screen for a folder that holds one subfolder and two
 * cards. They check that the slideshow shows the first card with its indicator and that the
 * subfolder list shows its titles. They also follow the create-subfolder round trip through
 * CreateFolderActivity, and check that a card still flips after a slideshow tick happened while
 * its comment was open. Because loading finishes asynchronously, every check goes through a local
 * polling helper that alternately advances the main looper and sleeps.
 */
package com.telveria.wordholic.scenes.folder_contents.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telveria.wordholic.AppStart
import com.telveria.wordholic.CardScreens.emptyStore
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.SpeedType
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.scenes.folder_create_edit.CreateFolderActivity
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WHFolderContentActivityTest {

    private lateinit var folderId: String

    @Before
    fun oneFolderWithASubfolderAndCards() {
        emptyStore()
        runBlocking {
            folderId = Folder.createNewInstance(null, "Animals")!!
            Folder.createNewInstance(folderId, "Birds")
            WordCard.createNewInstance(folderId, "dog", "Hund", sortId = 1)
            WordCard.createNewInstance(folderId, "cat", "Katze", sortId = 2)
        }
    }

    /**
     * Loops until the condition holds, advancing the main looper by 200 ms of fake time and
     * sleeping 20 ms of real time per round so background work can post back. After 15 s of wall
     * time it fails with the texts AppStart.texts reports for the activity.
     */
    private fun waitFor(what: String, activity: Activity, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what; shown: ${AppStart.texts(activity)}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    private fun openFolder(): Activity {
        // The folder id extra is what selects the folder whose contents are shown.
        val intent = Intent(RuntimeEnvironment.getApplication(), WHFolderContentActivity::class.java)
        intent.putExtra(ExtraType.FOLDER_ID.keyString, folderId)
        return Robolectric.buildActivity(WHFolderContentActivity::class.java, intent).setup().get()
    }

    /** The titles in the subfolder rows, laid out at a full-screen size. */
    private fun shownSubfolders(activity: Activity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.folder_list_recycler_view)
        // Forcing an exact 1080 by 1920 measure and layout makes the RecyclerView create its row
        // children, so childCount counts them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // mapNotNull drops rows without a title view instead of failing on them.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.folder_title_text_view)?.text?.toString() }
    }

    /**
     * Reads the stored subfolder titles through a realm that use closes afterwards.
     */
    private fun subfolderTitles(): List<String> = WHRealm.realm.use { realm ->
        Folder.getSubfoldersInFolder(realm, folderId).map { it.title }
    }

    @Test
    fun openingAFolderShowsItsSubfoldersAndItsFirstCardInTheSlideshow() {
        val contents = openFolder()
        // "1 / 2" is the indicator for the first of the two cards, and dog has sortId 1.
        waitFor("the first card", contents) { AppStart.texts(contents).let { it.contains("dog") && it.contains("1 / 2") } }
        waitFor("the subfolder", contents) { shownSubfolders(contents).contains("Birds") }
    }

    @Test
    fun creatingASubfolderListsIt() {
        val contents = openFolder()
        waitFor("the subfolder", contents) { shownSubfolders(contents).contains("Birds") }
        // The create-folder menu button launches CreateFolderActivity, and its intent is taken off
        // the queue below.
        contents.findViewById<View>(R.id.menu_button_view_create_folder).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CreateFolderActivity::class.java.name, started.component!!.className)
        val create = Robolectric.buildActivity(CreateFolderActivity::class.java, started).setup().get()
        create.findViewById<EditText>(R.id.title_edit_text).setText("Fish")
        create.findViewById<View>(R.id.save_button).performClick()
        // 500 ms of looper time lets the save and anything it posts finish before the result is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The create screen's result is handed to the contents screen by hand, which Robolectric
        // does not do on its own.
        shadowOf(contents).receiveResult(started, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        waitFor("the new subfolder", contents) { shownSubfolders(contents).contains("Fish") }
        // containsAll because only membership is checked here, not order.
        assertTrue(subfolderTitles().containsAll(listOf("Birds", "Fish")))
    }

    @Test
    fun aCardFlipsAgainAfterTheSlideshowTickedWhileItsCommentWasOpen() {
        // With voice and repeat off, the slideshow ticks on a timer of
        // SpeedType.HIGHEST.timeInterval ms.
        Settings.isWordCardSlideshowVoiceOn = false
        Settings.isWordCardSlideshowRepeatOn = false
        Settings.wordCardSlideshowSpeedType = SpeedType.HIGHEST
        val dogId = WHRealm.realm.use { realm -> WordCard.getCardsInFolder(realm, folderId).first { it.frontText == "dog" }.id }
        // Giving dog the comment "a pet" gives the row a comment to open.
        runBlocking { WordCard.updateTexts(dogId, "dog", "Hund", "a pet") }
        val contents = openFolder()
        waitFor("the first card", contents) { AppStart.texts(contents).let { it.contains("dog") && it.contains("1 / 2") } }
        // Adapter position 0 holds dog, the first card by sortId.
        val row = contents.findViewById<RecyclerView>(R.id.wordcard_list_recycler_view).findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.comment_button_text_view).performClick()
        val playback = contents.findViewById<View>(R.id.slideshow_menu_layout).findViewById<View>(R.id.playback_image_view)
        playback.performClick()
        // The slideshow's first tick flips the card in the middle, here under its open comment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SpeedType.HIGHEST.timeInterval))
        // A second tap on playback toggles it, before the comment is closed and the front tapped.
        playback.performClick()
        row.findViewById<View>(R.id.comment_button_text_view).performClick()
        row.findViewById<View>(R.id.front_nested_linear_layout).performClick()
        // The flip counts as done once the back text Hund is shown.
        waitFor("the back of the card", contents) { AppStart.texts(contents).contains("Hund") }
    }
}
