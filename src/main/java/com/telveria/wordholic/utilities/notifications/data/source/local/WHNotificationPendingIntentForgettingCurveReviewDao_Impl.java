/*
 * Room data-access object for the forgetting-curve review pending-intent table. Its rows hold a
 * title instead of a card id. insertAll and deleteAll are suspend functions, each run by
 * CoroutinesRoom.execute as one transaction. getAll reads the table on the calling thread and
 * rebuilds one entity per row. The insert adapter and the reusable delete statement are created
 * once in the constructor and used against the same database handle.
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

import com.telveria.wordholic.utilities.notifications.data.entities.WHNotificationPendingIntentForgettingCurveReview;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WHNotificationPendingIntentForgettingCurveReviewDao_Impl implements WHNotificationPendingIntentForgettingCurveReviewDao {
  private final RoomDatabase __db;

  // Prepares the INSERT for one entity and binds it; insertAll passes the whole list through it.
  private final EntityInsertionAdapter<WHNotificationPendingIntentForgettingCurveReview> __insertionAdapterOfWHNotificationPendingIntentForgettingCurveReview;

  // A single DELETE statement kept for reuse: each deleteAll borrows it and gives it back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WHNotificationPendingIntentForgettingCurveReviewDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWHNotificationPendingIntentForgettingCurveReview = new EntityInsertionAdapter<WHNotificationPendingIntentForgettingCurveReview>(__db) {
      @Override
      protected String createQuery() {
        // An existing id is overwritten instead of causing a conflict. Because of nullif, an id of
        // 0 is stored as NULL and receives a fresh row id; an id of 12 replaces row 12.
        return "INSERT OR REPLACE INTO `wh_notification_pending_intent_forgetting_curve_review` (`id`,`request_code`,`day_cycle`,`notification_id`,`title`,`trigger_date_ms`,`create_date_ms`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          WHNotificationPendingIntentForgettingCurveReview value) {
        // Positions must stay in step with the column list: 1 id, 2 request_code, 3 day_cycle, 4
        // notification_id, 5 title, 6 trigger_date_ms, 7 create_date_ms.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRequestCode());
        stmt.bindLong(3, value.getDayCycle());
        stmt.bindLong(4, value.getNotificationId());
        // A missing title becomes SQL NULL instead of a bound string.
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        stmt.bindLong(6, value.getTriggerDateMs());
        stmt.bindLong(7, value.getCreateDateMs());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wh_notification_pending_intent_forgetting_curve_review";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<WHNotificationPendingIntentForgettingCurveReview> reviews,
      Continuation<? super Unit> $completion) {
    // Room runs the block as a transactional coroutine and resumes $completion when it ends.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list, so the table never holds only part of a batch; an
        // error on any row drops them all.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWHNotificationPendingIntentForgettingCurveReview.insert(reviews);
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
        // Taken from the shared pool and always returned in the outer finally, whether or not the
        // delete succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The statement has no WHERE clause, so it clears every forgetting-curve review row.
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
  public List<WHNotificationPendingIntentForgettingCurveReview> getAll() {
    final String _sql = "SELECT * FROM wh_notification_pending_intent_forgetting_curve_review";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Stops this blocking read from running while a suspending transaction is open on this
    // database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name before the loop, and the lookup throws if a column
      // is absent.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRequestCode = CursorUtil.getColumnIndexOrThrow(_cursor, "request_code");
      final int _cursorIndexOfDayCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "day_cycle");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTriggerDateMs = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger_date_ms");
      final int _cursorIndexOfCreateDateMs = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date_ms");
      // Capacity comes from the row count; with no rows the method returns an empty list.
      final List<WHNotificationPendingIntentForgettingCurveReview> _result = new ArrayList<WHNotificationPendingIntentForgettingCurveReview>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WHNotificationPendingIntentForgettingCurveReview _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpRequestCode;
        _tmpRequestCode = _cursor.getInt(_cursorIndexOfRequestCode);
        final int _tmpDayCycle;
        _tmpDayCycle = _cursor.getInt(_cursorIndexOfDayCycle);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        final String _tmpTitle;
        // SQL NULL is read back as a null title, matching how insertAll stores it.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final long _tmpTriggerDateMs;
        _tmpTriggerDateMs = _cursor.getLong(_cursorIndexOfTriggerDateMs);
        final long _tmpCreateDateMs;
        _tmpCreateDateMs = _cursor.getLong(_cursorIndexOfCreateDateMs);
        _item = new WHNotificationPendingIntentForgettingCurveReview(_tmpId,_tmpRequestCode,_tmpDayCycle,_tmpNotificationId,_tmpTitle,_tmpTriggerDateMs,_tmpCreateDateMs);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when building an entity throws, so neither the cursor nor the pooled query
      // leaks.
      _cursor.close();
      _statement.release();
    }
  }

  // Every column is a plain number or string, so this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
