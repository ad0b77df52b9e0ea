/*
 * Payload of an Apple account session check, filled by Gson from the snake_case JSON keys named on
 * each field.
 */
package com.telveria.wordholic.utilities.server_api.responses.user_accounts

import com.google.gson.annotations.SerializedName
import com.telveria.wordholic.utilities.server_api.responses.WHApiResponseData

/**
 * Only isDataValid is non-null, so callers must handle null for the sign-in, session and
 * plan-expiry fields.
 */
data class WHAppleAccountSessionCheckData (
    @SerializedName("is_data_valid")
    val isDataValid: Boolean,
    @SerializedName("is_uid_signed_in")
    val isUidSignedIn: Boolean?,
    @SerializedName("is_account_session_valid")
    val isAccountSessionValid: Boolean?,
    @SerializedName("iap_plan_expiry_time_millis")
    val iapPlanExpiryTimeMillis: Long?
) : WHApiResponseData
