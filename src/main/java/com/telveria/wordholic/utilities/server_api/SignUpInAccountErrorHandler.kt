package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

// Passes the error through the shared token error handling before reporting it
class SignUpInAccountErrorHandler(
    private val errorHandling: (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit,
    private val onError: (WHApiErrorCode)->Unit
) : ((WHApiErrorCode) -> Unit) {
    /**
     * onError runs only if errorHandling invokes the wrapped final handler, and it gets whichever
     * code that handler is passed.
     */
    override fun invoke(it: WHApiErrorCode) {
        errorHandling(
            it, SignUpInAccountFinalErrorHandler(
                onError
            )
        )
    }
}
