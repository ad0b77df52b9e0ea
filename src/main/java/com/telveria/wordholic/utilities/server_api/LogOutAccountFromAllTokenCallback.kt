/*
 * Runs the log-out-from-all once the token step has finished. It gets the token, an error code
 * from that step or null, and an errorHandling function. It then enqueues logOutAccountFromAll
 * with uid, token, account id and password. Results reach onSuccess, or reach onError through
 * LogOutAccountFromAllErrorHandler.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHApiLogOutAccountResponse

class LogOutAccountFromAllTokenCallback(
    private val onError: (WHApiErrorCode) -> Unit,
    private val uid: String,
    private val accountId: String,
    private val accountPassword: String,
    private val onSuccess: (WHApiLogOutAccountResponse) -> Unit,
) : Function3<String, WHApiErrorCode?, (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit, Unit> {
    override fun invoke(
        token: String,
        code: WHApiErrorCode?,
        errorHandling: (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit,
    ) {
        // A non-null code means the token step failed, so it is reported directly and the server
        // call is skipped, without involving errorHandling.
        if (code != null) {
            onError(code)
            return
        }

        WHApi.defaultService.logOutAccountFromAll(
            uid,
            token,
            accountId,
            accountPassword
        ).enqueue(
            WHApi.WHApiCallback(
                onSuccess,
                LogOutAccountFromAllErrorHandler(errorHandling, onError)
            )
        )
    }
}
