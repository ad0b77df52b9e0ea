/*
 * Hands the code to the server sign-out-from-all step while that flag is set, and otherwise to
 * Apple account authentication.
 */
package com.telveria.wordholic.utilities.auth

internal suspend fun signInWithAuthorizationCode(code: String) {
    if (WHAccountAuthManager.isInProcessesOfAppleSignOutFromAll) {
        WHAccountAuthManager.processAppleSignOutFromAllInServer(code, WHAccountAuthManager.shouldDeleteDataInAppleSignOutFromAll)
    } else {
        WHAccountAuthManager.startAuthUserAccountWithApple(code)
    }
}
