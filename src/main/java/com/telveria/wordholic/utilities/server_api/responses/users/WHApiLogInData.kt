/*
 * Holds the data part of a log-in reply. Gson fills the two flags and the token string from the
 * snake_case keys given in @SerializedName.
 */
package com.telveria.wordholic.utilities.server_api.responses.users

import com.google.gson.annotations.SerializedName
import com.telveria.wordholic.utilities.server_api.responses.WHApiResponseData

data class WHApiLogInData(
    @SerializedName("is_logged_in") val isLoggedIn: Boolean,
    @SerializedName("is_auth_valid") val isAuthValid: Boolean,
    @SerializedName("token") val token: String
):WHApiResponseData
