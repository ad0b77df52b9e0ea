/*
 * Read-only view of the user account screen's state: interface language, current auth type,
 * sign-in status and data deletion status, where the auth type may be null.
 */
package com.telveria.wordholic.scenes.menu.user_account.data.repository

import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.data.enums.WHUserAccountAuthType
import com.telveria.wordholic.scenes.menu.user_account.utilities.WHUserAccountDeletionStatus

interface WHUserAccountRepository {
    val userInterfaceLangType: LangType
    val authUaAuthType: WHUserAccountAuthType?
    val isUserAccountSigningIn: Boolean
    val userAccountDeletionStatus: WHUserAccountDeletionStatus
}
