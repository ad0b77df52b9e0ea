/*
 * Robolectric tests drive the card selection screen in each of its multiple-edit modes against a
 * store emptied and refilled before every test with two top-level folders and three cards. Each
 * test opens the screen with an intent that carries the folder id, all card ids and a mode, then
 * taps rows or the select-all text and triggers the mode's action. Move and duplicate continue
 * through a folder-tree round trip, and delete through a confirmation dialog. Each test then reads
 * card fronts back from the store and checks the screen's finishing state and result.
 */
package com.telveria.wordholic.scenes.card_list.selection

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.telveria.wordholic.CardScreens.emptyStore
import com.telveria.wordholic.CardScreens.rowShowing
import com.telveria.wordholic.CardScreens.tapText
import com.telveria.wordholic.CardScreens.waitFor
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.WHCardMultipleEditMode
import com.telveria.wordholic.objects.realm.Folder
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WHWordCardSelectionListActivityTest {

    private lateinit var folderId: String
    private lateinit var otherFolderId: String
    /**
     * Ids of dog, cat and cow in that order, all handed to the screen so every card is listed.
     */
    private lateinit var cardIds: List<String>
    /**
     * A getter, so each use fetches the current test application instead of one captured when the
     * instance was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun twoFoldersAndThreeCards() {
        // Clearing first keeps folders and cards from an earlier test out of the fronts asserted
        // below.
        emptyStore()
        // runBlocking makes the suspend creators finish before any test opens a screen.
        runBlocking {
            // Both folders go in at the top level (null parent), and the !! stops setup at once if
            // creation returns null.
            folderId = Folder.createNewInstance(null, "Animals")!!
            otherFolderId = Folder.createNewInstance(null, "Pets")!!
            // mapIndexed turns index 0, 1, 2 into sortId 1, 2, 3 for dog, cat and cow.
            cardIds = listOf("dog" to "Hund", "cat" to "Katze", "cow" to "Kuh").mapIndexed { i, (front, back) ->
                WordCard.createNewInstance(folderId, front, back, sortId = i + 1)!!
            }
        }
    }

    private fun open(mode: WHCardMultipleEditMode): Activity {
        val intent = Intent(app, WHWordCardSelectionListActivity::class.java)
        intent.putExtra(ExtraType.FOLDER_ID.keyString, folderId)
        intent.putStringArrayListExtra(ExtraType.WORD_CARD_IDS.keyString, ArrayList(cardIds))
        intent.putExtra(ExtraType.WORDCARD_MULTIPLE_EDIT_MODE.keyString, mode)
        // setup() takes the activity through create, start and resume, so its views exist when it
        // is returned.
        return Robolectric.buildActivity(WHWordCardSelectionListActivity::class.java, intent).setup().get()
    }

    /** Taps the rows that show the given front texts. */
    private fun select(activity: Activity, vararg fronts: String) {
        for (front in fronts) {
            (rowShowing(activity.findViewById(R.id.recycler_view), front) as ViewGroup).getChildAt(0).performClick()
            // The click goes to the row's first child, and idling 100 ms lets whatever it posts
            // settle before the next row is tapped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** Picks the folder with the given title in the folder tree the selection opened. */
    private fun pickFolder(selection: Activity, title: String) {
        // nextStartedActivity takes the launched intent off the application's queue, so it can be
        // read only once per launch.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(FolderTreeActivity::class.java.name, started.component!!.className)
        // The tree is built from that very intent, so it sees the extras the selection screen
        // sent.
        val tree = Robolectric.buildActivity(FolderTreeActivity::class.java, started).setup().get()
        rowShowing(tree.findViewById(R.id.folder_tree_recycler_view), title)
            .findViewById<View>(R.id.folder_item_container_layout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        tree.findViewById<View>(R.id.bottom_sheet_ok_text_view).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric does not pass results between activities by itself, so the tree's result
        // code and intent are delivered to the selection screen by hand to finish the round trip.
        shadowOf(selection).receiveResult(started, shadowOf(tree).resultCode, shadowOf(tree).resultIntent)
    }

    /**
     * Sorting makes the assertions independent of the order the store returns, and use closes the
     * realm after reading.
     */
    private fun fronts(folder: String): List<String> = WHRealm.realm.use { realm ->
        WordCard.getCardsInFolder(realm, folder).map { it.frontText }.sorted()
    }

    @Test
    fun movingSelectedCardsPutsThemInThePickedFolder() {
        val selection = open(WHCardMultipleEditMode.SELECT_TO_MOVE)
        select(selection, "dog", "cow")
        tapText(selection.window.decorView, WHCardMultipleEditMode.SELECT_TO_MOVE.actionTitle)
        pickFolder(selection, "Pets")
        // The screen finishing marks the end of the action, so the store is read only after that.
        waitFor("the move") { selection.isFinishing }
        // dog and cow moved to Pets, and sorting puts cow before dog; only cat stays in Animals.
        assertEquals(listOf("cow", "dog"), fronts(otherFolderId))
        assertEquals(listOf("cat"), fronts(folderId))
    }

    @Test
    fun duplicatingSelectedCardsCopiesThemIntoThePickedFolder() {
        val selection = open(WHCardMultipleEditMode.SELECT_TO_DUPLICATE)
        select(selection, "cat")
        tapText(selection.window.decorView, WHCardMultipleEditMode.SELECT_TO_DUPLICATE.actionTitle)
        pickFolder(selection, "Pets")
        waitFor("the copies") { selection.isFinishing }
        assertEquals(listOf("cat"), fronts(otherFolderId))
        // The copy leaves the source folder with all three fronts.
        assertEquals(listOf("cat", "cow", "dog"), fronts(folderId))
        assertEquals(Activity.RESULT_OK, shadowOf(selection).resultCode)
    }

    @Test
    fun deletingAllCardsEmptiesTheFolderAndAsksTheCallerToClose() {
        val selection = open(WHCardMultipleEditMode.SELECT_TO_DELETE)
        tapText(selection.window.decorView, app.getString(R.string.word_card_selection_list_activity_select_all))
        tapText(selection.window.decorView, WHCardMultipleEditMode.SELECT_TO_DELETE.actionTitle)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The dialog's negative-styled button is the one tapped to go ahead with the deletion.
        waitFor("the deletion") { selection.isFinishing }
        assertTrue(fronts(folderId).isEmpty())
        // With every card gone, the result asks the caller to close as well; the false default
        // makes a missing extra fail.
        assertTrue(shadowOf(selection).resultIntent.getBooleanExtra(ExtraType.SHOULD_FINISH_IMMEDIATELY.keyString, false))
    }

    @Test
    fun anActionWithNoCardSelectedOnlyShowsAMessage() {
        val selection = open(WHCardMultipleEditMode.SELECT_TO_DELETE)
        // No row is selected, so the action only shows a dialog, the three cards stay and the
        // screen stays open.
        tapText(selection.window.decorView, WHCardMultipleEditMode.SELECT_TO_DELETE.actionTitle)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(listOf("cat", "cow", "dog"), fronts(folderId))
        assertTrue(!selection.isFinishing)
    }
}
