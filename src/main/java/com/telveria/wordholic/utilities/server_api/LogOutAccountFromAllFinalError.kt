/*
 * Wraps onError as a named function object so errorHandling can report a log-out-from-all
 * failure's final code; invoking it forwards that code unchanged.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

class LogOutAccountFromAllFinalError(
    private val onError: (WHApiErrorCode) -> Unit
): Function1<WHApiErrorCode, Unit> {
    override fun invoke(finalErrorCode: WHApiErrorCode) {
        onError(finalErrorCode)
    }
}
