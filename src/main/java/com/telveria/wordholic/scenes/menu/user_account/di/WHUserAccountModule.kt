/*
 * Hilt module in the singleton component that wires the user account layers: the auth manager
 * feeds the local data source, which feeds the repository. Each provider is scoped @Singleton, so
 * the chain is built once per application component and shared.
 */
package com.telveria.wordholic.scenes.menu.user_account.di

import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.scenes.menu.user_account.data.repository.DefaultWHUserAccountRepository
import com.telveria.wordholic.scenes.menu.user_account.data.repository.WHUserAccountRepository
import com.telveria.wordholic.scenes.menu.user_account.data.source.local.DefaultWHUserAccountLocalDataSource
import com.telveria.wordholic.scenes.menu.user_account.data.source.local.WHUserAccountLocalDataSource
import com.telveria.wordholic.utilities.auth.WHAccountAuthManager

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object WHUserAccountModule {
    @Singleton
    @Provides
    fun provideAccountAuthManager(): WHAccountAuthManager {
        // WHAccountAuthManager is a Kotlin object, so this hands out its one shared instance
        // rather than creating a new one.
        return WHAccountAuthManager
    }

    @Singleton
    @Provides
    fun provideLocalDataSource(
        settings : Settings,
        accountAuthManager: WHAccountAuthManager
    ): WHUserAccountLocalDataSource {
        return DefaultWHUserAccountLocalDataSource(settings, accountAuthManager)
    }

    @Singleton
    @Provides
    fun provideRepository(localDataSource: WHUserAccountLocalDataSource): WHUserAccountRepository {
        return DefaultWHUserAccountRepository(localDataSource)
    }
}
