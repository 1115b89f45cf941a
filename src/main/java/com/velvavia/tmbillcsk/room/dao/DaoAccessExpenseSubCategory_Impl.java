/*
 * Implements DaoAccessExpenseSubCategory on a Room database. One insertion adapter and two shared
 * statements, for the rename and the delete, are built in the constructor and reused by every
 * call. Each write acquires its statement, binds arguments in placeholder order, runs in its own
 * transaction and releases the statement in finally. The two reads run one-off queries and map
 * cursor rows to entities with identical column handling, differing only in the category_id
 * filter.
 */
package com.velvavia.tmbillcsk.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvavia.tmbillcsk.room.room_model.tmpos_expense_sub_category;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DaoAccessExpenseSubCategory_Impl implements DaoAccessExpenseSubCategory {
  private final RoomDatabase __db;

  /**
   * Binds sub_category_id, category_id and then sub_category_name to positions 1 to 3 of its
   * INSERT.
   */
  private final EntityInsertionAdapter __insertionAdapterOftmpos_expense_sub_category;

  private final SharedSQLiteStatement __preparedStmtOfUpdateExpenseSubCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExpenseSubCategory;

  public DaoAccessExpenseSubCategory_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOftmpos_expense_sub_category = new EntityInsertionAdapter<tmpos_expense_sub_category>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL so SQLite assigns sub_category_id; category_id is bound as
        // given, so a 0 there is stored as 0. OR ABORT throws on a duplicate key and the
        // transaction rolls back.
        return "INSERT OR ABORT INTO `tmpos_expense_sub_category`(`sub_category_id`,`category_id`,`sub_category_name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, tmpos_expense_sub_category value) {
        stmt.bindLong(1, value.getSub_category_id());
        stmt.bindLong(2, value.getCategory_id());
        // A null name is bound as NULL instead of being handed to bindString.
        if (value.getSub_category_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSub_category_name());
        }
      }
    };
    this.__preparedStmtOfUpdateExpenseSubCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tmpos_expense_sub_category SET sub_category_name =? WHERE sub_category_id=? AND category_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExpenseSubCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tmpos_expense_sub_category WHERE sub_category_id=? AND category_id=?";
        return _query;
      }
    };
  }

  @Override
  public Long insertexpenseSubCategory(tmpos_expense_sub_category tmpos_expense_sub_category) {
    // Returns the row id of the inserted sub-category; if the insert throws, no success mark is
    // set and endTransaction rolls back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOftmpos_expense_sub_category.insertAndReturnId(tmpos_expense_sub_category);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateExpenseSubCategory(String sub_category_name, int sub_category_id,
      int category_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExpenseSubCategory.acquire();
    __db.beginTransaction();
    try {
      // Placeholders follow the SQL: 1 is the new name, 2 is sub_category_id and 3 is category_id.
      // For example, ("Fuel", 4, 2) renames only the row with sub_category_id 4 under category 2.
      int _argIndex = 1;
      if (sub_category_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sub_category_name);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, sub_category_id);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, category_id);
      // Returns the number of rows changed, 0 when that id pair does not exist.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Freed after the transaction ends, even on failure, so later calls can reuse the shared
      // statement.
      __preparedStmtOfUpdateExpenseSubCategory.release(_stmt);
    }
  }

  @Override
  public void deleteExpenseSubCategory(int sub_category_id, int category_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpenseSubCategory.acquire();
    __db.beginTransaction();
    try {
      // Both ids are bound, so the delete hits only the matching pair; the deleted count is
      // discarded.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, sub_category_id);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, category_id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExpenseSubCategory.release(_stmt);
    }
  }

  @Override
  public List<tmpos_expense_sub_category> fetchAllExpenseSubCategory() {
    final String _sql = "SELECT * FROM tmpos_expense_sub_category";
    // Zero bind slots, since the query has no parameters; the statement and the cursor are both
    // released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSubCategoryId = _cursor.getColumnIndexOrThrow("sub_category_id");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfSubCategoryName = _cursor.getColumnIndexOrThrow("sub_category_name");
      // Capacity is preset from the row count; an empty table yields an empty list.
      final List<tmpos_expense_sub_category> _result = new ArrayList<tmpos_expense_sub_category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final tmpos_expense_sub_category _item;
        _item = new tmpos_expense_sub_category();
        final int _tmpSub_category_id;
        _tmpSub_category_id = _cursor.getInt(_cursorIndexOfSubCategoryId);
        _item.setSub_category_id(_tmpSub_category_id);
        final int _tmpCategory_id;
        _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategory_id(_tmpCategory_id);
        final String _tmpSub_category_name;
        // getString returns null for a NULL name, and that null is set on the entity unchanged.
        _tmpSub_category_name = _cursor.getString(_cursorIndexOfSubCategoryName);
        _item.setSub_category_name(_tmpSub_category_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<tmpos_expense_sub_category> fetchExpenseSubCategoryByCategory(int category_id) {
    final String _sql = "SELECT * FROM tmpos_expense_sub_category WHERE category_id=?";
    // One bind slot for category_id, bound before the query runs; a category with no
    // sub-categories yields an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSubCategoryId = _cursor.getColumnIndexOrThrow("sub_category_id");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfSubCategoryName = _cursor.getColumnIndexOrThrow("sub_category_name");
      final List<tmpos_expense_sub_category> _result = new ArrayList<tmpos_expense_sub_category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final tmpos_expense_sub_category _item;
        _item = new tmpos_expense_sub_category();
        final int _tmpSub_category_id;
        _tmpSub_category_id = _cursor.getInt(_cursorIndexOfSubCategoryId);
        _item.setSub_category_id(_tmpSub_category_id);
        final int _tmpCategory_id;
        _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategory_id(_tmpCategory_id);
        final String _tmpSub_category_name;
        _tmpSub_category_name = _cursor.getString(_cursorIndexOfSubCategoryName);
        _item.setSub_category_name(_tmpSub_category_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
