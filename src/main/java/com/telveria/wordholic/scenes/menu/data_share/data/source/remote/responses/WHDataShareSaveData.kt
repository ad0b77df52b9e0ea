/*
 * Holds the data block of a save reply, mapped by Gson: a non-null is_saved flag and a nullable
 * hash_id string.
 */
package com.telveria.wordholic.scenes.menu.data_share.data.source.remote.responses

import com.google.gson.annotations.SerializedName
import com.telveria.wordholic.utilities.server_api.responses.WHApiResponseData

data class WHDataShareSaveData(
    @SerializedName("is_saved") val isSaved: Boolean,
    @SerializedName("hash_id") val hashId: String?,
) : WHApiResponseData
