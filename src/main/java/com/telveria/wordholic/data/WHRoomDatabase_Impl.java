/*
 * Defines a Room SQLite database with three tables. Two of the tables hold scheduled notification
 * records with the same column layout except for one text column, and the third holds data-share
 * items. The open helper built here creates the tables on a fresh database and records an identity
 * hash. On each open it checks the live tables against the expected columns and fails when any
 * table differs. It also drops the tables and notifies callbacks when a migration is destructive.
 * The rest of the class registers the three tables for change tracking, clears them all in one
 * transaction, and lazily creates one DAO per table, each bound to this database.
 */
package com.telveria.wordholic.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.telveria.wordholic.scenes.menu.data_share.data.source.local.WHDataShareItemDao;
import com.telveria.wordholic.scenes.menu.data_share.data.source.local.WHDataShareItemDao_Impl;
import com.telveria.wordholic.utilities.notifications.data.source.local.WHNotificationPendingIntentCardReviewDao;
import com.telveria.wordholic.utilities.notifications.data.source.local.WHNotificationPendingIntentCardReviewDao_Impl;
import com.telveria.wordholic.utilities.notifications.data.source.local.WHNotificationPendingIntentForgettingCurveReviewDao;
import com.telveria.wordholic.utilities.notifications.data.source.local.WHNotificationPendingIntentForgettingCurveReviewDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The DAO fields below are filled lazily and shared by all callers once created.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WHRoomDatabase_Impl extends WHRoomDatabase {
  // Volatile so the unlocked null check in the getter sees a fully constructed DAO published by
  // another thread.
  private volatile WHNotificationPendingIntentForgettingCurveReviewDao _wHNotificationPendingIntentForgettingCurveReviewDao;

  // Same lazy, volatile caching pattern as the field above.
  private volatile WHNotificationPendingIntentCardReviewDao _wHNotificationPendingIntentCardReviewDao;

  // Same lazy, volatile caching pattern, for the data-share DAO.
  private volatile WHDataShareItemDao _wHDataShareItemDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(3) gives the schema version that RoomOpenHelper uses to choose between creating the
    // schema and migrating it. The identity hash passed twice at the end of this constructor call
    // must equal the one inserted into room_master_table below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must match the TableInfo built in onValidateSchema,
        // or validation fails on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wh_notification_pending_intent_forgetting_curve_review` (`id` INTEGER NOT NULL, `request_code` INTEGER NOT NULL, `day_cycle` INTEGER NOT NULL, `notification_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `trigger_date_ms` INTEGER NOT NULL, `create_date_ms` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wh_notification_pending_intent_card_review` (`id` INTEGER NOT NULL, `request_code` INTEGER NOT NULL, `day_cycle` INTEGER NOT NULL, `notification_id` INTEGER NOT NULL, `card_id` TEXT NOT NULL, `trigger_date_ms` INTEGER NOT NULL, `create_date_ms` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // expiryDateMs and deleteReason are the only nullable columns, mirrored by notNull false
        // for those two columns during validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wh_data_share_item` (`hashId` TEXT NOT NULL, `name` TEXT NOT NULL, `startDateMs` INTEGER NOT NULL, `expiryDateMs` INTEGER, `isProtectedByPassword` INTEGER NOT NULL, `deleteReason` INTEGER, `status` INTEGER NOT NULL, PRIMARY KEY(`hashId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps room_master_table at a single row that holds the
        // current identity hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '247bd130174782403b011e6d7565ee27')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three entity tables; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `wh_notification_pending_intent_forgetting_curve_review`");
        _db.execSQL("DROP TABLE IF EXISTS `wh_notification_pending_intent_card_review`");
        _db.execSQL("DROP TABLE IF EXISTS `wh_data_share_item`");
        // mCallbacks is null when no callbacks were registered, so the loop is guarded. Each
        // callback then receives onDestructiveMigration with the emptied database.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // User callbacks run after createAllTables has built the schema, so they can write to the
        // new tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker is initialised before user onOpen
        // callbacks run, so queries made from those callbacks use a database that is already
        // tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's FTS sync triggers are dropped before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No steps are needed after a migration in this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected schema is built column by column. The fourth Column argument is the
        // primary-key position: 1 for id and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsWhNotificationPendingIntentForgettingCurveReview = new HashMap<String, TableInfo.Column>(7);
        _columnsWhNotificationPendingIntentForgettingCurveReview.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhNotificationPendingIntentForgettingCurveReview.put("request_code", new TableInfo.Column("request_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhNotificationPendingIntentForgettingCurveReview.put("day_cycle", new TableInfo.Column("day_cycle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhNotificationPendingIntentForgettingCurveReview.put("notification_id", new TableInfo.Column("notification_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhNotificationPendingIntentForgettingCurveReview.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhNotificationPendingIntentForgettingCurveReview.put("trigger_date_ms", new TableInfo.Column("trigger_date_ms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhNotificationPendingIntentForgettingCurveReview.put("create_date_ms", new TableInfo.Column("create_date_ms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWhNotificationPendingIntentForgettingCurveReview = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWhNotificationPendingIntentForgettingCurveReview = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWhNotificationPendingIntentForgettingCurveReview = new TableInfo("wh_notification_pending_intent_forgetting_curve_review", _columnsWhNotificationPendingIntentForgettingCurveReview, _foreignKeysWhNotificationPendingIntentForgettingCurveReview, _indicesWhNotificationPendingIntentForgettingCurveReview);
        // TableInfo.read reads the table's actual structure from the open database, and equals
        // compares it with the expected columns, foreign keys and indices.
        final TableInfo _existingWhNotificationPendingIntentForgettingCurveReview = TableInfo.read(_db, "wh_notification_pending_intent_forgetting_curve_review");
        // Validation stops at the first mismatch and returns false with an Expected/Found message,
        // so later tables are not checked.
        if (! _infoWhNotificationPendingIntentForgettingCurveReview.equals(_existingWhNotificationPendingIntentForgettingCurveReview)) {
          return new RoomOpenHelper.ValidationResult(false, "wh_notification_pending_intent_forgetting_curve_review(com.telveria.wordholic.data.WHRoomDatabase).\n"
                  + " Expected:\n" + _infoWhNotificationPendingIntentForgettingCurveReview + "\n"
                  + " Found:\n" + _existingWhNotificationPendingIntentForgettingCurveReview);
        }
        final HashMap<String, TableInfo.Column> _columnsWhNotificationPendingIntentCardReview = new HashMap<String, TableInfo.Column>(7);
        _columnsWhNotificationPendingIntentCardReview.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhNotificationPendingIntentCardReview.put("request_code", new TableInfo.Column("request_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhNotificationPendingIntentCardReview.put("day_cycle", new TableInfo.Column("day_cycle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhNotificationPendingIntentCardReview.put("notification_id", new TableInfo.Column("notification_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhNotificationPendingIntentCardReview.put("card_id", new TableInfo.Column("card_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhNotificationPendingIntentCardReview.put("trigger_date_ms", new TableInfo.Column("trigger_date_ms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhNotificationPendingIntentCardReview.put("create_date_ms", new TableInfo.Column("create_date_ms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWhNotificationPendingIntentCardReview = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWhNotificationPendingIntentCardReview = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWhNotificationPendingIntentCardReview = new TableInfo("wh_notification_pending_intent_card_review", _columnsWhNotificationPendingIntentCardReview, _foreignKeysWhNotificationPendingIntentCardReview, _indicesWhNotificationPendingIntentCardReview);
        final TableInfo _existingWhNotificationPendingIntentCardReview = TableInfo.read(_db, "wh_notification_pending_intent_card_review");
        if (! _infoWhNotificationPendingIntentCardReview.equals(_existingWhNotificationPendingIntentCardReview)) {
          return new RoomOpenHelper.ValidationResult(false, "wh_notification_pending_intent_card_review(com.telveria.wordholic.data.WHRoomDatabase).\n"
                  + " Expected:\n" + _infoWhNotificationPendingIntentCardReview + "\n"
                  + " Found:\n" + _existingWhNotificationPendingIntentCardReview);
        }
        // Same check for the data-share table, whose primary key is the TEXT column hashId rather
        // than an integer id.
        final HashMap<String, TableInfo.Column> _columnsWhDataShareItem = new HashMap<String, TableInfo.Column>(7);
        _columnsWhDataShareItem.put("hashId", new TableInfo.Column("hashId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhDataShareItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhDataShareItem.put("startDateMs", new TableInfo.Column("startDateMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false matches the nullable expiryDateMs column created above.
        _columnsWhDataShareItem.put("expiryDateMs", new TableInfo.Column("expiryDateMs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhDataShareItem.put("isProtectedByPassword", new TableInfo.Column("isProtectedByPassword", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhDataShareItem.put("deleteReason", new TableInfo.Column("deleteReason", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhDataShareItem.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWhDataShareItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWhDataShareItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWhDataShareItem = new TableInfo("wh_data_share_item", _columnsWhDataShareItem, _foreignKeysWhDataShareItem, _indicesWhDataShareItem);
        final TableInfo _existingWhDataShareItem = TableInfo.read(_db, "wh_data_share_item");
        if (! _infoWhDataShareItem.equals(_existingWhDataShareItem)) {
          return new RoomOpenHelper.ValidationResult(false, "wh_data_share_item(com.telveria.wordholic.data.WHRoomDatabase).\n"
                  + " Expected:\n" + _infoWhDataShareItem + "\n"
                  + " Found:\n" + _existingWhDataShareItem);
        }
        // Reached only when all three tables matched their expected structure.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "247bd130174782403b011e6d7565ee27", "247bd130174782403b011e6d7565ee27");
    // The open callback is attached to a helper configuration that uses the database name from the
    // Room configuration. The factory supplied in that configuration then creates the actual
    // helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. The three
    // names listed are the tables whose changes the tracker observes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "wh_notification_pending_intent_forgetting_curve_review","wh_notification_pending_intent_card_review","wh_data_share_item");
  }

  @Override
  public void clearAllTables() {
    // The check runs before the writable database is opened, so a call from the main thread fails
    // before any work is done.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes run in one transaction, so the tables are cleared together or not at
      // all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `wh_notification_pending_intent_forgetting_curve_review`");
      _db.execSQL("DELETE FROM `wh_notification_pending_intent_card_review`");
      _db.execSQL("DELETE FROM `wh_data_share_item`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the deletes are rolled back when
      // setTransactionSuccessful was not reached.
      super.endTransaction();
      // A full WAL checkpoint is followed by VACUUM to reclaim file space. VACUUM is skipped while
      // an outer transaction is still open, because SQLite does not allow VACUUM inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes that its implementation reports as
    // required.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WHNotificationPendingIntentForgettingCurveReviewDao.class, WHNotificationPendingIntentForgettingCurveReviewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WHNotificationPendingIntentCardReviewDao.class, WHNotificationPendingIntentCardReviewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WHDataShareItemDao.class, WHDataShareItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty because no auto-migration specs are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Returns an empty list because no auto-migrations are defined for this database.
    return Arrays.asList();
  }

  @Override
  public WHNotificationPendingIntentForgettingCurveReviewDao notificationPendingIntentForgettingCurveReviewDao() {
    // Once the DAO exists, it is returned without taking the lock.
    if (_wHNotificationPendingIntentForgettingCurveReviewDao != null) {
      return _wHNotificationPendingIntentForgettingCurveReviewDao;
    } else {
      // The lock is on the database instance. The second null check stops two threads that both
      // saw null from creating two DAOs.
      synchronized(this) {
        if(_wHNotificationPendingIntentForgettingCurveReviewDao == null) {
          // The DAO is constructed with this database, so its queries run through this database's
          // open helper.
          _wHNotificationPendingIntentForgettingCurveReviewDao = new WHNotificationPendingIntentForgettingCurveReviewDao_Impl(this);
        }
        return _wHNotificationPendingIntentForgettingCurveReviewDao;
      }
    }
  }

  @Override
  public WHNotificationPendingIntentCardReviewDao notificationPendingIntentCardReviewDao() {
    // Same double-checked locking as the getter above, for the card-review DAO.
    if (_wHNotificationPendingIntentCardReviewDao != null) {
      return _wHNotificationPendingIntentCardReviewDao;
    } else {
      synchronized(this) {
        if(_wHNotificationPendingIntentCardReviewDao == null) {
          _wHNotificationPendingIntentCardReviewDao = new WHNotificationPendingIntentCardReviewDao_Impl(this);
        }
        return _wHNotificationPendingIntentCardReviewDao;
      }
    }
  }

  @Override
  public WHDataShareItemDao dataShareItemDao() {
    // Same double-checked locking, for the data-share DAO; all three getters share the one lock on
    // this.
    if (_wHDataShareItemDao != null) {
      return _wHDataShareItemDao;
    } else {
      synchronized(this) {
        if(_wHDataShareItemDao == null) {
          _wHDataShareItemDao = new WHDataShareItemDao_Impl(this);
        }
        return _wHDataShareItemDao;
      }
    }
  }
}
