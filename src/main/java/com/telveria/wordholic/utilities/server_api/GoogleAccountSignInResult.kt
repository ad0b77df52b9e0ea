/*
 * Holds a Google sign-in outcome as a nullable payload and a nullable API error code, both passed
 * to the constructor.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHGoogleAccountSignInData

data class GoogleAccountSignInResult (var data: WHGoogleAccountSignInData?, var error: WHApiErrorCode?)
