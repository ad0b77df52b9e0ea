/*
 * Passes the final error code, unchanged, to the stored error callback for
 * AppleSignInErrorHandler.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

internal class AppleSignInErrorForwarder(private val error: (WHApiErrorCode) -> Unit) : (WHApiErrorCode) -> Unit {
    override fun invoke(finalErrorCode: WHApiErrorCode) {
        error(finalErrorCode)
    }
}
