/*
 * Receives a token, an optional error code and an error handler; a present code goes to onError,
 * otherwise signInWithGoogle is enqueued with uid, token and idToken.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHGoogleAccountSignInResponse

internal class SignInWithGoogleTokenLambda(
    private val onError : (WHApiErrorCode) -> Unit,
    private val uid : String,
    private val idToken : String,
    private val onSuccess: (WHGoogleAccountSignInResponse) -> Unit,
) : (String, WHApiErrorCode?, (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit) -> Unit {
    override fun invoke(
        token: String,
        errorCode: WHApiErrorCode?,
        errorHandling: (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit
    ) {
        // The service call is skipped when a code is supplied, and errorHandling is not used for
        // that code.
        if (errorCode != null) {
            onError(errorCode)
            return
        }

        // The WHApiCallback is built from onSuccess and a GoogleSignInErrorHandler given
        // errorHandling and onError, so call failures go through that handler rather than straight
        // to onError.
        WHApi.longSessionService
            .signInWithGoogle(
                uid, token,
                idToken
            )
            .enqueue(
                WHApi.WHApiCallback(
                    onSuccess,
                    GoogleSignInErrorHandler(errorHandling, onError)
                )
            )
    }
}
