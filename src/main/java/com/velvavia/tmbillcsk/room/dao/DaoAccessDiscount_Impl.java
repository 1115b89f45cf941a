/*
 * Implements DaoAccessDiscount on a Room database for the tmpos_discount table. Inserts go through
 * an insertion adapter that binds each entity's eight columns, and the full clear uses one shared
 * DELETE statement. Reads return LiveData that re-runs the SELECT whenever Room's invalidation
 * tracker reports a change to tmpos_discount. Both statement holders are built once in the
 * constructor and reused by every call, and each write runs in its own transaction that is
 * committed only if no exception escapes.
 */
package com.velvavia.tmbillcsk.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvavia.tmbillcsk.room.room_model.tmpos_discount;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class DaoAccessDiscount_Impl implements DaoAccessDiscount {
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT for tmpos_discount; the bind order below must match its column list,
   * positions 1 to 8.
   */
  private final EntityInsertionAdapter __insertionAdapterOftmpos_discount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDiscounts;

  public DaoAccessDiscount_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOftmpos_discount = new EntityInsertionAdapter<tmpos_discount>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new discount left at id 0 gets a key assigned by
        // SQLite, while any other id is inserted as given; OR ABORT makes a duplicate id throw
        // instead of replacing the row.
        return "INSERT OR ABORT INTO `tmpos_discount`(`id`,`discount_name`,`discount_type`,`rate`,`active`,`status_flag`,`is_modifiable`,`store_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, tmpos_discount value) {
        stmt.bindLong(1, value.getId());
        // String columns are bound as NULL when the getter returns null, since bindString does not
        // take null.
        if (value.getDiscount_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDiscount_name());
        }
        if (value.getDiscount_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDiscount_type());
        }
        // Rate and store_id are bound as doubles; rate is read back with getFloat in
        // fetchAllDiscount, so it keeps only float precision.
        stmt.bindDouble(4, value.getRate());
        stmt.bindLong(5, value.getActive());
        stmt.bindLong(6, value.getStatus_flag());
        stmt.bindLong(7, value.getIs_modifiable());
        stmt.bindDouble(8, value.getStore_id());
      }
    };
    // A single reusable DELETE; acquire hands out the cached statement, and release must follow so
    // the next call can reuse it.
    this.__preparedStmtOfDeleteAllDiscounts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tmpos_discount";
        return _query;
      }
    };
  }

  @Override
  public Long insertDiscounts(tmpos_discount tmpos_discount) {
    // If the insert throws, endTransaction runs without setTransactionSuccessful and the insert
    // rolls back; on success the new row id is returned boxed as Long.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOftmpos_discount.insertAndReturnId(tmpos_discount);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDiscounts() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDiscounts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even on failure, so the shared statement is not left
      // marked in use.
      __preparedStmtOfDeleteAllDiscounts.release(_stmt);
    }
  }

  @Override
  public LiveData<List<tmpos_discount>> fetchAllDiscount() {
    final String _sql = "SELECT * FROM tmpos_discount";
    // Acquired once and kept for the LiveData's lifetime because compute runs again on each
    // invalidation; it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<tmpos_discount>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_discount> compute() {
        // The observer is created on the first compute, on the query executor, and registered
        // weakly, so it lives only while this object holds it; any change to tmpos_discount calls
        // invalidate, which makes the LiveData compute again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_discount") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute opens a fresh cursor and closes it in finally; an empty table yields an
        // empty list, not null.
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow throws if a column is missing from the result, so renaming a
          // table column breaks this read.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDiscountName = _cursor.getColumnIndexOrThrow("discount_name");
          final int _cursorIndexOfDiscountType = _cursor.getColumnIndexOrThrow("discount_type");
          final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
          final int _cursorIndexOfStatusFlag = _cursor.getColumnIndexOrThrow("status_flag");
          final int _cursorIndexOfIsModifiable = _cursor.getColumnIndexOrThrow("is_modifiable");
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          final List<tmpos_discount> _result = new ArrayList<tmpos_discount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final tmpos_discount _item;
            _item = new tmpos_discount();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDiscount_name;
            _tmpDiscount_name = _cursor.getString(_cursorIndexOfDiscountName);
            _item.setDiscount_name(_tmpDiscount_name);
            final String _tmpDiscount_type;
            _tmpDiscount_type = _cursor.getString(_cursorIndexOfDiscountType);
            _item.setDiscount_type(_tmpDiscount_type);
            final float _tmpRate;
            _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
            _item.setRate(_tmpRate);
            final int _tmpActive;
            _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            _item.setActive(_tmpActive);
            final int _tmpStatus_flag;
            _tmpStatus_flag = _cursor.getInt(_cursorIndexOfStatusFlag);
            _item.setStatus_flag(_tmpStatus_flag);
            final int _tmpIs_modifiable;
            _tmpIs_modifiable = _cursor.getInt(_cursorIndexOfIsModifiable);
            _item.setIs_modifiable(_tmpIs_modifiable);
            final double _tmpStore_id;
            _tmpStore_id = _cursor.getDouble(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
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
    }.getLiveData();
  }
}
