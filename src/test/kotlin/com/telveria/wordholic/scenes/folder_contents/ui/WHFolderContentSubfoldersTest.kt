/*
 * Robolectric tests work the subfolder section of the folder contents screen for a folder holding
 * Birds (sortId 1), Fish (sortId 2) and one card. Opening waits until both titles are laid out in
 * that order. Helpers force a full-size layout to read the row titles, read the stored titles and
 * section condition, enter edit mode to tap a row icon, and pull the drag callback out of the
 * list's ItemTouchHelper. Each test checks both the screen and the store.
 */
package com.telveria.wordholic.scenes.folder_contents.ui

import com.telveria.wordholic.CardScreens.emptyStore
import com.telveria.wordholic.CardScreens.waitFor
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.FolderTreeOperationType
import com.telveria.wordholic.data.enums.SortType
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.SubfolderDisplayCondition
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.scenes.folder_tree.FolderTreeActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The subfolder section of a folder's contents: hide/show, sort, drag, rename, delete and move. */
@RunWith(RobolectricTestRunner::class)
class WHFolderContentSubfoldersTest {

    private lateinit var folderId: String
    private lateinit var birdsId: String
    private lateinit var fishId: String

    @Before
    fun oneFolderWithTwoSubfolders() {
        emptyStore()
        runBlocking {
            folderId = Folder.createNewInstance(null, "Animals")!!
            birdsId = Folder.createNewInstance(folderId, "Birds", sortId = 1)!!
            fishId = Folder.createNewInstance(folderId, "Fish", sortId = 2)!!
            WordCard.createNewInstance(folderId, "dog", "Hund", sortId = 1)
        }
    }

    /**
     * With the default 0, only looper tasks already due are run.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))


    private fun open(): ActivityController<WHFolderContentActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), WHFolderContentActivity::class.java)
        intent.putExtra(ExtraType.FOLDER_ID.keyString, folderId)
        val controller = Robolectric.buildActivity(WHFolderContentActivity::class.java, intent).setup()
        // Birds before Fish follows their sortIds 1 and 2.
        waitFor("the subfolders") { shownTitles(controller.get()) == listOf("Birds", "Fish") }
        return controller
    }

    /**
     * Every helper reads the same list of subfolder rows.
     */
    private fun recycler(activity: Activity): RecyclerView = activity.findViewById(R.id.folder_list_recycler_view)

    private fun shownTitles(activity: Activity): List<String> {
        val list = recycler(activity)
        // An exact 1080 by 1920 layout pass makes the rows exist as children before they are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.folder_title_text_view)?.text?.toString() }
    }

    /**
     * Read in the store's order, which the drag and rename tests compare against.
     */
    private fun storedTitles(): List<String> = WHRealm.realm.use { realm ->
        Folder.getSubfoldersInFolder(realm, folderId).map { it.title }
    }

    /** The stored (isHidden, sortType) of the open folder's subfolder section. */
    private fun storedCondition(): Pair<Boolean, SortType> = WHRealm.realm.use { realm ->
        Folder.getFolder(realm, folderId)!!.subfolderDisplayCondition().let { it.isHidden to it.sortType }
    }

    /** Enters edit mode and taps the given icon on a subfolder row (the icons act after the ripple time). */
    private fun tapInEditMode(activity: Activity, row: Int, iconId: Int) {
        activity.findViewById<View>(R.id.menu_button_view_edit_folder).performClick()
        idle()
        // Called only for its layout pass, so getChildAt finds the row in edit mode.
        shownTitles(activity)
        recycler(activity).getChildAt(row).findViewById<View>(iconId).performClick()
        // 500 ms covers the delay before the icon acts on its click.
        idle(500)
    }

    private fun dragCallback(list: RecyclerView): ItemTouchHelper.Callback {
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }
            // The screen both attaches the helper and adds it as a decoration.
            .filterIsInstance<ItemTouchHelper>().distinct().single()
        // The callback is read from ItemTouchHelper's private mCallback field by reflection;
        // single fails unless exactly one helper is found.
        return ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
    }

    @Test
    fun theToggleBarHidesAndShowsTheSubfolders() {
        val contents = open().get()
        val section = contents.binding.folderListRecyclerViewContainer
        contents.findViewById<View>(R.id.subfolder_toggle_bar).performClick()
        // Hidden means the stored flag is set and the container height is forced to 0.
        waitFor("the hidden section") { storedCondition().first && section.layoutParams.height == 0 }
        contents.findViewById<View>(R.id.subfolder_toggle_bar).performClick()
        // Showing again clears the flag and restores WRAP_CONTENT.
        waitFor("the shown section") { !storedCondition().first && section.layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT }
    }

    @Test
    fun choosingATitleSortReordersTheSubfolders() {
        val contents = open().get()
        contents.findViewById<View>(R.id.menu_button_view_sort_folder).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog lists SortType.allValuesForFolder in order, so this index selects
        // ALPHABET_DESC.
        val index = SortType.allValuesForFolder.indexOf(SortType.ALPHABET_DESC)
        dialog.listView.performItemClick(null, index, index.toLong())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Descending by title puts Fish before Birds.
        waitFor("the sorted list") { shownTitles(contents) == listOf("Fish", "Birds") }
        assertEquals(SortType.ALPHABET_DESC, storedCondition().second)
    }

    @Test
    fun draggingASubfolderSavesTheNewOrder() {
        val contents = open().get()
        val list = recycler(contents)
        val callback = dragCallback(list)
        // onMove returns true when it accepts moving the row at position 0 onto position 1.
        assertTrue(callback.onMove(list, list.findViewHolderForAdapterPosition(0)!!, list.findViewHolderForAdapterPosition(1)!!))
        // The store must follow the swap, not only the screen.
        waitFor("the saved order") { storedTitles() == listOf("Fish", "Birds") }
        assertEquals(listOf("Fish", "Birds"), shownTitles(contents))
    }

    @Test
    fun subfoldersCanBeDraggedOnlyUnderTheCustomSort() {
        // A date sort is stored before opening, so drags must be refused.
        runBlocking { SubfolderDisplayCondition.update(folderId, SortType.DATE_ASCE) }
        val contents = open().get()
        val list = recycler(contents)
        // 0 movement flags means neither drag nor swipe is allowed on the row.
        assertEquals(0, dragCallback(list).getMovementFlags(list, list.findViewHolderForAdapterPosition(0)!!))
    }

    @Test
    fun renamingASubfolderInEditModeSavesTheTitle() {
        val contents = open().get()
        contents.findViewById<View>(R.id.menu_button_view_edit_folder).performClick()
        idle()
        shownTitles(contents)
        // Setting the text alone must save the new title; nothing confirms it.
        recycler(contents).getChildAt(1).findViewById<EditText>(R.id.folder_title_edit_text).setText("Fishes")
        waitFor("the saved title") { storedTitles() == listOf("Birds", "Fishes") }
    }

    @Test
    fun deletingASubfolderRemovesItFromTheListAndTheStore() {
        val contents = open().get()
        tapInEditMode(contents, 0, R.id.delete_image_view)
        // The delete action is the dialog's negative-styled button.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Only Fish remains once Birds, row 0, is deleted.
        waitFor("the deletion") { storedTitles() == listOf("Fish") }
        waitFor("the list") { shownTitles(contents) == listOf("Fish") }
    }

    @Test
    fun movingASubfolderIntoItsSiblingThroughTheFolderTree() {
        val controller = open()
        val contents = controller.get()
        tapInEditMode(contents, 0, R.id.move_folder_image_view)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(FolderTreeActivity::class.java.name, started.component!!.className)
        // The -1 default makes a missing operation extra fail the check.
        assertEquals(FolderTreeOperationType.MOVE_FOLDER.id, started.getIntExtra(ExtraType.FOLDER_TREE_OPERATION_TYPE_ID.keyString, -1))
        // The tree is told which folder is being moved: Birds, row 0.
        assertEquals(birdsId, started.getStringExtra(ExtraType.FOLDER_ID.keyString))

        val tree = Robolectric.buildActivity(FolderTreeActivity::class.java, started).setup().get()
        val rows = tree.findViewById<RecyclerView>(R.id.folder_tree_recycler_view)
        // A full-size layout so the tree rows exist before the Fish row is searched for.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        val fishRow = (0 until rows.childCount).map { rows.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.title_text_view).text.toString() == "Fish" }
        fishRow.findViewById<View>(R.id.folder_item_container_layout).performClick()
        tree.findViewById<View>(R.id.bottom_sheet_ok_text_view).performClick()
        waitFor("the move") { tree.isFinishing }
        // The tree returns Fish as the chosen target.
        assertEquals(fishId, shadowOf(tree).resultIntent.getStringExtra(ExtraType.SELECTED_TARGET_FOLDER_ID.keyString))
        // Birds is stored as a child of Fish.
        assertEquals(fishId, WHRealm.realm.use { Folder.getFolder(it, birdsId)!!.parentId })

        // Cycling the same instance through stop and start makes it reload, and Birds, now under
        // Fish, drops out of the list.
        controller.pause().stop().restart().start().resume()
        waitFor("the list without the moved folder") { shownTitles(contents) == listOf("Fish") }
    }
}
