/*
 * Represents an API call outcome as either Success carrying a typed response or Error carrying an
 * error code; covariance lets Error, typed with Nothing, stand in for any WHResult.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.WHApiResponse

sealed class WHResult<out R : WHApiResponse> {
    data class Success<out T : WHApiResponse>(val response: T) : WHResult<T>()
    data class Error(val errorCode: WHApiErrorCode) : WHResult<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> {
                "Success[response=${this.response}]"
            }
            is Error -> {
                "Error[errorCode=${this.errorCode}]"

            }
        }
    }
}
