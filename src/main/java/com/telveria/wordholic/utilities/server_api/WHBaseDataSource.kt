/*
 * Turns a suspend Retrofit call into a WHResult and keeps Settings.isMaintenance in step with what
 * the server reports. getResult runs the lambda once. getResultWithToken first makes sure
 * WHAuthManager holds a usable ID token, and on an expired-token error it renews and reruns the
 * lambda once.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.utilities.auth.WHAuthManager
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.WHApiResponse

import retrofit2.Response

abstract class WHBaseDataSource {
    /**
     * Success needs HTTP 2xx, a non-null body, success true and error null. Anything else yields
     * Error, UNDEFINED unless the body's error converts; e.g. HTTP 200 with success false and no
     * error gives UNDEFINED. Thrown exceptions map to NETWORK_ERROR and leave the maintenance flag
     * unchanged.
     */
    suspend fun <T: WHApiResponse> getResult(call: suspend () -> Response<T>): WHResult<T> {
        try {
            val response = call()
            var errorCode = WHApiErrorCode.UNDEFINED
            if (response.isSuccessful) {
                response.body()?.let { apiResponseBody ->
                    if (apiResponseBody.success && apiResponseBody.error == null) {
                        saveMaintenanceFlag(null)
                        return WHResult.Success(apiResponseBody)
                    } else {
                        apiResponseBody.error?.let { error ->
                            errorCode = WHApiErrorCode.convert(error)
                        }
                    }
                }
            }
            saveMaintenanceFlag(errorCode)
            return WHResult.Error(errorCode)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            return WHResult.Error(WHApiErrorCode.NETWORK_ERROR)
        }
    }

    suspend fun <T: WHApiResponse> getResultWithToken(call: suspend () -> Response<T>): WHResult<T> {
        // A null isIdTokenAboutToBeExpired counts as not expiring.
        if (WHAuthManager.idToken.isNotEmpty() && WHAuthManager.isIdTokenAboutToBeExpired != true) {
            val result = getResult(call)
            // Retries at most once and returns the second result as is. The lambda runs afresh, so
            // it sends whatever token it reads at that moment.
            if (result is WHResult.Error && result.errorCode == WHApiErrorCode.AUTH_TOKEN_EXPIRED) {
                val error = WHAuthManager.renewToken(WHApi.service)
                return if (error != null) {
                    WHResult.Error(error)
                } else {
                    getResult(call)
                }
            } else {
                return result
            }
        } else {
            // need to renew the token if the token value wasn't there or about to be expired.
            val error = WHAuthManager.renewToken(WHApi.service)
            return if (error != null) {
                WHResult.Error(error)
            } else {
                getResult(call)
            }
        }
    }

    /**
     * Null clears the flag; only MAINTENANCE sets it, and other codes leave it unchanged.
     */
    private fun saveMaintenanceFlag(errorCode: WHApiErrorCode?) {
        if (errorCode == null) {
            Settings.isMaintenance = false
        } else {
            if (errorCode == WHApiErrorCode.MAINTENANCE) {
                Settings.isMaintenance = true
            }
        }
    }
}
