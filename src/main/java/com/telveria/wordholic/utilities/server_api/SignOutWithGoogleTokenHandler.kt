/*
 * Sends the signOutWithGoogle call on the long-session service once a token is available, passing
 * isAutoSignOut along with the account credentials. Unlike the FromAll variant, it builds its
 * error path inline as a lambda instead of using separate handler classes. The effect is the same:
 * a failed call is handed to errorHandling together with a callback, and onError is reached only
 * if errorHandling invokes that callback.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHGoogleAccountSignOutResponse

class SignOutWithGoogleTokenHandler(
    private val onError: (WHApiErrorCode) -> Unit,
    private val uid: String,
    private val accountId: String,
    private val accountPassword: String,
    private val isAutoSignOut: Boolean,
    private val onSuccess: (WHGoogleAccountSignOutResponse) -> Unit
) : (String, WHApiErrorCode?, (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit) -> Unit {
    override operator fun invoke(
        token: String,
        error: WHApiErrorCode?,
        errorHandling: (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit
    ) {
        if (error == null) {
            WHApi.longSessionService.signOutWithGoogle(
                uid, token, accountId, accountPassword, isAutoSignOut
            ).enqueue(
                WHApi.WHApiCallback(
                    onSuccess,
                    { errorCode: WHApiErrorCode ->
                        // Let the shared token error handling decide before reporting the error
                        errorHandling(errorCode) { finalErrorCode -> onError(finalErrorCode) }
                    }
                )
            )
        } else {
            // An error from the token step bypasses errorHandling entirely and is reported to
            // onError as is.
            onError(error)
        }
    }
}
