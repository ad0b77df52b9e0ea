/*
 * Builds the request for signOutWithAppleFromAll: the class only holds its arguments, and execute
 * wraps them, unchanged, in an AppleSignOutAllTokenLambda that it hands to WHApi.requestWithToken.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHAppleAccountSignOutResponse

internal class AppleSignOutAllCoroutine(
    private val onError : (WHApiErrorCode) -> Unit,
    private val uid : String,
    private val accountId : String,
    private val accountPassword : String,
    private val authorizationCode: String,
    private val shouldDeleteData : Boolean,
    private val onSuccess: (WHAppleAccountSignOutResponse) -> Unit,
) {
    /**
     * Suspends only for the duration of WHApi.requestWithToken; the sign-out outcome reaches
     * onSuccess or onError through the lambda, never as a return value.
     */
    suspend fun execute() {
        WHApi.requestWithToken(
            AppleSignOutAllTokenLambda(
                onError = onError,
                uid = uid,
                accountId = accountId, accountPassword = accountPassword,
                authorizationCode = authorizationCode,
                shouldDeleteData = shouldDeleteData,
                onSuccess = onSuccess,
            )
        )
    }
}
