/*
 * Callback for a token request that restores purchases and reservations: given a token, it sends
 * the auth uid, the token and the restore request through the long-session service. Failures go to
 * RestoreErrorHandler, which leaves the outcome to the supplied errorHandling.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.utilities.server_api.requests.purchases.WHApiAndroidPurchaseRestoreRequest
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.purchases.WHApiAndroidPurchaseReservationRestoreResponse

internal class RestorePurchasesCallback(
    private val error: (WHApiErrorCode) -> Unit,
    private val purchases: WHApiAndroidPurchaseRestoreRequest,
    private val success: (WHApiAndroidPurchaseReservationRestoreResponse) -> Unit
) : (
        String,
        WHApiErrorCode?,
        (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit
        ) -> Unit {
    override fun invoke(token: String, code: WHApiErrorCode?, errorHandling: (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit) {
        // A non-null code, such as the one RenewTokenErrorHandler always passes, skips the server
        // call and reports only to error.
        if (code != null) {
            error(code)
            return
        }

        // Settings.authUid is read when this callback runs, not when it is built.
        WHApi
            .longSessionService
            .restorePurchasesAndReservations(
                Settings.authUid,
                token,
                purchases
            )
            .enqueue(
                WHApi.WHApiCallback(
                    success,
                    RestoreErrorHandler(errorHandling, error)
                )
            )
    }
}
