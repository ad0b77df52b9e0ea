/*
 * Starts the signOutWithGoogleFromAll request by giving WHApi.requestWithToken a
 * SignOutWithGoogleFromAllTokenHandler that holds every argument. Nothing is sent until that
 * handler is invoked with a token.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHGoogleAccountSignOutResponse

fun signOutWithGoogleFromAllRequest(
    onError: (WHApiErrorCode) -> Unit,
    uid: String,
    accountId: String,
    accountPassword: String,
    idToken: String,
    shouldDeleteData: Boolean,
    onSuccess: (WHGoogleAccountSignOutResponse) -> Unit
) {
    WHApi.requestWithToken(
        SignOutWithGoogleFromAllTokenHandler(
            onError, uid, accountId, accountPassword, idToken, shouldDeleteData, onSuccess
        )
    )
}
