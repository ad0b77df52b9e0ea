/*
 * Pairs an Apple account session check payload with an API error code; either, both or neither may
 * be null.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHAppleAccountSessionCheckData

data class AppleAccountSessionCheckResult (var data: WHAppleAccountSessionCheckData?, var error: WHApiErrorCode? )
