/*
 * Runs the signOutWithGoogleFromAll call once requestWithToken has finished its token step. With
 * no error, it enqueues the call on the long-session service with the token, the stored account
 * fields and the deletion flag. If the call fails, SignOutWithGoogleFromAllErrorHandler hands the
 * code to errorHandling first, and onError runs only if errorHandling invokes the final handler.
 * If the token step itself fails, the call is skipped and the error goes straight to onError.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHGoogleAccountSignOutResponse

class SignOutWithGoogleFromAllTokenHandler(
    private val onError: (WHApiErrorCode) -> Unit,
    private val uid: String,
    private val accountId: String,
    private val accountPassword: String,
    private val idToken: String,
    private val shouldDeleteData: Boolean,
    private val onSuccess: (WHGoogleAccountSignOutResponse) -> Unit
) : (String, WHApiErrorCode?, (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit) -> Unit {
    override operator fun invoke(
        token: String,
        error: WHApiErrorCode?,
        errorHandling: (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit
    ) {
        if (error == null) {
            WHApi.longSessionService.signOutWithGoogleFromAll(
                uid, token, accountId, accountPassword, idToken, shouldDeleteData
            ).enqueue(
                WHApi.WHApiCallback(
                    onSuccess,
                    SignOutWithGoogleFromAllErrorHandler(
                        errorHandling, onError
                    )
                )
            )
        } else {
            onError(error)
        }
    }
}
