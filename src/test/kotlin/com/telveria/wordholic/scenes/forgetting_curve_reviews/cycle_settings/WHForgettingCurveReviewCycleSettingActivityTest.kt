/*
 * Robolectric tests of the forgetting-curve cycle settings screen: adding a custom cycle day from
 * the review list, endless repeat and its step, and the rules for custom days. Each test starts
 * from FcrTest.reset and ends with FcrTest.restore. The screen's modal text input is reached
 * through the activity binding: type writes text and returns the input layout's error, and save
 * clicks the modal's last button. Stored values are checked through Settings, and the shown days
 * are read from the custom-day rows' view models.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings

import android.app.Activity
import android.os.Looper
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.databinding.ActivityWhForgettingCurveReviewCycleSettingBinding
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.scenes.forgetting_curve_reviews.FcrTest
import com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewActivity
import com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewElementFolderView
import com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewElementMenuType
import com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewElementMenuView
import com.telveria.wordholic.ui_parts.views.modal_text_iput.WHModalTextInputView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WHForgettingCurveReviewCycleSettingActivityTest {
    @After
    fun restore() = FcrTest.restore()

    @Before
    fun setUp() = FcrTest.reset()

    private fun modal(activity: Activity): WHModalTextInputView =
        FcrTest.binding<ActivityWhForgettingCurveReviewCycleSettingBinding>(activity).modalTextInputView

    /** Types into the screen's text input; returns the error it shows. */
    private fun type(activity: Activity, text: String): CharSequence? {
        val modal = modal(activity)
        // Waits until the modal's view model is bound before typing into it.
        FcrTest.waitFor("the text input") { modal.binding.viewModel }
        modal.binding.textInputEditText.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
        // A null error means the typed value was accepted.
        return modal.binding.textInputLayout.error
    }

    /**
     * The modal's last button is the one these tests use to save; index 1 is used elsewhere to
     * cancel.
     */
    private fun save(activity: Activity) =
        FcrTest.buttons(modal(activity)).last().performClick()

    private fun customDays(activity: Activity) =
        FcrTest.rowsOf<WHFCRCycleSettingElementCustomCycleItemRowView>(activity).mapNotNull { it.binding.viewModel?.cycleDay }

    private fun openFromReviewList(list: WHForgettingCurveReviewActivity): WHForgettingCurveReviewCycleSettingActivity {
        val menu = FcrTest.waitFor("the menu") {
            FcrTest.rowsOf<WHForgettingCurveReviewElementMenuView>(list).firstOrNull { it.binding.viewModel?.type == WHForgettingCurveReviewElementMenuType.CYCLE_SETTINGS }
        }
        menu.binding.menuRowItem.performClick()
        // The review list starts the settings for a result, which lets that result be handed back
        // to the list later in the test.
        val started = FcrTest.waitFor("the cycle settings") { shadowOf(list).nextStartedActivityForResult }
        return FcrTest.open(WHForgettingCurveReviewCycleSettingActivity::class.java, started.intent)
    }

    /** A cycle day added on the cycle screen is stored in order, and the review list then shows the cards due on it. */
    @Test
    fun aCustomCycleAddedFromTheReviewListIsSavedAndListsItsCards() {
        // With cycles 3 and 30, a card memorized 10 days ago falls in no cycle, so the review list
        // first shows no folder row.
        Settings.forgettingCurveCustomCycleDayArray = listOf(3, 30)
        val folderId = runBlocking { Folder.createNewInstance(null, "Nouns")!! }
        val card = FcrTest.cardMemorizedDaysAgo(folderId, "tree", 10)
        val list = FcrTest.open(WHForgettingCurveReviewActivity::class.java)
        assertTrue(FcrTest.rowsOf<WHForgettingCurveReviewElementFolderView>(list).isEmpty())

        val settings = openFromReviewList(list)
        val add = FcrTest.waitFor("the add row") { FcrTest.rowsOf<WHFCRCycleSettingElementCustomCycleActionRowView>(settings).singleOrNull() }
        FcrTest.buttons(add).single().performClick()
        // 10 is inserted between 3 and 30, so the stored cycles become 3, 10, 30.
        type(settings, "10")
        save(settings)
        FcrTest.waitFor("the saved cycle") { Settings.forgettingCurveCustomCycleDayArray == listOf(3, 10, 30) }
        assertEquals(listOf(3, 10, 30), FcrTest.waitFor("the new row") { customDays(settings).takeIf { it.size == 3 } })

        FcrTest.pressBack(settings)
        // Closing with back sets the settings' result, which is then delivered to the list by hand
        // so it reloads.
        shadowOf(list).receiveResult(settings.intent, shadowOf(settings).resultCode, shadowOf(settings).resultIntent)
        // Waits for a folder row whose view model is bound, because rows can appear before their
        // data.
        val row = FcrTest.waitFor("the new cycle's folder") { FcrTest.rowsOf<WHForgettingCurveReviewElementFolderView>(list).singleOrNull()?.takeIf { it.binding.viewModel != null } }
        assertEquals(10, row.binding.viewModel!!.fcFolder.cycleDays)
        assertEquals(listOf(card), row.binding.viewModel!!.fcFolder.cardIds)
    }

    /** Endless repeat is switched on and its step is stored; a step over 365 days is refused. */
    @Test
    fun endlessRepeatAndItsStepAreSaved() {
        val settings = FcrTest.open(WHForgettingCurveReviewCycleSettingActivity::class.java)
        val row = FcrTest.waitFor("the endless repeat row") {
            FcrTest.rowsOf<WHFCRCycleSettingElementEndlessRepeatRowView>(settings).singleOrNull()?.takeIf { it.binding.viewModel != null }
        }
        // The switch writes the setting at once, so it is asserted with no wait.
        row.binding.endlessRepeatIndicatorSwitch.performClick()
        assertTrue(Settings.isForgettingCurveReviewEndlessRepeated)

        row.binding.repeatCycleLayout.performClick()
        // 366 is over the 365-day limit and shows an error; save is pressed on it, then the same
        // input takes 5 with no error.
        assertNotNull(type(settings, "366"))
        save(settings)
        assertNull(type(settings, "5"))
        save(settings)
        FcrTest.waitFor("the saved step") { Settings.forgettingCurveContinuousRepeatCycleDays == 5 }
    }

    /** Custom days outside 1..1095 or already listed are refused (the input is then cancelled); deleting a day's row removes it from the stored cycles. */
    @Test
    fun customDaysMustBeNewAndInRangeAndCanBeDeleted() {
        Settings.forgettingCurveCustomCycleDayArray = listOf(3, 7)
        val settings = FcrTest.open(WHForgettingCurveReviewCycleSettingActivity::class.java)
        val add = FcrTest.waitFor("the add row") { FcrTest.rowsOf<WHFCRCycleSettingElementCustomCycleActionRowView>(settings).singleOrNull() }
        FcrTest.buttons(add).single().performClick()
        // 0 and 1096 fall outside 1..1095, and 7 is already listed, so each one shows an error.
        for (refused in listOf("0", "1096", "7")) {
            assertNotNull(refused, type(settings, refused))
            save(settings)
        }
        // The second modal button cancels the input, leaving the stored days at 3 and 7.
        FcrTest.buttons(modal(settings))[1].performClick()
        FcrTest.waitFor("the rows") { customDays(settings).takeIf { it.size == 2 } }
        assertEquals(listOf(3, 7), Settings.forgettingCurveCustomCycleDayArray)

        // Deleting the row for day 3 leaves only 7 stored.
        FcrTest.rowsOf<WHFCRCycleSettingElementCustomCycleItemRowView>(settings).first { it.binding.viewModel?.cycleDay == 3 }
            .binding.deleteImageView.performClick()
        FcrTest.waitFor("the deleted day") { Settings.forgettingCurveCustomCycleDayArray == listOf(7) }
    }
}
