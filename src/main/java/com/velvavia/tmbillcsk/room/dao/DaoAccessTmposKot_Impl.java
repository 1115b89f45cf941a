/*
 * Reads and writes rows of the tmpos_kot table through Room's RoomDatabase, implementing the
 * DaoAccessTmposKot interface. The constructor builds one insert adapter and five reusable UPDATE
 * statements, and every later call shares them. Each write method acquires its statement, binds
 * the arguments in the SQL's placeholder order, runs it inside a transaction and then releases it.
 * Each read builds a fresh pooled query and copies every cursor row onto a new tmpos_kot field by
 * field. fetchActiveKots differs: it returns LiveData that runs its query again whenever the table
 * changes.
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

import com.velvavia.tmbillcsk.room.room_model.tmpos_kot;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Silences the unchecked warning from calling the raw EntityInsertionAdapter field with a
 * tmpos_kot argument, and deprecation warnings from library types used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoAccessTmposKot_Impl implements DaoAccessTmposKot {
  // Database handle shared by every method; all transactions, queries and the invalidation
  // observer go through it.
  private final RoomDatabase __db;

  // Raw-typed adapter whose bind method fills the 23 placeholders of one INSERT; insertTmposKot is
  // its only user here.
  private final EntityInsertionAdapter __insertionAdapterOftmpos_kot;

  // Each SharedSQLiteStatement field holds one UPDATE whose SQL is compiled when first acquired
  // and handed back with release, so repeated calls can reuse one compiled statement; this one
  // backs updateKotStatus.
  private final SharedSQLiteStatement __preparedStmtOfUpdateKotStatus;

  // Backs updateBillNo; its placeholders run bill_number, table_id, status.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBillNo;

  // Backs updateSingleKotStatus, which filters only on kot_id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleKotStatus;

  // Backs paidKOT, which filters only on bill_number and so spans every table.
  private final SharedSQLiteStatement __preparedStmtOfPaidKOT;

  // Backs updateKotOrderTotal, which writes amount and status in one statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateKotOrderTotal;

  // Only builds the adapter and the five statements; no SQL runs here, because each createQuery is
  // called only when its statement is first acquired.
  public DaoAccessTmposKot_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOftmpos_kot = new EntityInsertionAdapter<tmpos_kot>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict throw instead of replacing or skipping the
        // row. nullif(?, 0) stores NULL in kot_id when the bound value is 0 and keeps any other
        // value, e.g. kot_id 0 is written as NULL while kot_id 7 is written as 7.
        return "INSERT OR ABORT INTO `tmpos_kot`(`kot_id`,`in_time`,`out_time`,`status`,`user_id`,`table_id`,`kot_note`,`amount`,`is_active`,`kot_date`,`createdBy`,`createdDate`,`modifiedBy`,`is_transferred`,`billing_type`,`print_status`,`draftprint_status`,`discount_id`,`payment_id`,`persons`,`customer_id`,`customer_name`,`bill_number`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, tmpos_kot value) {
        // Bound as a number even when it is 0; the nullif in the SQL, not this line, turns 0 into
        // NULL.
        stmt.bindLong(1, value.getKot_id());
        if (value.getIn_time() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIn_time());
        }
        if (value.getOut_time() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOut_time());
        }
        // status is stored as an integer; fetchAllKots and fetchAllActiveKots compare it against
        // the literals 0 and 1.
        stmt.bindLong(4, value.getStatus());
        if (value.getUser_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUser_id());
        }
        // table_id is the column that most updates and reads here combine with status in their
        // WHERE clause.
        stmt.bindLong(6, value.getTable_id());
        if (value.getKot_note() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKot_note());
        }
        // amount is the only floating-point column; every mapping loop below reads it back with
        // getDouble.
        stmt.bindDouble(8, value.getAmount());
        stmt.bindLong(9, value.getIs_active());
        if (value.getKot_date() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getKot_date());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedBy());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedDate());
        }
        if (value.getModifiedBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getModifiedBy());
        }
        stmt.bindLong(14, value.getIs_transferred());
        stmt.bindLong(15, value.getBilling_type());
        stmt.bindLong(16, value.getPrint_status());
        stmt.bindLong(17, value.getDraftprint_status());
        stmt.bindLong(18, value.getDiscount_id());
        stmt.bindLong(19, value.getPayment_id());
        stmt.bindLong(20, value.getPersons());
        if (value.getCustomer_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCustomer_id());
        }
        if (value.getCustomer_name() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCustomer_name());
        }
        // bill_number is bound as a long and read back with getLong, while paidKOT matches it
        // against a String argument.
        stmt.bindLong(23, value.getBill_number());
      }
    };
    // Moves every KOT of one table from one status to another; updateKotStatus binds it as new
    // status, table, old status.
    this.__preparedStmtOfUpdateKotStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tmpos_kot SET status=? WHERE table_id=? AND status=?";
        return _query;
      }
    };
    // Writes one bill number onto every KOT of a table that has the given status.
    this.__preparedStmtOfUpdateBillNo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tmpos_kot SET bill_number =? WHERE table_id=? AND status=?";
        return _query;
      }
    };
    // Changes the status of the rows with one kot_id, whatever their current status.
    this.__preparedStmtOfUpdateSingleKotStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tmpos_kot SET status=? WHERE kot_id=?";
        return _query;
      }
    };
    // Sets status on every row whose bill_number equals the bound value, regardless of table.
    this.__preparedStmtOfPaidKOT = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tmpos_kot SET status=? where bill_number=?";
        return _query;
      }
    };
    // Writes amount and status for one kot_id in a single statement, so both values change
    // together.
    this.__preparedStmtOfUpdateKotOrderTotal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tmpos_kot SET amount=?,status=? WHERE kot_id=?";
        return _query;
      }
    };
  }

  // Inserts one row inside a transaction and returns the id from insertAndReturnId, boxed into a
  // Long. If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
  // rolls back, so nothing is written and the exception reaches the caller.
  @Override
  public Long insertTmposKot(tmpos_kot tmpos_kot) {
    __db.beginTransaction();
    try {
      // The adapter acquires and releases its own compiled statement around this single insert.
      long _result = __insertionAdapterOftmpos_kot.insertAndReturnId(tmpos_kot);
      // Reached only when the insert returned normally; endTransaction then commits instead of
      // rolling back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, which is 0 when the table has no KOT in prevstatus.
  // Example: updateKotStatus(1, 5, 0) turns every status-0 row of table 5 into status 1; with
  // three such rows it returns 3.
  @Override
  public int updateKotStatus(int status, int table_id, int prevstatus) {
    // The statement is acquired before the transaction begins and released after it ends, both
    // inside finally, so it is returned to the shared slot even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateKotStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, status);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, table_id);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, prevstatus);
      // executeUpdateDelete reports how many rows the UPDATE touched, and that count becomes the
      // method's result.
      final int _result = _stmt.executeUpdateDelete();
      // Without this call endTransaction would roll the update back even though it succeeded.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the transaction before the statement is released, so the statement is not handed back
      // while its work is still uncommitted.
      __db.endTransaction();
      __preparedStmtOfUpdateKotStatus.release(_stmt);
    }
  }

  // The signature order (status, table_id, bill_no) differs from the placeholder order, so bill_no
  // is bound first and status last. Example: updateBillNo(1, 5, 1002) runs SET bill_number=1002
  // WHERE table_id=5 AND status=1 and returns how many rows matched.
  @Override
  public int updateBillNo(int status, int table_id, long bill_no) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBillNo.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // bill_no is a long and is bound with bindLong, so bill numbers beyond int range are kept
      // whole.
      _stmt.bindLong(_argIndex, bill_no);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, table_id);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, status);
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBillNo.release(_stmt);
    }
  }

  // Updates by kot_id alone, with no status condition, and returns the changed row count, 0 when
  // no row has that id.
  @Override
  public int updateSingleKotStatus(int status, int id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleKotStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, status);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSingleKotStatus.release(_stmt);
    }
  }

  // bill_number arrives here as a String and is bound as text, unlike the long used by
  // updateBillNo and getBillNumber; how SQLite compares that text with the stored value depends on
  // the column's declared type. The update is not limited to one table.
  @Override
  public int paidKOT(int status, String bill_number) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfPaidKOT.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, status);
      _argIndex = 2;
      // A null argument binds SQL NULL, and bill_number=NULL is never true in SQL, so no row
      // changes and the method returns 0.
      if (bill_number == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, bill_number);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfPaidKOT.release(_stmt);
    }
  }

  // The signature order (kot_id, item_amount, status) is rebound into the placeholder order
  // amount, status, kot_id. Example: updateKotOrderTotal(12, 450.5, 1) sets amount=450.5 and
  // status=1 on kot 12 and returns the number of rows with that id.
  @Override
  public int updateKotOrderTotal(int kot_id, double item_amount, int status) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateKotOrderTotal.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindDouble(_argIndex, item_amount);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, status);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, kot_id);
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateKotOrderTotal.release(_stmt);
    }
  }

  // Builds a LiveData listing the rows that match status and table_id and keeps it current as
  // tmpos_kot changes. No query runs during this call; ComputableLiveData runs compute on the
  // database's query executor once the LiveData becomes active.
  @Override
  public LiveData<List<tmpos_kot>> fetchActiveKots(int status, int table_id) {
    final String _sql = "SELECT * FROM tmpos_kot WHERE status=? AND table_id=?";
    // Arguments are bound once into one pooled query that every recompute reuses, so a LiveData
    // keeps the status and table_id it was created with; a different filter needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    _statement.bindLong(_argIndex, table_id);
    return new ComputableLiveData<List<tmpos_kot>>(__db.getQueryExecutor()) {
      // Created on the first compute and kept afterwards, so the observer is registered only once
      // per LiveData.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_kot> compute() {
        if (_observer == null) {
          // Watches only tmpos_kot; any write to that table through this database, including this
          // class's own updates and inserts, marks the list stale.
          _observer = new InvalidationTracker.Observer("tmpos_kot") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate makes ComputableLiveData run compute again on the executor, which
              // re-queries and publishes a new list.
              invalidate();
            }
          };
          // A weak observer does not keep this LiveData reachable from the tracker, so an unused
          // LiveData can still be garbage collected.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs on the query executor thread because ComputableLiveData is the one calling compute.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name because the query uses SELECT *, so the mapping does not
          // depend on column order; a column missing from the result makes getColumnIndexOrThrow
          // throw.
          final int _cursorIndexOfKotId = _cursor.getColumnIndexOrThrow("kot_id");
          final int _cursorIndexOfInTime = _cursor.getColumnIndexOrThrow("in_time");
          final int _cursorIndexOfOutTime = _cursor.getColumnIndexOrThrow("out_time");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfTableId = _cursor.getColumnIndexOrThrow("table_id");
          final int _cursorIndexOfKotNote = _cursor.getColumnIndexOrThrow("kot_note");
          final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
          final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
          final int _cursorIndexOfKotDate = _cursor.getColumnIndexOrThrow("kot_date");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
          final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("createdDate");
          final int _cursorIndexOfModifiedBy = _cursor.getColumnIndexOrThrow("modifiedBy");
          final int _cursorIndexOfIsTransferred = _cursor.getColumnIndexOrThrow("is_transferred");
          final int _cursorIndexOfBillingType = _cursor.getColumnIndexOrThrow("billing_type");
          final int _cursorIndexOfPrintStatus = _cursor.getColumnIndexOrThrow("print_status");
          final int _cursorIndexOfDraftprintStatus = _cursor.getColumnIndexOrThrow("draftprint_status");
          final int _cursorIndexOfDiscountId = _cursor.getColumnIndexOrThrow("discount_id");
          final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
          final int _cursorIndexOfPersons = _cursor.getColumnIndexOrThrow("persons");
          final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
          final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customer_name");
          final int _cursorIndexOfBillNumber = _cursor.getColumnIndexOrThrow("bill_number");
          // Sized from the row count; an empty result gives an empty list, never null.
          final List<tmpos_kot> _result = new ArrayList<tmpos_kot>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once, the first
          // included, and returns false after the last.
          while(_cursor.moveToNext()) {
            final tmpos_kot _item;
            _item = new tmpos_kot();
            final int _tmpKot_id;
            _tmpKot_id = _cursor.getInt(_cursorIndexOfKotId);
            _item.setKot_id(_tmpKot_id);
            final String _tmpIn_time;
            _tmpIn_time = _cursor.getString(_cursorIndexOfInTime);
            _item.setIn_time(_tmpIn_time);
            final String _tmpOut_time;
            _tmpOut_time = _cursor.getString(_cursorIndexOfOutTime);
            _item.setOut_time(_tmpOut_time);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpUser_id;
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            _item.setUser_id(_tmpUser_id);
            final int _tmpTable_id;
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            _item.setTable_id(_tmpTable_id);
            final String _tmpKot_note;
            _tmpKot_note = _cursor.getString(_cursorIndexOfKotNote);
            _item.setKot_note(_tmpKot_note);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final int _tmpIs_active;
            _tmpIs_active = _cursor.getInt(_cursorIndexOfIsActive);
            _item.setIs_active(_tmpIs_active);
            final String _tmpKot_date;
            _tmpKot_date = _cursor.getString(_cursorIndexOfKotDate);
            _item.setKot_date(_tmpKot_date);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            _item.setCreatedBy(_tmpCreatedBy);
            final String _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreatedDate(_tmpCreatedDate);
            final String _tmpModifiedBy;
            _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
            _item.setModifiedBy(_tmpModifiedBy);
            final int _tmpIs_transferred;
            _tmpIs_transferred = _cursor.getInt(_cursorIndexOfIsTransferred);
            _item.setIs_transferred(_tmpIs_transferred);
            final int _tmpBilling_type;
            _tmpBilling_type = _cursor.getInt(_cursorIndexOfBillingType);
            _item.setBilling_type(_tmpBilling_type);
            final int _tmpPrint_status;
            _tmpPrint_status = _cursor.getInt(_cursorIndexOfPrintStatus);
            _item.setPrint_status(_tmpPrint_status);
            final int _tmpDraftprint_status;
            _tmpDraftprint_status = _cursor.getInt(_cursorIndexOfDraftprintStatus);
            _item.setDraftprint_status(_tmpDraftprint_status);
            final int _tmpDiscount_id;
            _tmpDiscount_id = _cursor.getInt(_cursorIndexOfDiscountId);
            _item.setDiscount_id(_tmpDiscount_id);
            final int _tmpPayment_id;
            _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
            _item.setPayment_id(_tmpPayment_id);
            final int _tmpPersons;
            _tmpPersons = _cursor.getInt(_cursorIndexOfPersons);
            _item.setPersons(_tmpPersons);
            final String _tmpCustomer_id;
            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
            _item.setCustomer_id(_tmpCustomer_id);
            final String _tmpCustomer_name;
            _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
            _item.setCustomer_name(_tmpCustomer_name);
            final long _tmpBill_number;
            // bill_number is the only column read as a long; every other whole-number column is
            // read with getInt.
            _tmpBill_number = _cursor.getLong(_cursorIndexOfBillNumber);
            _item.setBill_number(_tmpBill_number);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if mapping throws; the pooled query is
          // kept for the next recompute.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this object is finalized, because compute can run
      // again at any time while the LiveData is still referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Runs on the caller's thread and returns bill_number from one row of the table in the given
  // status, or 0 when none matches. The SQL lists table_id before status, the reverse of the
  // signature, so binding swaps them. LIMIT 1 without ORDER BY leaves it to SQLite which matching
  // row is read.
  @Override
  public long getBillNumber(int status, int table_id) {
    final String _sql = "SELECT bill_number FROM tmpos_kot WHERE table_id=? AND status=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, table_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is the only selected column, bill_number.
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Frees the cursor and then the pooled query on every exit path; neither can be used after
      // this.
      _statement.release();
    }
  }

  // Returns the first row matching status and table_id as a tmpos_kot, or null when none exists,
  // so callers need a null check. As in getBillNumber, LIMIT 1 without ORDER BY does not decide
  // which row comes back when several match.
  @Override
  public tmpos_kot getKotCust(int status, int table_id) {
    final String _sql = "SELECT * FROM tmpos_kot WHERE status=? AND table_id=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    _statement.bindLong(_argIndex, table_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are taken from the result's column names before moveToFirst, so they are valid
      // even when the result has no rows.
      final int _cursorIndexOfKotId = _cursor.getColumnIndexOrThrow("kot_id");
      final int _cursorIndexOfInTime = _cursor.getColumnIndexOrThrow("in_time");
      final int _cursorIndexOfOutTime = _cursor.getColumnIndexOrThrow("out_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfTableId = _cursor.getColumnIndexOrThrow("table_id");
      final int _cursorIndexOfKotNote = _cursor.getColumnIndexOrThrow("kot_note");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfKotDate = _cursor.getColumnIndexOrThrow("kot_date");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("createdDate");
      final int _cursorIndexOfModifiedBy = _cursor.getColumnIndexOrThrow("modifiedBy");
      final int _cursorIndexOfIsTransferred = _cursor.getColumnIndexOrThrow("is_transferred");
      final int _cursorIndexOfBillingType = _cursor.getColumnIndexOrThrow("billing_type");
      final int _cursorIndexOfPrintStatus = _cursor.getColumnIndexOrThrow("print_status");
      final int _cursorIndexOfDraftprintStatus = _cursor.getColumnIndexOrThrow("draftprint_status");
      final int _cursorIndexOfDiscountId = _cursor.getColumnIndexOrThrow("discount_id");
      final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
      final int _cursorIndexOfPersons = _cursor.getColumnIndexOrThrow("persons");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customer_name");
      final int _cursorIndexOfBillNumber = _cursor.getColumnIndexOrThrow("bill_number");
      final tmpos_kot _result;
      // moveToFirst returns false on an empty result, which leads to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new tmpos_kot();
        final int _tmpKot_id;
        _tmpKot_id = _cursor.getInt(_cursorIndexOfKotId);
        _result.setKot_id(_tmpKot_id);
        final String _tmpIn_time;
        _tmpIn_time = _cursor.getString(_cursorIndexOfInTime);
        _result.setIn_time(_tmpIn_time);
        final String _tmpOut_time;
        _tmpOut_time = _cursor.getString(_cursorIndexOfOutTime);
        _result.setOut_time(_tmpOut_time);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _result.setUser_id(_tmpUser_id);
        final int _tmpTable_id;
        _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
        _result.setTable_id(_tmpTable_id);
        final String _tmpKot_note;
        _tmpKot_note = _cursor.getString(_cursorIndexOfKotNote);
        _result.setKot_note(_tmpKot_note);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final int _tmpIs_active;
        _tmpIs_active = _cursor.getInt(_cursorIndexOfIsActive);
        _result.setIs_active(_tmpIs_active);
        final String _tmpKot_date;
        _tmpKot_date = _cursor.getString(_cursorIndexOfKotDate);
        _result.setKot_date(_tmpKot_date);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        _result.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _result.setCreatedDate(_tmpCreatedDate);
        final String _tmpModifiedBy;
        _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
        _result.setModifiedBy(_tmpModifiedBy);
        final int _tmpIs_transferred;
        _tmpIs_transferred = _cursor.getInt(_cursorIndexOfIsTransferred);
        _result.setIs_transferred(_tmpIs_transferred);
        final int _tmpBilling_type;
        _tmpBilling_type = _cursor.getInt(_cursorIndexOfBillingType);
        _result.setBilling_type(_tmpBilling_type);
        final int _tmpPrint_status;
        _tmpPrint_status = _cursor.getInt(_cursorIndexOfPrintStatus);
        _result.setPrint_status(_tmpPrint_status);
        final int _tmpDraftprint_status;
        _tmpDraftprint_status = _cursor.getInt(_cursorIndexOfDraftprintStatus);
        _result.setDraftprint_status(_tmpDraftprint_status);
        final int _tmpDiscount_id;
        _tmpDiscount_id = _cursor.getInt(_cursorIndexOfDiscountId);
        _result.setDiscount_id(_tmpDiscount_id);
        final int _tmpPayment_id;
        _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
        _result.setPayment_id(_tmpPayment_id);
        final int _tmpPersons;
        _tmpPersons = _cursor.getInt(_cursorIndexOfPersons);
        _result.setPersons(_tmpPersons);
        final String _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        _result.setCustomer_id(_tmpCustomer_id);
        final String _tmpCustomer_name;
        _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        _result.setCustomer_name(_tmpCustomer_name);
        final long _tmpBill_number;
        _tmpBill_number = _cursor.getLong(_cursorIndexOfBillNumber);
        _result.setBill_number(_tmpBill_number);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with status 0 across all tables, built on the caller's thread. Because 0 is
  // written into the SQL, the query is acquired with zero arguments.
  @Override
  public List<tmpos_kot> fetchAllKots() {
    final String _sql = "SELECT * FROM tmpos_kot WHERE status=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKotId = _cursor.getColumnIndexOrThrow("kot_id");
      final int _cursorIndexOfInTime = _cursor.getColumnIndexOrThrow("in_time");
      final int _cursorIndexOfOutTime = _cursor.getColumnIndexOrThrow("out_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfTableId = _cursor.getColumnIndexOrThrow("table_id");
      final int _cursorIndexOfKotNote = _cursor.getColumnIndexOrThrow("kot_note");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfKotDate = _cursor.getColumnIndexOrThrow("kot_date");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("createdDate");
      final int _cursorIndexOfModifiedBy = _cursor.getColumnIndexOrThrow("modifiedBy");
      final int _cursorIndexOfIsTransferred = _cursor.getColumnIndexOrThrow("is_transferred");
      final int _cursorIndexOfBillingType = _cursor.getColumnIndexOrThrow("billing_type");
      final int _cursorIndexOfPrintStatus = _cursor.getColumnIndexOrThrow("print_status");
      final int _cursorIndexOfDraftprintStatus = _cursor.getColumnIndexOrThrow("draftprint_status");
      final int _cursorIndexOfDiscountId = _cursor.getColumnIndexOrThrow("discount_id");
      final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
      final int _cursorIndexOfPersons = _cursor.getColumnIndexOrThrow("persons");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customer_name");
      final int _cursorIndexOfBillNumber = _cursor.getColumnIndexOrThrow("bill_number");
      // Presized from getCount; no matching rows yields an empty list.
      final List<tmpos_kot> _result = new ArrayList<tmpos_kot>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final tmpos_kot _item;
        // Each row becomes a new tmpos_kot; nothing is cached between calls, so every call sees
        // the table as it is.
        _item = new tmpos_kot();
        final int _tmpKot_id;
        _tmpKot_id = _cursor.getInt(_cursorIndexOfKotId);
        _item.setKot_id(_tmpKot_id);
        final String _tmpIn_time;
        _tmpIn_time = _cursor.getString(_cursorIndexOfInTime);
        _item.setIn_time(_tmpIn_time);
        final String _tmpOut_time;
        _tmpOut_time = _cursor.getString(_cursorIndexOfOutTime);
        _item.setOut_time(_tmpOut_time);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final int _tmpTable_id;
        _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
        _item.setTable_id(_tmpTable_id);
        final String _tmpKot_note;
        _tmpKot_note = _cursor.getString(_cursorIndexOfKotNote);
        _item.setKot_note(_tmpKot_note);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final int _tmpIs_active;
        _tmpIs_active = _cursor.getInt(_cursorIndexOfIsActive);
        _item.setIs_active(_tmpIs_active);
        final String _tmpKot_date;
        _tmpKot_date = _cursor.getString(_cursorIndexOfKotDate);
        _item.setKot_date(_tmpKot_date);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpModifiedBy;
        _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
        _item.setModifiedBy(_tmpModifiedBy);
        final int _tmpIs_transferred;
        _tmpIs_transferred = _cursor.getInt(_cursorIndexOfIsTransferred);
        _item.setIs_transferred(_tmpIs_transferred);
        final int _tmpBilling_type;
        _tmpBilling_type = _cursor.getInt(_cursorIndexOfBillingType);
        _item.setBilling_type(_tmpBilling_type);
        final int _tmpPrint_status;
        _tmpPrint_status = _cursor.getInt(_cursorIndexOfPrintStatus);
        _item.setPrint_status(_tmpPrint_status);
        final int _tmpDraftprint_status;
        _tmpDraftprint_status = _cursor.getInt(_cursorIndexOfDraftprintStatus);
        _item.setDraftprint_status(_tmpDraftprint_status);
        final int _tmpDiscount_id;
        _tmpDiscount_id = _cursor.getInt(_cursorIndexOfDiscountId);
        _item.setDiscount_id(_tmpDiscount_id);
        final int _tmpPayment_id;
        _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
        _item.setPayment_id(_tmpPayment_id);
        final int _tmpPersons;
        _tmpPersons = _cursor.getInt(_cursorIndexOfPersons);
        _item.setPersons(_tmpPersons);
        final String _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        _item.setCustomer_id(_tmpCustomer_id);
        final String _tmpCustomer_name;
        _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        _item.setCustomer_name(_tmpCustomer_name);
        final long _tmpBill_number;
        _tmpBill_number = _cursor.getLong(_cursorIndexOfBillNumber);
        _item.setBill_number(_tmpBill_number);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are both freed whether the mapping finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as fetchAllKots, but the SQL keeps only status=1 rows, so no row appears in both
  // lists.
  @Override
  public List<tmpos_kot> fetchAllActiveKots() {
    final String _sql = "SELECT * FROM tmpos_kot where status=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKotId = _cursor.getColumnIndexOrThrow("kot_id");
      final int _cursorIndexOfInTime = _cursor.getColumnIndexOrThrow("in_time");
      final int _cursorIndexOfOutTime = _cursor.getColumnIndexOrThrow("out_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfTableId = _cursor.getColumnIndexOrThrow("table_id");
      final int _cursorIndexOfKotNote = _cursor.getColumnIndexOrThrow("kot_note");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfKotDate = _cursor.getColumnIndexOrThrow("kot_date");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("createdDate");
      final int _cursorIndexOfModifiedBy = _cursor.getColumnIndexOrThrow("modifiedBy");
      final int _cursorIndexOfIsTransferred = _cursor.getColumnIndexOrThrow("is_transferred");
      final int _cursorIndexOfBillingType = _cursor.getColumnIndexOrThrow("billing_type");
      final int _cursorIndexOfPrintStatus = _cursor.getColumnIndexOrThrow("print_status");
      final int _cursorIndexOfDraftprintStatus = _cursor.getColumnIndexOrThrow("draftprint_status");
      final int _cursorIndexOfDiscountId = _cursor.getColumnIndexOrThrow("discount_id");
      final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
      final int _cursorIndexOfPersons = _cursor.getColumnIndexOrThrow("persons");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customer_name");
      final int _cursorIndexOfBillNumber = _cursor.getColumnIndexOrThrow("bill_number");
      // An empty result again gives an empty list rather than null.
      final List<tmpos_kot> _result = new ArrayList<tmpos_kot>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final tmpos_kot _item;
        _item = new tmpos_kot();
        final int _tmpKot_id;
        _tmpKot_id = _cursor.getInt(_cursorIndexOfKotId);
        _item.setKot_id(_tmpKot_id);
        final String _tmpIn_time;
        _tmpIn_time = _cursor.getString(_cursorIndexOfInTime);
        _item.setIn_time(_tmpIn_time);
        final String _tmpOut_time;
        _tmpOut_time = _cursor.getString(_cursorIndexOfOutTime);
        _item.setOut_time(_tmpOut_time);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final int _tmpTable_id;
        _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
        _item.setTable_id(_tmpTable_id);
        final String _tmpKot_note;
        _tmpKot_note = _cursor.getString(_cursorIndexOfKotNote);
        _item.setKot_note(_tmpKot_note);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final int _tmpIs_active;
        _tmpIs_active = _cursor.getInt(_cursorIndexOfIsActive);
        _item.setIs_active(_tmpIs_active);
        final String _tmpKot_date;
        _tmpKot_date = _cursor.getString(_cursorIndexOfKotDate);
        _item.setKot_date(_tmpKot_date);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpModifiedBy;
        _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
        _item.setModifiedBy(_tmpModifiedBy);
        final int _tmpIs_transferred;
        _tmpIs_transferred = _cursor.getInt(_cursorIndexOfIsTransferred);
        _item.setIs_transferred(_tmpIs_transferred);
        final int _tmpBilling_type;
        _tmpBilling_type = _cursor.getInt(_cursorIndexOfBillingType);
        _item.setBilling_type(_tmpBilling_type);
        final int _tmpPrint_status;
        _tmpPrint_status = _cursor.getInt(_cursorIndexOfPrintStatus);
        _item.setPrint_status(_tmpPrint_status);
        final int _tmpDraftprint_status;
        _tmpDraftprint_status = _cursor.getInt(_cursorIndexOfDraftprintStatus);
        _item.setDraftprint_status(_tmpDraftprint_status);
        final int _tmpDiscount_id;
        _tmpDiscount_id = _cursor.getInt(_cursorIndexOfDiscountId);
        _item.setDiscount_id(_tmpDiscount_id);
        final int _tmpPayment_id;
        _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
        _item.setPayment_id(_tmpPayment_id);
        final int _tmpPersons;
        _tmpPersons = _cursor.getInt(_cursorIndexOfPersons);
        _item.setPersons(_tmpPersons);
        final String _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        _item.setCustomer_id(_tmpCustomer_id);
        final String _tmpCustomer_name;
        _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        _item.setCustomer_name(_tmpCustomer_name);
        final long _tmpBill_number;
        _tmpBill_number = _cursor.getLong(_cursorIndexOfBillNumber);
        _item.setBill_number(_tmpBill_number);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, in the same order as the other
      // synchronous reads.
      _cursor.close();
      _statement.release();
    }
  }
}
