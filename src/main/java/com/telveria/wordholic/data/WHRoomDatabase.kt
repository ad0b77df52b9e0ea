/*
 * Provides the app's single Room database, which holds pending-intent records for forgetting-curve
 * and card review notifications as well as data-share items, and builds the data-share repository
 * on top of it. getDatabaseInstance creates the database lazily, and provideDataShareRepository
 * reuses that instance for the repository's local source, while its remote source uses a WHApi
 * service and the given s3Handler. Both instances are cached in the companion object and shared by
 * every caller.
 */
package com.telveria.wordholic.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.telveria.wordholic.data.room_migrations.MIGRATION_1_2
import com.telveria.wordholic.data.room_migrations.MIGRATION_2_3
import com.telveria.wordholic.scenes.menu.data_share.api.WHDataShareService
import com.telveria.wordholic.scenes.menu.data_share.data.entities.WHDataShareItem
import com.telveria.wordholic.scenes.menu.data_share.data.repository.WHDataShareDefaultRepository
import com.telveria.wordholic.scenes.menu.data_share.data.repository.WHDataShareRepository
import com.telveria.wordholic.scenes.menu.data_share.data.source.local.WHDataShareDefaultLocalDataSource
import com.telveria.wordholic.scenes.menu.data_share.data.source.local.WHDataShareItemDao
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.WHDataShareDefaultRemoteDataSource
import com.telveria.wordholic.utilities.auth.WHAuthManager
import com.telveria.wordholic.utilities.notifications.data.entities.WHNotificationPendingIntentCardReview
import com.telveria.wordholic.utilities.notifications.data.entities.WHNotificationPendingIntentForgettingCurveReview
import com.telveria.wordholic.utilities.notifications.data.source.local.WHNotificationPendingIntentCardReviewDao
import com.telveria.wordholic.utilities.notifications.data.source.local.WHNotificationPendingIntentForgettingCurveReviewDao
import com.telveria.wordholic.utilities.remote_data_source.WHAwsS3Handler
import com.telveria.wordholic.utilities.server_api.WHApi

/**
 * Version 3 is reached from older installs by running MIGRATION_1_2 and then MIGRATION_2_3;
 * raising the version without adding a matching migration makes opening an existing database fail.
 */
@Database(
    entities = [
        WHNotificationPendingIntentForgettingCurveReview::class,
        WHNotificationPendingIntentCardReview::class,
        WHDataShareItem::class
    ],
    version = 3,
    exportSchema = false
)
abstract class WHRoomDatabase: RoomDatabase() {
    abstract fun notificationPendingIntentForgettingCurveReviewDao(): WHNotificationPendingIntentForgettingCurveReviewDao
    abstract fun notificationPendingIntentCardReviewDao(): WHNotificationPendingIntentCardReviewDao

    abstract fun dataShareItemDao(): WHDataShareItemDao

    companion object {

        /**
         * Volatile makes an instance written inside the lock visible to threads that read it
         * without taking the lock.
         */
        @Volatile private var database: WHRoomDatabase? = null
        fun getDatabaseInstance(context: Context): WHRoomDatabase {
            // The second null check inside the lock means that when two threads both miss the
            // first check, only one of them builds the database.
            return database ?: synchronized(this) {
                database ?: buildDatabase(context).also {
                    database = it
                }
            }
        }

        private fun buildDatabase(context: Context): WHRoomDatabase {
            // The name is the database file on disk; changing it leaves existing data behind
            // instead of migrating it.
            return Room.databaseBuilder(
                context,
                WHRoomDatabase::class.java,
                "wh_room_database"
            )
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .build()
        }

        @Volatile private var dataShareRepository: WHDataShareRepository? = null
        /**
         * Only the first call's arguments are used; every later call returns the cached
         * repository, whatever context, settings, authManager or s3Handler it passes.
         */
        fun provideDataShareRepository(context: Context, settings: Settings, authManager: WHAuthManager, s3Handler: WHAwsS3Handler.Companion): WHDataShareRepository {
            return dataShareRepository ?: synchronized(this) {
                // This check holds the same companion lock that getDatabaseInstance takes, and
                // because the lock is reentrant, the nested call does not deadlock.
                dataShareRepository ?: WHDataShareDefaultRepository(
                    localDataSource = WHDataShareDefaultLocalDataSource(
                        dao = getDatabaseInstance(context).dataShareItemDao(),
                        settings = settings,
                        authManager = authManager
                    ),
                    remoteDataSource = WHDataShareDefaultRemoteDataSource(
                        service = WHApi.createService(WHDataShareService::class.java),
                        s3Handler = s3Handler
                    )
                ).also {
                    dataShareRepository = it
                }
            }
        }
    }
}
