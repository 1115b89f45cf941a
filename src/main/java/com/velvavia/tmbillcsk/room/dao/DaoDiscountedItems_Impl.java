/*
 * Implements the discount DAO over a RoomDatabase. An insertion adapter writes discounted_items
 * rows inside a transaction, a shared compiled statement clears the whole table, and fetchDiscount
 * maps the first row whose desc matches into a discounted_items object. The boolean
 * has_restrictions is stored as 1 or 0 and read back as true for any non-zero value.
 */
package com.velvavia.tmbillcsk.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvavia.tmbillcsk.room.room_model.discounted_items;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoDiscountedItems_Impl implements DaoDiscountedItems {
  private final RoomDatabase __db;

  // Created once in the constructor and reused for every insertTask call.
  private final EntityInsertionAdapter __insertionAdapterOfdiscounted_items;

  // A compiled DELETE reused across calls; each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  public DaoDiscountedItems_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfdiscounted_items = new EntityInsertionAdapter<discounted_items>(__db) {
      @Override
      public String createQuery() {
        // desc, to and from are backquoted because they are SQL keywords. nullif stores an id of 0
        // as NULL, so SQLite can assign the key for an integer primary key, and OR ABORT makes a
        // conflict throw.
        return "INSERT OR ABORT INTO `discounted_items`(`id`,`on_qty`,`get_qty`,`discount_id`,`item_id_list`,`discount_name`,`percentage_off`,`has_restrictions`,`status`,`desc`,`to`,`from`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, discounted_items value) {
        // Bind positions follow the column order of the INSERT, starting at 1.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOn_qty());
        stmt.bindLong(3, value.getGet_qty());
        stmt.bindLong(4, value.getDiscount_id());
        // Each nullable string is bound as NULL because bindString does not accept null.
        if (value.getItem_id_list() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItem_id_list());
        }
        if (value.getDiscount_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDiscount_name());
        }
        if (value.getPercentage_off() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPercentage_off());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp = value.getHas_restrictions() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getStatus());
        if (value.getDesc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDesc());
        }
        if (value.getTo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTo());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFrom());
        }
      }
    };
    // Built in the constructor on the same database, so deletes share its connection.
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM discounted_items";
        return _query;
      }
    };
  }

  @Override
  public Long insertTask(discounted_items note) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfdiscounted_items.insertAndReturnId(note);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllItems() {
    // The shared compiled statement is acquired before the transaction and released only after the
    // transaction ends, even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; on an empty table this changes nothing and does not throw.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  @Override
  public discounted_items fetchDiscount(String itemref) {
    final String _sql = "SELECT * FROM discounted_items where `desc`=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null itemref is bound as NULL. Because desc = NULL is never true in SQL, the result is
    // null.
    if (itemref == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemref);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each index is found by name and throws if the column is missing from the result.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOnQty = _cursor.getColumnIndexOrThrow("on_qty");
      final int _cursorIndexOfGetQty = _cursor.getColumnIndexOrThrow("get_qty");
      final int _cursorIndexOfDiscountId = _cursor.getColumnIndexOrThrow("discount_id");
      final int _cursorIndexOfItemIdList = _cursor.getColumnIndexOrThrow("item_id_list");
      final int _cursorIndexOfDiscountName = _cursor.getColumnIndexOrThrow("discount_name");
      final int _cursorIndexOfPercentageOff = _cursor.getColumnIndexOrThrow("percentage_off");
      final int _cursorIndexOfHasRestrictions = _cursor.getColumnIndexOrThrow("has_restrictions");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfTo = _cursor.getColumnIndexOrThrow("to");
      final int _cursorIndexOfFrom = _cursor.getColumnIndexOrThrow("from");
      final discounted_items _result;
      // When several rows share one desc, only the first returned is mapped; when none match, the
      // result is null.
      if(_cursor.moveToFirst()) {
        _result = new discounted_items();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpOn_qty;
        _tmpOn_qty = _cursor.getInt(_cursorIndexOfOnQty);
        _result.setOn_qty(_tmpOn_qty);
        final int _tmpGet_qty;
        _tmpGet_qty = _cursor.getInt(_cursorIndexOfGetQty);
        _result.setGet_qty(_tmpGet_qty);
        final int _tmpDiscount_id;
        _tmpDiscount_id = _cursor.getInt(_cursorIndexOfDiscountId);
        _result.setDiscount_id(_tmpDiscount_id);
        final String _tmpItem_id_list;
        _tmpItem_id_list = _cursor.getString(_cursorIndexOfItemIdList);
        _result.setItem_id_list(_tmpItem_id_list);
        final String _tmpDiscount_name;
        _tmpDiscount_name = _cursor.getString(_cursorIndexOfDiscountName);
        _result.setDiscount_name(_tmpDiscount_name);
        final String _tmpPercentage_off;
        _tmpPercentage_off = _cursor.getString(_cursorIndexOfPercentageOff);
        _result.setPercentage_off(_tmpPercentage_off);
        final boolean _tmpHas_restrictions;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasRestrictions);
        // Any non-zero stored value, such as 1 or 2, reads as true, and only 0 reads as false.
        _tmpHas_restrictions = _tmp != 0;
        _result.setHas_restrictions(_tmpHas_restrictions);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _result.setDesc(_tmpDesc);
        final String _tmpTo;
        _tmpTo = _cursor.getString(_cursorIndexOfTo);
        _result.setTo(_tmpTo);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _result.setFrom(_tmpFrom);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes and the statement returns to the pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
