/*
 * Hands every login response to the caller, then records the push key sent with the request as
 * linked when the login really succeeded.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.auth.WHAuthManager
import com.telveria.wordholic.utilities.server_api.responses.users.WHApiLogInResponse

internal class LoginWithPwResponseHandler(
    private val success: (WHApiLogInResponse) -> Unit,
    private val pushKey: String
) : (WHApiLogInResponse) -> Unit {
    override fun invoke(response: WHApiLogInResponse) {
        success(response)
        // Failed logins still reach success, and all three checks must pass.
        if (response.success && response.error == null && response.data.isLoggedIn) {
            WHAuthManager.didLinkPushKeyToServer(pushKey)
        }
    }
}
