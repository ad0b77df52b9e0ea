/*
 * Payload of an Apple sign-in reply, filled by Gson from the snake_case JSON keys named on each
 * field.
 */
package com.telveria.wordholic.utilities.server_api.responses.user_accounts

import com.google.gson.annotations.SerializedName
import com.telveria.wordholic.utilities.server_api.responses.WHApiResponseData

/**
 * All four flags and appleUserId are non-null; only iapPlanExpiryTimeMillis may be null, so it
 * needs a null check before use.
 */
data class WHAppleAccountSignInData(
    @SerializedName("is_signed_in")
    val isSignedIn: Boolean,
    @SerializedName("is_auth_valid")
    val isAuthValid: Boolean,
    @SerializedName("is_over_user_count_max")
    val isOverUserCountMax: Boolean,
    @SerializedName("is_in_deletion_process")
    val isInDeletionProcess: Boolean,
    @SerializedName("iap_plan_expiry_time_millis")
    val iapPlanExpiryTimeMillis: Long?,
    @SerializedName("apple_user_id")
    val appleUserId: String
) : WHApiResponseData
