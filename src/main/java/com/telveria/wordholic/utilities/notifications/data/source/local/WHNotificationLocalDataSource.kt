/*
 * Sets out the storage operations the repository delegates to: one read, one insert and one
 * delete-all for each record kind. The repository works against this contract instead of the Room
 * DAOs.
 */
package com.telveria.wordholic.utilities.notifications.data.source.local

import com.telveria.wordholic.utilities.notifications.data.entities.WHNotificationPendingIntentCardReview
import com.telveria.wordholic.utilities.notifications.data.entities.WHNotificationPendingIntentForgettingCurveReview

interface WHNotificationLocalDataSource {
    suspend fun getAllPendingIntentCardReviews(): List<WHNotificationPendingIntentCardReview>
    suspend fun getAllPendingIntentForgettingCurveReviews(): List<WHNotificationPendingIntentForgettingCurveReview>

    suspend fun insertAllPendingIntentCardReviews(items: List<WHNotificationPendingIntentCardReview>)
    suspend fun insertAllPendingIntentForgettingCurveReviews(items: List<WHNotificationPendingIntentForgettingCurveReview>)

    /**
     * Each delete empties its whole table.
     */
    suspend fun deleteAllPendingIntentCardReviews()
    suspend fun deleteAllPendingIntentForgettingCurveReviews()
}
