/*
 * Starts a log-out of the given account by packing both callbacks, the uid and the account
 * credentials into one LogOutAccountFromAllTokenCallback passed to WHApi.requestWithToken.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHApiLogOutAccountResponse

internal suspend fun WHApi.logOutAccountFromAll(
    error: (WHApiErrorCode) -> Unit,
    uid: String,
    accountId: String,
    accountPassword: String,
    success: (WHApiLogOutAccountResponse) -> Unit
) = WHApi.requestWithToken(
    LogOutAccountFromAllTokenCallback(
        error,
        uid,
        accountId,
        accountPassword,
        success
    )
)
