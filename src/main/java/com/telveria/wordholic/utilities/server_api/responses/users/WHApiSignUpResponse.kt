/*
 * Pairs the shared success flag and nullable error code with a WHApiSignUpData payload.
 */
package com.telveria.wordholic.utilities.server_api.responses.users

import com.telveria.wordholic.utilities.server_api.responses.WHApiResponse

data class WHApiSignUpResponse(
        override val success: Boolean,
        override val error: Int?,
        override val data: WHApiSignUpData
) : WHApiResponse
