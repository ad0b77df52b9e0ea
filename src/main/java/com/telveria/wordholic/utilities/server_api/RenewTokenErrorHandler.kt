package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.auth.WHAuthManager
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

/**
 * Called when signing in fails: hands the error (or [WHApiErrorCode.ERROR] if none) to the request
 * together with the current token, without any further error handling.
 */
internal class RenewTokenErrorHandler(
    private val request: (String, WHApiErrorCode, (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit) -> Unit
) : (WHApiErrorCode?) -> Unit {
    override fun invoke(errorCode: WHApiErrorCode?) {
        // A missing error becomes ERROR so the request always sees a code, and any later error
        // handling does nothing.
        request(WHAuthManager.idToken, errorCode ?: WHApiErrorCode.ERROR, NoOpErrorHandler)
    }
}
