/*
 * Derives user account state from two places. Language and auth type come from the injected
 * Settings instance, while sign-in and deletion state come from WHAccountAuthManager. Every getter
 * reads live values on each access and stores nothing.
 */
package com.telveria.wordholic.scenes.menu.user_account.data.source.local

import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.data.enums.WHUserAccountAuthType
import com.telveria.wordholic.scenes.menu.user_account.utilities.WHUserAccountDeletionStatus
import com.telveria.wordholic.utilities.auth.WHAccountAuthManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultWHUserAccountLocalDataSource @Inject constructor(
    private val settings : Settings,
    private val accountAuthManager: WHAccountAuthManager
) : WHUserAccountLocalDataSource {
    override val userInterfaceLangType: LangType
        get() = settings.userInterfaceLangType
    override val authUaAuthType: WHUserAccountAuthType?
        get() = settings.authUaAuthType
    override val isUserAccountSigningIn: Boolean
        get() = accountAuthManager.isUserAccountSigningIn
    override val userAccountDeletionStatus: WHUserAccountDeletionStatus
        get() {
            // Checks run in order and the first match wins. A signed-in account always reports
            // NO_REQUEST, even if a deletion process is flagged. Otherwise an active deletion
            // gives SCHEDULED, a non-empty latestDeletedAuthUaid gives COMPLETED, and anything
            // else gives NO_REQUEST.
            return if (accountAuthManager.isUserAccountSigningIn) {
                WHUserAccountDeletionStatus.NO_REQUEST
            } else if (accountAuthManager.isUserAccountUnderDataDeletionProcess) {
                WHUserAccountDeletionStatus.SCHEDULED
            } else if (Settings.latestDeletedAuthUaid.isNotEmpty()) {
                WHUserAccountDeletionStatus.COMPLETED
            } else {
                WHUserAccountDeletionStatus.NO_REQUEST
            }
        }
}
