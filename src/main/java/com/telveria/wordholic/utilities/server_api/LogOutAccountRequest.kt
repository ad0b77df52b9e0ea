/*
 * Starts a log-out of one account by giving WHApi.requestWithToken a LogOutAccountTokenCallback.
 * The request needs only uid and account id, with no password.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHApiLogOutAccountResponse

suspend fun logOutAccountRequest(
    onError: (WHApiErrorCode) -> Unit,
    uid: String,
    accountId: String,
    onSuccess: (WHApiLogOutAccountResponse) -> Unit,
) {
    WHApi.requestWithToken(
        LogOutAccountTokenCallback(
            onError,
            uid,
            accountId,
            onSuccess
        )
    )
}
