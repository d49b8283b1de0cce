/*
 * Backs the cached catalogue, categories and business content, with one SQLite file opened through
 * Room. createOpenHelper gives RoomOpenHelper a delegate that creates both tables and the identity
 * row on a fresh file and drops both on a destructive migration. After creation or migration, the
 * delegate checks each live table against the expected columns, category first. The invalidation
 * tracker watches both tables, clearAllTables empties both in one transaction, and the two DAO
 * getters each build one instance on first use and share it afterwards.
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

import com.calvofen.color.a.b.c.room.dao.BusinessContentDao;
import com.calvofen.color.a.b.c.room.dao.BusinessContentDao_Impl;
import com.calvofen.color.a.b.c.room.dao.CategoryDao;
import com.calvofen.color.a.b.c.room.dao.CategoryDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentDatabase_Impl extends ContentDatabase {
  // Each DAO field is volatile so the lock-free read in its getter sees a fully built object.
  private volatile BusinessContentDao _businessContentDao;
  private volatile CategoryDao _categoryDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 1. The identity hash and the older-form hash passed after the delegate are
    // the two values onOpen accepts from room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Categories are keyed by the text id, their only NOT NULL column; createTime, updateTime,
        // deleted and sequence are nullable INTEGERs, and the rest are nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_category` (`id` TEXT NOT NULL, `creator` TEXT, `createTime` INTEGER, `updater` TEXT, `updateTime` INTEGER, `deleted` INTEGER, `projectId` TEXT, `defaultText` TEXT, `platform` TEXT, `sequence` INTEGER, `status` TEXT, `type` TEXT, `showVersion` TEXT, `platformName` TEXT, `typeName` TEXT, `coverPicture` TEXT, PRIMARY KEY(`id`))");
        // Business content also has id as its only NOT NULL column. Besides text it stores eight
        // nullable INTEGER columns and two REAL ones, snapshotResourceWidth and
        // snapshotResourceHeight.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_business_content` (`id` TEXT NOT NULL, `creator` TEXT, `createTime` INTEGER, `updater` TEXT, `updateTime` INTEGER, `deleted` INTEGER, `snapshotId` TEXT, `projectId` TEXT, `appId` TEXT, `payType` TEXT, `includeCountry` TEXT, `excludeCountry` TEXT, `showVersion` TEXT, `categoryIds` TEXT, `status` TEXT, `sequence` INTEGER, `activeDate` TEXT, `categoryNames` TEXT, `statusDesc` TEXT, `payTypeName` TEXT, `payTypeCode` TEXT, `categorySequenceList` TEXT, `ssr` INTEGER, `snapshotResourceId` TEXT, `snapshotCode` TEXT, `snapshotResource` TEXT, `snapshotThumbnail` TEXT, `snapshotOtherResource` TEXT, `snapshotVersion` TEXT, `snapshotType` TEXT, `snapshotInnerTag` TEXT, `snapshotCopyright` INTEGER, `snapshotAiPath` TEXT, `snapshotPsdPath` TEXT, `snapshotResourceWidth` REAL, `snapshotResourceHeight` REAL, `snapshotColorBlockNums` INTEGER, `snapshotColorNums` INTEGER, `snapshotTagStr` TEXT, `snapshotTags` TEXT, `snapshotParentTags` TEXT, `snapshotTemplateStyleId` TEXT, `snapshotTemplateStyleName` TEXT, `coverPicture` TEXT, `defaultText` TEXT, `aiType` TEXT, `aiStyle` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity row that later opens compare; it has to equal the first hash handed
        // to the delegate below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '79b0cf5fab1262c8288f5d63504531d0')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Both tables are dropped on a destructive migration, and Room then calls createAllTables,
        // so every stored category and content row is lost.
        db.execSQL("DROP TABLE IF EXISTS `table_category`");
        db.execSQL("DROP TABLE IF EXISTS `table_business_content`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        // Skipped when no callbacks were added to the builder.
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each registered callback hears of the drop once, after both tables are gone.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs after createAllTables on a brand-new file, not on later opens.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Kept first so the tracker and the callbacks below both use this connection.
        mDatabase = db;
        // Prepares change tracking for both tables on this connection.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // User callbacks come last, once the database and tracking are ready.
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears full-text sync triggers ahead of a migration; the shadow-table map below is
        // empty, so this schema declares no full-text tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Sized for the 16 category columns listed below.
        final HashMap<String, TableInfo.Column> _columnsCategoryEntity = new HashMap<String, TableInfo.Column>(16);
        // The column arguments in order are name, affinity, NOT NULL, primary-key position (1
        // marks the first and only key column, 0 any other), default value (none here) and origin.
        _columnsCategoryEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("updater", new TableInfo.Column("updater", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("projectId", new TableInfo.Column("projectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("defaultText", new TableInfo.Column("defaultText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("platform", new TableInfo.Column("platform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("sequence", new TableInfo.Column("sequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("showVersion", new TableInfo.Column("showVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("platformName", new TableInfo.Column("platformName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("typeName", new TableInfo.Column("typeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("coverPicture", new TableInfo.Column("coverPicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryEntity = new HashSet<TableInfo.Index>(0);
        // An empty foreign-key set and an empty index set are part of the expectation, so a live
        // table with either one added also fails.
        final TableInfo _infoCategoryEntity = new TableInfo("table_category", _columnsCategoryEntity, _foreignKeysCategoryEntity, _indicesCategoryEntity);
        // Reads the table's current columns, keys and indices from the file; if the table is
        // missing, the result has no columns and the comparison fails.
        final TableInfo _existingCategoryEntity = TableInfo.read(db, "table_category");
        // Categories are checked first, and a failure here returns before business content is
        // looked at.
        if (!_infoCategoryEntity.equals(_existingCategoryEntity)) {
          // Room turns a false result into an error that ends the open, with this text naming the
          // table, its entity and both shapes.
          return new RoomOpenHelper.ValidationResult(false, "table_category(com.calvofen.color.a.b.c.bean.db.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategoryEntity + "\n"
                  + " Found:\n" + _existingCategoryEntity);
        }
        // The capacity of 47 gives one entry per column of table_business_content.
        final HashMap<String, TableInfo.Column> _columnsBusinessContentEntity = new HashMap<String, TableInfo.Column>(47);
        // As in table_category, id is NOT NULL and is the sole primary-key column.
        _columnsBusinessContentEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These timestamps are nullable INTEGERs, unlike the NOT NULL times of the AI task table.
        _columnsBusinessContentEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("updater", new TableInfo.Column("updater", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("snapshotId", new TableInfo.Column("snapshotId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("projectId", new TableInfo.Column("projectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("appId", new TableInfo.Column("appId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("payType", new TableInfo.Column("payType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("includeCountry", new TableInfo.Column("includeCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("excludeCountry", new TableInfo.Column("excludeCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("showVersion", new TableInfo.Column("showVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // categoryIds is one nullable TEXT column rather than a separate link table.
        _columnsBusinessContentEntity.put("categoryIds", new TableInfo.Column("categoryIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("sequence", new TableInfo.Column("sequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // activeDate has TEXT affinity, unlike createTime and updateTime, so SQL that orders on it
        // compares strings.
        _columnsBusinessContentEntity.put("activeDate", new TableInfo.Column("activeDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("categoryNames", new TableInfo.Column("categoryNames", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("statusDesc", new TableInfo.Column("statusDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("payTypeName", new TableInfo.Column("payTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("payTypeCode", new TableInfo.Column("payTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("categorySequenceList", new TableInfo.Column("categorySequenceList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("ssr", new TableInfo.Column("ssr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("snapshotResourceId", new TableInfo.Column("snapshotResourceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("snapshotCode", new TableInfo.Column("snapshotCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("snapshotResource", new TableInfo.Column("snapshotResource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("snapshotThumbnail", new TableInfo.Column("snapshotThumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("snapshotOtherResource", new TableInfo.Column("snapshotOtherResource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("snapshotVersion", new TableInfo.Column("snapshotVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("snapshotType", new TableInfo.Column("snapshotType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("snapshotInnerTag", new TableInfo.Column("snapshotInnerTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("snapshotCopyright", new TableInfo.Column("snapshotCopyright", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("snapshotAiPath", new TableInfo.Column("snapshotAiPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("snapshotPsdPath", new TableInfo.Column("snapshotPsdPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The two size columns expect REAL affinity; a file whose columns carry any other affinity
        // fails the check below.
        _columnsBusinessContentEntity.put("snapshotResourceWidth", new TableInfo.Column("snapshotResourceWidth", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("snapshotResourceHeight", new TableInfo.Column("snapshotResourceHeight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The block and colour counts expect INTEGER affinity and may be null.
        _columnsBusinessContentEntity.put("snapshotColorBlockNums", new TableInfo.Column("snapshotColorBlockNums", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("snapshotColorNums", new TableInfo.Column("snapshotColorNums", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("snapshotTagStr", new TableInfo.Column("snapshotTagStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("snapshotTags", new TableInfo.Column("snapshotTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("snapshotParentTags", new TableInfo.Column("snapshotParentTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("snapshotTemplateStyleId", new TableInfo.Column("snapshotTemplateStyleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("snapshotTemplateStyleName", new TableInfo.Column("snapshotTemplateStyleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("coverPicture", new TableInfo.Column("coverPicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("defaultText", new TableInfo.Column("defaultText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The last two columns, aiType and aiStyle, are nullable TEXT like most of the table.
        _columnsBusinessContentEntity.put("aiType", new TableInfo.Column("aiType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessContentEntity.put("aiStyle", new TableInfo.Column("aiStyle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table has no foreign keys, so nothing in the schema ties content rows to
        // category rows.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusinessContentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBusinessContentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusinessContentEntity = new TableInfo("table_business_content", _columnsBusinessContentEntity, _foreignKeysBusinessContentEntity, _indicesBusinessContentEntity);
        // The same comparison for the second table, reached only when categories matched.
        final TableInfo _existingBusinessContentEntity = TableInfo.read(db, "table_business_content");
        if (!_infoBusinessContentEntity.equals(_existingBusinessContentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "table_business_content(com.calvofen.color.a.b.c.bean.db.BusinessContentEntity).\n"
                  + " Expected:\n" + _infoBusinessContentEntity + "\n"
                  + " Found:\n" + _existingBusinessContentEntity);
        }
        // Both tables matched, so the open goes on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "79b0cf5fab1262c8288f5d63504531d0", "d7455c47617c4845d424c5e668b78826");
    // With a null name in the configuration, the helper keeps the database in memory only.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The builder's factory creates the helper, and Room opens the file through it later.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of either table are notified after writes to it; no views or full-text shadow
    // tables are tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_category","table_business_content");
  }

  @Override
  public void clearAllTables() {
    // Refuses the main thread unless main-thread queries were allowed when the database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables end up empty or, on failure,
      // both keep their rows.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_category`");
      _db.execSQL("DELETE FROM `table_business_content`");
      // Without this mark, endTransaction rolls both deletes back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpoints the write-ahead log fully once the transaction has closed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is not allowed inside a caller's still-open transaction, so the file is compacted
      // only when none is open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO maps to the converter classes it declares it needs; Room checks these against the
    // converters given to the builder.
    _typeConvertersMap.put(BusinessContentDao.class, BusinessContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // No auto-migration needs a spec, so the set is empty.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // No automatic migrations are declared.
    return _autoMigrations;
  }

  @Override
  public BusinessContentDao businessContentDao() {
    // Returns the shared DAO without locking once it exists.
    if (_businessContentDao != null) {
      return _businessContentDao;
    } else {
      synchronized(this) {
        // Checked again inside the lock, so two callers that both saw null still end up with one
        // DAO.
        if(_businessContentDao == null) {
          _businessContentDao = new BusinessContentDao_Impl(this);
        }
        return _businessContentDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    // Uses the same lazy, locked construction as the content DAO, on the same lock: this database
    // instance.
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        // Only the first caller through the lock builds the category DAO.
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }
}
