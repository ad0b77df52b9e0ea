/*
 * Lets onError be passed as a named (WHApiErrorCode) -> Unit object; invoke calls it with the
 * final code unchanged.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

internal class AppleSignOutErrorForwarder (
    private val onError: (WHApiErrorCode) -> Unit,
) : (WHApiErrorCode) -> Unit {
    override fun invoke(finalErrorCode: WHApiErrorCode) =
        onError(finalErrorCode)
}
