/*
 * Stores, deletes and reads AiTaskBean rows in the table_ai_tasks table through Room, implementing
 * AiTaskDao against one RoomDatabase held by the class. Writes go through prebuilt Room adapters
 * or a shared statement, each inside its own transaction run by CoroutinesRoom.execute as a
 * suspending call. Reads turn cursor rows into AiTaskBean objects column by column, either once as
 * a suspending call or continuously as a Flow that re-queries whenever table_ai_tasks changes. The
 * bind order in the insert statement and the argument order of the AiTaskBean constructor both
 * follow the same 19-column layout, so the write and read paths must change together.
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

import com.calvofen.color.a.b.c.bean.ai.AiTaskBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete DAO for AiTaskBean; every method works on the single table table_ai_tasks, and all
 * instances built over the same RoomDatabase share that database's connection and invalidation
 * tracking.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AiTaskDao_Impl implements AiTaskDao {
  // Database every query, transaction and adapter in this class runs against; also supplies the
  // invalidation tracker that the Flow methods observe.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insertTask and insertAll, so the INSERT statement
  // text and its bind layout live in one place.
  private final EntityInsertionAdapter<AiTaskBean> __insertionAdapterOfAiTaskBean;

  // Used only by deleteTask; it identifies a row by taskId alone, whatever the other fields of the
  // passed bean hold.
  private final EntityDeletionOrUpdateAdapter<AiTaskBean> __deletionAdapterOfAiTaskBean;

  // Reusable compiled DELETE for deleteById; callers must acquire it, bind, execute and then
  // release it so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Wires the three statement holders to the given database; nothing is queried here, as each
  // adapter compiles its SQL lazily when first used.
  public AiTaskDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAiTaskBean = new EntityInsertionAdapter<AiTaskBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing row's key is removed and the
        // new one written, so inserting a bean with an existing key overwrites that row instead of
        // failing. The 19 placeholders map one to one, in order, to the column list here.
        return "INSERT OR REPLACE INTO `table_ai_tasks` (`taskId`,`taskType`,`taskStyle`,`taskRunner`,`status`,`userUploadImage`,`resN`,`resSketchImage`,`resColorImage`,`resRegionImage`,`resTemplateConfig`,`resTemplateData`,`resTemplateSvg`,`resTemplateZip`,`resTemplateVersion`,`createdAt`,`startAt`,`endAt`,`stateCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AiTaskBean entity) {
        // Bind indexes 1 to 19 must match the column order in createQuery. The first five columns
        // are bound with bindString with no null check, so these getters are expected to return
        // non-null text.
        statement.bindString(1, entity.getTaskId());
        statement.bindString(2, entity.getTaskType());
        statement.bindString(3, entity.getTaskStyle());
        statement.bindString(4, entity.getTaskRunner());
        statement.bindString(5, entity.getStatus());
        // Each nullable text column binds SQL NULL when the getter returns null, so a missing
        // value reads back as null rather than as an empty string.
        if (entity.getUserUploadImage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUserUploadImage());
        }
        if (entity.getResN() == null) {
          statement.bindNull(7);
        } else {
          // resN is an Integer; the null case above avoids unboxing null, and a present value is
          // widened to long for bindLong. Since every stored value came from an Integer, reading
          // it back with getInt returns the same number.
          statement.bindLong(7, entity.getResN());
        }
        if (entity.getResSketchImage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getResSketchImage());
        }
        if (entity.getResColorImage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getResColorImage());
        }
        if (entity.getResRegionImage() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getResRegionImage());
        }
        if (entity.getResTemplateConfig() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getResTemplateConfig());
        }
        if (entity.getResTemplateData() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getResTemplateData());
        }
        if (entity.getResTemplateSvg() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getResTemplateSvg());
        }
        if (entity.getResTemplateZip() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getResTemplateZip());
        }
        if (entity.getResTemplateVersion() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getResTemplateVersion());
        }
        // The three timestamps and stateCode are primitives on the bean, so they are always bound
        // as numbers and never as NULL.
        statement.bindLong(16, entity.getCreatedAt());
        statement.bindLong(17, entity.getStartAt());
        statement.bindLong(18, entity.getEndAt());
        statement.bindLong(19, entity.getStateCode());
      }
    };
    this.__deletionAdapterOfAiTaskBean = new EntityDeletionOrUpdateAdapter<AiTaskBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the taskId placeholder is bound, so deleting a bean removes every row sharing its
        // taskId and ignores all other fields.
        return "DELETE FROM `table_ai_tasks` WHERE `taskId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AiTaskBean entity) {
        // Single placeholder; the bean's taskId is the whole match key for deleteTask.
        statement.bindString(1, entity.getTaskId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same effect as the deletion adapter, but keyed by a raw id string so callers need no
        // bean. The statement text is compiled once and reused across calls through
        // SharedSQLiteStatement.
        final String _query = "DELETE FROM table_ai_tasks WHERE taskId = ?";
        return _query;
      }
    };
  }

  // Suspends until the bean is written; an existing row with the same key is replaced because of
  // the OR REPLACE clause.
  @Override
  public Object insertTask(final AiTaskBean aiTaskBean,
      final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the callable as a transaction on its transaction dispatcher,
    // off the caller's thread; the Continuation resumes with Unit when it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if insert returns normally; if it throws,
        // endTransaction in the finally block rolls the write back and the exception reaches the
        // caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAiTaskBean.insert(aiTaskBean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes the whole list in one transaction: if row 3 of 5 fails, setTransactionSuccessful is
  // skipped and rows 1 and 2 are rolled back too. An empty list commits an empty transaction and
  // changes nothing.
  @Override
  public Object insertAll(final List<AiTaskBean> tasks,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter iterates the list and binds each bean to the same compiled INSERT OR
          // REPLACE, so duplicates within the list leave only the last bean with that key.
          __insertionAdapterOfAiTaskBean.insert(tasks);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes by the bean's taskId only; a bean whose taskId matches no row completes normally with
  // nothing removed.
  @Override
  public Object deleteTask(final AiTaskBean task, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows removed, but the count is dropped here, so callers
          // cannot tell a hit from a miss.
          __deletionAdapterOfAiTaskBean.handle(task);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes rows by id without needing a bean; completes normally when no row matches.
  @Override
  public Object deleteById(final String taskId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement; it must be released in every path or
        // later calls compile a fresh copy instead of reusing it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // The statement has exactly one placeholder, so index 1 is the only binding.
        _stmt.bindString(_argIndex, taskId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the affected row count, which is ignored, like in
            // deleteTask.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The release sits in an outer finally so the statement goes back even when
          // beginTransaction or the delete throws; it runs after endTransaction has already closed
          // the transaction.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns a Flow that emits the row for taskId, or null when there is none, and emits again each
  // time table_ai_tasks changes, so a deleted row shows up as a later null emission.
  @Override
  public Flow<AiTaskBean> getTaskFlow(final String taskId) {
    // Matches on taskId only; moveToFirst below keeps just the first row, so any further rows with
    // the same taskId would be ignored.
    final String _sql = "SELECT * FROM table_ai_tasks WHERE taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Since taskId = NULL is never true in SQL, such a flow always
    // emits null.
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    // The false flag means no transaction; the table name array tells Room which table's
    // invalidations re-run the callable. The statement is bound once above and reused for every
    // re-run.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"table_ai_tasks"}, new Callable<AiTaskBean>() {
      @Override
      @Nullable
      public AiTaskBean call() throws Exception {
        // Runs the bound query each time the flow recomputes; the cursor is closed in the finally
        // block below on every run, including when mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, not position, because the query uses SELECT *; a column
          // missing from the table throws here instead of reading the wrong field.
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskType");
          final int _cursorIndexOfTaskStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskStyle");
          final int _cursorIndexOfTaskRunner = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRunner");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserUploadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userUploadImage");
          final int _cursorIndexOfResN = CursorUtil.getColumnIndexOrThrow(_cursor, "resN");
          final int _cursorIndexOfResSketchImage = CursorUtil.getColumnIndexOrThrow(_cursor, "resSketchImage");
          final int _cursorIndexOfResColorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "resColorImage");
          final int _cursorIndexOfResRegionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "resRegionImage");
          final int _cursorIndexOfResTemplateConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "resTemplateConfig");
          final int _cursorIndexOfResTemplateData = CursorUtil.getColumnIndexOrThrow(_cursor, "resTemplateData");
          final int _cursorIndexOfResTemplateSvg = CursorUtil.getColumnIndexOrThrow(_cursor, "resTemplateSvg");
          final int _cursorIndexOfResTemplateZip = CursorUtil.getColumnIndexOrThrow(_cursor, "resTemplateZip");
          final int _cursorIndexOfResTemplateVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "resTemplateVersion");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          final AiTaskBean _result;
          // moveToFirst returns false on an empty cursor, which is the only path to a null result.
          if (_cursor.moveToFirst()) {
            final String _tmpTaskId;
            // The first five columns are read without an isNull check, matching the insert side
            // that never binds NULL to them.
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            final String _tmpTaskType;
            _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
            final String _tmpTaskStyle;
            _tmpTaskStyle = _cursor.getString(_cursorIndexOfTaskStyle);
            final String _tmpTaskRunner;
            _tmpTaskRunner = _cursor.getString(_cursorIndexOfTaskRunner);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpUserUploadImage;
            // Nullable text columns are tested with isNull first so that SQL NULL becomes Java
            // null rather than relying on what getString returns for NULL.
            if (_cursor.isNull(_cursorIndexOfUserUploadImage)) {
              _tmpUserUploadImage = null;
            } else {
              _tmpUserUploadImage = _cursor.getString(_cursorIndexOfUserUploadImage);
            }
            final Integer _tmpResN;
            // resN needs the isNull test because it is boxed: an absent value must stay null
            // rather than turn into 0.
            if (_cursor.isNull(_cursorIndexOfResN)) {
              _tmpResN = null;
            } else {
              _tmpResN = _cursor.getInt(_cursorIndexOfResN);
            }
            final String _tmpResSketchImage;
            if (_cursor.isNull(_cursorIndexOfResSketchImage)) {
              _tmpResSketchImage = null;
            } else {
              _tmpResSketchImage = _cursor.getString(_cursorIndexOfResSketchImage);
            }
            final String _tmpResColorImage;
            if (_cursor.isNull(_cursorIndexOfResColorImage)) {
              _tmpResColorImage = null;
            } else {
              _tmpResColorImage = _cursor.getString(_cursorIndexOfResColorImage);
            }
            final String _tmpResRegionImage;
            if (_cursor.isNull(_cursorIndexOfResRegionImage)) {
              _tmpResRegionImage = null;
            } else {
              _tmpResRegionImage = _cursor.getString(_cursorIndexOfResRegionImage);
            }
            final String _tmpResTemplateConfig;
            if (_cursor.isNull(_cursorIndexOfResTemplateConfig)) {
              _tmpResTemplateConfig = null;
            } else {
              _tmpResTemplateConfig = _cursor.getString(_cursorIndexOfResTemplateConfig);
            }
            final String _tmpResTemplateData;
            if (_cursor.isNull(_cursorIndexOfResTemplateData)) {
              _tmpResTemplateData = null;
            } else {
              _tmpResTemplateData = _cursor.getString(_cursorIndexOfResTemplateData);
            }
            final String _tmpResTemplateSvg;
            if (_cursor.isNull(_cursorIndexOfResTemplateSvg)) {
              _tmpResTemplateSvg = null;
            } else {
              _tmpResTemplateSvg = _cursor.getString(_cursorIndexOfResTemplateSvg);
            }
            final String _tmpResTemplateZip;
            if (_cursor.isNull(_cursorIndexOfResTemplateZip)) {
              _tmpResTemplateZip = null;
            } else {
              _tmpResTemplateZip = _cursor.getString(_cursorIndexOfResTemplateZip);
            }
            final String _tmpResTemplateVersion;
            if (_cursor.isNull(_cursorIndexOfResTemplateVersion)) {
              _tmpResTemplateVersion = null;
            } else {
              _tmpResTemplateVersion = _cursor.getString(_cursorIndexOfResTemplateVersion);
            }
            final long _tmpCreatedAt;
            // Timestamps are read as long and stateCode as int with no null checks, since the
            // insert side always binds numbers to them.
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpStartAt;
            _tmpStartAt = _cursor.getLong(_cursorIndexOfStartAt);
            final long _tmpEndAt;
            _tmpEndAt = _cursor.getLong(_cursorIndexOfEndAt);
            final int _tmpStateCode;
            _tmpStateCode = _cursor.getInt(_cursorIndexOfStateCode);
            // Argument order must match the AiTaskBean constructor exactly; with many String
            // parameters in a row, a swap would compile but put values in the wrong fields.
            _result = new AiTaskBean(_tmpTaskId,_tmpTaskType,_tmpTaskStyle,_tmpTaskRunner,_tmpStatus,_tmpUserUploadImage,_tmpResN,_tmpResSketchImage,_tmpResColorImage,_tmpResRegionImage,_tmpResTemplateConfig,_tmpResTemplateData,_tmpResTemplateSvg,_tmpResTemplateZip,_tmpResTemplateVersion,_tmpCreatedAt,_tmpStartAt,_tmpEndAt,_tmpStateCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor each run frees its memory window; the query statement itself stays
          // bound for the next run.
          _cursor.close();
        }
      }

      // The statement can't be released after one run because the flow re-executes it on every
      // invalidation, so it is returned to Room's pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of all rows with the one listed stateCode, newest createdAt first, re-emitted as a full
  // list on each change to table_ai_tasks.
  @Override
  public Flow<List<AiTaskBean>> getAllTasksFlow() {
    // Filters on a fixed stateCode literal written as quoted text in the SQL; rows with any other
    // code never appear in this flow.
    final String _sql = "SELECT * FROM table_ai_tasks WHERE stateCode = '10000' ORDER BY createdAt DESC";
    // Zero arguments because the filter value is inlined in the SQL; nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"table_ai_tasks"}, new Callable<List<AiTaskBean>>() {
      @Override
      @NonNull
      public List<AiTaskBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskType");
          final int _cursorIndexOfTaskStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskStyle");
          final int _cursorIndexOfTaskRunner = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRunner");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserUploadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userUploadImage");
          final int _cursorIndexOfResN = CursorUtil.getColumnIndexOrThrow(_cursor, "resN");
          final int _cursorIndexOfResSketchImage = CursorUtil.getColumnIndexOrThrow(_cursor, "resSketchImage");
          final int _cursorIndexOfResColorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "resColorImage");
          final int _cursorIndexOfResRegionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "resRegionImage");
          final int _cursorIndexOfResTemplateConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "resTemplateConfig");
          final int _cursorIndexOfResTemplateData = CursorUtil.getColumnIndexOrThrow(_cursor, "resTemplateData");
          final int _cursorIndexOfResTemplateSvg = CursorUtil.getColumnIndexOrThrow(_cursor, "resTemplateSvg");
          final int _cursorIndexOfResTemplateZip = CursorUtil.getColumnIndexOrThrow(_cursor, "resTemplateZip");
          final int _cursorIndexOfResTemplateVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "resTemplateVersion");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          // getCount presizes the list to the row count, so adding every row never needs to grow
          // it.
          final List<AiTaskBean> _result = new ArrayList<AiTaskBean>(_cursor.getCount());
          // A fresh cursor starts before the first row, so moveToNext visits every row once and
          // the loop body never runs on an empty result.
          while (_cursor.moveToNext()) {
            final AiTaskBean _item;
            final String _tmpTaskId;
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            final String _tmpTaskType;
            _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
            final String _tmpTaskStyle;
            _tmpTaskStyle = _cursor.getString(_cursorIndexOfTaskStyle);
            final String _tmpTaskRunner;
            _tmpTaskRunner = _cursor.getString(_cursorIndexOfTaskRunner);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpUserUploadImage;
            if (_cursor.isNull(_cursorIndexOfUserUploadImage)) {
              _tmpUserUploadImage = null;
            } else {
              _tmpUserUploadImage = _cursor.getString(_cursorIndexOfUserUploadImage);
            }
            final Integer _tmpResN;
            if (_cursor.isNull(_cursorIndexOfResN)) {
              _tmpResN = null;
            } else {
              _tmpResN = _cursor.getInt(_cursorIndexOfResN);
            }
            final String _tmpResSketchImage;
            if (_cursor.isNull(_cursorIndexOfResSketchImage)) {
              _tmpResSketchImage = null;
            } else {
              _tmpResSketchImage = _cursor.getString(_cursorIndexOfResSketchImage);
            }
            final String _tmpResColorImage;
            if (_cursor.isNull(_cursorIndexOfResColorImage)) {
              _tmpResColorImage = null;
            } else {
              _tmpResColorImage = _cursor.getString(_cursorIndexOfResColorImage);
            }
            final String _tmpResRegionImage;
            if (_cursor.isNull(_cursorIndexOfResRegionImage)) {
              _tmpResRegionImage = null;
            } else {
              _tmpResRegionImage = _cursor.getString(_cursorIndexOfResRegionImage);
            }
            final String _tmpResTemplateConfig;
            if (_cursor.isNull(_cursorIndexOfResTemplateConfig)) {
              _tmpResTemplateConfig = null;
            } else {
              _tmpResTemplateConfig = _cursor.getString(_cursorIndexOfResTemplateConfig);
            }
            final String _tmpResTemplateData;
            if (_cursor.isNull(_cursorIndexOfResTemplateData)) {
              _tmpResTemplateData = null;
            } else {
              _tmpResTemplateData = _cursor.getString(_cursorIndexOfResTemplateData);
            }
            final String _tmpResTemplateSvg;
            if (_cursor.isNull(_cursorIndexOfResTemplateSvg)) {
              _tmpResTemplateSvg = null;
            } else {
              _tmpResTemplateSvg = _cursor.getString(_cursorIndexOfResTemplateSvg);
            }
            final String _tmpResTemplateZip;
            if (_cursor.isNull(_cursorIndexOfResTemplateZip)) {
              _tmpResTemplateZip = null;
            } else {
              _tmpResTemplateZip = _cursor.getString(_cursorIndexOfResTemplateZip);
            }
            final String _tmpResTemplateVersion;
            if (_cursor.isNull(_cursorIndexOfResTemplateVersion)) {
              _tmpResTemplateVersion = null;
            } else {
              _tmpResTemplateVersion = _cursor.getString(_cursorIndexOfResTemplateVersion);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpStartAt;
            _tmpStartAt = _cursor.getLong(_cursorIndexOfStartAt);
            final long _tmpEndAt;
            _tmpEndAt = _cursor.getLong(_cursorIndexOfEndAt);
            final int _tmpStateCode;
            _tmpStateCode = _cursor.getInt(_cursorIndexOfStateCode);
            _item = new AiTaskBean(_tmpTaskId,_tmpTaskType,_tmpTaskStyle,_tmpTaskRunner,_tmpStatus,_tmpUserUploadImage,_tmpResN,_tmpResSketchImage,_tmpResColorImage,_tmpResRegionImage,_tmpResTemplateConfig,_tmpResTemplateData,_tmpResTemplateSvg,_tmpResTemplateZip,_tmpResTemplateVersion,_tmpCreatedAt,_tmpStartAt,_tmpEndAt,_tmpStateCode);
            // Rows are added in cursor order, so the list keeps the createdAt DESC ordering from
            // the query.
            _result.add(_item);
          }
          // An empty table gives an empty list, never null, matching the NonNull annotation on
          // call.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only at finalization, as in getTaskFlow, because the flow reuses this statement
      // for every re-query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspending lookup by taskId; resumes with the first matching bean or null.
  @Override
  public Object getTaskById(final String taskId,
      final Continuation<? super AiTaskBean> $completion) {
    final String _sql = "SELECT * FROM table_ai_tasks WHERE taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // taskId is bound with bindString and no null branch, unlike getTaskFlow, so callers are
    // expected to pass a non-null id.
    _statement.bindString(_argIndex, taskId);
    // The signal is handed to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read without a transaction; the result is delivered through the
    // Continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AiTaskBean>() {
      @Override
      @Nullable
      public AiTaskBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskType");
          final int _cursorIndexOfTaskStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskStyle");
          final int _cursorIndexOfTaskRunner = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRunner");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserUploadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userUploadImage");
          final int _cursorIndexOfResN = CursorUtil.getColumnIndexOrThrow(_cursor, "resN");
          final int _cursorIndexOfResSketchImage = CursorUtil.getColumnIndexOrThrow(_cursor, "resSketchImage");
          final int _cursorIndexOfResColorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "resColorImage");
          final int _cursorIndexOfResRegionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "resRegionImage");
          final int _cursorIndexOfResTemplateConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "resTemplateConfig");
          final int _cursorIndexOfResTemplateData = CursorUtil.getColumnIndexOrThrow(_cursor, "resTemplateData");
          final int _cursorIndexOfResTemplateSvg = CursorUtil.getColumnIndexOrThrow(_cursor, "resTemplateSvg");
          final int _cursorIndexOfResTemplateZip = CursorUtil.getColumnIndexOrThrow(_cursor, "resTemplateZip");
          final int _cursorIndexOfResTemplateVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "resTemplateVersion");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          final AiTaskBean _result;
          // An empty cursor skips mapping and yields null, so callers must handle the absent-task
          // case.
          if (_cursor.moveToFirst()) {
            final String _tmpTaskId;
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            final String _tmpTaskType;
            _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
            final String _tmpTaskStyle;
            _tmpTaskStyle = _cursor.getString(_cursorIndexOfTaskStyle);
            final String _tmpTaskRunner;
            _tmpTaskRunner = _cursor.getString(_cursorIndexOfTaskRunner);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpUserUploadImage;
            if (_cursor.isNull(_cursorIndexOfUserUploadImage)) {
              _tmpUserUploadImage = null;
            } else {
              _tmpUserUploadImage = _cursor.getString(_cursorIndexOfUserUploadImage);
            }
            final Integer _tmpResN;
            if (_cursor.isNull(_cursorIndexOfResN)) {
              _tmpResN = null;
            } else {
              _tmpResN = _cursor.getInt(_cursorIndexOfResN);
            }
            final String _tmpResSketchImage;
            if (_cursor.isNull(_cursorIndexOfResSketchImage)) {
              _tmpResSketchImage = null;
            } else {
              _tmpResSketchImage = _cursor.getString(_cursorIndexOfResSketchImage);
            }
            final String _tmpResColorImage;
            if (_cursor.isNull(_cursorIndexOfResColorImage)) {
              _tmpResColorImage = null;
            } else {
              _tmpResColorImage = _cursor.getString(_cursorIndexOfResColorImage);
            }
            final String _tmpResRegionImage;
            if (_cursor.isNull(_cursorIndexOfResRegionImage)) {
              _tmpResRegionImage = null;
            } else {
              _tmpResRegionImage = _cursor.getString(_cursorIndexOfResRegionImage);
            }
            final String _tmpResTemplateConfig;
            if (_cursor.isNull(_cursorIndexOfResTemplateConfig)) {
              _tmpResTemplateConfig = null;
            } else {
              _tmpResTemplateConfig = _cursor.getString(_cursorIndexOfResTemplateConfig);
            }
            final String _tmpResTemplateData;
            if (_cursor.isNull(_cursorIndexOfResTemplateData)) {
              _tmpResTemplateData = null;
            } else {
              _tmpResTemplateData = _cursor.getString(_cursorIndexOfResTemplateData);
            }
            final String _tmpResTemplateSvg;
            if (_cursor.isNull(_cursorIndexOfResTemplateSvg)) {
              _tmpResTemplateSvg = null;
            } else {
              _tmpResTemplateSvg = _cursor.getString(_cursorIndexOfResTemplateSvg);
            }
            final String _tmpResTemplateZip;
            if (_cursor.isNull(_cursorIndexOfResTemplateZip)) {
              _tmpResTemplateZip = null;
            } else {
              _tmpResTemplateZip = _cursor.getString(_cursorIndexOfResTemplateZip);
            }
            final String _tmpResTemplateVersion;
            if (_cursor.isNull(_cursorIndexOfResTemplateVersion)) {
              _tmpResTemplateVersion = null;
            } else {
              _tmpResTemplateVersion = _cursor.getString(_cursorIndexOfResTemplateVersion);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpStartAt;
            _tmpStartAt = _cursor.getLong(_cursorIndexOfStartAt);
            final long _tmpEndAt;
            _tmpEndAt = _cursor.getLong(_cursorIndexOfEndAt);
            final int _tmpStateCode;
            _tmpStateCode = _cursor.getInt(_cursorIndexOfStateCode);
            _result = new AiTaskBean(_tmpTaskId,_tmpTaskType,_tmpTaskStyle,_tmpTaskRunner,_tmpStatus,_tmpUserUploadImage,_tmpResN,_tmpResSketchImage,_tmpResColorImage,_tmpResRegionImage,_tmpResTemplateConfig,_tmpResTemplateData,_tmpResTemplateSvg,_tmpResTemplateZip,_tmpResTemplateVersion,_tmpCreatedAt,_tmpStartAt,_tmpEndAt,_tmpStateCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs once, so the statement is released right after the cursor closes, in
          // the same finally block that also covers mapping errors.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns one page of the same stateCode-filtered, newest-first rows as getAllTasksFlow, as a
  // one-shot suspending read.
  @Override
  public Object getTasksPage(final int offset, final int limit,
      final Continuation<? super List<AiTaskBean>> $completion) {
    // LIMIT comes before OFFSET in the SQL, so placeholder 1 is the page size and placeholder 2
    // the skip count, the reverse of the method's parameter order.
    final String _sql = "SELECT * FROM table_ai_tasks WHERE stateCode = '10000' ORDER BY createdAt DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Example: offset 20 and limit 10 bind 10 here and 20 below, returning rows 21 to 30 of the
    // newest-first list. In SQLite a negative LIMIT means no upper bound.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    // An offset at or past the number of matching rows gives an empty list, not an error.
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AiTaskBean>>() {
      @Override
      @NonNull
      public List<AiTaskBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskType");
          final int _cursorIndexOfTaskStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskStyle");
          final int _cursorIndexOfTaskRunner = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRunner");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserUploadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userUploadImage");
          final int _cursorIndexOfResN = CursorUtil.getColumnIndexOrThrow(_cursor, "resN");
          final int _cursorIndexOfResSketchImage = CursorUtil.getColumnIndexOrThrow(_cursor, "resSketchImage");
          final int _cursorIndexOfResColorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "resColorImage");
          final int _cursorIndexOfResRegionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "resRegionImage");
          final int _cursorIndexOfResTemplateConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "resTemplateConfig");
          final int _cursorIndexOfResTemplateData = CursorUtil.getColumnIndexOrThrow(_cursor, "resTemplateData");
          final int _cursorIndexOfResTemplateSvg = CursorUtil.getColumnIndexOrThrow(_cursor, "resTemplateSvg");
          final int _cursorIndexOfResTemplateZip = CursorUtil.getColumnIndexOrThrow(_cursor, "resTemplateZip");
          final int _cursorIndexOfResTemplateVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "resTemplateVersion");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          // Presized to the page's row count, at most limit rows.
          final List<AiTaskBean> _result = new ArrayList<AiTaskBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AiTaskBean _item;
            final String _tmpTaskId;
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            final String _tmpTaskType;
            _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
            final String _tmpTaskStyle;
            _tmpTaskStyle = _cursor.getString(_cursorIndexOfTaskStyle);
            final String _tmpTaskRunner;
            _tmpTaskRunner = _cursor.getString(_cursorIndexOfTaskRunner);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpUserUploadImage;
            if (_cursor.isNull(_cursorIndexOfUserUploadImage)) {
              _tmpUserUploadImage = null;
            } else {
              _tmpUserUploadImage = _cursor.getString(_cursorIndexOfUserUploadImage);
            }
            final Integer _tmpResN;
            if (_cursor.isNull(_cursorIndexOfResN)) {
              _tmpResN = null;
            } else {
              _tmpResN = _cursor.getInt(_cursorIndexOfResN);
            }
            final String _tmpResSketchImage;
            if (_cursor.isNull(_cursorIndexOfResSketchImage)) {
              _tmpResSketchImage = null;
            } else {
              _tmpResSketchImage = _cursor.getString(_cursorIndexOfResSketchImage);
            }
            final String _tmpResColorImage;
            if (_cursor.isNull(_cursorIndexOfResColorImage)) {
              _tmpResColorImage = null;
            } else {
              _tmpResColorImage = _cursor.getString(_cursorIndexOfResColorImage);
            }
            final String _tmpResRegionImage;
            if (_cursor.isNull(_cursorIndexOfResRegionImage)) {
              _tmpResRegionImage = null;
            } else {
              _tmpResRegionImage = _cursor.getString(_cursorIndexOfResRegionImage);
            }
            final String _tmpResTemplateConfig;
            if (_cursor.isNull(_cursorIndexOfResTemplateConfig)) {
              _tmpResTemplateConfig = null;
            } else {
              _tmpResTemplateConfig = _cursor.getString(_cursorIndexOfResTemplateConfig);
            }
            final String _tmpResTemplateData;
            if (_cursor.isNull(_cursorIndexOfResTemplateData)) {
              _tmpResTemplateData = null;
            } else {
              _tmpResTemplateData = _cursor.getString(_cursorIndexOfResTemplateData);
            }
            final String _tmpResTemplateSvg;
            if (_cursor.isNull(_cursorIndexOfResTemplateSvg)) {
              _tmpResTemplateSvg = null;
            } else {
              _tmpResTemplateSvg = _cursor.getString(_cursorIndexOfResTemplateSvg);
            }
            final String _tmpResTemplateZip;
            if (_cursor.isNull(_cursorIndexOfResTemplateZip)) {
              _tmpResTemplateZip = null;
            } else {
              _tmpResTemplateZip = _cursor.getString(_cursorIndexOfResTemplateZip);
            }
            final String _tmpResTemplateVersion;
            if (_cursor.isNull(_cursorIndexOfResTemplateVersion)) {
              _tmpResTemplateVersion = null;
            } else {
              _tmpResTemplateVersion = _cursor.getString(_cursorIndexOfResTemplateVersion);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpStartAt;
            _tmpStartAt = _cursor.getLong(_cursorIndexOfStartAt);
            final long _tmpEndAt;
            _tmpEndAt = _cursor.getLong(_cursorIndexOfEndAt);
            final int _tmpStateCode;
            _tmpStateCode = _cursor.getInt(_cursorIndexOfStateCode);
            _item = new AiTaskBean(_tmpTaskId,_tmpTaskType,_tmpTaskStyle,_tmpTaskRunner,_tmpStatus,_tmpUserUploadImage,_tmpResN,_tmpResSketchImage,_tmpResColorImage,_tmpResRegionImage,_tmpResTemplateConfig,_tmpResTemplateData,_tmpResTemplateSvg,_tmpResTemplateZip,_tmpResTemplateVersion,_tmpCreatedAt,_tmpStartAt,_tmpEndAt,_tmpStateCode);
            _result.add(_item);
          }
          // Returns an empty list, never null, when the page has no rows.
          return _result;
        } finally {
          _cursor.close();
          // Released in the finally block because this statement runs once; the cursor is closed
          // first.
          _statement.release();
        }
      }
    }, $completion);
  }

  // One-shot read of the newest row whose stateCode is one of three listed codes; resumes with
  // null when none exists.
  @Override
  public Object getLastTaskNoFinish(final Continuation<? super AiTaskBean> $completion) {
    // ORDER BY createdAt DESC with LIMIT 1 yields at most one row, the one with the largest
    // createdAt among the listed codes; ties on createdAt leave the pick to SQLite.
    final String _sql = "SELECT * FROM table_ai_tasks WHERE stateCode IN ('10001', '10002', '10005') ORDER BY createdAt DESC LIMIT 1";
    // No arguments are bound because the three codes are inlined in the IN list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AiTaskBean>() {
      @Override
      @Nullable
      public AiTaskBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskType");
          final int _cursorIndexOfTaskStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskStyle");
          final int _cursorIndexOfTaskRunner = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRunner");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserUploadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userUploadImage");
          final int _cursorIndexOfResN = CursorUtil.getColumnIndexOrThrow(_cursor, "resN");
          final int _cursorIndexOfResSketchImage = CursorUtil.getColumnIndexOrThrow(_cursor, "resSketchImage");
          final int _cursorIndexOfResColorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "resColorImage");
          final int _cursorIndexOfResRegionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "resRegionImage");
          final int _cursorIndexOfResTemplateConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "resTemplateConfig");
          final int _cursorIndexOfResTemplateData = CursorUtil.getColumnIndexOrThrow(_cursor, "resTemplateData");
          final int _cursorIndexOfResTemplateSvg = CursorUtil.getColumnIndexOrThrow(_cursor, "resTemplateSvg");
          final int _cursorIndexOfResTemplateZip = CursorUtil.getColumnIndexOrThrow(_cursor, "resTemplateZip");
          final int _cursorIndexOfResTemplateVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "resTemplateVersion");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          final AiTaskBean _result;
          // With LIMIT 1 the cursor holds zero or one row, so moveToFirst alone decides between a
          // bean and null.
          if (_cursor.moveToFirst()) {
            final String _tmpTaskId;
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            final String _tmpTaskType;
            _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
            final String _tmpTaskStyle;
            _tmpTaskStyle = _cursor.getString(_cursorIndexOfTaskStyle);
            final String _tmpTaskRunner;
            _tmpTaskRunner = _cursor.getString(_cursorIndexOfTaskRunner);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpUserUploadImage;
            if (_cursor.isNull(_cursorIndexOfUserUploadImage)) {
              _tmpUserUploadImage = null;
            } else {
              _tmpUserUploadImage = _cursor.getString(_cursorIndexOfUserUploadImage);
            }
            final Integer _tmpResN;
            if (_cursor.isNull(_cursorIndexOfResN)) {
              _tmpResN = null;
            } else {
              _tmpResN = _cursor.getInt(_cursorIndexOfResN);
            }
            final String _tmpResSketchImage;
            if (_cursor.isNull(_cursorIndexOfResSketchImage)) {
              _tmpResSketchImage = null;
            } else {
              _tmpResSketchImage = _cursor.getString(_cursorIndexOfResSketchImage);
            }
            final String _tmpResColorImage;
            if (_cursor.isNull(_cursorIndexOfResColorImage)) {
              _tmpResColorImage = null;
            } else {
              _tmpResColorImage = _cursor.getString(_cursorIndexOfResColorImage);
            }
            final String _tmpResRegionImage;
            if (_cursor.isNull(_cursorIndexOfResRegionImage)) {
              _tmpResRegionImage = null;
            } else {
              _tmpResRegionImage = _cursor.getString(_cursorIndexOfResRegionImage);
            }
            final String _tmpResTemplateConfig;
            if (_cursor.isNull(_cursorIndexOfResTemplateConfig)) {
              _tmpResTemplateConfig = null;
            } else {
              _tmpResTemplateConfig = _cursor.getString(_cursorIndexOfResTemplateConfig);
            }
            final String _tmpResTemplateData;
            if (_cursor.isNull(_cursorIndexOfResTemplateData)) {
              _tmpResTemplateData = null;
            } else {
              _tmpResTemplateData = _cursor.getString(_cursorIndexOfResTemplateData);
            }
            final String _tmpResTemplateSvg;
            if (_cursor.isNull(_cursorIndexOfResTemplateSvg)) {
              _tmpResTemplateSvg = null;
            } else {
              _tmpResTemplateSvg = _cursor.getString(_cursorIndexOfResTemplateSvg);
            }
            final String _tmpResTemplateZip;
            if (_cursor.isNull(_cursorIndexOfResTemplateZip)) {
              _tmpResTemplateZip = null;
            } else {
              _tmpResTemplateZip = _cursor.getString(_cursorIndexOfResTemplateZip);
            }
            final String _tmpResTemplateVersion;
            if (_cursor.isNull(_cursorIndexOfResTemplateVersion)) {
              _tmpResTemplateVersion = null;
            } else {
              _tmpResTemplateVersion = _cursor.getString(_cursorIndexOfResTemplateVersion);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpStartAt;
            _tmpStartAt = _cursor.getLong(_cursorIndexOfStartAt);
            final long _tmpEndAt;
            _tmpEndAt = _cursor.getLong(_cursorIndexOfEndAt);
            final int _tmpStateCode;
            _tmpStateCode = _cursor.getInt(_cursorIndexOfStateCode);
            _result = new AiTaskBean(_tmpTaskId,_tmpTaskType,_tmpTaskStyle,_tmpTaskRunner,_tmpStatus,_tmpUserUploadImage,_tmpResN,_tmpResSketchImage,_tmpResColorImage,_tmpResRegionImage,_tmpResTemplateConfig,_tmpResTemplateData,_tmpResTemplateSvg,_tmpResTemplateZip,_tmpResTemplateVersion,_tmpCreatedAt,_tmpStartAt,_tmpEndAt,_tmpStateCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both the cursor and the one-shot statement are freed here, whether mapping succeeded
          // or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because every column maps directly to String, Integer, long or int, so
  // no type converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
