/*
 * Stores and reads business content rows in the SQLite table table_business_content through Room.
 * Each row is mapped to a 47-column BusinessContentEntity, or, for one query, to a five-column
 * BusinessContentSimple. Writes go through a shared insertion adapter, which binds every entity
 * field to a fixed placeholder position, and a shared DELETE statement that clears the table; both
 * run inside explicit transactions. Every read takes a pooled query, binds its arguments, runs it
 * through CoroutinesRoom with a cancellation signal, and turns each cursor row into an object,
 * keeping SQL NULL as Java null. Each data method takes a Continuation and returns Object, the
 * Java shape of a Kotlin suspend function, so callers invoke them from coroutines.
 */
package com.calvofen.color.a.b.c.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvofen.color.a.b.c.bean.db.BusinessContentEntity;
import com.calvofen.color.a.b.c.bean.db.BusinessContentSimple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds no per-call state. The database handle and the two reusable statement wrappers are set
 * once in the constructor and only read afterwards. Everything a single call needs lives in its
 * locals and in the Callable it hands to CoroutinesRoom, so calls from different coroutines share
 * nothing but those three final fields.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BusinessContentDao_Impl implements BusinessContentDao {
  // Database that every statement and query here runs against. Its beginTransaction,
  // setTransactionSuccessful and endTransaction calls wrap the writes. The adapter and the shared
  // DELETE statement are built from this same instance, so their work lands in the transactions
  // opened on it.
  private final RoomDatabase __db;

  // Reusable insert for BusinessContentEntity. It supplies the INSERT OR REPLACE text and the
  // binding of all 47 fields. Both insert and insertAll go through it, so single and batch writes
  // use exactly the same column mapping.
  private final EntityInsertionAdapter<BusinessContentEntity> __insertionAdapterOfBusinessContentEntity;

  // Reusable wrapper around the DELETE statement. deleteAll acquires it, runs it and must release
  // it afterwards so the next caller can reuse the compiled statement instead of preparing a new
  // one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds both statement wrappers once per DAO from the given database. No SQL is executed here;
  // the statements are only prepared when first acquired, so creating the DAO does not touch the
  // table.
  public BusinessContentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs createQuery with bind. The position numbers used in bind are the
    // 1-based placeholder positions in that SQL text, so any change to the column list must be
    // made in both places together, in the same order.
    this.__insertionAdapterOfBusinessContentEntity = new EntityInsertionAdapter<BusinessContentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With INSERT OR REPLACE, a new row that collides with an existing one on a unique or
        // primary key constraint makes SQLite delete the old row and insert the new one.
        // Re-inserting an entity that collides therefore overwrites every column, including those
        // the new entity leaves null. The 47 column names and the 47 question marks must stay
        // equal in number and in the order used by the bind positions below.
        return "INSERT OR REPLACE INTO `table_business_content` (`id`,`creator`,`createTime`,`updater`,`updateTime`,`deleted`,`snapshotId`,`projectId`,`appId`,`payType`,`includeCountry`,`excludeCountry`,`showVersion`,`categoryIds`,`status`,`sequence`,`activeDate`,`categoryNames`,`statusDesc`,`payTypeName`,`payTypeCode`,`categorySequenceList`,`ssr`,`snapshotResourceId`,`snapshotCode`,`snapshotResource`,`snapshotThumbnail`,`snapshotOtherResource`,`snapshotVersion`,`snapshotType`,`snapshotInnerTag`,`snapshotCopyright`,`snapshotAiPath`,`snapshotPsdPath`,`snapshotResourceWidth`,`snapshotResourceHeight`,`snapshotColorBlockNums`,`snapshotColorNums`,`snapshotTagStr`,`snapshotTags`,`snapshotParentTags`,`snapshotTemplateStyleId`,`snapshotTemplateStyleName`,`coverPicture`,`defaultText`,`aiType`,`aiStyle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 47 from one entity. The adapter calls it once per entity on the
      // same prepared statement, so in insertAll it runs once for each list element, each time
      // overwriting all 47 bindings from the previous element.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BusinessContentEntity entity) {
        // Position 1 is bound with bindString and no null check, unlike every other column, so the
        // entity's id is treated as always present. It is the value getContentById later matches
        // with its WHERE id = ? clause.
        statement.bindString(1, entity.getId());
        // Every nullable field follows one pattern: a null getter result becomes SQL NULL through
        // bindNull, and otherwise the value goes through the typed binder. So a missing creator is
        // stored as NULL, never as an empty string, and the readers can tell the two apart.
        if (entity.getCreator() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreator());
        }
        // Long fields such as createTime are stored with bindLong. A createTime of 1700 is stored
        // as the integer 1700 and read back with getLong as 1700L, while a null createTime stays
        // NULL in the table.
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
        // updateTime is bound exactly like createTime. Nothing in this method sets or refreshes
        // it, so the stored value is whatever the entity carried when insert or insertAll was
        // called.
        if (entity.getUpdateTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getUpdateTime());
        }
        // deleted is an Integer on the entity but is stored through bindLong, which widens it; the
        // readers narrow it back with getInt. The three active-content queries return a row only
        // when this stored value equals 0, so a null deleted keeps a row out of them.
        if (entity.getDeleted() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDeleted());
        }
        if (entity.getSnapshotId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSnapshotId());
        }
        if (entity.getProjectId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProjectId());
        }
        if (entity.getAppId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAppId());
        }
        if (entity.getPayType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPayType());
        }
        // Country fields are stored as the entity holds them. No query in this class filters on
        // includeCountry or excludeCountry, so they only travel between the entity and the table.
        if (entity.getIncludeCountry() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getIncludeCountry());
        }
        if (entity.getExcludeCountry() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getExcludeCountry());
        }
        // showVersion is stored as text and is never compared by any query in this class; it is
        // only written here and returned by the full-row readers.
        if (entity.getShowVersion() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getShowVersion());
        }
        // categoryIds is a single text value. The two category queries match it with LIKE as a
        // substring, so whatever list format is stored here is searched as plain text, not as
        // separate ids.
        if (entity.getCategoryIds() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCategoryIds());
        }
        // status is bound with bindString. The active queries compare it against the literal '1',
        // so only a row written with the status "1" counts as active there.
        if (entity.getStatus() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getStatus());
        }
        // sequence is the sort key of every list query (ORDER BY sequence ASC). Storing null here
        // puts the row at the front of those lists, because SQLite orders NULL before any value
        // when sorting ascending.
        if (entity.getSequence() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getSequence());
        }
        // activeDate is stored as text. The active queries keep a row when it is NULL or when it
        // compares less than or equal to the caller's currentDate string. The comparison is on
        // text, character by character, so it follows time order only when both values use one
        // fixed-width format.
        if (entity.getActiveDate() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getActiveDate());
        }
        // categoryNames and categorySequenceList are stored alongside categoryIds, but no query
        // here reads them in a WHERE or ORDER BY; only categoryIds is searched.
        if (entity.getCategoryNames() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getCategoryNames());
        }
        if (entity.getStatusDesc() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getStatusDesc());
        }
        if (entity.getPayTypeName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPayTypeName());
        }
        // payTypeCode, rather than payType or payTypeName, is the column
        // getActiveContentsByPayType filters on, using an exact equality.
        if (entity.getPayTypeCode() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPayTypeCode());
        }
        if (entity.getCategorySequenceList() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getCategorySequenceList());
        }
        // ssr is an Integer stored through bindLong and read back with getInt, so a value such as
        // 2 round-trips as 2 and a null stays NULL.
        if (entity.getSsr() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getSsr());
        }
        if (entity.getSnapshotResourceId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getSnapshotResourceId());
        }
        if (entity.getSnapshotCode() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getSnapshotCode());
        }
        if (entity.getSnapshotResource() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getSnapshotResource());
        }
        if (entity.getSnapshotThumbnail() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getSnapshotThumbnail());
        }
        if (entity.getSnapshotOtherResource() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getSnapshotOtherResource());
        }
        if (entity.getSnapshotVersion() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getSnapshotVersion());
        }
        if (entity.getSnapshotType() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getSnapshotType());
        }
        if (entity.getSnapshotInnerTag() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getSnapshotInnerTag());
        }
        // snapshotCopyright is another Integer stored with bindLong and read with getInt; a stored
        // 1 comes back as Integer 1.
        if (entity.getSnapshotCopyright() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getSnapshotCopyright());
        }
        if (entity.getSnapshotAiPath() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getSnapshotAiPath());
        }
        if (entity.getSnapshotPsdPath() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getSnapshotPsdPath());
        }
        // Width and height are Doubles bound with bindDouble and read back with getDouble, so a
        // fractional size such as 512.5 survives the round trip unchanged.
        if (entity.getSnapshotResourceWidth() == null) {
          statement.bindNull(35);
        } else {
          statement.bindDouble(35, entity.getSnapshotResourceWidth());
        }
        if (entity.getSnapshotResourceHeight() == null) {
          statement.bindNull(36);
        } else {
          statement.bindDouble(36, entity.getSnapshotResourceHeight());
        }
        // The two colour counts are Integers stored through bindLong and read back through getInt,
        // with null kept as NULL.
        if (entity.getSnapshotColorBlockNums() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getSnapshotColorBlockNums());
        }
        if (entity.getSnapshotColorNums() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getSnapshotColorNums());
        }
        // The three tag fields are separate text columns; no query in this class searches them, so
        // their format only matters to code that reads the entity.
        if (entity.getSnapshotTagStr() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getSnapshotTagStr());
        }
        if (entity.getSnapshotTags() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getSnapshotTags());
        }
        if (entity.getSnapshotParentTags() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getSnapshotParentTags());
        }
        if (entity.getSnapshotTemplateStyleId() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getSnapshotTemplateStyleId());
        }
        if (entity.getSnapshotTemplateStyleName() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getSnapshotTemplateStyleName());
        }
        // coverPicture, defaultText, aiType and aiStyle, at positions 44 to 47, are also the four
        // non-id fields that getSimpleContentsByCategoryId selects into BusinessContentSimple.
        if (entity.getCoverPicture() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getCoverPicture());
        }
        if (entity.getDefaultText() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getDefaultText());
        }
        if (entity.getAiType() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getAiType());
        }
        // aiStyle is placeholder 47, the last one. Adding a column means appending a name and a
        // question mark to the SQL above and a matching bind step here at position 48, plus the
        // readers' index lookups and constructor arguments.
        if (entity.getAiStyle() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getAiStyle());
        }
      }
    };
    // The DELETE has no WHERE clause and no placeholders, so it removes every row of the table,
    // including rows whose deleted flag is 0, and nothing needs binding before it runs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM table_business_content";
        return _query;
      }
    };
  }

  // Writes one entity. The true argument makes CoroutinesRoom run the Callable on Room's
  // transaction executor, and the Callable also opens its own transaction around the insert. The
  // call resolves to Unit once the row is committed.
  @Override
  public Object insert(final BusinessContentEntity content,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // beginTransaction comes before the insert, and endTransaction sits in finally after it.
        // If the insert throws, setTransactionSuccessful is skipped, endTransaction rolls the
        // write back, and the exception reaches the caller through the coroutine.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBusinessContentEntity.insert(content);
          // Marking success only after insert returns is what lets endTransaction commit. Any step
          // added between the insert and this line becomes part of the same all-or-nothing write.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes a whole list as one unit. All entities are inserted inside a single transaction, so
  // either every row is committed or, if one insert throws, none of them are. An empty list runs
  // an empty transaction and changes nothing.
  @Override
  public Object insertAll(final List<BusinessContentEntity> contents,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter's list overload binds and executes the same prepared statement once per
          // element, in iteration order. Because of OR REPLACE, two elements that collide on a
          // unique key leave only the later one in the table.
          __insertionAdapterOfBusinessContentEntity.insert(contents);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties the table inside one transaction on Room's transaction executor and resolves to Unit
  // when done.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is taken from the shared wrapper before the transaction starts and handed
        // back in the outer finally. It is therefore released whether the delete succeeds, throws,
        // or the transaction fails to begin.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed, but the value is discarded,
            // so callers learn nothing about whether the table was already empty.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // The inner finally ends the transaction, and the outer finally then releases the
            // statement. Release is thus the last step on every path, after the transaction has
            // either committed or rolled back.
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Reads every row, with no filter on deleted, status or activeDate, ordered by sequence. Rows
  // with a NULL sequence come first, and rows with equal sequence have no guaranteed order among
  // themselves.
  @Override
  public Object getAllContents(final Continuation<? super List<BusinessContentEntity>> continuation) {
    final String _sql = "SELECT * FROM table_business_content ORDER BY sequence ASC";
    // acquire takes a query object from Room's pool, sized here for zero arguments. It goes back
    // to the pool through release in the finally block, after the cursor has been closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute, which cancels it when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read is not dispatched to the transaction executor; none of the reads in
    // this class open a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BusinessContentEntity>>() {
      @Override
      @NonNull
      public List<BusinessContentEntity> call() throws Exception {
        // DBUtil.query runs the SELECT inside the Callable. false asks it not to copy the result
        // into memory, so rows are read from the live cursor, which is why the cursor is closed in
        // the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name, before the row loop.
          // getColumnIndexOrThrow throws when a name is absent, so a schema missing any of the 47
          // columns fails on the first read instead of returning shifted values. Because the
          // lookup goes by name, the column order that SELECT * returns does not matter.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfSnapshotId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
          final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
          final int _cursorIndexOfIncludeCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "includeCountry");
          final int _cursorIndexOfExcludeCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "excludeCountry");
          final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
          final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
          final int _cursorIndexOfCategoryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNames");
          final int _cursorIndexOfStatusDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDesc");
          final int _cursorIndexOfPayTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeName");
          final int _cursorIndexOfPayTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeCode");
          final int _cursorIndexOfCategorySequenceList = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySequenceList");
          final int _cursorIndexOfSsr = CursorUtil.getColumnIndexOrThrow(_cursor, "ssr");
          final int _cursorIndexOfSnapshotResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotResourceId");
          final int _cursorIndexOfSnapshotCode = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotCode");
          final int _cursorIndexOfSnapshotResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotResource");
          final int _cursorIndexOfSnapshotThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotThumbnail");
          final int _cursorIndexOfSnapshotOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotOtherResource");
          final int _cursorIndexOfSnapshotVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotVersion");
          final int _cursorIndexOfSnapshotType = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotType");
          final int _cursorIndexOfSnapshotInnerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotInnerTag");
          final int _cursorIndexOfSnapshotCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotCopyright");
          final int _cursorIndexOfSnapshotAiPath = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotAiPath");
          final int _cursorIndexOfSnapshotPsdPath = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotPsdPath");
          final int _cursorIndexOfSnapshotResourceWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotResourceWidth");
          final int _cursorIndexOfSnapshotResourceHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotResourceHeight");
          final int _cursorIndexOfSnapshotColorBlockNums = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotColorBlockNums");
          final int _cursorIndexOfSnapshotColorNums = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotColorNums");
          final int _cursorIndexOfSnapshotTagStr = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotTagStr");
          final int _cursorIndexOfSnapshotTags = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotTags");
          final int _cursorIndexOfSnapshotParentTags = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotParentTags");
          final int _cursorIndexOfSnapshotTemplateStyleId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotTemplateStyleId");
          final int _cursorIndexOfSnapshotTemplateStyleName = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotTemplateStyleName");
          final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
          final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
          final int _cursorIndexOfAiType = CursorUtil.getColumnIndexOrThrow(_cursor, "aiType");
          final int _cursorIndexOfAiStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "aiStyle");
          // The list is sized to the cursor's row count so it does not grow while being filled.
          // With zero rows the loop never runs and an empty list, not null, is returned.
          final List<BusinessContentEntity> _result = new ArrayList<BusinessContentEntity>(_cursor.getCount());
          // A fresh cursor sits before the first row, so the first moveToNext lands on row one;
          // the loop ends when moveToNext returns false after the last row.
          while (_cursor.moveToNext()) {
            final BusinessContentEntity _item;
            final String _tmpId;
            // id is read without an isNull check, matching the write side, which always binds it
            // with bindString.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            final Long _tmpCreateTime;
            // Cursor.getLong is not specified to give null for SQL NULL; on SQLite cursors it
            // yields 0. The isNull check is what keeps a missing createTime as null instead of
            // turning it into 0.
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final String _tmpUpdater;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
            }
            final Long _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Integer _tmpDeleted;
            // deleted comes back through getInt into an Integer, narrowing the long that bindLong
            // stored. This query does not filter on it, so rows with any deleted value, including
            // null, appear here.
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final String _tmpSnapshotId;
            if (_cursor.isNull(_cursorIndexOfSnapshotId)) {
              _tmpSnapshotId = null;
            } else {
              _tmpSnapshotId = _cursor.getString(_cursorIndexOfSnapshotId);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            final String _tmpPayType;
            if (_cursor.isNull(_cursorIndexOfPayType)) {
              _tmpPayType = null;
            } else {
              _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
            }
            final String _tmpIncludeCountry;
            if (_cursor.isNull(_cursorIndexOfIncludeCountry)) {
              _tmpIncludeCountry = null;
            } else {
              _tmpIncludeCountry = _cursor.getString(_cursorIndexOfIncludeCountry);
            }
            final String _tmpExcludeCountry;
            if (_cursor.isNull(_cursorIndexOfExcludeCountry)) {
              _tmpExcludeCountry = null;
            } else {
              _tmpExcludeCountry = _cursor.getString(_cursorIndexOfExcludeCountry);
            }
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            final String _tmpCategoryIds;
            if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
              _tmpCategoryIds = null;
            } else {
              _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Long _tmpSequence;
            // sequence is read as a Long. It is the value this query sorted on, so the list's
            // sequence values ascend from front to back, with null ones first.
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getLong(_cursorIndexOfSequence);
            }
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            final String _tmpCategoryNames;
            if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
              _tmpCategoryNames = null;
            } else {
              _tmpCategoryNames = _cursor.getString(_cursorIndexOfCategoryNames);
            }
            final String _tmpStatusDesc;
            if (_cursor.isNull(_cursorIndexOfStatusDesc)) {
              _tmpStatusDesc = null;
            } else {
              _tmpStatusDesc = _cursor.getString(_cursorIndexOfStatusDesc);
            }
            final String _tmpPayTypeName;
            if (_cursor.isNull(_cursorIndexOfPayTypeName)) {
              _tmpPayTypeName = null;
            } else {
              _tmpPayTypeName = _cursor.getString(_cursorIndexOfPayTypeName);
            }
            final String _tmpPayTypeCode;
            if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
              _tmpPayTypeCode = null;
            } else {
              _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
            }
            final String _tmpCategorySequenceList;
            if (_cursor.isNull(_cursorIndexOfCategorySequenceList)) {
              _tmpCategorySequenceList = null;
            } else {
              _tmpCategorySequenceList = _cursor.getString(_cursorIndexOfCategorySequenceList);
            }
            final Integer _tmpSsr;
            // ssr is read with getInt after the null check, mirroring its bindLong write.
            if (_cursor.isNull(_cursorIndexOfSsr)) {
              _tmpSsr = null;
            } else {
              _tmpSsr = _cursor.getInt(_cursorIndexOfSsr);
            }
            final String _tmpSnapshotResourceId;
            if (_cursor.isNull(_cursorIndexOfSnapshotResourceId)) {
              _tmpSnapshotResourceId = null;
            } else {
              _tmpSnapshotResourceId = _cursor.getString(_cursorIndexOfSnapshotResourceId);
            }
            final String _tmpSnapshotCode;
            if (_cursor.isNull(_cursorIndexOfSnapshotCode)) {
              _tmpSnapshotCode = null;
            } else {
              _tmpSnapshotCode = _cursor.getString(_cursorIndexOfSnapshotCode);
            }
            final String _tmpSnapshotResource;
            if (_cursor.isNull(_cursorIndexOfSnapshotResource)) {
              _tmpSnapshotResource = null;
            } else {
              _tmpSnapshotResource = _cursor.getString(_cursorIndexOfSnapshotResource);
            }
            final String _tmpSnapshotThumbnail;
            if (_cursor.isNull(_cursorIndexOfSnapshotThumbnail)) {
              _tmpSnapshotThumbnail = null;
            } else {
              _tmpSnapshotThumbnail = _cursor.getString(_cursorIndexOfSnapshotThumbnail);
            }
            final String _tmpSnapshotOtherResource;
            if (_cursor.isNull(_cursorIndexOfSnapshotOtherResource)) {
              _tmpSnapshotOtherResource = null;
            } else {
              _tmpSnapshotOtherResource = _cursor.getString(_cursorIndexOfSnapshotOtherResource);
            }
            final String _tmpSnapshotVersion;
            if (_cursor.isNull(_cursorIndexOfSnapshotVersion)) {
              _tmpSnapshotVersion = null;
            } else {
              _tmpSnapshotVersion = _cursor.getString(_cursorIndexOfSnapshotVersion);
            }
            final String _tmpSnapshotType;
            if (_cursor.isNull(_cursorIndexOfSnapshotType)) {
              _tmpSnapshotType = null;
            } else {
              _tmpSnapshotType = _cursor.getString(_cursorIndexOfSnapshotType);
            }
            final String _tmpSnapshotInnerTag;
            if (_cursor.isNull(_cursorIndexOfSnapshotInnerTag)) {
              _tmpSnapshotInnerTag = null;
            } else {
              _tmpSnapshotInnerTag = _cursor.getString(_cursorIndexOfSnapshotInnerTag);
            }
            final Integer _tmpSnapshotCopyright;
            // snapshotCopyright uses getInt, so an Integer written as 1 is read back as Integer 1.
            if (_cursor.isNull(_cursorIndexOfSnapshotCopyright)) {
              _tmpSnapshotCopyright = null;
            } else {
              _tmpSnapshotCopyright = _cursor.getInt(_cursorIndexOfSnapshotCopyright);
            }
            final String _tmpSnapshotAiPath;
            if (_cursor.isNull(_cursorIndexOfSnapshotAiPath)) {
              _tmpSnapshotAiPath = null;
            } else {
              _tmpSnapshotAiPath = _cursor.getString(_cursorIndexOfSnapshotAiPath);
            }
            final String _tmpSnapshotPsdPath;
            if (_cursor.isNull(_cursorIndexOfSnapshotPsdPath)) {
              _tmpSnapshotPsdPath = null;
            } else {
              _tmpSnapshotPsdPath = _cursor.getString(_cursorIndexOfSnapshotPsdPath);
            }
            final Double _tmpSnapshotResourceWidth;
            // Width uses getDouble to match the bindDouble write. An integer stored in that
            // column, such as 1024, comes back as 1024.0.
            if (_cursor.isNull(_cursorIndexOfSnapshotResourceWidth)) {
              _tmpSnapshotResourceWidth = null;
            } else {
              _tmpSnapshotResourceWidth = _cursor.getDouble(_cursorIndexOfSnapshotResourceWidth);
            }
            final Double _tmpSnapshotResourceHeight;
            if (_cursor.isNull(_cursorIndexOfSnapshotResourceHeight)) {
              _tmpSnapshotResourceHeight = null;
            } else {
              _tmpSnapshotResourceHeight = _cursor.getDouble(_cursorIndexOfSnapshotResourceHeight);
            }
            final Integer _tmpSnapshotColorBlockNums;
            // The colour counts are read with getInt into Integers, and the null checks keep
            // absent counts as null rather than 0.
            if (_cursor.isNull(_cursorIndexOfSnapshotColorBlockNums)) {
              _tmpSnapshotColorBlockNums = null;
            } else {
              _tmpSnapshotColorBlockNums = _cursor.getInt(_cursorIndexOfSnapshotColorBlockNums);
            }
            final Integer _tmpSnapshotColorNums;
            if (_cursor.isNull(_cursorIndexOfSnapshotColorNums)) {
              _tmpSnapshotColorNums = null;
            } else {
              _tmpSnapshotColorNums = _cursor.getInt(_cursorIndexOfSnapshotColorNums);
            }
            final String _tmpSnapshotTagStr;
            if (_cursor.isNull(_cursorIndexOfSnapshotTagStr)) {
              _tmpSnapshotTagStr = null;
            } else {
              _tmpSnapshotTagStr = _cursor.getString(_cursorIndexOfSnapshotTagStr);
            }
            final String _tmpSnapshotTags;
            if (_cursor.isNull(_cursorIndexOfSnapshotTags)) {
              _tmpSnapshotTags = null;
            } else {
              _tmpSnapshotTags = _cursor.getString(_cursorIndexOfSnapshotTags);
            }
            final String _tmpSnapshotParentTags;
            if (_cursor.isNull(_cursorIndexOfSnapshotParentTags)) {
              _tmpSnapshotParentTags = null;
            } else {
              _tmpSnapshotParentTags = _cursor.getString(_cursorIndexOfSnapshotParentTags);
            }
            final String _tmpSnapshotTemplateStyleId;
            if (_cursor.isNull(_cursorIndexOfSnapshotTemplateStyleId)) {
              _tmpSnapshotTemplateStyleId = null;
            } else {
              _tmpSnapshotTemplateStyleId = _cursor.getString(_cursorIndexOfSnapshotTemplateStyleId);
            }
            final String _tmpSnapshotTemplateStyleName;
            if (_cursor.isNull(_cursorIndexOfSnapshotTemplateStyleName)) {
              _tmpSnapshotTemplateStyleName = null;
            } else {
              _tmpSnapshotTemplateStyleName = _cursor.getString(_cursorIndexOfSnapshotTemplateStyleName);
            }
            final String _tmpCoverPicture;
            // coverPicture is read with the same null-preserving pattern as the other text
            // columns. These last four text columns are the ones the simple query also reads.
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            final String _tmpAiType;
            if (_cursor.isNull(_cursorIndexOfAiType)) {
              _tmpAiType = null;
            } else {
              _tmpAiType = _cursor.getString(_cursorIndexOfAiType);
            }
            final String _tmpAiStyle;
            if (_cursor.isNull(_cursorIndexOfAiStyle)) {
              _tmpAiStyle = null;
            } else {
              _tmpAiStyle = _cursor.getString(_cursorIndexOfAiStyle);
            }
            // The 47 values are passed in table column order, and that order must match
            // BusinessContentEntity's constructor parameters. Java checks these arguments only by
            // type, so swapping two String or two Integer arguments would still build and silently
            // mix fields.
            _item = new BusinessContentEntity(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpSnapshotId,_tmpProjectId,_tmpAppId,_tmpPayType,_tmpIncludeCountry,_tmpExcludeCountry,_tmpShowVersion,_tmpCategoryIds,_tmpStatus,_tmpSequence,_tmpActiveDate,_tmpCategoryNames,_tmpStatusDesc,_tmpPayTypeName,_tmpPayTypeCode,_tmpCategorySequenceList,_tmpSsr,_tmpSnapshotResourceId,_tmpSnapshotCode,_tmpSnapshotResource,_tmpSnapshotThumbnail,_tmpSnapshotOtherResource,_tmpSnapshotVersion,_tmpSnapshotType,_tmpSnapshotInnerTag,_tmpSnapshotCopyright,_tmpSnapshotAiPath,_tmpSnapshotPsdPath,_tmpSnapshotResourceWidth,_tmpSnapshotResourceHeight,_tmpSnapshotColorBlockNums,_tmpSnapshotColorNums,_tmpSnapshotTagStr,_tmpSnapshotTags,_tmpSnapshotParentTags,_tmpSnapshotTemplateStyleId,_tmpSnapshotTemplateStyleName,_tmpCoverPicture,_tmpDefaultText,_tmpAiType,_tmpAiStyle);
            // Rows are appended in cursor order, so the returned list keeps the ascending sequence
            // order of the ORDER BY.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on every path, including when a
          // column lookup throws. After release the query object belongs to the pool again and is
          // not touched.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one row by id and resolves to the entity, or to null when no row matches. The
  // Callable is marked @Nullable for that case.
  @Override
  public Object getContentById(final String id,
      final Continuation<? super BusinessContentEntity> continuation) {
    // The lookup has no filter on deleted or status, so an entry flagged as deleted is still
    // returned by id.
    final String _sql = "SELECT * FROM table_business_content WHERE id = ?";
    // The pooled query is acquired for one argument, and id is bound at position 1 before the
    // Callable is created. The bound value is therefore fixed when the method is called, not when
    // the query later executes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BusinessContentEntity>() {
      @Override
      @Nullable
      public BusinessContentEntity call() throws Exception {
        // The cursor comes from the same uncopied query path as the list readers and is closed in
        // the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved before checking for a row, so a missing column throws even
          // when the id is not found.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfSnapshotId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
          final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
          final int _cursorIndexOfIncludeCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "includeCountry");
          final int _cursorIndexOfExcludeCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "excludeCountry");
          final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
          final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
          final int _cursorIndexOfCategoryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNames");
          final int _cursorIndexOfStatusDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDesc");
          final int _cursorIndexOfPayTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeName");
          final int _cursorIndexOfPayTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeCode");
          final int _cursorIndexOfCategorySequenceList = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySequenceList");
          final int _cursorIndexOfSsr = CursorUtil.getColumnIndexOrThrow(_cursor, "ssr");
          final int _cursorIndexOfSnapshotResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotResourceId");
          final int _cursorIndexOfSnapshotCode = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotCode");
          final int _cursorIndexOfSnapshotResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotResource");
          final int _cursorIndexOfSnapshotThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotThumbnail");
          final int _cursorIndexOfSnapshotOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotOtherResource");
          final int _cursorIndexOfSnapshotVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotVersion");
          final int _cursorIndexOfSnapshotType = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotType");
          final int _cursorIndexOfSnapshotInnerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotInnerTag");
          final int _cursorIndexOfSnapshotCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotCopyright");
          final int _cursorIndexOfSnapshotAiPath = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotAiPath");
          final int _cursorIndexOfSnapshotPsdPath = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotPsdPath");
          final int _cursorIndexOfSnapshotResourceWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotResourceWidth");
          final int _cursorIndexOfSnapshotResourceHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotResourceHeight");
          final int _cursorIndexOfSnapshotColorBlockNums = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotColorBlockNums");
          final int _cursorIndexOfSnapshotColorNums = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotColorNums");
          final int _cursorIndexOfSnapshotTagStr = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotTagStr");
          final int _cursorIndexOfSnapshotTags = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotTags");
          final int _cursorIndexOfSnapshotParentTags = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotParentTags");
          final int _cursorIndexOfSnapshotTemplateStyleId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotTemplateStyleId");
          final int _cursorIndexOfSnapshotTemplateStyleName = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotTemplateStyleName");
          final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
          final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
          final int _cursorIndexOfAiType = CursorUtil.getColumnIndexOrThrow(_cursor, "aiType");
          final int _cursorIndexOfAiStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "aiStyle");
          // _result is final and assigned exactly once, on either the found or the not-found
          // branch, so each path ends with a defined value.
          final BusinessContentEntity _result;
          // Only the first row is read. moveToFirst returns false on an empty result, which leads
          // to the null branch; any further rows with the same id would be ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            // id is read without a null check, as in the list readers.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            final Long _tmpCreateTime;
            // The same isNull guard as in the list readers keeps a NULL createTime from becoming 0
            // on this single-row path.
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final String _tmpUpdater;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
            }
            final Long _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final String _tmpSnapshotId;
            if (_cursor.isNull(_cursorIndexOfSnapshotId)) {
              _tmpSnapshotId = null;
            } else {
              _tmpSnapshotId = _cursor.getString(_cursorIndexOfSnapshotId);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            final String _tmpPayType;
            if (_cursor.isNull(_cursorIndexOfPayType)) {
              _tmpPayType = null;
            } else {
              _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
            }
            final String _tmpIncludeCountry;
            if (_cursor.isNull(_cursorIndexOfIncludeCountry)) {
              _tmpIncludeCountry = null;
            } else {
              _tmpIncludeCountry = _cursor.getString(_cursorIndexOfIncludeCountry);
            }
            final String _tmpExcludeCountry;
            if (_cursor.isNull(_cursorIndexOfExcludeCountry)) {
              _tmpExcludeCountry = null;
            } else {
              _tmpExcludeCountry = _cursor.getString(_cursorIndexOfExcludeCountry);
            }
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            final String _tmpCategoryIds;
            if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
              _tmpCategoryIds = null;
            } else {
              _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Long _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getLong(_cursorIndexOfSequence);
            }
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            final String _tmpCategoryNames;
            if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
              _tmpCategoryNames = null;
            } else {
              _tmpCategoryNames = _cursor.getString(_cursorIndexOfCategoryNames);
            }
            final String _tmpStatusDesc;
            if (_cursor.isNull(_cursorIndexOfStatusDesc)) {
              _tmpStatusDesc = null;
            } else {
              _tmpStatusDesc = _cursor.getString(_cursorIndexOfStatusDesc);
            }
            final String _tmpPayTypeName;
            if (_cursor.isNull(_cursorIndexOfPayTypeName)) {
              _tmpPayTypeName = null;
            } else {
              _tmpPayTypeName = _cursor.getString(_cursorIndexOfPayTypeName);
            }
            final String _tmpPayTypeCode;
            if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
              _tmpPayTypeCode = null;
            } else {
              _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
            }
            final String _tmpCategorySequenceList;
            if (_cursor.isNull(_cursorIndexOfCategorySequenceList)) {
              _tmpCategorySequenceList = null;
            } else {
              _tmpCategorySequenceList = _cursor.getString(_cursorIndexOfCategorySequenceList);
            }
            final Integer _tmpSsr;
            if (_cursor.isNull(_cursorIndexOfSsr)) {
              _tmpSsr = null;
            } else {
              _tmpSsr = _cursor.getInt(_cursorIndexOfSsr);
            }
            final String _tmpSnapshotResourceId;
            if (_cursor.isNull(_cursorIndexOfSnapshotResourceId)) {
              _tmpSnapshotResourceId = null;
            } else {
              _tmpSnapshotResourceId = _cursor.getString(_cursorIndexOfSnapshotResourceId);
            }
            final String _tmpSnapshotCode;
            if (_cursor.isNull(_cursorIndexOfSnapshotCode)) {
              _tmpSnapshotCode = null;
            } else {
              _tmpSnapshotCode = _cursor.getString(_cursorIndexOfSnapshotCode);
            }
            final String _tmpSnapshotResource;
            if (_cursor.isNull(_cursorIndexOfSnapshotResource)) {
              _tmpSnapshotResource = null;
            } else {
              _tmpSnapshotResource = _cursor.getString(_cursorIndexOfSnapshotResource);
            }
            final String _tmpSnapshotThumbnail;
            if (_cursor.isNull(_cursorIndexOfSnapshotThumbnail)) {
              _tmpSnapshotThumbnail = null;
            } else {
              _tmpSnapshotThumbnail = _cursor.getString(_cursorIndexOfSnapshotThumbnail);
            }
            final String _tmpSnapshotOtherResource;
            if (_cursor.isNull(_cursorIndexOfSnapshotOtherResource)) {
              _tmpSnapshotOtherResource = null;
            } else {
              _tmpSnapshotOtherResource = _cursor.getString(_cursorIndexOfSnapshotOtherResource);
            }
            final String _tmpSnapshotVersion;
            if (_cursor.isNull(_cursorIndexOfSnapshotVersion)) {
              _tmpSnapshotVersion = null;
            } else {
              _tmpSnapshotVersion = _cursor.getString(_cursorIndexOfSnapshotVersion);
            }
            final String _tmpSnapshotType;
            if (_cursor.isNull(_cursorIndexOfSnapshotType)) {
              _tmpSnapshotType = null;
            } else {
              _tmpSnapshotType = _cursor.getString(_cursorIndexOfSnapshotType);
            }
            final String _tmpSnapshotInnerTag;
            if (_cursor.isNull(_cursorIndexOfSnapshotInnerTag)) {
              _tmpSnapshotInnerTag = null;
            } else {
              _tmpSnapshotInnerTag = _cursor.getString(_cursorIndexOfSnapshotInnerTag);
            }
            final Integer _tmpSnapshotCopyright;
            if (_cursor.isNull(_cursorIndexOfSnapshotCopyright)) {
              _tmpSnapshotCopyright = null;
            } else {
              _tmpSnapshotCopyright = _cursor.getInt(_cursorIndexOfSnapshotCopyright);
            }
            final String _tmpSnapshotAiPath;
            if (_cursor.isNull(_cursorIndexOfSnapshotAiPath)) {
              _tmpSnapshotAiPath = null;
            } else {
              _tmpSnapshotAiPath = _cursor.getString(_cursorIndexOfSnapshotAiPath);
            }
            final String _tmpSnapshotPsdPath;
            if (_cursor.isNull(_cursorIndexOfSnapshotPsdPath)) {
              _tmpSnapshotPsdPath = null;
            } else {
              _tmpSnapshotPsdPath = _cursor.getString(_cursorIndexOfSnapshotPsdPath);
            }
            final Double _tmpSnapshotResourceWidth;
            if (_cursor.isNull(_cursorIndexOfSnapshotResourceWidth)) {
              _tmpSnapshotResourceWidth = null;
            } else {
              _tmpSnapshotResourceWidth = _cursor.getDouble(_cursorIndexOfSnapshotResourceWidth);
            }
            final Double _tmpSnapshotResourceHeight;
            if (_cursor.isNull(_cursorIndexOfSnapshotResourceHeight)) {
              _tmpSnapshotResourceHeight = null;
            } else {
              _tmpSnapshotResourceHeight = _cursor.getDouble(_cursorIndexOfSnapshotResourceHeight);
            }
            final Integer _tmpSnapshotColorBlockNums;
            if (_cursor.isNull(_cursorIndexOfSnapshotColorBlockNums)) {
              _tmpSnapshotColorBlockNums = null;
            } else {
              _tmpSnapshotColorBlockNums = _cursor.getInt(_cursorIndexOfSnapshotColorBlockNums);
            }
            final Integer _tmpSnapshotColorNums;
            if (_cursor.isNull(_cursorIndexOfSnapshotColorNums)) {
              _tmpSnapshotColorNums = null;
            } else {
              _tmpSnapshotColorNums = _cursor.getInt(_cursorIndexOfSnapshotColorNums);
            }
            final String _tmpSnapshotTagStr;
            if (_cursor.isNull(_cursorIndexOfSnapshotTagStr)) {
              _tmpSnapshotTagStr = null;
            } else {
              _tmpSnapshotTagStr = _cursor.getString(_cursorIndexOfSnapshotTagStr);
            }
            final String _tmpSnapshotTags;
            if (_cursor.isNull(_cursorIndexOfSnapshotTags)) {
              _tmpSnapshotTags = null;
            } else {
              _tmpSnapshotTags = _cursor.getString(_cursorIndexOfSnapshotTags);
            }
            final String _tmpSnapshotParentTags;
            if (_cursor.isNull(_cursorIndexOfSnapshotParentTags)) {
              _tmpSnapshotParentTags = null;
            } else {
              _tmpSnapshotParentTags = _cursor.getString(_cursorIndexOfSnapshotParentTags);
            }
            final String _tmpSnapshotTemplateStyleId;
            if (_cursor.isNull(_cursorIndexOfSnapshotTemplateStyleId)) {
              _tmpSnapshotTemplateStyleId = null;
            } else {
              _tmpSnapshotTemplateStyleId = _cursor.getString(_cursorIndexOfSnapshotTemplateStyleId);
            }
            final String _tmpSnapshotTemplateStyleName;
            if (_cursor.isNull(_cursorIndexOfSnapshotTemplateStyleName)) {
              _tmpSnapshotTemplateStyleName = null;
            } else {
              _tmpSnapshotTemplateStyleName = _cursor.getString(_cursorIndexOfSnapshotTemplateStyleName);
            }
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            final String _tmpAiType;
            if (_cursor.isNull(_cursorIndexOfAiType)) {
              _tmpAiType = null;
            } else {
              _tmpAiType = _cursor.getString(_cursorIndexOfAiType);
            }
            final String _tmpAiStyle;
            if (_cursor.isNull(_cursorIndexOfAiStyle)) {
              _tmpAiStyle = null;
            } else {
              _tmpAiStyle = _cursor.getString(_cursorIndexOfAiStyle);
            }
            // Same 47-argument order as in the list readers; any change to the entity constructor
            // must be applied in all five full-row readers.
            _result = new BusinessContentEntity(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpSnapshotId,_tmpProjectId,_tmpAppId,_tmpPayType,_tmpIncludeCountry,_tmpExcludeCountry,_tmpShowVersion,_tmpCategoryIds,_tmpStatus,_tmpSequence,_tmpActiveDate,_tmpCategoryNames,_tmpStatusDesc,_tmpPayTypeName,_tmpPayTypeCode,_tmpCategorySequenceList,_tmpSsr,_tmpSnapshotResourceId,_tmpSnapshotCode,_tmpSnapshotResource,_tmpSnapshotThumbnail,_tmpSnapshotOtherResource,_tmpSnapshotVersion,_tmpSnapshotType,_tmpSnapshotInnerTag,_tmpSnapshotCopyright,_tmpSnapshotAiPath,_tmpSnapshotPsdPath,_tmpSnapshotResourceWidth,_tmpSnapshotResourceHeight,_tmpSnapshotColorBlockNums,_tmpSnapshotColorNums,_tmpSnapshotTagStr,_tmpSnapshotTags,_tmpSnapshotParentTags,_tmpSnapshotTemplateStyleId,_tmpSnapshotTemplateStyleName,_tmpCoverPicture,_tmpDefaultText,_tmpAiType,_tmpAiStyle);
          } else {
            // A missing id yields null rather than an exception, so callers have to handle a null
            // result.
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup mirrors the list readers: close the cursor first, then return the query object
          // to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Resolves to the visible contents of one category for a given date. A row qualifies when its
  // categoryIds text contains categoryId, deleted is 0, status is the text '1', and activeDate is
  // NULL or not after currentDate in text order; results are sorted by sequence.
  @Override
  public Object getActiveContentsByCategoryId(final String categoryId, final String currentDate,
      final Continuation<? super List<BusinessContentEntity>> continuation) {
    // '%' || ? || '%' builds the LIKE pattern in SQL from the bound argument, so categoryId is
    // matched as a substring anywhere in categoryIds: categoryId "7" matches a row holding
    // "5,7,9". SQLite LIKE ignores case for ASCII letters, and any % or _ inside categoryId acts
    // as a wildcard because nothing escapes it. A row with NULL categoryIds never matches.
    final String _sql = "\n"
            + "        SELECT * FROM table_business_content \n"
            + "        WHERE categoryIds LIKE '%' || ? || '%' \n"
            + "        AND deleted = 0 \n"
            + "        AND status = '1' \n"
            + "        AND (activeDate IS NULL OR activeDate <= ?)\n"
            + "        ORDER BY sequence ASC\n"
            + "    ";
    // Two arguments. Position 1 is the category id inside the LIKE pattern, and position 2 is the
    // date compared with activeDate; the numbering follows the order of the question marks in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // categoryId is bound as text before the Callable exists, so later changes to the caller's
    // variable do not affect this query.
    _statement.bindString(_argIndex, categoryId);
    _argIndex = 2;
    // currentDate is bound as text, so the <= against activeDate is a text comparison; a row whose
    // activeDate equals currentDate is already included.
    _statement.bindString(_argIndex, currentDate);
    // As in the other readers, this signal is cancelled by CoroutinesRoom when the calling
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BusinessContentEntity>>() {
      @Override
      @NonNull
      public List<BusinessContentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * returns the full row, so all 47 names resolve; the by-name lookup keeps the
          // mapping independent of column order.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfSnapshotId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
          final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
          final int _cursorIndexOfIncludeCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "includeCountry");
          final int _cursorIndexOfExcludeCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "excludeCountry");
          final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
          final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
          final int _cursorIndexOfCategoryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNames");
          final int _cursorIndexOfStatusDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDesc");
          final int _cursorIndexOfPayTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeName");
          final int _cursorIndexOfPayTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeCode");
          final int _cursorIndexOfCategorySequenceList = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySequenceList");
          final int _cursorIndexOfSsr = CursorUtil.getColumnIndexOrThrow(_cursor, "ssr");
          final int _cursorIndexOfSnapshotResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotResourceId");
          final int _cursorIndexOfSnapshotCode = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotCode");
          final int _cursorIndexOfSnapshotResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotResource");
          final int _cursorIndexOfSnapshotThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotThumbnail");
          final int _cursorIndexOfSnapshotOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotOtherResource");
          final int _cursorIndexOfSnapshotVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotVersion");
          final int _cursorIndexOfSnapshotType = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotType");
          final int _cursorIndexOfSnapshotInnerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotInnerTag");
          final int _cursorIndexOfSnapshotCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotCopyright");
          final int _cursorIndexOfSnapshotAiPath = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotAiPath");
          final int _cursorIndexOfSnapshotPsdPath = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotPsdPath");
          final int _cursorIndexOfSnapshotResourceWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotResourceWidth");
          final int _cursorIndexOfSnapshotResourceHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotResourceHeight");
          final int _cursorIndexOfSnapshotColorBlockNums = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotColorBlockNums");
          final int _cursorIndexOfSnapshotColorNums = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotColorNums");
          final int _cursorIndexOfSnapshotTagStr = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotTagStr");
          final int _cursorIndexOfSnapshotTags = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotTags");
          final int _cursorIndexOfSnapshotParentTags = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotParentTags");
          final int _cursorIndexOfSnapshotTemplateStyleId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotTemplateStyleId");
          final int _cursorIndexOfSnapshotTemplateStyleName = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotTemplateStyleName");
          final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
          final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
          final int _cursorIndexOfAiType = CursorUtil.getColumnIndexOrThrow(_cursor, "aiType");
          final int _cursorIndexOfAiStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "aiStyle");
          // An empty category, or one with no active rows, gives an empty list rather than null.
          final List<BusinessContentEntity> _result = new ArrayList<BusinessContentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BusinessContentEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            final Long _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final String _tmpUpdater;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
            }
            final Long _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              // Because of the WHERE clause, every row reaching this point has deleted equal to 0,
              // so _tmpDeleted is always 0 for this query and the null branch is never taken.
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final String _tmpSnapshotId;
            if (_cursor.isNull(_cursorIndexOfSnapshotId)) {
              _tmpSnapshotId = null;
            } else {
              _tmpSnapshotId = _cursor.getString(_cursorIndexOfSnapshotId);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            final String _tmpPayType;
            if (_cursor.isNull(_cursorIndexOfPayType)) {
              _tmpPayType = null;
            } else {
              _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
            }
            final String _tmpIncludeCountry;
            if (_cursor.isNull(_cursorIndexOfIncludeCountry)) {
              _tmpIncludeCountry = null;
            } else {
              _tmpIncludeCountry = _cursor.getString(_cursorIndexOfIncludeCountry);
            }
            final String _tmpExcludeCountry;
            if (_cursor.isNull(_cursorIndexOfExcludeCountry)) {
              _tmpExcludeCountry = null;
            } else {
              _tmpExcludeCountry = _cursor.getString(_cursorIndexOfExcludeCountry);
            }
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            final String _tmpCategoryIds;
            if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
              _tmpCategoryIds = null;
            } else {
              // categoryIds is never null here, since LIKE on a NULL value is not true and such
              // rows were filtered out.
              _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              // status is always the text "1" on this path, because the WHERE clause kept only
              // those rows.
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Long _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getLong(_cursorIndexOfSequence);
            }
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              // activeDate here is either null or a string that compares less than or equal to
              // currentDate, matching the WHERE clause.
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            final String _tmpCategoryNames;
            if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
              _tmpCategoryNames = null;
            } else {
              _tmpCategoryNames = _cursor.getString(_cursorIndexOfCategoryNames);
            }
            final String _tmpStatusDesc;
            if (_cursor.isNull(_cursorIndexOfStatusDesc)) {
              _tmpStatusDesc = null;
            } else {
              _tmpStatusDesc = _cursor.getString(_cursorIndexOfStatusDesc);
            }
            final String _tmpPayTypeName;
            if (_cursor.isNull(_cursorIndexOfPayTypeName)) {
              _tmpPayTypeName = null;
            } else {
              _tmpPayTypeName = _cursor.getString(_cursorIndexOfPayTypeName);
            }
            final String _tmpPayTypeCode;
            if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
              _tmpPayTypeCode = null;
            } else {
              _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
            }
            final String _tmpCategorySequenceList;
            if (_cursor.isNull(_cursorIndexOfCategorySequenceList)) {
              _tmpCategorySequenceList = null;
            } else {
              _tmpCategorySequenceList = _cursor.getString(_cursorIndexOfCategorySequenceList);
            }
            final Integer _tmpSsr;
            if (_cursor.isNull(_cursorIndexOfSsr)) {
              _tmpSsr = null;
            } else {
              _tmpSsr = _cursor.getInt(_cursorIndexOfSsr);
            }
            final String _tmpSnapshotResourceId;
            if (_cursor.isNull(_cursorIndexOfSnapshotResourceId)) {
              _tmpSnapshotResourceId = null;
            } else {
              _tmpSnapshotResourceId = _cursor.getString(_cursorIndexOfSnapshotResourceId);
            }
            final String _tmpSnapshotCode;
            if (_cursor.isNull(_cursorIndexOfSnapshotCode)) {
              _tmpSnapshotCode = null;
            } else {
              _tmpSnapshotCode = _cursor.getString(_cursorIndexOfSnapshotCode);
            }
            final String _tmpSnapshotResource;
            if (_cursor.isNull(_cursorIndexOfSnapshotResource)) {
              _tmpSnapshotResource = null;
            } else {
              _tmpSnapshotResource = _cursor.getString(_cursorIndexOfSnapshotResource);
            }
            final String _tmpSnapshotThumbnail;
            if (_cursor.isNull(_cursorIndexOfSnapshotThumbnail)) {
              _tmpSnapshotThumbnail = null;
            } else {
              _tmpSnapshotThumbnail = _cursor.getString(_cursorIndexOfSnapshotThumbnail);
            }
            final String _tmpSnapshotOtherResource;
            if (_cursor.isNull(_cursorIndexOfSnapshotOtherResource)) {
              _tmpSnapshotOtherResource = null;
            } else {
              _tmpSnapshotOtherResource = _cursor.getString(_cursorIndexOfSnapshotOtherResource);
            }
            final String _tmpSnapshotVersion;
            if (_cursor.isNull(_cursorIndexOfSnapshotVersion)) {
              _tmpSnapshotVersion = null;
            } else {
              _tmpSnapshotVersion = _cursor.getString(_cursorIndexOfSnapshotVersion);
            }
            final String _tmpSnapshotType;
            if (_cursor.isNull(_cursorIndexOfSnapshotType)) {
              _tmpSnapshotType = null;
            } else {
              _tmpSnapshotType = _cursor.getString(_cursorIndexOfSnapshotType);
            }
            final String _tmpSnapshotInnerTag;
            if (_cursor.isNull(_cursorIndexOfSnapshotInnerTag)) {
              _tmpSnapshotInnerTag = null;
            } else {
              _tmpSnapshotInnerTag = _cursor.getString(_cursorIndexOfSnapshotInnerTag);
            }
            final Integer _tmpSnapshotCopyright;
            if (_cursor.isNull(_cursorIndexOfSnapshotCopyright)) {
              _tmpSnapshotCopyright = null;
            } else {
              _tmpSnapshotCopyright = _cursor.getInt(_cursorIndexOfSnapshotCopyright);
            }
            final String _tmpSnapshotAiPath;
            if (_cursor.isNull(_cursorIndexOfSnapshotAiPath)) {
              _tmpSnapshotAiPath = null;
            } else {
              _tmpSnapshotAiPath = _cursor.getString(_cursorIndexOfSnapshotAiPath);
            }
            final String _tmpSnapshotPsdPath;
            if (_cursor.isNull(_cursorIndexOfSnapshotPsdPath)) {
              _tmpSnapshotPsdPath = null;
            } else {
              _tmpSnapshotPsdPath = _cursor.getString(_cursorIndexOfSnapshotPsdPath);
            }
            final Double _tmpSnapshotResourceWidth;
            if (_cursor.isNull(_cursorIndexOfSnapshotResourceWidth)) {
              _tmpSnapshotResourceWidth = null;
            } else {
              _tmpSnapshotResourceWidth = _cursor.getDouble(_cursorIndexOfSnapshotResourceWidth);
            }
            final Double _tmpSnapshotResourceHeight;
            if (_cursor.isNull(_cursorIndexOfSnapshotResourceHeight)) {
              _tmpSnapshotResourceHeight = null;
            } else {
              _tmpSnapshotResourceHeight = _cursor.getDouble(_cursorIndexOfSnapshotResourceHeight);
            }
            final Integer _tmpSnapshotColorBlockNums;
            if (_cursor.isNull(_cursorIndexOfSnapshotColorBlockNums)) {
              _tmpSnapshotColorBlockNums = null;
            } else {
              _tmpSnapshotColorBlockNums = _cursor.getInt(_cursorIndexOfSnapshotColorBlockNums);
            }
            final Integer _tmpSnapshotColorNums;
            if (_cursor.isNull(_cursorIndexOfSnapshotColorNums)) {
              _tmpSnapshotColorNums = null;
            } else {
              _tmpSnapshotColorNums = _cursor.getInt(_cursorIndexOfSnapshotColorNums);
            }
            final String _tmpSnapshotTagStr;
            if (_cursor.isNull(_cursorIndexOfSnapshotTagStr)) {
              _tmpSnapshotTagStr = null;
            } else {
              _tmpSnapshotTagStr = _cursor.getString(_cursorIndexOfSnapshotTagStr);
            }
            final String _tmpSnapshotTags;
            if (_cursor.isNull(_cursorIndexOfSnapshotTags)) {
              _tmpSnapshotTags = null;
            } else {
              _tmpSnapshotTags = _cursor.getString(_cursorIndexOfSnapshotTags);
            }
            final String _tmpSnapshotParentTags;
            if (_cursor.isNull(_cursorIndexOfSnapshotParentTags)) {
              _tmpSnapshotParentTags = null;
            } else {
              _tmpSnapshotParentTags = _cursor.getString(_cursorIndexOfSnapshotParentTags);
            }
            final String _tmpSnapshotTemplateStyleId;
            if (_cursor.isNull(_cursorIndexOfSnapshotTemplateStyleId)) {
              _tmpSnapshotTemplateStyleId = null;
            } else {
              _tmpSnapshotTemplateStyleId = _cursor.getString(_cursorIndexOfSnapshotTemplateStyleId);
            }
            final String _tmpSnapshotTemplateStyleName;
            if (_cursor.isNull(_cursorIndexOfSnapshotTemplateStyleName)) {
              _tmpSnapshotTemplateStyleName = null;
            } else {
              _tmpSnapshotTemplateStyleName = _cursor.getString(_cursorIndexOfSnapshotTemplateStyleName);
            }
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            final String _tmpAiType;
            if (_cursor.isNull(_cursorIndexOfAiType)) {
              _tmpAiType = null;
            } else {
              _tmpAiType = _cursor.getString(_cursorIndexOfAiType);
            }
            final String _tmpAiStyle;
            if (_cursor.isNull(_cursorIndexOfAiStyle)) {
              _tmpAiStyle = null;
            } else {
              _tmpAiStyle = _cursor.getString(_cursorIndexOfAiStyle);
            }
            // Same constructor order as the other full-row readers; the filter changes which rows
            // arrive, not how they are mapped.
            _item = new BusinessContentEntity(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpSnapshotId,_tmpProjectId,_tmpAppId,_tmpPayType,_tmpIncludeCountry,_tmpExcludeCountry,_tmpShowVersion,_tmpCategoryIds,_tmpStatus,_tmpSequence,_tmpActiveDate,_tmpCategoryNames,_tmpStatusDesc,_tmpPayTypeName,_tmpPayTypeCode,_tmpCategorySequenceList,_tmpSsr,_tmpSnapshotResourceId,_tmpSnapshotCode,_tmpSnapshotResource,_tmpSnapshotThumbnail,_tmpSnapshotOtherResource,_tmpSnapshotVersion,_tmpSnapshotType,_tmpSnapshotInnerTag,_tmpSnapshotCopyright,_tmpSnapshotAiPath,_tmpSnapshotPsdPath,_tmpSnapshotResourceWidth,_tmpSnapshotResourceHeight,_tmpSnapshotColorBlockNums,_tmpSnapshotColorNums,_tmpSnapshotTagStr,_tmpSnapshotTags,_tmpSnapshotParentTags,_tmpSnapshotTemplateStyleId,_tmpSnapshotTemplateStyleName,_tmpCoverPicture,_tmpDefaultText,_tmpAiType,_tmpAiStyle);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The pooled query is released only after the cursor is closed, on both the normal and
          // the exceptional path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Applies the same visibility rules as the category query but without any category filter:
  // deleted 0, status '1', activeDate NULL or at most currentDate, ordered by sequence.
  @Override
  public Object getActiveContents(final String currentDate,
      final Continuation<? super List<BusinessContentEntity>> continuation) {
    // A row with NULL deleted or NULL status is left out, because comparing NULL with = is not
    // true in SQL. Only activeDate has an explicit IS NULL branch, so content with no activeDate
    // counts as active from the start.
    final String _sql = "\n"
            + "        SELECT * FROM table_business_content \n"
            + "        WHERE deleted = 0 \n"
            + "        AND status = '1' \n"
            + "        AND (activeDate IS NULL OR activeDate <= ?)\n"
            + "        ORDER BY sequence ASC\n"
            + "    ";
    // Pooled query sized for one argument, the currentDate placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // currentDate is the only bound value. An activeDate equal to it passes the <= test, and one
    // that sorts after it as text is excluded.
    _statement.bindString(_argIndex, currentDate);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BusinessContentEntity>>() {
      @Override
      @NonNull
      public List<BusinessContentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfSnapshotId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
          final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
          final int _cursorIndexOfIncludeCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "includeCountry");
          final int _cursorIndexOfExcludeCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "excludeCountry");
          final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
          final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
          final int _cursorIndexOfCategoryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNames");
          final int _cursorIndexOfStatusDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDesc");
          final int _cursorIndexOfPayTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeName");
          final int _cursorIndexOfPayTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeCode");
          final int _cursorIndexOfCategorySequenceList = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySequenceList");
          final int _cursorIndexOfSsr = CursorUtil.getColumnIndexOrThrow(_cursor, "ssr");
          final int _cursorIndexOfSnapshotResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotResourceId");
          final int _cursorIndexOfSnapshotCode = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotCode");
          final int _cursorIndexOfSnapshotResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotResource");
          final int _cursorIndexOfSnapshotThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotThumbnail");
          final int _cursorIndexOfSnapshotOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotOtherResource");
          final int _cursorIndexOfSnapshotVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotVersion");
          final int _cursorIndexOfSnapshotType = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotType");
          final int _cursorIndexOfSnapshotInnerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotInnerTag");
          final int _cursorIndexOfSnapshotCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotCopyright");
          final int _cursorIndexOfSnapshotAiPath = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotAiPath");
          final int _cursorIndexOfSnapshotPsdPath = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotPsdPath");
          final int _cursorIndexOfSnapshotResourceWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotResourceWidth");
          final int _cursorIndexOfSnapshotResourceHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotResourceHeight");
          final int _cursorIndexOfSnapshotColorBlockNums = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotColorBlockNums");
          final int _cursorIndexOfSnapshotColorNums = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotColorNums");
          final int _cursorIndexOfSnapshotTagStr = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotTagStr");
          final int _cursorIndexOfSnapshotTags = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotTags");
          final int _cursorIndexOfSnapshotParentTags = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotParentTags");
          final int _cursorIndexOfSnapshotTemplateStyleId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotTemplateStyleId");
          final int _cursorIndexOfSnapshotTemplateStyleName = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotTemplateStyleName");
          final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
          final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
          final int _cursorIndexOfAiType = CursorUtil.getColumnIndexOrThrow(_cursor, "aiType");
          final int _cursorIndexOfAiStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "aiStyle");
          // With no matching rows the result is an empty list, sized from a count of zero.
          final List<BusinessContentEntity> _result = new ArrayList<BusinessContentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BusinessContentEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            final Long _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final String _tmpUpdater;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
            }
            final Long _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              // deleted is always 0 on this path because of the WHERE clause.
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final String _tmpSnapshotId;
            if (_cursor.isNull(_cursorIndexOfSnapshotId)) {
              _tmpSnapshotId = null;
            } else {
              _tmpSnapshotId = _cursor.getString(_cursorIndexOfSnapshotId);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            final String _tmpPayType;
            if (_cursor.isNull(_cursorIndexOfPayType)) {
              _tmpPayType = null;
            } else {
              _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
            }
            final String _tmpIncludeCountry;
            if (_cursor.isNull(_cursorIndexOfIncludeCountry)) {
              _tmpIncludeCountry = null;
            } else {
              _tmpIncludeCountry = _cursor.getString(_cursorIndexOfIncludeCountry);
            }
            final String _tmpExcludeCountry;
            if (_cursor.isNull(_cursorIndexOfExcludeCountry)) {
              _tmpExcludeCountry = null;
            } else {
              _tmpExcludeCountry = _cursor.getString(_cursorIndexOfExcludeCountry);
            }
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            final String _tmpCategoryIds;
            if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
              _tmpCategoryIds = null;
            } else {
              _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              // status is always "1" here, since rows with any other status were filtered out by
              // SQL.
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Long _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getLong(_cursorIndexOfSequence);
            }
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              // activeDate is null or not after currentDate in text order, as the WHERE clause
              // requires.
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            final String _tmpCategoryNames;
            if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
              _tmpCategoryNames = null;
            } else {
              _tmpCategoryNames = _cursor.getString(_cursorIndexOfCategoryNames);
            }
            final String _tmpStatusDesc;
            if (_cursor.isNull(_cursorIndexOfStatusDesc)) {
              _tmpStatusDesc = null;
            } else {
              _tmpStatusDesc = _cursor.getString(_cursorIndexOfStatusDesc);
            }
            final String _tmpPayTypeName;
            if (_cursor.isNull(_cursorIndexOfPayTypeName)) {
              _tmpPayTypeName = null;
            } else {
              _tmpPayTypeName = _cursor.getString(_cursorIndexOfPayTypeName);
            }
            final String _tmpPayTypeCode;
            if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
              _tmpPayTypeCode = null;
            } else {
              _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
            }
            final String _tmpCategorySequenceList;
            if (_cursor.isNull(_cursorIndexOfCategorySequenceList)) {
              _tmpCategorySequenceList = null;
            } else {
              _tmpCategorySequenceList = _cursor.getString(_cursorIndexOfCategorySequenceList);
            }
            final Integer _tmpSsr;
            if (_cursor.isNull(_cursorIndexOfSsr)) {
              _tmpSsr = null;
            } else {
              _tmpSsr = _cursor.getInt(_cursorIndexOfSsr);
            }
            final String _tmpSnapshotResourceId;
            if (_cursor.isNull(_cursorIndexOfSnapshotResourceId)) {
              _tmpSnapshotResourceId = null;
            } else {
              _tmpSnapshotResourceId = _cursor.getString(_cursorIndexOfSnapshotResourceId);
            }
            final String _tmpSnapshotCode;
            if (_cursor.isNull(_cursorIndexOfSnapshotCode)) {
              _tmpSnapshotCode = null;
            } else {
              _tmpSnapshotCode = _cursor.getString(_cursorIndexOfSnapshotCode);
            }
            final String _tmpSnapshotResource;
            if (_cursor.isNull(_cursorIndexOfSnapshotResource)) {
              _tmpSnapshotResource = null;
            } else {
              _tmpSnapshotResource = _cursor.getString(_cursorIndexOfSnapshotResource);
            }
            final String _tmpSnapshotThumbnail;
            if (_cursor.isNull(_cursorIndexOfSnapshotThumbnail)) {
              _tmpSnapshotThumbnail = null;
            } else {
              _tmpSnapshotThumbnail = _cursor.getString(_cursorIndexOfSnapshotThumbnail);
            }
            final String _tmpSnapshotOtherResource;
            if (_cursor.isNull(_cursorIndexOfSnapshotOtherResource)) {
              _tmpSnapshotOtherResource = null;
            } else {
              _tmpSnapshotOtherResource = _cursor.getString(_cursorIndexOfSnapshotOtherResource);
            }
            final String _tmpSnapshotVersion;
            if (_cursor.isNull(_cursorIndexOfSnapshotVersion)) {
              _tmpSnapshotVersion = null;
            } else {
              _tmpSnapshotVersion = _cursor.getString(_cursorIndexOfSnapshotVersion);
            }
            final String _tmpSnapshotType;
            if (_cursor.isNull(_cursorIndexOfSnapshotType)) {
              _tmpSnapshotType = null;
            } else {
              _tmpSnapshotType = _cursor.getString(_cursorIndexOfSnapshotType);
            }
            final String _tmpSnapshotInnerTag;
            if (_cursor.isNull(_cursorIndexOfSnapshotInnerTag)) {
              _tmpSnapshotInnerTag = null;
            } else {
              _tmpSnapshotInnerTag = _cursor.getString(_cursorIndexOfSnapshotInnerTag);
            }
            final Integer _tmpSnapshotCopyright;
            if (_cursor.isNull(_cursorIndexOfSnapshotCopyright)) {
              _tmpSnapshotCopyright = null;
            } else {
              _tmpSnapshotCopyright = _cursor.getInt(_cursorIndexOfSnapshotCopyright);
            }
            final String _tmpSnapshotAiPath;
            if (_cursor.isNull(_cursorIndexOfSnapshotAiPath)) {
              _tmpSnapshotAiPath = null;
            } else {
              _tmpSnapshotAiPath = _cursor.getString(_cursorIndexOfSnapshotAiPath);
            }
            final String _tmpSnapshotPsdPath;
            if (_cursor.isNull(_cursorIndexOfSnapshotPsdPath)) {
              _tmpSnapshotPsdPath = null;
            } else {
              _tmpSnapshotPsdPath = _cursor.getString(_cursorIndexOfSnapshotPsdPath);
            }
            final Double _tmpSnapshotResourceWidth;
            if (_cursor.isNull(_cursorIndexOfSnapshotResourceWidth)) {
              _tmpSnapshotResourceWidth = null;
            } else {
              _tmpSnapshotResourceWidth = _cursor.getDouble(_cursorIndexOfSnapshotResourceWidth);
            }
            final Double _tmpSnapshotResourceHeight;
            if (_cursor.isNull(_cursorIndexOfSnapshotResourceHeight)) {
              _tmpSnapshotResourceHeight = null;
            } else {
              _tmpSnapshotResourceHeight = _cursor.getDouble(_cursorIndexOfSnapshotResourceHeight);
            }
            final Integer _tmpSnapshotColorBlockNums;
            if (_cursor.isNull(_cursorIndexOfSnapshotColorBlockNums)) {
              _tmpSnapshotColorBlockNums = null;
            } else {
              _tmpSnapshotColorBlockNums = _cursor.getInt(_cursorIndexOfSnapshotColorBlockNums);
            }
            final Integer _tmpSnapshotColorNums;
            if (_cursor.isNull(_cursorIndexOfSnapshotColorNums)) {
              _tmpSnapshotColorNums = null;
            } else {
              _tmpSnapshotColorNums = _cursor.getInt(_cursorIndexOfSnapshotColorNums);
            }
            final String _tmpSnapshotTagStr;
            if (_cursor.isNull(_cursorIndexOfSnapshotTagStr)) {
              _tmpSnapshotTagStr = null;
            } else {
              _tmpSnapshotTagStr = _cursor.getString(_cursorIndexOfSnapshotTagStr);
            }
            final String _tmpSnapshotTags;
            if (_cursor.isNull(_cursorIndexOfSnapshotTags)) {
              _tmpSnapshotTags = null;
            } else {
              _tmpSnapshotTags = _cursor.getString(_cursorIndexOfSnapshotTags);
            }
            final String _tmpSnapshotParentTags;
            if (_cursor.isNull(_cursorIndexOfSnapshotParentTags)) {
              _tmpSnapshotParentTags = null;
            } else {
              _tmpSnapshotParentTags = _cursor.getString(_cursorIndexOfSnapshotParentTags);
            }
            final String _tmpSnapshotTemplateStyleId;
            if (_cursor.isNull(_cursorIndexOfSnapshotTemplateStyleId)) {
              _tmpSnapshotTemplateStyleId = null;
            } else {
              _tmpSnapshotTemplateStyleId = _cursor.getString(_cursorIndexOfSnapshotTemplateStyleId);
            }
            final String _tmpSnapshotTemplateStyleName;
            if (_cursor.isNull(_cursorIndexOfSnapshotTemplateStyleName)) {
              _tmpSnapshotTemplateStyleName = null;
            } else {
              _tmpSnapshotTemplateStyleName = _cursor.getString(_cursorIndexOfSnapshotTemplateStyleName);
            }
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            final String _tmpAiType;
            if (_cursor.isNull(_cursorIndexOfAiType)) {
              _tmpAiType = null;
            } else {
              _tmpAiType = _cursor.getString(_cursorIndexOfAiType);
            }
            final String _tmpAiStyle;
            if (_cursor.isNull(_cursorIndexOfAiStyle)) {
              _tmpAiStyle = null;
            } else {
              _tmpAiStyle = _cursor.getString(_cursorIndexOfAiStyle);
            }
            // Full-row mapping identical to getAllContents, so a returned entity looks the same
            // whichever reader produced it.
            _item = new BusinessContentEntity(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpSnapshotId,_tmpProjectId,_tmpAppId,_tmpPayType,_tmpIncludeCountry,_tmpExcludeCountry,_tmpShowVersion,_tmpCategoryIds,_tmpStatus,_tmpSequence,_tmpActiveDate,_tmpCategoryNames,_tmpStatusDesc,_tmpPayTypeName,_tmpPayTypeCode,_tmpCategorySequenceList,_tmpSsr,_tmpSnapshotResourceId,_tmpSnapshotCode,_tmpSnapshotResource,_tmpSnapshotThumbnail,_tmpSnapshotOtherResource,_tmpSnapshotVersion,_tmpSnapshotType,_tmpSnapshotInnerTag,_tmpSnapshotCopyright,_tmpSnapshotAiPath,_tmpSnapshotPsdPath,_tmpSnapshotResourceWidth,_tmpSnapshotResourceHeight,_tmpSnapshotColorBlockNums,_tmpSnapshotColorNums,_tmpSnapshotTagStr,_tmpSnapshotTags,_tmpSnapshotParentTags,_tmpSnapshotTemplateStyleId,_tmpSnapshotTemplateStyleName,_tmpCoverPicture,_tmpDefaultText,_tmpAiType,_tmpAiStyle);
            _result.add(_item);
          }
          // Rows are in ascending sequence order, with NULL sequence first and ties in no fixed
          // order.
          return _result;
        } finally {
          // Same cleanup order as the other readers: cursor first, then the pooled query.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Exact match on payTypeCode plus the same active rules as getActiveContents. Unlike the
  // category query this uses =, so payTypeCode "A" does not match a row holding "AB".
  @Override
  public Object getActiveContentsByPayType(final String payTypeCode, final String currentDate,
      final Continuation<? super List<BusinessContentEntity>> continuation) {
    // payTypeCode = ? never matches a row whose payTypeCode is NULL, whatever is bound. The
    // comparison is case-sensitive, unlike the LIKE used for categories.
    final String _sql = "\n"
            + "        SELECT * FROM table_business_content \n"
            + "        WHERE payTypeCode = ? \n"
            + "        AND deleted = 0 \n"
            + "        AND status = '1' \n"
            + "        AND (activeDate IS NULL OR activeDate <= ?)\n"
            + "        ORDER BY sequence ASC\n"
            + "    ";
    // Two arguments, bound in question-mark order: payTypeCode first, currentDate second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // payTypeCode is bound as text at position 1, the payTypeCode = ? placeholder.
    _statement.bindString(_argIndex, payTypeCode);
    _argIndex = 2;
    // currentDate is bound at position 2 for the activeDate comparison.
    _statement.bindString(_argIndex, currentDate);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BusinessContentEntity>>() {
      @Override
      @NonNull
      public List<BusinessContentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfSnapshotId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
          final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
          final int _cursorIndexOfIncludeCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "includeCountry");
          final int _cursorIndexOfExcludeCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "excludeCountry");
          final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
          final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
          final int _cursorIndexOfCategoryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNames");
          final int _cursorIndexOfStatusDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDesc");
          final int _cursorIndexOfPayTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeName");
          final int _cursorIndexOfPayTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeCode");
          final int _cursorIndexOfCategorySequenceList = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySequenceList");
          final int _cursorIndexOfSsr = CursorUtil.getColumnIndexOrThrow(_cursor, "ssr");
          final int _cursorIndexOfSnapshotResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotResourceId");
          final int _cursorIndexOfSnapshotCode = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotCode");
          final int _cursorIndexOfSnapshotResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotResource");
          final int _cursorIndexOfSnapshotThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotThumbnail");
          final int _cursorIndexOfSnapshotOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotOtherResource");
          final int _cursorIndexOfSnapshotVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotVersion");
          final int _cursorIndexOfSnapshotType = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotType");
          final int _cursorIndexOfSnapshotInnerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotInnerTag");
          final int _cursorIndexOfSnapshotCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotCopyright");
          final int _cursorIndexOfSnapshotAiPath = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotAiPath");
          final int _cursorIndexOfSnapshotPsdPath = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotPsdPath");
          final int _cursorIndexOfSnapshotResourceWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotResourceWidth");
          final int _cursorIndexOfSnapshotResourceHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotResourceHeight");
          final int _cursorIndexOfSnapshotColorBlockNums = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotColorBlockNums");
          final int _cursorIndexOfSnapshotColorNums = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotColorNums");
          final int _cursorIndexOfSnapshotTagStr = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotTagStr");
          final int _cursorIndexOfSnapshotTags = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotTags");
          final int _cursorIndexOfSnapshotParentTags = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotParentTags");
          final int _cursorIndexOfSnapshotTemplateStyleId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotTemplateStyleId");
          final int _cursorIndexOfSnapshotTemplateStyleName = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshotTemplateStyleName");
          final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
          final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
          final int _cursorIndexOfAiType = CursorUtil.getColumnIndexOrThrow(_cursor, "aiType");
          final int _cursorIndexOfAiStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "aiStyle");
          // An unknown payTypeCode simply yields an empty list.
          final List<BusinessContentEntity> _result = new ArrayList<BusinessContentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BusinessContentEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            final Long _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final String _tmpUpdater;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
            }
            final Long _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              // Every row here has deleted equal to 0, because the WHERE clause filters on it.
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final String _tmpSnapshotId;
            if (_cursor.isNull(_cursorIndexOfSnapshotId)) {
              _tmpSnapshotId = null;
            } else {
              _tmpSnapshotId = _cursor.getString(_cursorIndexOfSnapshotId);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            final String _tmpPayType;
            if (_cursor.isNull(_cursorIndexOfPayType)) {
              _tmpPayType = null;
            } else {
              _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
            }
            final String _tmpIncludeCountry;
            if (_cursor.isNull(_cursorIndexOfIncludeCountry)) {
              _tmpIncludeCountry = null;
            } else {
              _tmpIncludeCountry = _cursor.getString(_cursorIndexOfIncludeCountry);
            }
            final String _tmpExcludeCountry;
            if (_cursor.isNull(_cursorIndexOfExcludeCountry)) {
              _tmpExcludeCountry = null;
            } else {
              _tmpExcludeCountry = _cursor.getString(_cursorIndexOfExcludeCountry);
            }
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            final String _tmpCategoryIds;
            if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
              _tmpCategoryIds = null;
            } else {
              _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Long _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getLong(_cursorIndexOfSequence);
            }
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            final String _tmpCategoryNames;
            if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
              _tmpCategoryNames = null;
            } else {
              _tmpCategoryNames = _cursor.getString(_cursorIndexOfCategoryNames);
            }
            final String _tmpStatusDesc;
            if (_cursor.isNull(_cursorIndexOfStatusDesc)) {
              _tmpStatusDesc = null;
            } else {
              _tmpStatusDesc = _cursor.getString(_cursorIndexOfStatusDesc);
            }
            final String _tmpPayTypeName;
            if (_cursor.isNull(_cursorIndexOfPayTypeName)) {
              _tmpPayTypeName = null;
            } else {
              _tmpPayTypeName = _cursor.getString(_cursorIndexOfPayTypeName);
            }
            final String _tmpPayTypeCode;
            if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
              _tmpPayTypeCode = null;
            } else {
              // payTypeCode on this path always equals the bound argument and is never null.
              _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
            }
            final String _tmpCategorySequenceList;
            if (_cursor.isNull(_cursorIndexOfCategorySequenceList)) {
              _tmpCategorySequenceList = null;
            } else {
              _tmpCategorySequenceList = _cursor.getString(_cursorIndexOfCategorySequenceList);
            }
            final Integer _tmpSsr;
            if (_cursor.isNull(_cursorIndexOfSsr)) {
              _tmpSsr = null;
            } else {
              _tmpSsr = _cursor.getInt(_cursorIndexOfSsr);
            }
            final String _tmpSnapshotResourceId;
            if (_cursor.isNull(_cursorIndexOfSnapshotResourceId)) {
              _tmpSnapshotResourceId = null;
            } else {
              _tmpSnapshotResourceId = _cursor.getString(_cursorIndexOfSnapshotResourceId);
            }
            final String _tmpSnapshotCode;
            if (_cursor.isNull(_cursorIndexOfSnapshotCode)) {
              _tmpSnapshotCode = null;
            } else {
              _tmpSnapshotCode = _cursor.getString(_cursorIndexOfSnapshotCode);
            }
            final String _tmpSnapshotResource;
            if (_cursor.isNull(_cursorIndexOfSnapshotResource)) {
              _tmpSnapshotResource = null;
            } else {
              _tmpSnapshotResource = _cursor.getString(_cursorIndexOfSnapshotResource);
            }
            final String _tmpSnapshotThumbnail;
            if (_cursor.isNull(_cursorIndexOfSnapshotThumbnail)) {
              _tmpSnapshotThumbnail = null;
            } else {
              _tmpSnapshotThumbnail = _cursor.getString(_cursorIndexOfSnapshotThumbnail);
            }
            final String _tmpSnapshotOtherResource;
            if (_cursor.isNull(_cursorIndexOfSnapshotOtherResource)) {
              _tmpSnapshotOtherResource = null;
            } else {
              _tmpSnapshotOtherResource = _cursor.getString(_cursorIndexOfSnapshotOtherResource);
            }
            final String _tmpSnapshotVersion;
            if (_cursor.isNull(_cursorIndexOfSnapshotVersion)) {
              _tmpSnapshotVersion = null;
            } else {
              _tmpSnapshotVersion = _cursor.getString(_cursorIndexOfSnapshotVersion);
            }
            final String _tmpSnapshotType;
            if (_cursor.isNull(_cursorIndexOfSnapshotType)) {
              _tmpSnapshotType = null;
            } else {
              _tmpSnapshotType = _cursor.getString(_cursorIndexOfSnapshotType);
            }
            final String _tmpSnapshotInnerTag;
            if (_cursor.isNull(_cursorIndexOfSnapshotInnerTag)) {
              _tmpSnapshotInnerTag = null;
            } else {
              _tmpSnapshotInnerTag = _cursor.getString(_cursorIndexOfSnapshotInnerTag);
            }
            final Integer _tmpSnapshotCopyright;
            if (_cursor.isNull(_cursorIndexOfSnapshotCopyright)) {
              _tmpSnapshotCopyright = null;
            } else {
              _tmpSnapshotCopyright = _cursor.getInt(_cursorIndexOfSnapshotCopyright);
            }
            final String _tmpSnapshotAiPath;
            if (_cursor.isNull(_cursorIndexOfSnapshotAiPath)) {
              _tmpSnapshotAiPath = null;
            } else {
              _tmpSnapshotAiPath = _cursor.getString(_cursorIndexOfSnapshotAiPath);
            }
            final String _tmpSnapshotPsdPath;
            if (_cursor.isNull(_cursorIndexOfSnapshotPsdPath)) {
              _tmpSnapshotPsdPath = null;
            } else {
              _tmpSnapshotPsdPath = _cursor.getString(_cursorIndexOfSnapshotPsdPath);
            }
            final Double _tmpSnapshotResourceWidth;
            if (_cursor.isNull(_cursorIndexOfSnapshotResourceWidth)) {
              _tmpSnapshotResourceWidth = null;
            } else {
              _tmpSnapshotResourceWidth = _cursor.getDouble(_cursorIndexOfSnapshotResourceWidth);
            }
            final Double _tmpSnapshotResourceHeight;
            if (_cursor.isNull(_cursorIndexOfSnapshotResourceHeight)) {
              _tmpSnapshotResourceHeight = null;
            } else {
              _tmpSnapshotResourceHeight = _cursor.getDouble(_cursorIndexOfSnapshotResourceHeight);
            }
            final Integer _tmpSnapshotColorBlockNums;
            if (_cursor.isNull(_cursorIndexOfSnapshotColorBlockNums)) {
              _tmpSnapshotColorBlockNums = null;
            } else {
              _tmpSnapshotColorBlockNums = _cursor.getInt(_cursorIndexOfSnapshotColorBlockNums);
            }
            final Integer _tmpSnapshotColorNums;
            if (_cursor.isNull(_cursorIndexOfSnapshotColorNums)) {
              _tmpSnapshotColorNums = null;
            } else {
              _tmpSnapshotColorNums = _cursor.getInt(_cursorIndexOfSnapshotColorNums);
            }
            final String _tmpSnapshotTagStr;
            if (_cursor.isNull(_cursorIndexOfSnapshotTagStr)) {
              _tmpSnapshotTagStr = null;
            } else {
              _tmpSnapshotTagStr = _cursor.getString(_cursorIndexOfSnapshotTagStr);
            }
            final String _tmpSnapshotTags;
            if (_cursor.isNull(_cursorIndexOfSnapshotTags)) {
              _tmpSnapshotTags = null;
            } else {
              _tmpSnapshotTags = _cursor.getString(_cursorIndexOfSnapshotTags);
            }
            final String _tmpSnapshotParentTags;
            if (_cursor.isNull(_cursorIndexOfSnapshotParentTags)) {
              _tmpSnapshotParentTags = null;
            } else {
              _tmpSnapshotParentTags = _cursor.getString(_cursorIndexOfSnapshotParentTags);
            }
            final String _tmpSnapshotTemplateStyleId;
            if (_cursor.isNull(_cursorIndexOfSnapshotTemplateStyleId)) {
              _tmpSnapshotTemplateStyleId = null;
            } else {
              _tmpSnapshotTemplateStyleId = _cursor.getString(_cursorIndexOfSnapshotTemplateStyleId);
            }
            final String _tmpSnapshotTemplateStyleName;
            if (_cursor.isNull(_cursorIndexOfSnapshotTemplateStyleName)) {
              _tmpSnapshotTemplateStyleName = null;
            } else {
              _tmpSnapshotTemplateStyleName = _cursor.getString(_cursorIndexOfSnapshotTemplateStyleName);
            }
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            final String _tmpAiType;
            if (_cursor.isNull(_cursorIndexOfAiType)) {
              _tmpAiType = null;
            } else {
              _tmpAiType = _cursor.getString(_cursorIndexOfAiType);
            }
            final String _tmpAiStyle;
            if (_cursor.isNull(_cursorIndexOfAiStyle)) {
              _tmpAiStyle = null;
            } else {
              _tmpAiStyle = _cursor.getString(_cursorIndexOfAiStyle);
            }
            // The same 47-argument constructor call as the other full-row readers.
            _item = new BusinessContentEntity(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpSnapshotId,_tmpProjectId,_tmpAppId,_tmpPayType,_tmpIncludeCountry,_tmpExcludeCountry,_tmpShowVersion,_tmpCategoryIds,_tmpStatus,_tmpSequence,_tmpActiveDate,_tmpCategoryNames,_tmpStatusDesc,_tmpPayTypeName,_tmpPayTypeCode,_tmpCategorySequenceList,_tmpSsr,_tmpSnapshotResourceId,_tmpSnapshotCode,_tmpSnapshotResource,_tmpSnapshotThumbnail,_tmpSnapshotOtherResource,_tmpSnapshotVersion,_tmpSnapshotType,_tmpSnapshotInnerTag,_tmpSnapshotCopyright,_tmpSnapshotAiPath,_tmpSnapshotPsdPath,_tmpSnapshotResourceWidth,_tmpSnapshotResourceHeight,_tmpSnapshotColorBlockNums,_tmpSnapshotColorNums,_tmpSnapshotTagStr,_tmpSnapshotTags,_tmpSnapshotParentTags,_tmpSnapshotTemplateStyleId,_tmpSnapshotTemplateStyleName,_tmpCoverPicture,_tmpDefaultText,_tmpAiType,_tmpAiStyle);
            _result.add(_item);
          }
          // The list is ordered by sequence ascending; callers receive only entries passing both
          // the pay-type and the visibility filters.
          return _result;
        } finally {
          // The cursor is closed and the query released whether mapping succeeded or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Uses the same filter and order as getActiveContentsByCategoryId but reads only five columns
  // into BusinessContentSimple. Callers that need just id, coverPicture, defaultText, aiType and
  // aiStyle get the same rows without building 47-field entities.
  @Override
  public Object getSimpleContentsByCategoryId(final String categoryId, final String currentDate,
      final Continuation<? super List<BusinessContentSimple>> continuation) {
    // The SELECT list fixes the result positions: id is 0, coverPicture 1, defaultText 2, aiType 3
    // and aiStyle 4. The reads below use these numbers directly, and the LIKE, deleted, status and
    // activeDate rules match the full category query.
    final String _sql = "\n"
            + "        SELECT id, coverPicture, defaultText, aiType, aiStyle \n"
            + "        FROM table_business_content \n"
            + "        WHERE categoryIds LIKE '%' || ? || '%' \n"
            + "        AND deleted = 0 \n"
            + "        AND status = '1' \n"
            + "        AND (activeDate IS NULL OR activeDate <= ?)\n"
            + "        ORDER BY sequence ASC\n"
            + "    ";
    // Two arguments, as in the full category query: category id first, current date second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, categoryId);
    _argIndex = 2;
    // currentDate is bound at position 2 for the activeDate <= ? comparison.
    _statement.bindString(_argIndex, currentDate);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BusinessContentSimple>>() {
      @Override
      @NonNull
      public List<BusinessContentSimple> call() throws Exception {
        // Same cursor handling as the other readers: no copy, closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // No lookup by column name is done here, so reordering or inserting columns in the
          // SELECT list requires changing these numeric positions too.
          final List<BusinessContentSimple> _result = new ArrayList<BusinessContentSimple>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BusinessContentSimple _item;
            final String _tmpId;
            // Position 0 is id, read without a null check as in the full readers.
            _tmpId = _cursor.getString(0);
            final String _tmpCoverPicture;
            // Position 1, coverPicture, keeps SQL NULL as null through the isNull check; positions
            // 2 to 4 follow the same pattern.
            if (_cursor.isNull(1)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(1);
            }
            final String _tmpDefaultText;
            if (_cursor.isNull(2)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(2);
            }
            final String _tmpAiType;
            if (_cursor.isNull(3)) {
              _tmpAiType = null;
            } else {
              _tmpAiType = _cursor.getString(3);
            }
            final String _tmpAiStyle;
            if (_cursor.isNull(4)) {
              _tmpAiStyle = null;
            } else {
              _tmpAiStyle = _cursor.getString(4);
            }
            // BusinessContentSimple's constructor takes the five values in SELECT order.
            _item = new BusinessContentSimple(_tmpId,_tmpCoverPicture,_tmpDefaultText,_tmpAiType,_tmpAiStyle);
            _result.add(_item);
          }
          // An empty result gives an empty list, as in the other list readers.
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, as in every other reader.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column maps directly to a String, Long, Integer or Double,
  // so this DAO needs no type converter classes.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
