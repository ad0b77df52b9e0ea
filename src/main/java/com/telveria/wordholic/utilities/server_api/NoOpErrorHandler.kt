package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

/**
 * Error handling that does nothing, used for requests that must not be retried again.
 */
internal object NoOpErrorHandler : (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit {
    /**
     * Ignores the code and the continuation, so error handling stops here.
     */
    override fun invoke(errorCode: WHApiErrorCode, originalErrorCallback: (WHApiErrorCode) -> Unit) {}
}
