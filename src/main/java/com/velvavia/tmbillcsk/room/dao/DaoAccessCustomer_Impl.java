/*
 * Writes and reads tmpos_customer rows through a RoomDatabase. insertCustomer binds an entity's
 * sixteen fields into one INSERT inside a transaction and returns the new rowid. deleteAllCustomer
 * clears the table with a shared statement, and fetchAllCustomer returns LiveData whose list is
 * rebuilt on the query executor each time the table is invalidated. The constructor creates the
 * insert adapter, delete statement and database handle once, and every call reuses them.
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

import com.velvavia.tmbillcsk.room.room_model.tmpos_customer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoAccessCustomer_Impl implements DaoAccessCustomer {
  private final RoomDatabase __db;

  // Holds the compiled INSERT and its field binding; each insertCustomer call reuses it.
  private final EntityInsertionAdapter __insertionAdapterOftmpos_customer;

  // A shared DELETE statement: callers acquire it and must release it afterwards so later calls
  // can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCustomer;

  public DaoAccessCustomer_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOftmpos_customer = new EntityInsertionAdapter<tmpos_customer>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. With an integer primary key, SQLite then
        // assigns the next rowid, while any other id is stored as given. OR ABORT turns a
        // constraint conflict into an exception.
        return "INSERT OR ABORT INTO `tmpos_customer`(`id`,`store_id`,`is_guest_mode`,`address_line1`,`address_line2`,`sub_locality`,`email`,`name`,`phone`,`city`,`business_name`,`description`,`fssai`,`panno`,`adhar`,`gstno`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are bound in column order: id 1, store_id 2, is_guest_mode 3, then the string
      // columns 4 to 16 in the order of the column list above. Adding a column means changing the
      // query, this binding and the cursor reads together.
      @Override
      public void bind(SupportSQLiteStatement stmt, tmpos_customer value) {
        stmt.bindLong(1, value.getId());
        // Every string field follows this pattern: a null value is bound as SQL NULL because
        // bindString rejects null.
        if (value.getStore_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStore_id());
        }
        // is_guest_mode is bound as a number, and the cursor reads it back with getInt.
        stmt.bindLong(3, value.getIs_guest_mode());
        if (value.getAddress_line1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress_line1());
        }
        if (value.getAddress_line2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress_line2());
        }
        if (value.getSub_locality() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSub_locality());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }
        if (value.getCity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCity());
        }
        if (value.getBusiness_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBusiness_name());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
        if (value.getFssai() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFssai());
        }
        if (value.getPanno() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPanno());
        }
        if (value.getAdhar() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAdhar());
        }
        if (value.getGstno() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGstno());
        }
      }
    };
    this.__preparedStmtOfDeleteAllCustomer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tmpos_customer";
        return _query;
      }
    };
  }

  @Override
  public Long insertCustomer(tmpos_customer tmpos_customer) {
    __db.beginTransaction();
    try {
      // The rowid returned is the one SQLite assigned, so for an id of 0 it is the generated key
      // rather than 0.
      long _result = __insertionAdapterOftmpos_customer.insertAndReturnId(tmpos_customer);
      // Marking success before endTransaction is what commits. If the insert throws, this line is
      // skipped and the insert rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCustomer() {
    // The statement is taken before the transaction and given back in finally, even when the
    // delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCustomer.acquire();
    __db.beginTransaction();
    try {
      // Removes every row. Because tmpos_customer changes, the invalidation tracker makes
      // fetchAllCustomer's LiveData recompute.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCustomer.release(_stmt);
    }
  }

  @Override
  public LiveData<List<tmpos_customer>> fetchAllCustomer() {
    final String _sql = "SELECT * FROM tmpos_customer";
    // The query takes no arguments, hence 0 bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<tmpos_customer>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_customer> compute() {
        // The observer is registered only on the first compute, and weakly, so the tracker does
        // not keep this LiveData reachable. Later table changes call invalidate, which schedules
        // compute again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_customer") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs on the query executor thread; the cursor is closed in finally even when reading a
        // column throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are resolved by name once per query, not once per row. A missing
          // column throws IllegalArgumentException here.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          final int _cursorIndexOfIsGuestMode = _cursor.getColumnIndexOrThrow("is_guest_mode");
          final int _cursorIndexOfAddressLine1 = _cursor.getColumnIndexOrThrow("address_line1");
          final int _cursorIndexOfAddressLine2 = _cursor.getColumnIndexOrThrow("address_line2");
          final int _cursorIndexOfSubLocality = _cursor.getColumnIndexOrThrow("sub_locality");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
          final int _cursorIndexOfBusinessName = _cursor.getColumnIndexOrThrow("business_name");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfFssai = _cursor.getColumnIndexOrThrow("fssai");
          final int _cursorIndexOfPanno = _cursor.getColumnIndexOrThrow("panno");
          final int _cursorIndexOfAdhar = _cursor.getColumnIndexOrThrow("adhar");
          final int _cursorIndexOfGstno = _cursor.getColumnIndexOrThrow("gstno");
          // The list is sized from the row count, so an empty table yields an empty list, never
          // null.
          final List<tmpos_customer> _result = new ArrayList<tmpos_customer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final tmpos_customer _item;
            _item = new tmpos_customer();
            final int _tmpId;
            // getInt reads a NULL id or is_guest_mode as 0, while the string columns below stay
            // null.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpStore_id;
            _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
            final int _tmpIs_guest_mode;
            _tmpIs_guest_mode = _cursor.getInt(_cursorIndexOfIsGuestMode);
            _item.setIs_guest_mode(_tmpIs_guest_mode);
            final String _tmpAddress_line1;
            _tmpAddress_line1 = _cursor.getString(_cursorIndexOfAddressLine1);
            _item.setAddress_line1(_tmpAddress_line1);
            final String _tmpAddress_line2;
            _tmpAddress_line2 = _cursor.getString(_cursorIndexOfAddressLine2);
            _item.setAddress_line2(_tmpAddress_line2);
            final String _tmpSub_locality;
            _tmpSub_locality = _cursor.getString(_cursorIndexOfSubLocality);
            _item.setSub_locality(_tmpSub_locality);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _item.setCity(_tmpCity);
            final String _tmpBusiness_name;
            _tmpBusiness_name = _cursor.getString(_cursorIndexOfBusinessName);
            _item.setBusiness_name(_tmpBusiness_name);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpFssai;
            _tmpFssai = _cursor.getString(_cursorIndexOfFssai);
            _item.setFssai(_tmpFssai);
            final String _tmpPanno;
            _tmpPanno = _cursor.getString(_cursorIndexOfPanno);
            _item.setPanno(_tmpPanno);
            final String _tmpAdhar;
            _tmpAdhar = _cursor.getString(_cursorIndexOfAdhar);
            _item.setAdhar(_tmpAdhar);
            final String _tmpGstno;
            _tmpGstno = _cursor.getString(_cursorIndexOfGstno);
            _item.setGstno(_tmpGstno);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to its shared pool when this LiveData wrapper is garbage
        // collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
