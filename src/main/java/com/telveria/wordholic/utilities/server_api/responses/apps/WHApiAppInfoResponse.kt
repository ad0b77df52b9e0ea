/*
 * Response wrapper that narrows the interface's data to WHApiAppInfoData, giving the app-info
 * payload a concrete type.
 */
package com.telveria.wordholic.utilities.server_api.responses.apps

import com.telveria.wordholic.utilities.server_api.responses.WHApiResponse

data class WHApiAppInfoResponse(
    override val success: Boolean,
    override val error: Int?,
    override val data: WHApiAppInfoData
) : WHApiResponse
