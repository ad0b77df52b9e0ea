/*
 * Pairs a WHApiLogData payload with the overridden top-level success flag and a nullable error
 * code.
 */
package com.telveria.wordholic.utilities.server_api.responses.logs

import com.telveria.wordholic.utilities.server_api.responses.WHApiResponse

data class WHApiLogResponse(override val success: Boolean,
                            override val error: Int?,
                            override val data: WHApiLogData) : WHApiResponse
