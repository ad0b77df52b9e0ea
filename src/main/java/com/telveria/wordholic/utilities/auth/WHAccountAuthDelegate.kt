package com.telveria.wordholic.utilities.auth

import com.telveria.wordholic.data.enums.WHUserAccountDataDeletionStatus
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

/**
 * Callbacks for the account sign-in flow; each sign-in or sign-out result carries a success flag
 * plus an optional error code and message.
 */
interface WHAccountAuthDelegate {
    fun progressAtAccountSelectedForSignIn()
    fun didFinishSingInStatusCheck()
    fun didFinishSignInWithGoogle(success: Boolean, errorCode: WHApiErrorCode?, errorMessage: String?)
    fun didFinishSignInWithApple(success: Boolean, errorCode: WHApiErrorCode?, errorMessage: String?)
    /**
     * status is null when the check failed or the server's status is unknown; check errorCode
     * before relying on it.
     */
    fun didFetchUserAccountDataDeletionStatus(status: WHUserAccountDataDeletionStatus?, errorCode: WHApiErrorCode?)
    fun didFinishSignOutWithGoogle(success: Boolean, errorCode: WHApiErrorCode?, errorMessage: String?)
    fun didFinishSignOutWithApple(success: Boolean, errorCode: WHApiErrorCode?, errorMessage: String?)
    fun showErrorAlert(message: String)
}
