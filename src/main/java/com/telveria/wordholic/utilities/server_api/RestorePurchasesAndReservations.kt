/*
 * Suspending entry point for restoring Android purchases and reservations. It wraps error, the
 * restore request and success in a RestorePurchasesCallback and hands that callback to
 * WHApi.requestWithToken. The callback is invoked with a token, an optional error code and error
 * handling.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.requests.purchases.WHApiAndroidPurchaseRestoreRequest
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.purchases.WHApiAndroidPurchaseReservationRestoreResponse

internal suspend fun restorePurchasesAndReservations(
    error: (WHApiErrorCode) -> Unit,
    purchases: WHApiAndroidPurchaseRestoreRequest,
    success: (WHApiAndroidPurchaseReservationRestoreResponse) -> Unit
) {
    WHApi.requestWithToken(
        RestorePurchasesCallback(
            error,
            purchases,
            success
        )
    )
}
