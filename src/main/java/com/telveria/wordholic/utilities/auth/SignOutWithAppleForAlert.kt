/*
 * Starts Apple sign-out with null, true and an empty completion callback.
 */
package com.telveria.wordholic.utilities.auth

import android.app.Activity

suspend fun signOutWithAppleForAlert(apiActivity: Activity) {
    WHAccountAuthManager.startAppleSignOut(apiActivity, null, true, {

    })
}
