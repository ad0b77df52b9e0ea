/*
 * Contract for the local account state that the repository forwards unchanged; authUaAuthType is
 * nullable, so callers must handle the case with no auth type.
 */
package com.telveria.wordholic.scenes.menu.user_account.data.source.local

import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.data.enums.WHUserAccountAuthType
import com.telveria.wordholic.scenes.menu.user_account.utilities.WHUserAccountDeletionStatus

interface WHUserAccountLocalDataSource {
    val userInterfaceLangType: LangType
    val authUaAuthType: WHUserAccountAuthType?
    val isUserAccountSigningIn: Boolean
    val userAccountDeletionStatus: WHUserAccountDeletionStatus
}
