/*
 * Server reply to a data-share status update: success flag, optional integer error code, and a
 * required data payload.
 */
package com.telveria.wordholic.scenes.menu.data_share.data.source.remote.responses

import com.telveria.wordholic.utilities.server_api.responses.WHApiResponse

data class WHDataShareUpdateStatusResponse(
    override val success: Boolean,
    override val error: Int?,
    override val data: WHDataShareUpdateStatusData
): WHApiResponse
