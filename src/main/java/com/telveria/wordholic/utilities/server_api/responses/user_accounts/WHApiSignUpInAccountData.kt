/*
 * Payload of a sign-up or sign-in reply; Gson maps its snake_case JSON keys onto two required
 * flags and a nullable password-format flag.
 */
package com.telveria.wordholic.utilities.server_api.responses.user_accounts

import com.google.gson.annotations.SerializedName
import com.telveria.wordholic.utilities.server_api.responses.WHApiResponseData

data class WHApiSignUpInAccountData (
    @SerializedName("is_activated")
    val isActivated: Boolean,
    @SerializedName("is_user_registered")
    val isUserRegistered: Boolean,
    @SerializedName("is_pw_format_valid")
    val isPwFormatValid: Boolean?
) : WHApiResponseData
