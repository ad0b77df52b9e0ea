/*
 * Sends signUpInAccount on the default service, unlike the sign-out handlers, once
 * requestWithToken supplies a token. The arguments go in the order uid, token, account id,
 * password. A failed call goes through SignUpInAccountErrorHandler, so errorHandling sees the code
 * before onError can. A non-null token error skips the call and goes to onError directly.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHApiSignUpInAccountResponse

class SignUpInAccountTokenHandler(
    private val onError: (WHApiErrorCode) -> Unit,
    private val uid: String,
    private val accountId: String,
    private val accountPassword: String,
    private val onSuccess: (WHApiSignUpInAccountResponse) -> Unit
) : (String, WHApiErrorCode?, (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit) -> Unit {
    override operator fun invoke(
        token: String,
        error: WHApiErrorCode?,
        errorHandling: (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit
    ) {
        if (error == null) {
            WHApi.defaultService.signUpInAccount(uid, token, accountId, accountPassword).enqueue(
                WHApi.WHApiCallback(
                    onSuccess,
                    SignUpInAccountErrorHandler(
                        errorHandling, onError
                    )
                )
            )
        } else {
            onError(error)
        }
    }
}
