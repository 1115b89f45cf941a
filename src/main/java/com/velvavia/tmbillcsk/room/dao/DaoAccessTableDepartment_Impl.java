/*
 * Implements the table-department DAO against a RoomDatabase, mapping tmpos_table_department
 * objects to and from rows. The insert and the delete-all each run in their own transaction, ended
 * in a finally block so a failure rolls the change back; the delete statement is compiled once and
 * shared. The two readers run the same SELECT. fetchAllTableDepartments returns LiveData that
 * recomputes on the query executor whenever the invalidation tracker reports a change to
 * tmpos_table_department, while fetchAllTableDepartments1 reads once on the caller's thread.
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

import com.velvavia.tmbillcsk.room.room_model.tmpos_table_department;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class DaoAccessTableDepartment_Impl implements DaoAccessTableDepartment {
  /**
   * All statements in this class are compiled and executed against this database.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT, compiled once and bound per entity.
   */
  private final EntityInsertionAdapter __insertionAdapterOftmpos_table_department;

  /**
   * Shared compiled DELETE; every acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDepartment;

  public DaoAccessTableDepartment_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOftmpos_table_department = new EntityInsertionAdapter<tmpos_table_department>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a 0 id as NULL so SQLite assigns the rowid; a duplicate nonzero id
        // makes OR ABORT fail the insert.
        return "INSERT OR ABORT INTO `tmpos_table_department`(`id`,`store_id`,`department_name`,`is_active`,`section`,`product_groups`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, tmpos_table_department value) {
        // Positions 1 to 6 follow the column list in createQuery, and a null string field is bound
        // as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getStore_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStore_id());
        }
        if (value.getDepartment_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDepartment_name());
        }
        // is_active and section are bound as integers, and the readers get them back with getInt.
        stmt.bindLong(4, value.getIs_active());
        stmt.bindLong(5, value.getSection());
        if (value.getProduct_groups() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProduct_groups());
        }
      }
    };
    this.__preparedStmtOfDeleteAllDepartment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM tmpos_table_department";
        return _query;
      }
    };
  }

  @Override
  public Long insertTableDepartment(tmpos_table_department table_department) {
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted row, boxed as a Long.
      long _result = __insertionAdapterOftmpos_table_department.insertAndReturnId(table_department);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDepartment() {
    // The statement is released only after endTransaction, in finally, so it is returned even when
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDepartment.acquire();
    __db.beginTransaction();
    try {
      // No WHERE clause, so every department row is removed; an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDepartment.release(_stmt);
    }
  }

  @Override
  public LiveData<List<tmpos_table_department>> fetchAllTableDepartments() {
    final String _sql = "SELECT * FROM tmpos_table_department";
    // Acquired once for the lifetime of the LiveData and reused by every recompute; only finalize
    // releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<tmpos_table_department>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_table_department> compute() {
        // The observer is created on the first compute and held weakly by the tracker, so that
        // registration alone does not keep this LiveData alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_table_department") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Triggers a new compute on the query executor, which reruns the SELECT and
              // publishes a fresh list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Only the cursor is closed per run, because the query is needed again on the next
        // invalidation.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          final int _cursorIndexOfDepartmentName = _cursor.getColumnIndexOrThrow("department_name");
          final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
          final int _cursorIndexOfSection = _cursor.getColumnIndexOrThrow("section");
          final int _cursorIndexOfProductGroups = _cursor.getColumnIndexOrThrow("product_groups");
          // Pre-sized from the row count; an empty table gives an empty list, not null.
          final List<tmpos_table_department> _result = new ArrayList<tmpos_table_department>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final tmpos_table_department _item;
            _item = new tmpos_table_department();
            final int _tmpId;
            // Android's SQLite cursor returns 0 from getInt for a NULL column, so NULL is_active
            // or section reads as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpStore_id;
            _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
            final String _tmpDepartment_name;
            _tmpDepartment_name = _cursor.getString(_cursorIndexOfDepartmentName);
            _item.setDepartment_name(_tmpDepartment_name);
            final int _tmpIs_active;
            _tmpIs_active = _cursor.getInt(_cursorIndexOfIsActive);
            _item.setIs_active(_tmpIs_active);
            final int _tmpSection;
            _tmpSection = _cursor.getInt(_cursorIndexOfSection);
            _item.setSection(_tmpSection);
            final String _tmpProduct_groups;
            _tmpProduct_groups = _cursor.getString(_cursorIndexOfProductGroups);
            _item.setProduct_groups(_tmpProduct_groups);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared query only when this object is garbage collected, at a time no code
      // here controls.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<tmpos_table_department> fetchAllTableDepartments1() {
    final String _sql = "SELECT * FROM tmpos_table_department";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously on the caller's thread with no change tracking, so the list is a one-time
    // snapshot.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
      final int _cursorIndexOfDepartmentName = _cursor.getColumnIndexOrThrow("department_name");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfSection = _cursor.getColumnIndexOrThrow("section");
      final int _cursorIndexOfProductGroups = _cursor.getColumnIndexOrThrow("product_groups");
      final List<tmpos_table_department> _result = new ArrayList<tmpos_table_department>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final tmpos_table_department _item;
        _item = new tmpos_table_department();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpStore_id;
        _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
        _item.setStore_id(_tmpStore_id);
        final String _tmpDepartment_name;
        _tmpDepartment_name = _cursor.getString(_cursorIndexOfDepartmentName);
        _item.setDepartment_name(_tmpDepartment_name);
        final int _tmpIs_active;
        _tmpIs_active = _cursor.getInt(_cursorIndexOfIsActive);
        _item.setIs_active(_tmpIs_active);
        final int _tmpSection;
        _tmpSection = _cursor.getInt(_cursorIndexOfSection);
        _item.setSection(_tmpSection);
        final String _tmpProduct_groups;
        _tmpProduct_groups = _cursor.getString(_cursorIndexOfProductGroups);
        _item.setProduct_groups(_tmpProduct_groups);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query serves this single call, so it is released along with the cursor.
      _statement.release();
    }
  }
}
