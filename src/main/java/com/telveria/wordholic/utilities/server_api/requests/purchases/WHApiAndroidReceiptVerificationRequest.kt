/*
 * Pairs a receipt with its signature for JSON serialization. The billing_version defaults to 7
 * unless a caller passes another value.
 */
package com.telveria.wordholic.utilities.server_api.requests.purchases

import com.google.gson.annotations.SerializedName

data class WHApiAndroidReceiptVerificationRequest (
        @SerializedName("receipt")
        val receipt: String,
        @SerializedName("signature")
        val signature: String,
        @SerializedName("billing_version")
        val billingVersion: Int = 7
)
