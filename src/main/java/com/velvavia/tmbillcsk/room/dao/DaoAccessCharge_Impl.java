/*
 * Stores, deletes and reads charge rows in the `tmpos_charges` table through Room on SQLite. The
 * constructor prepares one insert statement and one delete-all statement, which `insertCharges`
 * and `deleteAllCharges` reuse inside their own transactions. Each read method borrows a pooled
 * `RoomSQLiteQuery`, binds its arguments by position and runs it on the same `RoomDatabase`. It
 * then copies rows out of the cursor and closes the cursor and releases the query in a `finally`
 * block. Every row-returning read builds a new `tmpos_charges` per row through its setters, while
 * `fetchItemLevelCharges` returns plain strings. The five filtered reads all accept a row whose
 * `billing_flag` equals the argument or is 0.
 */
package com.velvavia.tmbillcsk.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvavia.tmbillcsk.room.room_model.tmpos_charges;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are final and set once in the constructor. No results are cached, so every call reads
 * the table again and hands back new objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoAccessCharge_Impl implements DaoAccessCharge {
  // Every statement and query in the class runs against this database. `insertCharges` and
  // `deleteAllCharges` also open and close their transactions on it.
  private final RoomDatabase __db;

  // Reusable insert statement for one `tmpos_charges` row, used only by `insertCharges`. Its SQL
  // comes from `createQuery` and its values from `bind`.
  private final EntityInsertionAdapter __insertionAdapterOftmpos_charges;

  // Reusable `DELETE` statement. `deleteAllCharges` must release it after each run so the next
  // call can acquire it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCharges;

  // Only builds the two statement holders and keeps the database handle. No SQL runs here; each
  // statement's text is supplied by its `createQuery` when it is acquired.
  public DaoAccessCharge_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOftmpos_charges = new EntityInsertionAdapter<tmpos_charges>(db) {
      @Override
      public String createQuery() {
        // A `charge_id` of 0 becomes `NULL` through `nullif`, so SQLite picks the key when that
        // column is an integer primary key. Any other id is inserted as given. Under `OR ABORT`, a
        // row that breaks a constraint, such as an id already present in a key column, fails the
        // statement and throws instead of replacing the existing row.
        return "INSERT OR ABORT INTO `tmpos_charges`(`charge_id`,`title`,`amount`,`per_or_fixed`,`is_default`,`billing_flag`,`isChecked`,`is_tax_applicable`,`is_tax_included`,`tax_amount`,`charge_applicable_on`,`applicable_on_items`,`calculate_tax_for_item_charges`,`delivery_applicable_platform`,`delivery_free_afteramount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, tmpos_charges value) {
        // Placeholders are filled in the column order of the `INSERT` text, positions 1 to 15. A
        // new column needs both a slot in the query and a matching bind position here. Binding 0
        // at position 1 is what lets `nullif` turn it into `NULL`.
        stmt.bindLong(1, value.getCharge_id());
        // `title` and `applicable_on_items` are the only values checked for null here. A null
        // value is bound as SQL `NULL` rather than as text.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindDouble(3, value.getAmount());
        // The integer fields are bound exactly as the getters return them, with no range check.
        // For example, an `is_default` of 2 is stored as 2, and such a row is then skipped by both
        // the default and non-default reads.
        stmt.bindLong(4, value.getPer_or_fixed());
        stmt.bindLong(5, value.getIs_default());
        stmt.bindLong(6, value.getBilling_flag());
        // Booleans are stored as integers, true as 1 and false as 0. The read methods turn any
        // nonzero stored value back into true.
        final int _tmp;
        _tmp = value.isChecked() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getIs_tax_applicable());
        stmt.bindLong(9, value.getIs_tax_included());
        stmt.bindDouble(10, value.getTax_amount());
        stmt.bindLong(11, value.getCharge_applicable_on());
        if (value.getApplicable_on_items() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getApplicable_on_items());
        }
        final int _tmp_1;
        // Same 1/0 encoding as `isChecked`, stored in the `calculate_tax_for_item_charges` column.
        _tmp_1 = value.getCalculate_tax_for_item_charges() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        stmt.bindLong(14, value.getDelivery_applicable_platform());
        stmt.bindDouble(15, value.getDelivery_free_afteramount());
      }
    };
    // The delete text has no placeholders, so nothing is bound before it runs and every row of the
    // table is removed.
    this.__preparedStmtOfDeleteAllCharges = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tmpos_charges";
        return _query;
      }
    };
  }

  @Override
  public Long insertCharges(tmpos_charges tmpos_charges) {
    // The insert runs in its own transaction. If `insertAndReturnId` throws,
    // `setTransactionSuccessful` is skipped and `endTransaction` rolls the insert back before the
    // exception leaves the method.
    __db.beginTransaction();
    try {
      // The result is the id of the new row; when `charge_id` was 0, it is the key SQLite chose.
      // The primitive `long` is boxed into the `Long` return value.
      long _result = __insertionAdapterOftmpos_charges.insertAndReturnId(tmpos_charges);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // `endTransaction` commits only if `setTransactionSuccessful` ran first. Since `finally`
      // runs before the method returns, the caller gets the id only after the commit has happened.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCharges() {
    // The statement is acquired before the transaction starts and released in `finally` after
    // `endTransaction`. It therefore goes back to the holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCharges.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded. An empty table simply deletes nothing and the
      // transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCharges.release(_stmt);
    }
  }

  @Override
  public List<tmpos_charges> fetchAllCharges() {
    // There is no `WHERE` or `ORDER BY`, so every row comes back in whatever order SQLite yields.
    final String _sql = "SELECT * FROM tmpos_charges";
    // Borrows a pooled query object with zero bound arguments. It must be released in `finally`,
    // as done below, so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. If the table lacks any of
      // these columns, `getColumnIndexOrThrow` throws, and the `finally` block still closes the
      // cursor and releases the query.
      final int _cursorIndexOfChargeId = _cursor.getColumnIndexOrThrow("charge_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfPerOrFixed = _cursor.getColumnIndexOrThrow("per_or_fixed");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("is_default");
      final int _cursorIndexOfBillingFlag = _cursor.getColumnIndexOrThrow("billing_flag");
      final int _cursorIndexOfIsChecked = _cursor.getColumnIndexOrThrow("isChecked");
      final int _cursorIndexOfIsTaxApplicable = _cursor.getColumnIndexOrThrow("is_tax_applicable");
      final int _cursorIndexOfIsTaxIncluded = _cursor.getColumnIndexOrThrow("is_tax_included");
      final int _cursorIndexOfTaxAmount = _cursor.getColumnIndexOrThrow("tax_amount");
      final int _cursorIndexOfChargeApplicableOn = _cursor.getColumnIndexOrThrow("charge_applicable_on");
      final int _cursorIndexOfApplicableOnItems = _cursor.getColumnIndexOrThrow("applicable_on_items");
      final int _cursorIndexOfCalculateTaxForItemCharges = _cursor.getColumnIndexOrThrow("calculate_tax_for_item_charges");
      final int _cursorIndexOfDeliveryApplicablePlatform = _cursor.getColumnIndexOrThrow("delivery_applicable_platform");
      final int _cursorIndexOfDeliveryFreeAfteramount = _cursor.getColumnIndexOrThrow("delivery_free_afteramount");
      // Presizing to the cursor's row count avoids regrowing the list while the loop adds one
      // object per row.
      final List<tmpos_charges> _result = new ArrayList<tmpos_charges>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final tmpos_charges _item;
        final int _tmpCharge_id;
        _tmpCharge_id = _cursor.getInt(_cursorIndexOfChargeId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        final int _tmpPer_or_fixed;
        _tmpPer_or_fixed = _cursor.getInt(_cursorIndexOfPerOrFixed);
        final int _tmpIs_default;
        _tmpIs_default = _cursor.getInt(_cursorIndexOfIsDefault);
        final int _tmpBilling_flag;
        _tmpBilling_flag = _cursor.getInt(_cursorIndexOfBillingFlag);
        final boolean _tmpIsChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
        // Any nonzero stored value reads as true, so a stored 2 or -1 also yields a checked
        // charge.
        _tmpIsChecked = _tmp != 0;
        final int _tmpIs_tax_applicable;
        _tmpIs_tax_applicable = _cursor.getInt(_cursorIndexOfIsTaxApplicable);
        final int _tmpIs_tax_included;
        _tmpIs_tax_included = _cursor.getInt(_cursorIndexOfIsTaxIncluded);
        final float _tmpTax_amount;
        _tmpTax_amount = _cursor.getFloat(_cursorIndexOfTaxAmount);
        final int _tmpCharge_applicable_on;
        _tmpCharge_applicable_on = _cursor.getInt(_cursorIndexOfChargeApplicableOn);
        final String _tmpApplicable_on_items;
        // The comma list is read back as one text value. Splitting it into ids is left to callers.
        _tmpApplicable_on_items = _cursor.getString(_cursorIndexOfApplicableOnItems);
        final boolean _tmpCalculate_tax_for_item_charges;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCalculateTaxForItemCharges);
        _tmpCalculate_tax_for_item_charges = _tmp_1 != 0;
        final int _tmpDelivery_applicable_platform;
        _tmpDelivery_applicable_platform = _cursor.getInt(_cursorIndexOfDeliveryApplicablePlatform);
        final float _tmpDelivery_free_afteramount;
        _tmpDelivery_free_afteramount = _cursor.getFloat(_cursorIndexOfDeliveryFreeAfteramount);
        // Each row becomes a fresh object filled through setters. The objects share nothing with
        // one another or with the database, so callers may change them freely without affecting
        // stored rows.
        _item = new tmpos_charges();
        _item.setCharge_id(_tmpCharge_id);
        _item.setTitle(_tmpTitle);
        _item.setAmount(_tmpAmount);
        _item.setPer_or_fixed(_tmpPer_or_fixed);
        _item.setIs_default(_tmpIs_default);
        _item.setBilling_flag(_tmpBilling_flag);
        _item.setChecked(_tmpIsChecked);
        _item.setIs_tax_applicable(_tmpIs_tax_applicable);
        _item.setIs_tax_included(_tmpIs_tax_included);
        _item.setTax_amount(_tmpTax_amount);
        _item.setCharge_applicable_on(_tmpCharge_applicable_on);
        _item.setApplicable_on_items(_tmpApplicable_on_items);
        _item.setCalculate_tax_for_item_charges(_tmpCalculate_tax_for_item_charges);
        _item.setDelivery_applicable_platform(_tmpDelivery_applicable_platform);
        _item.setDelivery_free_afteramount(_tmpDelivery_free_afteramount);
        _result.add(_item);
      }
      // An empty table yields an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released. Both happen even if mapping a
      // row threw partway through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> fetchItemLevelCharges(int applyon, int billing_flag) {
    // Returns raw `applicable_on_items` strings, not split ids. A row qualifies when
    // `charge_applicable_on` equals `applyon` or is 2, and `billing_flag` equals the argument or
    // is 0. Rows with a `NULL` list are dropped as well, because `NULL != ''` is not true.
    // Example: rows (`'1,2'`, on 2, flag 0), (`'3'`, on 1, flag 1) and (`''`, on 1, flag 0) with
    // `applyon` 1 and `billing_flag` 1 give `'1,2'` and `'3'`.
    final String _sql = "SELECT distinct(applicable_on_items) FROM tmpos_charges WHERE (charge_applicable_on=? OR charge_applicable_on=2) AND (billing_flag=? OR billing_flag=0) AND applicable_on_items!=''";
    // Two arguments are bound by position: `applyon` to the first placeholder and `billing_flag`
    // to the second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, applyon);
    _argIndex = 2;
    _statement.bindLong(_argIndex, billing_flag);
    final Cursor _cursor = __db.query(_statement);
    try {
      // `DISTINCT` compares whole strings, so `'1,2'` and `'1, 2'` both appear even though they
      // list the same ids.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is the only column the query selects.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds one charge for the given item, where `applyon` must equal `charge_applicable_on`
  // exactly; unlike `fetchItemLevelCharges`, a stored 2 is not accepted. Example: a list stored as
  // `'4, 12,7'` loses its spaces to `'4,12,7'` and is wrapped to `',4,12,7,'`. It then matches
  // `itemid` `'12'` through the pattern `'%,12,%'`, but not `itemid` `'2'`. A `NULL` list makes
  // the wrapped string `NULL`, so that row never matches.
  @Override
  public tmpos_charges fetchItemLevelChargesInfo(int applyon, int billing_flag,
      String itemid) {
    // Matches charges whose comma-separated applicable_on_items holds itemid as a whole entry
    final String _sql = "SELECT * FROM tmpos_charges WHERE (charge_applicable_on=?) AND (billing_flag=? OR billing_flag=0) AND (',' || REPLACE(applicable_on_items, ' ', '') || ',') LIKE '%,' || ? || ',%'";
    // The list is wrapped in commas, so itemid "1" does not match text such as "12" or "21". Any %
    // or _ inside itemid acts as a LIKE wildcard, and ASCII letters match without regard to case. A
    // null itemid makes the pattern NULL, so no row matches.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, applyon);
    _argIndex = 2;
    _statement.bindLong(_argIndex, billing_flag);
    _argIndex = 3;
    // Binding `NULL` here instead of throwing means a null `itemid` reaches the caller as a null
    // result from this method.
    if (itemid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The columns are resolved before the cursor is moved. A missing column therefore throws
      // even when no row matches.
      final int _cursorIndexOfChargeId = _cursor.getColumnIndexOrThrow("charge_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfPerOrFixed = _cursor.getColumnIndexOrThrow("per_or_fixed");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("is_default");
      final int _cursorIndexOfBillingFlag = _cursor.getColumnIndexOrThrow("billing_flag");
      final int _cursorIndexOfIsChecked = _cursor.getColumnIndexOrThrow("isChecked");
      final int _cursorIndexOfIsTaxApplicable = _cursor.getColumnIndexOrThrow("is_tax_applicable");
      final int _cursorIndexOfIsTaxIncluded = _cursor.getColumnIndexOrThrow("is_tax_included");
      final int _cursorIndexOfTaxAmount = _cursor.getColumnIndexOrThrow("tax_amount");
      final int _cursorIndexOfChargeApplicableOn = _cursor.getColumnIndexOrThrow("charge_applicable_on");
      final int _cursorIndexOfApplicableOnItems = _cursor.getColumnIndexOrThrow("applicable_on_items");
      final int _cursorIndexOfCalculateTaxForItemCharges = _cursor.getColumnIndexOrThrow("calculate_tax_for_item_charges");
      final int _cursorIndexOfDeliveryApplicablePlatform = _cursor.getColumnIndexOrThrow("delivery_applicable_platform");
      final int _cursorIndexOfDeliveryFreeAfteramount = _cursor.getColumnIndexOrThrow("delivery_free_afteramount");
      final tmpos_charges _result;
      // Only the first row is mapped. With several matches and no `ORDER BY`, which one is
      // returned is up to SQLite; `fetchItemLevelChargesInfo1` returns them all.
      if(_cursor.moveToFirst()) {
        final int _tmpCharge_id;
        _tmpCharge_id = _cursor.getInt(_cursorIndexOfChargeId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        final int _tmpPer_or_fixed;
        _tmpPer_or_fixed = _cursor.getInt(_cursorIndexOfPerOrFixed);
        final int _tmpIs_default;
        _tmpIs_default = _cursor.getInt(_cursorIndexOfIsDefault);
        final int _tmpBilling_flag;
        _tmpBilling_flag = _cursor.getInt(_cursorIndexOfBillingFlag);
        final boolean _tmpIsChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
        _tmpIsChecked = _tmp != 0;
        final int _tmpIs_tax_applicable;
        _tmpIs_tax_applicable = _cursor.getInt(_cursorIndexOfIsTaxApplicable);
        final int _tmpIs_tax_included;
        _tmpIs_tax_included = _cursor.getInt(_cursorIndexOfIsTaxIncluded);
        final float _tmpTax_amount;
        _tmpTax_amount = _cursor.getFloat(_cursorIndexOfTaxAmount);
        final int _tmpCharge_applicable_on;
        _tmpCharge_applicable_on = _cursor.getInt(_cursorIndexOfChargeApplicableOn);
        final String _tmpApplicable_on_items;
        _tmpApplicable_on_items = _cursor.getString(_cursorIndexOfApplicableOnItems);
        final boolean _tmpCalculate_tax_for_item_charges;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCalculateTaxForItemCharges);
        _tmpCalculate_tax_for_item_charges = _tmp_1 != 0;
        final int _tmpDelivery_applicable_platform;
        _tmpDelivery_applicable_platform = _cursor.getInt(_cursorIndexOfDeliveryApplicablePlatform);
        final float _tmpDelivery_free_afteramount;
        _tmpDelivery_free_afteramount = _cursor.getFloat(_cursorIndexOfDeliveryFreeAfteramount);
        _result = new tmpos_charges();
        _result.setCharge_id(_tmpCharge_id);
        _result.setTitle(_tmpTitle);
        _result.setAmount(_tmpAmount);
        _result.setPer_or_fixed(_tmpPer_or_fixed);
        _result.setIs_default(_tmpIs_default);
        _result.setBilling_flag(_tmpBilling_flag);
        _result.setChecked(_tmpIsChecked);
        _result.setIs_tax_applicable(_tmpIs_tax_applicable);
        _result.setIs_tax_included(_tmpIs_tax_included);
        _result.setTax_amount(_tmpTax_amount);
        _result.setCharge_applicable_on(_tmpCharge_applicable_on);
        _result.setApplicable_on_items(_tmpApplicable_on_items);
        _result.setCalculate_tax_for_item_charges(_tmpCalculate_tax_for_item_charges);
        _result.setDelivery_applicable_platform(_tmpDelivery_applicable_platform);
        _result.setDelivery_free_afteramount(_tmpDelivery_free_afteramount);
      } else {
        // No match yields null, so callers must check the result before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same filter as fetchItemLevelChargesInfo, including the whole-entry match and the exact applyon
  // match. This one returns every matching row, and an empty list when none match.
  @Override
  public List<tmpos_charges> fetchItemLevelChargesInfo1(int applyon, int billing_flag,
      String itemid) {
    // This is the same SQL string as in `fetchItemLevelChargesInfo`. Changing the match rule in
    // only one of the two methods would make them disagree about which charges apply to an item.
    final String _sql = "SELECT * FROM tmpos_charges WHERE (charge_applicable_on=?) AND (billing_flag=? OR billing_flag=0) AND (',' || REPLACE(applicable_on_items, ' ', '') || ',') LIKE '%,' || ? || ',%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, applyon);
    _argIndex = 2;
    _statement.bindLong(_argIndex, billing_flag);
    _argIndex = 3;
    if (itemid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfChargeId = _cursor.getColumnIndexOrThrow("charge_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfPerOrFixed = _cursor.getColumnIndexOrThrow("per_or_fixed");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("is_default");
      final int _cursorIndexOfBillingFlag = _cursor.getColumnIndexOrThrow("billing_flag");
      final int _cursorIndexOfIsChecked = _cursor.getColumnIndexOrThrow("isChecked");
      final int _cursorIndexOfIsTaxApplicable = _cursor.getColumnIndexOrThrow("is_tax_applicable");
      final int _cursorIndexOfIsTaxIncluded = _cursor.getColumnIndexOrThrow("is_tax_included");
      final int _cursorIndexOfTaxAmount = _cursor.getColumnIndexOrThrow("tax_amount");
      final int _cursorIndexOfChargeApplicableOn = _cursor.getColumnIndexOrThrow("charge_applicable_on");
      final int _cursorIndexOfApplicableOnItems = _cursor.getColumnIndexOrThrow("applicable_on_items");
      final int _cursorIndexOfCalculateTaxForItemCharges = _cursor.getColumnIndexOrThrow("calculate_tax_for_item_charges");
      final int _cursorIndexOfDeliveryApplicablePlatform = _cursor.getColumnIndexOrThrow("delivery_applicable_platform");
      final int _cursorIndexOfDeliveryFreeAfteramount = _cursor.getColumnIndexOrThrow("delivery_free_afteramount");
      // Rows are added in cursor order. With no `ORDER BY`, that order is not fixed between calls.
      final List<tmpos_charges> _result = new ArrayList<tmpos_charges>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final tmpos_charges _item;
        final int _tmpCharge_id;
        _tmpCharge_id = _cursor.getInt(_cursorIndexOfChargeId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        final int _tmpPer_or_fixed;
        _tmpPer_or_fixed = _cursor.getInt(_cursorIndexOfPerOrFixed);
        final int _tmpIs_default;
        _tmpIs_default = _cursor.getInt(_cursorIndexOfIsDefault);
        final int _tmpBilling_flag;
        _tmpBilling_flag = _cursor.getInt(_cursorIndexOfBillingFlag);
        final boolean _tmpIsChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
        _tmpIsChecked = _tmp != 0;
        final int _tmpIs_tax_applicable;
        _tmpIs_tax_applicable = _cursor.getInt(_cursorIndexOfIsTaxApplicable);
        final int _tmpIs_tax_included;
        _tmpIs_tax_included = _cursor.getInt(_cursorIndexOfIsTaxIncluded);
        final float _tmpTax_amount;
        _tmpTax_amount = _cursor.getFloat(_cursorIndexOfTaxAmount);
        final int _tmpCharge_applicable_on;
        _tmpCharge_applicable_on = _cursor.getInt(_cursorIndexOfChargeApplicableOn);
        final String _tmpApplicable_on_items;
        _tmpApplicable_on_items = _cursor.getString(_cursorIndexOfApplicableOnItems);
        final boolean _tmpCalculate_tax_for_item_charges;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCalculateTaxForItemCharges);
        _tmpCalculate_tax_for_item_charges = _tmp_1 != 0;
        final int _tmpDelivery_applicable_platform;
        _tmpDelivery_applicable_platform = _cursor.getInt(_cursorIndexOfDeliveryApplicablePlatform);
        final float _tmpDelivery_free_afteramount;
        _tmpDelivery_free_afteramount = _cursor.getFloat(_cursorIndexOfDeliveryFreeAfteramount);
        _item = new tmpos_charges();
        _item.setCharge_id(_tmpCharge_id);
        _item.setTitle(_tmpTitle);
        _item.setAmount(_tmpAmount);
        _item.setPer_or_fixed(_tmpPer_or_fixed);
        _item.setIs_default(_tmpIs_default);
        _item.setBilling_flag(_tmpBilling_flag);
        _item.setChecked(_tmpIsChecked);
        _item.setIs_tax_applicable(_tmpIs_tax_applicable);
        _item.setIs_tax_included(_tmpIs_tax_included);
        _item.setTax_amount(_tmpTax_amount);
        _item.setCharge_applicable_on(_tmpCharge_applicable_on);
        _item.setApplicable_on_items(_tmpApplicable_on_items);
        _item.setCalculate_tax_for_item_charges(_tmpCalculate_tax_for_item_charges);
        _item.setDelivery_applicable_platform(_tmpDelivery_applicable_platform);
        _item.setDelivery_free_afteramount(_tmpDelivery_free_afteramount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<tmpos_charges> fetchDefaultChargesByBillingType(int billing_flag) {
    // Only rows whose `is_default` is exactly 1 qualify, together with `billing_flag` equal to the
    // argument or 0. Example: for `billing_flag` 2, rows flagged 2 and 0 are returned and rows
    // flagged 1 are not. Passing 0 returns only rows flagged 0.
    final String _sql = "SELECT * FROM tmpos_charges WHERE is_default=1 AND (billing_flag=? OR billing_flag=0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A stored `billing_flag` of 0 matches every requested flag. The argument itself is compared
    // literally and is not treated as a wildcard.
    _statement.bindLong(_argIndex, billing_flag);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfChargeId = _cursor.getColumnIndexOrThrow("charge_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfPerOrFixed = _cursor.getColumnIndexOrThrow("per_or_fixed");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("is_default");
      final int _cursorIndexOfBillingFlag = _cursor.getColumnIndexOrThrow("billing_flag");
      final int _cursorIndexOfIsChecked = _cursor.getColumnIndexOrThrow("isChecked");
      final int _cursorIndexOfIsTaxApplicable = _cursor.getColumnIndexOrThrow("is_tax_applicable");
      final int _cursorIndexOfIsTaxIncluded = _cursor.getColumnIndexOrThrow("is_tax_included");
      final int _cursorIndexOfTaxAmount = _cursor.getColumnIndexOrThrow("tax_amount");
      final int _cursorIndexOfChargeApplicableOn = _cursor.getColumnIndexOrThrow("charge_applicable_on");
      final int _cursorIndexOfApplicableOnItems = _cursor.getColumnIndexOrThrow("applicable_on_items");
      final int _cursorIndexOfCalculateTaxForItemCharges = _cursor.getColumnIndexOrThrow("calculate_tax_for_item_charges");
      final int _cursorIndexOfDeliveryApplicablePlatform = _cursor.getColumnIndexOrThrow("delivery_applicable_platform");
      final int _cursorIndexOfDeliveryFreeAfteramount = _cursor.getColumnIndexOrThrow("delivery_free_afteramount");
      final List<tmpos_charges> _result = new ArrayList<tmpos_charges>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final tmpos_charges _item;
        final int _tmpCharge_id;
        _tmpCharge_id = _cursor.getInt(_cursorIndexOfChargeId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        final int _tmpPer_or_fixed;
        _tmpPer_or_fixed = _cursor.getInt(_cursorIndexOfPerOrFixed);
        final int _tmpIs_default;
        _tmpIs_default = _cursor.getInt(_cursorIndexOfIsDefault);
        final int _tmpBilling_flag;
        _tmpBilling_flag = _cursor.getInt(_cursorIndexOfBillingFlag);
        final boolean _tmpIsChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
        _tmpIsChecked = _tmp != 0;
        final int _tmpIs_tax_applicable;
        _tmpIs_tax_applicable = _cursor.getInt(_cursorIndexOfIsTaxApplicable);
        final int _tmpIs_tax_included;
        _tmpIs_tax_included = _cursor.getInt(_cursorIndexOfIsTaxIncluded);
        final float _tmpTax_amount;
        _tmpTax_amount = _cursor.getFloat(_cursorIndexOfTaxAmount);
        final int _tmpCharge_applicable_on;
        _tmpCharge_applicable_on = _cursor.getInt(_cursorIndexOfChargeApplicableOn);
        final String _tmpApplicable_on_items;
        _tmpApplicable_on_items = _cursor.getString(_cursorIndexOfApplicableOnItems);
        final boolean _tmpCalculate_tax_for_item_charges;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCalculateTaxForItemCharges);
        _tmpCalculate_tax_for_item_charges = _tmp_1 != 0;
        final int _tmpDelivery_applicable_platform;
        _tmpDelivery_applicable_platform = _cursor.getInt(_cursorIndexOfDeliveryApplicablePlatform);
        final float _tmpDelivery_free_afteramount;
        _tmpDelivery_free_afteramount = _cursor.getFloat(_cursorIndexOfDeliveryFreeAfteramount);
        _item = new tmpos_charges();
        _item.setCharge_id(_tmpCharge_id);
        _item.setTitle(_tmpTitle);
        _item.setAmount(_tmpAmount);
        _item.setPer_or_fixed(_tmpPer_or_fixed);
        _item.setIs_default(_tmpIs_default);
        _item.setBilling_flag(_tmpBilling_flag);
        _item.setChecked(_tmpIsChecked);
        _item.setIs_tax_applicable(_tmpIs_tax_applicable);
        _item.setIs_tax_included(_tmpIs_tax_included);
        _item.setTax_amount(_tmpTax_amount);
        _item.setCharge_applicable_on(_tmpCharge_applicable_on);
        _item.setApplicable_on_items(_tmpApplicable_on_items);
        _item.setCalculate_tax_for_item_charges(_tmpCalculate_tax_for_item_charges);
        _item.setDelivery_applicable_platform(_tmpDelivery_applicable_platform);
        _item.setDelivery_free_afteramount(_tmpDelivery_free_afteramount);
        _result.add(_item);
      }
      // An empty list, never null, comes back when no default charge matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<tmpos_charges> fetchNonDefaultChargesByBillingType(int billing_flag) {
    // Pairs with `fetchDefaultChargesByBillingType`: `is_default` must be exactly 0 here and
    // exactly 1 there. A row holding any other value, or `NULL`, is returned by neither method.
    final String _sql = "SELECT * FROM tmpos_charges WHERE is_default=0 AND (billing_flag=? OR billing_flag=0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Same single placeholder and same 0-matches-all rule on the stored `billing_flag` as the
    // default-charge read.
    _statement.bindLong(_argIndex, billing_flag);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfChargeId = _cursor.getColumnIndexOrThrow("charge_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfPerOrFixed = _cursor.getColumnIndexOrThrow("per_or_fixed");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("is_default");
      final int _cursorIndexOfBillingFlag = _cursor.getColumnIndexOrThrow("billing_flag");
      final int _cursorIndexOfIsChecked = _cursor.getColumnIndexOrThrow("isChecked");
      final int _cursorIndexOfIsTaxApplicable = _cursor.getColumnIndexOrThrow("is_tax_applicable");
      final int _cursorIndexOfIsTaxIncluded = _cursor.getColumnIndexOrThrow("is_tax_included");
      final int _cursorIndexOfTaxAmount = _cursor.getColumnIndexOrThrow("tax_amount");
      final int _cursorIndexOfChargeApplicableOn = _cursor.getColumnIndexOrThrow("charge_applicable_on");
      final int _cursorIndexOfApplicableOnItems = _cursor.getColumnIndexOrThrow("applicable_on_items");
      final int _cursorIndexOfCalculateTaxForItemCharges = _cursor.getColumnIndexOrThrow("calculate_tax_for_item_charges");
      final int _cursorIndexOfDeliveryApplicablePlatform = _cursor.getColumnIndexOrThrow("delivery_applicable_platform");
      final int _cursorIndexOfDeliveryFreeAfteramount = _cursor.getColumnIndexOrThrow("delivery_free_afteramount");
      final List<tmpos_charges> _result = new ArrayList<tmpos_charges>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final tmpos_charges _item;
        final int _tmpCharge_id;
        _tmpCharge_id = _cursor.getInt(_cursorIndexOfChargeId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        final int _tmpPer_or_fixed;
        _tmpPer_or_fixed = _cursor.getInt(_cursorIndexOfPerOrFixed);
        final int _tmpIs_default;
        _tmpIs_default = _cursor.getInt(_cursorIndexOfIsDefault);
        final int _tmpBilling_flag;
        _tmpBilling_flag = _cursor.getInt(_cursorIndexOfBillingFlag);
        final boolean _tmpIsChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
        _tmpIsChecked = _tmp != 0;
        final int _tmpIs_tax_applicable;
        _tmpIs_tax_applicable = _cursor.getInt(_cursorIndexOfIsTaxApplicable);
        final int _tmpIs_tax_included;
        _tmpIs_tax_included = _cursor.getInt(_cursorIndexOfIsTaxIncluded);
        final float _tmpTax_amount;
        _tmpTax_amount = _cursor.getFloat(_cursorIndexOfTaxAmount);
        final int _tmpCharge_applicable_on;
        _tmpCharge_applicable_on = _cursor.getInt(_cursorIndexOfChargeApplicableOn);
        final String _tmpApplicable_on_items;
        _tmpApplicable_on_items = _cursor.getString(_cursorIndexOfApplicableOnItems);
        final boolean _tmpCalculate_tax_for_item_charges;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCalculateTaxForItemCharges);
        _tmpCalculate_tax_for_item_charges = _tmp_1 != 0;
        final int _tmpDelivery_applicable_platform;
        _tmpDelivery_applicable_platform = _cursor.getInt(_cursorIndexOfDeliveryApplicablePlatform);
        final float _tmpDelivery_free_afteramount;
        _tmpDelivery_free_afteramount = _cursor.getFloat(_cursorIndexOfDeliveryFreeAfteramount);
        _item = new tmpos_charges();
        _item.setCharge_id(_tmpCharge_id);
        _item.setTitle(_tmpTitle);
        _item.setAmount(_tmpAmount);
        _item.setPer_or_fixed(_tmpPer_or_fixed);
        _item.setIs_default(_tmpIs_default);
        _item.setBilling_flag(_tmpBilling_flag);
        _item.setChecked(_tmpIsChecked);
        _item.setIs_tax_applicable(_tmpIs_tax_applicable);
        _item.setIs_tax_included(_tmpIs_tax_included);
        _item.setTax_amount(_tmpTax_amount);
        _item.setCharge_applicable_on(_tmpCharge_applicable_on);
        _item.setApplicable_on_items(_tmpApplicable_on_items);
        _item.setCalculate_tax_for_item_charges(_tmpCalculate_tax_for_item_charges);
        _item.setDelivery_applicable_platform(_tmpDelivery_applicable_platform);
        _item.setDelivery_free_afteramount(_tmpDelivery_free_afteramount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup follows the same order as the other reads: the cursor closes first, then the
      // pooled query returns for reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
