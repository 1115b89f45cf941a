/*
 * Implements DaoAccessTable over a RoomDatabase for rows of tmpos_table. Inserts, deletes and the
 * colour update each run as one write transaction, while reads either run at once on the calling
 * thread or return LiveData that re-runs its query on the database's query executor. The
 * constructor builds one insertion adapter and three shared statements, which the write methods
 * acquire, bind, execute and release in that order. Each LiveData query registers an invalidation
 * observer on its first compute, so later writes to the watched tables, including writes made
 * here, make it re-query. Two queries join tmpos_kot and tmpos_kot_items to attach an open bill
 * number and a summed amount to each dine-in table.
 */
package com.velvavia.tmbillcsk.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker.Observer;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvavia.tmbillcsk.room.room_model.tmpos_table;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * All fields are final and set once in the constructor, and every call on this instance shares
 * them. A SharedSQLiteStatement hands back its cached compiled statement when no other call holds
 * it, and a fresh one otherwise.
 */
@SuppressWarnings("unchecked")
public final class DaoAccessTable_Impl implements DaoAccessTable {
  private final RoomDatabase db;

  /**
   * Writes a whole tmpos_table row with INSERT OR ABORT, so a row that breaks a table constraint
   * makes the insert throw instead of replacing an existing row.
   */
  private final EntityInsertionAdapter insertionAdapterOfTmposTable;

  private final SharedSQLiteStatement preparedStmtOfDeleteAllTable;

  private final SharedSQLiteStatement preparedStmtOfDeleteSingleTable;

  private final SharedSQLiteStatement preparedStmtOfUpdateColour;

  /**
   * Only stores the database and defines the SQL for each writer; no statement is compiled until
   * the first insert or acquire.
   */
  public DaoAccessTable_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfTmposTable = new EntityInsertionAdapter<tmpos_table>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `tmpos_table`(`id`,`table_name`,`is_active`,`max_person`,`department_id`,`table_color`,`table_action_flag`,`order_type_flag`,`store_id`,`billno`,`billamount`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, tmpos_table value) {
        // Bind positions 1 to 11 must follow the column order in createQuery; moving a column
        // there without moving its bind here writes values into the wrong columns. Object fields
        // such as id, table_name, table_color, store_id and billno bind NULL when absent.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTable_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTable_name());
        }
        // is_active, max_person, department_id and both flags are bound with bindLong without a
        // null check, so these columns always receive a number.
        stmt.bindLong(3, value.getIs_active());
        stmt.bindLong(4, value.getMax_person());
        stmt.bindLong(5, value.getDepartment_id());
        if (value.getTable_color() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTable_color());
        }
        stmt.bindLong(7, value.getTable_action_flag());
        stmt.bindLong(8, value.getOrder_type_flag());
        if (value.getStore_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStore_id());
        }
        if (value.getBillno() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBillno());
        }
        // billamount is stored as a REAL through bindDouble, so amounts such as 200.5 keep their
        // fraction.
        stmt.bindDouble(11, value.getBillamount());
      }
    };
    // A DELETE with no WHERE clause, so every row of tmpos_table is removed, whatever its order
    // type or state.
    this.preparedStmtOfDeleteAllTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tmpos_table";
        return _query;
      }
    };
    this.preparedStmtOfDeleteSingleTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tmpos_table WHERE id=?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateColour = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are 1 colour, 2 action flag, 3 id; updateColour binds them in this order
        // even though its own parameters list the id before the flag.
        final String _query = "UPDATE tmpos_table SET table_color=?,table_action_flag=? WHERE id=?";
        return _query;
      }
    };
  }

  /**
   * Runs the insert in its own transaction and returns the new rowid from insertAndReturnId.
   * setTransactionSuccessful is reached only when the insert did not throw, so the endTransaction
   * in finally rolls the write back on failure.
   */
  @Override
  public Long insertTable(tmpos_table item) {
    db.beginTransaction();
    try {
      long _result = insertionAdapterOfTmposTable.insertAndReturnId(item);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Same body, adapter and SQL as insertTable, so both behave identically.
   */
  @Override
  public Long insertSingleTables(tmpos_table item) {
    db.beginTransaction();
    try {
      long _result = insertionAdapterOfTmposTable.insertAndReturnId(item);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAllTable() {
    // The statement is acquired before the transaction and released in finally, so it goes back to
    // the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAllTable.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAllTable.release(_stmt);
    }
  }

  /**
   * Returns the number of rows removed, which is 0 when no row has this id.
   */
  @Override
  public int deleteSingleTable(int table_id) {
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteSingleTable.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, table_id);
      int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteSingleTable.release(_stmt);
    }
  }

  /**
   * Returns how many rows changed, which is 0 when no row matches table_id. A null colour binds
   * NULL and clears table_color rather than leaving it unchanged.
   */
  @Override
  public int updateColour(String colour, int table_id, int table_action_flag) {
    final SupportSQLiteStatement _stmt = preparedStmtOfUpdateColour.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      if (colour == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, colour);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, table_action_flag);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, table_id);
      int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      preparedStmtOfUpdateColour.release(_stmt);
    }
  }

  /**
   * The inner query joins each KOT to its items, keeps only those where both status values are 1,
   * and groups by kot_id, giving one sum per open KOT with its table_id and bill_number. The outer
   * query left-joins those sums onto active dine-in tables (is_active=1, order_type_flag=0) and
   * sums them per table. For example, a table with open KOTs of 120.0 and 80.5 gets billamount
   * 200.5. A table with no open KOT still appears, with NULL billno and a NULL sum.
   */
  @Override
  public LiveData<List<tmpos_table>> fetchAllTables() {
    final String _sql = "SELECT t.id,t.table_name,t.is_active,t.max_person,t.department_id,t.table_color,t.table_action_flag,\n" +
            "tk.bill_number as billno,SUM(tk.amount) as billamount,t.order_type_flag FROM tmpos_table as t \n" +
            "left join (SELECT table_id,sum(tki.amount) as amount,bill_number FROM tmpos_kot as tk JOIN tmpos_kot_items as tki ON tk.kot_id = tki.kot_id  WHERE tk.status=1 AND tki.status=1 GROUP BY tki.kot_id) as tk on t.id=tk.table_id where t.is_active=1 and t.order_type_flag=0 \n" +
            "group by t.id";
    // Zero bind arguments; the statement stays alive as long as this LiveData does and is released
    // in finalize, not after each compute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<tmpos_table>>(db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<tmpos_table> compute() {
        // The observer is created lazily on the first compute and registered weakly, so this
        // LiveData's own field is what keeps it alive. It watches all three tables because the
        // join reads all three, and invalidate() schedules another compute.
        if (_observer == null) {
          _observer = new Observer("tmpos_table","tmpos_kot","tmpos_kot_items") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          // Indexes are looked up by the aliases in the SELECT; renaming an alias such as billno
          // in the SQL makes getColumnIndexOrThrow throw. store_id is not selected, so items from
          // this query never have it set.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
          final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
          final int _cursorIndexOfMaxPerson = _cursor.getColumnIndexOrThrow("max_person");
          final int _cursorIndexOfDepartmentId = _cursor.getColumnIndexOrThrow("department_id");
          final int _cursorIndexOfTableColor = _cursor.getColumnIndexOrThrow("table_color");
          final int _cursorIndexOfTableActionFlag = _cursor.getColumnIndexOrThrow("table_action_flag");
          final int _cursorIndexOfBillno = _cursor.getColumnIndexOrThrow("billno");
          final int _cursorIndexOfBillamount = _cursor.getColumnIndexOrThrow("billamount");
          final int _cursorIndexOfOrderTypeFlag = _cursor.getColumnIndexOrThrow("order_type_flag");
          // The list is pre-sized to the row count; with no rows the result is an empty list, not
          // null.
          final List<tmpos_table> _result = new ArrayList<tmpos_table>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final tmpos_table _item;
            _item = new tmpos_table();
            final Long _tmpId;
            // id is read as a nullable Long, so a NULL id stays null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpTable_name;
            _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
            _item.setTable_name(_tmpTable_name);
            final int _tmpIs_active;
            _tmpIs_active = _cursor.getInt(_cursorIndexOfIsActive);
            _item.setIs_active(_tmpIs_active);
            final int _tmpMax_person;
            _tmpMax_person = _cursor.getInt(_cursorIndexOfMaxPerson);
            _item.setMax_person(_tmpMax_person);
            final int _tmpDepartment_id;
            _tmpDepartment_id = _cursor.getInt(_cursorIndexOfDepartmentId);
            _item.setDepartment_id(_tmpDepartment_id);
            final String _tmpTable_color;
            _tmpTable_color = _cursor.getString(_cursorIndexOfTableColor);
            _item.setTable_color(_tmpTable_color);
            final int _tmpTable_action_flag;
            _tmpTable_action_flag = _cursor.getInt(_cursorIndexOfTableActionFlag);
            _item.setTable_action_flag(_tmpTable_action_flag);
            final String _tmpBillno;
            _tmpBillno = _cursor.getString(_cursorIndexOfBillno);
            _item.setBillno(_tmpBillno);
            final double _tmpBillamount;
            _tmpBillamount = _cursor.getDouble(_cursorIndexOfBillamount);
            _item.setBillamount(_tmpBillamount);
            final int _tmpOrder_type_flag;
            _tmpOrder_type_flag = _cursor.getInt(_cursorIndexOfOrderTypeFlag);
            _item.setOrder_type_flag(_tmpOrder_type_flag);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per compute; the statement is reused by the next
          // invalidation.
          _cursor.close();
        }
      }

      // Releasing here ties the statement's lifetime to garbage collection of this
      // ComputableLiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Counts takeaway rows (order_type_flag=1) synchronously on the calling thread, with no
   * observer. COUNT always returns one row, and the 0 branch covers the case where the cursor is
   * empty anyway.
   */
  @Override
  public long fetchAllTATables() {
    final String _sql = "SELECT count (t.id) FROM tmpos_table as t where t.order_type_flag=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every takeaway row with SELECT *, watching only tmpos_table. Unlike fetchAllTables,
   * billno and billamount here are the values stored in the row, not sums computed from KOTs.
   */
  @Override
  public LiveData<List<tmpos_table>> fetchAllCurrentTakeAwayTables() {
    final String _sql = "SELECT * FROM tmpos_table  where order_type_flag=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<tmpos_table>>(db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<tmpos_table> compute() {
        if (_observer == null) {
          _observer = new Observer("tmpos_table") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
          final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
          final int _cursorIndexOfMaxPerson = _cursor.getColumnIndexOrThrow("max_person");
          final int _cursorIndexOfDepartmentId = _cursor.getColumnIndexOrThrow("department_id");
          final int _cursorIndexOfTableColor = _cursor.getColumnIndexOrThrow("table_color");
          final int _cursorIndexOfTableActionFlag = _cursor.getColumnIndexOrThrow("table_action_flag");
          final int _cursorIndexOfOrderTypeFlag = _cursor.getColumnIndexOrThrow("order_type_flag");
          // store_id is present because SELECT * returns every column of tmpos_table, including
          // billno and billamount as stored.
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          final int _cursorIndexOfBillno = _cursor.getColumnIndexOrThrow("billno");
          final int _cursorIndexOfBillamount = _cursor.getColumnIndexOrThrow("billamount");
          final List<tmpos_table> _result = new ArrayList<tmpos_table>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final tmpos_table _item;
            _item = new tmpos_table();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpTable_name;
            _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
            _item.setTable_name(_tmpTable_name);
            final int _tmpIs_active;
            _tmpIs_active = _cursor.getInt(_cursorIndexOfIsActive);
            _item.setIs_active(_tmpIs_active);
            final int _tmpMax_person;
            _tmpMax_person = _cursor.getInt(_cursorIndexOfMaxPerson);
            _item.setMax_person(_tmpMax_person);
            final int _tmpDepartment_id;
            _tmpDepartment_id = _cursor.getInt(_cursorIndexOfDepartmentId);
            _item.setDepartment_id(_tmpDepartment_id);
            final String _tmpTable_color;
            _tmpTable_color = _cursor.getString(_cursorIndexOfTableColor);
            _item.setTable_color(_tmpTable_color);
            final int _tmpTable_action_flag;
            _tmpTable_action_flag = _cursor.getInt(_cursorIndexOfTableActionFlag);
            _item.setTable_action_flag(_tmpTable_action_flag);
            final int _tmpOrder_type_flag;
            _tmpOrder_type_flag = _cursor.getInt(_cursorIndexOfOrderTypeFlag);
            _item.setOrder_type_flag(_tmpOrder_type_flag);
            final String _tmpStore_id;
            _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
            final String _tmpBillno;
            _tmpBillno = _cursor.getString(_cursorIndexOfBillno);
            _item.setBillno(_tmpBillno);
            final double _tmpBillamount;
            _tmpBillamount = _cursor.getDouble(_cursorIndexOfBillamount);
            _item.setBillamount(_tmpBillamount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Same join and dine-in filter as fetchAllTables, plus department_id. The unqualified
   * department_id resolves to the table alias t because the subquery exposes only table_id, amount
   * and bill_number. The department is bound once here, so every recompute keeps it; showing
   * another department needs a new call.
   */
  @Override
  public LiveData<List<tmpos_table>> fetchTableByDept(int department_id) {
    final String _sql = "SELECT t.id,t.table_name,t.is_active,t.max_person,t.department_id,t.table_color,t.table_action_flag,\n" +
            "tk.bill_number as billno,SUM(tk.amount) as billamount,t.order_type_flag FROM tmpos_table as t \n" +
            "left join (SELECT table_id,sum(tki.amount) as amount,bill_number FROM tmpos_kot as tk JOIN tmpos_kot_items as tki ON tk.kot_id = tki.kot_id  WHERE tk.status=1 AND tki.status=1 GROUP BY tki.kot_id) as tk on t.id=tk.table_id where t.is_active=1 AND t.order_type_flag=0 AND department_id=? group by t.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound before the ComputableLiveData exists, so the first compute already sees the
    // department.
    _statement.bindLong(_argIndex, department_id);
    return new ComputableLiveData<List<tmpos_table>>(db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<tmpos_table> compute() {
        if (_observer == null) {
          _observer = new Observer("tmpos_table","tmpos_kot","tmpos_kot_items") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
          final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
          final int _cursorIndexOfMaxPerson = _cursor.getColumnIndexOrThrow("max_person");
          final int _cursorIndexOfDepartmentId = _cursor.getColumnIndexOrThrow("department_id");
          final int _cursorIndexOfTableColor = _cursor.getColumnIndexOrThrow("table_color");
          final int _cursorIndexOfTableActionFlag = _cursor.getColumnIndexOrThrow("table_action_flag");
          final int _cursorIndexOfBillno = _cursor.getColumnIndexOrThrow("billno");
          final int _cursorIndexOfBillamount = _cursor.getColumnIndexOrThrow("billamount");
          final int _cursorIndexOfOrderTypeFlag = _cursor.getColumnIndexOrThrow("order_type_flag");
          final List<tmpos_table> _result = new ArrayList<tmpos_table>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final tmpos_table _item;
            _item = new tmpos_table();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpTable_name;
            _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
            _item.setTable_name(_tmpTable_name);
            final int _tmpIs_active;
            _tmpIs_active = _cursor.getInt(_cursorIndexOfIsActive);
            _item.setIs_active(_tmpIs_active);
            final int _tmpMax_person;
            _tmpMax_person = _cursor.getInt(_cursorIndexOfMaxPerson);
            _item.setMax_person(_tmpMax_person);
            final int _tmpDepartment_id;
            _tmpDepartment_id = _cursor.getInt(_cursorIndexOfDepartmentId);
            _item.setDepartment_id(_tmpDepartment_id);
            final String _tmpTable_color;
            _tmpTable_color = _cursor.getString(_cursorIndexOfTableColor);
            _item.setTable_color(_tmpTable_color);
            final int _tmpTable_action_flag;
            _tmpTable_action_flag = _cursor.getInt(_cursorIndexOfTableActionFlag);
            _item.setTable_action_flag(_tmpTable_action_flag);
            final String _tmpBillno;
            _tmpBillno = _cursor.getString(_cursorIndexOfBillno);
            _item.setBillno(_tmpBillno);
            final double _tmpBillamount;
            _tmpBillamount = _cursor.getDouble(_cursorIndexOfBillamount);
            _item.setBillamount(_tmpBillamount);
            final int _tmpOrder_type_flag;
            _tmpOrder_type_flag = _cursor.getInt(_cursorIndexOfOrderTypeFlag);
            _item.setOrder_type_flag(_tmpOrder_type_flag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Runs at once on the calling thread and returns rows whose table_action_flag is not 0, with no
   * filter on order type or is_active, so takeaway and inactive rows can appear.
   */
  @Override
  public List<tmpos_table> fetchAllBusyTables() {
    final String _sql = "SELECT * from tmpos_table where table_action_flag!=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfMaxPerson = _cursor.getColumnIndexOrThrow("max_person");
      final int _cursorIndexOfDepartmentId = _cursor.getColumnIndexOrThrow("department_id");
      final int _cursorIndexOfTableColor = _cursor.getColumnIndexOrThrow("table_color");
      final int _cursorIndexOfTableActionFlag = _cursor.getColumnIndexOrThrow("table_action_flag");
      final int _cursorIndexOfOrderTypeFlag = _cursor.getColumnIndexOrThrow("order_type_flag");
      final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
      final int _cursorIndexOfBillno = _cursor.getColumnIndexOrThrow("billno");
      final int _cursorIndexOfBillamount = _cursor.getColumnIndexOrThrow("billamount");
      final List<tmpos_table> _result = new ArrayList<tmpos_table>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final tmpos_table _item;
        _item = new tmpos_table();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTable_name;
        _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
        _item.setTable_name(_tmpTable_name);
        final int _tmpIs_active;
        _tmpIs_active = _cursor.getInt(_cursorIndexOfIsActive);
        _item.setIs_active(_tmpIs_active);
        final int _tmpMax_person;
        _tmpMax_person = _cursor.getInt(_cursorIndexOfMaxPerson);
        _item.setMax_person(_tmpMax_person);
        final int _tmpDepartment_id;
        _tmpDepartment_id = _cursor.getInt(_cursorIndexOfDepartmentId);
        _item.setDepartment_id(_tmpDepartment_id);
        final String _tmpTable_color;
        _tmpTable_color = _cursor.getString(_cursorIndexOfTableColor);
        _item.setTable_color(_tmpTable_color);
        final int _tmpTable_action_flag;
        _tmpTable_action_flag = _cursor.getInt(_cursorIndexOfTableActionFlag);
        _item.setTable_action_flag(_tmpTable_action_flag);
        final int _tmpOrder_type_flag;
        _tmpOrder_type_flag = _cursor.getInt(_cursorIndexOfOrderTypeFlag);
        _item.setOrder_type_flag(_tmpOrder_type_flag);
        final String _tmpStore_id;
        _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
        _item.setStore_id(_tmpStore_id);
        final String _tmpBillno;
        _tmpBillno = _cursor.getString(_cursorIndexOfBillno);
        _item.setBillno(_tmpBillno);
        final double _tmpBillamount;
        _tmpBillamount = _cursor.getDouble(_cursorIndexOfBillamount);
        _item.setBillamount(_tmpBillamount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released in finally together with the cursor, since nothing keeps this
      // query alive after the call returns.
      _statement.release();
    }
  }

  /**
   * Watches every row except the one with table_id, whatever its order type or active state; the
   * excluded id is fixed for the life of the returned LiveData.
   */
  @Override
  public LiveData<List<tmpos_table>> fetchTransferTable(int table_id) {
    final String _sql = "SELECT * from tmpos_table where id!=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A table_id that matches no row excludes nothing, so the list then holds every row.
    _statement.bindLong(_argIndex, table_id);
    return new ComputableLiveData<List<tmpos_table>>(db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<tmpos_table> compute() {
        if (_observer == null) {
          _observer = new Observer("tmpos_table") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
          final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
          final int _cursorIndexOfMaxPerson = _cursor.getColumnIndexOrThrow("max_person");
          final int _cursorIndexOfDepartmentId = _cursor.getColumnIndexOrThrow("department_id");
          final int _cursorIndexOfTableColor = _cursor.getColumnIndexOrThrow("table_color");
          final int _cursorIndexOfTableActionFlag = _cursor.getColumnIndexOrThrow("table_action_flag");
          final int _cursorIndexOfOrderTypeFlag = _cursor.getColumnIndexOrThrow("order_type_flag");
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          final int _cursorIndexOfBillno = _cursor.getColumnIndexOrThrow("billno");
          final int _cursorIndexOfBillamount = _cursor.getColumnIndexOrThrow("billamount");
          final List<tmpos_table> _result = new ArrayList<tmpos_table>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final tmpos_table _item;
            _item = new tmpos_table();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpTable_name;
            _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
            _item.setTable_name(_tmpTable_name);
            final int _tmpIs_active;
            _tmpIs_active = _cursor.getInt(_cursorIndexOfIsActive);
            _item.setIs_active(_tmpIs_active);
            final int _tmpMax_person;
            _tmpMax_person = _cursor.getInt(_cursorIndexOfMaxPerson);
            _item.setMax_person(_tmpMax_person);
            final int _tmpDepartment_id;
            _tmpDepartment_id = _cursor.getInt(_cursorIndexOfDepartmentId);
            _item.setDepartment_id(_tmpDepartment_id);
            final String _tmpTable_color;
            _tmpTable_color = _cursor.getString(_cursorIndexOfTableColor);
            _item.setTable_color(_tmpTable_color);
            final int _tmpTable_action_flag;
            _tmpTable_action_flag = _cursor.getInt(_cursorIndexOfTableActionFlag);
            _item.setTable_action_flag(_tmpTable_action_flag);
            final int _tmpOrder_type_flag;
            _tmpOrder_type_flag = _cursor.getInt(_cursorIndexOfOrderTypeFlag);
            _item.setOrder_type_flag(_tmpOrder_type_flag);
            final String _tmpStore_id;
            _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
            final String _tmpBillno;
            _tmpBillno = _cursor.getString(_cursorIndexOfBillno);
            _item.setBillno(_tmpBillno);
            final double _tmpBillamount;
            _tmpBillamount = _cursor.getDouble(_cursorIndexOfBillamount);
            _item.setBillamount(_tmpBillamount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes on each compute, while the bound statement is kept for the next
          // invalidation and released in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
