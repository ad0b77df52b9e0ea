/*
 * Response envelope pairing a success flag and optional integer error code with the reservation
 * registration payload.
 */
package com.telveria.wordholic.utilities.server_api.responses.purchases

import com.telveria.wordholic.utilities.server_api.responses.WHApiResponse

data class WHApiAndroidReservationRegistrationResponse(
    override val success: Boolean,
    override val error: Int?,
    override val data: WHApiAndroidReservationRegistrationData,
): WHApiResponse
