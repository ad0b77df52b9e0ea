/*
 * Pairs the shared success flag and nullable error code with log-in data for WHApiResponse.
 */
package com.telveria.wordholic.utilities.server_api.responses.users

import com.telveria.wordholic.utilities.server_api.responses.WHApiResponse

data class WHApiLogInResponse(
    override val success: Boolean,
    override val error: Int?,
    override val data: WHApiLogInData
) : WHApiResponse
