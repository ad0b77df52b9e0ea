/*
 * Holds the Google sign-in reply: four status flags, an optional plan expiry time in milliseconds
 * and the Google ID. Each value is mapped from a snake_case JSON key.
 */
package com.telveria.wordholic.utilities.server_api.responses.user_accounts

import com.google.gson.annotations.SerializedName
import com.telveria.wordholic.utilities.server_api.responses.WHApiResponseData

/**
 * Only iapPlanExpiryTimeMillis is nullable, so callers must handle a reply that has no expiry
 * time.
 */
data class WHGoogleAccountSignInData(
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
    @SerializedName("google_id")
    val googleId: String,
): WHApiResponseData
