/*
 * Upgrades the Room database from schema version 1 to 2 by adding two tables for pending
 * notification intents. One is for card reviews and stores an integer card_id; the other is for
 * forgetting-curve reviews and stores a text title. Both use id as primary key and hold request
 * code, day cycle, notification id, and trigger and creation times in milliseconds.
 */
package com.telveria.wordholic.data.room_migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Room checks the migrated schema against its entities, so these column types and NOT NULL
        // flags must match them; IF NOT EXISTS lets the statement pass if the table is already
        // there.
        database.execSQL("CREATE TABLE IF NOT EXISTS wh_notification_pending_intent_card_review ( " +
                " id               INTEGER NOT NULL, " +
                " request_code     INTEGER NOT NULL, " +
                " day_cycle        INTEGER NOT NULL, " +
                " notification_id  INTEGER NOT NULL, " +
                " card_id          INTEGER NOT NULL, " +
                " trigger_date_ms  INTEGER NOT NULL, " +
                " create_date_ms   INTEGER NOT NULL, " +
                " PRIMARY KEY(id));"
        )

        database.execSQL("CREATE TABLE IF NOT EXISTS wh_notification_pending_intent_forgetting_curve_review ( " +
                " id               INTEGER NOT NULL, " +
                " request_code     INTEGER NOT NULL, " +
                " day_cycle        INTEGER NOT NULL, " +
                " notification_id  INTEGER NOT NULL, " +
                " title            TEXT NOT NULL, " +
                " trigger_date_ms  INTEGER NOT NULL, " +
                " create_date_ms   INTEGER NOT NULL, " +
                " PRIMARY KEY(id));"
        )
    }
}
