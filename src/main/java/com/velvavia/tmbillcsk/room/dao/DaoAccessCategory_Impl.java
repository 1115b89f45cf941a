/*
 * Writes and reads tmpos_category rows through one RoomDatabase. insertCaregory adds a row with a
 * reusable insert adapter, and deleteAllCategory empties the table with a shared DELETE statement.
 * fetchAllCategory returns LiveData that reruns its join query whenever tmpos_category or
 * tmpos_menu_child changes. Each write runs in its own transaction, so a failure rolls back
 * instead of leaving a partial change.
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

import com.velvavia.tmbillcsk.room.room_model.tmpos_category;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoAccessCategory_Impl implements DaoAccessCategory {
  private final RoomDatabase __db;

  // Holds the compiled INSERT and binds an entity's fields to it; every insertCaregory call reuses
  // it.
  private final EntityInsertionAdapter __insertionAdapterOftmpos_category;

  // One DELETE statement shared across calls: acquire hands it out and release returns it for
  // reuse.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategory;

  public DaoAccessCategory_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOftmpos_category = new EntityInsertionAdapter<tmpos_category>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, so insertCaregory never marks its
        // transaction successful and the insert rolls back.
        return "INSERT OR ABORT INTO `tmpos_category`(`category_refid`,`category_name`,`description`,`active`,`img_url`,`parent_ref_id`,`store_id`) VALUES (?,?,?,?,?,?,?)";
      }

      // Values are bound in the order of the seven placeholders above: refid, name, description,
      // active, img_url, parent_ref_id, store_id. Null strings are bound as SQL NULL because
      // bindString rejects null.
      @Override
      public void bind(SupportSQLiteStatement stmt, tmpos_category value) {
        stmt.bindLong(1, value.getCategory_refid());
        if (value.getCategory_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory_name());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        stmt.bindLong(4, value.getActive());
        if (value.getImg_url() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImg_url());
        }
        stmt.bindLong(6, value.getParent_ref_id());
        // store_id is bound as a double, and fetchAllCategory reads it back with getDouble.
        stmt.bindDouble(7, value.getStore_id());
      }
    };
    this.__preparedStmtOfDeleteAllCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tmpos_category";
        return _query;
      }
    };
  }

  @Override
  public Long insertCaregory(tmpos_category tmpos_category) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOftmpos_category.insertAndReturnId(tmpos_category);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCategory() {
    // The statement is acquired before the transaction and released in finally, so it goes back
    // for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCategory.release(_stmt);
    }
  }

  @Override
  public LiveData<List<tmpos_category>> fetchAllCategory() {
    // This is an inner join, so a category appears only if some tmpos_menu_child row has
    // category_ref_ids equal to its category_refid. Grouping folds the matches into one row per
    // category: category 5 with three matching children yields one row, and a category with none
    // yields nothing. The rows are sorted by category_name.
    final String _sql = "SELECT * FROM tmpos_category as c ,tmpos_menu_child as p where c.category_refid=p.category_ref_ids   GROUP BY c.category_refid, p.category_ref_ids order by category_name ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute runs on the database's query executor rather than the caller's thread, and its
    // result is posted to the returned LiveData.
    return new ComputableLiveData<List<tmpos_category>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_category> compute() {
        // The observer is created only on the first compute and registered weakly. It watches both
        // joined tables because a change to either can alter the result.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_category","tmpos_menu_child") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the data stale so that compute runs again and posts a fresh list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException when the result has no column of
          // that name.
          final int _cursorIndexOfCategoryRefid = _cursor.getColumnIndexOrThrow("category_refid");
          final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("category_name");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
          final int _cursorIndexOfImgUrl = _cursor.getColumnIndexOrThrow("img_url");
          final int _cursorIndexOfParentRefId = _cursor.getColumnIndexOrThrow("parent_ref_id");
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          // These four columns are looked up again by the same names. Their setters run after the
          // first set, so each item keeps the values from these later reads.
          final int _cursorIndexOfActive_1 = _cursor.getColumnIndexOrThrow("active");
          final int _cursorIndexOfDescription_1 = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfImgUrl_1 = _cursor.getColumnIndexOrThrow("img_url");
          final int _cursorIndexOfStoreId_1 = _cursor.getColumnIndexOrThrow("store_id");
          final List<tmpos_category> _result = new ArrayList<tmpos_category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final tmpos_category _item;
            _item = new tmpos_category();
            final int _tmpCategory_refid;
            // getInt and getDouble read NULL as 0, while string columns stay null.
            _tmpCategory_refid = _cursor.getInt(_cursorIndexOfCategoryRefid);
            _item.setCategory_refid(_tmpCategory_refid);
            final String _tmpCategory_name;
            _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
            _item.setCategory_name(_tmpCategory_name);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final int _tmpActive;
            _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            _item.setActive(_tmpActive);
            final String _tmpImg_url;
            _tmpImg_url = _cursor.getString(_cursorIndexOfImgUrl);
            _item.setImg_url(_tmpImg_url);
            final int _tmpParent_ref_id;
            _tmpParent_ref_id = _cursor.getInt(_cursorIndexOfParentRefId);
            _item.setParent_ref_id(_tmpParent_ref_id);
            final double _tmpStore_id;
            _tmpStore_id = _cursor.getDouble(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
            final int _tmpActive_1;
            _tmpActive_1 = _cursor.getInt(_cursorIndexOfActive_1);
            _item.setActive(_tmpActive_1);
            final String _tmpDescription_1;
            _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
            _item.setDescription(_tmpDescription_1);
            final String _tmpImg_url_1;
            _tmpImg_url_1 = _cursor.getString(_cursorIndexOfImgUrl_1);
            _item.setImg_url(_tmpImg_url_1);
            final double _tmpStore_id_1;
            _tmpStore_id_1 = _cursor.getDouble(_cursorIndexOfStoreId_1);
            _item.setStore_id(_tmpStore_id_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to its shared pool once this LiveData wrapper is garbage
        // collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
