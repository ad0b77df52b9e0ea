/*
 * Callback for a token request that signs in with Apple: given a token, it sends the uid, the
 * token and the authorization code through the long-session service. Server failures pass to
 * AppleSignInErrorHandler, which gives them to the supplied errorHandling along with a forwarder
 * to error.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHAppleAccountSignInResponse

internal class AppleSignInCallback(
    private val error: (WHApiErrorCode) -> Unit,
    private val uid: String,
    private val authorizationCode: String,
    private val success: (WHAppleAccountSignInResponse) -> Unit
) : (
        String,
        WHApiErrorCode?,
        (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit
        ) -> Unit {
    override fun invoke(token: String, code: WHApiErrorCode?, errorHandling: (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit) {
        // A non-null code ends the flow here: error receives it and no server call is made.
        if (code != null) {
            error(code)
            return
        }

        WHApi
            .longSessionService
            .signInWithApple(
                uid,
                token,
                authorizationCode
            )
            .enqueue(
                WHApi.WHApiCallback(
                    success,
                    AppleSignInErrorHandler(
                        errorHandling,
                        error
                    )
                )
            )
    }
}
