/*
 * Gives Room access to forgetting-curve review records with the same three operations as the
 * card-review DAO, but on its own table.
 */
package com.telveria.wordholic.utilities.notifications.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.telveria.wordholic.utilities.notifications.data.entities.WHNotificationPendingIntentForgettingCurveReview

@Dao
interface WHNotificationPendingIntentForgettingCurveReviewDao {
    /**
     * Not a suspend function, so it blocks its caller, and the local data source calls it inside
     * Dispatchers.IO.
     */
    @Query("SELECT * FROM $TABLE")
    fun getAll(): List<WHNotificationPendingIntentForgettingCurveReview>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<WHNotificationPendingIntentForgettingCurveReview>)

    @Query("DELETE FROM $TABLE")
    suspend fun deleteAll()

    private companion object{
        const val TABLE = "wh_notification_pending_intent_forgetting_curve_review"
    }
}
