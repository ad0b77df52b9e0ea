/*
 * Forwards each read-only user account value straight to the injected local data source. It adds
 * no caching or logic, so every read reflects the source's current state and nothing is stored
 * here.
 */
package com.telveria.wordholic.scenes.menu.user_account.data.repository

import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.data.enums.WHUserAccountAuthType
import com.telveria.wordholic.scenes.menu.user_account.data.source.local.WHUserAccountLocalDataSource
import com.telveria.wordholic.scenes.menu.user_account.utilities.WHUserAccountDeletionStatus

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Also built explicitly by WHUserAccountModule.provideRepository, which passes in the singleton
 * local data source.
 */
@Singleton
class DefaultWHUserAccountRepository @Inject constructor(
    private val localDataSource: WHUserAccountLocalDataSource
): WHUserAccountRepository {
    override val userInterfaceLangType: LangType
        get() = localDataSource.userInterfaceLangType

    override val authUaAuthType: WHUserAccountAuthType?
        get() = localDataSource.authUaAuthType

    override val isUserAccountSigningIn: Boolean
        get() = localDataSource.isUserAccountSigningIn

    override val userAccountDeletionStatus: WHUserAccountDeletionStatus
        get() = localDataSource.userAccountDeletionStatus
}
