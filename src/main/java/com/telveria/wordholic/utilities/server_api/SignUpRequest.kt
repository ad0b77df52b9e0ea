/*
 * Sends the signUp call directly on the long-session service with a freshly created user info
 * body, without any token step. Failures therefore go straight to onError with no shared error
 * handling.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.auth.WHAuthManager
import com.telveria.wordholic.utilities.server_api.requests.users.WHApiUserInfoRequest
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.users.WHApiSignUpResponse

fun signUpRequest(
    uid: String,
    pid: String,
    onError: (WHApiErrorCode) -> Unit,
    onSuccess: (WHApiSignUpResponse) -> Unit
) {
    // The key is read once so that the key sent to the server is the same one that
    // SignUpSuccessHandler later marks as linked.
    val pushKey = WHAuthManager.unlinkedPushKey
    val body = WHApiUserInfoRequest.create()
    WHApi.longSessionService.signUp(uid, pid, pushKey, body).enqueue(
        WHApi.WHApiCallback(
            SignUpSuccessHandler(onSuccess, pushKey),
            onError
        )
    )
}
