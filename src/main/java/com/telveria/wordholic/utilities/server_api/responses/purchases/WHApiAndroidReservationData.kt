/*
 * Gson-mapped reservation record with derived checks for current validity, start date and billing
 * version.
 */
package com.telveria.wordholic.utilities.server_api.responses.purchases

import com.google.gson.annotations.SerializedName
import com.telveria.wordholic.utilities.server_api.responses.WHApiResponseData
import java.util.Date

data class WHApiAndroidReservationData(
    @SerializedName("product_id")
        val productId: String,
    @SerializedName("start_time_millis")
        val startTimeMillis: Long,
    @SerializedName("billing_version")
        val billingVersion: Int,
    @SerializedName("is_canceled_by_user")
        val isCanceledByUser: Boolean,
): WHApiResponseData {

    /**
     * True only if not canceled and the start time lies after the current clock; each read checks
     * the clock again.
     */
    val isValidAtNow: Boolean get() = !isCanceledByUser && startTimeMillis > System.currentTimeMillis()
    /**
     * Returns a new Date built from startTimeMillis on every read.
     */
    val startDateTime: Date
        get() = Date().apply { time = startTimeMillis }

    /**
     * Matches only the exact value 5.
     */
    val isBillingV5: Boolean
        get() = (billingVersion == 5)
}
