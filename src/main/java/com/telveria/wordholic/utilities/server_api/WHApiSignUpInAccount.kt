/*
 * Starts the sign-up-in request in the background, passing both callbacks and the credentials to a
 * token handler that WHApi.requestWithToken runs.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHApiSignUpInAccountResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun signUpInAccount(
    onError: ((WHApiErrorCode) -> Unit),
    uid: String,
    accountId: String,
    accountPassword: String,
    onSuccess: ((WHApiSignUpInAccountResponse) -> Unit)
) {
    // GlobalScope ties the request to no lifecycle, so the function returns at once and results
    // arrive later through the callbacks.
    GlobalScope.launch {
        WHApi.requestWithToken(SignUpInAccountTokenHandler(onError, uid, accountId, accountPassword, onSuccess))
    }
}
