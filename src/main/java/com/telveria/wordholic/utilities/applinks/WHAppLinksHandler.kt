/*
 * Checks, on Android 12 (API level S) and later, whether a given host is in the none state of the
 * app's domain verification state. If it is, the code shows a dialog that can open the app's
 * open-by-default settings. showExplanationToApproveDomainIfNotApproved drives the flow: it calls
 * checkIfDomainIsApproved and calls the private dialog builder only on a false result. A null
 * result, from an older platform or a missing manager or user state, shows nothing.
 */
package com.telveria.wordholic.utilities.applinks

import android.content.Context
import android.content.Intent
import android.content.pm.verify.domain.DomainVerificationManager
import android.content.pm.verify.domain.DomainVerificationUserState
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.telveria.wordholic.R

class WHAppLinksHandler {
    companion object {
        /**
         * Returns null when the check can't be made and false only when targetDomain maps to
         * DOMAIN_STATE_NONE. A host that is absent from hostToStateMap gives true.
         */
        fun checkIfDomainIsApproved(context: Context, targetDomain: String): Boolean? {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                return null
            }
            val manager = context.getSystemService(
                DomainVerificationManager::class.java
            )
            val userState = manager?.getDomainVerificationUserState(context.packageName)
                ?: return null
            val pendingOrUnverifiedDomains = userState.hostToStateMap.filter {
                it.value == DomainVerificationUserState.DOMAIN_STATE_NONE
            }
            return !pendingOrUnverifiedDomains.containsKey(targetDomain)
        }

        fun showExplanationToApproveDomainIfNotApproved(activity: FragmentActivity, targetDomain: String) {
            val context: Context = activity
            val domainVerificationRequired = checkIfDomainIsApproved(context, targetDomain)
            // The result is a nullable Boolean, so it is compared with false directly; null does
            // not show the dialog.
            if (domainVerificationRequired == false) {
                showExplanationToApproveDomain(context, targetDomain)
            }
        }

        private fun showExplanationToApproveDomain(context: Context, targetDomain: String) {
            // The settings action used by the positive button exists only from API level S, so
            // older platforms return before building the dialog.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                return
            }
            val message = context
                .getString(R.string.wh_app_links_handler_explanation_message_with_args)
                .format(targetDomain)

            AlertDialog.Builder(context)
                .setTitle(R.string.wh_app_links_handler_explanation_title)
                .setMessage(message)
                .setPositiveButton(R.string.wh_app_links_handler_explanation_setup_now
                ) { _, _ ->
                    context.startActivity(
                        Intent(
                            Settings.ACTION_APP_OPEN_BY_DEFAULT_SETTINGS,
                            Uri.parse("package:${context.packageName}")
                        )
                    )
                }
                .setNegativeButton(R.string.common_cancel, null)
                .show()
        }
    }
}
