/*
 * Sets up a Room database at schema version 1 with two tables, one for business packages and one
 * for resource contents. createOpenHelper installs a RoomOpenHelper delegate that creates, drops
 * and validates those tables and writes an identity hash into room_master_table, which Room checks
 * on every open. The invalidation tracker watches both tables, so observers are told when either
 * one is written. The two DAOs are created lazily on first request and share this database
 * instance. clearAllTables empties both tables and then compacts the file.
 */
package com.calvofen.color.a.b.c.room.v25;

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

import com.calvofen.color.a.b.c.room.v25.dao.V25DaoBusinessPackage;
import com.calvofen.color.a.b.c.room.v25.dao.V25DaoBusinessPackage_Impl;
import com.calvofen.color.a.b.c.room.v25.dao.V25DaoResource;
import com.calvofen.color.a.b.c.room.v25.dao.V25DaoResource_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SoundDBDataManager_Impl extends SoundDBDataManager {
  // Volatile so that the unlocked read in the DAO getters sees a fully built instance published by
  // another thread.
  private volatile V25DaoBusinessPackage _v25DaoBusinessPackage;
  private volatile V25DaoResource _v25DaoResource;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) sets schema version 1. The two hash strings passed after the delegate are
    // checked against the row stored in room_master_table, and a mismatch makes Room refuse to
    // open the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only id is NOT NULL and it is the primary key. The snapshot_ columns store the fields of
        // a nested object flat in the same row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `V25BeanBusinessPackageDBM` (`id` TEXT NOT NULL, `defaultText` TEXT, `deleted` INTEGER, `status` TEXT, `sequence` INTEGER, `activeDate` TEXT, `showVersion` TEXT, `snapshot_id` TEXT, `snapshot_typeDesc` TEXT, `snapshot_code` TEXT, `snapshot_resource` TEXT, `snapshot_thumbnail` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `V25BeanResourceContentsDBM` (`id` TEXT NOT NULL, `businessPackageId` TEXT, `defaultText` TEXT, `deleted` INTEGER, `status` TEXT, `sequence` INTEGER, `payTypeCode` TEXT, `activeDate` TEXT, `showAndroidVersion` TEXT, `contentSnapshot_id` TEXT, `contentSnapshot_code` TEXT, `contentSnapshot_resource` TEXT, `contentSnapshot_thumbnail` TEXT, PRIMARY KEY(`id`))");
        // room_master_table keeps a single row under the fixed id 42. The hash written here must
        // equal the first hash passed to RoomOpenHelper below, or the next open fails its identity
        // check.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f89f079be505a28957791999be87e3f')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used for destructive migration. Only the two data tables are dropped; room_master_table
        // stays and its hash is rewritten when createAllTables runs again.
        db.execSQL("DROP TABLE IF EXISTS `V25BeanBusinessPackageDBM`");
        db.execSQL("DROP TABLE IF EXISTS `V25BeanResourceContentsDBM`");
        // mCallbacks is null when no RoomDatabase.Callback was registered, hence the null check
        // before each loop.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when the database file is first created, after createAllTables has built the
        // schema.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set and the invalidation tracker started before user callbacks run, so
        // that a callback that queries or observes sees a ready database.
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
        // Any FTS content-sync triggers are removed before a migration changes the tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsV25BeanBusinessPackageDBM = new HashMap<String, TableInfo.Column>(12);
        // Column arguments are name, type affinity, notNull, primary-key position (1 for the first
        // key column, 0 for none), default value and origin. Here id is TEXT, not null and key
        // position 1.
        _columnsV25BeanBusinessPackageDBM.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV25BeanBusinessPackageDBM.put("defaultText", new TableInfo.Column("defaultText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV25BeanBusinessPackageDBM.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV25BeanBusinessPackageDBM.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV25BeanBusinessPackageDBM.put("sequence", new TableInfo.Column("sequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV25BeanBusinessPackageDBM.put("activeDate", new TableInfo.Column("activeDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV25BeanBusinessPackageDBM.put("showVersion", new TableInfo.Column("showVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV25BeanBusinessPackageDBM.put("snapshot_id", new TableInfo.Column("snapshot_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV25BeanBusinessPackageDBM.put("snapshot_typeDesc", new TableInfo.Column("snapshot_typeDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV25BeanBusinessPackageDBM.put("snapshot_code", new TableInfo.Column("snapshot_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV25BeanBusinessPackageDBM.put("snapshot_resource", new TableInfo.Column("snapshot_resource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV25BeanBusinessPackageDBM.put("snapshot_thumbnail", new TableInfo.Column("snapshot_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected for this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysV25BeanBusinessPackageDBM = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesV25BeanBusinessPackageDBM = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoV25BeanBusinessPackageDBM = new TableInfo("V25BeanBusinessPackageDBM", _columnsV25BeanBusinessPackageDBM, _foreignKeysV25BeanBusinessPackageDBM, _indicesV25BeanBusinessPackageDBM);
        final TableInfo _existingV25BeanBusinessPackageDBM = TableInfo.read(db, "V25BeanBusinessPackageDBM");
        if (!_infoV25BeanBusinessPackageDBM.equals(_existingV25BeanBusinessPackageDBM)) {
          return new RoomOpenHelper.ValidationResult(false, "V25BeanBusinessPackageDBM(com.calvofen.color.a.b.c.bean.v25.V25BeanBusinessPackageDBM).\n"
                  + " Expected:\n" + _infoV25BeanBusinessPackageDBM + "\n"
                  + " Found:\n" + _existingV25BeanBusinessPackageDBM);
        }
        // The second table is checked the same way with 13 columns, including businessPackageId,
        // which is a plain nullable TEXT column with no foreign key declared.
        final HashMap<String, TableInfo.Column> _columnsV25BeanResourceContentsDBM = new HashMap<String, TableInfo.Column>(13);
        _columnsV25BeanResourceContentsDBM.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV25BeanResourceContentsDBM.put("businessPackageId", new TableInfo.Column("businessPackageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV25BeanResourceContentsDBM.put("defaultText", new TableInfo.Column("defaultText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV25BeanResourceContentsDBM.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV25BeanResourceContentsDBM.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV25BeanResourceContentsDBM.put("sequence", new TableInfo.Column("sequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV25BeanResourceContentsDBM.put("payTypeCode", new TableInfo.Column("payTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV25BeanResourceContentsDBM.put("activeDate", new TableInfo.Column("activeDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV25BeanResourceContentsDBM.put("showAndroidVersion", new TableInfo.Column("showAndroidVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV25BeanResourceContentsDBM.put("contentSnapshot_id", new TableInfo.Column("contentSnapshot_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV25BeanResourceContentsDBM.put("contentSnapshot_code", new TableInfo.Column("contentSnapshot_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV25BeanResourceContentsDBM.put("contentSnapshot_resource", new TableInfo.Column("contentSnapshot_resource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV25BeanResourceContentsDBM.put("contentSnapshot_thumbnail", new TableInfo.Column("contentSnapshot_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysV25BeanResourceContentsDBM = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesV25BeanResourceContentsDBM = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoV25BeanResourceContentsDBM = new TableInfo("V25BeanResourceContentsDBM", _columnsV25BeanResourceContentsDBM, _foreignKeysV25BeanResourceContentsDBM, _indicesV25BeanResourceContentsDBM);
        final TableInfo _existingV25BeanResourceContentsDBM = TableInfo.read(db, "V25BeanResourceContentsDBM");
        if (!_infoV25BeanResourceContentsDBM.equals(_existingV25BeanResourceContentsDBM)) {
          return new RoomOpenHelper.ValidationResult(false, "V25BeanResourceContentsDBM(com.calvofen.color.a.b.c.bean.v25.V25BeanResourceContentsDBM).\n"
                  + " Expected:\n" + _infoV25BeanResourceContentsDBM + "\n"
                  + " Found:\n" + _existingV25BeanResourceContentsDBM);
        }
        // Both tables matched, so Room accepts the schema and continues opening.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8f89f079be505a28957791999be87e3f", "f8ae6ecd8595a6620dd1cac0331e7c26");
    // The file name and the callback above go into the SQLite configuration, and the factory from
    // the Room configuration builds the helper that Room opens the database through.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The maps are empty because there are no FTS shadow tables or views; only writes to the two
    // named tables trigger invalidation.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "V25BeanBusinessPackageDBM","V25BeanResourceContentsDBM");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, on failure,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `V25BeanBusinessPackageDBM`");
      _db.execSQL("DELETE FROM `V25BeanResourceContentsDBM`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the log back into the main file;
      // the cursor is closed at once because only the side effect matters. VACUUM runs only when
      // no outer transaction is still open, since SQLite rejects VACUUM inside a transaction, and
      // it reclaims the space freed by the deletes.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares, so Room can
    // check that every required converter was supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(V25DaoBusinessPackage.class, V25DaoBusinessPackage_Impl.getRequiredConverters());
    _typeConvertersMap.put(V25DaoResource.class, V25DaoResource_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so the spec set and the migration list are both empty.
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
  public V25DaoBusinessPackage v25DaoBusiness() {
    // Fast path with no lock once the DAO exists.
    if (_v25DaoBusinessPackage != null) {
      return _v25DaoBusinessPackage;
    } else {
      // The second null check inside the lock stops two threads that both saw null from creating
      // two DAO instances.
      synchronized(this) {
        if(_v25DaoBusinessPackage == null) {
          _v25DaoBusinessPackage = new V25DaoBusinessPackage_Impl(this);
        }
        return _v25DaoBusinessPackage;
      }
    }
  }

  @Override
  public V25DaoResource v25DaoResource() {
    if (_v25DaoResource != null) {
      return _v25DaoResource;
    } else {
      // Same double-checked pattern as v25DaoBusiness, using the same monitor, so the two getters
      // never build their DAOs at the same time.
      synchronized(this) {
        if(_v25DaoResource == null) {
          _v25DaoResource = new V25DaoResource_Impl(this);
        }
        return _v25DaoResource;
      }
    }
  }
}
