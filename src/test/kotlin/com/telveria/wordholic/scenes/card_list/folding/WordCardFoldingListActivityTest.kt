/*
 * Exercises the folding card list under Robolectric against a freshly emptied store holding one
 * folder with dog (sortId 1) and cat (sortId 2). Each test opens the list for that folder and acts
 * through its menu, edit-all dialog, search view, rows or drag gestures. It then checks either the
 * screen or the cards read back from Realm. Edit-all flows share helpers that open the dialog,
 * pick an option by position and confirm. Where an option starts another screen, that screen is
 * built from the started intent and its result is handed back to the list by hand.
 */
package com.telveria.wordholic.scenes.card_list.folding

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ramotion.foldingcell.FoldingCell
import com.telveria.wordholic.AppStart
import com.telveria.wordholic.CardScreens.emptyStore
import com.telveria.wordholic.CardScreens.rowShowing
import com.telveria.wordholic.CardScreens.rows
import com.telveria.wordholic.CardScreens.tapText
import com.telveria.wordholic.CardScreens.texts
import com.telveria.wordholic.CardScreens.waitFor
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.CoachMarkType
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.data.enums.SortType
import com.telveria.wordholic.data.enums.WHCardMultipleEditMode
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.WordCardDisplayCondition
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.scenes.card_language_options.LangOptionsActivity
import com.telveria.wordholic.scenes.card_list.selection.WHWordCardSelectionListActivity
import com.telveria.wordholic.utilities.ui_helpers.WHEditAllCardsHandler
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WordCardFoldingListActivityTest {

    private lateinit var folderId: String
    private lateinit var dogId: String
    private lateinit var catId: String
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun oneFolderWithTwoCards() {
        emptyStore()
        runBlocking {
            folderId = Folder.createNewInstance(null, "Animals")!!
            // The sortIds 1 and 2 put dog before cat; the order, counter and index checks below
            // all start from that.
            dogId = WordCard.createNewInstance(folderId, "dog", "Hund", sortId = 1)!!
            catId = WordCard.createNewInstance(folderId, "cat", "Katze", sortId = 2)!!
        }
    }

    private fun openList(): Activity {
        val intent = Intent(app, WordCardFoldingListActivity::class.java)
        intent.putExtra(ExtraType.FOLDER_ID.keyString, folderId)
        return Robolectric.buildActivity(WordCardFoldingListActivity::class.java, intent).setup().get()
    }

    /**
     * Opens a realm, reads the folder's cards and closes it again on every call, so each poll
     * inside waitFor sees the latest writes.
     */
    private fun cards(): List<WordCard> = WHRealm.realm.use { realm -> WordCard.getCardsInFolder(realm, folderId).toList() }

    /**
     * Always the dialog shown last, so after one dialog opens another, the next call returns the
     * new one; the cast fails if that dialog is not an AlertDialog.
     */
    private fun latestAlert() = ShadowDialog.getLatestDialog() as AlertDialog

    /** Edit mode, "edit all", then the option at the given position of the list. */
    private fun chooseEditAllOption(list: Activity, position: Int) {
        shadowOf(list).clickMenuItem(R.id.edit)
        list.findViewById<View>(R.id.wordcard_edit_all_button).performClick()
        // Idling the main looper lets the edit-all dialog be shown before getLatestDialog reads
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        // The item click picks the option at that position, the positive button accepts it, and
        // the final idle runs what the choice posts to the main thread.
        latestAlert().listView.performItemClick(null, position, position.toLong())
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun confirm() {
        // Confirmations in these flows are answered through the negative button; the tests that
        // call this expect the change to happen afterwards.
        latestAlert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun tappingACardFoldsItOpen() {
        val list = openList()
        // A row is a FoldingCell, so its folded state can be read directly from isUnfolded.
        val first = rows(list.findViewById(R.id.folding_recycler_view)).first() as FoldingCell
        assertFalse(first.isUnfolded)
        // visibleOnly limits the texts to shown views; the back text "Hund" stays hidden until the
        // cell unfolds.
        assertFalse(texts(first, visibleOnly = true).contains("Hund"))
        first.performClick()
        waitFor("the card to unfold") { first.isUnfolded }
        assertTrue(texts(first, visibleOnly = true).contains("Hund"))
    }

    @Test
    fun theListCoachMarksAreShownOnlyOnce() {
        val hint = app.getString(CoachMarkType.WORDCARD_LIST_FOLDING_OPEN.hintTextId)
        val first = openList()
        rows(first.findViewById(R.id.folding_recycler_view))
        waitFor("the coach mark") { AppStart.texts(first).contains(hint) }
        // The status flag is set once the hint has shown, and it keeps the hint from showing on
        // the second opening.
        assertTrue(Settings.coachMarkStatus(CoachMarkType.WORDCARD_LIST_FOLDING_OPEN))

        val second = openList()
        rows(second.findViewById(R.id.folding_recycler_view))
        // idleFor advances the main looper two seconds, so a delayed coach mark would have had
        // time to appear before its absence is asserted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(AppStart.texts(second).contains(hint))
    }

    @Test
    fun editAllSetsTheFrontLanguageOfEveryCard() {
        val list = openList()
        // Position 2 is the option that starts the language screen, as the class name check on the
        // started intent confirms.
        chooseEditAllOption(list, 2)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(LangOptionsActivity::class.java.name, started.component!!.className)
        // The started intent is built into a real LangOptionsActivity, so the pick and save run
        // through that screen's own code.
        val options = Robolectric.buildActivity(LangOptionsActivity::class.java, started).setup().get()
        val langs = options.findViewById<RecyclerView>(R.id.lang_options_recycler_view)
        rowShowing(langs, LangType.GERMAN.titleForOptions).findViewById<View>(R.id.option_list_item).performClick()
        options.findViewById<View>(R.id.lang_save_button).performClick()
        // receiveResult hands the options screen's result code and intent back to the list as if
        // it had returned; the list then asks for confirmation.
        shadowOf(list).receiveResult(started, shadowOf(options).resultCode, shadowOf(options).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        confirm()
        waitFor("the languages") { cards().all { it.frontLangType == LangType.GERMAN } }
        // Only the front side may change; no card's back language may become GERMAN.
        assertTrue(cards().none { it.backLangType == LangType.GERMAN })
    }

    @Test
    fun editAllResetsTheMemorizeFlagsOfEveryCard() {
        // Both cards are marked memorized first, so the reset has flags to clear.
        runBlocking { listOf(dogId, catId).forEach { WordCard.updateFlags(it, true, null) } }
        val list = openList()
        chooseEditAllOption(list, 0)
        // With forgetting-curve review on, the full reset is the first choice.
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        confirm()
        waitFor("the flags to reset") { cards().none { it.isMemorized } }
    }

    @Test
    fun editAllResetsTheCustomOrderAlphabetically() {
        val list = openList()
        // Position 10 is a custom-order reset; the last dialog test shows such options are missing
        // once the folder leaves custom order.
        chooseEditAllOption(list, 10)
        confirm()
        // The seeded order was dog 1 and cat 2; alphabetical renumbering gives cat 1 and dog 2.
        waitFor("the new order") { cards().associate { it.frontText to it.sortId } == mapOf("cat" to 1, "dog" to 2) }
        // This is a separate wait because the Realm write and the list refresh are checked on
        // their own; the first row must then show cat.
        waitFor("the list to follow") { texts(rows(list.findViewById(R.id.folding_recycler_view)).first()).contains("cat") }
    }

    @Test
    fun editAllOpensTheSelectionForDeletingAndClosesWhenNoCardIsLeft() {
        val list = openList()
        chooseEditAllOption(list, 4)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(WHWordCardSelectionListActivity::class.java.name, started.component!!.className)
        // The card ids are handed over in list order, dog then cat.
        assertEquals(listOf(dogId, catId), started.getStringArrayListExtra(ExtraType.WORD_CARD_IDS.keyString))
        val result = Intent().putExtra(ExtraType.SHOULD_FINISH_IMMEDIATELY.keyString, true)
        // A result with SHOULD_FINISH_IMMEDIATELY set to true must close the list.
        shadowOf(list).receiveResult(started, Activity.RESULT_OK, result)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(list.isFinishing)
    }

    @Test
    fun theCounterFollowsACardDeletedThroughEditAll() {
        val intent = Intent(app, WordCardFoldingListActivity::class.java).putExtra(ExtraType.FOLDER_ID.keyString, folderId)
        // Kept as a controller, unlike openList(), so the list can be paused, stopped and later
        // restarted around the selection screen.
        val screen = Robolectric.buildActivity(WordCardFoldingListActivity::class.java, intent).setup()
        val list = screen.get()
        val counter = list.findViewById<TextView>(R.id.folding_numbers_text_view)
        assertEquals("2 / 2", counter.text.toString())
        chooseEditAllOption(list, 4)
        val started = shadowOf(app).nextStartedActivity
        // The list is paused and stopped before the selection screen is built, as when one
        // activity covers another.
        screen.pause().stop()
        // The selection screen is built from the intent the list started, and the dog card is
        // picked by clicking the first child of its row.
        val selection = Robolectric.buildActivity(WHWordCardSelectionListActivity::class.java, started).setup().get()
        (rowShowing(selection.findViewById(R.id.recycler_view), "dog") as ViewGroup).getChildAt(0).performClick()
        // The delete action is found by its title text rather than by an id.
        tapText(selection.window.decorView, WHCardMultipleEditMode.SELECT_TO_DELETE.actionTitle)
        confirm()
        // The selection screen finishes once the deletion is confirmed, and its result is then
        // passed back to the list.
        waitFor("the deletion") { selection.isFinishing }
        shadowOf(list).receiveResult(started, shadowOf(selection).resultCode, shadowOf(selection).resultIntent)
        // restart and resume run the list's return path, and with one card left the counter must
        // go from "2 / 2" to "1 / 1".
        screen.restart().resume()
        assertEquals("1 / 1", counter.text.toString())
    }

    @Test
    fun customOrderResetsAreOfferedOnlyWhileTheFolderIsInCustomOrder() {
        // Sorting the folder alphabetically takes it out of custom order before the list opens.
        runBlocking { WordCardDisplayCondition.update(folderId, null, null, SortType.ALPHABET_ASCE, null, null, null) }
        val list = openList()
        shadowOf(list).clickMenuItem(R.id.edit)
        list.findViewById<View>(R.id.wordcard_edit_all_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Only the basic options are listed, so the dialog holds exactly
        // BasicOptionType.values().size rows and no custom-order resets.
        assertEquals(WHEditAllCardsHandler.BasicOptionType.values().size, latestAlert().listView.adapter.count)
    }

    @Test
    fun aJumpFromAKeywordSearchGivesThePositionInTheWholeList() {
        val list = openList()
        val search = list.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.keyword_search).actionView as SearchView
        // Passing true submits the query, as pressing search on the keyboard would.
        search.setQuery("cat", true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1 / 2", list.findViewById<TextView>(R.id.folding_numbers_text_view).text.toString())
        rowShowing(list.findViewById(R.id.folding_recycler_view), "cat").findViewById<View>(R.id.fore_indicator_image_view).performClick()
        assertTrue(list.isFinishing)
        // Cat is index 1 in the whole list (dog 0, cat 1), not index 0 among the search results.
        assertEquals(1, shadowOf(list).resultIntent.getIntExtra(ExtraType.WORDCARD_INDEX_TO_SCROLL_TO.keyString, -1))
    }

    @Test
    fun aJumpAfterADragGivesTheCardsNewPosition() {
        val list = openList()
        val recycler = list.findViewById<RecyclerView>(R.id.folding_recycler_view)
        val (dog, cat) = rows(recycler)
        // ItemTouchHelper attaches itself to the recycler as an item decoration, so it is found
        // among the decorations without a reference from the activity.
        val helper = (0 until recycler.itemDecorationCount).map { recycler.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().first()
        val x = dog.width / 2f
        // A down event comes first so the helper has a starting point for the drag.
        recycler.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, dog.top + 10f, 0))
        helper.startDrag(recycler.getChildViewHolder(dog))
        // The helper takes over the gesture on the first move and drags on the next.
        repeat(2) { recycler.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, cat.bottom - 10f, 0)) }
        // Dog is released near cat's bottom edge, past cat's middle, so the two trade places and
        // the up event ends the drag.
        recycler.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x, cat.bottom - 10f, 0))
        waitFor("the new order") { cards().associate { it.frontText to it.sortId } == mapOf("cat" to 1, "dog" to 2) }
        rowShowing(recycler, "dog").findViewById<View>(R.id.fore_indicator_image_view).performClick()
        // After the drag dog sits at index 1, and the jump must report that new position.
        assertEquals(1, shadowOf(list).resultIntent.getIntExtra(ExtraType.WORDCARD_INDEX_TO_SCROLL_TO.keyString, -1))
    }
}
