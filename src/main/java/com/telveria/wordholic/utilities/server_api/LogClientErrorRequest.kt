/*
 * Sends a client error report to the server's logging endpoint under Settings.authUid, without
 * first requesting a token, and routes the result to onSuccess or onError through
 * WHApi.WHApiCallback.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.utilities.server_api.requests.logs.WHApiLogClientErrorRequest
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.logs.WHApiLogResponse

suspend fun logClientErrorRequest(
    request: WHApiLogClientErrorRequest,
    onSuccess: (WHApiLogResponse) -> Unit,
    onError: (WHApiErrorCode) -> Unit,
) {
    WHApi.defaultService.logClientError(
        Settings.authUid,
        request
    ).enqueue(WHApi.WHApiCallback(onSuccess, onError))
}
