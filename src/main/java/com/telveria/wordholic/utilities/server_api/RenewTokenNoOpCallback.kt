package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

// Errors of the repeated request are not handled again.
internal object RenewTokenNoOpCallback : (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit {
    /**
     * Ignoring function means the caller's error callback is never invoked.
     */
    override fun invoke(code: WHApiErrorCode, function: (WHApiErrorCode) -> Unit) {}
}
