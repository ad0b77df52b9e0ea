/*
 * Login result payload with three server flags: logged in, authentication valid, and over the user
 * count maximum, each read by Gson from snake_case keys.
 */
package com.telveria.wordholic.utilities.server_api.responses.user_accounts

import com.google.gson.annotations.SerializedName
import com.telveria.wordholic.utilities.server_api.responses.WHApiResponseData

data class WHApiLogInAccountData(
    @SerializedName("is_logged_in")
        val isLoggedIn: Boolean,
    @SerializedName("is_auth_valid")
        val isAuthValid: Boolean,
    @SerializedName("is_over_user_count_max")
        val isOverUserCountMax: Boolean,
): WHApiResponseData
