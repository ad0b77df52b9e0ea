/*
 * Passes the final error code, unchanged, to the onError callback supplied at construction.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

class SignUpInAccountFinalErrorHandler(
    private val onError: (WHApiErrorCode)->Unit
) : ((WHApiErrorCode) -> Unit) {
    override operator fun invoke(finalErrorCode: WHApiErrorCode) {
        onError(finalErrorCode)
    }
}
