/*
 * Implements the DBDataManager Room database over six tables: it creates and checks their schema,
 * tracks writes to them, empties them and hands out one cached instance of each DAO.
 * RoomOpenHelper drives the file's life through the delegate below: createAllTables for a new
 * file, dropAllTables on a destructive migration, onValidateSchema when the file's tables must be
 * checked against the entities, and onOpen on every open. The CREATE statements, the expected
 * column maps and the identity hash all describe one schema, so a file built from one of them and
 * checked against another is rejected. The DAO getters build their implementation on first use
 * under a lock and then serve it from volatile fields.
 */
package com.calvofen.by.wallpaper.module_api.room;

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

import com.calvofen.by.wallpaper.module_api.room.dao.DaoCategory;
import com.calvofen.by.wallpaper.module_api.room.dao.DaoCategory_Impl;
import com.calvofen.by.wallpaper.module_api.room.dao.DaoResourceContents;
import com.calvofen.by.wallpaper.module_api.room.dao.DaoResourceContents_Impl;
import com.calvofen.by.wallpaper.module_api.room.dao.DaoBusinessPackage;
import com.calvofen.by.wallpaper.module_api.room.dao.DaoBusinessPackage_Impl;
import com.calvofen.by.wallpaper.module_api.room.dao.DaoLanguage;
import com.calvofen.by.wallpaper.module_api.room.dao.DaoLanguage_Impl;
import com.calvofen.by.wallpaper.module_api.room.dao.DaoExtensionCategory;
import com.calvofen.by.wallpaper.module_api.room.dao.DaoExtensionCategory_Impl;
import com.calvofen.by.wallpaper.module_api.room.dao.BannerInfoDao;
import com.calvofen.by.wallpaper.module_api.room.dao.BannerInfoDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room finds this class from the DBDataManager name with _Impl appended, so the class name has to
 * stay as it is for the database builder to load it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DBDataManager_Impl extends DBDataManager {
  // One cached DAO per accessor, null until its first request; volatile so that a DAO built under
  // the lock in one thread is seen fully built by threads that read the field without the lock.
  private volatile DaoCategory _daoCategory;
  private volatile DaoResourceContents _daoResourceContents;
  private volatile DaoBusinessPackage _daoBusinessPackage;
  private volatile DaoLanguage _daoLanguage;
  private volatile DaoExtensionCategory _daoExtensionCategory;
  private volatile BannerInfoDao _bannerInfoDao;

  // Room calls this while initialising the database; the helper it returns opens the file only
  // when a readable or writable database is first requested.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) makes this schema version 1, so a file recorded at another version goes through
    // migrations first; the two strings after the delegate are the identity hash this schema
    // writes into the file and an older-form hash that RoomOpenHelper also accepts when it checks
    // a file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // RoomOpenHelper calls this for a brand-new file, and again after dropAllTables on a
      // destructive migration, before any onCreate callbacks run.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Each entity field becomes a column: the non-null Boolean isBought is stored as INTEGER
        // NOT NULL with false as 0 and true as 1, while Int? fields such as deleted and sequence
        // become INTEGER columns that allow null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BeanCategoryDBM` (`id` TEXT NOT NULL, `deleted` INTEGER, `sequence` INTEGER, `defaultText` TEXT, `mainTitle` TEXT, `subTitle` TEXT, `payTypeDesc` TEXT, `isBought` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The embedded contentSnapshot is flattened into this table with the contentSnapshot_
        // prefix, so BeanContentSnapshotDBM.code becomes contentSnapshot_code; its Float? sizes
        // become REAL columns, and when every prefixed column of a row is null Room reads
        // contentSnapshot back as null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BeanResourceContentsDBM` (`id` TEXT NOT NULL, `creator` TEXT, `createTime` TEXT, `updater` TEXT, `updateTime` TEXT, `deleted` INTEGER, `businessPackageId` TEXT, `packageId` TEXT, `contentId` TEXT, `sequence` INTEGER, `payTypeCode` TEXT, `payType` TEXT, `defaultText` TEXT, `extInfo` TEXT, `bizType` TEXT, `projectId` TEXT, `code` TEXT, `resource` TEXT, `thumbnail` TEXT, `otherResource` TEXT, `deleteFlag` TEXT, `caiZhiMoShi` TEXT, `caiZhiMoShiDesc` TEXT, `status` TEXT, `contentSnapshot_id` TEXT, `contentSnapshot_creator` TEXT, `contentSnapshot_createTime` TEXT, `contentSnapshot_updater` TEXT, `contentSnapshot_updateTime` TEXT, `contentSnapshot_deleted` INTEGER, `contentSnapshot_projectId` TEXT, `contentSnapshot_code` TEXT, `contentSnapshot_resource` TEXT, `contentSnapshot_thumbnail` TEXT, `contentSnapshot_otherResource` TEXT, `contentSnapshot_version` TEXT, `contentSnapshot_type` TEXT, `contentSnapshot_innerTag` TEXT, `contentSnapshot_copyright` INTEGER, `contentSnapshot_aiPath` TEXT, `contentSnapshot_psdPath` TEXT, `contentSnapshot_resourceWidth` REAL, `contentSnapshot_resourceHeight` REAL, PRIMARY KEY(`id`))");
        // The snapshot_ columns come from the embedded packageSnapshot; resourceContents is
        // @Ignore and has no column, so it is never stored here. isNew and isForYou are named
        // after their properties, not after the JvmName setters.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BeanBusinessPackageDBM` (`id` TEXT NOT NULL, `creator` TEXT, `createTime` TEXT, `updater` TEXT, `updateTime` TEXT, `deleted` INTEGER, `projectId` TEXT, `packageId` TEXT, `defaultText` TEXT, `activeDate` TEXT, `includeCountry` TEXT, `excludeCountry` TEXT, `sequence` INTEGER, `status` TEXT, `categoryIds` TEXT, `categoryNames` TEXT, `statusDesc` TEXT, `payType` TEXT, `platform` TEXT, `payTypeName` TEXT, `payTypeCode` TEXT, `contentType` TEXT, `timeMode` TEXT, `showVersion` TEXT, `bizType` TEXT, `code` TEXT, `resource` TEXT, `thumbnail` TEXT, `otherResource` TEXT, `versionFlag` TEXT, `save` INTEGER NOT NULL, `complete` INTEGER NOT NULL, `click` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `isForYou` INTEGER NOT NULL, `difficultyStarLevel` TEXT, `snapshot_id` TEXT, `snapshot_creator` TEXT, `snapshot_createTime` TEXT, `snapshot_updater` TEXT, `snapshot_updateTime` TEXT, `snapshot_deleted` INTEGER, `snapshot_projectId` TEXT, `snapshot_code` TEXT, `snapshot_resource` TEXT, `snapshot_thumbnail` TEXT, `snapshot_otherResource` TEXT, `snapshot_typeDesc` TEXT, `snapshot_type` TEXT, `snapshot_version` TEXT, `snapshot_resourceContentIds` TEXT, `snapshot_resourceContentSnapshotList` TEXT, `snapshot_bizType` TEXT, PRIMARY KEY(`id`))");
        // Each row pairs one defaultText with one locale's value, keyed only by id, so nothing
        // here stops two rows for the same text and locale.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BeanLanguageDBM` (`id` TEXT NOT NULL, `defaultText` TEXT, `locale` TEXT, `value` TEXT, PRIMARY KEY(`id`))");
        // startDateTimeStamp is a non-null Long with default 0L, hence the only INTEGER NOT NULL
        // column besides the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BeanExtensionCategoryDBM` (`id` TEXT NOT NULL, `creator` TEXT, `createTime` TEXT, `updater` TEXT, `updateTime` TEXT, `deleted` INTEGER, `projectId` TEXT, `location` TEXT, `categoryId` TEXT, `packageId` TEXT, `sequence` INTEGER, `onlineStatus` INTEGER, `relationType` TEXT, `description` TEXT, `showVersion` TEXT, `bizType` TEXT, `isFirst` TEXT, `numberOfIssues` TEXT, `startDate` TEXT, `endDate` TEXT, `startDateTimeStamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // This table has only its key column, matching the single field of
        // BeanBannerInfoExtensionDBM.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BeanBannerInfoExtensionDBM` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table records which schema built the file; RoomOpenHelper reads it back on
        // later opens to decide whether the file matches this class.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on one fixed id keeps exactly one row, so writing the hash again never
        // adds a second one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6055ba238cabb7c0fed519c361fe9097')");
      }

      // Used when a version change has no migration and destructive fallback is allowed: all six
      // tables go with their rows, and createAllTables rebuilds them empty afterwards.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `BeanCategoryDBM`");
        db.execSQL("DROP TABLE IF EXISTS `BeanResourceContentsDBM`");
        db.execSQL("DROP TABLE IF EXISTS `BeanBusinessPackageDBM`");
        db.execSQL("DROP TABLE IF EXISTS `BeanLanguageDBM`");
        db.execSQL("DROP TABLE IF EXISTS `BeanExtensionCategoryDBM`");
        db.execSQL("DROP TABLE IF EXISTS `BeanBannerInfoExtensionDBM`");
        // Copied to a local before the null check, so the list that was checked is the same list
        // that is iterated.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Lets each registered callback react to the loss of every row, for example by
            // re-seeding data.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs once for a new file; the tables and the identity row already exist at this point, so
      // callbacks may insert seed rows here.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open after the schema checks have passed.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open connection for the base class before anything else uses it.
        mDatabase = db;
        // Set up before the callbacks run, so any writes those callbacks make are already reported
        // to observers.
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
        // Removes Room's full-text sync triggers before migrations run; this schema declares no
        // full-text tables of its own.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: with no full-text tables there are no sync triggers to recreate after
      // migrating.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds, table by table, the structure each entity expects, reads the file's actual
      // structure and stops at the first mismatch, so once one table fails the later ones go
      // unchecked. A false result makes Room refuse the file with the message built here, naming
      // the entity class, the expected and the found structure.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The capacity 8 equals the column count; each Column gives name, SQLite type, not-null,
        // position in the primary key (0 when not part of it), no default value, and that it comes
        // from the entity.
        final HashMap<String, TableInfo.Column> _columnsBeanCategoryDBM = new HashMap<String, TableInfo.Column>(8);
        // id is the only key column, at position 1, and is NOT NULL because the Kotlin field is a
        // non-null String.
        _columnsBeanCategoryDBM.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("sequence", new TableInfo.Column("sequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("defaultText", new TableInfo.Column("defaultText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("mainTitle", new TableInfo.Column("mainTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("payTypeDesc", new TableInfo.Column("payTypeDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Not-null because isBought is a non-null Boolean; a file where this column allows null
        // fails the check.
        _columnsBeanCategoryDBM.put("isBought", new TableInfo.Column("isBought", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeanCategoryDBM = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeanCategoryDBM = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeanCategoryDBM = new TableInfo("BeanCategoryDBM", _columnsBeanCategoryDBM, _foreignKeysBeanCategoryDBM, _indicesBeanCategoryDBM);
        // Reads the definition of the table with this name from the file itself.
        final TableInfo _existingBeanCategoryDBM = TableInfo.read(db, "BeanCategoryDBM");
        // TableInfo equality compares the table name, the columns, the foreign keys and the
        // indices; a column with another type or nullability is enough to fail.
        if (!_infoBeanCategoryDBM.equals(_existingBeanCategoryDBM)) {
          return new RoomOpenHelper.ValidationResult(false, "BeanCategoryDBM(com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM).\n"
                  + " Expected:\n" + _infoBeanCategoryDBM + "\n"
                  + " Found:\n" + _existingBeanCategoryDBM);
        }
        // 43 columns: 24 from the entity's own fields plus 19 contentSnapshot_ columns, one per
        // BeanContentSnapshotDBM field.
        final HashMap<String, TableInfo.Column> _columnsBeanResourceContentsDBM = new HashMap<String, TableInfo.Column>(43);
        // Only id is NOT NULL here; every other field of BeanResourceContentsDBM is nullable.
        _columnsBeanResourceContentsDBM.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("updater", new TableInfo.Column("updater", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // businessPackageId is the column that BeanBusinessRelation matches against a package's
        // id; it is nullable, so a content row with null here belongs to no package.
        _columnsBeanResourceContentsDBM.put("businessPackageId", new TableInfo.Column("businessPackageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("packageId", new TableInfo.Column("packageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentId", new TableInfo.Column("contentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("sequence", new TableInfo.Column("sequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("payTypeCode", new TableInfo.Column("payTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("payType", new TableInfo.Column("payType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("defaultText", new TableInfo.Column("defaultText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("extInfo", new TableInfo.Column("extInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("bizType", new TableInfo.Column("bizType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("projectId", new TableInfo.Column("projectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("resource", new TableInfo.Column("resource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("otherResource", new TableInfo.Column("otherResource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("deleteFlag", new TableInfo.Column("deleteFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("caiZhiMoShi", new TableInfo.Column("caiZhiMoShi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("caiZhiMoShiDesc", new TableInfo.Column("caiZhiMoShiDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here on come the contentSnapshot_ columns, all nullable because every field of the
        // embedded class is nullable.
        _columnsBeanResourceContentsDBM.put("contentSnapshot_id", new TableInfo.Column("contentSnapshot_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_creator", new TableInfo.Column("contentSnapshot_creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_createTime", new TableInfo.Column("contentSnapshot_createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_updater", new TableInfo.Column("contentSnapshot_updater", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_updateTime", new TableInfo.Column("contentSnapshot_updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_deleted", new TableInfo.Column("contentSnapshot_deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_projectId", new TableInfo.Column("contentSnapshot_projectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_code", new TableInfo.Column("contentSnapshot_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_resource", new TableInfo.Column("contentSnapshot_resource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_thumbnail", new TableInfo.Column("contentSnapshot_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_otherResource", new TableInfo.Column("contentSnapshot_otherResource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_version", new TableInfo.Column("contentSnapshot_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_type", new TableInfo.Column("contentSnapshot_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_innerTag", new TableInfo.Column("contentSnapshot_innerTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_copyright", new TableInfo.Column("contentSnapshot_copyright", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_aiPath", new TableInfo.Column("contentSnapshot_aiPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_psdPath", new TableInfo.Column("contentSnapshot_psdPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // resourceWidth and resourceHeight are Float?, so they are REAL and may be null.
        _columnsBeanResourceContentsDBM.put("contentSnapshot_resourceWidth", new TableInfo.Column("contentSnapshot_resourceWidth", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_resourceHeight", new TableInfo.Column("contentSnapshot_resourceHeight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeanResourceContentsDBM = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeanResourceContentsDBM = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeanResourceContentsDBM = new TableInfo("BeanResourceContentsDBM", _columnsBeanResourceContentsDBM, _foreignKeysBeanResourceContentsDBM, _indicesBeanResourceContentsDBM);
        // A file whose contents table lacks any contentSnapshot_ column, or has an extra one,
        // fails here.
        final TableInfo _existingBeanResourceContentsDBM = TableInfo.read(db, "BeanResourceContentsDBM");
        if (!_infoBeanResourceContentsDBM.equals(_existingBeanResourceContentsDBM)) {
          return new RoomOpenHelper.ValidationResult(false, "BeanResourceContentsDBM(com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM).\n"
                  + " Expected:\n" + _infoBeanResourceContentsDBM + "\n"
                  + " Found:\n" + _existingBeanResourceContentsDBM);
        }
        // 53 columns: 36 from the package's own fields plus 17 snapshot_ columns from
        // BeanPackageSnapshotDBM.
        final HashMap<String, TableInfo.Column> _columnsBeanBusinessPackageDBM = new HashMap<String, TableInfo.Column>(53);
        // id is also the column that BeanExtensionCategoryRelation matches against an extension
        // category's packageId.
        _columnsBeanBusinessPackageDBM.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("updater", new TableInfo.Column("updater", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("projectId", new TableInfo.Column("projectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("packageId", new TableInfo.Column("packageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("defaultText", new TableInfo.Column("defaultText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("activeDate", new TableInfo.Column("activeDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("includeCountry", new TableInfo.Column("includeCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("excludeCountry", new TableInfo.Column("excludeCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("sequence", new TableInfo.Column("sequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // categoryIds is stored as one TEXT value, not as a separate relation table.
        _columnsBeanBusinessPackageDBM.put("categoryIds", new TableInfo.Column("categoryIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("categoryNames", new TableInfo.Column("categoryNames", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("statusDesc", new TableInfo.Column("statusDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("payType", new TableInfo.Column("payType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("platform", new TableInfo.Column("platform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("payTypeName", new TableInfo.Column("payTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("payTypeCode", new TableInfo.Column("payTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("timeMode", new TableInfo.Column("timeMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("showVersion", new TableInfo.Column("showVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("bizType", new TableInfo.Column("bizType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("resource", new TableInfo.Column("resource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("otherResource", new TableInfo.Column("otherResource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("versionFlag", new TableInfo.Column("versionFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // save, complete, click, isNew and isForYou are non-null Int with default 0, hence INTEGER
        // NOT NULL; sequence and deleted are Int? and stay nullable.
        _columnsBeanBusinessPackageDBM.put("save", new TableInfo.Column("save", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("complete", new TableInfo.Column("complete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("click", new TableInfo.Column("click", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Named isNew after the property, even though its Java setter is setIsNew.
        _columnsBeanBusinessPackageDBM.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("isForYou", new TableInfo.Column("isForYou", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("difficultyStarLevel", new TableInfo.Column("difficultyStarLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The snapshot_ prefix comes from the @Embedded annotation on packageSnapshot; a row with
        // every snapshot_ column null reads back with packageSnapshot null.
        _columnsBeanBusinessPackageDBM.put("snapshot_id", new TableInfo.Column("snapshot_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_creator", new TableInfo.Column("snapshot_creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_createTime", new TableInfo.Column("snapshot_createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_updater", new TableInfo.Column("snapshot_updater", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_updateTime", new TableInfo.Column("snapshot_updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_deleted", new TableInfo.Column("snapshot_deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_projectId", new TableInfo.Column("snapshot_projectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_code", new TableInfo.Column("snapshot_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_resource", new TableInfo.Column("snapshot_resource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_thumbnail", new TableInfo.Column("snapshot_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_otherResource", new TableInfo.Column("snapshot_otherResource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_typeDesc", new TableInfo.Column("snapshot_typeDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_type", new TableInfo.Column("snapshot_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_version", new TableInfo.Column("snapshot_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_resourceContentIds", new TableInfo.Column("snapshot_resourceContentIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_resourceContentSnapshotList", new TableInfo.Column("snapshot_resourceContentSnapshotList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The last package column; resourceContents has no entry because it is @Ignore.
        _columnsBeanBusinessPackageDBM.put("snapshot_bizType", new TableInfo.Column("snapshot_bizType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeanBusinessPackageDBM = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeanBusinessPackageDBM = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeanBusinessPackageDBM = new TableInfo("BeanBusinessPackageDBM", _columnsBeanBusinessPackageDBM, _foreignKeysBeanBusinessPackageDBM, _indicesBeanBusinessPackageDBM);
        // A package table written with another column set, for example one missing
        // difficultyStarLevel, fails at this comparison.
        final TableInfo _existingBeanBusinessPackageDBM = TableInfo.read(db, "BeanBusinessPackageDBM");
        if (!_infoBeanBusinessPackageDBM.equals(_existingBeanBusinessPackageDBM)) {
          return new RoomOpenHelper.ValidationResult(false, "BeanBusinessPackageDBM(com.calvofen.by.wallpaper.module_api.bean.BeanBusinessPackageDBM).\n"
                  + " Expected:\n" + _infoBeanBusinessPackageDBM + "\n"
                  + " Found:\n" + _existingBeanBusinessPackageDBM);
        }
        // Four columns, matching the four fields of BeanLanguageDBM; only id is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsBeanLanguageDBM = new HashMap<String, TableInfo.Column>(4);
        _columnsBeanLanguageDBM.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanLanguageDBM.put("defaultText", new TableInfo.Column("defaultText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanLanguageDBM.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanLanguageDBM.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeanLanguageDBM = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeanLanguageDBM = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeanLanguageDBM = new TableInfo("BeanLanguageDBM", _columnsBeanLanguageDBM, _foreignKeysBeanLanguageDBM, _indicesBeanLanguageDBM);
        final TableInfo _existingBeanLanguageDBM = TableInfo.read(db, "BeanLanguageDBM");
        if (!_infoBeanLanguageDBM.equals(_existingBeanLanguageDBM)) {
          return new RoomOpenHelper.ValidationResult(false, "BeanLanguageDBM(com.calvofen.by.wallpaper.module_api.bean.BeanLanguageDBM).\n"
                  + " Expected:\n" + _infoBeanLanguageDBM + "\n"
                  + " Found:\n" + _existingBeanLanguageDBM);
        }
        // 21 columns, all from BeanExtensionCategoryDBM's own fields, with nothing embedded.
        final HashMap<String, TableInfo.Column> _columnsBeanExtensionCategoryDBM = new HashMap<String, TableInfo.Column>(21);
        _columnsBeanExtensionCategoryDBM.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("updater", new TableInfo.Column("updater", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("projectId", new TableInfo.Column("projectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // categoryId is what BeanCategoryRelation matches against a category's id when it gathers
        // a compilation's entries.
        _columnsBeanExtensionCategoryDBM.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("packageId", new TableInfo.Column("packageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("sequence", new TableInfo.Column("sequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("relationType", new TableInfo.Column("relationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("showVersion", new TableInfo.Column("showVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("bizType", new TableInfo.Column("bizType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("isFirst", new TableInfo.Column("isFirst", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("numberOfIssues", new TableInfo.Column("numberOfIssues", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Not-null because startDateTimeStamp is a non-null Long defaulting to 0L.
        _columnsBeanExtensionCategoryDBM.put("startDateTimeStamp", new TableInfo.Column("startDateTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeanExtensionCategoryDBM = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeanExtensionCategoryDBM = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeanExtensionCategoryDBM = new TableInfo("BeanExtensionCategoryDBM", _columnsBeanExtensionCategoryDBM, _foreignKeysBeanExtensionCategoryDBM, _indicesBeanExtensionCategoryDBM);
        final TableInfo _existingBeanExtensionCategoryDBM = TableInfo.read(db, "BeanExtensionCategoryDBM");
        if (!_infoBeanExtensionCategoryDBM.equals(_existingBeanExtensionCategoryDBM)) {
          return new RoomOpenHelper.ValidationResult(false, "BeanExtensionCategoryDBM(com.calvofen.by.wallpaper.module_api.bean.BeanExtensionCategoryDBM).\n"
                  + " Expected:\n" + _infoBeanExtensionCategoryDBM + "\n"
                  + " Found:\n" + _existingBeanExtensionCategoryDBM);
        }
        // A single column: the banner table stores nothing but its key.
        final HashMap<String, TableInfo.Column> _columnsBeanBannerInfoExtensionDBM = new HashMap<String, TableInfo.Column>(1);
        _columnsBeanBannerInfoExtensionDBM.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeanBannerInfoExtensionDBM = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeanBannerInfoExtensionDBM = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeanBannerInfoExtensionDBM = new TableInfo("BeanBannerInfoExtensionDBM", _columnsBeanBannerInfoExtensionDBM, _foreignKeysBeanBannerInfoExtensionDBM, _indicesBeanBannerInfoExtensionDBM);
        final TableInfo _existingBeanBannerInfoExtensionDBM = TableInfo.read(db, "BeanBannerInfoExtensionDBM");
        if (!_infoBeanBannerInfoExtensionDBM.equals(_existingBeanBannerInfoExtensionDBM)) {
          return new RoomOpenHelper.ValidationResult(false, "BeanBannerInfoExtensionDBM(com.calvofen.by.wallpaper.module_api.bean.BeanBannerInfoExtensionDBM).\n"
                  + " Expected:\n" + _infoBeanBannerInfoExtensionDBM + "\n"
                  + " Found:\n" + _existingBeanBannerInfoExtensionDBM);
        }
        // Reached only when all six tables matched their expected structure.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6055ba238cabb7c0fed519c361fe9097", "08a8d25e02f0ed96353080733a47d707");
    // config.name names the database file; a null name gives an in-memory database in
    // SupportSQLite.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory set in the configuration creates the helper, and the callback above receives its
    // create, upgrade and open events through RoomOpenHelper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Only the six tables named here can be observed; the empty maps mean there are no shadow tables
  // for full-text search and no views built on these tables.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BeanCategoryDBM","BeanResourceContentsDBM","BeanBusinessPackageDBM","BeanLanguageDBM","BeanExtensionCategoryDBM","BeanBannerInfoExtensionDBM");
  }

  // Empties all six tables but keeps their structure and room_master_table, so the file still
  // validates against this schema afterwards.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction for all six deletes: if any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every delete back.
      super.beginTransaction();
      // The tables declare no foreign keys, so the order of the deletes does not matter.
      _db.execSQL("DELETE FROM `BeanCategoryDBM`");
      _db.execSQL("DELETE FROM `BeanResourceContentsDBM`");
      _db.execSQL("DELETE FROM `BeanBusinessPackageDBM`");
      _db.execSQL("DELETE FROM `BeanLanguageDBM`");
      _db.execSQL("DELETE FROM `BeanExtensionCategoryDBM`");
      _db.execSQL("DELETE FROM `BeanBannerInfoExtensionDBM`");
      super.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction always ends, and the checkpoint and vacuum run whether or
      // not the deletes succeeded.
      super.endTransaction();
      // In write-ahead-log mode a FULL checkpoint moves the logged pages into the main file before
      // VACUUM; the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one, and the freed pages then stay in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs, so that Room can
  // check them against the converters given to the builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DaoCategory.class, DaoCategory_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoResourceContents.class, DaoResourceContents_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoBusinessPackage.class, DaoBusinessPackage_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoLanguage.class, DaoLanguage_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoExtensionCategory.class, DaoExtensionCategory_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannerInfoDao.class, BannerInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required by this schema.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto migrations are declared, so moving past version 1 needs migrations added to the
  // builder or a destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the unlocked read serves every call after the first, and the check
  // under synchronized(this) keeps two threads that both saw null from building two DAOs.
  @Override
  public DaoCategory daoCategory() {
    if (_daoCategory != null) {
      return _daoCategory;
    } else {
      synchronized(this) {
        // Checked again under the lock, because another thread may have built the DAO between the
        // first check and entering the block.
        if(_daoCategory == null) {
          _daoCategory = new DaoCategory_Impl(this);
        }
        return _daoCategory;
      }
    }
  }

  // The same pattern as daoCategory, under an accessor named daoResource that returns
  // DaoResourceContents.
  @Override
  public DaoResourceContents daoResource() {
    if (_daoResourceContents != null) {
      return _daoResourceContents;
    } else {
      // All six getters lock the same database object, so they can only hold each other up while a
      // first instance is being built.
      synchronized(this) {
        if(_daoResourceContents == null) {
          _daoResourceContents = new DaoResourceContents_Impl(this);
        }
        return _daoResourceContents;
      }
    }
  }

  // The same pattern again; the accessor daoPackage returns the DaoBusinessPackage implementation.
  @Override
  public DaoBusinessPackage daoPackage() {
    if (_daoBusinessPackage != null) {
      return _daoBusinessPackage;
    } else {
      synchronized(this) {
        if(_daoBusinessPackage == null) {
          _daoBusinessPackage = new DaoBusinessPackage_Impl(this);
        }
        return _daoBusinessPackage;
      }
    }
  }

  // The same pattern for the language DAO; it is built once per database object and then shared by
  // every caller.
  @Override
  public DaoLanguage daoLanguage() {
    if (_daoLanguage != null) {
      return _daoLanguage;
    } else {
      synchronized(this) {
        if(_daoLanguage == null) {
          _daoLanguage = new DaoLanguage_Impl(this);
        }
        return _daoLanguage;
      }
    }
  }

  // The accessor daoExtension returns the DaoExtensionCategory implementation, cached like the
  // others.
  @Override
  public DaoExtensionCategory daoExtension() {
    if (_daoExtensionCategory != null) {
      return _daoExtensionCategory;
    } else {
      synchronized(this) {
        if(_daoExtensionCategory == null) {
          _daoExtensionCategory = new DaoExtensionCategory_Impl(this);
        }
        return _daoExtensionCategory;
      }
    }
  }

  // The banner DAO is cached the same way as the other five.
  @Override
  public BannerInfoDao bannerInfoDao() {
    if (_bannerInfoDao != null) {
      return _bannerInfoDao;
    } else {
      synchronized(this) {
        if(_bannerInfoDao == null) {
          _bannerInfoDao = new BannerInfoDao_Impl(this);
        }
        return _bannerInfoDao;
      }
    }
  }
}
