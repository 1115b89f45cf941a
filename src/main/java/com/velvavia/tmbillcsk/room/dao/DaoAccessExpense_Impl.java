/*
 * Stores and reads expense rows in the tmpos_expense table through a Room database, putting each
 * interface call into SQL. Writes use four statement holders built once in the constructor: an
 * insertion adapter, an update adapter and two single-statement holders. Each write runs in a
 * transaction that commits only if the statement returns without throwing. Reads take a pooled
 * query per call and bind its parameters by position. Each read turns the cursor into
 * tmpos_expense objects or one summed value, then closes the cursor and releases the query in a
 * finally block. List reads fill in category and sub-category names with subqueries on the two
 * category tables.
 */
package com.velvavia.tmbillcsk.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvavia.tmbillcsk.room.room_model.tmpos_expense;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields are held as raw types, so passing tmpos_expense values to them raises
 * unchecked warnings, which are suppressed here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoAccessExpense_Impl implements DaoAccessExpense {
  // Owns the connection and the transactions. Every statement holder and query in this class runs
  // against this one database, which the constructor receives.
  private final RoomDatabase __db;

  // Holds the INSERT used by insertexpense. It keeps its compiled statement between calls, so the
  // SQL is prepared once rather than on each insert.
  private final EntityInsertionAdapter __insertionAdapterOftmpos_expense;

  // Holds the full-row UPDATE used by updateAllExpense. Rows are matched on id, so an object whose
  // id is not in the table changes nothing.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOftmpos_expense;

  // Reusable statement that rewrites only the amount column of one row, chosen by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateExpenseAmount;

  // Reusable statement that removes one row by id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpense1;

  // Only creates the holders; no SQL runs here. Each holder asks its createQuery for the statement
  // text when a statement is first needed.
  public DaoAccessExpense_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOftmpos_expense = new EntityInsertionAdapter<tmpos_expense>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an object whose id was never set gets a fresh
        // rowid from SQLite when id is the integer primary key. Any other id is stored as given.
        // With OR ABORT, a constraint conflict such as an existing id stops the statement and
        // throws, and no row is added.
        return "INSERT OR ABORT INTO `tmpos_expense`(`id`,`category_id`,`sub_category_id`,`amount`,`expense_date`,`expense_month`,`expense_time`,`description`,`is_chargable`,`category_name`,`sub_category_name`,`sync_flag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, tmpos_expense value) {
        // Positions 1 to 12 must follow the column list in the INSERT text exactly. Moving a
        // column in the SQL without moving its bind would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategory_id());
        stmt.bindLong(3, value.getSub_category_id());
        // The float amount is widened to double for binding, so the value stored in the column is
        // the float's exact value.
        stmt.bindDouble(4, value.getAmount());
        // Each nullable text field is bound with bindNull when it is null, because the platform's
        // bindString rejects a null argument with an exception.
        if (value.getExpense_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExpense_date());
        }
        if (value.getExpense_month() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExpense_month());
        }
        if (value.getExpense_time() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpense_time());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        // is_chargable and sync_flag are bound as integers; the read queries below filter on
        // exactly 0 or 1 in these columns.
        stmt.bindLong(9, value.getIs_chargable());
        if (value.getCategory_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCategory_name());
        }
        if (value.getSub_category_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSub_category_name());
        }
        stmt.bindLong(12, value.getSync_flag());
      }
    };
    this.__updateAdapterOftmpos_expense = new EntityDeletionOrUpdateAdapter<tmpos_expense>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column, id included, of the row whose id equals the last parameter, so
        // the whole object replaces the stored row.
        return "UPDATE OR ABORT `tmpos_expense` SET `id` = ?,`category_id` = ?,`sub_category_id` = ?,`amount` = ?,`expense_date` = ?,`expense_month` = ?,`expense_time` = ?,`description` = ?,`is_chargable` = ?,`category_name` = ?,`sub_category_name` = ?,`sync_flag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, tmpos_expense value) {
        // The id is bound at position 1 for SET and again at position 13 for WHERE, both from the
        // same getter. The row therefore keeps its id, and the object's id picks which row
        // changes.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategory_id());
        stmt.bindLong(3, value.getSub_category_id());
        stmt.bindDouble(4, value.getAmount());
        if (value.getExpense_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExpense_date());
        }
        if (value.getExpense_month() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExpense_month());
        }
        if (value.getExpense_time() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpense_time());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        stmt.bindLong(9, value.getIs_chargable());
        if (value.getCategory_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCategory_name());
        }
        if (value.getSub_category_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSub_category_name());
        }
        stmt.bindLong(12, value.getSync_flag());
        // Binding the WHERE id is needed: if it were left out, parameter 13 would stay NULL and no
        // row would match.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfUpdateExpenseAmount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only amount, leaving names, dates and sync_flag as they were.
        final String _query = "UPDATE tmpos_expense SET amount= ? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExpense1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tmpos_expense WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public Long insertexpense(tmpos_expense tmpos_expense) {
    // Inserts one object and returns the new row's id.
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted row. Example: an object with id 0 in a table whose
      // highest id is 41 is usually stored and returned as 42. An object with id 7 is stored and
      // returned as 7 if no row 7 exists.
      long _result = __insertionAdapterOftmpos_expense.insertAndReturnId(tmpos_expense);
      // Marks the work as successful. Without this call, endTransaction would roll the insert
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits or rolls back. If the insert threw, setTransactionSuccessful was skipped, so the
      // row is undone and the exception still reaches the caller.
      __db.endTransaction();
    }
  }

  // Applies the full-row update to every element in a single transaction and returns how many rows
  // changed.
  @Override
  public int updateAllExpense(List<tmpos_expense> expensesList) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple updates the elements one by one and adds up the rows each one changed.
      // Example: a list of three whose ids match two stored rows returns 2, and an empty list
      // returns 0. A throw part-way through rolls back the earlier updates too.
      _total +=__updateAdapterOftmpos_expense.handleMultiple(expensesList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Sets one row's amount and returns the number of rows changed. The result is 0 when no row has
  // that id.
  @Override
  public int updateExpenseAmount(float amount, int id) {
    // The shared statement is taken before the transaction starts and handed back in the finally
    // block after the transaction ends, so no other caller can rebind it while this call uses it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExpenseAmount.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Position 1 is the new amount and position 2 is the id, matching the order of the
      // placeholders in the UPDATE text.
      _stmt.bindDouble(_argIndex, amount);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateExpenseAmount.release(_stmt);
    }
  }

  // Deletes the row with the given id in its own transaction. The count of deleted rows is not
  // returned, so a missing id passes silently.
  @Override
  public void deleteExpense1(int id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpense1.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The id is the only parameter. Binding it again on each call replaces whatever value the
      // shared statement held from the last call.
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExpense1.release(_stmt);
    }
  }

  // Returns the expenses whose sync_flag is 0, each with category and sub-category names looked up
  // by id.
  @Override
  public List<tmpos_expense> fetchAllExpense() {
    // Each subquery yields NULL when no category row has the matching id, and the first match when
    // several do. Only rows with sync_flag equal to 0 are returned.
    final String _sql = "SELECT *,( SELECT tmpos_expense_category.category_name from tmpos_expense_category WHERE tmpos_expense_category.category_id=te.category_id) AS category_name,( SELECT tmpos_expense_sub_category.sub_category_name from tmpos_expense_sub_category WHERE tmpos_expense_sub_category.sub_category_id=te.sub_category_id) AS sub_category_name  FROM tmpos_expense as te  where te.sync_flag=0";
    // Takes a pooled query with no parameters. It must be released after use, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs as a plain read with no transaction, so it sees whatever has been committed by the time
    // it runs.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name once, before the loop. A missing column throws
      // IllegalArgumentException here, before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfSubCategoryId = _cursor.getColumnIndexOrThrow("sub_category_id");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfExpenseDate = _cursor.getColumnIndexOrThrow("expense_date");
      final int _cursorIndexOfExpenseMonth = _cursor.getColumnIndexOrThrow("expense_month");
      final int _cursorIndexOfExpenseTime = _cursor.getColumnIndexOrThrow("expense_time");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfIsChargable = _cursor.getColumnIndexOrThrow("is_chargable");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("category_name");
      final int _cursorIndexOfSubCategoryName = _cursor.getColumnIndexOrThrow("sub_category_name");
      final int _cursorIndexOfSyncFlag = _cursor.getColumnIndexOrThrow("sync_flag");
      // The result has two columns named category_name, one from the table through * and one from
      // the subquery alias, and likewise for sub_category_name. A lookup by the same name on the
      // same cursor returns the same index as the earlier lookup.
      final int _cursorIndexOfCategoryName1 = _cursor.getColumnIndexOrThrow("category_name");
      final int _cursorIndexOfSubCategoryName1 = _cursor.getColumnIndexOrThrow("sub_category_name");
      // Sizes the list to the row count, so it does not need to grow while it is filled.
      final List<tmpos_expense> _result = new ArrayList<tmpos_expense>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row in turn and stops
      // at once when there are none.
      while(_cursor.moveToNext()) {
        final tmpos_expense _item;
        _item = new tmpos_expense();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCategory_id;
        _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategory_id(_tmpCategory_id);
        final int _tmpSub_category_id;
        _tmpSub_category_id = _cursor.getInt(_cursorIndexOfSubCategoryId);
        _item.setSub_category_id(_tmpSub_category_id);
        final float _tmpAmount;
        // Reads the stored REAL as a float, keeping at most float precision in the object.
        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpExpense_date;
        // getString returns null for an SQL NULL, so an empty text column arrives as null, not as
        // a string.
        _tmpExpense_date = _cursor.getString(_cursorIndexOfExpenseDate);
        _item.setExpense_date(_tmpExpense_date);
        final String _tmpExpense_month;
        _tmpExpense_month = _cursor.getString(_cursorIndexOfExpenseMonth);
        _item.setExpense_month(_tmpExpense_month);
        final String _tmpExpense_time;
        _tmpExpense_time = _cursor.getString(_cursorIndexOfExpenseTime);
        _item.setExpense_time(_tmpExpense_time);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final int _tmpIs_chargable;
        _tmpIs_chargable = _cursor.getInt(_cursorIndexOfIsChargable);
        _item.setIs_chargable(_tmpIs_chargable);
        final String _tmpCategory_name;
        _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategory_name(_tmpCategory_name);
        final String _tmpSub_category_name;
        _tmpSub_category_name = _cursor.getString(_cursorIndexOfSubCategoryName);
        _item.setSub_category_name(_tmpSub_category_name);
        final int _tmpSync_flag;
        _tmpSync_flag = _cursor.getInt(_cursorIndexOfSyncFlag);
        _item.setSync_flag(_tmpSync_flag);
        final String _tmpCategory_name1;
        _tmpCategory_name1 = _cursor.getString(_cursorIndexOfCategoryName1);
        // Sets the name again from the index resolved earlier, so the object ends with the value
        // in that column.
        _item.setCategory_name(_tmpCategory_name1);
        final String _tmpSub_category_name1;
        _tmpSub_category_name1 = _cursor.getString(_cursorIndexOfSubCategoryName1);
        _item.setSub_category_name(_tmpSub_category_name1);
        _result.add(_item);
      }
      // With no matching rows the list is empty, not null.
      return _result;
    } finally {
      // The cursor is closed and the query released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Adds up amount over every row, whatever its sync or chargeable state.
  @Override
  public Long getTotalExpenseAmount() {
    // With no rows, sum gives NULL rather than 0.
    final String _sql = "SELECT sum(te.amount) from tmpos_expense as te";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      // An aggregate query yields one row. The null branch below covers a cursor that has no first
      // row.
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        // A NULL sum, as for an empty table, becomes null, not 0, so callers must check for null
        // before unboxing.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          // getLong drops the fractional part of the REAL sum. Example: amounts 10.5 and 2.25 sum
          // to 12.75, and 12 is returned.
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sums amount over rows whose expense_date equals the argument exactly, as text.
  @Override
  public Long getTodayExpenseAmount(String today_date) {
    final String _sql = "SELECT sum(te.amount) from tmpos_expense as te WHERE expense_date=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL. Since expense_date = NULL is never true in SQL, no rows match,
    // and the result is null.
    if (today_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today_date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sums amount over rows whose expense_month equals the argument, compared as text.
  @Override
  public Long getThisMonthExpenseAmount(String today_date) {
    // The argument is matched against expense_month, not expense_date. It must be written in the
    // same text form as the stored month values, or no row matches and null is returned.
    final String _sql = "SELECT sum(te.amount) from tmpos_expense as te WHERE expense_month=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (today_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today_date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns expenses whose expense_date falls between the two arguments, with names attached as in
  // fetchAllExpense.
  @Override
  public List<tmpos_expense> getFromDatetoToDateExpense(String from_date, String to_date) {
    // BETWEEN compares text and includes both ends. Dates are selected correctly only when the
    // stored form sorts as text in date order. A from value greater than the to value gives an
    // empty list.
    final String _sql = "SELECT *,( SELECT tmpos_expense_category.category_name from tmpos_expense_category WHERE tmpos_expense_category.category_id=te.category_id) AS category_name,( SELECT tmpos_expense_sub_category.sub_category_name from tmpos_expense_sub_category WHERE tmpos_expense_sub_category.sub_category_id=te.sub_category_id) AS sub_category_name from tmpos_expense as te WHERE expense_date BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null bound in either position makes the comparison unknown for every row, so the list
    // comes back empty.
    if (from_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from_date);
    }
    _argIndex = 2;
    if (to_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to_date);
    }
    // The rows are mapped into objects the same way as in fetchAllExpense, including the double
    // lookup of the two name columns.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfSubCategoryId = _cursor.getColumnIndexOrThrow("sub_category_id");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfExpenseDate = _cursor.getColumnIndexOrThrow("expense_date");
      final int _cursorIndexOfExpenseMonth = _cursor.getColumnIndexOrThrow("expense_month");
      final int _cursorIndexOfExpenseTime = _cursor.getColumnIndexOrThrow("expense_time");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfIsChargable = _cursor.getColumnIndexOrThrow("is_chargable");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("category_name");
      final int _cursorIndexOfSubCategoryName = _cursor.getColumnIndexOrThrow("sub_category_name");
      final int _cursorIndexOfSyncFlag = _cursor.getColumnIndexOrThrow("sync_flag");
      final int _cursorIndexOfCategoryName1 = _cursor.getColumnIndexOrThrow("category_name");
      final int _cursorIndexOfSubCategoryName1 = _cursor.getColumnIndexOrThrow("sub_category_name");
      // Capacity again comes from the cursor's row count before the first row is read.
      final List<tmpos_expense> _result = new ArrayList<tmpos_expense>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final tmpos_expense _item;
        _item = new tmpos_expense();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCategory_id;
        _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategory_id(_tmpCategory_id);
        final int _tmpSub_category_id;
        _tmpSub_category_id = _cursor.getInt(_cursorIndexOfSubCategoryId);
        _item.setSub_category_id(_tmpSub_category_id);
        final float _tmpAmount;
        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpExpense_date;
        _tmpExpense_date = _cursor.getString(_cursorIndexOfExpenseDate);
        _item.setExpense_date(_tmpExpense_date);
        final String _tmpExpense_month;
        _tmpExpense_month = _cursor.getString(_cursorIndexOfExpenseMonth);
        _item.setExpense_month(_tmpExpense_month);
        final String _tmpExpense_time;
        _tmpExpense_time = _cursor.getString(_cursorIndexOfExpenseTime);
        _item.setExpense_time(_tmpExpense_time);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final int _tmpIs_chargable;
        _tmpIs_chargable = _cursor.getInt(_cursorIndexOfIsChargable);
        _item.setIs_chargable(_tmpIs_chargable);
        final String _tmpCategory_name;
        _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategory_name(_tmpCategory_name);
        final String _tmpSub_category_name;
        _tmpSub_category_name = _cursor.getString(_cursorIndexOfSubCategoryName);
        _item.setSub_category_name(_tmpSub_category_name);
        final int _tmpSync_flag;
        _tmpSync_flag = _cursor.getInt(_cursorIndexOfSyncFlag);
        _item.setSync_flag(_tmpSync_flag);
        final String _tmpCategory_name1;
        _tmpCategory_name1 = _cursor.getString(_cursorIndexOfCategoryName1);
        _item.setCategory_name(_tmpCategory_name1);
        final String _tmpSub_category_name1;
        _tmpSub_category_name1 = _cursor.getString(_cursorIndexOfSubCategoryName1);
        _item.setSub_category_name(_tmpSub_category_name1);
        _result.add(_item);
      }
      // Empty, never null, when no expense date is in range.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only rows whose is_chargable is 1, with names attached.
  @Override
  public List<tmpos_expense> fetchAllExpenseNonChargable() {
    // The filter is on the stored value 1; rows holding any other value in is_chargable are left
    // out.
    final String _sql = "SELECT *,( SELECT tmpos_expense_category.category_name from tmpos_expense_category WHERE tmpos_expense_category.category_id=te.category_id) AS category_name,( SELECT tmpos_expense_sub_category.sub_category_name from tmpos_expense_sub_category WHERE tmpos_expense_sub_category.sub_category_id=te.sub_category_id) AS sub_category_name  FROM tmpos_expense as te WHERE te.is_chargable=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfSubCategoryId = _cursor.getColumnIndexOrThrow("sub_category_id");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfExpenseDate = _cursor.getColumnIndexOrThrow("expense_date");
      final int _cursorIndexOfExpenseMonth = _cursor.getColumnIndexOrThrow("expense_month");
      final int _cursorIndexOfExpenseTime = _cursor.getColumnIndexOrThrow("expense_time");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfIsChargable = _cursor.getColumnIndexOrThrow("is_chargable");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("category_name");
      final int _cursorIndexOfSubCategoryName = _cursor.getColumnIndexOrThrow("sub_category_name");
      final int _cursorIndexOfSyncFlag = _cursor.getColumnIndexOrThrow("sync_flag");
      final int _cursorIndexOfCategoryName1 = _cursor.getColumnIndexOrThrow("category_name");
      final int _cursorIndexOfSubCategoryName1 = _cursor.getColumnIndexOrThrow("sub_category_name");
      // Each matching row becomes one new tmpos_expense, in the order the cursor returns them.
      final List<tmpos_expense> _result = new ArrayList<tmpos_expense>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final tmpos_expense _item;
        _item = new tmpos_expense();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCategory_id;
        _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategory_id(_tmpCategory_id);
        final int _tmpSub_category_id;
        _tmpSub_category_id = _cursor.getInt(_cursorIndexOfSubCategoryId);
        _item.setSub_category_id(_tmpSub_category_id);
        final float _tmpAmount;
        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpExpense_date;
        _tmpExpense_date = _cursor.getString(_cursorIndexOfExpenseDate);
        _item.setExpense_date(_tmpExpense_date);
        final String _tmpExpense_month;
        _tmpExpense_month = _cursor.getString(_cursorIndexOfExpenseMonth);
        _item.setExpense_month(_tmpExpense_month);
        final String _tmpExpense_time;
        _tmpExpense_time = _cursor.getString(_cursorIndexOfExpenseTime);
        _item.setExpense_time(_tmpExpense_time);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final int _tmpIs_chargable;
        _tmpIs_chargable = _cursor.getInt(_cursorIndexOfIsChargable);
        _item.setIs_chargable(_tmpIs_chargable);
        final String _tmpCategory_name;
        _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategory_name(_tmpCategory_name);
        final String _tmpSub_category_name;
        _tmpSub_category_name = _cursor.getString(_cursorIndexOfSubCategoryName);
        _item.setSub_category_name(_tmpSub_category_name);
        final int _tmpSync_flag;
        _tmpSync_flag = _cursor.getInt(_cursorIndexOfSyncFlag);
        _item.setSync_flag(_tmpSync_flag);
        final String _tmpCategory_name1;
        _tmpCategory_name1 = _cursor.getString(_cursorIndexOfCategoryName1);
        _item.setCategory_name(_tmpCategory_name1);
        final String _tmpSub_category_name1;
        _tmpSub_category_name1 = _cursor.getString(_cursorIndexOfSubCategoryName1);
        _item.setSub_category_name(_tmpSub_category_name1);
        _result.add(_item);
      }
      // Empty when no row has is_chargable equal to 1.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only rows whose is_chargable is 0, with names attached.
  @Override
  public List<tmpos_expense> fetchAllExpenseChargable() {
    // The filter is on the stored value 0, the opposite of fetchAllExpenseNonChargable. A row
    // holding a value other than 0 or 1 appears in neither list.
    final String _sql = "SELECT *,( SELECT tmpos_expense_category.category_name from tmpos_expense_category WHERE tmpos_expense_category.category_id=te.category_id) AS category_name,( SELECT tmpos_expense_sub_category.sub_category_name from tmpos_expense_sub_category WHERE tmpos_expense_sub_category.sub_category_id=te.sub_category_id) AS sub_category_name  FROM tmpos_expense as te WHERE te.is_chargable=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfSubCategoryId = _cursor.getColumnIndexOrThrow("sub_category_id");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfExpenseDate = _cursor.getColumnIndexOrThrow("expense_date");
      final int _cursorIndexOfExpenseMonth = _cursor.getColumnIndexOrThrow("expense_month");
      final int _cursorIndexOfExpenseTime = _cursor.getColumnIndexOrThrow("expense_time");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfIsChargable = _cursor.getColumnIndexOrThrow("is_chargable");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("category_name");
      final int _cursorIndexOfSubCategoryName = _cursor.getColumnIndexOrThrow("sub_category_name");
      final int _cursorIndexOfSyncFlag = _cursor.getColumnIndexOrThrow("sync_flag");
      final int _cursorIndexOfCategoryName1 = _cursor.getColumnIndexOrThrow("category_name");
      final int _cursorIndexOfSubCategoryName1 = _cursor.getColumnIndexOrThrow("sub_category_name");
      // The mapping that follows is the same as in the other list reads; a column added to the
      // table needs a matching lookup and setter in each of them.
      final List<tmpos_expense> _result = new ArrayList<tmpos_expense>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final tmpos_expense _item;
        _item = new tmpos_expense();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCategory_id;
        _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategory_id(_tmpCategory_id);
        final int _tmpSub_category_id;
        _tmpSub_category_id = _cursor.getInt(_cursorIndexOfSubCategoryId);
        _item.setSub_category_id(_tmpSub_category_id);
        final float _tmpAmount;
        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpExpense_date;
        _tmpExpense_date = _cursor.getString(_cursorIndexOfExpenseDate);
        _item.setExpense_date(_tmpExpense_date);
        final String _tmpExpense_month;
        _tmpExpense_month = _cursor.getString(_cursorIndexOfExpenseMonth);
        _item.setExpense_month(_tmpExpense_month);
        final String _tmpExpense_time;
        _tmpExpense_time = _cursor.getString(_cursorIndexOfExpenseTime);
        _item.setExpense_time(_tmpExpense_time);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final int _tmpIs_chargable;
        _tmpIs_chargable = _cursor.getInt(_cursorIndexOfIsChargable);
        _item.setIs_chargable(_tmpIs_chargable);
        final String _tmpCategory_name;
        _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategory_name(_tmpCategory_name);
        final String _tmpSub_category_name;
        _tmpSub_category_name = _cursor.getString(_cursorIndexOfSubCategoryName);
        _item.setSub_category_name(_tmpSub_category_name);
        final int _tmpSync_flag;
        _tmpSync_flag = _cursor.getInt(_cursorIndexOfSyncFlag);
        _item.setSync_flag(_tmpSync_flag);
        final String _tmpCategory_name1;
        _tmpCategory_name1 = _cursor.getString(_cursorIndexOfCategoryName1);
        _item.setCategory_name(_tmpCategory_name1);
        final String _tmpSub_category_name1;
        _tmpSub_category_name1 = _cursor.getString(_cursorIndexOfSubCategoryName1);
        _item.setSub_category_name(_tmpSub_category_name1);
        _result.add(_item);
      }
      // Empty when no row has is_chargable equal to 0.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Combines the is_chargable = 1 filter with the inclusive text range on expense_date.
  @Override
  public List<tmpos_expense> fetchAllExpenseNonChargableFromToDate(String from_date,
      String to_date) {
    // Both conditions must hold. A row in the date range with is_chargable 0 is left out, as is a
    // row with is_chargable 1 outside the range.
    final String _sql = "SELECT *,( SELECT tmpos_expense_category.category_name from tmpos_expense_category WHERE tmpos_expense_category.category_id=te.category_id) AS category_name,( SELECT tmpos_expense_sub_category.sub_category_name from tmpos_expense_sub_category WHERE tmpos_expense_sub_category.sub_category_id=te.sub_category_id) AS sub_category_name  FROM tmpos_expense as te WHERE te.is_chargable=1 AND expense_date BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Parameters bind in placeholder order: from_date at 1 and to_date at 2. Swapping them gives
    // an empty list unless the two values are equal.
    int _argIndex = 1;
    if (from_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from_date);
    }
    _argIndex = 2;
    if (to_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to_date);
    }
    // The query runs only after both parameters are bound; an unbound placeholder would stay NULL
    // and match no row.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfSubCategoryId = _cursor.getColumnIndexOrThrow("sub_category_id");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfExpenseDate = _cursor.getColumnIndexOrThrow("expense_date");
      final int _cursorIndexOfExpenseMonth = _cursor.getColumnIndexOrThrow("expense_month");
      final int _cursorIndexOfExpenseTime = _cursor.getColumnIndexOrThrow("expense_time");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfIsChargable = _cursor.getColumnIndexOrThrow("is_chargable");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("category_name");
      final int _cursorIndexOfSubCategoryName = _cursor.getColumnIndexOrThrow("sub_category_name");
      final int _cursorIndexOfSyncFlag = _cursor.getColumnIndexOrThrow("sync_flag");
      final int _cursorIndexOfCategoryName1 = _cursor.getColumnIndexOrThrow("category_name");
      final int _cursorIndexOfSubCategoryName1 = _cursor.getColumnIndexOrThrow("sub_category_name");
      final List<tmpos_expense> _result = new ArrayList<tmpos_expense>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final tmpos_expense _item;
        _item = new tmpos_expense();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCategory_id;
        _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategory_id(_tmpCategory_id);
        final int _tmpSub_category_id;
        _tmpSub_category_id = _cursor.getInt(_cursorIndexOfSubCategoryId);
        _item.setSub_category_id(_tmpSub_category_id);
        final float _tmpAmount;
        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpExpense_date;
        _tmpExpense_date = _cursor.getString(_cursorIndexOfExpenseDate);
        _item.setExpense_date(_tmpExpense_date);
        final String _tmpExpense_month;
        _tmpExpense_month = _cursor.getString(_cursorIndexOfExpenseMonth);
        _item.setExpense_month(_tmpExpense_month);
        final String _tmpExpense_time;
        _tmpExpense_time = _cursor.getString(_cursorIndexOfExpenseTime);
        _item.setExpense_time(_tmpExpense_time);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final int _tmpIs_chargable;
        _tmpIs_chargable = _cursor.getInt(_cursorIndexOfIsChargable);
        _item.setIs_chargable(_tmpIs_chargable);
        final String _tmpCategory_name;
        _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategory_name(_tmpCategory_name);
        final String _tmpSub_category_name;
        _tmpSub_category_name = _cursor.getString(_cursorIndexOfSubCategoryName);
        _item.setSub_category_name(_tmpSub_category_name);
        final int _tmpSync_flag;
        _tmpSync_flag = _cursor.getInt(_cursorIndexOfSyncFlag);
        _item.setSync_flag(_tmpSync_flag);
        final String _tmpCategory_name1;
        _tmpCategory_name1 = _cursor.getString(_cursorIndexOfCategoryName1);
        _item.setCategory_name(_tmpCategory_name1);
        final String _tmpSub_category_name1;
        _tmpSub_category_name1 = _cursor.getString(_cursorIndexOfSubCategoryName1);
        _item.setSub_category_name(_tmpSub_category_name1);
        _result.add(_item);
      }
      // Empty when no row meets both conditions.
      return _result;
    } finally {
      // The cursor is closed and the query released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
