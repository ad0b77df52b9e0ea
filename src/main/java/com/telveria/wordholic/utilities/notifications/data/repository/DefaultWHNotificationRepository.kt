/*
 * Gives callers one entry point for the stored card-review and forgetting-curve-review
 * notification records. It passes each call unchanged to WHNotificationLocalDataSource, which
 * moves the work onto the IO dispatcher and calls Room. Reads, inserts and deletes for the two
 * record kinds stay separate, and each kind goes to its own table.
 */
package com.telveria.wordholic.utilities.notifications.data.repository

import com.telveria.wordholic.utilities.notifications.data.entities.WHNotificationPendingIntentCardReview
import com.telveria.wordholic.utilities.notifications.data.entities.WHNotificationPendingIntentForgettingCurveReview
import com.telveria.wordholic.utilities.notifications.data.source.local.WHNotificationLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton, so every injection in its component shares one instance, which holds no
 * state besides the data source.
 */
@Singleton
class DefaultWHNotificationRepository @Inject constructor(
    private val localDataSource: WHNotificationLocalDataSource
) : WHNotificationRepository {
    /**
     * Returns whatever list the data source gives, and that list is empty when the table has no
     * rows.
     */
    override suspend fun getAllPendingIntentCardReviews(): List<WHNotificationPendingIntentCardReview> {
        return localDataSource.getAllPendingIntentCardReviews()
    }

    override suspend fun getAllPendingIntentForgettingCurveReviews(): List<WHNotificationPendingIntentForgettingCurveReview> {
        return localDataSource.getAllPendingIntentForgettingCurveReviews()
    }

    override suspend fun insertAllPendingIntentCardReviews(items: List<WHNotificationPendingIntentCardReview>) {
        localDataSource.insertAllPendingIntentCardReviews(items)
    }

    override suspend fun insertAllPendingIntentForgettingCurveReviews(items: List<WHNotificationPendingIntentForgettingCurveReview>) {
        localDataSource.insertAllPendingIntentForgettingCurveReviews(items)
    }

    override suspend fun deleteAllPendingIntentCardReviews() {
        localDataSource.deleteAllPendingIntentCardReviews()
    }

    override suspend fun deleteAllPendingIntentForgettingCurveReviews() {
        localDataSource.deleteAllPendingIntentForgettingCurveReviews()
    }
}
