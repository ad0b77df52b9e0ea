/*
 * Server reply to an Apple account session check, carrying a success flag, an optional error code
 * and the session payload.
 */
package com.telveria.wordholic.utilities.server_api.responses.user_accounts

import com.telveria.wordholic.utilities.server_api.responses.WHApiResponse

data class WHAppleAccountSessionCheckResponse(
    override val success: Boolean,
    override val error: Int?,
    override val data: WHAppleAccountSessionCheckData,
) : WHApiResponse
