/*
 * Pairs the account data from a sign-up-in call with an error code; either may be null.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHApiSignUpInAccountData

data class SignUpInAccountResult(var data: WHApiSignUpInAccountData?, var error: WHApiErrorCode?)
