/*
 * Sends a Google ID token either to the pending sign-out-from-all flow, with its delete-data
 * choice, or to normal Google account sign-in.
 */
package com.telveria.wordholic.utilities.auth

internal suspend fun runGoogleAuthLauncher(googleIdToken: String) {
    if(WHAccountAuthManager.isInProcessesOfGoogleSignOutFromAll) {
        WHAccountAuthManager.processGoogleSignOutFromAll(googleIdToken, WHAccountAuthManager.shouldDeleteDataInGoogleSignOutFromAll)
        return
    }

    WHAccountAuthManager.startAuthUserAccountWithGoogle(googleIdToken)
}
