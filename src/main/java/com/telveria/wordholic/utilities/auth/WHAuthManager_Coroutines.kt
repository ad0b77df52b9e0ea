/*
 * Wraps two callback-based WHAuthManager calls as suspend functions that resume once with a
 * SignUpOrLogInResult: true with null on success, or false with the failure callback's value.
 */
package com.telveria.wordholic.utilities.auth

import android.app.Activity

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun WHAuthManager.signUpOrLogInAndContinueAsync(currentActivity: Activity, forceTokenRenewalInLoggingIn: Boolean = false): SignUpOrLogInResult {
    // suspendCoroutine throws if it is resumed twice, so only one of the two callbacks may fire,
    // and only once; if neither fires, the caller stays suspended.
    return suspendCoroutine { continuation ->
        signUpOrLogInAndContinue(currentActivity, forceTokenRenewalInLoggingIn, {
            continuation.resume(SignUpOrLogInResult(true, null))
        }, {
            continuation.resume(SignUpOrLogInResult(false, it))
        })
    }
}

suspend fun WHAuthManager.refreshTokenByLogInAndContinueAppSyncAsync(): SignUpOrLogInResult {
    return suspendCoroutine { continuation ->
        refreshTokenByLogInAndContinueAppSync({
            continuation.resume(SignUpOrLogInResult(true, null))
        }) {
            continuation.resume(SignUpOrLogInResult(false, it))
        }
    }
}
