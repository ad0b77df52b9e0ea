/*
 * Holds the result of an Apple account sign-in as a nullable payload beside a nullable API error
 * code.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHAppleAccountSignInData

data class AppleAccountSignInResult (var data: WHAppleAccountSignInData?, var error: WHApiErrorCode? )
