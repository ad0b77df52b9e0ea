/*
 * Maps card-review notification records to Room queries on a single table, which can be read in
 * full, filled in batches, or emptied.
 */
package com.telveria.wordholic.utilities.notifications.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.telveria.wordholic.utilities.notifications.data.entities.WHNotificationPendingIntentCardReview

@Dao
interface WHNotificationPendingIntentCardReviewDao {
    @Query("SELECT * FROM $TABLE")
    fun getAll(): List<WHNotificationPendingIntentCardReview>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<WHNotificationPendingIntentCardReview>)

    @Query("DELETE FROM $TABLE")
    suspend fun deleteAll()

    private companion object{
        // Must name the table Room maps the entity to, because Room checks both queries against it
        // at compile time.
        const val TABLE = "wh_notification_pending_intent_card_review"
    }
}
