/*
 * Pairs the shared success flag and nullable error code with WHApiInitPwData for the WHApiResponse
 * properties.
 */
package com.telveria.wordholic.utilities.server_api.responses.users

import com.telveria.wordholic.utilities.server_api.responses.WHApiResponse

data class WHApiInitPwResponse(
    override val success: Boolean,
    override val error: Int?,
    override val data: WHApiInitPwData
) : WHApiResponse
