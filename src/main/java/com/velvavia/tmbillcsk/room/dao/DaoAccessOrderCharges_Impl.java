/*
 * Implements the order-charge queries on a RoomDatabase by binding parameters itself and copying
 * cursor rows into tmpos_order_charges objects. The constructor builds two reusable statements, an
 * insertion adapter and a shared delete, on the database handle held in __db. The write methods
 * run these statements inside a transaction. Each read acquires a pooled query, binds the order id
 * if it takes one, walks the cursor and copies the eight columns by name into new objects. Every
 * path closes or releases what it acquired in a finally block, so an exception does not leave a
 * cursor or statement held.
 */
package com.velvavia.tmbillcsk.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvavia.tmbillcsk.room.room_model.tmpos_order_charges;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoAccessOrderCharges_Impl implements DaoAccessOrderCharges {
  // Database handle used by every method for transactions and queries alike.
  private final RoomDatabase __db;

  // Holds the prepared insert for charge rows; bind() below fills its eight placeholders in column
  // order.
  private final EntityInsertionAdapter __insertionAdapterOftmpos_order_charges;

  // One DELETE statement reused across calls; each acquire must be paired with a release so the
  // next caller can get it back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAdditionalCharges;

  public DaoAccessOrderCharges_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOftmpos_order_charges = new EntityInsertionAdapter<tmpos_order_charges>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before storing, so an object whose id is still 0
        // is not written with the literal id 0; OR ABORT makes a constraint clash throw and undo
        // this statement.
        return "INSERT OR ABORT INTO `tmpos_order_charges`(`id`,`order_id`,`title`,`value`,`remark`,`status_flag`,`order_billing_flag`,`is_default_flag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, tmpos_order_charges value) {
        // Placeholder indexes 1 to 8 must match the column list in createQuery; reordering either
        // side shifts values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // String columns get an explicit bindNull because bindString is not given null; the
        // numeric getters are bound directly.
        if (value.getOrder_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrder_id());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        // value is bound as a double, while remark and the three flags are bound as whole numbers.
        stmt.bindDouble(4, value.getValue());
        stmt.bindLong(5, value.getRemark());
        stmt.bindLong(6, value.getStatus_flag());
        stmt.bindLong(7, value.getOrder_billing_flag());
        stmt.bindLong(8, value.getIs_default_flag());
      }
    };
    this.__preparedStmtOfDeleteAllAdditionalCharges = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the non-default charges (is_default_flag=0) of the given order are removed.
        final String _query = "DELETE FROM tmpos_order_charges  WHERE order_id=? AND is_default_flag=0";
        return _query;
      }
    };
  }

  @Override
  public Long insertOrderCharges(tmpos_order_charges tmpos_order_charges) {
    // The insert runs in its own transaction; if insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      // This is the row id of the inserted row, boxed into a Long for the caller.
      long _result = __insertionAdapterOftmpos_order_charges.insertAndReturnId(tmpos_order_charges);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAdditionalCharges(String order_id) {
    // The shared statement is taken before the transaction begins and handed back in finally after
    // it ends, so it is returned even when binding or execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAdditionalCharges.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null order id binds SQL NULL, and order_id=NULL never matches, so the call then deletes
      // nothing.
      if (order_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, order_id);
      }
      // The count of deleted rows is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAdditionalCharges.release(_stmt);
    }
  }

  @Override
  public List<tmpos_order_charges> fetchAllOrderCharges() {
    final String _sql = "SELECT * FROM tmpos_order_charges";
    // There are no bind arguments, so the pooled query is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on the calling thread, and the cursor is fully read before the method
    // returns.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // if the result lacks any of them.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
      final int _cursorIndexOfStatusFlag = _cursor.getColumnIndexOrThrow("status_flag");
      final int _cursorIndexOfOrderBillingFlag = _cursor.getColumnIndexOrThrow("order_billing_flag");
      final int _cursorIndexOfIsDefaultFlag = _cursor.getColumnIndexOrThrow("is_default_flag");
      // Sized to the row count; an empty table yields an empty list, not null.
      final List<tmpos_order_charges> _result = new ArrayList<tmpos_order_charges>(_cursor.getCount());
      // Each row becomes a new object, filled field by field through its setters.
      while(_cursor.moveToNext()) {
        final tmpos_order_charges _item;
        _item = new tmpos_order_charges();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpOrder_id;
        _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrder_id(_tmpOrder_id);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final double _tmpValue;
        _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        final int _tmpRemark;
        _tmpRemark = _cursor.getInt(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final int _tmpStatus_flag;
        _tmpStatus_flag = _cursor.getInt(_cursorIndexOfStatusFlag);
        _item.setStatus_flag(_tmpStatus_flag);
        final int _tmpOrder_billing_flag;
        _tmpOrder_billing_flag = _cursor.getInt(_cursorIndexOfOrderBillingFlag);
        _item.setOrder_billing_flag(_tmpOrder_billing_flag);
        final int _tmpIs_default_flag;
        _tmpIs_default_flag = _cursor.getInt(_cursorIndexOfIsDefaultFlag);
        _item.setIs_default_flag(_tmpIs_default_flag);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool, and both steps run
      // even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<tmpos_order_charges> fetchAllOrderChargesByOrderId(String order_id) {
    final String _sql = "SELECT * FROM tmpos_order_charges WHERE order_id=?";
    // One slot for the order id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and since order_id=NULL never holds, the result is then an empty list.
    if (order_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
      final int _cursorIndexOfStatusFlag = _cursor.getColumnIndexOrThrow("status_flag");
      final int _cursorIndexOfOrderBillingFlag = _cursor.getColumnIndexOrThrow("order_billing_flag");
      final int _cursorIndexOfIsDefaultFlag = _cursor.getColumnIndexOrThrow("is_default_flag");
      final List<tmpos_order_charges> _result = new ArrayList<tmpos_order_charges>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final tmpos_order_charges _item;
        _item = new tmpos_order_charges();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpOrder_id;
        _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrder_id(_tmpOrder_id);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final double _tmpValue;
        _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        final int _tmpRemark;
        _tmpRemark = _cursor.getInt(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final int _tmpStatus_flag;
        _tmpStatus_flag = _cursor.getInt(_cursorIndexOfStatusFlag);
        _item.setStatus_flag(_tmpStatus_flag);
        final int _tmpOrder_billing_flag;
        _tmpOrder_billing_flag = _cursor.getInt(_cursorIndexOfOrderBillingFlag);
        _item.setOrder_billing_flag(_tmpOrder_billing_flag);
        final int _tmpIs_default_flag;
        _tmpIs_default_flag = _cursor.getInt(_cursorIndexOfIsDefaultFlag);
        _item.setIs_default_flag(_tmpIs_default_flag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public tmpos_order_charges fetchAllOrderChargesSumByOrderId(String order_id) {
    // sum(value) folds all matching rows into one; for example, charges of 10.0 and 5.5 on the
    // order give value 15.5. With no GROUP BY, the other columns are taken from one of the matched
    // rows, so only value is a figure for the whole order.
    final String _sql = "SELECT id,order_id,title,sum(value) as value,remark,status_flag,order_billing_flag,is_default_flag FROM tmpos_order_charges WHERE order_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (order_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
      final int _cursorIndexOfStatusFlag = _cursor.getColumnIndexOrThrow("status_flag");
      final int _cursorIndexOfOrderBillingFlag = _cursor.getColumnIndexOrThrow("order_billing_flag");
      final int _cursorIndexOfIsDefaultFlag = _cursor.getColumnIndexOrThrow("is_default_flag");
      final tmpos_order_charges _result;
      // An aggregate with no GROUP BY returns one row even when nothing matches, and its columns
      // are then NULL; the null branch below is taken only when the cursor is empty.
      if(_cursor.moveToFirst()) {
        _result = new tmpos_order_charges();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpOrder_id;
        _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        _result.setOrder_id(_tmpOrder_id);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final double _tmpValue;
        _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        _result.setValue(_tmpValue);
        final int _tmpRemark;
        _tmpRemark = _cursor.getInt(_cursorIndexOfRemark);
        _result.setRemark(_tmpRemark);
        final int _tmpStatus_flag;
        _tmpStatus_flag = _cursor.getInt(_cursorIndexOfStatusFlag);
        _result.setStatus_flag(_tmpStatus_flag);
        final int _tmpOrder_billing_flag;
        _tmpOrder_billing_flag = _cursor.getInt(_cursorIndexOfOrderBillingFlag);
        _result.setOrder_billing_flag(_tmpOrder_billing_flag);
        final int _tmpIs_default_flag;
        _tmpIs_default_flag = _cursor.getInt(_cursorIndexOfIsDefaultFlag);
        _result.setIs_default_flag(_tmpIs_default_flag);
      } else {
        // Null marks an empty cursor, so callers must check for it before reading fields.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<tmpos_order_charges> fetchAllDefaultOrderCharges() {
    // Lists default charges across every order, with no filter on order id.
    final String _sql = "SELECT * FROM tmpos_order_charges WHERE is_default_flag=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
      final int _cursorIndexOfStatusFlag = _cursor.getColumnIndexOrThrow("status_flag");
      final int _cursorIndexOfOrderBillingFlag = _cursor.getColumnIndexOrThrow("order_billing_flag");
      final int _cursorIndexOfIsDefaultFlag = _cursor.getColumnIndexOrThrow("is_default_flag");
      final List<tmpos_order_charges> _result = new ArrayList<tmpos_order_charges>(_cursor.getCount());
      // The mapping is the same as in the other list readers, so a change to the columns must be
      // made in each of them.
      while(_cursor.moveToNext()) {
        final tmpos_order_charges _item;
        _item = new tmpos_order_charges();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpOrder_id;
        _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrder_id(_tmpOrder_id);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final double _tmpValue;
        _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        final int _tmpRemark;
        _tmpRemark = _cursor.getInt(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final int _tmpStatus_flag;
        _tmpStatus_flag = _cursor.getInt(_cursorIndexOfStatusFlag);
        _item.setStatus_flag(_tmpStatus_flag);
        final int _tmpOrder_billing_flag;
        _tmpOrder_billing_flag = _cursor.getInt(_cursorIndexOfOrderBillingFlag);
        _item.setOrder_billing_flag(_tmpOrder_billing_flag);
        final int _tmpIs_default_flag;
        _tmpIs_default_flag = _cursor.getInt(_cursorIndexOfIsDefaultFlag);
        _item.setIs_default_flag(_tmpIs_default_flag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
