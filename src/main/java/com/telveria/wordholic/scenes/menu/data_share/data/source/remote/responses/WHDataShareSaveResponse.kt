/*
 * Carries a save reply in the shared envelope: a success flag, a nullable numeric error code and
 * save data.
 */
package com.telveria.wordholic.scenes.menu.data_share.data.source.remote.responses

import com.telveria.wordholic.utilities.server_api.responses.WHApiResponse

data class WHDataShareSaveResponse(
    override val success: Boolean,
    override val error: Int?,
    override val data: WHDataShareSaveData,
) : WHApiResponse
