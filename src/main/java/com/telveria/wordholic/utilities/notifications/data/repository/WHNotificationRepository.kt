/*
 * Declares what the notification code can do with its two stored record kinds: read every row, add
 * a batch of rows, or clear the whole table. It offers no filtering and no single-row access.
 */
package com.telveria.wordholic.utilities.notifications.data.repository

import com.telveria.wordholic.utilities.notifications.data.entities.WHNotificationPendingIntentCardReview
import com.telveria.wordholic.utilities.notifications.data.entities.WHNotificationPendingIntentForgettingCurveReview

interface WHNotificationRepository {
    // Card review
    suspend fun getAllPendingIntentCardReviews(): List<WHNotificationPendingIntentCardReview>
    // Forgetting curve review
    suspend fun getAllPendingIntentForgettingCurveReviews(): List<WHNotificationPendingIntentForgettingCurveReview>

    // Insert / delete
    suspend fun insertAllPendingIntentCardReviews(items: List<WHNotificationPendingIntentCardReview>)
    suspend fun insertAllPendingIntentForgettingCurveReviews(items: List<WHNotificationPendingIntentForgettingCurveReview>)
    /**
     * Removes every stored card-review row at once, because no method takes a key to delete one
     * row.
     */
    suspend fun deleteAllPendingIntentCardReviews()
    suspend fun deleteAllPendingIntentForgettingCurveReviews()
}
