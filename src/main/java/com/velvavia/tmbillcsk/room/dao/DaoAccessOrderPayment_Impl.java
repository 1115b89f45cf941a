/*
 * Implements the order-payment DAO on top of a RoomDatabase, mapping tmpos_order_payment objects
 * to and from rows of the tmpos_order_payment table. Inserts go through an EntityInsertionAdapter,
 * and the payment-option update reuses one shared compiled statement; each write runs in its own
 * transaction that is ended in a finally block, so a thrown exception leaves the change rolled
 * back. Reads copy each cursor row, column by column, into a new object. fetchAllOrderPayment
 * returns LiveData whose query runs on the database's query executor and reruns when the
 * invalidation tracker reports a change to tmpos_order_payment, while getOrderPaymentOrderIdWise
 * runs on the calling thread and returns a plain list.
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

import com.velvavia.tmbillcsk.room.room_model.tmpos_order_payment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class DaoAccessOrderPayment_Impl implements DaoAccessOrderPayment {
  /**
   * Every statement in this class is compiled and run against this one database.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT once and binds each entity's fields to it per call.
   */
  private final EntityInsertionAdapter __insertionAdapterOftmpos_order_payment;

  /**
   * The UPDATE is compiled once and lent out per call; each acquire must be matched by a release
   * so that later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePaymentMode;

  public DaoAccessOrderPayment_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOftmpos_order_payment = new EntityInsertionAdapter<tmpos_order_payment>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the rowid itself; a nonzero
        // id is stored as given, and under OR ABORT a duplicate id makes the insert fail with a
        // constraint exception.
        return "INSERT OR ABORT INTO `tmpos_order_payment`(`id`,`order_id`,`payment_option`,`amount`,`status_flag`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, tmpos_order_payment value) {
        // Binding positions 1 to 5 must follow the column order written in createQuery.
        stmt.bindLong(1, value.getId());
        // String fields may be null and are bound as SQL NULL, while primitive fields are bound
        // directly.
        if (value.getOrder_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrder_id());
        }
        if (value.getPayment_option() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPayment_option());
        }
        // The amount is bound as a double but read back with getFloat in both fetch methods, so
        // any precision beyond a float is lost on the way out.
        stmt.bindDouble(4, value.getAmount());
        stmt.bindLong(5, value.getStatus_flag());
      }
    };
    this.__preparedStmtOfUpdatePaymentMode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes every row that has the given order_id, and matching no row is not an error; a
        // null billno binds NULL, which order_id=? never equals, so nothing changes.
        String _query = "UPDATE tmpos_order_payment SET payment_option=? where order_id=?";
        return _query;
      }
    };
  }

  @Override
  public Long insertOrderPayment(tmpos_order_payment orderPayment) {
    // insertAndReturnId yields the rowid SQLite used for the new row, which is returned boxed as a
    // Long.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOftmpos_order_payment.insertAndReturnId(orderPayment);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePaymentMode(String paymentmode, String billno) {
    // The statement is acquired before the transaction starts and released in the finally block
    // after it ends, so it goes back for reuse even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePaymentMode.acquire();
    __db.beginTransaction();
    try {
      // Placeholders follow the SQL and the parameters: paymentmode fills SET (1) and billno
      // fills WHERE order_id (2).
      int _argIndex = 1;
      if (paymentmode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, paymentmode);
      }
      _argIndex = 2;
      if (billno == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, billno);
      }
      // The count of changed rows is discarded, so callers cannot tell whether any order matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePaymentMode.release(_stmt);
    }
  }

  @Override
  public LiveData<List<tmpos_order_payment>> fetchAllOrderPayment() {
    final String _sql = "SELECT * FROM tmpos_order_payment";
    // The query is acquired once and kept for the whole life of the LiveData; each compute reuses
    // it and only finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<tmpos_order_payment>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_order_payment> compute() {
        // The observer is made on the first compute and registered weakly, so the tracker's
        // reference alone does not keep this LiveData reachable.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_order_payment") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate() schedules another compute on the query executor, which reruns the
              // same query and posts a fresh list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Only the cursor is closed after each run; the query must stay open for the next
        // recompute.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name for each run, and getColumnIndexOrThrow throws
          // IllegalArgumentException if a column is absent from the result.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
          final int _cursorIndexOfPaymentOption = _cursor.getColumnIndexOrThrow("payment_option");
          final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
          final int _cursorIndexOfStatusFlag = _cursor.getColumnIndexOrThrow("status_flag");
          // The list is pre-sized from the row count, and an empty table yields an empty list, not
          // null.
          final List<tmpos_order_payment> _result = new ArrayList<tmpos_order_payment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final tmpos_order_payment _item;
            _item = new tmpos_order_payment();
            final int _tmpId;
            // For a NULL column, Android's SQLite cursor returns 0 from getInt and getFloat and
            // null from getString.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpOrder_id;
            _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
            _item.setOrder_id(_tmpOrder_id);
            final String _tmpPayment_option;
            _tmpPayment_option = _cursor.getString(_cursorIndexOfPaymentOption);
            _item.setPayment_option(_tmpPayment_option);
            final float _tmpAmount;
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final int _tmpStatus_flag;
            _tmpStatus_flag = _cursor.getInt(_cursorIndexOfStatusFlag);
            _item.setStatus_flag(_tmpStatus_flag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this object is garbage collected, at a time no
      // code here controls.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<tmpos_order_payment> getOrderPaymentOrderIdWise(String order_id) {
    final String _sql = "SELECT * FROM tmpos_order_payment WHERE order_id =?";
    // The second argument is the number of ? placeholders the query will bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes order_id =? match no row, so a null order_id returns an empty list.
    if (order_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order_id);
    }
    // The query runs synchronously on the caller's thread and is not observed for later changes.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
      final int _cursorIndexOfPaymentOption = _cursor.getColumnIndexOrThrow("payment_option");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfStatusFlag = _cursor.getColumnIndexOrThrow("status_flag");
      final List<tmpos_order_payment> _result = new ArrayList<tmpos_order_payment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final tmpos_order_payment _item;
        _item = new tmpos_order_payment();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpOrder_id;
        _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrder_id(_tmpOrder_id);
        final String _tmpPayment_option;
        _tmpPayment_option = _cursor.getString(_cursorIndexOfPaymentOption);
        _item.setPayment_option(_tmpPayment_option);
        final float _tmpAmount;
        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final int _tmpStatus_flag;
        _tmpStatus_flag = _cursor.getInt(_cursorIndexOfStatusFlag);
        _item.setStatus_flag(_tmpStatus_flag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is used only once, so it is released here together with the cursor.
      _statement.release();
    }
  }
}
