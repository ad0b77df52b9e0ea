/*
 * Fetches the data-deletion status from the server using the uid and the deletion-specific uaid,
 * then clears isInUserAccountProcesses and reports the result to the delegate. On both paths the
 * busy flag is cleared before the delegate is called.
 */
package com.telveria.wordholic.utilities.auth

import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.WHUserAccountDataDeletionStatus
import com.telveria.wordholic.utilities.server_api.WHApi
import com.telveria.wordholic.utilities.server_api.checkUserAccountDataDeletionStatusAsync
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

suspend fun checkUserAccountDataDeletionStatus() {
    val statusResponse = WHApi.checkUserAccountDataDeletionStatusAsync(
        authUid = Settings.authUid,
        authUaid = Settings.authUaidForDataDeletion
    )
    val statusData = statusResponse.data
    val statusError = statusResponse.error

    // Failure reports a null status together with the server error, which is itself null when the
    // data was only invalid.
    if(statusData == null || !statusData.isAuthValid || statusError != null) {
        WHAccountAuthManager.isInUserAccountProcesses = false

        WHAccountAuthManager.delegateRef?.get()?.didFetchUserAccountDataDeletionStatus(
            status = null, errorCode = statusError
        )

        return
    }

    val isDataDeletionStatus = statusData.dataDeletionStatus?.let {
        WHUserAccountDataDeletionStatus.convert(it)
    }

    WHAccountAuthManager.isInUserAccountProcesses = false

    // A missing or unconvertible status is reported as WHApiErrorCode.ERROR.
    WHAccountAuthManager.delegateRef?.get()?.didFetchUserAccountDataDeletionStatus(
        status = isDataDeletionStatus,
        errorCode = if(isDataDeletionStatus == null) WHApiErrorCode.ERROR else null
    )
}
