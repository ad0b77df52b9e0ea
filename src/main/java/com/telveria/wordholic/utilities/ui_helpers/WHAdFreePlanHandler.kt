/*
 * Shows a message either in the full-screen ModalMessageAdActivity when ads are enabled, or in a
 * plain dialog when they are not. Both methods first check
 * WHSubscriptionSettingsManager.isAdEnabled() and pass the text under ExtraType.MESSAGE.keyString.
 * A non-null reqCode launches the activity for a result, so the caller's onActivityResult receives
 * its return. The first method reports the outcome through a returned HandlerResult, and the
 * second reports it through a completion callback.
 */
package com.telveria.wordholic.utilities.ui_helpers

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.ui_parts.activities.ModalMessageAdActivity
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager

class WHAdFreePlanHandler {
    /**
     * True only when the ad activity was launched, so the caller knows another screen is now on
     * top.
     */
    data class HandlerResult(
            val isShowingModalActivity: Boolean
    )

    companion object {
        /**
         * Returns straight away; false means the auto-dismiss alert was shown instead of the
         * activity.
         */
        fun showModalMessageAdOrAutoDismissMessage(
                activity: Activity,
                reqCode: Int?,
                msg: String
        ): HandlerResult {
            if (WHSubscriptionSettingsManager.isAdEnabled()) {
                var intent = Intent(activity, ModalMessageAdActivity::class.java).apply {
                    putExtra(ExtraType.MESSAGE.keyString, msg)
                }

                // With a null reqCode the activity is started without a result, and with a code
                // the caller gets it back under that code.
                if (reqCode == null) {
                    activity.startActivity(intent)
                }
                else {
                    activity.startActivityForResult(intent, reqCode)
                }

                return HandlerResult(true)
            }
            else {
                MessageHandler.showAutoDismissAlert(activity, msg)

                return HandlerResult(false)
            }
        }

        /**
         * completion gets true only when the activity was launched for a result. A null reqCode or
         * the ad-free path gives false.
         */
        fun showModalMessageAdOrSimpleAlert(
                activity: Activity,
                reqCode: Int?,
                msg: String,
                completion: (isShowingModalActivity:Boolean) -> Unit
        ) {
            if (WHSubscriptionSettingsManager.isAdEnabled()) {
                var intent = Intent(activity, ModalMessageAdActivity::class.java).apply {
                    putExtra(ExtraType.MESSAGE.keyString, msg)
                }

                if (reqCode == null) {
                    activity.startActivity(intent)
                    // Reported as false because no result will come back to wait for.
                    completion(false)
                }
                else {
                    activity.startActivityForResult(intent, reqCode)
                    completion(true)
                }
            }
            else {
                // completion is called from the OK button's handler, so it runs after the user
                // taps OK rather than right away.
                AlertDialog.Builder(activity)
                        .setMessage(msg)
                        .setPositiveButton(activity.getString(R.string.common_ok), { _, _ ->
                            completion(false)
                        })
                        .show()
            }
        }
    }
}
