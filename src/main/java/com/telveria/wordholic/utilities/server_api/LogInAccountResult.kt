/*
 * Holds a log-in payload and an API error code; the data class derives equals, hashCode and
 * toString from both.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHApiLogInAccountData

data class LogInAccountResult (var data: WHApiLogInAccountData?, var error: WHApiErrorCode?)
