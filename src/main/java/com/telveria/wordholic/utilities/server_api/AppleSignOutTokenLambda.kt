/*
 * Receives a token, an optional error code and an error handler: a present code is reported to
 * onError at once, otherwise signOutWithApple is enqueued with the token, and the WHApiCallback
 * gets onSuccess plus an AppleSignOutErrorHandler that routes failures through errorHandling.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHAppleAccountSignOutResponse

internal class AppleSignOutTokenLambda(
    private val onError : (WHApiErrorCode) -> Unit,
    private val uid : String,
    private val accountId : String,
    private val accountPassword : String,
    private val isAutoSignOut : Boolean,
    private val onSuccess: (WHAppleAccountSignOutResponse) -> Unit,
) : (String, WHApiErrorCode?, (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit) -> Unit {
    override fun invoke(
        token: String,
        errorCode: WHApiErrorCode?,
        errorHandling: (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit
    ) {
        // The early return keeps the service call from running with a token that came alongside an
        // error code.
        if (errorCode != null) {
            onError(errorCode)
            return
        }

        // Positional arguments must follow the service signature order: uid, token, accountId,
        // accountPassword, isAutoSignOut.
        WHApi.longSessionService
            .signOutWithApple(
                uid, token,
                accountId, accountPassword,
                isAutoSignOut
            )
            .enqueue(
                WHApi.WHApiCallback(
                    onSuccess,
                    AppleSignOutErrorHandler(
                        errorHandling, onError
                    )
                )
            )
    }
}
