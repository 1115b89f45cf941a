/*
 * Implements the order DAO over one Room database. Writes go through an insertion adapter, an
 * update adapter and six shared UPDATE statements, each run inside its own transaction; reads
 * build tmpos_order objects column by column from a cursor. Most queries return LiveData whose
 * compute step runs on the database's query executor, registers an invalidation observer on the
 * tmpos_order table once and reruns the whole query whenever that table changes; the other reads
 * run on the calling thread and return a list or a single row. Statements are acquired per call
 * and released in finally blocks or, for LiveData, when the wrapper is finalized.
 */
package com.velvavia.tmbillcsk.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvavia.tmbillcsk.room.room_model.tmpos_order;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room access for tmpos_order rows, in the form Room's compiler emits for DaoAccessOrder. Reads
 * map columns by name; the insert and update statements bind columns in one fixed order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoAccessOrder_Impl implements DaoAccessOrder {
  // The database every adapter, shared statement and query below is built on; each write opens and
  // ends its transaction on it, and each LiveData read registers its invalidation observer with
  // its tracker.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertOrder call; it holds the INSERT text
  // and the binding of a tmpos_order's 33 columns.
  private final EntityInsertionAdapter __insertionAdapterOftmpos_order;

  // Reused by updateAllOrders; it writes all 33 columns of each given order back to the row whose
  // id matches.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOftmpos_order;

  // Each SharedSQLiteStatement below compiles its UPDATE once and lends the compiled statement to
  // one caller at a time; every method that acquires one releases it in a finally block so the
  // next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfModifyOrder;

  // Changes only order_state for one order_id; paidOrder is its only user in this class.
  private final SharedSQLiteStatement __preparedStmtOfPaidOrder;

  // Its statement decides what fetchNewOrder shows, since that query skips every row whose
  // order_check_flag is 1.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllOrderFlag;

  // Rewrites discount, subtotal, total and order-level taxes for one order_id in a single
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleOrder;

  // Changes order_total and nothing else, so subtotal and taxes keep their stored values.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOnlyOrderGrandTotal;

  // Rewrites order-level taxes and total together, leaving order_subtotal untouched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderLevelTax;

  // Only builds the adapters and statement holders; no SQL runs in the constructor.
  public DaoAccessOrder_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOftmpos_order = new EntityInsertionAdapter<tmpos_order>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict fail this statement with an exception, which
        // reaches insertOrder before setTransactionSuccessful and so ends the transaction without
        // committing. nullif(?, 0) turns an id of 0 into NULL: an order built with id 0 reaches
        // the table with a NULL id, while one built with id 7 is inserted as 7.
        return "INSERT OR ABORT INTO `tmpos_order`(`id`,`order_id`,`store_id`,`table_id`,`table_name`,`user_id`,`cust_name`,`phone`,`email`,`is_guest_mode`,`line_1`,`line_2`,`discount`,`charges`,`delivery_type`,`instructions`,`quantity`,`order_level_total_charges`,`order_level_total_taxes`,`order_state`,`order_subtotal`,`order_total`,`created_date`,`created_time`,`payment`,`items`,`order_check_flag`,`billing_type`,`print_status`,`draftprint_status`,`payment_id`,`persons`,`bill_number`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, tmpos_order value) {
        // Positions 1 to 33 follow the column list of the INSERT text exactly; adding or moving a
        // column means changing both the list and these indices together, or values land in the
        // wrong columns.
        stmt.bindLong(1, value.getId());
        // bindString does not take null, so each nullable string is checked first and bound as SQL
        // NULL instead; the same pattern repeats for every String column.
        if (value.getOrder_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrder_id());
        }
        if (value.getStore_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStore_id());
        }
        // int, float and long fields cannot be null, so they are bound without a check; a field
        // never set on the object is written as 0.
        stmt.bindLong(4, value.getTable_id());
        if (value.getTable_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTable_name());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUser_id());
        }
        if (value.getCust_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCust_name());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmail());
        }
        stmt.bindLong(10, value.getIs_guest_mode());
        if (value.getLine_1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLine_1());
        }
        if (value.getLine_2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLine_2());
        }
        // discount and charges are String fields, so they are stored as text exactly as the order
        // holds them, unlike the float totals bound further down.
        if (value.getDiscount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDiscount());
        }
        if (value.getCharges() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCharges());
        }
        if (value.getDelivery_type() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDelivery_type());
        }
        if (value.getInstructions() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInstructions());
        }
        // Float fields are widened to double for binding; widening keeps the float's exact binary
        // value, so 0.1f is stored as 0.10000000149011612 rather than 0.1.
        stmt.bindDouble(17, value.getQuantity());
        stmt.bindDouble(18, value.getOrder_level_total_charges());
        stmt.bindDouble(19, value.getOrder_level_total_taxes());
        if (value.getOrder_state() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOrder_state());
        }
        stmt.bindDouble(21, value.getOrder_subtotal());
        stmt.bindDouble(22, value.getOrder_total());
        if (value.getCreated_date() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCreated_date());
        }
        if (value.getCreated_time() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCreated_time());
        }
        if (value.getPayment() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPayment());
        }
        if (value.getItems() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getItems());
        }
        // The last seven values are bound as longs; the queries read six of them back with getInt
        // and bill_number with getLong, so bill numbers keep their full 64-bit range on the way
        // back.
        stmt.bindLong(27, value.getOrder_check_flag());
        stmt.bindLong(28, value.getBilling_type());
        stmt.bindLong(29, value.getPrint_status());
        stmt.bindLong(30, value.getDraftprint_status());
        stmt.bindLong(31, value.getPayment_id());
        stmt.bindLong(32, value.getPersons());
        stmt.bindLong(33, value.getBill_number());
      }
    };
    this.__updateAdapterOftmpos_order = new EntityDeletionOrUpdateAdapter<tmpos_order>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is set from the object, and the extra parameter 34 in the
        // WHERE clause picks the row by that same id, so the key itself never changes. UPDATE OR
        // ABORT fails the statement on a constraint conflict.
        return "UPDATE OR ABORT `tmpos_order` SET `id` = ?,`order_id` = ?,`store_id` = ?,`table_id` = ?,`table_name` = ?,`user_id` = ?,`cust_name` = ?,`phone` = ?,`email` = ?,`is_guest_mode` = ?,`line_1` = ?,`line_2` = ?,`discount` = ?,`charges` = ?,`delivery_type` = ?,`instructions` = ?,`quantity` = ?,`order_level_total_charges` = ?,`order_level_total_taxes` = ?,`order_state` = ?,`order_subtotal` = ?,`order_total` = ?,`created_date` = ?,`created_time` = ?,`payment` = ?,`items` = ?,`order_check_flag` = ?,`billing_type` = ?,`print_status` = ?,`draftprint_status` = ?,`payment_id` = ?,`persons` = ?,`bill_number` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, tmpos_order value) {
        // Positions 1 to 33 match the insert binding above one for one, so a column change has to
        // be made in both adapters.
        stmt.bindLong(1, value.getId());
        if (value.getOrder_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrder_id());
        }
        if (value.getStore_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStore_id());
        }
        stmt.bindLong(4, value.getTable_id());
        if (value.getTable_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTable_name());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUser_id());
        }
        if (value.getCust_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCust_name());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmail());
        }
        stmt.bindLong(10, value.getIs_guest_mode());
        if (value.getLine_1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLine_1());
        }
        if (value.getLine_2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLine_2());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDiscount());
        }
        if (value.getCharges() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCharges());
        }
        if (value.getDelivery_type() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDelivery_type());
        }
        if (value.getInstructions() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInstructions());
        }
        stmt.bindDouble(17, value.getQuantity());
        stmt.bindDouble(18, value.getOrder_level_total_charges());
        stmt.bindDouble(19, value.getOrder_level_total_taxes());
        if (value.getOrder_state() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOrder_state());
        }
        stmt.bindDouble(21, value.getOrder_subtotal());
        stmt.bindDouble(22, value.getOrder_total());
        if (value.getCreated_date() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCreated_date());
        }
        if (value.getCreated_time() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCreated_time());
        }
        if (value.getPayment() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPayment());
        }
        if (value.getItems() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getItems());
        }
        stmt.bindLong(27, value.getOrder_check_flag());
        stmt.bindLong(28, value.getBilling_type());
        stmt.bindLong(29, value.getPrint_status());
        stmt.bindLong(30, value.getDraftprint_status());
        stmt.bindLong(31, value.getPayment_id());
        stmt.bindLong(32, value.getPersons());
        stmt.bindLong(33, value.getBill_number());
        // Position 34 is the WHERE id, bound from the same getId as position 1; an order whose id
        // matches no row updates nothing and adds 0 to handleMultiple's total.
        stmt.bindLong(34, value.getId());
      }
    };
    this.__preparedStmtOfModifyOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by order_id, not by id, so if several rows share an order_id all of them change;
        // the four placeholders are bound by modifyOrder in the order state, payment,
        // instructions, order_id.
        final String _query = "UPDATE tmpos_order SET order_state=?,payment=?,instructions=? where order_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfPaidOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Two placeholders: the new state first, the order_id second, bound in that order by
        // paidOrder.
        final String _query = "UPDATE tmpos_order SET order_state=? where order_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllOrderFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The only placeholder is the new flag value; with no WHERE clause the statement rewrites
        // the flag of the whole table in one pass.
        final String _query = "UPDATE tmpos_order SET order_check_flag= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSingleOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Five placeholders, bound by updateSingleOrder in the order discount, subtotal, total,
        // taxes, order_id; discount and subtotal go in as text while total and taxes go in as
        // numbers.
        final String _query = "UPDATE tmpos_order SET discount =?,order_subtotal=?,order_total=?,order_level_total_taxes=? WHERE order_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOnlyOrderGrandTotal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // order_total is the first placeholder and order_id the second, the reverse of the
        // parameter order of updateOnlyOrderGrandTotal.
        final String _query = "UPDATE tmpos_order SET order_total=? WHERE order_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderLevelTax = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Taxes first, total second, order_id third; the caller supplies the new total, and
        // nothing here derives it from the tax.
        final String _query = "UPDATE tmpos_order SET order_level_total_taxes=?,order_total=? where order_id=?";
        return _query;
      }
    };
  }

  @Override
  public Long insertOrder(tmpos_order order) {
    // The insert runs inside its own transaction; if it throws, setTransactionSuccessful is
    // skipped and endTransaction in the finally block rolls it back, so a failed insert leaves no
    // row behind.
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the SQLite row id of the new row, which is then boxed into the
      // Long the method returns.
      long _result = __insertionAdapterOftmpos_order.insertAndReturnId(order);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<tmpos_order>> fetchAllOrder(String username) {
    // Only this user's orders with billing_type 0 are listed, highest id first; other billing
    // types are read through DTHfetchAllOrder, which takes the type as a parameter.
    final String _sql = "SELECT * FROM tmpos_order WHERE user_id=? AND billing_type=0 ORDER BY id DESC";
    // Takes a query object with room for one argument from Room's shared pool; it stays bound and
    // held for as long as the returned LiveData wrapper lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null username is bound as SQL NULL, and user_id = NULL is never true, so such a call
    // yields an empty list rather than every user's orders.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // compute runs on the database's query executor, not on the caller's thread, and runs again
    // each time invalidate is called; the list it returns is posted to the LiveData's observers.
    return new ComputableLiveData<List<tmpos_order>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_order> compute() {
        // The observer is created on the first compute only; later runs find the field set and go
        // straight to the query.
        if (_observer == null) {
          // Watches the tmpos_order table alone; any insert, update or delete there, including the
          // writes in this class, calls invalidate and so reruns this query.
          _observer = new InvalidationTracker.Observer("tmpos_order") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // addWeakObserver keeps only a weak reference, so the tracker does not hold this
          // LiveData alive; the _observer field is what keeps the observer reachable for as long
          // as the wrapper lives.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the bound query afresh on every compute, so each invalidation reads the whole
        // matching set again rather than patching the previous list.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are located by name, so the order in which SELECT * returns them does not
          // matter; a column missing from the result makes getColumnIndexOrThrow throw
          // IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          final int _cursorIndexOfTableId = _cursor.getColumnIndexOrThrow("table_id");
          final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfCustName = _cursor.getColumnIndexOrThrow("cust_name");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfIsGuestMode = _cursor.getColumnIndexOrThrow("is_guest_mode");
          final int _cursorIndexOfLine1 = _cursor.getColumnIndexOrThrow("line_1");
          final int _cursorIndexOfLine2 = _cursor.getColumnIndexOrThrow("line_2");
          final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
          final int _cursorIndexOfCharges = _cursor.getColumnIndexOrThrow("charges");
          final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("delivery_type");
          final int _cursorIndexOfInstructions = _cursor.getColumnIndexOrThrow("instructions");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          final int _cursorIndexOfOrderLevelTotalCharges = _cursor.getColumnIndexOrThrow("order_level_total_charges");
          final int _cursorIndexOfOrderLevelTotalTaxes = _cursor.getColumnIndexOrThrow("order_level_total_taxes");
          final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("order_state");
          final int _cursorIndexOfOrderSubtotal = _cursor.getColumnIndexOrThrow("order_subtotal");
          final int _cursorIndexOfOrderTotal = _cursor.getColumnIndexOrThrow("order_total");
          final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
          final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
          final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
          final int _cursorIndexOfItems = _cursor.getColumnIndexOrThrow("items");
          final int _cursorIndexOfOrderCheckFlag = _cursor.getColumnIndexOrThrow("order_check_flag");
          final int _cursorIndexOfBillingType = _cursor.getColumnIndexOrThrow("billing_type");
          final int _cursorIndexOfPrintStatus = _cursor.getColumnIndexOrThrow("print_status");
          final int _cursorIndexOfDraftprintStatus = _cursor.getColumnIndexOrThrow("draftprint_status");
          final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
          final int _cursorIndexOfPersons = _cursor.getColumnIndexOrThrow("persons");
          final int _cursorIndexOfBillNumber = _cursor.getColumnIndexOrThrow("bill_number");
          // Sized to the cursor's row count; with no matching rows the list is empty, never null.
          final List<tmpos_order> _result = new ArrayList<tmpos_order>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row once and makes a
          // new tmpos_order for each.
          while(_cursor.moveToNext()) {
            final tmpos_order _item;
            _item = new tmpos_order();
            final int _tmpId;
            // Each column is copied through a temporary and its matching setter, in the same
            // column order the INSERT uses.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpOrder_id;
            _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
            _item.setOrder_id(_tmpOrder_id);
            final String _tmpStore_id;
            _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
            final int _tmpTable_id;
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            _item.setTable_id(_tmpTable_id);
            final String _tmpTable_name;
            _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
            _item.setTable_name(_tmpTable_name);
            final String _tmpUser_id;
            // Every row reaching this point has a user_id equal to the bound username, since the
            // WHERE clause required it.
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            _item.setUser_id(_tmpUser_id);
            final String _tmpCust_name;
            _tmpCust_name = _cursor.getString(_cursorIndexOfCustName);
            _item.setCust_name(_tmpCust_name);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final int _tmpIs_guest_mode;
            _tmpIs_guest_mode = _cursor.getInt(_cursorIndexOfIsGuestMode);
            _item.setIs_guest_mode(_tmpIs_guest_mode);
            final String _tmpLine_1;
            _tmpLine_1 = _cursor.getString(_cursorIndexOfLine1);
            _item.setLine_1(_tmpLine_1);
            final String _tmpLine_2;
            _tmpLine_2 = _cursor.getString(_cursorIndexOfLine2);
            _item.setLine_2(_tmpLine_2);
            final String _tmpDiscount;
            _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            final String _tmpCharges;
            _tmpCharges = _cursor.getString(_cursorIndexOfCharges);
            _item.setCharges(_tmpCharges);
            final String _tmpDelivery_type;
            _tmpDelivery_type = _cursor.getString(_cursorIndexOfDeliveryType);
            _item.setDelivery_type(_tmpDelivery_type);
            final String _tmpInstructions;
            _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            _item.setInstructions(_tmpInstructions);
            final float _tmpQuantity;
            // quantity and the amounts come back as floats, which hold about seven significant
            // digits: a stored 1234567.89 is read as 1234567.9.
            _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final float _tmpOrder_level_total_charges;
            _tmpOrder_level_total_charges = _cursor.getFloat(_cursorIndexOfOrderLevelTotalCharges);
            _item.setOrder_level_total_charges(_tmpOrder_level_total_charges);
            final float _tmpOrder_level_total_taxes;
            _tmpOrder_level_total_taxes = _cursor.getFloat(_cursorIndexOfOrderLevelTotalTaxes);
            _item.setOrder_level_total_taxes(_tmpOrder_level_total_taxes);
            final String _tmpOrder_state;
            _tmpOrder_state = _cursor.getString(_cursorIndexOfOrderState);
            _item.setOrder_state(_tmpOrder_state);
            final float _tmpOrder_subtotal;
            _tmpOrder_subtotal = _cursor.getFloat(_cursorIndexOfOrderSubtotal);
            _item.setOrder_subtotal(_tmpOrder_subtotal);
            final float _tmpOrder_total;
            _tmpOrder_total = _cursor.getFloat(_cursorIndexOfOrderTotal);
            _item.setOrder_total(_tmpOrder_total);
            final String _tmpCreated_date;
            _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreated_date(_tmpCreated_date);
            final String _tmpCreated_time;
            _tmpCreated_time = _cursor.getString(_cursorIndexOfCreatedTime);
            _item.setCreated_time(_tmpCreated_time);
            final String _tmpPayment;
            _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            _item.setPayment(_tmpPayment);
            final String _tmpItems;
            _tmpItems = _cursor.getString(_cursorIndexOfItems);
            _item.setItems(_tmpItems);
            final int _tmpOrder_check_flag;
            // order_check_flag is read here as the int that updateAllOrderFlag last wrote, or the
            // value the order was inserted with.
            _tmpOrder_check_flag = _cursor.getInt(_cursorIndexOfOrderCheckFlag);
            _item.setOrder_check_flag(_tmpOrder_check_flag);
            final int _tmpBilling_type;
            _tmpBilling_type = _cursor.getInt(_cursorIndexOfBillingType);
            _item.setBilling_type(_tmpBilling_type);
            final int _tmpPrint_status;
            _tmpPrint_status = _cursor.getInt(_cursorIndexOfPrintStatus);
            _item.setPrint_status(_tmpPrint_status);
            final int _tmpDraftprint_status;
            _tmpDraftprint_status = _cursor.getInt(_cursorIndexOfDraftprintStatus);
            _item.setDraftprint_status(_tmpDraftprint_status);
            final int _tmpPayment_id;
            _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
            _item.setPayment_id(_tmpPayment_id);
            final int _tmpPersons;
            _tmpPersons = _cursor.getInt(_cursorIndexOfPersons);
            _item.setPersons(_tmpPersons);
            final long _tmpBill_number;
            // bill_number is the one column read with getLong, matching its long setter.
            _tmpBill_number = _cursor.getLong(_cursorIndexOfBillNumber);
            _item.setBill_number(_tmpBill_number);
            _result.add(_item);
          }
          // The returned list is a new object on every compute; lists handed out earlier are not
          // changed by later writes.
          return _result;
        } finally {
          // Only the cursor is closed here; the query object must survive for the next compute, so
          // it is released in finalize instead.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object when the wrapper is garbage-collected, since until then
        // any invalidation may need to run it again with the same arguments.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<tmpos_order>> DTHfetchAllOrder(String username, int billing_type) {
    // Same as fetchAllOrder except that billing_type comes from the caller; with billing_type 0 it
    // selects the same rows fetchAllOrder does.
    final String _sql = "SELECT * FROM tmpos_order WHERE user_id=? AND billing_type=? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 2;
    // billing_type is an int parameter and so can never be NULL; only a null username can turn the
    // match into NULL and empty the result.
    _statement.bindLong(_argIndex, billing_type);
    // The LiveData only reads; observers get the list after the first compute finishes on the
    // query executor, not when this method returns.
    return new ComputableLiveData<List<tmpos_order>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_order> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_order") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Each LiveData from this class registers its own observer on tmpos_order, so a single
          // write there reruns every active list query at once.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Binding happened once before the wrapper was built, so every rerun queries the same user
        // and billing type.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          final int _cursorIndexOfTableId = _cursor.getColumnIndexOrThrow("table_id");
          final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfCustName = _cursor.getColumnIndexOrThrow("cust_name");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfIsGuestMode = _cursor.getColumnIndexOrThrow("is_guest_mode");
          final int _cursorIndexOfLine1 = _cursor.getColumnIndexOrThrow("line_1");
          final int _cursorIndexOfLine2 = _cursor.getColumnIndexOrThrow("line_2");
          final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
          final int _cursorIndexOfCharges = _cursor.getColumnIndexOrThrow("charges");
          final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("delivery_type");
          final int _cursorIndexOfInstructions = _cursor.getColumnIndexOrThrow("instructions");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          final int _cursorIndexOfOrderLevelTotalCharges = _cursor.getColumnIndexOrThrow("order_level_total_charges");
          final int _cursorIndexOfOrderLevelTotalTaxes = _cursor.getColumnIndexOrThrow("order_level_total_taxes");
          final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("order_state");
          final int _cursorIndexOfOrderSubtotal = _cursor.getColumnIndexOrThrow("order_subtotal");
          final int _cursorIndexOfOrderTotal = _cursor.getColumnIndexOrThrow("order_total");
          final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
          final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
          final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
          final int _cursorIndexOfItems = _cursor.getColumnIndexOrThrow("items");
          final int _cursorIndexOfOrderCheckFlag = _cursor.getColumnIndexOrThrow("order_check_flag");
          final int _cursorIndexOfBillingType = _cursor.getColumnIndexOrThrow("billing_type");
          final int _cursorIndexOfPrintStatus = _cursor.getColumnIndexOrThrow("print_status");
          final int _cursorIndexOfDraftprintStatus = _cursor.getColumnIndexOrThrow("draftprint_status");
          final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
          final int _cursorIndexOfPersons = _cursor.getColumnIndexOrThrow("persons");
          final int _cursorIndexOfBillNumber = _cursor.getColumnIndexOrThrow("bill_number");
          final List<tmpos_order> _result = new ArrayList<tmpos_order>(_cursor.getCount());
          // Each row becomes a separate tmpos_order, so two rows with equal contents still give
          // two objects in the list.
          while(_cursor.moveToNext()) {
            final tmpos_order _item;
            _item = new tmpos_order();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpOrder_id;
            _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
            _item.setOrder_id(_tmpOrder_id);
            final String _tmpStore_id;
            _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
            final int _tmpTable_id;
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            _item.setTable_id(_tmpTable_id);
            final String _tmpTable_name;
            _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
            _item.setTable_name(_tmpTable_name);
            final String _tmpUser_id;
            // user_id here equals the bound username on every row.
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            _item.setUser_id(_tmpUser_id);
            final String _tmpCust_name;
            _tmpCust_name = _cursor.getString(_cursorIndexOfCustName);
            _item.setCust_name(_tmpCust_name);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final int _tmpIs_guest_mode;
            _tmpIs_guest_mode = _cursor.getInt(_cursorIndexOfIsGuestMode);
            _item.setIs_guest_mode(_tmpIs_guest_mode);
            final String _tmpLine_1;
            _tmpLine_1 = _cursor.getString(_cursorIndexOfLine1);
            _item.setLine_1(_tmpLine_1);
            final String _tmpLine_2;
            _tmpLine_2 = _cursor.getString(_cursorIndexOfLine2);
            _item.setLine_2(_tmpLine_2);
            final String _tmpDiscount;
            _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            final String _tmpCharges;
            _tmpCharges = _cursor.getString(_cursorIndexOfCharges);
            _item.setCharges(_tmpCharges);
            final String _tmpDelivery_type;
            _tmpDelivery_type = _cursor.getString(_cursorIndexOfDeliveryType);
            _item.setDelivery_type(_tmpDelivery_type);
            final String _tmpInstructions;
            _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            _item.setInstructions(_tmpInstructions);
            final float _tmpQuantity;
            _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            // quantity here is the order's own stored column; only getBillNumberForToday and
            // getPaymentReport fill it with a count instead.
            _item.setQuantity(_tmpQuantity);
            final float _tmpOrder_level_total_charges;
            _tmpOrder_level_total_charges = _cursor.getFloat(_cursorIndexOfOrderLevelTotalCharges);
            _item.setOrder_level_total_charges(_tmpOrder_level_total_charges);
            final float _tmpOrder_level_total_taxes;
            _tmpOrder_level_total_taxes = _cursor.getFloat(_cursorIndexOfOrderLevelTotalTaxes);
            _item.setOrder_level_total_taxes(_tmpOrder_level_total_taxes);
            final String _tmpOrder_state;
            _tmpOrder_state = _cursor.getString(_cursorIndexOfOrderState);
            _item.setOrder_state(_tmpOrder_state);
            final float _tmpOrder_subtotal;
            _tmpOrder_subtotal = _cursor.getFloat(_cursorIndexOfOrderSubtotal);
            _item.setOrder_subtotal(_tmpOrder_subtotal);
            final float _tmpOrder_total;
            _tmpOrder_total = _cursor.getFloat(_cursorIndexOfOrderTotal);
            _item.setOrder_total(_tmpOrder_total);
            final String _tmpCreated_date;
            _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreated_date(_tmpCreated_date);
            final String _tmpCreated_time;
            _tmpCreated_time = _cursor.getString(_cursorIndexOfCreatedTime);
            _item.setCreated_time(_tmpCreated_time);
            final String _tmpPayment;
            _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            _item.setPayment(_tmpPayment);
            final String _tmpItems;
            _tmpItems = _cursor.getString(_cursorIndexOfItems);
            _item.setItems(_tmpItems);
            final int _tmpOrder_check_flag;
            _tmpOrder_check_flag = _cursor.getInt(_cursorIndexOfOrderCheckFlag);
            _item.setOrder_check_flag(_tmpOrder_check_flag);
            final int _tmpBilling_type;
            // Every row's billing_type equals the int passed in, since the WHERE clause required
            // it.
            _tmpBilling_type = _cursor.getInt(_cursorIndexOfBillingType);
            _item.setBilling_type(_tmpBilling_type);
            final int _tmpPrint_status;
            _tmpPrint_status = _cursor.getInt(_cursorIndexOfPrintStatus);
            _item.setPrint_status(_tmpPrint_status);
            final int _tmpDraftprint_status;
            _tmpDraftprint_status = _cursor.getInt(_cursorIndexOfDraftprintStatus);
            _item.setDraftprint_status(_tmpDraftprint_status);
            final int _tmpPayment_id;
            _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
            _item.setPayment_id(_tmpPayment_id);
            final int _tmpPersons;
            _tmpPersons = _cursor.getInt(_cursorIndexOfPersons);
            _item.setPersons(_tmpPersons);
            final long _tmpBill_number;
            _tmpBill_number = _cursor.getLong(_cursorIndexOfBillNumber);
            _item.setBill_number(_tmpBill_number);
            _result.add(_item);
          }
          // Rows arrive highest id first, as the ORDER BY asks, and the list keeps that order.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in the other LiveData queries, release waits for finalize because the statement still
        // carries this call's bound user and type.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<tmpos_order>> fetchEveryOrder() {
    // Lists orders in any of four states for every user, highest id first. The column list names
    // all 33 columns, so it reads the same columns as SELECT * on this table. With only ORs in the
    // WHERE clause no parentheses are needed; compare fetchNewOrder, which adds an AND and
    // therefore brackets the ORs.
    final String _sql = "SELECT id,order_id,store_id,table_id,table_name,user_id,cust_name,phone,email,is_guest_mode,line_1,line_2,discount,charges,delivery_type,instructions,quantity,order_level_total_charges,order_level_total_taxes,order_state,order_subtotal,order_total,created_date,created_time,payment,items,order_check_flag,billing_type,print_status,draftprint_status,payment_id,persons,bill_number FROM tmpos_order WHERE  order_state='fulfilled' OR order_state='free' OR order_state='cancelled' OR order_state='deleted' ORDER BY id DESC";
    // Zero arguments: nothing is bound, and the same query object serves every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // An order that moves into or out of one of the four states through paidOrder or modifyOrder
    // joins or leaves this list on the next compute, because those writes touch tmpos_order and
    // fire the observer.
    return new ComputableLiveData<List<tmpos_order>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_order> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_order") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          final int _cursorIndexOfTableId = _cursor.getColumnIndexOrThrow("table_id");
          final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfCustName = _cursor.getColumnIndexOrThrow("cust_name");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfIsGuestMode = _cursor.getColumnIndexOrThrow("is_guest_mode");
          final int _cursorIndexOfLine1 = _cursor.getColumnIndexOrThrow("line_1");
          final int _cursorIndexOfLine2 = _cursor.getColumnIndexOrThrow("line_2");
          final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
          final int _cursorIndexOfCharges = _cursor.getColumnIndexOrThrow("charges");
          final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("delivery_type");
          final int _cursorIndexOfInstructions = _cursor.getColumnIndexOrThrow("instructions");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          final int _cursorIndexOfOrderLevelTotalCharges = _cursor.getColumnIndexOrThrow("order_level_total_charges");
          final int _cursorIndexOfOrderLevelTotalTaxes = _cursor.getColumnIndexOrThrow("order_level_total_taxes");
          final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("order_state");
          final int _cursorIndexOfOrderSubtotal = _cursor.getColumnIndexOrThrow("order_subtotal");
          final int _cursorIndexOfOrderTotal = _cursor.getColumnIndexOrThrow("order_total");
          final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
          final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
          final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
          final int _cursorIndexOfItems = _cursor.getColumnIndexOrThrow("items");
          final int _cursorIndexOfOrderCheckFlag = _cursor.getColumnIndexOrThrow("order_check_flag");
          final int _cursorIndexOfBillingType = _cursor.getColumnIndexOrThrow("billing_type");
          final int _cursorIndexOfPrintStatus = _cursor.getColumnIndexOrThrow("print_status");
          final int _cursorIndexOfDraftprintStatus = _cursor.getColumnIndexOrThrow("draftprint_status");
          final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
          final int _cursorIndexOfPersons = _cursor.getColumnIndexOrThrow("persons");
          final int _cursorIndexOfBillNumber = _cursor.getColumnIndexOrThrow("bill_number");
          final List<tmpos_order> _result = new ArrayList<tmpos_order>(_cursor.getCount());
          // Rows in any other state never reach this loop, whatever their user or billing type.
          while(_cursor.moveToNext()) {
            final tmpos_order _item;
            _item = new tmpos_order();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpOrder_id;
            _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
            _item.setOrder_id(_tmpOrder_id);
            final String _tmpStore_id;
            _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
            final int _tmpTable_id;
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            _item.setTable_id(_tmpTable_id);
            final String _tmpTable_name;
            _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
            _item.setTable_name(_tmpTable_name);
            final String _tmpUser_id;
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            _item.setUser_id(_tmpUser_id);
            final String _tmpCust_name;
            _tmpCust_name = _cursor.getString(_cursorIndexOfCustName);
            _item.setCust_name(_tmpCust_name);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final int _tmpIs_guest_mode;
            _tmpIs_guest_mode = _cursor.getInt(_cursorIndexOfIsGuestMode);
            _item.setIs_guest_mode(_tmpIs_guest_mode);
            final String _tmpLine_1;
            _tmpLine_1 = _cursor.getString(_cursorIndexOfLine1);
            _item.setLine_1(_tmpLine_1);
            final String _tmpLine_2;
            _tmpLine_2 = _cursor.getString(_cursorIndexOfLine2);
            _item.setLine_2(_tmpLine_2);
            final String _tmpDiscount;
            _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            final String _tmpCharges;
            _tmpCharges = _cursor.getString(_cursorIndexOfCharges);
            _item.setCharges(_tmpCharges);
            final String _tmpDelivery_type;
            _tmpDelivery_type = _cursor.getString(_cursorIndexOfDeliveryType);
            _item.setDelivery_type(_tmpDelivery_type);
            final String _tmpInstructions;
            _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            _item.setInstructions(_tmpInstructions);
            final float _tmpQuantity;
            _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final float _tmpOrder_level_total_charges;
            _tmpOrder_level_total_charges = _cursor.getFloat(_cursorIndexOfOrderLevelTotalCharges);
            _item.setOrder_level_total_charges(_tmpOrder_level_total_charges);
            final float _tmpOrder_level_total_taxes;
            _tmpOrder_level_total_taxes = _cursor.getFloat(_cursorIndexOfOrderLevelTotalTaxes);
            _item.setOrder_level_total_taxes(_tmpOrder_level_total_taxes);
            final String _tmpOrder_state;
            // order_state on every row here is one of the four literal values named in the query.
            _tmpOrder_state = _cursor.getString(_cursorIndexOfOrderState);
            _item.setOrder_state(_tmpOrder_state);
            final float _tmpOrder_subtotal;
            _tmpOrder_subtotal = _cursor.getFloat(_cursorIndexOfOrderSubtotal);
            _item.setOrder_subtotal(_tmpOrder_subtotal);
            final float _tmpOrder_total;
            _tmpOrder_total = _cursor.getFloat(_cursorIndexOfOrderTotal);
            _item.setOrder_total(_tmpOrder_total);
            final String _tmpCreated_date;
            _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreated_date(_tmpCreated_date);
            final String _tmpCreated_time;
            _tmpCreated_time = _cursor.getString(_cursorIndexOfCreatedTime);
            _item.setCreated_time(_tmpCreated_time);
            final String _tmpPayment;
            _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            _item.setPayment(_tmpPayment);
            final String _tmpItems;
            _tmpItems = _cursor.getString(_cursorIndexOfItems);
            _item.setItems(_tmpItems);
            final int _tmpOrder_check_flag;
            _tmpOrder_check_flag = _cursor.getInt(_cursorIndexOfOrderCheckFlag);
            _item.setOrder_check_flag(_tmpOrder_check_flag);
            final int _tmpBilling_type;
            _tmpBilling_type = _cursor.getInt(_cursorIndexOfBillingType);
            _item.setBilling_type(_tmpBilling_type);
            final int _tmpPrint_status;
            _tmpPrint_status = _cursor.getInt(_cursorIndexOfPrintStatus);
            _item.setPrint_status(_tmpPrint_status);
            final int _tmpDraftprint_status;
            _tmpDraftprint_status = _cursor.getInt(_cursorIndexOfDraftprintStatus);
            _item.setDraftprint_status(_tmpDraftprint_status);
            final int _tmpPayment_id;
            _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
            _item.setPayment_id(_tmpPayment_id);
            final int _tmpPersons;
            _tmpPersons = _cursor.getInt(_cursorIndexOfPersons);
            _item.setPersons(_tmpPersons);
            final long _tmpBill_number;
            _tmpBill_number = _cursor.getLong(_cursorIndexOfBillNumber);
            _item.setBill_number(_tmpBill_number);
            _result.add(_item);
          }
          // The list mixes users and billing types, ordered only by id.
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

  @Override
  public LiveData<List<tmpos_order>> fetchWholeOrders(String username) {
    // All of one user's orders, of every billing type and state, highest id first; fetchAllOrder
    // is the same query narrowed to billing_type 0.
    final String _sql = "SELECT * FROM tmpos_order WHERE user_id=? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null username again binds NULL and returns an empty list rather than every user's orders.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // Each call builds a separate LiveData with its own query object, so two screens that call
    // this get two independent queries and two observers.
    return new ComputableLiveData<List<tmpos_order>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_order> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_order") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          final int _cursorIndexOfTableId = _cursor.getColumnIndexOrThrow("table_id");
          final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfCustName = _cursor.getColumnIndexOrThrow("cust_name");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfIsGuestMode = _cursor.getColumnIndexOrThrow("is_guest_mode");
          final int _cursorIndexOfLine1 = _cursor.getColumnIndexOrThrow("line_1");
          final int _cursorIndexOfLine2 = _cursor.getColumnIndexOrThrow("line_2");
          final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
          final int _cursorIndexOfCharges = _cursor.getColumnIndexOrThrow("charges");
          final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("delivery_type");
          final int _cursorIndexOfInstructions = _cursor.getColumnIndexOrThrow("instructions");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          final int _cursorIndexOfOrderLevelTotalCharges = _cursor.getColumnIndexOrThrow("order_level_total_charges");
          final int _cursorIndexOfOrderLevelTotalTaxes = _cursor.getColumnIndexOrThrow("order_level_total_taxes");
          final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("order_state");
          final int _cursorIndexOfOrderSubtotal = _cursor.getColumnIndexOrThrow("order_subtotal");
          final int _cursorIndexOfOrderTotal = _cursor.getColumnIndexOrThrow("order_total");
          final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
          final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
          final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
          final int _cursorIndexOfItems = _cursor.getColumnIndexOrThrow("items");
          final int _cursorIndexOfOrderCheckFlag = _cursor.getColumnIndexOrThrow("order_check_flag");
          final int _cursorIndexOfBillingType = _cursor.getColumnIndexOrThrow("billing_type");
          final int _cursorIndexOfPrintStatus = _cursor.getColumnIndexOrThrow("print_status");
          final int _cursorIndexOfDraftprintStatus = _cursor.getColumnIndexOrThrow("draftprint_status");
          final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
          final int _cursorIndexOfPersons = _cursor.getColumnIndexOrThrow("persons");
          final int _cursorIndexOfBillNumber = _cursor.getColumnIndexOrThrow("bill_number");
          final List<tmpos_order> _result = new ArrayList<tmpos_order>(_cursor.getCount());
          // With no billing_type or state filter, every one of the user's rows is mapped here.
          while(_cursor.moveToNext()) {
            final tmpos_order _item;
            _item = new tmpos_order();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpOrder_id;
            _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
            _item.setOrder_id(_tmpOrder_id);
            final String _tmpStore_id;
            _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
            final int _tmpTable_id;
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            _item.setTable_id(_tmpTable_id);
            final String _tmpTable_name;
            _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
            _item.setTable_name(_tmpTable_name);
            final String _tmpUser_id;
            // user_id is the bound username on every row, so this field carries no new information
            // in this list.
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            _item.setUser_id(_tmpUser_id);
            final String _tmpCust_name;
            _tmpCust_name = _cursor.getString(_cursorIndexOfCustName);
            _item.setCust_name(_tmpCust_name);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final int _tmpIs_guest_mode;
            _tmpIs_guest_mode = _cursor.getInt(_cursorIndexOfIsGuestMode);
            _item.setIs_guest_mode(_tmpIs_guest_mode);
            final String _tmpLine_1;
            _tmpLine_1 = _cursor.getString(_cursorIndexOfLine1);
            _item.setLine_1(_tmpLine_1);
            final String _tmpLine_2;
            _tmpLine_2 = _cursor.getString(_cursorIndexOfLine2);
            _item.setLine_2(_tmpLine_2);
            final String _tmpDiscount;
            _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            final String _tmpCharges;
            _tmpCharges = _cursor.getString(_cursorIndexOfCharges);
            _item.setCharges(_tmpCharges);
            final String _tmpDelivery_type;
            _tmpDelivery_type = _cursor.getString(_cursorIndexOfDeliveryType);
            _item.setDelivery_type(_tmpDelivery_type);
            final String _tmpInstructions;
            _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            _item.setInstructions(_tmpInstructions);
            final float _tmpQuantity;
            _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final float _tmpOrder_level_total_charges;
            _tmpOrder_level_total_charges = _cursor.getFloat(_cursorIndexOfOrderLevelTotalCharges);
            _item.setOrder_level_total_charges(_tmpOrder_level_total_charges);
            final float _tmpOrder_level_total_taxes;
            _tmpOrder_level_total_taxes = _cursor.getFloat(_cursorIndexOfOrderLevelTotalTaxes);
            _item.setOrder_level_total_taxes(_tmpOrder_level_total_taxes);
            final String _tmpOrder_state;
            _tmpOrder_state = _cursor.getString(_cursorIndexOfOrderState);
            _item.setOrder_state(_tmpOrder_state);
            final float _tmpOrder_subtotal;
            _tmpOrder_subtotal = _cursor.getFloat(_cursorIndexOfOrderSubtotal);
            _item.setOrder_subtotal(_tmpOrder_subtotal);
            final float _tmpOrder_total;
            _tmpOrder_total = _cursor.getFloat(_cursorIndexOfOrderTotal);
            _item.setOrder_total(_tmpOrder_total);
            final String _tmpCreated_date;
            _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreated_date(_tmpCreated_date);
            final String _tmpCreated_time;
            _tmpCreated_time = _cursor.getString(_cursorIndexOfCreatedTime);
            _item.setCreated_time(_tmpCreated_time);
            final String _tmpPayment;
            _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            _item.setPayment(_tmpPayment);
            final String _tmpItems;
            _tmpItems = _cursor.getString(_cursorIndexOfItems);
            _item.setItems(_tmpItems);
            final int _tmpOrder_check_flag;
            _tmpOrder_check_flag = _cursor.getInt(_cursorIndexOfOrderCheckFlag);
            _item.setOrder_check_flag(_tmpOrder_check_flag);
            final int _tmpBilling_type;
            _tmpBilling_type = _cursor.getInt(_cursorIndexOfBillingType);
            _item.setBilling_type(_tmpBilling_type);
            final int _tmpPrint_status;
            _tmpPrint_status = _cursor.getInt(_cursorIndexOfPrintStatus);
            _item.setPrint_status(_tmpPrint_status);
            final int _tmpDraftprint_status;
            _tmpDraftprint_status = _cursor.getInt(_cursorIndexOfDraftprintStatus);
            _item.setDraftprint_status(_tmpDraftprint_status);
            final int _tmpPayment_id;
            _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
            _item.setPayment_id(_tmpPayment_id);
            final int _tmpPersons;
            _tmpPersons = _cursor.getInt(_cursorIndexOfPersons);
            _item.setPersons(_tmpPersons);
            final long _tmpBill_number;
            _tmpBill_number = _cursor.getLong(_cursorIndexOfBillNumber);
            _item.setBill_number(_tmpBill_number);
            _result.add(_item);
          }
          // The list is a snapshot of one compute; later table edits arrive as a new list from the
          // next compute.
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

  @Override
  public tmpos_order getBillNumberForToday(String today_date) {
    // count(created_date) is an aggregate and there is no GROUP BY, so SQLite returns exactly one
    // row: quantity holds the number of orders whose created_date equals the argument, and every
    // other column comes from one of those rows, chosen by SQLite rather than by any ordering.
    // Three orders on that date give quantity 3.0; none gives 0.0 with the other columns NULL.
    // discount and charges are listed in swapped order, which does not matter because columns are
    // read by name.
    final String _sql = "SELECT id,order_id,store_id,table_id,table_name,user_id,cust_name,phone,email,is_guest_mode,line_1,line_2,charges,discount,delivery_type,instructions,count(created_date)as quantity ,order_level_total_charges,order_level_total_taxes,order_state,order_subtotal,order_total,created_date,created_time,payment,items,order_check_flag,billing_type,print_status,draftprint_status,payment_id,persons,bill_number FROM tmpos_order where created_date=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL; created_date = NULL matches nothing, so the count comes out as 0.
    if (today_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today_date);
    }
    // Runs on the calling thread and returns directly, with no LiveData; Room's query refuses to
    // run on the main thread unless the database was built to allow it.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
      final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
      final int _cursorIndexOfTableId = _cursor.getColumnIndexOrThrow("table_id");
      final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfCustName = _cursor.getColumnIndexOrThrow("cust_name");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfIsGuestMode = _cursor.getColumnIndexOrThrow("is_guest_mode");
      final int _cursorIndexOfLine1 = _cursor.getColumnIndexOrThrow("line_1");
      final int _cursorIndexOfLine2 = _cursor.getColumnIndexOrThrow("line_2");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfCharges = _cursor.getColumnIndexOrThrow("charges");
      final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("delivery_type");
      final int _cursorIndexOfInstructions = _cursor.getColumnIndexOrThrow("instructions");
      // The quantity alias gives the count the entity's quantity column name, which is how it
      // reaches setQuantity below.
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfOrderLevelTotalCharges = _cursor.getColumnIndexOrThrow("order_level_total_charges");
      final int _cursorIndexOfOrderLevelTotalTaxes = _cursor.getColumnIndexOrThrow("order_level_total_taxes");
      final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("order_state");
      final int _cursorIndexOfOrderSubtotal = _cursor.getColumnIndexOrThrow("order_subtotal");
      final int _cursorIndexOfOrderTotal = _cursor.getColumnIndexOrThrow("order_total");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
      final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
      final int _cursorIndexOfItems = _cursor.getColumnIndexOrThrow("items");
      final int _cursorIndexOfOrderCheckFlag = _cursor.getColumnIndexOrThrow("order_check_flag");
      final int _cursorIndexOfBillingType = _cursor.getColumnIndexOrThrow("billing_type");
      final int _cursorIndexOfPrintStatus = _cursor.getColumnIndexOrThrow("print_status");
      final int _cursorIndexOfDraftprintStatus = _cursor.getColumnIndexOrThrow("draftprint_status");
      final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
      final int _cursorIndexOfPersons = _cursor.getColumnIndexOrThrow("persons");
      final int _cursorIndexOfBillNumber = _cursor.getColumnIndexOrThrow("bill_number");
      final tmpos_order _result;
      // moveToFirst positions on the aggregate row; only quantity is a count, and every other
      // value is copied from whichever row SQLite supplied.
      if(_cursor.moveToFirst()) {
        _result = new tmpos_order();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpOrder_id;
        _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        _result.setOrder_id(_tmpOrder_id);
        final String _tmpStore_id;
        _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
        _result.setStore_id(_tmpStore_id);
        final int _tmpTable_id;
        _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
        _result.setTable_id(_tmpTable_id);
        final String _tmpTable_name;
        _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
        _result.setTable_name(_tmpTable_name);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _result.setUser_id(_tmpUser_id);
        final String _tmpCust_name;
        _tmpCust_name = _cursor.getString(_cursorIndexOfCustName);
        _result.setCust_name(_tmpCust_name);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final int _tmpIs_guest_mode;
        _tmpIs_guest_mode = _cursor.getInt(_cursorIndexOfIsGuestMode);
        _result.setIs_guest_mode(_tmpIs_guest_mode);
        final String _tmpLine_1;
        _tmpLine_1 = _cursor.getString(_cursorIndexOfLine1);
        _result.setLine_1(_tmpLine_1);
        final String _tmpLine_2;
        _tmpLine_2 = _cursor.getString(_cursorIndexOfLine2);
        _result.setLine_2(_tmpLine_2);
        final String _tmpDiscount;
        _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
        _result.setDiscount(_tmpDiscount);
        final String _tmpCharges;
        _tmpCharges = _cursor.getString(_cursorIndexOfCharges);
        _result.setCharges(_tmpCharges);
        final String _tmpDelivery_type;
        _tmpDelivery_type = _cursor.getString(_cursorIndexOfDeliveryType);
        _result.setDelivery_type(_tmpDelivery_type);
        final String _tmpInstructions;
        _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
        _result.setInstructions(_tmpInstructions);
        final float _tmpQuantity;
        // The count is read as a float: 12 orders on the date become 12.0 in quantity.
        _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
        _result.setQuantity(_tmpQuantity);
        final float _tmpOrder_level_total_charges;
        _tmpOrder_level_total_charges = _cursor.getFloat(_cursorIndexOfOrderLevelTotalCharges);
        _result.setOrder_level_total_charges(_tmpOrder_level_total_charges);
        final float _tmpOrder_level_total_taxes;
        _tmpOrder_level_total_taxes = _cursor.getFloat(_cursorIndexOfOrderLevelTotalTaxes);
        _result.setOrder_level_total_taxes(_tmpOrder_level_total_taxes);
        final String _tmpOrder_state;
        _tmpOrder_state = _cursor.getString(_cursorIndexOfOrderState);
        _result.setOrder_state(_tmpOrder_state);
        final float _tmpOrder_subtotal;
        _tmpOrder_subtotal = _cursor.getFloat(_cursorIndexOfOrderSubtotal);
        _result.setOrder_subtotal(_tmpOrder_subtotal);
        final float _tmpOrder_total;
        _tmpOrder_total = _cursor.getFloat(_cursorIndexOfOrderTotal);
        _result.setOrder_total(_tmpOrder_total);
        final String _tmpCreated_date;
        // created_date echoes the argument when at least one order matched.
        _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        _result.setCreated_date(_tmpCreated_date);
        final String _tmpCreated_time;
        _tmpCreated_time = _cursor.getString(_cursorIndexOfCreatedTime);
        _result.setCreated_time(_tmpCreated_time);
        final String _tmpPayment;
        _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
        _result.setPayment(_tmpPayment);
        final String _tmpItems;
        _tmpItems = _cursor.getString(_cursorIndexOfItems);
        _result.setItems(_tmpItems);
        final int _tmpOrder_check_flag;
        _tmpOrder_check_flag = _cursor.getInt(_cursorIndexOfOrderCheckFlag);
        _result.setOrder_check_flag(_tmpOrder_check_flag);
        final int _tmpBilling_type;
        _tmpBilling_type = _cursor.getInt(_cursorIndexOfBillingType);
        _result.setBilling_type(_tmpBilling_type);
        final int _tmpPrint_status;
        _tmpPrint_status = _cursor.getInt(_cursorIndexOfPrintStatus);
        _result.setPrint_status(_tmpPrint_status);
        final int _tmpDraftprint_status;
        _tmpDraftprint_status = _cursor.getInt(_cursorIndexOfDraftprintStatus);
        _result.setDraftprint_status(_tmpDraftprint_status);
        final int _tmpPayment_id;
        _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
        _result.setPayment_id(_tmpPayment_id);
        final int _tmpPersons;
        _tmpPersons = _cursor.getInt(_cursorIndexOfPersons);
        _result.setPersons(_tmpPersons);
        final long _tmpBill_number;
        _tmpBill_number = _cursor.getLong(_cursorIndexOfBillNumber);
        _result.setBill_number(_tmpBill_number);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData queries, the query object is released as soon as the cursor is closed,
      // because nothing will run it again.
      _statement.release();
    }
  }

  @Override
  public tmpos_order getBillNumberFromOrderId(long order_id) {
    // Looks up one order by order_id and returns the first matching row, or null when none
    // matches; there is no ORDER BY, so with several rows sharing an order_id which one comes
    // first is not fixed.
    final String _sql = "SELECT * FROM tmpos_order where order_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The order_id arrives as a long and is bound as an integer, while getSpecificOrder binds the
    // same column from a String.
    _statement.bindLong(_argIndex, order_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
      final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
      final int _cursorIndexOfTableId = _cursor.getColumnIndexOrThrow("table_id");
      final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfCustName = _cursor.getColumnIndexOrThrow("cust_name");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfIsGuestMode = _cursor.getColumnIndexOrThrow("is_guest_mode");
      final int _cursorIndexOfLine1 = _cursor.getColumnIndexOrThrow("line_1");
      final int _cursorIndexOfLine2 = _cursor.getColumnIndexOrThrow("line_2");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfCharges = _cursor.getColumnIndexOrThrow("charges");
      final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("delivery_type");
      final int _cursorIndexOfInstructions = _cursor.getColumnIndexOrThrow("instructions");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfOrderLevelTotalCharges = _cursor.getColumnIndexOrThrow("order_level_total_charges");
      final int _cursorIndexOfOrderLevelTotalTaxes = _cursor.getColumnIndexOrThrow("order_level_total_taxes");
      final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("order_state");
      final int _cursorIndexOfOrderSubtotal = _cursor.getColumnIndexOrThrow("order_subtotal");
      final int _cursorIndexOfOrderTotal = _cursor.getColumnIndexOrThrow("order_total");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
      final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
      final int _cursorIndexOfItems = _cursor.getColumnIndexOrThrow("items");
      final int _cursorIndexOfOrderCheckFlag = _cursor.getColumnIndexOrThrow("order_check_flag");
      final int _cursorIndexOfBillingType = _cursor.getColumnIndexOrThrow("billing_type");
      final int _cursorIndexOfPrintStatus = _cursor.getColumnIndexOrThrow("print_status");
      final int _cursorIndexOfDraftprintStatus = _cursor.getColumnIndexOrThrow("draftprint_status");
      final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
      final int _cursorIndexOfPersons = _cursor.getColumnIndexOrThrow("persons");
      final int _cursorIndexOfBillNumber = _cursor.getColumnIndexOrThrow("bill_number");
      final tmpos_order _result;
      // Only the first row is read; any further rows in the cursor are ignored.
      if(_cursor.moveToFirst()) {
        _result = new tmpos_order();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpOrder_id;
        _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        _result.setOrder_id(_tmpOrder_id);
        final String _tmpStore_id;
        _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
        _result.setStore_id(_tmpStore_id);
        final int _tmpTable_id;
        _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
        _result.setTable_id(_tmpTable_id);
        final String _tmpTable_name;
        _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
        _result.setTable_name(_tmpTable_name);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _result.setUser_id(_tmpUser_id);
        final String _tmpCust_name;
        _tmpCust_name = _cursor.getString(_cursorIndexOfCustName);
        _result.setCust_name(_tmpCust_name);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final int _tmpIs_guest_mode;
        _tmpIs_guest_mode = _cursor.getInt(_cursorIndexOfIsGuestMode);
        _result.setIs_guest_mode(_tmpIs_guest_mode);
        final String _tmpLine_1;
        _tmpLine_1 = _cursor.getString(_cursorIndexOfLine1);
        _result.setLine_1(_tmpLine_1);
        final String _tmpLine_2;
        _tmpLine_2 = _cursor.getString(_cursorIndexOfLine2);
        _result.setLine_2(_tmpLine_2);
        final String _tmpDiscount;
        _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
        _result.setDiscount(_tmpDiscount);
        final String _tmpCharges;
        _tmpCharges = _cursor.getString(_cursorIndexOfCharges);
        _result.setCharges(_tmpCharges);
        final String _tmpDelivery_type;
        _tmpDelivery_type = _cursor.getString(_cursorIndexOfDeliveryType);
        _result.setDelivery_type(_tmpDelivery_type);
        final String _tmpInstructions;
        _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
        _result.setInstructions(_tmpInstructions);
        final float _tmpQuantity;
        _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
        _result.setQuantity(_tmpQuantity);
        final float _tmpOrder_level_total_charges;
        _tmpOrder_level_total_charges = _cursor.getFloat(_cursorIndexOfOrderLevelTotalCharges);
        _result.setOrder_level_total_charges(_tmpOrder_level_total_charges);
        final float _tmpOrder_level_total_taxes;
        _tmpOrder_level_total_taxes = _cursor.getFloat(_cursorIndexOfOrderLevelTotalTaxes);
        _result.setOrder_level_total_taxes(_tmpOrder_level_total_taxes);
        final String _tmpOrder_state;
        _tmpOrder_state = _cursor.getString(_cursorIndexOfOrderState);
        _result.setOrder_state(_tmpOrder_state);
        final float _tmpOrder_subtotal;
        _tmpOrder_subtotal = _cursor.getFloat(_cursorIndexOfOrderSubtotal);
        _result.setOrder_subtotal(_tmpOrder_subtotal);
        final float _tmpOrder_total;
        _tmpOrder_total = _cursor.getFloat(_cursorIndexOfOrderTotal);
        _result.setOrder_total(_tmpOrder_total);
        final String _tmpCreated_date;
        _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        _result.setCreated_date(_tmpCreated_date);
        final String _tmpCreated_time;
        _tmpCreated_time = _cursor.getString(_cursorIndexOfCreatedTime);
        _result.setCreated_time(_tmpCreated_time);
        final String _tmpPayment;
        _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
        _result.setPayment(_tmpPayment);
        final String _tmpItems;
        _tmpItems = _cursor.getString(_cursorIndexOfItems);
        _result.setItems(_tmpItems);
        final int _tmpOrder_check_flag;
        _tmpOrder_check_flag = _cursor.getInt(_cursorIndexOfOrderCheckFlag);
        _result.setOrder_check_flag(_tmpOrder_check_flag);
        final int _tmpBilling_type;
        _tmpBilling_type = _cursor.getInt(_cursorIndexOfBillingType);
        _result.setBilling_type(_tmpBilling_type);
        final int _tmpPrint_status;
        _tmpPrint_status = _cursor.getInt(_cursorIndexOfPrintStatus);
        _result.setPrint_status(_tmpPrint_status);
        final int _tmpDraftprint_status;
        _tmpDraftprint_status = _cursor.getInt(_cursorIndexOfDraftprintStatus);
        _result.setDraftprint_status(_tmpDraftprint_status);
        final int _tmpPayment_id;
        _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
        _result.setPayment_id(_tmpPayment_id);
        final int _tmpPersons;
        _tmpPersons = _cursor.getInt(_cursorIndexOfPersons);
        _result.setPersons(_tmpPersons);
        final long _tmpBill_number;
        // bill_number is read with getLong, the value a caller of this method is after.
        _tmpBill_number = _cursor.getLong(_cursorIndexOfBillNumber);
        _result.setBill_number(_tmpBill_number);
      } else {
        // No matching order gives null, so callers must check before reading the bill number.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and query object are both freed before returning, on success and on exception
      // alike.
      _statement.release();
    }
  }

  @Override
  public tmpos_order getSpecificOrder(String order_id) {
    // Same lookup as getBillNumberFromOrderId but keyed by a String, which is bound as text.
    final String _sql = "SELECT * FROM tmpos_order WHERE order_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null order_id binds NULL, matches nothing and so always yields null.
    if (order_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
      final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
      final int _cursorIndexOfTableId = _cursor.getColumnIndexOrThrow("table_id");
      final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfCustName = _cursor.getColumnIndexOrThrow("cust_name");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfIsGuestMode = _cursor.getColumnIndexOrThrow("is_guest_mode");
      final int _cursorIndexOfLine1 = _cursor.getColumnIndexOrThrow("line_1");
      final int _cursorIndexOfLine2 = _cursor.getColumnIndexOrThrow("line_2");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfCharges = _cursor.getColumnIndexOrThrow("charges");
      final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("delivery_type");
      final int _cursorIndexOfInstructions = _cursor.getColumnIndexOrThrow("instructions");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfOrderLevelTotalCharges = _cursor.getColumnIndexOrThrow("order_level_total_charges");
      final int _cursorIndexOfOrderLevelTotalTaxes = _cursor.getColumnIndexOrThrow("order_level_total_taxes");
      final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("order_state");
      final int _cursorIndexOfOrderSubtotal = _cursor.getColumnIndexOrThrow("order_subtotal");
      final int _cursorIndexOfOrderTotal = _cursor.getColumnIndexOrThrow("order_total");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
      final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
      final int _cursorIndexOfItems = _cursor.getColumnIndexOrThrow("items");
      final int _cursorIndexOfOrderCheckFlag = _cursor.getColumnIndexOrThrow("order_check_flag");
      final int _cursorIndexOfBillingType = _cursor.getColumnIndexOrThrow("billing_type");
      final int _cursorIndexOfPrintStatus = _cursor.getColumnIndexOrThrow("print_status");
      final int _cursorIndexOfDraftprintStatus = _cursor.getColumnIndexOrThrow("draftprint_status");
      final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
      final int _cursorIndexOfPersons = _cursor.getColumnIndexOrThrow("persons");
      final int _cursorIndexOfBillNumber = _cursor.getColumnIndexOrThrow("bill_number");
      final tmpos_order _result;
      // The returned object is new and detached: changing it changes nothing in the table until it
      // is written back, for example through updateAllOrders.
      if(_cursor.moveToFirst()) {
        _result = new tmpos_order();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpOrder_id;
        _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        _result.setOrder_id(_tmpOrder_id);
        final String _tmpStore_id;
        _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
        _result.setStore_id(_tmpStore_id);
        final int _tmpTable_id;
        _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
        _result.setTable_id(_tmpTable_id);
        final String _tmpTable_name;
        _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
        _result.setTable_name(_tmpTable_name);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _result.setUser_id(_tmpUser_id);
        final String _tmpCust_name;
        _tmpCust_name = _cursor.getString(_cursorIndexOfCustName);
        _result.setCust_name(_tmpCust_name);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final int _tmpIs_guest_mode;
        _tmpIs_guest_mode = _cursor.getInt(_cursorIndexOfIsGuestMode);
        _result.setIs_guest_mode(_tmpIs_guest_mode);
        final String _tmpLine_1;
        _tmpLine_1 = _cursor.getString(_cursorIndexOfLine1);
        _result.setLine_1(_tmpLine_1);
        final String _tmpLine_2;
        _tmpLine_2 = _cursor.getString(_cursorIndexOfLine2);
        _result.setLine_2(_tmpLine_2);
        final String _tmpDiscount;
        _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
        _result.setDiscount(_tmpDiscount);
        final String _tmpCharges;
        _tmpCharges = _cursor.getString(_cursorIndexOfCharges);
        _result.setCharges(_tmpCharges);
        final String _tmpDelivery_type;
        _tmpDelivery_type = _cursor.getString(_cursorIndexOfDeliveryType);
        _result.setDelivery_type(_tmpDelivery_type);
        final String _tmpInstructions;
        _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
        _result.setInstructions(_tmpInstructions);
        final float _tmpQuantity;
        _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
        _result.setQuantity(_tmpQuantity);
        final float _tmpOrder_level_total_charges;
        _tmpOrder_level_total_charges = _cursor.getFloat(_cursorIndexOfOrderLevelTotalCharges);
        _result.setOrder_level_total_charges(_tmpOrder_level_total_charges);
        final float _tmpOrder_level_total_taxes;
        _tmpOrder_level_total_taxes = _cursor.getFloat(_cursorIndexOfOrderLevelTotalTaxes);
        _result.setOrder_level_total_taxes(_tmpOrder_level_total_taxes);
        final String _tmpOrder_state;
        _tmpOrder_state = _cursor.getString(_cursorIndexOfOrderState);
        _result.setOrder_state(_tmpOrder_state);
        final float _tmpOrder_subtotal;
        _tmpOrder_subtotal = _cursor.getFloat(_cursorIndexOfOrderSubtotal);
        _result.setOrder_subtotal(_tmpOrder_subtotal);
        final float _tmpOrder_total;
        _tmpOrder_total = _cursor.getFloat(_cursorIndexOfOrderTotal);
        _result.setOrder_total(_tmpOrder_total);
        final String _tmpCreated_date;
        _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        _result.setCreated_date(_tmpCreated_date);
        final String _tmpCreated_time;
        _tmpCreated_time = _cursor.getString(_cursorIndexOfCreatedTime);
        _result.setCreated_time(_tmpCreated_time);
        final String _tmpPayment;
        _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
        _result.setPayment(_tmpPayment);
        final String _tmpItems;
        _tmpItems = _cursor.getString(_cursorIndexOfItems);
        _result.setItems(_tmpItems);
        final int _tmpOrder_check_flag;
        _tmpOrder_check_flag = _cursor.getInt(_cursorIndexOfOrderCheckFlag);
        _result.setOrder_check_flag(_tmpOrder_check_flag);
        final int _tmpBilling_type;
        _tmpBilling_type = _cursor.getInt(_cursorIndexOfBillingType);
        _result.setBilling_type(_tmpBilling_type);
        final int _tmpPrint_status;
        _tmpPrint_status = _cursor.getInt(_cursorIndexOfPrintStatus);
        _result.setPrint_status(_tmpPrint_status);
        final int _tmpDraftprint_status;
        _tmpDraftprint_status = _cursor.getInt(_cursorIndexOfDraftprintStatus);
        _result.setDraftprint_status(_tmpDraftprint_status);
        final int _tmpPayment_id;
        _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
        _result.setPayment_id(_tmpPayment_id);
        final int _tmpPersons;
        _tmpPersons = _cursor.getInt(_cursorIndexOfPersons);
        _result.setPersons(_tmpPersons);
        final long _tmpBill_number;
        // All 33 columns are copied, so the object can be passed back to the update adapter whole
        // without losing fields.
        _tmpBill_number = _cursor.getLong(_cursorIndexOfBillNumber);
        _result.setBill_number(_tmpBill_number);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int modifyOrder(String order_state, String payment_mode, String reason, String order_id) {
    // Borrows the shared compiled statement; if another thread holds it, acquire hands out a
    // separate new statement instead of waiting.
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyOrder.acquire();
    // The transaction opens after acquiring, and the finally block ends it before releasing the
    // statement, so the statement is returned only after commit or rollback.
    __db.beginTransaction();
    try {
      // Arguments are bound in placeholder order, which differs from their names: payment_mode
      // fills the payment column and reason fills instructions.
      int _argIndex = 1;
      if (order_state == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, order_state);
      }
      _argIndex = 2;
      if (payment_mode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, payment_mode);
      }
      _argIndex = 3;
      if (reason == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, reason);
      }
      _argIndex = 4;
      if (order_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, order_id);
      }
      // executeUpdateDelete returns the number of rows changed: 0 when no order has this order_id,
      // more than 1 if several rows share it.
      final int _result = _stmt.executeUpdateDelete();
      // Marks the transaction for commit; reached only when the update did not throw.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfModifyOrder.release(_stmt);
    }
  }

  @Override
  public int paidOrder(String order_state, String order_id) {
    // Same borrow, bind, execute and release sequence as modifyOrder, with only order_state
    // written.
    final SupportSQLiteStatement _stmt = __preparedStmtOfPaidOrder.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (order_state == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, order_state);
      }
      _argIndex = 2;
      if (order_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, order_id);
      }
      // Returns the changed-row count; a null order_id binds NULL and changes nothing, returning
      // 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfPaidOrder.release(_stmt);
    }
  }

  @Override
  public void updateAllOrderFlag(int taskId) {
    // Sets order_check_flag to taskId on every row; afterwards fetchNewOrder, which skips rows
    // flagged 1, returns nothing when taskId is 1 until some row is written with a different flag.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllOrderFlag.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, taskId);
      // The changed-row count is discarded, so callers cannot tell how many rows were flagged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllOrderFlag.release(_stmt);
    }
  }

  @Override
  public int updateSingleOrder(String discount, String order_subtotal, float order_total, float order_level_total_taxes, String order_id) {
    // Rewrites four money fields of the orders matching order_id in one statement and one
    // transaction, so a reader sees either all four old values or all four new ones.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleOrder.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (discount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, discount);
      }
      _argIndex = 2;
      if (order_subtotal == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, order_subtotal);
      }
      _argIndex = 3;
      // Total and taxes are floats widened to double; discount and subtotal arrive as strings and
      // were bound as text just above.
      _stmt.bindDouble(_argIndex, order_total);
      _argIndex = 4;
      _stmt.bindDouble(_argIndex, order_level_total_taxes);
      _argIndex = 5;
      if (order_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, order_id);
      }
      // Returns how many rows had this order_id; 0 tells the caller nothing was updated.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSingleOrder.release(_stmt);
    }
  }

  @Override
  public int updateOnlyOrderGrandTotal(String order_id, float order_total) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOnlyOrderGrandTotal.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Position 1 is the total even though order_id is the first method parameter; the order
      // follows the SQL, where order_total= comes before WHERE.
      _stmt.bindDouble(_argIndex, order_total);
      _argIndex = 2;
      if (order_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, order_id);
      }
      // Returns the changed-row count, 0 when the order_id is unknown or null.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOnlyOrderGrandTotal.release(_stmt);
    }
  }

  @Override
  public int updateOrderLevelTax(float new_tax, float order_total, String order_id) {
    // Writes the new tax and a total the caller computed; with a subtotal of 100.0, passing
    // new_tax 18.0 and order_total 118.0 keeps the three in step, while passing only a new tax
    // would leave the old total in place.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderLevelTax.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindDouble(_argIndex, new_tax);
      _argIndex = 2;
      _stmt.bindDouble(_argIndex, order_total);
      _argIndex = 3;
      if (order_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, order_id);
      }
      // Returns the changed-row count for the order_id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrderLevelTax.release(_stmt);
    }
  }

  @Override
  public int updateAllOrders(ArrayList<tmpos_order> orders) {
    int _total = 0;
    // One transaction covers the whole list: if any update throws, none of the list's changes are
    // kept.
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the UPDATE once per order and adds up the changed rows; a
      // list of five orders whose ids all exist gives 5, and an order whose id is missing adds 0.
      _total +=__updateAdapterOftmpos_order.handleMultiple(orders);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<tmpos_order>> onlyOrderType(String order_type1) {
    // Filters every user's orders by billing_type alone, highest id first; the value arrives as a
    // String and is bound as text.
    final String _sql = "SELECT * FROM tmpos_order WHERE billing_type=? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL and yields an empty list.
    if (order_type1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order_type1);
    }
    return new ComputableLiveData<List<tmpos_order>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_order> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_order") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          final int _cursorIndexOfTableId = _cursor.getColumnIndexOrThrow("table_id");
          final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfCustName = _cursor.getColumnIndexOrThrow("cust_name");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfIsGuestMode = _cursor.getColumnIndexOrThrow("is_guest_mode");
          final int _cursorIndexOfLine1 = _cursor.getColumnIndexOrThrow("line_1");
          final int _cursorIndexOfLine2 = _cursor.getColumnIndexOrThrow("line_2");
          final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
          final int _cursorIndexOfCharges = _cursor.getColumnIndexOrThrow("charges");
          final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("delivery_type");
          final int _cursorIndexOfInstructions = _cursor.getColumnIndexOrThrow("instructions");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          final int _cursorIndexOfOrderLevelTotalCharges = _cursor.getColumnIndexOrThrow("order_level_total_charges");
          final int _cursorIndexOfOrderLevelTotalTaxes = _cursor.getColumnIndexOrThrow("order_level_total_taxes");
          final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("order_state");
          final int _cursorIndexOfOrderSubtotal = _cursor.getColumnIndexOrThrow("order_subtotal");
          final int _cursorIndexOfOrderTotal = _cursor.getColumnIndexOrThrow("order_total");
          final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
          final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
          final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
          final int _cursorIndexOfItems = _cursor.getColumnIndexOrThrow("items");
          final int _cursorIndexOfOrderCheckFlag = _cursor.getColumnIndexOrThrow("order_check_flag");
          final int _cursorIndexOfBillingType = _cursor.getColumnIndexOrThrow("billing_type");
          final int _cursorIndexOfPrintStatus = _cursor.getColumnIndexOrThrow("print_status");
          final int _cursorIndexOfDraftprintStatus = _cursor.getColumnIndexOrThrow("draftprint_status");
          final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
          final int _cursorIndexOfPersons = _cursor.getColumnIndexOrThrow("persons");
          final int _cursorIndexOfBillNumber = _cursor.getColumnIndexOrThrow("bill_number");
          final List<tmpos_order> _result = new ArrayList<tmpos_order>(_cursor.getCount());
          // Rows of every user and state pass into this loop; only the billing_type condition
          // narrowed them.
          while(_cursor.moveToNext()) {
            final tmpos_order _item;
            _item = new tmpos_order();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpOrder_id;
            _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
            _item.setOrder_id(_tmpOrder_id);
            final String _tmpStore_id;
            _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
            final int _tmpTable_id;
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            _item.setTable_id(_tmpTable_id);
            final String _tmpTable_name;
            _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
            _item.setTable_name(_tmpTable_name);
            final String _tmpUser_id;
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            _item.setUser_id(_tmpUser_id);
            final String _tmpCust_name;
            _tmpCust_name = _cursor.getString(_cursorIndexOfCustName);
            _item.setCust_name(_tmpCust_name);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final int _tmpIs_guest_mode;
            _tmpIs_guest_mode = _cursor.getInt(_cursorIndexOfIsGuestMode);
            _item.setIs_guest_mode(_tmpIs_guest_mode);
            final String _tmpLine_1;
            _tmpLine_1 = _cursor.getString(_cursorIndexOfLine1);
            _item.setLine_1(_tmpLine_1);
            final String _tmpLine_2;
            _tmpLine_2 = _cursor.getString(_cursorIndexOfLine2);
            _item.setLine_2(_tmpLine_2);
            final String _tmpDiscount;
            _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            final String _tmpCharges;
            _tmpCharges = _cursor.getString(_cursorIndexOfCharges);
            _item.setCharges(_tmpCharges);
            final String _tmpDelivery_type;
            _tmpDelivery_type = _cursor.getString(_cursorIndexOfDeliveryType);
            _item.setDelivery_type(_tmpDelivery_type);
            final String _tmpInstructions;
            _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            _item.setInstructions(_tmpInstructions);
            final float _tmpQuantity;
            _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final float _tmpOrder_level_total_charges;
            _tmpOrder_level_total_charges = _cursor.getFloat(_cursorIndexOfOrderLevelTotalCharges);
            _item.setOrder_level_total_charges(_tmpOrder_level_total_charges);
            final float _tmpOrder_level_total_taxes;
            _tmpOrder_level_total_taxes = _cursor.getFloat(_cursorIndexOfOrderLevelTotalTaxes);
            _item.setOrder_level_total_taxes(_tmpOrder_level_total_taxes);
            final String _tmpOrder_state;
            _tmpOrder_state = _cursor.getString(_cursorIndexOfOrderState);
            _item.setOrder_state(_tmpOrder_state);
            final float _tmpOrder_subtotal;
            _tmpOrder_subtotal = _cursor.getFloat(_cursorIndexOfOrderSubtotal);
            _item.setOrder_subtotal(_tmpOrder_subtotal);
            final float _tmpOrder_total;
            _tmpOrder_total = _cursor.getFloat(_cursorIndexOfOrderTotal);
            _item.setOrder_total(_tmpOrder_total);
            final String _tmpCreated_date;
            _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreated_date(_tmpCreated_date);
            final String _tmpCreated_time;
            _tmpCreated_time = _cursor.getString(_cursorIndexOfCreatedTime);
            _item.setCreated_time(_tmpCreated_time);
            final String _tmpPayment;
            _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            _item.setPayment(_tmpPayment);
            final String _tmpItems;
            _tmpItems = _cursor.getString(_cursorIndexOfItems);
            _item.setItems(_tmpItems);
            final int _tmpOrder_check_flag;
            _tmpOrder_check_flag = _cursor.getInt(_cursorIndexOfOrderCheckFlag);
            _item.setOrder_check_flag(_tmpOrder_check_flag);
            final int _tmpBilling_type;
            // billing_type is read back as an int, although the filter value was bound as text.
            _tmpBilling_type = _cursor.getInt(_cursorIndexOfBillingType);
            _item.setBilling_type(_tmpBilling_type);
            final int _tmpPrint_status;
            _tmpPrint_status = _cursor.getInt(_cursorIndexOfPrintStatus);
            _item.setPrint_status(_tmpPrint_status);
            final int _tmpDraftprint_status;
            _tmpDraftprint_status = _cursor.getInt(_cursorIndexOfDraftprintStatus);
            _item.setDraftprint_status(_tmpDraftprint_status);
            final int _tmpPayment_id;
            _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
            _item.setPayment_id(_tmpPayment_id);
            final int _tmpPersons;
            _tmpPersons = _cursor.getInt(_cursorIndexOfPersons);
            _item.setPersons(_tmpPersons);
            final long _tmpBill_number;
            _tmpBill_number = _cursor.getLong(_cursorIndexOfBillNumber);
            _item.setBill_number(_tmpBill_number);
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

  @Override
  public LiveData<List<tmpos_order>> onlyOrderState(String order_state1) {
    // Orders in exactly one order_state, for all users and billing types, highest id first; the
    // match is string equality against the text passed in.
    final String _sql = "SELECT * FROM tmpos_order WHERE order_state=? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null state binds NULL, which matches no row, not even rows whose order_state is NULL.
    if (order_state1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order_state1);
    }
    return new ComputableLiveData<List<tmpos_order>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_order> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_order") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          final int _cursorIndexOfTableId = _cursor.getColumnIndexOrThrow("table_id");
          final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfCustName = _cursor.getColumnIndexOrThrow("cust_name");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfIsGuestMode = _cursor.getColumnIndexOrThrow("is_guest_mode");
          final int _cursorIndexOfLine1 = _cursor.getColumnIndexOrThrow("line_1");
          final int _cursorIndexOfLine2 = _cursor.getColumnIndexOrThrow("line_2");
          final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
          final int _cursorIndexOfCharges = _cursor.getColumnIndexOrThrow("charges");
          final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("delivery_type");
          final int _cursorIndexOfInstructions = _cursor.getColumnIndexOrThrow("instructions");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          final int _cursorIndexOfOrderLevelTotalCharges = _cursor.getColumnIndexOrThrow("order_level_total_charges");
          final int _cursorIndexOfOrderLevelTotalTaxes = _cursor.getColumnIndexOrThrow("order_level_total_taxes");
          final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("order_state");
          final int _cursorIndexOfOrderSubtotal = _cursor.getColumnIndexOrThrow("order_subtotal");
          final int _cursorIndexOfOrderTotal = _cursor.getColumnIndexOrThrow("order_total");
          final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
          final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
          final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
          final int _cursorIndexOfItems = _cursor.getColumnIndexOrThrow("items");
          final int _cursorIndexOfOrderCheckFlag = _cursor.getColumnIndexOrThrow("order_check_flag");
          final int _cursorIndexOfBillingType = _cursor.getColumnIndexOrThrow("billing_type");
          final int _cursorIndexOfPrintStatus = _cursor.getColumnIndexOrThrow("print_status");
          final int _cursorIndexOfDraftprintStatus = _cursor.getColumnIndexOrThrow("draftprint_status");
          final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
          final int _cursorIndexOfPersons = _cursor.getColumnIndexOrThrow("persons");
          final int _cursorIndexOfBillNumber = _cursor.getColumnIndexOrThrow("bill_number");
          final List<tmpos_order> _result = new ArrayList<tmpos_order>(_cursor.getCount());
          // Every row reaching this loop carries the requested state.
          while(_cursor.moveToNext()) {
            final tmpos_order _item;
            _item = new tmpos_order();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpOrder_id;
            _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
            _item.setOrder_id(_tmpOrder_id);
            final String _tmpStore_id;
            _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
            final int _tmpTable_id;
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            _item.setTable_id(_tmpTable_id);
            final String _tmpTable_name;
            _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
            _item.setTable_name(_tmpTable_name);
            final String _tmpUser_id;
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            _item.setUser_id(_tmpUser_id);
            final String _tmpCust_name;
            _tmpCust_name = _cursor.getString(_cursorIndexOfCustName);
            _item.setCust_name(_tmpCust_name);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final int _tmpIs_guest_mode;
            _tmpIs_guest_mode = _cursor.getInt(_cursorIndexOfIsGuestMode);
            _item.setIs_guest_mode(_tmpIs_guest_mode);
            final String _tmpLine_1;
            _tmpLine_1 = _cursor.getString(_cursorIndexOfLine1);
            _item.setLine_1(_tmpLine_1);
            final String _tmpLine_2;
            _tmpLine_2 = _cursor.getString(_cursorIndexOfLine2);
            _item.setLine_2(_tmpLine_2);
            final String _tmpDiscount;
            _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            final String _tmpCharges;
            _tmpCharges = _cursor.getString(_cursorIndexOfCharges);
            _item.setCharges(_tmpCharges);
            final String _tmpDelivery_type;
            _tmpDelivery_type = _cursor.getString(_cursorIndexOfDeliveryType);
            _item.setDelivery_type(_tmpDelivery_type);
            final String _tmpInstructions;
            _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            _item.setInstructions(_tmpInstructions);
            final float _tmpQuantity;
            _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final float _tmpOrder_level_total_charges;
            _tmpOrder_level_total_charges = _cursor.getFloat(_cursorIndexOfOrderLevelTotalCharges);
            _item.setOrder_level_total_charges(_tmpOrder_level_total_charges);
            final float _tmpOrder_level_total_taxes;
            _tmpOrder_level_total_taxes = _cursor.getFloat(_cursorIndexOfOrderLevelTotalTaxes);
            _item.setOrder_level_total_taxes(_tmpOrder_level_total_taxes);
            final String _tmpOrder_state;
            // order_state equals the bound state on every row here.
            _tmpOrder_state = _cursor.getString(_cursorIndexOfOrderState);
            _item.setOrder_state(_tmpOrder_state);
            final float _tmpOrder_subtotal;
            _tmpOrder_subtotal = _cursor.getFloat(_cursorIndexOfOrderSubtotal);
            _item.setOrder_subtotal(_tmpOrder_subtotal);
            final float _tmpOrder_total;
            _tmpOrder_total = _cursor.getFloat(_cursorIndexOfOrderTotal);
            _item.setOrder_total(_tmpOrder_total);
            final String _tmpCreated_date;
            _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreated_date(_tmpCreated_date);
            final String _tmpCreated_time;
            _tmpCreated_time = _cursor.getString(_cursorIndexOfCreatedTime);
            _item.setCreated_time(_tmpCreated_time);
            final String _tmpPayment;
            _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            _item.setPayment(_tmpPayment);
            final String _tmpItems;
            _tmpItems = _cursor.getString(_cursorIndexOfItems);
            _item.setItems(_tmpItems);
            final int _tmpOrder_check_flag;
            _tmpOrder_check_flag = _cursor.getInt(_cursorIndexOfOrderCheckFlag);
            _item.setOrder_check_flag(_tmpOrder_check_flag);
            final int _tmpBilling_type;
            _tmpBilling_type = _cursor.getInt(_cursorIndexOfBillingType);
            _item.setBilling_type(_tmpBilling_type);
            final int _tmpPrint_status;
            _tmpPrint_status = _cursor.getInt(_cursorIndexOfPrintStatus);
            _item.setPrint_status(_tmpPrint_status);
            final int _tmpDraftprint_status;
            _tmpDraftprint_status = _cursor.getInt(_cursorIndexOfDraftprintStatus);
            _item.setDraftprint_status(_tmpDraftprint_status);
            final int _tmpPayment_id;
            _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
            _item.setPayment_id(_tmpPayment_id);
            final int _tmpPersons;
            _tmpPersons = _cursor.getInt(_cursorIndexOfPersons);
            _item.setPersons(_tmpPersons);
            final long _tmpBill_number;
            _tmpBill_number = _cursor.getLong(_cursorIndexOfBillNumber);
            _item.setBill_number(_tmpBill_number);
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

  @Override
  public LiveData<List<tmpos_order>> onlyDate(String from_date, String to_date) {
    // BETWEEN is inclusive at both ends and compares the bound strings as text, so the range
    // follows calendar order only when created_date is stored in a format that sorts that way,
    // such as zero-padded year-month-day; a from_date later than to_date returns nothing.
    final String _sql = "SELECT * FROM tmpos_order WHERE created_date BETWEEN ?  AND ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Either bound as NULL makes BETWEEN NULL for every row, giving an empty list; there is no
    // open-ended range.
    if (from_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from_date);
    }
    _argIndex = 2;
    if (to_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to_date);
    }
    return new ComputableLiveData<List<tmpos_order>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_order> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_order") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          final int _cursorIndexOfTableId = _cursor.getColumnIndexOrThrow("table_id");
          final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfCustName = _cursor.getColumnIndexOrThrow("cust_name");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfIsGuestMode = _cursor.getColumnIndexOrThrow("is_guest_mode");
          final int _cursorIndexOfLine1 = _cursor.getColumnIndexOrThrow("line_1");
          final int _cursorIndexOfLine2 = _cursor.getColumnIndexOrThrow("line_2");
          final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
          final int _cursorIndexOfCharges = _cursor.getColumnIndexOrThrow("charges");
          final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("delivery_type");
          final int _cursorIndexOfInstructions = _cursor.getColumnIndexOrThrow("instructions");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          final int _cursorIndexOfOrderLevelTotalCharges = _cursor.getColumnIndexOrThrow("order_level_total_charges");
          final int _cursorIndexOfOrderLevelTotalTaxes = _cursor.getColumnIndexOrThrow("order_level_total_taxes");
          final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("order_state");
          final int _cursorIndexOfOrderSubtotal = _cursor.getColumnIndexOrThrow("order_subtotal");
          final int _cursorIndexOfOrderTotal = _cursor.getColumnIndexOrThrow("order_total");
          final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
          final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
          final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
          final int _cursorIndexOfItems = _cursor.getColumnIndexOrThrow("items");
          final int _cursorIndexOfOrderCheckFlag = _cursor.getColumnIndexOrThrow("order_check_flag");
          final int _cursorIndexOfBillingType = _cursor.getColumnIndexOrThrow("billing_type");
          final int _cursorIndexOfPrintStatus = _cursor.getColumnIndexOrThrow("print_status");
          final int _cursorIndexOfDraftprintStatus = _cursor.getColumnIndexOrThrow("draftprint_status");
          final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
          final int _cursorIndexOfPersons = _cursor.getColumnIndexOrThrow("persons");
          final int _cursorIndexOfBillNumber = _cursor.getColumnIndexOrThrow("bill_number");
          final List<tmpos_order> _result = new ArrayList<tmpos_order>(_cursor.getCount());
          // Rows here may belong to any user, state or billing type; only created_date limited
          // them.
          while(_cursor.moveToNext()) {
            final tmpos_order _item;
            _item = new tmpos_order();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpOrder_id;
            _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
            _item.setOrder_id(_tmpOrder_id);
            final String _tmpStore_id;
            _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
            final int _tmpTable_id;
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            _item.setTable_id(_tmpTable_id);
            final String _tmpTable_name;
            _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
            _item.setTable_name(_tmpTable_name);
            final String _tmpUser_id;
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            _item.setUser_id(_tmpUser_id);
            final String _tmpCust_name;
            _tmpCust_name = _cursor.getString(_cursorIndexOfCustName);
            _item.setCust_name(_tmpCust_name);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final int _tmpIs_guest_mode;
            _tmpIs_guest_mode = _cursor.getInt(_cursorIndexOfIsGuestMode);
            _item.setIs_guest_mode(_tmpIs_guest_mode);
            final String _tmpLine_1;
            _tmpLine_1 = _cursor.getString(_cursorIndexOfLine1);
            _item.setLine_1(_tmpLine_1);
            final String _tmpLine_2;
            _tmpLine_2 = _cursor.getString(_cursorIndexOfLine2);
            _item.setLine_2(_tmpLine_2);
            final String _tmpDiscount;
            _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            final String _tmpCharges;
            _tmpCharges = _cursor.getString(_cursorIndexOfCharges);
            _item.setCharges(_tmpCharges);
            final String _tmpDelivery_type;
            _tmpDelivery_type = _cursor.getString(_cursorIndexOfDeliveryType);
            _item.setDelivery_type(_tmpDelivery_type);
            final String _tmpInstructions;
            _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            _item.setInstructions(_tmpInstructions);
            final float _tmpQuantity;
            _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final float _tmpOrder_level_total_charges;
            _tmpOrder_level_total_charges = _cursor.getFloat(_cursorIndexOfOrderLevelTotalCharges);
            _item.setOrder_level_total_charges(_tmpOrder_level_total_charges);
            final float _tmpOrder_level_total_taxes;
            _tmpOrder_level_total_taxes = _cursor.getFloat(_cursorIndexOfOrderLevelTotalTaxes);
            _item.setOrder_level_total_taxes(_tmpOrder_level_total_taxes);
            final String _tmpOrder_state;
            _tmpOrder_state = _cursor.getString(_cursorIndexOfOrderState);
            _item.setOrder_state(_tmpOrder_state);
            final float _tmpOrder_subtotal;
            _tmpOrder_subtotal = _cursor.getFloat(_cursorIndexOfOrderSubtotal);
            _item.setOrder_subtotal(_tmpOrder_subtotal);
            final float _tmpOrder_total;
            _tmpOrder_total = _cursor.getFloat(_cursorIndexOfOrderTotal);
            _item.setOrder_total(_tmpOrder_total);
            final String _tmpCreated_date;
            // created_date is the same text the BETWEEN just compared.
            _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreated_date(_tmpCreated_date);
            final String _tmpCreated_time;
            _tmpCreated_time = _cursor.getString(_cursorIndexOfCreatedTime);
            _item.setCreated_time(_tmpCreated_time);
            final String _tmpPayment;
            _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            _item.setPayment(_tmpPayment);
            final String _tmpItems;
            _tmpItems = _cursor.getString(_cursorIndexOfItems);
            _item.setItems(_tmpItems);
            final int _tmpOrder_check_flag;
            _tmpOrder_check_flag = _cursor.getInt(_cursorIndexOfOrderCheckFlag);
            _item.setOrder_check_flag(_tmpOrder_check_flag);
            final int _tmpBilling_type;
            _tmpBilling_type = _cursor.getInt(_cursorIndexOfBillingType);
            _item.setBilling_type(_tmpBilling_type);
            final int _tmpPrint_status;
            _tmpPrint_status = _cursor.getInt(_cursorIndexOfPrintStatus);
            _item.setPrint_status(_tmpPrint_status);
            final int _tmpDraftprint_status;
            _tmpDraftprint_status = _cursor.getInt(_cursorIndexOfDraftprintStatus);
            _item.setDraftprint_status(_tmpDraftprint_status);
            final int _tmpPayment_id;
            _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
            _item.setPayment_id(_tmpPayment_id);
            final int _tmpPersons;
            _tmpPersons = _cursor.getInt(_cursorIndexOfPersons);
            _item.setPersons(_tmpPersons);
            final long _tmpBill_number;
            _tmpBill_number = _cursor.getLong(_cursorIndexOfBillNumber);
            _item.setBill_number(_tmpBill_number);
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

  @Override
  public LiveData<List<tmpos_order>> onlyTime(String from_time, String to_time) {
    // Compares created_time as text between the two bounds, inclusive. A window that crosses
    // midnight, such as 22:00 to 02:00, has from greater than to and so matches nothing; such a
    // range needs two calls. Hours must be zero-padded to sort right, since 9:30 sorts after 10:00
    // as text.
    final String _sql = "SELECT * FROM tmpos_order WHERE created_time BETWEEN ?  AND ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (from_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from_time);
    }
    // to_time fills the second placeholder; passing the bounds swapped returns an empty list.
    _argIndex = 2;
    if (to_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to_time);
    }
    return new ComputableLiveData<List<tmpos_order>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_order> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_order") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          final int _cursorIndexOfTableId = _cursor.getColumnIndexOrThrow("table_id");
          final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfCustName = _cursor.getColumnIndexOrThrow("cust_name");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfIsGuestMode = _cursor.getColumnIndexOrThrow("is_guest_mode");
          final int _cursorIndexOfLine1 = _cursor.getColumnIndexOrThrow("line_1");
          final int _cursorIndexOfLine2 = _cursor.getColumnIndexOrThrow("line_2");
          final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
          final int _cursorIndexOfCharges = _cursor.getColumnIndexOrThrow("charges");
          final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("delivery_type");
          final int _cursorIndexOfInstructions = _cursor.getColumnIndexOrThrow("instructions");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          final int _cursorIndexOfOrderLevelTotalCharges = _cursor.getColumnIndexOrThrow("order_level_total_charges");
          final int _cursorIndexOfOrderLevelTotalTaxes = _cursor.getColumnIndexOrThrow("order_level_total_taxes");
          final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("order_state");
          final int _cursorIndexOfOrderSubtotal = _cursor.getColumnIndexOrThrow("order_subtotal");
          final int _cursorIndexOfOrderTotal = _cursor.getColumnIndexOrThrow("order_total");
          final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
          final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
          final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
          final int _cursorIndexOfItems = _cursor.getColumnIndexOrThrow("items");
          final int _cursorIndexOfOrderCheckFlag = _cursor.getColumnIndexOrThrow("order_check_flag");
          final int _cursorIndexOfBillingType = _cursor.getColumnIndexOrThrow("billing_type");
          final int _cursorIndexOfPrintStatus = _cursor.getColumnIndexOrThrow("print_status");
          final int _cursorIndexOfDraftprintStatus = _cursor.getColumnIndexOrThrow("draftprint_status");
          final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
          final int _cursorIndexOfPersons = _cursor.getColumnIndexOrThrow("persons");
          final int _cursorIndexOfBillNumber = _cursor.getColumnIndexOrThrow("bill_number");
          final List<tmpos_order> _result = new ArrayList<tmpos_order>(_cursor.getCount());
          // created_date is not filtered, so rows from every stored day whose time falls in the
          // window reach this loop.
          while(_cursor.moveToNext()) {
            final tmpos_order _item;
            _item = new tmpos_order();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpOrder_id;
            _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
            _item.setOrder_id(_tmpOrder_id);
            final String _tmpStore_id;
            _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
            final int _tmpTable_id;
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            _item.setTable_id(_tmpTable_id);
            final String _tmpTable_name;
            _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
            _item.setTable_name(_tmpTable_name);
            final String _tmpUser_id;
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            _item.setUser_id(_tmpUser_id);
            final String _tmpCust_name;
            _tmpCust_name = _cursor.getString(_cursorIndexOfCustName);
            _item.setCust_name(_tmpCust_name);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final int _tmpIs_guest_mode;
            _tmpIs_guest_mode = _cursor.getInt(_cursorIndexOfIsGuestMode);
            _item.setIs_guest_mode(_tmpIs_guest_mode);
            final String _tmpLine_1;
            _tmpLine_1 = _cursor.getString(_cursorIndexOfLine1);
            _item.setLine_1(_tmpLine_1);
            final String _tmpLine_2;
            _tmpLine_2 = _cursor.getString(_cursorIndexOfLine2);
            _item.setLine_2(_tmpLine_2);
            final String _tmpDiscount;
            _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            final String _tmpCharges;
            _tmpCharges = _cursor.getString(_cursorIndexOfCharges);
            _item.setCharges(_tmpCharges);
            final String _tmpDelivery_type;
            _tmpDelivery_type = _cursor.getString(_cursorIndexOfDeliveryType);
            _item.setDelivery_type(_tmpDelivery_type);
            final String _tmpInstructions;
            _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            _item.setInstructions(_tmpInstructions);
            final float _tmpQuantity;
            _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final float _tmpOrder_level_total_charges;
            _tmpOrder_level_total_charges = _cursor.getFloat(_cursorIndexOfOrderLevelTotalCharges);
            _item.setOrder_level_total_charges(_tmpOrder_level_total_charges);
            final float _tmpOrder_level_total_taxes;
            _tmpOrder_level_total_taxes = _cursor.getFloat(_cursorIndexOfOrderLevelTotalTaxes);
            _item.setOrder_level_total_taxes(_tmpOrder_level_total_taxes);
            final String _tmpOrder_state;
            _tmpOrder_state = _cursor.getString(_cursorIndexOfOrderState);
            _item.setOrder_state(_tmpOrder_state);
            final float _tmpOrder_subtotal;
            _tmpOrder_subtotal = _cursor.getFloat(_cursorIndexOfOrderSubtotal);
            _item.setOrder_subtotal(_tmpOrder_subtotal);
            final float _tmpOrder_total;
            _tmpOrder_total = _cursor.getFloat(_cursorIndexOfOrderTotal);
            _item.setOrder_total(_tmpOrder_total);
            final String _tmpCreated_date;
            _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreated_date(_tmpCreated_date);
            final String _tmpCreated_time;
            // created_time is the text the BETWEEN compared, read back unchanged.
            _tmpCreated_time = _cursor.getString(_cursorIndexOfCreatedTime);
            _item.setCreated_time(_tmpCreated_time);
            final String _tmpPayment;
            _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            _item.setPayment(_tmpPayment);
            final String _tmpItems;
            _tmpItems = _cursor.getString(_cursorIndexOfItems);
            _item.setItems(_tmpItems);
            final int _tmpOrder_check_flag;
            _tmpOrder_check_flag = _cursor.getInt(_cursorIndexOfOrderCheckFlag);
            _item.setOrder_check_flag(_tmpOrder_check_flag);
            final int _tmpBilling_type;
            _tmpBilling_type = _cursor.getInt(_cursorIndexOfBillingType);
            _item.setBilling_type(_tmpBilling_type);
            final int _tmpPrint_status;
            _tmpPrint_status = _cursor.getInt(_cursorIndexOfPrintStatus);
            _item.setPrint_status(_tmpPrint_status);
            final int _tmpDraftprint_status;
            _tmpDraftprint_status = _cursor.getInt(_cursorIndexOfDraftprintStatus);
            _item.setDraftprint_status(_tmpDraftprint_status);
            final int _tmpPayment_id;
            _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
            _item.setPayment_id(_tmpPayment_id);
            final int _tmpPersons;
            _tmpPersons = _cursor.getInt(_cursorIndexOfPersons);
            _item.setPersons(_tmpPersons);
            final long _tmpBill_number;
            _tmpBill_number = _cursor.getLong(_cursorIndexOfBillNumber);
            _item.setBill_number(_tmpBill_number);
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

  @Override
  public LiveData<List<tmpos_order>> dateOrderStatus(String from_date, String to_date, String order_state1) {
    // Both conditions must hold: created_date within the inclusive text range and order_state
    // equal to the given state; the date part behaves exactly as in onlyDate.
    final String _sql = "SELECT * FROM tmpos_order WHERE (created_date BETWEEN ?  AND ?) AND (order_state=?) ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (from_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from_date);
    }
    _argIndex = 2;
    if (to_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to_date);
    }
    // The third placeholder is the state; a null state empties the result even when the dates
    // match.
    _argIndex = 3;
    if (order_state1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order_state1);
    }
    return new ComputableLiveData<List<tmpos_order>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_order> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_order") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          final int _cursorIndexOfTableId = _cursor.getColumnIndexOrThrow("table_id");
          final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfCustName = _cursor.getColumnIndexOrThrow("cust_name");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfIsGuestMode = _cursor.getColumnIndexOrThrow("is_guest_mode");
          final int _cursorIndexOfLine1 = _cursor.getColumnIndexOrThrow("line_1");
          final int _cursorIndexOfLine2 = _cursor.getColumnIndexOrThrow("line_2");
          final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
          final int _cursorIndexOfCharges = _cursor.getColumnIndexOrThrow("charges");
          final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("delivery_type");
          final int _cursorIndexOfInstructions = _cursor.getColumnIndexOrThrow("instructions");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          final int _cursorIndexOfOrderLevelTotalCharges = _cursor.getColumnIndexOrThrow("order_level_total_charges");
          final int _cursorIndexOfOrderLevelTotalTaxes = _cursor.getColumnIndexOrThrow("order_level_total_taxes");
          final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("order_state");
          final int _cursorIndexOfOrderSubtotal = _cursor.getColumnIndexOrThrow("order_subtotal");
          final int _cursorIndexOfOrderTotal = _cursor.getColumnIndexOrThrow("order_total");
          final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
          final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
          final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
          final int _cursorIndexOfItems = _cursor.getColumnIndexOrThrow("items");
          final int _cursorIndexOfOrderCheckFlag = _cursor.getColumnIndexOrThrow("order_check_flag");
          final int _cursorIndexOfBillingType = _cursor.getColumnIndexOrThrow("billing_type");
          final int _cursorIndexOfPrintStatus = _cursor.getColumnIndexOrThrow("print_status");
          final int _cursorIndexOfDraftprintStatus = _cursor.getColumnIndexOrThrow("draftprint_status");
          final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
          final int _cursorIndexOfPersons = _cursor.getColumnIndexOrThrow("persons");
          final int _cursorIndexOfBillNumber = _cursor.getColumnIndexOrThrow("bill_number");
          final List<tmpos_order> _result = new ArrayList<tmpos_order>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final tmpos_order _item;
            _item = new tmpos_order();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpOrder_id;
            _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
            _item.setOrder_id(_tmpOrder_id);
            final String _tmpStore_id;
            _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
            final int _tmpTable_id;
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            _item.setTable_id(_tmpTable_id);
            final String _tmpTable_name;
            _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
            _item.setTable_name(_tmpTable_name);
            final String _tmpUser_id;
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            _item.setUser_id(_tmpUser_id);
            final String _tmpCust_name;
            _tmpCust_name = _cursor.getString(_cursorIndexOfCustName);
            _item.setCust_name(_tmpCust_name);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final int _tmpIs_guest_mode;
            _tmpIs_guest_mode = _cursor.getInt(_cursorIndexOfIsGuestMode);
            _item.setIs_guest_mode(_tmpIs_guest_mode);
            final String _tmpLine_1;
            _tmpLine_1 = _cursor.getString(_cursorIndexOfLine1);
            _item.setLine_1(_tmpLine_1);
            final String _tmpLine_2;
            _tmpLine_2 = _cursor.getString(_cursorIndexOfLine2);
            _item.setLine_2(_tmpLine_2);
            final String _tmpDiscount;
            _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            final String _tmpCharges;
            _tmpCharges = _cursor.getString(_cursorIndexOfCharges);
            _item.setCharges(_tmpCharges);
            final String _tmpDelivery_type;
            _tmpDelivery_type = _cursor.getString(_cursorIndexOfDeliveryType);
            _item.setDelivery_type(_tmpDelivery_type);
            final String _tmpInstructions;
            _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            _item.setInstructions(_tmpInstructions);
            final float _tmpQuantity;
            _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final float _tmpOrder_level_total_charges;
            _tmpOrder_level_total_charges = _cursor.getFloat(_cursorIndexOfOrderLevelTotalCharges);
            _item.setOrder_level_total_charges(_tmpOrder_level_total_charges);
            final float _tmpOrder_level_total_taxes;
            _tmpOrder_level_total_taxes = _cursor.getFloat(_cursorIndexOfOrderLevelTotalTaxes);
            _item.setOrder_level_total_taxes(_tmpOrder_level_total_taxes);
            final String _tmpOrder_state;
            // Every row here has the requested state and a created_date inside the range.
            _tmpOrder_state = _cursor.getString(_cursorIndexOfOrderState);
            _item.setOrder_state(_tmpOrder_state);
            final float _tmpOrder_subtotal;
            _tmpOrder_subtotal = _cursor.getFloat(_cursorIndexOfOrderSubtotal);
            _item.setOrder_subtotal(_tmpOrder_subtotal);
            final float _tmpOrder_total;
            _tmpOrder_total = _cursor.getFloat(_cursorIndexOfOrderTotal);
            _item.setOrder_total(_tmpOrder_total);
            final String _tmpCreated_date;
            _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreated_date(_tmpCreated_date);
            final String _tmpCreated_time;
            _tmpCreated_time = _cursor.getString(_cursorIndexOfCreatedTime);
            _item.setCreated_time(_tmpCreated_time);
            final String _tmpPayment;
            _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            _item.setPayment(_tmpPayment);
            final String _tmpItems;
            _tmpItems = _cursor.getString(_cursorIndexOfItems);
            _item.setItems(_tmpItems);
            final int _tmpOrder_check_flag;
            _tmpOrder_check_flag = _cursor.getInt(_cursorIndexOfOrderCheckFlag);
            _item.setOrder_check_flag(_tmpOrder_check_flag);
            final int _tmpBilling_type;
            _tmpBilling_type = _cursor.getInt(_cursorIndexOfBillingType);
            _item.setBilling_type(_tmpBilling_type);
            final int _tmpPrint_status;
            _tmpPrint_status = _cursor.getInt(_cursorIndexOfPrintStatus);
            _item.setPrint_status(_tmpPrint_status);
            final int _tmpDraftprint_status;
            _tmpDraftprint_status = _cursor.getInt(_cursorIndexOfDraftprintStatus);
            _item.setDraftprint_status(_tmpDraftprint_status);
            final int _tmpPayment_id;
            _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
            _item.setPayment_id(_tmpPayment_id);
            final int _tmpPersons;
            _tmpPersons = _cursor.getInt(_cursorIndexOfPersons);
            _item.setPersons(_tmpPersons);
            final long _tmpBill_number;
            _tmpBill_number = _cursor.getLong(_cursorIndexOfBillNumber);
            _item.setBill_number(_tmpBill_number);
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

  @Override
  public LiveData<List<tmpos_order>> dateOrderType(String from_date, String to_date, String order_type1) {
    // Date range as in onlyDate combined with billing_type equal to the given value, which is
    // bound as text as in onlyOrderType.
    final String _sql = "SELECT * FROM tmpos_order WHERE (created_date BETWEEN ?  AND ?) AND (billing_type=?) ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (from_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from_date);
    }
    _argIndex = 2;
    if (to_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to_date);
    }
    // The third placeholder is the billing type; a null type empties the list.
    _argIndex = 3;
    if (order_type1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order_type1);
    }
    return new ComputableLiveData<List<tmpos_order>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_order> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_order") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          final int _cursorIndexOfTableId = _cursor.getColumnIndexOrThrow("table_id");
          final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfCustName = _cursor.getColumnIndexOrThrow("cust_name");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfIsGuestMode = _cursor.getColumnIndexOrThrow("is_guest_mode");
          final int _cursorIndexOfLine1 = _cursor.getColumnIndexOrThrow("line_1");
          final int _cursorIndexOfLine2 = _cursor.getColumnIndexOrThrow("line_2");
          final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
          final int _cursorIndexOfCharges = _cursor.getColumnIndexOrThrow("charges");
          final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("delivery_type");
          final int _cursorIndexOfInstructions = _cursor.getColumnIndexOrThrow("instructions");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          final int _cursorIndexOfOrderLevelTotalCharges = _cursor.getColumnIndexOrThrow("order_level_total_charges");
          final int _cursorIndexOfOrderLevelTotalTaxes = _cursor.getColumnIndexOrThrow("order_level_total_taxes");
          final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("order_state");
          final int _cursorIndexOfOrderSubtotal = _cursor.getColumnIndexOrThrow("order_subtotal");
          final int _cursorIndexOfOrderTotal = _cursor.getColumnIndexOrThrow("order_total");
          final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
          final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
          final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
          final int _cursorIndexOfItems = _cursor.getColumnIndexOrThrow("items");
          final int _cursorIndexOfOrderCheckFlag = _cursor.getColumnIndexOrThrow("order_check_flag");
          final int _cursorIndexOfBillingType = _cursor.getColumnIndexOrThrow("billing_type");
          final int _cursorIndexOfPrintStatus = _cursor.getColumnIndexOrThrow("print_status");
          final int _cursorIndexOfDraftprintStatus = _cursor.getColumnIndexOrThrow("draftprint_status");
          final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
          final int _cursorIndexOfPersons = _cursor.getColumnIndexOrThrow("persons");
          final int _cursorIndexOfBillNumber = _cursor.getColumnIndexOrThrow("bill_number");
          final List<tmpos_order> _result = new ArrayList<tmpos_order>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final tmpos_order _item;
            _item = new tmpos_order();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpOrder_id;
            _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
            _item.setOrder_id(_tmpOrder_id);
            final String _tmpStore_id;
            _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
            final int _tmpTable_id;
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            _item.setTable_id(_tmpTable_id);
            final String _tmpTable_name;
            _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
            _item.setTable_name(_tmpTable_name);
            final String _tmpUser_id;
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            _item.setUser_id(_tmpUser_id);
            final String _tmpCust_name;
            _tmpCust_name = _cursor.getString(_cursorIndexOfCustName);
            _item.setCust_name(_tmpCust_name);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final int _tmpIs_guest_mode;
            _tmpIs_guest_mode = _cursor.getInt(_cursorIndexOfIsGuestMode);
            _item.setIs_guest_mode(_tmpIs_guest_mode);
            final String _tmpLine_1;
            _tmpLine_1 = _cursor.getString(_cursorIndexOfLine1);
            _item.setLine_1(_tmpLine_1);
            final String _tmpLine_2;
            _tmpLine_2 = _cursor.getString(_cursorIndexOfLine2);
            _item.setLine_2(_tmpLine_2);
            final String _tmpDiscount;
            _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            final String _tmpCharges;
            _tmpCharges = _cursor.getString(_cursorIndexOfCharges);
            _item.setCharges(_tmpCharges);
            final String _tmpDelivery_type;
            _tmpDelivery_type = _cursor.getString(_cursorIndexOfDeliveryType);
            _item.setDelivery_type(_tmpDelivery_type);
            final String _tmpInstructions;
            _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            _item.setInstructions(_tmpInstructions);
            final float _tmpQuantity;
            _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final float _tmpOrder_level_total_charges;
            _tmpOrder_level_total_charges = _cursor.getFloat(_cursorIndexOfOrderLevelTotalCharges);
            _item.setOrder_level_total_charges(_tmpOrder_level_total_charges);
            final float _tmpOrder_level_total_taxes;
            _tmpOrder_level_total_taxes = _cursor.getFloat(_cursorIndexOfOrderLevelTotalTaxes);
            _item.setOrder_level_total_taxes(_tmpOrder_level_total_taxes);
            final String _tmpOrder_state;
            _tmpOrder_state = _cursor.getString(_cursorIndexOfOrderState);
            _item.setOrder_state(_tmpOrder_state);
            final float _tmpOrder_subtotal;
            _tmpOrder_subtotal = _cursor.getFloat(_cursorIndexOfOrderSubtotal);
            _item.setOrder_subtotal(_tmpOrder_subtotal);
            final float _tmpOrder_total;
            _tmpOrder_total = _cursor.getFloat(_cursorIndexOfOrderTotal);
            _item.setOrder_total(_tmpOrder_total);
            final String _tmpCreated_date;
            _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreated_date(_tmpCreated_date);
            final String _tmpCreated_time;
            _tmpCreated_time = _cursor.getString(_cursorIndexOfCreatedTime);
            _item.setCreated_time(_tmpCreated_time);
            final String _tmpPayment;
            _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            _item.setPayment(_tmpPayment);
            final String _tmpItems;
            _tmpItems = _cursor.getString(_cursorIndexOfItems);
            _item.setItems(_tmpItems);
            final int _tmpOrder_check_flag;
            _tmpOrder_check_flag = _cursor.getInt(_cursorIndexOfOrderCheckFlag);
            _item.setOrder_check_flag(_tmpOrder_check_flag);
            final int _tmpBilling_type;
            // billing_type is read as an int on every row, each equal in value to the filter.
            _tmpBilling_type = _cursor.getInt(_cursorIndexOfBillingType);
            _item.setBilling_type(_tmpBilling_type);
            final int _tmpPrint_status;
            _tmpPrint_status = _cursor.getInt(_cursorIndexOfPrintStatus);
            _item.setPrint_status(_tmpPrint_status);
            final int _tmpDraftprint_status;
            _tmpDraftprint_status = _cursor.getInt(_cursorIndexOfDraftprintStatus);
            _item.setDraftprint_status(_tmpDraftprint_status);
            final int _tmpPayment_id;
            _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
            _item.setPayment_id(_tmpPayment_id);
            final int _tmpPersons;
            _tmpPersons = _cursor.getInt(_cursorIndexOfPersons);
            _item.setPersons(_tmpPersons);
            final long _tmpBill_number;
            _tmpBill_number = _cursor.getLong(_cursorIndexOfBillNumber);
            _item.setBill_number(_tmpBill_number);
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

  @Override
  public LiveData<List<tmpos_order>> timeOrderStatus(String from_time, String to_time, String order_state1) {
    // Time-of-day range plus a single state; created_date is not filtered, so orders from every
    // day whose created_time falls in the window are included.
    final String _sql = "SELECT * FROM tmpos_order WHERE (created_time BETWEEN ?  AND ?) AND (order_state=?) ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (from_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from_time);
    }
    _argIndex = 2;
    if (to_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to_time);
    }
    // The state goes third, after both time bounds.
    _argIndex = 3;
    if (order_state1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order_state1);
    }
    return new ComputableLiveData<List<tmpos_order>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_order> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_order") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          final int _cursorIndexOfTableId = _cursor.getColumnIndexOrThrow("table_id");
          final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfCustName = _cursor.getColumnIndexOrThrow("cust_name");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfIsGuestMode = _cursor.getColumnIndexOrThrow("is_guest_mode");
          final int _cursorIndexOfLine1 = _cursor.getColumnIndexOrThrow("line_1");
          final int _cursorIndexOfLine2 = _cursor.getColumnIndexOrThrow("line_2");
          final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
          final int _cursorIndexOfCharges = _cursor.getColumnIndexOrThrow("charges");
          final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("delivery_type");
          final int _cursorIndexOfInstructions = _cursor.getColumnIndexOrThrow("instructions");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          final int _cursorIndexOfOrderLevelTotalCharges = _cursor.getColumnIndexOrThrow("order_level_total_charges");
          final int _cursorIndexOfOrderLevelTotalTaxes = _cursor.getColumnIndexOrThrow("order_level_total_taxes");
          final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("order_state");
          final int _cursorIndexOfOrderSubtotal = _cursor.getColumnIndexOrThrow("order_subtotal");
          final int _cursorIndexOfOrderTotal = _cursor.getColumnIndexOrThrow("order_total");
          final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
          final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
          final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
          final int _cursorIndexOfItems = _cursor.getColumnIndexOrThrow("items");
          final int _cursorIndexOfOrderCheckFlag = _cursor.getColumnIndexOrThrow("order_check_flag");
          final int _cursorIndexOfBillingType = _cursor.getColumnIndexOrThrow("billing_type");
          final int _cursorIndexOfPrintStatus = _cursor.getColumnIndexOrThrow("print_status");
          final int _cursorIndexOfDraftprintStatus = _cursor.getColumnIndexOrThrow("draftprint_status");
          final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
          final int _cursorIndexOfPersons = _cursor.getColumnIndexOrThrow("persons");
          final int _cursorIndexOfBillNumber = _cursor.getColumnIndexOrThrow("bill_number");
          final List<tmpos_order> _result = new ArrayList<tmpos_order>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final tmpos_order _item;
            _item = new tmpos_order();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpOrder_id;
            _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
            _item.setOrder_id(_tmpOrder_id);
            final String _tmpStore_id;
            _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
            final int _tmpTable_id;
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            _item.setTable_id(_tmpTable_id);
            final String _tmpTable_name;
            _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
            _item.setTable_name(_tmpTable_name);
            final String _tmpUser_id;
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            _item.setUser_id(_tmpUser_id);
            final String _tmpCust_name;
            _tmpCust_name = _cursor.getString(_cursorIndexOfCustName);
            _item.setCust_name(_tmpCust_name);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final int _tmpIs_guest_mode;
            _tmpIs_guest_mode = _cursor.getInt(_cursorIndexOfIsGuestMode);
            _item.setIs_guest_mode(_tmpIs_guest_mode);
            final String _tmpLine_1;
            _tmpLine_1 = _cursor.getString(_cursorIndexOfLine1);
            _item.setLine_1(_tmpLine_1);
            final String _tmpLine_2;
            _tmpLine_2 = _cursor.getString(_cursorIndexOfLine2);
            _item.setLine_2(_tmpLine_2);
            final String _tmpDiscount;
            _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            final String _tmpCharges;
            _tmpCharges = _cursor.getString(_cursorIndexOfCharges);
            _item.setCharges(_tmpCharges);
            final String _tmpDelivery_type;
            _tmpDelivery_type = _cursor.getString(_cursorIndexOfDeliveryType);
            _item.setDelivery_type(_tmpDelivery_type);
            final String _tmpInstructions;
            _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            _item.setInstructions(_tmpInstructions);
            final float _tmpQuantity;
            _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final float _tmpOrder_level_total_charges;
            _tmpOrder_level_total_charges = _cursor.getFloat(_cursorIndexOfOrderLevelTotalCharges);
            _item.setOrder_level_total_charges(_tmpOrder_level_total_charges);
            final float _tmpOrder_level_total_taxes;
            _tmpOrder_level_total_taxes = _cursor.getFloat(_cursorIndexOfOrderLevelTotalTaxes);
            _item.setOrder_level_total_taxes(_tmpOrder_level_total_taxes);
            final String _tmpOrder_state;
            _tmpOrder_state = _cursor.getString(_cursorIndexOfOrderState);
            _item.setOrder_state(_tmpOrder_state);
            final float _tmpOrder_subtotal;
            _tmpOrder_subtotal = _cursor.getFloat(_cursorIndexOfOrderSubtotal);
            _item.setOrder_subtotal(_tmpOrder_subtotal);
            final float _tmpOrder_total;
            _tmpOrder_total = _cursor.getFloat(_cursorIndexOfOrderTotal);
            _item.setOrder_total(_tmpOrder_total);
            final String _tmpCreated_date;
            _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreated_date(_tmpCreated_date);
            final String _tmpCreated_time;
            // created_time lies inside the bound window on every row here.
            _tmpCreated_time = _cursor.getString(_cursorIndexOfCreatedTime);
            _item.setCreated_time(_tmpCreated_time);
            final String _tmpPayment;
            _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            _item.setPayment(_tmpPayment);
            final String _tmpItems;
            _tmpItems = _cursor.getString(_cursorIndexOfItems);
            _item.setItems(_tmpItems);
            final int _tmpOrder_check_flag;
            _tmpOrder_check_flag = _cursor.getInt(_cursorIndexOfOrderCheckFlag);
            _item.setOrder_check_flag(_tmpOrder_check_flag);
            final int _tmpBilling_type;
            _tmpBilling_type = _cursor.getInt(_cursorIndexOfBillingType);
            _item.setBilling_type(_tmpBilling_type);
            final int _tmpPrint_status;
            _tmpPrint_status = _cursor.getInt(_cursorIndexOfPrintStatus);
            _item.setPrint_status(_tmpPrint_status);
            final int _tmpDraftprint_status;
            _tmpDraftprint_status = _cursor.getInt(_cursorIndexOfDraftprintStatus);
            _item.setDraftprint_status(_tmpDraftprint_status);
            final int _tmpPayment_id;
            _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
            _item.setPayment_id(_tmpPayment_id);
            final int _tmpPersons;
            _tmpPersons = _cursor.getInt(_cursorIndexOfPersons);
            _item.setPersons(_tmpPersons);
            final long _tmpBill_number;
            _tmpBill_number = _cursor.getLong(_cursorIndexOfBillNumber);
            _item.setBill_number(_tmpBill_number);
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

  @Override
  public LiveData<List<tmpos_order>> timeOrderType(String from_time, String to_time, String order_type1) {
    // Time-of-day window combined with a billing type, ignoring the date, so a window of 12:00 to
    // 14:00 collects orders made in those hours on all stored days.
    final String _sql = "SELECT * FROM tmpos_order WHERE (created_time BETWEEN ?  AND ?) AND (billing_type=?) ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (from_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from_time);
    }
    _argIndex = 2;
    if (to_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to_time);
    }
    // The billing type goes third and is bound as text.
    _argIndex = 3;
    if (order_type1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order_type1);
    }
    return new ComputableLiveData<List<tmpos_order>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_order> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_order") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          final int _cursorIndexOfTableId = _cursor.getColumnIndexOrThrow("table_id");
          final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfCustName = _cursor.getColumnIndexOrThrow("cust_name");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfIsGuestMode = _cursor.getColumnIndexOrThrow("is_guest_mode");
          final int _cursorIndexOfLine1 = _cursor.getColumnIndexOrThrow("line_1");
          final int _cursorIndexOfLine2 = _cursor.getColumnIndexOrThrow("line_2");
          final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
          final int _cursorIndexOfCharges = _cursor.getColumnIndexOrThrow("charges");
          final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("delivery_type");
          final int _cursorIndexOfInstructions = _cursor.getColumnIndexOrThrow("instructions");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          final int _cursorIndexOfOrderLevelTotalCharges = _cursor.getColumnIndexOrThrow("order_level_total_charges");
          final int _cursorIndexOfOrderLevelTotalTaxes = _cursor.getColumnIndexOrThrow("order_level_total_taxes");
          final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("order_state");
          final int _cursorIndexOfOrderSubtotal = _cursor.getColumnIndexOrThrow("order_subtotal");
          final int _cursorIndexOfOrderTotal = _cursor.getColumnIndexOrThrow("order_total");
          final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
          final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
          final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
          final int _cursorIndexOfItems = _cursor.getColumnIndexOrThrow("items");
          final int _cursorIndexOfOrderCheckFlag = _cursor.getColumnIndexOrThrow("order_check_flag");
          final int _cursorIndexOfBillingType = _cursor.getColumnIndexOrThrow("billing_type");
          final int _cursorIndexOfPrintStatus = _cursor.getColumnIndexOrThrow("print_status");
          final int _cursorIndexOfDraftprintStatus = _cursor.getColumnIndexOrThrow("draftprint_status");
          final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
          final int _cursorIndexOfPersons = _cursor.getColumnIndexOrThrow("persons");
          final int _cursorIndexOfBillNumber = _cursor.getColumnIndexOrThrow("bill_number");
          final List<tmpos_order> _result = new ArrayList<tmpos_order>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final tmpos_order _item;
            _item = new tmpos_order();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpOrder_id;
            _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
            _item.setOrder_id(_tmpOrder_id);
            final String _tmpStore_id;
            _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
            final int _tmpTable_id;
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            _item.setTable_id(_tmpTable_id);
            final String _tmpTable_name;
            _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
            _item.setTable_name(_tmpTable_name);
            final String _tmpUser_id;
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            _item.setUser_id(_tmpUser_id);
            final String _tmpCust_name;
            _tmpCust_name = _cursor.getString(_cursorIndexOfCustName);
            _item.setCust_name(_tmpCust_name);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final int _tmpIs_guest_mode;
            _tmpIs_guest_mode = _cursor.getInt(_cursorIndexOfIsGuestMode);
            _item.setIs_guest_mode(_tmpIs_guest_mode);
            final String _tmpLine_1;
            _tmpLine_1 = _cursor.getString(_cursorIndexOfLine1);
            _item.setLine_1(_tmpLine_1);
            final String _tmpLine_2;
            _tmpLine_2 = _cursor.getString(_cursorIndexOfLine2);
            _item.setLine_2(_tmpLine_2);
            final String _tmpDiscount;
            _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            final String _tmpCharges;
            _tmpCharges = _cursor.getString(_cursorIndexOfCharges);
            _item.setCharges(_tmpCharges);
            final String _tmpDelivery_type;
            _tmpDelivery_type = _cursor.getString(_cursorIndexOfDeliveryType);
            _item.setDelivery_type(_tmpDelivery_type);
            final String _tmpInstructions;
            _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            _item.setInstructions(_tmpInstructions);
            final float _tmpQuantity;
            _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final float _tmpOrder_level_total_charges;
            _tmpOrder_level_total_charges = _cursor.getFloat(_cursorIndexOfOrderLevelTotalCharges);
            _item.setOrder_level_total_charges(_tmpOrder_level_total_charges);
            final float _tmpOrder_level_total_taxes;
            _tmpOrder_level_total_taxes = _cursor.getFloat(_cursorIndexOfOrderLevelTotalTaxes);
            _item.setOrder_level_total_taxes(_tmpOrder_level_total_taxes);
            final String _tmpOrder_state;
            _tmpOrder_state = _cursor.getString(_cursorIndexOfOrderState);
            _item.setOrder_state(_tmpOrder_state);
            final float _tmpOrder_subtotal;
            _tmpOrder_subtotal = _cursor.getFloat(_cursorIndexOfOrderSubtotal);
            _item.setOrder_subtotal(_tmpOrder_subtotal);
            final float _tmpOrder_total;
            _tmpOrder_total = _cursor.getFloat(_cursorIndexOfOrderTotal);
            _item.setOrder_total(_tmpOrder_total);
            final String _tmpCreated_date;
            _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreated_date(_tmpCreated_date);
            final String _tmpCreated_time;
            // created_time is the text that satisfied the BETWEEN; created_date may be any day.
            _tmpCreated_time = _cursor.getString(_cursorIndexOfCreatedTime);
            _item.setCreated_time(_tmpCreated_time);
            final String _tmpPayment;
            _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            _item.setPayment(_tmpPayment);
            final String _tmpItems;
            _tmpItems = _cursor.getString(_cursorIndexOfItems);
            _item.setItems(_tmpItems);
            final int _tmpOrder_check_flag;
            _tmpOrder_check_flag = _cursor.getInt(_cursorIndexOfOrderCheckFlag);
            _item.setOrder_check_flag(_tmpOrder_check_flag);
            final int _tmpBilling_type;
            _tmpBilling_type = _cursor.getInt(_cursorIndexOfBillingType);
            _item.setBilling_type(_tmpBilling_type);
            final int _tmpPrint_status;
            _tmpPrint_status = _cursor.getInt(_cursorIndexOfPrintStatus);
            _item.setPrint_status(_tmpPrint_status);
            final int _tmpDraftprint_status;
            _tmpDraftprint_status = _cursor.getInt(_cursorIndexOfDraftprintStatus);
            _item.setDraftprint_status(_tmpDraftprint_status);
            final int _tmpPayment_id;
            _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
            _item.setPayment_id(_tmpPayment_id);
            final int _tmpPersons;
            _tmpPersons = _cursor.getInt(_cursorIndexOfPersons);
            _item.setPersons(_tmpPersons);
            final long _tmpBill_number;
            _tmpBill_number = _cursor.getLong(_cursorIndexOfBillNumber);
            _item.setBill_number(_tmpBill_number);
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

  @Override
  public LiveData<List<tmpos_order>> dateTime(String from_date, String to_date, String from_time, String to_time) {
    // The date range and the time range are separate conditions, not one continuous span: dates
    // covering three days with times 10:00 to 12:00 return only orders made between 10:00 and
    // 12:00 on each of those days, not everything from the first morning to the last noon.
    final String _sql = "SELECT * FROM tmpos_order WHERE (created_date BETWEEN ?  AND ?) AND (created_time BETWEEN ?  AND ?) ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (from_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from_date);
    }
    _argIndex = 2;
    if (to_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to_date);
    }
    // Positions 3 and 4 carry the time bounds, after both dates; all four must be non-null for any
    // row to match.
    _argIndex = 3;
    if (from_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from_time);
    }
    _argIndex = 4;
    if (to_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to_time);
    }
    return new ComputableLiveData<List<tmpos_order>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_order> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_order") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          final int _cursorIndexOfTableId = _cursor.getColumnIndexOrThrow("table_id");
          final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfCustName = _cursor.getColumnIndexOrThrow("cust_name");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfIsGuestMode = _cursor.getColumnIndexOrThrow("is_guest_mode");
          final int _cursorIndexOfLine1 = _cursor.getColumnIndexOrThrow("line_1");
          final int _cursorIndexOfLine2 = _cursor.getColumnIndexOrThrow("line_2");
          final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
          final int _cursorIndexOfCharges = _cursor.getColumnIndexOrThrow("charges");
          final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("delivery_type");
          final int _cursorIndexOfInstructions = _cursor.getColumnIndexOrThrow("instructions");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          final int _cursorIndexOfOrderLevelTotalCharges = _cursor.getColumnIndexOrThrow("order_level_total_charges");
          final int _cursorIndexOfOrderLevelTotalTaxes = _cursor.getColumnIndexOrThrow("order_level_total_taxes");
          final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("order_state");
          final int _cursorIndexOfOrderSubtotal = _cursor.getColumnIndexOrThrow("order_subtotal");
          final int _cursorIndexOfOrderTotal = _cursor.getColumnIndexOrThrow("order_total");
          final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
          final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
          final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
          final int _cursorIndexOfItems = _cursor.getColumnIndexOrThrow("items");
          final int _cursorIndexOfOrderCheckFlag = _cursor.getColumnIndexOrThrow("order_check_flag");
          final int _cursorIndexOfBillingType = _cursor.getColumnIndexOrThrow("billing_type");
          final int _cursorIndexOfPrintStatus = _cursor.getColumnIndexOrThrow("print_status");
          final int _cursorIndexOfDraftprintStatus = _cursor.getColumnIndexOrThrow("draftprint_status");
          final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
          final int _cursorIndexOfPersons = _cursor.getColumnIndexOrThrow("persons");
          final int _cursorIndexOfBillNumber = _cursor.getColumnIndexOrThrow("bill_number");
          final List<tmpos_order> _result = new ArrayList<tmpos_order>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final tmpos_order _item;
            _item = new tmpos_order();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpOrder_id;
            _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
            _item.setOrder_id(_tmpOrder_id);
            final String _tmpStore_id;
            _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
            final int _tmpTable_id;
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            _item.setTable_id(_tmpTable_id);
            final String _tmpTable_name;
            _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
            _item.setTable_name(_tmpTable_name);
            final String _tmpUser_id;
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            _item.setUser_id(_tmpUser_id);
            final String _tmpCust_name;
            _tmpCust_name = _cursor.getString(_cursorIndexOfCustName);
            _item.setCust_name(_tmpCust_name);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final int _tmpIs_guest_mode;
            _tmpIs_guest_mode = _cursor.getInt(_cursorIndexOfIsGuestMode);
            _item.setIs_guest_mode(_tmpIs_guest_mode);
            final String _tmpLine_1;
            _tmpLine_1 = _cursor.getString(_cursorIndexOfLine1);
            _item.setLine_1(_tmpLine_1);
            final String _tmpLine_2;
            _tmpLine_2 = _cursor.getString(_cursorIndexOfLine2);
            _item.setLine_2(_tmpLine_2);
            final String _tmpDiscount;
            _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            final String _tmpCharges;
            _tmpCharges = _cursor.getString(_cursorIndexOfCharges);
            _item.setCharges(_tmpCharges);
            final String _tmpDelivery_type;
            _tmpDelivery_type = _cursor.getString(_cursorIndexOfDeliveryType);
            _item.setDelivery_type(_tmpDelivery_type);
            final String _tmpInstructions;
            _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            _item.setInstructions(_tmpInstructions);
            final float _tmpQuantity;
            _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final float _tmpOrder_level_total_charges;
            _tmpOrder_level_total_charges = _cursor.getFloat(_cursorIndexOfOrderLevelTotalCharges);
            _item.setOrder_level_total_charges(_tmpOrder_level_total_charges);
            final float _tmpOrder_level_total_taxes;
            _tmpOrder_level_total_taxes = _cursor.getFloat(_cursorIndexOfOrderLevelTotalTaxes);
            _item.setOrder_level_total_taxes(_tmpOrder_level_total_taxes);
            final String _tmpOrder_state;
            _tmpOrder_state = _cursor.getString(_cursorIndexOfOrderState);
            _item.setOrder_state(_tmpOrder_state);
            final float _tmpOrder_subtotal;
            _tmpOrder_subtotal = _cursor.getFloat(_cursorIndexOfOrderSubtotal);
            _item.setOrder_subtotal(_tmpOrder_subtotal);
            final float _tmpOrder_total;
            _tmpOrder_total = _cursor.getFloat(_cursorIndexOfOrderTotal);
            _item.setOrder_total(_tmpOrder_total);
            final String _tmpCreated_date;
            // Both created_date and created_time here passed their own inclusive range.
            _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreated_date(_tmpCreated_date);
            final String _tmpCreated_time;
            _tmpCreated_time = _cursor.getString(_cursorIndexOfCreatedTime);
            _item.setCreated_time(_tmpCreated_time);
            final String _tmpPayment;
            _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            _item.setPayment(_tmpPayment);
            final String _tmpItems;
            _tmpItems = _cursor.getString(_cursorIndexOfItems);
            _item.setItems(_tmpItems);
            final int _tmpOrder_check_flag;
            _tmpOrder_check_flag = _cursor.getInt(_cursorIndexOfOrderCheckFlag);
            _item.setOrder_check_flag(_tmpOrder_check_flag);
            final int _tmpBilling_type;
            _tmpBilling_type = _cursor.getInt(_cursorIndexOfBillingType);
            _item.setBilling_type(_tmpBilling_type);
            final int _tmpPrint_status;
            _tmpPrint_status = _cursor.getInt(_cursorIndexOfPrintStatus);
            _item.setPrint_status(_tmpPrint_status);
            final int _tmpDraftprint_status;
            _tmpDraftprint_status = _cursor.getInt(_cursorIndexOfDraftprintStatus);
            _item.setDraftprint_status(_tmpDraftprint_status);
            final int _tmpPayment_id;
            _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
            _item.setPayment_id(_tmpPayment_id);
            final int _tmpPersons;
            _tmpPersons = _cursor.getInt(_cursorIndexOfPersons);
            _item.setPersons(_tmpPersons);
            final long _tmpBill_number;
            _tmpBill_number = _cursor.getLong(_cursorIndexOfBillNumber);
            _item.setBill_number(_tmpBill_number);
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

  @Override
  public LiveData<List<tmpos_order>> dateTimeOrderStatus(String from_date, String to_date, String from_time, String to_time, String order_state1) {
    // Adds an exact state match to the separate date and time windows of dateTime; all three
    // conditions must hold.
    final String _sql = "SELECT * FROM tmpos_order WHERE (created_date BETWEEN ?  AND ?) AND (created_time BETWEEN ?  AND ?) AND (order_state=?) ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (from_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from_date);
    }
    _argIndex = 2;
    if (to_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to_date);
    }
    _argIndex = 3;
    if (from_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from_time);
    }
    _argIndex = 4;
    if (to_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to_time);
    }
    // The state is the fifth placeholder, after both dates and both times.
    _argIndex = 5;
    if (order_state1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order_state1);
    }
    return new ComputableLiveData<List<tmpos_order>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_order> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_order") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          final int _cursorIndexOfTableId = _cursor.getColumnIndexOrThrow("table_id");
          final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfCustName = _cursor.getColumnIndexOrThrow("cust_name");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfIsGuestMode = _cursor.getColumnIndexOrThrow("is_guest_mode");
          final int _cursorIndexOfLine1 = _cursor.getColumnIndexOrThrow("line_1");
          final int _cursorIndexOfLine2 = _cursor.getColumnIndexOrThrow("line_2");
          final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
          final int _cursorIndexOfCharges = _cursor.getColumnIndexOrThrow("charges");
          final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("delivery_type");
          final int _cursorIndexOfInstructions = _cursor.getColumnIndexOrThrow("instructions");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          final int _cursorIndexOfOrderLevelTotalCharges = _cursor.getColumnIndexOrThrow("order_level_total_charges");
          final int _cursorIndexOfOrderLevelTotalTaxes = _cursor.getColumnIndexOrThrow("order_level_total_taxes");
          final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("order_state");
          final int _cursorIndexOfOrderSubtotal = _cursor.getColumnIndexOrThrow("order_subtotal");
          final int _cursorIndexOfOrderTotal = _cursor.getColumnIndexOrThrow("order_total");
          final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
          final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
          final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
          final int _cursorIndexOfItems = _cursor.getColumnIndexOrThrow("items");
          final int _cursorIndexOfOrderCheckFlag = _cursor.getColumnIndexOrThrow("order_check_flag");
          final int _cursorIndexOfBillingType = _cursor.getColumnIndexOrThrow("billing_type");
          final int _cursorIndexOfPrintStatus = _cursor.getColumnIndexOrThrow("print_status");
          final int _cursorIndexOfDraftprintStatus = _cursor.getColumnIndexOrThrow("draftprint_status");
          final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
          final int _cursorIndexOfPersons = _cursor.getColumnIndexOrThrow("persons");
          final int _cursorIndexOfBillNumber = _cursor.getColumnIndexOrThrow("bill_number");
          final List<tmpos_order> _result = new ArrayList<tmpos_order>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final tmpos_order _item;
            _item = new tmpos_order();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpOrder_id;
            _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
            _item.setOrder_id(_tmpOrder_id);
            final String _tmpStore_id;
            _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
            final int _tmpTable_id;
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            _item.setTable_id(_tmpTable_id);
            final String _tmpTable_name;
            _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
            _item.setTable_name(_tmpTable_name);
            final String _tmpUser_id;
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            _item.setUser_id(_tmpUser_id);
            final String _tmpCust_name;
            _tmpCust_name = _cursor.getString(_cursorIndexOfCustName);
            _item.setCust_name(_tmpCust_name);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final int _tmpIs_guest_mode;
            _tmpIs_guest_mode = _cursor.getInt(_cursorIndexOfIsGuestMode);
            _item.setIs_guest_mode(_tmpIs_guest_mode);
            final String _tmpLine_1;
            _tmpLine_1 = _cursor.getString(_cursorIndexOfLine1);
            _item.setLine_1(_tmpLine_1);
            final String _tmpLine_2;
            _tmpLine_2 = _cursor.getString(_cursorIndexOfLine2);
            _item.setLine_2(_tmpLine_2);
            final String _tmpDiscount;
            _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            final String _tmpCharges;
            _tmpCharges = _cursor.getString(_cursorIndexOfCharges);
            _item.setCharges(_tmpCharges);
            final String _tmpDelivery_type;
            _tmpDelivery_type = _cursor.getString(_cursorIndexOfDeliveryType);
            _item.setDelivery_type(_tmpDelivery_type);
            final String _tmpInstructions;
            _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            _item.setInstructions(_tmpInstructions);
            final float _tmpQuantity;
            _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final float _tmpOrder_level_total_charges;
            _tmpOrder_level_total_charges = _cursor.getFloat(_cursorIndexOfOrderLevelTotalCharges);
            _item.setOrder_level_total_charges(_tmpOrder_level_total_charges);
            final float _tmpOrder_level_total_taxes;
            _tmpOrder_level_total_taxes = _cursor.getFloat(_cursorIndexOfOrderLevelTotalTaxes);
            _item.setOrder_level_total_taxes(_tmpOrder_level_total_taxes);
            final String _tmpOrder_state;
            // order_state equals the requested state on every row in this list.
            _tmpOrder_state = _cursor.getString(_cursorIndexOfOrderState);
            _item.setOrder_state(_tmpOrder_state);
            final float _tmpOrder_subtotal;
            _tmpOrder_subtotal = _cursor.getFloat(_cursorIndexOfOrderSubtotal);
            _item.setOrder_subtotal(_tmpOrder_subtotal);
            final float _tmpOrder_total;
            _tmpOrder_total = _cursor.getFloat(_cursorIndexOfOrderTotal);
            _item.setOrder_total(_tmpOrder_total);
            final String _tmpCreated_date;
            _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreated_date(_tmpCreated_date);
            final String _tmpCreated_time;
            _tmpCreated_time = _cursor.getString(_cursorIndexOfCreatedTime);
            _item.setCreated_time(_tmpCreated_time);
            final String _tmpPayment;
            _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            _item.setPayment(_tmpPayment);
            final String _tmpItems;
            _tmpItems = _cursor.getString(_cursorIndexOfItems);
            _item.setItems(_tmpItems);
            final int _tmpOrder_check_flag;
            _tmpOrder_check_flag = _cursor.getInt(_cursorIndexOfOrderCheckFlag);
            _item.setOrder_check_flag(_tmpOrder_check_flag);
            final int _tmpBilling_type;
            _tmpBilling_type = _cursor.getInt(_cursorIndexOfBillingType);
            _item.setBilling_type(_tmpBilling_type);
            final int _tmpPrint_status;
            _tmpPrint_status = _cursor.getInt(_cursorIndexOfPrintStatus);
            _item.setPrint_status(_tmpPrint_status);
            final int _tmpDraftprint_status;
            _tmpDraftprint_status = _cursor.getInt(_cursorIndexOfDraftprintStatus);
            _item.setDraftprint_status(_tmpDraftprint_status);
            final int _tmpPayment_id;
            _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
            _item.setPayment_id(_tmpPayment_id);
            final int _tmpPersons;
            _tmpPersons = _cursor.getInt(_cursorIndexOfPersons);
            _item.setPersons(_tmpPersons);
            final long _tmpBill_number;
            _tmpBill_number = _cursor.getLong(_cursorIndexOfBillNumber);
            _item.setBill_number(_tmpBill_number);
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

  @Override
  public LiveData<List<tmpos_order>> dateTimeOrderType(String from_date, String to_date, String from_time, String to_time, String order_type1) {
    // Same as dateTimeOrderStatus with billing_type in place of order_state as the fifth
    // condition, bound as text.
    final String _sql = "SELECT * FROM tmpos_order WHERE (created_date BETWEEN ?  AND ?) AND (created_time BETWEEN ?  AND ?) AND (billing_type=?) ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (from_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from_date);
    }
    _argIndex = 2;
    if (to_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to_date);
    }
    _argIndex = 3;
    if (from_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from_time);
    }
    _argIndex = 4;
    if (to_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to_time);
    }
    // The billing type is the fifth placeholder.
    _argIndex = 5;
    if (order_type1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order_type1);
    }
    return new ComputableLiveData<List<tmpos_order>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_order> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_order") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          final int _cursorIndexOfTableId = _cursor.getColumnIndexOrThrow("table_id");
          final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfCustName = _cursor.getColumnIndexOrThrow("cust_name");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfIsGuestMode = _cursor.getColumnIndexOrThrow("is_guest_mode");
          final int _cursorIndexOfLine1 = _cursor.getColumnIndexOrThrow("line_1");
          final int _cursorIndexOfLine2 = _cursor.getColumnIndexOrThrow("line_2");
          final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
          final int _cursorIndexOfCharges = _cursor.getColumnIndexOrThrow("charges");
          final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("delivery_type");
          final int _cursorIndexOfInstructions = _cursor.getColumnIndexOrThrow("instructions");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          final int _cursorIndexOfOrderLevelTotalCharges = _cursor.getColumnIndexOrThrow("order_level_total_charges");
          final int _cursorIndexOfOrderLevelTotalTaxes = _cursor.getColumnIndexOrThrow("order_level_total_taxes");
          final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("order_state");
          final int _cursorIndexOfOrderSubtotal = _cursor.getColumnIndexOrThrow("order_subtotal");
          final int _cursorIndexOfOrderTotal = _cursor.getColumnIndexOrThrow("order_total");
          final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
          final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
          final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
          final int _cursorIndexOfItems = _cursor.getColumnIndexOrThrow("items");
          final int _cursorIndexOfOrderCheckFlag = _cursor.getColumnIndexOrThrow("order_check_flag");
          final int _cursorIndexOfBillingType = _cursor.getColumnIndexOrThrow("billing_type");
          final int _cursorIndexOfPrintStatus = _cursor.getColumnIndexOrThrow("print_status");
          final int _cursorIndexOfDraftprintStatus = _cursor.getColumnIndexOrThrow("draftprint_status");
          final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
          final int _cursorIndexOfPersons = _cursor.getColumnIndexOrThrow("persons");
          final int _cursorIndexOfBillNumber = _cursor.getColumnIndexOrThrow("bill_number");
          final List<tmpos_order> _result = new ArrayList<tmpos_order>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final tmpos_order _item;
            _item = new tmpos_order();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpOrder_id;
            _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
            _item.setOrder_id(_tmpOrder_id);
            final String _tmpStore_id;
            _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
            final int _tmpTable_id;
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            _item.setTable_id(_tmpTable_id);
            final String _tmpTable_name;
            _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
            _item.setTable_name(_tmpTable_name);
            final String _tmpUser_id;
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            _item.setUser_id(_tmpUser_id);
            final String _tmpCust_name;
            _tmpCust_name = _cursor.getString(_cursorIndexOfCustName);
            _item.setCust_name(_tmpCust_name);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final int _tmpIs_guest_mode;
            _tmpIs_guest_mode = _cursor.getInt(_cursorIndexOfIsGuestMode);
            _item.setIs_guest_mode(_tmpIs_guest_mode);
            final String _tmpLine_1;
            _tmpLine_1 = _cursor.getString(_cursorIndexOfLine1);
            _item.setLine_1(_tmpLine_1);
            final String _tmpLine_2;
            _tmpLine_2 = _cursor.getString(_cursorIndexOfLine2);
            _item.setLine_2(_tmpLine_2);
            final String _tmpDiscount;
            _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            final String _tmpCharges;
            _tmpCharges = _cursor.getString(_cursorIndexOfCharges);
            _item.setCharges(_tmpCharges);
            final String _tmpDelivery_type;
            _tmpDelivery_type = _cursor.getString(_cursorIndexOfDeliveryType);
            _item.setDelivery_type(_tmpDelivery_type);
            final String _tmpInstructions;
            _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            _item.setInstructions(_tmpInstructions);
            final float _tmpQuantity;
            _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final float _tmpOrder_level_total_charges;
            _tmpOrder_level_total_charges = _cursor.getFloat(_cursorIndexOfOrderLevelTotalCharges);
            _item.setOrder_level_total_charges(_tmpOrder_level_total_charges);
            final float _tmpOrder_level_total_taxes;
            _tmpOrder_level_total_taxes = _cursor.getFloat(_cursorIndexOfOrderLevelTotalTaxes);
            _item.setOrder_level_total_taxes(_tmpOrder_level_total_taxes);
            final String _tmpOrder_state;
            _tmpOrder_state = _cursor.getString(_cursorIndexOfOrderState);
            _item.setOrder_state(_tmpOrder_state);
            final float _tmpOrder_subtotal;
            _tmpOrder_subtotal = _cursor.getFloat(_cursorIndexOfOrderSubtotal);
            _item.setOrder_subtotal(_tmpOrder_subtotal);
            final float _tmpOrder_total;
            _tmpOrder_total = _cursor.getFloat(_cursorIndexOfOrderTotal);
            _item.setOrder_total(_tmpOrder_total);
            final String _tmpCreated_date;
            _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreated_date(_tmpCreated_date);
            final String _tmpCreated_time;
            _tmpCreated_time = _cursor.getString(_cursorIndexOfCreatedTime);
            _item.setCreated_time(_tmpCreated_time);
            final String _tmpPayment;
            _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            _item.setPayment(_tmpPayment);
            final String _tmpItems;
            _tmpItems = _cursor.getString(_cursorIndexOfItems);
            _item.setItems(_tmpItems);
            final int _tmpOrder_check_flag;
            _tmpOrder_check_flag = _cursor.getInt(_cursorIndexOfOrderCheckFlag);
            _item.setOrder_check_flag(_tmpOrder_check_flag);
            // billing_type on every row equals the filter value, read back as an int.
            final int _tmpBilling_type;
            _tmpBilling_type = _cursor.getInt(_cursorIndexOfBillingType);
            _item.setBilling_type(_tmpBilling_type);
            final int _tmpPrint_status;
            _tmpPrint_status = _cursor.getInt(_cursorIndexOfPrintStatus);
            _item.setPrint_status(_tmpPrint_status);
            final int _tmpDraftprint_status;
            _tmpDraftprint_status = _cursor.getInt(_cursorIndexOfDraftprintStatus);
            _item.setDraftprint_status(_tmpDraftprint_status);
            final int _tmpPayment_id;
            _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
            _item.setPayment_id(_tmpPayment_id);
            final int _tmpPersons;
            _tmpPersons = _cursor.getInt(_cursorIndexOfPersons);
            _item.setPersons(_tmpPersons);
            final long _tmpBill_number;
            _tmpBill_number = _cursor.getLong(_cursorIndexOfBillNumber);
            _item.setBill_number(_tmpBill_number);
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

  @Override
  public LiveData<List<tmpos_order>> orderStatusOrderType(String order_state1, String order_type1) {
    // Exact state and billing type together, with no date or time limits, highest id first.
    final String _sql = "SELECT * FROM tmpos_order WHERE order_state=?  AND billing_type=? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (order_state1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order_state1);
    }
    // The billing type is bound second as text; a null in either argument empties the list.
    _argIndex = 2;
    if (order_type1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order_type1);
    }
    return new ComputableLiveData<List<tmpos_order>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_order> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_order") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          final int _cursorIndexOfTableId = _cursor.getColumnIndexOrThrow("table_id");
          final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfCustName = _cursor.getColumnIndexOrThrow("cust_name");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfIsGuestMode = _cursor.getColumnIndexOrThrow("is_guest_mode");
          final int _cursorIndexOfLine1 = _cursor.getColumnIndexOrThrow("line_1");
          final int _cursorIndexOfLine2 = _cursor.getColumnIndexOrThrow("line_2");
          final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
          final int _cursorIndexOfCharges = _cursor.getColumnIndexOrThrow("charges");
          final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("delivery_type");
          final int _cursorIndexOfInstructions = _cursor.getColumnIndexOrThrow("instructions");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          final int _cursorIndexOfOrderLevelTotalCharges = _cursor.getColumnIndexOrThrow("order_level_total_charges");
          final int _cursorIndexOfOrderLevelTotalTaxes = _cursor.getColumnIndexOrThrow("order_level_total_taxes");
          final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("order_state");
          final int _cursorIndexOfOrderSubtotal = _cursor.getColumnIndexOrThrow("order_subtotal");
          final int _cursorIndexOfOrderTotal = _cursor.getColumnIndexOrThrow("order_total");
          final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
          final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
          final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
          final int _cursorIndexOfItems = _cursor.getColumnIndexOrThrow("items");
          final int _cursorIndexOfOrderCheckFlag = _cursor.getColumnIndexOrThrow("order_check_flag");
          final int _cursorIndexOfBillingType = _cursor.getColumnIndexOrThrow("billing_type");
          final int _cursorIndexOfPrintStatus = _cursor.getColumnIndexOrThrow("print_status");
          final int _cursorIndexOfDraftprintStatus = _cursor.getColumnIndexOrThrow("draftprint_status");
          final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
          final int _cursorIndexOfPersons = _cursor.getColumnIndexOrThrow("persons");
          final int _cursorIndexOfBillNumber = _cursor.getColumnIndexOrThrow("bill_number");
          final List<tmpos_order> _result = new ArrayList<tmpos_order>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final tmpos_order _item;
            _item = new tmpos_order();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpOrder_id;
            _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
            _item.setOrder_id(_tmpOrder_id);
            final String _tmpStore_id;
            _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
            final int _tmpTable_id;
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            _item.setTable_id(_tmpTable_id);
            final String _tmpTable_name;
            _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
            _item.setTable_name(_tmpTable_name);
            final String _tmpUser_id;
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            _item.setUser_id(_tmpUser_id);
            final String _tmpCust_name;
            _tmpCust_name = _cursor.getString(_cursorIndexOfCustName);
            _item.setCust_name(_tmpCust_name);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final int _tmpIs_guest_mode;
            _tmpIs_guest_mode = _cursor.getInt(_cursorIndexOfIsGuestMode);
            _item.setIs_guest_mode(_tmpIs_guest_mode);
            final String _tmpLine_1;
            _tmpLine_1 = _cursor.getString(_cursorIndexOfLine1);
            _item.setLine_1(_tmpLine_1);
            final String _tmpLine_2;
            _tmpLine_2 = _cursor.getString(_cursorIndexOfLine2);
            _item.setLine_2(_tmpLine_2);
            final String _tmpDiscount;
            _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            final String _tmpCharges;
            _tmpCharges = _cursor.getString(_cursorIndexOfCharges);
            _item.setCharges(_tmpCharges);
            final String _tmpDelivery_type;
            _tmpDelivery_type = _cursor.getString(_cursorIndexOfDeliveryType);
            _item.setDelivery_type(_tmpDelivery_type);
            final String _tmpInstructions;
            _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            _item.setInstructions(_tmpInstructions);
            final float _tmpQuantity;
            _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final float _tmpOrder_level_total_charges;
            _tmpOrder_level_total_charges = _cursor.getFloat(_cursorIndexOfOrderLevelTotalCharges);
            _item.setOrder_level_total_charges(_tmpOrder_level_total_charges);
            final float _tmpOrder_level_total_taxes;
            _tmpOrder_level_total_taxes = _cursor.getFloat(_cursorIndexOfOrderLevelTotalTaxes);
            _item.setOrder_level_total_taxes(_tmpOrder_level_total_taxes);
            final String _tmpOrder_state;
            // Every row here has both the requested state and the requested billing type.
            _tmpOrder_state = _cursor.getString(_cursorIndexOfOrderState);
            _item.setOrder_state(_tmpOrder_state);
            final float _tmpOrder_subtotal;
            _tmpOrder_subtotal = _cursor.getFloat(_cursorIndexOfOrderSubtotal);
            _item.setOrder_subtotal(_tmpOrder_subtotal);
            final float _tmpOrder_total;
            _tmpOrder_total = _cursor.getFloat(_cursorIndexOfOrderTotal);
            _item.setOrder_total(_tmpOrder_total);
            final String _tmpCreated_date;
            _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreated_date(_tmpCreated_date);
            final String _tmpCreated_time;
            _tmpCreated_time = _cursor.getString(_cursorIndexOfCreatedTime);
            _item.setCreated_time(_tmpCreated_time);
            final String _tmpPayment;
            _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            _item.setPayment(_tmpPayment);
            final String _tmpItems;
            _tmpItems = _cursor.getString(_cursorIndexOfItems);
            _item.setItems(_tmpItems);
            final int _tmpOrder_check_flag;
            _tmpOrder_check_flag = _cursor.getInt(_cursorIndexOfOrderCheckFlag);
            _item.setOrder_check_flag(_tmpOrder_check_flag);
            final int _tmpBilling_type;
            _tmpBilling_type = _cursor.getInt(_cursorIndexOfBillingType);
            _item.setBilling_type(_tmpBilling_type);
            final int _tmpPrint_status;
            _tmpPrint_status = _cursor.getInt(_cursorIndexOfPrintStatus);
            _item.setPrint_status(_tmpPrint_status);
            final int _tmpDraftprint_status;
            _tmpDraftprint_status = _cursor.getInt(_cursorIndexOfDraftprintStatus);
            _item.setDraftprint_status(_tmpDraftprint_status);
            final int _tmpPayment_id;
            _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
            _item.setPayment_id(_tmpPayment_id);
            final int _tmpPersons;
            _tmpPersons = _cursor.getInt(_cursorIndexOfPersons);
            _item.setPersons(_tmpPersons);
            final long _tmpBill_number;
            _tmpBill_number = _cursor.getLong(_cursorIndexOfBillNumber);
            _item.setBill_number(_tmpBill_number);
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

  @Override
  public LiveData<List<tmpos_order>> dateTimeOrderStatusOrderType(String from_date, String to_date, String from_time, String to_time, String order_state1, String order_type1) {
    // The widest filter: date window, time window, state and billing type, six placeholders bound
    // in that order; a null in any of them empties the list.
    final String _sql = "SELECT * FROM tmpos_order WHERE (created_date BETWEEN ?  AND ?) AND (created_time BETWEEN ?  AND ?) AND (order_state=?) AND (billing_type=?) ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (from_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from_date);
    }
    _argIndex = 2;
    if (to_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to_date);
    }
    _argIndex = 3;
    if (from_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from_time);
    }
    _argIndex = 4;
    if (to_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to_time);
    }
    _argIndex = 5;
    if (order_state1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order_state1);
    }
    // The sixth placeholder is the billing type, bound as text.
    _argIndex = 6;
    if (order_type1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order_type1);
    }
    return new ComputableLiveData<List<tmpos_order>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_order> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_order") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          final int _cursorIndexOfTableId = _cursor.getColumnIndexOrThrow("table_id");
          final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfCustName = _cursor.getColumnIndexOrThrow("cust_name");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfIsGuestMode = _cursor.getColumnIndexOrThrow("is_guest_mode");
          final int _cursorIndexOfLine1 = _cursor.getColumnIndexOrThrow("line_1");
          final int _cursorIndexOfLine2 = _cursor.getColumnIndexOrThrow("line_2");
          final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
          final int _cursorIndexOfCharges = _cursor.getColumnIndexOrThrow("charges");
          final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("delivery_type");
          final int _cursorIndexOfInstructions = _cursor.getColumnIndexOrThrow("instructions");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          final int _cursorIndexOfOrderLevelTotalCharges = _cursor.getColumnIndexOrThrow("order_level_total_charges");
          final int _cursorIndexOfOrderLevelTotalTaxes = _cursor.getColumnIndexOrThrow("order_level_total_taxes");
          final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("order_state");
          final int _cursorIndexOfOrderSubtotal = _cursor.getColumnIndexOrThrow("order_subtotal");
          final int _cursorIndexOfOrderTotal = _cursor.getColumnIndexOrThrow("order_total");
          final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
          final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
          final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
          final int _cursorIndexOfItems = _cursor.getColumnIndexOrThrow("items");
          final int _cursorIndexOfOrderCheckFlag = _cursor.getColumnIndexOrThrow("order_check_flag");
          final int _cursorIndexOfBillingType = _cursor.getColumnIndexOrThrow("billing_type");
          final int _cursorIndexOfPrintStatus = _cursor.getColumnIndexOrThrow("print_status");
          final int _cursorIndexOfDraftprintStatus = _cursor.getColumnIndexOrThrow("draftprint_status");
          final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
          final int _cursorIndexOfPersons = _cursor.getColumnIndexOrThrow("persons");
          final int _cursorIndexOfBillNumber = _cursor.getColumnIndexOrThrow("bill_number");
          final List<tmpos_order> _result = new ArrayList<tmpos_order>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final tmpos_order _item;
            _item = new tmpos_order();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpOrder_id;
            _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
            _item.setOrder_id(_tmpOrder_id);
            final String _tmpStore_id;
            _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
            final int _tmpTable_id;
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            _item.setTable_id(_tmpTable_id);
            final String _tmpTable_name;
            _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
            _item.setTable_name(_tmpTable_name);
            final String _tmpUser_id;
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            _item.setUser_id(_tmpUser_id);
            final String _tmpCust_name;
            _tmpCust_name = _cursor.getString(_cursorIndexOfCustName);
            _item.setCust_name(_tmpCust_name);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final int _tmpIs_guest_mode;
            _tmpIs_guest_mode = _cursor.getInt(_cursorIndexOfIsGuestMode);
            _item.setIs_guest_mode(_tmpIs_guest_mode);
            final String _tmpLine_1;
            _tmpLine_1 = _cursor.getString(_cursorIndexOfLine1);
            _item.setLine_1(_tmpLine_1);
            final String _tmpLine_2;
            _tmpLine_2 = _cursor.getString(_cursorIndexOfLine2);
            _item.setLine_2(_tmpLine_2);
            final String _tmpDiscount;
            _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            final String _tmpCharges;
            _tmpCharges = _cursor.getString(_cursorIndexOfCharges);
            _item.setCharges(_tmpCharges);
            final String _tmpDelivery_type;
            _tmpDelivery_type = _cursor.getString(_cursorIndexOfDeliveryType);
            _item.setDelivery_type(_tmpDelivery_type);
            final String _tmpInstructions;
            _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            _item.setInstructions(_tmpInstructions);
            final float _tmpQuantity;
            _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final float _tmpOrder_level_total_charges;
            _tmpOrder_level_total_charges = _cursor.getFloat(_cursorIndexOfOrderLevelTotalCharges);
            _item.setOrder_level_total_charges(_tmpOrder_level_total_charges);
            final float _tmpOrder_level_total_taxes;
            _tmpOrder_level_total_taxes = _cursor.getFloat(_cursorIndexOfOrderLevelTotalTaxes);
            _item.setOrder_level_total_taxes(_tmpOrder_level_total_taxes);
            final String _tmpOrder_state;
            _tmpOrder_state = _cursor.getString(_cursorIndexOfOrderState);
            _item.setOrder_state(_tmpOrder_state);
            final float _tmpOrder_subtotal;
            _tmpOrder_subtotal = _cursor.getFloat(_cursorIndexOfOrderSubtotal);
            _item.setOrder_subtotal(_tmpOrder_subtotal);
            final float _tmpOrder_total;
            _tmpOrder_total = _cursor.getFloat(_cursorIndexOfOrderTotal);
            _item.setOrder_total(_tmpOrder_total);
            final String _tmpCreated_date;
            _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreated_date(_tmpCreated_date);
            final String _tmpCreated_time;
            _tmpCreated_time = _cursor.getString(_cursorIndexOfCreatedTime);
            _item.setCreated_time(_tmpCreated_time);
            final String _tmpPayment;
            _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            _item.setPayment(_tmpPayment);
            final String _tmpItems;
            _tmpItems = _cursor.getString(_cursorIndexOfItems);
            _item.setItems(_tmpItems);
            final int _tmpOrder_check_flag;
            _tmpOrder_check_flag = _cursor.getInt(_cursorIndexOfOrderCheckFlag);
            _item.setOrder_check_flag(_tmpOrder_check_flag);
            final int _tmpBilling_type;
            // Each row passed all six conditions, so its billing_type, state, date and time all
            // lie inside the requested values.
            _tmpBilling_type = _cursor.getInt(_cursorIndexOfBillingType);
            _item.setBilling_type(_tmpBilling_type);
            final int _tmpPrint_status;
            _tmpPrint_status = _cursor.getInt(_cursorIndexOfPrintStatus);
            _item.setPrint_status(_tmpPrint_status);
            final int _tmpDraftprint_status;
            _tmpDraftprint_status = _cursor.getInt(_cursorIndexOfDraftprintStatus);
            _item.setDraftprint_status(_tmpDraftprint_status);
            final int _tmpPayment_id;
            _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
            _item.setPayment_id(_tmpPayment_id);
            final int _tmpPersons;
            _tmpPersons = _cursor.getInt(_cursorIndexOfPersons);
            _item.setPersons(_tmpPersons);
            final long _tmpBill_number;
            _tmpBill_number = _cursor.getLong(_cursorIndexOfBillNumber);
            _item.setBill_number(_tmpBill_number);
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

  @Override
  public LiveData<List<tmpos_order>> fetchNewOrder() {
    // Same four states as fetchEveryOrder, narrowed to rows whose order_check_flag is not 1. The
    // parentheses matter: without them AND binds before OR, and the flag test would apply to the
    // fulfilled state only, letting free, cancelled and deleted orders through whatever their
    // flag.
    final String _sql = "SELECT * FROM tmpos_order WHERE order_check_flag!=1 AND (order_state='fulfilled' OR order_state='free' OR order_state='cancelled' OR order_state='deleted') ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // After updateAllOrderFlag(1) the table change reruns this query and the list empties; rows
    // written later with another flag value show up on the next compute.
    return new ComputableLiveData<List<tmpos_order>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<tmpos_order> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tmpos_order") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
          final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
          final int _cursorIndexOfTableId = _cursor.getColumnIndexOrThrow("table_id");
          final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfCustName = _cursor.getColumnIndexOrThrow("cust_name");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfIsGuestMode = _cursor.getColumnIndexOrThrow("is_guest_mode");
          final int _cursorIndexOfLine1 = _cursor.getColumnIndexOrThrow("line_1");
          final int _cursorIndexOfLine2 = _cursor.getColumnIndexOrThrow("line_2");
          final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
          final int _cursorIndexOfCharges = _cursor.getColumnIndexOrThrow("charges");
          final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("delivery_type");
          final int _cursorIndexOfInstructions = _cursor.getColumnIndexOrThrow("instructions");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          final int _cursorIndexOfOrderLevelTotalCharges = _cursor.getColumnIndexOrThrow("order_level_total_charges");
          final int _cursorIndexOfOrderLevelTotalTaxes = _cursor.getColumnIndexOrThrow("order_level_total_taxes");
          final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("order_state");
          final int _cursorIndexOfOrderSubtotal = _cursor.getColumnIndexOrThrow("order_subtotal");
          final int _cursorIndexOfOrderTotal = _cursor.getColumnIndexOrThrow("order_total");
          final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
          final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
          final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
          final int _cursorIndexOfItems = _cursor.getColumnIndexOrThrow("items");
          final int _cursorIndexOfOrderCheckFlag = _cursor.getColumnIndexOrThrow("order_check_flag");
          final int _cursorIndexOfBillingType = _cursor.getColumnIndexOrThrow("billing_type");
          final int _cursorIndexOfPrintStatus = _cursor.getColumnIndexOrThrow("print_status");
          final int _cursorIndexOfDraftprintStatus = _cursor.getColumnIndexOrThrow("draftprint_status");
          final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
          final int _cursorIndexOfPersons = _cursor.getColumnIndexOrThrow("persons");
          final int _cursorIndexOfBillNumber = _cursor.getColumnIndexOrThrow("bill_number");
          final List<tmpos_order> _result = new ArrayList<tmpos_order>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final tmpos_order _item;
            _item = new tmpos_order();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpOrder_id;
            _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
            _item.setOrder_id(_tmpOrder_id);
            final String _tmpStore_id;
            _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
            _item.setStore_id(_tmpStore_id);
            final int _tmpTable_id;
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            _item.setTable_id(_tmpTable_id);
            final String _tmpTable_name;
            _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
            _item.setTable_name(_tmpTable_name);
            final String _tmpUser_id;
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            _item.setUser_id(_tmpUser_id);
            final String _tmpCust_name;
            _tmpCust_name = _cursor.getString(_cursorIndexOfCustName);
            _item.setCust_name(_tmpCust_name);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final int _tmpIs_guest_mode;
            _tmpIs_guest_mode = _cursor.getInt(_cursorIndexOfIsGuestMode);
            _item.setIs_guest_mode(_tmpIs_guest_mode);
            final String _tmpLine_1;
            _tmpLine_1 = _cursor.getString(_cursorIndexOfLine1);
            _item.setLine_1(_tmpLine_1);
            final String _tmpLine_2;
            _tmpLine_2 = _cursor.getString(_cursorIndexOfLine2);
            _item.setLine_2(_tmpLine_2);
            final String _tmpDiscount;
            _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            final String _tmpCharges;
            _tmpCharges = _cursor.getString(_cursorIndexOfCharges);
            _item.setCharges(_tmpCharges);
            final String _tmpDelivery_type;
            _tmpDelivery_type = _cursor.getString(_cursorIndexOfDeliveryType);
            _item.setDelivery_type(_tmpDelivery_type);
            final String _tmpInstructions;
            _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            _item.setInstructions(_tmpInstructions);
            final float _tmpQuantity;
            _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final float _tmpOrder_level_total_charges;
            _tmpOrder_level_total_charges = _cursor.getFloat(_cursorIndexOfOrderLevelTotalCharges);
            _item.setOrder_level_total_charges(_tmpOrder_level_total_charges);
            final float _tmpOrder_level_total_taxes;
            _tmpOrder_level_total_taxes = _cursor.getFloat(_cursorIndexOfOrderLevelTotalTaxes);
            _item.setOrder_level_total_taxes(_tmpOrder_level_total_taxes);
            final String _tmpOrder_state;
            _tmpOrder_state = _cursor.getString(_cursorIndexOfOrderState);
            _item.setOrder_state(_tmpOrder_state);
            final float _tmpOrder_subtotal;
            _tmpOrder_subtotal = _cursor.getFloat(_cursorIndexOfOrderSubtotal);
            _item.setOrder_subtotal(_tmpOrder_subtotal);
            final float _tmpOrder_total;
            _tmpOrder_total = _cursor.getFloat(_cursorIndexOfOrderTotal);
            _item.setOrder_total(_tmpOrder_total);
            final String _tmpCreated_date;
            _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreated_date(_tmpCreated_date);
            final String _tmpCreated_time;
            _tmpCreated_time = _cursor.getString(_cursorIndexOfCreatedTime);
            _item.setCreated_time(_tmpCreated_time);
            final String _tmpPayment;
            _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            _item.setPayment(_tmpPayment);
            final String _tmpItems;
            _tmpItems = _cursor.getString(_cursorIndexOfItems);
            _item.setItems(_tmpItems);
            final int _tmpOrder_check_flag;
            // order_check_flag on every row here is something other than 1.
            _tmpOrder_check_flag = _cursor.getInt(_cursorIndexOfOrderCheckFlag);
            _item.setOrder_check_flag(_tmpOrder_check_flag);
            final int _tmpBilling_type;
            _tmpBilling_type = _cursor.getInt(_cursorIndexOfBillingType);
            _item.setBilling_type(_tmpBilling_type);
            final int _tmpPrint_status;
            _tmpPrint_status = _cursor.getInt(_cursorIndexOfPrintStatus);
            _item.setPrint_status(_tmpPrint_status);
            final int _tmpDraftprint_status;
            _tmpDraftprint_status = _cursor.getInt(_cursorIndexOfDraftprintStatus);
            _item.setDraftprint_status(_tmpDraftprint_status);
            final int _tmpPayment_id;
            _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
            _item.setPayment_id(_tmpPayment_id);
            final int _tmpPersons;
            _tmpPersons = _cursor.getInt(_cursorIndexOfPersons);
            _item.setPersons(_tmpPersons);
            final long _tmpBill_number;
            _tmpBill_number = _cursor.getLong(_cursorIndexOfBillNumber);
            _item.setBill_number(_tmpBill_number);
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

  @Override
  public List<tmpos_order> getPaymentReport() {
    // Groups all orders by payment and returns one row per payment value: quantity is
    // count(payment), the number of orders in the group, and order_total is sum(order_total). Two
    // orders paid as cash for 100.0 and 50.0 give one cash row with quantity 2.0 and order_total
    // 150.0. Orders with a NULL payment form their own group whose count is 0, since count skips
    // NULLs. The remaining columns come from one row of each group.
    final String _sql = "SELECT id,order_id,store_id,table_id,table_name,user_id,cust_name,phone,email,is_guest_mode,line_1,line_2,charges,discount,delivery_type,instructions,count(payment)as quantity ,order_level_total_charges,order_level_total_taxes,order_state,order_subtotal,sum(order_total) as order_total,created_date,created_time,payment,items,order_check_flag,billing_type,print_status,draftprint_status,payment_id,persons,bill_number  FROM tmpos_order group by payment";
    // No arguments; the report covers the whole table, every user and date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Synchronous read on the calling thread, returning a plain list rather than LiveData, so it
    // does not refresh on later writes.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
      final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
      final int _cursorIndexOfTableId = _cursor.getColumnIndexOrThrow("table_id");
      final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfCustName = _cursor.getColumnIndexOrThrow("cust_name");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfIsGuestMode = _cursor.getColumnIndexOrThrow("is_guest_mode");
      final int _cursorIndexOfLine1 = _cursor.getColumnIndexOrThrow("line_1");
      final int _cursorIndexOfLine2 = _cursor.getColumnIndexOrThrow("line_2");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfCharges = _cursor.getColumnIndexOrThrow("charges");
      final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("delivery_type");
      final int _cursorIndexOfInstructions = _cursor.getColumnIndexOrThrow("instructions");
      // quantity and order_total here name the aggregate aliases, not the stored columns.
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfOrderLevelTotalCharges = _cursor.getColumnIndexOrThrow("order_level_total_charges");
      final int _cursorIndexOfOrderLevelTotalTaxes = _cursor.getColumnIndexOrThrow("order_level_total_taxes");
      final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("order_state");
      final int _cursorIndexOfOrderSubtotal = _cursor.getColumnIndexOrThrow("order_subtotal");
      final int _cursorIndexOfOrderTotal = _cursor.getColumnIndexOrThrow("order_total");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
      final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
      final int _cursorIndexOfItems = _cursor.getColumnIndexOrThrow("items");
      final int _cursorIndexOfOrderCheckFlag = _cursor.getColumnIndexOrThrow("order_check_flag");
      final int _cursorIndexOfBillingType = _cursor.getColumnIndexOrThrow("billing_type");
      final int _cursorIndexOfPrintStatus = _cursor.getColumnIndexOrThrow("print_status");
      final int _cursorIndexOfDraftprintStatus = _cursor.getColumnIndexOrThrow("draftprint_status");
      final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
      final int _cursorIndexOfPersons = _cursor.getColumnIndexOrThrow("persons");
      final int _cursorIndexOfBillNumber = _cursor.getColumnIndexOrThrow("bill_number");
      final List<tmpos_order> _result = new ArrayList<tmpos_order>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final tmpos_order _item;
        _item = new tmpos_order();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpOrder_id;
        _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrder_id(_tmpOrder_id);
        final String _tmpStore_id;
        _tmpStore_id = _cursor.getString(_cursorIndexOfStoreId);
        _item.setStore_id(_tmpStore_id);
        final int _tmpTable_id;
        _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
        _item.setTable_id(_tmpTable_id);
        final String _tmpTable_name;
        _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
        _item.setTable_name(_tmpTable_name);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final String _tmpCust_name;
        _tmpCust_name = _cursor.getString(_cursorIndexOfCustName);
        _item.setCust_name(_tmpCust_name);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final int _tmpIs_guest_mode;
        _tmpIs_guest_mode = _cursor.getInt(_cursorIndexOfIsGuestMode);
        _item.setIs_guest_mode(_tmpIs_guest_mode);
        final String _tmpLine_1;
        _tmpLine_1 = _cursor.getString(_cursorIndexOfLine1);
        _item.setLine_1(_tmpLine_1);
        final String _tmpLine_2;
        _tmpLine_2 = _cursor.getString(_cursorIndexOfLine2);
        _item.setLine_2(_tmpLine_2);
        final String _tmpDiscount;
        _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final String _tmpCharges;
        _tmpCharges = _cursor.getString(_cursorIndexOfCharges);
        _item.setCharges(_tmpCharges);
        final String _tmpDelivery_type;
        _tmpDelivery_type = _cursor.getString(_cursorIndexOfDeliveryType);
        _item.setDelivery_type(_tmpDelivery_type);
        final String _tmpInstructions;
        _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
        _item.setInstructions(_tmpInstructions);
        final float _tmpQuantity;
        _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final float _tmpOrder_level_total_charges;
        _tmpOrder_level_total_charges = _cursor.getFloat(_cursorIndexOfOrderLevelTotalCharges);
        _item.setOrder_level_total_charges(_tmpOrder_level_total_charges);
        final float _tmpOrder_level_total_taxes;
        _tmpOrder_level_total_taxes = _cursor.getFloat(_cursorIndexOfOrderLevelTotalTaxes);
        _item.setOrder_level_total_taxes(_tmpOrder_level_total_taxes);
        final String _tmpOrder_state;
        _tmpOrder_state = _cursor.getString(_cursorIndexOfOrderState);
        _item.setOrder_state(_tmpOrder_state);
        final float _tmpOrder_subtotal;
        _tmpOrder_subtotal = _cursor.getFloat(_cursorIndexOfOrderSubtotal);
        _item.setOrder_subtotal(_tmpOrder_subtotal);
        final float _tmpOrder_total;
        // The summed total is read with getFloat, so large sums lose digits: a sum of 16777217
        // comes back as 16777216.0, the nearest float.
        _tmpOrder_total = _cursor.getFloat(_cursorIndexOfOrderTotal);
        _item.setOrder_total(_tmpOrder_total);
        final String _tmpCreated_date;
        _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreated_date(_tmpCreated_date);
        final String _tmpCreated_time;
        _tmpCreated_time = _cursor.getString(_cursorIndexOfCreatedTime);
        _item.setCreated_time(_tmpCreated_time);
        final String _tmpPayment;
        // payment is the grouping value, so each row in the result has a different payment.
        _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
        _item.setPayment(_tmpPayment);
        final String _tmpItems;
        _tmpItems = _cursor.getString(_cursorIndexOfItems);
        _item.setItems(_tmpItems);
        final int _tmpOrder_check_flag;
        _tmpOrder_check_flag = _cursor.getInt(_cursorIndexOfOrderCheckFlag);
        _item.setOrder_check_flag(_tmpOrder_check_flag);
        final int _tmpBilling_type;
        _tmpBilling_type = _cursor.getInt(_cursorIndexOfBillingType);
        _item.setBilling_type(_tmpBilling_type);
        final int _tmpPrint_status;
        _tmpPrint_status = _cursor.getInt(_cursorIndexOfPrintStatus);
        _item.setPrint_status(_tmpPrint_status);
        final int _tmpDraftprint_status;
        _tmpDraftprint_status = _cursor.getInt(_cursorIndexOfDraftprintStatus);
        _item.setDraftprint_status(_tmpDraftprint_status);
        final int _tmpPayment_id;
        _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
        _item.setPayment_id(_tmpPayment_id);
        final int _tmpPersons;
        _tmpPersons = _cursor.getInt(_cursorIndexOfPersons);
        _item.setPersons(_tmpPersons);
        final long _tmpBill_number;
        _tmpBill_number = _cursor.getLong(_cursorIndexOfBillNumber);
        _item.setBill_number(_tmpBill_number);
        _result.add(_item);
      }
      // Rows come out in whatever order SQLite produces from the GROUP BY, since there is no ORDER
      // BY.
      return _result;
    } finally {
      _cursor.close();
      // Released at once, as in the other single-shot reads, because the report is never
      // recomputed from this query object.
      _statement.release();
    }
  }
}
