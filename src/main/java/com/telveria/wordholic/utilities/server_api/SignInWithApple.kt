/*
 * Suspending entry point for Apple sign-in. It wraps error, uid, authorization code and success in
 * an AppleSignInCallback and passes it to WHApi.requestWithToken. The uid comes from the caller,
 * while the restore flow reads Settings.authUid.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHAppleAccountSignInResponse

internal suspend fun signInWithApple(
    error: (WHApiErrorCode) -> Unit,
    uid: String,
    authorizationCode: String,
    success: (WHAppleAccountSignInResponse) -> Unit
) {
    WHApi.requestWithToken(
        AppleSignInCallback(
            error,
            uid,
            authorizationCode,
            success
        )
    )
}
