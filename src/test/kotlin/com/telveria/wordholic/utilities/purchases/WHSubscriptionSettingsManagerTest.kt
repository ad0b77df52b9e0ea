/*
 * Checks that a plan refresh run straight after Settings is set up leaves the account plan
 * unavailable.
 */
package com.telveria.wordholic.utilities.purchases

import android.app.Application
import com.telveria.wordholic.data.Settings
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The plain Application replaces the manifest's application class, so Settings is set up by hand
 * in the test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WHSubscriptionSettingsManagerTest {
    /** With no receipt that the local key can read (it is hidden in this copy), the refresh leaves the user unpaid. */
    @Test
    fun withNoReadableReceiptTheUserStaysUnpaid() {
        Settings.setup(RuntimeEnvironment.getApplication())

        WHSubscriptionSettingsManager.fetchUpdatePlanFeatureSettings()

        assertFalse(WHSubscriptionSettingsManager.isUserAccountPlanAvailable())
    }
}
