/*
 * Forwards to the Apple sign-in status check only; no Google check runs here.
 */
package com.telveria.wordholic.utilities.auth

import android.content.Context

suspend fun checkSignInStatusForGoogleApple(
    context: Context,
    delegate: WHAccountAuthDelegate
) {
    WHAccountAuthManager.checkAppleSignInStatus(context, delegate)
}
