package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

internal class RequestWithTokenErrorHandler(
    private val renewTokenAndRequest: () -> Unit
) : (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit {

    // An expired token is renewed and the request repeated; other errors go to the caller.
    override fun invoke(requestErrorCode: WHApiErrorCode, originalErrorCallback: (WHApiErrorCode) -> Unit) {
        if (requestErrorCode == WHApiErrorCode.AUTH_TOKEN_EXPIRED) {
            // The caller's error callback is skipped here, so the repeated request alone decides
            // what the caller hears.
            renewTokenAndRequest()
        } else {
            originalErrorCallback(requestErrorCode)
        }
    }
}
