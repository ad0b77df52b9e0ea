/*
 * Robolectric tests for the sort and filter options screen of one folder. Each test opens the
 * screen with the folder id, taps option rows found by their visible titles, and presses apply or
 * clear. It then waits for the screen to finish. It checks both the display condition stored for
 * the folder and the flags in the result extras, which tell an order change, a change to shuffle
 * and a display-only change apart.
 */
package com.telveria.wordholic.scenes.card_sort_filter_options

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.telveria.wordholic.CardScreens.emptyStore
import com.telveria.wordholic.CardScreens.rowShowing
import com.telveria.wordholic.CardScreens.waitFor
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.BookmarkFilterType
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.SortType
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCardDisplayCondition
import com.telveria.wordholic.objects.realm.util.WHRealm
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

@RunWith(RobolectricTestRunner::class)
class WordCardSortFilterOptionsActivityTest {

    private lateinit var folderId: String
    /**
     * A getter, so each use reads the current test application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun oneFolder() {
        // A clean store means the folder starts with the default condition that the clear test
        // returns to.
        emptyStore()
        folderId = runBlocking { Folder.createNewInstance(null, "Animals")!! }
    }

    private fun open(): Activity {
        val intent = Intent(app, WordCardSortFilterOptionsActivity::class.java)
        intent.putExtra(ExtraType.FOLDER_ID.keyString, folderId)
        // setup() runs create, start and resume so the option list is on screen.
        return Robolectric.buildActivity(WordCardSortFilterOptionsActivity::class.java, intent).setup().get()
    }

    private fun tap(options: Activity, titleId: Int) {
        // The row is found by the string of the enum's titleResId, and its option_row_item child
        // takes the click; idling then runs any list update the click posts.
        rowShowing(options.findViewById(R.id.wordcard_sort_filter_options_recycler_view), app.getString(titleId))
            .findViewById<View>(R.id.option_row_item).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Clicks apply or clear, waits for the finish, requires RESULT_OK and returns the extras; the
     * !! fails the test when the result carries none.
     */
    private fun press(options: Activity, buttonId: Int): Bundle {
        options.findViewById<View>(buttonId).performClick()
        waitFor("the options screen to close") { options.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(options).resultCode)
        return shadowOf(options).resultIntent.extras!!
    }

    /**
     * Each call opens a fresh realm that use closes, so every assertion reads the saved state at
     * that moment.
     */
    private fun condition(): WordCardDisplayCondition = WHRealm.realm.use { realm ->
        Folder.getFolder(realm, folderId)!!.wordCardDisplayCondition()
    }

    @Test
    fun applyingANewOrderAndFilterStoresThemForTheFolder() {
        val options = open()
        tap(options, SortType.ALPHABET_ASCE.titleResId)
        tap(options, BookmarkFilterType.ONLY_BOOKMARKS.titleResId)
        val result = press(options, R.id.apply_button)
        assertEquals(SortType.ALPHABET_ASCE, condition().getSortType())
        assertEquals(BookmarkFilterType.ONLY_BOOKMARKS, condition().getBookmarkFilterType())
        // A new alphabetical sort counts as an order change, but being no shuffle it leaves the
        // shuffle flag false.
        assertTrue(result.getBoolean(ExtraType.WORDCARD_DISPLAY_ORDER_CONDITION_CHANGED.keyString))
        assertFalse(result.getBoolean(ExtraType.WORDCARD_DISPLAY_CONDITION_CHANGED_TO_SHUFFLE.keyString))
    }

    @Test
    fun aFilterTappedTwiceIsOffAgainAndACardSideChangeKeepsTheOrder() {
        val options = open()
        // The same filter tapped twice toggles back off, so the filter stored afterwards is ALL
        // again.
        tap(options, BookmarkFilterType.ONLY_BOOKMARKS.titleResId)
        tap(options, BookmarkFilterType.ONLY_BOOKMARKS.titleResId)
        tap(options, CardDisplayType.BACK.titleResId)
        val result = press(options, R.id.apply_button)
        assertEquals(BookmarkFilterType.ALL, condition().getBookmarkFilterType())
        assertEquals(CardDisplayType.BACK, condition().getCardDisplayType())
        // Only the card side ends up different, so the display flag is set while the order flag
        // stays false.
        assertTrue(result.getBoolean(ExtraType.WORDCARD_DISPLAY_CONDITION_CHANGED.keyString))
        assertFalse(result.getBoolean(ExtraType.WORDCARD_DISPLAY_ORDER_CONDITION_CHANGED.keyString))
    }

    @Test
    fun changingToShuffleIsReported() {
        val options = open()
        tap(options, SortType.SHUFFLE.titleResId)
        val result = press(options, R.id.apply_button)
        // Choosing SHUFFLE sets the shuffle flag in the result.
        assertTrue(result.getBoolean(ExtraType.WORDCARD_DISPLAY_CONDITION_CHANGED_TO_SHUFFLE.keyString))
    }

    @Test
    fun clearingRestoresTheDefaultsAndReportsTheOrderChange() {
        // A first screen saves a non-default sort and side, and the assertFalse proves the
        // condition really moved off the defaults.
        val first = open()
        tap(first, SortType.DATE_DESC.titleResId)
        tap(first, CardDisplayType.BACK.titleResId)
        press(first, R.id.apply_button)
        assertFalse(condition().isConditionDefault())
        // A second screen then clears; putting a non-default sort back to the default is reported
        // as an order change.
        val result = press(open(), R.id.clear_button)
        assertTrue(condition().isConditionDefault())
        assertTrue(result.getBoolean(ExtraType.WORDCARD_DISPLAY_ORDER_CONDITION_CHANGED.keyString))
    }
}
