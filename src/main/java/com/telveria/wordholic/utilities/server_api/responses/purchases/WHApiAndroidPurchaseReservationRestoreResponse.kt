/*
 * Envelope for the purchase reservation restore call: it overrides the WHApiResponse success flag
 * and nullable error code, and types data as the restore payload.
 */
package com.telveria.wordholic.utilities.server_api.responses.purchases

import com.telveria.wordholic.utilities.server_api.responses.WHApiResponse

data class WHApiAndroidPurchaseReservationRestoreResponse(override val success: Boolean,
                                                          override val error: Int?,
                                                          override val data: WHApiAndroidPurchaseReservationRestoreData) : WHApiResponse
