/*
 * Registers a purchase reservation through WHApi.requestWithToken.
 * RegisterPurchaseReservationTokenHandler receives the token or an error code and sends the
 * reservation itself, so an expired token can be renewed and the send repeated.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.requests.purchases.WHApiAndroidReservationRegistrationRequest
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.purchases.WHApiAndroidReservationRegistrationResponse

internal suspend fun WHApi.registerPurchaseReservation(
    error: (WHApiErrorCode) -> Unit,
    reservation: WHApiAndroidReservationRegistrationRequest,
    success: (WHApiAndroidReservationRegistrationResponse) -> Unit
) = WHApi.requestWithToken(RegisterPurchaseReservationTokenHandler(error, reservation, success))
