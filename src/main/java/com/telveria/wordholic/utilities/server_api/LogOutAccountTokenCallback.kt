/*
 * Runs a single-account log-out once the token step has finished. It gets the token, an error code
 * from that step or null, and an errorHandling function. It then enqueues logOutAccount with uid,
 * token and account id. Success goes to onSuccess, and server failures pass through
 * LogOutAccountErrorHandler before reaching onError.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHApiLogOutAccountResponse

class LogOutAccountTokenCallback(
    private val onError: (WHApiErrorCode) -> Unit,
    private val uid: String,
    private val accountId: String,
    private val onSuccess: (WHApiLogOutAccountResponse) -> Unit,
) : Function3<String, WHApiErrorCode?, (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit, Unit> {
    override fun invoke(
        token: String,
        code: WHApiErrorCode?,
        errorHandling: (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit,
    ) {
        // A non-null code from the token step is sent straight to onError and returns early, so no
        // log-out call is sent.
        if (code != null) {
            onError(code)
            return
        }

        WHApi.defaultService.logOutAccount(
            uid,
            token,
            accountId
        ).enqueue(
            WHApi.WHApiCallback(
                onSuccess,
                LogOutAccountErrorHandler(errorHandling, onError)
            )
        )
    }
}
