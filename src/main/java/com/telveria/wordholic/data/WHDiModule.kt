/*
 * Hilt singleton module that provides the Room database and its two notification pending-intent
 * DAOs. Each DAO provider takes the database as a parameter, so every DAO comes from that one
 * instance.
 */
package com.telveria.wordholic.data

import android.content.Context
import com.telveria.wordholic.utilities.notifications.data.source.local.WHNotificationPendingIntentCardReviewDao
import com.telveria.wordholic.utilities.notifications.data.source.local.WHNotificationPendingIntentForgettingCurveReviewDao
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object WHDiModule {
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): WHRoomDatabase =
        WHRoomDatabase.getDatabaseInstance(context)

    @Provides
    @Singleton
    fun provideNotificationPendingIntentCardReviewDao(db: WHRoomDatabase): WHNotificationPendingIntentCardReviewDao =
        db.notificationPendingIntentCardReviewDao()

    @Provides
    @Singleton
    fun provideNotificationPendingIntentForgettingCurveReviewDao(db: WHRoomDatabase): WHNotificationPendingIntentForgettingCurveReviewDao =
        db.notificationPendingIntentForgettingCurveReviewDao()
}
