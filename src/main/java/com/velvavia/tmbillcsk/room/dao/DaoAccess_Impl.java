/*
 * Stores and reads rows of the tmpos_menu_child table through Room on behalf of the DaoAccess
 * interface. The constructor builds one insertion adapter and one shared delete statement over the
 * given RoomDatabase, and the two write methods reuse them inside transactions. Each read method
 * acquires its own pooled RoomSQLiteQuery and turns every cursor row into a tmpos_menu_child by
 * reading the same 41 columns that the insert writes. LiveData readers run their query on the
 * database's query executor and rerun it whenever the invalidation tracker reports a change to
 * tmpos_menu_child. List and single-row readers query once on the calling thread.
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

import com.velvavia.tmbillcsk.room.db.Converters;
import com.velvavia.tmbillcsk.room.room_model.tmpos_menu_child;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Every field is final and assigned once in the constructor. All per-call state, such as queries,
 * cursors and result lists, lives in local variables or inside the returned LiveData objects. The
 * unchecked warning comes from passing tmpos_menu_child values through the raw-typed
 * EntityInsertionAdapter field.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoAccess_Impl implements DaoAccess {
  // The database every method talks to. Besides running queries, it supplies the transaction calls
  // used by the write methods. It also supplies the query executor and invalidation tracker behind
  // the LiveData methods, so those results only react to writes made through this same database
  // instance.
  private final RoomDatabase __db;

  // Holds the single insert helper for tmpos_menu_child rows. The field is declared with a raw
  // type, so the element type is enforced only by the anonymous subclass's bind signature. The
  // compiled INSERT behind it is created on first use and reused by later insertTask calls.
  private final EntityInsertionAdapter __insertionAdapterOftmpos_menu_child;

  // Wraps the delete-everything statement so that one compiled statement serves repeated calls.
  // Each use must pair acquire with release, as deleteAllItems does; otherwise later calls fall
  // back to compiling a fresh statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  // Only builds the two statement holders; no SQL runs here. Each holder asks for its SQL text
  // through createQuery when a statement is first needed. So a query that fails to compile would
  // surface on the first insert or delete, not at construction.
  public DaoAccess_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind fills the placeholders of createQuery's statement from one entity by position. The n-th
    // name in the column list receives bind index n, so the column list and the bind calls must
    // always change together.
    this.__insertionAdapterOftmpos_menu_child = new EntityInsertionAdapter<tmpos_menu_child>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means that a row breaking a constraint of the table makes this statement throw
        // and undo its own change. insertTask then rolls back its transaction and the exception
        // reaches the caller. The column order here fixes the bind indices; for example,
        // created_at is the 17th column and must receive index 17.
        return "INSERT OR ABORT INTO `tmpos_menu_child`(`item_refid`,`item_id`,`tmpos_menu_id`,`title`,`short_code`,`active`,`description`,`current_stock`,`recommended`,`sale_price`,`option_group_ref_id`,`tax_per`,`tax_value`,`tax_method`,`itemsub_total`,`category_ref_ids`,`created_at`,`modified_at`,`is_devidable`,`img_url`,`food_type`,`tax_name`,`kitchen_dept`,`product_group`,`tax_discount_method`,`store_id`,`discount_rate`,`discount_type`,`discounted_price`,`product_group_name`,`product_group_id`,`discounted_list`,`is_open_item`,`extra`,`qty`,`amount`,`kot_note`,`is_discount`,`pricebeforeDiscount`,`is_complimentary`,`item_price`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, tmpos_menu_child value) {
        // Primitive getters are bound directly with no null handling. item_refid and item_id fill
        // the first two placeholders and are read back later with getInt.
        stmt.bindLong(1, value.getItem_refid());
        stmt.bindLong(2, value.getItem_id());
        // Nullable text columns use this two-branch form because bindString does not accept null.
        // A null field is stored as SQL NULL and later comes back as null from getString, not as
        // empty text.
        if (value.getTmpos_menu_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTmpos_menu_id());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getShort_code() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShort_code());
        }
        // The active value goes in through bindLong and comes back through getInt, so it
        // round-trips unchanged only while it fits in an int.
        stmt.bindLong(6, value.getActive());
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        // current_stock and recommended follow the same path as active: written with bindLong,
        // read back with getInt.
        stmt.bindLong(8, value.getCurrent_stock());
        stmt.bindLong(9, value.getRecommended());
        // sale_price is written with bindDouble, but every reader below takes it back with
        // getFloat. It is also the column that fetchAllTasks1Self filters on, and because it is
        // always bound as a number, rows written here never hold NULL in it.
        stmt.bindDouble(10, value.getSale_price());
        if (value.getOption_group_ref_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOption_group_ref_id());
        }
        // The tax percentage and tax value go into the table as doubles and come back through
        // getFloat, like sale_price. tax_method at index 14 is stored as an integer.
        stmt.bindDouble(12, value.getTax_per());
        stmt.bindDouble(13, value.getTax_value());
        stmt.bindLong(14, value.getTax_method());
        stmt.bindDouble(15, value.getItemsub_total());
        // category_ref_ids is the text column that getTask and getTask1 compare with their
        // argument. A row stored with NULL here can never be found by those lookups, since an
        // equality test against NULL is never true.
        if (value.getCategory_ref_ids() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCategory_ref_ids());
        }
        // Dates are not bound directly. Converters.dateToTimestamp turns the created-at Date into
        // a Long, and a null result is written as SQL NULL rather than as a number. The readers
        // reverse this with Converters.fromTimestamp.
        final Long _tmp;
        _tmp = Converters.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp);
        }
        // modified_at takes the same Date-to-Long route as created_at, with its own temporary so
        // the two conversions stay independent.
        final Long _tmp_1;
        _tmp_1 = Converters.dateToTimestamp(value.getModifiedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        // From here to index 41, the remaining fields are bound in column-list order. A column
        // added to the entity needs a slot in the column list, in the VALUES list, in this method
        // and in each reader below.
        stmt.bindLong(19, value.getIs_devidable());
        if (value.getImg_url() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getImg_url());
        }
        // food_type is the integer that getVeg and getNonVeg compare with their arguments, so the
        // value bound here decides which of those lists the row appears in.
        stmt.bindLong(21, value.getFood_type());
        if (value.getTax_name() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTax_name());
        }
        stmt.bindLong(23, value.getKitchen_dept());
        stmt.bindLong(24, value.getProduct_group());
        stmt.bindLong(25, value.getTax_discount_method());
        // store_id is bound with bindDouble and read back with getDouble. Unlike the columns read
        // through getFloat, it keeps its full double value on the way back.
        stmt.bindDouble(26, value.getStore_id());
        stmt.bindDouble(27, value.getDiscount_rate());
        stmt.bindLong(28, value.getDiscount_type());
        stmt.bindDouble(29, value.getDiscounted_price());
        if (value.getProduct_group_name() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getProduct_group_name());
        }
        if (value.getProduct_group_id() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getProduct_group_id());
        }
        // discounted_list and is_open_item are stored as integers through bindLong and read back
        // with getInt.
        stmt.bindLong(32, value.getDiscounted_list());
        stmt.bindLong(33, value.getIs_open_item());
        if (value.getExtra() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getExtra());
        }
        // qty and amount are written as doubles and read back with getFloat, like the other
        // price-like columns apart from store_id and item_price.
        stmt.bindDouble(35, value.getQty());
        stmt.bindDouble(36, value.getAmount());
        if (value.getKot_note() == null) {
          stmt.bindNull(37);
        } else {
          // kot_note is the last nullable text column; like the others, a null value becomes SQL
          // NULL.
          stmt.bindString(37, value.getKot_note());
        }
        stmt.bindLong(38, value.getIs_discount());
        stmt.bindDouble(39, value.getPricebeforeDiscount());
        stmt.bindLong(40, value.getIs_complimentary());
        // item_price fills the last placeholder. The statement has exactly 41 question marks, so a
        // bind index above 41 would make the bind call fail.
        stmt.bindDouble(41, value.getItem_price());
      }
    };
    // The delete statement takes no arguments. The same compiled statement can therefore be handed
    // out again on every deleteAllItems call without any rebinding.
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of tmpos_menu_child is removed. An already empty
        // table simply yields zero deleted rows and no error.
        final String _query = "DELETE FROM tmpos_menu_child";
        return _query;
      }
    };
  }

  // Inserts one row and returns its SQLite row id boxed into a Long. Because the boxed value comes
  // from a primitive long, the result is never null. A constraint failure surfaces as an exception
  // instead of as a return value.
  @Override
  public Long insertTask(final tmpos_menu_child note) {
    // The transaction wraps the insert so that endTransaction commits only when
    // setTransactionSuccessful was reached. If insertAndReturnId throws, the success mark is
    // skipped and the transaction rolls back.
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the adapter's compiled statement, calls bind with note,
      // executes the insert, and releases the statement again.
      long _result = __insertionAdapterOftmpos_menu_child.insertAndReturnId(note);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on every path, including after the return value has been computed. The
      // transaction is therefore closed even when the insert fails.
      __db.endTransaction();
    }
  }

  // Empties the whole table inside a transaction. Every LiveData returned by this class observes
  // tmpos_menu_child, so those that are active recompute after the commit.
  @Override
  public void deleteAllItems() {
    // The statement is acquired before the transaction opens and released only after it closes.
    // This keeps the compiled statement reserved for this call throughout.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and this method discards it.
      // Callers therefore cannot tell an empty table from a full one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement for reuse even when the delete throws. Skipping
      // the release would leave the shared statement marked in use and force later calls to
      // compile a new one.
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  // Returns a LiveData over all rows, newest created_at first. No query runs until the LiveData
  // becomes active. After that, the list is rebuilt on the query executor after each change to
  // tmpos_menu_child.
  @Override
  public LiveData<List<tmpos_menu_child>> fetchAllTasks() {
    // SQLite sorts NULL below every number, so rows whose created_at is NULL come last in this
    // descending order. Rows with equal timestamps have no defined order between them.
    final String _sql = "SELECT * FROM tmpos_menu_child ORDER BY created_at desc";
    // The zero is the number of arguments. The pooled query is acquired once here and shared by
    // every later compute of this LiveData, which is why it is released in finalize rather than
    // after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on the given executor when the LiveData first becomes active
    // and again after each invalidate. It then delivers the resulting list to observers.
    return new ComputableLiveData<List<tmpos_menu_child>>(__db.getQueryExecutor()) {
      // Created lazily inside compute and kept for the life of this object. Because the tracker
      // holds the observer only weakly, this field is what keeps it reachable.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_menu_child> compute() {
        // The null check makes registration happen on the first compute only. Later recomputes
        // reuse the same observer instead of adding a new one each time.
        if (_observer == null) {
          // The observer names only tmpos_menu_child, so writes to other tables never trigger a
          // recompute of this list.
          _observer = new InvalidationTracker.Observer("tmpos_menu_child") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate marks the current list stale and schedules compute to run again on the
              // query executor. Several invalidations arriving before the rerun can fold into a
              // single recompute.
              invalidate();
            }
          };
          // addWeakObserver wraps the observer in a weak reference. Once this ComputableLiveData
          // and its LiveData become unreachable, the registration lapses instead of keeping them
          // in memory.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute reissues the same query object. Nothing is rebound between runs, because
        // this query has no arguments.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are located by name rather than by position, so the column order of the table
          // does not matter. However, getColumnIndexOrThrow throws IllegalArgumentException if any
          // of these 41 names is absent.
          final int _cursorIndexOfItemRefid = _cursor.getColumnIndexOrThrow("item_refid");
          final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_id");
          final int _cursorIndexOfTmposMenuId = _cursor.getColumnIndexOrThrow("tmpos_menu_id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfShortCode = _cursor.getColumnIndexOrThrow("short_code");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfCurrentStock = _cursor.getColumnIndexOrThrow("current_stock");
          final int _cursorIndexOfRecommended = _cursor.getColumnIndexOrThrow("recommended");
          final int _cursorIndexOfSalePrice = _cursor.getColumnIndexOrThrow("sale_price");
          final int _cursorIndexOfOptionGroupRefId = _cursor.getColumnIndexOrThrow("option_group_ref_id");
          final int _cursorIndexOfTaxPer = _cursor.getColumnIndexOrThrow("tax_per");
          final int _cursorIndexOfTaxValue = _cursor.getColumnIndexOrThrow("tax_value");
          final int _cursorIndexOfTaxMethod = _cursor.getColumnIndexOrThrow("tax_method");
          final int _cursorIndexOfItemsubTotal = _cursor.getColumnIndexOrThrow("itemsub_total");
          final int _cursorIndexOfCategoryRefIds = _cursor.getColumnIndexOrThrow("category_ref_ids");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("modified_at");
          final int _cursorIndexOfIsDevidable = _cursor.getColumnIndexOrThrow("is_devidable");
          final int _cursorIndexOfImgUrl = _cursor.getColumnIndexOrThrow("img_url");
          final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("food_type");
          final int _cursorIndexOfTaxName = _cursor.getColumnIndexOrThrow("tax_name");
          final int _cursorIndexOfKitchenDept = _cursor.getColumnIndexOrThrow("kitchen_dept");
          final int _cursorIndexOfProductGroup = _cursor.getColumnIndexOrThrow("product_group");
          final int _cursorIndexOfTaxDiscountMethod = _cursor.getColumnIndexOrThrow("tax_discount_method");
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          final int _cursorIndexOfDiscountRate = _cursor.getColumnIndexOrThrow("discount_rate");
          final int _cursorIndexOfDiscountType = _cursor.getColumnIndexOrThrow("discount_type");
          final int _cursorIndexOfDiscountedPrice = _cursor.getColumnIndexOrThrow("discounted_price");
          final int _cursorIndexOfProductGroupName = _cursor.getColumnIndexOrThrow("product_group_name");
          final int _cursorIndexOfProductGroupId = _cursor.getColumnIndexOrThrow("product_group_id");
          final int _cursorIndexOfDiscountedList = _cursor.getColumnIndexOrThrow("discounted_list");
          final int _cursorIndexOfIsOpenItem = _cursor.getColumnIndexOrThrow("is_open_item");
          final int _cursorIndexOfExtra = _cursor.getColumnIndexOrThrow("extra");
          final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
          final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
          final int _cursorIndexOfKotNote = _cursor.getColumnIndexOrThrow("kot_note");
          final int _cursorIndexOfIsDiscount = _cursor.getColumnIndexOrThrow("is_discount");
          final int _cursorIndexOfPricebeforeDiscount = _cursor.getColumnIndexOrThrow("pricebeforeDiscount");
          final int _cursorIndexOfIsComplimentary = _cursor.getColumnIndexOrThrow("is_complimentary");
          final int _cursorIndexOfItemPrice = _cursor.getColumnIndexOrThrow("item_price");
          // getCount sizes the list up front. An empty table gives an empty list, never null.
          final List<tmpos_menu_child> _result = new ArrayList<tmpos_menu_child>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances to each row and
          // ends the loop when the rows run out.
          while (_cursor.moveToNext()) {
            final tmpos_menu_child _item;
            // A fresh entity is created for each row and filled field by field through its
            // setters; no instance is reused between rows.
            _item = new tmpos_menu_child();
            final int _tmpItem_refid;
            _tmpItem_refid = _cursor.getInt(_cursorIndexOfItemRefid);
            _item.setItem_refid(_tmpItem_refid);
            final int _tmpItem_id;
            _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
            _item.setItem_id(_tmpItem_id);
            final String _tmpTmpos_menu_id;
            // getString returns null for a SQL NULL, so a string field that insertTask stored
            // through bindNull comes back as null.
            _tmpTmpos_menu_id = _cursor.getString(_cursorIndexOfTmposMenuId);
            _item.setTmpos_menu_id(_tmpTmpos_menu_id);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpShort_code;
            _tmpShort_code = _cursor.getString(_cursorIndexOfShortCode);
            _item.setShort_code(_tmpShort_code);
            final int _tmpActive;
            _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            _item.setActive(_tmpActive);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final int _tmpCurrent_stock;
            _tmpCurrent_stock = _cursor.getInt(_cursorIndexOfCurrentStock);
            _item.setCurrent_stock(_tmpCurrent_stock);
            final int _tmpRecommended;
            _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
            _item.setRecommended(_tmpRecommended);
            final float _tmpSale_price;
            // getFloat narrows whatever the column holds to a float before setSale_price receives
            // it.
            _tmpSale_price = _cursor.getFloat(_cursorIndexOfSalePrice);
            _item.setSale_price(_tmpSale_price);
            final String _tmpOption_group_ref_id;
            _tmpOption_group_ref_id = _cursor.getString(_cursorIndexOfOptionGroupRefId);
            _item.setOption_group_ref_id(_tmpOption_group_ref_id);
            final float _tmpTax_per;
            _tmpTax_per = _cursor.getFloat(_cursorIndexOfTaxPer);
            _item.setTax_per(_tmpTax_per);
            final float _tmpTax_value;
            _tmpTax_value = _cursor.getFloat(_cursorIndexOfTaxValue);
            _item.setTax_value(_tmpTax_value);
            final int _tmpTax_method;
            _tmpTax_method = _cursor.getInt(_cursorIndexOfTaxMethod);
            _item.setTax_method(_tmpTax_method);
            final float _tmpItemsub_total;
            _tmpItemsub_total = _cursor.getFloat(_cursorIndexOfItemsubTotal);
            _item.setItemsub_total(_tmpItemsub_total);
            final String _tmpCategory_ref_ids;
            // The category_ref_ids text read here is the same value that getTask matches on.
            _tmpCategory_ref_ids = _cursor.getString(_cursorIndexOfCategoryRefIds);
            _item.setCategory_ref_ids(_tmpCategory_ref_ids);
            final Date _tmpCreatedAt;
            final Long _tmp;
            // The isNull test comes first because getLong alone cannot tell a NULL column from a
            // stored number. A NULL created_at is passed on as a null Long.
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // fromTimestamp receives either the stored number or null, and its result becomes the
            // entity's created-at Date.
            _tmpCreatedAt = Converters.fromTimestamp(_tmp);
            _item.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            final Long _tmp_1;
            // modified_at follows the same null-aware path as created_at, using its own temporary.
            if (_cursor.isNull(_cursorIndexOfModifiedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedAt);
            }
            _tmpModifiedAt = Converters.fromTimestamp(_tmp_1);
            _item.setModifiedAt(_tmpModifiedAt);
            final int _tmpIs_devidable;
            _tmpIs_devidable = _cursor.getInt(_cursorIndexOfIsDevidable);
            _item.setIs_devidable(_tmpIs_devidable);
            final String _tmpImg_url;
            _tmpImg_url = _cursor.getString(_cursorIndexOfImgUrl);
            _item.setImg_url(_tmpImg_url);
            final int _tmpFood_type;
            _tmpFood_type = _cursor.getInt(_cursorIndexOfFoodType);
            _item.setFood_type(_tmpFood_type);
            final String _tmpTax_name;
            _tmpTax_name = _cursor.getString(_cursorIndexOfTaxName);
            _item.setTax_name(_tmpTax_name);
            final int _tmpKitchen_dept;
            _tmpKitchen_dept = _cursor.getInt(_cursorIndexOfKitchenDept);
            _item.setKitchen_dept(_tmpKitchen_dept);
            final int _tmpProduct_group;
            _tmpProduct_group = _cursor.getInt(_cursorIndexOfProductGroup);
            _item.setProduct_group(_tmpProduct_group);
            final int _tmpTax_discount_method;
            _tmpTax_discount_method = _cursor.getInt(_cursorIndexOfTaxDiscountMethod);
            _item.setTax_discount_method(_tmpTax_discount_method);
            final double _tmpStore_id;
            // store_id and, further down, item_price are the only columns read with getDouble; the
            // other fractional columns go through getFloat.
            _tmpStore_id = _cursor.getDouble(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
            final float _tmpDiscount_rate;
            _tmpDiscount_rate = _cursor.getFloat(_cursorIndexOfDiscountRate);
            _item.setDiscount_rate(_tmpDiscount_rate);
            final int _tmpDiscount_type;
            _tmpDiscount_type = _cursor.getInt(_cursorIndexOfDiscountType);
            _item.setDiscount_type(_tmpDiscount_type);
            final float _tmpDiscounted_price;
            _tmpDiscounted_price = _cursor.getFloat(_cursorIndexOfDiscountedPrice);
            _item.setDiscounted_price(_tmpDiscounted_price);
            final String _tmpProduct_group_name;
            _tmpProduct_group_name = _cursor.getString(_cursorIndexOfProductGroupName);
            _item.setProduct_group_name(_tmpProduct_group_name);
            final String _tmpProduct_group_id;
            _tmpProduct_group_id = _cursor.getString(_cursorIndexOfProductGroupId);
            _item.setProduct_group_id(_tmpProduct_group_id);
            final int _tmpDiscounted_list;
            _tmpDiscounted_list = _cursor.getInt(_cursorIndexOfDiscountedList);
            _item.setDiscounted_list(_tmpDiscounted_list);
            final int _tmpIs_open_item;
            _tmpIs_open_item = _cursor.getInt(_cursorIndexOfIsOpenItem);
            _item.setIs_open_item(_tmpIs_open_item);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            _item.setExtra(_tmpExtra);
            final float _tmpQty;
            _tmpQty = _cursor.getFloat(_cursorIndexOfQty);
            _item.setQty(_tmpQty);
            final float _tmpAmount;
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final String _tmpKot_note;
            _tmpKot_note = _cursor.getString(_cursorIndexOfKotNote);
            _item.setKot_note(_tmpKot_note);
            final int _tmpIs_discount;
            _tmpIs_discount = _cursor.getInt(_cursorIndexOfIsDiscount);
            _item.setIs_discount(_tmpIs_discount);
            final float _tmpPricebeforeDiscount;
            _tmpPricebeforeDiscount = _cursor.getFloat(_cursorIndexOfPricebeforeDiscount);
            _item.setPricebeforeDiscount(_tmpPricebeforeDiscount);
            final int _tmpIs_complimentary;
            _tmpIs_complimentary = _cursor.getInt(_cursorIndexOfIsComplimentary);
            _item.setIs_complimentary(_tmpIs_complimentary);
            final double _tmpItem_price;
            _tmpItem_price = _cursor.getDouble(_cursorIndexOfItemPrice);
            _item.setItem_price(_tmpItem_price);
            // Rows are appended in cursor order, so the list keeps the newest-first ordering of
            // the query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws. The pooled query is not released here,
          // because later recomputes still need it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs when the garbage collector finalizes this object; only then does the pooled query
        // go back to RoomSQLiteQuery's pool.
        _statement.release();
      }
    }.getLiveData();
  }

  // Returns the same rows in the same order as fetchAllTasks, but as a plain List built once on
  // the calling thread. Later table changes do not update it.
  @Override
  public List<tmpos_menu_child> fetchAllTasks1() {
    // The doubled space before ORDER BY does not change the SQL, so this selects the same rows in
    // the same order as fetchAllTasks.
    final String _sql = "SELECT * FROM tmpos_menu_child  ORDER BY created_at desc";
    // This query lives only for the duration of the call and is released in finally. The LiveData
    // readers, by contrast, hold theirs until finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's query call runs on the calling thread. Unless the database was built to allow
    // main-thread queries, it throws when called on the main thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      // All index lookups finish before the first row is read, so the loop below reads each row
      // through the cached positions.
      final int _cursorIndexOfItemRefid = _cursor.getColumnIndexOrThrow("item_refid");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_id");
      final int _cursorIndexOfTmposMenuId = _cursor.getColumnIndexOrThrow("tmpos_menu_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfShortCode = _cursor.getColumnIndexOrThrow("short_code");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfCurrentStock = _cursor.getColumnIndexOrThrow("current_stock");
      final int _cursorIndexOfRecommended = _cursor.getColumnIndexOrThrow("recommended");
      final int _cursorIndexOfSalePrice = _cursor.getColumnIndexOrThrow("sale_price");
      final int _cursorIndexOfOptionGroupRefId = _cursor.getColumnIndexOrThrow("option_group_ref_id");
      final int _cursorIndexOfTaxPer = _cursor.getColumnIndexOrThrow("tax_per");
      final int _cursorIndexOfTaxValue = _cursor.getColumnIndexOrThrow("tax_value");
      final int _cursorIndexOfTaxMethod = _cursor.getColumnIndexOrThrow("tax_method");
      final int _cursorIndexOfItemsubTotal = _cursor.getColumnIndexOrThrow("itemsub_total");
      final int _cursorIndexOfCategoryRefIds = _cursor.getColumnIndexOrThrow("category_ref_ids");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("modified_at");
      final int _cursorIndexOfIsDevidable = _cursor.getColumnIndexOrThrow("is_devidable");
      final int _cursorIndexOfImgUrl = _cursor.getColumnIndexOrThrow("img_url");
      final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("food_type");
      final int _cursorIndexOfTaxName = _cursor.getColumnIndexOrThrow("tax_name");
      final int _cursorIndexOfKitchenDept = _cursor.getColumnIndexOrThrow("kitchen_dept");
      final int _cursorIndexOfProductGroup = _cursor.getColumnIndexOrThrow("product_group");
      final int _cursorIndexOfTaxDiscountMethod = _cursor.getColumnIndexOrThrow("tax_discount_method");
      final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
      final int _cursorIndexOfDiscountRate = _cursor.getColumnIndexOrThrow("discount_rate");
      final int _cursorIndexOfDiscountType = _cursor.getColumnIndexOrThrow("discount_type");
      final int _cursorIndexOfDiscountedPrice = _cursor.getColumnIndexOrThrow("discounted_price");
      final int _cursorIndexOfProductGroupName = _cursor.getColumnIndexOrThrow("product_group_name");
      final int _cursorIndexOfProductGroupId = _cursor.getColumnIndexOrThrow("product_group_id");
      final int _cursorIndexOfDiscountedList = _cursor.getColumnIndexOrThrow("discounted_list");
      final int _cursorIndexOfIsOpenItem = _cursor.getColumnIndexOrThrow("is_open_item");
      final int _cursorIndexOfExtra = _cursor.getColumnIndexOrThrow("extra");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfKotNote = _cursor.getColumnIndexOrThrow("kot_note");
      final int _cursorIndexOfIsDiscount = _cursor.getColumnIndexOrThrow("is_discount");
      final int _cursorIndexOfPricebeforeDiscount = _cursor.getColumnIndexOrThrow("pricebeforeDiscount");
      final int _cursorIndexOfIsComplimentary = _cursor.getColumnIndexOrThrow("is_complimentary");
      final int _cursorIndexOfItemPrice = _cursor.getColumnIndexOrThrow("item_price");
      // An empty table yields an empty list here, so callers can iterate without a null check.
      final List<tmpos_menu_child> _result = new ArrayList<tmpos_menu_child>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final tmpos_menu_child _item;
        _item = new tmpos_menu_child();
        final int _tmpItem_refid;
        _tmpItem_refid = _cursor.getInt(_cursorIndexOfItemRefid);
        _item.setItem_refid(_tmpItem_refid);
        final int _tmpItem_id;
        _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
        _item.setItem_id(_tmpItem_id);
        final String _tmpTmpos_menu_id;
        _tmpTmpos_menu_id = _cursor.getString(_cursorIndexOfTmposMenuId);
        _item.setTmpos_menu_id(_tmpTmpos_menu_id);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpShort_code;
        _tmpShort_code = _cursor.getString(_cursorIndexOfShortCode);
        _item.setShort_code(_tmpShort_code);
        final int _tmpActive;
        _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        _item.setActive(_tmpActive);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final int _tmpCurrent_stock;
        _tmpCurrent_stock = _cursor.getInt(_cursorIndexOfCurrentStock);
        _item.setCurrent_stock(_tmpCurrent_stock);
        final int _tmpRecommended;
        _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
        _item.setRecommended(_tmpRecommended);
        final float _tmpSale_price;
        _tmpSale_price = _cursor.getFloat(_cursorIndexOfSalePrice);
        _item.setSale_price(_tmpSale_price);
        final String _tmpOption_group_ref_id;
        _tmpOption_group_ref_id = _cursor.getString(_cursorIndexOfOptionGroupRefId);
        _item.setOption_group_ref_id(_tmpOption_group_ref_id);
        final float _tmpTax_per;
        _tmpTax_per = _cursor.getFloat(_cursorIndexOfTaxPer);
        _item.setTax_per(_tmpTax_per);
        final float _tmpTax_value;
        _tmpTax_value = _cursor.getFloat(_cursorIndexOfTaxValue);
        _item.setTax_value(_tmpTax_value);
        final int _tmpTax_method;
        _tmpTax_method = _cursor.getInt(_cursorIndexOfTaxMethod);
        _item.setTax_method(_tmpTax_method);
        final float _tmpItemsub_total;
        _tmpItemsub_total = _cursor.getFloat(_cursorIndexOfItemsubTotal);
        _item.setItemsub_total(_tmpItemsub_total);
        final String _tmpCategory_ref_ids;
        _tmpCategory_ref_ids = _cursor.getString(_cursorIndexOfCategoryRefIds);
        _item.setCategory_ref_ids(_tmpCategory_ref_ids);
        final Date _tmpCreatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = Converters.fromTimestamp(_tmp);
        _item.setCreatedAt(_tmpCreatedAt);
        final Date _tmpModifiedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfModifiedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedAt);
        }
        _tmpModifiedAt = Converters.fromTimestamp(_tmp_1);
        _item.setModifiedAt(_tmpModifiedAt);
        final int _tmpIs_devidable;
        _tmpIs_devidable = _cursor.getInt(_cursorIndexOfIsDevidable);
        _item.setIs_devidable(_tmpIs_devidable);
        final String _tmpImg_url;
        _tmpImg_url = _cursor.getString(_cursorIndexOfImgUrl);
        _item.setImg_url(_tmpImg_url);
        final int _tmpFood_type;
        _tmpFood_type = _cursor.getInt(_cursorIndexOfFoodType);
        _item.setFood_type(_tmpFood_type);
        final String _tmpTax_name;
        _tmpTax_name = _cursor.getString(_cursorIndexOfTaxName);
        _item.setTax_name(_tmpTax_name);
        final int _tmpKitchen_dept;
        _tmpKitchen_dept = _cursor.getInt(_cursorIndexOfKitchenDept);
        _item.setKitchen_dept(_tmpKitchen_dept);
        final int _tmpProduct_group;
        _tmpProduct_group = _cursor.getInt(_cursorIndexOfProductGroup);
        _item.setProduct_group(_tmpProduct_group);
        final int _tmpTax_discount_method;
        _tmpTax_discount_method = _cursor.getInt(_cursorIndexOfTaxDiscountMethod);
        _item.setTax_discount_method(_tmpTax_discount_method);
        final double _tmpStore_id;
        _tmpStore_id = _cursor.getDouble(_cursorIndexOfStoreId);
        _item.setStore_id(_tmpStore_id);
        final float _tmpDiscount_rate;
        _tmpDiscount_rate = _cursor.getFloat(_cursorIndexOfDiscountRate);
        _item.setDiscount_rate(_tmpDiscount_rate);
        final int _tmpDiscount_type;
        _tmpDiscount_type = _cursor.getInt(_cursorIndexOfDiscountType);
        _item.setDiscount_type(_tmpDiscount_type);
        final float _tmpDiscounted_price;
        _tmpDiscounted_price = _cursor.getFloat(_cursorIndexOfDiscountedPrice);
        _item.setDiscounted_price(_tmpDiscounted_price);
        final String _tmpProduct_group_name;
        _tmpProduct_group_name = _cursor.getString(_cursorIndexOfProductGroupName);
        _item.setProduct_group_name(_tmpProduct_group_name);
        final String _tmpProduct_group_id;
        _tmpProduct_group_id = _cursor.getString(_cursorIndexOfProductGroupId);
        _item.setProduct_group_id(_tmpProduct_group_id);
        final int _tmpDiscounted_list;
        _tmpDiscounted_list = _cursor.getInt(_cursorIndexOfDiscountedList);
        _item.setDiscounted_list(_tmpDiscounted_list);
        final int _tmpIs_open_item;
        _tmpIs_open_item = _cursor.getInt(_cursorIndexOfIsOpenItem);
        _item.setIs_open_item(_tmpIs_open_item);
        final String _tmpExtra;
        _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        _item.setExtra(_tmpExtra);
        final float _tmpQty;
        _tmpQty = _cursor.getFloat(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final float _tmpAmount;
        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpKot_note;
        _tmpKot_note = _cursor.getString(_cursorIndexOfKotNote);
        _item.setKot_note(_tmpKot_note);
        final int _tmpIs_discount;
        _tmpIs_discount = _cursor.getInt(_cursorIndexOfIsDiscount);
        _item.setIs_discount(_tmpIs_discount);
        final float _tmpPricebeforeDiscount;
        _tmpPricebeforeDiscount = _cursor.getFloat(_cursorIndexOfPricebeforeDiscount);
        _item.setPricebeforeDiscount(_tmpPricebeforeDiscount);
        final int _tmpIs_complimentary;
        _tmpIs_complimentary = _cursor.getInt(_cursorIndexOfIsComplimentary);
        _item.setIs_complimentary(_tmpIs_complimentary);
        final double _tmpItem_price;
        _tmpItem_price = _cursor.getDouble(_cursorIndexOfItemPrice);
        _item.setItem_price(_tmpItem_price);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, so the query returns to the pool only
      // once nothing reads from it. Both steps run whether the mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Works like fetchAllTasks1, newest first, but drops rows whose sale_price is zero.
  @Override
  public List<tmpos_menu_child> fetchAllTasks1Self() {
    // A row with sale_price 0 is left out and one with 15.5 is kept. A NULL sale_price would also
    // be left out, since comparing NULL with != yields NULL, which WHERE treats as false.
    final String _sql = "SELECT * FROM tmpos_menu_child where sale_price!=0 ORDER BY created_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously, like fetchAllTasks1, and returns a snapshot that does not follow later
    // writes.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfItemRefid = _cursor.getColumnIndexOrThrow("item_refid");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_id");
      final int _cursorIndexOfTmposMenuId = _cursor.getColumnIndexOrThrow("tmpos_menu_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfShortCode = _cursor.getColumnIndexOrThrow("short_code");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfCurrentStock = _cursor.getColumnIndexOrThrow("current_stock");
      final int _cursorIndexOfRecommended = _cursor.getColumnIndexOrThrow("recommended");
      final int _cursorIndexOfSalePrice = _cursor.getColumnIndexOrThrow("sale_price");
      final int _cursorIndexOfOptionGroupRefId = _cursor.getColumnIndexOrThrow("option_group_ref_id");
      final int _cursorIndexOfTaxPer = _cursor.getColumnIndexOrThrow("tax_per");
      final int _cursorIndexOfTaxValue = _cursor.getColumnIndexOrThrow("tax_value");
      final int _cursorIndexOfTaxMethod = _cursor.getColumnIndexOrThrow("tax_method");
      final int _cursorIndexOfItemsubTotal = _cursor.getColumnIndexOrThrow("itemsub_total");
      final int _cursorIndexOfCategoryRefIds = _cursor.getColumnIndexOrThrow("category_ref_ids");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("modified_at");
      final int _cursorIndexOfIsDevidable = _cursor.getColumnIndexOrThrow("is_devidable");
      final int _cursorIndexOfImgUrl = _cursor.getColumnIndexOrThrow("img_url");
      final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("food_type");
      final int _cursorIndexOfTaxName = _cursor.getColumnIndexOrThrow("tax_name");
      final int _cursorIndexOfKitchenDept = _cursor.getColumnIndexOrThrow("kitchen_dept");
      final int _cursorIndexOfProductGroup = _cursor.getColumnIndexOrThrow("product_group");
      final int _cursorIndexOfTaxDiscountMethod = _cursor.getColumnIndexOrThrow("tax_discount_method");
      final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
      final int _cursorIndexOfDiscountRate = _cursor.getColumnIndexOrThrow("discount_rate");
      final int _cursorIndexOfDiscountType = _cursor.getColumnIndexOrThrow("discount_type");
      final int _cursorIndexOfDiscountedPrice = _cursor.getColumnIndexOrThrow("discounted_price");
      final int _cursorIndexOfProductGroupName = _cursor.getColumnIndexOrThrow("product_group_name");
      final int _cursorIndexOfProductGroupId = _cursor.getColumnIndexOrThrow("product_group_id");
      final int _cursorIndexOfDiscountedList = _cursor.getColumnIndexOrThrow("discounted_list");
      final int _cursorIndexOfIsOpenItem = _cursor.getColumnIndexOrThrow("is_open_item");
      final int _cursorIndexOfExtra = _cursor.getColumnIndexOrThrow("extra");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfKotNote = _cursor.getColumnIndexOrThrow("kot_note");
      final int _cursorIndexOfIsDiscount = _cursor.getColumnIndexOrThrow("is_discount");
      final int _cursorIndexOfPricebeforeDiscount = _cursor.getColumnIndexOrThrow("pricebeforeDiscount");
      final int _cursorIndexOfIsComplimentary = _cursor.getColumnIndexOrThrow("is_complimentary");
      final int _cursorIndexOfItemPrice = _cursor.getColumnIndexOrThrow("item_price");
      // getCount here counts only the rows with a nonzero sale_price, so the list is sized for the
      // filtered result.
      final List<tmpos_menu_child> _result = new ArrayList<tmpos_menu_child>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final tmpos_menu_child _item;
        _item = new tmpos_menu_child();
        final int _tmpItem_refid;
        _tmpItem_refid = _cursor.getInt(_cursorIndexOfItemRefid);
        _item.setItem_refid(_tmpItem_refid);
        final int _tmpItem_id;
        _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
        _item.setItem_id(_tmpItem_id);
        final String _tmpTmpos_menu_id;
        _tmpTmpos_menu_id = _cursor.getString(_cursorIndexOfTmposMenuId);
        _item.setTmpos_menu_id(_tmpTmpos_menu_id);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpShort_code;
        _tmpShort_code = _cursor.getString(_cursorIndexOfShortCode);
        _item.setShort_code(_tmpShort_code);
        final int _tmpActive;
        _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        _item.setActive(_tmpActive);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final int _tmpCurrent_stock;
        _tmpCurrent_stock = _cursor.getInt(_cursorIndexOfCurrentStock);
        _item.setCurrent_stock(_tmpCurrent_stock);
        final int _tmpRecommended;
        _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
        _item.setRecommended(_tmpRecommended);
        final float _tmpSale_price;
        // Because of the WHERE clause, every sale_price read in this loop comes from a nonzero
        // column.
        _tmpSale_price = _cursor.getFloat(_cursorIndexOfSalePrice);
        _item.setSale_price(_tmpSale_price);
        final String _tmpOption_group_ref_id;
        _tmpOption_group_ref_id = _cursor.getString(_cursorIndexOfOptionGroupRefId);
        _item.setOption_group_ref_id(_tmpOption_group_ref_id);
        final float _tmpTax_per;
        _tmpTax_per = _cursor.getFloat(_cursorIndexOfTaxPer);
        _item.setTax_per(_tmpTax_per);
        final float _tmpTax_value;
        _tmpTax_value = _cursor.getFloat(_cursorIndexOfTaxValue);
        _item.setTax_value(_tmpTax_value);
        final int _tmpTax_method;
        _tmpTax_method = _cursor.getInt(_cursorIndexOfTaxMethod);
        _item.setTax_method(_tmpTax_method);
        final float _tmpItemsub_total;
        _tmpItemsub_total = _cursor.getFloat(_cursorIndexOfItemsubTotal);
        _item.setItemsub_total(_tmpItemsub_total);
        final String _tmpCategory_ref_ids;
        _tmpCategory_ref_ids = _cursor.getString(_cursorIndexOfCategoryRefIds);
        _item.setCategory_ref_ids(_tmpCategory_ref_ids);
        final Date _tmpCreatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = Converters.fromTimestamp(_tmp);
        _item.setCreatedAt(_tmpCreatedAt);
        final Date _tmpModifiedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfModifiedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedAt);
        }
        _tmpModifiedAt = Converters.fromTimestamp(_tmp_1);
        _item.setModifiedAt(_tmpModifiedAt);
        final int _tmpIs_devidable;
        _tmpIs_devidable = _cursor.getInt(_cursorIndexOfIsDevidable);
        _item.setIs_devidable(_tmpIs_devidable);
        final String _tmpImg_url;
        _tmpImg_url = _cursor.getString(_cursorIndexOfImgUrl);
        _item.setImg_url(_tmpImg_url);
        final int _tmpFood_type;
        _tmpFood_type = _cursor.getInt(_cursorIndexOfFoodType);
        _item.setFood_type(_tmpFood_type);
        final String _tmpTax_name;
        _tmpTax_name = _cursor.getString(_cursorIndexOfTaxName);
        _item.setTax_name(_tmpTax_name);
        final int _tmpKitchen_dept;
        _tmpKitchen_dept = _cursor.getInt(_cursorIndexOfKitchenDept);
        _item.setKitchen_dept(_tmpKitchen_dept);
        final int _tmpProduct_group;
        _tmpProduct_group = _cursor.getInt(_cursorIndexOfProductGroup);
        _item.setProduct_group(_tmpProduct_group);
        final int _tmpTax_discount_method;
        _tmpTax_discount_method = _cursor.getInt(_cursorIndexOfTaxDiscountMethod);
        _item.setTax_discount_method(_tmpTax_discount_method);
        final double _tmpStore_id;
        _tmpStore_id = _cursor.getDouble(_cursorIndexOfStoreId);
        _item.setStore_id(_tmpStore_id);
        final float _tmpDiscount_rate;
        _tmpDiscount_rate = _cursor.getFloat(_cursorIndexOfDiscountRate);
        _item.setDiscount_rate(_tmpDiscount_rate);
        final int _tmpDiscount_type;
        _tmpDiscount_type = _cursor.getInt(_cursorIndexOfDiscountType);
        _item.setDiscount_type(_tmpDiscount_type);
        final float _tmpDiscounted_price;
        _tmpDiscounted_price = _cursor.getFloat(_cursorIndexOfDiscountedPrice);
        _item.setDiscounted_price(_tmpDiscounted_price);
        final String _tmpProduct_group_name;
        _tmpProduct_group_name = _cursor.getString(_cursorIndexOfProductGroupName);
        _item.setProduct_group_name(_tmpProduct_group_name);
        final String _tmpProduct_group_id;
        _tmpProduct_group_id = _cursor.getString(_cursorIndexOfProductGroupId);
        _item.setProduct_group_id(_tmpProduct_group_id);
        final int _tmpDiscounted_list;
        _tmpDiscounted_list = _cursor.getInt(_cursorIndexOfDiscountedList);
        _item.setDiscounted_list(_tmpDiscounted_list);
        final int _tmpIs_open_item;
        _tmpIs_open_item = _cursor.getInt(_cursorIndexOfIsOpenItem);
        _item.setIs_open_item(_tmpIs_open_item);
        final String _tmpExtra;
        _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        _item.setExtra(_tmpExtra);
        final float _tmpQty;
        _tmpQty = _cursor.getFloat(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final float _tmpAmount;
        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpKot_note;
        _tmpKot_note = _cursor.getString(_cursorIndexOfKotNote);
        _item.setKot_note(_tmpKot_note);
        final int _tmpIs_discount;
        _tmpIs_discount = _cursor.getInt(_cursorIndexOfIsDiscount);
        _item.setIs_discount(_tmpIs_discount);
        final float _tmpPricebeforeDiscount;
        _tmpPricebeforeDiscount = _cursor.getFloat(_cursorIndexOfPricebeforeDiscount);
        _item.setPricebeforeDiscount(_tmpPricebeforeDiscount);
        final int _tmpIs_complimentary;
        _tmpIs_complimentary = _cursor.getInt(_cursorIndexOfIsComplimentary);
        _item.setIs_complimentary(_tmpIs_complimentary);
        final double _tmpItem_price;
        _tmpItem_price = _cursor.getDouble(_cursorIndexOfItemPrice);
        _item.setItem_price(_tmpItem_price);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both cleanups also run when getColumnIndexOrThrow throws on a missing column, so a schema
      // mismatch does not leak the cursor or the pooled query.
      _statement.release();
    }
  }

  // Returns a LiveData of rows whose category_ref_ids equals taskId, rerun after each change to
  // the table. There is no ORDER BY, so the row order is whatever SQLite returns.
  @Override
  public LiveData<List<tmpos_menu_child>> getTask(final String taskId) {
    // Matching is whole-value equality on text. A row whose category_ref_ids holds several ids
    // matches only if its full text is identical to taskId. Under SQLite's default BINARY
    // collation the comparison is also case-sensitive.
    final String _sql = "SELECT * FROM tmpos_menu_child WHERE category_ref_ids =?";
    // There is one argument slot. The acquired query carries the bound taskId for the whole life
    // of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null taskId binds NULL. Because category_ref_ids = NULL is never true in SQL, the LiveData
    // then emits only empty lists.
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    // The value is bound once, before the LiveData exists, and every recompute reruns the query
    // with that same taskId. Observing a different category needs a new call.
    return new ComputableLiveData<List<tmpos_menu_child>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_menu_child> compute() {
        // Registration happens inside compute, on the query executor, rather than when getTask is
        // called. A LiveData that never becomes active therefore never registers an observer.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_menu_child") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each recompute rereads the whole matching set rather than patching the previous list, so
        // observers receive a new list object every time.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfItemRefid = _cursor.getColumnIndexOrThrow("item_refid");
          final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_id");
          final int _cursorIndexOfTmposMenuId = _cursor.getColumnIndexOrThrow("tmpos_menu_id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfShortCode = _cursor.getColumnIndexOrThrow("short_code");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfCurrentStock = _cursor.getColumnIndexOrThrow("current_stock");
          final int _cursorIndexOfRecommended = _cursor.getColumnIndexOrThrow("recommended");
          final int _cursorIndexOfSalePrice = _cursor.getColumnIndexOrThrow("sale_price");
          final int _cursorIndexOfOptionGroupRefId = _cursor.getColumnIndexOrThrow("option_group_ref_id");
          final int _cursorIndexOfTaxPer = _cursor.getColumnIndexOrThrow("tax_per");
          final int _cursorIndexOfTaxValue = _cursor.getColumnIndexOrThrow("tax_value");
          final int _cursorIndexOfTaxMethod = _cursor.getColumnIndexOrThrow("tax_method");
          final int _cursorIndexOfItemsubTotal = _cursor.getColumnIndexOrThrow("itemsub_total");
          final int _cursorIndexOfCategoryRefIds = _cursor.getColumnIndexOrThrow("category_ref_ids");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("modified_at");
          final int _cursorIndexOfIsDevidable = _cursor.getColumnIndexOrThrow("is_devidable");
          final int _cursorIndexOfImgUrl = _cursor.getColumnIndexOrThrow("img_url");
          final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("food_type");
          final int _cursorIndexOfTaxName = _cursor.getColumnIndexOrThrow("tax_name");
          final int _cursorIndexOfKitchenDept = _cursor.getColumnIndexOrThrow("kitchen_dept");
          final int _cursorIndexOfProductGroup = _cursor.getColumnIndexOrThrow("product_group");
          final int _cursorIndexOfTaxDiscountMethod = _cursor.getColumnIndexOrThrow("tax_discount_method");
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          final int _cursorIndexOfDiscountRate = _cursor.getColumnIndexOrThrow("discount_rate");
          final int _cursorIndexOfDiscountType = _cursor.getColumnIndexOrThrow("discount_type");
          final int _cursorIndexOfDiscountedPrice = _cursor.getColumnIndexOrThrow("discounted_price");
          final int _cursorIndexOfProductGroupName = _cursor.getColumnIndexOrThrow("product_group_name");
          final int _cursorIndexOfProductGroupId = _cursor.getColumnIndexOrThrow("product_group_id");
          final int _cursorIndexOfDiscountedList = _cursor.getColumnIndexOrThrow("discounted_list");
          final int _cursorIndexOfIsOpenItem = _cursor.getColumnIndexOrThrow("is_open_item");
          final int _cursorIndexOfExtra = _cursor.getColumnIndexOrThrow("extra");
          final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
          final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
          final int _cursorIndexOfKotNote = _cursor.getColumnIndexOrThrow("kot_note");
          final int _cursorIndexOfIsDiscount = _cursor.getColumnIndexOrThrow("is_discount");
          final int _cursorIndexOfPricebeforeDiscount = _cursor.getColumnIndexOrThrow("pricebeforeDiscount");
          final int _cursorIndexOfIsComplimentary = _cursor.getColumnIndexOrThrow("is_complimentary");
          final int _cursorIndexOfItemPrice = _cursor.getColumnIndexOrThrow("item_price");
          // getCount here reflects only the rows whose category_ref_ids matched taskId.
          final List<tmpos_menu_child> _result = new ArrayList<tmpos_menu_child>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final tmpos_menu_child _item;
            _item = new tmpos_menu_child();
            final int _tmpItem_refid;
            _tmpItem_refid = _cursor.getInt(_cursorIndexOfItemRefid);
            _item.setItem_refid(_tmpItem_refid);
            final int _tmpItem_id;
            _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
            _item.setItem_id(_tmpItem_id);
            final String _tmpTmpos_menu_id;
            _tmpTmpos_menu_id = _cursor.getString(_cursorIndexOfTmposMenuId);
            _item.setTmpos_menu_id(_tmpTmpos_menu_id);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpShort_code;
            _tmpShort_code = _cursor.getString(_cursorIndexOfShortCode);
            _item.setShort_code(_tmpShort_code);
            final int _tmpActive;
            _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            _item.setActive(_tmpActive);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final int _tmpCurrent_stock;
            _tmpCurrent_stock = _cursor.getInt(_cursorIndexOfCurrentStock);
            _item.setCurrent_stock(_tmpCurrent_stock);
            final int _tmpRecommended;
            _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
            _item.setRecommended(_tmpRecommended);
            final float _tmpSale_price;
            _tmpSale_price = _cursor.getFloat(_cursorIndexOfSalePrice);
            _item.setSale_price(_tmpSale_price);
            final String _tmpOption_group_ref_id;
            _tmpOption_group_ref_id = _cursor.getString(_cursorIndexOfOptionGroupRefId);
            _item.setOption_group_ref_id(_tmpOption_group_ref_id);
            final float _tmpTax_per;
            _tmpTax_per = _cursor.getFloat(_cursorIndexOfTaxPer);
            _item.setTax_per(_tmpTax_per);
            final float _tmpTax_value;
            _tmpTax_value = _cursor.getFloat(_cursorIndexOfTaxValue);
            _item.setTax_value(_tmpTax_value);
            final int _tmpTax_method;
            _tmpTax_method = _cursor.getInt(_cursorIndexOfTaxMethod);
            _item.setTax_method(_tmpTax_method);
            final float _tmpItemsub_total;
            _tmpItemsub_total = _cursor.getFloat(_cursorIndexOfItemsubTotal);
            _item.setItemsub_total(_tmpItemsub_total);
            final String _tmpCategory_ref_ids;
            _tmpCategory_ref_ids = _cursor.getString(_cursorIndexOfCategoryRefIds);
            _item.setCategory_ref_ids(_tmpCategory_ref_ids);
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = Converters.fromTimestamp(_tmp);
            _item.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModifiedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedAt);
            }
            _tmpModifiedAt = Converters.fromTimestamp(_tmp_1);
            _item.setModifiedAt(_tmpModifiedAt);
            final int _tmpIs_devidable;
            _tmpIs_devidable = _cursor.getInt(_cursorIndexOfIsDevidable);
            _item.setIs_devidable(_tmpIs_devidable);
            final String _tmpImg_url;
            _tmpImg_url = _cursor.getString(_cursorIndexOfImgUrl);
            _item.setImg_url(_tmpImg_url);
            final int _tmpFood_type;
            _tmpFood_type = _cursor.getInt(_cursorIndexOfFoodType);
            _item.setFood_type(_tmpFood_type);
            final String _tmpTax_name;
            _tmpTax_name = _cursor.getString(_cursorIndexOfTaxName);
            _item.setTax_name(_tmpTax_name);
            final int _tmpKitchen_dept;
            _tmpKitchen_dept = _cursor.getInt(_cursorIndexOfKitchenDept);
            _item.setKitchen_dept(_tmpKitchen_dept);
            final int _tmpProduct_group;
            _tmpProduct_group = _cursor.getInt(_cursorIndexOfProductGroup);
            _item.setProduct_group(_tmpProduct_group);
            final int _tmpTax_discount_method;
            _tmpTax_discount_method = _cursor.getInt(_cursorIndexOfTaxDiscountMethod);
            _item.setTax_discount_method(_tmpTax_discount_method);
            final double _tmpStore_id;
            _tmpStore_id = _cursor.getDouble(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
            final float _tmpDiscount_rate;
            _tmpDiscount_rate = _cursor.getFloat(_cursorIndexOfDiscountRate);
            _item.setDiscount_rate(_tmpDiscount_rate);
            final int _tmpDiscount_type;
            _tmpDiscount_type = _cursor.getInt(_cursorIndexOfDiscountType);
            _item.setDiscount_type(_tmpDiscount_type);
            final float _tmpDiscounted_price;
            _tmpDiscounted_price = _cursor.getFloat(_cursorIndexOfDiscountedPrice);
            _item.setDiscounted_price(_tmpDiscounted_price);
            final String _tmpProduct_group_name;
            _tmpProduct_group_name = _cursor.getString(_cursorIndexOfProductGroupName);
            _item.setProduct_group_name(_tmpProduct_group_name);
            final String _tmpProduct_group_id;
            _tmpProduct_group_id = _cursor.getString(_cursorIndexOfProductGroupId);
            _item.setProduct_group_id(_tmpProduct_group_id);
            final int _tmpDiscounted_list;
            _tmpDiscounted_list = _cursor.getInt(_cursorIndexOfDiscountedList);
            _item.setDiscounted_list(_tmpDiscounted_list);
            final int _tmpIs_open_item;
            _tmpIs_open_item = _cursor.getInt(_cursorIndexOfIsOpenItem);
            _item.setIs_open_item(_tmpIs_open_item);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            _item.setExtra(_tmpExtra);
            final float _tmpQty;
            _tmpQty = _cursor.getFloat(_cursorIndexOfQty);
            _item.setQty(_tmpQty);
            final float _tmpAmount;
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final String _tmpKot_note;
            _tmpKot_note = _cursor.getString(_cursorIndexOfKotNote);
            _item.setKot_note(_tmpKot_note);
            final int _tmpIs_discount;
            _tmpIs_discount = _cursor.getInt(_cursorIndexOfIsDiscount);
            _item.setIs_discount(_tmpIs_discount);
            final float _tmpPricebeforeDiscount;
            _tmpPricebeforeDiscount = _cursor.getFloat(_cursorIndexOfPricebeforeDiscount);
            _item.setPricebeforeDiscount(_tmpPricebeforeDiscount);
            final int _tmpIs_complimentary;
            _tmpIs_complimentary = _cursor.getInt(_cursorIndexOfIsComplimentary);
            _item.setIs_complimentary(_tmpIs_complimentary);
            final double _tmpItem_price;
            _tmpItem_price = _cursor.getDouble(_cursorIndexOfItemPrice);
            _item.setItem_price(_tmpItem_price);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the query and its bound taskId must survive for the next
          // recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // finalize releases the query holding the bound taskId back to the pool; until then, that
        // argument stays attached to it.
        _statement.release();
      }
    }.getLiveData();
  }

  // The synchronous counterpart of getTask. It returns one snapshot List of rows whose
  // category_ref_ids equals taskId, built on the calling thread.
  @Override
  public List<tmpos_menu_child> getTask1(final String taskId) {
    final String _sql = "SELECT * FROM tmpos_menu_child WHERE category_ref_ids =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getTask, a null taskId binds NULL and produces an empty list, because = NULL matches
    // no row.
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfItemRefid = _cursor.getColumnIndexOrThrow("item_refid");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_id");
      final int _cursorIndexOfTmposMenuId = _cursor.getColumnIndexOrThrow("tmpos_menu_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfShortCode = _cursor.getColumnIndexOrThrow("short_code");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfCurrentStock = _cursor.getColumnIndexOrThrow("current_stock");
      final int _cursorIndexOfRecommended = _cursor.getColumnIndexOrThrow("recommended");
      final int _cursorIndexOfSalePrice = _cursor.getColumnIndexOrThrow("sale_price");
      final int _cursorIndexOfOptionGroupRefId = _cursor.getColumnIndexOrThrow("option_group_ref_id");
      final int _cursorIndexOfTaxPer = _cursor.getColumnIndexOrThrow("tax_per");
      final int _cursorIndexOfTaxValue = _cursor.getColumnIndexOrThrow("tax_value");
      final int _cursorIndexOfTaxMethod = _cursor.getColumnIndexOrThrow("tax_method");
      final int _cursorIndexOfItemsubTotal = _cursor.getColumnIndexOrThrow("itemsub_total");
      final int _cursorIndexOfCategoryRefIds = _cursor.getColumnIndexOrThrow("category_ref_ids");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("modified_at");
      final int _cursorIndexOfIsDevidable = _cursor.getColumnIndexOrThrow("is_devidable");
      final int _cursorIndexOfImgUrl = _cursor.getColumnIndexOrThrow("img_url");
      final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("food_type");
      final int _cursorIndexOfTaxName = _cursor.getColumnIndexOrThrow("tax_name");
      final int _cursorIndexOfKitchenDept = _cursor.getColumnIndexOrThrow("kitchen_dept");
      final int _cursorIndexOfProductGroup = _cursor.getColumnIndexOrThrow("product_group");
      final int _cursorIndexOfTaxDiscountMethod = _cursor.getColumnIndexOrThrow("tax_discount_method");
      final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
      final int _cursorIndexOfDiscountRate = _cursor.getColumnIndexOrThrow("discount_rate");
      final int _cursorIndexOfDiscountType = _cursor.getColumnIndexOrThrow("discount_type");
      final int _cursorIndexOfDiscountedPrice = _cursor.getColumnIndexOrThrow("discounted_price");
      final int _cursorIndexOfProductGroupName = _cursor.getColumnIndexOrThrow("product_group_name");
      final int _cursorIndexOfProductGroupId = _cursor.getColumnIndexOrThrow("product_group_id");
      final int _cursorIndexOfDiscountedList = _cursor.getColumnIndexOrThrow("discounted_list");
      final int _cursorIndexOfIsOpenItem = _cursor.getColumnIndexOrThrow("is_open_item");
      final int _cursorIndexOfExtra = _cursor.getColumnIndexOrThrow("extra");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfKotNote = _cursor.getColumnIndexOrThrow("kot_note");
      final int _cursorIndexOfIsDiscount = _cursor.getColumnIndexOrThrow("is_discount");
      final int _cursorIndexOfPricebeforeDiscount = _cursor.getColumnIndexOrThrow("pricebeforeDiscount");
      final int _cursorIndexOfIsComplimentary = _cursor.getColumnIndexOrThrow("is_complimentary");
      final int _cursorIndexOfItemPrice = _cursor.getColumnIndexOrThrow("item_price");
      // With no ORDER BY, the list follows whatever order SQLite scans the matching rows in.
      // Callers that need a fixed order must sort the list themselves.
      final List<tmpos_menu_child> _result = new ArrayList<tmpos_menu_child>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final tmpos_menu_child _item;
        _item = new tmpos_menu_child();
        final int _tmpItem_refid;
        _tmpItem_refid = _cursor.getInt(_cursorIndexOfItemRefid);
        _item.setItem_refid(_tmpItem_refid);
        final int _tmpItem_id;
        _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
        _item.setItem_id(_tmpItem_id);
        final String _tmpTmpos_menu_id;
        _tmpTmpos_menu_id = _cursor.getString(_cursorIndexOfTmposMenuId);
        _item.setTmpos_menu_id(_tmpTmpos_menu_id);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpShort_code;
        _tmpShort_code = _cursor.getString(_cursorIndexOfShortCode);
        _item.setShort_code(_tmpShort_code);
        final int _tmpActive;
        _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        _item.setActive(_tmpActive);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final int _tmpCurrent_stock;
        _tmpCurrent_stock = _cursor.getInt(_cursorIndexOfCurrentStock);
        _item.setCurrent_stock(_tmpCurrent_stock);
        final int _tmpRecommended;
        _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
        _item.setRecommended(_tmpRecommended);
        final float _tmpSale_price;
        _tmpSale_price = _cursor.getFloat(_cursorIndexOfSalePrice);
        _item.setSale_price(_tmpSale_price);
        final String _tmpOption_group_ref_id;
        _tmpOption_group_ref_id = _cursor.getString(_cursorIndexOfOptionGroupRefId);
        _item.setOption_group_ref_id(_tmpOption_group_ref_id);
        final float _tmpTax_per;
        _tmpTax_per = _cursor.getFloat(_cursorIndexOfTaxPer);
        _item.setTax_per(_tmpTax_per);
        final float _tmpTax_value;
        _tmpTax_value = _cursor.getFloat(_cursorIndexOfTaxValue);
        _item.setTax_value(_tmpTax_value);
        final int _tmpTax_method;
        _tmpTax_method = _cursor.getInt(_cursorIndexOfTaxMethod);
        _item.setTax_method(_tmpTax_method);
        final float _tmpItemsub_total;
        _tmpItemsub_total = _cursor.getFloat(_cursorIndexOfItemsubTotal);
        _item.setItemsub_total(_tmpItemsub_total);
        final String _tmpCategory_ref_ids;
        _tmpCategory_ref_ids = _cursor.getString(_cursorIndexOfCategoryRefIds);
        _item.setCategory_ref_ids(_tmpCategory_ref_ids);
        final Date _tmpCreatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = Converters.fromTimestamp(_tmp);
        _item.setCreatedAt(_tmpCreatedAt);
        final Date _tmpModifiedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfModifiedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedAt);
        }
        _tmpModifiedAt = Converters.fromTimestamp(_tmp_1);
        _item.setModifiedAt(_tmpModifiedAt);
        final int _tmpIs_devidable;
        _tmpIs_devidable = _cursor.getInt(_cursorIndexOfIsDevidable);
        _item.setIs_devidable(_tmpIs_devidable);
        final String _tmpImg_url;
        _tmpImg_url = _cursor.getString(_cursorIndexOfImgUrl);
        _item.setImg_url(_tmpImg_url);
        final int _tmpFood_type;
        _tmpFood_type = _cursor.getInt(_cursorIndexOfFoodType);
        _item.setFood_type(_tmpFood_type);
        final String _tmpTax_name;
        _tmpTax_name = _cursor.getString(_cursorIndexOfTaxName);
        _item.setTax_name(_tmpTax_name);
        final int _tmpKitchen_dept;
        _tmpKitchen_dept = _cursor.getInt(_cursorIndexOfKitchenDept);
        _item.setKitchen_dept(_tmpKitchen_dept);
        final int _tmpProduct_group;
        _tmpProduct_group = _cursor.getInt(_cursorIndexOfProductGroup);
        _item.setProduct_group(_tmpProduct_group);
        final int _tmpTax_discount_method;
        _tmpTax_discount_method = _cursor.getInt(_cursorIndexOfTaxDiscountMethod);
        _item.setTax_discount_method(_tmpTax_discount_method);
        final double _tmpStore_id;
        _tmpStore_id = _cursor.getDouble(_cursorIndexOfStoreId);
        _item.setStore_id(_tmpStore_id);
        final float _tmpDiscount_rate;
        _tmpDiscount_rate = _cursor.getFloat(_cursorIndexOfDiscountRate);
        _item.setDiscount_rate(_tmpDiscount_rate);
        final int _tmpDiscount_type;
        _tmpDiscount_type = _cursor.getInt(_cursorIndexOfDiscountType);
        _item.setDiscount_type(_tmpDiscount_type);
        final float _tmpDiscounted_price;
        _tmpDiscounted_price = _cursor.getFloat(_cursorIndexOfDiscountedPrice);
        _item.setDiscounted_price(_tmpDiscounted_price);
        final String _tmpProduct_group_name;
        _tmpProduct_group_name = _cursor.getString(_cursorIndexOfProductGroupName);
        _item.setProduct_group_name(_tmpProduct_group_name);
        final String _tmpProduct_group_id;
        _tmpProduct_group_id = _cursor.getString(_cursorIndexOfProductGroupId);
        _item.setProduct_group_id(_tmpProduct_group_id);
        final int _tmpDiscounted_list;
        _tmpDiscounted_list = _cursor.getInt(_cursorIndexOfDiscountedList);
        _item.setDiscounted_list(_tmpDiscounted_list);
        final int _tmpIs_open_item;
        _tmpIs_open_item = _cursor.getInt(_cursorIndexOfIsOpenItem);
        _item.setIs_open_item(_tmpIs_open_item);
        final String _tmpExtra;
        _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        _item.setExtra(_tmpExtra);
        final float _tmpQty;
        _tmpQty = _cursor.getFloat(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final float _tmpAmount;
        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpKot_note;
        _tmpKot_note = _cursor.getString(_cursorIndexOfKotNote);
        _item.setKot_note(_tmpKot_note);
        final int _tmpIs_discount;
        _tmpIs_discount = _cursor.getInt(_cursorIndexOfIsDiscount);
        _item.setIs_discount(_tmpIs_discount);
        final float _tmpPricebeforeDiscount;
        _tmpPricebeforeDiscount = _cursor.getFloat(_cursorIndexOfPricebeforeDiscount);
        _item.setPricebeforeDiscount(_tmpPricebeforeDiscount);
        final int _tmpIs_complimentary;
        _tmpIs_complimentary = _cursor.getInt(_cursorIndexOfIsComplimentary);
        _item.setIs_complimentary(_tmpIs_complimentary);
        final double _tmpItem_price;
        _tmpItem_price = _cursor.getDouble(_cursorIndexOfItemPrice);
        _item.setItem_price(_tmpItem_price);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query goes back to the pool at the end of every call, so repeated getTask1
      // calls do not accumulate held statements.
      _statement.release();
    }
  }

  // Looks up one row by item_refid and returns it, or null when no row has that value. It runs
  // once on the calling thread and is not observed.
  @Override
  public tmpos_menu_child getFreeItem(final int taskId) {
    // There is no ORDER BY or LIMIT. If several rows share the item_refid, only the first one the
    // cursor yields is returned and the rest are ignored.
    final String _sql = "SELECT * FROM tmpos_menu_child WHERE item_refid =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long for binding. item_refid was itself written with
    // bindLong, so, for example, 42 matches a row stored as 42.
    _statement.bindLong(_argIndex, taskId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfItemRefid = _cursor.getColumnIndexOrThrow("item_refid");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_id");
      final int _cursorIndexOfTmposMenuId = _cursor.getColumnIndexOrThrow("tmpos_menu_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfShortCode = _cursor.getColumnIndexOrThrow("short_code");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfCurrentStock = _cursor.getColumnIndexOrThrow("current_stock");
      final int _cursorIndexOfRecommended = _cursor.getColumnIndexOrThrow("recommended");
      final int _cursorIndexOfSalePrice = _cursor.getColumnIndexOrThrow("sale_price");
      final int _cursorIndexOfOptionGroupRefId = _cursor.getColumnIndexOrThrow("option_group_ref_id");
      final int _cursorIndexOfTaxPer = _cursor.getColumnIndexOrThrow("tax_per");
      final int _cursorIndexOfTaxValue = _cursor.getColumnIndexOrThrow("tax_value");
      final int _cursorIndexOfTaxMethod = _cursor.getColumnIndexOrThrow("tax_method");
      final int _cursorIndexOfItemsubTotal = _cursor.getColumnIndexOrThrow("itemsub_total");
      final int _cursorIndexOfCategoryRefIds = _cursor.getColumnIndexOrThrow("category_ref_ids");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("modified_at");
      final int _cursorIndexOfIsDevidable = _cursor.getColumnIndexOrThrow("is_devidable");
      final int _cursorIndexOfImgUrl = _cursor.getColumnIndexOrThrow("img_url");
      final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("food_type");
      final int _cursorIndexOfTaxName = _cursor.getColumnIndexOrThrow("tax_name");
      final int _cursorIndexOfKitchenDept = _cursor.getColumnIndexOrThrow("kitchen_dept");
      final int _cursorIndexOfProductGroup = _cursor.getColumnIndexOrThrow("product_group");
      final int _cursorIndexOfTaxDiscountMethod = _cursor.getColumnIndexOrThrow("tax_discount_method");
      final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
      final int _cursorIndexOfDiscountRate = _cursor.getColumnIndexOrThrow("discount_rate");
      final int _cursorIndexOfDiscountType = _cursor.getColumnIndexOrThrow("discount_type");
      final int _cursorIndexOfDiscountedPrice = _cursor.getColumnIndexOrThrow("discounted_price");
      final int _cursorIndexOfProductGroupName = _cursor.getColumnIndexOrThrow("product_group_name");
      final int _cursorIndexOfProductGroupId = _cursor.getColumnIndexOrThrow("product_group_id");
      final int _cursorIndexOfDiscountedList = _cursor.getColumnIndexOrThrow("discounted_list");
      final int _cursorIndexOfIsOpenItem = _cursor.getColumnIndexOrThrow("is_open_item");
      final int _cursorIndexOfExtra = _cursor.getColumnIndexOrThrow("extra");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfKotNote = _cursor.getColumnIndexOrThrow("kot_note");
      final int _cursorIndexOfIsDiscount = _cursor.getColumnIndexOrThrow("is_discount");
      final int _cursorIndexOfPricebeforeDiscount = _cursor.getColumnIndexOrThrow("pricebeforeDiscount");
      final int _cursorIndexOfIsComplimentary = _cursor.getColumnIndexOrThrow("is_complimentary");
      final int _cursorIndexOfItemPrice = _cursor.getColumnIndexOrThrow("item_price");
      // Declared without a value and assigned on exactly one of the two branches below. Java's
      // definite-assignment rule guarantees it is set before the return.
      final tmpos_menu_child _result;
      // moveToFirst returns false on an empty result, which is the only route to a null return.
      if (_cursor.moveToFirst()) {
        // Unlike the list readers, this method sets every field directly on the single result
        // object.
        _result = new tmpos_menu_child();
        final int _tmpItem_refid;
        _tmpItem_refid = _cursor.getInt(_cursorIndexOfItemRefid);
        _result.setItem_refid(_tmpItem_refid);
        final int _tmpItem_id;
        _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
        _result.setItem_id(_tmpItem_id);
        final String _tmpTmpos_menu_id;
        _tmpTmpos_menu_id = _cursor.getString(_cursorIndexOfTmposMenuId);
        _result.setTmpos_menu_id(_tmpTmpos_menu_id);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpShort_code;
        _tmpShort_code = _cursor.getString(_cursorIndexOfShortCode);
        _result.setShort_code(_tmpShort_code);
        final int _tmpActive;
        _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        _result.setActive(_tmpActive);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final int _tmpCurrent_stock;
        _tmpCurrent_stock = _cursor.getInt(_cursorIndexOfCurrentStock);
        _result.setCurrent_stock(_tmpCurrent_stock);
        final int _tmpRecommended;
        _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
        _result.setRecommended(_tmpRecommended);
        final float _tmpSale_price;
        _tmpSale_price = _cursor.getFloat(_cursorIndexOfSalePrice);
        _result.setSale_price(_tmpSale_price);
        final String _tmpOption_group_ref_id;
        _tmpOption_group_ref_id = _cursor.getString(_cursorIndexOfOptionGroupRefId);
        _result.setOption_group_ref_id(_tmpOption_group_ref_id);
        final float _tmpTax_per;
        _tmpTax_per = _cursor.getFloat(_cursorIndexOfTaxPer);
        _result.setTax_per(_tmpTax_per);
        final float _tmpTax_value;
        _tmpTax_value = _cursor.getFloat(_cursorIndexOfTaxValue);
        _result.setTax_value(_tmpTax_value);
        final int _tmpTax_method;
        _tmpTax_method = _cursor.getInt(_cursorIndexOfTaxMethod);
        _result.setTax_method(_tmpTax_method);
        final float _tmpItemsub_total;
        _tmpItemsub_total = _cursor.getFloat(_cursorIndexOfItemsubTotal);
        _result.setItemsub_total(_tmpItemsub_total);
        final String _tmpCategory_ref_ids;
        _tmpCategory_ref_ids = _cursor.getString(_cursorIndexOfCategoryRefIds);
        _result.setCategory_ref_ids(_tmpCategory_ref_ids);
        final Date _tmpCreatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = Converters.fromTimestamp(_tmp);
        _result.setCreatedAt(_tmpCreatedAt);
        final Date _tmpModifiedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfModifiedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedAt);
        }
        _tmpModifiedAt = Converters.fromTimestamp(_tmp_1);
        _result.setModifiedAt(_tmpModifiedAt);
        final int _tmpIs_devidable;
        _tmpIs_devidable = _cursor.getInt(_cursorIndexOfIsDevidable);
        _result.setIs_devidable(_tmpIs_devidable);
        final String _tmpImg_url;
        _tmpImg_url = _cursor.getString(_cursorIndexOfImgUrl);
        _result.setImg_url(_tmpImg_url);
        final int _tmpFood_type;
        _tmpFood_type = _cursor.getInt(_cursorIndexOfFoodType);
        _result.setFood_type(_tmpFood_type);
        final String _tmpTax_name;
        _tmpTax_name = _cursor.getString(_cursorIndexOfTaxName);
        _result.setTax_name(_tmpTax_name);
        final int _tmpKitchen_dept;
        _tmpKitchen_dept = _cursor.getInt(_cursorIndexOfKitchenDept);
        _result.setKitchen_dept(_tmpKitchen_dept);
        final int _tmpProduct_group;
        _tmpProduct_group = _cursor.getInt(_cursorIndexOfProductGroup);
        _result.setProduct_group(_tmpProduct_group);
        final int _tmpTax_discount_method;
        _tmpTax_discount_method = _cursor.getInt(_cursorIndexOfTaxDiscountMethod);
        _result.setTax_discount_method(_tmpTax_discount_method);
        final double _tmpStore_id;
        _tmpStore_id = _cursor.getDouble(_cursorIndexOfStoreId);
        _result.setStore_id(_tmpStore_id);
        final float _tmpDiscount_rate;
        _tmpDiscount_rate = _cursor.getFloat(_cursorIndexOfDiscountRate);
        _result.setDiscount_rate(_tmpDiscount_rate);
        final int _tmpDiscount_type;
        _tmpDiscount_type = _cursor.getInt(_cursorIndexOfDiscountType);
        _result.setDiscount_type(_tmpDiscount_type);
        final float _tmpDiscounted_price;
        _tmpDiscounted_price = _cursor.getFloat(_cursorIndexOfDiscountedPrice);
        _result.setDiscounted_price(_tmpDiscounted_price);
        final String _tmpProduct_group_name;
        _tmpProduct_group_name = _cursor.getString(_cursorIndexOfProductGroupName);
        _result.setProduct_group_name(_tmpProduct_group_name);
        final String _tmpProduct_group_id;
        _tmpProduct_group_id = _cursor.getString(_cursorIndexOfProductGroupId);
        _result.setProduct_group_id(_tmpProduct_group_id);
        final int _tmpDiscounted_list;
        _tmpDiscounted_list = _cursor.getInt(_cursorIndexOfDiscountedList);
        _result.setDiscounted_list(_tmpDiscounted_list);
        final int _tmpIs_open_item;
        _tmpIs_open_item = _cursor.getInt(_cursorIndexOfIsOpenItem);
        _result.setIs_open_item(_tmpIs_open_item);
        final String _tmpExtra;
        _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        _result.setExtra(_tmpExtra);
        final float _tmpQty;
        _tmpQty = _cursor.getFloat(_cursorIndexOfQty);
        _result.setQty(_tmpQty);
        final float _tmpAmount;
        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final String _tmpKot_note;
        _tmpKot_note = _cursor.getString(_cursorIndexOfKotNote);
        _result.setKot_note(_tmpKot_note);
        final int _tmpIs_discount;
        _tmpIs_discount = _cursor.getInt(_cursorIndexOfIsDiscount);
        _result.setIs_discount(_tmpIs_discount);
        final float _tmpPricebeforeDiscount;
        _tmpPricebeforeDiscount = _cursor.getFloat(_cursorIndexOfPricebeforeDiscount);
        _result.setPricebeforeDiscount(_tmpPricebeforeDiscount);
        final int _tmpIs_complimentary;
        _tmpIs_complimentary = _cursor.getInt(_cursorIndexOfIsComplimentary);
        _result.setIs_complimentary(_tmpIs_complimentary);
        final double _tmpItem_price;
        _tmpItem_price = _cursor.getDouble(_cursorIndexOfItemPrice);
        _result.setItem_price(_tmpItem_price);
      } else {
        // Null means no row had that item_refid, so callers must check for it before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the pooled query are both released here, whether a row was found or not.
      _statement.release();
    }
  }

  // Returns a LiveData of rows whose food_type equals the given integer, recomputed after each
  // change to tmpos_menu_child. There is no ORDER BY.
  @Override
  public LiveData<List<tmpos_menu_child>> getVeg(final int food_type) {
    // Only an exact integer match counts: food_type 1 returns rows stored with 1 and none stored
    // with 2. The doubled space has no effect on the SQL.
    final String _sql = "SELECT * FROM tmpos_menu_child  WHERE food_type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once here, and every later recompute reuses it.
    _statement.bindLong(_argIndex, food_type);
    return new ComputableLiveData<List<tmpos_menu_child>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_menu_child> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_menu_child") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each run of compute reissues the statement that still holds the food_type bound when
        // getVeg was called.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfItemRefid = _cursor.getColumnIndexOrThrow("item_refid");
          final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_id");
          final int _cursorIndexOfTmposMenuId = _cursor.getColumnIndexOrThrow("tmpos_menu_id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfShortCode = _cursor.getColumnIndexOrThrow("short_code");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfCurrentStock = _cursor.getColumnIndexOrThrow("current_stock");
          final int _cursorIndexOfRecommended = _cursor.getColumnIndexOrThrow("recommended");
          final int _cursorIndexOfSalePrice = _cursor.getColumnIndexOrThrow("sale_price");
          final int _cursorIndexOfOptionGroupRefId = _cursor.getColumnIndexOrThrow("option_group_ref_id");
          final int _cursorIndexOfTaxPer = _cursor.getColumnIndexOrThrow("tax_per");
          final int _cursorIndexOfTaxValue = _cursor.getColumnIndexOrThrow("tax_value");
          final int _cursorIndexOfTaxMethod = _cursor.getColumnIndexOrThrow("tax_method");
          final int _cursorIndexOfItemsubTotal = _cursor.getColumnIndexOrThrow("itemsub_total");
          final int _cursorIndexOfCategoryRefIds = _cursor.getColumnIndexOrThrow("category_ref_ids");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("modified_at");
          final int _cursorIndexOfIsDevidable = _cursor.getColumnIndexOrThrow("is_devidable");
          final int _cursorIndexOfImgUrl = _cursor.getColumnIndexOrThrow("img_url");
          final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("food_type");
          final int _cursorIndexOfTaxName = _cursor.getColumnIndexOrThrow("tax_name");
          final int _cursorIndexOfKitchenDept = _cursor.getColumnIndexOrThrow("kitchen_dept");
          final int _cursorIndexOfProductGroup = _cursor.getColumnIndexOrThrow("product_group");
          final int _cursorIndexOfTaxDiscountMethod = _cursor.getColumnIndexOrThrow("tax_discount_method");
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          final int _cursorIndexOfDiscountRate = _cursor.getColumnIndexOrThrow("discount_rate");
          final int _cursorIndexOfDiscountType = _cursor.getColumnIndexOrThrow("discount_type");
          final int _cursorIndexOfDiscountedPrice = _cursor.getColumnIndexOrThrow("discounted_price");
          final int _cursorIndexOfProductGroupName = _cursor.getColumnIndexOrThrow("product_group_name");
          final int _cursorIndexOfProductGroupId = _cursor.getColumnIndexOrThrow("product_group_id");
          final int _cursorIndexOfDiscountedList = _cursor.getColumnIndexOrThrow("discounted_list");
          final int _cursorIndexOfIsOpenItem = _cursor.getColumnIndexOrThrow("is_open_item");
          final int _cursorIndexOfExtra = _cursor.getColumnIndexOrThrow("extra");
          final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
          final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
          final int _cursorIndexOfKotNote = _cursor.getColumnIndexOrThrow("kot_note");
          final int _cursorIndexOfIsDiscount = _cursor.getColumnIndexOrThrow("is_discount");
          final int _cursorIndexOfPricebeforeDiscount = _cursor.getColumnIndexOrThrow("pricebeforeDiscount");
          final int _cursorIndexOfIsComplimentary = _cursor.getColumnIndexOrThrow("is_complimentary");
          final int _cursorIndexOfItemPrice = _cursor.getColumnIndexOrThrow("item_price");
          final List<tmpos_menu_child> _result = new ArrayList<tmpos_menu_child>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final tmpos_menu_child _item;
            _item = new tmpos_menu_child();
            final int _tmpItem_refid;
            _tmpItem_refid = _cursor.getInt(_cursorIndexOfItemRefid);
            _item.setItem_refid(_tmpItem_refid);
            final int _tmpItem_id;
            _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
            _item.setItem_id(_tmpItem_id);
            final String _tmpTmpos_menu_id;
            _tmpTmpos_menu_id = _cursor.getString(_cursorIndexOfTmposMenuId);
            _item.setTmpos_menu_id(_tmpTmpos_menu_id);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpShort_code;
            _tmpShort_code = _cursor.getString(_cursorIndexOfShortCode);
            _item.setShort_code(_tmpShort_code);
            final int _tmpActive;
            _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            _item.setActive(_tmpActive);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final int _tmpCurrent_stock;
            _tmpCurrent_stock = _cursor.getInt(_cursorIndexOfCurrentStock);
            _item.setCurrent_stock(_tmpCurrent_stock);
            final int _tmpRecommended;
            _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
            _item.setRecommended(_tmpRecommended);
            final float _tmpSale_price;
            _tmpSale_price = _cursor.getFloat(_cursorIndexOfSalePrice);
            _item.setSale_price(_tmpSale_price);
            final String _tmpOption_group_ref_id;
            _tmpOption_group_ref_id = _cursor.getString(_cursorIndexOfOptionGroupRefId);
            _item.setOption_group_ref_id(_tmpOption_group_ref_id);
            final float _tmpTax_per;
            _tmpTax_per = _cursor.getFloat(_cursorIndexOfTaxPer);
            _item.setTax_per(_tmpTax_per);
            final float _tmpTax_value;
            _tmpTax_value = _cursor.getFloat(_cursorIndexOfTaxValue);
            _item.setTax_value(_tmpTax_value);
            final int _tmpTax_method;
            _tmpTax_method = _cursor.getInt(_cursorIndexOfTaxMethod);
            _item.setTax_method(_tmpTax_method);
            final float _tmpItemsub_total;
            _tmpItemsub_total = _cursor.getFloat(_cursorIndexOfItemsubTotal);
            _item.setItemsub_total(_tmpItemsub_total);
            final String _tmpCategory_ref_ids;
            _tmpCategory_ref_ids = _cursor.getString(_cursorIndexOfCategoryRefIds);
            _item.setCategory_ref_ids(_tmpCategory_ref_ids);
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = Converters.fromTimestamp(_tmp);
            _item.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModifiedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedAt);
            }
            _tmpModifiedAt = Converters.fromTimestamp(_tmp_1);
            _item.setModifiedAt(_tmpModifiedAt);
            final int _tmpIs_devidable;
            _tmpIs_devidable = _cursor.getInt(_cursorIndexOfIsDevidable);
            _item.setIs_devidable(_tmpIs_devidable);
            final String _tmpImg_url;
            _tmpImg_url = _cursor.getString(_cursorIndexOfImgUrl);
            _item.setImg_url(_tmpImg_url);
            final int _tmpFood_type;
            // Every food_type read back in this list equals the argument, because of the WHERE
            // clause.
            _tmpFood_type = _cursor.getInt(_cursorIndexOfFoodType);
            _item.setFood_type(_tmpFood_type);
            final String _tmpTax_name;
            _tmpTax_name = _cursor.getString(_cursorIndexOfTaxName);
            _item.setTax_name(_tmpTax_name);
            final int _tmpKitchen_dept;
            _tmpKitchen_dept = _cursor.getInt(_cursorIndexOfKitchenDept);
            _item.setKitchen_dept(_tmpKitchen_dept);
            final int _tmpProduct_group;
            _tmpProduct_group = _cursor.getInt(_cursorIndexOfProductGroup);
            _item.setProduct_group(_tmpProduct_group);
            final int _tmpTax_discount_method;
            _tmpTax_discount_method = _cursor.getInt(_cursorIndexOfTaxDiscountMethod);
            _item.setTax_discount_method(_tmpTax_discount_method);
            final double _tmpStore_id;
            _tmpStore_id = _cursor.getDouble(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
            final float _tmpDiscount_rate;
            _tmpDiscount_rate = _cursor.getFloat(_cursorIndexOfDiscountRate);
            _item.setDiscount_rate(_tmpDiscount_rate);
            final int _tmpDiscount_type;
            _tmpDiscount_type = _cursor.getInt(_cursorIndexOfDiscountType);
            _item.setDiscount_type(_tmpDiscount_type);
            final float _tmpDiscounted_price;
            _tmpDiscounted_price = _cursor.getFloat(_cursorIndexOfDiscountedPrice);
            _item.setDiscounted_price(_tmpDiscounted_price);
            final String _tmpProduct_group_name;
            _tmpProduct_group_name = _cursor.getString(_cursorIndexOfProductGroupName);
            _item.setProduct_group_name(_tmpProduct_group_name);
            final String _tmpProduct_group_id;
            _tmpProduct_group_id = _cursor.getString(_cursorIndexOfProductGroupId);
            _item.setProduct_group_id(_tmpProduct_group_id);
            final int _tmpDiscounted_list;
            _tmpDiscounted_list = _cursor.getInt(_cursorIndexOfDiscountedList);
            _item.setDiscounted_list(_tmpDiscounted_list);
            final int _tmpIs_open_item;
            _tmpIs_open_item = _cursor.getInt(_cursorIndexOfIsOpenItem);
            _item.setIs_open_item(_tmpIs_open_item);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            _item.setExtra(_tmpExtra);
            final float _tmpQty;
            _tmpQty = _cursor.getFloat(_cursorIndexOfQty);
            _item.setQty(_tmpQty);
            final float _tmpAmount;
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final String _tmpKot_note;
            _tmpKot_note = _cursor.getString(_cursorIndexOfKotNote);
            _item.setKot_note(_tmpKot_note);
            final int _tmpIs_discount;
            _tmpIs_discount = _cursor.getInt(_cursorIndexOfIsDiscount);
            _item.setIs_discount(_tmpIs_discount);
            final float _tmpPricebeforeDiscount;
            _tmpPricebeforeDiscount = _cursor.getFloat(_cursorIndexOfPricebeforeDiscount);
            _item.setPricebeforeDiscount(_tmpPricebeforeDiscount);
            final int _tmpIs_complimentary;
            _tmpIs_complimentary = _cursor.getInt(_cursorIndexOfIsComplimentary);
            _item.setIs_complimentary(_tmpIs_complimentary);
            final double _tmpItem_price;
            _tmpItem_price = _cursor.getDouble(_cursorIndexOfItemPrice);
            _item.setItem_price(_tmpItem_price);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed, so the bound query stays ready for the next
          // invalidation-driven recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query, with its bound food_type, is returned to the pool only when this
        // object is finalized.
        _statement.release();
      }
    }.getLiveData();
  }

  // Returns a LiveData of rows whose food_type equals either argument, recomputed after each
  // change to tmpos_menu_child. There is no ORDER BY.
  @Override
  public LiveData<List<tmpos_menu_child>> getNonVeg(final int food_type, final int foodtype1) {
    // With arguments 2 and 3, the list holds rows whose food_type is 2 or 3. Passing the same
    // value twice gives the same rows as getVeg with that value.
    final String _sql = "SELECT * FROM tmpos_menu_child  WHERE food_type =? OR food_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, food_type);
    // Placeholders are numbered from 1 in the order they appear, so the first ? takes food_type
    // and the second takes foodtype1. Swapping the arguments does not change the result, because
    // OR is symmetric.
    _argIndex = 2;
    _statement.bindLong(_argIndex, foodtype1);
    return new ComputableLiveData<List<tmpos_menu_child>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_menu_child> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_menu_child") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Both bound values stay on the statement for every recompute of this LiveData.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfItemRefid = _cursor.getColumnIndexOrThrow("item_refid");
          final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_id");
          final int _cursorIndexOfTmposMenuId = _cursor.getColumnIndexOrThrow("tmpos_menu_id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfShortCode = _cursor.getColumnIndexOrThrow("short_code");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfCurrentStock = _cursor.getColumnIndexOrThrow("current_stock");
          final int _cursorIndexOfRecommended = _cursor.getColumnIndexOrThrow("recommended");
          final int _cursorIndexOfSalePrice = _cursor.getColumnIndexOrThrow("sale_price");
          final int _cursorIndexOfOptionGroupRefId = _cursor.getColumnIndexOrThrow("option_group_ref_id");
          final int _cursorIndexOfTaxPer = _cursor.getColumnIndexOrThrow("tax_per");
          final int _cursorIndexOfTaxValue = _cursor.getColumnIndexOrThrow("tax_value");
          final int _cursorIndexOfTaxMethod = _cursor.getColumnIndexOrThrow("tax_method");
          final int _cursorIndexOfItemsubTotal = _cursor.getColumnIndexOrThrow("itemsub_total");
          final int _cursorIndexOfCategoryRefIds = _cursor.getColumnIndexOrThrow("category_ref_ids");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("modified_at");
          final int _cursorIndexOfIsDevidable = _cursor.getColumnIndexOrThrow("is_devidable");
          final int _cursorIndexOfImgUrl = _cursor.getColumnIndexOrThrow("img_url");
          final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("food_type");
          final int _cursorIndexOfTaxName = _cursor.getColumnIndexOrThrow("tax_name");
          final int _cursorIndexOfKitchenDept = _cursor.getColumnIndexOrThrow("kitchen_dept");
          final int _cursorIndexOfProductGroup = _cursor.getColumnIndexOrThrow("product_group");
          final int _cursorIndexOfTaxDiscountMethod = _cursor.getColumnIndexOrThrow("tax_discount_method");
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          final int _cursorIndexOfDiscountRate = _cursor.getColumnIndexOrThrow("discount_rate");
          final int _cursorIndexOfDiscountType = _cursor.getColumnIndexOrThrow("discount_type");
          final int _cursorIndexOfDiscountedPrice = _cursor.getColumnIndexOrThrow("discounted_price");
          final int _cursorIndexOfProductGroupName = _cursor.getColumnIndexOrThrow("product_group_name");
          final int _cursorIndexOfProductGroupId = _cursor.getColumnIndexOrThrow("product_group_id");
          final int _cursorIndexOfDiscountedList = _cursor.getColumnIndexOrThrow("discounted_list");
          final int _cursorIndexOfIsOpenItem = _cursor.getColumnIndexOrThrow("is_open_item");
          final int _cursorIndexOfExtra = _cursor.getColumnIndexOrThrow("extra");
          final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
          final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
          final int _cursorIndexOfKotNote = _cursor.getColumnIndexOrThrow("kot_note");
          final int _cursorIndexOfIsDiscount = _cursor.getColumnIndexOrThrow("is_discount");
          final int _cursorIndexOfPricebeforeDiscount = _cursor.getColumnIndexOrThrow("pricebeforeDiscount");
          final int _cursorIndexOfIsComplimentary = _cursor.getColumnIndexOrThrow("is_complimentary");
          final int _cursorIndexOfItemPrice = _cursor.getColumnIndexOrThrow("item_price");
          // Each row is tested once against the OR condition, so a row appears at most once even
          // when both arguments are equal.
          final List<tmpos_menu_child> _result = new ArrayList<tmpos_menu_child>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final tmpos_menu_child _item;
            _item = new tmpos_menu_child();
            final int _tmpItem_refid;
            _tmpItem_refid = _cursor.getInt(_cursorIndexOfItemRefid);
            _item.setItem_refid(_tmpItem_refid);
            final int _tmpItem_id;
            _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
            _item.setItem_id(_tmpItem_id);
            final String _tmpTmpos_menu_id;
            _tmpTmpos_menu_id = _cursor.getString(_cursorIndexOfTmposMenuId);
            _item.setTmpos_menu_id(_tmpTmpos_menu_id);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpShort_code;
            _tmpShort_code = _cursor.getString(_cursorIndexOfShortCode);
            _item.setShort_code(_tmpShort_code);
            final int _tmpActive;
            _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            _item.setActive(_tmpActive);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final int _tmpCurrent_stock;
            _tmpCurrent_stock = _cursor.getInt(_cursorIndexOfCurrentStock);
            _item.setCurrent_stock(_tmpCurrent_stock);
            final int _tmpRecommended;
            _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
            _item.setRecommended(_tmpRecommended);
            final float _tmpSale_price;
            _tmpSale_price = _cursor.getFloat(_cursorIndexOfSalePrice);
            _item.setSale_price(_tmpSale_price);
            final String _tmpOption_group_ref_id;
            _tmpOption_group_ref_id = _cursor.getString(_cursorIndexOfOptionGroupRefId);
            _item.setOption_group_ref_id(_tmpOption_group_ref_id);
            final float _tmpTax_per;
            _tmpTax_per = _cursor.getFloat(_cursorIndexOfTaxPer);
            _item.setTax_per(_tmpTax_per);
            final float _tmpTax_value;
            _tmpTax_value = _cursor.getFloat(_cursorIndexOfTaxValue);
            _item.setTax_value(_tmpTax_value);
            final int _tmpTax_method;
            _tmpTax_method = _cursor.getInt(_cursorIndexOfTaxMethod);
            _item.setTax_method(_tmpTax_method);
            final float _tmpItemsub_total;
            _tmpItemsub_total = _cursor.getFloat(_cursorIndexOfItemsubTotal);
            _item.setItemsub_total(_tmpItemsub_total);
            final String _tmpCategory_ref_ids;
            _tmpCategory_ref_ids = _cursor.getString(_cursorIndexOfCategoryRefIds);
            _item.setCategory_ref_ids(_tmpCategory_ref_ids);
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = Converters.fromTimestamp(_tmp);
            _item.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModifiedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedAt);
            }
            _tmpModifiedAt = Converters.fromTimestamp(_tmp_1);
            _item.setModifiedAt(_tmpModifiedAt);
            final int _tmpIs_devidable;
            _tmpIs_devidable = _cursor.getInt(_cursorIndexOfIsDevidable);
            _item.setIs_devidable(_tmpIs_devidable);
            final String _tmpImg_url;
            _tmpImg_url = _cursor.getString(_cursorIndexOfImgUrl);
            _item.setImg_url(_tmpImg_url);
            final int _tmpFood_type;
            // Every food_type read here equals one of the two arguments.
            _tmpFood_type = _cursor.getInt(_cursorIndexOfFoodType);
            _item.setFood_type(_tmpFood_type);
            final String _tmpTax_name;
            _tmpTax_name = _cursor.getString(_cursorIndexOfTaxName);
            _item.setTax_name(_tmpTax_name);
            final int _tmpKitchen_dept;
            _tmpKitchen_dept = _cursor.getInt(_cursorIndexOfKitchenDept);
            _item.setKitchen_dept(_tmpKitchen_dept);
            final int _tmpProduct_group;
            _tmpProduct_group = _cursor.getInt(_cursorIndexOfProductGroup);
            _item.setProduct_group(_tmpProduct_group);
            final int _tmpTax_discount_method;
            _tmpTax_discount_method = _cursor.getInt(_cursorIndexOfTaxDiscountMethod);
            _item.setTax_discount_method(_tmpTax_discount_method);
            final double _tmpStore_id;
            _tmpStore_id = _cursor.getDouble(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
            final float _tmpDiscount_rate;
            _tmpDiscount_rate = _cursor.getFloat(_cursorIndexOfDiscountRate);
            _item.setDiscount_rate(_tmpDiscount_rate);
            final int _tmpDiscount_type;
            _tmpDiscount_type = _cursor.getInt(_cursorIndexOfDiscountType);
            _item.setDiscount_type(_tmpDiscount_type);
            final float _tmpDiscounted_price;
            _tmpDiscounted_price = _cursor.getFloat(_cursorIndexOfDiscountedPrice);
            _item.setDiscounted_price(_tmpDiscounted_price);
            final String _tmpProduct_group_name;
            _tmpProduct_group_name = _cursor.getString(_cursorIndexOfProductGroupName);
            _item.setProduct_group_name(_tmpProduct_group_name);
            final String _tmpProduct_group_id;
            _tmpProduct_group_id = _cursor.getString(_cursorIndexOfProductGroupId);
            _item.setProduct_group_id(_tmpProduct_group_id);
            final int _tmpDiscounted_list;
            _tmpDiscounted_list = _cursor.getInt(_cursorIndexOfDiscountedList);
            _item.setDiscounted_list(_tmpDiscounted_list);
            final int _tmpIs_open_item;
            _tmpIs_open_item = _cursor.getInt(_cursorIndexOfIsOpenItem);
            _item.setIs_open_item(_tmpIs_open_item);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            _item.setExtra(_tmpExtra);
            final float _tmpQty;
            _tmpQty = _cursor.getFloat(_cursorIndexOfQty);
            _item.setQty(_tmpQty);
            final float _tmpAmount;
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final String _tmpKot_note;
            _tmpKot_note = _cursor.getString(_cursorIndexOfKotNote);
            _item.setKot_note(_tmpKot_note);
            final int _tmpIs_discount;
            _tmpIs_discount = _cursor.getInt(_cursorIndexOfIsDiscount);
            _item.setIs_discount(_tmpIs_discount);
            final float _tmpPricebeforeDiscount;
            _tmpPricebeforeDiscount = _cursor.getFloat(_cursorIndexOfPricebeforeDiscount);
            _item.setPricebeforeDiscount(_tmpPricebeforeDiscount);
            final int _tmpIs_complimentary;
            _tmpIs_complimentary = _cursor.getInt(_cursorIndexOfIsComplimentary);
            _item.setIs_complimentary(_tmpIs_complimentary);
            final double _tmpItem_price;
            _tmpItem_price = _cursor.getDouble(_cursorIndexOfItemPrice);
            _item.setItem_price(_tmpItem_price);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each compute, but the two-argument query is kept for reuse.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing in finalize returns the query with both bound food types to the pool once this
        // LiveData is no longer reachable.
        _statement.release();
      }
    }.getLiveData();
  }
}
