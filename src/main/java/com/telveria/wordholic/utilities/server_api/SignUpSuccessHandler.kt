/*
 * Wraps a signUp success callback. The response is always passed on first. After that, the push
 * key is recorded as linked, but only when success is true, error is null and the data reports
 * activation.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.auth.WHAuthManager
import com.telveria.wordholic.utilities.server_api.responses.users.WHApiSignUpResponse

class SignUpSuccessHandler(
    private val onSuccess: (WHApiSignUpResponse) -> Unit,
    private val pushKey: String
) : ((WHApiSignUpResponse) -> Unit) {
    override fun invoke(response: WHApiSignUpResponse) {
        onSuccess(response)
        if (response.success == true && response.error == null && response.data.isActivated) {
            WHAuthManager.didLinkPushKeyToServer(pushKey)
        }
    }
}
