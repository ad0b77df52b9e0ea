/*
 * Starts logging the account out of all sessions by giving WHApi.requestWithToken a
 * LogOutAccountFromAllTokenCallback. Unlike the single log-out, this request also carries the
 * account password along with uid and account id.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHApiLogOutAccountResponse

suspend fun logOutAccountFromAllRequest(
    onError: (WHApiErrorCode) -> Unit,
    uid: String,
    accountId: String,
    accountPassword: String,
    onSuccess: (WHApiLogOutAccountResponse) -> Unit,
) {
    WHApi.requestWithToken(
        LogOutAccountFromAllTokenCallback(
            onError,
            uid,
            accountId,
            accountPassword,
            onSuccess
        )
    )
}
