/*
 * Holds the data block of a list reply, mapped by Gson: an is_fetched flag and a nullable items
 * list, so a missing list differs from an empty one.
 */
package com.telveria.wordholic.scenes.menu.data_share.data.source.remote.responses

import com.google.gson.annotations.SerializedName
import com.telveria.wordholic.scenes.menu.data_share.data.entities.WHDataShareItem
import com.telveria.wordholic.utilities.server_api.responses.WHApiResponseData

data class WHDataShareListData(
    @SerializedName("is_fetched") val isFetched: Boolean,
    @SerializedName("items") val items: List<WHDataShareItem>?,
) : WHApiResponseData
