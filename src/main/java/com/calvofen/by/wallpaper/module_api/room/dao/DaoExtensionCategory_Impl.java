/*
 * Stores BeanExtensionCategoryDBM rows through a RoomDatabase and reads them back, either alone or
 * paired with the business package that each row's packageId points to. Writes go through three
 * statement adapters built once in the constructor, and each list is written in one transaction,
 * so it is stored, removed or updated as a whole. Plain reads map each cursor row straight to an
 * entity. Relation reads first gather the distinct packageIds, then load the matching
 * BeanBusinessPackageDBM rows, which in turn load their BeanResourceContentsDBM rows by
 * businessPackageId, and only then build each BeanExtensionCategoryRelation from the filled maps.
 * Each overridden DAO method hands its work to CoroutinesRoom.execute and returns its result
 * through the Continuation.
 */
package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvofen.by.wallpaper.module_api.bean.BeanBusinessPackageDBM;
import com.calvofen.by.wallpaper.module_api.bean.BeanContentSnapshotDBM;
import com.calvofen.by.wallpaper.module_api.bean.BeanExtensionCategoryDBM;
import com.calvofen.by.wallpaper.module_api.bean.BeanPackageSnapshotDBM;
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM;
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanBusinessRelation;
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanExtensionCategoryRelation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The instance keeps only the database and three write adapters. Each read acquires its own
 * RoomSQLiteQuery inside the call and releases it in a finally block, so no per-query state
 * survives on the object between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoExtensionCategory_Impl implements DaoExtensionCategory {
  // All statements run against this database. Its beginTransaction, setTransactionSuccessful and
  // endTransaction calls bracket the writes and the relation reads.
  private final RoomDatabase __db;

  // Reused for every insert. Because its SQL says INSERT OR REPLACE, a conflict on a unique or
  // primary key column deletes the old row and stores the new one instead of aborting the
  // statement.
  private final EntityInsertionAdapter<BeanExtensionCategoryDBM> __insertionAdapterOfBeanExtensionCategoryDBM;

  // Deletes by id only, so the other fields of the entity passed in play no part in choosing which
  // row is removed.
  private final EntityDeletionOrUpdateAdapter<BeanExtensionCategoryDBM> __deletionAdapterOfBeanExtensionCategoryDBM;

  // Rewrites a whole row, matched on id, with UPDATE OR REPLACE. Every column is set from the
  // passed entity, so a field left null on the entity becomes NULL in the table.
  private final EntityDeletionOrUpdateAdapter<BeanExtensionCategoryDBM> __updateAdapterOfBeanExtensionCategoryDBM;

  // Each adapter gets the same database that is stored in __db. That is why the write methods can
  // open a transaction on __db and have the adapter statements run inside it.
  public DaoExtensionCategory_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds one entity to the 21 insert placeholders in column order. The positions used in bind
    // must stay in step with the column list returned by createQuery, or values land in the wrong
    // columns without any error.
    this.__insertionAdapterOfBeanExtensionCategoryDBM = new EntityInsertionAdapter<BeanExtensionCategoryDBM>(__db) {
      @Override
      protected String createQuery() {
        // The column list and the placeholder count are both 21. Adding a field to the entity
        // means changing this SQL, this bind method, the update SQL and bind, and every read below
        // that calls the 21-argument constructor.
        return "INSERT OR REPLACE INTO `BeanExtensionCategoryDBM` (`id`,`creator`,`createTime`,`updater`,`updateTime`,`deleted`,`projectId`,`location`,`categoryId`,`packageId`,`sequence`,`onlineStatus`,`relationType`,`description`,`showVersion`,`bizType`,`isFirst`,`numberOfIssues`,`startDate`,`endDate`,`startDateTimeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BeanExtensionCategoryDBM value) {
        // id is bound with no null branch, unlike the nullable fields that follow, so callers are
        // expected to supply a non-null id on every entity they insert.
        stmt.bindString(1, value.getId());
        // Each nullable field follows this pattern: a null getter result becomes SQL NULL,
        // anything else is bound with its type. The reads can then tell a missing value from an
        // empty one with isNull.
        if (value.getCreator() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreator());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreateTime());
        }
        if (value.getUpdater() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdater());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdateTime());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(6);
        } else {
          // deleted is an Integer on the entity but is bound as a long. Every read of this table
          // filters on deleted = 0, so a row stored with a null or non-zero value here is left out
          // of all of them.
          stmt.bindLong(6, value.getDeleted());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProjectId());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocation());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCategoryId());
        }
        if (value.getPackageId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPackageId());
        }
        if (value.getSequence() == null) {
          stmt.bindNull(11);
        } else {
          // sequence is the sort key of the paged reads that use ORDER BY sequence DESC. SQLite
          // orders NULL below every number, so rows stored with a null sequence come last in those
          // pages.
          stmt.bindLong(11, value.getSequence());
        }
        if (value.getOnlineStatus() == null) {
          stmt.bindNull(12);
        } else {
          // onlineStatus is stored as a number. queryLibraryItemListByCategoryId returns only rows
          // where it equals 1, so any other value, or null, hides the row from that read.
          stmt.bindLong(12, value.getOnlineStatus());
        }
        if (value.getRelationType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRelationType());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDescription());
        }
        if (value.getShowVersion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getShowVersion());
        }
        if (value.getBizType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBizType());
        }
        if (value.isFirst() == null) {
          stmt.bindNull(17);
        } else {
          // isFirst is written as text, and queryExtensionCategoryListByIsFirst also binds its
          // argument as text. The stored value and the argument must therefore be spelled
          // identically to match.
          stmt.bindString(17, value.isFirst());
        }
        if (value.getNumberOfIssues() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNumberOfIssues());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEndDate());
        }
        // startDateTimeStamp is a primitive long on the entity, so there is no null case and the
        // column is bound as a number on every insert.
        stmt.bindLong(21, value.getStartDateTimeStamp());
      }
    };
    // Built once like the insert adapter. handleMultiple reuses its compiled statement, rebinding
    // it for each entity in the list.
    this.__deletionAdapterOfBeanExtensionCategoryDBM = new EntityDeletionOrUpdateAdapter<BeanExtensionCategoryDBM>(__db) {
      @Override
      protected String createQuery() {
        // A row is removed only when its id equals the entity's id. An entity whose id is not in
        // the table changes nothing and raises no error.
        return "DELETE FROM `BeanExtensionCategoryDBM` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BeanExtensionCategoryDBM value) {
        // Only position 1 exists in this statement, and it is bound from the entity's id with no
        // null branch.
        stmt.bindString(1, value.getId());
      }
    };
    // Rewrites an existing row from an entity, using the same 21 bind positions as the insert plus
    // one extra for the WHERE clause.
    this.__updateAdapterOfBeanExtensionCategoryDBM = new EntityDeletionOrUpdateAdapter<BeanExtensionCategoryDBM>(__db) {
      @Override
      protected String createQuery() {
        // There are 22 placeholders: 21 for the SET list, in the same order as the insert, plus
        // the id in WHERE. OR REPLACE means that if the new values clash with a unique key of
        // another row, SQLite deletes that other row instead of failing the update.
        return "UPDATE OR REPLACE `BeanExtensionCategoryDBM` SET `id` = ?,`creator` = ?,`createTime` = ?,`updater` = ?,`updateTime` = ?,`deleted` = ?,`projectId` = ?,`location` = ?,`categoryId` = ?,`packageId` = ?,`sequence` = ?,`onlineStatus` = ?,`relationType` = ?,`description` = ?,`showVersion` = ?,`bizType` = ?,`isFirst` = ?,`numberOfIssues` = ?,`startDate` = ?,`endDate` = ?,`startDateTimeStamp` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BeanExtensionCategoryDBM value) {
        // Positions 1 to 21 mirror the insert adapter's bind one for one, so a field added to the
        // entity has to be added to both methods at the same position.
        stmt.bindString(1, value.getId());
        if (value.getCreator() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreator());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreateTime());
        }
        if (value.getUpdater() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdater());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdateTime());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDeleted());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProjectId());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocation());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCategoryId());
        }
        if (value.getPackageId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPackageId());
        }
        if (value.getSequence() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSequence());
        }
        if (value.getOnlineStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getOnlineStatus());
        }
        if (value.getRelationType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRelationType());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDescription());
        }
        if (value.getShowVersion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getShowVersion());
        }
        if (value.getBizType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBizType());
        }
        if (value.isFirst() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.isFirst());
        }
        if (value.getNumberOfIssues() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNumberOfIssues());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEndDate());
        }
        stmt.bindLong(21, value.getStartDateTimeStamp());
        // id is bound a second time, for the WHERE clause. Both positions read the same getter, so
        // an update cannot move a row to a new id. It rewrites the row that already has the
        // entity's id, and an id with no row updates nothing.
        stmt.bindString(22, value.getId());
      }
    };
  }

  // Stores the whole list through the insert adapter in one transaction, replacing rows on key
  // conflicts. The suspend result is only Unit.
  @Override
  public Object insertExtensionCategoryList(final List<BeanExtensionCategoryDBM> extensionCategoryList,
      Continuation<? super Unit> arg1) {
    // Passing true marks the work as transactional, so CoroutinesRoom runs the callable in Room's
    // transaction context instead of the query executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the list atomic. If one insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the rows already
        // written in this call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBeanExtensionCategoryDBM.insert(extensionCategoryList);
          // Marks the transaction for commit. It sits after the last statement because no database
          // work may happen between this call and endTransaction.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both the normal path and the exception path, and commits only if
          // setTransactionSuccessful was reached first.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Deletes each listed entity by id in one transaction. Entities whose id has no row are passed
  // over silently, and an empty list just opens and commits an empty transaction.
  @Override
  public Object deleteExtensionCategoryList(final List<BeanExtensionCategoryDBM> extensionCategoryList,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per entity and adds up the affected rows. That
          // count is dropped here, so callers cannot learn how many rows actually went away.
          __deletionAdapterOfBeanExtensionCategoryDBM.handleMultiple(extensionCategoryList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Rewrites each listed row by id inside one transaction, so either every update in the list
  // commits or none does.
  @Override
  public Object updateExtensionCategoryList(final List<BeanExtensionCategoryDBM> extensionCategoryList,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the same adapter flow as the delete: one execution per entity, with the
          // affected-row total discarded.
          __updateAdapterOfBeanExtensionCategoryDBM.handleMultiple(extensionCategoryList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Returns every row of the table whose deleted flag is 0, as plain entities without their
  // business packages.
  @Override
  public Object queryExtensionCategoryList(
      Continuation<? super List<BeanExtensionCategoryDBM>> arg0) {
    // deleted = 0 is false both for NULL and for any non-zero value, so rows with a null deleted
    // field also stay hidden.
    final String _sql = "SELECT * FROM BeanExtensionCategoryDBM where deleted = 0";
    // Takes a statement holder from Room's shared pool with no bind arguments. It goes back to the
    // pool in the finally block below and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means a single read needs no transaction, so Room runs the callable on its
    // query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BeanExtensionCategoryDBM>>() {
      @Override
      public List<BeanExtensionCategoryDBM> call() throws Exception {
        // maybeCopy is false because this cursor is walked once, front to back, and is never
        // rewound.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved once by name before the loop. getColumnIndexOrThrow throws if a
          // column is missing, so a mismatch between the table and the entity shows up before any
          // row is mapped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
          final int _cursorIndexOfRelationType = CursorUtil.getColumnIndexOrThrow(_cursor, "relationType");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
          final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
          final int _cursorIndexOfIsFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirst");
          final int _cursorIndexOfNumberOfIssues = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfIssues");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
          // Sized from getCount so the list never has to grow while it is filled. An empty result
          // gives an empty list, never null.
          final List<BeanExtensionCategoryDBM> _result = new ArrayList<BeanExtensionCategoryDBM>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BeanExtensionCategoryDBM _item;
            final String _tmpId;
            // id is read without an isNull test, in line with the write paths that treat id as
            // required.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCreator;
            // NULL columns become null fields rather than empty strings or zeros, so the entity
            // reads back what bind wrote.
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            final String _tmpUpdater;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              // Integer columns are read with getInt and boxed. The isNull test that comes first
              // is what keeps a NULL from turning into 0.
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpPackageId;
            if (_cursor.isNull(_cursorIndexOfPackageId)) {
              _tmpPackageId = null;
            } else {
              _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            }
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Integer _tmpOnlineStatus;
            if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
              _tmpOnlineStatus = null;
            } else {
              _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
            }
            final String _tmpRelationType;
            if (_cursor.isNull(_cursorIndexOfRelationType)) {
              _tmpRelationType = null;
            } else {
              _tmpRelationType = _cursor.getString(_cursorIndexOfRelationType);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            final String _tmpBizType;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
            }
            final String _tmpIsFirst;
            if (_cursor.isNull(_cursorIndexOfIsFirst)) {
              _tmpIsFirst = null;
            } else {
              _tmpIsFirst = _cursor.getString(_cursorIndexOfIsFirst);
            }
            final String _tmpNumberOfIssues;
            if (_cursor.isNull(_cursorIndexOfNumberOfIssues)) {
              _tmpNumberOfIssues = null;
            } else {
              _tmpNumberOfIssues = _cursor.getString(_cursorIndexOfNumberOfIssues);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final long _tmpStartDateTimeStamp;
            // Read as a primitive with no isNull test, so a NULL in this column would come back as
            // 0.
            _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
            // The argument order follows the column order of the table and of the insert SQL. A
            // change to the entity's constructor must be matched here and in every other read that
            // builds this entity.
            _item = new BeanExtensionCategoryDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpLocation,_tmpCategoryId,_tmpPackageId,_tmpSequence,_tmpOnlineStatus,_tmpRelationType,_tmpDescription,_tmpShowVersion,_tmpBizType,_tmpIsFirst,_tmpNumberOfIssues,_tmpStartDate,_tmpEndDate,_tmpStartDateTimeStamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when mapping throws, so the cursor is closed and the pooled statement is
          // returned in all cases.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  // Looks up rows whose isFirst equals the argument and builds a result only for the first of
  // them, wrapped with its business package. If nothing matches, the result is null.
  @Override
  public Object queryExtensionCategoryListByIsFirst(final String isFirst,
      Continuation<? super BeanExtensionCategoryRelation> arg1) {
    // There are two filters: an exact isFirst match and deleted = 0. With no ORDER BY, which
    // matching row counts as first depends on the order SQLite happens to return.
    final String _sql = "SELECT * FROM BeanExtensionCategoryDBM WHERE isFirst = ? and deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound as text at the single placeholder.
    _statement.bindString(_argIndex, isFirst);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing true runs this table's query and the package and resource-content lookups as one
    // transactional unit.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<BeanExtensionCategoryRelation>() {
      @Override
      public BeanExtensionCategoryRelation call() throws Exception {
        // The transaction keeps all three queries (this table, the packages and their contents) on
        // one consistent state, so a write from elsewhere cannot land between them.
        __db.beginTransaction();
        try {
          // maybeCopy true lets DBUtil copy the result into memory when needed, because this
          // cursor is read in two passes: one to collect keys and one to build the result.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
            final int _cursorIndexOfRelationType = CursorUtil.getColumnIndexOrThrow(_cursor, "relationType");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
            final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
            final int _cursorIndexOfIsFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirst");
            final int _cursorIndexOfNumberOfIssues = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfIssues");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
            // Keys are the packageIds found in the result, and each value starts as a null
            // placeholder. The package fetch replaces these placeholders. ArrayMap holds one entry
            // per key, so rows that share a packageId cause only one lookup.
            final ArrayMap<String, BeanBusinessRelation> _collectionBusinessPackage = new ArrayMap<String, BeanBusinessRelation>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfPackageId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfPackageId);
              }
              // A NULL packageId has nothing to join to. It is left out of the lookup, and the
              // row's relation ends up null.
              if (_tmpKey != null) {
                _collectionBusinessPackage.put(_tmpKey, null);
              }
            }
            // Moves the cursor back before the first row after the key pass ran it to the end.
            _cursor.moveToPosition(-1);
            // Must run before any row is mapped. It swaps each placeholder for a
            // BeanBusinessRelation, and keys whose package row does not exist keep null.
            __fetchRelationshipBusinessPackagesAscomColorByWallpaperModule_apiBeanBeanBusinessPackageDBMAscomColorByWallpaperModule_apiBeanBeanResourceContentsDBM(_collectionBusinessPackage);
            final BeanExtensionCategoryRelation _result;
            // Only the first row becomes a result, although packages were fetched for the
            // packageIds of every matching row.
            if (_cursor.moveToFirst()) {
              final BeanExtensionCategoryDBM _tmpBeanExtensionCategoryDBM;
              // An entity is built only if at least one column is non-NULL. A row with every
              // column NULL maps to a null entity inside a non-null relation wrapper.
              if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfPackageId) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfOnlineStatus) && _cursor.isNull(_cursorIndexOfRelationType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfIsFirst) && _cursor.isNull(_cursorIndexOfNumberOfIssues) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp))) {
                _tmpBeanExtensionCategoryDBM = null;
              } else {
                final String _tmpId;
                // id is read without a null test, as in the plain reads.
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpCreator;
                if (_cursor.isNull(_cursorIndexOfCreator)) {
                  _tmpCreator = null;
                } else {
                  _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
                }
                final String _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmpCreateTime = null;
                } else {
                  _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                final String _tmpUpdater;
                if (_cursor.isNull(_cursorIndexOfUpdater)) {
                  _tmpUpdater = null;
                } else {
                  _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
                }
                final String _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmpUpdateTime = null;
                } else {
                  _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                final Integer _tmpDeleted;
                if (_cursor.isNull(_cursorIndexOfDeleted)) {
                  _tmpDeleted = null;
                } else {
                  _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                }
                final String _tmpProjectId;
                if (_cursor.isNull(_cursorIndexOfProjectId)) {
                  _tmpProjectId = null;
                } else {
                  _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
                }
                final String _tmpLocation;
                if (_cursor.isNull(_cursorIndexOfLocation)) {
                  _tmpLocation = null;
                } else {
                  _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                }
                final String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                  _tmpCategoryId = null;
                } else {
                  _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpPackageId;
                if (_cursor.isNull(_cursorIndexOfPackageId)) {
                  _tmpPackageId = null;
                } else {
                  _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
                }
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpSequence = null;
                } else {
                  _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                final Integer _tmpOnlineStatus;
                if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
                  _tmpOnlineStatus = null;
                } else {
                  _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
                }
                final String _tmpRelationType;
                if (_cursor.isNull(_cursorIndexOfRelationType)) {
                  _tmpRelationType = null;
                } else {
                  _tmpRelationType = _cursor.getString(_cursorIndexOfRelationType);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpShowVersion;
                if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                  _tmpShowVersion = null;
                } else {
                  _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
                }
                final String _tmpBizType;
                if (_cursor.isNull(_cursorIndexOfBizType)) {
                  _tmpBizType = null;
                } else {
                  _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
                }
                final String _tmpIsFirst;
                if (_cursor.isNull(_cursorIndexOfIsFirst)) {
                  _tmpIsFirst = null;
                } else {
                  _tmpIsFirst = _cursor.getString(_cursorIndexOfIsFirst);
                }
                final String _tmpNumberOfIssues;
                if (_cursor.isNull(_cursorIndexOfNumberOfIssues)) {
                  _tmpNumberOfIssues = null;
                } else {
                  _tmpNumberOfIssues = _cursor.getString(_cursorIndexOfNumberOfIssues);
                }
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmpStartDate = null;
                } else {
                  _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmpEndDate = null;
                } else {
                  _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                final long _tmpStartDateTimeStamp;
                _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
                _tmpBeanExtensionCategoryDBM = new BeanExtensionCategoryDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpLocation,_tmpCategoryId,_tmpPackageId,_tmpSequence,_tmpOnlineStatus,_tmpRelationType,_tmpDescription,_tmpShowVersion,_tmpBizType,_tmpIsFirst,_tmpNumberOfIssues,_tmpStartDate,_tmpEndDate,_tmpStartDateTimeStamp);
              }
              final BeanBusinessRelation _tmpBusinessPackageRelation;
              final String _tmpKey_1;
              // packageId is read again straight from the cursor because here it serves as the
              // join key into the map, separately from the entity field.
              if (_cursor.isNull(_cursorIndexOfPackageId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfPackageId);
              }
              if (_tmpKey_1 != null) {
                // Returns the BeanBusinessRelation that the fetch stored for this key, or null
                // when no package with that id exists.
                _tmpBusinessPackageRelation = _collectionBusinessPackage.get(_tmpKey_1);
              } else {
                _tmpBusinessPackageRelation = null;
              }
              // Pairs the entity with its package relation. Either part can be null, per the
              // checks above.
              _result = new BeanExtensionCategoryRelation(_tmpBeanExtensionCategoryDBM,_tmpBusinessPackageRelation);
            } else {
              // A query with no matching row gives a null result rather than an empty wrapper.
              _result = null;
            }
            // Committed only after the result is fully built. The reads change nothing, so
            // committing and rolling back leave the same data.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Closes the transaction after the cursor is closed and the statement released, whether
          // or not mapping succeeded.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Returns the non-deleted rows of one categoryId as plain entities, with no package lookup, no
  // sort order and no paging.
  @Override
  public Object queryExtensionCategoryListById(final String categoryId,
      Continuation<? super List<BeanExtensionCategoryDBM>> arg1) {
    // With no ORDER BY, row order is whatever SQLite returns, so callers that need a stable order
    // must sort the list themselves.
    final String _sql = "SELECT * FROM BeanExtensionCategoryDBM where categoryId = ? and deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, categoryId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // This is a plain single-table read, so it runs without a transaction on Room's query
    // executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BeanExtensionCategoryDBM>>() {
      @Override
      public List<BeanExtensionCategoryDBM> call() throws Exception {
        // The cursor is read in a single forward pass, so no in-memory copy is requested.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
          final int _cursorIndexOfRelationType = CursorUtil.getColumnIndexOrThrow(_cursor, "relationType");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
          final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
          final int _cursorIndexOfIsFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirst");
          final int _cursorIndexOfNumberOfIssues = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfIssues");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
          // A category with no live rows yields an empty list sized 0.
          final List<BeanExtensionCategoryDBM> _result = new ArrayList<BeanExtensionCategoryDBM>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BeanExtensionCategoryDBM _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            final String _tmpUpdater;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpPackageId;
            if (_cursor.isNull(_cursorIndexOfPackageId)) {
              _tmpPackageId = null;
            } else {
              _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            }
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Integer _tmpOnlineStatus;
            if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
              _tmpOnlineStatus = null;
            } else {
              _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
            }
            final String _tmpRelationType;
            if (_cursor.isNull(_cursorIndexOfRelationType)) {
              _tmpRelationType = null;
            } else {
              _tmpRelationType = _cursor.getString(_cursorIndexOfRelationType);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            final String _tmpBizType;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
            }
            final String _tmpIsFirst;
            if (_cursor.isNull(_cursorIndexOfIsFirst)) {
              _tmpIsFirst = null;
            } else {
              _tmpIsFirst = _cursor.getString(_cursorIndexOfIsFirst);
            }
            final String _tmpNumberOfIssues;
            if (_cursor.isNull(_cursorIndexOfNumberOfIssues)) {
              _tmpNumberOfIssues = null;
            } else {
              _tmpNumberOfIssues = _cursor.getString(_cursorIndexOfNumberOfIssues);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final long _tmpStartDateTimeStamp;
            _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
            _item = new BeanExtensionCategoryDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpLocation,_tmpCategoryId,_tmpPackageId,_tmpSequence,_tmpOnlineStatus,_tmpRelationType,_tmpDescription,_tmpShowVersion,_tmpBizType,_tmpIsFirst,_tmpNumberOfIssues,_tmpStartDate,_tmpEndDate,_tmpStartDateTimeStamp);
            _result.add(_item);
          }
          // The list is returned after the loop. The finally block below still closes the cursor
          // and returns the statement to the pool.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Uses the same SQL, binding and mapping as queryExtensionCategoryListById: the rows of one
  // categoryId whose deleted flag is 0, returned as plain entities in SQLite's order.
  @Override
  public Object queryExtensionCategoryListByIdAndIsFirstNot(final String categoryId,
      Continuation<? super List<BeanExtensionCategoryDBM>> arg1) {
    // The filters are categoryId and deleted = 0 only. Each returned entity still carries its own
    // isFirst value for the caller to inspect.
    final String _sql = "SELECT * FROM BeanExtensionCategoryDBM where categoryId = ? and deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, categoryId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // This is a plain read with no transaction and no second pass over the cursor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BeanExtensionCategoryDBM>>() {
      @Override
      public List<BeanExtensionCategoryDBM> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
          final int _cursorIndexOfRelationType = CursorUtil.getColumnIndexOrThrow(_cursor, "relationType");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
          final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
          final int _cursorIndexOfIsFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirst");
          final int _cursorIndexOfNumberOfIssues = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfIssues");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
          final List<BeanExtensionCategoryDBM> _result = new ArrayList<BeanExtensionCategoryDBM>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BeanExtensionCategoryDBM _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            final String _tmpUpdater;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpPackageId;
            if (_cursor.isNull(_cursorIndexOfPackageId)) {
              _tmpPackageId = null;
            } else {
              _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            }
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Integer _tmpOnlineStatus;
            if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
              _tmpOnlineStatus = null;
            } else {
              _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
            }
            final String _tmpRelationType;
            if (_cursor.isNull(_cursorIndexOfRelationType)) {
              _tmpRelationType = null;
            } else {
              _tmpRelationType = _cursor.getString(_cursorIndexOfRelationType);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            final String _tmpBizType;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
            }
            final String _tmpIsFirst;
            if (_cursor.isNull(_cursorIndexOfIsFirst)) {
              _tmpIsFirst = null;
            } else {
              _tmpIsFirst = _cursor.getString(_cursorIndexOfIsFirst);
            }
            final String _tmpNumberOfIssues;
            if (_cursor.isNull(_cursorIndexOfNumberOfIssues)) {
              _tmpNumberOfIssues = null;
            } else {
              _tmpNumberOfIssues = _cursor.getString(_cursorIndexOfNumberOfIssues);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final long _tmpStartDateTimeStamp;
            _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
            _item = new BeanExtensionCategoryDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpLocation,_tmpCategoryId,_tmpPackageId,_tmpSequence,_tmpOnlineStatus,_tmpRelationType,_tmpDescription,_tmpShowVersion,_tmpBizType,_tmpIsFirst,_tmpNumberOfIssues,_tmpStartDate,_tmpEndDate,_tmpStartDateTimeStamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Returns one page of a category's live rows that excludes one packageId, sorted from highest to
  // lowest sequence. Each row is paired with its business package and that package's resource
  // contents.
  @Override
  public Object queryExtensionCategoryRelationBusinessListById(final String categoryId,
      final String packageId, final int offset, final int limit,
      Continuation<? super List<BeanExtensionCategoryRelation>> arg1) {
    // NOT packageId = ? also drops rows whose packageId is NULL, because the comparison yields
    // NULL and NOT NULL is still NULL. Rows that tie on sequence have no further sort key, so
    // their relative order is not fixed.
    final String _sql = "SELECT * FROM BeanExtensionCategoryDBM where categoryId = ? AND NOT packageId = ? and deleted = 0 ORDER BY sequence DESC  LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindString(_argIndex, categoryId);
    _argIndex = 2;
    _statement.bindString(_argIndex, packageId);
    _argIndex = 3;
    // limit goes to the third placeholder and offset to the fourth, matching LIMIT ? OFFSET ?,
    // even though the method takes offset before limit. With offset 20 and limit 10, the page
    // holds rows 21 to 30 of the sorted result.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    // In SQLite a negative LIMIT means no upper bound, and an offset past the last row gives an
    // empty page rather than an error.
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs in a transaction because the package and resource fetches issue further queries that
    // must see the same data as this page.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BeanExtensionCategoryRelation>>() {
      @Override
      public List<BeanExtensionCategoryRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          // maybeCopy is true because the cursor is read twice, with a rewind in between.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
            final int _cursorIndexOfRelationType = CursorUtil.getColumnIndexOrThrow(_cursor, "relationType");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
            final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
            final int _cursorIndexOfIsFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirst");
            final int _cursorIndexOfNumberOfIssues = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfIssues");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
            // Collects each distinct non-null packageId on this page as a key with a null
            // placeholder.
            final ArrayMap<String, BeanBusinessRelation> _collectionBusinessPackage = new ArrayMap<String, BeanBusinessRelation>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfPackageId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfPackageId);
              }
              if (_tmpKey != null) {
                _collectionBusinessPackage.put(_tmpKey, null);
              }
            }
            // This rewind is required. The mapping loop below uses moveToNext, and without it the
            // cursor would still be past the end and the result would be an empty list.
            _cursor.moveToPosition(-1);
            // Loads packages only for this page's packageIds, so the join query grows with the
            // page size, not with the whole category.
            __fetchRelationshipBusinessPackagesAscomColorByWallpaperModule_apiBeanBeanBusinessPackageDBMAscomColorByWallpaperModule_apiBeanBeanResourceContentsDBM(_collectionBusinessPackage);
            // getCount equals the number of rows on the page, so the list is sized exactly.
            final List<BeanExtensionCategoryRelation> _result = new ArrayList<BeanExtensionCategoryRelation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final BeanExtensionCategoryRelation _item;
              final BeanExtensionCategoryDBM _tmpBeanExtensionCategoryDBM;
              // A row with every column NULL maps to a null entity. Otherwise every column is
              // copied, as in the plain reads.
              if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfPackageId) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfOnlineStatus) && _cursor.isNull(_cursorIndexOfRelationType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfIsFirst) && _cursor.isNull(_cursorIndexOfNumberOfIssues) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp))) {
                _tmpBeanExtensionCategoryDBM = null;
              } else {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpCreator;
                if (_cursor.isNull(_cursorIndexOfCreator)) {
                  _tmpCreator = null;
                } else {
                  _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
                }
                final String _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmpCreateTime = null;
                } else {
                  _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                final String _tmpUpdater;
                if (_cursor.isNull(_cursorIndexOfUpdater)) {
                  _tmpUpdater = null;
                } else {
                  _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
                }
                final String _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmpUpdateTime = null;
                } else {
                  _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                final Integer _tmpDeleted;
                if (_cursor.isNull(_cursorIndexOfDeleted)) {
                  _tmpDeleted = null;
                } else {
                  _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                }
                final String _tmpProjectId;
                if (_cursor.isNull(_cursorIndexOfProjectId)) {
                  _tmpProjectId = null;
                } else {
                  _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
                }
                final String _tmpLocation;
                if (_cursor.isNull(_cursorIndexOfLocation)) {
                  _tmpLocation = null;
                } else {
                  _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                }
                final String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                  _tmpCategoryId = null;
                } else {
                  _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpPackageId;
                if (_cursor.isNull(_cursorIndexOfPackageId)) {
                  _tmpPackageId = null;
                } else {
                  _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
                }
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpSequence = null;
                } else {
                  _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                final Integer _tmpOnlineStatus;
                if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
                  _tmpOnlineStatus = null;
                } else {
                  _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
                }
                final String _tmpRelationType;
                if (_cursor.isNull(_cursorIndexOfRelationType)) {
                  _tmpRelationType = null;
                } else {
                  _tmpRelationType = _cursor.getString(_cursorIndexOfRelationType);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpShowVersion;
                if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                  _tmpShowVersion = null;
                } else {
                  _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
                }
                final String _tmpBizType;
                if (_cursor.isNull(_cursorIndexOfBizType)) {
                  _tmpBizType = null;
                } else {
                  _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
                }
                final String _tmpIsFirst;
                if (_cursor.isNull(_cursorIndexOfIsFirst)) {
                  _tmpIsFirst = null;
                } else {
                  _tmpIsFirst = _cursor.getString(_cursorIndexOfIsFirst);
                }
                final String _tmpNumberOfIssues;
                if (_cursor.isNull(_cursorIndexOfNumberOfIssues)) {
                  _tmpNumberOfIssues = null;
                } else {
                  _tmpNumberOfIssues = _cursor.getString(_cursorIndexOfNumberOfIssues);
                }
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmpStartDate = null;
                } else {
                  _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmpEndDate = null;
                } else {
                  _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                final long _tmpStartDateTimeStamp;
                _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
                _tmpBeanExtensionCategoryDBM = new BeanExtensionCategoryDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpLocation,_tmpCategoryId,_tmpPackageId,_tmpSequence,_tmpOnlineStatus,_tmpRelationType,_tmpDescription,_tmpShowVersion,_tmpBizType,_tmpIsFirst,_tmpNumberOfIssues,_tmpStartDate,_tmpEndDate,_tmpStartDateTimeStamp);
              }
              final BeanBusinessRelation _tmpBusinessPackageRelation;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfPackageId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfPackageId);
              }
              // Rows with the same packageId receive the same BeanBusinessRelation instance from
              // the map. Changing that object through one result is therefore visible through the
              // others.
              if (_tmpKey_1 != null) {
                _tmpBusinessPackageRelation = _collectionBusinessPackage.get(_tmpKey_1);
              } else {
                _tmpBusinessPackageRelation = null;
              }
              // One relation is added per cursor row, in sequence order, so the list mirrors the
              // page.
              _item = new BeanExtensionCategoryRelation(_tmpBeanExtensionCategoryDBM,_tmpBusinessPackageRelation);
              _result.add(_item);
            }
            // Commits the read-only transaction once the whole page has been mapped.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Returns one page of a category's live rows whose packageId is in the given list, sorted by
  // sequence from high to low. Each row carries its business package relation.
  @Override
  public Object queryExtensionCategoryRelationBusinessListByIdAndPackageId(final String categoryId,
      final List<String> packageIdList, final int offset, final int limit,
      Continuation<? super List<BeanExtensionCategoryRelation>> arg2) {
    // The SQL is built on every call because the IN clause needs one placeholder per packageId.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM BeanExtensionCategoryDBM where categoryId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND packageId IN (");
    // The size is read once and reused for both the placeholder count and the bind indices, so the
    // list must not change while this method runs.
    final int _inputSize = packageIdList.size();
    // Appends n comma-separated ? marks. With an empty list the clause becomes IN (), which SQLite
    // accepts and which matches no row, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and deleted = 0");
    _stringBuilder.append(" ORDER BY");
    _stringBuilder.append(" sequence DESC ");
    _stringBuilder.append(" LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The count is one for categoryId, one per packageId, then limit and offset. With three
    // packageIds that makes 6: categoryId at 1, packageIds at 2 to 4, limit at 5 and offset at 6.
    final int _argCount = 1 + _inputSize + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindString(_argIndex, categoryId);
    _argIndex = 2;
    // Binds the packageIds in list order, starting at 2. A duplicate in the list only repeats a
    // value inside IN and does not duplicate any result row.
    for (String _item : packageIdList) {
      _statement.bindString(_argIndex, _item);
      _argIndex ++;
    }
    // The index is recomputed from the size instead of taken from the loop counter. With three ids
    // this gives 5, the same index the loop ended on.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    // offset follows limit, at index 3 + n.
    _argIndex = 3 + _inputSize;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The package and resource fetches run inside the same transaction as the page query.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BeanExtensionCategoryRelation>>() {
      @Override
      public List<BeanExtensionCategoryRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          // maybeCopy is true because the loop below rewinds this cursor and reads it again.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
            final int _cursorIndexOfRelationType = CursorUtil.getColumnIndexOrThrow(_cursor, "relationType");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
            final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
            final int _cursorIndexOfIsFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirst");
            final int _cursorIndexOfNumberOfIssues = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfIssues");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
            // The keys form a subset of packageIdList: only ids that actually matched a row on
            // this page.
            final ArrayMap<String, BeanBusinessRelation> _collectionBusinessPackage = new ArrayMap<String, BeanBusinessRelation>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfPackageId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfPackageId);
              }
              if (_tmpKey != null) {
                _collectionBusinessPackage.put(_tmpKey, null);
              }
            }
            // Without this rewind, the second moveToNext loop would start past the end and return
            // an empty list.
            _cursor.moveToPosition(-1);
            // Replaces the null placeholders with loaded relations before any result object is
            // built.
            __fetchRelationshipBusinessPackagesAscomColorByWallpaperModule_apiBeanBeanBusinessPackageDBMAscomColorByWallpaperModule_apiBeanBeanResourceContentsDBM(_collectionBusinessPackage);
            // Sized to the page, which is at most limit rows.
            final List<BeanExtensionCategoryRelation> _result = new ArrayList<BeanExtensionCategoryRelation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final BeanExtensionCategoryRelation _item_1;
              final BeanExtensionCategoryDBM _tmpBeanExtensionCategoryDBM;
              if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfPackageId) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfOnlineStatus) && _cursor.isNull(_cursorIndexOfRelationType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfIsFirst) && _cursor.isNull(_cursorIndexOfNumberOfIssues) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp))) {
                _tmpBeanExtensionCategoryDBM = null;
              } else {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpCreator;
                if (_cursor.isNull(_cursorIndexOfCreator)) {
                  _tmpCreator = null;
                } else {
                  _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
                }
                final String _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmpCreateTime = null;
                } else {
                  _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                final String _tmpUpdater;
                if (_cursor.isNull(_cursorIndexOfUpdater)) {
                  _tmpUpdater = null;
                } else {
                  _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
                }
                final String _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmpUpdateTime = null;
                } else {
                  _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                final Integer _tmpDeleted;
                if (_cursor.isNull(_cursorIndexOfDeleted)) {
                  _tmpDeleted = null;
                } else {
                  _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                }
                final String _tmpProjectId;
                if (_cursor.isNull(_cursorIndexOfProjectId)) {
                  _tmpProjectId = null;
                } else {
                  _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
                }
                final String _tmpLocation;
                if (_cursor.isNull(_cursorIndexOfLocation)) {
                  _tmpLocation = null;
                } else {
                  _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                }
                final String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                  _tmpCategoryId = null;
                } else {
                  _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpPackageId;
                if (_cursor.isNull(_cursorIndexOfPackageId)) {
                  _tmpPackageId = null;
                } else {
                  _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
                }
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpSequence = null;
                } else {
                  _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                final Integer _tmpOnlineStatus;
                if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
                  _tmpOnlineStatus = null;
                } else {
                  _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
                }
                final String _tmpRelationType;
                if (_cursor.isNull(_cursorIndexOfRelationType)) {
                  _tmpRelationType = null;
                } else {
                  _tmpRelationType = _cursor.getString(_cursorIndexOfRelationType);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpShowVersion;
                if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                  _tmpShowVersion = null;
                } else {
                  _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
                }
                final String _tmpBizType;
                if (_cursor.isNull(_cursorIndexOfBizType)) {
                  _tmpBizType = null;
                } else {
                  _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
                }
                final String _tmpIsFirst;
                if (_cursor.isNull(_cursorIndexOfIsFirst)) {
                  _tmpIsFirst = null;
                } else {
                  _tmpIsFirst = _cursor.getString(_cursorIndexOfIsFirst);
                }
                final String _tmpNumberOfIssues;
                if (_cursor.isNull(_cursorIndexOfNumberOfIssues)) {
                  _tmpNumberOfIssues = null;
                } else {
                  _tmpNumberOfIssues = _cursor.getString(_cursorIndexOfNumberOfIssues);
                }
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmpStartDate = null;
                } else {
                  _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmpEndDate = null;
                } else {
                  _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                final long _tmpStartDateTimeStamp;
                _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
                _tmpBeanExtensionCategoryDBM = new BeanExtensionCategoryDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpLocation,_tmpCategoryId,_tmpPackageId,_tmpSequence,_tmpOnlineStatus,_tmpRelationType,_tmpDescription,_tmpShowVersion,_tmpBizType,_tmpIsFirst,_tmpNumberOfIssues,_tmpStartDate,_tmpEndDate,_tmpStartDateTimeStamp);
              }
              final BeanBusinessRelation _tmpBusinessPackageRelation;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfPackageId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfPackageId);
              }
              if (_tmpKey_1 != null) {
                _tmpBusinessPackageRelation = _collectionBusinessPackage.get(_tmpKey_1);
              } else {
                _tmpBusinessPackageRelation = null;
              }
              // Pairs the entity with its package. A listed packageId that has no package row
              // yields a null relation here.
              _item_1 = new BeanExtensionCategoryRelation(_tmpBeanExtensionCategoryDBM,_tmpBusinessPackageRelation);
              _result.add(_item_1);
            }
            // Committed after the full page has been mapped. The finally blocks still free the
            // cursor, the statement and the transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg2);
  }

  // Returns up to num live rows of one category, starting at offset, each with its business
  // package relation. The order is not declared.
  @Override
  public Object queryRelationCategoryAndBusinessListByCategoryId(final String id, final int num,
      final int offset,
      Continuation<? super List<BeanExtensionCategoryRelation>> arg2) {
    // Unlike the other paged reads, there is no ORDER BY. With num 10 and offset 10 this returns
    // the second batch of ten in whatever order SQLite produces, and that order is not guaranteed
    // to be the same between calls.
    final String _sql = "SELECT * FROM BeanExtensionCategoryDBM where categoryId = ? and deleted = 0 LIMIT ?  OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    _argIndex = 2;
    // num fills LIMIT and offset fills OFFSET, bound in the order they appear in the SQL.
    _statement.bindLong(_argIndex, num);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The transaction keeps the page and its package lookups on one consistent state.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BeanExtensionCategoryRelation>>() {
      @Override
      public List<BeanExtensionCategoryRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
            final int _cursorIndexOfRelationType = CursorUtil.getColumnIndexOrThrow(_cursor, "relationType");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
            final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
            final int _cursorIndexOfIsFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirst");
            final int _cursorIndexOfNumberOfIssues = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfIssues");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
            // Holds the distinct non-null packageIds of this batch, each mapped to a null
            // placeholder.
            final ArrayMap<String, BeanBusinessRelation> _collectionBusinessPackage = new ArrayMap<String, BeanBusinessRelation>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfPackageId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfPackageId);
              }
              if (_tmpKey != null) {
                _collectionBusinessPackage.put(_tmpKey, null);
              }
            }
            // Resets the cursor so the mapping loop sees every row again.
            _cursor.moveToPosition(-1);
            // Must finish before mapping, because the loop reads each row's relation out of this
            // map.
            __fetchRelationshipBusinessPackagesAscomColorByWallpaperModule_apiBeanBeanBusinessPackageDBMAscomColorByWallpaperModule_apiBeanBeanResourceContentsDBM(_collectionBusinessPackage);
            final List<BeanExtensionCategoryRelation> _result = new ArrayList<BeanExtensionCategoryRelation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final BeanExtensionCategoryRelation _item;
              final BeanExtensionCategoryDBM _tmpBeanExtensionCategoryDBM;
              // The entity is null only when every column of the row is NULL.
              if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfPackageId) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfOnlineStatus) && _cursor.isNull(_cursorIndexOfRelationType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfIsFirst) && _cursor.isNull(_cursorIndexOfNumberOfIssues) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp))) {
                _tmpBeanExtensionCategoryDBM = null;
              } else {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpCreator;
                if (_cursor.isNull(_cursorIndexOfCreator)) {
                  _tmpCreator = null;
                } else {
                  _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
                }
                final String _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmpCreateTime = null;
                } else {
                  _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                final String _tmpUpdater;
                if (_cursor.isNull(_cursorIndexOfUpdater)) {
                  _tmpUpdater = null;
                } else {
                  _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
                }
                final String _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmpUpdateTime = null;
                } else {
                  _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                final Integer _tmpDeleted;
                if (_cursor.isNull(_cursorIndexOfDeleted)) {
                  _tmpDeleted = null;
                } else {
                  _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                }
                final String _tmpProjectId;
                if (_cursor.isNull(_cursorIndexOfProjectId)) {
                  _tmpProjectId = null;
                } else {
                  _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
                }
                final String _tmpLocation;
                if (_cursor.isNull(_cursorIndexOfLocation)) {
                  _tmpLocation = null;
                } else {
                  _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                }
                final String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                  _tmpCategoryId = null;
                } else {
                  _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpPackageId;
                if (_cursor.isNull(_cursorIndexOfPackageId)) {
                  _tmpPackageId = null;
                } else {
                  _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
                }
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpSequence = null;
                } else {
                  _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                final Integer _tmpOnlineStatus;
                if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
                  _tmpOnlineStatus = null;
                } else {
                  _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
                }
                final String _tmpRelationType;
                if (_cursor.isNull(_cursorIndexOfRelationType)) {
                  _tmpRelationType = null;
                } else {
                  _tmpRelationType = _cursor.getString(_cursorIndexOfRelationType);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpShowVersion;
                if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                  _tmpShowVersion = null;
                } else {
                  _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
                }
                final String _tmpBizType;
                if (_cursor.isNull(_cursorIndexOfBizType)) {
                  _tmpBizType = null;
                } else {
                  _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
                }
                final String _tmpIsFirst;
                if (_cursor.isNull(_cursorIndexOfIsFirst)) {
                  _tmpIsFirst = null;
                } else {
                  _tmpIsFirst = _cursor.getString(_cursorIndexOfIsFirst);
                }
                final String _tmpNumberOfIssues;
                if (_cursor.isNull(_cursorIndexOfNumberOfIssues)) {
                  _tmpNumberOfIssues = null;
                } else {
                  _tmpNumberOfIssues = _cursor.getString(_cursorIndexOfNumberOfIssues);
                }
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmpStartDate = null;
                } else {
                  _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmpEndDate = null;
                } else {
                  _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                final long _tmpStartDateTimeStamp;
                _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
                _tmpBeanExtensionCategoryDBM = new BeanExtensionCategoryDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpLocation,_tmpCategoryId,_tmpPackageId,_tmpSequence,_tmpOnlineStatus,_tmpRelationType,_tmpDescription,_tmpShowVersion,_tmpBizType,_tmpIsFirst,_tmpNumberOfIssues,_tmpStartDate,_tmpEndDate,_tmpStartDateTimeStamp);
              }
              final BeanBusinessRelation _tmpBusinessPackageRelation;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfPackageId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfPackageId);
              }
              if (_tmpKey_1 != null) {
                // Map lookup. A packageId with no package row stays null.
                _tmpBusinessPackageRelation = _collectionBusinessPackage.get(_tmpKey_1);
              } else {
                _tmpBusinessPackageRelation = null;
              }
              // Each result pairs a possibly null entity with a possibly null package relation.
              _item = new BeanExtensionCategoryRelation(_tmpBeanExtensionCategoryDBM,_tmpBusinessPackageRelation);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg2);
  }

  // Returns up to num live, online rows of one category starting at offset, highest sequence
  // first, each with its business package relation.
  @Override
  public Object queryLibraryItemListByCategoryId(final String id, final int num, final int offset,
      Continuation<? super List<BeanExtensionCategoryRelation>> arg2) {
    // onlineStatus = 1 excludes NULL and every other status, on top of deleted = 0. With num 20
    // and offset 40, the query skips the 40 highest-sequence online rows and returns the next 20.
    final String _sql = "SELECT * FROM BeanExtensionCategoryDBM where categoryId = ? and deleted = 0 and onlineStatus = 1 ORDER BY sequence DESC LIMIT ?  OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    _argIndex = 2;
    // num is bound at the LIMIT placeholder and offset at the OFFSET placeholder after it.
    _statement.bindLong(_argIndex, num);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing true means the page query and the package fetch run as one transactional unit.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BeanExtensionCategoryRelation>>() {
      @Override
      public List<BeanExtensionCategoryRelation> call() throws Exception {
        // Opened inside the callable so that the nested package and resource queries share this
        // transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
            final int _cursorIndexOfRelationType = CursorUtil.getColumnIndexOrThrow(_cursor, "relationType");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
            final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
            final int _cursorIndexOfIsFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirst");
            final int _cursorIndexOfNumberOfIssues = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfIssues");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
            final ArrayMap<String, BeanBusinessRelation> _collectionBusinessPackage = new ArrayMap<String, BeanBusinessRelation>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfPackageId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfPackageId);
              }
              if (_tmpKey != null) {
                _collectionBusinessPackage.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            // Fetches packages only for the ids present in this filtered page.
            __fetchRelationshipBusinessPackagesAscomColorByWallpaperModule_apiBeanBeanBusinessPackageDBMAscomColorByWallpaperModule_apiBeanBeanResourceContentsDBM(_collectionBusinessPackage);
            // Sized to the rows that passed the online and deleted filters.
            final List<BeanExtensionCategoryRelation> _result = new ArrayList<BeanExtensionCategoryRelation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final BeanExtensionCategoryRelation _item;
              final BeanExtensionCategoryDBM _tmpBeanExtensionCategoryDBM;
              if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfPackageId) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfOnlineStatus) && _cursor.isNull(_cursorIndexOfRelationType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfIsFirst) && _cursor.isNull(_cursorIndexOfNumberOfIssues) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp))) {
                _tmpBeanExtensionCategoryDBM = null;
              } else {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpCreator;
                if (_cursor.isNull(_cursorIndexOfCreator)) {
                  _tmpCreator = null;
                } else {
                  _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
                }
                final String _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmpCreateTime = null;
                } else {
                  _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                final String _tmpUpdater;
                if (_cursor.isNull(_cursorIndexOfUpdater)) {
                  _tmpUpdater = null;
                } else {
                  _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
                }
                final String _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmpUpdateTime = null;
                } else {
                  _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                final Integer _tmpDeleted;
                if (_cursor.isNull(_cursorIndexOfDeleted)) {
                  _tmpDeleted = null;
                } else {
                  _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                }
                final String _tmpProjectId;
                if (_cursor.isNull(_cursorIndexOfProjectId)) {
                  _tmpProjectId = null;
                } else {
                  _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
                }
                final String _tmpLocation;
                if (_cursor.isNull(_cursorIndexOfLocation)) {
                  _tmpLocation = null;
                } else {
                  _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                }
                final String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                  _tmpCategoryId = null;
                } else {
                  _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpPackageId;
                if (_cursor.isNull(_cursorIndexOfPackageId)) {
                  _tmpPackageId = null;
                } else {
                  _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
                }
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpSequence = null;
                } else {
                  _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                final Integer _tmpOnlineStatus;
                if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
                  _tmpOnlineStatus = null;
                } else {
                  _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
                }
                final String _tmpRelationType;
                if (_cursor.isNull(_cursorIndexOfRelationType)) {
                  _tmpRelationType = null;
                } else {
                  _tmpRelationType = _cursor.getString(_cursorIndexOfRelationType);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpShowVersion;
                if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                  _tmpShowVersion = null;
                } else {
                  _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
                }
                final String _tmpBizType;
                if (_cursor.isNull(_cursorIndexOfBizType)) {
                  _tmpBizType = null;
                } else {
                  _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
                }
                final String _tmpIsFirst;
                if (_cursor.isNull(_cursorIndexOfIsFirst)) {
                  _tmpIsFirst = null;
                } else {
                  _tmpIsFirst = _cursor.getString(_cursorIndexOfIsFirst);
                }
                final String _tmpNumberOfIssues;
                if (_cursor.isNull(_cursorIndexOfNumberOfIssues)) {
                  _tmpNumberOfIssues = null;
                } else {
                  _tmpNumberOfIssues = _cursor.getString(_cursorIndexOfNumberOfIssues);
                }
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmpStartDate = null;
                } else {
                  _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmpEndDate = null;
                } else {
                  _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                final long _tmpStartDateTimeStamp;
                _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
                _tmpBeanExtensionCategoryDBM = new BeanExtensionCategoryDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpLocation,_tmpCategoryId,_tmpPackageId,_tmpSequence,_tmpOnlineStatus,_tmpRelationType,_tmpDescription,_tmpShowVersion,_tmpBizType,_tmpIsFirst,_tmpNumberOfIssues,_tmpStartDate,_tmpEndDate,_tmpStartDateTimeStamp);
              }
              final BeanBusinessRelation _tmpBusinessPackageRelation;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfPackageId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfPackageId);
              }
              if (_tmpKey_1 != null) {
                _tmpBusinessPackageRelation = _collectionBusinessPackage.get(_tmpKey_1);
              } else {
                _tmpBusinessPackageRelation = null;
              }
              // Each row of the page becomes one relation, kept in sequence order.
              _item = new BeanExtensionCategoryRelation(_tmpBeanExtensionCategoryDBM,_tmpBusinessPackageRelation);
              _result.add(_item);
            }
            // Commits the read-only transaction once the list is complete.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg2);
  }

  // Tells Room that this DAO needs no TypeConverter classes. Every column is bound and read with
  // the cursor's own string and number methods.
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the BeanResourceContentsDBM rows whose businessPackageId equals
  // that key, including each row's embedded content snapshot. The caller supplies the keys with
  // empty lists. This method only appends to them and ignores rows whose key is not in the map.
  private void __fetchRelationshipResourceContentsAscomColorByWallpaperModule_apiBeanBeanResourceContentsDBM(
      final androidx.collection.ArrayMap<String, ArrayList<BeanResourceContentsDBM>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to join. Returning early also avoids building an IN () query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite's default limit on host parameters is 999, so larger key sets are split. For example,
    // 2500 keys are handled in chunks of at most 999, and each chunk comes back through this
    // method.
    if (_map.size() > 999) {
      // Passing true marks the values as lists. The chunked calls then fill the same list objects
      // that the caller's map holds.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipResourceContentsAscomColorByWallpaperModule_apiBeanBeanResourceContentsDBM(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly because the indices below are fixed positions in this list, so
    // inserting a column here shifts every later index. The contentSnapshot_ columns hold the
    // embedded snapshot.
    _stringBuilder.append("SELECT `id`,`creator`,`createTime`,`updater`,`updateTime`,`deleted`,`businessPackageId`,`packageId`,`contentId`,`sequence`,`payTypeCode`,`payType`,`defaultText`,`extInfo`,`bizType`,`projectId`,`code`,`resource`,`thumbnail`,`otherResource`,`deleteFlag`,`caiZhiMoShi`,`caiZhiMoShiDesc`,`status`,`contentSnapshot_id`,`contentSnapshot_creator`,`contentSnapshot_createTime`,`contentSnapshot_updater`,`contentSnapshot_updateTime`,`contentSnapshot_deleted`,`contentSnapshot_projectId`,`contentSnapshot_code`,`contentSnapshot_resource`,`contentSnapshot_thumbnail`,`contentSnapshot_otherResource`,`contentSnapshot_version`,`contentSnapshot_type`,`contentSnapshot_innerTag`,`contentSnapshot_copyright`,`contentSnapshot_aiPath`,`contentSnapshot_psdPath`,`contentSnapshot_resourceWidth`,`contentSnapshot_resourceHeight` FROM `BeanResourceContentsDBM` WHERE `businessPackageId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the IN placeholders exist in this statement; there are no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in key-set iteration order at positions 1 to n.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex ++;
    }
    // The cursor is read in one forward pass, so no copy is requested. Rows are not filtered by
    // deleted, so every row with a matching businessPackageId gets attached.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Finds the join key column by name. A result of -1 means the column is absent, and the
      // lists are left empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "businessPackageId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positional indices match the SELECT order, from id at 0 to contentSnapshot_resourceHeight
      // at 42.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCreator = 1;
      final int _cursorIndexOfCreateTime = 2;
      final int _cursorIndexOfUpdater = 3;
      final int _cursorIndexOfUpdateTime = 4;
      final int _cursorIndexOfDeleted = 5;
      final int _cursorIndexOfBusinessPackageId = 6;
      final int _cursorIndexOfPackageId = 7;
      final int _cursorIndexOfContentId = 8;
      final int _cursorIndexOfSequence = 9;
      final int _cursorIndexOfPayTypeCode = 10;
      final int _cursorIndexOfPayType = 11;
      final int _cursorIndexOfDefaultText = 12;
      final int _cursorIndexOfExtInfo = 13;
      final int _cursorIndexOfBizType = 14;
      final int _cursorIndexOfProjectId = 15;
      final int _cursorIndexOfCode = 16;
      final int _cursorIndexOfResource = 17;
      final int _cursorIndexOfThumbnail = 18;
      final int _cursorIndexOfOtherResource = 19;
      final int _cursorIndexOfDeleteFlag = 20;
      final int _cursorIndexOfCaiZhiMoShi = 21;
      final int _cursorIndexOfCaiZhiMoShiDesc = 22;
      final int _cursorIndexOfStatus = 23;
      final int _cursorIndexOfContentSnapshotId = 24;
      final int _cursorIndexOfContentSnapshotCreator = 25;
      final int _cursorIndexOfContentSnapshotCreateTime = 26;
      final int _cursorIndexOfContentSnapshotUpdater = 27;
      final int _cursorIndexOfContentSnapshotUpdateTime = 28;
      final int _cursorIndexOfContentSnapshotDeleted = 29;
      final int _cursorIndexOfContentSnapshotProjectId = 30;
      final int _cursorIndexOfContentSnapshotCode = 31;
      final int _cursorIndexOfContentSnapshotResource = 32;
      final int _cursorIndexOfContentSnapshotThumbnail = 33;
      final int _cursorIndexOfContentSnapshotOtherResource = 34;
      final int _cursorIndexOfContentSnapshotVersion = 35;
      final int _cursorIndexOfContentSnapshotType = 36;
      final int _cursorIndexOfContentSnapshotInnerTag = 37;
      final int _cursorIndexOfContentSnapshotCopyright = 38;
      final int _cursorIndexOfContentSnapshotAiPath = 39;
      final int _cursorIndexOfContentSnapshotPsdPath = 40;
      final int _cursorIndexOfContentSnapshotResourceWidth = 41;
      final int _cursorIndexOfContentSnapshotResourceHeight = 42;
      // A single pass both reads the key and builds the item for each row.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // A NULL businessPackageId cannot belong to any key, so the row is skipped.
        if (_tmpKey != null) {
          // Returns the list the caller prepared. A key missing from the map gives null, and the
          // row is dropped.
          final ArrayList<BeanResourceContentsDBM> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final BeanResourceContentsDBM _item_1;
            final BeanContentSnapshotDBM _tmpContentSnapshot;
            // The embedded snapshot is null only when all 19 contentSnapshot_ columns are NULL. A
            // single non-NULL column is enough to build it, with the remaining fields set to null.
            if (_cursor.isNull(_cursorIndexOfContentSnapshotId) && _cursor.isNull(_cursorIndexOfContentSnapshotCreator) && _cursor.isNull(_cursorIndexOfContentSnapshotCreateTime) && _cursor.isNull(_cursorIndexOfContentSnapshotUpdater) && _cursor.isNull(_cursorIndexOfContentSnapshotUpdateTime) && _cursor.isNull(_cursorIndexOfContentSnapshotDeleted) && _cursor.isNull(_cursorIndexOfContentSnapshotProjectId) && _cursor.isNull(_cursorIndexOfContentSnapshotCode) && _cursor.isNull(_cursorIndexOfContentSnapshotResource) && _cursor.isNull(_cursorIndexOfContentSnapshotThumbnail) && _cursor.isNull(_cursorIndexOfContentSnapshotOtherResource) && _cursor.isNull(_cursorIndexOfContentSnapshotVersion) && _cursor.isNull(_cursorIndexOfContentSnapshotType) && _cursor.isNull(_cursorIndexOfContentSnapshotInnerTag) && _cursor.isNull(_cursorIndexOfContentSnapshotCopyright) && _cursor.isNull(_cursorIndexOfContentSnapshotAiPath) && _cursor.isNull(_cursorIndexOfContentSnapshotPsdPath) && _cursor.isNull(_cursorIndexOfContentSnapshotResourceWidth) && _cursor.isNull(_cursorIndexOfContentSnapshotResourceHeight)) {
              _tmpContentSnapshot = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfContentSnapshotId);
              }
              final String _tmpCreator;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotCreator)) {
                _tmpCreator = null;
              } else {
                _tmpCreator = _cursor.getString(_cursorIndexOfContentSnapshotCreator);
              }
              final String _tmpCreateTime;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotCreateTime)) {
                _tmpCreateTime = null;
              } else {
                _tmpCreateTime = _cursor.getString(_cursorIndexOfContentSnapshotCreateTime);
              }
              final String _tmpUpdater;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotUpdater)) {
                _tmpUpdater = null;
              } else {
                _tmpUpdater = _cursor.getString(_cursorIndexOfContentSnapshotUpdater);
              }
              final String _tmpUpdateTime;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotUpdateTime)) {
                _tmpUpdateTime = null;
              } else {
                _tmpUpdateTime = _cursor.getString(_cursorIndexOfContentSnapshotUpdateTime);
              }
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotDeleted)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfContentSnapshotDeleted);
              }
              final String _tmpProjectId;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotProjectId)) {
                _tmpProjectId = null;
              } else {
                _tmpProjectId = _cursor.getString(_cursorIndexOfContentSnapshotProjectId);
              }
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfContentSnapshotCode);
              }
              final String _tmpResource;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotResource)) {
                _tmpResource = null;
              } else {
                _tmpResource = _cursor.getString(_cursorIndexOfContentSnapshotResource);
              }
              final String _tmpThumbnail;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotThumbnail)) {
                _tmpThumbnail = null;
              } else {
                _tmpThumbnail = _cursor.getString(_cursorIndexOfContentSnapshotThumbnail);
              }
              final String _tmpOtherResource;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotOtherResource)) {
                _tmpOtherResource = null;
              } else {
                _tmpOtherResource = _cursor.getString(_cursorIndexOfContentSnapshotOtherResource);
              }
              final String _tmpVersion;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotVersion)) {
                _tmpVersion = null;
              } else {
                _tmpVersion = _cursor.getString(_cursorIndexOfContentSnapshotVersion);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfContentSnapshotType);
              }
              final String _tmpInnerTag;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotInnerTag)) {
                _tmpInnerTag = null;
              } else {
                _tmpInnerTag = _cursor.getString(_cursorIndexOfContentSnapshotInnerTag);
              }
              final Integer _tmpCopyright;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotCopyright)) {
                _tmpCopyright = null;
              } else {
                _tmpCopyright = _cursor.getInt(_cursorIndexOfContentSnapshotCopyright);
              }
              final String _tmpAiPath;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotAiPath)) {
                _tmpAiPath = null;
              } else {
                _tmpAiPath = _cursor.getString(_cursorIndexOfContentSnapshotAiPath);
              }
              final String _tmpPsdPath;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotPsdPath)) {
                _tmpPsdPath = null;
              } else {
                _tmpPsdPath = _cursor.getString(_cursorIndexOfContentSnapshotPsdPath);
              }
              final Float _tmpResourceWidth;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotResourceWidth)) {
                _tmpResourceWidth = null;
              } else {
                // Width and height are read as float and boxed only when the column is not NULL,
                // so a missing size stays null instead of becoming 0.
                _tmpResourceWidth = _cursor.getFloat(_cursorIndexOfContentSnapshotResourceWidth);
              }
              final Float _tmpResourceHeight;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotResourceHeight)) {
                _tmpResourceHeight = null;
              } else {
                _tmpResourceHeight = _cursor.getFloat(_cursorIndexOfContentSnapshotResourceHeight);
              }
              // The snapshot takes its 19 values in the SELECT order of the contentSnapshot_
              // columns.
              _tmpContentSnapshot = new BeanContentSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpVersion,_tmpType,_tmpInnerTag,_tmpCopyright,_tmpAiPath,_tmpPsdPath,_tmpResourceWidth,_tmpResourceHeight);
            }
            // Built with the no-argument constructor and setters, unlike the constructor-built
            // entities earlier in this class. Each setter receives null for a NULL column.
            _item_1 = new BeanResourceContentsDBM();
            // id is copied without an isNull check.
            _item_1.setId(_cursor.getString(_cursorIndexOfId));
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _item_1.setCreator(null);
            } else {
              _item_1.setCreator(_cursor.getString(_cursorIndexOfCreator));
            }
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _item_1.setCreateTime(null);
            } else {
              _item_1.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
            }
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _item_1.setUpdater(null);
            } else {
              _item_1.setUpdater(_cursor.getString(_cursorIndexOfUpdater));
            }
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _item_1.setUpdateTime(null);
            } else {
              _item_1.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
            }
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _item_1.setDeleted(null);
            } else {
              _item_1.setDeleted(_cursor.getInt(_cursorIndexOfDeleted));
            }
            if (_cursor.isNull(_cursorIndexOfBusinessPackageId)) {
              _item_1.setBusinessPackageId(null);
            } else {
              _item_1.setBusinessPackageId(_cursor.getString(_cursorIndexOfBusinessPackageId));
            }
            if (_cursor.isNull(_cursorIndexOfPackageId)) {
              _item_1.setPackageId(null);
            } else {
              _item_1.setPackageId(_cursor.getString(_cursorIndexOfPackageId));
            }
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _item_1.setContentId(null);
            } else {
              _item_1.setContentId(_cursor.getString(_cursorIndexOfContentId));
            }
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item_1.setSequence(null);
            } else {
              _item_1.setSequence(_cursor.getInt(_cursorIndexOfSequence));
            }
            if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
              _item_1.setPayTypeCode(null);
            } else {
              _item_1.setPayTypeCode(_cursor.getString(_cursorIndexOfPayTypeCode));
            }
            if (_cursor.isNull(_cursorIndexOfPayType)) {
              _item_1.setPayType(null);
            } else {
              _item_1.setPayType(_cursor.getString(_cursorIndexOfPayType));
            }
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _item_1.setDefaultText(null);
            } else {
              _item_1.setDefaultText(_cursor.getString(_cursorIndexOfDefaultText));
            }
            if (_cursor.isNull(_cursorIndexOfExtInfo)) {
              _item_1.setExtInfo(null);
            } else {
              _item_1.setExtInfo(_cursor.getString(_cursorIndexOfExtInfo));
            }
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _item_1.setBizType(null);
            } else {
              _item_1.setBizType(_cursor.getString(_cursorIndexOfBizType));
            }
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _item_1.setProjectId(null);
            } else {
              _item_1.setProjectId(_cursor.getString(_cursorIndexOfProjectId));
            }
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _item_1.setCode(null);
            } else {
              _item_1.setCode(_cursor.getString(_cursorIndexOfCode));
            }
            if (_cursor.isNull(_cursorIndexOfResource)) {
              _item_1.setResource(null);
            } else {
              _item_1.setResource(_cursor.getString(_cursorIndexOfResource));
            }
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _item_1.setThumbnail(null);
            } else {
              _item_1.setThumbnail(_cursor.getString(_cursorIndexOfThumbnail));
            }
            if (_cursor.isNull(_cursorIndexOfOtherResource)) {
              _item_1.setOtherResource(null);
            } else {
              _item_1.setOtherResource(_cursor.getString(_cursorIndexOfOtherResource));
            }
            if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
              _item_1.setDeleteFlag(null);
            } else {
              _item_1.setDeleteFlag(_cursor.getString(_cursorIndexOfDeleteFlag));
            }
            if (_cursor.isNull(_cursorIndexOfCaiZhiMoShi)) {
              _item_1.setCaiZhiMoShi(null);
            } else {
              _item_1.setCaiZhiMoShi(_cursor.getString(_cursorIndexOfCaiZhiMoShi));
            }
            if (_cursor.isNull(_cursorIndexOfCaiZhiMoShiDesc)) {
              _item_1.setCaiZhiMoShiDesc(null);
            } else {
              _item_1.setCaiZhiMoShiDesc(_cursor.getString(_cursorIndexOfCaiZhiMoShiDesc));
            }
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _item_1.setStatus(null);
            } else {
              _item_1.setStatus(_cursor.getString(_cursorIndexOfStatus));
            }
            // The snapshot is attached last and may be null.
            _item_1.setContentSnapshot(_tmpContentSnapshot);
            // Appended in cursor order. Each list holds its contents in the order SQLite returned
            // them, with no sort by sequence.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed on every exit from the try, including the early return when the key
      // column is missing.
      _cursor.close();
    }
  }

  // Replaces each null placeholder in _map with a BeanBusinessRelation holding the
  // BeanBusinessPackageDBM whose id equals the key, together with that package's resource
  // contents. Keys with no package row keep their null value, which the callers read as a missing
  // relation.
  private void __fetchRelationshipBusinessPackagesAscomColorByWallpaperModule_apiBeanBeanBusinessPackageDBMAscomColorByWallpaperModule_apiBeanBeanResourceContentsDBM(
      final androidx.collection.ArrayMap<String, BeanBusinessRelation> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With an empty key set there is nothing to look up, and the caller's map stays as it was.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Uses the same 999-parameter split as the resource-content fetch.
    if (_map.size() > 999) {
      // Passing false means the values are single objects, not lists, so the helper carries each
      // chunk's results back into _map.
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipBusinessPackagesAscomColorByWallpaperModule_apiBeanBeanBusinessPackageDBMAscomColorByWallpaperModule_apiBeanBeanResourceContentsDBM(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list fixes the hard-coded indices below, and the snapshot_ columns hold
    // the embedded package snapshot. Rows are matched on id, not on the packageId column.
    _stringBuilder.append("SELECT `id`,`creator`,`createTime`,`updater`,`updateTime`,`deleted`,`projectId`,`packageId`,`defaultText`,`activeDate`,`includeCountry`,`excludeCountry`,`sequence`,`status`,`categoryIds`,`categoryNames`,`statusDesc`,`payType`,`platform`,`payTypeName`,`payTypeCode`,`contentType`,`timeMode`,`showVersion`,`bizType`,`code`,`resource`,`thumbnail`,`otherResource`,`versionFlag`,`save`,`complete`,`click`,`isNew`,`isForYou`,`difficultyStarLevel`,`snapshot_id`,`snapshot_creator`,`snapshot_createTime`,`snapshot_updater`,`snapshot_updateTime`,`snapshot_deleted`,`snapshot_projectId`,`snapshot_code`,`snapshot_resource`,`snapshot_thumbnail`,`snapshot_otherResource`,`snapshot_typeDesc`,`snapshot_type`,`snapshot_version`,`snapshot_resourceContentIds`,`snapshot_resourceContentSnapshotList`,`snapshot_bizType` FROM `BeanBusinessPackageDBM` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex ++;
    }
    // maybeCopy is true because this cursor is read in two passes with a rewind between them.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // id serves as both the join key into _map and the key for the resource-content lookup.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 52 follow the SELECT list, so changing that list means renumbering these.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCreator = 1;
      final int _cursorIndexOfCreateTime = 2;
      final int _cursorIndexOfUpdater = 3;
      final int _cursorIndexOfUpdateTime = 4;
      final int _cursorIndexOfDeleted = 5;
      final int _cursorIndexOfProjectId = 6;
      final int _cursorIndexOfPackageId = 7;
      final int _cursorIndexOfDefaultText = 8;
      final int _cursorIndexOfActiveDate = 9;
      final int _cursorIndexOfIncludeCountry = 10;
      final int _cursorIndexOfExcludeCountry = 11;
      final int _cursorIndexOfSequence = 12;
      final int _cursorIndexOfStatus = 13;
      final int _cursorIndexOfCategoryIds = 14;
      final int _cursorIndexOfCategoryNames = 15;
      final int _cursorIndexOfStatusDesc = 16;
      final int _cursorIndexOfPayType = 17;
      final int _cursorIndexOfPlatform = 18;
      final int _cursorIndexOfPayTypeName = 19;
      final int _cursorIndexOfPayTypeCode = 20;
      final int _cursorIndexOfContentType = 21;
      final int _cursorIndexOfTimeMode = 22;
      final int _cursorIndexOfShowVersion = 23;
      final int _cursorIndexOfBizType = 24;
      final int _cursorIndexOfCode = 25;
      final int _cursorIndexOfResource = 26;
      final int _cursorIndexOfThumbnail = 27;
      final int _cursorIndexOfOtherResource = 28;
      final int _cursorIndexOfVersionFlag = 29;
      final int _cursorIndexOfSave = 30;
      final int _cursorIndexOfComplete = 31;
      final int _cursorIndexOfClick = 32;
      final int _cursorIndexOfIsNew = 33;
      final int _cursorIndexOfIsForYou = 34;
      final int _cursorIndexOfDifficultyStarLevel = 35;
      final int _cursorIndexOfPackageSnapshotId = 36;
      final int _cursorIndexOfPackageSnapshotCreator = 37;
      final int _cursorIndexOfPackageSnapshotCreateTime = 38;
      final int _cursorIndexOfPackageSnapshotUpdater = 39;
      final int _cursorIndexOfPackageSnapshotUpdateTime = 40;
      final int _cursorIndexOfPackageSnapshotDeleted = 41;
      final int _cursorIndexOfPackageSnapshotProjectId = 42;
      final int _cursorIndexOfPackageSnapshotCode = 43;
      final int _cursorIndexOfPackageSnapshotResource = 44;
      final int _cursorIndexOfPackageSnapshotThumbnail = 45;
      final int _cursorIndexOfPackageSnapshotOtherResource = 46;
      final int _cursorIndexOfPackageSnapshotTypeDesc = 47;
      final int _cursorIndexOfPackageSnapshotType = 48;
      final int _cursorIndexOfPackageSnapshotVersion = 49;
      final int _cursorIndexOfPackageSnapshotResourceContentIds = 50;
      final int _cursorIndexOfPackageSnapshotResourceContentSnapshotList = 51;
      final int _cursorIndexOfPackageSnapshotBizType = 52;
      // 收集所有关联的 key，用于联查子表的数据
      final ArrayMap<String, ArrayList<BeanResourceContentsDBM>> _collectionResourceContents = new ArrayMap<String, ArrayList<BeanResourceContentsDBM>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // The containsKey guard means a repeated id keeps its first list instead of having it
          // replaced by a new empty one.
          if (!_collectionResourceContents.containsKey(_tmpKey)) {
            _collectionResourceContents.put(_tmpKey, new ArrayList<BeanResourceContentsDBM>());
          }
        }
      }
      // Rewinds after the key pass so the build pass below starts at the first row.
      _cursor.moveToPosition(-1);
      // Runs before the build pass, so each list is complete by the time it is handed to a
      // relation below.
      __fetchRelationshipResourceContentsAscomColorByWallpaperModule_apiBeanBeanResourceContentsDBM(_collectionResourceContents);
      // 遍历父表数据，根据子表关联的 key 取子表数据
      while (_cursor.moveToNext()) {
        final String _tmpKey_1;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        }
        // Rows with a NULL id cannot match any key and are skipped.
        if (_tmpKey_1 == null) {
          continue;
        }
        // Only ids the caller requested are stored. On the chunked path, _map here is the current
        // chunk.
        if (_map.containsKey(_tmpKey_1)) {
          final BeanBusinessRelation _pojo;
          final BeanBusinessPackageDBM _packageDBM;
          // The package is built only if at least one of the 53 selected columns is non-NULL.
          // Otherwise the relation carries a null package.
          if ((!_cursor.isNull(_cursorIndexOfId) || !_cursor.isNull(_cursorIndexOfCreator) || !_cursor.isNull(_cursorIndexOfCreateTime) || !_cursor.isNull(_cursorIndexOfUpdater) || !_cursor.isNull(_cursorIndexOfUpdateTime) || !_cursor.isNull(_cursorIndexOfDeleted) || !_cursor.isNull(_cursorIndexOfProjectId) || !_cursor.isNull(_cursorIndexOfPackageId) || !_cursor.isNull(_cursorIndexOfDefaultText) || !_cursor.isNull(_cursorIndexOfActiveDate) || !_cursor.isNull(_cursorIndexOfIncludeCountry) || !_cursor.isNull(_cursorIndexOfExcludeCountry) || !_cursor.isNull(_cursorIndexOfSequence) || !_cursor.isNull(_cursorIndexOfStatus) || !_cursor.isNull(_cursorIndexOfCategoryIds) || !_cursor.isNull(_cursorIndexOfCategoryNames) || !_cursor.isNull(_cursorIndexOfStatusDesc) || !_cursor.isNull(_cursorIndexOfPayType) || !_cursor.isNull(_cursorIndexOfPlatform) || !_cursor.isNull(_cursorIndexOfPayTypeName) || !_cursor.isNull(_cursorIndexOfPayTypeCode) || !_cursor.isNull(_cursorIndexOfContentType) || !_cursor.isNull(_cursorIndexOfTimeMode) || !_cursor.isNull(_cursorIndexOfShowVersion) || !_cursor.isNull(_cursorIndexOfBizType) || !_cursor.isNull(_cursorIndexOfCode) || !_cursor.isNull(_cursorIndexOfResource) || !_cursor.isNull(_cursorIndexOfThumbnail) || !_cursor.isNull(_cursorIndexOfOtherResource) || !_cursor.isNull(_cursorIndexOfVersionFlag) || !_cursor.isNull(_cursorIndexOfSave) || !_cursor.isNull(_cursorIndexOfComplete) || !_cursor.isNull(_cursorIndexOfClick) || !_cursor.isNull(_cursorIndexOfIsNew) || !_cursor.isNull(_cursorIndexOfIsForYou) || !_cursor.isNull(_cursorIndexOfDifficultyStarLevel) || !_cursor.isNull(_cursorIndexOfPackageSnapshotId) || !_cursor.isNull(_cursorIndexOfPackageSnapshotCreator) || !_cursor.isNull(_cursorIndexOfPackageSnapshotCreateTime) || !_cursor.isNull(_cursorIndexOfPackageSnapshotUpdater) || !_cursor.isNull(_cursorIndexOfPackageSnapshotUpdateTime) || !_cursor.isNull(_cursorIndexOfPackageSnapshotDeleted) || !_cursor.isNull(_cursorIndexOfPackageSnapshotProjectId) || !_cursor.isNull(_cursorIndexOfPackageSnapshotCode) || !_cursor.isNull(_cursorIndexOfPackageSnapshotResource) || !_cursor.isNull(_cursorIndexOfPackageSnapshotThumbnail) || !_cursor.isNull(_cursorIndexOfPackageSnapshotOtherResource) || !_cursor.isNull(_cursorIndexOfPackageSnapshotTypeDesc) || !_cursor.isNull(_cursorIndexOfPackageSnapshotType) || !_cursor.isNull(_cursorIndexOfPackageSnapshotVersion) || !_cursor.isNull(_cursorIndexOfPackageSnapshotResourceContentIds) || !_cursor.isNull(_cursorIndexOfPackageSnapshotResourceContentSnapshotList) || !_cursor.isNull(_cursorIndexOfPackageSnapshotBizType))) {
            final BeanPackageSnapshotDBM _tmpPackageSnapshot;
            // The snapshot is null only when all 17 snapshot_ columns are NULL.
            if (_cursor.isNull(_cursorIndexOfPackageSnapshotId) && _cursor.isNull(_cursorIndexOfPackageSnapshotCreator) && _cursor.isNull(_cursorIndexOfPackageSnapshotCreateTime) && _cursor.isNull(_cursorIndexOfPackageSnapshotUpdater) && _cursor.isNull(_cursorIndexOfPackageSnapshotUpdateTime) && _cursor.isNull(_cursorIndexOfPackageSnapshotDeleted) && _cursor.isNull(_cursorIndexOfPackageSnapshotProjectId) && _cursor.isNull(_cursorIndexOfPackageSnapshotCode) && _cursor.isNull(_cursorIndexOfPackageSnapshotResource) && _cursor.isNull(_cursorIndexOfPackageSnapshotThumbnail) && _cursor.isNull(_cursorIndexOfPackageSnapshotOtherResource) && _cursor.isNull(_cursorIndexOfPackageSnapshotTypeDesc) && _cursor.isNull(_cursorIndexOfPackageSnapshotType) && _cursor.isNull(_cursorIndexOfPackageSnapshotVersion) && _cursor.isNull(_cursorIndexOfPackageSnapshotResourceContentIds) && _cursor.isNull(_cursorIndexOfPackageSnapshotResourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfPackageSnapshotBizType)) {
              _tmpPackageSnapshot = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfPackageSnapshotId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfPackageSnapshotId);
              }
              final String _tmpCreator;
              if (_cursor.isNull(_cursorIndexOfPackageSnapshotCreator)) {
                _tmpCreator = null;
              } else {
                _tmpCreator = _cursor.getString(_cursorIndexOfPackageSnapshotCreator);
              }
              final String _tmpCreateTime;
              if (_cursor.isNull(_cursorIndexOfPackageSnapshotCreateTime)) {
                _tmpCreateTime = null;
              } else {
                _tmpCreateTime = _cursor.getString(_cursorIndexOfPackageSnapshotCreateTime);
              }
              final String _tmpUpdater;
              if (_cursor.isNull(_cursorIndexOfPackageSnapshotUpdater)) {
                _tmpUpdater = null;
              } else {
                _tmpUpdater = _cursor.getString(_cursorIndexOfPackageSnapshotUpdater);
              }
              final String _tmpUpdateTime;
              if (_cursor.isNull(_cursorIndexOfPackageSnapshotUpdateTime)) {
                _tmpUpdateTime = null;
              } else {
                _tmpUpdateTime = _cursor.getString(_cursorIndexOfPackageSnapshotUpdateTime);
              }
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfPackageSnapshotDeleted)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfPackageSnapshotDeleted);
              }
              final String _tmpProjectId;
              if (_cursor.isNull(_cursorIndexOfPackageSnapshotProjectId)) {
                _tmpProjectId = null;
              } else {
                _tmpProjectId = _cursor.getString(_cursorIndexOfPackageSnapshotProjectId);
              }
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfPackageSnapshotCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfPackageSnapshotCode);
              }
              final String _tmpResource;
              if (_cursor.isNull(_cursorIndexOfPackageSnapshotResource)) {
                _tmpResource = null;
              } else {
                _tmpResource = _cursor.getString(_cursorIndexOfPackageSnapshotResource);
              }
              final String _tmpThumbnail;
              if (_cursor.isNull(_cursorIndexOfPackageSnapshotThumbnail)) {
                _tmpThumbnail = null;
              } else {
                _tmpThumbnail = _cursor.getString(_cursorIndexOfPackageSnapshotThumbnail);
              }
              final String _tmpOtherResource;
              if (_cursor.isNull(_cursorIndexOfPackageSnapshotOtherResource)) {
                _tmpOtherResource = null;
              } else {
                _tmpOtherResource = _cursor.getString(_cursorIndexOfPackageSnapshotOtherResource);
              }
              final String _tmpTypeDesc;
              if (_cursor.isNull(_cursorIndexOfPackageSnapshotTypeDesc)) {
                _tmpTypeDesc = null;
              } else {
                _tmpTypeDesc = _cursor.getString(_cursorIndexOfPackageSnapshotTypeDesc);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfPackageSnapshotType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfPackageSnapshotType);
              }
              final String _tmpVersion;
              if (_cursor.isNull(_cursorIndexOfPackageSnapshotVersion)) {
                _tmpVersion = null;
              } else {
                _tmpVersion = _cursor.getString(_cursorIndexOfPackageSnapshotVersion);
              }
              final String _tmpResourceContentIds;
              if (_cursor.isNull(_cursorIndexOfPackageSnapshotResourceContentIds)) {
                _tmpResourceContentIds = null;
              } else {
                _tmpResourceContentIds = _cursor.getString(_cursorIndexOfPackageSnapshotResourceContentIds);
              }
              final String _tmpResourceContentSnapshotList;
              if (_cursor.isNull(_cursorIndexOfPackageSnapshotResourceContentSnapshotList)) {
                _tmpResourceContentSnapshotList = null;
              } else {
                _tmpResourceContentSnapshotList = _cursor.getString(_cursorIndexOfPackageSnapshotResourceContentSnapshotList);
              }
              final String _tmpBizType;
              if (_cursor.isNull(_cursorIndexOfPackageSnapshotBizType)) {
                _tmpBizType = null;
              } else {
                _tmpBizType = _cursor.getString(_cursorIndexOfPackageSnapshotBizType);
              }
              // The snapshot takes its 17 values in the SELECT order of the snapshot_ columns.
              _tmpPackageSnapshot = new BeanPackageSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpTypeDesc,_tmpType,_tmpVersion,_tmpResourceContentIds,_tmpResourceContentSnapshotList,_tmpBizType);
            }
            // A setter-based entity. Nullable columns go through isNull checks, but the counters
            // further down do not.
            _packageDBM = new BeanBusinessPackageDBM();
            // id is non-null here, because rows with a NULL id were skipped above.
            _packageDBM.setId(_cursor.getString(_cursorIndexOfId));
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _packageDBM.setCreator(null);
            } else {
              _packageDBM.setCreator(_cursor.getString(_cursorIndexOfCreator));
            }
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _packageDBM.setCreateTime(null);
            } else {
              _packageDBM.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
            }
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _packageDBM.setUpdater(null);
            } else {
              _packageDBM.setUpdater(_cursor.getString(_cursorIndexOfUpdater));
            }
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _packageDBM.setUpdateTime(null);
            } else {
              _packageDBM.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
            }
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _packageDBM.setDeleted(null);
            } else {
              _packageDBM.setDeleted(_cursor.getInt(_cursorIndexOfDeleted));
            }
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _packageDBM.setProjectId(null);
            } else {
              _packageDBM.setProjectId(_cursor.getString(_cursorIndexOfProjectId));
            }
            if (_cursor.isNull(_cursorIndexOfPackageId)) {
              _packageDBM.setPackageId(null);
            } else {
              _packageDBM.setPackageId(_cursor.getString(_cursorIndexOfPackageId));
            }
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _packageDBM.setDefaultText(null);
            } else {
              _packageDBM.setDefaultText(_cursor.getString(_cursorIndexOfDefaultText));
            }
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _packageDBM.setActiveDate(null);
            } else {
              _packageDBM.setActiveDate(_cursor.getString(_cursorIndexOfActiveDate));
            }
            if (_cursor.isNull(_cursorIndexOfIncludeCountry)) {
              _packageDBM.setIncludeCountry(null);
            } else {
              _packageDBM.setIncludeCountry(_cursor.getString(_cursorIndexOfIncludeCountry));
            }
            if (_cursor.isNull(_cursorIndexOfExcludeCountry)) {
              _packageDBM.setExcludeCountry(null);
            } else {
              _packageDBM.setExcludeCountry(_cursor.getString(_cursorIndexOfExcludeCountry));
            }
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _packageDBM.setSequence(null);
            } else {
              _packageDBM.setSequence(_cursor.getInt(_cursorIndexOfSequence));
            }
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _packageDBM.setStatus(null);
            } else {
              _packageDBM.setStatus(_cursor.getString(_cursorIndexOfStatus));
            }
            if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
              _packageDBM.setCategoryIds(null);
            } else {
              _packageDBM.setCategoryIds(_cursor.getString(_cursorIndexOfCategoryIds));
            }
            if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
              _packageDBM.setCategoryNames(null);
            } else {
              _packageDBM.setCategoryNames(_cursor.getString(_cursorIndexOfCategoryNames));
            }
            if (_cursor.isNull(_cursorIndexOfStatusDesc)) {
              _packageDBM.setStatusDesc(null);
            } else {
              _packageDBM.setStatusDesc(_cursor.getString(_cursorIndexOfStatusDesc));
            }
            if (_cursor.isNull(_cursorIndexOfPayType)) {
              _packageDBM.setPayType(null);
            } else {
              _packageDBM.setPayType(_cursor.getString(_cursorIndexOfPayType));
            }
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _packageDBM.setPlatform(null);
            } else {
              _packageDBM.setPlatform(_cursor.getString(_cursorIndexOfPlatform));
            }
            if (_cursor.isNull(_cursorIndexOfPayTypeName)) {
              _packageDBM.setPayTypeName(null);
            } else {
              _packageDBM.setPayTypeName(_cursor.getString(_cursorIndexOfPayTypeName));
            }
            if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
              _packageDBM.setPayTypeCode(null);
            } else {
              _packageDBM.setPayTypeCode(_cursor.getString(_cursorIndexOfPayTypeCode));
            }
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _packageDBM.setContentType(null);
            } else {
              _packageDBM.setContentType(_cursor.getString(_cursorIndexOfContentType));
            }
            if (_cursor.isNull(_cursorIndexOfTimeMode)) {
              _packageDBM.setTimeMode(null);
            } else {
              _packageDBM.setTimeMode(_cursor.getString(_cursorIndexOfTimeMode));
            }
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _packageDBM.setShowVersion(null);
            } else {
              _packageDBM.setShowVersion(_cursor.getString(_cursorIndexOfShowVersion));
            }
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _packageDBM.setBizType(null);
            } else {
              _packageDBM.setBizType(_cursor.getString(_cursorIndexOfBizType));
            }
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _packageDBM.setCode(null);
            } else {
              _packageDBM.setCode(_cursor.getString(_cursorIndexOfCode));
            }
            if (_cursor.isNull(_cursorIndexOfResource)) {
              _packageDBM.setResource(null);
            } else {
              _packageDBM.setResource(_cursor.getString(_cursorIndexOfResource));
            }
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _packageDBM.setThumbnail(null);
            } else {
              _packageDBM.setThumbnail(_cursor.getString(_cursorIndexOfThumbnail));
            }
            if (_cursor.isNull(_cursorIndexOfOtherResource)) {
              _packageDBM.setOtherResource(null);
            } else {
              _packageDBM.setOtherResource(_cursor.getString(_cursorIndexOfOtherResource));
            }
            if (_cursor.isNull(_cursorIndexOfVersionFlag)) {
              _packageDBM.setVersionFlag(null);
            } else {
              _packageDBM.setVersionFlag(_cursor.getString(_cursorIndexOfVersionFlag));
            }
            // save, complete, click, isNew and isForYou are read with getInt and no NULL check, so
            // a NULL in any of them arrives as 0.
            _packageDBM.setSave(_cursor.getInt(_cursorIndexOfSave));
            _packageDBM.setComplete(_cursor.getInt(_cursorIndexOfComplete));
            _packageDBM.setClick(_cursor.getInt(_cursorIndexOfClick));
            _packageDBM.setIsNew(_cursor.getInt(_cursorIndexOfIsNew));
            _packageDBM.setIsForYou(_cursor.getInt(_cursorIndexOfIsForYou));
            if (_cursor.isNull(_cursorIndexOfDifficultyStarLevel)) {
              _packageDBM.setDifficultyStarLevel(null);
            } else {
              _packageDBM.setDifficultyStarLevel(_cursor.getString(_cursorIndexOfDifficultyStarLevel));
            }
            // The snapshot is attached after the scalar fields and may be null.
            _packageDBM.setPackageSnapshot(_tmpPackageSnapshot);
          } else {
            // When every column is NULL there is no package object, but the key still receives a
            // relation below.
            _packageDBM = null;
          }
          // The same id column is read again. It is non-null here because NULL ids were skipped.
          final String _tmpKey;
          if (_cursor.isNull(_itemKeyIndex)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_itemKeyIndex);
          }
          final ArrayList<BeanResourceContentsDBM> _resourceContentsTmpRelation;
          if (_tmpKey != null) {
            // Fetches the list prepared in the first pass, which exists for every non-null id seen
            // there.
            _resourceContentsTmpRelation = _collectionResourceContents.get(_tmpKey);
          } else {
            _resourceContentsTmpRelation = new ArrayList<BeanResourceContentsDBM>();
          }
          // Pairs the package, possibly null, with its resource list, which is empty when the
          // package has no content rows.
          _pojo = new BeanBusinessRelation(_packageDBM,_resourceContentsTmpRelation);
          // Overwrites the null placeholder. If the cursor held the same id twice, the later row
          // would win.
          _map.put(_tmpKey_1, _pojo);
        }
      }
    } finally {
      // Closes the cursor on every path, including the early return when id is not among the
      // columns.
      _cursor.close();
    }
  }
}
