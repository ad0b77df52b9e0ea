/*
 * Hands a failed log-in's error code to the errorHandling function from the token step, along with
 * a LogInAccountFinalError that passes any code it reports on to onError.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

class LogInAccountErrorHandler(
    private val errorHandling: (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit,
    private val onError: (WHApiErrorCode) -> Unit
): Function1<WHApiErrorCode, Unit> {
    override fun invoke(it: WHApiErrorCode) {
        errorHandling(it, LogInAccountFinalError(onError))
    }
}
