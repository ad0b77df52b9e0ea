package com.telveria.wordholic.utilities.auth

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

/**
 * Result of signing up or logging in: authenticated is true only on success, and error then is null.
 */
data class SignUpOrLogInResult(val authenticated: Boolean, val error: WHApiErrorCode?)
