/*
 * Pairs a log-out payload with an API error code; each property is nullable and can be reassigned
 * after construction.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHApiLogOutAccountData

data class LogOutAccountResult(var data: WHApiLogOutAccountData?, var error: WHApiErrorCode?)
