/*
 * Asks the server whether the stored Google session is still valid, then clears the local account,
 * raises a sign-out alert flag or refreshes plan settings. Every exit clears
 * isInUserAccountProcesses, and all but the failed-response exit call didFinishSingInStatusCheck
 * on the delegate.
 */
package com.telveria.wordholic.utilities.auth

import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.WHUserAccountAuthType
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.server_api.WHApi
import com.telveria.wordholic.utilities.server_api.checkGoogleUserSessionStatusAsync

internal suspend fun checkGoogleSignInStatus(isGoogleAccountSignedIn: Boolean) {
    val statusResponse = WHApi.checkGoogleUserSessionStatusAsync(Settings.authUid, Settings.authUaid, WHAccountAuthManager.getGooglePw())
    val statusData = statusResponse.data
    val statusError = statusResponse.error

    // On a missing, invalid or failed response nothing in Settings changes and the delegate is not
    // called.
    if(statusData == null || !statusData.isDataValid || statusError != null) {
        WHAccountAuthManager.isInUserAccountProcesses = false
        return
    }
    // Comparing with false lets a null isUidSignedIn fall through; the sign-out callback fires
    // before the status-check callback.
    if(statusData.isUidSignedIn == false) {
        Settings.authUaAuthType = null
        Settings.authUaid = ""
        WHAccountAuthManager.shouldShowAutoSignOutNotice = true

        WHAccountAuthManager.delegateRef?.get()?.didFinishSignOutWithGoogle(
            success = true,
            errorCode = null,
            errorMessage = null
        )

        WHAccountAuthManager.delegateRef?.get()?.didFinishSingInStatusCheck()

        WHAccountAuthManager.isInUserAccountProcesses = false
        return
    }
    // The session is valid, but no Google account is on the device while a Google sign-in is in
    // progress, so plan settings stay untouched.
    if(!isGoogleAccountSignedIn &&
        Settings.authUaAuthType == WHUserAccountAuthType.SIGN_IN_WITH_GOOGLE &&
        WHAccountAuthManager.isUserAccountSigningIn) {
        WHAccountAuthManager.shouldShowSignOutStartAlert = true

        WHAccountAuthManager.delegateRef?.get()?.didFinishSingInStatusCheck()

        WHAccountAuthManager.isInUserAccountProcesses = false
        return
    }
    // Must run before the availability check, which reads these settings.
    WHSubscriptionSettingsManager.updateUserAccountPlanSettings(statusData)

    if(!WHSubscriptionSettingsManager.isUserAccountPlanAvailable()) {
        WHAccountAuthManager.shouldShowUpgradeRequiredNotice = true
    }

    WHAccountAuthManager.delegateRef?.get()?.didFinishSingInStatusCheck()

    WHAccountAuthManager.isInUserAccountProcesses = false
}
