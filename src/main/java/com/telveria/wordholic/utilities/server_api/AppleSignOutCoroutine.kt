/*
 * Builds the request for signOutWithApple, keeping isAutoSignOut where the sign-out-from-all
 * variant keeps authorizationCode and shouldDeleteData; execute wraps the stored values in an
 * AppleSignOutTokenLambda for WHApi.requestWithToken.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHAppleAccountSignOutResponse

internal class AppleSignOutCoroutine(
    private val onError : (WHApiErrorCode) -> Unit,
    private val uid : String,
    private val accountId : String,
    private val accountPassword : String,
    private val isAutoSignOut : Boolean,
    private val onSuccess: (WHAppleAccountSignOutResponse) -> Unit,
) {
    /**
     * Nothing is returned here; the outcome goes to the stored callbacks.
     */
    suspend fun execute() {
        WHApi.requestWithToken(
            AppleSignOutTokenLambda(
                onError = onError,
                uid = uid,
                accountId = accountId, accountPassword = accountPassword,
                isAutoSignOut = isAutoSignOut,
                onSuccess = onSuccess,
            )
        )
    }
}
