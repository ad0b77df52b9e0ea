/*
 * Runs the log-in once the token step has finished. It gets the token, an error code from that
 * step or null, and an errorHandling function. It then enqueues logInAccount with the stored uid
 * and credentials. Success goes to onSuccess, and server failures pass through
 * LogInAccountErrorHandler, so errorHandling sees them before onError.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHApiLogInAccountResponse

class LogInAccountTokenCallback(
    private val onError: (WHApiErrorCode) -> Unit,
    private val uid: String,
    private val accountId: String,
    private val accountPassword: String,
    private val onSuccess: (WHApiLogInAccountResponse) -> Unit,
) : Function3<String, WHApiErrorCode?, (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit, Unit> {
    override fun invoke(
        token: String,
        code: WHApiErrorCode?,
        errorHandling: (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit,
    ) {
        // A non-null code means the token step failed, so it goes straight to onError and no
        // log-in call is made; errorHandling is skipped on this path.
        if (code != null) {
            onError(code)
            return
        }

        WHApi.defaultService.logInAccount(
            uid,
            token,
            accountId,
            accountPassword
        ).enqueue(
            WHApi.WHApiCallback(
                onSuccess,
                LogInAccountErrorHandler(errorHandling, onError)
            )
        )
    }
}
