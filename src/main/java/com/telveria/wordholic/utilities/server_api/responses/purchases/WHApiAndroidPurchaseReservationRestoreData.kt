/*
 * Carries the result of a reservation restore: a restored flag plus lists of receipt results and
 * reservations, with Gson mapping the snake_case JSON keys onto these properties.
 */
package com.telveria.wordholic.utilities.server_api.responses.purchases

import com.google.gson.annotations.SerializedName
import com.telveria.wordholic.utilities.server_api.responses.WHApiResponseData

data class WHApiAndroidPurchaseReservationRestoreData(
    @SerializedName("is_restored") val isRestored: Boolean,
    @SerializedName("receipt_results") val receiptResults: List<WHApiAndroidReceiptVerificationData>,
    @SerializedName("reservations") val reservations: List<WHApiAndroidReservationData>
) : WHApiResponseData
