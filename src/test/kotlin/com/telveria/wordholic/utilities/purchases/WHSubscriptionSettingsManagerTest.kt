package com.telveria.wordholic.utilities.purchases

import android.app.Application
import com.telveria.wordholic.data.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WHSubscriptionSettingsManagerTest {
    /** The stored receipts are read through the local key, which is hidden in this copy: the refresh stops there. */
    @Test
    fun withTheLocalKeyHiddenTheRefreshStopsAndTheUserStaysUnpaid() {
        Settings.setup(RuntimeEnvironment.getApplication())

        val error = assertThrows(NullPointerException::class.java) {
            WHSubscriptionSettingsManager.fetchUpdatePlanFeatureSettings()
        }

        assertEquals("LOCAL_AES_KEY must not be null", error.message)
        assertFalse(WHSubscriptionSettingsManager.isUserAccountPlanAvailable())
    }
}
