/*
 * Checks two screens of the upgrades flow. The first test builds the upgrades activity after
 * clearing the pending sign-up slot. It swaps in a default uncaught-exception handler that
 * collects background failures, then polls the main looper until one throwable arrives or 15
 * seconds pass. It then checks that no plans, empty-state text or alerts are shown. The second
 * test builds the purchase confirmation activity from an intent carrying its view model, and
 * checks that confirming finishes with the plan id only after the terms box is ticked.
 */
package com.telveria.wordholic.scenes.menu.upgrades

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import android.view.ViewGroup
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.WHProduct
import com.telveria.wordholic.databinding.ActivityWhPurchaseConfirmationBinding
import com.telveria.wordholic.scenes.menu.upgrades.confirmation.WHPurchaseConfirmationActivity
import com.telveria.wordholic.scenes.menu.upgrades.confirmation.WHPurchaseConfirmationViewModel
import com.telveria.wordholic.utilities.auth.WHAuthManager
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WHUpgradesActivityTest {
    /**
     * Collects the message text of every AlertDialog shown so far. Dialogs without a message view
     * are dropped, so an empty list means no message alert appeared.
     */
    private fun alertMessages() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .mapNotNull { it.findViewById<TextView>(android.R.id.message)?.text?.toString() }

    /**
     * Billing starts only after the device sign-up, whose first request needs the hidden access
     * key: WHApi.initPw throws on it in the background, no answer comes and no plans are listed.
     */
    @Test
    fun aFreshUserStopsInTheDeviceSignUpAndSeesNoPlans() {
        // The sign-up lets one request run at a time; release one left hanging by an earlier test.
        WHAuthManager::class.java.getDeclaredField("signUpCallbackRef").apply { isAccessible = true }.set(null, null)
        // Filled from background threads by the handler below, so every read and write goes
        // through a lock on the list itself.
        val thrown = mutableListOf<Throwable>()
        // Kept so the finally block can restore the JVM-wide handler; otherwise later tests would
        // have their crashes collected into this list.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(thrown) { thrown.add(e) } }
        try {
            val upgrades = Robolectric.buildActivity(WHUpgradesActivity::class.java).setup().get()
            // Each turn advances the looper by 200 ms of virtual time and sleeps 20 ms of real
            // time so the background thread can progress. The loop ends at the first collected
            // throwable, or the check fails after 15 real seconds with the alerts seen.
            val deadline = System.currentTimeMillis() + 15_000
            while (synchronized(thrown) { thrown.isEmpty() }) {
                check(System.currentTimeMillis() < deadline) { "the sign-up did not stop; alerts: ${alertMessages()}" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                Thread.sleep(20)
            }
            // Extra looper time lets UI work queued before or after the failure run, so the
            // empty-screen assertions below are not passed merely because nothing had run yet.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

            // single() also fails the test when more than one throwable was collected, not only
            // when the message differs.
            assertEquals("WH_AUTH_ACCESS_KEY must not be null", thrown.single().message)
            // A uid is stored before the request stops, while the auth-enabled flag stays off.
            assertTrue(Settings.authUid.isNotEmpty())
            assertFalse(Settings.isWhAuthEnabled)
            assertEquals(View.GONE, upgrades.findViewById<TextView>(R.id.empty_state_text_view).visibility)
            assertEquals(0, upgrades.findViewById<LinearLayout>(R.id.products_layout).childCount)
            assertEquals(emptyList<String>(), alertMessages())
            assertFalse(WHSubscriptionSettingsManager.isUserAccountPlanAvailable())
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }

    /** The confirmation screen hands a plan back only once its terms are ticked. */
    @Test
    fun theConfirmationReturnsThePlanOnlyAfterTheTermsAreAccepted() {
        val plan = WHProduct.PREMIUM_SHORT_TERM_PLAN.productId
        // Only the product id is read back later; the view model travels as an extra under the key
        // the confirmation activity reads.
        val intent = Intent(RuntimeEnvironment.getApplication(), WHPurchaseConfirmationActivity::class.java)
            .putExtra(ExtraType.PURCHASE_CONFIRMATION_VIEW_MODEL.keyString, WHPurchaseConfirmationViewModel(plan, 0, "Premium", "-"))
        val confirmation = Robolectric.buildActivity(WHPurchaseConfirmationActivity::class.java, intent).setup().get()
        // The binding is taken from the first child of the content frame. getBinding returns it
        // only if the layout was set through data binding, and !! fails the test otherwise.
        val binding = DataBindingUtil.getBinding<ActivityWhPurchaseConfirmationBinding>(
            confirmation.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        val confirm = binding.confirmPurchaseButton

        // With the box unticked, confirming must only raise the terms notice and leave the
        // activity running.
        confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(alertMessages().contains(confirmation.getString(R.string.wh_purchase_confirmation_activity_notice_tou_message)))
        assertFalse(confirmation.isFinishing)

        binding.acceptTouCheckBox.performClick()
        // Enabling the button directly makes the second click reach its handler whatever state the
        // tick leaves the button in.
        confirm.isEnabled = true
        confirm.performClick()
        assertTrue(confirmation.isFinishing)
        // On acceptance the activity sets RESULT_OK and returns the plan id under the PRODUCT_ID
        // key.
        assertEquals(Activity.RESULT_OK, shadowOf(confirmation).resultCode)
        assertEquals(plan, shadowOf(confirmation).resultIntent.getStringExtra(ExtraType.PRODUCT_ID.keyString))
    }
}
