package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHAppleAccountSessionCheckResponse
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHGoogleAccountSessionCheckResponse
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHUserAccountDataDeletionStatusCheckResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object WHApi {
    fun checkAppleUserSessionStatus(
        uid: String,
        accountId: String,
        accountPassword: String,
        error: (WHApiErrorCode) -> Unit,
        success: (WHAppleAccountSessionCheckResponse) -> Unit
    ) {
        // Each call starts its own scope on the IO dispatcher that nothing keeps a reference to,
        // so the caller cannot cancel the request once it is started.
        CoroutineScope(Dispatchers.IO).launch {
            requestWithToken { token, code, errorHandling ->
                if (code != null) {
                    // When requestWithToken supplies a code, the request is never sent; error gets
                    // that code unchanged, and the return stops the service call below.
                    error(code)
                    return@requestWithToken
                }
                // A failed call goes through errorHandling first, and error receives only the
                // final code it settles on.
                longSessionService.checkAppleUserSessionStatus(uid, token, accountId, accountPassword)
                    .enqueue(WHApiCallback(success) {errorHandling(it) { finalErrorCode -> error(finalErrorCode)}})
            }
        }
    }

    fun checkGoogleUserSessionStatus(
        uid: String,
        accountId: String,
        accountPassword: String,
        error: (WHApiErrorCode) -> Unit,
        success: (WHGoogleAccountSessionCheckResponse) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // Same order as the Apple check.
            requestWithToken { token, code, errorHandling ->
                if (code != null) {
                    error(code)
                    return@requestWithToken
                }
                longSessionService.checkGoogleUserSessionStatus(uid, token, accountId, accountPassword)
                    .enqueue(WHApiCallback(success) {errorHandling(it) { finalErrorCode -> error(finalErrorCode)}})
            }
        }
    }

    fun checkUserAccountDataDeletionStatus(
        uid: String,
        accountId: String,
        error: (WHApiErrorCode) -> Unit,
        success: (WHUserAccountDataDeletionStatusCheckResponse) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // Same order as the Apple check.
            requestWithToken { token, code, errorHandling ->
                if (code != null) {
                    error(code)
                    return@requestWithToken
                }
                longSessionService.checkUserAccountDataDeletionStatus(uid, token, accountId)
                    .enqueue(WHApiCallback(success) {errorHandling(it) { finalErrorCode -> error(finalErrorCode)}})
            }
        }
    }
}
