/*
 * Combines one receipt entry and one reservation into a single payload. Gson nests both objects
 * under the purchase and reservation keys.
 */
package com.telveria.wordholic.utilities.server_api.requests.purchases

import com.google.gson.annotations.SerializedName

data class WHApiAndroidReservationRegistrationRequest (
        @SerializedName("purchase")
        val purchase: WHApiAndroidReceiptVerificationRequest,
        @SerializedName("reservation")
        val reservation: WHApiAndroidReservationRequest,
        @SerializedName("billing_version")
        val billingVersion: Int = 7
)
