/*
 * Starts Google sign-out with null, true and an empty completion callback.
 */
package com.telveria.wordholic.utilities.auth

import android.app.Activity

suspend fun signOutWithGoogleForAlert(apiActivity: Activity) {
    WHAccountAuthManager.startGoogleSignOut(apiActivity, null, true, {

    })
}
