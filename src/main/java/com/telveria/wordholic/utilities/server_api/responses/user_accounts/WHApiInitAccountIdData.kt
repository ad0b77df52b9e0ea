/*
 * Payload of an account id initialization: reserved and available flags plus the account id
 * string, each filled by Gson from its JSON key.
 */
package com.telveria.wordholic.utilities.server_api.responses.user_accounts

import com.google.gson.annotations.SerializedName
import com.telveria.wordholic.utilities.server_api.responses.WHApiResponseData

data class WHApiInitAccountIdData(
    @SerializedName("is_reserved")
        val isReserved: Boolean,
    @SerializedName("is_available")
        val isAvailable: Boolean,
    @SerializedName("account_id")
        val accountId: String,
): WHApiResponseData
