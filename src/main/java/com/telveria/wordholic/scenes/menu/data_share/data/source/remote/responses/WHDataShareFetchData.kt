/*
 * Holds the data block of a fetch reply, mapped by Gson from snake_case JSON keys; only isFetched
 * is non-null, so the other three flags and the file id can be missing.
 */
package com.telveria.wordholic.scenes.menu.data_share.data.source.remote.responses

import com.google.gson.annotations.SerializedName
import com.telveria.wordholic.utilities.server_api.responses.WHApiResponseData

data class WHDataShareFetchData(
    @SerializedName("is_fetched") val isFetched: Boolean,
    @SerializedName("is_authenticated") val isAuthenticated: Boolean?,
    @SerializedName("is_expired") val isExpired: Boolean?,
    @SerializedName("file_id") val fileId: String?,
) : WHApiResponseData
