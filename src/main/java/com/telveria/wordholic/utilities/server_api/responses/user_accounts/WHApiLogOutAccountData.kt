/*
 * Logout result payload holding a single flag, filled by Gson from the is_logged_out key.
 */
package com.telveria.wordholic.utilities.server_api.responses.user_accounts

import com.google.gson.annotations.SerializedName
import com.telveria.wordholic.utilities.server_api.responses.WHApiResponseData

data class WHApiLogOutAccountData(
    @SerializedName("is_logged_out")
        val isLoggedOut: Boolean,
): WHApiResponseData
