/*
 * Checks the notification settings screen for forgetting-curve reviews. setUp starts both switches
 * off with a single 21:00 time. The test then flips each switch, adds the same time twice through
 * the time picker dialog, and deletes the 21:00 entry. Rows are found by their view type in the
 * list, and every result is read straight from Settings.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.scenes.forgetting_curve_reviews.FcrTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WHForgettingCurveReviewNotificationSettingActivityTest {
    @After
    fun restore() = FcrTest.restore()

    @Before
    fun setUp() {
        FcrTest.reset()
        // Both start off, so a single click on each switch must turn it on.
        Settings.isNotificationOnForForgettingCurveReviews = false
        Settings.isNotificationOnForRandomCardReviews = false
        // The schedule holds times as two-digit "HH:mm" strings.
        Settings.notificationHourMinutesTimes = listOf("21:00")
    }

    /** Both notification switches are saved; a picked time joins the sorted schedule once, and a deleted one leaves it. */
    @Test
    fun switchesAndScheduleTimesAreSaved() {
        val activity = FcrTest.open(WHForgettingCurveReviewNotificationSettingActivity::class.java)
        val fcrRow = FcrTest.waitFor("the review row") {
            FcrTest.rowsOf<WHFCRNotificationSettingElementFcrRowView>(activity).singleOrNull()?.takeIf { it.binding.viewModel != null }
        }
        fcrRow.binding.indicatorSwitch.performClick()
        assertTrue(Settings.isNotificationOnForForgettingCurveReviews)
        FcrTest.rowsOf<WHFCRNotificationSettingElementCardRowView>(activity).single().binding.indicatorSwitch.performClick()
        assertTrue(Settings.isNotificationOnForRandomCardReviews)

        // Picking 7:05 twice must leave one entry, sorted before 21:00, so a duplicate time is not
        // added.
        repeat(2) {
            val add = FcrTest.rowsOf<WHFCRNotificationSettingElementTimeActionRowView>(activity).single()
            FcrTest.buttons(add).single().performClick()
            // The dialog opens asynchronously; polls until the newest dialog is a showing
            // TimePickerDialog.
            val picker = FcrTest.waitFor("the time picker") { (ShadowDialog.getLatestDialog() as? TimePickerDialog)?.takeIf { it.isShowing } }
            // Hour 7, minute 5 is saved as "07:05".
            picker.updateTime(7, 5)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("07:05", "21:00"), Settings.notificationHourMinutesTimes)
        }

        FcrTest.rowsOf<WHFCRNotificationSettingElementTimeItemRowView>(activity).first { it.binding.viewModel?.time == "21:00" }
            .binding.deleteImageView.performClick()
        // Deletion is polled until only 07:05 remains.
        FcrTest.waitFor("the deleted time") { Settings.notificationHourMinutesTimes == listOf("07:05") }
    }
}
