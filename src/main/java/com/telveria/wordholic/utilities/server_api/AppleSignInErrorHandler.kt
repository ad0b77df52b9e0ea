/*
 * Hands each failed Apple sign-in error code to errorHandling with a forwarder to error, so
 * errorHandling decides whether error is ever called.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

internal class AppleSignInErrorHandler(
    private val errorHandling: (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit,
    private val error: (WHApiErrorCode) -> Unit
) : (WHApiErrorCode) -> Unit {
    override fun invoke(errorCode: WHApiErrorCode) {
        errorHandling(errorCode, AppleSignInErrorForwarder(error))
    }
}
