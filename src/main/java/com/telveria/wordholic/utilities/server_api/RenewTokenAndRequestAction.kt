package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.auth.WHAuthManager
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

internal class RenewTokenAndRequestAction(
    private val request: (String, WHApiErrorCode?, (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit) -> Unit
) : () -> Unit {
    override fun invoke() {
        // A null code lets the request run; a failure goes straight to the caller's error callback,
        // with no further renewal.
        request(WHAuthManager.idToken, null) { code, originalErrorCallback -> originalErrorCallback(code) }
    }
}
