/*
 * Pairs optional fetch data with an optional API error code for code reading a fetch.
 */
package com.telveria.wordholic.scenes.menu.data_share.data.source.remote.responses

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

data class WHDataShareFetchResult(
    val data: WHDataShareFetchData?,
    val errorCode: WHApiErrorCode?,
)
