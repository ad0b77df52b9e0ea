/*
 * Sends a purchase receipt for server verification once WHApi.requestWithToken has run, reporting
 * a token error or the verification result through the caller's callbacks. The request uses
 * Settings.authUid with the token it receives.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.utilities.server_api.requests.purchases.WHApiAndroidReceiptVerificationRequest
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.purchases.WHApiAndroidReceiptVerificationResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun verifyReceipt(
    onError: ((WHApiErrorCode) -> Unit),
    purchase: WHApiAndroidReceiptVerificationRequest,
    onSuccess: ((WHApiAndroidReceiptVerificationResponse) -> Unit)
) {
    GlobalScope.launch {
        WHApi.requestWithToken { nonNullToken, errorCode, errorHandling ->
            when (errorCode) {
                // A null error code means no token problem, so control falls through to the
                // verification call.
                null -> {}
                else -> {
                    onError(errorCode)
                    // This leaves only the lambda, so no receipt request is sent after a token
                    // error.
                    return@requestWithToken
                }
            }

            WHApi.longSessionService.verifyReceipt(
                uid = Settings.authUid, token = nonNullToken, receiptVerificationRequest = purchase
            ).enqueue(
                WHApi.WHApiCallback(onSuccess) {
                    // Request failures go through errorHandling first, and onError receives only
                    // the final code it passes on.
                    errorHandling(it) { finalErrorCode ->
                        onError(finalErrorCode)
                    }
                }
            )
        }
    }
}
