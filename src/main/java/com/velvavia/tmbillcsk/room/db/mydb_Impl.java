/*
 * Implements a Room database over 23 SQLite tables and hands out one lazily built DAO object per
 * accessor. createOpenHelper places a RoomOpenHelper delegate inside the SupportSQLiteOpenHelper,
 * so that delegate is what runs. It runs createAllTables on a fresh file, dropAllTables and then
 * createAllTables on a destructive rebuild, and validateMigration after migrations. It runs onOpen
 * on every open. onOpen stores the connection in mDatabase, turns on foreign-key enforcement and
 * starts the invalidation tracker, and only then runs registered callbacks. The same table list
 * appears in five places (create, drop, validate, tracker, clear), and every DAO getter uses this
 * instance as its lock.
 */
package com.velvavia.tmbillcsk.room.db;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.velvavia.tmbillcsk.room.dao.DaoAccess;
import com.velvavia.tmbillcsk.room.dao.DaoAccessAddPrinter;
import com.velvavia.tmbillcsk.room.dao.DaoAccessAddPrinter_Impl;
import com.velvavia.tmbillcsk.room.dao.DaoAccessCategory;
import com.velvavia.tmbillcsk.room.dao.DaoAccessCategory_Impl;
import com.velvavia.tmbillcsk.room.dao.DaoAccessCharge;
import com.velvavia.tmbillcsk.room.dao.DaoAccessCharge_Impl;
import com.velvavia.tmbillcsk.room.dao.DaoAccessCustomer;
import com.velvavia.tmbillcsk.room.dao.DaoAccessCustomer_Impl;
import com.velvavia.tmbillcsk.room.dao.DaoAccessDiscount;
import com.velvavia.tmbillcsk.room.dao.DaoAccessDiscount_Impl;
import com.velvavia.tmbillcsk.room.dao.DaoAccessExpense;
import com.velvavia.tmbillcsk.room.dao.DaoAccessExpenseCategory;
import com.velvavia.tmbillcsk.room.dao.DaoAccessExpenseCategory_Impl;
import com.velvavia.tmbillcsk.room.dao.DaoAccessExpenseSubCategory;
import com.velvavia.tmbillcsk.room.dao.DaoAccessExpenseSubCategory_Impl;
import com.velvavia.tmbillcsk.room.dao.DaoAccessExpense_Impl;
import com.velvavia.tmbillcsk.room.dao.DaoAccessOption;
import com.velvavia.tmbillcsk.room.dao.DaoAccessOptionGroup;
import com.velvavia.tmbillcsk.room.dao.DaoAccessOptionGroup_Impl;
import com.velvavia.tmbillcsk.room.dao.DaoAccessOption_Impl;
import com.velvavia.tmbillcsk.room.dao.DaoAccessOrder;
import com.velvavia.tmbillcsk.room.dao.DaoAccessOrderCharges;
import com.velvavia.tmbillcsk.room.dao.DaoAccessOrderCharges_Impl;
import com.velvavia.tmbillcsk.room.dao.DaoAccessOrderChild;
import com.velvavia.tmbillcsk.room.dao.DaoAccessOrderChild_Impl;
import com.velvavia.tmbillcsk.room.dao.DaoAccessOrderPayment;
import com.velvavia.tmbillcsk.room.dao.DaoAccessOrderPayment_Impl;
import com.velvavia.tmbillcsk.room.dao.DaoAccessOrder_Impl;
import com.velvavia.tmbillcsk.room.dao.DaoAccessPaymentMode;
import com.velvavia.tmbillcsk.room.dao.DaoAccessPaymentMode_Impl;
import com.velvavia.tmbillcsk.room.dao.DaoAccessTable;
import com.velvavia.tmbillcsk.room.dao.DaoAccessTableDepartment;
import com.velvavia.tmbillcsk.room.dao.DaoAccessTableDepartment_Impl;
import com.velvavia.tmbillcsk.room.dao.DaoAccessTable_Impl;
import com.velvavia.tmbillcsk.room.dao.DaoAccessTmposKot;
import com.velvavia.tmbillcsk.room.dao.DaoAccessTmposKotItems;
import com.velvavia.tmbillcsk.room.dao.DaoAccessTmposKotItems_Impl;
import com.velvavia.tmbillcsk.room.dao.DaoAccessTmposKot_Impl;
import com.velvavia.tmbillcsk.room.dao.DaoAccessTmpos_orderchild_charges;
import com.velvavia.tmbillcsk.room.dao.DaoAccessTmpos_orderchild_charges_Impl;
import com.velvavia.tmbillcsk.room.dao.DaoAccess_Impl;
import com.velvavia.tmbillcsk.room.dao.DaoDiscountedItems;
import com.velvavia.tmbillcsk.room.dao.DaoDiscountedItems_Impl;
import com.velvavia.tmbillcsk.room.dao.DaoWaiterModel;
import com.velvavia.tmbillcsk.room.dao.DaoWaiterModel_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete mydb that Room instantiates: it supplies the open helper and the invalidation tracker
 * and overrides 23 DAO accessors, each returning a cached *_Impl object built against this
 * instance. Table names must stay identical across createAllTables, dropAllTables,
 * validateMigration, createInvalidationTracker and clearAllTables. A table renamed in one place
 * but not the others fails validation, escapes change notification or survives clearing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class mydb_Impl extends mydb {
  // Each DAO field starts null and is written at most once, inside synchronized(this), by its
  // getter. volatile makes that write visible to threads on the unsynchronized fast path, so a
  // reader never gets a reference to an object whose constructor has not finished. This field
  // backs daoAccess().
  private volatile DaoAccess _daoAccess;

  private volatile DaoAccessCategory _daoAccessCategory;

  private volatile DaoAccessOption _daoAccessOption;

  private volatile DaoAccessOptionGroup _daoAccessOptionGroup;

  // Backs daoAccessOrder(); like every DAO field here it is never reset, so the first object built
  // serves the whole lifetime of this database instance.
  private volatile DaoAccessOrder _daoAccessOrder;

  private volatile DaoAccessOrderChild _daoAccessOrderChild;

  private volatile DaoAccessAddPrinter _daoAccessAddPrinter;

  private volatile DaoAccessDiscount _daoAccessDiscount;

  private volatile DaoAccessCharge _daoAccessCharge;

  private volatile DaoAccessOrderCharges _daoAccessOrderCharges;

  private volatile DaoAccessOrderPayment _daoAccessOrderPayment;

  private volatile DaoAccessCustomer _daoAccessCustomer;

  private volatile DaoAccessTable _daoAccessTable;

  private volatile DaoAccessTableDepartment _daoAccessTableDepartment;

  // Backs daoAccessTmposKot(); the DAO is built with this database, so it runs against the same
  // connection whose foreign keys onOpen turns on.
  private volatile DaoAccessTmposKot _daoAccessTmposKot;

  // Backs daoAccessTmposKotItems().
  private volatile DaoAccessTmposKotItems _daoAccessTmposKotItems;

  private volatile DaoAccessPaymentMode _daoAccessPaymentMode;

  private volatile DaoAccessExpense _daoAccessExpense;

  private volatile DaoAccessExpenseCategory _daoAccessExpenseCategory;

  private volatile DaoAccessExpenseSubCategory _daoAccessExpenseSubCategory;

  private volatile DaoDiscountedItems _daoDiscountedItems;

  private volatile DaoWaiterModel _daoWaiterModel;

  // Backs daoAccessTmpos_orderchild_charges(); the field name is camel-cased while the accessor
  // keeps the underscores, so search for both spellings when tracing uses.
  private volatile DaoAccessTmpos_orderchild_charges _daoAccessTmposOrderchildCharges;

  // Called while the database object is set up. It builds the schema callback, wraps it in a
  // SupportSQLiteOpenHelper configuration and returns the helper made by the configured factory.
  // Nothing is read or written on disk here; the callback methods below run only when the helper
  // first opens a connection.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The callback carries schema version 15, which the helper compares with the version stored in
    // the file to choose create, upgrade or downgrade. On open, RoomOpenHelper checks the value
    // stored in room_master_table against the two strings passed after the delegate and throws if
    // it matches neither. The first of them must therefore equal the value that createAllTables
    // writes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(15) {
      // Runs on a file with no schema, and again after dropAllTables during a destructive rebuild.
      // IF NOT EXISTS lets each statement pass when the table is already there. Parent tables come
      // before the tables whose foreign keys name them: tmpos_menu_child and tmpos_table before
      // tmpos_kot and tmpos_kot_items, and tmpos_expense_category before
      // tmpos_expense_sub_category. Every column's name, type and NOT NULL flag here must match
      // validateMigration exactly.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Menu rows are keyed by item_id, not item_refid, and the key has no AUTOINCREMENT, so the
        // caller supplies the id. A second insert with the same item_id collides with the key, and
        // the outcome rests on the inserting DAO's conflict strategy. tmpos_kot_items references
        // item_id with ON DELETE CASCADE, so deleting a row here removes its kot item rows while
        // foreign keys are on. created_at and modified_at are the only INTEGER columns here
        // allowed to hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tmpos_menu_child` (`item_refid` INTEGER NOT NULL, `item_id` INTEGER NOT NULL, `tmpos_menu_id` TEXT, `title` TEXT, `short_code` TEXT, `active` INTEGER NOT NULL, `description` TEXT, `current_stock` INTEGER NOT NULL, `recommended` INTEGER NOT NULL, `sale_price` REAL NOT NULL, `option_group_ref_id` TEXT, `tax_per` REAL NOT NULL, `tax_value` REAL NOT NULL, `tax_method` INTEGER NOT NULL, `itemsub_total` REAL NOT NULL, `category_ref_ids` TEXT, `created_at` INTEGER, `modified_at` INTEGER, `is_devidable` INTEGER NOT NULL, `img_url` TEXT, `food_type` INTEGER NOT NULL, `tax_name` TEXT, `kitchen_dept` INTEGER NOT NULL, `product_group` INTEGER NOT NULL, `tax_discount_method` INTEGER NOT NULL, `store_id` REAL NOT NULL, `discount_rate` REAL NOT NULL, `discount_type` INTEGER NOT NULL, `discounted_price` REAL NOT NULL, `product_group_name` TEXT, `product_group_id` TEXT, `discounted_list` INTEGER NOT NULL, `is_open_item` INTEGER NOT NULL, `extra` TEXT, `qty` REAL NOT NULL, `amount` REAL NOT NULL, `kot_note` TEXT, `is_discount` INTEGER NOT NULL, `pricebeforeDiscount` REAL NOT NULL, `is_complimentary` INTEGER NOT NULL, `item_price` REAL NOT NULL, PRIMARY KEY(`item_id`))");
        // Keyed by caller-supplied category_refid. parent_ref_id is a plain INTEGER with no
        // foreign key: the schema neither rejects a parent that does not exist nor removes
        // children when a parent row goes. store_id is REAL here and in three other tables, but
        // TEXT in tmpos_order, tmpos_customer, tmpos_table, tmpos_table_department and
        // tmpos_payment_mode.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tmpos_category` (`category_refid` INTEGER NOT NULL, `category_name` TEXT, `description` TEXT, `active` INTEGER NOT NULL, `img_url` TEXT, `parent_ref_id` INTEGER NOT NULL, `store_id` REAL NOT NULL, PRIMARY KEY(`category_refid`))");
        // Keyed by caller-supplied ref_id. item_ref_ids is a single nullable TEXT value, so SQLite
        // cannot join on it or enforce that the ids inside it exist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tmpos_option_groups` (`ref_id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `min_selectable` INTEGER NOT NULL, `max_selectable` INTEGER NOT NULL, `active` INTEGER NOT NULL, `item_ref_ids` TEXT, `store_id` REAL NOT NULL, `is_addon` INTEGER NOT NULL, PRIMARY KEY(`ref_id`))");
        // Unlike tmpos_option_groups, rows here get a database-assigned sr_no, and ref_id is an
        // ordinary NOT NULL column. For example, rows with sr_no 1 and 2 may both carry ref_id 7.
        // AUTOINCREMENT keeps SQLite from reusing an sr_no from a deleted row, even after every
        // row has been deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tmpos_options` (`sr_no` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ref_id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `available` INTEGER NOT NULL, `price` REAL NOT NULL, `weight` INTEGER NOT NULL, `opt_grp_ref_ids` TEXT, `item_ref_id_option` INTEGER NOT NULL, `option_tax_amount` REAL NOT NULL, `option_sub_total_with_tax` REAL NOT NULL, `new_option_id` INTEGER NOT NULL, `o_min_selectable` INTEGER NOT NULL, `o_max_selectable` INTEGER NOT NULL, `o_actual_selectable` INTEGER NOT NULL, `identification_num` INTEGER NOT NULL, `option_group_identification_number` INTEGER NOT NULL, `is_selectable` INTEGER NOT NULL)");
        // id is assigned by SQLite. order_id is a separate nullable TEXT with no unique
        // constraint, so the schema does not stop two rows sharing an order_id. table_id has no
        // foreign key, so deleting a tmpos_table row leaves its orders in place, unlike tmpos_kot.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tmpos_order` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_id` TEXT, `store_id` TEXT, `table_id` INTEGER NOT NULL, `table_name` TEXT, `user_id` TEXT, `cust_name` TEXT, `phone` TEXT, `email` TEXT, `is_guest_mode` INTEGER NOT NULL, `line_1` TEXT, `line_2` TEXT, `discount` TEXT, `charges` TEXT, `delivery_type` TEXT, `instructions` TEXT, `quantity` REAL NOT NULL, `order_level_total_charges` REAL NOT NULL, `order_level_total_taxes` REAL NOT NULL, `order_state` TEXT, `order_subtotal` REAL NOT NULL, `order_total` REAL NOT NULL, `created_date` TEXT, `created_time` TEXT, `payment` TEXT, `items` TEXT, `order_check_flag` INTEGER NOT NULL, `billing_type` INTEGER NOT NULL, `print_status` INTEGER NOT NULL, `draftprint_status` INTEGER NOT NULL, `payment_id` INTEGER NOT NULL, `persons` INTEGER NOT NULL, `bill_number` INTEGER NOT NULL)");
        // Lines link to an order only through orderMasterId, a nullable TEXT with no foreign key,
        // so deleting a tmpos_order row leaves its lines. item_id is TEXT here but INTEGER in
        // tmpos_menu_child. A comparison between the two columns therefore relies on SQLite's
        // affinity conversion rather than on matching storage classes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tmpos_order_child` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderMasterId` TEXT, `item_id` TEXT, `food_type` TEXT, `discount` REAL NOT NULL, `image_url` TEXT, `price` REAL NOT NULL, `quantity` REAL NOT NULL, `title` TEXT, `total` REAL NOT NULL, `total_with_tax` REAL NOT NULL, `tax_per` REAL NOT NULL, `tax_value` REAL NOT NULL, `tax_method` INTEGER NOT NULL, `is_devidable` INTEGER NOT NULL, `item_note` TEXT, `tax_discount_method` INTEGER NOT NULL, `tax_name` TEXT)");
        // device_name is the only TEXT column in the schema declared NOT NULL, so an insert with a
        // null name fails with a constraint error. Every other printer field except the address,
        // dates and port is a required INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tmpos_printer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_name` TEXT NOT NULL, `device_address` TEXT, `activate` INTEGER NOT NULL, `created_date` TEXT, `created_time` TEXT, `printer_size` INTEGER NOT NULL, `printer_port_number` TEXT, `no_print_char` INTEGER NOT NULL, `printer_type` INTEGER NOT NULL, `action_type` INTEGER NOT NULL, `no_of_prints` INTEGER NOT NULL)");
        // discount_type is TEXT here, while the column of the same name in tmpos_menu_child is
        // INTEGER. Code that moves the value between the two has to convert it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tmpos_discount` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `discount_name` TEXT, `discount_type` TEXT, `rate` REAL NOT NULL, `active` INTEGER NOT NULL, `status_flag` INTEGER NOT NULL, `is_modifiable` INTEGER NOT NULL, `store_id` REAL NOT NULL)");
        // Charges point at an order through order_id TEXT with no foreign key. Rows for an order
        // stay after the order row is deleted, and nothing checks that the order exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tmpos_order_charges` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_id` TEXT, `title` TEXT, `value` REAL NOT NULL, `remark` INTEGER NOT NULL, `status_flag` INTEGER NOT NULL, `order_billing_flag` INTEGER NOT NULL, `is_default_flag` INTEGER NOT NULL)");
        // Several payment rows may share one order_id, since nothing makes it unique. Totalling an
        // order's payments means summing amount over all rows with that order_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tmpos_order_payment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_id` TEXT, `payment_option` TEXT, `amount` REAL NOT NULL, `status_flag` INTEGER NOT NULL)");
        // Only id and is_guest_mode are required; every contact and registration field is nullable
        // TEXT, so a row with just the guest flag set is accepted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tmpos_customer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `store_id` TEXT, `is_guest_mode` INTEGER NOT NULL, `address_line1` TEXT, `address_line2` TEXT, `sub_locality` TEXT, `email` TEXT, `name` TEXT, `phone` TEXT, `city` TEXT, `business_name` TEXT, `description` TEXT, `fssai` TEXT, `panno` TEXT, `adhar` TEXT, `gstno` TEXT)");
        // The only table whose id lacks NOT NULL; validateMigration mirrors this with notNull
        // false. As an INTEGER PRIMARY KEY the id aliases the rowid, so inserting NULL still gets
        // an assigned value; the first insert into a never-used table receives 1. tmpos_kot rows
        // reference this id with ON DELETE CASCADE. department_id has no foreign key to
        // tmpos_table_department.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tmpos_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `table_name` TEXT, `is_active` INTEGER NOT NULL, `max_person` INTEGER NOT NULL, `department_id` INTEGER NOT NULL, `table_color` TEXT, `table_action_flag` INTEGER NOT NULL, `order_type_flag` INTEGER NOT NULL, `store_id` TEXT, `billno` TEXT, `billamount` REAL NOT NULL)");
        // Keyed by an assigned id. product_groups is one nullable TEXT value, and no table
        // declares a foreign key to this one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tmpos_table_department` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `store_id` TEXT, `department_name` TEXT, `is_active` INTEGER NOT NULL, `section` INTEGER NOT NULL, `product_groups` TEXT)");
        // While foreign keys are on (onOpen turns them on), each row must name an existing
        // tmpos_table.id, otherwise the insert fails with a constraint error. ON DELETE CASCADE
        // removes a table's rows here when the table is deleted, and that deletion cascades again
        // into tmpos_kot_items. Under ON UPDATE NO ACTION, changing a tmpos_table.id that rows
        // still reference is rejected at the end of the statement.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tmpos_kot` (`kot_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `in_time` TEXT, `out_time` TEXT, `status` INTEGER NOT NULL, `user_id` TEXT, `table_id` INTEGER NOT NULL, `kot_note` TEXT, `amount` REAL NOT NULL, `is_active` INTEGER NOT NULL, `kot_date` TEXT, `createdBy` TEXT, `createdDate` TEXT, `modifiedBy` TEXT, `is_transferred` INTEGER NOT NULL, `billing_type` INTEGER NOT NULL, `print_status` INTEGER NOT NULL, `draftprint_status` INTEGER NOT NULL, `discount_id` INTEGER NOT NULL, `payment_id` INTEGER NOT NULL, `persons` INTEGER NOT NULL, `customer_id` TEXT, `customer_name` TEXT, `bill_number` INTEGER NOT NULL, FOREIGN KEY(`table_id`) REFERENCES `tmpos_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Has two cascading parents: a row disappears when either its kot or its menu item is
        // deleted. item_id must name an existing tmpos_menu_child.item_id and kot_id an existing
        // tmpos_kot.kot_id, otherwise the insert fails. Neither column is indexed, so SQLite scans
        // this table to find children when a parent row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tmpos_kot_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kot_id` INTEGER NOT NULL, `item_id` INTEGER NOT NULL, `item_name` TEXT, `item_price` REAL NOT NULL, `quantity` REAL NOT NULL, `amount` REAL NOT NULL, `note` TEXT, `status` INTEGER NOT NULL, `user_id` TEXT, `start_time` TEXT, `out_time` TEXT, `reason` TEXT, `createdBy` TEXT, `modifiedBy` TEXT, `modifiedDate` TEXT, `item_tax_per` REAL NOT NULL, `item_tax_value` REAL NOT NULL, `item_tax_method` INTEGER NOT NULL, `item_is_devidable` INTEGER NOT NULL, `item_total_tax_value` REAL NOT NULL, `tax_discount_method` INTEGER NOT NULL, `tax_name` TEXT, FOREIGN KEY(`kot_id`) REFERENCES `tmpos_kot`(`kot_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`item_id`) REFERENCES `tmpos_menu_child`(`item_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Three columns, id assigned by SQLite; no other table declares a foreign key to it, so
        // payment_id values elsewhere are not checked against it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tmpos_payment_mode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `payment_name` TEXT, `store_id` TEXT)");
        // category_id and sub_category_id are plain INTEGER columns with no foreign keys, and the
        // names are stored alongside them. Deleting an expense category or sub-category therefore
        // leaves expense rows, and their stored names, untouched. sync_flag is a required INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tmpos_expense` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_id` INTEGER NOT NULL, `sub_category_id` INTEGER NOT NULL, `amount` REAL NOT NULL, `expense_date` TEXT, `expense_month` TEXT, `expense_time` TEXT, `description` TEXT, `is_chargable` INTEGER NOT NULL, `category_name` TEXT, `sub_category_name` TEXT, `sync_flag` INTEGER NOT NULL)");
        // Parent of tmpos_expense_sub_category. While foreign keys are on, deleting a category
        // also deletes its sub-categories, but not expense rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tmpos_expense_category` (`category_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_name` TEXT)");
        // category_id must name an existing tmpos_expense_category row while foreign keys are on.
        // Deleting that category cascades here, and renumbering it is rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tmpos_expense_sub_category` (`sub_category_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_id` INTEGER NOT NULL, `sub_category_name` TEXT, FOREIGN KEY(`category_id`) REFERENCES `tmpos_expense_category`(`category_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // charge_id is assigned by SQLite. calculate_tax_for_item_charges is INTEGER here but REAL
        // in tmpos_orderchild_charges, and each table is validated against its own declared type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tmpos_charges` (`charge_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `amount` REAL NOT NULL, `per_or_fixed` INTEGER NOT NULL, `is_default` INTEGER NOT NULL, `billing_flag` INTEGER NOT NULL, `isChecked` INTEGER NOT NULL, `is_tax_applicable` INTEGER NOT NULL, `is_tax_included` INTEGER NOT NULL, `tax_amount` REAL NOT NULL, `charge_applicable_on` INTEGER NOT NULL, `applicable_on_items` TEXT, `calculate_tax_for_item_charges` INTEGER NOT NULL, `delivery_applicable_platform` INTEGER NOT NULL, `delivery_free_afteramount` REAL NOT NULL)");
        // desc, to and from are SQL keywords, so any statement naming them needs the backquotes
        // used here; an unquoted desc in a hand-written query is a syntax error. percentage_off is
        // TEXT, so any arithmetic on it needs a conversion first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `discounted_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `on_qty` INTEGER NOT NULL, `get_qty` INTEGER NOT NULL, `discount_id` INTEGER NOT NULL, `item_id_list` TEXT, `discount_name` TEXT, `percentage_off` TEXT, `has_restrictions` INTEGER NOT NULL, `status` INTEGER NOT NULL, `desc` TEXT, `to` TEXT, `from` TEXT)");
        // The only mixed-case table name; it is keyed by caller-supplied id with no AUTOINCREMENT.
        // Because it is passed as written to TableInfo.read and the tracker, keep the exact
        // spelling when referring to it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Waiter_Model` (`id` INTEGER NOT NULL, `name` TEXT, `phone` TEXT, `username` TEXT, PRIMARY KEY(`id`))");
        // kot_id and order_item_id are plain INTEGERs with no foreign key, so these rows survive
        // deletion of the kot they name, unlike tmpos_kot_items. They are removed only by explicit
        // deletes or by clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tmpos_orderchild_charges` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kot_id` INTEGER NOT NULL, `order_id` TEXT, `order_item_id` INTEGER NOT NULL, `charge_title` TEXT, `charge_amount` REAL NOT NULL, `per_fixed` INTEGER NOT NULL, `calculated_charge` REAL NOT NULL, `calculated_tax` REAL NOT NULL, `calculate_tax_for_item_charges` REAL NOT NULL)");
        // Room's bookkeeping table. It is left out of dropAllTables, clearAllTables and the
        // tracker list, so the stored hash survives both a destructive rebuild and a full clear.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE on the fixed id 42 keeps exactly one row, so a rebuild after dropAllTables
        // overwrites the existing row instead of failing on the duplicate key. The quoted value
        // must equal the first string passed to RoomOpenHelper at the end of the delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"12bbbfcb7616ec69025a418d2f0f6e63\")");
      }

      // Drops all 23 tables created above but not room_master_table. RoomOpenHelper calls it
      // before createAllTables when it rebuilds the schema instead of migrating. IF EXISTS lets it
      // run on a file lacking some tables. If foreign keys happen to be on, SQLite empties each
      // table before dropping it, and the CASCADE clauses remove dependent rows.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropped first although tmpos_kot_items references it. Every foreign key in this schema
        // cascades on delete, so emptying a parent cannot leave a child row that blocks the drop.
        _db.execSQL("DROP TABLE IF EXISTS `tmpos_menu_child`");
        _db.execSQL("DROP TABLE IF EXISTS `tmpos_category`");
        _db.execSQL("DROP TABLE IF EXISTS `tmpos_option_groups`");
        _db.execSQL("DROP TABLE IF EXISTS `tmpos_options`");
        _db.execSQL("DROP TABLE IF EXISTS `tmpos_order`");
        _db.execSQL("DROP TABLE IF EXISTS `tmpos_order_child`");
        _db.execSQL("DROP TABLE IF EXISTS `tmpos_printer`");
        _db.execSQL("DROP TABLE IF EXISTS `tmpos_discount`");
        _db.execSQL("DROP TABLE IF EXISTS `tmpos_order_charges`");
        _db.execSQL("DROP TABLE IF EXISTS `tmpos_order_payment`");
        _db.execSQL("DROP TABLE IF EXISTS `tmpos_customer`");
        _db.execSQL("DROP TABLE IF EXISTS `tmpos_table`");
        _db.execSQL("DROP TABLE IF EXISTS `tmpos_table_department`");
        _db.execSQL("DROP TABLE IF EXISTS `tmpos_kot`");
        _db.execSQL("DROP TABLE IF EXISTS `tmpos_kot_items`");
        _db.execSQL("DROP TABLE IF EXISTS `tmpos_payment_mode`");
        _db.execSQL("DROP TABLE IF EXISTS `tmpos_expense`");
        _db.execSQL("DROP TABLE IF EXISTS `tmpos_expense_category`");
        _db.execSQL("DROP TABLE IF EXISTS `tmpos_expense_sub_category`");
        _db.execSQL("DROP TABLE IF EXISTS `tmpos_charges`");
        _db.execSQL("DROP TABLE IF EXISTS `discounted_items`");
        _db.execSQL("DROP TABLE IF EXISTS `Waiter_Model`");
        _db.execSQL("DROP TABLE IF EXISTS `tmpos_orderchild_charges`");
      }

      // Runs once, right after createAllTables on a newly created file, and never on later opens.
      // It forwards to each RoomDatabase.Callback registered when the database was built.
      // mCallbacks is null when none were registered, hence the check. The size is read once
      // before the loop.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after the version and the stored hash have been checked. The steps run
      // in a fixed order so that callbacks see a fully prepared connection.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so that RoomDatabase methods reached from the tracker setup and from
        // callbacks work on this same connection.
        mDatabase = _db;
        // SQLite starts each connection with foreign-key enforcement off. Without this line, the
        // CASCADE clauses on tmpos_kot, tmpos_kot_items and tmpos_expense_sub_category would not
        // fire and dangling references would be accepted.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the InvalidationTracker built in createInvalidationTracker on this connection.
        // It runs before the open callbacks.
        internalInitInvalidationTracker(_db);
        // Each registered callback's onOpen runs on every open, in registration order, after
        // foreign keys are on.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations have brought an older file to version 15. For each table it builds
      // the expected TableInfo from the literal column lists below and compares it with the live
      // table. The first mismatch throws IllegalStateException, and the tables after it go
      // unchecked. A migration that adds a column must give it the same type affinity, NOT NULL
      // flag and primary-key position as listed here.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // TableInfo.Column takes a name, a type affinity, a NOT NULL flag and a 1-based position
        // in the primary key, where 0 means not a key column. The map is sized for the table's 41
        // columns.
        final HashMap<String, TableInfo.Column> _columnsTmposMenuChild = new HashMap<String, TableInfo.Column>(41);
        _columnsTmposMenuChild.put("item_refid", new TableInfo.Column("item_refid", "INTEGER", true, 0));
        // Position 1 on item_id alone makes the expected key item_id. A migration that keyed the
        // table on item_refid, or on both columns, would fail the comparison.
        _columnsTmposMenuChild.put("item_id", new TableInfo.Column("item_id", "INTEGER", true, 1));
        _columnsTmposMenuChild.put("tmpos_menu_id", new TableInfo.Column("tmpos_menu_id", "TEXT", false, 0));
        _columnsTmposMenuChild.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsTmposMenuChild.put("short_code", new TableInfo.Column("short_code", "TEXT", false, 0));
        _columnsTmposMenuChild.put("active", new TableInfo.Column("active", "INTEGER", true, 0));
        _columnsTmposMenuChild.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsTmposMenuChild.put("current_stock", new TableInfo.Column("current_stock", "INTEGER", true, 0));
        _columnsTmposMenuChild.put("recommended", new TableInfo.Column("recommended", "INTEGER", true, 0));
        _columnsTmposMenuChild.put("sale_price", new TableInfo.Column("sale_price", "REAL", true, 0));
        _columnsTmposMenuChild.put("option_group_ref_id", new TableInfo.Column("option_group_ref_id", "TEXT", false, 0));
        _columnsTmposMenuChild.put("tax_per", new TableInfo.Column("tax_per", "REAL", true, 0));
        _columnsTmposMenuChild.put("tax_value", new TableInfo.Column("tax_value", "REAL", true, 0));
        _columnsTmposMenuChild.put("tax_method", new TableInfo.Column("tax_method", "INTEGER", true, 0));
        _columnsTmposMenuChild.put("itemsub_total", new TableInfo.Column("itemsub_total", "REAL", true, 0));
        _columnsTmposMenuChild.put("category_ref_ids", new TableInfo.Column("category_ref_ids", "TEXT", false, 0));
        // created_at and modified_at are expected nullable, matching the CREATE statement; making
        // either NOT NULL in a migration fails here.
        _columnsTmposMenuChild.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0));
        _columnsTmposMenuChild.put("modified_at", new TableInfo.Column("modified_at", "INTEGER", false, 0));
        _columnsTmposMenuChild.put("is_devidable", new TableInfo.Column("is_devidable", "INTEGER", true, 0));
        _columnsTmposMenuChild.put("img_url", new TableInfo.Column("img_url", "TEXT", false, 0));
        _columnsTmposMenuChild.put("food_type", new TableInfo.Column("food_type", "INTEGER", true, 0));
        _columnsTmposMenuChild.put("tax_name", new TableInfo.Column("tax_name", "TEXT", false, 0));
        _columnsTmposMenuChild.put("kitchen_dept", new TableInfo.Column("kitchen_dept", "INTEGER", true, 0));
        _columnsTmposMenuChild.put("product_group", new TableInfo.Column("product_group", "INTEGER", true, 0));
        _columnsTmposMenuChild.put("tax_discount_method", new TableInfo.Column("tax_discount_method", "INTEGER", true, 0));
        _columnsTmposMenuChild.put("store_id", new TableInfo.Column("store_id", "REAL", true, 0));
        _columnsTmposMenuChild.put("discount_rate", new TableInfo.Column("discount_rate", "REAL", true, 0));
        _columnsTmposMenuChild.put("discount_type", new TableInfo.Column("discount_type", "INTEGER", true, 0));
        _columnsTmposMenuChild.put("discounted_price", new TableInfo.Column("discounted_price", "REAL", true, 0));
        _columnsTmposMenuChild.put("product_group_name", new TableInfo.Column("product_group_name", "TEXT", false, 0));
        _columnsTmposMenuChild.put("product_group_id", new TableInfo.Column("product_group_id", "TEXT", false, 0));
        _columnsTmposMenuChild.put("discounted_list", new TableInfo.Column("discounted_list", "INTEGER", true, 0));
        _columnsTmposMenuChild.put("is_open_item", new TableInfo.Column("is_open_item", "INTEGER", true, 0));
        _columnsTmposMenuChild.put("extra", new TableInfo.Column("extra", "TEXT", false, 0));
        _columnsTmposMenuChild.put("qty", new TableInfo.Column("qty", "REAL", true, 0));
        _columnsTmposMenuChild.put("amount", new TableInfo.Column("amount", "REAL", true, 0));
        _columnsTmposMenuChild.put("kot_note", new TableInfo.Column("kot_note", "TEXT", false, 0));
        _columnsTmposMenuChild.put("is_discount", new TableInfo.Column("is_discount", "INTEGER", true, 0));
        _columnsTmposMenuChild.put("pricebeforeDiscount", new TableInfo.Column("pricebeforeDiscount", "REAL", true, 0));
        _columnsTmposMenuChild.put("is_complimentary", new TableInfo.Column("is_complimentary", "INTEGER", true, 0));
        _columnsTmposMenuChild.put("item_price", new TableInfo.Column("item_price", "REAL", true, 0));
        // No foreign keys or indices are expected. A foreign key added to the live table, or an
        // index created on it, makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTmposMenuChild = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTmposMenuChild = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTmposMenuChild = new TableInfo("tmpos_menu_child", _columnsTmposMenuChild, _foreignKeysTmposMenuChild, _indicesTmposMenuChild);
        final TableInfo _existingTmposMenuChild = TableInfo.read(_db, "tmpos_menu_child");
        // Compares name, columns, foreign keys and indices. A missing or extra column, a changed
        // affinity or a flipped NOT NULL flag all make it unequal.
        if (! _infoTmposMenuChild.equals(_existingTmposMenuChild)) {
          // The message names the entity class and prints the expected and found schemas, so a
          // failed migration can be diagnosed from the stack trace alone.
          throw new IllegalStateException("Migration didn't properly handle tmpos_menu_child(com.velvavia.tmbillcsk.room.room_model.tmpos_menu_child).\n"
                  + " Expected:\n" + _infoTmposMenuChild + "\n"
                  + " Found:\n" + _existingTmposMenuChild);
        }
        // Seven columns with category_refid as the sole key at position 1; parent_ref_id and
        // store_id are required, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTmposCategory = new HashMap<String, TableInfo.Column>(7);
        _columnsTmposCategory.put("category_refid", new TableInfo.Column("category_refid", "INTEGER", true, 1));
        _columnsTmposCategory.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0));
        _columnsTmposCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsTmposCategory.put("active", new TableInfo.Column("active", "INTEGER", true, 0));
        _columnsTmposCategory.put("img_url", new TableInfo.Column("img_url", "TEXT", false, 0));
        _columnsTmposCategory.put("parent_ref_id", new TableInfo.Column("parent_ref_id", "INTEGER", true, 0));
        _columnsTmposCategory.put("store_id", new TableInfo.Column("store_id", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTmposCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTmposCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTmposCategory = new TableInfo("tmpos_category", _columnsTmposCategory, _foreignKeysTmposCategory, _indicesTmposCategory);
        final TableInfo _existingTmposCategory = TableInfo.read(_db, "tmpos_category");
        if (! _infoTmposCategory.equals(_existingTmposCategory)) {
          throw new IllegalStateException("Migration didn't properly handle tmpos_category(com.velvavia.tmbillcsk.room.room_model.tmpos_category).\n"
                  + " Expected:\n" + _infoTmposCategory + "\n"
                  + " Found:\n" + _existingTmposCategory);
        }
        // ref_id holds key position 1 and is required. item_ref_ids is expected nullable TEXT, so
        // a migration that makes it NOT NULL fails.
        final HashMap<String, TableInfo.Column> _columnsTmposOptionGroups = new HashMap<String, TableInfo.Column>(9);
        _columnsTmposOptionGroups.put("ref_id", new TableInfo.Column("ref_id", "INTEGER", true, 1));
        _columnsTmposOptionGroups.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsTmposOptionGroups.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsTmposOptionGroups.put("min_selectable", new TableInfo.Column("min_selectable", "INTEGER", true, 0));
        _columnsTmposOptionGroups.put("max_selectable", new TableInfo.Column("max_selectable", "INTEGER", true, 0));
        _columnsTmposOptionGroups.put("active", new TableInfo.Column("active", "INTEGER", true, 0));
        _columnsTmposOptionGroups.put("item_ref_ids", new TableInfo.Column("item_ref_ids", "TEXT", false, 0));
        _columnsTmposOptionGroups.put("store_id", new TableInfo.Column("store_id", "REAL", true, 0));
        _columnsTmposOptionGroups.put("is_addon", new TableInfo.Column("is_addon", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTmposOptionGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTmposOptionGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTmposOptionGroups = new TableInfo("tmpos_option_groups", _columnsTmposOptionGroups, _foreignKeysTmposOptionGroups, _indicesTmposOptionGroups);
        final TableInfo _existingTmposOptionGroups = TableInfo.read(_db, "tmpos_option_groups");
        if (! _infoTmposOptionGroups.equals(_existingTmposOptionGroups)) {
          throw new IllegalStateException("Migration didn't properly handle tmpos_option_groups(com.velvavia.tmbillcsk.room.room_model.tmpos_option_groups).\n"
                  + " Expected:\n" + _infoTmposOptionGroups + "\n"
                  + " Found:\n" + _existingTmposOptionGroups);
        }
        // sr_no is the key at position 1, and ref_id is an ordinary required column at position 0.
        // This mirrors the CREATE statement, where sr_no is the AUTOINCREMENT key.
        final HashMap<String, TableInfo.Column> _columnsTmposOptions = new HashMap<String, TableInfo.Column>(18);
        _columnsTmposOptions.put("sr_no", new TableInfo.Column("sr_no", "INTEGER", true, 1));
        _columnsTmposOptions.put("ref_id", new TableInfo.Column("ref_id", "INTEGER", true, 0));
        _columnsTmposOptions.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsTmposOptions.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsTmposOptions.put("available", new TableInfo.Column("available", "INTEGER", true, 0));
        _columnsTmposOptions.put("price", new TableInfo.Column("price", "REAL", true, 0));
        _columnsTmposOptions.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0));
        _columnsTmposOptions.put("opt_grp_ref_ids", new TableInfo.Column("opt_grp_ref_ids", "TEXT", false, 0));
        _columnsTmposOptions.put("item_ref_id_option", new TableInfo.Column("item_ref_id_option", "INTEGER", true, 0));
        _columnsTmposOptions.put("option_tax_amount", new TableInfo.Column("option_tax_amount", "REAL", true, 0));
        _columnsTmposOptions.put("option_sub_total_with_tax", new TableInfo.Column("option_sub_total_with_tax", "REAL", true, 0));
        _columnsTmposOptions.put("new_option_id", new TableInfo.Column("new_option_id", "INTEGER", true, 0));
        _columnsTmposOptions.put("o_min_selectable", new TableInfo.Column("o_min_selectable", "INTEGER", true, 0));
        _columnsTmposOptions.put("o_max_selectable", new TableInfo.Column("o_max_selectable", "INTEGER", true, 0));
        _columnsTmposOptions.put("o_actual_selectable", new TableInfo.Column("o_actual_selectable", "INTEGER", true, 0));
        _columnsTmposOptions.put("identification_num", new TableInfo.Column("identification_num", "INTEGER", true, 0));
        _columnsTmposOptions.put("option_group_identification_number", new TableInfo.Column("option_group_identification_number", "INTEGER", true, 0));
        _columnsTmposOptions.put("is_selectable", new TableInfo.Column("is_selectable", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTmposOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTmposOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTmposOptions = new TableInfo("tmpos_options", _columnsTmposOptions, _foreignKeysTmposOptions, _indicesTmposOptions);
        final TableInfo _existingTmposOptions = TableInfo.read(_db, "tmpos_options");
        if (! _infoTmposOptions.equals(_existingTmposOptions)) {
          throw new IllegalStateException("Migration didn't properly handle tmpos_options(com.velvavia.tmbillcsk.room.room_model.tmpos_options).\n"
                  + " Expected:\n" + _infoTmposOptions + "\n"
                  + " Found:\n" + _existingTmposOptions);
        }
        // 33 columns with id as the key. table_id is expected as a required INTEGER with no
        // foreign key, so the expected foreign-key set stays empty.
        final HashMap<String, TableInfo.Column> _columnsTmposOrder = new HashMap<String, TableInfo.Column>(33);
        _columnsTmposOrder.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTmposOrder.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0));
        _columnsTmposOrder.put("store_id", new TableInfo.Column("store_id", "TEXT", false, 0));
        _columnsTmposOrder.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 0));
        _columnsTmposOrder.put("table_name", new TableInfo.Column("table_name", "TEXT", false, 0));
        _columnsTmposOrder.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsTmposOrder.put("cust_name", new TableInfo.Column("cust_name", "TEXT", false, 0));
        _columnsTmposOrder.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsTmposOrder.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsTmposOrder.put("is_guest_mode", new TableInfo.Column("is_guest_mode", "INTEGER", true, 0));
        _columnsTmposOrder.put("line_1", new TableInfo.Column("line_1", "TEXT", false, 0));
        _columnsTmposOrder.put("line_2", new TableInfo.Column("line_2", "TEXT", false, 0));
        _columnsTmposOrder.put("discount", new TableInfo.Column("discount", "TEXT", false, 0));
        _columnsTmposOrder.put("charges", new TableInfo.Column("charges", "TEXT", false, 0));
        _columnsTmposOrder.put("delivery_type", new TableInfo.Column("delivery_type", "TEXT", false, 0));
        _columnsTmposOrder.put("instructions", new TableInfo.Column("instructions", "TEXT", false, 0));
        _columnsTmposOrder.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0));
        _columnsTmposOrder.put("order_level_total_charges", new TableInfo.Column("order_level_total_charges", "REAL", true, 0));
        _columnsTmposOrder.put("order_level_total_taxes", new TableInfo.Column("order_level_total_taxes", "REAL", true, 0));
        _columnsTmposOrder.put("order_state", new TableInfo.Column("order_state", "TEXT", false, 0));
        _columnsTmposOrder.put("order_subtotal", new TableInfo.Column("order_subtotal", "REAL", true, 0));
        _columnsTmposOrder.put("order_total", new TableInfo.Column("order_total", "REAL", true, 0));
        _columnsTmposOrder.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0));
        _columnsTmposOrder.put("created_time", new TableInfo.Column("created_time", "TEXT", false, 0));
        _columnsTmposOrder.put("payment", new TableInfo.Column("payment", "TEXT", false, 0));
        _columnsTmposOrder.put("items", new TableInfo.Column("items", "TEXT", false, 0));
        _columnsTmposOrder.put("order_check_flag", new TableInfo.Column("order_check_flag", "INTEGER", true, 0));
        _columnsTmposOrder.put("billing_type", new TableInfo.Column("billing_type", "INTEGER", true, 0));
        _columnsTmposOrder.put("print_status", new TableInfo.Column("print_status", "INTEGER", true, 0));
        _columnsTmposOrder.put("draftprint_status", new TableInfo.Column("draftprint_status", "INTEGER", true, 0));
        _columnsTmposOrder.put("payment_id", new TableInfo.Column("payment_id", "INTEGER", true, 0));
        _columnsTmposOrder.put("persons", new TableInfo.Column("persons", "INTEGER", true, 0));
        _columnsTmposOrder.put("bill_number", new TableInfo.Column("bill_number", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTmposOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTmposOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTmposOrder = new TableInfo("tmpos_order", _columnsTmposOrder, _foreignKeysTmposOrder, _indicesTmposOrder);
        final TableInfo _existingTmposOrder = TableInfo.read(_db, "tmpos_order");
        if (! _infoTmposOrder.equals(_existingTmposOrder)) {
          throw new IllegalStateException("Migration didn't properly handle tmpos_order(com.velvavia.tmbillcsk.room.room_model.tmpos_order).\n"
                  + " Expected:\n" + _infoTmposOrder + "\n"
                  + " Found:\n" + _existingTmposOrder);
        }
        // item_id and food_type are expected as TEXT here, so a migration that gives them INTEGER
        // affinity to match tmpos_menu_child fails this check.
        final HashMap<String, TableInfo.Column> _columnsTmposOrderChild = new HashMap<String, TableInfo.Column>(18);
        _columnsTmposOrderChild.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTmposOrderChild.put("orderMasterId", new TableInfo.Column("orderMasterId", "TEXT", false, 0));
        _columnsTmposOrderChild.put("item_id", new TableInfo.Column("item_id", "TEXT", false, 0));
        _columnsTmposOrderChild.put("food_type", new TableInfo.Column("food_type", "TEXT", false, 0));
        _columnsTmposOrderChild.put("discount", new TableInfo.Column("discount", "REAL", true, 0));
        _columnsTmposOrderChild.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0));
        _columnsTmposOrderChild.put("price", new TableInfo.Column("price", "REAL", true, 0));
        _columnsTmposOrderChild.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0));
        _columnsTmposOrderChild.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsTmposOrderChild.put("total", new TableInfo.Column("total", "REAL", true, 0));
        _columnsTmposOrderChild.put("total_with_tax", new TableInfo.Column("total_with_tax", "REAL", true, 0));
        _columnsTmposOrderChild.put("tax_per", new TableInfo.Column("tax_per", "REAL", true, 0));
        _columnsTmposOrderChild.put("tax_value", new TableInfo.Column("tax_value", "REAL", true, 0));
        _columnsTmposOrderChild.put("tax_method", new TableInfo.Column("tax_method", "INTEGER", true, 0));
        _columnsTmposOrderChild.put("is_devidable", new TableInfo.Column("is_devidable", "INTEGER", true, 0));
        _columnsTmposOrderChild.put("item_note", new TableInfo.Column("item_note", "TEXT", false, 0));
        _columnsTmposOrderChild.put("tax_discount_method", new TableInfo.Column("tax_discount_method", "INTEGER", true, 0));
        _columnsTmposOrderChild.put("tax_name", new TableInfo.Column("tax_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTmposOrderChild = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTmposOrderChild = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTmposOrderChild = new TableInfo("tmpos_order_child", _columnsTmposOrderChild, _foreignKeysTmposOrderChild, _indicesTmposOrderChild);
        final TableInfo _existingTmposOrderChild = TableInfo.read(_db, "tmpos_order_child");
        if (! _infoTmposOrderChild.equals(_existingTmposOrderChild)) {
          throw new IllegalStateException("Migration didn't properly handle tmpos_order_child(com.velvavia.tmbillcsk.room.room_model.tmpos_order_child).\n"
                  + " Expected:\n" + _infoTmposOrderChild + "\n"
                  + " Found:\n" + _existingTmposOrderChild);
        }
        // device_name is the only TEXT column in the schema expected as notNull true; dropping
        // that constraint in a migration fails here.
        final HashMap<String, TableInfo.Column> _columnsTmposPrinter = new HashMap<String, TableInfo.Column>(12);
        _columnsTmposPrinter.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTmposPrinter.put("device_name", new TableInfo.Column("device_name", "TEXT", true, 0));
        _columnsTmposPrinter.put("device_address", new TableInfo.Column("device_address", "TEXT", false, 0));
        _columnsTmposPrinter.put("activate", new TableInfo.Column("activate", "INTEGER", true, 0));
        _columnsTmposPrinter.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0));
        _columnsTmposPrinter.put("created_time", new TableInfo.Column("created_time", "TEXT", false, 0));
        _columnsTmposPrinter.put("printer_size", new TableInfo.Column("printer_size", "INTEGER", true, 0));
        _columnsTmposPrinter.put("printer_port_number", new TableInfo.Column("printer_port_number", "TEXT", false, 0));
        _columnsTmposPrinter.put("no_print_char", new TableInfo.Column("no_print_char", "INTEGER", true, 0));
        _columnsTmposPrinter.put("printer_type", new TableInfo.Column("printer_type", "INTEGER", true, 0));
        _columnsTmposPrinter.put("action_type", new TableInfo.Column("action_type", "INTEGER", true, 0));
        _columnsTmposPrinter.put("no_of_prints", new TableInfo.Column("no_of_prints", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTmposPrinter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTmposPrinter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTmposPrinter = new TableInfo("tmpos_printer", _columnsTmposPrinter, _foreignKeysTmposPrinter, _indicesTmposPrinter);
        final TableInfo _existingTmposPrinter = TableInfo.read(_db, "tmpos_printer");
        if (! _infoTmposPrinter.equals(_existingTmposPrinter)) {
          throw new IllegalStateException("Migration didn't properly handle tmpos_printer(com.velvavia.tmbillcsk.room.room_model.tmpos_printer).\n"
                  + " Expected:\n" + _infoTmposPrinter + "\n"
                  + " Found:\n" + _existingTmposPrinter);
        }
        // discount_type is expected as TEXT and store_id as REAL; both affinities have to survive
        // any migration.
        final HashMap<String, TableInfo.Column> _columnsTmposDiscount = new HashMap<String, TableInfo.Column>(8);
        _columnsTmposDiscount.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTmposDiscount.put("discount_name", new TableInfo.Column("discount_name", "TEXT", false, 0));
        _columnsTmposDiscount.put("discount_type", new TableInfo.Column("discount_type", "TEXT", false, 0));
        _columnsTmposDiscount.put("rate", new TableInfo.Column("rate", "REAL", true, 0));
        _columnsTmposDiscount.put("active", new TableInfo.Column("active", "INTEGER", true, 0));
        _columnsTmposDiscount.put("status_flag", new TableInfo.Column("status_flag", "INTEGER", true, 0));
        _columnsTmposDiscount.put("is_modifiable", new TableInfo.Column("is_modifiable", "INTEGER", true, 0));
        _columnsTmposDiscount.put("store_id", new TableInfo.Column("store_id", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTmposDiscount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTmposDiscount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTmposDiscount = new TableInfo("tmpos_discount", _columnsTmposDiscount, _foreignKeysTmposDiscount, _indicesTmposDiscount);
        final TableInfo _existingTmposDiscount = TableInfo.read(_db, "tmpos_discount");
        if (! _infoTmposDiscount.equals(_existingTmposDiscount)) {
          throw new IllegalStateException("Migration didn't properly handle tmpos_discount(com.velvavia.tmbillcsk.room.room_model.tmpos_discount).\n"
                  + " Expected:\n" + _infoTmposDiscount + "\n"
                  + " Found:\n" + _existingTmposDiscount);
        }
        // Eight columns, no foreign key to tmpos_order; remark is expected as a required INTEGER,
        // not TEXT.
        final HashMap<String, TableInfo.Column> _columnsTmposOrderCharges = new HashMap<String, TableInfo.Column>(8);
        _columnsTmposOrderCharges.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTmposOrderCharges.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0));
        _columnsTmposOrderCharges.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsTmposOrderCharges.put("value", new TableInfo.Column("value", "REAL", true, 0));
        _columnsTmposOrderCharges.put("remark", new TableInfo.Column("remark", "INTEGER", true, 0));
        _columnsTmposOrderCharges.put("status_flag", new TableInfo.Column("status_flag", "INTEGER", true, 0));
        _columnsTmposOrderCharges.put("order_billing_flag", new TableInfo.Column("order_billing_flag", "INTEGER", true, 0));
        _columnsTmposOrderCharges.put("is_default_flag", new TableInfo.Column("is_default_flag", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTmposOrderCharges = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTmposOrderCharges = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTmposOrderCharges = new TableInfo("tmpos_order_charges", _columnsTmposOrderCharges, _foreignKeysTmposOrderCharges, _indicesTmposOrderCharges);
        final TableInfo _existingTmposOrderCharges = TableInfo.read(_db, "tmpos_order_charges");
        if (! _infoTmposOrderCharges.equals(_existingTmposOrderCharges)) {
          throw new IllegalStateException("Migration didn't properly handle tmpos_order_charges(com.velvavia.tmbillcsk.room.room_model.tmpos_order_charges).\n"
                  + " Expected:\n" + _infoTmposOrderCharges + "\n"
                  + " Found:\n" + _existingTmposOrderCharges);
        }
        // Five columns; amount must be a required REAL, and order_id a nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTmposOrderPayment = new HashMap<String, TableInfo.Column>(5);
        _columnsTmposOrderPayment.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTmposOrderPayment.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0));
        _columnsTmposOrderPayment.put("payment_option", new TableInfo.Column("payment_option", "TEXT", false, 0));
        _columnsTmposOrderPayment.put("amount", new TableInfo.Column("amount", "REAL", true, 0));
        _columnsTmposOrderPayment.put("status_flag", new TableInfo.Column("status_flag", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTmposOrderPayment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTmposOrderPayment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTmposOrderPayment = new TableInfo("tmpos_order_payment", _columnsTmposOrderPayment, _foreignKeysTmposOrderPayment, _indicesTmposOrderPayment);
        final TableInfo _existingTmposOrderPayment = TableInfo.read(_db, "tmpos_order_payment");
        if (! _infoTmposOrderPayment.equals(_existingTmposOrderPayment)) {
          throw new IllegalStateException("Migration didn't properly handle tmpos_order_payment(com.velvavia.tmbillcsk.room.room_model.tmpos_order_payment).\n"
                  + " Expected:\n" + _infoTmposOrderPayment + "\n"
                  + " Found:\n" + _existingTmposOrderPayment);
        }
        // 16 columns, all TEXT expected nullable; only id and is_guest_mode carry notNull true.
        final HashMap<String, TableInfo.Column> _columnsTmposCustomer = new HashMap<String, TableInfo.Column>(16);
        _columnsTmposCustomer.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTmposCustomer.put("store_id", new TableInfo.Column("store_id", "TEXT", false, 0));
        _columnsTmposCustomer.put("is_guest_mode", new TableInfo.Column("is_guest_mode", "INTEGER", true, 0));
        _columnsTmposCustomer.put("address_line1", new TableInfo.Column("address_line1", "TEXT", false, 0));
        _columnsTmposCustomer.put("address_line2", new TableInfo.Column("address_line2", "TEXT", false, 0));
        _columnsTmposCustomer.put("sub_locality", new TableInfo.Column("sub_locality", "TEXT", false, 0));
        _columnsTmposCustomer.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsTmposCustomer.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTmposCustomer.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsTmposCustomer.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsTmposCustomer.put("business_name", new TableInfo.Column("business_name", "TEXT", false, 0));
        _columnsTmposCustomer.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsTmposCustomer.put("fssai", new TableInfo.Column("fssai", "TEXT", false, 0));
        _columnsTmposCustomer.put("panno", new TableInfo.Column("panno", "TEXT", false, 0));
        _columnsTmposCustomer.put("adhar", new TableInfo.Column("adhar", "TEXT", false, 0));
        _columnsTmposCustomer.put("gstno", new TableInfo.Column("gstno", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTmposCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTmposCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTmposCustomer = new TableInfo("tmpos_customer", _columnsTmposCustomer, _foreignKeysTmposCustomer, _indicesTmposCustomer);
        final TableInfo _existingTmposCustomer = TableInfo.read(_db, "tmpos_customer");
        if (! _infoTmposCustomer.equals(_existingTmposCustomer)) {
          throw new IllegalStateException("Migration didn't properly handle tmpos_customer(com.velvavia.tmbillcsk.room.room_model.tmpos_customer).\n"
                  + " Expected:\n" + _infoTmposCustomer + "\n"
                  + " Found:\n" + _existingTmposCustomer);
        }
        final HashMap<String, TableInfo.Column> _columnsTmposTable = new HashMap<String, TableInfo.Column>(11);
        // notNull is false because the CREATE statement omits NOT NULL on this id. A migration
        // that recreates tmpos_table with id INTEGER PRIMARY KEY NOT NULL would fail the
        // comparison.
        _columnsTmposTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTmposTable.put("table_name", new TableInfo.Column("table_name", "TEXT", false, 0));
        _columnsTmposTable.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0));
        _columnsTmposTable.put("max_person", new TableInfo.Column("max_person", "INTEGER", true, 0));
        _columnsTmposTable.put("department_id", new TableInfo.Column("department_id", "INTEGER", true, 0));
        _columnsTmposTable.put("table_color", new TableInfo.Column("table_color", "TEXT", false, 0));
        _columnsTmposTable.put("table_action_flag", new TableInfo.Column("table_action_flag", "INTEGER", true, 0));
        _columnsTmposTable.put("order_type_flag", new TableInfo.Column("order_type_flag", "INTEGER", true, 0));
        _columnsTmposTable.put("store_id", new TableInfo.Column("store_id", "TEXT", false, 0));
        _columnsTmposTable.put("billno", new TableInfo.Column("billno", "TEXT", false, 0));
        _columnsTmposTable.put("billamount", new TableInfo.Column("billamount", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTmposTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTmposTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTmposTable = new TableInfo("tmpos_table", _columnsTmposTable, _foreignKeysTmposTable, _indicesTmposTable);
        final TableInfo _existingTmposTable = TableInfo.read(_db, "tmpos_table");
        if (! _infoTmposTable.equals(_existingTmposTable)) {
          throw new IllegalStateException("Migration didn't properly handle tmpos_table(com.velvavia.tmbillcsk.room.room_model.tmpos_table).\n"
                  + " Expected:\n" + _infoTmposTable + "\n"
                  + " Found:\n" + _existingTmposTable);
        }
        // Six columns, no foreign keys expected; section is a required INTEGER.
        final HashMap<String, TableInfo.Column> _columnsTmposTableDepartment = new HashMap<String, TableInfo.Column>(6);
        _columnsTmposTableDepartment.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTmposTableDepartment.put("store_id", new TableInfo.Column("store_id", "TEXT", false, 0));
        _columnsTmposTableDepartment.put("department_name", new TableInfo.Column("department_name", "TEXT", false, 0));
        _columnsTmposTableDepartment.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0));
        _columnsTmposTableDepartment.put("section", new TableInfo.Column("section", "INTEGER", true, 0));
        _columnsTmposTableDepartment.put("product_groups", new TableInfo.Column("product_groups", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTmposTableDepartment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTmposTableDepartment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTmposTableDepartment = new TableInfo("tmpos_table_department", _columnsTmposTableDepartment, _foreignKeysTmposTableDepartment, _indicesTmposTableDepartment);
        final TableInfo _existingTmposTableDepartment = TableInfo.read(_db, "tmpos_table_department");
        if (! _infoTmposTableDepartment.equals(_existingTmposTableDepartment)) {
          throw new IllegalStateException("Migration didn't properly handle tmpos_table_department(com.velvavia.tmbillcsk.room.room_model.tmpos_table_department).\n"
                  + " Expected:\n" + _infoTmposTableDepartment + "\n"
                  + " Found:\n" + _existingTmposTableDepartment);
        }
        // 23 columns with kot_id as the key; customer_id is expected as TEXT while table_id is
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsTmposKot = new HashMap<String, TableInfo.Column>(23);
        _columnsTmposKot.put("kot_id", new TableInfo.Column("kot_id", "INTEGER", true, 1));
        _columnsTmposKot.put("in_time", new TableInfo.Column("in_time", "TEXT", false, 0));
        _columnsTmposKot.put("out_time", new TableInfo.Column("out_time", "TEXT", false, 0));
        _columnsTmposKot.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsTmposKot.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsTmposKot.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 0));
        _columnsTmposKot.put("kot_note", new TableInfo.Column("kot_note", "TEXT", false, 0));
        _columnsTmposKot.put("amount", new TableInfo.Column("amount", "REAL", true, 0));
        _columnsTmposKot.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0));
        _columnsTmposKot.put("kot_date", new TableInfo.Column("kot_date", "TEXT", false, 0));
        _columnsTmposKot.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0));
        _columnsTmposKot.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0));
        _columnsTmposKot.put("modifiedBy", new TableInfo.Column("modifiedBy", "TEXT", false, 0));
        _columnsTmposKot.put("is_transferred", new TableInfo.Column("is_transferred", "INTEGER", true, 0));
        _columnsTmposKot.put("billing_type", new TableInfo.Column("billing_type", "INTEGER", true, 0));
        _columnsTmposKot.put("print_status", new TableInfo.Column("print_status", "INTEGER", true, 0));
        _columnsTmposKot.put("draftprint_status", new TableInfo.Column("draftprint_status", "INTEGER", true, 0));
        _columnsTmposKot.put("discount_id", new TableInfo.Column("discount_id", "INTEGER", true, 0));
        _columnsTmposKot.put("payment_id", new TableInfo.Column("payment_id", "INTEGER", true, 0));
        _columnsTmposKot.put("persons", new TableInfo.Column("persons", "INTEGER", true, 0));
        _columnsTmposKot.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0));
        _columnsTmposKot.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0));
        _columnsTmposKot.put("bill_number", new TableInfo.Column("bill_number", "INTEGER", true, 0));
        // Sized for the single foreign key this table declares.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTmposKot = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, the ON DELETE action, the ON UPDATE action, the
        // child columns and the parent columns. They must match the FOREIGN KEY clause in
        // createAllTables, so a migration that recreates tmpos_kot without ON DELETE CASCADE fails
        // here.
        _foreignKeysTmposKot.add(new TableInfo.ForeignKey("tmpos_table", "CASCADE", "NO ACTION", Arrays.asList("table_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTmposKot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTmposKot = new TableInfo("tmpos_kot", _columnsTmposKot, _foreignKeysTmposKot, _indicesTmposKot);
        final TableInfo _existingTmposKot = TableInfo.read(_db, "tmpos_kot");
        if (! _infoTmposKot.equals(_existingTmposKot)) {
          throw new IllegalStateException("Migration didn't properly handle tmpos_kot(com.velvavia.tmbillcsk.room.room_model.tmpos_kot).\n"
                  + " Expected:\n" + _infoTmposKot + "\n"
                  + " Found:\n" + _existingTmposKot);
        }
        // 23 columns with id as the key; kot_id and item_id are required INTEGERs because both act
        // as foreign keys.
        final HashMap<String, TableInfo.Column> _columnsTmposKotItems = new HashMap<String, TableInfo.Column>(23);
        _columnsTmposKotItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTmposKotItems.put("kot_id", new TableInfo.Column("kot_id", "INTEGER", true, 0));
        _columnsTmposKotItems.put("item_id", new TableInfo.Column("item_id", "INTEGER", true, 0));
        _columnsTmposKotItems.put("item_name", new TableInfo.Column("item_name", "TEXT", false, 0));
        _columnsTmposKotItems.put("item_price", new TableInfo.Column("item_price", "REAL", true, 0));
        _columnsTmposKotItems.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0));
        _columnsTmposKotItems.put("amount", new TableInfo.Column("amount", "REAL", true, 0));
        _columnsTmposKotItems.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsTmposKotItems.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsTmposKotItems.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsTmposKotItems.put("start_time", new TableInfo.Column("start_time", "TEXT", false, 0));
        _columnsTmposKotItems.put("out_time", new TableInfo.Column("out_time", "TEXT", false, 0));
        _columnsTmposKotItems.put("reason", new TableInfo.Column("reason", "TEXT", false, 0));
        _columnsTmposKotItems.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0));
        _columnsTmposKotItems.put("modifiedBy", new TableInfo.Column("modifiedBy", "TEXT", false, 0));
        _columnsTmposKotItems.put("modifiedDate", new TableInfo.Column("modifiedDate", "TEXT", false, 0));
        _columnsTmposKotItems.put("item_tax_per", new TableInfo.Column("item_tax_per", "REAL", true, 0));
        _columnsTmposKotItems.put("item_tax_value", new TableInfo.Column("item_tax_value", "REAL", true, 0));
        _columnsTmposKotItems.put("item_tax_method", new TableInfo.Column("item_tax_method", "INTEGER", true, 0));
        _columnsTmposKotItems.put("item_is_devidable", new TableInfo.Column("item_is_devidable", "INTEGER", true, 0));
        _columnsTmposKotItems.put("item_total_tax_value", new TableInfo.Column("item_total_tax_value", "REAL", true, 0));
        _columnsTmposKotItems.put("tax_discount_method", new TableInfo.Column("tax_discount_method", "INTEGER", true, 0));
        _columnsTmposKotItems.put("tax_name", new TableInfo.Column("tax_name", "TEXT", false, 0));
        // Two expected foreign keys; the live table must declare both, with the same actions, to
        // be equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTmposKotItems = new HashSet<TableInfo.ForeignKey>(2);
        // kot_id references tmpos_kot.kot_id, deleting on cascade and taking no action on update.
        _foreignKeysTmposKotItems.add(new TableInfo.ForeignKey("tmpos_kot", "CASCADE", "NO ACTION", Arrays.asList("kot_id"), Arrays.asList("kot_id")));
        // item_id references tmpos_menu_child.item_id with the same actions. That parent column is
        // the menu table's primary key, which SQLite requires of a referenced column.
        _foreignKeysTmposKotItems.add(new TableInfo.ForeignKey("tmpos_menu_child", "CASCADE", "NO ACTION", Arrays.asList("item_id"), Arrays.asList("item_id")));
        final HashSet<TableInfo.Index> _indicesTmposKotItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTmposKotItems = new TableInfo("tmpos_kot_items", _columnsTmposKotItems, _foreignKeysTmposKotItems, _indicesTmposKotItems);
        final TableInfo _existingTmposKotItems = TableInfo.read(_db, "tmpos_kot_items");
        if (! _infoTmposKotItems.equals(_existingTmposKotItems)) {
          throw new IllegalStateException("Migration didn't properly handle tmpos_kot_items(com.velvavia.tmbillcsk.room.room_model.tmpos_kot_items).\n"
                  + " Expected:\n" + _infoTmposKotItems + "\n"
                  + " Found:\n" + _existingTmposKotItems);
        }
        // Three columns; payment_name and store_id are both nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTmposPaymentMode = new HashMap<String, TableInfo.Column>(3);
        _columnsTmposPaymentMode.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTmposPaymentMode.put("payment_name", new TableInfo.Column("payment_name", "TEXT", false, 0));
        _columnsTmposPaymentMode.put("store_id", new TableInfo.Column("store_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTmposPaymentMode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTmposPaymentMode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTmposPaymentMode = new TableInfo("tmpos_payment_mode", _columnsTmposPaymentMode, _foreignKeysTmposPaymentMode, _indicesTmposPaymentMode);
        final TableInfo _existingTmposPaymentMode = TableInfo.read(_db, "tmpos_payment_mode");
        if (! _infoTmposPaymentMode.equals(_existingTmposPaymentMode)) {
          throw new IllegalStateException("Migration didn't properly handle tmpos_payment_mode(com.velvavia.tmbillcsk.room.room_model.tmpos_payment_mode).\n"
                  + " Expected:\n" + _infoTmposPaymentMode + "\n"
                  + " Found:\n" + _existingTmposPaymentMode);
        }
        // 12 columns and no expected foreign keys, matching the CREATE statement that leaves
        // category_id and sub_category_id unconstrained.
        final HashMap<String, TableInfo.Column> _columnsTmposExpense = new HashMap<String, TableInfo.Column>(12);
        _columnsTmposExpense.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTmposExpense.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0));
        _columnsTmposExpense.put("sub_category_id", new TableInfo.Column("sub_category_id", "INTEGER", true, 0));
        _columnsTmposExpense.put("amount", new TableInfo.Column("amount", "REAL", true, 0));
        _columnsTmposExpense.put("expense_date", new TableInfo.Column("expense_date", "TEXT", false, 0));
        _columnsTmposExpense.put("expense_month", new TableInfo.Column("expense_month", "TEXT", false, 0));
        _columnsTmposExpense.put("expense_time", new TableInfo.Column("expense_time", "TEXT", false, 0));
        _columnsTmposExpense.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsTmposExpense.put("is_chargable", new TableInfo.Column("is_chargable", "INTEGER", true, 0));
        _columnsTmposExpense.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0));
        _columnsTmposExpense.put("sub_category_name", new TableInfo.Column("sub_category_name", "TEXT", false, 0));
        _columnsTmposExpense.put("sync_flag", new TableInfo.Column("sync_flag", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTmposExpense = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTmposExpense = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTmposExpense = new TableInfo("tmpos_expense", _columnsTmposExpense, _foreignKeysTmposExpense, _indicesTmposExpense);
        final TableInfo _existingTmposExpense = TableInfo.read(_db, "tmpos_expense");
        if (! _infoTmposExpense.equals(_existingTmposExpense)) {
          throw new IllegalStateException("Migration didn't properly handle tmpos_expense(com.velvavia.tmbillcsk.room.room_model.tmpos_expense).\n"
                  + " Expected:\n" + _infoTmposExpense + "\n"
                  + " Found:\n" + _existingTmposExpense);
        }
        // Two columns: the key category_id and a nullable name.
        final HashMap<String, TableInfo.Column> _columnsTmposExpenseCategory = new HashMap<String, TableInfo.Column>(2);
        _columnsTmposExpenseCategory.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 1));
        _columnsTmposExpenseCategory.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTmposExpenseCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTmposExpenseCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTmposExpenseCategory = new TableInfo("tmpos_expense_category", _columnsTmposExpenseCategory, _foreignKeysTmposExpenseCategory, _indicesTmposExpenseCategory);
        final TableInfo _existingTmposExpenseCategory = TableInfo.read(_db, "tmpos_expense_category");
        if (! _infoTmposExpenseCategory.equals(_existingTmposExpenseCategory)) {
          throw new IllegalStateException("Migration didn't properly handle tmpos_expense_category(com.velvavia.tmbillcsk.room.room_model.tmpos_expense_category).\n"
                  + " Expected:\n" + _infoTmposExpenseCategory + "\n"
                  + " Found:\n" + _existingTmposExpenseCategory);
        }
        // Three columns; category_id is a required INTEGER because it carries the foreign key
        // below.
        final HashMap<String, TableInfo.Column> _columnsTmposExpenseSubCategory = new HashMap<String, TableInfo.Column>(3);
        _columnsTmposExpenseSubCategory.put("sub_category_id", new TableInfo.Column("sub_category_id", "INTEGER", true, 1));
        _columnsTmposExpenseSubCategory.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0));
        _columnsTmposExpenseSubCategory.put("sub_category_name", new TableInfo.Column("sub_category_name", "TEXT", false, 0));
        // Sized for the one foreign key to tmpos_expense_category.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTmposExpenseSubCategory = new HashSet<TableInfo.ForeignKey>(1);
        // Same argument order as the tmpos_kot check: the parent table, CASCADE on delete, NO
        // ACTION on update, then the child and parent column lists, both category_id.
        _foreignKeysTmposExpenseSubCategory.add(new TableInfo.ForeignKey("tmpos_expense_category", "CASCADE", "NO ACTION", Arrays.asList("category_id"), Arrays.asList("category_id")));
        final HashSet<TableInfo.Index> _indicesTmposExpenseSubCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTmposExpenseSubCategory = new TableInfo("tmpos_expense_sub_category", _columnsTmposExpenseSubCategory, _foreignKeysTmposExpenseSubCategory, _indicesTmposExpenseSubCategory);
        final TableInfo _existingTmposExpenseSubCategory = TableInfo.read(_db, "tmpos_expense_sub_category");
        if (! _infoTmposExpenseSubCategory.equals(_existingTmposExpenseSubCategory)) {
          throw new IllegalStateException("Migration didn't properly handle tmpos_expense_sub_category(com.velvavia.tmbillcsk.room.room_model.tmpos_expense_sub_category).\n"
                  + " Expected:\n" + _infoTmposExpenseSubCategory + "\n"
                  + " Found:\n" + _existingTmposExpenseSubCategory);
        }
        // 15 columns with charge_id as the key. calculate_tax_for_item_charges is expected as
        // INTEGER here.
        final HashMap<String, TableInfo.Column> _columnsTmposCharges = new HashMap<String, TableInfo.Column>(15);
        _columnsTmposCharges.put("charge_id", new TableInfo.Column("charge_id", "INTEGER", true, 1));
        _columnsTmposCharges.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsTmposCharges.put("amount", new TableInfo.Column("amount", "REAL", true, 0));
        _columnsTmposCharges.put("per_or_fixed", new TableInfo.Column("per_or_fixed", "INTEGER", true, 0));
        _columnsTmposCharges.put("is_default", new TableInfo.Column("is_default", "INTEGER", true, 0));
        _columnsTmposCharges.put("billing_flag", new TableInfo.Column("billing_flag", "INTEGER", true, 0));
        _columnsTmposCharges.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0));
        _columnsTmposCharges.put("is_tax_applicable", new TableInfo.Column("is_tax_applicable", "INTEGER", true, 0));
        _columnsTmposCharges.put("is_tax_included", new TableInfo.Column("is_tax_included", "INTEGER", true, 0));
        _columnsTmposCharges.put("tax_amount", new TableInfo.Column("tax_amount", "REAL", true, 0));
        _columnsTmposCharges.put("charge_applicable_on", new TableInfo.Column("charge_applicable_on", "INTEGER", true, 0));
        _columnsTmposCharges.put("applicable_on_items", new TableInfo.Column("applicable_on_items", "TEXT", false, 0));
        _columnsTmposCharges.put("calculate_tax_for_item_charges", new TableInfo.Column("calculate_tax_for_item_charges", "INTEGER", true, 0));
        _columnsTmposCharges.put("delivery_applicable_platform", new TableInfo.Column("delivery_applicable_platform", "INTEGER", true, 0));
        _columnsTmposCharges.put("delivery_free_afteramount", new TableInfo.Column("delivery_free_afteramount", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTmposCharges = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTmposCharges = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTmposCharges = new TableInfo("tmpos_charges", _columnsTmposCharges, _foreignKeysTmposCharges, _indicesTmposCharges);
        final TableInfo _existingTmposCharges = TableInfo.read(_db, "tmpos_charges");
        if (! _infoTmposCharges.equals(_existingTmposCharges)) {
          throw new IllegalStateException("Migration didn't properly handle tmpos_charges(com.velvavia.tmbillcsk.room.room_model.tmpos_charges).\n"
                  + " Expected:\n" + _infoTmposCharges + "\n"
                  + " Found:\n" + _existingTmposCharges);
        }
        // 12 columns. desc, to and from appear as plain strings here because TableInfo compares
        // names, not quoted SQL.
        final HashMap<String, TableInfo.Column> _columnsDiscountedItems = new HashMap<String, TableInfo.Column>(12);
        _columnsDiscountedItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDiscountedItems.put("on_qty", new TableInfo.Column("on_qty", "INTEGER", true, 0));
        _columnsDiscountedItems.put("get_qty", new TableInfo.Column("get_qty", "INTEGER", true, 0));
        _columnsDiscountedItems.put("discount_id", new TableInfo.Column("discount_id", "INTEGER", true, 0));
        _columnsDiscountedItems.put("item_id_list", new TableInfo.Column("item_id_list", "TEXT", false, 0));
        _columnsDiscountedItems.put("discount_name", new TableInfo.Column("discount_name", "TEXT", false, 0));
        _columnsDiscountedItems.put("percentage_off", new TableInfo.Column("percentage_off", "TEXT", false, 0));
        _columnsDiscountedItems.put("has_restrictions", new TableInfo.Column("has_restrictions", "INTEGER", true, 0));
        _columnsDiscountedItems.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsDiscountedItems.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
        _columnsDiscountedItems.put("to", new TableInfo.Column("to", "TEXT", false, 0));
        _columnsDiscountedItems.put("from", new TableInfo.Column("from", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscountedItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscountedItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscountedItems = new TableInfo("discounted_items", _columnsDiscountedItems, _foreignKeysDiscountedItems, _indicesDiscountedItems);
        final TableInfo _existingDiscountedItems = TableInfo.read(_db, "discounted_items");
        if (! _infoDiscountedItems.equals(_existingDiscountedItems)) {
          throw new IllegalStateException("Migration didn't properly handle discounted_items(com.velvavia.tmbillcsk.room.room_model.discounted_items).\n"
                  + " Expected:\n" + _infoDiscountedItems + "\n"
                  + " Found:\n" + _existingDiscountedItems);
        }
        // Four columns with a caller-supplied id as the key; the table name is passed with its
        // mixed case.
        final HashMap<String, TableInfo.Column> _columnsWaiterModel = new HashMap<String, TableInfo.Column>(4);
        _columnsWaiterModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsWaiterModel.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsWaiterModel.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsWaiterModel.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaiterModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaiterModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaiterModel = new TableInfo("Waiter_Model", _columnsWaiterModel, _foreignKeysWaiterModel, _indicesWaiterModel);
        final TableInfo _existingWaiterModel = TableInfo.read(_db, "Waiter_Model");
        if (! _infoWaiterModel.equals(_existingWaiterModel)) {
          throw new IllegalStateException("Migration didn't properly handle Waiter_Model(com.velvavia.tmbillcsk.room.room_model.Waiter_Model).\n"
                  + " Expected:\n" + _infoWaiterModel + "\n"
                  + " Found:\n" + _existingWaiterModel);
        }
        // Ten columns with an assigned id; kot_id and order_item_id are required INTEGERs with no
        // foreign key expected.
        final HashMap<String, TableInfo.Column> _columnsTmposOrderchildCharges = new HashMap<String, TableInfo.Column>(10);
        _columnsTmposOrderchildCharges.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTmposOrderchildCharges.put("kot_id", new TableInfo.Column("kot_id", "INTEGER", true, 0));
        _columnsTmposOrderchildCharges.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0));
        _columnsTmposOrderchildCharges.put("order_item_id", new TableInfo.Column("order_item_id", "INTEGER", true, 0));
        _columnsTmposOrderchildCharges.put("charge_title", new TableInfo.Column("charge_title", "TEXT", false, 0));
        _columnsTmposOrderchildCharges.put("charge_amount", new TableInfo.Column("charge_amount", "REAL", true, 0));
        _columnsTmposOrderchildCharges.put("per_fixed", new TableInfo.Column("per_fixed", "INTEGER", true, 0));
        _columnsTmposOrderchildCharges.put("calculated_charge", new TableInfo.Column("calculated_charge", "REAL", true, 0));
        _columnsTmposOrderchildCharges.put("calculated_tax", new TableInfo.Column("calculated_tax", "REAL", true, 0));
        // Expected as REAL, unlike the INTEGER column of the same name in tmpos_charges, so each
        // table keeps its own affinity through migrations.
        _columnsTmposOrderchildCharges.put("calculate_tax_for_item_charges", new TableInfo.Column("calculate_tax_for_item_charges", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTmposOrderchildCharges = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTmposOrderchildCharges = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTmposOrderchildCharges = new TableInfo("tmpos_orderchild_charges", _columnsTmposOrderchildCharges, _foreignKeysTmposOrderchildCharges, _indicesTmposOrderchildCharges);
        final TableInfo _existingTmposOrderchildCharges = TableInfo.read(_db, "tmpos_orderchild_charges");
        if (! _infoTmposOrderchildCharges.equals(_existingTmposOrderchildCharges)) {
          throw new IllegalStateException("Migration didn't properly handle tmpos_orderchild_charges(com.velvavia.tmbillcsk.room.room_model.tmpos_orderchild_charges).\n"
                  + " Expected:\n" + _infoTmposOrderchildCharges + "\n"
                  + " Found:\n" + _existingTmposOrderchildCharges);
        }
      }
    }, "12bbbfcb7616ec69025a418d2f0f6e63", "967cb868d5e1b7634a540c6ab7e40e00");
    // The configuration takes the file name from the database builder and the callback built
    // above, which carries version 15 and drives create, upgrade, validation and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied through the configuration makes the concrete helper. The file opens
    // lazily, on the first request for a readable or writable database, not in this method.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists all 23 tables whose changes observers can follow. A table missing from this list is
  // never reported as changed, so queries observing it would not refresh. room_master_table is
  // left out.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "tmpos_menu_child","tmpos_category","tmpos_option_groups","tmpos_options","tmpos_order","tmpos_order_child","tmpos_printer","tmpos_discount","tmpos_order_charges","tmpos_order_payment","tmpos_customer","tmpos_table","tmpos_table_department","tmpos_kot","tmpos_kot_items","tmpos_payment_mode","tmpos_expense","tmpos_expense_category","tmpos_expense_sub_category","tmpos_charges","discounted_items","Waiter_Model","tmpos_orderchild_charges");
  }

  // Empties all 23 tables in one transaction but keeps the schema and room_master_table, then
  // checkpoints and compacts the file. AUTOINCREMENT counters are not reset: after clearing, the
  // next tmpos_order id continues from the old maximum rather than starting at 1.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // API 21 and later use deferred foreign-key checks inside the transaction; older versions
    // switch enforcement off around it instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Deleting parents such as tmpos_menu_child before tmpos_kot_items also cascades into the
      // child table while enforcement is on; the later DELETE on that table then finds it empty.
      _db.execSQL("DELETE FROM `tmpos_menu_child`");
      _db.execSQL("DELETE FROM `tmpos_category`");
      _db.execSQL("DELETE FROM `tmpos_option_groups`");
      _db.execSQL("DELETE FROM `tmpos_options`");
      _db.execSQL("DELETE FROM `tmpos_order`");
      _db.execSQL("DELETE FROM `tmpos_order_child`");
      _db.execSQL("DELETE FROM `tmpos_printer`");
      _db.execSQL("DELETE FROM `tmpos_discount`");
      _db.execSQL("DELETE FROM `tmpos_order_charges`");
      _db.execSQL("DELETE FROM `tmpos_order_payment`");
      _db.execSQL("DELETE FROM `tmpos_customer`");
      _db.execSQL("DELETE FROM `tmpos_table`");
      _db.execSQL("DELETE FROM `tmpos_table_department`");
      _db.execSQL("DELETE FROM `tmpos_kot`");
      _db.execSQL("DELETE FROM `tmpos_kot_items`");
      _db.execSQL("DELETE FROM `tmpos_payment_mode`");
      _db.execSQL("DELETE FROM `tmpos_expense`");
      _db.execSQL("DELETE FROM `tmpos_expense_category`");
      _db.execSQL("DELETE FROM `tmpos_expense_sub_category`");
      _db.execSQL("DELETE FROM `tmpos_charges`");
      _db.execSQL("DELETE FROM `discounted_items`");
      _db.execSQL("DELETE FROM `Waiter_Model`");
      _db.execSQL("DELETE FROM `tmpos_orderchild_charges`");
      // Reached only if every DELETE succeeded. If any throws, endTransaction in the finally block
      // rolls all of them back, and the exception still propagates after the clean-up steps.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure; if the caller had opened an outer transaction, this ends
      // only the nested one.
      super.endTransaction();
      // Restores enforcement on older versions even after a failed delete, so later writes on this
      // connection are checked again.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL checkpoint copies the write-ahead log back into the main file; the returned cursor
      // is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one; the tables are emptied either way, only the file shrink is lost.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation: once the volatile field is set, callers return on the
  // unsynchronized read. The first callers race into the lock, and the second null check makes
  // sure only one DaoAccess_Impl is ever built. The object receives this database, so its queries
  // use this instance's helper and invalidation tracker.
  @Override
  public DaoAccess daoAccess() {
    if (_daoAccess != null) {
      return _daoAccess;
    } else {
      synchronized(this) {
        if(_daoAccess == null) {
          _daoAccess = new DaoAccess_Impl(this);
        }
        return _daoAccess;
      }
    }
  }

  // Same pattern as daoAccess(). The lock is this database object, shared by every DAO getter, so
  // a first call for one DAO briefly blocks first calls for the others.
  @Override
  public DaoAccessCategory daoAccessCategory() {
    // Fast path: after the first call every caller returns here without locking.
    if (_daoAccessCategory != null) {
      return _daoAccessCategory;
    } else {
      synchronized(this) {
        if(_daoAccessCategory == null) {
          _daoAccessCategory = new DaoAccessCategory_Impl(this);
        }
        return _daoAccessCategory;
      }
    }
  }

  // Builds DaoAccessOption_Impl at most once; later calls return the same object, whatever the
  // thread.
  @Override
  public DaoAccessOption daoAccessOption() {
    if (_daoAccessOption != null) {
      return _daoAccessOption;
    } else {
      synchronized(this) {
        if(_daoAccessOption == null) {
          _daoAccessOption = new DaoAccessOption_Impl(this);
        }
        return _daoAccessOption;
      }
    }
  }

  // Builds DaoAccessOptionGroup_Impl lazily under the shared lock; the second null check inside
  // the lock stops a second instance when two threads arrive together.
  @Override
  public DaoAccessOptionGroup daoAccessOptionGroup() {
    if (_daoAccessOptionGroup != null) {
      return _daoAccessOptionGroup;
    } else {
      synchronized(this) {
        if(_daoAccessOptionGroup == null) {
          _daoAccessOptionGroup = new DaoAccessOptionGroup_Impl(this);
        }
        return _daoAccessOptionGroup;
      }
    }
  }

  // Same lazy single-instance logic for DaoAccessOrder. The return inside the lock re-reads the
  // field, which is set by then.
  @Override
  public DaoAccessOrder daoAccessOrder() {
    if (_daoAccessOrder != null) {
      return _daoAccessOrder;
    } else {
      synchronized(this) {
        if(_daoAccessOrder == null) {
          _daoAccessOrder = new DaoAccessOrder_Impl(this);
        }
        return _daoAccessOrder;
      }
    }
  }

  // Returns the cached DaoAccessOrderChild, creating it on first use under the database-wide lock.
  @Override
  public DaoAccessOrderChild daoAccessOrderChild() {
    if (_daoAccessOrderChild != null) {
      return _daoAccessOrderChild;
    } else {
      synchronized(this) {
        if(_daoAccessOrderChild == null) {
          _daoAccessOrderChild = new DaoAccessOrderChild_Impl(this);
        }
        return _daoAccessOrderChild;
      }
    }
  }

  // Lazily builds DaoAccessAddPrinter_Impl over this database and caches it for all later calls.
  @Override
  public DaoAccessAddPrinter daoAccessAddPrinter() {
    if (_daoAccessAddPrinter != null) {
      return _daoAccessAddPrinter;
    } else {
      synchronized(this) {
        if(_daoAccessAddPrinter == null) {
          _daoAccessAddPrinter = new DaoAccessAddPrinter_Impl(this);
        }
        return _daoAccessAddPrinter;
      }
    }
  }

  // Returns the one DaoAccessDiscount for this database, built on the first call.
  @Override
  public DaoAccessDiscount daoAccessDiscount() {
    if (_daoAccessDiscount != null) {
      return _daoAccessDiscount;
    } else {
      synchronized(this) {
        if(_daoAccessDiscount == null) {
          _daoAccessDiscount = new DaoAccessDiscount_Impl(this);
        }
        return _daoAccessDiscount;
      }
    }
  }

  // Same pattern for DaoAccessCharge; building one costs only a constructor call, so holding the
  // lock briefly is cheap.
  @Override
  public DaoAccessCharge daoAccessCharge() {
    if (_daoAccessCharge != null) {
      return _daoAccessCharge;
    } else {
      synchronized(this) {
        if(_daoAccessCharge == null) {
          _daoAccessCharge = new DaoAccessCharge_Impl(this);
        }
        return _daoAccessCharge;
      }
    }
  }

  // Returns the cached DaoAccessOrderCharges, built once inside synchronized(this).
  @Override
  public DaoAccessOrderCharges daoAccessOrderCharges() {
    if (_daoAccessOrderCharges != null) {
      return _daoAccessOrderCharges;
    } else {
      synchronized(this) {
        if(_daoAccessOrderCharges == null) {
          _daoAccessOrderCharges = new DaoAccessOrderCharges_Impl(this);
        }
        return _daoAccessOrderCharges;
      }
    }
  }

  // Lazily creates DaoAccessOrderPayment_Impl; the field is never cleared, so the same object
  // serves every later call.
  @Override
  public DaoAccessOrderPayment daoAccessOrderPayment() {
    if (_daoAccessOrderPayment != null) {
      return _daoAccessOrderPayment;
    } else {
      synchronized(this) {
        if(_daoAccessOrderPayment == null) {
          _daoAccessOrderPayment = new DaoAccessOrderPayment_Impl(this);
        }
        return _daoAccessOrderPayment;
      }
    }
  }

  // Single cached DaoAccessCustomer, created on first call under the shared lock.
  @Override
  public DaoAccessCustomer daoAccessCustomer() {
    if (_daoAccessCustomer != null) {
      return _daoAccessCustomer;
    } else {
      synchronized(this) {
        if(_daoAccessCustomer == null) {
          _daoAccessCustomer = new DaoAccessCustomer_Impl(this);
        }
        return _daoAccessCustomer;
      }
    }
  }

  // Returns the one DaoAccessTable for this database, building it under the lock on the first call
  // only.
  @Override
  public DaoAccessTable daoAccessTable() {
    if (_daoAccessTable != null) {
      return _daoAccessTable;
    } else {
      synchronized(this) {
        if(_daoAccessTable == null) {
          _daoAccessTable = new DaoAccessTable_Impl(this);
        }
        return _daoAccessTable;
      }
    }
  }

  // Same lazy creation for DaoAccessTableDepartment.
  @Override
  public DaoAccessTableDepartment daoAccessTableDepartment() {
    if (_daoAccessTableDepartment != null) {
      return _daoAccessTableDepartment;
    } else {
      synchronized(this) {
        if(_daoAccessTableDepartment == null) {
          _daoAccessTableDepartment = new DaoAccessTableDepartment_Impl(this);
        }
        return _daoAccessTableDepartment;
      }
    }
  }

  // Builds DaoAccessTmposKot_Impl once. Its writes to tmpos_kot are subject to the foreign key on
  // table_id enabled in onOpen.
  @Override
  public DaoAccessTmposKot daoAccessTmposKot() {
    if (_daoAccessTmposKot != null) {
      return _daoAccessTmposKot;
    } else {
      synchronized(this) {
        if(_daoAccessTmposKot == null) {
          _daoAccessTmposKot = new DaoAccessTmposKot_Impl(this);
        }
        return _daoAccessTmposKot;
      }
    }
  }

  // Builds DaoAccessTmposKotItems_Impl once. Rows it inserts need an existing kot and menu item
  // while foreign keys are on.
  @Override
  public DaoAccessTmposKotItems daoAccessTmposKotItems() {
    if (_daoAccessTmposKotItems != null) {
      return _daoAccessTmposKotItems;
    } else {
      synchronized(this) {
        if(_daoAccessTmposKotItems == null) {
          _daoAccessTmposKotItems = new DaoAccessTmposKotItems_Impl(this);
        }
        return _daoAccessTmposKotItems;
      }
    }
  }

  // Returns the cached DaoAccessPaymentMode, created on first use.
  @Override
  public DaoAccessPaymentMode daoAccessPaymentMode() {
    if (_daoAccessPaymentMode != null) {
      return _daoAccessPaymentMode;
    } else {
      synchronized(this) {
        if(_daoAccessPaymentMode == null) {
          _daoAccessPaymentMode = new DaoAccessPaymentMode_Impl(this);
        }
        return _daoAccessPaymentMode;
      }
    }
  }

  // Lazily builds DaoAccessExpense_Impl and caches it in its volatile field.
  @Override
  public DaoAccessExpense daoAccessExpense() {
    if (_daoAccessExpense != null) {
      return _daoAccessExpense;
    } else {
      synchronized(this) {
        if(_daoAccessExpense == null) {
          _daoAccessExpense = new DaoAccessExpense_Impl(this);
        }
        return _daoAccessExpense;
      }
    }
  }

  // Returns the single DaoAccessExpenseCategory. Deletes made through it cascade into
  // tmpos_expense_sub_category while foreign keys are on.
  @Override
  public DaoAccessExpenseCategory daoAccessExpenseCategory() {
    if (_daoAccessExpenseCategory != null) {
      return _daoAccessExpenseCategory;
    } else {
      synchronized(this) {
        if(_daoAccessExpenseCategory == null) {
          _daoAccessExpenseCategory = new DaoAccessExpenseCategory_Impl(this);
        }
        return _daoAccessExpenseCategory;
      }
    }
  }

  // Same lazy single-instance logic for DaoAccessExpenseSubCategory.
  @Override
  public DaoAccessExpenseSubCategory daoAccessExpenseSubCategory() {
    if (_daoAccessExpenseSubCategory != null) {
      return _daoAccessExpenseSubCategory;
    } else {
      synchronized(this) {
        if(_daoAccessExpenseSubCategory == null) {
          _daoAccessExpenseSubCategory = new DaoAccessExpenseSubCategory_Impl(this);
        }
        return _daoAccessExpenseSubCategory;
      }
    }
  }

  // Returns the cached DaoDiscountedItems; the accessor name drops the Access part but follows the
  // same pattern.
  @Override
  public DaoDiscountedItems daoDiscountedItems() {
    if (_daoDiscountedItems != null) {
      return _daoDiscountedItems;
    } else {
      synchronized(this) {
        if(_daoDiscountedItems == null) {
          _daoDiscountedItems = new DaoDiscountedItems_Impl(this);
        }
        return _daoDiscountedItems;
      }
    }
  }

  // Builds DaoWaiterModel_Impl at most once under the database-wide lock.
  @Override
  public DaoWaiterModel daoWaiterModel() {
    if (_daoWaiterModel != null) {
      return _daoWaiterModel;
    } else {
      synchronized(this) {
        if(_daoWaiterModel == null) {
          _daoWaiterModel = new DaoWaiterModel_Impl(this);
        }
        return _daoWaiterModel;
      }
    }
  }

  // Backed by _daoAccessTmposOrderchildCharges despite the underscored method name; it builds
  // DaoAccessTmpos_orderchild_charges_Impl once and returns the same object thereafter.
  @Override
  public DaoAccessTmpos_orderchild_charges daoAccessTmpos_orderchild_charges() {
    if (_daoAccessTmposOrderchildCharges != null) {
      return _daoAccessTmposOrderchildCharges;
    } else {
      synchronized(this) {
        if(_daoAccessTmposOrderchildCharges == null) {
          _daoAccessTmposOrderchildCharges = new DaoAccessTmpos_orderchild_charges_Impl(this);
        }
        return _daoAccessTmposOrderchildCharges;
      }
    }
  }
}
