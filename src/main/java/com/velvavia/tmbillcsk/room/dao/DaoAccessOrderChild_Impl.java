/*
 * Stores and reads order line rows in the tmpos_order_child table through Room. The constructor
 * builds one insertion adapter that maps each entity field to a fixed parameter slot, and
 * insertOrderChild runs that adapter inside a transaction. Reads come in three forms. The first is
 * an observable list of every row that re-queries whenever the table changes. The second is a
 * one-shot list for one order, joined to the menu table to pick up tax names. The third is a
 * one-shot report that folds rows into one per item with summed quantity and total. Each read
 * walks a cursor and copies columns into fresh entity objects through setters.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvavia.tmbillcsk.room.room_model.tmpos_order_child;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every method works through the database passed to the constructor; the two one-shot queries run
 * on the calling thread, while the LiveData query runs on the database's query executor.
 */
public final class DaoAccessOrderChild_Impl implements DaoAccessOrderChild {
  /**
   * Shared by all methods for transactions, queries and the invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert; it holds both the SQL text and the
   * rules for binding one entity into it.
   */
  private final EntityInsertionAdapter __insertionAdapterOftmpos_order_child;

  /**
   * Nothing is queried here; the constructor only keeps the database and prepares the insert
   * adapter, so building this object has no database cost.
   */
  public DaoAccessOrderChild_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery and bind must agree: parameter positions 1 to 18 follow the column list order in
    // the SQL, so adding or moving a column means changing both in step.
    this.__insertionAdapterOftmpos_order_child = new EntityInsertionAdapter<tmpos_order_child>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict fail the statement instead of replacing a
        // row. nullif(?, 0) turns an id of 0 into NULL so SQLite picks the key itself; any other
        // id is stored as given, e.g. id 0 gets a fresh key while id 7 is written as 7.
        return "INSERT OR ABORT INTO `tmpos_order_child`(`id`,`orderMasterId`,`item_id`,`food_type`,`discount`,`image_url`,`price`,`quantity`,`title`,`total`,`total_with_tax`,`tax_per`,`tax_value`,`tax_method`,`is_devidable`,`item_note`,`tax_discount_method`,`tax_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, tmpos_order_child value) {
        // Primitive fields such as the id, the amounts and the method codes are bound directly and
        // never bound as NULL; only String fields get the null checks below.
        stmt.bindLong(1, value.getId());
        // Each String field is checked first because a null has to go through bindNull rather than
        // bindString.
        if (value.getOrderMasterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderMasterId());
        }
        if (value.getItem_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItem_id());
        }
        if (value.getFood_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFood_type());
        }
        // Only discount is later read back with getDouble; price, quantity, the totals and the tax
        // amounts are read back with getFloat.
        stmt.bindDouble(5, value.getDiscount());
        if (value.getImage_url() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage_url());
        }
        stmt.bindDouble(7, value.getPrice());
        stmt.bindDouble(8, value.getQuantity());
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        stmt.bindDouble(10, value.getTotal());
        stmt.bindDouble(11, value.getTotal_with_tax());
        stmt.bindDouble(12, value.getTax_per());
        stmt.bindDouble(13, value.getTax_value());
        // tax_method, is_devidable and tax_discount_method are stored as integers and read back
        // with getInt.
        stmt.bindLong(14, value.getTax_method());
        stmt.bindLong(15, value.getIs_devidable());
        if (value.getItem_note() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getItem_note());
        }
        stmt.bindLong(17, value.getTax_discount_method());
        if (value.getTax_name() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTax_name());
        }
      }
    };
  }

  @Override
  public Long insertOrderChild(tmpos_order_child orderChild) {
    // Because the insert sits inside a transaction, an exception from insertAndReturnId skips
    // setTransactionSuccessful and endTransaction then rolls the work back.
    __db.beginTransaction();
    try {
      // Yields the rowid of the inserted row.
      long _result = __insertionAdapterOftmpos_order_child.insertAndReturnId(orderChild);
      __db.setTransactionSuccessful();
      // The primitive long is boxed to match the interface's Long return type, so this path never
      // returns null.
      return _result;
    } finally {
      // Runs on success and failure alike so the transaction begun above is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<tmpos_order_child>> fetchAllOrderChild() {
    // Selects every column, so the getColumnIndexOrThrow calls below rely on the table's column
    // names; a missing name throws IllegalArgumentException during compute.
    final String _sql = "SELECT * FROM tmpos_order_child";
    // Acquired once with no arguments and then reused by every recompute of the LiveData below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute runs on the database's query executor rather than the caller's thread; getLiveData
    // at the end returns the LiveData that receives each computed list.
    return new ComputableLiveData<List<tmpos_order_child>>(__db.getQueryExecutor()) {
      // Set on the first compute, so the table observer is registered only once data is actually
      // being loaded.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_order_child> compute() {
        // The null check keeps later recomputes from registering a second observer.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_order_child") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to tmpos_order_child marks the result stale and schedules compute
              // again, which rereads the whole table.
              invalidate();
            }
          };
          // Added as a weak observer, so the invalidation tracker alone does not keep this
          // LiveData reachable.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query runs on every compute; with an empty table the loop below is skipped and an
        // empty list is published.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query, not once per row.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrderMasterId = _cursor.getColumnIndexOrThrow("orderMasterId");
          final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_id");
          final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("food_type");
          final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
          final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
          final int _cursorIndexOfTotalWithTax = _cursor.getColumnIndexOrThrow("total_with_tax");
          final int _cursorIndexOfTaxPer = _cursor.getColumnIndexOrThrow("tax_per");
          final int _cursorIndexOfTaxValue = _cursor.getColumnIndexOrThrow("tax_value");
          final int _cursorIndexOfTaxMethod = _cursor.getColumnIndexOrThrow("tax_method");
          final int _cursorIndexOfIsDevidable = _cursor.getColumnIndexOrThrow("is_devidable");
          final int _cursorIndexOfItemNote = _cursor.getColumnIndexOrThrow("item_note");
          final int _cursorIndexOfTaxDiscountMethod = _cursor.getColumnIndexOrThrow("tax_discount_method");
          final int _cursorIndexOfTaxName = _cursor.getColumnIndexOrThrow("tax_name");
          // getCount sizes the list up front so it does not grow while rows are added.
          final List<tmpos_order_child> _result = new ArrayList<tmpos_order_child>(_cursor.getCount());
          // moveToNext starts before the first row, so each pass maps exactly one row, in whatever
          // order SQLite returns them since the query has no ORDER BY.
          while(_cursor.moveToNext()) {
            final tmpos_order_child _item;
            _item = new tmpos_order_child();
            final int _tmpId;
            // The id is written with bindLong on insert but read back here as an int.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpOrderMasterId;
            _tmpOrderMasterId = _cursor.getString(_cursorIndexOfOrderMasterId);
            _item.setOrderMasterId(_tmpOrderMasterId);
            final String _tmpItem_id;
            _tmpItem_id = _cursor.getString(_cursorIndexOfItemId);
            _item.setItem_id(_tmpItem_id);
            final String _tmpFood_type;
            _tmpFood_type = _cursor.getString(_cursorIndexOfFoodType);
            _item.setFood_type(_tmpFood_type);
            final double _tmpDiscount;
            _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            final String _tmpImage_url;
            _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
            _item.setImage_url(_tmpImage_url);
            // price, quantity and the total and tax amounts are read as float and passed to float
            // setters.
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final float _tmpQuantity;
            _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final float _tmpTotal;
            _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
            _item.setTotal(_tmpTotal);
            final float _tmpTotal_with_tax;
            _tmpTotal_with_tax = _cursor.getFloat(_cursorIndexOfTotalWithTax);
            _item.setTotal_with_tax(_tmpTotal_with_tax);
            final float _tmpTax_per;
            _tmpTax_per = _cursor.getFloat(_cursorIndexOfTaxPer);
            _item.setTax_per(_tmpTax_per);
            final float _tmpTax_value;
            _tmpTax_value = _cursor.getFloat(_cursorIndexOfTaxValue);
            _item.setTax_value(_tmpTax_value);
            final int _tmpTax_method;
            _tmpTax_method = _cursor.getInt(_cursorIndexOfTaxMethod);
            _item.setTax_method(_tmpTax_method);
            final int _tmpIs_devidable;
            _tmpIs_devidable = _cursor.getInt(_cursorIndexOfIsDevidable);
            _item.setIs_devidable(_tmpIs_devidable);
            final String _tmpItem_note;
            _tmpItem_note = _cursor.getString(_cursorIndexOfItemNote);
            _item.setItem_note(_tmpItem_note);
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
          // Closing in finally frees the cursor even when a column lookup throws; the statement
          // stays held for the next compute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement is released only when this object is finalized, because every
        // compute reuses it.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<tmpos_order_child> getOrderChildOrderIdWise(String taskId) {
    // The LEFT JOIN keeps every order line even when no menu row has the same item_id, in which
    // case tax_name is NULL; if several menu rows share an item_id, the order line appears once
    // per match. Every other column comes from tmpos_order_child.
    final String _sql = "SELECT tmpos_order_child.id,tmpos_order_child.orderMasterId,tmpos_order_child.item_id ,tmpos_order_child.food_type ,tmpos_order_child.discount ,tmpos_order_child.image_url,tmpos_order_child.price,\n"
            + "tmpos_order_child.quantity ,tmpos_order_child.title ,tmpos_order_child.total,tmpos_order_child.total_with_tax, tmpos_order_child.tax_per ,tmpos_order_child.tax_value ,tmpos_order_child.tax_method,tmpos_order_child.is_devidable,tmpos_order_child.item_note,\n"
            + "tmpos_order_child.tax_discount_method,tmpos_menu_child.tax_name\n"
            + "FROM tmpos_order_child \n"
            + "LEFT JOIN tmpos_menu_child \n"
            + "ON tmpos_order_child.item_id = tmpos_menu_child.item_id where tmpos_order_child.orderMasterId=?";
    // One bind slot, for the orderMasterId filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null taskId is bound as NULL, and since orderMasterId = NULL is never true in SQL, the
    // result is then an empty list.
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    // Runs synchronously on the caller's thread and returns a snapshot that does not follow later
    // changes to the table.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOrderMasterId = _cursor.getColumnIndexOrThrow("orderMasterId");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_id");
      final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("food_type");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
      final int _cursorIndexOfTotalWithTax = _cursor.getColumnIndexOrThrow("total_with_tax");
      final int _cursorIndexOfTaxPer = _cursor.getColumnIndexOrThrow("tax_per");
      final int _cursorIndexOfTaxValue = _cursor.getColumnIndexOrThrow("tax_value");
      final int _cursorIndexOfTaxMethod = _cursor.getColumnIndexOrThrow("tax_method");
      final int _cursorIndexOfIsDevidable = _cursor.getColumnIndexOrThrow("is_devidable");
      final int _cursorIndexOfItemNote = _cursor.getColumnIndexOrThrow("item_note");
      final int _cursorIndexOfTaxDiscountMethod = _cursor.getColumnIndexOrThrow("tax_discount_method");
      // tax_name here is the menu table's column, the only one the SELECT takes from
      // tmpos_menu_child.
      final int _cursorIndexOfTaxName = _cursor.getColumnIndexOrThrow("tax_name");
      final List<tmpos_order_child> _result = new ArrayList<tmpos_order_child>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final tmpos_order_child _item;
        _item = new tmpos_order_child();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpOrderMasterId;
        _tmpOrderMasterId = _cursor.getString(_cursorIndexOfOrderMasterId);
        _item.setOrderMasterId(_tmpOrderMasterId);
        final String _tmpItem_id;
        _tmpItem_id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_id(_tmpItem_id);
        final String _tmpFood_type;
        _tmpFood_type = _cursor.getString(_cursorIndexOfFoodType);
        _item.setFood_type(_tmpFood_type);
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final String _tmpImage_url;
        _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImage_url(_tmpImage_url);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final float _tmpQuantity;
        _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final float _tmpTotal;
        _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        final float _tmpTotal_with_tax;
        _tmpTotal_with_tax = _cursor.getFloat(_cursorIndexOfTotalWithTax);
        _item.setTotal_with_tax(_tmpTotal_with_tax);
        final float _tmpTax_per;
        _tmpTax_per = _cursor.getFloat(_cursorIndexOfTaxPer);
        _item.setTax_per(_tmpTax_per);
        final float _tmpTax_value;
        _tmpTax_value = _cursor.getFloat(_cursorIndexOfTaxValue);
        _item.setTax_value(_tmpTax_value);
        final int _tmpTax_method;
        _tmpTax_method = _cursor.getInt(_cursorIndexOfTaxMethod);
        _item.setTax_method(_tmpTax_method);
        final int _tmpIs_devidable;
        _tmpIs_devidable = _cursor.getInt(_cursorIndexOfIsDevidable);
        _item.setIs_devidable(_tmpIs_devidable);
        final String _tmpItem_note;
        _tmpItem_note = _cursor.getString(_cursorIndexOfItemNote);
        _item.setItem_note(_tmpItem_note);
        final int _tmpTax_discount_method;
        _tmpTax_discount_method = _cursor.getInt(_cursorIndexOfTaxDiscountMethod);
        _item.setTax_discount_method(_tmpTax_discount_method);
        final String _tmpTax_name;
        // Filled from the joined menu row, so two order lines for the same item_id get the same
        // tax name.
        _tmpTax_name = _cursor.getString(_cursorIndexOfTaxName);
        _item.setTax_name(_tmpTax_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are handed back in finally, since this statement,
      // unlike the LiveData one, serves a single query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<tmpos_order_child> getSoldItemsReport() {
    // Groups rows by item_id and sums quantity and total per item; the other columns are bare, so
    // each takes its value from one row of the group. Example: two rows for item 5 with quantities
    // 2 and 3 and totals 20 and 30 become one row with quantity 5 and total 50. ORDER BY quantity
    // uses the summed alias, so the best-selling item comes first, and rows with NULL item_id form
    // one group.
    final String _sql = "SELECT id,orderMasterId,item_id,food_type,discount,image_url,price, sum(quantity) as quantity,title,sum(total) as total ,total_with_tax,tax_per,tax_value,tax_method,is_devidable,item_note,tax_discount_method "
            + " FROM tmpos_order_child group by item_id order by quantity DESC";
    // The report takes no arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOrderMasterId = _cursor.getColumnIndexOrThrow("orderMasterId");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_id");
      final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("food_type");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      // The quantity and total indexes point at the summed aliases, which reuse the table's column
      // names so the same mapping code applies.
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
      final int _cursorIndexOfTotalWithTax = _cursor.getColumnIndexOrThrow("total_with_tax");
      final int _cursorIndexOfTaxPer = _cursor.getColumnIndexOrThrow("tax_per");
      final int _cursorIndexOfTaxValue = _cursor.getColumnIndexOrThrow("tax_value");
      final int _cursorIndexOfTaxMethod = _cursor.getColumnIndexOrThrow("tax_method");
      final int _cursorIndexOfIsDevidable = _cursor.getColumnIndexOrThrow("is_devidable");
      final int _cursorIndexOfItemNote = _cursor.getColumnIndexOrThrow("item_note");
      final int _cursorIndexOfTaxDiscountMethod = _cursor.getColumnIndexOrThrow("tax_discount_method");
      // One entry per distinct item_id, not per order line.
      final List<tmpos_order_child> _result = new ArrayList<tmpos_order_child>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final tmpos_order_child _item;
        _item = new tmpos_order_child();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpOrderMasterId;
        _tmpOrderMasterId = _cursor.getString(_cursorIndexOfOrderMasterId);
        _item.setOrderMasterId(_tmpOrderMasterId);
        final String _tmpItem_id;
        _tmpItem_id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_id(_tmpItem_id);
        final String _tmpFood_type;
        _tmpFood_type = _cursor.getString(_cursorIndexOfFoodType);
        _item.setFood_type(_tmpFood_type);
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final String _tmpImage_url;
        _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImage_url(_tmpImage_url);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final float _tmpQuantity;
        _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final float _tmpTotal;
        _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        final float _tmpTotal_with_tax;
        _tmpTotal_with_tax = _cursor.getFloat(_cursorIndexOfTotalWithTax);
        _item.setTotal_with_tax(_tmpTotal_with_tax);
        final float _tmpTax_per;
        _tmpTax_per = _cursor.getFloat(_cursorIndexOfTaxPer);
        _item.setTax_per(_tmpTax_per);
        final float _tmpTax_value;
        _tmpTax_value = _cursor.getFloat(_cursorIndexOfTaxValue);
        _item.setTax_value(_tmpTax_value);
        final int _tmpTax_method;
        _tmpTax_method = _cursor.getInt(_cursorIndexOfTaxMethod);
        _item.setTax_method(_tmpTax_method);
        final int _tmpIs_devidable;
        _tmpIs_devidable = _cursor.getInt(_cursorIndexOfIsDevidable);
        _item.setIs_devidable(_tmpIs_devidable);
        final String _tmpItem_note;
        _tmpItem_note = _cursor.getString(_cursorIndexOfItemNote);
        _item.setItem_note(_tmpItem_note);
        final int _tmpTax_discount_method;
        _tmpTax_discount_method = _cursor.getInt(_cursorIndexOfTaxDiscountMethod);
        _item.setTax_discount_method(_tmpTax_discount_method);
        // tax_name is not in this SELECT, so it is never set on report items.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both cursor and statement are released in finally, even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
