/*
 * Links an original purchase token and product id to a new product id at a registration time.
 * SerializedName sets snake_case JSON keys.
 */
package com.telveria.wordholic.utilities.server_api.requests.purchases

import com.google.gson.annotations.SerializedName

data class WHApiAndroidReservationRequest (
        @SerializedName("original_purchase_token")
        val originalPurchaseToken: String,
        @SerializedName("original_product_id")
        val originalProductId: String,
        @SerializedName("product_id")
        val productId: String,
        @SerializedName("registration_date_ms")
        val registrationDateMs: Long,
        @SerializedName("billing_version")
        val billingVersion: Int = 7
)
