/*
 * Forwards each notification data call to the DAO for its record kind and runs it on
 * Dispatchers.IO. The switch matters most for the two reads, because getAll on both DAOs is a
 * plain blocking function, while insertAll and deleteAll are already suspend functions.
 */
package com.telveria.wordholic.utilities.notifications.data.source.local

import com.telveria.wordholic.utilities.notifications.data.entities.WHNotificationPendingIntentCardReview
import com.telveria.wordholic.utilities.notifications.data.entities.WHNotificationPendingIntentForgettingCurveReview
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class DefaultWHNotificationLocalDataSource @Inject constructor(
    private val cardReviewDao: WHNotificationPendingIntentCardReviewDao,
    private val forgettingCurveReviewDao: WHNotificationPendingIntentForgettingCurveReviewDao,
) : WHNotificationLocalDataSource {
    /**
     * withContext returns the block's last value, so the DAO's list reaches the caller only after
     * the blocking query finishes off the calling thread.
     */
    override suspend fun getAllPendingIntentCardReviews(): List<WHNotificationPendingIntentCardReview> = withContext(Dispatchers.IO) {
        cardReviewDao.getAll()
    }

    override suspend fun getAllPendingIntentForgettingCurveReviews(): List<WHNotificationPendingIntentForgettingCurveReview> = withContext(Dispatchers.IO) {
        forgettingCurveReviewDao.getAll()
    }

    /**
     * A row whose key already exists replaces the old one, because the DAO declares the REPLACE
     * conflict strategy.
     */
    override suspend fun insertAllPendingIntentCardReviews(items: List<WHNotificationPendingIntentCardReview>) {
        withContext(Dispatchers.IO){
            cardReviewDao.insertAll(items = items)
        }
    }

    override suspend fun insertAllPendingIntentForgettingCurveReviews(items: List<WHNotificationPendingIntentForgettingCurveReview>) {
        withContext(Dispatchers.IO){
            forgettingCurveReviewDao.insertAll(items = items)
        }
    }

    override suspend fun deleteAllPendingIntentCardReviews() {
        withContext(Dispatchers.IO){
            cardReviewDao.deleteAll()
        }
    }

    override suspend fun deleteAllPendingIntentForgettingCurveReviews() {
        withContext(Dispatchers.IO) {
            forgettingCurveReviewDao.deleteAll()
        }
    }
}
