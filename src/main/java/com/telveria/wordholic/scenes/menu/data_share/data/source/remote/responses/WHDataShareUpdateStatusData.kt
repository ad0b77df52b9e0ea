/*
 * Holds the data block of a status update reply: one non-null is_updated flag, mapped from JSON by
 * Gson.
 */
package com.telveria.wordholic.scenes.menu.data_share.data.source.remote.responses

import com.google.gson.annotations.SerializedName
import com.telveria.wordholic.utilities.server_api.responses.WHApiResponseData

data class WHDataShareUpdateStatusData(
    @SerializedName("is_updated")
    val isUpdated: Boolean
) : WHApiResponseData
