/*
 * Registration result payload: a registered flag, a receipt verification result and reservation
 * records, read by Gson from snake_case JSON keys.
 */
package com.telveria.wordholic.utilities.server_api.responses.purchases

import com.google.gson.annotations.SerializedName
import com.telveria.wordholic.utilities.server_api.responses.WHApiResponseData

data class WHApiAndroidReservationRegistrationData(
    @SerializedName("is_registered")
        val isRegistered: Boolean,
    @SerializedName("receipt_result")
        val receiptResult: WHApiAndroidReceiptVerificationData,
    @SerializedName("reservations")
        val reservations: List<WHApiAndroidReservationData>,
): WHApiResponseData
