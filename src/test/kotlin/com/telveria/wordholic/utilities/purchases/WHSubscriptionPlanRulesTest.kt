/*
 * Robolectric tests that hand WHSubscriptionSettingsManager an account-check reply and then read
 * back the ad flag, the account-plan flag and the expiry kept in Settings. Each case first runs
 * the plan refresh, so it starts from what that refresh leaves, whatever an earlier test stored.
 */
package com.telveria.wordholic.utilities.purchases

import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHAppleAccountSessionCheckData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The plan rules that need no key: the account-side expiry from the server's replies. Receipts
 * are stored under the hidden local key and read back as none. No case here makes the user paid.
 */
@RunWith(RobolectricTestRunner::class)
class WHSubscriptionPlanRulesTest {
    @Before
    fun noReceipts() {
        WHSubscriptionSettingsManager.fetchUpdatePlanFeatureSettings()
    }

    /**
     * Only the expiry varies between cases: epoch milliseconds, or null for a reply with no plan;
     * the three true flags stay the same.
     */
    private fun accountReply(expiry: Long?) = WHAppleAccountSessionCheckData(true, true, true, expiry)

    @Test
    fun anAccountPlanThatEndedWithinTheBufferIsStoredAndLeavesAdsOn() {
        // 600,000 ms in the past: the test expects it stored exactly as given, yet too old to
        // grant the plan.
        val endedTenMinutesAgo = System.currentTimeMillis() - 10 * 60 * 1000

        WHSubscriptionSettingsManager.updateUserAccountPlanSettings(accountReply(endedTenMinutesAgo))

        assertTrue(WHSubscriptionSettingsManager.isAdEnabled())
        assertFalse(WHSubscriptionSettingsManager.isUserAccountPlanAvailable())
        assertEquals(endedTenMinutesAgo, Settings.pcsIapPlanExpiryDateTimeMillisByAccount)
        assertTrue(!WHSubscriptionSettingsManager.shouldCheckPurchasePlanRenewal)
    }

    @Test
    fun anAccountReplyWithoutAPlanClearsTheStoredExpiry() {
        // A nonzero value is planted first so that the 0 below shows the reply cleared it.
        Settings.pcsIapPlanExpiryDateTimeMillisByAccount = 12345L

        WHSubscriptionSettingsManager.updateUserAccountPlanSettings(accountReply(null))

        assertTrue(WHSubscriptionSettingsManager.isAdEnabled())
        assertFalse(WHSubscriptionSettingsManager.isUserAccountPlanAvailable())
        assertEquals(0L, Settings.pcsIapPlanExpiryDateTimeMillisByAccount)
    }
}
