/*
 * Drives the memorize-history list screen under Robolectric. It seeds one card with exactly two
 * history records through the model layer, opens the screen for that card's id and checks the rows
 * it shows. It then deletes a record from edit mode and checks both the screen and what is left in
 * Realm. Rows are read through their view models' cycle ids, so the checks do not depend on how a
 * row renders its dates.
 */
package com.telveria.wordholic.scenes.card_create_edit.memorize_history

import android.content.Intent
import android.view.ViewGroup
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WHCardMemorizeHistory
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.scenes.forgetting_curve_reviews.FcrTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class WHCardMemorizeHistoryListActivityTest {
    @After
    fun restore() = FcrTest.restore()

    /**
     * Reads the cycle id of each shown row from its binding's view model. mapNotNull drops rows
     * whose view model is not bound yet, which is why callers wait for a given size instead of
     * reading once.
     */
    private fun cycles(activity: WHCardMemorizeHistoryListActivity) =
        FcrTest.rowsOf<WHCardMemorizeHistoryElementView>(activity).mapNotNull { it.binding.viewModel?.cycleId }

    /** A card's histories are listed newest cycle first; in edit mode a row's delete removes that history. */
    @Test
    fun historiesAreListedNewestFirstAndOneCanBeDeleted() {
        FcrTest.reset()
        val cardId = runBlocking {
            val folderId = Folder.createNewInstance(null, "History")!!
            // shouldInitMemorizeHistories = false keeps the card free of any history other than
            // the two added below, so the only expected cycles are 1 and 2.
            val id = WordCard.createNewInstance(folderId = folderId, frontText = "sea", backText = "Meer", shouldInitMemorizeHistories = false)!!
            WordCard.addMemorizeHistory(id, 1, Date(), Date())
            // Cycle 2 is given a null second date, so the list holds one record with both dates
            // and one with only the first.
            WordCard.addMemorizeHistory(id, 2, Date(), null)
            id
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), WHCardMemorizeHistoryListActivity::class.java)
            .putExtra(ExtraType.WORD_CARD_ID.keyString, cardId)
        val activity = FcrTest.open(WHCardMemorizeHistoryListActivity::class.java, intent)
        // The block returns null until both rows are bound, and waitFor yields its non-null value.
        // Expecting [2, 1] checks that cycle 2, added last, is listed first.
        assertEquals(listOf(2, 1), FcrTest.waitFor("the histories") { cycles(activity).takeIf { it.size == 2 } })

        shadowOf(activity).clickMenuItem(R.id.edit)
        // The delete control is taken to be the last child of the row's root view, so a layout
        // that moves it would make the next click hit a different view.
        val first = FcrTest.rowsOf<WHCardMemorizeHistoryElementView>(activity).first { it.binding.viewModel?.cycleId == 1 }
        (first.binding.root as ViewGroup).let { it.getChildAt(it.childCount - 1) }.performClick()

        assertEquals(listOf(2), FcrTest.waitFor("the deletion") { cycles(activity).takeIf { it.size == 1 } })
        // Realm is queried directly so that the row merely vanishing from the list cannot pass the
        // test; use closes the realm after the query.
        val left = WHRealm.realm.use { realm ->
            realm.where(WHCardMemorizeHistory::class.java).equalTo("cardId", cardId).findAll().map { it.cycleId }
        }
        assertEquals(listOf(2), left)
    }
}
