/*
 * Robolectric tests of the folder list screen: the first-run walkthrough, creating folders through
 * the create screen, renaming and deleting in edit mode, drag reordering, and opening a folder's
 * contents. Each test seeds main folders, opens the list and lays out its recycler so rows exist.
 * It then acts on views and checks both the shown titles and the titles read back from the store,
 * polling with waitFor because saves run on background threads. Cross-screen flows pop the next
 * started intent from the application shadow, build the target activity from that same intent, and
 * hand results back to the list by hand.
 */
package com.telveria.wordholic.scenes.folder_list

import com.telveria.wordholic.CardScreens
import com.telveria.wordholic.CardScreens.waitFor
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.telveria.wordholic.AppStart
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.SortType
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.scenes.folder_contents.ui.WHFolderContentActivity
import com.telveria.wordholic.scenes.folder_create_edit.CreateFolderActivity
import com.telveria.wordholic.scenes.start.WalkthroughModalPresentationActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FolderListActivityTest {

    @Before
    fun emptyStore() {
        CardScreens.emptyStore()
        // Pins the top-level sort so the shown order these tests assert does not depend on a
        // setting left over in the store.
        Settings.mainFolderTopSortType = SortType.CUSTOMIZABLE
        // A returning user: the walkthrough has been closed once.
        Settings.setHasWalkthroughShown(true)
    }

    /**
     * setup() takes the activity through create, start and resume, so the list has loaded its
     * first data when this returns.
     */
    private fun openList(): FolderListActivity =
        Robolectric.buildActivity(FolderListActivity::class.java).setup().get()

    private fun recycler(activity: Activity): RecyclerView = activity.findViewById(R.id.folder_list_recycler_view)

    /** Idles the main looper until the condition holds (background work runs on real threads). */

    private fun shownTitles(activity: Activity): List<String> {
        val list = recycler(activity)
        // Robolectric does not lay views out by itself, so the recycler is measured and laid out
        // at an exact 1080x1920 size; without this childCount can be zero. Only rows that fit on
        // that screen are counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // mapNotNull drops any child that has no title text view, so the result holds folder rows
        // only, in on-screen order.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.folder_title_text_view)?.text?.toString() }
    }

    /**
     * A fresh Realm is opened per call and closed by use, so each poll sees what the background
     * save has committed.
     */
    private fun storedMainFolderTitles(): List<String> =
        WHRealm.realm.use { realm -> Folder.getMainFolders(realm).map { it.title } }

    private fun seed(vararg titles: String) = runBlocking {
        // A null parent makes these main folders; sortId starts at 1, so seed("A", "B") gives A
        // sortId 1 and B sortId 2, in argument order.
        titles.forEachIndexed { i, title -> Folder.createNewInstance(null, title, sortId = i + 1) }
    }

    /** Taps "new folder", drives the create screen with the given title (null: the default-name button) and hands its result back. */
    private fun createFromList(list: FolderListActivity, title: String?) {
        list.findViewById<View>(R.id.menu_button_view_create_folder).performClick()
        // nextStartedActivity pops the intent the click started, so a later call in the same test
        // does not see it again.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CreateFolderActivity::class.java.name, started.component!!.className)
        // The create screen is built from the very intent the list started, so it sees whatever
        // extras the list put on it.
        val create = Robolectric.buildActivity(CreateFolderActivity::class.java, started).setup().get()
        if (title == null) {
            create.findViewById<View>(R.id.save_default_button).performClick()
        } else {
            create.findViewById<EditText>(R.id.title_edit_text).setText(title)
            create.findViewById<View>(R.id.save_button).performClick()
        }
        // 500 ms of looper time lets the save's posted work run before the screen is expected to
        // be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(create.isFinishing)
        val result = shadowOf(create)
        // The create screen's result code and intent are delivered to the list the way the system
        // would after the create screen finishes.
        shadowOf(list).receiveResult(started, result.resultCode, result.resultIntent)
    }

    @Test
    fun aFreshInstallShowsTheWalkthroughOverTheListOnce() {
        // Overrides the returning-user flag set in @Before, for this test only.
        Settings.setHasWalkthroughShown(false)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(FolderListActivity::class.java).setup()
        val started = app.nextStartedActivity
        assertEquals(WalkthroughModalPresentationActivity::class.java.name, started.component!!.className)
        // Recreating the same list must not start the walkthrough a second time; the null check
        // confirms no new start was queued.
        controller.recreate()
        assertNull(app.nextStartedActivity)

        val walkthrough = Robolectric.buildActivity(WalkthroughModalPresentationActivity::class.java, started).setup().get()
        // The walkthrough is closed through its left text button, which the test treats as
        // skipping it.
        walkthrough.findViewById<View>(R.id.text_left).performClick()
        waitFor("the skipped walkthrough") { walkthrough.isFinishing }
        // A brand-new list after the skip must start nothing, so closing the walkthrough has to be
        // remembered outside the activity.
        openList()
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun creatingAFolderWithATitleListsIt() {
        val list = openList()
        createFromList(list, "Verbs")
        waitFor("the new folder") { shownTitles(list).contains("Verbs") }
        assertEquals(listOf("Verbs"), storedMainFolderTitles())
    }

    @Test
    fun creatingAFolderWithTheDefaultNameListsItUnderTheDefaultName() {
        val list = openList()
        // The expected name comes from the same string resource the default button uses, so the
        // check does not depend on the locale.
        val defaultName = list.getString(R.string.common_new_folder)
        createFromList(list, null)
        waitFor("the new folder") { shownTitles(list).contains(defaultName) }
        assertEquals(listOf(defaultName), storedMainFolderTitles())
    }

    @Test
    fun anEmptyTitleOnTheCreateScreenIsRefused() {
        val list = openList()
        list.findViewById<View>(R.id.menu_button_view_create_folder).performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val create = Robolectric.buildActivity(CreateFolderActivity::class.java, started).setup().get()
        // Save is pressed with the title field left untouched.
        create.findViewById<View>(R.id.save_button).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The refusal shows as the create screen staying open with a dialog on top.
        assertFalse(create.isFinishing)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun renamingInEditModeSavesTheNewTitle() {
        seed("Nouns")
        val list = openList()
        list.findViewById<View>(R.id.menu_button_view_edit_folder).performClick()
        // Called only to lay out the rows so child 0 exists.
        shownTitles(list)
        val row = recycler(list).getChildAt(0)
        val field = row.findViewById<EditText>(R.id.folder_title_edit_text)
        assertEquals(View.VISIBLE, field.visibility)
        // No save button is pressed: setting the field's text alone must reach the store.
        field.setText("Adjectives")
        waitFor("the saved title") { storedMainFolderTitles() == listOf("Adjectives") }
        assertEquals("Adjectives", row.findViewById<TextView>(R.id.folder_title_text_view).text.toString())
        // A fresh list reads the store, so the title must have been persisted and not just shown.
        assertEquals(listOf("Adjectives"), shownTitles(openList()))
    }

    @Test
    fun draggingAFolderDownSavesTheNewOrder() {
        seed("First", "Second", "Third")
        val list = openList()
        assertEquals(listOf("First", "Second", "Third"), shownTitles(list))
        val recyclerView = recycler(list)
        // The ItemTouchHelper registers itself as an item decoration; single() fails if there is
        // none or more than one.
        val helper = (0 until recyclerView.itemDecorationCount).map { recyclerView.getItemDecorationAt(it) }
            .filterIsInstance<ItemTouchHelper>().single()
        // The callback field is private, so it is read by reflection to call the drag callback
        // without a touch gesture.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
            .get(helper) as ItemTouchHelper.Callback
        val first = recyclerView.findViewHolderForAdapterPosition(0)!!
        val third = recyclerView.findViewHolderForAdapterPosition(2)!!
        // Non-zero movement flags mean the row can be dragged at all.
        assertTrue(callback.getMovementFlags(recyclerView, first) != 0)
        // Moving position 0 onto position 2 turns First, Second, Third into Second, Third, First,
        // which is the order then expected in the store.
        assertTrue(callback.onMove(recyclerView, first, third))
        waitFor("the saved order") { storedMainFolderTitles() == listOf("Second", "Third", "First") }
        assertEquals(listOf("Second", "Third", "First"), shownTitles(openList()))
    }

    @Test
    fun deletingAFolderInEditModeRemovesIt() {
        seed("Keep", "Drop")
        val list = openList()
        list.findViewById<View>(R.id.menu_button_view_edit_folder).performClick()
        shownTitles(list)
        // Child 1 is "Drop", because the rows follow seed order.
        recycler(list).getChildAt(1).findViewById<View>(R.id.delete_image_view).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The delete action is the dialog's negative-styled button.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The row is gone from the screen right after the dialog, while the store is polled
        // because deletion completes in the background.
        assertEquals(listOf("Keep"), shownTitles(list))
        waitFor("the deletion") { storedMainFolderTitles() == listOf("Keep") }
        assertEquals(listOf("Keep"), shownTitles(openList()))
    }

    @Test
    fun tappingAFolderOpensItsContents() {
        seed("Travel")
        // The id is read beforehand so the intent extra can be compared with it.
        val id = WHRealm.realm.use { realm -> Folder.getMainFolders(realm).single().id }
        val list = openList()
        shownTitles(list)
        recycler(list).getChildAt(0).performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WHFolderContentActivity::class.java.name, started.component!!.className)
        assertEquals(id, started.getStringExtra(ExtraType.FOLDER_ID.keyString))
        // The started intent is handed to AppStart.startInFront, which must come back with a
        // contents screen that stays open.
        val contents = AppStart.startInFront(listOf(started))
        assertTrue(contents is WHFolderContentActivity)
        assertFalse(contents.isFinishing)
    }
}
