/*
 * Reads and writes rows of the tmpos_kot_items table through Room for one RoomDatabase. Writes go
 * through one insertion adapter and four cached update statements. Each write runs inside its own
 * transaction that is marked successful only after the statement returns, so a thrown error rolls
 * the change back. Two reads return LiveData that re-run their query on the database's query
 * executor whenever a joined table is invalidated. Three other reads run synchronously on the
 * caller's thread and close their cursor and release their pooled query before returning. Every
 * row-mapping read copies cursor columns by name onto tmpos_kot_items setters.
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

import com.velvavia.tmbillcsk.room.room_model.tmpos_kot_items;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements DaoAccessTmposKotItems. The unchecked suppression covers the raw
 * EntityInsertionAdapter field, which is called with tmpos_kot_items values.
 */
@SuppressWarnings("unchecked")
public final class DaoAccessTmposKotItems_Impl implements DaoAccessTmposKotItems {
  /**
   * Database that every statement and query runs against. It also supplies the transaction calls,
   * the query executor and the invalidation tracker used by the LiveData reads.
   */
  private final RoomDatabase db;

  /**
   * Builds and binds the INSERT for one tmpos_kot_items. The adapter keeps its compiled statement
   * and reuses it across inserts.
   */
  private final EntityInsertionAdapter insertionAdapter;

  /**
   * Cached statement that sets status on one row by id. Each acquire() must be followed by
   * release() so that later calls can reuse the same instance.
   */
  private final SharedSQLiteStatement delCanKotItemStatement;

  /**
   * Cached statement that moves one row, chosen by id, to another kot_id.
   */
  private final SharedSQLiteStatement transferKotItemStatement;

  /**
   * Cached statement that overwrites quantity, amount, modifiedBy and modifiedDate on one row
   * chosen by id.
   */
  private final SharedSQLiteStatement updateKOTItemQtyStatement;

  /**
   * Runs the same UPDATE text as transferKotItemStatement but holds its own cached instance, so
   * the two methods never share one acquired statement.
   */
  private final SharedSQLiteStatement changeTransferItemStatement;

  /**
   * Only creates the statement holders. Each holder compiles its SQL when it is first acquired.
   */
  public DaoAccessTmposKotItems_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<tmpos_kot_items>(db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions below: position n binds the nth listed
        // column. nullif(?, 0) stores NULL instead of an id of 0. OR ABORT makes a constraint
        // conflict throw instead of replacing the existing row.
        return "INSERT OR ABORT INTO `tmpos_kot_items`(`id`,`kot_id`,`item_id`,`item_name`,`item_price`,`quantity`,`amount`,`note`,`status`,`user_id`,`start_time`,`out_time`,`reason`,`createdBy`,`modifiedBy`,`modifiedDate`,`item_tax_per`,`item_tax_value`,`item_tax_method`,`item_is_devidable`,`item_total_tax_value`,`tax_discount_method`,`tax_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, tmpos_kot_items value) {
        // Example: an item built with id 0 binds 0 here, and nullif in the SQL turns it into NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getKot_id());
        stmt.bindLong(3, value.getItem_id());
        if (value.getItem_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItem_name());
        }
        // Price, quantity and amount are bound as doubles. The reads below fetch quantity and
        // amount with getFloat, so any precision beyond float is lost when the row is read back.
        stmt.bindDouble(5, value.getItem_price());
        stmt.bindDouble(6, value.getQuantity());
        stmt.bindDouble(7, value.getAmount());
        if (value.getNote() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNote());
        }
        stmt.bindLong(9, value.getStatus());
        if (value.getUser_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUser_id());
        }
        if (value.getStart_time() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStart_time());
        }
        if (value.getOut_time() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOut_time());
        }
        if (value.getReason() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReason());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedBy());
        }
        if (value.getModifiedBy() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getModifiedBy());
        }
        if (value.getModifiedDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getModifiedDate());
        }
        // These tax fields are stored with each row. fetchBillingItems still reads every tax field
        // except tax_discount_method from tmpos_menu_child instead.
        stmt.bindDouble(17, value.getItem_tax_per());
        stmt.bindDouble(18, value.getItem_tax_value());
        stmt.bindLong(19, value.getItem_tax_method());
        stmt.bindLong(20, value.getItem_is_devidable());
        stmt.bindDouble(21, value.getItem_total_tax_value());
        stmt.bindLong(22, value.getTax_discount_method());
        if (value.getTax_name() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTax_name());
        }
      }
    };
    this.delCanKotItemStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Only changes the status column; the row is not deleted. fetchAllKotItemsSync still
        // returns it, while the billing reads keep it only if the new status is 1 or 4.
        final String _query = "UPDATE tmpos_kot_items SET status=? WHERE id=?";
        return _query;
      }
    };
    this.transferKotItemStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tmpos_kot_items SET kot_id=? WHERE id=?";
        return _query;
      }
    };
    this.updateKOTItemQtyStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tmpos_kot_items SET quantity=?,amount=?,modifiedBy=?,modifiedDate=? WHERE id=?";
        return _query;
      }
    };
    this.changeTransferItemStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tmpos_kot_items SET kot_id=? WHERE id=?";
        return _query;
      }
    };
  }

  /**
   * Returns the new row id from insertAndReturnId, boxed into a Long.
   */
  @Override
  public Long insertKotItems(tmpos_kot_items tmpos_kot_items) {
    // The single insert runs in a transaction, and setTransactionSuccessful is reached only if the
    // insert did not throw. endTransaction in finally then commits, or rolls back when an
    // exception is propagating to the caller.
    db.beginTransaction();
    try {
      long _result = insertionAdapter.insertAndReturnId(tmpos_kot_items);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int DelCanKotItem(int status, int kot_item_id) {
    // The statement is acquired before beginTransaction and released in finally after
    // endTransaction. This returns the shared statement even when the update throws.
    final SupportSQLiteStatement _stmt = delCanKotItemStatement.acquire();
    db.beginTransaction();
    try {
      // Bind positions follow the SQL: position 1 is the new status, and position 2 is the row id
      // matched by WHERE id=?.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, status);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, kot_item_id);
      // Returns the number of rows the UPDATE changed, which is 0 if no row has that id.
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      delCanKotItemStatement.release(_stmt);
    }
  }

  /**
   * Reassigns the item row whose id is kot_item_id to newKotId. Only that row moves; other rows of
   * the old kot_id are untouched. Returns the changed row count, which is 0 if nothing matches.
   */
  @Override
  public int TransferKotItem(int newKotId, int kot_item_id) {
    final SupportSQLiteStatement _stmt = transferKotItemStatement.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, newKotId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, kot_item_id);
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      transferKotItemStatement.release(_stmt);
    }
  }

  /**
   * newKotId is bound at position 5 against WHERE id=?, so it selects the item row by its id, not
   * by kot_id. quantity and amount replace the stored values rather than adding to them. Example:
   * a row holding quantity 2 and amount 200, updated with 3 and 300, ends at 3 and 300.
   */
  @Override
  public int updateKOTItemQty(int newKotId, float quantity, float amount, String modifiedBy,
      String modifiedDate) {
    final SupportSQLiteStatement _stmt = updateKOTItemQtyStatement.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindDouble(_argIndex, quantity);
      _argIndex = 2;
      _stmt.bindDouble(_argIndex, amount);
      _argIndex = 3;
      // A null modifiedBy or modifiedDate is written as SQL NULL, which clears any earlier value.
      if (modifiedBy == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, modifiedBy);
      }
      _argIndex = 4;
      if (modifiedDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, modifiedDate);
      }
      _argIndex = 5;
      _stmt.bindLong(_argIndex, newKotId);
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      updateKOTItemQtyStatement.release(_stmt);
    }
  }

  /**
   * Has the same effect as TransferKotItem. It sets kot_id to newKotId on the row whose id matches
   * and returns the changed row count.
   */
  @Override
  public int changeTransferItem(int newKotId, int id) {
    final SupportSQLiteStatement _stmt = changeTransferItemStatement.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, newKotId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      changeTransferItemStatement.release(_stmt);
    }
  }

  /**
   * Returns one summed row per item_id across every kot on table_id whose kot status equals
   * status, counting only item rows with status 1 or 4. Inner joins drop items with no matching
   * tmpos_menu_child row. Example: two rows of item 7 with quantities 2 and 3, amounts 100 and 150
   * and a menu tax_value of 5 give quantity 5, amount 250 and item_total_tax_value 5 × 5 = 25.
   */
  @Override
  public LiveData<List<tmpos_kot_items>> fetchBillingItems(int status, int table_id) {
    // Columns that are not aggregated, such as id, kot_id, note and modifiedDate, are bare columns
    // under GROUP BY. SQLite takes each of them from some row of the group, not from a fixed one.
    final String _sql = "SELECT kitms.tax_discount_method,kitms.id,kitms.kot_id,kitms.item_id,kitms.status,sum(kitms.amount) as amount,kitms.note,sum(kitms.quantity) as quantity,kitms.item_name,kitms.modifiedDate,tmpos_menu_child.tax_value as item_tax_value,(sum(kitms.quantity) * tmpos_menu_child.tax_value) as item_total_tax_value,kitms.item_price,tmpos_menu_child.is_devidable as item_is_devidable,tmpos_menu_child.tax_method as item_tax_method,tmpos_menu_child.tax_per as item_tax_per,tmpos_menu_child.tax_name as tax_name FROM tmpos_kot JOIN tmpos_kot_items as kitms ON tmpos_kot.kot_id=kitms.kot_id JOIN tmpos_menu_child ON kitms.item_id=tmpos_menu_child.item_id WHERE tmpos_kot.status=? AND tmpos_kot.table_id=? AND (kitms.status = 1 OR kitms.status=4) GROUP BY kitms.item_id";
    // The query is bound once here and reused for every recompute, because its arguments never
    // change for this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    _statement.bindLong(_argIndex, table_id);
    // compute() runs on the query executor, not on the caller's thread. It runs when the LiveData
    // first becomes active and again after each invalidate().
    return new ComputableLiveData<List<tmpos_kot_items>>(db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_kot_items> compute() {
        // The observer is created on the first compute only, so it is registered once. It watches
        // all three joined tables, because a change to menu tax data alters the result just as a
        // change to kot rows does. addWeakObserver holds the observer weakly, so the tracker does
        // not keep this LiveData alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_kot", "tmpos_kot_items", "tmpos_menu_child") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the cached list stale, and ComputableLiveData re-runs compute() on the
              // executor.
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor is closed in finally, even if a column lookup below throws.
        final Cursor _cursor = db.query(_statement);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing from the
          // result. The aliases in the SELECT list supply names that match these lookups.
          final int _cursorIndexOfTaxDiscountMethod = _cursor.getColumnIndexOrThrow("tax_discount_method");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfKotId = _cursor.getColumnIndexOrThrow("kot_id");
          final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_id");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
          final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("item_name");
          final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("modifiedDate");
          final int _cursorIndexOfItemTaxValue = _cursor.getColumnIndexOrThrow("item_tax_value");
          final int _cursorIndexOfItemTotalTaxValue = _cursor.getColumnIndexOrThrow("item_total_tax_value");
          final int _cursorIndexOfItemPrice = _cursor.getColumnIndexOrThrow("item_price");
          final int _cursorIndexOfItemIsDevidable = _cursor.getColumnIndexOrThrow("item_is_devidable");
          final int _cursorIndexOfItemTaxMethod = _cursor.getColumnIndexOrThrow("item_tax_method");
          final int _cursorIndexOfItemTaxPer = _cursor.getColumnIndexOrThrow("item_tax_per");
          final int _cursorIndexOfTaxName = _cursor.getColumnIndexOrThrow("tax_name");
          // The list is presized to the row count. A table with no matching kots yields an empty
          // list, never null.
          final List<tmpos_kot_items> _result = new ArrayList<tmpos_kot_items>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final tmpos_kot_items _item;
            _item = new tmpos_kot_items();
            final int _tmpTax_discount_method;
            // A NULL column reads as 0 through getInt or getFloat and as null through getString.
            // Here a NULL number therefore looks the same as 0.
            _tmpTax_discount_method = _cursor.getInt(_cursorIndexOfTaxDiscountMethod);
            _item.setTax_discount_method(_tmpTax_discount_method);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpKot_id;
            _tmpKot_id = _cursor.getInt(_cursorIndexOfKotId);
            _item.setKot_id(_tmpKot_id);
            final int _tmpItem_id;
            _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
            _item.setItem_id(_tmpItem_id);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final float _tmpAmount;
            // The summed amount and quantity come back through getFloat, so a large total is
            // rounded to float precision.
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            _item.setNote(_tmpNote);
            final float _tmpQuantity;
            _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final String _tmpItem_name;
            _tmpItem_name = _cursor.getString(_cursorIndexOfItemName);
            _item.setItem_name(_tmpItem_name);
            final String _tmpModifiedDate;
            _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
            _item.setModifiedDate(_tmpModifiedDate);
            final float _tmpItem_tax_value;
            // item_tax_value and item_total_tax_value come from the menu-table aliases in the SQL,
            // not from the values stored with the kot item.
            _tmpItem_tax_value = _cursor.getFloat(_cursorIndexOfItemTaxValue);
            _item.setItem_tax_value(_tmpItem_tax_value);
            final float _tmpItem_total_tax_value;
            _tmpItem_total_tax_value = _cursor.getFloat(_cursorIndexOfItemTotalTaxValue);
            _item.setItem_total_tax_value(_tmpItem_total_tax_value);
            final double _tmpItem_price;
            _tmpItem_price = _cursor.getDouble(_cursorIndexOfItemPrice);
            _item.setItem_price(_tmpItem_price);
            final int _tmpItem_is_devidable;
            _tmpItem_is_devidable = _cursor.getInt(_cursorIndexOfItemIsDevidable);
            _item.setItem_is_devidable(_tmpItem_is_devidable);
            final int _tmpItem_tax_method;
            _tmpItem_tax_method = _cursor.getInt(_cursorIndexOfItemTaxMethod);
            _item.setItem_tax_method(_tmpItem_tax_method);
            final float _tmpItem_tax_per;
            _tmpItem_tax_per = _cursor.getFloat(_cursorIndexOfItemTaxPer);
            _item.setItem_tax_per(_tmpItem_tax_per);
            final String _tmpTax_name;
            _tmpTax_name = _cursor.getString(_cursorIndexOfTaxName);
            _item.setTax_name(_tmpTax_name);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when this object is garbage-collected. The query has to stay
        // bound until then, because every recompute reuses it.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns each individual item row with status 1 or 4 on the kots of table_id whose kot status
   * equals status, with no grouping. The LiveData recomputes when tmpos_kot or tmpos_kot_items
   * change. There is no menu join here, so the tax fields are the values stored with each item.
   */
  @Override
  public LiveData<List<tmpos_kot_items>> fetchOldKotItems(int status, int table_id) {
    // SELECT * returns the columns of both joined tables. The lookups below treat kot_id,
    // out_time, status, user_id, amount, createdBy and modifiedBy as names found in both.
    final String _sql = "SELECT *  FROM tmpos_kot JOIN tmpos_kot_items as kitms ON tmpos_kot.kot_id=kitms.kot_id  WHERE tmpos_kot.status=? AND tmpos_kot.table_id=? AND (kitms.status = 1 OR kitms.status=4)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    _statement.bindLong(_argIndex, table_id);
    return new ComputableLiveData<List<tmpos_kot_items>>(db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_kot_items> compute() {
        if (_observer == null) {
          // Only the two tables in this join are watched.
          _observer = new InvalidationTracker.Observer("tmpos_kot", "tmpos_kot_items") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfKotId = _cursor.getColumnIndexOrThrow("kot_id");
          final int _cursorIndexOfOutTime = _cursor.getColumnIndexOrThrow("out_time");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
          final int _cursorIndexOfModifiedBy = _cursor.getColumnIndexOrThrow("modifiedBy");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          // Uses the same name as the earlier kot_id lookup, so both lookups get the same index.
          // The same holds for every Kitms-suffixed index below.
          final int _cursorIndexOfKotIdKitms = _cursor.getColumnIndexOrThrow("kot_id");
          final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_id");
          final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("item_name");
          final int _cursorIndexOfItemPrice = _cursor.getColumnIndexOrThrow("item_price");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          final int _cursorIndexOfAmountKitms = _cursor.getColumnIndexOrThrow("amount");
          final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
          final int _cursorIndexOfStatusKitms = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfUserIdKitms = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
          final int _cursorIndexOfOutTimeKitms = _cursor.getColumnIndexOrThrow("out_time");
          final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("reason");
          final int _cursorIndexOfCreatedByKitms = _cursor.getColumnIndexOrThrow("createdBy");
          final int _cursorIndexOfModifiedByKitms = _cursor.getColumnIndexOrThrow("modifiedBy");
          final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("modifiedDate");
          final int _cursorIndexOfItemTaxPer = _cursor.getColumnIndexOrThrow("item_tax_per");
          final int _cursorIndexOfItemTaxValue = _cursor.getColumnIndexOrThrow("item_tax_value");
          final int _cursorIndexOfItemTaxMethod = _cursor.getColumnIndexOrThrow("item_tax_method");
          final int _cursorIndexOfItemIsDevidable = _cursor.getColumnIndexOrThrow("item_is_devidable");
          final int _cursorIndexOfItemTotalTaxValue = _cursor.getColumnIndexOrThrow("item_total_tax_value");
          final int _cursorIndexOfTaxDiscountMethod = _cursor.getColumnIndexOrThrow("tax_discount_method");
          final int _cursorIndexOfTaxName = _cursor.getColumnIndexOrThrow("tax_name");
          // One object is built per joined row, so the list can hold several entries with the same
          // item_id.
          final List<tmpos_kot_items> _result = new ArrayList<tmpos_kot_items>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final tmpos_kot_items _item;
            _item = new tmpos_kot_items();
            final int _tmpKot_id;
            _tmpKot_id = _cursor.getInt(_cursorIndexOfKotId);
            _item.setKot_id(_tmpKot_id);
            final String _tmpOut_time;
            _tmpOut_time = _cursor.getString(_cursorIndexOfOutTime);
            _item.setOut_time(_tmpOut_time);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpUser_id;
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            _item.setUser_id(_tmpUser_id);
            final float _tmpAmount;
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            _item.setCreatedBy(_tmpCreatedBy);
            final String _tmpModifiedBy;
            _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
            _item.setModifiedBy(_tmpModifiedBy);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpKotIdKitms;
            _tmpKotIdKitms = _cursor.getInt(_cursorIndexOfKotIdKitms);
            // Calls setKot_id a second time with a value from the same index, so the later call
            // sets the field. The same repeat happens for amount, status, user_id, out_time,
            // createdBy and modifiedBy.
            _item.setKot_id(_tmpKotIdKitms);
            final int _tmpItem_id;
            _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
            _item.setItem_id(_tmpItem_id);
            final String _tmpItem_name;
            _tmpItem_name = _cursor.getString(_cursorIndexOfItemName);
            _item.setItem_name(_tmpItem_name);
            final double _tmpItem_price;
            _tmpItem_price = _cursor.getDouble(_cursorIndexOfItemPrice);
            _item.setItem_price(_tmpItem_price);
            final float _tmpQuantity;
            _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final float _tmpAmountKitms;
            _tmpAmountKitms = _cursor.getFloat(_cursorIndexOfAmountKitms);
            _item.setAmount(_tmpAmountKitms);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            _item.setNote(_tmpNote);
            final int _tmpStatusKitms;
            _tmpStatusKitms = _cursor.getInt(_cursorIndexOfStatusKitms);
            _item.setStatus(_tmpStatusKitms);
            final String _tmpUserIdKitms;
            _tmpUserIdKitms = _cursor.getString(_cursorIndexOfUserIdKitms);
            _item.setUser_id(_tmpUserIdKitms);
            final String _tmpStart_time;
            _tmpStart_time = _cursor.getString(_cursorIndexOfStartTime);
            _item.setStart_time(_tmpStart_time);
            final String _tmpOutTimeKitms;
            _tmpOutTimeKitms = _cursor.getString(_cursorIndexOfOutTimeKitms);
            _item.setOut_time(_tmpOutTimeKitms);
            final String _tmpReason;
            _tmpReason = _cursor.getString(_cursorIndexOfReason);
            _item.setReason(_tmpReason);
            final String _tmpCreatedByKitms;
            _tmpCreatedByKitms = _cursor.getString(_cursorIndexOfCreatedByKitms);
            _item.setCreatedBy(_tmpCreatedByKitms);
            final String _tmpModifiedByKitms;
            _tmpModifiedByKitms = _cursor.getString(_cursorIndexOfModifiedByKitms);
            _item.setModifiedBy(_tmpModifiedByKitms);
            final String _tmpModifiedDate;
            _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
            _item.setModifiedDate(_tmpModifiedDate);
            final float _tmpItem_tax_per;
            _tmpItem_tax_per = _cursor.getFloat(_cursorIndexOfItemTaxPer);
            _item.setItem_tax_per(_tmpItem_tax_per);
            final float _tmpItem_tax_value;
            _tmpItem_tax_value = _cursor.getFloat(_cursorIndexOfItemTaxValue);
            _item.setItem_tax_value(_tmpItem_tax_value);
            final int _tmpItem_tax_method;
            _tmpItem_tax_method = _cursor.getInt(_cursorIndexOfItemTaxMethod);
            _item.setItem_tax_method(_tmpItem_tax_method);
            final int _tmpItem_is_devidable;
            _tmpItem_is_devidable = _cursor.getInt(_cursorIndexOfItemIsDevidable);
            _item.setItem_is_devidable(_tmpItem_is_devidable);
            final float _tmpItem_total_tax_value;
            _tmpItem_total_tax_value = _cursor.getFloat(_cursorIndexOfItemTotalTaxValue);
            _item.setItem_total_tax_value(_tmpItem_total_tax_value);
            final int _tmpTax_discount_method;
            _tmpTax_discount_method = _cursor.getInt(_cursorIndexOfTaxDiscountMethod);
            _item.setTax_discount_method(_tmpTax_discount_method);
            final String _tmpTax_name;
            _tmpTax_name = _cursor.getString(_cursorIndexOfTaxName);
            _item.setTax_name(_tmpTax_name);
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
   * Runs on the calling thread. It counts only rows of kot_id with status 1, so rows with status
   * 4, which the billing reads include, are not counted.
   */
  @Override
  public int fetchKotItemCount(int kot_id) {
    final String _sql = "SELECT COUNT(id) FROM tmpos_kot_items WHERE kot_id=? AND status=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, kot_id);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _result;
      // COUNT without GROUP BY yields exactly one row, so a kot with no matching items reads 0.
      // The else branch also returns 0 if the cursor is empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed first, then the query goes back to the pool; the query must not be
      // used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same joins and filters as fetchBillingItems, but GROUP BY kitms.item_id gives one
   * count per item, and only the first row's count is read. Example: if item 7 has 2 matching rows
   * and item 9 has 3, the result is 2 or 3, depending on which group comes first. It is neither 5
   * nor the item count.
   */
  @Override
  public int fetchBillingKOTCount(int status, int table_id) {
    final String _sql = "SELECT COUNT(kitms.id) as count FROM tmpos_kot JOIN tmpos_kot_items as kitms ON tmpos_kot.kot_id=kitms.kot_id JOIN tmpos_menu_child ON kitms.item_id=tmpos_menu_child.item_id WHERE tmpos_kot.status=? AND tmpos_kot.table_id=? AND (kitms.status = 1 OR kitms.status=4) GROUP BY kitms.item_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    _statement.bindLong(_argIndex, table_id);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // When no rows match there are no groups at all, so moveToFirst fails and 0 is returned.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of kot_id regardless of status. There is no ORDER BY, so rows come in
   * whatever order SQLite yields. The query runs on the calling thread, and the returned list does
   * not update later.
   */
  @Override
  public List<tmpos_kot_items> fetchAllKotItemsSync(int kot_id) {
    final String _sql = "SELECT * from tmpos_kot_items where kot_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, kot_id);
    final Cursor _cursor = db.query(_statement);
    try {
      // All 23 table columns are looked up by name. A schema missing any one of them makes this
      // throw before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfKotId = _cursor.getColumnIndexOrThrow("kot_id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_id");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("item_name");
      final int _cursorIndexOfItemPrice = _cursor.getColumnIndexOrThrow("item_price");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfOutTime = _cursor.getColumnIndexOrThrow("out_time");
      final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("reason");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfModifiedBy = _cursor.getColumnIndexOrThrow("modifiedBy");
      final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("modifiedDate");
      final int _cursorIndexOfItemTaxPer = _cursor.getColumnIndexOrThrow("item_tax_per");
      final int _cursorIndexOfItemTaxValue = _cursor.getColumnIndexOrThrow("item_tax_value");
      final int _cursorIndexOfItemTaxMethod = _cursor.getColumnIndexOrThrow("item_tax_method");
      final int _cursorIndexOfItemIsDevidable = _cursor.getColumnIndexOrThrow("item_is_devidable");
      final int _cursorIndexOfItemTotalTaxValue = _cursor.getColumnIndexOrThrow("item_total_tax_value");
      final int _cursorIndexOfTaxDiscountMethod = _cursor.getColumnIndexOrThrow("tax_discount_method");
      final int _cursorIndexOfTaxName = _cursor.getColumnIndexOrThrow("tax_name");
      final List<tmpos_kot_items> _result = new ArrayList<tmpos_kot_items>(_cursor.getCount());
      // Each row is copied field by field into a new object. Unlike the billing read, nothing is
      // summed, so quantity and amount are this row's own values.
      while (_cursor.moveToNext()) {
        final tmpos_kot_items _item;
        _item = new tmpos_kot_items();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpKot_id;
        _tmpKot_id = _cursor.getInt(_cursorIndexOfKotId);
        _item.setKot_id(_tmpKot_id);
        final int _tmpItem_id;
        _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
        _item.setItem_id(_tmpItem_id);
        final String _tmpItem_name;
        _tmpItem_name = _cursor.getString(_cursorIndexOfItemName);
        _item.setItem_name(_tmpItem_name);
        final double _tmpItem_price;
        _tmpItem_price = _cursor.getDouble(_cursorIndexOfItemPrice);
        _item.setItem_price(_tmpItem_price);
        final float _tmpQuantity;
        _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final float _tmpAmount;
        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final String _tmpStart_time;
        _tmpStart_time = _cursor.getString(_cursorIndexOfStartTime);
        _item.setStart_time(_tmpStart_time);
        final String _tmpOut_time;
        _tmpOut_time = _cursor.getString(_cursorIndexOfOutTime);
        _item.setOut_time(_tmpOut_time);
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        _item.setReason(_tmpReason);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpModifiedBy;
        _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
        _item.setModifiedBy(_tmpModifiedBy);
        final String _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        _item.setModifiedDate(_tmpModifiedDate);
        final float _tmpItem_tax_per;
        _tmpItem_tax_per = _cursor.getFloat(_cursorIndexOfItemTaxPer);
        _item.setItem_tax_per(_tmpItem_tax_per);
        final float _tmpItem_tax_value;
        _tmpItem_tax_value = _cursor.getFloat(_cursorIndexOfItemTaxValue);
        _item.setItem_tax_value(_tmpItem_tax_value);
        final int _tmpItem_tax_method;
        _tmpItem_tax_method = _cursor.getInt(_cursorIndexOfItemTaxMethod);
        _item.setItem_tax_method(_tmpItem_tax_method);
        final int _tmpItem_is_devidable;
        _tmpItem_is_devidable = _cursor.getInt(_cursorIndexOfItemIsDevidable);
        _item.setItem_is_devidable(_tmpItem_is_devidable);
        final float _tmpItem_total_tax_value;
        _tmpItem_total_tax_value = _cursor.getFloat(_cursorIndexOfItemTotalTaxValue);
        _item.setItem_total_tax_value(_tmpItem_total_tax_value);
        final int _tmpTax_discount_method;
        _tmpTax_discount_method = _cursor.getInt(_cursorIndexOfTaxDiscountMethod);
        _item.setTax_discount_method(_tmpTax_discount_method);
        final String _tmpTax_name;
        _tmpTax_name = _cursor.getString(_cursorIndexOfTaxName);
        _item.setTax_name(_tmpTax_name);
        _result.add(_item);
      }
      // A kot with no rows returns an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
