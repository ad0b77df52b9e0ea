/*
 * Runs FolderTreeActivity under Robolectric with two top-level folders, a subfolder under the
 * first one and a card in the first one. The open helper starts the screen for an operation type,
 * always with "Animals" as the current folder and with extra intent data per test. Rows are found
 * by title after a forced layout, tapped to mark them, and confirmed through the bottom sheet.
 * Tests then check the returned id, the started screens or the changed store.
 */
package com.telveria.wordholic.scenes.folder_tree

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telveria.wordholic.CardScreens.emptyStore
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.FolderTreeOperationType
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.scenes.folder_contents.ui.WHFolderContentActivity
import com.telveria.wordholic.scenes.folder_list.FolderListActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Picking a folder in the whole tree, for each operation its callers start it with. */
@RunWith(RobolectricTestRunner::class)
class FolderTreeActivityTest {

    private lateinit var animalsId: String
    private lateinit var birdsId: String
    private lateinit var plantsId: String
    private lateinit var dogId: String

    @Before
    fun twoMainFoldersOneSubfolderAndACard() {
        // The store is emptied first, so titles such as "Animals" match only the folders made
        // here.
        emptyStore()
        runBlocking {
            animalsId = Folder.createNewInstance(null, "Animals")!!
            // "Birds" sits under "Animals", which gives the tree a second level to expand,
            // collapse and hide.
            birdsId = Folder.createNewInstance(animalsId, "Birds")!!
            plantsId = Folder.createNewInstance(null, "Plants")!!
            dogId = WordCard.createNewInstance(animalsId, "dog", "Hund")!!
        }
    }

    private fun open(type: FolderTreeOperationType, extras: Intent.() -> Unit = {}): FolderTreeActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FolderTreeActivity::class.java)
        // The screen finishes at once when this id maps to no operation type.
        intent.putExtra(ExtraType.FOLDER_TREE_OPERATION_TYPE_ID.keyString, type.id)
        intent.putExtra(ExtraType.CURRENT_FOLDER_ID.keyString, animalsId)
        // The lambda is run on the intent, so each test can add the folder or card to move.
        intent.extras()
        return Robolectric.buildActivity(FolderTreeActivity::class.java, intent).setup().get()
    }

    /** The shown rows by title ("" for the top row), laid out at a full-screen size. */
    private fun rows(activity: Activity): Map<String, View> {
        val list = activity.findViewById<RecyclerView>(R.id.folder_tree_recycler_view)
        // Without a measure and a layout pass the RecyclerView has no child views under
        // Robolectric, so it is given an exact full-screen size.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Only rows that are laid out are included, so a hidden subfolder is simply missing from
        // the map. Child 0 is the top row and is keyed "".
        return (0 until list.childCount).associate { i ->
            val row = list.getChildAt(i)
            (if (i == 0) "" else row.findViewById<TextView>(R.id.title_text_view).text.toString()) to row
        }
    }

    private fun tapRow(activity: Activity, title: String) {
        rows(activity).getValue(title).findViewById<View>(R.id.folder_item_container_layout).performClick()
    }

    private fun bottomSheetShown(activity: Activity) = activity.findViewById<View>(R.id.bottom_sheet).visibility == View.VISIBLE

    /** Confirms the picked row and waits for the screen to finish; returns the picked id it hands back. */
    private fun confirm(activity: Activity): String? {
        // The sheet shows only once a row has been accepted as the target, so confirming without
        // it fails here.
        assertTrue(bottomSheetShown(activity))
        activity.findViewById<View>(R.id.bottom_sheet_ok_text_view).performClick()
        // Moves finish in a callback after store work, so the looper is run in 200 ms steps until
        // the screen finishes or 10 s have passed.
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing) {
            check(System.currentTimeMillis() < deadline) { "the tree screen did not finish" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        // This is null when the screen finished without a result intent, as the open-folder
        // operation does.
        return shadowOf(activity).resultIntent?.getStringExtra(ExtraType.SELECTED_TARGET_FOLDER_ID.keyString)
    }

    @Test
    fun movingACardPutsItInThePickedFolder() {
        val tree = open(FolderTreeOperationType.MOVE_WORDCARD) { putExtra(ExtraType.WORD_CARD_ID.keyString, dogId) }
        // The target text names the card being moved, so it ends with the card's front text.
        assertTrue(tree.findViewById<TextView>(R.id.target_text_view).text.endsWith("dog"))
        tapRow(tree, "Plants")
        assertEquals(plantsId, confirm(tree))
        assertEquals(Activity.RESULT_OK, shadowOf(tree).resultCode)
        // The result alone would not prove the move, so the card is read from the store again.
        assertEquals(plantsId, WHRealm.realm.use { WordCard.getCard(it, dogId)!!.folderId })
    }

    @Test
    fun openingAFolderFromTheTreeStartsTheFolderListAndEachFolderDownToIt() {
        val tree = open(FolderTreeOperationType.MOVE_OPEN_FOLDER)
        tapRow(tree, "Birds")
        // The open operation sets no result, so the value returned by confirm is not used.
        confirm(tree)
        // The stack is started from a coroutine on the main thread.
        shadowOf(Looper.getMainLooper()).idle()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The shadow hands the started intents back newest first.
        val started = generateSequence { app.nextStartedActivity }.toList().reversed()
        assertEquals(
            listOf(FolderListActivity::class.java.name, WHFolderContentActivity::class.java.name, WHFolderContentActivity::class.java.name),
            started.map { it.component!!.className })
        // After the folder list, a content screen opens for each folder on the path from the top
        // down to the picked one.
        assertEquals(listOf(animalsId, birdsId), started.drop(1).map { it.getStringExtra(ExtraType.FOLDER_ID.keyString) })
    }

    @Test
    fun everySelectOperationHandsThePickedFolderBack() {
        // The select types are found by the prefix of their names, and the count check makes a new
        // select type show up here.
        val selectTypes = FolderTreeOperationType.values().filter { it.name.startsWith("SELECT_") }
        assertEquals(7, selectTypes.size)
        for (type in selectTypes) {
            // A new screen is built for each type, so no selection carries over from one type to
            // the next.
            val tree = open(type)
            tapRow(tree, "Birds")
            assertEquals(type.name, birdsId, confirm(tree))
            assertEquals(type.name, Activity.RESULT_OK, shadowOf(tree).resultCode)
        }
    }

    @Test
    fun theTopRowTakesAFolderButNoCardsAndIsNoFolderToBackUp() {
        // Both types are ones for which isTopSelectable returns false, so tapping the top row
        // leaves the sheet hidden.
        for (type in listOf(FolderTreeOperationType.SELECT_FOLDER_TO_MOVE_CARDS, FolderTreeOperationType.SELECT_FOLDER_TO_BACKUP)) {
            val tree = open(type)
            tapRow(tree, "")
            assertFalse(type.name, bottomSheetShown(tree))
        }

        // Moving a folder is one of the types that can use the top row as a target.
        val move = open(FolderTreeOperationType.MOVE_FOLDER) { putExtra(ExtraType.FOLDER_ID.keyString, birdsId) }
        tapRow(move, "")
        assertEquals("", confirm(move))
        // A folder moved to the top gets the parent id "", as finishWithSelectedFolder and the
        // move use for the top row.
        assertEquals("", WHRealm.realm.use { Folder.getFolder(it, birdsId)!!.parentId })
    }

    @Test
    fun aFolderFoldedInTheTreeOpensAgainWhereTheTopRowCannotBePicked() {
        // Moving a card is a type for which the top row cannot be picked; the collapse and expand
        // below must still work there.
        val tree = open(FolderTreeOperationType.MOVE_WORDCARD) { putExtra(ExtraType.WORD_CARD_ID.keyString, dogId) }
        fun tapArrow() {
            rows(tree).getValue("Animals").findViewById<View>(R.id.accessory_image_view).performClick()
            // Half a second of looper time lets the row animations end before the rows are read
            // again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        tapArrow()
        // After the first tap on the arrow the subfolder is hidden, and the second tap shows it
        // again.
        assertFalse("Birds" in rows(tree))
        tapArrow()
        assertTrue("Birds" in rows(tree))
    }

    @Test
    fun aMovedFolderCanNeitherBePickedNorShowItsSubfolders() {
        val tree = open(FolderTreeOperationType.MOVE_FOLDER) { putExtra(ExtraType.FOLDER_ID.keyString, animalsId) }
        // The moved folder is closed in onCreate, so its subfolder "Birds" is not among the rows
        // laid out.
        assertEquals(setOf("", "Plants", "Animals"), rows(tree).keys)
        tapRow(tree, "Animals")
        // The test expects the moved folder itself to be refused as a target, so no bottom sheet
        // is shown.
        assertFalse(bottomSheetShown(tree))
    }

    @Test
    fun anUnknownOperationClosesTheScreen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FolderTreeActivity::class.java)
        // The test expects 7 to map to no operation type, so onCreate finishes before it builds
        // any view.
        intent.putExtra(ExtraType.FOLDER_TREE_OPERATION_TYPE_ID.keyString, 7)
        assertTrue(Robolectric.buildActivity(FolderTreeActivity::class.java, intent).setup().get().isFinishing)
    }
}
