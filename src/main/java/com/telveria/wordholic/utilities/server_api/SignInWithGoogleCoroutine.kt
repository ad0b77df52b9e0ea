/*
 * Starts the Google sign-in request: the stored uid and idToken, with both callbacks, are wrapped
 * in a SignInWithGoogleTokenLambda that execute passes to WHApi.requestWithToken, and the result
 * is delivered through those callbacks rather than returned.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHGoogleAccountSignInResponse

internal class SignInWithGoogleCoroutine(
    private val onError : (WHApiErrorCode) -> Unit,
    private val uid : String,
    private val idToken : String,
    private val onSuccess: (WHGoogleAccountSignInResponse) -> Unit,
) {
    suspend fun execute() {
        WHApi.requestWithToken(
            SignInWithGoogleTokenLambda(
                onError = onError, uid = uid, idToken = idToken, onSuccess = onSuccess
            )
        )
    }
}
