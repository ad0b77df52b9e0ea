package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.auth.WHAuthManager
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

/**
 * Signs up or logs in, trying to refresh first, then retries the request or reports the error to it.
 */
internal class SignInAndRetry(
    private val request: (String, WHApiErrorCode?, (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit) -> Unit
) : () -> Unit {
    override fun invoke() {
        // On failure the same request is called with an error code, so its own code check reports
        // it.
        WHAuthManager.signUpOrLogInAndContinue(
            null,
            true,
            RenewTokenAndRequestAction(request),
            RenewTokenErrorHandler(request)
        )
    }
}
