/*
 * Starts the signOutWithGoogle request by giving WHApi.requestWithToken a
 * SignOutWithGoogleTokenHandler that carries all the arguments. Nothing is sent until that handler
 * receives a token.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHGoogleAccountSignOutResponse

fun signOutWithGoogleRequest(
    onError: (WHApiErrorCode) -> Unit,
    uid: String,
    accountId: String,
    accountPassword: String,
    isAutoSignOut: Boolean,
    onSuccess: (WHGoogleAccountSignOutResponse) -> Unit
) {
    WHApi.requestWithToken(
        SignOutWithGoogleTokenHandler(
            onError, uid, accountId, accountPassword, isAutoSignOut, onSuccess
        )
    )
}
