/*
 * Turns the two-argument errorHandling into a one-argument callback by pairing each code with a
 * new AppleSignOutAllErrorForwarder that wraps onError.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

internal class AppleSignOutAllErrorHandler(
    private val errorHandling: (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit,
    private val onError: (WHApiErrorCode) -> Unit
) : (WHApiErrorCode) -> Unit {
    override fun invoke(it: WHApiErrorCode) =
        errorHandling(it, AppleSignOutAllErrorForwarder(onError))
}
