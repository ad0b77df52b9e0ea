/*
 * Room data-access object for the card-review pending-intent table. insertAll and deleteAll are
 * suspend functions; CoroutinesRoom.execute runs each one as a single transaction. getAll is a
 * blocking read that maps every row back into an entity. The constructor builds the insert adapter
 * and a reusable delete statement once, and they share the database handle.
 */
package com.telveria.wordholic.utilities.notifications.data.source.local;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telveria.wordholic.utilities.notifications.data.entities.WHNotificationPendingIntentCardReview;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WHNotificationPendingIntentCardReviewDao_Impl implements WHNotificationPendingIntentCardReviewDao {
  private final RoomDatabase __db;

  // Builds and binds the INSERT statement for one entity at a time; insertAll hands it the whole
  // list.
  private final EntityInsertionAdapter<WHNotificationPendingIntentCardReview> __insertionAdapterOfWHNotificationPendingIntentCardReview;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WHNotificationPendingIntentCardReviewDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWHNotificationPendingIntentCardReview = new EntityInsertionAdapter<WHNotificationPendingIntentCardReview>(__db) {
      @Override
      protected String createQuery() {
        // REPLACE overwrites a row whose key already exists. nullif turns an id of 0 into NULL so
        // SQLite assigns a new row id. For example, id 0 gets the next free id, while id 7
        // replaces row 7.
        return "INSERT OR REPLACE INTO `wh_notification_pending_intent_card_review` (`id`,`request_code`,`day_cycle`,`notification_id`,`card_id`,`trigger_date_ms`,`create_date_ms`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          WHNotificationPendingIntentCardReview value) {
        // Bind positions follow the column list above: 1 is id, 5 is card_id and 7 is
        // create_date_ms.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRequestCode());
        stmt.bindLong(3, value.getDayCycle());
        stmt.bindLong(4, value.getNotificationId());
        // A null card id is stored as SQL NULL rather than passed to bindString.
        if (value.getCardId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCardId());
        }
        stmt.bindLong(6, value.getTriggerDateMs());
        stmt.bindLong(7, value.getCreateDateMs());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wh_notification_pending_intent_card_review";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<WHNotificationPendingIntentCardReview> cards,
      Continuation<? super Unit> $completion) {
    // The true flag tells Room that the block runs in a transaction; the block itself opens and
    // commits it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written in one transaction. If any row fails, none are kept, and an
        // empty list commits without writing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWHNotificationPendingIntentCardReview.insert(cards);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The delete statement is borrowed from the shared pool and returned in the outer finally,
        // even when the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // No WHERE clause, so every pending card-review row is removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public List<WHNotificationPendingIntentCardReview> getAll() {
    final String _sql = "SELECT * FROM wh_notification_pending_intent_card_review";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails if a suspending transaction is in progress on this database, since this blocking read
    // cannot take part in it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, and the lookup throws if the column is
      // missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRequestCode = CursorUtil.getColumnIndexOrThrow(_cursor, "request_code");
      final int _cursorIndexOfDayCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "day_cycle");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
      final int _cursorIndexOfTriggerDateMs = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger_date_ms");
      final int _cursorIndexOfCreateDateMs = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date_ms");
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<WHNotificationPendingIntentCardReview> _result = new ArrayList<WHNotificationPendingIntentCardReview>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WHNotificationPendingIntentCardReview _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpRequestCode;
        _tmpRequestCode = _cursor.getInt(_cursorIndexOfRequestCode);
        final int _tmpDayCycle;
        _tmpDayCycle = _cursor.getInt(_cursorIndexOfDayCycle);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        final String _tmpCardId;
        // A NULL card_id comes back as a null card id, mirroring how insertAll stores it.
        if (_cursor.isNull(_cursorIndexOfCardId)) {
          _tmpCardId = null;
        } else {
          _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
        }
        final long _tmpTriggerDateMs;
        _tmpTriggerDateMs = _cursor.getLong(_cursorIndexOfTriggerDateMs);
        final long _tmpCreateDateMs;
        _tmpCreateDateMs = _cursor.getLong(_cursorIndexOfCreateDateMs);
        _item = new WHNotificationPendingIntentCardReview(_tmpId,_tmpRequestCode,_tmpDayCycle,_tmpNotificationId,_tmpCardId,_tmpTriggerDateMs,_tmpCreateDateMs);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // All columns map to plain longs, ints and strings, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
