/*
 * Holds the sign-up payload that Gson parses, mapping the snake_case JSON keys is_activated,
 * is_auth_valid and token onto Kotlin properties.
 */
package com.telveria.wordholic.utilities.server_api.responses.users

import com.google.gson.annotations.SerializedName
import com.telveria.wordholic.utilities.server_api.responses.WHApiResponseData

data class WHApiSignUpData(
        @SerializedName("is_activated") val isActivated: Boolean,
        @SerializedName("is_auth_valid") val isAuthValid: Boolean,
        @SerializedName("token") val token: String
) : WHApiResponseData
