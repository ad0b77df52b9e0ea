/*
 * Checks that Settings reads back what it writes, both through shared preferences and through
 * stored preference records once its cache is refreshed.
 */
package com.telveria.wordholic.data

import android.os.Looper
import com.telveria.wordholic.data.enums.PreferenceType
import com.telveria.wordholic.objects.realm.WHPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * The stored record may lag the setter, so this polls up to 200 times, idling and sleeping 10
     * ms, then asserts so a timeout reports expected and actual.
     */
    private fun waitForStored(type: PreferenceType, value: String) {
        var tries = 0
        while (WHPreference.value(type) != value && tries < 200) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            tries++
        }
        assertEquals(value, WHPreference.value(type))
    }

    @Test
    fun sharedPreferenceValuesAreReadBack() {
        Settings.setObj("test_int", 7)
        Settings.setObj("test_text", "seven")
        Settings.setHasWalkthroughShown(true)

        assertEquals(7, Settings.getObj("test_int", 0))
        assertEquals("seven", Settings.getObj("test_text", null as String?))
        assertTrue(Settings.getHasWalkthroughShown())
    }

    @Test
    fun storedPreferenceIsReadBackAfterTheCacheIsDropped() {
        Settings.forgettingCurveCustomCycleDayArray = listOf(2, 5)
        waitForStored(PreferenceType.FORGETTING_CURVE_CUSTOM_CYCLE_DAY_ARRAY, "[2,5]")

        // Refreshing drops the cached value, so the next read comes from the stored "[2,5]".
        Settings.refresh(PreferenceType.FORGETTING_CURVE_CUSTOM_CYCLE_DAY_ARRAY)

        assertEquals(listOf(2, 5), Settings.forgettingCurveCustomCycleDayArray)
        // Writes back the list that WHForgettingCurveFolderTest's teardown also restores.
        Settings.forgettingCurveCustomCycleDayArray = listOf(1, 3, 7, 14, 30)
    }

    @Test
    fun storedZeroRepeatStepReadsAsTheDefault() {
        Settings.forgettingCurveContinuousRepeatCycleDays = 0
        waitForStored(PreferenceType.FORGETTING_CURVE_CONTINUOUS_REPEAT_CYCLE_DAYS, "0")

        Settings.refresh(PreferenceType.FORGETTING_CURVE_CONTINUOUS_REPEAT_CYCLE_DAYS)

        // A stored 0 is not returned as is; the step reads back as 3.
        assertEquals(3, Settings.forgettingCurveContinuousRepeatCycleDays)
    }
}
