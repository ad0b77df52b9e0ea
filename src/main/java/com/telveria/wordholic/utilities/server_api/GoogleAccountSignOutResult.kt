/*
 * Carries a Google sign-out payload and an API error code; both properties are var, so holders can
 * change them later.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHGoogleAccountSignOutData

data class GoogleAccountSignOutResult (var data: WHGoogleAccountSignOutData?, var error: WHApiErrorCode?)
