/*
 * Creates and opens a database at schema version 2 holding one table, BeanTemplateInfoDBM, keyed
 * by userId and taskId, and hands out its single TemplateDao. The RoomOpenHelper delegate does
 * three jobs: it creates the table and stores the identity hash on first creation, it records the
 * connection and starts invalidation tracking on open, and it checks the live table against an
 * expected layout of 15 columns when RoomOpenHelper validates. The table holds six required
 * columns and nine nullable TEXT columns, and the validation check depends on that split as well
 * as on the key order. clearAllTables and templateDao run on the same stored connection.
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

import com.calvofen.color.a.b.c.room.dao.TemplateDao;
import com.calvofen.color.a.b.c.room.dao.TemplateDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabase_Impl extends UserDatabase {
  // Set once by templateDao under the lock; volatile makes the unlocked read see a fully
  // constructed DAO.
  private volatile TemplateDao _templateDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 2 is the schema this class expects. A file stored at another version goes through
    // RoomOpenHelper's migration handling before onValidateSchema runs. The first hash below must
    // match the value inserted at creation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // userId, taskId, the two flags and the two times are NOT NULL; the hash, the URL and the
        // seven file-path columns may be NULL. Each userId and taskId pair names at most one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BeanTemplateInfoDBM` (`userId` TEXT NOT NULL, `taskId` TEXT NOT NULL, `isPainted` INTEGER NOT NULL, `isSvgDone` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `resourceMd5` TEXT, `thumbnailUrl` TEXT, `pngLineFilePath` TEXT, `clipPngFilePath` TEXT, `blockJsonFilePath` TEXT, `svgLineFilePath` TEXT, `paintProgressJsonFilePath` TEXT, `paintProgressBitmapFilePath` TEXT, `paintProgressAreaFilePath` TEXT, PRIMARY KEY(`userId`, `taskId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Id 42 is the single row Room reads back to compare identity hashes. REPLACE overwrites
        // an earlier row instead of raising a conflict.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '64d3c7ae6576bca4563888035a4200b0')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the one table is dropped. Callbacks are told after the drop so that
        // onDestructiveMigration sees the emptied schema.
        db.execSQL("DROP TABLE IF EXISTS `BeanTemplateInfoDBM`");
        // mCallbacks may be null when the builder registered none.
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
        // Stored before the tracker starts, since initialising the tracker uses this connection.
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
        // Clears sync triggers before migrations so they cannot fire while tables are altered.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The primary-key positions 1 for userId and 2 for taskId must match the order in the
        // CREATE statement. The true and false flags mirror NOT NULL: for example, a file where
        // isPainted allowed NULL would fail the equals check at the end.
        final HashMap<String, TableInfo.Column> _columnsBeanTemplateInfoDBM = new HashMap<String, TableInfo.Column>(15);
        _columnsBeanTemplateInfoDBM.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("isPainted", new TableInfo.Column("isPainted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("isSvgDone", new TableInfo.Column("isSvgDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here on, each column is nullable (false), matching the nine columns created without
        // NOT NULL.
        _columnsBeanTemplateInfoDBM.put("resourceMd5", new TableInfo.Column("resourceMd5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("pngLineFilePath", new TableInfo.Column("pngLineFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("clipPngFilePath", new TableInfo.Column("clipPngFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("blockJsonFilePath", new TableInfo.Column("blockJsonFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("svgLineFilePath", new TableInfo.Column("svgLineFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("paintProgressJsonFilePath", new TableInfo.Column("paintProgressJsonFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("paintProgressBitmapFilePath", new TableInfo.Column("paintProgressBitmapFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("paintProgressAreaFilePath", new TableInfo.Column("paintProgressAreaFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeanTemplateInfoDBM = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeanTemplateInfoDBM = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeanTemplateInfoDBM = new TableInfo("BeanTemplateInfoDBM", _columnsBeanTemplateInfoDBM, _foreignKeysBeanTemplateInfoDBM, _indicesBeanTemplateInfoDBM);
        final TableInfo _existingBeanTemplateInfoDBM = TableInfo.read(db, "BeanTemplateInfoDBM");
        // On a mismatch RoomOpenHelper throws IllegalStateException, and its message shows both
        // layouts so the differing column can be found.
        if (!_infoBeanTemplateInfoDBM.equals(_existingBeanTemplateInfoDBM)) {
          return new RoomOpenHelper.ValidationResult(false, "BeanTemplateInfoDBM(com.calvofen.color.a.b.c.bean.db.BeanTemplateInfoDBM).\n"
                  + " Expected:\n" + _infoBeanTemplateInfoDBM + "\n"
                  + " Found:\n" + _existingBeanTemplateInfoDBM);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "64d3c7ae6576bca4563888035a4200b0", "fb6d7633ea6c5a034d91075b9bc88e20");
    // A null config.name opens an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers can only subscribe to BeanTemplateInfoDBM; no shadow tables or views are mapped.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BeanTemplateInfoDBM");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread unless the builder allowed it.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BeanTemplateInfoDBM`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint follows the commit so that freed pages can be reclaimed. VACUUM is
      // skipped when an enclosing transaction is still open, because SQLite rejects it there.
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
    // Lets Room check that each converter the DAO needs was supplied to the builder.
    _typeConvertersMap.put(TemplateDao.class, TemplateDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Both this set and the list below are empty, so no automatic migration steps exist.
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
  public TemplateDao templateDao() {
    // Unlocked fast path. The check is repeated inside synchronized so that at most one
    // TemplateDao_Impl is ever assigned.
    if (_templateDao != null) {
      return _templateDao;
    } else {
      synchronized(this) {
        if(_templateDao == null) {
          _templateDao = new TemplateDao_Impl(this);
        }
        return _templateDao;
      }
    }
  }
}
