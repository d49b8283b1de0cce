/*
 * Stores, deletes and reads V25BeanResourceContentsDBM rows in a Room database, with the nested
 * content snapshot flattened into four prefixed columns. The constructor builds one insert adapter
 * and one delete adapter, both bound to the same database, and the write methods reuse them. Each
 * public method hands a Callable to CoroutinesRoom.execute, which runs it off the caller's thread
 * and resumes the given Continuation with the result. Writes run inside an explicit transaction.
 * The query binds its filters, walks the cursor and rebuilds each bean, including its snapshot,
 * from the column values.
 */
package com.calvofen.color.a.b.c.room.v25.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvofen.color.a.b.c.bean.v25.V25BeanContentSnapshotDBM;
import com.calvofen.color.a.b.c.bean.v25.V25BeanResourceContentsDBM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class V25DaoResource_Impl implements V25DaoResource {
  private final RoomDatabase __db;

  /**
   * Compiled once and reused for every insert; its statement has 13 placeholders whose positions
   * must match the bind calls below.
   */
  private final EntityInsertionAdapter<V25BeanResourceContentsDBM> __insertionAdapterOfV25BeanResourceContentsDBM;

  private final EntityDeletionOrUpdateAdapter<V25BeanResourceContentsDBM> __deletionAdapterOfV25BeanResourceContentsDBM;

  public V25DaoResource_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfV25BeanResourceContentsDBM = new EntityInsertionAdapter<V25BeanResourceContentsDBM>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes a bean whose id already exists overwrite the whole stored row,
        // so fields that are null on the bean become NULL in the table rather than keeping old
        // values.
        return "INSERT OR REPLACE INTO `V25BeanResourceContentsDBM` (`id`,`businessPackageId`,`defaultText`,`deleted`,`status`,`sequence`,`payTypeCode`,`activeDate`,`showAndroidVersion`,`contentSnapshot_id`,`contentSnapshot_code`,`contentSnapshot_resource`,`contentSnapshot_thumbnail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, V25BeanResourceContentsDBM value) {
        // The id is bound with no null check, unlike every other column, so callers must supply a
        // non-null id.
        stmt.bindString(1, value.getId());
        if (value.getBusinessPackageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusinessPackageId());
        }
        if (value.getDefaultText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDefaultText());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(4);
        } else {
          // The Integer is widened to long for binding; the query reads it back with getInt.
          stmt.bindLong(4, value.getDeleted());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getSequence() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSequence());
        }
        if (value.getPayTypeCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPayTypeCode());
        }
        if (value.getActiveDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getActiveDate());
        }
        if (value.getShowAndroidVersion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getShowAndroidVersion());
        }
        // Positions 10 to 13 hold the embedded snapshot's id, code, resource and thumbnail, in the
        // column order of the INSERT text.
        final V25BeanContentSnapshotDBM _tmpContentSnapshot = value.getContentSnapshot();
        if (_tmpContentSnapshot != null) {
          if (_tmpContentSnapshot.getId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpContentSnapshot.getId());
          }
          if (_tmpContentSnapshot.getCode() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpContentSnapshot.getCode());
          }
          if (_tmpContentSnapshot.getResource() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpContentSnapshot.getResource());
          }
          if (_tmpContentSnapshot.getThumbnail() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpContentSnapshot.getThumbnail());
          }
        } else {
          // A missing snapshot is stored as four NULLs. On read, four NULLs become a null snapshot
          // again, so a snapshot whose four fields are all null also comes back as null.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    this.__deletionAdapterOfV25BeanResourceContentsDBM = new EntityDeletionOrUpdateAdapter<V25BeanResourceContentsDBM>(__db) {
      @Override
      protected String createQuery() {
        // Deletion matches on id alone; every other field of the passed bean is ignored.
        return "DELETE FROM `V25BeanResourceContentsDBM` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, V25BeanResourceContentsDBM value) {
        stmt.bindString(1, value.getId());
      }
    };
  }

  @Override
  public Object insertResourceContentsList(
      final List<V25BeanResourceContentsDBM> resourceContentsList,
      Continuation<? super Unit> continuation) {
    // Passing true marks the work as transactional, and the Callable also opens its own
    // transaction. If any row in the list fails, endTransaction runs without
    // setTransactionSuccessful and the whole batch is rolled back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts the list in order through the one compiled statement, so a later item with a
          // repeated id replaces the earlier one.
          __insertionAdapterOfV25BeanResourceContentsDBM.insert(resourceContentsList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteResourceContentList(
      final List<V25BeanResourceContentsDBM> resourceContentsList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the id-matched DELETE once per element; ids not in the table change nothing, and
          // the affected-row count is not returned.
          __deletionAdapterOfV25BeanResourceContentsDBM.handleMultiple(resourceContentsList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object queryContentDBMByBusinessPackageId(final String businessPackageId,
      final String versionName, final String curDay,
      Continuation<? super List<V25BeanResourceContentsDBM>> continuation) {
    // Keeps rows that are not deleted and have status '1' for the package. A blank or NULL
    // showAndroidVersion or activeDate means no limit; otherwise the stored value must be less
    // than or equal to the bound text. Both comparisons are on strings, character by character, so
    // '10' <= '9' holds. Rows sort by activeDate, then sequence, both descending. NULL activeDate
    // rows come last and '' rows just before them.
    final String _sql = "SELECT * FROM V25BeanResourceContentsDBM where deleted = 0 and status = '1' and ((showAndroidVersion is null or showAndroidVersion = '') or showAndroidVersion <= ?) and ((activeDate is null or activeDate = '') or activeDate <= ?) and businessPackageId = ? ORDER BY activeDate DESC, sequence DESC";
    // Takes a pooled statement with three parameter slots; it is returned to the pool in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Binding order follows the placeholders: version name first, then current day, then package
    // id.
    _statement.bindString(1, versionName);
    _statement.bindString(2, curDay);
    _statement.bindString(3, businessPackageId);
    // Lets cancellation of the calling coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false here means the read does not need a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<V25BeanResourceContentsDBM>>() {
      @Override
      public List<V25BeanResourceContentsDBM> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop, so the code does not rely
          // on the column order of SELECT *. A missing column throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBusinessPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPackageId");
          final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfPayTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeCode");
          final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
          final int _cursorIndexOfShowAndroidVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showAndroidVersion");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_code");
          final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resource");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_thumbnail");
          // Sized from the row count; no matches yield an empty list, never null.
          final List<V25BeanResourceContentsDBM> _result = new ArrayList<V25BeanResourceContentsDBM>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final V25BeanResourceContentsDBM _item;
            final String _tmpId;
            // Read directly without an isNull check, matching the non-null id written on insert.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpBusinessPackageId;
            if (_cursor.isNull(_cursorIndexOfBusinessPackageId)) {
              _tmpBusinessPackageId = null;
            } else {
              _tmpBusinessPackageId = _cursor.getString(_cursorIndexOfBusinessPackageId);
            }
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final String _tmpPayTypeCode;
            if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
              _tmpPayTypeCode = null;
            } else {
              _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
            }
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            final String _tmpShowAndroidVersion;
            if (_cursor.isNull(_cursorIndexOfShowAndroidVersion)) {
              _tmpShowAndroidVersion = null;
            } else {
              _tmpShowAndroidVersion = _cursor.getString(_cursorIndexOfShowAndroidVersion);
            }
            final V25BeanContentSnapshotDBM _tmpContentSnapshot;
            // The snapshot is null only when all four of its columns are NULL. If any one has a
            // value, an object is built and the other fields stay null.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfResource) && _cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpContentSnapshot = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              final String _tmpResource;
              if (_cursor.isNull(_cursorIndexOfResource)) {
                _tmpResource = null;
              } else {
                _tmpResource = _cursor.getString(_cursorIndexOfResource);
              }
              final String _tmpThumbnail;
              if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                _tmpThumbnail = null;
              } else {
                _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
              }
              _tmpContentSnapshot = new V25BeanContentSnapshotDBM(_tmpId_1,_tmpCode,_tmpResource,_tmpThumbnail);
            }
            // Argument order must follow the bean constructor's parameters; every value was read
            // into a local first so this call sees a complete row.
            _item = new V25BeanResourceContentsDBM(_tmpId,_tmpBusinessPackageId,_tmpDefaultText,_tmpDeleted,_tmpStatus,_tmpSequence,_tmpPayTypeCode,_tmpActiveDate,_tmpShowAndroidVersion,_tmpContentSnapshot);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when mapping throws, so the cursor is closed and the pooled statement is
          // released. The statement must not be reused after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because every mapped column is a plain string or integer, so no type
   * converters take part.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
