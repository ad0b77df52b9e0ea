/*
 * Sends a password login for uid and pid, along with the push key not yet linked and fresh user
 * info. Responses go through LoginWithPwResponseHandler, and failures go to error.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.auth.WHAuthManager
import com.telveria.wordholic.utilities.server_api.requests.users.WHApiUserInfoRequest
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.users.WHApiLogInResponse

internal suspend fun WHApi.loginWithPw(
    uid: String,
    pid: String,
    error: (WHApiErrorCode) -> Unit,
    success: (WHApiLogInResponse) -> Unit
) {
    // The key is read once so that the key later marked as linked is exactly the one sent, even if
    // unlinkedPushKey changes during the call.
    val currentPushKeyValue = WHAuthManager.unlinkedPushKey
    WHApi.longSessionService.loginWithPw(uid, pid, currentPushKeyValue, WHApiUserInfoRequest.create())
        .enqueue(WHApi.WHApiCallback(LoginWithPwResponseHandler(success, currentPushKeyValue), error))
}
