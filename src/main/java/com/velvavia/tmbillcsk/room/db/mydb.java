/*
 * Defines the app's single Room database at version 15, with its entity tables, the DAO accessors
 * that Room implements, and TimestampConverter for type mapping. getDatabase builds one shared
 * instance lazily under the class lock and registers hand-written migrations for the 4→5, 7→8, 8→9
 * and 9→10 steps. When no chain of registered migrations leads from the stored version to 15,
 * fallbackToDestructiveMigration makes Room drop and recreate every table. destroyInstance closes
 * that instance and clears it, so the next getDatabase call builds a fresh one.
 */
package com.velvavia.tmbillcsk.room.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.velvavia.tmbillcsk.room.dao.DaoAccess;
import com.velvavia.tmbillcsk.room.dao.DaoAccessAddPrinter;
import com.velvavia.tmbillcsk.room.dao.DaoAccessCategory;
import com.velvavia.tmbillcsk.room.dao.DaoAccessCharge;
import com.velvavia.tmbillcsk.room.dao.DaoAccessCustomer;
import com.velvavia.tmbillcsk.room.dao.DaoAccessDiscount;
import com.velvavia.tmbillcsk.room.dao.DaoAccessExpense;
import com.velvavia.tmbillcsk.room.dao.DaoAccessExpenseCategory;
import com.velvavia.tmbillcsk.room.dao.DaoAccessExpenseSubCategory;
import com.velvavia.tmbillcsk.room.dao.DaoAccessOption;
import com.velvavia.tmbillcsk.room.dao.DaoAccessOptionGroup;
import com.velvavia.tmbillcsk.room.dao.DaoAccessOrder;
import com.velvavia.tmbillcsk.room.dao.DaoAccessOrderCharges;
import com.velvavia.tmbillcsk.room.dao.DaoAccessOrderChild;
import com.velvavia.tmbillcsk.room.dao.DaoAccessOrderPayment;
import com.velvavia.tmbillcsk.room.dao.DaoAccessPaymentMode;
import com.velvavia.tmbillcsk.room.dao.DaoAccessTable;
import com.velvavia.tmbillcsk.room.dao.DaoAccessTableDepartment;
import com.velvavia.tmbillcsk.room.dao.DaoAccessTmposKot;
import com.velvavia.tmbillcsk.room.dao.DaoAccessTmposKotItems;
import com.velvavia.tmbillcsk.room.dao.DaoAccessTmpos_orderchild_charges;
import com.velvavia.tmbillcsk.room.dao.DaoDiscountedItems;
import com.velvavia.tmbillcsk.room.dao.DaoWaiterModel;
import com.velvavia.tmbillcsk.room.room_model.Waiter_Model;
import com.velvavia.tmbillcsk.room.room_model.discounted_items;
import com.velvavia.tmbillcsk.room.room_model.tmpos_category;
import com.velvavia.tmbillcsk.room.room_model.tmpos_charges;
import com.velvavia.tmbillcsk.room.room_model.tmpos_customer;
import com.velvavia.tmbillcsk.room.room_model.tmpos_discount;
import com.velvavia.tmbillcsk.room.room_model.tmpos_expense;
import com.velvavia.tmbillcsk.room.room_model.tmpos_expense_category;
import com.velvavia.tmbillcsk.room.room_model.tmpos_expense_sub_category;
import com.velvavia.tmbillcsk.room.room_model.tmpos_kot;
import com.velvavia.tmbillcsk.room.room_model.tmpos_kot_items;
import com.velvavia.tmbillcsk.room.room_model.tmpos_menu_child;
import com.velvavia.tmbillcsk.room.room_model.tmpos_option_groups;
import com.velvavia.tmbillcsk.room.room_model.tmpos_options;
import com.velvavia.tmbillcsk.room.room_model.tmpos_order;
import com.velvavia.tmbillcsk.room.room_model.tmpos_order_charges;
import com.velvavia.tmbillcsk.room.room_model.tmpos_order_child;
import com.velvavia.tmbillcsk.room.room_model.tmpos_order_payment;
import com.velvavia.tmbillcsk.room.room_model.tmpos_orderchild_charges;
import com.velvavia.tmbillcsk.room.room_model.tmpos_payment_mode;
import com.velvavia.tmbillcsk.room.room_model.tmpos_printer;
import com.velvavia.tmbillcsk.room.room_model.tmpos_table;
import com.velvavia.tmbillcsk.room.room_model.tmpos_table_department;
import com.velvavia.tmbillcsk.room.room_util.TimestampConverter;

/**
 * exportSchema = false means Room writes no schema file. The version number must still be raised
 * whenever an entity's columns change, because Room rejects an unchanged version whose schema no
 * longer matches when it opens the database.
 */
@Database(entities = {tmpos_menu_child.class, tmpos_category.class,
        tmpos_option_groups.class,
        tmpos_options.class, tmpos_order.class, tmpos_order_child.class
        , tmpos_printer.class, tmpos_discount.class, tmpos_order_charges.class,
        tmpos_order_payment.class, tmpos_customer.class,
        tmpos_table.class, tmpos_table_department.class,
        tmpos_kot.class, tmpos_kot_items.class, tmpos_payment_mode.class,
        tmpos_expense.class, tmpos_expense_category.class, tmpos_expense_sub_category.class
        , tmpos_charges.class, discounted_items.class, Waiter_Model.class, tmpos_orderchild_charges.class}, version = 15, exportSchema = false)

@TypeConverters({TimestampConverter.class})
public abstract class mydb extends RoomDatabase {
    // Each abstract accessor is implemented by Room's generated subclass. It returns a DAO bound
    // to this database, for example DaoWaiterModel_Impl, whose constructor takes the RoomDatabase.
    public abstract DaoAccess daoAccess();
    public abstract DaoAccessCategory daoAccessCategory();
    public abstract DaoAccessOptionGroup daoAccessOptionGroup();
    public abstract DaoAccessOption daoAccessOption();
    public abstract DaoAccessOrder daoAccessOrder();
    public abstract DaoAccessOrderChild daoAccessOrderChild();
    public abstract DaoAccessAddPrinter daoAccessAddPrinter();
    public abstract DaoAccessOrderPayment daoAccessOrderPayment();
    public abstract DaoAccessCustomer daoAccessCustomer();
    public abstract DaoAccessDiscount daoAccessDiscount();
    public abstract DaoAccessOrderCharges daoAccessOrderCharges();
    public abstract DaoAccessTable daoAccessTable();
    public abstract DaoAccessTableDepartment daoAccessTableDepartment();
    public abstract DaoAccessTmposKot daoAccessTmposKot();
    public abstract DaoAccessTmposKotItems daoAccessTmposKotItems();
    public abstract DaoAccessPaymentMode daoAccessPaymentMode();
    public abstract DaoAccessExpense daoAccessExpense();
    public abstract DaoAccessExpenseCategory daoAccessExpenseCategory();
    public abstract DaoAccessExpenseSubCategory daoAccessExpenseSubCategory();
    public abstract DaoAccessCharge daoAccessCharge();
    public abstract DaoDiscountedItems daoDiscountedItems();
    public abstract DaoWaiterModel daoWaiterModel();
    public abstract DaoAccessTmpos_orderchild_charges daoAccessTmpos_orderchild_charges();

    // Room uses this file name for the database on the device. Changing it opens a separate, empty
    // database rather than the existing one.
    private static String DB_NAME="mposdb";
    // This shared instance is read and written only inside the two synchronized static methods, so
    // concurrent callers cannot build two databases.
    private static mydb INSTANCE;

    // The step to version 4 adds the payment mode table and rebuilds tmpos_printer through a copy
    // table. No rows are copied across, so the rebuilt printer table starts empty.
    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE tmpos_payment_mode (id INTEGER NOT NULL, payment_name TEXT, PRIMARY KEY(id))");

            // SQLite cannot change the columns or constraints of an existing table in place. The
            // new layout is therefore created under a temporary name and then swapped in by a drop
            // followed by a rename.
            database.execSQL(
                    "CREATE TABLE tmpos_printer_dummy (id INTEGER NOT NULL, device_name TEXT NOT NULL," +
                            "device_address TEXT,activate INTEGER NOT NULL,created_date TEXT," +
                            "created_time TEXT,printer_size INTEGER NOT NULL," +
                            "printer_port_number TEXT,no_print_char INTEGER NOT NULL," +
                            "printer_type INTEGER NOT NULL,action_type INTEGER NOT NULL," +
                            "no_of_prints INTEGER NOT NULL," +
                            "PRIMARY KEY(id))");
            database.execSQL("DROP TABLE tmpos_printer");
            database.execSQL("ALTER TABLE tmpos_printer_dummy RENAME TO tmpos_printer");
        }
    };

    // Adds five nullable columns to tmpos_menu_child. No defaults are given, so existing rows hold
    // NULL in each new column.
    static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE tmpos_menu_child ADD COLUMN discount_rate TEXT");
            database.execSQL("ALTER TABLE tmpos_menu_child ADD COLUMN discount_type INTEGER");
            database.execSQL("ALTER TABLE tmpos_menu_child ADD COLUMN discounted_price TEXT");
            database.execSQL("ALTER TABLE tmpos_menu_child ADD COLUMN product_group_name TEXT");

            database.execSQL("ALTER TABLE tmpos_menu_child ADD COLUMN product_group_id TEXT");
        }
    };

    // Creates the three expense tables for version 5. The sub category table points at its
    // category through a foreign key with ON DELETE CASCADE, so deleting a category row also
    // removes the sub categories linked to it.
    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE tmpos_expense (\n" +
                    " id INTEGER PRIMARY KEY NOT NULL,\n" +
                    " category_id INTEGER NOT NULL,\n" +
                    " sub_category_id INTEGER NOT NULL,\n" +
                    " sync_flag INTEGER NOT NULL,\n" +
                    " amount REAL NOT NULL,\n" +
                    " expense_time TEXT, \n" +
                    " expense_date TEXT, \n" +
                    " expense_month TEXT, \n" +
                    " description TEXT, \n" +
                    " is_chargable INTEGER NOT NULL, \n" +
                    " category_name TEXT, \n" +
                    " sub_category_name TEXT \n" +
                    ");");
            database.execSQL("CREATE TABLE tmpos_expense_category (\n" +
                    " category_id INTEGER PRIMARY KEY NOT NULL,\n" +
                    " category_name TEXT\n" +
                    ");");

            database.execSQL("CREATE TABLE tmpos_expense_sub_category (\n" +
                    " sub_category_id INTEGER PRIMARY KEY NOT NULL,\n" +
                    " sub_category_name TEXT, \n" +
                    " category_id INTEGER NOT NULL, \n" +
                    " FOREIGN KEY (category_id) REFERENCES tmpos_expense_category (category_id) ON DELETE CASCADE \n" +
                    ");");
        }
    };

    // Version 9 adds three more menu item columns and creates discounted_items. Its id is an
    // AUTOINCREMENT key, so SQLite never reuses the id of a deleted row.
    static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE tmpos_menu_child ADD COLUMN discounted_list INTEGER");
            database.execSQL("ALTER TABLE tmpos_menu_child ADD COLUMN status INTEGER");
            database.execSQL("ALTER TABLE tmpos_menu_child ADD COLUMN extra TEXT");
            database.execSQL("CREATE TABLE `discounted_items` (\n" +
                    "  `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                    "  `on_qty` INTEGER,\n" +
                    "  `get_qty` INTEGER,\n" +
                    "  `discount_id` INTEGER,\n" +
                    "  `item_id_list` TEXT,\n" +
                    "  `discount_name` TEXT,\n" +
                    "  `percentage_off` TEXT,\n" +
                    "  `has_restrictions` INTEGER,\n" +
                    "  `status` INTEGER,\n" +
                    "  `desc` TEXT\n" +
                    ")");
        }
    };


    // Version 10 needs the discount columns and many others to be NOT NULL with default 0. ALTER
    // TABLE cannot impose that on existing columns, which is why the table is rebuilt here.
    static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Rebuild tmpos_menu_child: create the new table, copy the old rows over, drop the old table and rename the new one.
            database.execSQL("CREATE TABLE `tmpos_menu_child_new` (`item_id` INTEGER PRIMARY KEY NOT NULL, `item_refid` INTEGER NOT NULL, `tmpos_menu_id` TEXT, `title` TEXT, `short_code` TEXT, `active` INTEGER DEFAULT 0 NOT NULL, `description` TEXT, `current_stock` INTEGER DEFAULT 0 NOT NULL," +
                    "`recommended` INTEGER DEFAULT 0 NOT NULL, `sale_price` REAL DEFAULT 0 NOT NULL, `option_group_ref_id` TEXT, `tax_per` REAL DEFAULT 0 NOT NULL, `tax_value` REAL DEFAULT 0 NOT NULL, " +
                    "`itemsub_total` REAL DEFAULT 0 NOT NULL, `tax_method` INTEGER DEFAULT 0 NOT NULL, `category_ref_ids` TEXT , `created_at` INTEGER , `modified_at` INTEGER , `is_devidable` INTEGER DEFAULT 0 NOT NULL, `img_url` TEXT , `food_type` INTEGER DEFAULT 0 NOT NULL, `tax_name` TEXT , `kitchen_dept` INTEGER DEFAULT 0 NOT NULL ," +
                    " `product_group` INTEGER DEFAULT 0 NOT NULL, `tax_discount_method` INTEGER DEFAULT 0 NOT NULL, `store_id` REAL DEFAULT 0 NOT NULL, `product_group_name` TEXT , `product_group_id` TEXT , `extra` TEXT , `discounted_price` REAL DEFAULT 0 NOT NULL, `discount_type` INTEGER DEFAULT 0 NOT NULL, `discounted_list` INTEGER DEFAULT 0 NOT NULL, `is_open_item` INTEGER DEFAULT 0 NOT NULL, `qty` REAL DEFAULT 0 NOT NULL," +
                    " `amount` REAL DEFAULT 0 NOT NULL, `kot_note` TEXT, `discount_rate` REAL DEFAULT 0 NOT NULL)");

            // Rows are copied by explicit column list, so the column order of the two tables does
            // not matter. IFNULL turns the NULLs left by the 7→8 and 8→9 additions into 0; a row
            // whose discount_rate was NULL arrives as 0 and satisfies the new NOT NULL rule.
            // Numeric text from the old TEXT columns such as discounted_price takes REAL affinity,
            // so '12.5' is stored as 12.5. Other NOT NULL targets are copied unchanged, and a NULL
            // in one of them makes this insert fail.
            database.execSQL("INSERT INTO tmpos_menu_child_new (item_id,item_refid,tmpos_menu_id, title, short_code,active,description," +
                    "current_stock,recommended,sale_price,option_group_ref_id," +
                    "tax_per,tax_value,itemsub_total,tax_method,category_ref_ids," +
                    "created_at,modified_at,is_devidable,img_url,food_type," +
                    "tax_name,kitchen_dept,product_group,tax_discount_method," +
                    "store_id,product_group_name,product_group_id," +
                    "extra,discounted_price,discount_type,discounted_list," +
                    "is_open_item,qty,amount,kot_note,discount_rate) " +
                    "SELECT " +
                    "item_id,item_refid,tmpos_menu_id, title, short_code,active,description," +
                    "current_stock,recommended,sale_price,option_group_ref_id," +
                    "tax_per,tax_value,itemsub_total,tax_method,category_ref_ids," +
                    "created_at,modified_at,is_devidable,img_url,food_type," +
                    "tax_name,kitchen_dept,product_group,tax_discount_method," +
                    "store_id,product_group_name,product_group_id," +
                    "extra,IFNULL(discounted_price,0),IFNULL(discount_type,0),IFNULL(discounted_list,0)," +
                    "is_open_item,qty,amount,kot_note,IFNULL(discount_rate,0) FROM tmpos_menu_child");
            // The drop runs only after the copy, so the rows already sit in the new table before
            // the old one goes.
            database.execSQL("DROP TABLE tmpos_menu_child");
            // After the rename, the table name matches the entity again. Room then checks its
            // columns against tmpos_menu_child once the migrations finish.
            database.execSQL("ALTER TABLE tmpos_menu_child_new RENAME TO tmpos_menu_child");
        }
    };

    // Only the first call builds the database, using the context it was given. Later calls return
    // the same object and ignore their context argument.
    public static synchronized mydb getDatabase(final Context context){
        if (INSTANCE == null) {

            // allowMainThreadQueries lets DAO calls such as fetchWaiter run on the UI thread,
            // where Room would otherwise throw IllegalStateException. Each addMigrations call adds
            // to the builder's set, so chaining them one at a time equals passing all four
            // together.
            INSTANCE = Room.databaseBuilder(context, mydb.class, DB_NAME).
                    addMigrations(MIGRATION_4_5).addMigrations(MIGRATION_7_8).
                    addMigrations(MIGRATION_8_9).
                    addMigrations(MIGRATION_9_10).
                    fallbackToDestructiveMigration().
                    allowMainThreadQueries().build();

        }
        return INSTANCE;
    }

    // DAOs taken from the closed instance keep referring to it, as DaoWaiterModel_Impl holds its
    // RoomDatabase. After this call, callers need fresh DAOs from getDatabase.
    public static synchronized void destroyInstance() {
        if (INSTANCE != null) {
            INSTANCE.close();
        }
        // The field is cleared even when it was already null, so a second call in a row changes
        // nothing.
        INSTANCE = null;
    }
}
