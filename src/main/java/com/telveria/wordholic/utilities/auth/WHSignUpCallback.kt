/*
 * Reports a finished sign-up as a success flag and an optional API error code.
 */
package com.telveria.wordholic.utilities.auth

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

interface WHSignUpCallback {
    fun didFinishSignUp(success: Boolean, errorCode: WHApiErrorCode?)
}
