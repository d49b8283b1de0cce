/*
 * Runs every read and write on table_category as suspend calls through CoroutinesRoom, mapping
 * cursor rows to CategoryEntity or to the five-field CategorySimple. Reads acquire a pooled
 * RoomSQLiteQuery, bind any argument, and run on Room's query executor with a cancellation signal.
 * Each read closes its cursor and releases the statement in finally. Writes run inside an explicit
 * transaction on the same RoomDatabase: an insertion adapter replaces rows by id, and a shared
 * DELETE statement is acquired and released around each use. Both row converters look up columns
 * by name, so a column missing from the result becomes null instead of raising an error.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.calvofen.color.a.b.c.bean.db.CategoryEntity;
import com.calvofen.color.a.b.c.bean.db.CategorySimple;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  // The one database every query, transaction and adapter in this DAO runs against.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert and insertAll; it compiles the INSERT OR
  // REPLACE statement and binds each entity into it.
  private final EntityInsertionAdapter<CategoryEntity> __insertionAdapterOfCategoryEntity;

  // Holds one compiled DELETE statement that deleteAll borrows and must give back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryEntity = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row whose id already exists is deleted and written again with every
        // column taken from the new entity, so fields left null in the entity overwrite stored
        // values with NULL.
        return "INSERT OR REPLACE INTO `table_category` (`id`,`creator`,`createTime`,`updater`,`updateTime`,`deleted`,`projectId`,`defaultText`,`platform`,`sequence`,`status`,`type`,`showVersion`,`platformName`,`typeName`,`coverPicture`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CategoryEntity entity) {
        // The id is bound without a null check; every other field goes through the null branch
        // that follows.
        statement.bindString(1, entity.getId());
        // Each nullable field is bound as NULL when absent. Numbers use bindLong and text uses
        // bindString, and the parameter numbers follow the column order in the INSERT.
        if (entity.getCreator() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreator());
        }
        if (entity.getCreateTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCreateTime());
        }
        if (entity.getUpdater() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUpdater());
        }
        if (entity.getUpdateTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getUpdateTime());
        }
        if (entity.getDeleted() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDeleted());
        }
        if (entity.getProjectId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getProjectId());
        }
        if (entity.getDefaultText() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDefaultText());
        }
        if (entity.getPlatform() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPlatform());
        }
        if (entity.getSequence() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getSequence());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getStatus());
        }
        if (entity.getType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getType());
        }
        if (entity.getShowVersion() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getShowVersion());
        }
        if (entity.getPlatformName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPlatformName());
        }
        if (entity.getTypeName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getTypeName());
        }
        if (entity.getCoverPicture() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCoverPicture());
        }
      }
    };
    // SharedSQLiteStatement reuses one compiled statement while it is free and builds a new one
    // when another caller still holds it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM table_category";
        return _query;
      }
    };
  }

  @Override
  public Object getActiveCategories(final Continuation<? super List<CategoryEntity>> $completion) {
    // Only rows with deleted = 0 and status equal to the text '1' are returned. Rows where deleted
    // is NULL are left out, because NULL = 0 is not true in SQL. In ascending order SQLite places
    // NULL sequence values first.
    final String _sql = "SELECT * FROM table_category WHERE deleted = 0 AND status = '1' ORDER BY sequence ASC";
    // The second argument is the number of bind arguments, 0 here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets the coroutine's cancellation interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction. CoroutinesRoom runs the Callable off
    // the caller's thread and resumes $completion with the list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CategoryEntity>>() {
      @Override
      @Nullable
      public List<CategoryEntity> call() throws Exception {
        // The final false means the cursor is not copied. The null passes the cancellation signal
        // as none at this level.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is pre-sized to the row count; an empty result gives an empty list, never
          // null.
          final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CategoryEntity _item;
            _item = __entityCursorConverter_comCalvofenColorABCBeanDbCategoryEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement is returned to the pool even when mapping
          // throws; the statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCategoriesByType(final String type, final Continuation<? super List<CategoryEntity>> $completion) {
    // Filters by type before applying the same active-row rules and sequence order as
    // getActiveCategories.
    final String _sql = "SELECT * FROM table_category WHERE type = ? AND deleted = 0 AND status = '1' ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The type is bound as the first and only parameter.
    _statement.bindString(_argIndex, type);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CategoryEntity>>() {
      @Override
      @Nullable
      public List<CategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CategoryEntity _item;
            _item = __entityCursorConverter_comCalvofenColorABCBeanDbCategoryEntity(_cursor);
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

  @Override
  public Object getSimpleActiveCategories(final Continuation<? super List<CategorySimple>> $completion) {
    // Selects every column but maps each row to CategorySimple, whose converter reads only the
    // five columns it needs by name.
    final String _sql = "SELECT * FROM table_category WHERE deleted = 0 AND status = '1' ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CategorySimple>>() {
      @Override
      @Nullable
      public List<CategorySimple> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CategorySimple> _result = new ArrayList<CategorySimple>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CategorySimple _item;
            // Uses the CategorySimple converter, which ignores every column except id,
            // coverPicture, defaultText, type and typeName.
            _item = __entityCursorConverter_comCalvofenColorABCBeanDbCategorySimple(_cursor);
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

  @Override
  public Object getSimpleCategoriesByType(final String type, final Continuation<? super List<CategorySimple>> $completion) {
    // Selects only the five columns CategorySimple reads, so rows keep their fields while other
    // columns are never fetched.
    final String _sql = "SELECT id, coverPicture, defaultText, type, typeName FROM table_category WHERE type = ? AND deleted = 0 AND status = '1' ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CategorySimple>>() {
      @Override
      @Nullable
      public List<CategorySimple> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CategorySimple> _result = new ArrayList<CategorySimple>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CategorySimple _item;
            _item = __entityCursorConverter_comCalvofenColorABCBeanDbCategorySimple(_cursor);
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

  @Override
  public Object getCategoryById(final String id, final Continuation<? super CategoryEntity> $completion) {
    // id is the insert key, so REPLACE leaves at most one row per id.
    final String _sql = "SELECT * FROM table_category WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CategoryEntity>() {
      @Override
      @Nullable
      public CategoryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CategoryEntity _result;
          // When no row matches, the result is null. Otherwise only the first row is mapped.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comCalvofenColorABCBeanDbCategoryEntity(_cursor);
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
  public Object getAllCategories(final Continuation<? super List<CategoryEntity>> $completion) {
    // No filter: deleted and inactive rows are returned too, in the order SQLite yields them,
    // since there is no ORDER BY.
    final String _sql = "SELECT * FROM table_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CategoryEntity>>() {
      @Override
      @Nullable
      public List<CategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CategoryEntity _item;
            _item = __entityCursorConverter_comCalvofenColorABCBeanDbCategoryEntity(_cursor);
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

  @Override
  public Object insertAll(final List<CategoryEntity> categories, final Continuation<? super Unit> $completion) {
    // true marks a write, so Room runs it on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // One transaction for the whole list: if any row fails, endTransaction rolls back every
        // row already written in this call. An empty list commits nothing.
        __db.beginTransaction();
        try {
          // The adapter binds and executes once per entity, reusing one compiled statement.
          __insertionAdapterOfCategoryEntity.insert(categories);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final CategoryEntity category, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategoryEntity.insert(category);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // Clears the whole table, including rows that the read queries filter out.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is borrowed before the transaction opens and returned in the outer
        // finally, after the transaction has ended.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing lets the next deleteAll reuse the compiled statement instead of compiling a
          // new one.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The DAO needs no type converters, so an empty list is returned.
    return Collections.emptyList();
  }

  // Builds one CategoryEntity from the cursor's current row. Column indices are looked up by name,
  // so this works for SELECT * results in any column order.
  private CategoryEntity __entityCursorConverter_comCalvofenColorABCBeanDbCategoryEntity(@NonNull final Cursor cursor) {
    final CategoryEntity _entity;
    // getColumnIndex returns -1 when the result has no column with that name; each field below
    // treats -1 as null.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCreator = CursorUtil.getColumnIndex(cursor, "creator");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(cursor, "createTime");
    final int _cursorIndexOfUpdater = CursorUtil.getColumnIndex(cursor, "updater");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndex(cursor, "updateTime");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "deleted");
    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(cursor, "projectId");
    final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndex(cursor, "defaultText");
    final int _cursorIndexOfPlatform = CursorUtil.getColumnIndex(cursor, "platform");
    final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(cursor, "sequence");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndex(cursor, "showVersion");
    final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndex(cursor, "platformName");
    final int _cursorIndexOfTypeName = CursorUtil.getColumnIndex(cursor, "typeName");
    final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndex(cursor, "coverPicture");
    final String _tmpId;
    // id gets no separate isNull check: when its column is present the value comes straight from
    // getString.
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpCreator;
    if (_cursorIndexOfCreator == -1) {
      _tmpCreator = null;
    } else {
      // For a present column, a SQL NULL maps to a Java null instead of an empty string or 0.
      if (cursor.isNull(_cursorIndexOfCreator)) {
        _tmpCreator = null;
      } else {
        _tmpCreator = cursor.getString(_cursorIndexOfCreator);
      }
    }
    final Long _tmpCreateTime;
    if (_cursorIndexOfCreateTime == -1) {
      _tmpCreateTime = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCreateTime)) {
        _tmpCreateTime = null;
      } else {
        _tmpCreateTime = cursor.getLong(_cursorIndexOfCreateTime);
      }
    }
    final String _tmpUpdater;
    if (_cursorIndexOfUpdater == -1) {
      _tmpUpdater = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUpdater)) {
        _tmpUpdater = null;
      } else {
        _tmpUpdater = cursor.getString(_cursorIndexOfUpdater);
      }
    }
    final Long _tmpUpdateTime;
    if (_cursorIndexOfUpdateTime == -1) {
      _tmpUpdateTime = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUpdateTime)) {
        _tmpUpdateTime = null;
      } else {
        _tmpUpdateTime = cursor.getLong(_cursorIndexOfUpdateTime);
      }
    }
    // deleted is read with getInt into an Integer, so a NULL in the table stays null here instead
    // of becoming 0.
    final Integer _tmpDeleted;
    if (_cursorIndexOfDeleted == -1) {
      _tmpDeleted = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDeleted)) {
        _tmpDeleted = null;
      } else {
        _tmpDeleted = cursor.getInt(_cursorIndexOfDeleted);
      }
    }
    final String _tmpProjectId;
    if (_cursorIndexOfProjectId == -1) {
      _tmpProjectId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfProjectId)) {
        _tmpProjectId = null;
      } else {
        _tmpProjectId = cursor.getString(_cursorIndexOfProjectId);
      }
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
    final String _tmpPlatform;
    if (_cursorIndexOfPlatform == -1) {
      _tmpPlatform = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPlatform)) {
        _tmpPlatform = null;
      } else {
        _tmpPlatform = cursor.getString(_cursorIndexOfPlatform);
      }
    }
    // sequence is read like deleted: an Integer, with SQL NULL kept as null.
    final Integer _tmpSequence;
    if (_cursorIndexOfSequence == -1) {
      _tmpSequence = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSequence)) {
        _tmpSequence = null;
      } else {
        _tmpSequence = cursor.getInt(_cursorIndexOfSequence);
      }
    }
    final String _tmpStatus;
    if (_cursorIndexOfStatus == -1) {
      _tmpStatus = null;
    } else {
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
    }
    final String _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = cursor.getString(_cursorIndexOfType);
      }
    }
    final String _tmpShowVersion;
    if (_cursorIndexOfShowVersion == -1) {
      _tmpShowVersion = null;
    } else {
      if (cursor.isNull(_cursorIndexOfShowVersion)) {
        _tmpShowVersion = null;
      } else {
        _tmpShowVersion = cursor.getString(_cursorIndexOfShowVersion);
      }
    }
    final String _tmpPlatformName;
    if (_cursorIndexOfPlatformName == -1) {
      _tmpPlatformName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPlatformName)) {
        _tmpPlatformName = null;
      } else {
        _tmpPlatformName = cursor.getString(_cursorIndexOfPlatformName);
      }
    }
    final String _tmpTypeName;
    if (_cursorIndexOfTypeName == -1) {
      _tmpTypeName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTypeName)) {
        _tmpTypeName = null;
      } else {
        _tmpTypeName = cursor.getString(_cursorIndexOfTypeName);
      }
    }
    final String _tmpCoverPicture;
    if (_cursorIndexOfCoverPicture == -1) {
      _tmpCoverPicture = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCoverPicture)) {
        _tmpCoverPicture = null;
      } else {
        _tmpCoverPicture = cursor.getString(_cursorIndexOfCoverPicture);
      }
    }
    // The constructor takes arguments in table column order, from id to coverPicture.
    _entity = new CategoryEntity(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpDefaultText,_tmpPlatform,_tmpSequence,_tmpStatus,_tmpType,_tmpShowVersion,_tmpPlatformName,_tmpTypeName,_tmpCoverPicture);
    return _entity;
  }

  // Maps only five columns. Called from both the SELECT * query and the five-column query, it
  // finds each column by name in either result.
  private CategorySimple __entityCursorConverter_comCalvofenColorABCBeanDbCategorySimple(@NonNull final Cursor cursor) {
    final CategorySimple _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndex(cursor, "coverPicture");
    final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndex(cursor, "defaultText");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfTypeName = CursorUtil.getColumnIndex(cursor, "typeName");
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      // As in the full converter, id is read without an isNull check.
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpCoverPicture;
    if (_cursorIndexOfCoverPicture == -1) {
      _tmpCoverPicture = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCoverPicture)) {
        _tmpCoverPicture = null;
      } else {
        _tmpCoverPicture = cursor.getString(_cursorIndexOfCoverPicture);
      }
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
    final String _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = cursor.getString(_cursorIndexOfType);
      }
    }
    final String _tmpTypeName;
    if (_cursorIndexOfTypeName == -1) {
      _tmpTypeName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTypeName)) {
        _tmpTypeName = null;
      } else {
        _tmpTypeName = cursor.getString(_cursorIndexOfTypeName);
      }
    }
    // Argument order is id, coverPicture, defaultText, type, typeName, which differs from the
    // table order.
    _entity = new CategorySimple(_tmpId,_tmpCoverPicture,_tmpDefaultText,_tmpType,_tmpTypeName);
    return _entity;
  }
}
