/*
 * Holds the data part of a sign-out reply. Gson fills the three flags from the snake_case JSON
 * keys named in each @SerializedName.
 */
package com.telveria.wordholic.utilities.server_api.responses.user_accounts

import com.google.gson.annotations.SerializedName
import com.telveria.wordholic.utilities.server_api.responses.WHApiResponseData

data class WHGoogleAccountSignOutData(
    @SerializedName("is_signed_out") val isSignedOut: Boolean,
    @SerializedName("is_reserved_for_deletion") val isReservedForDeletion: Boolean,
    @SerializedName("should_disconnect") val shouldDisconnect: Boolean
):WHApiResponseData
