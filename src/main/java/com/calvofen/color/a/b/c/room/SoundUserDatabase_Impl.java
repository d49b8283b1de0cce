/*
 * Creates and opens a database whose one table, MediaCacheBean, is keyed by the pair userId and
 * resourceId, and hands out its single DAO. createOpenHelper gives RoomOpenHelper a delegate at
 * schema version 1. On first creation the delegate creates the table and stores the expected
 * identity hash, and on every open it records the database and starts change tracking. When
 * RoomOpenHelper asks, it compares the live table with the expected column layout. clearAllTables,
 * the invalidation tracker and daoMediaCache all act on the connection that onOpen stores in
 * mDatabase.
 */
package com.calvofen.color.a.b.c.room;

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

import com.calvofen.color.a.b.c.room.dao.DaoMediaCache;
import com.calvofen.color.a.b.c.room.dao.DaoMediaCache_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SoundUserDatabase_Impl extends SoundUserDatabase {
  // Filled lazily by daoMediaCache. It is volatile so a thread that reads it without taking the
  // lock sees a fully built instance and not a partly published one.
  private volatile DaoMediaCache _daoMediaCache;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version this class expects. The first hash after the delegate must equal
    // the one written into room_master_table at creation; RoomOpenHelper compares the two on open
    // to catch a file built from another schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Both key columns form one composite primary key, so two rows may share a userId as long
        // as their resourceId differs. All ten columns are NOT NULL, so a null in any field fails
        // the insert. The backticks let `row` and `column` be used as names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MediaCacheBean` (`userId` TEXT NOT NULL, `resourceId` TEXT NOT NULL, `code` TEXT NOT NULL, `md5` TEXT NOT NULL, `cachePath` TEXT NOT NULL, `type` TEXT NOT NULL, `unlockTime` INTEGER NOT NULL, `row` INTEGER NOT NULL, `column` INTEGER NOT NULL, `isLast` INTEGER NOT NULL, PRIMARY KEY(`userId`, `resourceId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 keeps a single row in room_master_table, and INSERT OR REPLACE
        // overwrites that row instead of failing when the table is created again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '89462167fa9d21df440a7e3aa8033923')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `MediaCacheBean`");
        // mCallbacks is null when no callbacks were registered on the builder, hence the guard
        // before each loop here and in onCreate and onOpen.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker is initialised because the tracker and later queries
        // run against this stored connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration so that sync triggers left in the file do not fire while
        // tables are being rebuilt.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The fourth Column argument is the position in the primary key: 1 for userId and 2 for
        // resourceId, matching PRIMARY KEY(`userId`, `resourceId`) above, and 0 for columns
        // outside the key. The boolean means NOT NULL. A change in type, nullability or key
        // position makes the equals check below fail.
        final HashMap<String, TableInfo.Column> _columnsMediaCacheBean = new HashMap<String, TableInfo.Column>(10);
        _columnsMediaCacheBean.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaCacheBean.put("resourceId", new TableInfo.Column("resourceId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaCacheBean.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaCacheBean.put("md5", new TableInfo.Column("md5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaCacheBean.put("cachePath", new TableInfo.Column("cachePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaCacheBean.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaCacheBean.put("unlockTime", new TableInfo.Column("unlockTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaCacheBean.put("row", new TableInfo.Column("row", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaCacheBean.put("column", new TableInfo.Column("column", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaCacheBean.put("isLast", new TableInfo.Column("isLast", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaCacheBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaCacheBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaCacheBean = new TableInfo("MediaCacheBean", _columnsMediaCacheBean, _foreignKeysMediaCacheBean, _indicesMediaCacheBean);
        final TableInfo _existingMediaCacheBean = TableInfo.read(db, "MediaCacheBean");
        // A false result makes RoomOpenHelper throw IllegalStateException, carrying the expected
        // and found layouts in its message.
        if (!_infoMediaCacheBean.equals(_existingMediaCacheBean)) {
          return new RoomOpenHelper.ValidationResult(false, "MediaCacheBean(com.calvofen.color.a.b.c.bean.MediaCacheBean).\n"
                  + " Expected:\n" + _infoMediaCacheBean + "\n"
                  + " Found:\n" + _existingMediaCacheBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "89462167fa9d21df440a7e3aa8033923", "6d92e97370bde768ab83370c64e14ded");
    // The database file is opened under config.name; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers can only watch MediaCacheBean, because this table is the only name passed and
    // there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MediaCacheBean");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MediaCacheBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends so that the deleted pages are flushed out
      // of the WAL. VACUUM cannot run inside a transaction, so it is skipped if an outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converter classes it needs, so Room can check at build time that each
    // one was supplied.
    _typeConvertersMap.put(DaoMediaCache.class, DaoMediaCache_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // The empty set here and the empty list below mean the database has no auto-migrations.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DaoMediaCache daoMediaCache() {
    // Double-checked locking: the unlocked read is the fast path, and the second null check inside
    // the lock stops two threads from each building an instance.
    if (_daoMediaCache != null) {
      return _daoMediaCache;
    } else {
      synchronized(this) {
        if(_daoMediaCache == null) {
          _daoMediaCache = new DaoMediaCache_Impl(this);
        }
        return _daoMediaCache;
      }
    }
  }
}
