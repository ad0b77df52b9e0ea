/*
 * Pairs optional save data with an optional API error code for code reading a save.
 */
package com.telveria.wordholic.scenes.menu.data_share.data.source.remote.responses

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

data class WHDataShareSaveResult(
    val data: WHDataShareSaveData?,
    val errorCode: WHApiErrorCode?,
)
