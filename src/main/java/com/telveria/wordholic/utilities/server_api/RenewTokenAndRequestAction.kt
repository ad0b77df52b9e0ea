package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.auth.WHAuthManager
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

internal class RenewTokenAndRequestAction(
    private val request: (String, WHApiErrorCode?, (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit) -> Unit
) : () -> Unit {
    override fun invoke() {
        // A null code lets the request run; the no-op handler prevents another renewal on failure.
        request(WHAuthManager.idToken, null, RenewTokenNoOpCallback)
    }
}
