/*
 * Pairs a WHApiInitAccountIdData payload with an API error code; both are nullable and may be
 * replaced after construction.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHApiInitAccountIdData

data class InitAccountIdResult (var data: WHApiInitAccountIdData?, var error: WHApiErrorCode?)
