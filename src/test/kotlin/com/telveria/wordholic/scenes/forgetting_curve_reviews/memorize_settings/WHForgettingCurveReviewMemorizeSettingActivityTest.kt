/*
 * Checks the forgetting-curve memorize settings screen. It seeds twelve cycles and a criterion of
 * 2, opens the activity and edits values through its data binding. It then reads the results back
 * from Settings and from the activity's result. Each click is followed by idling the main looper,
 * so posted UI work and the saved settings catch up before the asserts.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.memorize_settings

import android.app.Activity
import android.os.Looper
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.databinding.ActivityWhForgettingCurveReviewMemorizeSettingBinding
import com.telveria.wordholic.scenes.forgetting_curve_reviews.FcrTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WHForgettingCurveReviewMemorizeSettingActivityTest {
    @After
    fun restore() = FcrTest.restore()

    @Before
    fun setUp() = FcrTest.reset()

    /** The card-count criterion is picked up to the number of cycles and saved; switching reviews off is saved and reported back. */
    @Test
    fun theCountCriterionAndTheReviewSwitchAreSaved() {
        // Twelve cycle days, so the picker's upper bound is 12.
        Settings.forgettingCurveCustomCycleDayArray = (1..12).toList()
        Settings.folderMemorizePercentageCountCardCriteria = 2
        val activity = FcrTest.open(WHForgettingCurveReviewMemorizeSettingActivity::class.java)

        val binding = FcrTest.binding<ActivityWhForgettingCurveReviewMemorizeSettingBinding>(activity)
        // Opening the criterion row shows the number picker preset to the saved value of 2.
        binding.criteriaCountLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = binding.numberPicker
        assertEquals(12, picker.maxValue)
        assertEquals(2, picker.value)
        // Setting the value directly skips scrolling the picker; apply then stores 4 and shows it
        // in the row.
        picker.value = 4
        binding.applyButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, Settings.folderMemorizePercentageCountCardCriteria)
        assertEquals("4", binding.criteriaCountTextView.text.toString())

        // Turning reviews off is what sets the on/off change flag reported in the result intent.
        binding.indicatorSwitch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(Settings.isForgettingCurveReviewEnabled)
        // Leaving the screen returns RESULT_OK carrying that flag.
        FcrTest.pressBack(activity)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra(ExtraType.FCR_MEMORIZE_SETTINGS_FCF_ON_OFF_CHANGED.keyString, false))
    }
}
