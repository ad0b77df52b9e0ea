/*
 * Callback for an authorization result: when authorized, it launches the given intent through the
 * shared Google sign-in launcher; otherwise it clears the in-process flag and shows a
 * process-canceled error.
 */
package com.telveria.wordholic.utilities.auth

import android.content.Intent

import com.telveria.wordholic.R

internal class WHAccountAuthManagerStartGoogleSignIn(private val intent: Intent, private val manager: WHAccountAuthManager): (Boolean) -> Unit {
    override fun invoke(authorized: Boolean) {
        if (authorized) {
            // Nothing is launched if no launcher is set.
            WHAccountAuthManager.googleSignInActivityResultLauncher?.launch(intent)
        } else {
            WHAccountAuthManager.isInUserAccountProcesses = false
            WHAccountAuthManager.delegateRef?.get()?.showErrorAlert(
                    WHAccountAuthManager.activityRef?.get()?.getString(R.string.common_process_canceled) ?: "")
        }
    }
}
