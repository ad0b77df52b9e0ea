/*
 * Carries the result of a Google session check, with each field read from its snake_case JSON key.
 */
package com.telveria.wordholic.utilities.server_api.responses.user_accounts

import com.google.gson.annotations.SerializedName
import com.telveria.wordholic.utilities.server_api.responses.WHApiResponseData

/**
 * Only isDataValid is non-nullable. Callers must handle null for the sign-in flag and for the plan
 * expiry time in milliseconds.
 */
data class WHGoogleAccountSessionCheckData(
    @SerializedName("is_data_valid")
    val isDataValid: Boolean,
    @SerializedName("is_uid_signed_in")
    val isUidSignedIn: Boolean?,
    @SerializedName("iap_plan_expiry_time_millis")
    val iapPlanExpiryTimeMillis: Long?
): WHApiResponseData
