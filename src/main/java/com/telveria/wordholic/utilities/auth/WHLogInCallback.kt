/*
 * Reports a finished log-in as a success flag and an optional API error code.
 */
package com.telveria.wordholic.utilities.auth

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

interface WHLogInCallback {
    fun didFinishLogIn(success: Boolean, errorCode: WHApiErrorCode?)
}
