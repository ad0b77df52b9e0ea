/*
 * Bundles an Apple sign-out response payload and an API error code, both nullable and reassignable
 * after construction.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHAppleAccountSignOutData

data class AppleAccountSignOutResult (var data: WHAppleAccountSignOutData?, var error: WHApiErrorCode? )
