/*
 * Implements the payment-mode DAO against a RoomDatabase, mapping tmpos_payment_mode objects to
 * rows of tmpos_payment_mode. The insert and the delete-all each run in their own transaction,
 * closed in a finally block so a failure rolls the change back. The delete statement is compiled
 * once and shared across calls. getAllPaymentmode reads every row on the calling thread, copying
 * columns by name into new objects, and releases its pooled query before returning.
 */
package com.velvavia.tmbillcsk.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvavia.tmbillcsk.room.room_model.tmpos_payment_mode;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DaoAccessPaymentMode_Impl implements DaoAccessPaymentMode {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOftmpos_payment_mode;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPaymentMode;

  public DaoAccessPaymentMode_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOftmpos_payment_mode = new EntityInsertionAdapter<tmpos_payment_mode>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, letting SQLite pick the rowid; a duplicate
        // nonzero id makes OR ABORT fail the insert with a constraint exception.
        return "INSERT OR ABORT INTO `tmpos_payment_mode`(`id`,`payment_name`,`store_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, tmpos_payment_mode value) {
        // Positions 1 to 3 follow the column order in createQuery; a null name or store_id is
        // bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getPayment_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPayment_name());
        }
        if (value.getStore_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStore_id());
        }
      }
    };
    this.__preparedStmtOfDeleteAllPaymentMode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM tmpos_payment_mode";
        return _query;
      }
    };
  }

  @Override
  public Long insertPaymentMode(tmpos_payment_mode payment_mode) {
    __db.beginTransaction();
    try {
      // The new row's rowid is returned boxed as a Long.
      long _result = __insertionAdapterOftmpos_payment_mode.insertAndReturnId(payment_mode);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllPaymentMode() {
    // Acquired before the transaction and released after it ends, so the shared statement is
    // returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPaymentMode.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause every row is removed; on an empty table this changes nothing and does
      // not fail.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPaymentMode.release(_stmt);
    }
  }

  @Override
  public List<tmpos_payment_mode> getAllPaymentmode() {
    final String _sql = "SELECT * FROM tmpos_payment_mode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // getColumnIndexOrThrow below throws IllegalArgumentException if a column is absent from the
    // result.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPaymentName = _cursor.getColumnIndexOrThrow("payment_name");
      final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
      final List<tmpos_payment_mode> _result = new ArrayList<tmpos_payment_mode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final tmpos_payment_mode _item;
        _item = new tmpos_payment_mode();
        final int _tmpId;
        // A NULL id reads back as 0, and NULL text columns read back as null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPayment_name;
        _tmpPayment_name = _cursor.getString(_cursorIndexOfPaymentName);
        _item.setPayment_name(_tmpPayment_name);
        final String _tmpStore_id;
        _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
        _item.setStore_id(_tmpStore_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is used once, so it is released together with the cursor.
      _statement.release();
    }
  }
}
