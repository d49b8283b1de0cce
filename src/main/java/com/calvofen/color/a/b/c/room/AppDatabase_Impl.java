/*
 * Builds the Room open helper for the database that holds table_ai_tasks and supplies its DAO. The
 * delegate in createOpenHelper creates the table and the identity row on a fresh file and drops
 * the table on a destructive migration. After creation or migration it compares the live table
 * with the expected columns, and a mismatch stops the open. onOpen records the connection and
 * starts change tracking, clearAllTables empties the table in one transaction, and aiTaskDao
 * builds one DAO on first use and shares it.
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

import com.calvofen.color.a.b.c.room.dao.AiTaskDao;
import com.calvofen.color.a.b.c.room.dao.AiTaskDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the unlocked first check in aiTaskDao sees a DAO that another thread has fully
  // built.
  private volatile AiTaskDao _aiTaskDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1. The strings after the delegate are the identity hash that room_master_table must
    // hold on open, and an older form of it that is also accepted.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // taskId is the only key column. taskType, taskStyle, taskRunner, status, createdAt,
        // startAt, endAt and stateCode are also NOT NULL, while the ten columns from
        // userUploadImage to resTemplateVersion may hold null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_ai_tasks` (`taskId` TEXT NOT NULL, `taskType` TEXT NOT NULL, `taskStyle` TEXT NOT NULL, `taskRunner` TEXT NOT NULL, `status` TEXT NOT NULL, `userUploadImage` TEXT, `resN` INTEGER, `resSketchImage` TEXT, `resColorImage` TEXT, `resRegionImage` TEXT, `resTemplateConfig` TEXT, `resTemplateData` TEXT, `resTemplateSvg` TEXT, `resTemplateZip` TEXT, `resTemplateVersion` TEXT, `createdAt` INTEGER NOT NULL, `startAt` INTEGER NOT NULL, `endAt` INTEGER NOT NULL, `stateCode` INTEGER NOT NULL, PRIMARY KEY(`taskId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the same hash as the first string given to the delegate, which later opens
        // compare against.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '477afe2c9228f1bc19feaebd7cd6a07d')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when a version change has no migration and destructive fallback is allowed; Room
        // then calls createAllTables, so every task row is lost.
        db.execSQL("DROP TABLE IF EXISTS `table_ai_tasks`");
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
        // Set first so the tracker and the callbacks below work on this connection.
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
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The capacity of 19 matches the 19 expected columns.
        final HashMap<String, TableInfo.Column> _columnsAiTaskBean = new HashMap<String, TableInfo.Column>(19);
        // The arguments are name, type affinity, NOT NULL, position in the primary key (1 here, 0
        // for columns outside it), default value, and the origin of the expectation.
        _columnsAiTaskBean.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiTaskBean.put("taskType", new TableInfo.Column("taskType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiTaskBean.put("taskStyle", new TableInfo.Column("taskStyle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiTaskBean.put("taskRunner", new TableInfo.Column("taskRunner", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiTaskBean.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This is the first nullable column: false in the third argument matches the missing NOT
        // NULL in the CREATE statement.
        _columnsAiTaskBean.put("userUploadImage", new TableInfo.Column("userUploadImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiTaskBean.put("resN", new TableInfo.Column("resN", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiTaskBean.put("resSketchImage", new TableInfo.Column("resSketchImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiTaskBean.put("resColorImage", new TableInfo.Column("resColorImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiTaskBean.put("resRegionImage", new TableInfo.Column("resRegionImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiTaskBean.put("resTemplateConfig", new TableInfo.Column("resTemplateConfig", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiTaskBean.put("resTemplateData", new TableInfo.Column("resTemplateData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiTaskBean.put("resTemplateSvg", new TableInfo.Column("resTemplateSvg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiTaskBean.put("resTemplateZip", new TableInfo.Column("resTemplateZip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiTaskBean.put("resTemplateVersion", new TableInfo.Column("resTemplateVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiTaskBean.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiTaskBean.put("startAt", new TableInfo.Column("startAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiTaskBean.put("endAt", new TableInfo.Column("endAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiTaskBean.put("stateCode", new TableInfo.Column("stateCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAiTaskBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAiTaskBean = new HashSet<TableInfo.Index>(0);
        // No foreign keys or indices are expected, so any that exist on the live table also count
        // as a mismatch.
        final TableInfo _infoAiTaskBean = new TableInfo("table_ai_tasks", _columnsAiTaskBean, _foreignKeysAiTaskBean, _indicesAiTaskBean);
        // Reads the table as it stands in the file; equals then compares names, columns, foreign
        // keys and indices.
        final TableInfo _existingAiTaskBean = TableInfo.read(db, "table_ai_tasks");
        if (!_infoAiTaskBean.equals(_existingAiTaskBean)) {
          // A false result makes Room stop opening the database with this text, which shows both
          // shapes side by side.
          return new RoomOpenHelper.ValidationResult(false, "table_ai_tasks(com.calvofen.color.a.b.c.bean.ai.AiTaskBean).\n"
                  + " Expected:\n" + _infoAiTaskBean + "\n"
                  + " Found:\n" + _existingAiTaskBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "477afe2c9228f1bc19feaebd7cd6a07d", "075f0226df4a8a7f804eba2c6ad246e7");
    // A null name from the configuration gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only this table is tracked; observers registered on it are notified after writes to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_ai_tasks");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside one transaction, so a failure leaves the rows as they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_ai_tasks`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while the caller still has one
      // open, and the file then keeps its freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converter classes it needs; Room checks that each of these was supplied
    // to the builder.
    _typeConvertersMap.put(AiTaskDao.class, AiTaskDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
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
  public AiTaskDao aiTaskDao() {
    if (_aiTaskDao != null) {
      return _aiTaskDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads arriving together still share one DAO.
        if(_aiTaskDao == null) {
          _aiTaskDao = new AiTaskDao_Impl(this);
        }
        return _aiTaskDao;
      }
    }
  }
}
