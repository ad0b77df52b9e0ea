/*
 * Receives a token, an optional error code and an error handler: a non-null code goes straight to
 * onError, otherwise signOutWithAppleFromAll is enqueued with the token and the stored account
 * fields, and the WHApiCallback is built from onSuccess and an AppleSignOutAllErrorHandler that
 * sends failures through errorHandling.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHAppleAccountSignOutResponse

internal class AppleSignOutAllTokenLambda(
    private val onError : (WHApiErrorCode) -> Unit,
    private val uid : String,
    private val accountId : String,
    private val accountPassword : String,
    private val authorizationCode: String,
    private val shouldDeleteData : Boolean,
    private val onSuccess: (WHAppleAccountSignOutResponse) -> Unit,
) : (String, WHApiErrorCode?, (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit) -> Unit {
    override fun invoke(
        token: String,
        errorCode: WHApiErrorCode?,
        errorHandling: (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit
    ) {
        // With a code present the server call is skipped and errorHandling is bypassed, so onError
        // gets the code as it arrived.
        if (errorCode != null) {
            onError(errorCode)
            return
        }

        // Arguments are positional and must match the service method's order: uid, token,
        // accountId, accountPassword, authorizationCode, shouldDeleteData.
        WHApi.longSessionService
            .signOutWithAppleFromAll(
                uid, token,
                accountId, accountPassword, authorizationCode,
                shouldDeleteData
            )
            .enqueue(
                WHApi.WHApiCallback(
                    onSuccess,
                    AppleSignOutAllErrorHandler(
                        errorHandling, onError
                    )
                )
            )

    }

}
