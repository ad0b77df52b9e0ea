/*
 * Final step for a reservation error: the code reaches the caller's error callback unchanged.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

internal class RegisterPurchaseReservationFinalErrorHandler(private val error: (WHApiErrorCode) -> Unit) : (WHApiErrorCode) -> Unit {
    override fun invoke(finalErrorCode: WHApiErrorCode) {
        error(finalErrorCode)
    }
}
