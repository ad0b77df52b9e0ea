/*
 * Sends the reservation once the token step reports back. A non-null code ends the call at error
 * and nothing is sent. Otherwise the request goes out with Settings.authUid and the token. When
 * errorHandling is a RequestWithTokenErrorHandler, AUTH_TOKEN_EXPIRED renews the token and runs
 * the request again through RenewTokenAndRequestAction, while any other code reaches error.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.utilities.server_api.requests.purchases.WHApiAndroidReservationRegistrationRequest
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.purchases.WHApiAndroidReservationRegistrationResponse

internal class RegisterPurchaseReservationTokenHandler(
    private val error: (WHApiErrorCode) -> Unit,
    private val reservation: WHApiAndroidReservationRegistrationRequest,
    private val success: (WHApiAndroidReservationRegistrationResponse) -> Unit
) : (String, WHApiErrorCode?, (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit) -> Unit {

    override fun invoke(
        token: String,
        code: WHApiErrorCode?,
        errorHandling: (WHApiErrorCode, (WHApiErrorCode) -> Unit) -> Unit
    ) {
        // If the repeat is driven by RenewTokenAndRequestAction, its errorHandling forwards at
        // once, so a second failure goes straight to error without another renewal.
        if (code != null) {
            error(code)
        } else {
            // Request errors pass through errorHandling first.
            WHApi.longSessionService.registerPurchaseReservation(Settings.authUid, token, reservation)
                .enqueue(
                    WHApi.WHApiCallback(
                        success,
                        RegisterPurchaseReservationErrorHandler(errorHandling, error)
                    )
                )
        }
    }
}
