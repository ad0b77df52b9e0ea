package com.telveria.wordholic.utilities.purchases

import android.app.Application
import com.telveria.wordholic.data.Settings
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WHSubscriptionSettingsManagerTest {
    @Test
    fun withNoVerifiedReceiptTheUserStaysUnpaid() {
        Settings.setup(RuntimeEnvironment.getApplication())

        WHSubscriptionSettingsManager.fetchUpdatePlanFeatureSettings()

        assertTrue(WHSubscriptionSettingsManager.isAdEnabled())
        assertFalse(WHSubscriptionSettingsManager.isUserAccountPlanAvailable())
    }
}
