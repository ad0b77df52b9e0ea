/*
 * Wires the notification data layer for Hilt at application scope: the two pending-intent DAOs
 * feed one local data source, which backs the repository, so both are shared singletons.
 */
package com.telveria.wordholic.utilities.notifications.di

import com.telveria.wordholic.utilities.notifications.data.repository.DefaultWHNotificationRepository
import com.telveria.wordholic.utilities.notifications.data.repository.WHNotificationRepository
import com.telveria.wordholic.utilities.notifications.data.source.local.DefaultWHNotificationLocalDataSource
import com.telveria.wordholic.utilities.notifications.data.source.local.WHNotificationLocalDataSource
import com.telveria.wordholic.utilities.notifications.data.source.local.WHNotificationPendingIntentCardReviewDao
import com.telveria.wordholic.utilities.notifications.data.source.local.WHNotificationPendingIntentForgettingCurveReviewDao

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

/**
 * Installed in SingletonComponent, so these bindings live as long as the application component.
 */
@Module
@InstallIn(SingletonComponent::class)
object WHNotificationModule {

    @Singleton
    @Provides
    fun provideLocalDataSource(
        cardReviewDao: WHNotificationPendingIntentCardReviewDao,
        forgettingCurveReviewDao: WHNotificationPendingIntentForgettingCurveReviewDao
    ): WHNotificationLocalDataSource =
        DefaultWHNotificationLocalDataSource(cardReviewDao, forgettingCurveReviewDao)

    /**
     * Receives the data source from the provider above, so the repository and any direct user of
     * the data source share one instance.
     */
    @Singleton
    @Provides
    fun provideRepository(
        localDataSource: WHNotificationLocalDataSource
    ): WHNotificationRepository =
        DefaultWHNotificationRepository(localDataSource)

}
