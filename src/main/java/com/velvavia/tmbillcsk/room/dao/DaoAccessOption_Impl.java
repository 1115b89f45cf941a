/*
 * Stores and reads tmpos_options rows through Room: it inserts one entity at a time, deletes every
 * row, and reads rows either as a LiveData list that stays current or as a one-time filtered list.
 * The constructor builds an insertion adapter and a shared DELETE statement on the same
 * RoomDatabase, and all four methods use that database. Both writes run inside a transaction that
 * is marked successful only after the statement returns, so a thrown exception rolls them back.
 * Both reads map each cursor row to a new tmpos_options by looking up columns by name. The
 * LiveData read subscribes to the invalidation tracker for tmpos_options, so a later write to that
 * table, including one made here, makes it query again.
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

import com.velvavia.tmbillcsk.room.room_model.tmpos_options;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoAccessOption_Impl implements DaoAccessOption {
  // The database that every method uses, for transactions, queries, the background query executor
  // and the invalidation tracker.
  private final RoomDatabase __db;

  // Holds a single compiled INSERT and rebinds it for each entity, so repeated inserts do not
  // build new SQL.
  private final EntityInsertionAdapter __insertionAdapterOftmpos_options;

  // A DELETE statement that one caller at a time takes with acquire and gives back with release,
  // so it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOptiions;

  public DaoAccessOption_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter takes its SQL from createQuery and the values from bind, and bind must fill all
    // 18 placeholders in the same order as the column list.
    this.__insertionAdapterOftmpos_options = new EntityInsertionAdapter<tmpos_options>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an sr_no of 0 as NULL, so an entity left at sr_no 0 does not write
        // the literal key 0. OR ABORT makes a constraint conflict, such as a repeated key, throw
        // and undo only this statement.
        return "INSERT OR ABORT INTO `tmpos_options`(`sr_no`,`ref_id`,`title`,`description`,`available`,`price`,`weight`,`opt_grp_ref_ids`,`item_ref_id_option`,`option_tax_amount`,`option_sub_total_with_tax`,`new_option_id`,`o_min_selectable`,`o_max_selectable`,`o_actual_selectable`,`identification_num`,`option_group_identification_number`,`is_selectable`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, tmpos_options value) {
        // The int columns are bound with bindLong because SQLite integers take a 64-bit value, and
        // an int widens without loss.
        stmt.bindLong(1, value.getSr_no());
        stmt.bindLong(2, value.getRef_id());
        // bindString does not take null, so each nullable text column is checked first and bound
        // as SQL NULL when it is null.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        stmt.bindLong(5, value.getAvailable());
        // Price is bound as a double but read back with getFloat, so it keeps only float precision
        // when read again.
        stmt.bindDouble(6, value.getPrice());
        stmt.bindLong(7, value.getWeight());
        if (value.getOpt_grp_ref_ids() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOpt_grp_ref_ids());
        }
        stmt.bindLong(9, value.getItem_ref_id_option());
        stmt.bindDouble(10, value.getOption_tax_amount());
        stmt.bindDouble(11, value.getOption_sub_total_with_tax());
        stmt.bindLong(12, value.getNew_option_id());
        stmt.bindLong(13, value.getO_min_selectable());
        stmt.bindLong(14, value.getO_max_selectable());
        stmt.bindLong(15, value.getO_actual_selectable());
        stmt.bindLong(16, value.getIdentification_num());
        stmt.bindLong(17, value.getOption_group_identification_number());
        final int _tmp;
        // A boolean is stored as 1 or 0, and both reads turn it back with "!= 0".
        _tmp = value.isIs_selectable() ? 1 : 0;
        stmt.bindLong(18, _tmp);
      }
    };
    // acquire compiles this DELETE once and reuses it for later calls.
    this.__preparedStmtOfDeleteAllOptiions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM tmpos_options";
        return _query;
      }
    };
  }

  @Override
  public Long insertOption(tmpos_options tmpos_options) {
    // insertAndReturnId gives the rowid of the new row. If the insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back, so nothing is returned
    // and no partial row is left.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOftmpos_options.insertAndReturnId(tmpos_options);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllOptiions() {
    // The statement is taken before the transaction starts and given back in the finally block
    // after endTransaction, so it is returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOptiions.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows from executeUpdateDelete is dropped. An empty table just deletes
      // 0 rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOptiions.release(_stmt);
    }
  }

  @Override
  public LiveData<List<tmpos_options>> fetchAllOptions() {
    final String _sql = "SELECT * FROM tmpos_options";
    // One query object with zero arguments is taken per LiveData and reused for each recompute. It
    // is released only in finalize below, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on the query executor, off the main thread, once the
    // LiveData becomes active, and again after each invalidate call.
    return new ComputableLiveData<List<tmpos_options>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_options> compute() {
        // The observer is created and registered on the first compute only. addWeakObserver lets
        // the tracker drop it, so the _observer field keeps the strong reference for as long as
        // this LiveData lives.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_options") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to tmpos_options marks the data stale and schedules a fresh compute,
              // which publishes a new list to observers.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query runs outside a transaction and reads every column, because the SQL uses SELECT
        // *.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are found by name once per query and not assumed.
          // getColumnIndexOrThrow throws if a column listed here is not in the result.
          final int _cursorIndexOfSrNo = _cursor.getColumnIndexOrThrow("sr_no");
          final int _cursorIndexOfRefId = _cursor.getColumnIndexOrThrow("ref_id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfAvailable = _cursor.getColumnIndexOrThrow("available");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
          final int _cursorIndexOfOptGrpRefIds = _cursor.getColumnIndexOrThrow("opt_grp_ref_ids");
          final int _cursorIndexOfItemRefIdOption = _cursor.getColumnIndexOrThrow("item_ref_id_option");
          final int _cursorIndexOfOptionTaxAmount = _cursor.getColumnIndexOrThrow("option_tax_amount");
          final int _cursorIndexOfOptionSubTotalWithTax = _cursor.getColumnIndexOrThrow("option_sub_total_with_tax");
          final int _cursorIndexOfNewOptionId = _cursor.getColumnIndexOrThrow("new_option_id");
          final int _cursorIndexOfOMinSelectable = _cursor.getColumnIndexOrThrow("o_min_selectable");
          final int _cursorIndexOfOMaxSelectable = _cursor.getColumnIndexOrThrow("o_max_selectable");
          final int _cursorIndexOfOActualSelectable = _cursor.getColumnIndexOrThrow("o_actual_selectable");
          final int _cursorIndexOfIdentificationNum = _cursor.getColumnIndexOrThrow("identification_num");
          final int _cursorIndexOfOptionGroupIdentificationNumber = _cursor.getColumnIndexOrThrow("option_group_identification_number");
          final int _cursorIndexOfIsSelectable = _cursor.getColumnIndexOrThrow("is_selectable");
          // The list is sized from the row count, so an empty table yields an empty list and never
          // null.
          final List<tmpos_options> _result = new ArrayList<tmpos_options>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final tmpos_options _item;
            _item = new tmpos_options();
            final int _tmpSr_no;
            _tmpSr_no = _cursor.getInt(_cursorIndexOfSrNo);
            _item.setSr_no(_tmpSr_no);
            final int _tmpRef_id;
            _tmpRef_id = _cursor.getInt(_cursorIndexOfRefId);
            _item.setRef_id(_tmpRef_id);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final int _tmpAvailable;
            _tmpAvailable = _cursor.getInt(_cursorIndexOfAvailable);
            _item.setAvailable(_tmpAvailable);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final int _tmpWeight;
            _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            _item.setWeight(_tmpWeight);
            final String _tmpOpt_grp_ref_ids;
            _tmpOpt_grp_ref_ids = _cursor.getString(_cursorIndexOfOptGrpRefIds);
            _item.setOpt_grp_ref_ids(_tmpOpt_grp_ref_ids);
            final int _tmpItem_ref_id_option;
            _tmpItem_ref_id_option = _cursor.getInt(_cursorIndexOfItemRefIdOption);
            _item.setItem_ref_id_option(_tmpItem_ref_id_option);
            final float _tmpOption_tax_amount;
            _tmpOption_tax_amount = _cursor.getFloat(_cursorIndexOfOptionTaxAmount);
            _item.setOption_tax_amount(_tmpOption_tax_amount);
            final float _tmpOption_sub_total_with_tax;
            _tmpOption_sub_total_with_tax = _cursor.getFloat(_cursorIndexOfOptionSubTotalWithTax);
            _item.setOption_sub_total_with_tax(_tmpOption_sub_total_with_tax);
            final int _tmpNew_option_id;
            _tmpNew_option_id = _cursor.getInt(_cursorIndexOfNewOptionId);
            _item.setNew_option_id(_tmpNew_option_id);
            final int _tmpO_min_selectable;
            _tmpO_min_selectable = _cursor.getInt(_cursorIndexOfOMinSelectable);
            _item.setO_min_selectable(_tmpO_min_selectable);
            final int _tmpO_max_selectable;
            _tmpO_max_selectable = _cursor.getInt(_cursorIndexOfOMaxSelectable);
            _item.setO_max_selectable(_tmpO_max_selectable);
            final int _tmpO_actual_selectable;
            _tmpO_actual_selectable = _cursor.getInt(_cursorIndexOfOActualSelectable);
            _item.setO_actual_selectable(_tmpO_actual_selectable);
            final int _tmpIdentification_num;
            _tmpIdentification_num = _cursor.getInt(_cursorIndexOfIdentificationNum);
            _item.setIdentification_num(_tmpIdentification_num);
            final int _tmpOption_group_identification_number;
            _tmpOption_group_identification_number = _cursor.getInt(_cursorIndexOfOptionGroupIdentificationNumber);
            _item.setOption_group_identification_number(_tmpOption_group_identification_number);
            final boolean _tmpIs_selectable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelectable);
            // Any nonzero stored value reads as true, for example 1 or 2, and only 0 reads as
            // false.
            _tmpIs_selectable = _tmp != 0;
            _item.setIs_selectable(_tmpIs_selectable);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally even if mapping a row throws, but the query object
          // stays held for the next recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query object goes back to Room's pool only when this LiveData is
        // garbage-collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<tmpos_options> fetchSpecificOptions(String opt_grp_ref_ids, int item_id) {
    // The group id must be a whole entry of the comma-separated opt_grp_ref_ids. For example, "12"
    // matches "1,12" but not "112,124". A null argument makes the pattern NULL, so no rows match.
    // Any % or _ inside the argument also acts as a wildcard. Rows come back cheapest first.
    final String _sql = "SELECT * FROM tmpos_options WHERE (',' || REPLACE(opt_grp_ref_ids, ' ', '') || ',') LIKE '%,' || ? || ',%' AND  item_ref_id_option=? ORDER BY price ASC";
    // A new query object with two arguments is taken on each call, because the arguments change
    // each time. It is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (opt_grp_ref_ids == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, opt_grp_ref_ids);
    }
    _argIndex = 2;
    // item_id is bound as a long and must equal item_ref_id_option exactly, as well as the group
    // match above.
    _statement.bindLong(_argIndex, item_id);
    // Unlike fetchAllOptions, this runs synchronously on the caller's thread and returns a list
    // that does not update later.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSrNo = _cursor.getColumnIndexOrThrow("sr_no");
      final int _cursorIndexOfRefId = _cursor.getColumnIndexOrThrow("ref_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfAvailable = _cursor.getColumnIndexOrThrow("available");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfOptGrpRefIds = _cursor.getColumnIndexOrThrow("opt_grp_ref_ids");
      final int _cursorIndexOfItemRefIdOption = _cursor.getColumnIndexOrThrow("item_ref_id_option");
      final int _cursorIndexOfOptionTaxAmount = _cursor.getColumnIndexOrThrow("option_tax_amount");
      final int _cursorIndexOfOptionSubTotalWithTax = _cursor.getColumnIndexOrThrow("option_sub_total_with_tax");
      final int _cursorIndexOfNewOptionId = _cursor.getColumnIndexOrThrow("new_option_id");
      final int _cursorIndexOfOMinSelectable = _cursor.getColumnIndexOrThrow("o_min_selectable");
      final int _cursorIndexOfOMaxSelectable = _cursor.getColumnIndexOrThrow("o_max_selectable");
      final int _cursorIndexOfOActualSelectable = _cursor.getColumnIndexOrThrow("o_actual_selectable");
      final int _cursorIndexOfIdentificationNum = _cursor.getColumnIndexOrThrow("identification_num");
      final int _cursorIndexOfOptionGroupIdentificationNumber = _cursor.getColumnIndexOrThrow("option_group_identification_number");
      final int _cursorIndexOfIsSelectable = _cursor.getColumnIndexOrThrow("is_selectable");
      // When no row matches both conditions, the list comes back empty.
      final List<tmpos_options> _result = new ArrayList<tmpos_options>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final tmpos_options _item;
        _item = new tmpos_options();
        final int _tmpSr_no;
        _tmpSr_no = _cursor.getInt(_cursorIndexOfSrNo);
        _item.setSr_no(_tmpSr_no);
        final int _tmpRef_id;
        _tmpRef_id = _cursor.getInt(_cursorIndexOfRefId);
        _item.setRef_id(_tmpRef_id);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final int _tmpAvailable;
        _tmpAvailable = _cursor.getInt(_cursorIndexOfAvailable);
        _item.setAvailable(_tmpAvailable);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final int _tmpWeight;
        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        _item.setWeight(_tmpWeight);
        final String _tmpOpt_grp_ref_ids;
        _tmpOpt_grp_ref_ids = _cursor.getString(_cursorIndexOfOptGrpRefIds);
        _item.setOpt_grp_ref_ids(_tmpOpt_grp_ref_ids);
        final int _tmpItem_ref_id_option;
        _tmpItem_ref_id_option = _cursor.getInt(_cursorIndexOfItemRefIdOption);
        _item.setItem_ref_id_option(_tmpItem_ref_id_option);
        final float _tmpOption_tax_amount;
        _tmpOption_tax_amount = _cursor.getFloat(_cursorIndexOfOptionTaxAmount);
        _item.setOption_tax_amount(_tmpOption_tax_amount);
        final float _tmpOption_sub_total_with_tax;
        _tmpOption_sub_total_with_tax = _cursor.getFloat(_cursorIndexOfOptionSubTotalWithTax);
        _item.setOption_sub_total_with_tax(_tmpOption_sub_total_with_tax);
        final int _tmpNew_option_id;
        _tmpNew_option_id = _cursor.getInt(_cursorIndexOfNewOptionId);
        _item.setNew_option_id(_tmpNew_option_id);
        final int _tmpO_min_selectable;
        _tmpO_min_selectable = _cursor.getInt(_cursorIndexOfOMinSelectable);
        _item.setO_min_selectable(_tmpO_min_selectable);
        final int _tmpO_max_selectable;
        _tmpO_max_selectable = _cursor.getInt(_cursorIndexOfOMaxSelectable);
        _item.setO_max_selectable(_tmpO_max_selectable);
        final int _tmpO_actual_selectable;
        _tmpO_actual_selectable = _cursor.getInt(_cursorIndexOfOActualSelectable);
        _item.setO_actual_selectable(_tmpO_actual_selectable);
        final int _tmpIdentification_num;
        _tmpIdentification_num = _cursor.getInt(_cursorIndexOfIdentificationNum);
        _item.setIdentification_num(_tmpIdentification_num);
        final int _tmpOption_group_identification_number;
        _tmpOption_group_identification_number = _cursor.getInt(_cursorIndexOfOptionGroupIdentificationNumber);
        _item.setOption_group_identification_number(_tmpOption_group_identification_number);
        final boolean _tmpIs_selectable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelectable);
        _tmpIs_selectable = _tmp != 0;
        _item.setIs_selectable(_tmpIs_selectable);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing after closing the cursor lets the next call take the query object from the pool.
      _statement.release();
    }
  }
}
