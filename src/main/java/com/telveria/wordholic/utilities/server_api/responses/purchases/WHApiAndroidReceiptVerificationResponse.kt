/*
 * Envelope for a single receipt verification call, holding the WHApiResponse success flag, a
 * nullable error code and one WHApiAndroidReceiptVerificationData payload.
 */
package com.telveria.wordholic.utilities.server_api.responses.purchases

import com.telveria.wordholic.utilities.server_api.responses.WHApiResponse

data class WHApiAndroidReceiptVerificationResponse(override val success: Boolean,
                                                   override val error: Int?,
                                                   override val data: WHApiAndroidReceiptVerificationData) : WHApiResponse
