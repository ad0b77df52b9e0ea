/*
 * Models one receipt verification result and classifies it through derived properties. isValidData
 * acts as the gate, so every time-based check returns false unless it holds. startDateTime and
 * expiryDateTime turn the millisecond fields into Date objects, and isActiveItem compares them
 * with the current time. Both reservation checks treat an expiry of 0 as a reservation. The
 * getters recompute on each access, and the time checks read the clock, so results can change
 * between calls on the same instance.
 */
package com.telveria.wordholic.utilities.server_api.responses.purchases

import com.google.gson.annotations.SerializedName
import com.telveria.wordholic.data.enums.WHProduct
import com.telveria.wordholic.utilities.server_api.responses.WHApiResponseData
import java.util.Date

data class WHApiAndroidReceiptVerificationData(@SerializedName("product_id") val productId: String?,
                                               @SerializedName("is_verified") val isVerified: Boolean,
                                               @SerializedName("is_canceled_by_user") val isCanceledByUser: Boolean,
                                               @SerializedName("purchase_token") val purchaseToken: String?,
                                               @SerializedName("start_time_millis") val startTimeMillis: Long?,
                                               @SerializedName("expiry_time_millis") val expiryTimeMillis: Long?) : WHApiResponseData {
    /**
     * True only when productId and purchaseToken are non-empty, the receipt is verified, and both
     * time fields are present; any missing one makes the item invalid.
     */
    val isValidData: Boolean
        get() = !(productId.isNullOrEmpty() ||
                !isVerified ||
                purchaseToken.isNullOrEmpty() ||
                startTimeMillis == null ||
                expiryTimeMillis == null)

    val isActiveItem: Boolean
        get() {
            if (isValidData) {
                val startDateTime = startDateTime
                // A start time in the future makes the item inactive whatever its expiry; for
                // example, an expiry 1000 ms in the past also yields false.
                if (startDateTime != null && startDateTime.before(Date())) {
                    // An expiry time of 0 counts as active without an end date
                    if (expiryTimeMillis == 0L) {
                        return true
                    } else {
                        val expiryDateTime = expiryDateTime
                        if (expiryDateTime != null && expiryDateTime.after(Date())) {
                            return true
                        }
                    }
                }
            }
            return false
        }

    val isReservationItemForUpgradeDowngrade: Boolean
        get() {
            if (isValidData) {
                if (expiryTimeMillis == 0L) {
                    return true
                }
            }
            return false
        }

    @Deprecated("For Billing v5 records. After Billing v7, use isReservationItemForUpgradeDowngrade instead.")
    val isReservationItemForUpgradeDowngradeInBillingV5: Boolean
        get() {
            if (isValidData) {
                val startDateTime = startDateTime
                // Unlike isReservationItemForUpgradeDowngrade, this also requires the start time
                // to lie in the future.
                if (startDateTime != null && startDateTime.after(Date())) {
                    if (expiryTimeMillis == 0L) {
                        return true
                    }
                }
            }
            return false
        }

    /**
     * Null when productId is null; otherwise whatever WHProduct.convert returns for it.
     */
    val product: WHProduct?
        get() = productId?.let { WHProduct.convert(it) }

    val startDateTime: Date?
        get() {
            return if (startTimeMillis != null) {
                Date().apply { time = startTimeMillis }
            } else null
        }

    val expiryDateTime: Date?
        get() {
            return if (expiryTimeMillis != null) {
                Date().apply { time = expiryTimeMillis }
            } else null
        }
}
