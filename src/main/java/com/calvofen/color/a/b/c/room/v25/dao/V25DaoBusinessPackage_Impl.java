/*
 * Stores business package rows and reads them back through Room, with every public data method
 * returning through a Kotlin continuation via CoroutinesRoom.execute. The insert path turns each
 * entity into a twelve-column INSERT OR REPLACE statement, flattening the embedded package
 * snapshot into the snapshot_* columns, and writes a whole list inside one transaction. The two
 * read paths share one filter on snapshot type, deleted flag, status, display version and active
 * date. One returns plain entities ordered by sequence. The other runs a second query inside the
 * same transaction to attach each package's resource-content rows, matched by businessPackageId.
 * The database and the single insertion adapter built in the constructor are the only state, and
 * all methods share both.
 */
package com.calvofen.color.a.b.c.room.v25.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvofen.color.a.b.c.bean.v25.V25BeanBusinessPackageDBM;
import com.calvofen.color.a.b.c.bean.v25.V25BeanContentSnapshotDBM;
import com.calvofen.color.a.b.c.bean.v25.V25BeanPackageSnapshotDBM;
import com.calvofen.color.a.b.c.bean.v25.V25BeanResourceContentsDBM;
import com.calvofen.color.a.b.c.bean.v25.relation.V25BeanBusinessPackageRelationResource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class V25DaoBusinessPackage_Impl implements V25DaoBusinessPackage {
  /**
   * Every query, transaction and insert in this class goes through this one database instance.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call; it pairs the insert SQL with
   * the binding of one entity to its twelve placeholders.
   */
  private final EntityInsertionAdapter<V25BeanBusinessPackageDBM> __insertionAdapterOfV25BeanBusinessPackageDBM;

  public V25DaoBusinessPackage_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter's placeholder positions 1 to 12 must stay in the same order as the column list
    // in createQuery; reordering one without the other writes values into the wrong columns.
    this.__insertionAdapterOfV25BeanBusinessPackageDBM = new EntityInsertionAdapter<V25BeanBusinessPackageDBM>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing unique or primary key is replaced
        // instead of raising an error, so inserting a package with an id already stored overwrites
        // the old row.
        return "INSERT OR REPLACE INTO `V25BeanBusinessPackageDBM` (`id`,`defaultText`,`deleted`,`status`,`sequence`,`activeDate`,`showVersion`,`snapshot_id`,`snapshot_typeDesc`,`snapshot_code`,`snapshot_resource`,`snapshot_thumbnail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final V25BeanBusinessPackageDBM entity) {
        // The id is bound without a null check, so every entity passed to insert must carry a
        // non-null id.
        statement.bindString(1, entity.getId());
        if (entity.getDefaultText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDefaultText());
        }
        // deleted and sequence are nullable Integers widened to long here; a null value is stored
        // as SQL NULL, not 0, which matters because the readers filter on deleted = 0.
        if (entity.getDeleted() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getDeleted());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStatus());
        }
        if (entity.getSequence() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getSequence());
        }
        if (entity.getActiveDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getActiveDate());
        }
        if (entity.getShowVersion() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getShowVersion());
        }
        // The snapshot is stored in the same row rather than in its own table: its five fields go
        // to placeholders 8 to 12.
        final V25BeanPackageSnapshotDBM _tmpPackageSnapshot = entity.getPackageSnapshot();
        if (_tmpPackageSnapshot != null) {
          // Like the package id, the snapshot id is bound without a null check, so a present
          // snapshot must have a non-null id.
          statement.bindString(8, _tmpPackageSnapshot.getId());
          if (_tmpPackageSnapshot.getTypeDesc() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpPackageSnapshot.getTypeDesc());
          }
          if (_tmpPackageSnapshot.getCode() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpPackageSnapshot.getCode());
          }
          if (_tmpPackageSnapshot.getResource() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpPackageSnapshot.getResource());
          }
          if (_tmpPackageSnapshot.getThumbnail() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpPackageSnapshot.getThumbnail());
          }
        } else {
          // A missing snapshot becomes five NULL columns; the readers turn an all-NULL group back
          // into a null snapshot, so the null round-trips.
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
        }
      }
    };
  }

  @Override
  public Object insertBusinessPackageList(final List<V25BeanBusinessPackageDBM> businessPackageList,
      final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the callable as a write in a transaction context off the
    // caller's thread; the result is delivered by resuming the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Wrapping the batch in one transaction makes the list all-or-nothing: if any row throws
        // before setTransactionSuccessful, endTransaction in the finally block rolls back every
        // row written so far.
        __db.beginTransaction();
        try {
          // The adapter binds and executes one row per list element; an empty list writes nothing
          // and still commits an empty transaction.
          __insertionAdapterOfV25BeanBusinessPackageDBM.insert(businessPackageList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object queryBusinessPackageByTypeDesc(final String typeDesc, final String versionName,
      final String curDay, final Continuation<? super List<V25BeanBusinessPackageDBM>> $completion) {
    // Only rows matching the type, with deleted exactly 0 and status the text '1', pass. A NULL
    // deleted never equals 0, so such rows are dropped. Null or empty showVersion and activeDate
    // always pass; otherwise both are compared as text, not numbers. For example, showVersion
    // '10.0' <= '9.1' is true because '1' sorts before '9'. activeDate <= curDay follows calendar
    // order only when both use one fixed-width format.
    final String _sql = "SELECT * FROM V25BeanBusinessPackageDBM where snapshot_typeDesc = ? and deleted = 0 and status = '1' and ((showVersion is null or showVersion = '') or showVersion <= ?) and ((activeDate is null or activeDate = '') or activeDate <= ?) ORDER BY sequence DESC";
    // The statement comes from Room's pool sized for three arguments and must be released exactly
    // once; that happens in the finally block of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, typeDesc);
    _argIndex = 2;
    _statement.bindString(_argIndex, versionName);
    _argIndex = 3;
    _statement.bindString(_argIndex, curDay);
    // The cancellation signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this single read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<V25BeanBusinessPackageDBM>>() {
      @Override
      public List<V25BeanBusinessPackageDBM> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the loop; a missing column throws
          // here rather than reading wrong data per row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
          final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_id");
          final int _cursorIndexOfTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_typeDesc");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_code");
          final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resource");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_thumbnail");
          // The list is presized to the cursor's row count, so one list slot is allocated per
          // matched package.
          final List<V25BeanBusinessPackageDBM> _result = new ArrayList<V25BeanBusinessPackageDBM>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final V25BeanBusinessPackageDBM _item;
            final V25BeanPackageSnapshotDBM _tmpPackageSnapshot;
            // The snapshot is null only when all five snapshot columns are NULL; if any one holds
            // a value, a snapshot is built and its other fields stay null. For example, a row with
            // only snapshot_code set yields a snapshot whose type, resource and thumbnail are
            // null.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTypeDesc) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfResource) && _cursor.isNull(_cursorIndexOfThumbnail))) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpTypeDesc;
              if (_cursor.isNull(_cursorIndexOfTypeDesc)) {
                _tmpTypeDesc = null;
              } else {
                _tmpTypeDesc = _cursor.getString(_cursorIndexOfTypeDesc);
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
              _tmpPackageSnapshot = new V25BeanPackageSnapshotDBM(_tmpId,_tmpTypeDesc,_tmpCode,_tmpResource,_tmpThumbnail);
            } else {
              _tmpPackageSnapshot = null;
            }
            // The package uses a no-argument constructor plus setters, while the snapshot is built
            // through its constructor, so the two classes must keep those shapes.
            _item = new V25BeanBusinessPackageDBM();
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId_1);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _item.setDefaultText(_tmpDefaultText);
            // Reading into Integer keeps a NULL column distinct from 0 instead of collapsing both
            // to 0 as getInt alone would.
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _item.setDeleted(_tmpDeleted);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.setSequence(_tmpSequence);
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            _item.setActiveDate(_tmpActiveDate);
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            _item.setShowVersion(_tmpShowVersion);
            _item.setPackageSnapshot(_tmpPackageSnapshot);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled statement happen even when mapping throws;
          // after release the statement must not be touched again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object queryBusinessPackageByMusicAll(final String typeDesc, final String versionName,
      final String curDay,
      final Continuation<? super List<V25BeanBusinessPackageRelationResource>> $completion) {
    // This is the same filter as the ordered query but without ORDER BY, so the result follows
    // whatever row order SQLite returns rather than sequence.
    final String _sql = "SELECT * FROM V25BeanBusinessPackageDBM where snapshot_typeDesc = ? and deleted = 0 and status = '1' and ((showVersion is null or showVersion = '') or showVersion <= ?) and ((activeDate is null or activeDate = '') or activeDate <= ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, typeDesc);
    _argIndex = 2;
    _statement.bindString(_argIndex, versionName);
    _argIndex = 3;
    _statement.bindString(_argIndex, curDay);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag plus the explicit transaction keep the package query and the resource-content
    // query reading one consistent state of the database.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<V25BeanBusinessPackageRelationResource>>() {
      @Override
      public List<V25BeanBusinessPackageRelationResource> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
            final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_id");
            final int _cursorIndexOfTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_typeDesc");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_code");
            final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resource");
            final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_thumbnail");
            // Maps each package id to the list that will collect its resource-content rows; it is
            // filled in a first pass over the cursor before any entity is built.
            final ArrayMap<String, ArrayList<V25BeanResourceContentsDBM>> _collectionResourceContentsInfo = new ArrayMap<String, ArrayList<V25BeanResourceContentsDBM>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              // If the same id appears on more than one row, only one list is created, and every
              // such row later receives that same list object.
              if (!_collectionResourceContentsInfo.containsKey(_tmpKey)) {
                _collectionResourceContentsInfo.put(_tmpKey, new ArrayList<V25BeanResourceContentsDBM>());
              }
            }
            // Rewinds to before the first row so the second pass over the same cursor starts from
            // the beginning.
            _cursor.moveToPosition(-1);
            // Fills the lists inside the map in place with one IN query, rather than one query per
            // package.
            __fetchRelationshipV25BeanResourceContentsDBMAscomColorColorABCBeanV25V25BeanResourceContentsDBM(_collectionResourceContentsInfo);
            final List<V25BeanBusinessPackageRelationResource> _result = new ArrayList<V25BeanBusinessPackageRelationResource>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final V25BeanBusinessPackageDBM _item;
              final V25BeanPackageSnapshotDBM _tmpPackageSnapshot;
              if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTypeDesc) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfResource) && _cursor.isNull(_cursorIndexOfThumbnail))) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId_1);
                final String _tmpTypeDesc;
                if (_cursor.isNull(_cursorIndexOfTypeDesc)) {
                  _tmpTypeDesc = null;
                } else {
                  _tmpTypeDesc = _cursor.getString(_cursorIndexOfTypeDesc);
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
                _tmpPackageSnapshot = new V25BeanPackageSnapshotDBM(_tmpId,_tmpTypeDesc,_tmpCode,_tmpResource,_tmpThumbnail);
              } else {
                _tmpPackageSnapshot = null;
              }
              _item = new V25BeanBusinessPackageDBM();
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId);
              _item.setId(_tmpId_1);
              final String _tmpDefaultText;
              if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                _tmpDefaultText = null;
              } else {
                _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
              }
              _item.setDefaultText(_tmpDefaultText);
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfDeleted)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
              }
              _item.setDeleted(_tmpDeleted);
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
              final Integer _tmpSequence;
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              }
              _item.setSequence(_tmpSequence);
              final String _tmpActiveDate;
              if (_cursor.isNull(_cursorIndexOfActiveDate)) {
                _tmpActiveDate = null;
              } else {
                _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
              }
              _item.setActiveDate(_tmpActiveDate);
              final String _tmpShowVersion;
              if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                _tmpShowVersion = null;
              } else {
                _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
              }
              _item.setShowVersion(_tmpShowVersion);
              _item.setPackageSnapshot(_tmpPackageSnapshot);
              final ArrayList<V25BeanResourceContentsDBM> _tmpResourceContentsInfoCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              // Every id was added to the map in the first pass, so a package with no resource
              // rows gets an empty list here, never null.
              _tmpResourceContentsInfoCollection = _collectionResourceContentsInfo.get(_tmpKey_1);
              _result.add(new V25BeanBusinessPackageRelationResource(_item,_tmpResourceContentsInfoCollection));
            }
            // Marked successful only after both queries and all mapping finish; any exception
            // before this line leaves the transaction to be rolled back by endTransaction.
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
    }, $completion);
  }

  /**
   * This DAO uses no type converters, so the list is always empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Takes a map from package id to an empty or partly filled list and appends each matching
   * resource-content row to the list of its businessPackageId; it returns nothing and works only
   * through the map.
   */
  private void __fetchRelationshipV25BeanResourceContentsDBMAscomColorColorABCBeanV25V25BeanResourceContentsDBM(
      final ArrayMap<String, ArrayList<V25BeanResourceContentsDBM>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to fetch, and skipping the query also avoids building an empty
    // IN () clause.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters, so a larger map is split into smaller maps under
    // the limit and this method runs on each. Because the split maps hold the same list objects,
    // each pass fills the caller's lists directly.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipV25BeanResourceContentsDBMAscomColorColorABCBeanV25V25BeanResourceContentsDBM(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is spelled out so each column's position is fixed; the indexes 0 to 12 below
    // depend on this exact order.
    _stringBuilder.append("SELECT `id`,`businessPackageId`,`defaultText`,`deleted`,`status`,`sequence`,`payTypeCode`,`activeDate`,`showAndroidVersion`,`contentSnapshot_id`,`contentSnapshot_code`,`contentSnapshot_resource`,`contentSnapshot_thumbnail` FROM `V25BeanResourceContentsDBM` WHERE `businessPackageId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key: with three package ids the clause becomes IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Argument count equals key count, matching the placeholders appended above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order; the order does not matter for an IN test.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Only the join column is looked up by name; if the result lacks it, the method returns with
      // every list left as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "businessPackageId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfBusinessPackageId = 1;
      final int _cursorIndexOfDefaultText = 2;
      final int _cursorIndexOfDeleted = 3;
      final int _cursorIndexOfStatus = 4;
      final int _cursorIndexOfSequence = 5;
      final int _cursorIndexOfPayTypeCode = 6;
      final int _cursorIndexOfActiveDate = 7;
      final int _cursorIndexOfShowAndroidVersion = 8;
      final int _cursorIndexOfId_1 = 9;
      final int _cursorIndexOfCode = 10;
      final int _cursorIndexOfResource = 11;
      final int _cursorIndexOfThumbnail = 12;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        // Rows whose businessPackageId is NULL, or names a package not in this map, are skipped
        // instead of throwing.
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<V25BeanResourceContentsDBM> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final V25BeanResourceContentsDBM _item_1;
            final String _tmpId;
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
            // The content snapshot is null only when all four of its columns are NULL; unlike the
            // package snapshot, its id is also read with a null check, so a present snapshot may
            // have a null id.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfResource) && _cursor.isNull(_cursorIndexOfThumbnail))) {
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
            } else {
              _tmpContentSnapshot = null;
            }
            // Each resource row is built through a ten-argument constructor, so the argument order
            // must match that constructor's parameter order.
            _item_1 = new V25BeanResourceContentsDBM(_tmpId,_tmpBusinessPackageId,_tmpDefaultText,_tmpDeleted,_tmpStatus,_tmpSequence,_tmpPayTypeCode,_tmpActiveDate,_tmpShowAndroidVersion,_tmpContentSnapshot);
            // Appending to the list taken from the map is what carries the result back to the
            // caller; no other return path exists.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed even if building an entity throws, so an aborted fetch does not leave
      // it open.
      _cursor.close();
    }
  }
}
