/*
 * Routes a failed reservation request into the errorHandling supplied by the token step, with
 * RegisterPurchaseReservationFinalErrorHandler as the last stop.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

internal class RegisterPurchaseReservationErrorHandler(
    private val errorHandling: (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit,
    private val error: (WHApiErrorCode) -> Unit
) : (WHApiErrorCode) -> Unit {
    override fun invoke(it: WHApiErrorCode) {
        errorHandling(it, RegisterPurchaseReservationFinalErrorHandler(error))
    }
}
