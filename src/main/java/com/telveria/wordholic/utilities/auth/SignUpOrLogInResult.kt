package com.telveria.wordholic.utilities.auth

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

/**
 * authenticated is true with a null error; otherwise error holds the code the auth call reported.
 */
data class SignUpOrLogInResult(val authenticated: Boolean, val error: WHApiErrorCode?)
