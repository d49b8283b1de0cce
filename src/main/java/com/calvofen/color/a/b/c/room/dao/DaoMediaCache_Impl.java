/*
 * Stores and reads MediaCacheBean rows in a Room database. An insertion adapter, built once in the
 * constructor, binds ten bean fields into an INSERT OR REPLACE statement. Two lookups find rows by
 * userId plus one resourceId or a list of them. Both lookups run as suspending calls through
 * CoroutinesRoom with a cancellation signal and turn each cursor row into a bean through one
 * shared converter. Each query statement is acquired before execute and released in the callable's
 * finally block, so the callable owns it from then on.
 */
package com.calvofen.color.a.b.c.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.calvofen.color.a.b.c.bean.MediaCacheBean;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoMediaCache_Impl implements DaoMediaCache {
  private final RoomDatabase __db;

  // Created once and reused for every insert, so its compiled statement is shared by all
  // insertMediaCache calls on this instance.
  private final EntityInsertionAdapter<MediaCacheBean> __insertionAdapterOfMediaCacheBean;

  public DaoMediaCache_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaCacheBean = new EntityInsertionAdapter<MediaCacheBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a row that conflicts on a table key overwrite the stored row instead of
        // failing with a constraint error.
        return "INSERT OR REPLACE INTO `MediaCacheBean` (`userId`,`resourceId`,`code`,`md5`,`cachePath`,`type`,`unlockTime`,`row`,`column`,`isLast`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MediaCacheBean entity) {
        // Placeholder indexes are 1-based and must follow the column order of the INSERT above, so
        // index 7 is unlockTime and index 10 is isLast.
        statement.bindString(1, entity.getUserId());
        statement.bindString(2, entity.getResourceId());
        statement.bindString(3, entity.getCode());
        statement.bindString(4, entity.getMd5());
        statement.bindString(5, entity.getCachePath());
        statement.bindString(6, entity.getType());
        statement.bindLong(7, entity.getUnlockTime());
        statement.bindLong(8, entity.getRow());
        statement.bindLong(9, entity.getColumn());
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the cursor converter
        // reads any nonzero value back as true.
        final int _tmpIsLast = entity.isLast() ? 1 : 0;
        statement.bindLong(10, _tmpIsLast);
      }
    };
  }

  @Override
  public Object insertMediaCache(final MediaCacheBean mediaCacheBean, final Continuation<? super Unit> $completion) {
    // The true argument marks this as a transaction call, so Room runs it on its transaction
    // executor and resumes the continuation with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMediaCacheBean.insert(mediaCacheBean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object queryMediaCacheByResourceId(final String userId, final String resourceId, final Continuation<? super MediaCacheBean> $completion) {
    final String _sql = "SELECT * FROM MediaCacheBean WHERE userId = ? AND resourceId = ?";
    // The pooled statement is sized for exactly two arguments and must be released after use,
    // which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    _argIndex = 2;
    _statement.bindString(_argIndex, resourceId);
    // The signal lets coroutine cancellation stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MediaCacheBean>() {
      @Override
      @Nullable
      public MediaCacheBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MediaCacheBean _result;
          // Only the first matching row is used: no match gives null, and any further rows for the
          // same userId and resourceId are ignored.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comCalvofenColorABCBeanMediaCacheBean(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object queryMediaCacheListByResourceIds(final String userId, final List<String> resourceIds, final Continuation<? super List<MediaCacheBean>> $completion) {
    // The SQL is built at run time because the IN list needs one placeholder per id. For example,
    // three ids give "... userId = ? AND resourceId IN (?,?,?)" with an argument count of 4,
    // userId at index 1 and the ids at 2, 3 and 4. resourceIds must not be null, because size() is
    // called on it directly.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM MediaCacheBean WHERE userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND resourceId IN (");
    final int _inputSize = resourceIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    _argIndex = 1 + 1;
    for (String _item : resourceIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MediaCacheBean>>() {
      @Override
      @Nullable
      public List<MediaCacheBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is pre-sized from the row count. It is never null and is empty when nothing
          // matches.
          final List<MediaCacheBean> _result = new ArrayList<MediaCacheBean>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row in order.
          while (_cursor.moveToNext()) {
            final MediaCacheBean _item;
            _item = __entityCursorConverter_comCalvofenColorABCBeanMediaCacheBean(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // No type converters are needed, because every column maps to a String, long, int or boolean.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Column indexes are looked up by name, so the mapping works with SELECT * in any column order.
  // A column missing from the cursor (index -1) gives null for strings, 0 for numbers and false
  // for isLast instead of throwing.
  private MediaCacheBean __entityCursorConverter_comCalvofenColorABCBeanMediaCacheBean(@NonNull final Cursor cursor) {
    final MediaCacheBean _entity;
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfResourceId = CursorUtil.getColumnIndex(cursor, "resourceId");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(cursor, "code");
    final int _cursorIndexOfMd5 = CursorUtil.getColumnIndex(cursor, "md5");
    final int _cursorIndexOfCachePath = CursorUtil.getColumnIndex(cursor, "cachePath");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfUnlockTime = CursorUtil.getColumnIndex(cursor, "unlockTime");
    final int _cursorIndexOfRow = CursorUtil.getColumnIndex(cursor, "row");
    final int _cursorIndexOfColumn = CursorUtil.getColumnIndex(cursor, "column");
    final int _cursorIndexOfIsLast = CursorUtil.getColumnIndex(cursor, "isLast");
    final String _tmpUserId;
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = null;
    } else {
      _tmpUserId = cursor.getString(_cursorIndexOfUserId);
    }
    final String _tmpResourceId;
    if (_cursorIndexOfResourceId == -1) {
      _tmpResourceId = null;
    } else {
      _tmpResourceId = cursor.getString(_cursorIndexOfResourceId);
    }
    final String _tmpCode;
    if (_cursorIndexOfCode == -1) {
      _tmpCode = null;
    } else {
      _tmpCode = cursor.getString(_cursorIndexOfCode);
    }
    final String _tmpMd5;
    if (_cursorIndexOfMd5 == -1) {
      _tmpMd5 = null;
    } else {
      _tmpMd5 = cursor.getString(_cursorIndexOfMd5);
    }
    final String _tmpCachePath;
    if (_cursorIndexOfCachePath == -1) {
      _tmpCachePath = null;
    } else {
      _tmpCachePath = cursor.getString(_cursorIndexOfCachePath);
    }
    final String _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      _tmpType = cursor.getString(_cursorIndexOfType);
    }
    final long _tmpUnlockTime;
    if (_cursorIndexOfUnlockTime == -1) {
      _tmpUnlockTime = 0;
    } else {
      _tmpUnlockTime = cursor.getLong(_cursorIndexOfUnlockTime);
    }
    final int _tmpRow;
    if (_cursorIndexOfRow == -1) {
      _tmpRow = 0;
    } else {
      _tmpRow = cursor.getInt(_cursorIndexOfRow);
    }
    final int _tmpColumn;
    if (_cursorIndexOfColumn == -1) {
      _tmpColumn = 0;
    } else {
      _tmpColumn = cursor.getInt(_cursorIndexOfColumn);
    }
    final boolean _tmpIsLast;
    if (_cursorIndexOfIsLast == -1) {
      _tmpIsLast = false;
    } else {
      final int _tmp_IsLast;
      _tmp_IsLast = cursor.getInt(_cursorIndexOfIsLast);
      _tmpIsLast = _tmp_IsLast != 0;
    }
    // The arguments must stay in constructor order; swapping two String fields would still compile
    // but would store values in the wrong fields.
    _entity = new MediaCacheBean(_tmpUserId,_tmpResourceId,_tmpCode,_tmpMd5,_tmpCachePath,_tmpType,_tmpUnlockTime,_tmpRow,_tmpColumn,_tmpIsLast);
    return _entity;
  }
}
