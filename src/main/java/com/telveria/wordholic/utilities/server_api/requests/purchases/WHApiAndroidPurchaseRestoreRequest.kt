/*
 * Wraps the receipt entries for a restore request. The wrapper and each entry carry their own
 * billing_version, both defaulting to 7.
 */
package com.telveria.wordholic.utilities.server_api.requests.purchases

import com.google.gson.annotations.SerializedName

data class WHApiAndroidPurchaseRestoreRequest (
        val purchases: List<WHApiAndroidReceiptVerificationRequest>,
        @SerializedName("billing_version")
        val billingVersion: Int = 7
)
