/*
 * Stores and reads BeanTemplateInfoDBM objects in a Room table of the same name, one object per
 * row across 24 columns. The constructor builds three write adapters over one shared database:
 * INSERT OR REPLACE for the insert methods and updateTemplateInfo, DELETE for the delete methods,
 * and UPDATE OR REPLACE for updateTemplateInfoList. Delete and update find rows by userId,
 * packageResourceId and packageId together. Each write runs inside an explicit transaction, either
 * blocking on the caller's thread or as a Kotlin suspend call. Each read binds a pooled
 * RoomSQLiteQuery and copies cursor rows into new objects, returned directly, after suspending, or
 * through LiveData that re-queries on every table change.
 */
package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every method works through the one database passed to the constructor and three adapters fixed
 * there. The class holds no other state. Calls from different threads therefore share only what
 * the database itself coordinates, such as its transactions and its invalidation tracker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoTemplateInfo_Impl implements DaoTemplateInfo {
  // This is the database that every statement, transaction, cursor and LiveData in this class
  // uses. LiveData readers register with its invalidation tracker, so a write made through any
  // adapter below also marks those readers stale and makes them query again.
  private final RoomDatabase __db;

  // This adapter holds the INSERT OR REPLACE text and the binder that copies all 24 fields into
  // it. Every insert method and updateTemplateInfo go through this single instance, so it is
  // shared by the suspending and the blocking callers alike.
  private final EntityInsertionAdapter<BeanTemplateInfoDBM> __insertionAdapterOfBeanTemplateInfoDBM;

  // This adapter holds the DELETE keyed on userId, packageResourceId and packageId. Only those
  // three fields of the object passed in reach the SQL, so its other fields have no effect on
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<BeanTemplateInfoDBM> __deletionAdapterOfBeanTemplateInfoDBM;

  // This adapter holds the UPDATE OR REPLACE that only updateTemplateInfoList uses. It rewrites
  // every column of the row whose three key columns equal the object's own key values. An object
  // whose key is not stored changes nothing.
  private final EntityDeletionOrUpdateAdapter<BeanTemplateInfoDBM> __updateAdapterOfBeanTemplateInfoDBM;

  // Builds the three adapters once, each bound to the same database. Each anonymous subclass
  // supplies two things: the SQL text and the mapping from fields to placeholders. A change to the
  // entity's columns therefore has to be made in both createQuery and bind of every adapter, and
  // in the cursor readers further down.
  public DaoTemplateInfo_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBeanTemplateInfoDBM = new EntityInsertionAdapter<BeanTemplateInfoDBM>(__db) {
      @Override
      protected String createQuery() {
        // The order of the column list fixes the position each value takes in bind: 24 columns and
        // 24 question marks, from userId at 1 to isUsedCustomColor at 24. Because of OR REPLACE, a
        // row that collides with a stored one on a unique or primary key constraint replaces the
        // stored row instead of failing. That is why the insert methods also work as overwrites.
        return "INSERT OR REPLACE INTO `BeanTemplateInfoDBM` (`userId`,`packageResourceId`,`packageId`,`isPainted`,`isOffline`,`isSvgDone`,`paintProgress`,`paintPathJson`,`isRewardStatus`,`updateTime`,`blockAboutCustomColor`,`blockAboutCustomOriginalColor`,`colorListAboutCustomColor`,`colorListAboutOriginalColor`,`blockAboutMaterialNameList`,`colorListAboutMaterialNameList`,`isApplyToAllMaterial`,`applyToAllMaterialName`,`applyToAllMaterialMode`,`blockUndonePainted`,`blockUndonePaint`,`swipePointRecordFilePath`,`finishTimes`,`isUsedCustomColor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BeanTemplateInfoDBM value) {
        // The three identifying columns are bound with no null check, unlike the nullable text
        // columns further down. The code therefore expects non-null userId, packageResourceId and
        // packageId on every object it writes. The delete and update adapters bind the same three
        // values the same way.
        stmt.bindString(1, value.getUserId());
        stmt.bindString(2, value.getPackageResourceId());
        stmt.bindString(3, value.getPackageId());
        // isPainted, isOffline and isSvgDone are already ints on the object and are stored as
        // integers with no conversion. The readers get them back with getInt, so any int value
        // round-trips, not just 0 and 1.
        stmt.bindLong(4, value.isPainted());
        stmt.bindLong(5, value.isOffline());
        stmt.bindLong(6, value.isSvgDone());
        // paintProgress is a float, widened to double because SQLite stores floating values as
        // REAL. The readers narrow it back with getFloat. Going from float to double and back is
        // exact, so a value such as 0.35f comes back as the same float bits.
        stmt.bindDouble(7, value.getPaintProgress());
        // paintPathJson is the first of eleven nullable text columns, and all of them follow this
        // pattern. A null field binds SQL NULL and the readers turn NULL back into null. So null
        // survives a round trip, and an empty string stays distinct from it.
        if (value.getPaintPathJson() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPaintPathJson());
        }
        // isRewardStatus is another int flag, bound unchanged at position 9, between paintPathJson
        // and updateTime.
        stmt.bindLong(9, value.isRewardStatus());
        // updateTime is a long. Several queries sort by it in descending order and then read only
        // the first row. The value written here therefore decides which row those single-row
        // readers return when more than one row matches.
        stmt.bindLong(10, value.getUpdateTime());
        if (value.getBlockAboutCustomColor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBlockAboutCustomColor());
        }
        if (value.getBlockAboutCustomOriginalColor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBlockAboutCustomOriginalColor());
        }
        if (value.getColorListAboutCustomColor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getColorListAboutCustomColor());
        }
        if (value.getColorListAboutOriginalColor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getColorListAboutOriginalColor());
        }
        if (value.getBlockAboutMaterialNameList() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBlockAboutMaterialNameList());
        }
        if (value.getColorListAboutMaterialNameList() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getColorListAboutMaterialNameList());
        }
        final int _tmp;
        // SQLite has no boolean type, so isApplyToAllMaterial is stored as 1 for true and 0 for
        // false before binding. The readers reverse this with a != 0 test.
        _tmp = value.isApplyToAllMaterial() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        if (value.getApplyToAllMaterialName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getApplyToAllMaterialName());
        }
        // applyToAllMaterialMode is a plain int at position 19. It has no null branch, unlike the
        // material name bound just before it, because an int field cannot be null.
        stmt.bindLong(19, value.getApplyToAllMaterialMode());
        if (value.getBlockUndonePainted() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBlockUndonePainted());
        }
        if (value.getBlockUndonePaint() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBlockUndonePaint());
        }
        // swipePointRecordFilePath is stored as text at position 22. Only the path string is
        // saved; this class never opens, reads or deletes the file it names, so deleting the row
        // leaves that file where it is.
        if (value.getSwipePointRecordFilePath() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSwipePointRecordFilePath());
        }
        // finishTimes at position 23 is an int, bound through bindLong, which widens it without
        // loss.
        stmt.bindLong(23, value.getFinishTimes());
        final int _tmp_1;
        // isUsedCustomColor closes the list at position 24, using the same 1 or 0 encoding as
        // isApplyToAllMaterial. To add a column, extend the column list, the placeholder count and
        // this bind sequence together, at matching positions.
        _tmp_1 = value.isUsedCustomColor() ? 1 : 0;
        stmt.bindLong(24, _tmp_1);
      }
    };
    this.__deletionAdapterOfBeanTemplateInfoDBM = new EntityDeletionOrUpdateAdapter<BeanTemplateInfoDBM>(__db) {
      @Override
      protected String createQuery() {
        // Removes rows by matching all three identifying columns. If no row matches, the statement
        // changes nothing and raises no error.
        return "DELETE FROM `BeanTemplateInfoDBM` WHERE `userId` = ? AND `packageResourceId` = ? AND `packageId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BeanTemplateInfoDBM value) {
        // Only the key fields are bound here. A stale or partly filled copy of an object still
        // deletes the stored row, as long as its userId, packageResourceId and packageId match.
        stmt.bindString(1, value.getUserId());
        stmt.bindString(2, value.getPackageResourceId());
        stmt.bindString(3, value.getPackageId());
      }
    };
    this.__updateAdapterOfBeanTemplateInfoDBM = new EntityDeletionOrUpdateAdapter<BeanTemplateInfoDBM>(__db) {
      @Override
      protected String createQuery() {
        // The statement has 24 SET placeholders followed by 3 WHERE placeholders, 27 in all. The
        // WHERE key comes from the same object as the SET values, so the key columns are rewritten
        // with their own values and only the other 21 columns really change. A row that is not
        // stored is not inserted. OR REPLACE turns a constraint conflict into a replacement.
        return "UPDATE OR REPLACE `BeanTemplateInfoDBM` SET `userId` = ?,`packageResourceId` = ?,`packageId` = ?,`isPainted` = ?,`isOffline` = ?,`isSvgDone` = ?,`paintProgress` = ?,`paintPathJson` = ?,`isRewardStatus` = ?,`updateTime` = ?,`blockAboutCustomColor` = ?,`blockAboutCustomOriginalColor` = ?,`colorListAboutCustomColor` = ?,`colorListAboutOriginalColor` = ?,`blockAboutMaterialNameList` = ?,`colorListAboutMaterialNameList` = ?,`isApplyToAllMaterial` = ?,`applyToAllMaterialName` = ?,`applyToAllMaterialMode` = ?,`blockUndonePainted` = ?,`blockUndonePaint` = ?,`swipePointRecordFilePath` = ?,`finishTimes` = ?,`isUsedCustomColor` = ? WHERE `userId` = ? AND `packageResourceId` = ? AND `packageId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BeanTemplateInfoDBM value) {
        // Positions 1 to 24 mirror the insertion binder exactly: same order, same null handling
        // and same 1 or 0 booleans. The two binders must change together whenever the columns
        // change.
        stmt.bindString(1, value.getUserId());
        stmt.bindString(2, value.getPackageResourceId());
        stmt.bindString(3, value.getPackageId());
        stmt.bindLong(4, value.isPainted());
        stmt.bindLong(5, value.isOffline());
        stmt.bindLong(6, value.isSvgDone());
        stmt.bindDouble(7, value.getPaintProgress());
        if (value.getPaintPathJson() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPaintPathJson());
        }
        stmt.bindLong(9, value.isRewardStatus());
        stmt.bindLong(10, value.getUpdateTime());
        if (value.getBlockAboutCustomColor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBlockAboutCustomColor());
        }
        if (value.getBlockAboutCustomOriginalColor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBlockAboutCustomOriginalColor());
        }
        if (value.getColorListAboutCustomColor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getColorListAboutCustomColor());
        }
        if (value.getColorListAboutOriginalColor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getColorListAboutOriginalColor());
        }
        if (value.getBlockAboutMaterialNameList() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBlockAboutMaterialNameList());
        }
        if (value.getColorListAboutMaterialNameList() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getColorListAboutMaterialNameList());
        }
        final int _tmp;
        _tmp = value.isApplyToAllMaterial() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        if (value.getApplyToAllMaterialName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getApplyToAllMaterialName());
        }
        stmt.bindLong(19, value.getApplyToAllMaterialMode());
        if (value.getBlockUndonePainted() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBlockUndonePainted());
        }
        if (value.getBlockUndonePaint() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBlockUndonePaint());
        }
        if (value.getSwipePointRecordFilePath() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSwipePointRecordFilePath());
        }
        stmt.bindLong(23, value.getFinishTimes());
        final int _tmp_1;
        _tmp_1 = value.isUsedCustomColor() ? 1 : 0;
        stmt.bindLong(24, _tmp_1);
        // Positions 25 to 27 repeat the key for the WHERE clause. For example, an object holding
        // userId u, packageResourceId r and packageId p updates only the row that holds u, r and
        // p.
        stmt.bindString(25, value.getUserId());
        stmt.bindString(26, value.getPackageResourceId());
        stmt.bindString(27, value.getPackageId());
      }
    };
  }

  // Inserts or replaces every object in the list as one unit. From Java, a Kotlin suspend function
  // looks like this: a trailing Continuation parameter and an Object return. A Kotlin caller
  // simply suspends until the commit has finished or the write has thrown.
  @Override
  public Object insertTemplateInfoList(final List<BeanTemplateInfoDBM> listInfo,
      Continuation<? super Unit> continuation) {
    // The true flag tells Room to run the callable on its transaction executor instead of the
    // plain query executor. The work leaves the caller's thread, and the caller's coroutine
    // resumes with Unit or with the exception.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list. Either every row lands, or none does if any
        // insert throws. It also saves a separate commit for each element of a long list.
        __db.beginTransaction();
        try {
          // The iterable form runs the shared INSERT OR REPLACE once per element, in list order.
          // An empty list writes nothing but still commits. If two elements share a key that a
          // constraint enforces, the later element's values remain, because each insert replaces
          // the one before.
          __insertionAdapterOfBeanTemplateInfoDBM.insert(listInfo);
          // Marks the transaction for commit. If insert threw, execution never reaches this line,
          // and endTransaction rolls back everything done so far.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure alike, so every transaction opened above is closed and
          // the connection is freed for other callers.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending insert-or-replace of one object. It runs the same transaction pattern as
  // insertTemplateInfoList on the same executor, with the same replace-on-conflict behaviour.
  @Override
  public Object insertSingleTemplateInfo(final BeanTemplateInfoDBM templateInfoDBM,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If the insert throws, the finally block rolls back first. The exception then leaves
          // call and resumes the caller's coroutine as a failure.
          __insertionAdapterOfBeanTemplateInfoDBM.insert(templateInfoDBM);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking insert-or-replace of one object, for callers that do not use coroutines. It writes on
  // the calling thread and returns only after the commit, so the row is visible to any read issued
  // afterwards.
  @Override
  public void insertJavaSingleTemplateInfo(final BeanTemplateInfoDBM templateInfoDBM) {
    // Fails fast when this thread is marked as belonging to a suspending Room transaction without
    // being inside it. Blocking database access from such a context would not take part in that
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Even a single row gets an explicit transaction. The steps follow the same begin, mark
    // successful, end order as the list methods, so a failed insert leaves nothing half done.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBeanTemplateInfoDBM.insert(templateInfoDBM);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes through the insertion adapter, not the update adapter, so it behaves as an upsert.
  // INSERT OR REPLACE adds the row when no stored row conflicts with it, and otherwise replaces
  // the stored row as a whole.
  @Override
  public void updateTemplateInfo(final BeanTemplateInfoDBM templateInfoDBM) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A replacement writes all 24 columns from the object. A field the caller left at its
      // default therefore overwrites the stored value instead of being skipped, so callers should
      // pass a fully filled object.
      __insertionAdapterOfBeanTemplateInfoDBM.insert(templateInfoDBM);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same blocking insert-or-replace as insertJavaSingleTemplateInfo and updateTemplateInfo. All
  // three bodies run the same adapter call inside the same transaction steps.
  @Override
  public void synInsertTemplateInfo(final BeanTemplateInfoDBM templateInfoDBM) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBeanTemplateInfoDBM.insert(templateInfoDBM);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending delete of the row whose userId, packageResourceId and packageId match the object's.
  // A missing row is not an error, and the coroutine resumes normally.
  @Override
  public Object deleteSingleTemplateInfo(final BeanTemplateInfoDBM templateInfoDBM,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns how many rows were affected, but the count is dropped here. Callers
          // therefore cannot tell from this method whether anything was removed, and would need a
          // read before or after to find out.
          __deletionAdapterOfBeanTemplateInfoDBM.handle(templateInfoDBM);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking form of deleteSingleTemplateInfo. It runs on the caller's thread and returns once the
  // delete is committed or rolled back.
  @Override
  public void deleteSingleTemplate(final BeanTemplateInfoDBM templateInfoDBM) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting fires the table's invalidation, so any LiveData from this class that is being
      // observed refreshes, and single-row readers may then emit null.
      __deletionAdapterOfBeanTemplateInfoDBM.handle(templateInfoDBM);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same body as deleteSingleTemplate: the same adapter call in the same blocking transaction
  // steps.
  @Override
  public void deleteSingle(final BeanTemplateInfoDBM templateInfoDBM) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBeanTemplateInfoDBM.handle(templateInfoDBM);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending bulk update. Each object rewrites the stored row that holds its own key. Objects
  // with no stored row change nothing, so this method cannot add rows; the insert methods do that.
  @Override
  public Object updateTemplateInfoList(final List<BeanTemplateInfoDBM> listInfo,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once for each element inside the single transaction and
          // adds up the affected rows, but the total is not returned. An empty list commits an
          // empty transaction.
          __updateAdapterOfBeanTemplateInfoDBM.handleMultiple(listInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending one-shot read of a user's rows whose packageId is in the given list. It returns a
  // fresh list that does not change afterwards, unlike the LiveData form further down.
  @Override
  public Object queryTemplateListByPackageIdsNotLiveData(final String userId,
      final List<String> packageIdList, Continuation<? super List<BeanTemplateInfoDBM>> continuation) {
    // The length of the IN list is known only at call time, so the SQL is built for each call
    // instead of being a constant string.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM BeanTemplateInfoDBM WHERE userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND packageId in (");
    final int _inputSize = packageIdList.size();
    // appendPlaceholders writes one question mark per element, separated by commas: 3 ids give in
    // (?,?,?). An empty list gives in (), which SQLite accepts and which matches no row, so the
    // result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one slot for userId plus one per id, so 3 ids make 4 parameters. A list long enough
    // to exceed SQLite's limit on bound parameters makes the statement fail to prepare.
    final int _argCount = 1 + _inputSize;
    // acquire takes a pooled query object sized for argCount. It must be handed back with release
    // once it is no longer needed; here that happens in the finally block after its single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // userId always takes position 1, because its placeholder comes before the list in the SQL.
    _statement.bindString(_argIndex, userId);
    _argIndex = 2;
    // Ids fill positions 2 and up in list order, so ids a, b and c land at 2, 3 and 4. A repeated
    // id does not repeat result rows, because IN is only a membership test.
    for (String _item : packageIdList) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag keeps this read off the transaction executor and runs it without a
    // transaction. The callable runs once, off the caller's thread, and its list becomes the
    // coroutine's result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BeanTemplateInfoDBM>>() {
      @Override
      public List<BeanTemplateInfoDBM> call() throws Exception {
        // Runs the bound query. The false argument asks for the cursor as it is, without copying
        // its rows into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so the reads below use
          // fixed indexes. A missing column throws here instead of returning wrong data, and the
          // column order of SELECT * does not matter.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPackageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageResourceId");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfIsPainted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPainted");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          final int _cursorIndexOfIsSvgDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isSvgDone");
          final int _cursorIndexOfPaintProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "paintProgress");
          final int _cursorIndexOfPaintPathJson = CursorUtil.getColumnIndexOrThrow(_cursor, "paintPathJson");
          final int _cursorIndexOfIsRewardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isRewardStatus");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfBlockAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomColor");
          final int _cursorIndexOfBlockAboutCustomOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomOriginalColor");
          final int _cursorIndexOfColorListAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutCustomColor");
          final int _cursorIndexOfColorListAboutOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutOriginalColor");
          final int _cursorIndexOfBlockAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutMaterialNameList");
          final int _cursorIndexOfColorListAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutMaterialNameList");
          final int _cursorIndexOfIsApplyToAllMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "isApplyToAllMaterial");
          final int _cursorIndexOfApplyToAllMaterialName = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialName");
          final int _cursorIndexOfApplyToAllMaterialMode = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialMode");
          final int _cursorIndexOfBlockUndonePainted = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePainted");
          final int _cursorIndexOfBlockUndonePaint = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePaint");
          final int _cursorIndexOfSwipePointRecordFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "swipePointRecordFilePath");
          final int _cursorIndexOfFinishTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "finishTimes");
          final int _cursorIndexOfIsUsedCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsedCustomColor");
          // The list is created with the row count as its capacity, so adding rows never
          // reallocates. No matching rows give an empty list, never null.
          final List<BeanTemplateInfoDBM> _result = new ArrayList<BeanTemplateInfoDBM>(_cursor.getCount());
          // A fresh cursor starts before the first row, so moveToNext visits each row exactly once
          // and goes straight to the return when there are none.
          while(_cursor.moveToNext()) {
            final BeanTemplateInfoDBM _item;
            final String _tmpUserId;
            // The three key columns are read with no null check, matching the insertion binder,
            // which never binds null there.
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpPackageResourceId;
            _tmpPackageResourceId = _cursor.getString(_cursorIndexOfPackageResourceId);
            final String _tmpPackageId;
            _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            final int _tmpIsPainted;
            _tmpIsPainted = _cursor.getInt(_cursorIndexOfIsPainted);
            final int _tmpIsOffline;
            _tmpIsOffline = _cursor.getInt(_cursorIndexOfIsOffline);
            final int _tmpIsSvgDone;
            _tmpIsSvgDone = _cursor.getInt(_cursorIndexOfIsSvgDone);
            final float _tmpPaintProgress;
            // getFloat narrows the stored REAL back to the float that was written; for values
            // written by this class that narrowing loses nothing.
            _tmpPaintProgress = _cursor.getFloat(_cursorIndexOfPaintProgress);
            final String _tmpPaintPathJson;
            if (_cursor.isNull(_cursorIndexOfPaintPathJson)) {
              _tmpPaintPathJson = null;
            } else {
              _tmpPaintPathJson = _cursor.getString(_cursorIndexOfPaintPathJson);
            }
            final int _tmpIsRewardStatus;
            _tmpIsRewardStatus = _cursor.getInt(_cursorIndexOfIsRewardStatus);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final String _tmpBlockAboutCustomColor;
            if (_cursor.isNull(_cursorIndexOfBlockAboutCustomColor)) {
              _tmpBlockAboutCustomColor = null;
            } else {
              _tmpBlockAboutCustomColor = _cursor.getString(_cursorIndexOfBlockAboutCustomColor);
            }
            final String _tmpBlockAboutCustomOriginalColor;
            if (_cursor.isNull(_cursorIndexOfBlockAboutCustomOriginalColor)) {
              _tmpBlockAboutCustomOriginalColor = null;
            } else {
              _tmpBlockAboutCustomOriginalColor = _cursor.getString(_cursorIndexOfBlockAboutCustomOriginalColor);
            }
            final String _tmpColorListAboutCustomColor;
            if (_cursor.isNull(_cursorIndexOfColorListAboutCustomColor)) {
              _tmpColorListAboutCustomColor = null;
            } else {
              _tmpColorListAboutCustomColor = _cursor.getString(_cursorIndexOfColorListAboutCustomColor);
            }
            final String _tmpColorListAboutOriginalColor;
            if (_cursor.isNull(_cursorIndexOfColorListAboutOriginalColor)) {
              _tmpColorListAboutOriginalColor = null;
            } else {
              _tmpColorListAboutOriginalColor = _cursor.getString(_cursorIndexOfColorListAboutOriginalColor);
            }
            final String _tmpBlockAboutMaterialNameList;
            if (_cursor.isNull(_cursorIndexOfBlockAboutMaterialNameList)) {
              _tmpBlockAboutMaterialNameList = null;
            } else {
              _tmpBlockAboutMaterialNameList = _cursor.getString(_cursorIndexOfBlockAboutMaterialNameList);
            }
            final String _tmpColorListAboutMaterialNameList;
            if (_cursor.isNull(_cursorIndexOfColorListAboutMaterialNameList)) {
              _tmpColorListAboutMaterialNameList = null;
            } else {
              _tmpColorListAboutMaterialNameList = _cursor.getString(_cursorIndexOfColorListAboutMaterialNameList);
            }
            final boolean _tmpIsApplyToAllMaterial;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsApplyToAllMaterial);
            // Reverses the 1 or 0 boolean encoding. The test is != 0, so any non-zero stored
            // integer reads as true.
            _tmpIsApplyToAllMaterial = _tmp != 0;
            final String _tmpApplyToAllMaterialName;
            if (_cursor.isNull(_cursorIndexOfApplyToAllMaterialName)) {
              _tmpApplyToAllMaterialName = null;
            } else {
              _tmpApplyToAllMaterialName = _cursor.getString(_cursorIndexOfApplyToAllMaterialName);
            }
            final int _tmpApplyToAllMaterialMode;
            // applyToAllMaterialMode comes back as the int it was stored as, with no mapping to
            // any enum or range check.
            _tmpApplyToAllMaterialMode = _cursor.getInt(_cursorIndexOfApplyToAllMaterialMode);
            final String _tmpBlockUndonePainted;
            if (_cursor.isNull(_cursorIndexOfBlockUndonePainted)) {
              _tmpBlockUndonePainted = null;
            } else {
              _tmpBlockUndonePainted = _cursor.getString(_cursorIndexOfBlockUndonePainted);
            }
            final String _tmpBlockUndonePaint;
            if (_cursor.isNull(_cursorIndexOfBlockUndonePaint)) {
              _tmpBlockUndonePaint = null;
            } else {
              _tmpBlockUndonePaint = _cursor.getString(_cursorIndexOfBlockUndonePaint);
            }
            final String _tmpSwipePointRecordFilePath;
            if (_cursor.isNull(_cursorIndexOfSwipePointRecordFilePath)) {
              _tmpSwipePointRecordFilePath = null;
            } else {
              _tmpSwipePointRecordFilePath = _cursor.getString(_cursorIndexOfSwipePointRecordFilePath);
            }
            final int _tmpFinishTimes;
            _tmpFinishTimes = _cursor.getInt(_cursorIndexOfFinishTimes);
            final boolean _tmpIsUsedCustomColor;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsedCustomColor);
            // The second boolean column is decoded the same way, so both boolean fields treat only
            // 0 as false.
            _tmpIsUsedCustomColor = _tmp_1 != 0;
            // The 24 values are passed by position, in table column order. This call has to follow
            // the entity constructor's parameter order, and the same call is repeated in every
            // reader below.
            _item = new BeanTemplateInfoDBM(_tmpUserId,_tmpPackageResourceId,_tmpPackageId,_tmpIsPainted,_tmpIsOffline,_tmpIsSvgDone,_tmpPaintProgress,_tmpPaintPathJson,_tmpIsRewardStatus,_tmpUpdateTime,_tmpBlockAboutCustomColor,_tmpBlockAboutCustomOriginalColor,_tmpColorListAboutCustomColor,_tmpColorListAboutOriginalColor,_tmpBlockAboutMaterialNameList,_tmpColorListAboutMaterialNameList,_tmpIsApplyToAllMaterial,_tmpApplyToAllMaterialName,_tmpApplyToAllMaterialMode,_tmpBlockUndonePainted,_tmpBlockUndonePaint,_tmpSwipePointRecordFilePath,_tmpFinishTimes,_tmpIsUsedCustomColor);
            _result.add(_item);
          }
          // The returned list is owned by the caller. Nothing here keeps a reference to it, so the
          // caller may change it freely.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a row read throws.
          _cursor.close();
          // Releasing returns the query object to the pool. This is fine here because this
          // callable runs only once; the LiveData readers below have to keep theirs.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns all rows of one user as LiveData. While it has active observers it runs the query
  // again after every write to the table, so observers receive fresh lists. The SQL has no ORDER
  // BY, so the row order is whatever SQLite produces.
  @Override
  public LiveData<List<BeanTemplateInfoDBM>> queryTemplateList(final String userId) {
    final String _sql = "SELECT * FROM BeanTemplateInfoDBM WHERE userId = ?";
    // The statement is bound once, here, and reused by every refresh, so the userId stays fixed
    // for the whole life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    // The table-name array tells the invalidation tracker what to watch. Any insert, update or
    // delete on BeanTemplateInfoDBM marks this LiveData stale, even a write to another user's row.
    // The false flag runs each refresh without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BeanTemplateInfoDBM"}, false, new Callable<List<BeanTemplateInfoDBM>>() {
      @Override
      public List<BeanTemplateInfoDBM> call() throws Exception {
        // Each refresh opens a new cursor over the same bound statement, which is why the
        // statement must outlive this call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPackageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageResourceId");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfIsPainted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPainted");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          final int _cursorIndexOfIsSvgDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isSvgDone");
          final int _cursorIndexOfPaintProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "paintProgress");
          final int _cursorIndexOfPaintPathJson = CursorUtil.getColumnIndexOrThrow(_cursor, "paintPathJson");
          final int _cursorIndexOfIsRewardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isRewardStatus");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfBlockAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomColor");
          final int _cursorIndexOfBlockAboutCustomOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomOriginalColor");
          final int _cursorIndexOfColorListAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutCustomColor");
          final int _cursorIndexOfColorListAboutOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutOriginalColor");
          final int _cursorIndexOfBlockAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutMaterialNameList");
          final int _cursorIndexOfColorListAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutMaterialNameList");
          final int _cursorIndexOfIsApplyToAllMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "isApplyToAllMaterial");
          final int _cursorIndexOfApplyToAllMaterialName = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialName");
          final int _cursorIndexOfApplyToAllMaterialMode = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialMode");
          final int _cursorIndexOfBlockUndonePainted = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePainted");
          final int _cursorIndexOfBlockUndonePaint = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePaint");
          final int _cursorIndexOfSwipePointRecordFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "swipePointRecordFilePath");
          final int _cursorIndexOfFinishTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "finishTimes");
          final int _cursorIndexOfIsUsedCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsedCustomColor");
          // Every refresh builds a new list, so observers get a different list object after each
          // change, even when the contents are the same.
          final List<BeanTemplateInfoDBM> _result = new ArrayList<BeanTemplateInfoDBM>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BeanTemplateInfoDBM _item;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpPackageResourceId;
            _tmpPackageResourceId = _cursor.getString(_cursorIndexOfPackageResourceId);
            final String _tmpPackageId;
            _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            final int _tmpIsPainted;
            _tmpIsPainted = _cursor.getInt(_cursorIndexOfIsPainted);
            final int _tmpIsOffline;
            _tmpIsOffline = _cursor.getInt(_cursorIndexOfIsOffline);
            final int _tmpIsSvgDone;
            _tmpIsSvgDone = _cursor.getInt(_cursorIndexOfIsSvgDone);
            final float _tmpPaintProgress;
            _tmpPaintProgress = _cursor.getFloat(_cursorIndexOfPaintProgress);
            final String _tmpPaintPathJson;
            if (_cursor.isNull(_cursorIndexOfPaintPathJson)) {
              _tmpPaintPathJson = null;
            } else {
              _tmpPaintPathJson = _cursor.getString(_cursorIndexOfPaintPathJson);
            }
            final int _tmpIsRewardStatus;
            _tmpIsRewardStatus = _cursor.getInt(_cursorIndexOfIsRewardStatus);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final String _tmpBlockAboutCustomColor;
            if (_cursor.isNull(_cursorIndexOfBlockAboutCustomColor)) {
              _tmpBlockAboutCustomColor = null;
            } else {
              _tmpBlockAboutCustomColor = _cursor.getString(_cursorIndexOfBlockAboutCustomColor);
            }
            final String _tmpBlockAboutCustomOriginalColor;
            if (_cursor.isNull(_cursorIndexOfBlockAboutCustomOriginalColor)) {
              _tmpBlockAboutCustomOriginalColor = null;
            } else {
              _tmpBlockAboutCustomOriginalColor = _cursor.getString(_cursorIndexOfBlockAboutCustomOriginalColor);
            }
            final String _tmpColorListAboutCustomColor;
            if (_cursor.isNull(_cursorIndexOfColorListAboutCustomColor)) {
              _tmpColorListAboutCustomColor = null;
            } else {
              _tmpColorListAboutCustomColor = _cursor.getString(_cursorIndexOfColorListAboutCustomColor);
            }
            final String _tmpColorListAboutOriginalColor;
            if (_cursor.isNull(_cursorIndexOfColorListAboutOriginalColor)) {
              _tmpColorListAboutOriginalColor = null;
            } else {
              _tmpColorListAboutOriginalColor = _cursor.getString(_cursorIndexOfColorListAboutOriginalColor);
            }
            final String _tmpBlockAboutMaterialNameList;
            if (_cursor.isNull(_cursorIndexOfBlockAboutMaterialNameList)) {
              _tmpBlockAboutMaterialNameList = null;
            } else {
              _tmpBlockAboutMaterialNameList = _cursor.getString(_cursorIndexOfBlockAboutMaterialNameList);
            }
            final String _tmpColorListAboutMaterialNameList;
            if (_cursor.isNull(_cursorIndexOfColorListAboutMaterialNameList)) {
              _tmpColorListAboutMaterialNameList = null;
            } else {
              _tmpColorListAboutMaterialNameList = _cursor.getString(_cursorIndexOfColorListAboutMaterialNameList);
            }
            final boolean _tmpIsApplyToAllMaterial;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsApplyToAllMaterial);
            _tmpIsApplyToAllMaterial = _tmp != 0;
            final String _tmpApplyToAllMaterialName;
            if (_cursor.isNull(_cursorIndexOfApplyToAllMaterialName)) {
              _tmpApplyToAllMaterialName = null;
            } else {
              _tmpApplyToAllMaterialName = _cursor.getString(_cursorIndexOfApplyToAllMaterialName);
            }
            final int _tmpApplyToAllMaterialMode;
            _tmpApplyToAllMaterialMode = _cursor.getInt(_cursorIndexOfApplyToAllMaterialMode);
            final String _tmpBlockUndonePainted;
            if (_cursor.isNull(_cursorIndexOfBlockUndonePainted)) {
              _tmpBlockUndonePainted = null;
            } else {
              _tmpBlockUndonePainted = _cursor.getString(_cursorIndexOfBlockUndonePainted);
            }
            final String _tmpBlockUndonePaint;
            if (_cursor.isNull(_cursorIndexOfBlockUndonePaint)) {
              _tmpBlockUndonePaint = null;
            } else {
              _tmpBlockUndonePaint = _cursor.getString(_cursorIndexOfBlockUndonePaint);
            }
            final String _tmpSwipePointRecordFilePath;
            if (_cursor.isNull(_cursorIndexOfSwipePointRecordFilePath)) {
              _tmpSwipePointRecordFilePath = null;
            } else {
              _tmpSwipePointRecordFilePath = _cursor.getString(_cursorIndexOfSwipePointRecordFilePath);
            }
            final int _tmpFinishTimes;
            _tmpFinishTimes = _cursor.getInt(_cursorIndexOfFinishTimes);
            final boolean _tmpIsUsedCustomColor;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsedCustomColor);
            _tmpIsUsedCustomColor = _tmp_1 != 0;
            _item = new BeanTemplateInfoDBM(_tmpUserId,_tmpPackageResourceId,_tmpPackageId,_tmpIsPainted,_tmpIsOffline,_tmpIsSvgDone,_tmpPaintProgress,_tmpPaintPathJson,_tmpIsRewardStatus,_tmpUpdateTime,_tmpBlockAboutCustomColor,_tmpBlockAboutCustomOriginalColor,_tmpColorListAboutCustomColor,_tmpColorListAboutOriginalColor,_tmpBlockAboutMaterialNameList,_tmpColorListAboutMaterialNameList,_tmpIsApplyToAllMaterial,_tmpApplyToAllMaterialName,_tmpApplyToAllMaterialMode,_tmpBlockUndonePainted,_tmpBlockUndonePaint,_tmpSwipePointRecordFilePath,_tmpFinishTimes,_tmpIsUsedCustomColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays alive because the LiveData calls
          // this method again on the next table change.
          _cursor.close();
        }
      }

      // Releases the pooled statement when the garbage collector reclaims this callable. That can
      // happen only once the LiveData holding it is unreachable; releasing any earlier would break
      // the refreshes that follow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches rows by packageResourceId alone, across every user. The list can therefore hold
  // several rows that share the resource id but belong to different users. Their order is not
  // specified.
  @Override
  public LiveData<List<BeanTemplateInfoDBM>> querySingleTemplateInfo(final String id) {
    final String _sql = "SELECT * FROM BeanTemplateInfoDBM WHERE packageResourceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The parameter named id binds to packageResourceId, the query's only placeholder.
    _statement.bindString(_argIndex, id);
    // Same invalidation setup as queryTemplateList. The whole table is watched, so writes to rows
    // with other resource ids also cause a re-query; the result is simply rebuilt with the same
    // rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BeanTemplateInfoDBM"}, false, new Callable<List<BeanTemplateInfoDBM>>() {
      @Override
      public List<BeanTemplateInfoDBM> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPackageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageResourceId");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfIsPainted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPainted");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          final int _cursorIndexOfIsSvgDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isSvgDone");
          final int _cursorIndexOfPaintProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "paintProgress");
          final int _cursorIndexOfPaintPathJson = CursorUtil.getColumnIndexOrThrow(_cursor, "paintPathJson");
          final int _cursorIndexOfIsRewardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isRewardStatus");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfBlockAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomColor");
          final int _cursorIndexOfBlockAboutCustomOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomOriginalColor");
          final int _cursorIndexOfColorListAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutCustomColor");
          final int _cursorIndexOfColorListAboutOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutOriginalColor");
          final int _cursorIndexOfBlockAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutMaterialNameList");
          final int _cursorIndexOfColorListAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutMaterialNameList");
          final int _cursorIndexOfIsApplyToAllMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "isApplyToAllMaterial");
          final int _cursorIndexOfApplyToAllMaterialName = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialName");
          final int _cursorIndexOfApplyToAllMaterialMode = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialMode");
          final int _cursorIndexOfBlockUndonePainted = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePainted");
          final int _cursorIndexOfBlockUndonePaint = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePaint");
          final int _cursorIndexOfSwipePointRecordFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "swipePointRecordFilePath");
          final int _cursorIndexOfFinishTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "finishTimes");
          final int _cursorIndexOfIsUsedCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsedCustomColor");
          final List<BeanTemplateInfoDBM> _result = new ArrayList<BeanTemplateInfoDBM>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BeanTemplateInfoDBM _item;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpPackageResourceId;
            _tmpPackageResourceId = _cursor.getString(_cursorIndexOfPackageResourceId);
            final String _tmpPackageId;
            _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            final int _tmpIsPainted;
            _tmpIsPainted = _cursor.getInt(_cursorIndexOfIsPainted);
            final int _tmpIsOffline;
            _tmpIsOffline = _cursor.getInt(_cursorIndexOfIsOffline);
            final int _tmpIsSvgDone;
            _tmpIsSvgDone = _cursor.getInt(_cursorIndexOfIsSvgDone);
            final float _tmpPaintProgress;
            _tmpPaintProgress = _cursor.getFloat(_cursorIndexOfPaintProgress);
            final String _tmpPaintPathJson;
            // The same eleven nullable text columns are checked with isNull in each reader. A
            // column left NULL by the binder comes back as a Java null, never as an empty string.
            if (_cursor.isNull(_cursorIndexOfPaintPathJson)) {
              _tmpPaintPathJson = null;
            } else {
              _tmpPaintPathJson = _cursor.getString(_cursorIndexOfPaintPathJson);
            }
            final int _tmpIsRewardStatus;
            _tmpIsRewardStatus = _cursor.getInt(_cursorIndexOfIsRewardStatus);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final String _tmpBlockAboutCustomColor;
            if (_cursor.isNull(_cursorIndexOfBlockAboutCustomColor)) {
              _tmpBlockAboutCustomColor = null;
            } else {
              _tmpBlockAboutCustomColor = _cursor.getString(_cursorIndexOfBlockAboutCustomColor);
            }
            final String _tmpBlockAboutCustomOriginalColor;
            if (_cursor.isNull(_cursorIndexOfBlockAboutCustomOriginalColor)) {
              _tmpBlockAboutCustomOriginalColor = null;
            } else {
              _tmpBlockAboutCustomOriginalColor = _cursor.getString(_cursorIndexOfBlockAboutCustomOriginalColor);
            }
            final String _tmpColorListAboutCustomColor;
            if (_cursor.isNull(_cursorIndexOfColorListAboutCustomColor)) {
              _tmpColorListAboutCustomColor = null;
            } else {
              _tmpColorListAboutCustomColor = _cursor.getString(_cursorIndexOfColorListAboutCustomColor);
            }
            final String _tmpColorListAboutOriginalColor;
            if (_cursor.isNull(_cursorIndexOfColorListAboutOriginalColor)) {
              _tmpColorListAboutOriginalColor = null;
            } else {
              _tmpColorListAboutOriginalColor = _cursor.getString(_cursorIndexOfColorListAboutOriginalColor);
            }
            final String _tmpBlockAboutMaterialNameList;
            if (_cursor.isNull(_cursorIndexOfBlockAboutMaterialNameList)) {
              _tmpBlockAboutMaterialNameList = null;
            } else {
              _tmpBlockAboutMaterialNameList = _cursor.getString(_cursorIndexOfBlockAboutMaterialNameList);
            }
            final String _tmpColorListAboutMaterialNameList;
            if (_cursor.isNull(_cursorIndexOfColorListAboutMaterialNameList)) {
              _tmpColorListAboutMaterialNameList = null;
            } else {
              _tmpColorListAboutMaterialNameList = _cursor.getString(_cursorIndexOfColorListAboutMaterialNameList);
            }
            final boolean _tmpIsApplyToAllMaterial;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsApplyToAllMaterial);
            _tmpIsApplyToAllMaterial = _tmp != 0;
            final String _tmpApplyToAllMaterialName;
            if (_cursor.isNull(_cursorIndexOfApplyToAllMaterialName)) {
              _tmpApplyToAllMaterialName = null;
            } else {
              _tmpApplyToAllMaterialName = _cursor.getString(_cursorIndexOfApplyToAllMaterialName);
            }
            final int _tmpApplyToAllMaterialMode;
            _tmpApplyToAllMaterialMode = _cursor.getInt(_cursorIndexOfApplyToAllMaterialMode);
            final String _tmpBlockUndonePainted;
            if (_cursor.isNull(_cursorIndexOfBlockUndonePainted)) {
              _tmpBlockUndonePainted = null;
            } else {
              _tmpBlockUndonePainted = _cursor.getString(_cursorIndexOfBlockUndonePainted);
            }
            final String _tmpBlockUndonePaint;
            if (_cursor.isNull(_cursorIndexOfBlockUndonePaint)) {
              _tmpBlockUndonePaint = null;
            } else {
              _tmpBlockUndonePaint = _cursor.getString(_cursorIndexOfBlockUndonePaint);
            }
            final String _tmpSwipePointRecordFilePath;
            if (_cursor.isNull(_cursorIndexOfSwipePointRecordFilePath)) {
              _tmpSwipePointRecordFilePath = null;
            } else {
              _tmpSwipePointRecordFilePath = _cursor.getString(_cursorIndexOfSwipePointRecordFilePath);
            }
            final int _tmpFinishTimes;
            _tmpFinishTimes = _cursor.getInt(_cursorIndexOfFinishTimes);
            final boolean _tmpIsUsedCustomColor;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsedCustomColor);
            _tmpIsUsedCustomColor = _tmp_1 != 0;
            _item = new BeanTemplateInfoDBM(_tmpUserId,_tmpPackageResourceId,_tmpPackageId,_tmpIsPainted,_tmpIsOffline,_tmpIsSvgDone,_tmpPaintProgress,_tmpPaintPathJson,_tmpIsRewardStatus,_tmpUpdateTime,_tmpBlockAboutCustomColor,_tmpBlockAboutCustomOriginalColor,_tmpColorListAboutCustomColor,_tmpColorListAboutOriginalColor,_tmpBlockAboutMaterialNameList,_tmpColorListAboutMaterialNameList,_tmpIsApplyToAllMaterial,_tmpApplyToAllMaterialName,_tmpApplyToAllMaterialMode,_tmpBlockUndonePainted,_tmpBlockUndonePaint,_tmpSwipePointRecordFilePath,_tmpFinishTimes,_tmpIsUsedCustomColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is collected, as in queryTemplateList,
      // because it is reused on every refresh.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending one-shot read of a user's rows whose packageResourceId is in idList. It mirrors
  // queryTemplateListByPackageIdsNotLiveData but filters on the resource-id column.
  @Override
  public Object queryTemplateInfoByPackageResourceIds(final String userId,
      final List<String> idList, Continuation<? super List<BeanTemplateInfoDBM>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM BeanTemplateInfoDBM WHERE userId = ");
    _stringBuilder.append("?");
    // Filters on packageResourceId. The list placeholders follow the single userId placeholder,
    // exactly as in the packageId queries.
    _stringBuilder.append(" AND packageResourceId in (");
    final int _inputSize = idList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // For example, 2 resource ids give userId = ? AND packageResourceId in (?,?) with 3
    // parameters: userId at 1 and the ids at 2 and 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    _argIndex = 2;
    // Positions run 2, 3 and so on up to idList.size() + 1, matching the placeholders appended
    // above, one for each element in list order.
    for (String _item : idList) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the read on the query executor. The result is a plain list, so it shows the table only
    // as it was when the query ran.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BeanTemplateInfoDBM>>() {
      @Override
      public List<BeanTemplateInfoDBM> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPackageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageResourceId");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfIsPainted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPainted");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          final int _cursorIndexOfIsSvgDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isSvgDone");
          final int _cursorIndexOfPaintProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "paintProgress");
          final int _cursorIndexOfPaintPathJson = CursorUtil.getColumnIndexOrThrow(_cursor, "paintPathJson");
          final int _cursorIndexOfIsRewardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isRewardStatus");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfBlockAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomColor");
          final int _cursorIndexOfBlockAboutCustomOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomOriginalColor");
          final int _cursorIndexOfColorListAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutCustomColor");
          final int _cursorIndexOfColorListAboutOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutOriginalColor");
          final int _cursorIndexOfBlockAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutMaterialNameList");
          final int _cursorIndexOfColorListAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutMaterialNameList");
          final int _cursorIndexOfIsApplyToAllMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "isApplyToAllMaterial");
          final int _cursorIndexOfApplyToAllMaterialName = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialName");
          final int _cursorIndexOfApplyToAllMaterialMode = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialMode");
          final int _cursorIndexOfBlockUndonePainted = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePainted");
          final int _cursorIndexOfBlockUndonePaint = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePaint");
          final int _cursorIndexOfSwipePointRecordFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "swipePointRecordFilePath");
          final int _cursorIndexOfFinishTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "finishTimes");
          final int _cursorIndexOfIsUsedCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsedCustomColor");
          final List<BeanTemplateInfoDBM> _result = new ArrayList<BeanTemplateInfoDBM>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BeanTemplateInfoDBM _item_1;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpPackageResourceId;
            _tmpPackageResourceId = _cursor.getString(_cursorIndexOfPackageResourceId);
            final String _tmpPackageId;
            _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            final int _tmpIsPainted;
            _tmpIsPainted = _cursor.getInt(_cursorIndexOfIsPainted);
            final int _tmpIsOffline;
            _tmpIsOffline = _cursor.getInt(_cursorIndexOfIsOffline);
            final int _tmpIsSvgDone;
            _tmpIsSvgDone = _cursor.getInt(_cursorIndexOfIsSvgDone);
            final float _tmpPaintProgress;
            _tmpPaintProgress = _cursor.getFloat(_cursorIndexOfPaintProgress);
            final String _tmpPaintPathJson;
            if (_cursor.isNull(_cursorIndexOfPaintPathJson)) {
              _tmpPaintPathJson = null;
            } else {
              _tmpPaintPathJson = _cursor.getString(_cursorIndexOfPaintPathJson);
            }
            final int _tmpIsRewardStatus;
            _tmpIsRewardStatus = _cursor.getInt(_cursorIndexOfIsRewardStatus);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final String _tmpBlockAboutCustomColor;
            if (_cursor.isNull(_cursorIndexOfBlockAboutCustomColor)) {
              _tmpBlockAboutCustomColor = null;
            } else {
              _tmpBlockAboutCustomColor = _cursor.getString(_cursorIndexOfBlockAboutCustomColor);
            }
            final String _tmpBlockAboutCustomOriginalColor;
            if (_cursor.isNull(_cursorIndexOfBlockAboutCustomOriginalColor)) {
              _tmpBlockAboutCustomOriginalColor = null;
            } else {
              _tmpBlockAboutCustomOriginalColor = _cursor.getString(_cursorIndexOfBlockAboutCustomOriginalColor);
            }
            final String _tmpColorListAboutCustomColor;
            if (_cursor.isNull(_cursorIndexOfColorListAboutCustomColor)) {
              _tmpColorListAboutCustomColor = null;
            } else {
              _tmpColorListAboutCustomColor = _cursor.getString(_cursorIndexOfColorListAboutCustomColor);
            }
            final String _tmpColorListAboutOriginalColor;
            if (_cursor.isNull(_cursorIndexOfColorListAboutOriginalColor)) {
              _tmpColorListAboutOriginalColor = null;
            } else {
              _tmpColorListAboutOriginalColor = _cursor.getString(_cursorIndexOfColorListAboutOriginalColor);
            }
            final String _tmpBlockAboutMaterialNameList;
            if (_cursor.isNull(_cursorIndexOfBlockAboutMaterialNameList)) {
              _tmpBlockAboutMaterialNameList = null;
            } else {
              _tmpBlockAboutMaterialNameList = _cursor.getString(_cursorIndexOfBlockAboutMaterialNameList);
            }
            final String _tmpColorListAboutMaterialNameList;
            if (_cursor.isNull(_cursorIndexOfColorListAboutMaterialNameList)) {
              _tmpColorListAboutMaterialNameList = null;
            } else {
              _tmpColorListAboutMaterialNameList = _cursor.getString(_cursorIndexOfColorListAboutMaterialNameList);
            }
            final boolean _tmpIsApplyToAllMaterial;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsApplyToAllMaterial);
            _tmpIsApplyToAllMaterial = _tmp != 0;
            final String _tmpApplyToAllMaterialName;
            if (_cursor.isNull(_cursorIndexOfApplyToAllMaterialName)) {
              _tmpApplyToAllMaterialName = null;
            } else {
              _tmpApplyToAllMaterialName = _cursor.getString(_cursorIndexOfApplyToAllMaterialName);
            }
            final int _tmpApplyToAllMaterialMode;
            _tmpApplyToAllMaterialMode = _cursor.getInt(_cursorIndexOfApplyToAllMaterialMode);
            final String _tmpBlockUndonePainted;
            if (_cursor.isNull(_cursorIndexOfBlockUndonePainted)) {
              _tmpBlockUndonePainted = null;
            } else {
              _tmpBlockUndonePainted = _cursor.getString(_cursorIndexOfBlockUndonePainted);
            }
            final String _tmpBlockUndonePaint;
            if (_cursor.isNull(_cursorIndexOfBlockUndonePaint)) {
              _tmpBlockUndonePaint = null;
            } else {
              _tmpBlockUndonePaint = _cursor.getString(_cursorIndexOfBlockUndonePaint);
            }
            final String _tmpSwipePointRecordFilePath;
            if (_cursor.isNull(_cursorIndexOfSwipePointRecordFilePath)) {
              _tmpSwipePointRecordFilePath = null;
            } else {
              _tmpSwipePointRecordFilePath = _cursor.getString(_cursorIndexOfSwipePointRecordFilePath);
            }
            final int _tmpFinishTimes;
            _tmpFinishTimes = _cursor.getInt(_cursorIndexOfFinishTimes);
            final boolean _tmpIsUsedCustomColor;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsedCustomColor);
            _tmpIsUsedCustomColor = _tmp_1 != 0;
            _item_1 = new BeanTemplateInfoDBM(_tmpUserId,_tmpPackageResourceId,_tmpPackageId,_tmpIsPainted,_tmpIsOffline,_tmpIsSvgDone,_tmpPaintProgress,_tmpPaintPathJson,_tmpIsRewardStatus,_tmpUpdateTime,_tmpBlockAboutCustomColor,_tmpBlockAboutCustomOriginalColor,_tmpColorListAboutCustomColor,_tmpColorListAboutOriginalColor,_tmpBlockAboutMaterialNameList,_tmpColorListAboutMaterialNameList,_tmpIsApplyToAllMaterial,_tmpApplyToAllMaterialName,_tmpApplyToAllMaterialMode,_tmpBlockUndonePainted,_tmpBlockUndonePaint,_tmpSwipePointRecordFilePath,_tmpFinishTimes,_tmpIsUsedCustomColor);
            _result.add(_item_1);
          }
          // An id with no stored row adds nothing to the result. The list can therefore be shorter
          // than idList, and it does not mark which ids were missing.
          return _result;
        } finally {
          _cursor.close();
          // Released after the single run, as in the other suspending readers. The statement
          // cannot be reused once it is back in the pool.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking read of one row for a user and a packageId. It returns null when no row matches, and
  // runs entirely on the caller's thread.
  @Override
  public BeanTemplateInfoDBM querySingleTemplateInfoByPackageId(final String userId, final String id) {
    // There is no ORDER BY. If several rows share this userId and packageId, SQLite decides which
    // one comes first, so the row returned is not defined by the query.
    final String _sql = "SELECT * FROM BeanTemplateInfoDBM WHERE userId = ? AND packageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    _argIndex = 2;
    _statement.bindString(_argIndex, id);
    // The blocking read gets the same guard as the blocking writers. The check runs after binding
    // and before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread, so this method blocks until the cursor is ready and
    // the row has been copied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfPackageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageResourceId");
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
      final int _cursorIndexOfIsPainted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPainted");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
      final int _cursorIndexOfIsSvgDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isSvgDone");
      final int _cursorIndexOfPaintProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "paintProgress");
      final int _cursorIndexOfPaintPathJson = CursorUtil.getColumnIndexOrThrow(_cursor, "paintPathJson");
      final int _cursorIndexOfIsRewardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isRewardStatus");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfBlockAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomColor");
      final int _cursorIndexOfBlockAboutCustomOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomOriginalColor");
      final int _cursorIndexOfColorListAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutCustomColor");
      final int _cursorIndexOfColorListAboutOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutOriginalColor");
      final int _cursorIndexOfBlockAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutMaterialNameList");
      final int _cursorIndexOfColorListAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutMaterialNameList");
      final int _cursorIndexOfIsApplyToAllMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "isApplyToAllMaterial");
      final int _cursorIndexOfApplyToAllMaterialName = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialName");
      final int _cursorIndexOfApplyToAllMaterialMode = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialMode");
      final int _cursorIndexOfBlockUndonePainted = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePainted");
      final int _cursorIndexOfBlockUndonePaint = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePaint");
      final int _cursorIndexOfSwipePointRecordFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "swipePointRecordFilePath");
      final int _cursorIndexOfFinishTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "finishTimes");
      final int _cursorIndexOfIsUsedCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsedCustomColor");
      final BeanTemplateInfoDBM _result;
      // Only the first row is read. Any further matching rows are ignored and their data is never
      // copied.
      if(_cursor.moveToFirst()) {
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpPackageResourceId;
        _tmpPackageResourceId = _cursor.getString(_cursorIndexOfPackageResourceId);
        final String _tmpPackageId;
        _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
        final int _tmpIsPainted;
        _tmpIsPainted = _cursor.getInt(_cursorIndexOfIsPainted);
        final int _tmpIsOffline;
        _tmpIsOffline = _cursor.getInt(_cursorIndexOfIsOffline);
        final int _tmpIsSvgDone;
        _tmpIsSvgDone = _cursor.getInt(_cursorIndexOfIsSvgDone);
        final float _tmpPaintProgress;
        _tmpPaintProgress = _cursor.getFloat(_cursorIndexOfPaintProgress);
        final String _tmpPaintPathJson;
        if (_cursor.isNull(_cursorIndexOfPaintPathJson)) {
          _tmpPaintPathJson = null;
        } else {
          _tmpPaintPathJson = _cursor.getString(_cursorIndexOfPaintPathJson);
        }
        final int _tmpIsRewardStatus;
        _tmpIsRewardStatus = _cursor.getInt(_cursorIndexOfIsRewardStatus);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final String _tmpBlockAboutCustomColor;
        if (_cursor.isNull(_cursorIndexOfBlockAboutCustomColor)) {
          _tmpBlockAboutCustomColor = null;
        } else {
          _tmpBlockAboutCustomColor = _cursor.getString(_cursorIndexOfBlockAboutCustomColor);
        }
        final String _tmpBlockAboutCustomOriginalColor;
        if (_cursor.isNull(_cursorIndexOfBlockAboutCustomOriginalColor)) {
          _tmpBlockAboutCustomOriginalColor = null;
        } else {
          _tmpBlockAboutCustomOriginalColor = _cursor.getString(_cursorIndexOfBlockAboutCustomOriginalColor);
        }
        final String _tmpColorListAboutCustomColor;
        if (_cursor.isNull(_cursorIndexOfColorListAboutCustomColor)) {
          _tmpColorListAboutCustomColor = null;
        } else {
          _tmpColorListAboutCustomColor = _cursor.getString(_cursorIndexOfColorListAboutCustomColor);
        }
        final String _tmpColorListAboutOriginalColor;
        if (_cursor.isNull(_cursorIndexOfColorListAboutOriginalColor)) {
          _tmpColorListAboutOriginalColor = null;
        } else {
          _tmpColorListAboutOriginalColor = _cursor.getString(_cursorIndexOfColorListAboutOriginalColor);
        }
        final String _tmpBlockAboutMaterialNameList;
        if (_cursor.isNull(_cursorIndexOfBlockAboutMaterialNameList)) {
          _tmpBlockAboutMaterialNameList = null;
        } else {
          _tmpBlockAboutMaterialNameList = _cursor.getString(_cursorIndexOfBlockAboutMaterialNameList);
        }
        final String _tmpColorListAboutMaterialNameList;
        if (_cursor.isNull(_cursorIndexOfColorListAboutMaterialNameList)) {
          _tmpColorListAboutMaterialNameList = null;
        } else {
          _tmpColorListAboutMaterialNameList = _cursor.getString(_cursorIndexOfColorListAboutMaterialNameList);
        }
        final boolean _tmpIsApplyToAllMaterial;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsApplyToAllMaterial);
        _tmpIsApplyToAllMaterial = _tmp != 0;
        final String _tmpApplyToAllMaterialName;
        if (_cursor.isNull(_cursorIndexOfApplyToAllMaterialName)) {
          _tmpApplyToAllMaterialName = null;
        } else {
          _tmpApplyToAllMaterialName = _cursor.getString(_cursorIndexOfApplyToAllMaterialName);
        }
        final int _tmpApplyToAllMaterialMode;
        _tmpApplyToAllMaterialMode = _cursor.getInt(_cursorIndexOfApplyToAllMaterialMode);
        final String _tmpBlockUndonePainted;
        if (_cursor.isNull(_cursorIndexOfBlockUndonePainted)) {
          _tmpBlockUndonePainted = null;
        } else {
          _tmpBlockUndonePainted = _cursor.getString(_cursorIndexOfBlockUndonePainted);
        }
        final String _tmpBlockUndonePaint;
        if (_cursor.isNull(_cursorIndexOfBlockUndonePaint)) {
          _tmpBlockUndonePaint = null;
        } else {
          _tmpBlockUndonePaint = _cursor.getString(_cursorIndexOfBlockUndonePaint);
        }
        final String _tmpSwipePointRecordFilePath;
        if (_cursor.isNull(_cursorIndexOfSwipePointRecordFilePath)) {
          _tmpSwipePointRecordFilePath = null;
        } else {
          _tmpSwipePointRecordFilePath = _cursor.getString(_cursorIndexOfSwipePointRecordFilePath);
        }
        final int _tmpFinishTimes;
        _tmpFinishTimes = _cursor.getInt(_cursorIndexOfFinishTimes);
        final boolean _tmpIsUsedCustomColor;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsedCustomColor);
        _tmpIsUsedCustomColor = _tmp_1 != 0;
        _result = new BeanTemplateInfoDBM(_tmpUserId,_tmpPackageResourceId,_tmpPackageId,_tmpIsPainted,_tmpIsOffline,_tmpIsSvgDone,_tmpPaintProgress,_tmpPaintPathJson,_tmpIsRewardStatus,_tmpUpdateTime,_tmpBlockAboutCustomColor,_tmpBlockAboutCustomOriginalColor,_tmpColorListAboutCustomColor,_tmpColorListAboutOriginalColor,_tmpBlockAboutMaterialNameList,_tmpColorListAboutMaterialNameList,_tmpIsApplyToAllMaterial,_tmpApplyToAllMaterialName,_tmpApplyToAllMaterialMode,_tmpBlockUndonePainted,_tmpBlockUndonePaint,_tmpSwipePointRecordFilePath,_tmpFinishTimes,_tmpIsUsedCustomColor);
      } else {
        // No matching row gives null, so callers need to check for null rather than expect an
        // exception.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the statement are both freed before returning, because this read is
      // one-shot.
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData form of queryTemplateListByPackageIdsNotLiveData. It runs the same IN query, but runs
  // it again after every table change while observed.
  @Override
  public LiveData<List<BeanTemplateInfoDBM>> queryTemplateListByPackageIds(final String userId,
      final List<String> packageIdList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM BeanTemplateInfoDBM WHERE userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND packageId in (");
    final int _inputSize = packageIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    // The SQL text and the bindings are fixed at call time. Changing packageIdList afterwards does
    // not change what this LiveData queries, because the ids were already copied into the
    // statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    _argIndex = 2;
    for (String _item : packageIdList) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Every refresh repeats the IN query with the ids bound above. An empty id list makes every
    // refresh return an empty list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BeanTemplateInfoDBM"}, false, new Callable<List<BeanTemplateInfoDBM>>() {
      @Override
      public List<BeanTemplateInfoDBM> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPackageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageResourceId");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfIsPainted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPainted");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          final int _cursorIndexOfIsSvgDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isSvgDone");
          final int _cursorIndexOfPaintProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "paintProgress");
          final int _cursorIndexOfPaintPathJson = CursorUtil.getColumnIndexOrThrow(_cursor, "paintPathJson");
          final int _cursorIndexOfIsRewardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isRewardStatus");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfBlockAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomColor");
          final int _cursorIndexOfBlockAboutCustomOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomOriginalColor");
          final int _cursorIndexOfColorListAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutCustomColor");
          final int _cursorIndexOfColorListAboutOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutOriginalColor");
          final int _cursorIndexOfBlockAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutMaterialNameList");
          final int _cursorIndexOfColorListAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutMaterialNameList");
          final int _cursorIndexOfIsApplyToAllMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "isApplyToAllMaterial");
          final int _cursorIndexOfApplyToAllMaterialName = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialName");
          final int _cursorIndexOfApplyToAllMaterialMode = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialMode");
          final int _cursorIndexOfBlockUndonePainted = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePainted");
          final int _cursorIndexOfBlockUndonePaint = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePaint");
          final int _cursorIndexOfSwipePointRecordFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "swipePointRecordFilePath");
          final int _cursorIndexOfFinishTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "finishTimes");
          final int _cursorIndexOfIsUsedCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsedCustomColor");
          final List<BeanTemplateInfoDBM> _result = new ArrayList<BeanTemplateInfoDBM>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BeanTemplateInfoDBM _item_1;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpPackageResourceId;
            _tmpPackageResourceId = _cursor.getString(_cursorIndexOfPackageResourceId);
            final String _tmpPackageId;
            _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            final int _tmpIsPainted;
            _tmpIsPainted = _cursor.getInt(_cursorIndexOfIsPainted);
            final int _tmpIsOffline;
            _tmpIsOffline = _cursor.getInt(_cursorIndexOfIsOffline);
            final int _tmpIsSvgDone;
            _tmpIsSvgDone = _cursor.getInt(_cursorIndexOfIsSvgDone);
            final float _tmpPaintProgress;
            _tmpPaintProgress = _cursor.getFloat(_cursorIndexOfPaintProgress);
            final String _tmpPaintPathJson;
            if (_cursor.isNull(_cursorIndexOfPaintPathJson)) {
              _tmpPaintPathJson = null;
            } else {
              _tmpPaintPathJson = _cursor.getString(_cursorIndexOfPaintPathJson);
            }
            final int _tmpIsRewardStatus;
            _tmpIsRewardStatus = _cursor.getInt(_cursorIndexOfIsRewardStatus);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final String _tmpBlockAboutCustomColor;
            if (_cursor.isNull(_cursorIndexOfBlockAboutCustomColor)) {
              _tmpBlockAboutCustomColor = null;
            } else {
              _tmpBlockAboutCustomColor = _cursor.getString(_cursorIndexOfBlockAboutCustomColor);
            }
            final String _tmpBlockAboutCustomOriginalColor;
            if (_cursor.isNull(_cursorIndexOfBlockAboutCustomOriginalColor)) {
              _tmpBlockAboutCustomOriginalColor = null;
            } else {
              _tmpBlockAboutCustomOriginalColor = _cursor.getString(_cursorIndexOfBlockAboutCustomOriginalColor);
            }
            final String _tmpColorListAboutCustomColor;
            if (_cursor.isNull(_cursorIndexOfColorListAboutCustomColor)) {
              _tmpColorListAboutCustomColor = null;
            } else {
              _tmpColorListAboutCustomColor = _cursor.getString(_cursorIndexOfColorListAboutCustomColor);
            }
            final String _tmpColorListAboutOriginalColor;
            if (_cursor.isNull(_cursorIndexOfColorListAboutOriginalColor)) {
              _tmpColorListAboutOriginalColor = null;
            } else {
              _tmpColorListAboutOriginalColor = _cursor.getString(_cursorIndexOfColorListAboutOriginalColor);
            }
            final String _tmpBlockAboutMaterialNameList;
            if (_cursor.isNull(_cursorIndexOfBlockAboutMaterialNameList)) {
              _tmpBlockAboutMaterialNameList = null;
            } else {
              _tmpBlockAboutMaterialNameList = _cursor.getString(_cursorIndexOfBlockAboutMaterialNameList);
            }
            final String _tmpColorListAboutMaterialNameList;
            if (_cursor.isNull(_cursorIndexOfColorListAboutMaterialNameList)) {
              _tmpColorListAboutMaterialNameList = null;
            } else {
              _tmpColorListAboutMaterialNameList = _cursor.getString(_cursorIndexOfColorListAboutMaterialNameList);
            }
            final boolean _tmpIsApplyToAllMaterial;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsApplyToAllMaterial);
            _tmpIsApplyToAllMaterial = _tmp != 0;
            final String _tmpApplyToAllMaterialName;
            if (_cursor.isNull(_cursorIndexOfApplyToAllMaterialName)) {
              _tmpApplyToAllMaterialName = null;
            } else {
              _tmpApplyToAllMaterialName = _cursor.getString(_cursorIndexOfApplyToAllMaterialName);
            }
            final int _tmpApplyToAllMaterialMode;
            _tmpApplyToAllMaterialMode = _cursor.getInt(_cursorIndexOfApplyToAllMaterialMode);
            final String _tmpBlockUndonePainted;
            if (_cursor.isNull(_cursorIndexOfBlockUndonePainted)) {
              _tmpBlockUndonePainted = null;
            } else {
              _tmpBlockUndonePainted = _cursor.getString(_cursorIndexOfBlockUndonePainted);
            }
            final String _tmpBlockUndonePaint;
            if (_cursor.isNull(_cursorIndexOfBlockUndonePaint)) {
              _tmpBlockUndonePaint = null;
            } else {
              _tmpBlockUndonePaint = _cursor.getString(_cursorIndexOfBlockUndonePaint);
            }
            final String _tmpSwipePointRecordFilePath;
            if (_cursor.isNull(_cursorIndexOfSwipePointRecordFilePath)) {
              _tmpSwipePointRecordFilePath = null;
            } else {
              _tmpSwipePointRecordFilePath = _cursor.getString(_cursorIndexOfSwipePointRecordFilePath);
            }
            final int _tmpFinishTimes;
            _tmpFinishTimes = _cursor.getInt(_cursorIndexOfFinishTimes);
            final boolean _tmpIsUsedCustomColor;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsedCustomColor);
            _tmpIsUsedCustomColor = _tmp_1 != 0;
            _item_1 = new BeanTemplateInfoDBM(_tmpUserId,_tmpPackageResourceId,_tmpPackageId,_tmpIsPainted,_tmpIsOffline,_tmpIsSvgDone,_tmpPaintProgress,_tmpPaintPathJson,_tmpIsRewardStatus,_tmpUpdateTime,_tmpBlockAboutCustomColor,_tmpBlockAboutCustomOriginalColor,_tmpColorListAboutCustomColor,_tmpColorListAboutOriginalColor,_tmpBlockAboutMaterialNameList,_tmpColorListAboutMaterialNameList,_tmpIsApplyToAllMaterial,_tmpApplyToAllMaterialName,_tmpApplyToAllMaterialMode,_tmpBlockUndonePainted,_tmpBlockUndonePaint,_tmpSwipePointRecordFilePath,_tmpFinishTimes,_tmpIsUsedCustomColor);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed after each refresh, but the statement is kept for the next one.
          _cursor.close();
        }
      }

      // The deferred release keeps the bound id list available for as long as the LiveData may
      // refresh.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same as queryTemplateListByPackageIds, except that it takes a Set, so every id bound is
  // distinct.
  @Override
  public LiveData<List<BeanTemplateInfoDBM>> queryTemplateListBySetPackageIds(final String userId,
      final Set<String> packageIdList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM BeanTemplateInfoDBM WHERE userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND packageId in (");
    // The placeholder count comes from the size of the set, so it matches the number of values the
    // loop binds.
    final int _inputSize = packageIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    _argIndex = 2;
    // The set's iteration order decides which id goes to which position. For an IN membership test
    // that order has no effect on which rows come back.
    for (String _item : packageIdList) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // The LiveData setup is the same as for the list form: the whole table is watched and each
    // refresh builds a new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BeanTemplateInfoDBM"}, false, new Callable<List<BeanTemplateInfoDBM>>() {
      @Override
      public List<BeanTemplateInfoDBM> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPackageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageResourceId");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfIsPainted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPainted");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          final int _cursorIndexOfIsSvgDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isSvgDone");
          final int _cursorIndexOfPaintProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "paintProgress");
          final int _cursorIndexOfPaintPathJson = CursorUtil.getColumnIndexOrThrow(_cursor, "paintPathJson");
          final int _cursorIndexOfIsRewardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isRewardStatus");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfBlockAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomColor");
          final int _cursorIndexOfBlockAboutCustomOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomOriginalColor");
          final int _cursorIndexOfColorListAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutCustomColor");
          final int _cursorIndexOfColorListAboutOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutOriginalColor");
          final int _cursorIndexOfBlockAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutMaterialNameList");
          final int _cursorIndexOfColorListAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutMaterialNameList");
          final int _cursorIndexOfIsApplyToAllMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "isApplyToAllMaterial");
          final int _cursorIndexOfApplyToAllMaterialName = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialName");
          final int _cursorIndexOfApplyToAllMaterialMode = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialMode");
          final int _cursorIndexOfBlockUndonePainted = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePainted");
          final int _cursorIndexOfBlockUndonePaint = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePaint");
          final int _cursorIndexOfSwipePointRecordFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "swipePointRecordFilePath");
          final int _cursorIndexOfFinishTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "finishTimes");
          final int _cursorIndexOfIsUsedCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsedCustomColor");
          final List<BeanTemplateInfoDBM> _result = new ArrayList<BeanTemplateInfoDBM>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BeanTemplateInfoDBM _item_1;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpPackageResourceId;
            _tmpPackageResourceId = _cursor.getString(_cursorIndexOfPackageResourceId);
            final String _tmpPackageId;
            _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            final int _tmpIsPainted;
            _tmpIsPainted = _cursor.getInt(_cursorIndexOfIsPainted);
            final int _tmpIsOffline;
            _tmpIsOffline = _cursor.getInt(_cursorIndexOfIsOffline);
            final int _tmpIsSvgDone;
            _tmpIsSvgDone = _cursor.getInt(_cursorIndexOfIsSvgDone);
            final float _tmpPaintProgress;
            _tmpPaintProgress = _cursor.getFloat(_cursorIndexOfPaintProgress);
            final String _tmpPaintPathJson;
            if (_cursor.isNull(_cursorIndexOfPaintPathJson)) {
              _tmpPaintPathJson = null;
            } else {
              _tmpPaintPathJson = _cursor.getString(_cursorIndexOfPaintPathJson);
            }
            final int _tmpIsRewardStatus;
            _tmpIsRewardStatus = _cursor.getInt(_cursorIndexOfIsRewardStatus);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final String _tmpBlockAboutCustomColor;
            if (_cursor.isNull(_cursorIndexOfBlockAboutCustomColor)) {
              _tmpBlockAboutCustomColor = null;
            } else {
              _tmpBlockAboutCustomColor = _cursor.getString(_cursorIndexOfBlockAboutCustomColor);
            }
            final String _tmpBlockAboutCustomOriginalColor;
            if (_cursor.isNull(_cursorIndexOfBlockAboutCustomOriginalColor)) {
              _tmpBlockAboutCustomOriginalColor = null;
            } else {
              _tmpBlockAboutCustomOriginalColor = _cursor.getString(_cursorIndexOfBlockAboutCustomOriginalColor);
            }
            final String _tmpColorListAboutCustomColor;
            if (_cursor.isNull(_cursorIndexOfColorListAboutCustomColor)) {
              _tmpColorListAboutCustomColor = null;
            } else {
              _tmpColorListAboutCustomColor = _cursor.getString(_cursorIndexOfColorListAboutCustomColor);
            }
            final String _tmpColorListAboutOriginalColor;
            if (_cursor.isNull(_cursorIndexOfColorListAboutOriginalColor)) {
              _tmpColorListAboutOriginalColor = null;
            } else {
              _tmpColorListAboutOriginalColor = _cursor.getString(_cursorIndexOfColorListAboutOriginalColor);
            }
            final String _tmpBlockAboutMaterialNameList;
            if (_cursor.isNull(_cursorIndexOfBlockAboutMaterialNameList)) {
              _tmpBlockAboutMaterialNameList = null;
            } else {
              _tmpBlockAboutMaterialNameList = _cursor.getString(_cursorIndexOfBlockAboutMaterialNameList);
            }
            final String _tmpColorListAboutMaterialNameList;
            if (_cursor.isNull(_cursorIndexOfColorListAboutMaterialNameList)) {
              _tmpColorListAboutMaterialNameList = null;
            } else {
              _tmpColorListAboutMaterialNameList = _cursor.getString(_cursorIndexOfColorListAboutMaterialNameList);
            }
            final boolean _tmpIsApplyToAllMaterial;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsApplyToAllMaterial);
            _tmpIsApplyToAllMaterial = _tmp != 0;
            final String _tmpApplyToAllMaterialName;
            if (_cursor.isNull(_cursorIndexOfApplyToAllMaterialName)) {
              _tmpApplyToAllMaterialName = null;
            } else {
              _tmpApplyToAllMaterialName = _cursor.getString(_cursorIndexOfApplyToAllMaterialName);
            }
            final int _tmpApplyToAllMaterialMode;
            _tmpApplyToAllMaterialMode = _cursor.getInt(_cursorIndexOfApplyToAllMaterialMode);
            final String _tmpBlockUndonePainted;
            if (_cursor.isNull(_cursorIndexOfBlockUndonePainted)) {
              _tmpBlockUndonePainted = null;
            } else {
              _tmpBlockUndonePainted = _cursor.getString(_cursorIndexOfBlockUndonePainted);
            }
            final String _tmpBlockUndonePaint;
            if (_cursor.isNull(_cursorIndexOfBlockUndonePaint)) {
              _tmpBlockUndonePaint = null;
            } else {
              _tmpBlockUndonePaint = _cursor.getString(_cursorIndexOfBlockUndonePaint);
            }
            final String _tmpSwipePointRecordFilePath;
            if (_cursor.isNull(_cursorIndexOfSwipePointRecordFilePath)) {
              _tmpSwipePointRecordFilePath = null;
            } else {
              _tmpSwipePointRecordFilePath = _cursor.getString(_cursorIndexOfSwipePointRecordFilePath);
            }
            final int _tmpFinishTimes;
            _tmpFinishTimes = _cursor.getInt(_cursorIndexOfFinishTimes);
            final boolean _tmpIsUsedCustomColor;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsedCustomColor);
            _tmpIsUsedCustomColor = _tmp_1 != 0;
            _item_1 = new BeanTemplateInfoDBM(_tmpUserId,_tmpPackageResourceId,_tmpPackageId,_tmpIsPainted,_tmpIsOffline,_tmpIsSvgDone,_tmpPaintProgress,_tmpPaintPathJson,_tmpIsRewardStatus,_tmpUpdateTime,_tmpBlockAboutCustomColor,_tmpBlockAboutCustomOriginalColor,_tmpColorListAboutCustomColor,_tmpColorListAboutOriginalColor,_tmpBlockAboutMaterialNameList,_tmpColorListAboutMaterialNameList,_tmpIsApplyToAllMaterial,_tmpApplyToAllMaterialName,_tmpApplyToAllMaterialMode,_tmpBlockUndonePainted,_tmpBlockUndonePaint,_tmpSwipePointRecordFilePath,_tmpFinishTimes,_tmpIsUsedCustomColor);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of one user's rows with the given isPainted value, with the newest updateTime first.
  @Override
  public LiveData<List<BeanTemplateInfoDBM>> queryTemplateInfoListByIsPainted(final int isPainted,
      final String userId) {
    // isPainted comes first in this SQL, so its placeholder is 1 and userId is 2. That is the
    // reverse of most other queries in this class.
    final String _sql = "SELECT * FROM BeanTemplateInfoDBM WHERE isPainted = ? AND userId = ? ORDER BY updateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The int parameter is bound as an integer, the same way the column was stored, so isPainted =
    // 1 matches rows written with 1.
    _statement.bindLong(_argIndex, isPainted);
    _argIndex = 2;
    _statement.bindString(_argIndex, userId);
    // Each refresh keeps the descending updateTime order, so a row whose updateTime is raised by a
    // later write moves to the front of the next list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BeanTemplateInfoDBM"}, false, new Callable<List<BeanTemplateInfoDBM>>() {
      @Override
      public List<BeanTemplateInfoDBM> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPackageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageResourceId");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfIsPainted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPainted");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          final int _cursorIndexOfIsSvgDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isSvgDone");
          final int _cursorIndexOfPaintProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "paintProgress");
          final int _cursorIndexOfPaintPathJson = CursorUtil.getColumnIndexOrThrow(_cursor, "paintPathJson");
          final int _cursorIndexOfIsRewardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isRewardStatus");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfBlockAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomColor");
          final int _cursorIndexOfBlockAboutCustomOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomOriginalColor");
          final int _cursorIndexOfColorListAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutCustomColor");
          final int _cursorIndexOfColorListAboutOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutOriginalColor");
          final int _cursorIndexOfBlockAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutMaterialNameList");
          final int _cursorIndexOfColorListAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutMaterialNameList");
          final int _cursorIndexOfIsApplyToAllMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "isApplyToAllMaterial");
          final int _cursorIndexOfApplyToAllMaterialName = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialName");
          final int _cursorIndexOfApplyToAllMaterialMode = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialMode");
          final int _cursorIndexOfBlockUndonePainted = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePainted");
          final int _cursorIndexOfBlockUndonePaint = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePaint");
          final int _cursorIndexOfSwipePointRecordFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "swipePointRecordFilePath");
          final int _cursorIndexOfFinishTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "finishTimes");
          final int _cursorIndexOfIsUsedCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsedCustomColor");
          final List<BeanTemplateInfoDBM> _result = new ArrayList<BeanTemplateInfoDBM>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BeanTemplateInfoDBM _item;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpPackageResourceId;
            _tmpPackageResourceId = _cursor.getString(_cursorIndexOfPackageResourceId);
            final String _tmpPackageId;
            _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            final int _tmpIsPainted;
            _tmpIsPainted = _cursor.getInt(_cursorIndexOfIsPainted);
            final int _tmpIsOffline;
            _tmpIsOffline = _cursor.getInt(_cursorIndexOfIsOffline);
            final int _tmpIsSvgDone;
            _tmpIsSvgDone = _cursor.getInt(_cursorIndexOfIsSvgDone);
            final float _tmpPaintProgress;
            _tmpPaintProgress = _cursor.getFloat(_cursorIndexOfPaintProgress);
            final String _tmpPaintPathJson;
            if (_cursor.isNull(_cursorIndexOfPaintPathJson)) {
              _tmpPaintPathJson = null;
            } else {
              _tmpPaintPathJson = _cursor.getString(_cursorIndexOfPaintPathJson);
            }
            final int _tmpIsRewardStatus;
            _tmpIsRewardStatus = _cursor.getInt(_cursorIndexOfIsRewardStatus);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final String _tmpBlockAboutCustomColor;
            if (_cursor.isNull(_cursorIndexOfBlockAboutCustomColor)) {
              _tmpBlockAboutCustomColor = null;
            } else {
              _tmpBlockAboutCustomColor = _cursor.getString(_cursorIndexOfBlockAboutCustomColor);
            }
            final String _tmpBlockAboutCustomOriginalColor;
            if (_cursor.isNull(_cursorIndexOfBlockAboutCustomOriginalColor)) {
              _tmpBlockAboutCustomOriginalColor = null;
            } else {
              _tmpBlockAboutCustomOriginalColor = _cursor.getString(_cursorIndexOfBlockAboutCustomOriginalColor);
            }
            final String _tmpColorListAboutCustomColor;
            if (_cursor.isNull(_cursorIndexOfColorListAboutCustomColor)) {
              _tmpColorListAboutCustomColor = null;
            } else {
              _tmpColorListAboutCustomColor = _cursor.getString(_cursorIndexOfColorListAboutCustomColor);
            }
            final String _tmpColorListAboutOriginalColor;
            if (_cursor.isNull(_cursorIndexOfColorListAboutOriginalColor)) {
              _tmpColorListAboutOriginalColor = null;
            } else {
              _tmpColorListAboutOriginalColor = _cursor.getString(_cursorIndexOfColorListAboutOriginalColor);
            }
            final String _tmpBlockAboutMaterialNameList;
            if (_cursor.isNull(_cursorIndexOfBlockAboutMaterialNameList)) {
              _tmpBlockAboutMaterialNameList = null;
            } else {
              _tmpBlockAboutMaterialNameList = _cursor.getString(_cursorIndexOfBlockAboutMaterialNameList);
            }
            final String _tmpColorListAboutMaterialNameList;
            if (_cursor.isNull(_cursorIndexOfColorListAboutMaterialNameList)) {
              _tmpColorListAboutMaterialNameList = null;
            } else {
              _tmpColorListAboutMaterialNameList = _cursor.getString(_cursorIndexOfColorListAboutMaterialNameList);
            }
            final boolean _tmpIsApplyToAllMaterial;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsApplyToAllMaterial);
            _tmpIsApplyToAllMaterial = _tmp != 0;
            final String _tmpApplyToAllMaterialName;
            if (_cursor.isNull(_cursorIndexOfApplyToAllMaterialName)) {
              _tmpApplyToAllMaterialName = null;
            } else {
              _tmpApplyToAllMaterialName = _cursor.getString(_cursorIndexOfApplyToAllMaterialName);
            }
            final int _tmpApplyToAllMaterialMode;
            _tmpApplyToAllMaterialMode = _cursor.getInt(_cursorIndexOfApplyToAllMaterialMode);
            final String _tmpBlockUndonePainted;
            if (_cursor.isNull(_cursorIndexOfBlockUndonePainted)) {
              _tmpBlockUndonePainted = null;
            } else {
              _tmpBlockUndonePainted = _cursor.getString(_cursorIndexOfBlockUndonePainted);
            }
            final String _tmpBlockUndonePaint;
            if (_cursor.isNull(_cursorIndexOfBlockUndonePaint)) {
              _tmpBlockUndonePaint = null;
            } else {
              _tmpBlockUndonePaint = _cursor.getString(_cursorIndexOfBlockUndonePaint);
            }
            final String _tmpSwipePointRecordFilePath;
            if (_cursor.isNull(_cursorIndexOfSwipePointRecordFilePath)) {
              _tmpSwipePointRecordFilePath = null;
            } else {
              _tmpSwipePointRecordFilePath = _cursor.getString(_cursorIndexOfSwipePointRecordFilePath);
            }
            final int _tmpFinishTimes;
            _tmpFinishTimes = _cursor.getInt(_cursorIndexOfFinishTimes);
            final boolean _tmpIsUsedCustomColor;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsedCustomColor);
            _tmpIsUsedCustomColor = _tmp_1 != 0;
            _item = new BeanTemplateInfoDBM(_tmpUserId,_tmpPackageResourceId,_tmpPackageId,_tmpIsPainted,_tmpIsOffline,_tmpIsSvgDone,_tmpPaintProgress,_tmpPaintPathJson,_tmpIsRewardStatus,_tmpUpdateTime,_tmpBlockAboutCustomColor,_tmpBlockAboutCustomOriginalColor,_tmpColorListAboutCustomColor,_tmpColorListAboutOriginalColor,_tmpBlockAboutMaterialNameList,_tmpColorListAboutMaterialNameList,_tmpIsApplyToAllMaterial,_tmpApplyToAllMaterialName,_tmpApplyToAllMaterialMode,_tmpBlockUndonePainted,_tmpBlockUndonePaint,_tmpSwipePointRecordFilePath,_tmpFinishTimes,_tmpIsUsedCustomColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of every row for a user and a packageId, newest updateTime first. Unlike
  // querySingleTemplateInfoByPackageId, it returns all matches, not only the first.
  @Override
  public LiveData<List<BeanTemplateInfoDBM>> queryTemplateInfoByUserIdAndPackageId(
      final String userId, final String packageId) {
    // Sorting by updateTime descending puts a row written with 500 before one written with 200, so
    // index 0 holds the most recent row.
    final String _sql = "SELECT * FROM BeanTemplateInfoDBM WHERE userId = ? AND packageId = ? ORDER BY updateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    _argIndex = 2;
    _statement.bindString(_argIndex, packageId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"BeanTemplateInfoDBM"}, false, new Callable<List<BeanTemplateInfoDBM>>() {
      @Override
      public List<BeanTemplateInfoDBM> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPackageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageResourceId");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfIsPainted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPainted");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          final int _cursorIndexOfIsSvgDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isSvgDone");
          final int _cursorIndexOfPaintProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "paintProgress");
          final int _cursorIndexOfPaintPathJson = CursorUtil.getColumnIndexOrThrow(_cursor, "paintPathJson");
          final int _cursorIndexOfIsRewardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isRewardStatus");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfBlockAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomColor");
          final int _cursorIndexOfBlockAboutCustomOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomOriginalColor");
          final int _cursorIndexOfColorListAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutCustomColor");
          final int _cursorIndexOfColorListAboutOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutOriginalColor");
          final int _cursorIndexOfBlockAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutMaterialNameList");
          final int _cursorIndexOfColorListAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutMaterialNameList");
          final int _cursorIndexOfIsApplyToAllMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "isApplyToAllMaterial");
          final int _cursorIndexOfApplyToAllMaterialName = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialName");
          final int _cursorIndexOfApplyToAllMaterialMode = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialMode");
          final int _cursorIndexOfBlockUndonePainted = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePainted");
          final int _cursorIndexOfBlockUndonePaint = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePaint");
          final int _cursorIndexOfSwipePointRecordFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "swipePointRecordFilePath");
          final int _cursorIndexOfFinishTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "finishTimes");
          final int _cursorIndexOfIsUsedCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsedCustomColor");
          final List<BeanTemplateInfoDBM> _result = new ArrayList<BeanTemplateInfoDBM>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BeanTemplateInfoDBM _item;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpPackageResourceId;
            _tmpPackageResourceId = _cursor.getString(_cursorIndexOfPackageResourceId);
            final String _tmpPackageId;
            _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            final int _tmpIsPainted;
            _tmpIsPainted = _cursor.getInt(_cursorIndexOfIsPainted);
            final int _tmpIsOffline;
            _tmpIsOffline = _cursor.getInt(_cursorIndexOfIsOffline);
            final int _tmpIsSvgDone;
            _tmpIsSvgDone = _cursor.getInt(_cursorIndexOfIsSvgDone);
            final float _tmpPaintProgress;
            _tmpPaintProgress = _cursor.getFloat(_cursorIndexOfPaintProgress);
            final String _tmpPaintPathJson;
            if (_cursor.isNull(_cursorIndexOfPaintPathJson)) {
              _tmpPaintPathJson = null;
            } else {
              _tmpPaintPathJson = _cursor.getString(_cursorIndexOfPaintPathJson);
            }
            final int _tmpIsRewardStatus;
            _tmpIsRewardStatus = _cursor.getInt(_cursorIndexOfIsRewardStatus);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final String _tmpBlockAboutCustomColor;
            if (_cursor.isNull(_cursorIndexOfBlockAboutCustomColor)) {
              _tmpBlockAboutCustomColor = null;
            } else {
              _tmpBlockAboutCustomColor = _cursor.getString(_cursorIndexOfBlockAboutCustomColor);
            }
            final String _tmpBlockAboutCustomOriginalColor;
            if (_cursor.isNull(_cursorIndexOfBlockAboutCustomOriginalColor)) {
              _tmpBlockAboutCustomOriginalColor = null;
            } else {
              _tmpBlockAboutCustomOriginalColor = _cursor.getString(_cursorIndexOfBlockAboutCustomOriginalColor);
            }
            final String _tmpColorListAboutCustomColor;
            if (_cursor.isNull(_cursorIndexOfColorListAboutCustomColor)) {
              _tmpColorListAboutCustomColor = null;
            } else {
              _tmpColorListAboutCustomColor = _cursor.getString(_cursorIndexOfColorListAboutCustomColor);
            }
            final String _tmpColorListAboutOriginalColor;
            if (_cursor.isNull(_cursorIndexOfColorListAboutOriginalColor)) {
              _tmpColorListAboutOriginalColor = null;
            } else {
              _tmpColorListAboutOriginalColor = _cursor.getString(_cursorIndexOfColorListAboutOriginalColor);
            }
            final String _tmpBlockAboutMaterialNameList;
            if (_cursor.isNull(_cursorIndexOfBlockAboutMaterialNameList)) {
              _tmpBlockAboutMaterialNameList = null;
            } else {
              _tmpBlockAboutMaterialNameList = _cursor.getString(_cursorIndexOfBlockAboutMaterialNameList);
            }
            final String _tmpColorListAboutMaterialNameList;
            if (_cursor.isNull(_cursorIndexOfColorListAboutMaterialNameList)) {
              _tmpColorListAboutMaterialNameList = null;
            } else {
              _tmpColorListAboutMaterialNameList = _cursor.getString(_cursorIndexOfColorListAboutMaterialNameList);
            }
            final boolean _tmpIsApplyToAllMaterial;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsApplyToAllMaterial);
            _tmpIsApplyToAllMaterial = _tmp != 0;
            final String _tmpApplyToAllMaterialName;
            if (_cursor.isNull(_cursorIndexOfApplyToAllMaterialName)) {
              _tmpApplyToAllMaterialName = null;
            } else {
              _tmpApplyToAllMaterialName = _cursor.getString(_cursorIndexOfApplyToAllMaterialName);
            }
            final int _tmpApplyToAllMaterialMode;
            _tmpApplyToAllMaterialMode = _cursor.getInt(_cursorIndexOfApplyToAllMaterialMode);
            final String _tmpBlockUndonePainted;
            if (_cursor.isNull(_cursorIndexOfBlockUndonePainted)) {
              _tmpBlockUndonePainted = null;
            } else {
              _tmpBlockUndonePainted = _cursor.getString(_cursorIndexOfBlockUndonePainted);
            }
            final String _tmpBlockUndonePaint;
            if (_cursor.isNull(_cursorIndexOfBlockUndonePaint)) {
              _tmpBlockUndonePaint = null;
            } else {
              _tmpBlockUndonePaint = _cursor.getString(_cursorIndexOfBlockUndonePaint);
            }
            final String _tmpSwipePointRecordFilePath;
            if (_cursor.isNull(_cursorIndexOfSwipePointRecordFilePath)) {
              _tmpSwipePointRecordFilePath = null;
            } else {
              _tmpSwipePointRecordFilePath = _cursor.getString(_cursorIndexOfSwipePointRecordFilePath);
            }
            final int _tmpFinishTimes;
            _tmpFinishTimes = _cursor.getInt(_cursorIndexOfFinishTimes);
            final boolean _tmpIsUsedCustomColor;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsedCustomColor);
            _tmpIsUsedCustomColor = _tmp_1 != 0;
            _item = new BeanTemplateInfoDBM(_tmpUserId,_tmpPackageResourceId,_tmpPackageId,_tmpIsPainted,_tmpIsOffline,_tmpIsSvgDone,_tmpPaintProgress,_tmpPaintPathJson,_tmpIsRewardStatus,_tmpUpdateTime,_tmpBlockAboutCustomColor,_tmpBlockAboutCustomOriginalColor,_tmpColorListAboutCustomColor,_tmpColorListAboutOriginalColor,_tmpBlockAboutMaterialNameList,_tmpColorListAboutMaterialNameList,_tmpIsApplyToAllMaterial,_tmpApplyToAllMaterialName,_tmpApplyToAllMaterialMode,_tmpBlockUndonePainted,_tmpBlockUndonePaint,_tmpSwipePointRecordFilePath,_tmpFinishTimes,_tmpIsUsedCustomColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of the single newest row for a user and a resource id. It emits null while no such
  // row exists, and a newly built object after each table change.
  @Override
  public LiveData<BeanTemplateInfoDBM> queryTemplateInfoByUserIdAndResourceId(final String userId,
      final String resourceId) {
    // Sorting by updateTime descending and then reading only the first row picks the most recently
    // updated match. For rows with updateTime 100 and 250, the 250 row is returned.
    final String _sql = "SELECT * FROM BeanTemplateInfoDBM WHERE userId = ? AND packageResourceId = ? ORDER BY updateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    _argIndex = 2;
    _statement.bindString(_argIndex, resourceId);
    // This callable returns one object instead of a list, so the LiveData's value type is the
    // entity itself, and the value may be null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BeanTemplateInfoDBM"}, false, new Callable<BeanTemplateInfoDBM>() {
      @Override
      public BeanTemplateInfoDBM call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPackageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageResourceId");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfIsPainted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPainted");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          final int _cursorIndexOfIsSvgDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isSvgDone");
          final int _cursorIndexOfPaintProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "paintProgress");
          final int _cursorIndexOfPaintPathJson = CursorUtil.getColumnIndexOrThrow(_cursor, "paintPathJson");
          final int _cursorIndexOfIsRewardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isRewardStatus");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfBlockAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomColor");
          final int _cursorIndexOfBlockAboutCustomOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomOriginalColor");
          final int _cursorIndexOfColorListAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutCustomColor");
          final int _cursorIndexOfColorListAboutOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutOriginalColor");
          final int _cursorIndexOfBlockAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutMaterialNameList");
          final int _cursorIndexOfColorListAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutMaterialNameList");
          final int _cursorIndexOfIsApplyToAllMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "isApplyToAllMaterial");
          final int _cursorIndexOfApplyToAllMaterialName = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialName");
          final int _cursorIndexOfApplyToAllMaterialMode = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialMode");
          final int _cursorIndexOfBlockUndonePainted = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePainted");
          final int _cursorIndexOfBlockUndonePaint = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePaint");
          final int _cursorIndexOfSwipePointRecordFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "swipePointRecordFilePath");
          final int _cursorIndexOfFinishTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "finishTimes");
          final int _cursorIndexOfIsUsedCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsedCustomColor");
          final BeanTemplateInfoDBM _result;
          // moveToFirst returns false on an empty result, which leads to the null branch below.
          if(_cursor.moveToFirst()) {
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpPackageResourceId;
            _tmpPackageResourceId = _cursor.getString(_cursorIndexOfPackageResourceId);
            final String _tmpPackageId;
            _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            final int _tmpIsPainted;
            _tmpIsPainted = _cursor.getInt(_cursorIndexOfIsPainted);
            final int _tmpIsOffline;
            _tmpIsOffline = _cursor.getInt(_cursorIndexOfIsOffline);
            final int _tmpIsSvgDone;
            _tmpIsSvgDone = _cursor.getInt(_cursorIndexOfIsSvgDone);
            final float _tmpPaintProgress;
            _tmpPaintProgress = _cursor.getFloat(_cursorIndexOfPaintProgress);
            final String _tmpPaintPathJson;
            if (_cursor.isNull(_cursorIndexOfPaintPathJson)) {
              _tmpPaintPathJson = null;
            } else {
              _tmpPaintPathJson = _cursor.getString(_cursorIndexOfPaintPathJson);
            }
            final int _tmpIsRewardStatus;
            _tmpIsRewardStatus = _cursor.getInt(_cursorIndexOfIsRewardStatus);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final String _tmpBlockAboutCustomColor;
            if (_cursor.isNull(_cursorIndexOfBlockAboutCustomColor)) {
              _tmpBlockAboutCustomColor = null;
            } else {
              _tmpBlockAboutCustomColor = _cursor.getString(_cursorIndexOfBlockAboutCustomColor);
            }
            final String _tmpBlockAboutCustomOriginalColor;
            if (_cursor.isNull(_cursorIndexOfBlockAboutCustomOriginalColor)) {
              _tmpBlockAboutCustomOriginalColor = null;
            } else {
              _tmpBlockAboutCustomOriginalColor = _cursor.getString(_cursorIndexOfBlockAboutCustomOriginalColor);
            }
            final String _tmpColorListAboutCustomColor;
            if (_cursor.isNull(_cursorIndexOfColorListAboutCustomColor)) {
              _tmpColorListAboutCustomColor = null;
            } else {
              _tmpColorListAboutCustomColor = _cursor.getString(_cursorIndexOfColorListAboutCustomColor);
            }
            final String _tmpColorListAboutOriginalColor;
            if (_cursor.isNull(_cursorIndexOfColorListAboutOriginalColor)) {
              _tmpColorListAboutOriginalColor = null;
            } else {
              _tmpColorListAboutOriginalColor = _cursor.getString(_cursorIndexOfColorListAboutOriginalColor);
            }
            final String _tmpBlockAboutMaterialNameList;
            if (_cursor.isNull(_cursorIndexOfBlockAboutMaterialNameList)) {
              _tmpBlockAboutMaterialNameList = null;
            } else {
              _tmpBlockAboutMaterialNameList = _cursor.getString(_cursorIndexOfBlockAboutMaterialNameList);
            }
            final String _tmpColorListAboutMaterialNameList;
            if (_cursor.isNull(_cursorIndexOfColorListAboutMaterialNameList)) {
              _tmpColorListAboutMaterialNameList = null;
            } else {
              _tmpColorListAboutMaterialNameList = _cursor.getString(_cursorIndexOfColorListAboutMaterialNameList);
            }
            final boolean _tmpIsApplyToAllMaterial;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsApplyToAllMaterial);
            _tmpIsApplyToAllMaterial = _tmp != 0;
            final String _tmpApplyToAllMaterialName;
            if (_cursor.isNull(_cursorIndexOfApplyToAllMaterialName)) {
              _tmpApplyToAllMaterialName = null;
            } else {
              _tmpApplyToAllMaterialName = _cursor.getString(_cursorIndexOfApplyToAllMaterialName);
            }
            final int _tmpApplyToAllMaterialMode;
            _tmpApplyToAllMaterialMode = _cursor.getInt(_cursorIndexOfApplyToAllMaterialMode);
            final String _tmpBlockUndonePainted;
            if (_cursor.isNull(_cursorIndexOfBlockUndonePainted)) {
              _tmpBlockUndonePainted = null;
            } else {
              _tmpBlockUndonePainted = _cursor.getString(_cursorIndexOfBlockUndonePainted);
            }
            final String _tmpBlockUndonePaint;
            if (_cursor.isNull(_cursorIndexOfBlockUndonePaint)) {
              _tmpBlockUndonePaint = null;
            } else {
              _tmpBlockUndonePaint = _cursor.getString(_cursorIndexOfBlockUndonePaint);
            }
            final String _tmpSwipePointRecordFilePath;
            if (_cursor.isNull(_cursorIndexOfSwipePointRecordFilePath)) {
              _tmpSwipePointRecordFilePath = null;
            } else {
              _tmpSwipePointRecordFilePath = _cursor.getString(_cursorIndexOfSwipePointRecordFilePath);
            }
            final int _tmpFinishTimes;
            _tmpFinishTimes = _cursor.getInt(_cursorIndexOfFinishTimes);
            final boolean _tmpIsUsedCustomColor;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsedCustomColor);
            _tmpIsUsedCustomColor = _tmp_1 != 0;
            _result = new BeanTemplateInfoDBM(_tmpUserId,_tmpPackageResourceId,_tmpPackageId,_tmpIsPainted,_tmpIsOffline,_tmpIsSvgDone,_tmpPaintProgress,_tmpPaintPathJson,_tmpIsRewardStatus,_tmpUpdateTime,_tmpBlockAboutCustomColor,_tmpBlockAboutCustomOriginalColor,_tmpColorListAboutCustomColor,_tmpColorListAboutOriginalColor,_tmpBlockAboutMaterialNameList,_tmpColorListAboutMaterialNameList,_tmpIsApplyToAllMaterial,_tmpApplyToAllMaterialName,_tmpApplyToAllMaterialMode,_tmpBlockUndonePainted,_tmpBlockUndonePaint,_tmpSwipePointRecordFilePath,_tmpFinishTimes,_tmpIsUsedCustomColor);
          } else {
            // Observers receive null while the row is missing, and again if it is deleted later,
            // because a deletion also triggers a refresh.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released on collection, so it stays bound to this userId and resourceId
        // for every refresh.
        _statement.release();
      }
    });
  }

  // Suspending one-shot list of one user's rows with the given isPainted value, newest first. It
  // is the non-LiveData counterpart of queryTemplateInfoListByIsPainted, with the method
  // parameters in the other order.
  @Override
  public Object queryTemplateInfoAboutPaintFinish(final String userId, final int isPaint,
      Continuation<? super List<BeanTemplateInfoDBM>> continuation) {
    // Here userId is placeholder 1 and isPainted is placeholder 2, matching this method's own
    // parameter order.
    final String _sql = "SELECT * FROM BeanTemplateInfoDBM WHERE userId = ? AND isPainted = ? ORDER BY updateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    _argIndex = 2;
    // isPaint is compared as an integer, so it matches the ints that the binders store in
    // isPainted.
    _statement.bindLong(_argIndex, isPaint);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once on the query executor without a transaction, and resumes the caller with the
    // sorted list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BeanTemplateInfoDBM>>() {
      @Override
      public List<BeanTemplateInfoDBM> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPackageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageResourceId");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfIsPainted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPainted");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          final int _cursorIndexOfIsSvgDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isSvgDone");
          final int _cursorIndexOfPaintProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "paintProgress");
          final int _cursorIndexOfPaintPathJson = CursorUtil.getColumnIndexOrThrow(_cursor, "paintPathJson");
          final int _cursorIndexOfIsRewardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isRewardStatus");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfBlockAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomColor");
          final int _cursorIndexOfBlockAboutCustomOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomOriginalColor");
          final int _cursorIndexOfColorListAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutCustomColor");
          final int _cursorIndexOfColorListAboutOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutOriginalColor");
          final int _cursorIndexOfBlockAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutMaterialNameList");
          final int _cursorIndexOfColorListAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutMaterialNameList");
          final int _cursorIndexOfIsApplyToAllMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "isApplyToAllMaterial");
          final int _cursorIndexOfApplyToAllMaterialName = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialName");
          final int _cursorIndexOfApplyToAllMaterialMode = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialMode");
          final int _cursorIndexOfBlockUndonePainted = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePainted");
          final int _cursorIndexOfBlockUndonePaint = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePaint");
          final int _cursorIndexOfSwipePointRecordFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "swipePointRecordFilePath");
          final int _cursorIndexOfFinishTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "finishTimes");
          final int _cursorIndexOfIsUsedCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsedCustomColor");
          final List<BeanTemplateInfoDBM> _result = new ArrayList<BeanTemplateInfoDBM>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BeanTemplateInfoDBM _item_1;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpPackageResourceId;
            _tmpPackageResourceId = _cursor.getString(_cursorIndexOfPackageResourceId);
            final String _tmpPackageId;
            _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            final int _tmpIsPainted;
            _tmpIsPainted = _cursor.getInt(_cursorIndexOfIsPainted);
            final int _tmpIsOffline;
            _tmpIsOffline = _cursor.getInt(_cursorIndexOfIsOffline);
            final int _tmpIsSvgDone;
            _tmpIsSvgDone = _cursor.getInt(_cursorIndexOfIsSvgDone);
            final float _tmpPaintProgress;
            _tmpPaintProgress = _cursor.getFloat(_cursorIndexOfPaintProgress);
            final String _tmpPaintPathJson;
            if (_cursor.isNull(_cursorIndexOfPaintPathJson)) {
              _tmpPaintPathJson = null;
            } else {
              _tmpPaintPathJson = _cursor.getString(_cursorIndexOfPaintPathJson);
            }
            final int _tmpIsRewardStatus;
            _tmpIsRewardStatus = _cursor.getInt(_cursorIndexOfIsRewardStatus);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final String _tmpBlockAboutCustomColor;
            if (_cursor.isNull(_cursorIndexOfBlockAboutCustomColor)) {
              _tmpBlockAboutCustomColor = null;
            } else {
              _tmpBlockAboutCustomColor = _cursor.getString(_cursorIndexOfBlockAboutCustomColor);
            }
            final String _tmpBlockAboutCustomOriginalColor;
            if (_cursor.isNull(_cursorIndexOfBlockAboutCustomOriginalColor)) {
              _tmpBlockAboutCustomOriginalColor = null;
            } else {
              _tmpBlockAboutCustomOriginalColor = _cursor.getString(_cursorIndexOfBlockAboutCustomOriginalColor);
            }
            final String _tmpColorListAboutCustomColor;
            if (_cursor.isNull(_cursorIndexOfColorListAboutCustomColor)) {
              _tmpColorListAboutCustomColor = null;
            } else {
              _tmpColorListAboutCustomColor = _cursor.getString(_cursorIndexOfColorListAboutCustomColor);
            }
            final String _tmpColorListAboutOriginalColor;
            if (_cursor.isNull(_cursorIndexOfColorListAboutOriginalColor)) {
              _tmpColorListAboutOriginalColor = null;
            } else {
              _tmpColorListAboutOriginalColor = _cursor.getString(_cursorIndexOfColorListAboutOriginalColor);
            }
            final String _tmpBlockAboutMaterialNameList;
            if (_cursor.isNull(_cursorIndexOfBlockAboutMaterialNameList)) {
              _tmpBlockAboutMaterialNameList = null;
            } else {
              _tmpBlockAboutMaterialNameList = _cursor.getString(_cursorIndexOfBlockAboutMaterialNameList);
            }
            final String _tmpColorListAboutMaterialNameList;
            if (_cursor.isNull(_cursorIndexOfColorListAboutMaterialNameList)) {
              _tmpColorListAboutMaterialNameList = null;
            } else {
              _tmpColorListAboutMaterialNameList = _cursor.getString(_cursorIndexOfColorListAboutMaterialNameList);
            }
            final boolean _tmpIsApplyToAllMaterial;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsApplyToAllMaterial);
            _tmpIsApplyToAllMaterial = _tmp != 0;
            final String _tmpApplyToAllMaterialName;
            if (_cursor.isNull(_cursorIndexOfApplyToAllMaterialName)) {
              _tmpApplyToAllMaterialName = null;
            } else {
              _tmpApplyToAllMaterialName = _cursor.getString(_cursorIndexOfApplyToAllMaterialName);
            }
            final int _tmpApplyToAllMaterialMode;
            _tmpApplyToAllMaterialMode = _cursor.getInt(_cursorIndexOfApplyToAllMaterialMode);
            final String _tmpBlockUndonePainted;
            if (_cursor.isNull(_cursorIndexOfBlockUndonePainted)) {
              _tmpBlockUndonePainted = null;
            } else {
              _tmpBlockUndonePainted = _cursor.getString(_cursorIndexOfBlockUndonePainted);
            }
            final String _tmpBlockUndonePaint;
            if (_cursor.isNull(_cursorIndexOfBlockUndonePaint)) {
              _tmpBlockUndonePaint = null;
            } else {
              _tmpBlockUndonePaint = _cursor.getString(_cursorIndexOfBlockUndonePaint);
            }
            final String _tmpSwipePointRecordFilePath;
            if (_cursor.isNull(_cursorIndexOfSwipePointRecordFilePath)) {
              _tmpSwipePointRecordFilePath = null;
            } else {
              _tmpSwipePointRecordFilePath = _cursor.getString(_cursorIndexOfSwipePointRecordFilePath);
            }
            final int _tmpFinishTimes;
            _tmpFinishTimes = _cursor.getInt(_cursorIndexOfFinishTimes);
            final boolean _tmpIsUsedCustomColor;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsedCustomColor);
            _tmpIsUsedCustomColor = _tmp_1 != 0;
            _item_1 = new BeanTemplateInfoDBM(_tmpUserId,_tmpPackageResourceId,_tmpPackageId,_tmpIsPainted,_tmpIsOffline,_tmpIsSvgDone,_tmpPaintProgress,_tmpPaintPathJson,_tmpIsRewardStatus,_tmpUpdateTime,_tmpBlockAboutCustomColor,_tmpBlockAboutCustomOriginalColor,_tmpColorListAboutCustomColor,_tmpColorListAboutOriginalColor,_tmpBlockAboutMaterialNameList,_tmpColorListAboutMaterialNameList,_tmpIsApplyToAllMaterial,_tmpApplyToAllMaterialName,_tmpApplyToAllMaterialMode,_tmpBlockUndonePainted,_tmpBlockUndonePaint,_tmpSwipePointRecordFilePath,_tmpFinishTimes,_tmpIsUsedCustomColor);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released inside call because this callable is never run a second time.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking read of the newest row for a user and a resource id, or null when there is none. It
  // runs the same query as queryTemplateInfoByUserIdAndResourceId, but once, on the caller's
  // thread.
  @Override
  public BeanTemplateInfoDBM queryTemplateDetail(final String userId, final String resourceId) {
    final String _sql = "SELECT * FROM BeanTemplateInfoDBM WHERE userId = ? AND packageResourceId = ? ORDER BY updateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    _argIndex = 2;
    _statement.bindString(_argIndex, resourceId);
    // The guard runs before the cursor opens, so a rejected call leaves no cursor open; the
    // statement is not released in that case.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfPackageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageResourceId");
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
      final int _cursorIndexOfIsPainted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPainted");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
      final int _cursorIndexOfIsSvgDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isSvgDone");
      final int _cursorIndexOfPaintProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "paintProgress");
      final int _cursorIndexOfPaintPathJson = CursorUtil.getColumnIndexOrThrow(_cursor, "paintPathJson");
      final int _cursorIndexOfIsRewardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isRewardStatus");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfBlockAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomColor");
      final int _cursorIndexOfBlockAboutCustomOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomOriginalColor");
      final int _cursorIndexOfColorListAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutCustomColor");
      final int _cursorIndexOfColorListAboutOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutOriginalColor");
      final int _cursorIndexOfBlockAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutMaterialNameList");
      final int _cursorIndexOfColorListAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutMaterialNameList");
      final int _cursorIndexOfIsApplyToAllMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "isApplyToAllMaterial");
      final int _cursorIndexOfApplyToAllMaterialName = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialName");
      final int _cursorIndexOfApplyToAllMaterialMode = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialMode");
      final int _cursorIndexOfBlockUndonePainted = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePainted");
      final int _cursorIndexOfBlockUndonePaint = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePaint");
      final int _cursorIndexOfSwipePointRecordFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "swipePointRecordFilePath");
      final int _cursorIndexOfFinishTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "finishTimes");
      final int _cursorIndexOfIsUsedCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsedCustomColor");
      final BeanTemplateInfoDBM _result;
      // Because the SQL sorts by updateTime descending, the first row is the newest match.
      if(_cursor.moveToFirst()) {
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpPackageResourceId;
        _tmpPackageResourceId = _cursor.getString(_cursorIndexOfPackageResourceId);
        final String _tmpPackageId;
        _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
        final int _tmpIsPainted;
        _tmpIsPainted = _cursor.getInt(_cursorIndexOfIsPainted);
        final int _tmpIsOffline;
        _tmpIsOffline = _cursor.getInt(_cursorIndexOfIsOffline);
        final int _tmpIsSvgDone;
        _tmpIsSvgDone = _cursor.getInt(_cursorIndexOfIsSvgDone);
        final float _tmpPaintProgress;
        _tmpPaintProgress = _cursor.getFloat(_cursorIndexOfPaintProgress);
        final String _tmpPaintPathJson;
        if (_cursor.isNull(_cursorIndexOfPaintPathJson)) {
          _tmpPaintPathJson = null;
        } else {
          _tmpPaintPathJson = _cursor.getString(_cursorIndexOfPaintPathJson);
        }
        final int _tmpIsRewardStatus;
        _tmpIsRewardStatus = _cursor.getInt(_cursorIndexOfIsRewardStatus);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final String _tmpBlockAboutCustomColor;
        if (_cursor.isNull(_cursorIndexOfBlockAboutCustomColor)) {
          _tmpBlockAboutCustomColor = null;
        } else {
          _tmpBlockAboutCustomColor = _cursor.getString(_cursorIndexOfBlockAboutCustomColor);
        }
        final String _tmpBlockAboutCustomOriginalColor;
        if (_cursor.isNull(_cursorIndexOfBlockAboutCustomOriginalColor)) {
          _tmpBlockAboutCustomOriginalColor = null;
        } else {
          _tmpBlockAboutCustomOriginalColor = _cursor.getString(_cursorIndexOfBlockAboutCustomOriginalColor);
        }
        final String _tmpColorListAboutCustomColor;
        if (_cursor.isNull(_cursorIndexOfColorListAboutCustomColor)) {
          _tmpColorListAboutCustomColor = null;
        } else {
          _tmpColorListAboutCustomColor = _cursor.getString(_cursorIndexOfColorListAboutCustomColor);
        }
        final String _tmpColorListAboutOriginalColor;
        if (_cursor.isNull(_cursorIndexOfColorListAboutOriginalColor)) {
          _tmpColorListAboutOriginalColor = null;
        } else {
          _tmpColorListAboutOriginalColor = _cursor.getString(_cursorIndexOfColorListAboutOriginalColor);
        }
        final String _tmpBlockAboutMaterialNameList;
        if (_cursor.isNull(_cursorIndexOfBlockAboutMaterialNameList)) {
          _tmpBlockAboutMaterialNameList = null;
        } else {
          _tmpBlockAboutMaterialNameList = _cursor.getString(_cursorIndexOfBlockAboutMaterialNameList);
        }
        final String _tmpColorListAboutMaterialNameList;
        if (_cursor.isNull(_cursorIndexOfColorListAboutMaterialNameList)) {
          _tmpColorListAboutMaterialNameList = null;
        } else {
          _tmpColorListAboutMaterialNameList = _cursor.getString(_cursorIndexOfColorListAboutMaterialNameList);
        }
        final boolean _tmpIsApplyToAllMaterial;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsApplyToAllMaterial);
        _tmpIsApplyToAllMaterial = _tmp != 0;
        final String _tmpApplyToAllMaterialName;
        if (_cursor.isNull(_cursorIndexOfApplyToAllMaterialName)) {
          _tmpApplyToAllMaterialName = null;
        } else {
          _tmpApplyToAllMaterialName = _cursor.getString(_cursorIndexOfApplyToAllMaterialName);
        }
        final int _tmpApplyToAllMaterialMode;
        _tmpApplyToAllMaterialMode = _cursor.getInt(_cursorIndexOfApplyToAllMaterialMode);
        final String _tmpBlockUndonePainted;
        if (_cursor.isNull(_cursorIndexOfBlockUndonePainted)) {
          _tmpBlockUndonePainted = null;
        } else {
          _tmpBlockUndonePainted = _cursor.getString(_cursorIndexOfBlockUndonePainted);
        }
        final String _tmpBlockUndonePaint;
        if (_cursor.isNull(_cursorIndexOfBlockUndonePaint)) {
          _tmpBlockUndonePaint = null;
        } else {
          _tmpBlockUndonePaint = _cursor.getString(_cursorIndexOfBlockUndonePaint);
        }
        final String _tmpSwipePointRecordFilePath;
        if (_cursor.isNull(_cursorIndexOfSwipePointRecordFilePath)) {
          _tmpSwipePointRecordFilePath = null;
        } else {
          _tmpSwipePointRecordFilePath = _cursor.getString(_cursorIndexOfSwipePointRecordFilePath);
        }
        final int _tmpFinishTimes;
        _tmpFinishTimes = _cursor.getInt(_cursorIndexOfFinishTimes);
        final boolean _tmpIsUsedCustomColor;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsedCustomColor);
        _tmpIsUsedCustomColor = _tmp_1 != 0;
        _result = new BeanTemplateInfoDBM(_tmpUserId,_tmpPackageResourceId,_tmpPackageId,_tmpIsPainted,_tmpIsOffline,_tmpIsSvgDone,_tmpPaintProgress,_tmpPaintPathJson,_tmpIsRewardStatus,_tmpUpdateTime,_tmpBlockAboutCustomColor,_tmpBlockAboutCustomOriginalColor,_tmpColorListAboutCustomColor,_tmpColorListAboutOriginalColor,_tmpBlockAboutMaterialNameList,_tmpColorListAboutMaterialNameList,_tmpIsApplyToAllMaterial,_tmpApplyToAllMaterialName,_tmpApplyToAllMaterialMode,_tmpBlockUndonePainted,_tmpBlockUndonePaint,_tmpSwipePointRecordFilePath,_tmpFinishTimes,_tmpIsUsedCustomColor);
      } else {
        // A missing row gives null. Callers should handle null instead of assuming that a stored
        // detail exists.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same blocking query and the same result as queryTemplateDetail; the two bodies are identical.
  @Override
  public BeanTemplateInfoDBM synQueryTemplateInfoByUserIdAndResourceId(final String userId,
      final String resourceId) {
    final String _sql = "SELECT * FROM BeanTemplateInfoDBM WHERE userId = ? AND packageResourceId = ? ORDER BY updateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    _argIndex = 2;
    _statement.bindString(_argIndex, resourceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfPackageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageResourceId");
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
      final int _cursorIndexOfIsPainted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPainted");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
      final int _cursorIndexOfIsSvgDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isSvgDone");
      final int _cursorIndexOfPaintProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "paintProgress");
      final int _cursorIndexOfPaintPathJson = CursorUtil.getColumnIndexOrThrow(_cursor, "paintPathJson");
      final int _cursorIndexOfIsRewardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isRewardStatus");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfBlockAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomColor");
      final int _cursorIndexOfBlockAboutCustomOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomOriginalColor");
      final int _cursorIndexOfColorListAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutCustomColor");
      final int _cursorIndexOfColorListAboutOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutOriginalColor");
      final int _cursorIndexOfBlockAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutMaterialNameList");
      final int _cursorIndexOfColorListAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutMaterialNameList");
      final int _cursorIndexOfIsApplyToAllMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "isApplyToAllMaterial");
      final int _cursorIndexOfApplyToAllMaterialName = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialName");
      final int _cursorIndexOfApplyToAllMaterialMode = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialMode");
      final int _cursorIndexOfBlockUndonePainted = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePainted");
      final int _cursorIndexOfBlockUndonePaint = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePaint");
      final int _cursorIndexOfSwipePointRecordFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "swipePointRecordFilePath");
      final int _cursorIndexOfFinishTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "finishTimes");
      final int _cursorIndexOfIsUsedCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsedCustomColor");
      final BeanTemplateInfoDBM _result;
      // As in queryTemplateDetail, only the newest match is copied.
      if(_cursor.moveToFirst()) {
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpPackageResourceId;
        _tmpPackageResourceId = _cursor.getString(_cursorIndexOfPackageResourceId);
        final String _tmpPackageId;
        _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
        final int _tmpIsPainted;
        _tmpIsPainted = _cursor.getInt(_cursorIndexOfIsPainted);
        final int _tmpIsOffline;
        _tmpIsOffline = _cursor.getInt(_cursorIndexOfIsOffline);
        final int _tmpIsSvgDone;
        _tmpIsSvgDone = _cursor.getInt(_cursorIndexOfIsSvgDone);
        final float _tmpPaintProgress;
        _tmpPaintProgress = _cursor.getFloat(_cursorIndexOfPaintProgress);
        final String _tmpPaintPathJson;
        if (_cursor.isNull(_cursorIndexOfPaintPathJson)) {
          _tmpPaintPathJson = null;
        } else {
          _tmpPaintPathJson = _cursor.getString(_cursorIndexOfPaintPathJson);
        }
        final int _tmpIsRewardStatus;
        _tmpIsRewardStatus = _cursor.getInt(_cursorIndexOfIsRewardStatus);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final String _tmpBlockAboutCustomColor;
        if (_cursor.isNull(_cursorIndexOfBlockAboutCustomColor)) {
          _tmpBlockAboutCustomColor = null;
        } else {
          _tmpBlockAboutCustomColor = _cursor.getString(_cursorIndexOfBlockAboutCustomColor);
        }
        final String _tmpBlockAboutCustomOriginalColor;
        if (_cursor.isNull(_cursorIndexOfBlockAboutCustomOriginalColor)) {
          _tmpBlockAboutCustomOriginalColor = null;
        } else {
          _tmpBlockAboutCustomOriginalColor = _cursor.getString(_cursorIndexOfBlockAboutCustomOriginalColor);
        }
        final String _tmpColorListAboutCustomColor;
        if (_cursor.isNull(_cursorIndexOfColorListAboutCustomColor)) {
          _tmpColorListAboutCustomColor = null;
        } else {
          _tmpColorListAboutCustomColor = _cursor.getString(_cursorIndexOfColorListAboutCustomColor);
        }
        final String _tmpColorListAboutOriginalColor;
        if (_cursor.isNull(_cursorIndexOfColorListAboutOriginalColor)) {
          _tmpColorListAboutOriginalColor = null;
        } else {
          _tmpColorListAboutOriginalColor = _cursor.getString(_cursorIndexOfColorListAboutOriginalColor);
        }
        final String _tmpBlockAboutMaterialNameList;
        if (_cursor.isNull(_cursorIndexOfBlockAboutMaterialNameList)) {
          _tmpBlockAboutMaterialNameList = null;
        } else {
          _tmpBlockAboutMaterialNameList = _cursor.getString(_cursorIndexOfBlockAboutMaterialNameList);
        }
        final String _tmpColorListAboutMaterialNameList;
        if (_cursor.isNull(_cursorIndexOfColorListAboutMaterialNameList)) {
          _tmpColorListAboutMaterialNameList = null;
        } else {
          _tmpColorListAboutMaterialNameList = _cursor.getString(_cursorIndexOfColorListAboutMaterialNameList);
        }
        final boolean _tmpIsApplyToAllMaterial;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsApplyToAllMaterial);
        _tmpIsApplyToAllMaterial = _tmp != 0;
        final String _tmpApplyToAllMaterialName;
        if (_cursor.isNull(_cursorIndexOfApplyToAllMaterialName)) {
          _tmpApplyToAllMaterialName = null;
        } else {
          _tmpApplyToAllMaterialName = _cursor.getString(_cursorIndexOfApplyToAllMaterialName);
        }
        final int _tmpApplyToAllMaterialMode;
        _tmpApplyToAllMaterialMode = _cursor.getInt(_cursorIndexOfApplyToAllMaterialMode);
        final String _tmpBlockUndonePainted;
        if (_cursor.isNull(_cursorIndexOfBlockUndonePainted)) {
          _tmpBlockUndonePainted = null;
        } else {
          _tmpBlockUndonePainted = _cursor.getString(_cursorIndexOfBlockUndonePainted);
        }
        final String _tmpBlockUndonePaint;
        if (_cursor.isNull(_cursorIndexOfBlockUndonePaint)) {
          _tmpBlockUndonePaint = null;
        } else {
          _tmpBlockUndonePaint = _cursor.getString(_cursorIndexOfBlockUndonePaint);
        }
        final String _tmpSwipePointRecordFilePath;
        if (_cursor.isNull(_cursorIndexOfSwipePointRecordFilePath)) {
          _tmpSwipePointRecordFilePath = null;
        } else {
          _tmpSwipePointRecordFilePath = _cursor.getString(_cursorIndexOfSwipePointRecordFilePath);
        }
        final int _tmpFinishTimes;
        _tmpFinishTimes = _cursor.getInt(_cursorIndexOfFinishTimes);
        final boolean _tmpIsUsedCustomColor;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsedCustomColor);
        _tmpIsUsedCustomColor = _tmp_1 != 0;
        _result = new BeanTemplateInfoDBM(_tmpUserId,_tmpPackageResourceId,_tmpPackageId,_tmpIsPainted,_tmpIsOffline,_tmpIsSvgDone,_tmpPaintProgress,_tmpPaintPathJson,_tmpIsRewardStatus,_tmpUpdateTime,_tmpBlockAboutCustomColor,_tmpBlockAboutCustomOriginalColor,_tmpColorListAboutCustomColor,_tmpColorListAboutOriginalColor,_tmpBlockAboutMaterialNameList,_tmpColorListAboutMaterialNameList,_tmpIsApplyToAllMaterial,_tmpApplyToAllMaterialName,_tmpApplyToAllMaterialMode,_tmpBlockUndonePainted,_tmpBlockUndonePaint,_tmpSwipePointRecordFilePath,_tmpFinishTimes,_tmpIsUsedCustomColor);
      } else {
        // No match gives null here too.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking counterpart of queryTemplateListByPackageIdsNotLiveData. It builds the IN list the
  // same way and returns an empty list for an empty input, but runs on the caller's thread.
  @Override
  public List<BeanTemplateInfoDBM> querySynTemplateListByPackageIdsNotLiveData(final String userId,
      final List<String> packageIdList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM BeanTemplateInfoDBM WHERE userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND packageId in (");
    // The input size sets both the placeholder count and the argument count, so the two always
    // agree with the binding loop.
    final int _inputSize = packageIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    _argIndex = 2;
    for (String _item : packageIdList) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // The guard runs only after binding, just before the query opens its cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfPackageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageResourceId");
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
      final int _cursorIndexOfIsPainted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPainted");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
      final int _cursorIndexOfIsSvgDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isSvgDone");
      final int _cursorIndexOfPaintProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "paintProgress");
      final int _cursorIndexOfPaintPathJson = CursorUtil.getColumnIndexOrThrow(_cursor, "paintPathJson");
      final int _cursorIndexOfIsRewardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isRewardStatus");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfBlockAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomColor");
      final int _cursorIndexOfBlockAboutCustomOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomOriginalColor");
      final int _cursorIndexOfColorListAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutCustomColor");
      final int _cursorIndexOfColorListAboutOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutOriginalColor");
      final int _cursorIndexOfBlockAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutMaterialNameList");
      final int _cursorIndexOfColorListAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutMaterialNameList");
      final int _cursorIndexOfIsApplyToAllMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "isApplyToAllMaterial");
      final int _cursorIndexOfApplyToAllMaterialName = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialName");
      final int _cursorIndexOfApplyToAllMaterialMode = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialMode");
      final int _cursorIndexOfBlockUndonePainted = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePainted");
      final int _cursorIndexOfBlockUndonePaint = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePaint");
      final int _cursorIndexOfSwipePointRecordFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "swipePointRecordFilePath");
      final int _cursorIndexOfFinishTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "finishTimes");
      final int _cursorIndexOfIsUsedCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsedCustomColor");
      final List<BeanTemplateInfoDBM> _result = new ArrayList<BeanTemplateInfoDBM>(_cursor.getCount());
      // The rows have no defined order here either, because the SQL has no ORDER BY.
      while(_cursor.moveToNext()) {
        final BeanTemplateInfoDBM _item_1;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpPackageResourceId;
        _tmpPackageResourceId = _cursor.getString(_cursorIndexOfPackageResourceId);
        final String _tmpPackageId;
        _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
        final int _tmpIsPainted;
        _tmpIsPainted = _cursor.getInt(_cursorIndexOfIsPainted);
        final int _tmpIsOffline;
        _tmpIsOffline = _cursor.getInt(_cursorIndexOfIsOffline);
        final int _tmpIsSvgDone;
        _tmpIsSvgDone = _cursor.getInt(_cursorIndexOfIsSvgDone);
        final float _tmpPaintProgress;
        _tmpPaintProgress = _cursor.getFloat(_cursorIndexOfPaintProgress);
        final String _tmpPaintPathJson;
        if (_cursor.isNull(_cursorIndexOfPaintPathJson)) {
          _tmpPaintPathJson = null;
        } else {
          _tmpPaintPathJson = _cursor.getString(_cursorIndexOfPaintPathJson);
        }
        final int _tmpIsRewardStatus;
        _tmpIsRewardStatus = _cursor.getInt(_cursorIndexOfIsRewardStatus);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final String _tmpBlockAboutCustomColor;
        if (_cursor.isNull(_cursorIndexOfBlockAboutCustomColor)) {
          _tmpBlockAboutCustomColor = null;
        } else {
          _tmpBlockAboutCustomColor = _cursor.getString(_cursorIndexOfBlockAboutCustomColor);
        }
        final String _tmpBlockAboutCustomOriginalColor;
        if (_cursor.isNull(_cursorIndexOfBlockAboutCustomOriginalColor)) {
          _tmpBlockAboutCustomOriginalColor = null;
        } else {
          _tmpBlockAboutCustomOriginalColor = _cursor.getString(_cursorIndexOfBlockAboutCustomOriginalColor);
        }
        final String _tmpColorListAboutCustomColor;
        if (_cursor.isNull(_cursorIndexOfColorListAboutCustomColor)) {
          _tmpColorListAboutCustomColor = null;
        } else {
          _tmpColorListAboutCustomColor = _cursor.getString(_cursorIndexOfColorListAboutCustomColor);
        }
        final String _tmpColorListAboutOriginalColor;
        if (_cursor.isNull(_cursorIndexOfColorListAboutOriginalColor)) {
          _tmpColorListAboutOriginalColor = null;
        } else {
          _tmpColorListAboutOriginalColor = _cursor.getString(_cursorIndexOfColorListAboutOriginalColor);
        }
        final String _tmpBlockAboutMaterialNameList;
        if (_cursor.isNull(_cursorIndexOfBlockAboutMaterialNameList)) {
          _tmpBlockAboutMaterialNameList = null;
        } else {
          _tmpBlockAboutMaterialNameList = _cursor.getString(_cursorIndexOfBlockAboutMaterialNameList);
        }
        final String _tmpColorListAboutMaterialNameList;
        if (_cursor.isNull(_cursorIndexOfColorListAboutMaterialNameList)) {
          _tmpColorListAboutMaterialNameList = null;
        } else {
          _tmpColorListAboutMaterialNameList = _cursor.getString(_cursorIndexOfColorListAboutMaterialNameList);
        }
        final boolean _tmpIsApplyToAllMaterial;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsApplyToAllMaterial);
        _tmpIsApplyToAllMaterial = _tmp != 0;
        final String _tmpApplyToAllMaterialName;
        if (_cursor.isNull(_cursorIndexOfApplyToAllMaterialName)) {
          _tmpApplyToAllMaterialName = null;
        } else {
          _tmpApplyToAllMaterialName = _cursor.getString(_cursorIndexOfApplyToAllMaterialName);
        }
        final int _tmpApplyToAllMaterialMode;
        _tmpApplyToAllMaterialMode = _cursor.getInt(_cursorIndexOfApplyToAllMaterialMode);
        final String _tmpBlockUndonePainted;
        if (_cursor.isNull(_cursorIndexOfBlockUndonePainted)) {
          _tmpBlockUndonePainted = null;
        } else {
          _tmpBlockUndonePainted = _cursor.getString(_cursorIndexOfBlockUndonePainted);
        }
        final String _tmpBlockUndonePaint;
        if (_cursor.isNull(_cursorIndexOfBlockUndonePaint)) {
          _tmpBlockUndonePaint = null;
        } else {
          _tmpBlockUndonePaint = _cursor.getString(_cursorIndexOfBlockUndonePaint);
        }
        final String _tmpSwipePointRecordFilePath;
        if (_cursor.isNull(_cursorIndexOfSwipePointRecordFilePath)) {
          _tmpSwipePointRecordFilePath = null;
        } else {
          _tmpSwipePointRecordFilePath = _cursor.getString(_cursorIndexOfSwipePointRecordFilePath);
        }
        final int _tmpFinishTimes;
        _tmpFinishTimes = _cursor.getInt(_cursorIndexOfFinishTimes);
        final boolean _tmpIsUsedCustomColor;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsedCustomColor);
        _tmpIsUsedCustomColor = _tmp_1 != 0;
        _item_1 = new BeanTemplateInfoDBM(_tmpUserId,_tmpPackageResourceId,_tmpPackageId,_tmpIsPainted,_tmpIsOffline,_tmpIsSvgDone,_tmpPaintProgress,_tmpPaintPathJson,_tmpIsRewardStatus,_tmpUpdateTime,_tmpBlockAboutCustomColor,_tmpBlockAboutCustomOriginalColor,_tmpColorListAboutCustomColor,_tmpColorListAboutOriginalColor,_tmpBlockAboutMaterialNameList,_tmpColorListAboutMaterialNameList,_tmpIsApplyToAllMaterial,_tmpApplyToAllMaterialName,_tmpApplyToAllMaterialMode,_tmpBlockUndonePainted,_tmpBlockUndonePaint,_tmpSwipePointRecordFilePath,_tmpFinishTimes,_tmpIsUsedCustomColor);
        _result.add(_item_1);
      }
      // The caller receives a fresh list that does not follow later table changes.
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the statement are both freed, since this is a single blocking read.
      _statement.release();
    }
  }

  // Counts one user's rows that have the given packageId and isPainted value. The Integer result
  // is that count, and it is 0 when nothing matches.
  @Override
  public Integer queryUserIsPaintByPackageId(final String mPackageId, final String userId,
      final int isPainted) {
    // COUNT(*) always yields exactly one row, even when no row matches. The cursor therefore has a
    // first row, and the value in it is the count.
    final String _sql = "SELECT COUNT(*) FROM BeanTemplateInfoDBM WHERE userId = ? AND packageId = ? AND isPainted = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    _argIndex = 2;
    // mPackageId is the first method parameter, but it binds to position 2 because the SQL lists
    // userId first.
    _statement.bindString(_argIndex, mPackageId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, isPainted);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // The first column of the first row holds the count, which is boxed into an Integer for the
      // return.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same count as queryUserIsPaintByPackageId, but matched on packageResourceId. Callers can treat
  // a result above 0 as meaning that such a row exists.
  @Override
  public Integer queryUserIsPaintByResId(final String resId, final String userId,
      final int isPainted) {
    final String _sql = "SELECT COUNT(*) FROM BeanTemplateInfoDBM WHERE userId = ? AND packageResourceId = ? AND isPainted = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    _argIndex = 2;
    // resId binds to position 2 and userId to position 1, again in the order the SQL names them,
    // not the order of the parameters.
    _statement.bindString(_argIndex, resId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, isPainted);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking one-shot form of queryTemplateInfoListByIsPainted. It uses the same SQL and the same
  // placeholder order, newest updateTime first, and returns a plain list.
  @Override
  public List<BeanTemplateInfoDBM> queryTemplateInfoAllListByIsPainted(final int isPainted,
      final String userId) {
    // isPainted is placeholder 1 and userId is placeholder 2, matching the LiveData variant rather
    // than queryTemplateInfoAboutPaintFinish.
    final String _sql = "SELECT * FROM BeanTemplateInfoDBM WHERE isPainted = ? AND userId = ? ORDER BY updateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isPainted);
    _argIndex = 2;
    _statement.bindString(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfPackageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageResourceId");
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
      final int _cursorIndexOfIsPainted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPainted");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
      final int _cursorIndexOfIsSvgDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isSvgDone");
      final int _cursorIndexOfPaintProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "paintProgress");
      final int _cursorIndexOfPaintPathJson = CursorUtil.getColumnIndexOrThrow(_cursor, "paintPathJson");
      final int _cursorIndexOfIsRewardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isRewardStatus");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfBlockAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomColor");
      final int _cursorIndexOfBlockAboutCustomOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomOriginalColor");
      final int _cursorIndexOfColorListAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutCustomColor");
      final int _cursorIndexOfColorListAboutOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutOriginalColor");
      final int _cursorIndexOfBlockAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutMaterialNameList");
      final int _cursorIndexOfColorListAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutMaterialNameList");
      final int _cursorIndexOfIsApplyToAllMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "isApplyToAllMaterial");
      final int _cursorIndexOfApplyToAllMaterialName = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialName");
      final int _cursorIndexOfApplyToAllMaterialMode = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialMode");
      final int _cursorIndexOfBlockUndonePainted = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePainted");
      final int _cursorIndexOfBlockUndonePaint = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePaint");
      final int _cursorIndexOfSwipePointRecordFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "swipePointRecordFilePath");
      final int _cursorIndexOfFinishTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "finishTimes");
      final int _cursorIndexOfIsUsedCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsedCustomColor");
      // The list is created with the row count as its capacity; no matching rows give an empty
      // list.
      final List<BeanTemplateInfoDBM> _result = new ArrayList<BeanTemplateInfoDBM>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BeanTemplateInfoDBM _item;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpPackageResourceId;
        _tmpPackageResourceId = _cursor.getString(_cursorIndexOfPackageResourceId);
        final String _tmpPackageId;
        _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
        final int _tmpIsPainted;
        _tmpIsPainted = _cursor.getInt(_cursorIndexOfIsPainted);
        final int _tmpIsOffline;
        _tmpIsOffline = _cursor.getInt(_cursorIndexOfIsOffline);
        final int _tmpIsSvgDone;
        _tmpIsSvgDone = _cursor.getInt(_cursorIndexOfIsSvgDone);
        final float _tmpPaintProgress;
        _tmpPaintProgress = _cursor.getFloat(_cursorIndexOfPaintProgress);
        final String _tmpPaintPathJson;
        if (_cursor.isNull(_cursorIndexOfPaintPathJson)) {
          _tmpPaintPathJson = null;
        } else {
          _tmpPaintPathJson = _cursor.getString(_cursorIndexOfPaintPathJson);
        }
        final int _tmpIsRewardStatus;
        _tmpIsRewardStatus = _cursor.getInt(_cursorIndexOfIsRewardStatus);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final String _tmpBlockAboutCustomColor;
        if (_cursor.isNull(_cursorIndexOfBlockAboutCustomColor)) {
          _tmpBlockAboutCustomColor = null;
        } else {
          _tmpBlockAboutCustomColor = _cursor.getString(_cursorIndexOfBlockAboutCustomColor);
        }
        final String _tmpBlockAboutCustomOriginalColor;
        if (_cursor.isNull(_cursorIndexOfBlockAboutCustomOriginalColor)) {
          _tmpBlockAboutCustomOriginalColor = null;
        } else {
          _tmpBlockAboutCustomOriginalColor = _cursor.getString(_cursorIndexOfBlockAboutCustomOriginalColor);
        }
        final String _tmpColorListAboutCustomColor;
        if (_cursor.isNull(_cursorIndexOfColorListAboutCustomColor)) {
          _tmpColorListAboutCustomColor = null;
        } else {
          _tmpColorListAboutCustomColor = _cursor.getString(_cursorIndexOfColorListAboutCustomColor);
        }
        final String _tmpColorListAboutOriginalColor;
        if (_cursor.isNull(_cursorIndexOfColorListAboutOriginalColor)) {
          _tmpColorListAboutOriginalColor = null;
        } else {
          _tmpColorListAboutOriginalColor = _cursor.getString(_cursorIndexOfColorListAboutOriginalColor);
        }
        final String _tmpBlockAboutMaterialNameList;
        if (_cursor.isNull(_cursorIndexOfBlockAboutMaterialNameList)) {
          _tmpBlockAboutMaterialNameList = null;
        } else {
          _tmpBlockAboutMaterialNameList = _cursor.getString(_cursorIndexOfBlockAboutMaterialNameList);
        }
        final String _tmpColorListAboutMaterialNameList;
        if (_cursor.isNull(_cursorIndexOfColorListAboutMaterialNameList)) {
          _tmpColorListAboutMaterialNameList = null;
        } else {
          _tmpColorListAboutMaterialNameList = _cursor.getString(_cursorIndexOfColorListAboutMaterialNameList);
        }
        final boolean _tmpIsApplyToAllMaterial;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsApplyToAllMaterial);
        _tmpIsApplyToAllMaterial = _tmp != 0;
        final String _tmpApplyToAllMaterialName;
        if (_cursor.isNull(_cursorIndexOfApplyToAllMaterialName)) {
          _tmpApplyToAllMaterialName = null;
        } else {
          _tmpApplyToAllMaterialName = _cursor.getString(_cursorIndexOfApplyToAllMaterialName);
        }
        final int _tmpApplyToAllMaterialMode;
        _tmpApplyToAllMaterialMode = _cursor.getInt(_cursorIndexOfApplyToAllMaterialMode);
        final String _tmpBlockUndonePainted;
        if (_cursor.isNull(_cursorIndexOfBlockUndonePainted)) {
          _tmpBlockUndonePainted = null;
        } else {
          _tmpBlockUndonePainted = _cursor.getString(_cursorIndexOfBlockUndonePainted);
        }
        final String _tmpBlockUndonePaint;
        if (_cursor.isNull(_cursorIndexOfBlockUndonePaint)) {
          _tmpBlockUndonePaint = null;
        } else {
          _tmpBlockUndonePaint = _cursor.getString(_cursorIndexOfBlockUndonePaint);
        }
        final String _tmpSwipePointRecordFilePath;
        if (_cursor.isNull(_cursorIndexOfSwipePointRecordFilePath)) {
          _tmpSwipePointRecordFilePath = null;
        } else {
          _tmpSwipePointRecordFilePath = _cursor.getString(_cursorIndexOfSwipePointRecordFilePath);
        }
        final int _tmpFinishTimes;
        _tmpFinishTimes = _cursor.getInt(_cursorIndexOfFinishTimes);
        final boolean _tmpIsUsedCustomColor;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsedCustomColor);
        _tmpIsUsedCustomColor = _tmp_1 != 0;
        _item = new BeanTemplateInfoDBM(_tmpUserId,_tmpPackageResourceId,_tmpPackageId,_tmpIsPainted,_tmpIsOffline,_tmpIsSvgDone,_tmpPaintProgress,_tmpPaintPathJson,_tmpIsRewardStatus,_tmpUpdateTime,_tmpBlockAboutCustomColor,_tmpBlockAboutCustomOriginalColor,_tmpColorListAboutCustomColor,_tmpColorListAboutOriginalColor,_tmpBlockAboutMaterialNameList,_tmpColorListAboutMaterialNameList,_tmpIsApplyToAllMaterial,_tmpApplyToAllMaterialName,_tmpApplyToAllMaterialMode,_tmpBlockUndonePainted,_tmpBlockUndonePaint,_tmpSwipePointRecordFilePath,_tmpFinishTimes,_tmpIsUsedCustomColor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports which type converters this DAO needs. The list is empty because every column maps
  // directly to a string, integer or floating type, and the booleans are converted inline as 1 or
  // 0.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
