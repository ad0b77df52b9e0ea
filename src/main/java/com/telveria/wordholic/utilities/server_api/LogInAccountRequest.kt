/*
 * Starts an account log-in by giving WHApi.requestWithToken a LogInAccountTokenCallback that holds
 * the credentials and both callbacks. requestWithToken calls it back with a token, an optional
 * error code and an error-handling function.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHApiLogInAccountResponse

suspend fun logInAccountRequest(
    onError: (WHApiErrorCode) -> Unit,
    uid: String,
    accountId: String,
    accountPassword: String,
    onSuccess: (WHApiLogInAccountResponse) -> Unit,
) {
    WHApi.requestWithToken(
        LogInAccountTokenCallback(
            onError,
            uid,
            accountId,
            accountPassword,
            onSuccess
        )
    )
}
