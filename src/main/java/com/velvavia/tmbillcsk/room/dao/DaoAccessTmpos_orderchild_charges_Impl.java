/*
 * Implements the order-item charge DAO directly over a RoomDatabase. Inserts go through an
 * insertion adapter inside a transaction. Each lookup binds its two keys into a pooled query,
 * reads the cursor column by column into tmpos_orderchild_charges objects, then closes the cursor
 * and returns the statement to the pool. The two lookups run the same SQL and differ only in
 * whether they keep the first row or all rows. Column indexes are resolved by name on each query,
 * so a renamed column fails at read time instead of loading a wrong value.
 */
package com.velvavia.tmbillcsk.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvavia.tmbillcsk.room.room_model.tmpos_orderchild_charges;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoAccessTmpos_orderchild_charges_Impl implements DaoAccessTmpos_orderchild_charges {
  // Every insert and query runs against this database, which is held for the object's whole life.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, it holds the INSERT SQL and the
  // field binding.
  private final EntityInsertionAdapter __insertionAdapterOftmpos_orderchild_charges;

  // The adapter is created against the same database, so inserts share its connection and
  // transactions.
  public DaoAccessTmpos_orderchild_charges_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOftmpos_orderchild_charges = new EntityInsertionAdapter<tmpos_orderchild_charges>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw and undo the statement. nullif turns an id of
        // 0 into NULL, so SQLite can pick the key for an integer primary key.
        return "INSERT OR ABORT INTO `tmpos_orderchild_charges`(`id`,`kot_id`,`order_id`,`order_item_id`,`charge_title`,`charge_amount`,`per_fixed`,`calculated_charge`,`calculated_tax`,`calculate_tax_for_item_charges`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, tmpos_orderchild_charges value) {
        // Placeholders are numbered from 1 in the column order of the INSERT above, so the bind
        // order must match that list.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getKot_id());
        // Nullable strings are bound as SQL NULL because bindString does not accept null.
        if (value.getOrder_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrder_id());
        }
        stmt.bindLong(4, value.getOrder_item_id());
        if (value.getCharge_title() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCharge_title());
        }
        stmt.bindDouble(6, value.getCharge_amount());
        stmt.bindLong(7, value.getPer_fixed());
        stmt.bindDouble(8, value.getCalculated_charge());
        stmt.bindDouble(9, value.getCalculated_tax());
        stmt.bindDouble(10, value.getCalculate_tax_for_item_charges());
      }
    };
  }

  @Override
  public Long insertItemLevelcharges(tmpos_orderchild_charges tmpos_kot_option_addon_item) {
    // The transaction wraps the single insert. If insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      // Returns the new row id, which is boxed to Long on return.
      long _result = __insertionAdapterOftmpos_orderchild_charges.insertAndReturnId(tmpos_kot_option_addon_item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public tmpos_orderchild_charges fetchItemCharges(String oid, String item_id) {
    final String _sql = "SELECT * FROM tmpos_orderchild_charges where order_id=? AND order_item_id=?";
    // Takes a statement sized for two arguments from Room's pool; the finally block below must
    // release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null key is bound as NULL. Because NULL never equals anything in SQL, such a call finds no
    // row and returns null.
    if (oid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, oid);
    }
    _argIndex = 2;
    if (item_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, item_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by name and throw if the result lacks the column, so a schema change
      // surfaces here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfKotId = _cursor.getColumnIndexOrThrow("kot_id");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
      final int _cursorIndexOfOrderItemId = _cursor.getColumnIndexOrThrow("order_item_id");
      final int _cursorIndexOfChargeTitle = _cursor.getColumnIndexOrThrow("charge_title");
      final int _cursorIndexOfChargeAmount = _cursor.getColumnIndexOrThrow("charge_amount");
      final int _cursorIndexOfPerFixed = _cursor.getColumnIndexOrThrow("per_fixed");
      final int _cursorIndexOfCalculatedCharge = _cursor.getColumnIndexOrThrow("calculated_charge");
      final int _cursorIndexOfCalculatedTax = _cursor.getColumnIndexOrThrow("calculated_tax");
      final int _cursorIndexOfCalculateTaxForItemCharges = _cursor.getColumnIndexOrThrow("calculate_tax_for_item_charges");
      final tmpos_orderchild_charges _result;
      // Only the first matching row is mapped, and any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new tmpos_orderchild_charges();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpKot_id;
        _tmpKot_id = _cursor.getInt(_cursorIndexOfKotId);
        _result.setKot_id(_tmpKot_id);
        final String _tmpOrder_id;
        _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        _result.setOrder_id(_tmpOrder_id);
        final int _tmpOrder_item_id;
        _tmpOrder_item_id = _cursor.getInt(_cursorIndexOfOrderItemId);
        _result.setOrder_item_id(_tmpOrder_item_id);
        final String _tmpCharge_title;
        _tmpCharge_title = _cursor.getString(_cursorIndexOfChargeTitle);
        _result.setCharge_title(_tmpCharge_title);
        final double _tmpCharge_amount;
        _tmpCharge_amount = _cursor.getDouble(_cursorIndexOfChargeAmount);
        _result.setCharge_amount(_tmpCharge_amount);
        final int _tmpPer_fixed;
        _tmpPer_fixed = _cursor.getInt(_cursorIndexOfPerFixed);
        _result.setPer_fixed(_tmpPer_fixed);
        final double _tmpCalculated_charge;
        _tmpCalculated_charge = _cursor.getDouble(_cursorIndexOfCalculatedCharge);
        _result.setCalculated_charge(_tmpCalculated_charge);
        final double _tmpCalculated_tax;
        _tmpCalculated_tax = _cursor.getDouble(_cursorIndexOfCalculatedTax);
        _result.setCalculated_tax(_tmpCalculated_tax);
        final float _tmpCalculate_tax_for_item_charges;
        // The value is read as a float, so a loaded value keeps only float precision even though
        // it was bound with bindDouble.
        _tmpCalculate_tax_for_item_charges = _cursor.getFloat(_cursorIndexOfCalculateTaxForItemCharges);
        _result.setCalculate_tax_for_item_charges(_tmpCalculate_tax_for_item_charges);
      } else {
        // No match gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping throws; release returns
      // the statement to the shared pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<tmpos_orderchild_charges> fetchAllItemCharges(String oid, String item_id) {
    // Uses the same SQL and binding as fetchItemCharges; only the mapping of rows differs.
    final String _sql = "SELECT * FROM tmpos_orderchild_charges where order_id=? AND order_item_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (oid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, oid);
    }
    _argIndex = 2;
    if (item_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, item_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfKotId = _cursor.getColumnIndexOrThrow("kot_id");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
      final int _cursorIndexOfOrderItemId = _cursor.getColumnIndexOrThrow("order_item_id");
      final int _cursorIndexOfChargeTitle = _cursor.getColumnIndexOrThrow("charge_title");
      final int _cursorIndexOfChargeAmount = _cursor.getColumnIndexOrThrow("charge_amount");
      final int _cursorIndexOfPerFixed = _cursor.getColumnIndexOrThrow("per_fixed");
      final int _cursorIndexOfCalculatedCharge = _cursor.getColumnIndexOrThrow("calculated_charge");
      final int _cursorIndexOfCalculatedTax = _cursor.getColumnIndexOrThrow("calculated_tax");
      final int _cursorIndexOfCalculateTaxForItemCharges = _cursor.getColumnIndexOrThrow("calculate_tax_for_item_charges");
      // The list is sized from getCount so it never has to grow. With no match the loop never
      // runs, and an empty list comes back, not null.
      final List<tmpos_orderchild_charges> _result = new ArrayList<tmpos_orderchild_charges>(_cursor.getCount());
      // Starting before the first row, moveToNext visits every row once, in the order SQLite
      // returns them.
      while(_cursor.moveToNext()) {
        final tmpos_orderchild_charges _item;
        _item = new tmpos_orderchild_charges();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpKot_id;
        _tmpKot_id = _cursor.getInt(_cursorIndexOfKotId);
        _item.setKot_id(_tmpKot_id);
        final String _tmpOrder_id;
        _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrder_id(_tmpOrder_id);
        final int _tmpOrder_item_id;
        _tmpOrder_item_id = _cursor.getInt(_cursorIndexOfOrderItemId);
        _item.setOrder_item_id(_tmpOrder_item_id);
        final String _tmpCharge_title;
        _tmpCharge_title = _cursor.getString(_cursorIndexOfChargeTitle);
        _item.setCharge_title(_tmpCharge_title);
        final double _tmpCharge_amount;
        _tmpCharge_amount = _cursor.getDouble(_cursorIndexOfChargeAmount);
        _item.setCharge_amount(_tmpCharge_amount);
        final int _tmpPer_fixed;
        _tmpPer_fixed = _cursor.getInt(_cursorIndexOfPerFixed);
        _item.setPer_fixed(_tmpPer_fixed);
        final double _tmpCalculated_charge;
        _tmpCalculated_charge = _cursor.getDouble(_cursorIndexOfCalculatedCharge);
        _item.setCalculated_charge(_tmpCalculated_charge);
        final double _tmpCalculated_tax;
        _tmpCalculated_tax = _cursor.getDouble(_cursorIndexOfCalculatedTax);
        _item.setCalculated_tax(_tmpCalculated_tax);
        // Read as a float, the same way as in fetchItemCharges.
        final float _tmpCalculate_tax_for_item_charges;
        _tmpCalculate_tax_for_item_charges = _cursor.getFloat(_cursorIndexOfCalculateTaxForItemCharges);
        _item.setCalculate_tax_for_item_charges(_tmpCalculate_tax_for_item_charges);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
