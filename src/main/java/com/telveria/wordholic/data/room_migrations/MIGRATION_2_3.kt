/*
 * Upgrades the database from version 2 to 3 by changing card_id in the card-review table from
 * INTEGER to TEXT. SQLite cannot change a column's type in place, so the steps are: build a
 * temporary table with the new type, copy every row into it, drop the old table, then rename the
 * copy.
 */
package com.telveria.wordholic.data.room_migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS wh_notification_pending_intent_card_review_new_temp ( " +
                " id               INTEGER NOT NULL, " +
                " request_code     INTEGER NOT NULL, " +
                " day_cycle        INTEGER NOT NULL, " +
                " notification_id  INTEGER NOT NULL, " +
                " card_id          TEXT NOT NULL, " +
                " trigger_date_ms  INTEGER NOT NULL, " +
                " create_date_ms   INTEGER NOT NULL, " +
                " PRIMARY KEY(id))"
        )

        // Existing integer card_id values enter a TEXT-affinity column, where SQLite stores them
        // as text, so 42 becomes '42'.
        database.execSQL("INSERT INTO wh_notification_pending_intent_card_review_new_temp ( " +
                "id, request_code, day_cycle, notification_id, " +
                "   card_id, trigger_date_ms, create_date_ms " +
                ")  SELECT id, request_code, day_cycle, notification_id, " +
                "        card_id, trigger_date_ms, create_date_ms " +
                " FROM wh_notification_pending_intent_card_review"
        )

        // The drop must come first, because the rename would clash with the old table's name.
        database.execSQL("DROP TABLE wh_notification_pending_intent_card_review")
        database.execSQL("ALTER TABLE wh_notification_pending_intent_card_review_new_temp " +
                " RENAME TO wh_notification_pending_intent_card_review"
        )
    }
}
