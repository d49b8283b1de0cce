/*
 * Implements DaoResourceContents on a RoomDatabase for the BeanResourceContentsDBM table, plus
 * by-id reads of BeanBusinessPackageDBM. Writes go through three adapters built in the
 * constructor: INSERT OR REPLACE, DELETE by id and UPDATE by id. Each write runs inside an
 * explicit transaction, so a list is written all or nothing. Reads acquire a pooled
 * RoomSQLiteQuery, bind by 1-based position, and map rows through the private converters, which
 * rebuild embedded snapshots from prefixed columns. Suspend methods run through
 * CoroutinesRoom.execute, and the rest run on the calling thread.
 */
package com.calvofen.by.wallpaper.module_api.room.dao;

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
import com.calvofen.by.wallpaper.module_api.bean.BeanBusinessPackageDBM;
import com.calvofen.by.wallpaper.module_api.bean.BeanContentSnapshotDBM;
import com.calvofen.by.wallpaper.module_api.bean.BeanPackageSnapshotDBM;
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoResourceContents_Impl implements DaoResourceContents {
  // The shared database handle. Every adapter and query below uses it, and the transactions are
  // begun and ended on it.
  private final RoomDatabase __db;

  // Binds all 43 columns of an entity in the order listed in its INSERT. It is used by the single
  // insert and by both list inserts.
  private final EntityInsertionAdapter<BeanResourceContentsDBM> __insertionAdapterOfBeanResourceContentsDBM;

  // Identifies rows by id alone. No other field of a passed entity affects which row is deleted.
  private final EntityDeletionOrUpdateAdapter<BeanResourceContentsDBM> __deletionAdapterOfBeanResourceContentsDBM;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<BeanResourceContentsDBM> __updateAdapterOfBeanResourceContentsDBM;

  public DaoResourceContents_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The SQL and bind() form one contract: the k-th column in the INSERT list receives the value
    // bound at index k. A new field must be added to both at the same position.
    this.__insertionAdapterOfBeanResourceContentsDBM = new EntityInsertionAdapter<BeanResourceContentsDBM>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE removes an existing row with the same key and inserts this one. Any field the
        // entity leaves null therefore becomes NULL instead of keeping the old value.
        return "INSERT OR REPLACE INTO `BeanResourceContentsDBM` (`id`,`creator`,`createTime`,`updater`,`updateTime`,`deleted`,`businessPackageId`,`packageId`,`contentId`,`sequence`,`payTypeCode`,`payType`,`defaultText`,`extInfo`,`bizType`,`projectId`,`code`,`resource`,`thumbnail`,`otherResource`,`deleteFlag`,`caiZhiMoShi`,`caiZhiMoShiDesc`,`status`,`contentSnapshot_id`,`contentSnapshot_creator`,`contentSnapshot_createTime`,`contentSnapshot_updater`,`contentSnapshot_updateTime`,`contentSnapshot_deleted`,`contentSnapshot_projectId`,`contentSnapshot_code`,`contentSnapshot_resource`,`contentSnapshot_thumbnail`,`contentSnapshot_otherResource`,`contentSnapshot_version`,`contentSnapshot_type`,`contentSnapshot_innerTag`,`contentSnapshot_copyright`,`contentSnapshot_aiPath`,`contentSnapshot_psdPath`,`contentSnapshot_resourceWidth`,`contentSnapshot_resourceHeight`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BeanResourceContentsDBM entity) {
        // id is bound without a null check, so every entity must carry a non-null id. Android's
        // bindString throws IllegalArgumentException for a null string.
        statement.bindString(1, entity.getId());
        // Every nullable field follows this pattern. A null value is stored as SQL NULL, not as a
        // default such as an empty string or 0.
        if (entity.getCreator() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreator());
        }
        if (entity.getCreateTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCreateTime());
        }
        if (entity.getUpdater() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUpdater());
        }
        if (entity.getUpdateTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUpdateTime());
        }
        // deleted is an Integer bound as a long. The reads below that filter on deleted = 0 treat
        // a NULL here as not live.
        if (entity.getDeleted() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDeleted());
        }
        if (entity.getBusinessPackageId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBusinessPackageId());
        }
        if (entity.getPackageId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPackageId());
        }
        if (entity.getContentId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getContentId());
        }
        // sequence is a boxed Integer, unboxed into bindLong only after the null check, so a null
        // never reaches the unboxing.
        if (entity.getSequence() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getSequence());
        }
        if (entity.getPayTypeCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPayTypeCode());
        }
        if (entity.getPayType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPayType());
        }
        if (entity.getDefaultText() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDefaultText());
        }
        if (entity.getExtInfo() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getExtInfo());
        }
        if (entity.getBizType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getBizType());
        }
        if (entity.getProjectId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getProjectId());
        }
        if (entity.getCode() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCode());
        }
        if (entity.getResource() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getResource());
        }
        if (entity.getThumbnail() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getThumbnail());
        }
        if (entity.getOtherResource() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getOtherResource());
        }
        if (entity.getDeleteFlag() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getDeleteFlag());
        }
        if (entity.getCaiZhiMoShi() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getCaiZhiMoShi());
        }
        if (entity.getCaiZhiMoShiDesc() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getCaiZhiMoShiDesc());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getStatus());
        }
        // The embedded snapshot fills slots 25 to 43, which is 19 columns. It is fetched once, so
        // the null test and every getter use the same object.
        final BeanContentSnapshotDBM _tmpContentSnapshot = entity.getContentSnapshot();
        if (_tmpContentSnapshot != null) {
          if (_tmpContentSnapshot.getId() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmpContentSnapshot.getId());
          }
          if (_tmpContentSnapshot.getCreator() == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpContentSnapshot.getCreator());
          }
          if (_tmpContentSnapshot.getCreateTime() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpContentSnapshot.getCreateTime());
          }
          if (_tmpContentSnapshot.getUpdater() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpContentSnapshot.getUpdater());
          }
          if (_tmpContentSnapshot.getUpdateTime() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpContentSnapshot.getUpdateTime());
          }
          if (_tmpContentSnapshot.getDeleted() == null) {
            statement.bindNull(30);
          } else {
            statement.bindLong(30, _tmpContentSnapshot.getDeleted());
          }
          if (_tmpContentSnapshot.getProjectId() == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmpContentSnapshot.getProjectId());
          }
          if (_tmpContentSnapshot.getCode() == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmpContentSnapshot.getCode());
          }
          if (_tmpContentSnapshot.getResource() == null) {
            statement.bindNull(33);
          } else {
            statement.bindString(33, _tmpContentSnapshot.getResource());
          }
          if (_tmpContentSnapshot.getThumbnail() == null) {
            statement.bindNull(34);
          } else {
            statement.bindString(34, _tmpContentSnapshot.getThumbnail());
          }
          if (_tmpContentSnapshot.getOtherResource() == null) {
            statement.bindNull(35);
          } else {
            statement.bindString(35, _tmpContentSnapshot.getOtherResource());
          }
          // version is bound as text. Queries in this class compare it with MAX and ORDER BY,
          // which order text character by character.
          if (_tmpContentSnapshot.getVersion() == null) {
            statement.bindNull(36);
          } else {
            statement.bindString(36, _tmpContentSnapshot.getVersion());
          }
          if (_tmpContentSnapshot.getType() == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmpContentSnapshot.getType());
          }
          if (_tmpContentSnapshot.getInnerTag() == null) {
            statement.bindNull(38);
          } else {
            statement.bindString(38, _tmpContentSnapshot.getInnerTag());
          }
          if (_tmpContentSnapshot.getCopyright() == null) {
            statement.bindNull(39);
          } else {
            statement.bindLong(39, _tmpContentSnapshot.getCopyright());
          }
          if (_tmpContentSnapshot.getAiPath() == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpContentSnapshot.getAiPath());
          }
          if (_tmpContentSnapshot.getPsdPath() == null) {
            statement.bindNull(41);
          } else {
            statement.bindString(41, _tmpContentSnapshot.getPsdPath());
          }
          // Width and height are Floats widened to double for binding. The converter reads them
          // back with getFloat.
          if (_tmpContentSnapshot.getResourceWidth() == null) {
            statement.bindNull(42);
          } else {
            statement.bindDouble(42, _tmpContentSnapshot.getResourceWidth());
          }
          if (_tmpContentSnapshot.getResourceHeight() == null) {
            statement.bindNull(43);
          } else {
            statement.bindDouble(43, _tmpContentSnapshot.getResourceHeight());
          }
        } else {
          // A missing snapshot is stored as NULL in all 19 snapshot columns. The converter turns
          // that all-NULL group back into a null snapshot, so null survives the round trip.
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
        }
      }
    };
    // Only the key goes into the WHERE clause. An entity whose id has no row deletes nothing and
    // raises no error.
    this.__deletionAdapterOfBeanResourceContentsDBM = new EntityDeletionOrUpdateAdapter<BeanResourceContentsDBM>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `BeanResourceContentsDBM` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BeanResourceContentsDBM entity) {
        statement.bindString(1, entity.getId());
      }
    };
    // UPDATE OR ABORT turns a constraint conflict into an exception. In the callers below, that
    // exception skips setTransactionSuccessful, so the whole transaction rolls back.
    this.__updateAdapterOfBeanResourceContentsDBM = new EntityDeletionOrUpdateAdapter<BeanResourceContentsDBM>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 43 SET slots follow the insert's column order, and slot 44 is the id in the WHERE
        // clause. An id with no matching row updates nothing.
        return "UPDATE OR ABORT `BeanResourceContentsDBM` SET `id` = ?,`creator` = ?,`createTime` = ?,`updater` = ?,`updateTime` = ?,`deleted` = ?,`businessPackageId` = ?,`packageId` = ?,`contentId` = ?,`sequence` = ?,`payTypeCode` = ?,`payType` = ?,`defaultText` = ?,`extInfo` = ?,`bizType` = ?,`projectId` = ?,`code` = ?,`resource` = ?,`thumbnail` = ?,`otherResource` = ?,`deleteFlag` = ?,`caiZhiMoShi` = ?,`caiZhiMoShiDesc` = ?,`status` = ?,`contentSnapshot_id` = ?,`contentSnapshot_creator` = ?,`contentSnapshot_createTime` = ?,`contentSnapshot_updater` = ?,`contentSnapshot_updateTime` = ?,`contentSnapshot_deleted` = ?,`contentSnapshot_projectId` = ?,`contentSnapshot_code` = ?,`contentSnapshot_resource` = ?,`contentSnapshot_thumbnail` = ?,`contentSnapshot_otherResource` = ?,`contentSnapshot_version` = ?,`contentSnapshot_type` = ?,`contentSnapshot_innerTag` = ?,`contentSnapshot_copyright` = ?,`contentSnapshot_aiPath` = ?,`contentSnapshot_psdPath` = ?,`contentSnapshot_resourceWidth` = ?,`contentSnapshot_resourceHeight` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BeanResourceContentsDBM entity) {
        // Slot 1 sets id to the same value the WHERE clause matches, so the key itself never
        // changes through this adapter.
        statement.bindString(1, entity.getId());
        if (entity.getCreator() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreator());
        }
        if (entity.getCreateTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCreateTime());
        }
        if (entity.getUpdater() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUpdater());
        }
        if (entity.getUpdateTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUpdateTime());
        }
        if (entity.getDeleted() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDeleted());
        }
        if (entity.getBusinessPackageId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBusinessPackageId());
        }
        if (entity.getPackageId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPackageId());
        }
        if (entity.getContentId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getContentId());
        }
        // sequence is read back with getInt, so a value needing more than 32 bits would not come
        // back as stored.
        if (entity.getSequence() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getSequence());
        }
        if (entity.getPayTypeCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPayTypeCode());
        }
        if (entity.getPayType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPayType());
        }
        if (entity.getDefaultText() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDefaultText());
        }
        if (entity.getExtInfo() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getExtInfo());
        }
        if (entity.getBizType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getBizType());
        }
        if (entity.getProjectId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getProjectId());
        }
        if (entity.getCode() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCode());
        }
        if (entity.getResource() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getResource());
        }
        if (entity.getThumbnail() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getThumbnail());
        }
        if (entity.getOtherResource() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getOtherResource());
        }
        if (entity.getDeleteFlag() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getDeleteFlag());
        }
        if (entity.getCaiZhiMoShi() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getCaiZhiMoShi());
        }
        if (entity.getCaiZhiMoShiDesc() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getCaiZhiMoShiDesc());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getStatus());
        }
        // These are the same 19 snapshot slots as the insert, 25 to 43.
        final BeanContentSnapshotDBM _tmpContentSnapshot = entity.getContentSnapshot();
        if (_tmpContentSnapshot != null) {
          if (_tmpContentSnapshot.getId() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmpContentSnapshot.getId());
          }
          if (_tmpContentSnapshot.getCreator() == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpContentSnapshot.getCreator());
          }
          if (_tmpContentSnapshot.getCreateTime() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpContentSnapshot.getCreateTime());
          }
          if (_tmpContentSnapshot.getUpdater() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpContentSnapshot.getUpdater());
          }
          if (_tmpContentSnapshot.getUpdateTime() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpContentSnapshot.getUpdateTime());
          }
          if (_tmpContentSnapshot.getDeleted() == null) {
            statement.bindNull(30);
          } else {
            statement.bindLong(30, _tmpContentSnapshot.getDeleted());
          }
          if (_tmpContentSnapshot.getProjectId() == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmpContentSnapshot.getProjectId());
          }
          if (_tmpContentSnapshot.getCode() == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmpContentSnapshot.getCode());
          }
          if (_tmpContentSnapshot.getResource() == null) {
            statement.bindNull(33);
          } else {
            statement.bindString(33, _tmpContentSnapshot.getResource());
          }
          if (_tmpContentSnapshot.getThumbnail() == null) {
            statement.bindNull(34);
          } else {
            statement.bindString(34, _tmpContentSnapshot.getThumbnail());
          }
          if (_tmpContentSnapshot.getOtherResource() == null) {
            statement.bindNull(35);
          } else {
            statement.bindString(35, _tmpContentSnapshot.getOtherResource());
          }
          if (_tmpContentSnapshot.getVersion() == null) {
            statement.bindNull(36);
          } else {
            statement.bindString(36, _tmpContentSnapshot.getVersion());
          }
          if (_tmpContentSnapshot.getType() == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmpContentSnapshot.getType());
          }
          if (_tmpContentSnapshot.getInnerTag() == null) {
            statement.bindNull(38);
          } else {
            statement.bindString(38, _tmpContentSnapshot.getInnerTag());
          }
          if (_tmpContentSnapshot.getCopyright() == null) {
            statement.bindNull(39);
          } else {
            statement.bindLong(39, _tmpContentSnapshot.getCopyright());
          }
          if (_tmpContentSnapshot.getAiPath() == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpContentSnapshot.getAiPath());
          }
          if (_tmpContentSnapshot.getPsdPath() == null) {
            statement.bindNull(41);
          } else {
            statement.bindString(41, _tmpContentSnapshot.getPsdPath());
          }
          if (_tmpContentSnapshot.getResourceWidth() == null) {
            statement.bindNull(42);
          } else {
            statement.bindDouble(42, _tmpContentSnapshot.getResourceWidth());
          }
          if (_tmpContentSnapshot.getResourceHeight() == null) {
            statement.bindNull(43);
          } else {
            statement.bindDouble(43, _tmpContentSnapshot.getResourceHeight());
          }
        } else {
          // With no snapshot, all 19 snapshot columns are set to NULL, which clears any snapshot
          // the stored row had.
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
        }
        // The WHERE slot is bound from the same getId() as slot 1, so the row is found and
        // rewritten under one key.
        statement.bindString(44, entity.getId());
      }
    };
  }

  // Suspend insert of one entity. It uses the same OR REPLACE adapter, so an existing id is
  // overwritten.
  @Override
  public Object insertResourceContentsSingle(final BeanResourceContentsDBM resourceContents, final Continuation<? super Unit> $completion) {
    // true marks a write, so CoroutinesRoom runs the Callable on Room's transaction dispatcher
    // instead of the query dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is never reached and endTransaction in the
        // finally rolls back, so nothing is kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBeanResourceContentsDBM.insert(resourceContents);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking list insert on the calling thread. The whole list shares one transaction, so if the
  // third of five entities has a null id, none of the five is stored.
  @Override
  public void insertSynResourceContentsList(final List<BeanResourceContentsDBM> resourceContentsList) {
    // Room rejects this blocking write inside a coroutine-based transaction. The check comes
    // before beginTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement for every element, binding and executing it once
      // per entity. An empty list commits an empty transaction.
      __insertionAdapterOfBeanResourceContentsDBM.insert(resourceContentsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend form of insertSynResourceContentsList. It has the same all-or-nothing behaviour and
  // runs on the transaction dispatcher.
  @Override
  public Object insertResourceContentsList(final List<BeanResourceContentsDBM> resourceContentsList, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBeanResourceContentsDBM.insert(resourceContentsList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Looks up one row by id with no deleted filter, so a row whose deleted is 1 is still returned.
  // The result is null when the id is absent.
  @Override
  public Object queryResourceContentsAndRelationInfoById(final String id, final Continuation<? super BeanResourceContentsDBM> $completion) {
    final String _sql = "SELECT * FROM BeanResourceContentsDBM WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a read. The cancellation signal is given to execute so that cancelling the
    // caller's coroutine also cancels the signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BeanResourceContentsDBM>() {
      @Override
      @Nullable
      public BeanResourceContentsDBM call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final BeanResourceContentsDBM _result;
          // id is the key used by the delete and update adapters, so at most one row matches. An
          // empty cursor gives null.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comCalvofenByWallpaperModule_apiBeanBeanResourceContentsDBM(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and statement are released in the finally even if the converter throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking form of queryResourceContentsAndRelationInfoById, with the same SQL and the same null
  // for a missing id.
  @Override
  public BeanResourceContentsDBM queryResourceContentsDetail(final String id) {
    final String _sql = "SELECT * FROM BeanResourceContentsDBM WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // The check comes after binding and before the query. Inside a coroutine-based transaction
    // this call throws instead of blocking.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final BeanResourceContentsDBM _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCalvofenByWallpaperModule_apiBeanBeanResourceContentsDBM(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with deleted = 0 whose snapshot version equals the largest version in the
  // table, on the calling thread.
  @Override
  public List<BeanResourceContentsDBM> querySynResourceContentsList() {
    // The subquery takes MAX over all rows, deleted ones included. If the newest version appears
    // only on deleted rows, the result is empty. Versions are text, so with "9" and "10" stored,
    // "9" is the maximum. If every version is NULL, MAX is NULL, the equality is never true, and
    // the list is empty.
    final String _sql = "SELECT * FROM BeanResourceContentsDBM WHERE deleted = 0 AND contentSnapshot_version = (SELECT MAX(RRD.contentSnapshot_version) FROM BeanResourceContentsDBM AS RRD)";
    // No arguments, so the statement is acquired with 0 slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized from the row count and is empty, not null, when nothing matches.
      final List<BeanResourceContentsDBM> _result = new ArrayList<BeanResourceContentsDBM>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BeanResourceContentsDBM _item;
        _item = __entityCursorConverter_comCalvofenByWallpaperModule_apiBeanBeanResourceContentsDBM(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches the given strings against the id column, with no deleted filter. Passing ["a", "a"]
  // returns the row for a once, because IN tests membership.
  @Override
  public Object queryResourceContentsAndRelationInfoByPackageIds(final List<String> ids, final Continuation<? super List<BeanResourceContentsDBM>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM BeanResourceContentsDBM WHERE id IN (");
    final int _inputSize = ids.size();
    // Each element gets its own placeholder, so three ids give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The list is the only argument, hence 0 plus its size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BeanResourceContentsDBM>>() {
      @Override
      @Nullable
      public List<BeanResourceContentsDBM> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The result holds one entity per matching row. Ids with no row are simply absent, and
          // no ORDER BY ties the order to the input list.
          final List<BeanResourceContentsDBM> _result = new ArrayList<BeanResourceContentsDBM>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BeanResourceContentsDBM _item;
            _item = __entityCursorConverter_comCalvofenByWallpaperModule_apiBeanBeanResourceContentsDBM(_cursor);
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

  // Chooses up to limit rows at random among those whose id is in the list, after skipping offset
  // rows of that shuffle.
  @Override
  public Object queryResourceContainTemplateInfoByPackageIds(final List<String> ids, final int limit, final int offset, final Continuation<? super List<BeanResourceContentsDBM>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM BeanResourceContentsDBM WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // random() reshuffles on every execution. A call with offset 10 therefore does not continue
    // the order that an earlier call with offset 0 saw, and separate pages may overlap or miss
    // rows.
    _stringBuilder.append(") ORDER BY random() LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Two fixed slots after the list, so three ids give 5 slots.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // limit follows the list and offset follows limit. With three ids, limit is slot 4 and offset
    // is slot 5.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BeanResourceContentsDBM>>() {
      @Override
      @Nullable
      public List<BeanResourceContentsDBM> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BeanResourceContentsDBM> _result = new ArrayList<BeanResourceContentsDBM>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BeanResourceContentsDBM _item;
            _item = __entityCursorConverter_comCalvofenByWallpaperModule_apiBeanBeanResourceContentsDBM(_cursor);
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

  // Blocking pick of one random row from the whole table, deleted rows included. The result is
  // null only when the table is empty.
  @Override
  public BeanResourceContentsDBM queryRandom() {
    // There are no arguments, so 0 slots. ORDER BY random() with LIMIT 1 makes each call draw
    // independently, and the same row may come back twice in a row.
    final String _sql = "SELECT * FROM BeanResourceContentsDBM ORDER BY random() LIMIT 1 OFFSET 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final BeanResourceContentsDBM _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCalvofenByWallpaperModule_apiBeanBeanResourceContentsDBM(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches on businessPackageId, not packageId, with no deleted filter. There is no ORDER BY, so
  // SQLite decides which rows fill a page.
  @Override
  public Object queryResourceContentsListByPackageId(final String id, final int limit, final int offset, final Continuation<? super List<BeanResourceContentsDBM>> $completion) {
    final String _sql = "SELECT RRD.* FROM BeanResourceContentsDBM AS RRD WHERE RRD.businessPackageId = ? LIMIT ? OFFSET ?";
    // Three fixed slots: id at 1, limit at 2 and offset at 3. In SQLite a negative limit such as
    // -1 means no upper bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BeanResourceContentsDBM>>() {
      @Override
      @Nullable
      public List<BeanResourceContentsDBM> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An id with no rows, or an offset past the last row, gives an empty list.
          final List<BeanResourceContentsDBM> _result = new ArrayList<BeanResourceContentsDBM>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BeanResourceContentsDBM _item;
            _item = __entityCursorConverter_comCalvofenByWallpaperModule_apiBeanBeanResourceContentsDBM(_cursor);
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

  // Reads a row from a different table, BeanBusinessPackageDBM, by id and maps it with that
  // table's converter. The result is null when the id is absent.
  @Override
  public Object queryBeanBusinessPackageDBMById(final String id, final Continuation<? super BeanBusinessPackageDBM> $completion) {
    final String _sql = "SELECT * FROM BeanBusinessPackageDBM WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BeanBusinessPackageDBM>() {
      @Override
      @Nullable
      public BeanBusinessPackageDBM call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final BeanBusinessPackageDBM _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comCalvofenByWallpaperModule_apiBeanBeanBusinessPackageDBM(_cursor);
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

  // Blocking form of queryBeanBusinessPackageDBMById, with the same SQL and mapping.
  @Override
  public BeanBusinessPackageDBM querySynBeanBusinessPackageDBById(final String id) {
    final String _sql = "SELECT * FROM BeanBusinessPackageDBM WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // Room rejects this blocking read inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final BeanBusinessPackageDBM _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCalvofenByWallpaperModule_apiBeanBeanBusinessPackageDBM(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup that skips rows whose deleted is not 0, NULL included. A row stored with
  // deleted 1 gives null here but is still returned by queryResourceContentsDetail.
  @Override
  public BeanResourceContentsDBM synQueryResourceContentsBeanById(final String id) {
    // ORDER BY contentSnapshot_version DESC LIMIT 1 keeps the match with the highest version text.
    // OFFSET 0 skips nothing.
    final String _sql = "SELECT * FROM BeanResourceContentsDBM WHERE id = ? AND deleted = 0 ORDER BY contentSnapshot_version DESC LIMIT 1 OFFSET 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final BeanResourceContentsDBM _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCalvofenByWallpaperModule_apiBeanBeanResourceContentsDBM(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same SQL and mapping as queryResourceContentsAndRelationInfoByPackageIds, reached under this
  // name. Ids are matched against id, and missing ones are just left out.
  @Override
  public Object queryResourceContentsList(final List<String> idList, final Continuation<? super List<BeanResourceContentsDBM>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM BeanResourceContentsDBM WHERE id IN (");
    final int _inputSize = idList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The list is the only argument, so the slot count equals its size. An empty list gives IN ()
    // with no slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : idList) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BeanResourceContentsDBM>>() {
      @Override
      @Nullable
      public List<BeanResourceContentsDBM> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BeanResourceContentsDBM> _result = new ArrayList<BeanResourceContentsDBM>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BeanResourceContentsDBM _item;
            _item = __entityCursorConverter_comCalvofenByWallpaperModule_apiBeanBeanResourceContentsDBM(_cursor);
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

  // Rewrites one row by id inside a transaction. The adapter's row count is discarded, so an id
  // with no row passes without error.
  @Override
  public Object updateResourceContents(final BeanResourceContentsDBM resourceContents, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity into the shared UPDATE statement and executes it once.
          __updateAdapterOfBeanResourceContentsDBM.handle(resourceContents);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates each entity in turn through one statement. A failure on any element rolls back the
  // earlier updates in the list as well.
  @Override
  public Object updateResourceContentsList(final List<BeanResourceContentsDBM> resourceContentsList, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the statement once per element. The summed count it returns is not
          // used.
          __updateAdapterOfBeanResourceContentsDBM.handleMultiple(resourceContentsList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes by id inside one transaction. Entities whose id has no row are skipped without error.
  @Override
  public Object deleteResourceContentsList(final List<BeanResourceContentsDBM> resourceContentsList, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Only each entity's id is bound, so stale field values in the passed objects do not
          // matter.
          __deletionAdapterOfBeanResourceContentsDBM.handleMultiple(resourceContentsList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // This DAO needs no TypeConverters, because every field is a string, a number or an embedded
  // object mapped column by column.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current cursor row to a BeanResourceContentsDBM by column name. It therefore serves
  // both SELECT * and SELECT RRD.*, which yield the same names.
  private BeanResourceContentsDBM __entityCursorConverter_comCalvofenByWallpaperModule_apiBeanBeanResourceContentsDBM(@NonNull final Cursor cursor) {
    final BeanResourceContentsDBM _entity;
    // A column absent from the result gets index -1, and the matching field then stays null.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCreator = CursorUtil.getColumnIndex(cursor, "creator");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(cursor, "createTime");
    final int _cursorIndexOfUpdater = CursorUtil.getColumnIndex(cursor, "updater");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndex(cursor, "updateTime");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "deleted");
    final int _cursorIndexOfBusinessPackageId = CursorUtil.getColumnIndex(cursor, "businessPackageId");
    final int _cursorIndexOfPackageId = CursorUtil.getColumnIndex(cursor, "packageId");
    final int _cursorIndexOfContentId = CursorUtil.getColumnIndex(cursor, "contentId");
    final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(cursor, "sequence");
    final int _cursorIndexOfPayTypeCode = CursorUtil.getColumnIndex(cursor, "payTypeCode");
    final int _cursorIndexOfPayType = CursorUtil.getColumnIndex(cursor, "payType");
    final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndex(cursor, "defaultText");
    final int _cursorIndexOfExtInfo = CursorUtil.getColumnIndex(cursor, "extInfo");
    final int _cursorIndexOfBizType = CursorUtil.getColumnIndex(cursor, "bizType");
    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(cursor, "projectId");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(cursor, "code");
    final int _cursorIndexOfResource = CursorUtil.getColumnIndex(cursor, "resource");
    final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndex(cursor, "thumbnail");
    final int _cursorIndexOfOtherResource = CursorUtil.getColumnIndex(cursor, "otherResource");
    final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndex(cursor, "deleteFlag");
    final int _cursorIndexOfCaiZhiMoShi = CursorUtil.getColumnIndex(cursor, "caiZhiMoShi");
    final int _cursorIndexOfCaiZhiMoShiDesc = CursorUtil.getColumnIndex(cursor, "caiZhiMoShiDesc");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfContentSnapshotId = CursorUtil.getColumnIndex(cursor, "contentSnapshot_id");
    final int _cursorIndexOfContentSnapshotCreator = CursorUtil.getColumnIndex(cursor, "contentSnapshot_creator");
    final int _cursorIndexOfContentSnapshotCreateTime = CursorUtil.getColumnIndex(cursor, "contentSnapshot_createTime");
    final int _cursorIndexOfContentSnapshotUpdater = CursorUtil.getColumnIndex(cursor, "contentSnapshot_updater");
    final int _cursorIndexOfContentSnapshotUpdateTime = CursorUtil.getColumnIndex(cursor, "contentSnapshot_updateTime");
    final int _cursorIndexOfContentSnapshotDeleted = CursorUtil.getColumnIndex(cursor, "contentSnapshot_deleted");
    final int _cursorIndexOfContentSnapshotProjectId = CursorUtil.getColumnIndex(cursor, "contentSnapshot_projectId");
    final int _cursorIndexOfContentSnapshotCode = CursorUtil.getColumnIndex(cursor, "contentSnapshot_code");
    final int _cursorIndexOfContentSnapshotResource = CursorUtil.getColumnIndex(cursor, "contentSnapshot_resource");
    final int _cursorIndexOfContentSnapshotThumbnail = CursorUtil.getColumnIndex(cursor, "contentSnapshot_thumbnail");
    final int _cursorIndexOfContentSnapshotOtherResource = CursorUtil.getColumnIndex(cursor, "contentSnapshot_otherResource");
    final int _cursorIndexOfContentSnapshotVersion = CursorUtil.getColumnIndex(cursor, "contentSnapshot_version");
    final int _cursorIndexOfContentSnapshotType = CursorUtil.getColumnIndex(cursor, "contentSnapshot_type");
    final int _cursorIndexOfContentSnapshotInnerTag = CursorUtil.getColumnIndex(cursor, "contentSnapshot_innerTag");
    final int _cursorIndexOfContentSnapshotCopyright = CursorUtil.getColumnIndex(cursor, "contentSnapshot_copyright");
    final int _cursorIndexOfContentSnapshotAiPath = CursorUtil.getColumnIndex(cursor, "contentSnapshot_aiPath");
    final int _cursorIndexOfContentSnapshotPsdPath = CursorUtil.getColumnIndex(cursor, "contentSnapshot_psdPath");
    final int _cursorIndexOfContentSnapshotResourceWidth = CursorUtil.getColumnIndex(cursor, "contentSnapshot_resourceWidth");
    final int _cursorIndexOfContentSnapshotResourceHeight = CursorUtil.getColumnIndex(cursor, "contentSnapshot_resourceHeight");
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      // id alone is read without an isNull check. Every other column below checks for NULL before
      // reading.
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpCreator;
    if (_cursorIndexOfCreator == -1) {
      _tmpCreator = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCreator)) {
        _tmpCreator = null;
      } else {
        _tmpCreator = cursor.getString(_cursorIndexOfCreator);
      }
    }
    final String _tmpCreateTime;
    if (_cursorIndexOfCreateTime == -1) {
      _tmpCreateTime = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCreateTime)) {
        _tmpCreateTime = null;
      } else {
        _tmpCreateTime = cursor.getString(_cursorIndexOfCreateTime);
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
    final String _tmpUpdateTime;
    if (_cursorIndexOfUpdateTime == -1) {
      _tmpUpdateTime = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUpdateTime)) {
        _tmpUpdateTime = null;
      } else {
        _tmpUpdateTime = cursor.getString(_cursorIndexOfUpdateTime);
      }
    }
    final Integer _tmpDeleted;
    if (_cursorIndexOfDeleted == -1) {
      _tmpDeleted = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDeleted)) {
        _tmpDeleted = null;
      } else {
        // deleted and sequence are read as ints into boxed Integers, so a NULL column stays null
        // instead of becoming 0.
        _tmpDeleted = cursor.getInt(_cursorIndexOfDeleted);
      }
    }
    final String _tmpBusinessPackageId;
    if (_cursorIndexOfBusinessPackageId == -1) {
      _tmpBusinessPackageId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfBusinessPackageId)) {
        _tmpBusinessPackageId = null;
      } else {
        _tmpBusinessPackageId = cursor.getString(_cursorIndexOfBusinessPackageId);
      }
    }
    final String _tmpPackageId;
    if (_cursorIndexOfPackageId == -1) {
      _tmpPackageId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPackageId)) {
        _tmpPackageId = null;
      } else {
        _tmpPackageId = cursor.getString(_cursorIndexOfPackageId);
      }
    }
    final String _tmpContentId;
    if (_cursorIndexOfContentId == -1) {
      _tmpContentId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfContentId)) {
        _tmpContentId = null;
      } else {
        _tmpContentId = cursor.getString(_cursorIndexOfContentId);
      }
    }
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
    final String _tmpPayTypeCode;
    if (_cursorIndexOfPayTypeCode == -1) {
      _tmpPayTypeCode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPayTypeCode)) {
        _tmpPayTypeCode = null;
      } else {
        _tmpPayTypeCode = cursor.getString(_cursorIndexOfPayTypeCode);
      }
    }
    final String _tmpPayType;
    if (_cursorIndexOfPayType == -1) {
      _tmpPayType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPayType)) {
        _tmpPayType = null;
      } else {
        _tmpPayType = cursor.getString(_cursorIndexOfPayType);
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
    final String _tmpExtInfo;
    if (_cursorIndexOfExtInfo == -1) {
      _tmpExtInfo = null;
    } else {
      if (cursor.isNull(_cursorIndexOfExtInfo)) {
        _tmpExtInfo = null;
      } else {
        _tmpExtInfo = cursor.getString(_cursorIndexOfExtInfo);
      }
    }
    final String _tmpBizType;
    if (_cursorIndexOfBizType == -1) {
      _tmpBizType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfBizType)) {
        _tmpBizType = null;
      } else {
        _tmpBizType = cursor.getString(_cursorIndexOfBizType);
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
    final String _tmpCode;
    if (_cursorIndexOfCode == -1) {
      _tmpCode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCode)) {
        _tmpCode = null;
      } else {
        _tmpCode = cursor.getString(_cursorIndexOfCode);
      }
    }
    final String _tmpResource;
    if (_cursorIndexOfResource == -1) {
      _tmpResource = null;
    } else {
      if (cursor.isNull(_cursorIndexOfResource)) {
        _tmpResource = null;
      } else {
        _tmpResource = cursor.getString(_cursorIndexOfResource);
      }
    }
    final String _tmpThumbnail;
    if (_cursorIndexOfThumbnail == -1) {
      _tmpThumbnail = null;
    } else {
      if (cursor.isNull(_cursorIndexOfThumbnail)) {
        _tmpThumbnail = null;
      } else {
        _tmpThumbnail = cursor.getString(_cursorIndexOfThumbnail);
      }
    }
    final String _tmpOtherResource;
    if (_cursorIndexOfOtherResource == -1) {
      _tmpOtherResource = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOtherResource)) {
        _tmpOtherResource = null;
      } else {
        _tmpOtherResource = cursor.getString(_cursorIndexOfOtherResource);
      }
    }
    final String _tmpDeleteFlag;
    if (_cursorIndexOfDeleteFlag == -1) {
      _tmpDeleteFlag = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDeleteFlag)) {
        _tmpDeleteFlag = null;
      } else {
        _tmpDeleteFlag = cursor.getString(_cursorIndexOfDeleteFlag);
      }
    }
    final String _tmpCaiZhiMoShi;
    if (_cursorIndexOfCaiZhiMoShi == -1) {
      _tmpCaiZhiMoShi = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCaiZhiMoShi)) {
        _tmpCaiZhiMoShi = null;
      } else {
        _tmpCaiZhiMoShi = cursor.getString(_cursorIndexOfCaiZhiMoShi);
      }
    }
    final String _tmpCaiZhiMoShiDesc;
    if (_cursorIndexOfCaiZhiMoShiDesc == -1) {
      _tmpCaiZhiMoShiDesc = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCaiZhiMoShiDesc)) {
        _tmpCaiZhiMoShiDesc = null;
      } else {
        _tmpCaiZhiMoShiDesc = cursor.getString(_cursorIndexOfCaiZhiMoShiDesc);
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
    // The snapshot is built only if at least one of its 19 columns is present and non-NULL.
    // Otherwise it is null, so a snapshot stored with every field null reads back as null, not as
    // an empty object.
    final BeanContentSnapshotDBM _tmpContentSnapshot;
    if (!((_cursorIndexOfContentSnapshotId == -1 || cursor.isNull(_cursorIndexOfContentSnapshotId)) && (_cursorIndexOfContentSnapshotCreator == -1 || cursor.isNull(_cursorIndexOfContentSnapshotCreator)) && (_cursorIndexOfContentSnapshotCreateTime == -1 || cursor.isNull(_cursorIndexOfContentSnapshotCreateTime)) && (_cursorIndexOfContentSnapshotUpdater == -1 || cursor.isNull(_cursorIndexOfContentSnapshotUpdater)) && (_cursorIndexOfContentSnapshotUpdateTime == -1 || cursor.isNull(_cursorIndexOfContentSnapshotUpdateTime)) && (_cursorIndexOfContentSnapshotDeleted == -1 || cursor.isNull(_cursorIndexOfContentSnapshotDeleted)) && (_cursorIndexOfContentSnapshotProjectId == -1 || cursor.isNull(_cursorIndexOfContentSnapshotProjectId)) && (_cursorIndexOfContentSnapshotCode == -1 || cursor.isNull(_cursorIndexOfContentSnapshotCode)) && (_cursorIndexOfContentSnapshotResource == -1 || cursor.isNull(_cursorIndexOfContentSnapshotResource)) && (_cursorIndexOfContentSnapshotThumbnail == -1 || cursor.isNull(_cursorIndexOfContentSnapshotThumbnail)) && (_cursorIndexOfContentSnapshotOtherResource == -1 || cursor.isNull(_cursorIndexOfContentSnapshotOtherResource)) && (_cursorIndexOfContentSnapshotVersion == -1 || cursor.isNull(_cursorIndexOfContentSnapshotVersion)) && (_cursorIndexOfContentSnapshotType == -1 || cursor.isNull(_cursorIndexOfContentSnapshotType)) && (_cursorIndexOfContentSnapshotInnerTag == -1 || cursor.isNull(_cursorIndexOfContentSnapshotInnerTag)) && (_cursorIndexOfContentSnapshotCopyright == -1 || cursor.isNull(_cursorIndexOfContentSnapshotCopyright)) && (_cursorIndexOfContentSnapshotAiPath == -1 || cursor.isNull(_cursorIndexOfContentSnapshotAiPath)) && (_cursorIndexOfContentSnapshotPsdPath == -1 || cursor.isNull(_cursorIndexOfContentSnapshotPsdPath)) && (_cursorIndexOfContentSnapshotResourceWidth == -1 || cursor.isNull(_cursorIndexOfContentSnapshotResourceWidth)) && (_cursorIndexOfContentSnapshotResourceHeight == -1 || cursor.isNull(_cursorIndexOfContentSnapshotResourceHeight)))) {
      final String _tmpContentSnapshotId;
      if (_cursorIndexOfContentSnapshotId == -1) {
        _tmpContentSnapshotId = null;
      } else {
        if (cursor.isNull(_cursorIndexOfContentSnapshotId)) {
          _tmpContentSnapshotId = null;
        } else {
          _tmpContentSnapshotId = cursor.getString(_cursorIndexOfContentSnapshotId);
        }
      }
      final String _tmpContentSnapshotCreator;
      if (_cursorIndexOfContentSnapshotCreator == -1) {
        _tmpContentSnapshotCreator = null;
      } else {
        if (cursor.isNull(_cursorIndexOfContentSnapshotCreator)) {
          _tmpContentSnapshotCreator = null;
        } else {
          _tmpContentSnapshotCreator = cursor.getString(_cursorIndexOfContentSnapshotCreator);
        }
      }
      final String _tmpContentSnapshotCreateTime;
      if (_cursorIndexOfContentSnapshotCreateTime == -1) {
        _tmpContentSnapshotCreateTime = null;
      } else {
        if (cursor.isNull(_cursorIndexOfContentSnapshotCreateTime)) {
          _tmpContentSnapshotCreateTime = null;
        } else {
          _tmpContentSnapshotCreateTime = cursor.getString(_cursorIndexOfContentSnapshotCreateTime);
        }
      }
      final String _tmpContentSnapshotUpdater;
      if (_cursorIndexOfContentSnapshotUpdater == -1) {
        _tmpContentSnapshotUpdater = null;
      } else {
        if (cursor.isNull(_cursorIndexOfContentSnapshotUpdater)) {
          _tmpContentSnapshotUpdater = null;
        } else {
          _tmpContentSnapshotUpdater = cursor.getString(_cursorIndexOfContentSnapshotUpdater);
        }
      }
      final String _tmpContentSnapshotUpdateTime;
      if (_cursorIndexOfContentSnapshotUpdateTime == -1) {
        _tmpContentSnapshotUpdateTime = null;
      } else {
        if (cursor.isNull(_cursorIndexOfContentSnapshotUpdateTime)) {
          _tmpContentSnapshotUpdateTime = null;
        } else {
          _tmpContentSnapshotUpdateTime = cursor.getString(_cursorIndexOfContentSnapshotUpdateTime);
        }
      }
      final Integer _tmpContentSnapshotDeleted;
      if (_cursorIndexOfContentSnapshotDeleted == -1) {
        _tmpContentSnapshotDeleted = null;
      } else {
        if (cursor.isNull(_cursorIndexOfContentSnapshotDeleted)) {
          _tmpContentSnapshotDeleted = null;
        } else {
          _tmpContentSnapshotDeleted = cursor.getInt(_cursorIndexOfContentSnapshotDeleted);
        }
      }
      final String _tmpContentSnapshotProjectId;
      if (_cursorIndexOfContentSnapshotProjectId == -1) {
        _tmpContentSnapshotProjectId = null;
      } else {
        if (cursor.isNull(_cursorIndexOfContentSnapshotProjectId)) {
          _tmpContentSnapshotProjectId = null;
        } else {
          _tmpContentSnapshotProjectId = cursor.getString(_cursorIndexOfContentSnapshotProjectId);
        }
      }
      final String _tmpContentSnapshotCode;
      if (_cursorIndexOfContentSnapshotCode == -1) {
        _tmpContentSnapshotCode = null;
      } else {
        if (cursor.isNull(_cursorIndexOfContentSnapshotCode)) {
          _tmpContentSnapshotCode = null;
        } else {
          _tmpContentSnapshotCode = cursor.getString(_cursorIndexOfContentSnapshotCode);
        }
      }
      final String _tmpContentSnapshotResource;
      if (_cursorIndexOfContentSnapshotResource == -1) {
        _tmpContentSnapshotResource = null;
      } else {
        if (cursor.isNull(_cursorIndexOfContentSnapshotResource)) {
          _tmpContentSnapshotResource = null;
        } else {
          _tmpContentSnapshotResource = cursor.getString(_cursorIndexOfContentSnapshotResource);
        }
      }
      final String _tmpContentSnapshotThumbnail;
      if (_cursorIndexOfContentSnapshotThumbnail == -1) {
        _tmpContentSnapshotThumbnail = null;
      } else {
        if (cursor.isNull(_cursorIndexOfContentSnapshotThumbnail)) {
          _tmpContentSnapshotThumbnail = null;
        } else {
          _tmpContentSnapshotThumbnail = cursor.getString(_cursorIndexOfContentSnapshotThumbnail);
        }
      }
      final String _tmpContentSnapshotOtherResource;
      if (_cursorIndexOfContentSnapshotOtherResource == -1) {
        _tmpContentSnapshotOtherResource = null;
      } else {
        if (cursor.isNull(_cursorIndexOfContentSnapshotOtherResource)) {
          _tmpContentSnapshotOtherResource = null;
        } else {
          _tmpContentSnapshotOtherResource = cursor.getString(_cursorIndexOfContentSnapshotOtherResource);
        }
      }
      final String _tmpContentSnapshotVersion;
      if (_cursorIndexOfContentSnapshotVersion == -1) {
        _tmpContentSnapshotVersion = null;
      } else {
        if (cursor.isNull(_cursorIndexOfContentSnapshotVersion)) {
          _tmpContentSnapshotVersion = null;
        } else {
          // version comes back as the same text that was bound, which the version-based queries
          // compare as text.
          _tmpContentSnapshotVersion = cursor.getString(_cursorIndexOfContentSnapshotVersion);
        }
      }
      final String _tmpContentSnapshotType;
      if (_cursorIndexOfContentSnapshotType == -1) {
        _tmpContentSnapshotType = null;
      } else {
        if (cursor.isNull(_cursorIndexOfContentSnapshotType)) {
          _tmpContentSnapshotType = null;
        } else {
          _tmpContentSnapshotType = cursor.getString(_cursorIndexOfContentSnapshotType);
        }
      }
      final String _tmpContentSnapshotInnerTag;
      if (_cursorIndexOfContentSnapshotInnerTag == -1) {
        _tmpContentSnapshotInnerTag = null;
      } else {
        if (cursor.isNull(_cursorIndexOfContentSnapshotInnerTag)) {
          _tmpContentSnapshotInnerTag = null;
        } else {
          _tmpContentSnapshotInnerTag = cursor.getString(_cursorIndexOfContentSnapshotInnerTag);
        }
      }
      final Integer _tmpContentSnapshotCopyright;
      if (_cursorIndexOfContentSnapshotCopyright == -1) {
        _tmpContentSnapshotCopyright = null;
      } else {
        if (cursor.isNull(_cursorIndexOfContentSnapshotCopyright)) {
          _tmpContentSnapshotCopyright = null;
        } else {
          _tmpContentSnapshotCopyright = cursor.getInt(_cursorIndexOfContentSnapshotCopyright);
        }
      }
      final String _tmpContentSnapshotAiPath;
      if (_cursorIndexOfContentSnapshotAiPath == -1) {
        _tmpContentSnapshotAiPath = null;
      } else {
        if (cursor.isNull(_cursorIndexOfContentSnapshotAiPath)) {
          _tmpContentSnapshotAiPath = null;
        } else {
          _tmpContentSnapshotAiPath = cursor.getString(_cursorIndexOfContentSnapshotAiPath);
        }
      }
      final String _tmpContentSnapshotPsdPath;
      if (_cursorIndexOfContentSnapshotPsdPath == -1) {
        _tmpContentSnapshotPsdPath = null;
      } else {
        if (cursor.isNull(_cursorIndexOfContentSnapshotPsdPath)) {
          _tmpContentSnapshotPsdPath = null;
        } else {
          _tmpContentSnapshotPsdPath = cursor.getString(_cursorIndexOfContentSnapshotPsdPath);
        }
      }
      final Float _tmpContentSnapshotResourceWidth;
      if (_cursorIndexOfContentSnapshotResourceWidth == -1) {
        _tmpContentSnapshotResourceWidth = null;
      } else {
        if (cursor.isNull(_cursorIndexOfContentSnapshotResourceWidth)) {
          _tmpContentSnapshotResourceWidth = null;
        } else {
          // The value was stored through bindDouble from a Float and is narrowed back with
          // getFloat.
          _tmpContentSnapshotResourceWidth = cursor.getFloat(_cursorIndexOfContentSnapshotResourceWidth);
        }
      }
      final Float _tmpContentSnapshotResourceHeight;
      if (_cursorIndexOfContentSnapshotResourceHeight == -1) {
        _tmpContentSnapshotResourceHeight = null;
      } else {
        if (cursor.isNull(_cursorIndexOfContentSnapshotResourceHeight)) {
          _tmpContentSnapshotResourceHeight = null;
        } else {
          _tmpContentSnapshotResourceHeight = cursor.getFloat(_cursorIndexOfContentSnapshotResourceHeight);
        }
      }
      // The constructor is positional, with 19 arguments in column order. Most of them are
      // Strings, so a reordered constructor would still compile and swap values.
      _tmpContentSnapshot = new BeanContentSnapshotDBM(_tmpContentSnapshotId,_tmpContentSnapshotCreator,_tmpContentSnapshotCreateTime,_tmpContentSnapshotUpdater,_tmpContentSnapshotUpdateTime,_tmpContentSnapshotDeleted,_tmpContentSnapshotProjectId,_tmpContentSnapshotCode,_tmpContentSnapshotResource,_tmpContentSnapshotThumbnail,_tmpContentSnapshotOtherResource,_tmpContentSnapshotVersion,_tmpContentSnapshotType,_tmpContentSnapshotInnerTag,_tmpContentSnapshotCopyright,_tmpContentSnapshotAiPath,_tmpContentSnapshotPsdPath,_tmpContentSnapshotResourceWidth,_tmpContentSnapshotResourceHeight);
    } else {
      // The all-NULL case, which includes rows whose snapshot was inserted or updated as null.
      _tmpContentSnapshot = null;
    }
    // The outer entity is built with a no-argument constructor and then filled by setters, one per
    // column read above.
    _entity = new BeanResourceContentsDBM();
    _entity.setId(_tmpId);
    _entity.setCreator(_tmpCreator);
    _entity.setCreateTime(_tmpCreateTime);
    _entity.setUpdater(_tmpUpdater);
    _entity.setUpdateTime(_tmpUpdateTime);
    _entity.setDeleted(_tmpDeleted);
    _entity.setBusinessPackageId(_tmpBusinessPackageId);
    _entity.setPackageId(_tmpPackageId);
    _entity.setContentId(_tmpContentId);
    _entity.setSequence(_tmpSequence);
    _entity.setPayTypeCode(_tmpPayTypeCode);
    _entity.setPayType(_tmpPayType);
    _entity.setDefaultText(_tmpDefaultText);
    _entity.setExtInfo(_tmpExtInfo);
    _entity.setBizType(_tmpBizType);
    _entity.setProjectId(_tmpProjectId);
    _entity.setCode(_tmpCode);
    _entity.setResource(_tmpResource);
    _entity.setThumbnail(_tmpThumbnail);
    _entity.setOtherResource(_tmpOtherResource);
    _entity.setDeleteFlag(_tmpDeleteFlag);
    _entity.setCaiZhiMoShi(_tmpCaiZhiMoShi);
    _entity.setCaiZhiMoShiDesc(_tmpCaiZhiMoShiDesc);
    _entity.setStatus(_tmpStatus);
    // contentSnapshot is null whenever the rule above found no non-NULL snapshot column.
    _entity.setContentSnapshot(_tmpContentSnapshot);
    return _entity;
  }

  // Maps a BeanBusinessPackageDBM row the same way, by column name with -1 meaning absent, and
  // attaches its embedded snapshot as packageSnapshot.
  private BeanBusinessPackageDBM __entityCursorConverter_comCalvofenByWallpaperModule_apiBeanBeanBusinessPackageDBM(@NonNull final Cursor cursor) {
    final BeanBusinessPackageDBM _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCreator = CursorUtil.getColumnIndex(cursor, "creator");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(cursor, "createTime");
    final int _cursorIndexOfUpdater = CursorUtil.getColumnIndex(cursor, "updater");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndex(cursor, "updateTime");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "deleted");
    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(cursor, "projectId");
    final int _cursorIndexOfPackageId = CursorUtil.getColumnIndex(cursor, "packageId");
    final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndex(cursor, "defaultText");
    final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndex(cursor, "activeDate");
    final int _cursorIndexOfIncludeCountry = CursorUtil.getColumnIndex(cursor, "includeCountry");
    final int _cursorIndexOfExcludeCountry = CursorUtil.getColumnIndex(cursor, "excludeCountry");
    final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(cursor, "sequence");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndex(cursor, "categoryIds");
    final int _cursorIndexOfCategoryNames = CursorUtil.getColumnIndex(cursor, "categoryNames");
    final int _cursorIndexOfStatusDesc = CursorUtil.getColumnIndex(cursor, "statusDesc");
    final int _cursorIndexOfPayType = CursorUtil.getColumnIndex(cursor, "payType");
    final int _cursorIndexOfPlatform = CursorUtil.getColumnIndex(cursor, "platform");
    final int _cursorIndexOfPayTypeName = CursorUtil.getColumnIndex(cursor, "payTypeName");
    final int _cursorIndexOfPayTypeCode = CursorUtil.getColumnIndex(cursor, "payTypeCode");
    final int _cursorIndexOfContentType = CursorUtil.getColumnIndex(cursor, "contentType");
    final int _cursorIndexOfTimeMode = CursorUtil.getColumnIndex(cursor, "timeMode");
    final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndex(cursor, "showVersion");
    final int _cursorIndexOfBizType = CursorUtil.getColumnIndex(cursor, "bizType");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(cursor, "code");
    final int _cursorIndexOfResource = CursorUtil.getColumnIndex(cursor, "resource");
    final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndex(cursor, "thumbnail");
    final int _cursorIndexOfOtherResource = CursorUtil.getColumnIndex(cursor, "otherResource");
    final int _cursorIndexOfVersionFlag = CursorUtil.getColumnIndex(cursor, "versionFlag");
    final int _cursorIndexOfSave = CursorUtil.getColumnIndex(cursor, "save");
    final int _cursorIndexOfComplete = CursorUtil.getColumnIndex(cursor, "complete");
    final int _cursorIndexOfClick = CursorUtil.getColumnIndex(cursor, "click");
    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndex(cursor, "isNew");
    final int _cursorIndexOfIsForYou = CursorUtil.getColumnIndex(cursor, "isForYou");
    final int _cursorIndexOfDifficultyStarLevel = CursorUtil.getColumnIndex(cursor, "difficultyStarLevel");
    // The 17 snapshot columns carry the prefix snapshot_, not the field name packageSnapshot.
    // Lookups must use these column names.
    final int _cursorIndexOfPackageSnapshotId = CursorUtil.getColumnIndex(cursor, "snapshot_id");
    final int _cursorIndexOfPackageSnapshotCreator = CursorUtil.getColumnIndex(cursor, "snapshot_creator");
    final int _cursorIndexOfPackageSnapshotCreateTime = CursorUtil.getColumnIndex(cursor, "snapshot_createTime");
    final int _cursorIndexOfPackageSnapshotUpdater = CursorUtil.getColumnIndex(cursor, "snapshot_updater");
    final int _cursorIndexOfPackageSnapshotUpdateTime = CursorUtil.getColumnIndex(cursor, "snapshot_updateTime");
    final int _cursorIndexOfPackageSnapshotDeleted = CursorUtil.getColumnIndex(cursor, "snapshot_deleted");
    final int _cursorIndexOfPackageSnapshotProjectId = CursorUtil.getColumnIndex(cursor, "snapshot_projectId");
    final int _cursorIndexOfPackageSnapshotCode = CursorUtil.getColumnIndex(cursor, "snapshot_code");
    final int _cursorIndexOfPackageSnapshotResource = CursorUtil.getColumnIndex(cursor, "snapshot_resource");
    final int _cursorIndexOfPackageSnapshotThumbnail = CursorUtil.getColumnIndex(cursor, "snapshot_thumbnail");
    final int _cursorIndexOfPackageSnapshotOtherResource = CursorUtil.getColumnIndex(cursor, "snapshot_otherResource");
    final int _cursorIndexOfPackageSnapshotTypeDesc = CursorUtil.getColumnIndex(cursor, "snapshot_typeDesc");
    final int _cursorIndexOfPackageSnapshotType = CursorUtil.getColumnIndex(cursor, "snapshot_type");
    final int _cursorIndexOfPackageSnapshotVersion = CursorUtil.getColumnIndex(cursor, "snapshot_version");
    final int _cursorIndexOfPackageSnapshotResourceContentIds = CursorUtil.getColumnIndex(cursor, "snapshot_resourceContentIds");
    final int _cursorIndexOfPackageSnapshotResourceContentSnapshotList = CursorUtil.getColumnIndex(cursor, "snapshot_resourceContentSnapshotList");
    final int _cursorIndexOfPackageSnapshotBizType = CursorUtil.getColumnIndex(cursor, "snapshot_bizType");
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      // id alone is read without a NULL check.
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpCreator;
    if (_cursorIndexOfCreator == -1) {
      _tmpCreator = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCreator)) {
        _tmpCreator = null;
      } else {
        _tmpCreator = cursor.getString(_cursorIndexOfCreator);
      }
    }
    final String _tmpCreateTime;
    if (_cursorIndexOfCreateTime == -1) {
      _tmpCreateTime = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCreateTime)) {
        _tmpCreateTime = null;
      } else {
        _tmpCreateTime = cursor.getString(_cursorIndexOfCreateTime);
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
    final String _tmpUpdateTime;
    if (_cursorIndexOfUpdateTime == -1) {
      _tmpUpdateTime = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUpdateTime)) {
        _tmpUpdateTime = null;
      } else {
        _tmpUpdateTime = cursor.getString(_cursorIndexOfUpdateTime);
      }
    }
    final Integer _tmpDeleted;
    if (_cursorIndexOfDeleted == -1) {
      _tmpDeleted = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDeleted)) {
        _tmpDeleted = null;
      } else {
        // deleted and sequence are boxed Integers here as well, so NULL stays null.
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
    final String _tmpPackageId;
    if (_cursorIndexOfPackageId == -1) {
      _tmpPackageId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPackageId)) {
        _tmpPackageId = null;
      } else {
        _tmpPackageId = cursor.getString(_cursorIndexOfPackageId);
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
    final String _tmpActiveDate;
    if (_cursorIndexOfActiveDate == -1) {
      _tmpActiveDate = null;
    } else {
      if (cursor.isNull(_cursorIndexOfActiveDate)) {
        _tmpActiveDate = null;
      } else {
        _tmpActiveDate = cursor.getString(_cursorIndexOfActiveDate);
      }
    }
    final String _tmpIncludeCountry;
    if (_cursorIndexOfIncludeCountry == -1) {
      _tmpIncludeCountry = null;
    } else {
      if (cursor.isNull(_cursorIndexOfIncludeCountry)) {
        _tmpIncludeCountry = null;
      } else {
        _tmpIncludeCountry = cursor.getString(_cursorIndexOfIncludeCountry);
      }
    }
    final String _tmpExcludeCountry;
    if (_cursorIndexOfExcludeCountry == -1) {
      _tmpExcludeCountry = null;
    } else {
      if (cursor.isNull(_cursorIndexOfExcludeCountry)) {
        _tmpExcludeCountry = null;
      } else {
        _tmpExcludeCountry = cursor.getString(_cursorIndexOfExcludeCountry);
      }
    }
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
    final String _tmpCategoryIds;
    if (_cursorIndexOfCategoryIds == -1) {
      _tmpCategoryIds = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCategoryIds)) {
        _tmpCategoryIds = null;
      } else {
        _tmpCategoryIds = cursor.getString(_cursorIndexOfCategoryIds);
      }
    }
    final String _tmpCategoryNames;
    if (_cursorIndexOfCategoryNames == -1) {
      _tmpCategoryNames = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCategoryNames)) {
        _tmpCategoryNames = null;
      } else {
        _tmpCategoryNames = cursor.getString(_cursorIndexOfCategoryNames);
      }
    }
    final String _tmpStatusDesc;
    if (_cursorIndexOfStatusDesc == -1) {
      _tmpStatusDesc = null;
    } else {
      if (cursor.isNull(_cursorIndexOfStatusDesc)) {
        _tmpStatusDesc = null;
      } else {
        _tmpStatusDesc = cursor.getString(_cursorIndexOfStatusDesc);
      }
    }
    final String _tmpPayType;
    if (_cursorIndexOfPayType == -1) {
      _tmpPayType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPayType)) {
        _tmpPayType = null;
      } else {
        _tmpPayType = cursor.getString(_cursorIndexOfPayType);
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
    final String _tmpPayTypeName;
    if (_cursorIndexOfPayTypeName == -1) {
      _tmpPayTypeName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPayTypeName)) {
        _tmpPayTypeName = null;
      } else {
        _tmpPayTypeName = cursor.getString(_cursorIndexOfPayTypeName);
      }
    }
    final String _tmpPayTypeCode;
    if (_cursorIndexOfPayTypeCode == -1) {
      _tmpPayTypeCode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPayTypeCode)) {
        _tmpPayTypeCode = null;
      } else {
        _tmpPayTypeCode = cursor.getString(_cursorIndexOfPayTypeCode);
      }
    }
    final String _tmpContentType;
    if (_cursorIndexOfContentType == -1) {
      _tmpContentType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfContentType)) {
        _tmpContentType = null;
      } else {
        _tmpContentType = cursor.getString(_cursorIndexOfContentType);
      }
    }
    final String _tmpTimeMode;
    if (_cursorIndexOfTimeMode == -1) {
      _tmpTimeMode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTimeMode)) {
        _tmpTimeMode = null;
      } else {
        _tmpTimeMode = cursor.getString(_cursorIndexOfTimeMode);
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
    final String _tmpBizType;
    if (_cursorIndexOfBizType == -1) {
      _tmpBizType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfBizType)) {
        _tmpBizType = null;
      } else {
        _tmpBizType = cursor.getString(_cursorIndexOfBizType);
      }
    }
    final String _tmpCode;
    if (_cursorIndexOfCode == -1) {
      _tmpCode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCode)) {
        _tmpCode = null;
      } else {
        _tmpCode = cursor.getString(_cursorIndexOfCode);
      }
    }
    final String _tmpResource;
    if (_cursorIndexOfResource == -1) {
      _tmpResource = null;
    } else {
      if (cursor.isNull(_cursorIndexOfResource)) {
        _tmpResource = null;
      } else {
        _tmpResource = cursor.getString(_cursorIndexOfResource);
      }
    }
    final String _tmpThumbnail;
    if (_cursorIndexOfThumbnail == -1) {
      _tmpThumbnail = null;
    } else {
      if (cursor.isNull(_cursorIndexOfThumbnail)) {
        _tmpThumbnail = null;
      } else {
        _tmpThumbnail = cursor.getString(_cursorIndexOfThumbnail);
      }
    }
    final String _tmpOtherResource;
    if (_cursorIndexOfOtherResource == -1) {
      _tmpOtherResource = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOtherResource)) {
        _tmpOtherResource = null;
      } else {
        _tmpOtherResource = cursor.getString(_cursorIndexOfOtherResource);
      }
    }
    final String _tmpVersionFlag;
    if (_cursorIndexOfVersionFlag == -1) {
      _tmpVersionFlag = null;
    } else {
      if (cursor.isNull(_cursorIndexOfVersionFlag)) {
        _tmpVersionFlag = null;
      } else {
        _tmpVersionFlag = cursor.getString(_cursorIndexOfVersionFlag);
      }
    }
    // save, complete, click, isNew and isForYou are primitive ints. A missing column gives 0, and
    // they are read with no isNull check, so these fields are never null.
    final int _tmpSave;
    if (_cursorIndexOfSave == -1) {
      _tmpSave = 0;
    } else {
      _tmpSave = cursor.getInt(_cursorIndexOfSave);
    }
    final int _tmpComplete;
    if (_cursorIndexOfComplete == -1) {
      _tmpComplete = 0;
    } else {
      _tmpComplete = cursor.getInt(_cursorIndexOfComplete);
    }
    final int _tmpClick;
    if (_cursorIndexOfClick == -1) {
      _tmpClick = 0;
    } else {
      _tmpClick = cursor.getInt(_cursorIndexOfClick);
    }
    final int _tmpIsNew;
    if (_cursorIndexOfIsNew == -1) {
      _tmpIsNew = 0;
    } else {
      _tmpIsNew = cursor.getInt(_cursorIndexOfIsNew);
    }
    final int _tmpIsForYou;
    if (_cursorIndexOfIsForYou == -1) {
      _tmpIsForYou = 0;
    } else {
      _tmpIsForYou = cursor.getInt(_cursorIndexOfIsForYou);
    }
    final String _tmpDifficultyStarLevel;
    if (_cursorIndexOfDifficultyStarLevel == -1) {
      _tmpDifficultyStarLevel = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDifficultyStarLevel)) {
        _tmpDifficultyStarLevel = null;
      } else {
        _tmpDifficultyStarLevel = cursor.getString(_cursorIndexOfDifficultyStarLevel);
      }
    }
    // packageSnapshot is built only if at least one of the 17 snapshot_ columns is present and
    // non-NULL. A row with all of them NULL gets a null packageSnapshot.
    final BeanPackageSnapshotDBM _tmpPackageSnapshot;
    if (!((_cursorIndexOfPackageSnapshotId == -1 || cursor.isNull(_cursorIndexOfPackageSnapshotId)) && (_cursorIndexOfPackageSnapshotCreator == -1 || cursor.isNull(_cursorIndexOfPackageSnapshotCreator)) && (_cursorIndexOfPackageSnapshotCreateTime == -1 || cursor.isNull(_cursorIndexOfPackageSnapshotCreateTime)) && (_cursorIndexOfPackageSnapshotUpdater == -1 || cursor.isNull(_cursorIndexOfPackageSnapshotUpdater)) && (_cursorIndexOfPackageSnapshotUpdateTime == -1 || cursor.isNull(_cursorIndexOfPackageSnapshotUpdateTime)) && (_cursorIndexOfPackageSnapshotDeleted == -1 || cursor.isNull(_cursorIndexOfPackageSnapshotDeleted)) && (_cursorIndexOfPackageSnapshotProjectId == -1 || cursor.isNull(_cursorIndexOfPackageSnapshotProjectId)) && (_cursorIndexOfPackageSnapshotCode == -1 || cursor.isNull(_cursorIndexOfPackageSnapshotCode)) && (_cursorIndexOfPackageSnapshotResource == -1 || cursor.isNull(_cursorIndexOfPackageSnapshotResource)) && (_cursorIndexOfPackageSnapshotThumbnail == -1 || cursor.isNull(_cursorIndexOfPackageSnapshotThumbnail)) && (_cursorIndexOfPackageSnapshotOtherResource == -1 || cursor.isNull(_cursorIndexOfPackageSnapshotOtherResource)) && (_cursorIndexOfPackageSnapshotTypeDesc == -1 || cursor.isNull(_cursorIndexOfPackageSnapshotTypeDesc)) && (_cursorIndexOfPackageSnapshotType == -1 || cursor.isNull(_cursorIndexOfPackageSnapshotType)) && (_cursorIndexOfPackageSnapshotVersion == -1 || cursor.isNull(_cursorIndexOfPackageSnapshotVersion)) && (_cursorIndexOfPackageSnapshotResourceContentIds == -1 || cursor.isNull(_cursorIndexOfPackageSnapshotResourceContentIds)) && (_cursorIndexOfPackageSnapshotResourceContentSnapshotList == -1 || cursor.isNull(_cursorIndexOfPackageSnapshotResourceContentSnapshotList)) && (_cursorIndexOfPackageSnapshotBizType == -1 || cursor.isNull(_cursorIndexOfPackageSnapshotBizType)))) {
      final String _tmpPackageSnapshotId;
      if (_cursorIndexOfPackageSnapshotId == -1) {
        _tmpPackageSnapshotId = null;
      } else {
        if (cursor.isNull(_cursorIndexOfPackageSnapshotId)) {
          _tmpPackageSnapshotId = null;
        } else {
          _tmpPackageSnapshotId = cursor.getString(_cursorIndexOfPackageSnapshotId);
        }
      }
      final String _tmpPackageSnapshotCreator;
      if (_cursorIndexOfPackageSnapshotCreator == -1) {
        _tmpPackageSnapshotCreator = null;
      } else {
        if (cursor.isNull(_cursorIndexOfPackageSnapshotCreator)) {
          _tmpPackageSnapshotCreator = null;
        } else {
          _tmpPackageSnapshotCreator = cursor.getString(_cursorIndexOfPackageSnapshotCreator);
        }
      }
      final String _tmpPackageSnapshotCreateTime;
      if (_cursorIndexOfPackageSnapshotCreateTime == -1) {
        _tmpPackageSnapshotCreateTime = null;
      } else {
        if (cursor.isNull(_cursorIndexOfPackageSnapshotCreateTime)) {
          _tmpPackageSnapshotCreateTime = null;
        } else {
          _tmpPackageSnapshotCreateTime = cursor.getString(_cursorIndexOfPackageSnapshotCreateTime);
        }
      }
      final String _tmpPackageSnapshotUpdater;
      if (_cursorIndexOfPackageSnapshotUpdater == -1) {
        _tmpPackageSnapshotUpdater = null;
      } else {
        if (cursor.isNull(_cursorIndexOfPackageSnapshotUpdater)) {
          _tmpPackageSnapshotUpdater = null;
        } else {
          _tmpPackageSnapshotUpdater = cursor.getString(_cursorIndexOfPackageSnapshotUpdater);
        }
      }
      final String _tmpPackageSnapshotUpdateTime;
      if (_cursorIndexOfPackageSnapshotUpdateTime == -1) {
        _tmpPackageSnapshotUpdateTime = null;
      } else {
        if (cursor.isNull(_cursorIndexOfPackageSnapshotUpdateTime)) {
          _tmpPackageSnapshotUpdateTime = null;
        } else {
          _tmpPackageSnapshotUpdateTime = cursor.getString(_cursorIndexOfPackageSnapshotUpdateTime);
        }
      }
      final Integer _tmpPackageSnapshotDeleted;
      if (_cursorIndexOfPackageSnapshotDeleted == -1) {
        _tmpPackageSnapshotDeleted = null;
      } else {
        if (cursor.isNull(_cursorIndexOfPackageSnapshotDeleted)) {
          _tmpPackageSnapshotDeleted = null;
        } else {
          _tmpPackageSnapshotDeleted = cursor.getInt(_cursorIndexOfPackageSnapshotDeleted);
        }
      }
      final String _tmpPackageSnapshotProjectId;
      if (_cursorIndexOfPackageSnapshotProjectId == -1) {
        _tmpPackageSnapshotProjectId = null;
      } else {
        if (cursor.isNull(_cursorIndexOfPackageSnapshotProjectId)) {
          _tmpPackageSnapshotProjectId = null;
        } else {
          _tmpPackageSnapshotProjectId = cursor.getString(_cursorIndexOfPackageSnapshotProjectId);
        }
      }
      final String _tmpPackageSnapshotCode;
      if (_cursorIndexOfPackageSnapshotCode == -1) {
        _tmpPackageSnapshotCode = null;
      } else {
        if (cursor.isNull(_cursorIndexOfPackageSnapshotCode)) {
          _tmpPackageSnapshotCode = null;
        } else {
          _tmpPackageSnapshotCode = cursor.getString(_cursorIndexOfPackageSnapshotCode);
        }
      }
      final String _tmpPackageSnapshotResource;
      if (_cursorIndexOfPackageSnapshotResource == -1) {
        _tmpPackageSnapshotResource = null;
      } else {
        if (cursor.isNull(_cursorIndexOfPackageSnapshotResource)) {
          _tmpPackageSnapshotResource = null;
        } else {
          _tmpPackageSnapshotResource = cursor.getString(_cursorIndexOfPackageSnapshotResource);
        }
      }
      final String _tmpPackageSnapshotThumbnail;
      if (_cursorIndexOfPackageSnapshotThumbnail == -1) {
        _tmpPackageSnapshotThumbnail = null;
      } else {
        if (cursor.isNull(_cursorIndexOfPackageSnapshotThumbnail)) {
          _tmpPackageSnapshotThumbnail = null;
        } else {
          _tmpPackageSnapshotThumbnail = cursor.getString(_cursorIndexOfPackageSnapshotThumbnail);
        }
      }
      final String _tmpPackageSnapshotOtherResource;
      if (_cursorIndexOfPackageSnapshotOtherResource == -1) {
        _tmpPackageSnapshotOtherResource = null;
      } else {
        if (cursor.isNull(_cursorIndexOfPackageSnapshotOtherResource)) {
          _tmpPackageSnapshotOtherResource = null;
        } else {
          _tmpPackageSnapshotOtherResource = cursor.getString(_cursorIndexOfPackageSnapshotOtherResource);
        }
      }
      final String _tmpPackageSnapshotTypeDesc;
      if (_cursorIndexOfPackageSnapshotTypeDesc == -1) {
        _tmpPackageSnapshotTypeDesc = null;
      } else {
        if (cursor.isNull(_cursorIndexOfPackageSnapshotTypeDesc)) {
          _tmpPackageSnapshotTypeDesc = null;
        } else {
          _tmpPackageSnapshotTypeDesc = cursor.getString(_cursorIndexOfPackageSnapshotTypeDesc);
        }
      }
      final String _tmpPackageSnapshotType;
      if (_cursorIndexOfPackageSnapshotType == -1) {
        _tmpPackageSnapshotType = null;
      } else {
        if (cursor.isNull(_cursorIndexOfPackageSnapshotType)) {
          _tmpPackageSnapshotType = null;
        } else {
          _tmpPackageSnapshotType = cursor.getString(_cursorIndexOfPackageSnapshotType);
        }
      }
      final String _tmpPackageSnapshotVersion;
      if (_cursorIndexOfPackageSnapshotVersion == -1) {
        _tmpPackageSnapshotVersion = null;
      } else {
        if (cursor.isNull(_cursorIndexOfPackageSnapshotVersion)) {
          _tmpPackageSnapshotVersion = null;
        } else {
          // The snapshot version is kept as the stored text.
          _tmpPackageSnapshotVersion = cursor.getString(_cursorIndexOfPackageSnapshotVersion);
        }
      }
      final String _tmpPackageSnapshotResourceContentIds;
      if (_cursorIndexOfPackageSnapshotResourceContentIds == -1) {
        _tmpPackageSnapshotResourceContentIds = null;
      } else {
        if (cursor.isNull(_cursorIndexOfPackageSnapshotResourceContentIds)) {
          _tmpPackageSnapshotResourceContentIds = null;
        } else {
          _tmpPackageSnapshotResourceContentIds = cursor.getString(_cursorIndexOfPackageSnapshotResourceContentIds);
        }
      }
      final String _tmpPackageSnapshotResourceContentSnapshotList;
      if (_cursorIndexOfPackageSnapshotResourceContentSnapshotList == -1) {
        _tmpPackageSnapshotResourceContentSnapshotList = null;
      } else {
        if (cursor.isNull(_cursorIndexOfPackageSnapshotResourceContentSnapshotList)) {
          _tmpPackageSnapshotResourceContentSnapshotList = null;
        } else {
          _tmpPackageSnapshotResourceContentSnapshotList = cursor.getString(_cursorIndexOfPackageSnapshotResourceContentSnapshotList);
        }
      }
      final String _tmpPackageSnapshotBizType;
      if (_cursorIndexOfPackageSnapshotBizType == -1) {
        _tmpPackageSnapshotBizType = null;
      } else {
        if (cursor.isNull(_cursorIndexOfPackageSnapshotBizType)) {
          _tmpPackageSnapshotBizType = null;
        } else {
          _tmpPackageSnapshotBizType = cursor.getString(_cursorIndexOfPackageSnapshotBizType);
        }
      }
      // The constructor is positional, with 17 arguments in column order, mostly Strings, so the
      // order must match the BeanPackageSnapshotDBM constructor exactly.
      _tmpPackageSnapshot = new BeanPackageSnapshotDBM(_tmpPackageSnapshotId,_tmpPackageSnapshotCreator,_tmpPackageSnapshotCreateTime,_tmpPackageSnapshotUpdater,_tmpPackageSnapshotUpdateTime,_tmpPackageSnapshotDeleted,_tmpPackageSnapshotProjectId,_tmpPackageSnapshotCode,_tmpPackageSnapshotResource,_tmpPackageSnapshotThumbnail,_tmpPackageSnapshotOtherResource,_tmpPackageSnapshotTypeDesc,_tmpPackageSnapshotType,_tmpPackageSnapshotVersion,_tmpPackageSnapshotResourceContentIds,_tmpPackageSnapshotResourceContentSnapshotList,_tmpPackageSnapshotBizType);
    } else {
      _tmpPackageSnapshot = null;
    }
    // Setters copy every field read above, including the five int fields that default to 0 when
    // their column is absent.
    _entity = new BeanBusinessPackageDBM();
    _entity.setId(_tmpId);
    _entity.setCreator(_tmpCreator);
    _entity.setCreateTime(_tmpCreateTime);
    _entity.setUpdater(_tmpUpdater);
    _entity.setUpdateTime(_tmpUpdateTime);
    _entity.setDeleted(_tmpDeleted);
    _entity.setProjectId(_tmpProjectId);
    _entity.setPackageId(_tmpPackageId);
    _entity.setDefaultText(_tmpDefaultText);
    _entity.setActiveDate(_tmpActiveDate);
    _entity.setIncludeCountry(_tmpIncludeCountry);
    _entity.setExcludeCountry(_tmpExcludeCountry);
    _entity.setSequence(_tmpSequence);
    _entity.setStatus(_tmpStatus);
    _entity.setCategoryIds(_tmpCategoryIds);
    _entity.setCategoryNames(_tmpCategoryNames);
    _entity.setStatusDesc(_tmpStatusDesc);
    _entity.setPayType(_tmpPayType);
    _entity.setPlatform(_tmpPlatform);
    _entity.setPayTypeName(_tmpPayTypeName);
    _entity.setPayTypeCode(_tmpPayTypeCode);
    _entity.setContentType(_tmpContentType);
    _entity.setTimeMode(_tmpTimeMode);
    _entity.setShowVersion(_tmpShowVersion);
    _entity.setBizType(_tmpBizType);
    _entity.setCode(_tmpCode);
    _entity.setResource(_tmpResource);
    _entity.setThumbnail(_tmpThumbnail);
    _entity.setOtherResource(_tmpOtherResource);
    _entity.setVersionFlag(_tmpVersionFlag);
    _entity.setSave(_tmpSave);
    _entity.setComplete(_tmpComplete);
    _entity.setClick(_tmpClick);
    _entity.setIsNew(_tmpIsNew);
    _entity.setIsForYou(_tmpIsForYou);
    _entity.setDifficultyStarLevel(_tmpDifficultyStarLevel);
    // packageSnapshot is null whenever no snapshot_ column had a value.
    _entity.setPackageSnapshot(_tmpPackageSnapshot);
    return _entity;
  }
}
