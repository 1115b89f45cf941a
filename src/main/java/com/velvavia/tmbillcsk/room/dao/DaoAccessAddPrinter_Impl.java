/*
 * Stores and reads printer settings kept in the tmpos_printer table, through the Room database
 * handed to the constructor. The constructor builds one insertion adapter and five reusable
 * statements, each bound to a fixed SQL string. Every write borrows its statement, binds arguments
 * by position, runs it inside a database transaction and returns the statement in a finally block,
 * so a failure rolls back and never leaks it. The three reads run plain queries and copy each
 * row's twelve columns into tmpos_printer objects by column name. Rows are split by action_type:
 * zero is one group, any other value is the other, and updatePrinters and getSpecificPrinter pick
 * rows by that column.
 */
package com.velvavia.tmbillcsk.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvavia.tmbillcsk.room.room_model.tmpos_printer;

import java.util.ArrayList;
import java.util.List;

public final class DaoAccessAddPrinter_Impl implements DaoAccessAddPrinter {
  /**
   * Shared by every method: writes use its transaction calls and reads use its query call.
   */
  private final RoomDatabase __db;

  /**
   * Builds and runs the INSERT for insertPrinter, taking field values from the tmpos_printer
   * passed in.
   */
  private final EntityInsertionAdapter __insertionAdapterOftmpos_printer;

  /**
   * Each SharedSQLiteStatement holds one compiled statement that is reused across calls, so every
   * acquire() must be paired with release().
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPrinter;

  private final SharedSQLiteStatement __preparedStmtOfActivatePrinter;

  private final SharedSQLiteStatement __preparedStmtOfDeactivatePrinter;

  private final SharedSQLiteStatement __preparedStmtOfDeletePrinter;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePrinters;

  public DaoAccessAddPrinter_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOftmpos_printer = new EntityInsertionAdapter<tmpos_printer>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a new object whose id is still 0 does
        // not write 0 as its id. With OR ABORT, a constraint violation aborts only this statement
        // and raises an exception that leaves insertPrinter without committing.
        return "INSERT OR ABORT INTO `tmpos_printer`(`id`,`device_name`,`device_address`,`activate`,`created_date`,`created_time`,`printer_size`,`printer_port_number`,`no_print_char`,`printer_type`,`action_type`,`no_of_prints`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, tmpos_printer value) {
        // Indexes 1 to 12 must follow the column order in the INSERT text above; reordering either
        // one alone stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // String fields can be null and need bindNull; int fields always bind a number, so they
        // can never store NULL through this path.
        if (value.getDevice_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDevice_name());
        }
        if (value.getDevice_address() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDevice_address());
        }
        stmt.bindLong(4, value.getActivate());
        if (value.getCreated_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreated_date());
        }
        if (value.getCreated_time() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreated_time());
        }
        stmt.bindLong(7, value.getPrinter_size());
        if (value.getPrinter_port_number() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrinter_port_number());
        }
        stmt.bindLong(9, value.getNo_print_char());
        stmt.bindLong(10, value.getPrinter_type());
        stmt.bindLong(11, value.getAction_type());
        stmt.bindLong(12, value.getNo_of_prints());
      }
    };
    // Removes every printer row with no filter; the update count is ignored.
    this.__preparedStmtOfDeleteAllPrinter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tmpos_printer";
        return _query;
      }
    };
    // Sets the flag on the one row whose id matches; other rows keep their activate value, so
    // several rows can be active at once.
    this.__preparedStmtOfActivatePrinter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE  tmpos_printer SET activate=1 WHERE id=?";
        return _query;
      }
    };
    // Clears the flag for the given id only; an id that matches nothing changes no row and raises
    // no error.
    this.__preparedStmtOfDeactivatePrinter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE  tmpos_printer SET activate=0 WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePrinter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tmpos_printer  WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePrinters = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are chosen by action_type, not by id, so every row sharing that action_type gets
        // the same values. id, created_date and created_time are never changed by this statement.
        final String _query = "UPDATE tmpos_printer SET device_name =?,device_address=?,activate=?,printer_size=?,printer_port_number=?,no_print_char=?,printer_type=?,no_of_prints=? WHERE action_type=?";
        return _query;
      }
    };
  }

  @Override
  public Long insertPrinter(tmpos_printer tmpos_printer) {
    // The insert runs in its own transaction so the rowid it returns belongs to a committed row.
    __db.beginTransaction();
    try {
      // Gets the rowid SQLite assigned, for example 5 when four rows were inserted before with no
      // deletes.
      long _result = __insertionAdapterOftmpos_printer.insertAndReturnId(tmpos_printer);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If the insert threw, setTransactionSuccessful was never reached, so ending here rolls the
      // insert back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllPrinter() {
    // The statement is acquired before the transaction begins and released after it ends, and both
    // steps sit in finally so neither is skipped on an exception.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPrinter.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPrinter.release(_stmt);
    }
  }

  @Override
  public void activatePrinter(int id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfActivatePrinter.acquire();
    __db.beginTransaction();
    try {
      // The only placeholder is the id in the WHERE clause.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      // Affects zero or one row; the count is discarded, so the caller cannot tell whether the id
      // existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfActivatePrinter.release(_stmt);
    }
  }

  @Override
  public void deactivatePrinter(int id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeactivatePrinter.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      // Same flow as activatePrinter; only the stored value differs.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeactivatePrinter.release(_stmt);
    }
  }

  @Override
  public void deletePrinter(int id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePrinter.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      // Deleting an id that is not present is not an error and changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePrinter.release(_stmt);
    }
  }

  @Override
  public int updatePrinters(String device_name, String device_address, int activate,
      int printer_size, String printer_port_number, int no_print_char, int printer_type,
      int no_of_prints, int action_type) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePrinters.acquire();
    __db.beginTransaction();
    try {
      // Arguments bind in the order of the placeholders in the SQL: the eight SET values first,
      // then action_type at index 9 for the WHERE clause.
      int _argIndex = 1;
      // A null name stores SQL NULL instead of throwing.
      if (device_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, device_name);
      }
      _argIndex = 2;
      if (device_address == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, device_address);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, activate);
      _argIndex = 4;
      _stmt.bindLong(_argIndex, printer_size);
      _argIndex = 5;
      // The port is held as text, so null is allowed here just like the name and address.
      if (printer_port_number == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, printer_port_number);
      }
      _argIndex = 6;
      _stmt.bindLong(_argIndex, no_print_char);
      _argIndex = 7;
      _stmt.bindLong(_argIndex, printer_type);
      _argIndex = 8;
      _stmt.bindLong(_argIndex, no_of_prints);
      _argIndex = 9;
      // action_type binds last because it fills the WHERE placeholder; binding it earlier would
      // shift every SET value.
      _stmt.bindLong(_argIndex, action_type);
      // Returns how many rows matched, for example 2 if two rows share this action_type, or 0 if
      // none do, in which case nothing is inserted.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePrinters.release(_stmt);
    }
  }

  @Override
  public List<tmpos_printer> fetchAllPrinter() {
    // Selects only rows whose action_type is 0; fetchWholePrinters returns the other rows. A row
    // whose action_type is NULL matches neither query, because SQL comparisons with NULL are never
    // true.
    final String _sql = "SELECT * FROM tmpos_printer WHERE action_type=0";
    // Takes a pooled query object with no bound arguments; it must go back to the pool through
    // release() in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The read runs outside any transaction, so it sees whatever is committed when the query runs.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row. A
      // missing column throws IllegalArgumentException right away.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDeviceName = _cursor.getColumnIndexOrThrow("device_name");
      final int _cursorIndexOfDeviceAddress = _cursor.getColumnIndexOrThrow("device_address");
      final int _cursorIndexOfActivate = _cursor.getColumnIndexOrThrow("activate");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
      final int _cursorIndexOfPrinterSize = _cursor.getColumnIndexOrThrow("printer_size");
      final int _cursorIndexOfPrinterPortNumber = _cursor.getColumnIndexOrThrow("printer_port_number");
      final int _cursorIndexOfNoPrintChar = _cursor.getColumnIndexOrThrow("no_print_char");
      final int _cursorIndexOfPrinterType = _cursor.getColumnIndexOrThrow("printer_type");
      final int _cursorIndexOfActionType = _cursor.getColumnIndexOrThrow("action_type");
      final int _cursorIndexOfNoOfPrints = _cursor.getColumnIndexOrThrow("no_of_prints");
      // Sized from the row count; if no row matches, an empty list is returned, never null.
      final List<tmpos_printer> _result = new ArrayList<tmpos_printer>(_cursor.getCount());
      // Each row becomes a new object; the getters' order does not matter, because each read uses
      // its own looked-up index.
      while(_cursor.moveToNext()) {
        final tmpos_printer _item;
        _item = new tmpos_printer();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDevice_name;
        _tmpDevice_name = _cursor.getString(_cursorIndexOfDeviceName);
        _item.setDevice_name(_tmpDevice_name);
        final String _tmpDevice_address;
        _tmpDevice_address = _cursor.getString(_cursorIndexOfDeviceAddress);
        _item.setDevice_address(_tmpDevice_address);
        final int _tmpActivate;
        _tmpActivate = _cursor.getInt(_cursorIndexOfActivate);
        _item.setActivate(_tmpActivate);
        final String _tmpCreated_date;
        _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreated_date(_tmpCreated_date);
        final String _tmpCreated_time;
        _tmpCreated_time = _cursor.getString(_cursorIndexOfCreatedTime);
        _item.setCreated_time(_tmpCreated_time);
        final int _tmpPrinter_size;
        _tmpPrinter_size = _cursor.getInt(_cursorIndexOfPrinterSize);
        _item.setPrinter_size(_tmpPrinter_size);
        final String _tmpPrinter_port_number;
        _tmpPrinter_port_number = _cursor.getString(_cursorIndexOfPrinterPortNumber);
        _item.setPrinter_port_number(_tmpPrinter_port_number);
        final int _tmpNo_print_char;
        _tmpNo_print_char = _cursor.getInt(_cursorIndexOfNoPrintChar);
        _item.setNo_print_char(_tmpNo_print_char);
        final int _tmpPrinter_type;
        _tmpPrinter_type = _cursor.getInt(_cursorIndexOfPrinterType);
        _item.setPrinter_type(_tmpPrinter_type);
        final int _tmpAction_type;
        _tmpAction_type = _cursor.getInt(_cursorIndexOfActionType);
        _item.setAction_type(_tmpAction_type);
        final int _tmpNo_of_prints;
        _tmpNo_of_prints = _cursor.getInt(_cursorIndexOfNoOfPrints);
        _item.setNo_of_prints(_tmpNo_of_prints);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<tmpos_printer> fetchWholePrinters() {
    // Complement of fetchAllPrinter: every row whose action_type is set and not 0, in whatever
    // order SQLite returns them, since there is no ORDER BY.
    final String _sql = "SELECT * FROM tmpos_printer WHERE action_type!=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDeviceName = _cursor.getColumnIndexOrThrow("device_name");
      final int _cursorIndexOfDeviceAddress = _cursor.getColumnIndexOrThrow("device_address");
      final int _cursorIndexOfActivate = _cursor.getColumnIndexOrThrow("activate");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
      final int _cursorIndexOfPrinterSize = _cursor.getColumnIndexOrThrow("printer_size");
      final int _cursorIndexOfPrinterPortNumber = _cursor.getColumnIndexOrThrow("printer_port_number");
      final int _cursorIndexOfNoPrintChar = _cursor.getColumnIndexOrThrow("no_print_char");
      final int _cursorIndexOfPrinterType = _cursor.getColumnIndexOrThrow("printer_type");
      final int _cursorIndexOfActionType = _cursor.getColumnIndexOrThrow("action_type");
      final int _cursorIndexOfNoOfPrints = _cursor.getColumnIndexOrThrow("no_of_prints");
      // The list holds one object per matching row; an empty result is an empty list.
      final List<tmpos_printer> _result = new ArrayList<tmpos_printer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final tmpos_printer _item;
        _item = new tmpos_printer();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDevice_name;
        _tmpDevice_name = _cursor.getString(_cursorIndexOfDeviceName);
        _item.setDevice_name(_tmpDevice_name);
        final String _tmpDevice_address;
        _tmpDevice_address = _cursor.getString(_cursorIndexOfDeviceAddress);
        _item.setDevice_address(_tmpDevice_address);
        final int _tmpActivate;
        _tmpActivate = _cursor.getInt(_cursorIndexOfActivate);
        _item.setActivate(_tmpActivate);
        final String _tmpCreated_date;
        _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreated_date(_tmpCreated_date);
        final String _tmpCreated_time;
        _tmpCreated_time = _cursor.getString(_cursorIndexOfCreatedTime);
        _item.setCreated_time(_tmpCreated_time);
        final int _tmpPrinter_size;
        _tmpPrinter_size = _cursor.getInt(_cursorIndexOfPrinterSize);
        _item.setPrinter_size(_tmpPrinter_size);
        final String _tmpPrinter_port_number;
        _tmpPrinter_port_number = _cursor.getString(_cursorIndexOfPrinterPortNumber);
        _item.setPrinter_port_number(_tmpPrinter_port_number);
        final int _tmpNo_print_char;
        _tmpNo_print_char = _cursor.getInt(_cursorIndexOfNoPrintChar);
        _item.setNo_print_char(_tmpNo_print_char);
        final int _tmpPrinter_type;
        _tmpPrinter_type = _cursor.getInt(_cursorIndexOfPrinterType);
        _item.setPrinter_type(_tmpPrinter_type);
        final int _tmpAction_type;
        _tmpAction_type = _cursor.getInt(_cursorIndexOfActionType);
        _item.setAction_type(_tmpAction_type);
        final int _tmpNo_of_prints;
        _tmpNo_of_prints = _cursor.getInt(_cursorIndexOfNoOfPrints);
        _item.setNo_of_prints(_tmpNo_of_prints);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public tmpos_printer getSpecificPrinter(int action_type) {
    final String _sql = "SELECT * FROM tmpos_printer  WHERE action_type=?";
    // One argument slot is reserved for the action_type placeholder and is filled below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, action_type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDeviceName = _cursor.getColumnIndexOrThrow("device_name");
      final int _cursorIndexOfDeviceAddress = _cursor.getColumnIndexOrThrow("device_address");
      final int _cursorIndexOfActivate = _cursor.getColumnIndexOrThrow("activate");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
      final int _cursorIndexOfPrinterSize = _cursor.getColumnIndexOrThrow("printer_size");
      final int _cursorIndexOfPrinterPortNumber = _cursor.getColumnIndexOrThrow("printer_port_number");
      final int _cursorIndexOfNoPrintChar = _cursor.getColumnIndexOrThrow("no_print_char");
      final int _cursorIndexOfPrinterType = _cursor.getColumnIndexOrThrow("printer_type");
      final int _cursorIndexOfActionType = _cursor.getColumnIndexOrThrow("action_type");
      final int _cursorIndexOfNoOfPrints = _cursor.getColumnIndexOrThrow("no_of_prints");
      final tmpos_printer _result;
      // Only the first row is read. If several rows share this action_type, the rest are ignored,
      // and with no ORDER BY which row comes first is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new tmpos_printer();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDevice_name;
        _tmpDevice_name = _cursor.getString(_cursorIndexOfDeviceName);
        _result.setDevice_name(_tmpDevice_name);
        final String _tmpDevice_address;
        _tmpDevice_address = _cursor.getString(_cursorIndexOfDeviceAddress);
        _result.setDevice_address(_tmpDevice_address);
        final int _tmpActivate;
        _tmpActivate = _cursor.getInt(_cursorIndexOfActivate);
        _result.setActivate(_tmpActivate);
        final String _tmpCreated_date;
        _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        _result.setCreated_date(_tmpCreated_date);
        final String _tmpCreated_time;
        _tmpCreated_time = _cursor.getString(_cursorIndexOfCreatedTime);
        _result.setCreated_time(_tmpCreated_time);
        final int _tmpPrinter_size;
        _tmpPrinter_size = _cursor.getInt(_cursorIndexOfPrinterSize);
        _result.setPrinter_size(_tmpPrinter_size);
        final String _tmpPrinter_port_number;
        _tmpPrinter_port_number = _cursor.getString(_cursorIndexOfPrinterPortNumber);
        _result.setPrinter_port_number(_tmpPrinter_port_number);
        final int _tmpNo_print_char;
        _tmpNo_print_char = _cursor.getInt(_cursorIndexOfNoPrintChar);
        _result.setNo_print_char(_tmpNo_print_char);
        final int _tmpPrinter_type;
        _tmpPrinter_type = _cursor.getInt(_cursorIndexOfPrinterType);
        _result.setPrinter_type(_tmpPrinter_type);
        final int _tmpAction_type;
        _tmpAction_type = _cursor.getInt(_cursorIndexOfActionType);
        _result.setAction_type(_tmpAction_type);
        final int _tmpNo_of_prints;
        _tmpNo_of_prints = _cursor.getInt(_cursorIndexOfNoOfPrints);
        _result.setNo_of_prints(_tmpNo_of_prints);
      } else {
        // No matching row gives null, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both the found and not-found paths, and also when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
