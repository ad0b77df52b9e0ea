/*
 * Reads and writes rows of the wh_data_share_item table through Room. The three suspending writes
 * (insertAll, delete, deleteAll) run through CoroutinesRoom.execute, and each wraps its SQL in its
 * own begin/end transaction, so a failure rolls back the whole call. getAll, getByIds and getById
 * run on the calling thread. observeAll instead returns a Flow that queries again whenever the
 * table changes. Every read turns cursor rows into WHDataShareItem objects through the one mapper
 * __readList, so column handling lives in a single place.
 */
package com.telveria.wordholic.scenes.menu.data_share.data.source.local;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telveria.wordholic.scenes.menu.data_share.data.entities.WHDataShareItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WHDataShareItemDao_Impl implements WHDataShareItemDao {
  private final RoomDatabase __db;

  // Binds all seven columns of an item into one reused INSERT statement, and the column order in
  // its SQL must match the bind indexes 1 to 7 below.
  private final EntityInsertionAdapter<WHDataShareItem> __insertionAdapterOfWHDataShareItem;

  // Deletes by hashId alone, so every other field of the passed item is ignored.
  private final EntityDeletionOrUpdateAdapter<WHDataShareItem> __deletionAdapterOfWHDataShareItem;

  // One DELETE statement shared by all deleteAll calls; each use must acquire it and then release
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WHDataShareItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWHDataShareItem = new EntityInsertionAdapter<WHDataShareItem>(__db) {
      @Override
      protected String createQuery() {
        // On a key conflict the existing row is replaced instead of the insert failing, so
        // insertAll also works as an update.
        return "INSERT OR REPLACE INTO `wh_data_share_item` (`hashId`,`name`,`startDateMs`,`expiryDateMs`,`isProtectedByPassword`,`deleteReason`,`status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, WHDataShareItem value) {
        if (value.getHashId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHashId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // startDateMs is a primitive long, so it is always bound, while the nullable fields around
        // it bind SQL NULL when absent.
        stmt.bindLong(3, value.getStartDateMs());
        if (value.getExpiryDateMs() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getExpiryDateMs());
        }
        // Booleans are stored as 1 or 0, and __readList turns any non-zero value back into true;
        // status below works the same way.
        final int _tmp = value.isProtectedByPassword() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getDeleteReason() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDeleteReason());
        }
        final int _tmp_1 = value.getStatus() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__deletionAdapterOfWHDataShareItem = new EntityDeletionOrUpdateAdapter<WHDataShareItem>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `wh_data_share_item` WHERE `hashId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, WHDataShareItem value) {
        if (value.getHashId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHashId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from wh_data_share_item";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<WHDataShareItem> items,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Inserting every item in one transaction means a failure on, say, the third of five items
        // leaves none of them written, because endTransaction without setTransactionSuccessful
        // rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWHDataShareItem.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final WHDataShareItem item, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfWHDataShareItem.handle(item);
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
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it goes back to the shared pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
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
  public List<WHDataShareItem> getAll() {
    final String _sql = "select * from wh_data_share_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this blocking read is made from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readList(_cursor);
    } finally {
      _cursor.close();
      // The pooled query object is released only after the cursor is closed, and this also happens
      // when mapping throws.
      _statement.release();
    }
  }

  @Override
  public List<WHDataShareItem> getByIds(final String[] hashIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from wh_data_share_item where hashId in (");
    final int _inputSize = hashIds.length;
    // Emits one placeholder per id: three ids give "in (?,?,?)" and an _argCount of 3, while an
    // empty array gives "in ()", which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : hashIds) {
      // A null id binds SQL NULL, which IN never matches, so it adds no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readList(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WHDataShareItem getById(final String hashId) {
    // Using "is" rather than "=" lets a null hashId match a row whose hashId is NULL, since an "="
    // comparison with NULL is never true.
    final String _sql = "select * from wh_data_share_item where hashId is ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (hashId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hashId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WHDataShareItem> _list = __readList(_cursor);
      final WHDataShareItem _result;
      // Only the first matching row is returned, and no match gives null.
      if (!_list.isEmpty()) {
        _result = _list.get(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<WHDataShareItem>> observeAll() {
    final String _sql = "select * from wh_data_share_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the callable again and emits a new list each time wh_data_share_item is written;
    // false means each query runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"wh_data_share_item"}, new Callable<List<WHDataShareItem>>() {
      @Override
      public List<WHDataShareItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readList(_cursor);
        } finally {
          _cursor.close();
        }
      }

      // Every emission of the Flow shares this query object, so it is released only when the
      // callable is garbage-collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private List<WHDataShareItem> __readList(final Cursor _cursor) {
    // Column positions are looked up by name once per cursor, which throws if a column is missing,
    // so the column order of "select *" does not matter.
    final int _cursorIndexOfHashId = CursorUtil.getColumnIndexOrThrow(_cursor, "hashId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfStartDateMs = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateMs");
    final int _cursorIndexOfExpiryDateMs = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDateMs");
    final int _cursorIndexOfIsProtectedByPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "isProtectedByPassword");
    final int _cursorIndexOfDeleteReason = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteReason");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    // Presized to the row count, so adding rows never has to grow the list.
    final List<WHDataShareItem> _result = new ArrayList<WHDataShareItem>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final WHDataShareItem _item;
      final String _tmpHashId;
      if (_cursor.isNull(_cursorIndexOfHashId)) {
        _tmpHashId = null;
      } else {
        _tmpHashId = _cursor.getString(_cursorIndexOfHashId);
      }
      final String _tmpName;
      if (_cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_cursorIndexOfName);
      }
      final long _tmpStartDateMs;
      _tmpStartDateMs = _cursor.getLong(_cursorIndexOfStartDateMs);
      final Long _tmpExpiryDateMs;
      if (_cursor.isNull(_cursorIndexOfExpiryDateMs)) {
        _tmpExpiryDateMs = null;
      } else {
        _tmpExpiryDateMs = _cursor.getLong(_cursorIndexOfExpiryDateMs);
      }
      final boolean _tmpIsProtectedByPassword;
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfIsProtectedByPassword);
      _tmpIsProtectedByPassword = _tmp != 0;
      final Integer _tmpDeleteReason;
      if (_cursor.isNull(_cursorIndexOfDeleteReason)) {
        _tmpDeleteReason = null;
      } else {
        _tmpDeleteReason = _cursor.getInt(_cursorIndexOfDeleteReason);
      }
      final boolean _tmpStatus;
      final int _tmp_1;
      _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
      _tmpStatus = _tmp_1 != 0;
      _item = new WHDataShareItem(_tmpHashId,_tmpName,_tmpStartDateMs,_tmpExpiryDateMs,_tmpIsProtectedByPassword,_tmpDeleteReason,_tmpStatus);
      _result.add(_item);
    }
    return _result;
  }

  // Empty because every column maps directly to a String, long, Long, int or Integer and needs no
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
