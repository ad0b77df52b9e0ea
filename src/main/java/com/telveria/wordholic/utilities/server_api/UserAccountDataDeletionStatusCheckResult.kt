/*
 * Pairs account data-deletion status data with an error code, both nullable, so callers can tell
 * success from failure.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHUserAccountDataDeletionStatusCheckData

data class UserAccountDataDeletionStatusCheckResult(var data: WHUserAccountDataDeletionStatusCheckData?, var error: WHApiErrorCode?)
