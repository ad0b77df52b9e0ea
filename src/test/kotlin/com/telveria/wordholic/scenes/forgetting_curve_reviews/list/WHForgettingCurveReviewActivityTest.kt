/*
 * Drives the forgetting-curve review list end to end under Robolectric. Each test resets shared
 * state through FcrTest, seeds folders with cards memorized a set number of days ago, and opens
 * the list activity. It then polls until the rows it needs are bound to a view model. The
 * assertions read the rendered row texts and follow the intent the list starts for a result. The
 * review folder named in that intent is then loaded from Realm to check its title.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.list

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.WHFolderType
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.scenes.folder_contents.ui.WHFolderContentActivity
import com.telveria.wordholic.scenes.forgetting_curve_reviews.FcrTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.util.Date

// The display-type row's material buttons work out their shapes with Path.op, which the legacy
// graphics mode runs through java.awt geometry at seconds per layout pass.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class WHForgettingCurveReviewActivityTest {
    /**
     * Runs after every test, pass or fail, and pairs with the FcrTest.reset in setUp.
     */
    @After
    fun restore() = FcrTest.restore()

    /**
     * Expected strings come from the same resources the activity formats, so the checks follow
     * whatever wording the resources hold.
     */
    private val ctx = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = FcrTest.reset()

    /** Today's cycle folder shows its cards and review percentage; tapping it opens those cards as a review folder. */
    @Test
    fun todaysCycleFolderShowsItsReviewPercentageAndOpensItsReview() {
        // With a single three-day cycle, cards memorized three days ago are due and "sit", at five
        // days, is not, so it stays out of every count below.
        Settings.forgettingCurveCustomCycleDayArray = listOf(3)
        val folderId = runBlocking { Folder.createNewInstance(null, "Verbs")!! }
        val reviewed = FcrTest.cardMemorizedDaysAgo(folderId, "go", 3)
        val notYet = FcrTest.cardMemorizedDaysAgo(folderId, "run", 3)
        FcrTest.cardMemorizedDaysAgo(folderId, "sit", 5)
        // Gives "go" a memorize history entry, so one of the two due cards counts as reviewed: 1
        // of 2 gives the 50 percent checked below.
        runBlocking { WordCard.addMemorizeHistory(reviewed, 2, Date(), Date()) }

        val list = FcrTest.open(WHForgettingCurveReviewActivity::class.java)
        // Rows bind asynchronously, so waitFor polls until exactly one folder row exists and has
        // its view model; singleOrNull keeps a second row from passing.
        val row = FcrTest.waitFor("the cycle folder") { FcrTest.rowsOf<WHForgettingCurveReviewElementFolderView>(list).singleOrNull()?.takeIf { it.binding.viewModel != null } }
        fun text(id: Int) = row.findViewById<TextView>(id).text.toString()
        assertEquals(ctx.getString(R.string.wh_forgetting_curve_folder_title_plural_with_args, "3"), text(R.id.title_text_view))
        // Two due cards, "go" and "run".
        assertEquals("2", text(R.id.card_num_text_view))
        assertEquals(ctx.getString(R.string.wh_forgetting_curve_folder_review_percentage_with_args, "50"), text(R.id.memorize_num_text_view))

        (row.binding.root as ViewGroup).getChildAt(0).performClick()
        // The review screen is started for a result, so it is read from the list activity's shadow
        // rather than the application's.
        val opened = FcrTest.waitFor("the review folder") { shadowOf(list).nextStartedActivityForResult }.intent
        assertEquals(WHFolderContentActivity::class.java.name, opened.component!!.className)
        // Both due cards are passed whether reviewed or not, compared as a set because their order
        // is not checked.
        assertEquals(setOf(reviewed, notYet), opened.getStringArrayListExtra(ExtraType.WORDCARD_IDS_PREFIXED_BUNDLED_ARRAY.keyString)!!.toSet())
        // Looks the folder up by the id in the extras and the review folder type; use closes the
        // Realm afterwards.
        val reviewFolder = WHRealm.realm.use { Folder.getFolder(it, opened.getStringExtra(ExtraType.FOLDER_ID.keyString)!!, WHFolderType.FORGETTING_CURVE_REVIEW)?.title }
        assertEquals(ctx.getString(R.string.wh_forgetting_curve_folder_title_plural_with_args, "3"), reviewFolder)
    }

    /** Per-folder display lists one row per folder with due cards; "review all" opens every due card as one review folder. */
    @Test
    fun perFolderDisplayListsFoldersAndReviewAllOpensEveryDueCard() {
        Settings.forgettingCurveCustomCycleDayArray = listOf(3)
        val verbs = runBlocking { Folder.createNewInstance(null, "Verbs")!! }
        val nouns = runBlocking { Folder.createNewInstance(null, "Nouns")!! }
        // Three due cards over two folders; "dog" at five days is not due, so Nouns shows 1.
        val due = setOf(FcrTest.cardMemorizedDaysAgo(verbs, "go", 3), FcrTest.cardMemorizedDaysAgo(verbs, "run", 3), FcrTest.cardMemorizedDaysAgo(nouns, "cat", 3))
        FcrTest.cardMemorizedDaysAgo(nouns, "dog", 5)

        val list = FcrTest.open(WHForgettingCurveReviewActivity::class.java)
        // Switches the display to per-folder once the segment row is bound.
        FcrTest.waitFor("the display type row") { FcrTest.rowsOf<WHForgettingCurveReviewElementSectionSegmentView>(list).singleOrNull()?.takeIf { it.binding.viewModel != null } }
            .findViewById<MaterialButton>(R.id.per_folder_button).performClick()
        val rows = FcrTest.waitFor("the folder rows") {
            // Only rows whose view model carries a folder id are counted, and polling ends when
            // exactly two are bound.
            FcrTest.rowsOf<WHForgettingCurveReviewElementFolderView>(list).filter { it.binding.viewModel?.fcFolder?.folderId != null }.takeIf { it.size == 2 }
        }
        // The button press is stored as the current display type.
        assertEquals(DisplayType.PER_FOLDER, DisplayType.getCurrentType())
        assertEquals(setOf("Verbs" to "2", "Nouns" to "1"), rows.map { it.findViewById<TextView>(R.id.title_text_view).text.toString() to it.findViewById<TextView>(R.id.card_num_text_view).text.toString() }.toSet())

        // The target section row holds a single button, the review-all action.
        val reviewAll = FcrTest.buttons(FcrTest.rowsOf<WHForgettingCurveReviewElementSectionTargetView>(list).single()).single()
        assertEquals(View.VISIBLE, reviewAll.visibility)
        reviewAll.performClick()
        val opened = FcrTest.waitFor("the review folder") { shadowOf(list).nextStartedActivityForResult }.intent
        // All three due cards from both folders, and not "dog".
        assertEquals(due, opened.getStringArrayListExtra(ExtraType.WORDCARD_IDS_PREFIXED_BUNDLED_ARRAY.keyString)!!.toSet())
        val reviewFolder = WHRealm.realm.use { Folder.getFolder(it, opened.getStringExtra(ExtraType.FOLDER_ID.keyString)!!, WHFolderType.FORGETTING_CURVE_REVIEW)?.title }
        // The combined folder gets the all-cards title rather than a cycle title.
        assertEquals(ctx.getString(R.string.wh_forgetting_curve_folder_title_for_all_cards_to_review), reviewFolder)
    }
}
