/*
 * Holds the two flags the server returns after an Apple sign-out. Gson fills each flag from its
 * snake_case JSON key through SerializedName.
 */
package com.telveria.wordholic.utilities.server_api.responses.user_accounts

import com.google.gson.annotations.SerializedName
import com.telveria.wordholic.utilities.server_api.responses.WHApiResponseData

data class WHAppleAccountSignOutData(
    @SerializedName("is_signed_out")
    val isSignedOut: Boolean,
    @SerializedName("is_reserved_for_deletion")
    val isReservedForDeletion: Boolean
): WHApiResponseData
