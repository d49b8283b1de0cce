/*
 * Stores and reads per-user template records in the SQLite table BeanTemplateInfoDBM through Room.
 * One insertion adapter, built once in the constructor, binds an entity's fifteen fields to an
 * INSERT OR REPLACE statement, and insertTemplate runs it inside a transaction as a suspend call.
 * The reads select rows by userId and taskId, or by userId alone, and map each cursor row back
 * into a BeanTemplateInfoDBM column by column. The one-shot read releases its query as soon as it
 * finishes. The two Flow reads keep their bound query alive and re-run it each time Room reports
 * that the table has changed.
 */
package com.calvofen.color.a.b.c.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvofen.color.a.b.c.bean.db.BeanTemplateInfoDBM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements TemplateDao against one RoomDatabase. The only state it holds is the database handle
 * and the insertion adapter, and both are fixed at construction.
 */
public final class TemplateDao_Impl implements TemplateDao {
    /**
     * Shared by every method here: it opens the insert transaction, and it is the handle each read
     * queries through and the one whose table invalidations drive the Flows.
     */
    private final RoomDatabase db;
    /**
     * Created once and reused for every insert, so the INSERT statement text and its binding logic
     * live in one place.
     */
    private final EntityInsertionAdapter<BeanTemplateInfoDBM> insertionAdapter;

    /**
     * Returns an empty list because every column is written and read as a plain string or integer,
     * so no type converters are required.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Builds the adapter eagerly. It only takes the database reference here and does not touch the
     * table until the first insert.
     */
    public TemplateDao_Impl(final RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<BeanTemplateInfoDBM>(__db) {
            @Override
            protected String createQuery() {
                // OR REPLACE makes a conflicting insert delete the existing row and write the new
                // one, so inserting the same key twice updates rather than fails. The fifteen
                // placeholders line up one-to-one with the column list, and bind must fill them in
                // that same order.
                return "INSERT OR REPLACE INTO `BeanTemplateInfoDBM` (`userId`,`taskId`,`isPainted`,`isSvgDone`,`createTime`,`updateTime`,`resourceMd5`,`thumbnailUrl`,`pngLineFilePath`,`clipPngFilePath`,`blockJsonFilePath`,`svgLineFilePath`,`paintProgressJsonFilePath`,`paintProgressBitmapFilePath`,`paintProgressAreaFilePath`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final BeanTemplateInfoDBM value) {
                // Statement indices are 1-based and follow the column list in createQuery.
                // Positions 1 to 6 are bound without a null check, so the entity must provide
                // non-null values for userId and taskId, which bindString would otherwise reject.
                stmt.bindString(1, value.getUserId());
                stmt.bindString(2, value.getTaskId());
                // isPainted and isSvgDone are ints stored as SQLite integers via bindLong. The
                // reads get them back with getInt, so whatever int is written here round-trips
                // unchanged.
                stmt.bindLong(3, value.isPainted());
                stmt.bindLong(4, value.isSvgDone());
                stmt.bindLong(5, value.getCreateTime());
                stmt.bindLong(6, value.getUpdateTime());
                // Columns 7 to 15 are nullable. Each is checked first and bound with bindNull when
                // absent, because bindString does not accept null. A null path therefore comes
                // back as null on read, not as an empty string.
                if (value.getResourceMd5() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getResourceMd5());
                }
                if (value.getThumbnailUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getThumbnailUrl());
                }
                if (value.getPngLineFilePath() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPngLineFilePath());
                }
                if (value.getClipPngFilePath() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getClipPngFilePath());
                }
                if (value.getBlockJsonFilePath() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getBlockJsonFilePath());
                }
                if (value.getSvgLineFilePath() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getSvgLineFilePath());
                }
                if (value.getPaintProgressJsonFilePath() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getPaintProgressJsonFilePath());
                }
                if (value.getPaintProgressBitmapFilePath() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getPaintProgressBitmapFilePath());
                }
                // The last placeholder, 15. Adding a column means extending the query text, this
                // chain and every read mapping together.
                if (value.getPaintProgressAreaFilePath() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getPaintProgressAreaFilePath());
                }
            }
        };
    }

    @Override
    public Object insertTemplate(final BeanTemplateInfoDBM template, final Continuation<? super Unit> $completion) {
        // The true flag tells Room this work is a write in a transaction. It returns either Unit
        // or the coroutine suspension marker, which is why the return type is Object.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Begins an explicit transaction. The insert is committed only if
                // setTransactionSuccessful runs before endTransaction.
                TemplateDao_Impl.this.db.beginTransaction();
                try {
                    // The adapter binds the template into its statement and executes it. An
                    // exception here skips the next line, so endTransaction rolls the insert back.
                    TemplateDao_Impl.this.insertionAdapter.insert(template);
                    TemplateDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Always ends the transaction, either committing or rolling back, so a failure
                    // does not leave the database stuck inside an open transaction.
                    TemplateDao_Impl.this.db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getTemplateByTaskId(final String taskId, final String userId, final Continuation<? super BeanTemplateInfoDBM> $completion) {
        // Acquires a pooled query with two arguments. It is bound right away, outside the
        // callable, because the values are known at call time.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM BeanTemplateInfoDBM WHERE userId = ? AND taskId = ?", 2);
        // Binds userId to the first placeholder and taskId to the second, which is the reverse of
        // the parameter order. Swapping these would search for a user whose id is the task id.
        statement.bindString(1, userId);
        statement.bindString(2, taskId);
        // The cancellation signal is passed to the coroutine execution, so cancelling the caller's
        // coroutine can abort the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // False means this read is not wrapped in a transaction. The callable runs off the
        // caller's thread, and its result completes the suspend call.
        return CoroutinesRoom.execute(this.db, false, _cancellationSignal, new Callable<BeanTemplateInfoDBM>() {
            @Override
            public BeanTemplateInfoDBM call() throws Exception {
                BeanTemplateInfoDBM _result;
                // Runs the bound query without copying the cursor into memory. Rows are read
                // straight from the live cursor, which is closed in finally.
                Cursor _cursor = DBUtil.query(TemplateDao_Impl.this.db, statement, false, null);
                try {
                    // Looks up each column index by name, so the mapping does not depend on the
                    // column order that SELECT * returns. If a column is missing, the lookup
                    // throws instead of reading the wrong data.
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
                    int _cursorIndexOfIsPainted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPainted");
                    int _cursorIndexOfIsSvgDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isSvgDone");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    int _cursorIndexOfResourceMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceMd5");
                    int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
                    int _cursorIndexOfPngLineFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "pngLineFilePath");
                    int _cursorIndexOfClipPngFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "clipPngFilePath");
                    int _cursorIndexOfBlockJsonFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "blockJsonFilePath");
                    int _cursorIndexOfSvgLineFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "svgLineFilePath");
                    int _cursorIndexOfPaintProgressJsonFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "paintProgressJsonFilePath");
                    int _cursorIndexOfPaintProgressBitmapFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "paintProgressBitmapFilePath");
                    int _cursorIndexOfPaintProgressAreaFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "paintProgressAreaFilePath");
                    // Only the first row is mapped. If several rows matched, the rest are ignored,
                    // and if none matched, the result is null.
                    if (_cursor.moveToFirst()) {
                        String _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        String _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
                        // Reads the two flags as ints, mirroring how bind wrote them with
                        // bindLong.
                        int _tmpIsPainted = _cursor.getInt(_cursorIndexOfIsPainted);
                        int _tmpIsSvgDone = _cursor.getInt(_cursorIndexOfIsSvgDone);
                        long _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        long _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        // Each nullable column is checked with isNull before getString. This keeps
                        // a stored NULL as a Java null and mirrors the bindNull branches in the
                        // adapter.
                        String _tmpResourceMd5 = _cursor.isNull(_cursorIndexOfResourceMd5) ? null : _cursor.getString(_cursorIndexOfResourceMd5);
                        String _tmpThumbnailUrl = _cursor.isNull(_cursorIndexOfThumbnailUrl) ? null : _cursor.getString(_cursorIndexOfThumbnailUrl);
                        String _tmpPngLineFilePath = _cursor.isNull(_cursorIndexOfPngLineFilePath) ? null : _cursor.getString(_cursorIndexOfPngLineFilePath);
                        String _tmpClipPngFilePath = _cursor.isNull(_cursorIndexOfClipPngFilePath) ? null : _cursor.getString(_cursorIndexOfClipPngFilePath);
                        String _tmpBlockJsonFilePath = _cursor.isNull(_cursorIndexOfBlockJsonFilePath) ? null : _cursor.getString(_cursorIndexOfBlockJsonFilePath);
                        String _tmpSvgLineFilePath = _cursor.isNull(_cursorIndexOfSvgLineFilePath) ? null : _cursor.getString(_cursorIndexOfSvgLineFilePath);
                        String _tmpPaintProgressJsonFilePath = _cursor.isNull(_cursorIndexOfPaintProgressJsonFilePath) ? null : _cursor.getString(_cursorIndexOfPaintProgressJsonFilePath);
                        String _tmpPaintProgressBitmapFilePath = _cursor.isNull(_cursorIndexOfPaintProgressBitmapFilePath) ? null : _cursor.getString(_cursorIndexOfPaintProgressBitmapFilePath);
                        String _tmpPaintProgressAreaFilePath = _cursor.isNull(_cursorIndexOfPaintProgressAreaFilePath) ? null : _cursor.getString(_cursorIndexOfPaintProgressAreaFilePath);
                        // The constructor arguments follow the same fifteen-column order as the
                        // INSERT. Reordering either side would silently swap field values.
                        _result = new BeanTemplateInfoDBM(_tmpUserId, _tmpTaskId, _tmpIsPainted, _tmpIsSvgDone, _tmpCreateTime, _tmpUpdateTime, _tmpResourceMd5, _tmpThumbnailUrl, _tmpPngLineFilePath, _tmpClipPngFilePath, _tmpBlockJsonFilePath, _tmpSvgLineFilePath, _tmpPaintProgressJsonFilePath, _tmpPaintProgressBitmapFilePath, _tmpPaintProgressAreaFilePath);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closes the cursor and then returns the query to Room's pool. Because this
                    // read runs once, the statement is not needed afterwards, and it must not be
                    // used after release.
                    _cursor.close();
                    statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Flow<BeanTemplateInfoDBM> getTemplateByTaskIdFlow(final String taskId, final String userId) {
        // Acquired and bound once per call. This same bound instance is reused for every re-query
        // the Flow performs.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM BeanTemplateInfoDBM WHERE userId = ? AND taskId = ?", 2);
        statement.bindString(1, userId);
        statement.bindString(2, taskId);
        // Room watches the listed table and runs the callable again whenever a write invalidates
        // it. For example, after insertTemplate commits a row, collectors receive a freshly read
        // value.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"BeanTemplateInfoDBM"}, new Callable<BeanTemplateInfoDBM>() {
            @Override
            public BeanTemplateInfoDBM call() throws Exception {
                BeanTemplateInfoDBM _result;
                // Runs the query again on each emission, so every emitted object is a new snapshot
                // rather than a mutated earlier one.
                Cursor _cursor = DBUtil.query(TemplateDao_Impl.this.db, statement, false, null);
                try {
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
                    int _cursorIndexOfIsPainted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPainted");
                    int _cursorIndexOfIsSvgDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isSvgDone");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    int _cursorIndexOfResourceMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceMd5");
                    int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
                    int _cursorIndexOfPngLineFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "pngLineFilePath");
                    int _cursorIndexOfClipPngFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "clipPngFilePath");
                    int _cursorIndexOfBlockJsonFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "blockJsonFilePath");
                    int _cursorIndexOfSvgLineFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "svgLineFilePath");
                    int _cursorIndexOfPaintProgressJsonFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "paintProgressJsonFilePath");
                    int _cursorIndexOfPaintProgressBitmapFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "paintProgressBitmapFilePath");
                    int _cursorIndexOfPaintProgressAreaFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "paintProgressAreaFilePath");
                    // When no row matches, the Flow emits null. The first insert for that user and
                    // task then changes the next emission to a populated object.
                    if (_cursor.moveToFirst()) {
                        String _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        String _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
                        int _tmpIsPainted = _cursor.getInt(_cursorIndexOfIsPainted);
                        int _tmpIsSvgDone = _cursor.getInt(_cursorIndexOfIsSvgDone);
                        long _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        long _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        // Nullable columns are handled the same way as in the one-shot read:
                        // isNull first, then getString.
                        String _tmpResourceMd5 = _cursor.isNull(_cursorIndexOfResourceMd5) ? null : _cursor.getString(_cursorIndexOfResourceMd5);
                        String _tmpThumbnailUrl = _cursor.isNull(_cursorIndexOfThumbnailUrl) ? null : _cursor.getString(_cursorIndexOfThumbnailUrl);
                        String _tmpPngLineFilePath = _cursor.isNull(_cursorIndexOfPngLineFilePath) ? null : _cursor.getString(_cursorIndexOfPngLineFilePath);
                        String _tmpClipPngFilePath = _cursor.isNull(_cursorIndexOfClipPngFilePath) ? null : _cursor.getString(_cursorIndexOfClipPngFilePath);
                        String _tmpBlockJsonFilePath = _cursor.isNull(_cursorIndexOfBlockJsonFilePath) ? null : _cursor.getString(_cursorIndexOfBlockJsonFilePath);
                        String _tmpSvgLineFilePath = _cursor.isNull(_cursorIndexOfSvgLineFilePath) ? null : _cursor.getString(_cursorIndexOfSvgLineFilePath);
                        String _tmpPaintProgressJsonFilePath = _cursor.isNull(_cursorIndexOfPaintProgressJsonFilePath) ? null : _cursor.getString(_cursorIndexOfPaintProgressJsonFilePath);
                        String _tmpPaintProgressBitmapFilePath = _cursor.isNull(_cursorIndexOfPaintProgressBitmapFilePath) ? null : _cursor.getString(_cursorIndexOfPaintProgressBitmapFilePath);
                        String _tmpPaintProgressAreaFilePath = _cursor.isNull(_cursorIndexOfPaintProgressAreaFilePath) ? null : _cursor.getString(_cursorIndexOfPaintProgressAreaFilePath);
                        // Builds a new entity on each emission, so collectors do not share
                        // instances between updates.
                        _result = new BeanTemplateInfoDBM(_tmpUserId, _tmpTaskId, _tmpIsPainted, _tmpIsSvgDone, _tmpCreateTime, _tmpUpdateTime, _tmpResourceMd5, _tmpThumbnailUrl, _tmpPngLineFilePath, _tmpClipPngFilePath, _tmpBlockJsonFilePath, _tmpSvgLineFilePath, _tmpPaintProgressJsonFilePath, _tmpPaintProgressBitmapFilePath, _tmpPaintProgressAreaFilePath);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closes only the cursor. The statement stays bound for the next re-query.
                    _cursor.close();
                }
            }

            // The query is re-run on every emission, so it is released only with the callable
            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Flow<List<BeanTemplateInfoDBM>> getAllTemplatesFlow(final String userId) {
        // Newest updateTime comes first. For example, rows with updateTime 100, 300 and 200 are
        // emitted as 300, 200, 100. Rows with equal updateTime have no defined relative order.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM BeanTemplateInfoDBM WHERE userId = ? ORDER BY updateTime DESC", 1);
        // The single placeholder restricts the list to one user. Templates stored under other
        // userIds never appear.
        statement.bindString(1, userId);
        // Watches the same table as the single-row Flow, so any write to BeanTemplateInfoDBM, even
        // for another user, triggers a re-read of this list.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"BeanTemplateInfoDBM"}, new Callable<List<BeanTemplateInfoDBM>>() {
            @Override
            public List<BeanTemplateInfoDBM> call() throws Exception {
                // Each emission re-runs the ordered query from scratch and builds a full new list.
                Cursor _cursor = DBUtil.query(TemplateDao_Impl.this.db, statement, false, null);
                try {
                    // Column indices are resolved once per query, before the loop, rather than
                    // once per row.
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
                    int _cursorIndexOfIsPainted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPainted");
                    int _cursorIndexOfIsSvgDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isSvgDone");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    int _cursorIndexOfResourceMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceMd5");
                    int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
                    int _cursorIndexOfPngLineFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "pngLineFilePath");
                    int _cursorIndexOfClipPngFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "clipPngFilePath");
                    int _cursorIndexOfBlockJsonFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "blockJsonFilePath");
                    int _cursorIndexOfSvgLineFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "svgLineFilePath");
                    int _cursorIndexOfPaintProgressJsonFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "paintProgressJsonFilePath");
                    int _cursorIndexOfPaintProgressBitmapFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "paintProgressBitmapFilePath");
                    int _cursorIndexOfPaintProgressAreaFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "paintProgressAreaFilePath");
                    // Sizes the list to the row count up front, so it does not grow while rows are
                    // added.
                    List<BeanTemplateInfoDBM> _result = new ArrayList<>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row in
                    // ORDER BY order and stops after the last one.
                    while (_cursor.moveToNext()) {
                        String _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        String _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
                        int _tmpIsPainted = _cursor.getInt(_cursorIndexOfIsPainted);
                        int _tmpIsSvgDone = _cursor.getInt(_cursorIndexOfIsSvgDone);
                        long _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        long _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        // The same null-aware reads as the single-row paths keep the mapping
                        // consistent across all three readers.
                        String _tmpResourceMd5 = _cursor.isNull(_cursorIndexOfResourceMd5) ? null : _cursor.getString(_cursorIndexOfResourceMd5);
                        String _tmpThumbnailUrl = _cursor.isNull(_cursorIndexOfThumbnailUrl) ? null : _cursor.getString(_cursorIndexOfThumbnailUrl);
                        String _tmpPngLineFilePath = _cursor.isNull(_cursorIndexOfPngLineFilePath) ? null : _cursor.getString(_cursorIndexOfPngLineFilePath);
                        String _tmpClipPngFilePath = _cursor.isNull(_cursorIndexOfClipPngFilePath) ? null : _cursor.getString(_cursorIndexOfClipPngFilePath);
                        String _tmpBlockJsonFilePath = _cursor.isNull(_cursorIndexOfBlockJsonFilePath) ? null : _cursor.getString(_cursorIndexOfBlockJsonFilePath);
                        String _tmpSvgLineFilePath = _cursor.isNull(_cursorIndexOfSvgLineFilePath) ? null : _cursor.getString(_cursorIndexOfSvgLineFilePath);
                        String _tmpPaintProgressJsonFilePath = _cursor.isNull(_cursorIndexOfPaintProgressJsonFilePath) ? null : _cursor.getString(_cursorIndexOfPaintProgressJsonFilePath);
                        String _tmpPaintProgressBitmapFilePath = _cursor.isNull(_cursorIndexOfPaintProgressBitmapFilePath) ? null : _cursor.getString(_cursorIndexOfPaintProgressBitmapFilePath);
                        String _tmpPaintProgressAreaFilePath = _cursor.isNull(_cursorIndexOfPaintProgressAreaFilePath) ? null : _cursor.getString(_cursorIndexOfPaintProgressAreaFilePath);
                        // One entity per row, in the same fifteen-column order used by the INSERT.
                        BeanTemplateInfoDBM _item = new BeanTemplateInfoDBM(_tmpUserId, _tmpTaskId, _tmpIsPainted, _tmpIsSvgDone, _tmpCreateTime, _tmpUpdateTime, _tmpResourceMd5, _tmpThumbnailUrl, _tmpPngLineFilePath, _tmpClipPngFilePath, _tmpBlockJsonFilePath, _tmpSvgLineFilePath, _tmpPaintProgressJsonFilePath, _tmpPaintProgressBitmapFilePath, _tmpPaintProgressAreaFilePath);
                        _result.add(_item);
                    }
                    // Returns an empty list, not null, when the user has no templates. Collectors
                    // can therefore iterate it without a null check.
                    return _result;
                } finally {
                    // Only the cursor is closed here. The bound statement lives as long as the
                    // Flow's callable, as noted on finalize below.
                    _cursor.close();
                }
            }

            // The query is re-run on every emission, so it is released only with the callable
            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }
}
