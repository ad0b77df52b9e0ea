/*
 * Pairs a Google account session check payload with an API error code; both are nullable and
 * neither is checked here.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHGoogleAccountSessionCheckData

data class GoogleAccountSessionCheckResult (var data: WHGoogleAccountSessionCheckData?, var error: WHApiErrorCode? )
