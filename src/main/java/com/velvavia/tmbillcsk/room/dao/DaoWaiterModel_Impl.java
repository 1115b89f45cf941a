/*
 * Implements the waiter DAO against a RoomDatabase. The constructor prepares a reusable insert
 * adapter and a shared delete statement, and each method runs its SQL directly. The insert and the
 * delete each run inside their own transaction, which commits only if setTransactionSuccessful is
 * reached before endTransaction. The read turns every cursor row into a new Waiter_Model, keeping
 * the name order of the query.
 */
package com.velvavia.tmbillcsk.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvavia.tmbillcsk.room.room_model.Waiter_Model;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoWaiterModel_Impl implements DaoWaiterModel {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfWaiterModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  public DaoWaiterModel_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfWaiterModel = new EntityInsertionAdapter<Waiter_Model>(db) {
      @Override
      public String createQuery() {
        // With INSERT OR ABORT, a row whose id clashes with an existing primary key fails the
        // statement and throws instead of replacing the stored row.
        return "INSERT OR ABORT INTO `Waiter_Model`(`id`,`name`,`phone`,`username`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Waiter_Model value) {
        // The id is bound as a plain long with no null check, so it is always written. The three
        // text columns bind SQL NULL when their getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
      }
    };
    // A SharedSQLiteStatement compiles the delete once and hands the same statement out again
    // while it is free, so every acquire must be paired with a release.
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Waiter_Model";
        return _query;
      }
    };
  }

  @Override
  public Long insertWaiter(Waiter_Model waiter_model) {
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the SQLite rowid of the new row, which is boxed into the Long
      // result.
      long _result = __insertionAdapterOfWaiterModel.insertAndReturnId(waiter_model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllItems() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release sits in finally, after endTransaction, so the shared statement goes back even
      // when the delete throws.
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  @Override
  public List<Waiter_Model> fetchWaiter() {
    final String _sql = "SELECT * FROM Waiter_Model ORDER BY name ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow fails at once with IllegalArgumentException if the result lacks any
      // of these four columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      // The list is presized to the cursor's row count. An empty table gives an empty list, not
      // null.
      final List<Waiter_Model> _result = new ArrayList<Waiter_Model>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Waiter_Model _item;
        _item = new Waiter_Model();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled RoomSQLiteQuery in finally frees both even
      // when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
