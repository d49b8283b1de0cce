/*
 * Implements DaoLanguage on a RoomDatabase. Each method acquires a pooled RoomSQLiteQuery, binds
 * arguments by 1-based position, runs it, maps each row through the private converter, and finally
 * closes the cursor and releases the statement back to the pool. The two suspend methods pass that
 * work as a Callable to CoroutinesRoom.execute. synQueryLanguageSingle does the same work on the
 * calling thread. Every column is read as a string, so no type converters are involved.
 */
package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.calvofen.by.wallpaper.module_api.bean.BeanLanguageDBM;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoLanguage_Impl implements DaoLanguage {
  // The database every query here runs against. It is given once at construction.
  private final RoomDatabase __db;

  public DaoLanguage_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object queryLanguageListByLocale(final List<String> defaultTextList, final String locale, final Continuation<? super List<BeanLanguageDBM>> $completion) {
    // The SQL is built per call because the IN list needs one ? per element. For ["Home", "Save"]
    // the SQL becomes ... IN (?,?) AND locale = ?.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM BeanLanguageDBM WHERE defaultText IN (");
    final int _inputSize = defaultTextList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND locale = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One slot per list element plus one for locale, so two texts give 3 slots and an empty list
    // gives 1.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // List elements fill slots 1 to n in iteration order.
    int _argIndex = 1;
    for (String _item : defaultTextList) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // locale always takes the slot after the list, n + 1. With two texts that is slot 3, and with
    // an empty list it is slot 1.
    _argIndex = 1 + _inputSize;
    _statement.bindString(_argIndex, locale);
    // The signal goes to CoroutinesRoom.execute, which cancels it when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read that runs outside a write transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BeanLanguageDBM>>() {
      @Override
      @Nullable
      public List<BeanLanguageDBM> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The row count presizes the list. With no match the method returns an empty list, not
          // null, although the interface type allows null.
          final List<BeanLanguageDBM> _result = new ArrayList<BeanLanguageDBM>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BeanLanguageDBM _item;
            _item = __entityCursorConverter_comCalvofenByWallpaperModule_apiBeanBeanLanguageDBM(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // This finally runs on success and when mapping throws. The statement was acquired on
          // the caller's thread and is returned to the pool here, once the read is over.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object queryLanguageSingle(final String defaultText, final String locale, final Continuation<? super BeanLanguageDBM> $completion) {
    final String _sql = "SELECT * FROM BeanLanguageDBM WHERE defaultText = ? AND locale = ? LIMIT 1";
    // Two fixed slots: defaultText at 1 and locale at 2. With LIMIT 1 and no ORDER BY, SQLite
    // decides which row is returned when several share the pair.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, defaultText);
    _argIndex = 2;
    _statement.bindString(_argIndex, locale);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BeanLanguageDBM>() {
      @Override
      @Nullable
      public BeanLanguageDBM call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final BeanLanguageDBM _result;
          // moveToFirst is false on an empty cursor, which gives the null result.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comCalvofenByWallpaperModule_apiBeanBeanLanguageDBM(_cursor);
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
  public BeanLanguageDBM synQueryLanguageSingle(final String defaultText, final String locale) {
    final String _sql = "SELECT * FROM BeanLanguageDBM WHERE defaultText = ? AND locale = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, defaultText);
    _argIndex = 2;
    _statement.bindString(_argIndex, locale);
    // Room rejects this blocking call when it is made inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final BeanLanguageDBM _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCalvofenByWallpaperModule_apiBeanBeanLanguageDBM(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No TypeConverters are used by this DAO.
    return Collections.emptyList();
  }

  // Maps the current cursor row by column name rather than by fixed position. A column missing
  // from the result has index -1 and yields null.
  private BeanLanguageDBM __entityCursorConverter_comCalvofenByWallpaperModule_apiBeanBeanLanguageDBM(@NonNull final Cursor cursor) {
    final BeanLanguageDBM _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndex(cursor, "defaultText");
    final int _cursorIndexOfLocale = CursorUtil.getColumnIndex(cursor, "locale");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndex(cursor, "value");
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      // id is read without an isNull check. The other three fields check for NULL first.
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpDefaultText;
    if (_cursorIndexOfDefaultText == -1) {
      _tmpDefaultText = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDefaultText)) {
        _tmpDefaultText = null;
      } else {
        _tmpDefaultText = cursor.getString(_cursorIndexOfDefaultText);
      }
    }
    final String _tmpLocale;
    if (_cursorIndexOfLocale == -1) {
      _tmpLocale = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLocale)) {
        _tmpLocale = null;
      } else {
        _tmpLocale = cursor.getString(_cursorIndexOfLocale);
      }
    }
    final String _tmpValue;
    if (_cursorIndexOfValue == -1) {
      _tmpValue = null;
    } else {
      if (cursor.isNull(_cursorIndexOfValue)) {
        _tmpValue = null;
      } else {
        _tmpValue = cursor.getString(_cursorIndexOfValue);
      }
    }
    // The arguments are positional: id, defaultText, locale, value. All four are Strings, so a
    // reordered constructor would still compile and silently swap fields.
    _entity = new BeanLanguageDBM(_tmpId,_tmpDefaultText,_tmpLocale,_tmpValue);
    return _entity;
  }
}
