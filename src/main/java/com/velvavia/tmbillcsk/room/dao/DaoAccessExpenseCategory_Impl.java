/*
 * Implements DaoAccessExpenseCategory on a Room database. The constructor builds one insertion
 * adapter and two shared statements, one for the rename and one for the delete, and every call
 * reuses them. Each write acquires its statement, binds arguments in SQL placeholder order, runs
 * inside its own transaction and releases the statement in finally. fetchAllExpenseCategory runs a
 * one-off query and maps each cursor row to an entity.
 */
package com.velvavia.tmbillcsk.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvavia.tmbillcsk.room.room_model.tmpos_expense_category;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DaoAccessExpenseCategory_Impl implements DaoAccessExpenseCategory {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOftmpos_expense_category;

  private final SharedSQLiteStatement __preparedStmtOfUpdateExpenseCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExpenseCategory;

  public DaoAccessExpenseCategory_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOftmpos_expense_category = new EntityInsertionAdapter<tmpos_expense_category>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is written as NULL so SQLite assigns the key; a duplicate non-zero id aborts
        // and throws, rolling back the insert's transaction.
        return "INSERT OR ABORT INTO `tmpos_expense_category`(`category_id`,`category_name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, tmpos_expense_category value) {
        stmt.bindLong(1, value.getCategory_id());
        // A null name is stored as NULL rather than passed to bindString.
        if (value.getCategory_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory_name());
        }
      }
    };
    this.__preparedStmtOfUpdateExpenseCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tmpos_expense_category SET category_name =? WHERE category_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExpenseCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tmpos_expense_category WHERE category_id=?";
        return _query;
      }
    };
  }

  @Override
  public Long insertexpenseCategory(tmpos_expense_category tmpos_expense_category) {
    // Returns the new row id; an exception skips setTransactionSuccessful, so endTransaction rolls
    // back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOftmpos_expense_category.insertAndReturnId(tmpos_expense_category);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateExpenseCategory(String category_name, int category_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExpenseCategory.acquire();
    __db.beginTransaction();
    try {
      // Placeholder 1 is the new name and 2 the id, following the order of ? in the UPDATE text;
      // binding them in another order would compare category_id with the name.
      int _argIndex = 1;
      if (category_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, category_name);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, category_id);
      // executeUpdateDelete returns the count of rows changed, 0 when no row has that category_id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction in finally, so the shared statement is freed even when
      // the update fails.
      __preparedStmtOfUpdateExpenseCategory.release(_stmt);
    }
  }

  @Override
  public void deleteExpenseCategory(int category_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpenseCategory.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, category_id);
      // Rows with other category_id values are untouched; the deleted count is discarded, so a
      // missing id passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExpenseCategory.release(_stmt);
    }
  }

  @Override
  public List<tmpos_expense_category> fetchAllExpenseCategory() {
    final String _sql = "SELECT * FROM tmpos_expense_category";
    // The query has no arguments, so it is acquired with zero bind slots and released in finally
    // alongside the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("category_name");
      // An empty table gives an empty list; a NULL category_name comes back as null from
      // getString.
      final List<tmpos_expense_category> _result = new ArrayList<tmpos_expense_category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final tmpos_expense_category _item;
        _item = new tmpos_expense_category();
        final int _tmpCategory_id;
        _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategory_id(_tmpCategory_id);
        final String _tmpCategory_name;
        _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategory_name(_tmpCategory_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
