/*
 * Runs each operation of the option group interface against one shared database object, mapping
 * the nine table columns to and from tmpos_option_groups objects. Writes use two statement holders
 * built once in the constructor, and each write runs inside its own transaction. The watching
 * query returns LiveData that re-reads the whole table on the database query executor whenever the
 * table is reported changed. The two filtered fetches run on the caller's thread, bind ref_id as
 * text, and differ only in the is_addon value they require.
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

import com.velvavia.tmbillcsk.room.room_model.tmpos_option_groups;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class DaoAccessOptionGroup_Impl implements DaoAccessOptionGroup {
  /**
   * Every query and transaction runs on this database, and the watched list also takes its
   * invalidation tracker from it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and the binding of one object's fields to the nine placeholders.
   */
  private final EntityInsertionAdapter __insertionAdapterOftmpos_option_groups;

  /**
   * Keeps the delete-all statement so each call acquires, runs and releases it instead of building
   * it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOptionGroup;

  public DaoAccessOptionGroup_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOftmpos_option_groups = new EntityInsertionAdapter<tmpos_option_groups>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder numbers used in bind below; OR ABORT makes a
        // constraint conflict fail the statement rather than replace or skip the row.
        return "INSERT OR ABORT INTO `tmpos_option_groups`(`ref_id`,`title`,`description`,`min_selectable`,`max_selectable`,`active`,`item_ref_ids`,`store_id`,`is_addon`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, tmpos_option_groups value) {
        stmt.bindLong(1, value.getRef_id());
        // Title, description and item_ref_ids may be null; a null one goes in through bindNull as
        // SQL NULL, because bindString does not take null.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // Numeric fields are bound with bindLong, so placeholders 1 and 4 to 6 and 9 always
        // receive integer values.
        stmt.bindLong(4, value.getMin_selectable());
        stmt.bindLong(5, value.getMax_selectable());
        stmt.bindLong(6, value.getActive());
        if (value.getItem_ref_ids() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getItem_ref_ids());
        }
        // store_id is the one real-valued column: it is bound as a double here and read back with
        // getDouble, so 12.5 stays 12.5 instead of being cut to 12.
        stmt.bindDouble(8, value.getStore_id());
        stmt.bindLong(9, value.getIs_addon());
      }
    };
    this.__preparedStmtOfDeleteAllOptionGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tmpos_option_groups";
        return _query;
      }
    };
  }

  @Override
  public Long insertOptionGroup(tmpos_option_groups tmpos_options) {
    // The transaction makes the insert all-or-nothing: if insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls back.
    __db.beginTransaction();
    try {
      // Returns the row id of the new row; a conflict throws instead of returning a value.
      Long _result = __insertionAdapterOftmpos_option_groups.insertAndReturnId(tmpos_options);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllOptionGroup() {
    // acquire hands out the shared compiled statement; it is released in finally even when the
    // delete throws, so the next call can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOptionGroup.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement stays held until the transaction is
      // closed.
      __preparedStmtOfDeleteAllOptionGroup.release(_stmt);
    }
  }

  @Override
  public LiveData<List<tmpos_option_groups>> fetchAllOptionGroup() {
    final String _sql = "SELECT * FROM tmpos_option_groups";
    // The query has no arguments, so zero bind slots are reserved; this one statement object is
    // reused by every recompute below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute runs on the database query executor, not on the caller's thread, and runs again each
    // time the data is invalidated.
    return new ComputableLiveData<List<tmpos_option_groups>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_option_groups> compute() {
        // The observer is created and registered only on the first compute, so later recomputes do
        // not register a second one.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_option_groups") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate marks the data stale and schedules compute again, so any write to
              // tmpos_option_groups, including the insert and delete in this class, reloads the
              // full list.
              invalidate();
            }
          };
          // The tracker keeps the observer only weakly; the _observer field keeps it reachable for
          // as long as this computing object lives.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query; a missing column throws before
          // any row is read.
          final int _cursorIndexOfRefId = _cursor.getColumnIndexOrThrow("ref_id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfMinSelectable = _cursor.getColumnIndexOrThrow("min_selectable");
          final int _cursorIndexOfMaxSelectable = _cursor.getColumnIndexOrThrow("max_selectable");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
          final int _cursorIndexOfItemRefIds = _cursor.getColumnIndexOrThrow("item_ref_ids");
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          final int _cursorIndexOfIsAddon = _cursor.getColumnIndexOrThrow("is_addon");
          // Sized to the row count; with no rows the loop is skipped and an empty list, not null,
          // is returned.
          final List<tmpos_option_groups> _result = new ArrayList<tmpos_option_groups>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final tmpos_option_groups _item;
            final int _tmpRefId;
            final String _tmpTitle;
            final String _tmpDescription;
            final int _tmpMinSelectable;
            final int _tmpMaxSelectable;
            final int _tmpActive;
            final String _tmpItem_ref_ids;
            final double _tmpStore_id;
            final int _tmpIs_addon;
            _item = new tmpos_option_groups();
            // Each row is copied field by field into a new object through its setters; a text
            // column stored as NULL comes back as null.
            _tmpRefId = _cursor.getInt(_cursorIndexOfRefId);
            _item.setRef_id(_tmpRefId);
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            _tmpMinSelectable = _cursor.getInt(_cursorIndexOfMinSelectable);
            _item.setMin_selectable(_tmpMinSelectable);
            _tmpMaxSelectable = _cursor.getInt(_cursorIndexOfMaxSelectable);
            _item.setMax_selectable(_tmpMaxSelectable);
            _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            _item.setActive(_tmpActive);
            _tmpItem_ref_ids = _cursor.getString(_cursorIndexOfItemRefIds);
            _item.setItem_ref_ids(_tmpItem_ref_ids);
            _tmpStore_id = _cursor.getDouble(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
            _tmpIs_addon = _cursor.getInt(_cursorIndexOfIsAddon);
            _item.setIs_addon(_tmpIs_addon);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // This statement backs every recompute, so it goes back to the pool only when this object
        // is finalized rather than after each query.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<tmpos_option_groups> fetchSpecificOptionGroup(String ref_id) {
    // Among rows matching ref_id, a row with active 0 or with is_addon 1 is left out; for two rows
    // with the same ref_id, active 1, and is_addon 0 and 1, only the first is returned.
    final String _sql = "SELECT * FROM tmpos_option_groups where ref_id=? AND active=1 AND is_addon=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder numbering starts at 1; a null ref_id is bound as NULL, and since ref_id = NULL
    // is never true in SQL, the result is then an empty list.
    if (ref_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ref_id);
    }
    // The query runs on the calling thread and blocks until the cursor is returned.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column lookup and row mapping are the same as in the watched query; only the WHERE clause
      // differs.
      final int _cursorIndexOfRefId = _cursor.getColumnIndexOrThrow("ref_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfMinSelectable = _cursor.getColumnIndexOrThrow("min_selectable");
      final int _cursorIndexOfMaxSelectable = _cursor.getColumnIndexOrThrow("max_selectable");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
      final int _cursorIndexOfItemRefIds = _cursor.getColumnIndexOrThrow("item_ref_ids");
      final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
      final int _cursorIndexOfIsAddon = _cursor.getColumnIndexOrThrow("is_addon");
      final List<tmpos_option_groups> _result = new ArrayList<tmpos_option_groups>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final tmpos_option_groups _item;
        final int _tmpRefId;
        final String _tmpTitle;
        final String _tmpDescription;
        final int _tmpMinSelectable;
        final int _tmpMaxSelectable;
        final int _tmpActive;
        final String _tmpItem_ref_ids;
        final double _tmpStore_id;
        final int _tmpIs_addon;
        _item = new tmpos_option_groups();
        _tmpRefId = _cursor.getInt(_cursorIndexOfRefId);
        _item.setRef_id(_tmpRefId);
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        _tmpMinSelectable = _cursor.getInt(_cursorIndexOfMinSelectable);
        _item.setMin_selectable(_tmpMinSelectable);
        _tmpMaxSelectable = _cursor.getInt(_cursorIndexOfMaxSelectable);
        _item.setMax_selectable(_tmpMaxSelectable);
        _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        _item.setActive(_tmpActive);
        _tmpItem_ref_ids = _cursor.getString(_cursorIndexOfItemRefIds);
        _item.setItem_ref_ids(_tmpItem_ref_ids);
        _tmpStore_id = _cursor.getDouble(_cursorIndexOfStoreId);
        _item.setStore_id(_tmpStore_id);
        _tmpIs_addon = _cursor.getInt(_cursorIndexOfIsAddon);
        _item.setIs_addon(_tmpIs_addon);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the statement returned on both the normal and the throwing path;
      // unlike the watched query, this statement serves a single query.
      _statement.release();
    }
  }

  /**
   * Identical to fetchSpecificOptionGroup except that it keeps only rows with is_addon 1, the rows
   * that method leaves out.
   */
  @Override
  public List<tmpos_option_groups> fetchSpecificOptionGroup2(String ref_id) {
    final String _sql = "SELECT * FROM tmpos_option_groups where ref_id=? AND active=1 AND is_addon=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ref_id again yields an empty list, because the comparison with NULL never holds.
    if (ref_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ref_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfRefId = _cursor.getColumnIndexOrThrow("ref_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfMinSelectable = _cursor.getColumnIndexOrThrow("min_selectable");
      final int _cursorIndexOfMaxSelectable = _cursor.getColumnIndexOrThrow("max_selectable");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
      final int _cursorIndexOfItemRefIds = _cursor.getColumnIndexOrThrow("item_ref_ids");
      final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
      final int _cursorIndexOfIsAddon = _cursor.getColumnIndexOrThrow("is_addon");
      final List<tmpos_option_groups> _result = new ArrayList<tmpos_option_groups>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final tmpos_option_groups _item;
        final int _tmpRefId;
        final String _tmpTitle;
        final String _tmpDescription;
        final int _tmpMinSelectable;
        final int _tmpMaxSelectable;
        final int _tmpActive;
        final String _tmpItem_ref_ids;
        final double _tmpStore_id;
        final int _tmpIs_addon;
        _item = new tmpos_option_groups();
        _tmpRefId = _cursor.getInt(_cursorIndexOfRefId);
        _item.setRef_id(_tmpRefId);
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        _tmpMinSelectable = _cursor.getInt(_cursorIndexOfMinSelectable);
        _item.setMin_selectable(_tmpMinSelectable);
        _tmpMaxSelectable = _cursor.getInt(_cursorIndexOfMaxSelectable);
        _item.setMax_selectable(_tmpMaxSelectable);
        _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        _item.setActive(_tmpActive);
        _tmpItem_ref_ids = _cursor.getString(_cursorIndexOfItemRefIds);
        _item.setItem_ref_ids(_tmpItem_ref_ids);
        _tmpStore_id = _cursor.getDouble(_cursorIndexOfStoreId);
        _item.setStore_id(_tmpStore_id);
        _tmpIs_addon = _cursor.getInt(_cursorIndexOfIsAddon);
        _item.setIs_addon(_tmpIs_addon);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single read, since nothing reuses this statement.
      _statement.release();
    }
  }
}
