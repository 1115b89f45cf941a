/*
 * Wraps one Room database, opened under a fixed file name, and forwards each call to one of its
 * DAO accessors. The data covers menu items, categories, option groups, orders, printers, tables,
 * kitchen tickets, payments, expenses, charges, discounts and waiters. Reads come back either as
 * LiveData, which Room refreshes for observers, or as plain values fetched on the calling thread.
 * Many write methods start a new Thread per call, so they return before the rows are stored and
 * report failure only by printing a stack trace. The list form of DelCanKotItem chains several DAO
 * calls to carry a cancellation from item to ticket to table. The static Migration objects
 * describe schema steps that the constructor hands to the builder.
 */
package com.velvavia.tmbillcsk.room.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.velvavia.tmbillcsk.room.db.mydb;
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
import com.velvavia.tmbillcsk.room.room_model.tmpos_payment_mode;
import com.velvavia.tmbillcsk.room.room_model.tmpos_printer;
import com.velvavia.tmbillcsk.room.room_model.tmpos_table;
import com.velvavia.tmbillcsk.room.room_model.tmpos_table_department;

import java.util.ArrayList;
import java.util.List;

/**
 * Its only state is the database handle built in the constructor; every public method reaches the
 * data through that handle and one of its DAO accessors.
 */
public class MposRepository {
    /**
     * File name Room gives the SQLite database in the app's database directory; pointing it
     * elsewhere opens a different, empty database rather than the existing one.
     */
    private String DB_NAME = "mposdb";

    /**
     * Assigned once in the constructor and never replaced; all reads and writes below go through
     * it.
     */
    private mydb mposDatabase;

    public MposRepository(Context context) {
        // Registered migrations cover 4→5 and 7→8 through 9→10. When Room finds no chain of
        // registered steps from the file's version to the schema version,
        // fallbackToDestructiveMigration makes it drop and recreate every table, so stored rows
        // are lost; a file at version 5, for instance, has no registered step on to 7.
        // allowMainThreadQueries stops Room from throwing when the synchronous methods here are
        // called on the UI thread.
        mposDatabase = Room.databaseBuilder(context, mydb.class, DB_NAME).addMigrations(MIGRATION_4_5).addMigrations(MIGRATION_7_8).addMigrations(MIGRATION_8_9).addMigrations(MIGRATION_9_10).fallbackToDestructiveMigration().allowMainThreadQueries().build();
    }

    /**
     * Room runs this query when the LiveData is observed and delivers the list again whenever the
     * underlying tables change, so callers observe it rather than read it at once.
     */
    public LiveData<List<tmpos_menu_child>> getItemCategorywise(String id) {
        return mposDatabase.daoAccess().getTask(id);
    }

    /**
     * Unlike the LiveData form above, this returns the list from getTask1 on the caller's thread
     * and does not update afterwards.
     */
    public List<tmpos_menu_child> getItemCategorywise1(String id) {
        return mposDatabase.daoAccess().getTask1(id);
    }

    /**
     * Synchronous single-row lookup; Room returns null when nothing matches, so callers have to
     * check before use.
     */
    public tmpos_menu_child getFreeItem(int refid) {
        return mposDatabase.daoAccess().getFreeItem(refid);
    }


    /**
     * Returns at once; the rows are written later on a fresh thread, so a read made right after
     * the call may not see them yet.
     */
    public void insertItemTask(final ArrayList<tmpos_menu_child> itemlist) {

        // Captures the caller's list by reference and iterates it on the new thread after this
        // method returns, so the caller should leave the list unchanged meanwhile.
        Runnable runnable = new Runnable() {
            @Override public void run() {

                try {
                    // Each item gets its own DAO call. If one throws, the loop ends there: items
                    // before it stay stored, items after it are skipped, and the only trace is the
                    // printed stack trace.
                    for (tmpos_menu_child tmc : itemlist){
                        mposDatabase.daoAccess().insertTask(tmc);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }};

        // A new thread per call rather than a shared executor, so two calls made in quick
        // succession may write in either order.
        new Thread(runnable).start();
    }

    /**
     * Same split as the category-wise reads: LiveData here for observers, while the two methods
     * below return lists immediately.
     */
    public LiveData<List<tmpos_menu_child>> getAllItems() {
        return mposDatabase.daoAccess().fetchAllTasks();
    }

    public List<tmpos_menu_child> getAllItems1() {
        return mposDatabase.daoAccess().fetchAllTasks1();
    }

    public List<tmpos_menu_child> fetchAllTasks1Self() {
        return mposDatabase.daoAccess().fetchAllTasks1Self();
    }

    /**
     * The food type codes go to the DAO unchanged; getNonVeg takes two codes and forwards both as
     * given.
     */
    public LiveData<List<tmpos_menu_child>> getVeg(int food_type) {
        return mposDatabase.daoAccess().getVeg(food_type);
    }
    public LiveData<List<tmpos_menu_child>> getNonVeg(int food_type,int foodtype1) {
        return mposDatabase.daoAccess().getNonVeg(food_type,foodtype1);
    }

    //**********category

    public LiveData<List<tmpos_category>> getCategory() {
        // Categories are read only through LiveData here; there is no synchronous form.
        return mposDatabase.daoAccessCategory().fetchAllCategory();
    }

    /**
     * Same fire-and-forget pattern as insertItemTask: it returns before any row is stored, and
     * after a failure the categories before the failing one stay inserted.
     */
    public void insertCategoryTask(final ArrayList<tmpos_category> categorylist) {

        Runnable runnable = new Runnable() {
            @Override public void run() {

                try {
                    for (tmpos_category tc : categorylist){
                        mposDatabase.daoAccessCategory().insertCaregory(tc);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }};

        new Thread(runnable).start();
    }

    // ******************option group

    public List<tmpos_option_groups> fetchSpecificOptionGroup(String ref_id) {
        // Synchronous; both option-group lookups take the reference id as a string and return
        // lists on the caller's thread.
        return mposDatabase.daoAccessOptionGroup().fetchSpecificOptionGroup(ref_id);
    }
    public List<tmpos_option_groups> fetchSpecificOptionGroup2(String ref_id) {
        return mposDatabase.daoAccessOptionGroup().fetchSpecificOptionGroup2(ref_id);
    }

    /**
     * Takes the option-group reference ids as one string together with an item id; how the string
     * is matched is left to the DAO query.
     */
    public List<tmpos_options> fetchSpecificOptions(String opt_grp_ref_ids,int item_id) {
        return mposDatabase.daoAccessOption().fetchSpecificOptions(opt_grp_ref_ids,item_id);
    }

    public LiveData<List<tmpos_option_groups>> getOptionGroup() {
        return mposDatabase.daoAccessOptionGroup().fetchAllOptionGroup();
    }

    /**
     * Threaded bulk insert like the ones above; option groups stored before a failure remain.
     */
    public void insertOptionGroupTask(final ArrayList<tmpos_option_groups> option_groups) {

        Runnable runnable = new Runnable() {
            @Override public void run() {

                try {
                    for (tmpos_option_groups og :option_groups ){
                        mposDatabase.daoAccessOptionGroup().insertOptionGroup(og);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }};

        new Thread(runnable).start();
    }

// ******************option
    public LiveData<List<tmpos_options>> getOption() {
        return mposDatabase.daoAccessOption().fetchAllOptions();
    }

    /**
     * Threaded bulk insert of options; returning from this method does not mean they are stored
     * yet.
     */
    public void insertOption(final ArrayList<tmpos_options> options) {

        Runnable runnable = new Runnable() {
            @Override public void run() {

                try {
                    for (tmpos_options op :options ){
                        mposDatabase.daoAccessOption().insertOption(op);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }};

        new Thread(runnable).start();
    }

    //******* order

    public LiveData<List<tmpos_order>> getOrder(String username) {
        // Order reads filtered by username; fetchWholeOrders takes the same argument but calls a
        // different DAO query.
        return mposDatabase.daoAccessOrder().fetchAllOrder(username);
    }
    public LiveData<List<tmpos_order>> fetchWholeOrders(String username) {
        return mposDatabase.daoAccessOrder().fetchWholeOrders(username);
    }

    /**
     * Adds a billing type code to the username filter.
     */
    public LiveData<List<tmpos_order>> DTHfetchAllOrder(String username,int billing_type) {
        return mposDatabase.daoAccessOrder().DTHfetchAllOrder(username,billing_type);
    }

    public LiveData<List<tmpos_order>> fetchNewOrder() {
        return mposDatabase.daoAccessOrder().fetchNewOrder();
    }

    public LiveData<List<tmpos_order>> fetchEveryOrder() {
        return mposDatabase.daoAccessOrder().fetchEveryOrder();
    }

    /**
     * The filter methods from here down form one family, with a method for each combination of
     * date range, time range, order state and order type, so a caller picks the one that matches
     * the filters in use. All bounds are strings passed to the DAO unchanged, so their format must
     * match how the order rows store them.
     */
    public LiveData<List<tmpos_order>> onlyDate(String from_date,String to_date){
        return mposDatabase.daoAccessOrder().onlyDate(from_date,to_date);
    }

    public LiveData<List<tmpos_order>> onlyTime(String from_time,String to_time){
        return mposDatabase.daoAccessOrder().onlyTime(from_time,to_time);
    }

    public LiveData<List<tmpos_order>> onlyOrderState(String order_state1){
        return mposDatabase.daoAccessOrder().onlyOrderState(order_state1);
    }

    public LiveData<List<tmpos_order>> onlyOrderType(String order_type1){
       return mposDatabase.daoAccessOrder().onlyOrderType(order_type1);
    }

    public LiveData<List<tmpos_order>> dateTime(String from_date,String to_date,String from_time,String to_time){
        return mposDatabase.daoAccessOrder().dateTime(from_date, to_date, from_time, to_time);
    }
    public LiveData<List<tmpos_order>> dateTimeOrderStatus(String from_date,String to_date,String from_time,String to_time,String order_state1){
        return mposDatabase.daoAccessOrder().dateTimeOrderStatus(from_date, to_date, from_time, to_time,order_state1);
    }
    public LiveData<List<tmpos_order>> dateTimeOrderType(String from_date,String to_date,String from_time,String to_time,String order_type1){
        return mposDatabase.daoAccessOrder().dateTimeOrderType(from_date, to_date, from_time, to_time,order_type1);
    }
    public LiveData<List<tmpos_order>> orderStatusOrderType(String order_state1,String order_type1){
        return mposDatabase.daoAccessOrder().orderStatusOrderType(order_state1,order_type1);
    }
    public LiveData<List<tmpos_order>> timeOrderStatus(String from_time,String to_time,String order_state1){
        return mposDatabase.daoAccessOrder().timeOrderStatus(from_time, to_time,order_state1);
    }
    public LiveData<List<tmpos_order>> timeOrderType(String from_time,String to_time,String order_type1){
        return mposDatabase.daoAccessOrder().timeOrderType(from_time, to_time,order_type1);
    }
    public LiveData<List<tmpos_order>> dateOrderStatus(String from_date,String to_date,String order_state1){
        return mposDatabase.daoAccessOrder().dateOrderStatus(from_date, to_date,order_state1);
    }
    public LiveData<List<tmpos_order>> dateOrderType(String from_date,String to_date,String order_type1){
        return mposDatabase.daoAccessOrder().dateOrderType(from_date,to_date,order_type1);
    }
    /**
     * The widest combination: both ranges plus state and type, six strings in the same order the
     * DAO takes them.
     */
    public LiveData<List<tmpos_order>> dateTimeOrderStatusOrderType(String from_date,String to_date,String from_time,String to_time,String order_state1,String order_type1){
       return mposDatabase.daoAccessOrder().dateTimeOrderStatusOrderType(from_date, to_date, from_time, to_time, order_state1, order_type1);
    }

    /**
     * Report read that blocks and returns a plain list on the caller's thread.
     */
    public List<tmpos_order> getPaymentReport(){
        return mposDatabase.daoAccessOrder().getPaymentReport();
    }

    /**
     * Returns a single order row, or null from Room when the date matches none.
     */
    public tmpos_order getBillNumberForToday(String today_date) {
        return mposDatabase.daoAccessOrder().getBillNumberForToday(today_date);
    }

    /**
     * Looks an order up by its numeric id; getSpecificOrder below takes the id as a string
     * instead.
     */
    public tmpos_order getBillNumberFromOrderId(long  order_id) {
        return mposDatabase.daoAccessOrder().getBillNumberFromOrderId(order_id);
    }

    /**
     * Runs on its own thread, so the flag update may land after the caller moves on, and a failure
     * is only printed.
     */
    public void updateAllOrderFlag(final int id){

        Runnable runnable = new Runnable() {
            @Override public void run() {

                try {

                    mposDatabase.daoAccessOrder().updateAllOrderFlag(id);

                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }};

        new Thread(runnable).start();
    }

    /**
     * Passes the whole list to one DAO call instead of looping, on a new thread that outlives this
     * method.
     */
    public void updateAllOrders(final ArrayList<tmpos_order> orderList){

        Runnable runnable = new Runnable() {
            @Override public void run() {

                try {

                    mposDatabase.daoAccessOrder().updateAllOrders(orderList);

                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }};

        new Thread(runnable).start();
    }

    /**
     * The order is written on a background thread, so a getSpecificOrder call made straight after
     * may not find it yet; a caller that needs the row at once cannot count on this method having
     * finished.
     */
    public void insertOrder(final tmpos_order order) {

        Runnable runnable = new Runnable() {
            @Override public void run() {


                try {
                    mposDatabase.daoAccessOrder().insertOrder(order);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }};

        new Thread(runnable).start();
    }

    /**
     * Synchronous from here: paidOrder, modifyOrder and the update methods below block the calling
     * thread and return the DAO's int result.
     */
    public int paidOrder(String order_state, String order_id){
        return mposDatabase.daoAccessOrder().paidOrder(order_state,order_id);
    }

    /**
     * Arguments reach the DAO in the same order they arrive here, order_id last.
     */
    public int modifyOrder(String order_state, String payment_mode, String reason, String order_id){
        return mposDatabase.daoAccessOrder().modifyOrder(order_state,payment_mode,reason,order_id);
    }

    public int updateSingleOrder(String order_id, String discount, float order_subtotal, float order_total, float order_level_total_taxes){
        // The DAO takes its arguments in a different order, with order_id last, and the subtotal
        // as text: 120.5f becomes "120.5" through String.valueOf, while the total and taxes stay
        // floats.
        return mposDatabase.daoAccessOrder().updateSingleOrder(discount, String.valueOf(order_subtotal), order_total, order_level_total_taxes, order_id);
    }

    /**
     * Changes only the total; here the DAO receives order_id first, unlike updateSingleOrder.
     */
    public int updateOnlyOrderGrandTotal(String order_id, float order_total){
        return mposDatabase.daoAccessOrder().updateOnlyOrderGrandTotal(order_id, order_total);
    }
    /**
     * Sets the tax and total together, with order_id last.
     */
    public int updateOrderLevelTax(float new_tax, float order_total, String order_id) {
        return mposDatabase.daoAccessOrder().updateOrderLevelTax(new_tax, order_total, order_id);
    }

    /**
     * Synchronous single-row read; Room gives null when no order has this id.
     */
    public tmpos_order getSpecificOrder(String order_id){
        return mposDatabase.daoAccessOrder().getSpecificOrder(order_id);
    }


    // ******************Order_child

    public LiveData<List<tmpos_order_child>> getOrderChild() {
        // Order child rows come out through LiveData for observers or, further down, as a list for
        // one order id on the caller's thread.
        return mposDatabase.daoAccessOrderChild().fetchAllOrderChild();
    }
    /**
     * Threaded bulk insert; a failing child stops the loop and keeps the children before it.
     */
    public void insertOrderChild(final ArrayList<tmpos_order_child> order_child) {

        Runnable runnable = new Runnable() {
            @Override public void run() {

                try {
                    for (tmpos_order_child o_c :order_child ){
                        mposDatabase.daoAccessOrderChild().insertOrderChild(o_c);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }};

        new Thread(runnable).start();
    }
    /**
     * Synchronous lookup by order id; an order with no children yields an empty list from Room.
     */
    public List<tmpos_order_child> getOrderChildOrderIdWise(String id) {
        return mposDatabase.daoAccessOrderChild().getOrderChildOrderIdWise(id);
    }

    /**
     * Sold-items report read synchronously on the caller's thread.
     */
    public List<tmpos_order_child> getSoldItemsReport(){
        return mposDatabase.daoAccessOrderChild().getSoldItemsReport();
    }

    //******************Add Printer

    public List<tmpos_printer> fetchAllPrinter(){
        // Printer reads are all synchronous; fetchAllPrinter and fetchWholePrinters call different
        // DAO queries.
        return mposDatabase.daoAccessAddPrinter().fetchAllPrinter();
    }

    public List<tmpos_printer> fetchWholePrinters(){
        return mposDatabase.daoAccessAddPrinter().fetchWholePrinters();
    }

    /**
     * Returns one printer for an action type, or null from Room when none has it.
     */
    public tmpos_printer getSpecificPrinter(int action_type){
        return mposDatabase.daoAccessAddPrinter().getSpecificPrinter(action_type);
    }

    /**
     * The activate, deactivate and delete calls run on the caller's thread, unlike insertPrinter
     * below.
     */
    public void activatePrinter(int id) {
        mposDatabase.daoAccessAddPrinter().activatePrinter(id);
    }
    public void deactivatePrinter(int id) {
        mposDatabase.daoAccessAddPrinter().deactivatePrinter(id);
    }
    public void deletePrinter(int id) {
        mposDatabase.daoAccessAddPrinter().deletePrinter(id);
    }

    /**
     * Inserts on a new thread and returns first, so fetching printers right after may not include
     * this one.
     */
    public void insertPrinter(final tmpos_printer tmpos_printer) {
        Runnable runnable = new Runnable() {
            @Override public void run() {
                try {
                        mposDatabase.daoAccessAddPrinter().insertPrinter(tmpos_printer);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }};
        new Thread(runnable).start();
    }

    /**
     * Same as insertPrinter but for a list; a failure stops at that printer and keeps the ones
     * before it.
     */
    public void insertMultiplePrinter(final ArrayList<tmpos_printer> printerlist) {
        Runnable runnable = new Runnable() {
            @Override public void run() {
                try {
                    for (tmpos_printer p :printerlist ){
                        mposDatabase.daoAccessAddPrinter().insertPrinter(p);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }};
        new Thread(runnable).start();
    }

    /**
     * Synchronous, one DAO update per printer, passing every setting with action_type last.
     * Returns 1 when the loop finishes, including for an empty list, and 0 when any update throws;
     * updates made before the failure are not undone.
     */
    public long updatePrinters(List<tmpos_printer> printerlist) {
        try {
            for (tmpos_printer tp : printerlist) {
                mposDatabase.daoAccessAddPrinter().updatePrinters(tp.getDevice_name(), tp.getDevice_address(),
                        tp.getActivate(), tp.getPrinter_size(), tp.getPrinter_port_number(), tp.getNo_print_char(),
                        tp.getPrinter_type(), tp.getNo_of_prints(), tp.getAction_type());
            }

            return 1;
        }
        catch(Exception e) {
            e.printStackTrace();
        }

        // Reached only through the catch block.
        return 0;
    }

    //***** discount

    public LiveData<List<tmpos_discount>> fetchAllDiscount() {
        // Discounts are read through LiveData only.
        return mposDatabase.daoAccessDiscount().fetchAllDiscount();
    }
    /**
     * Threaded bulk insert; a failure keeps the discounts already written and drops the rest.
     */
    public void insertDiscounts(final ArrayList<tmpos_discount> discount_list) {

        Runnable runnable = new Runnable() {
            @Override public void run() {

                try {
                    for (tmpos_discount d :discount_list ){
                        mposDatabase.daoAccessDiscount().insertDiscounts(d);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }};

        new Thread(runnable).start();
    }

    ///****** order payment

    public LiveData<List<tmpos_order_payment>> fetchAllOrderPayment() {
        return mposDatabase.daoAccessOrderPayment().fetchAllOrderPayment();
    }
    /**
     * Records the payment on a new thread; this method returns before the row exists.
     */
    public void insertOrderPayment(final tmpos_order_payment tmpos_order_payment) {

        Runnable runnable = new Runnable() {
            @Override public void run() {
                try {
                        mposDatabase.daoAccessOrderPayment().insertOrderPayment(tmpos_order_payment);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }};
        new Thread(runnable).start();
    }

    /**
     * Synchronous read of the payments stored for one order id.
     */
    public List<tmpos_order_payment> getOrderPaymentOrderIdWise(String id) {
        return mposDatabase.daoAccessOrderPayment().getOrderPaymentOrderIdWise(id);
    }

    /**
     * The DAO takes payment_mode first and order_id second, the reverse of this method's
     * parameters.
     */
    public void updatePaymentMode(String order_id, String payment_mode) {
        mposDatabase.daoAccessOrderPayment().updatePaymentMode(payment_mode,order_id);
    }

//**** customer

    public void insertCustomer(final ArrayList<tmpos_customer> cust_list) {
        // Threaded bulk customer insert through the same DAO method that insertSingleCustomer
        // uses.
        Runnable runnable = new Runnable() {
            @Override public void run() {

                try {
                    for (tmpos_customer cust :cust_list ){
                        mposDatabase.daoAccessCustomer().insertCustomer(cust);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }};

        new Thread(runnable).start();
    }

    /**
     * Single-customer variant; it also returns before the insert runs.
     */
    public void insertSingleCustomer(final tmpos_customer tmpos_customer) {
        Runnable runnable = new Runnable() {
            @Override public void run() {

                try {
                        mposDatabase.daoAccessCustomer().insertCustomer(tmpos_customer);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }};

        new Thread(runnable).start();
    }

    /**
     * Customer list delivered to observers and refreshed by Room on change.
     */
    public LiveData<List<tmpos_customer>> fetchAllCustomer() {
        return mposDatabase.daoAccessCustomer().fetchAllCustomer();
    }

    ///****** Table

    public void insertTables(final ArrayList<tmpos_table> table_list) {

        // Threaded bulk table insert; the tables before a failing one stay stored.
        Runnable runnable = new Runnable() {
            @Override public void run() {
                try {
                    for (tmpos_table table :  table_list){
                        mposDatabase.daoAccessTable().insertTable(table);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }};

        new Thread(runnable).start();

    }

    /**
     * Synchronous; returns the DAO's int result for the given table id.
     */
    public int deleteSingleTable(int table_id) {
        return mposDatabase.daoAccessTable().deleteSingleTable(table_id);
    }

    /**
     * Synchronous single insert, unlike insertTables, so the DAO's long result reaches the caller
     * at once.
     */
    public long insertSingleTables(tmpos_table tmpos_table) {
        return mposDatabase.daoAccessTable().insertSingleTables(tmpos_table);
    }

    /**
     * Table lists for observers; fetchTableByDept and fetchTransferTable narrow them by department
     * or table id.
     */
    public LiveData<List<tmpos_table>> fetchAllTables() {
        return mposDatabase.daoAccessTable().fetchAllTables();
    }

    public LiveData<List<tmpos_table>> fetchAllCurrentTakeAwayTables() {
        return mposDatabase.daoAccessTable().fetchAllCurrentTakeAwayTables();
    }

    /**
     * Synchronous, returning a plain list rather than LiveData.
     */
    public List<tmpos_table> fetchAllBusyTables() {
        return  mposDatabase.daoAccessTable().fetchAllBusyTables();
    }

    public LiveData<List<tmpos_table>> fetchTableByDept(int dept_id) {
        return mposDatabase.daoAccessTable().fetchTableByDept(dept_id);
    }

    public LiveData<List<tmpos_table>> fetchTransferTable(int table_id) {
        return mposDatabase.daoAccessTable().fetchTransferTable(table_id);
    }

    /**
     * Sets the colour string and action flag for a table. The list form of DelCanKotItem calls the
     * same DAO method with an empty string and flag 0.
     */
    public long updateColour(String colour, int table_id, int table_action_flag){
        return  mposDatabase.daoAccessTable().updateColour(colour,table_id,table_action_flag);
    }

    /**
     * The result is a boxed Long; Room yields null for it when the query returns no row, so
     * unboxing it into a long must be guarded.
     */
    public Long fetchAllTATables() {
        return  mposDatabase.daoAccessTable().fetchAllTATables();
    }

    ///******* Table Department

    public void insertTableDepartment(final ArrayList<tmpos_table_department> table_dept_list) {

        // Threaded bulk insert of departments, partial on failure like the other loops.
        Runnable runnable = new Runnable() {
            @Override public void run() {

                try {
                    for (tmpos_table_department t_d :  table_dept_list){
                        mposDatabase.daoAccessTableDepartment().insertTableDepartment(t_d);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }};

        new Thread(runnable).start();

    }

    /**
     * LiveData form of the department list; fetchAllTableDepartments1 below returns it
     * synchronously.
     */
    public LiveData<List<tmpos_table_department>> fetchAllTableDepartments(){
        return  mposDatabase.daoAccessTableDepartment().fetchAllTableDepartments();
    }

    public List<tmpos_table_department> fetchAllTableDepartments1(){
        return  mposDatabase.daoAccessTableDepartment().fetchAllTableDepartments1();
    }

    ///***** KOT

    public Long insertTmposKot(tmpos_kot tmpos_kot) {
        // Synchronous insert returning the DAO's Long, which callers can use right away, unlike
        // the threaded inserts.
        return  mposDatabase.daoAccessTmposKot().insertTmposKot(tmpos_kot);
    }

    /**
     * Tickets for one status and table, delivered to observers.
     */
    public LiveData<List<tmpos_kot>> fetchActiveKots(int status,int table_id) {
        return mposDatabase.daoAccessTmposKot().fetchActiveKots(status,table_id);
    }

    /**
     * fetchAllKots and fetchAllActiveKots both return plain lists on the caller's thread.
     */
    public List<tmpos_kot> fetchAllKots() {
        return mposDatabase.daoAccessTmposKot().fetchAllKots();
    }

    public List<tmpos_kot> fetchAllActiveKots() {
        return mposDatabase.daoAccessTmposKot().fetchAllActiveKots();
    }
    /**
     * Passes the new status, the table id and prevstatus to the DAO in that order.
     */
    public int updateKotStatus(int status, int table_id,int prevstatus) {
        return mposDatabase.daoAccessTmposKot().updateKotStatus(status,table_id,prevstatus);
    }

    /**
     * Returns one ticket row for a status and table, or null from Room when none matches.
     */
    public tmpos_kot getKotCust(int status, int table_id) {
        return mposDatabase.daoAccessTmposKot().getKotCust(status,table_id);
    }

    /**
     * The same DAO method is called by the list form of DelCanKotItem with status 0 and a ticket
     * id as the second argument.
     */
    public int updateSingleKotStatus(int status, int table_id) {

        return mposDatabase.daoAccessTmposKot().updateSingleKotStatus(status,table_id);
    }

    /**
     * Keyed by bill number as a string rather than by table.
     */
    public int paidKOT(int status,String bill_number) {
        return mposDatabase.daoAccessTmposKot().paidKOT(status,bill_number);
    }
    /**
     * Writes a double amount together with a status for one ticket id.
     */
    public int updateKotOrderTotal(int kot_id, double item_amount,int status){
        return mposDatabase.daoAccessTmposKot().updateKotOrderTotal(kot_id,item_amount,status);
    }
    /// ****** Kot Items

    public void insertKotItems(ArrayList<tmpos_kot_items> tmpos_kot_items) {
        // Runs on the caller's thread, unlike most bulk inserts here, so the items are stored, or
        // the failure printed, before it returns; an exception still keeps the items inserted
        // before it.
        try {
            for(tmpos_kot_items item : tmpos_kot_items) {
                mposDatabase.daoAccessTmposKotItems().insertKotItems(item);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronous item list for one ticket id.
     */
    public List<tmpos_kot_items> fetchAllKotItemsSync(int kot_id){
        return  mposDatabase.daoAccessTmposKotItems().fetchAllKotItemsSync(kot_id);
    }

    /**
     * Count from the DAO for a status and table; the list form of DelCanKotItem calls it with
     * status 1 to decide whether the table's colour is cleared.
     */
    public int fetchBillingKOTCount(int status, int table_id) {
        return  mposDatabase.daoAccessTmposKotItems().fetchBillingKOTCount(status,table_id);
    }


    public LiveData<List<tmpos_kot_items>> fetchBillingItems(int status, int table_id) {
        try {
            return mposDatabase.daoAccessTmposKotItems().fetchBillingItems(status, table_id);
        } catch(Exception e) {
            e.printStackTrace();
            return mposDatabase.daoAccessTmposKotItems().fetchBillingItems(status, table_id);
        }
    }

    /**
     * Updates quantity and amount together with who changed them and when, both passed as strings.
     */
    public int updateKOTItemQty(int newKotId, float quantity, float amount, String modifiedBy, String modifiedDate) {
        return  mposDatabase.daoAccessTmposKotItems().updateKOTItemQty(newKotId,quantity,amount,modifiedBy,modifiedDate);
    }

    /**
     * changeTransferItem and TransferKotItem take the same two ints but call different DAO
     * queries.
     */
    public int changeTransferItem(int newKotId, int id) {
        return  mposDatabase.daoAccessTmposKotItems().changeTransferItem(newKotId,id);
    }

    public LiveData<List<tmpos_kot_items>> fetchOldKotItems(int status, int table_id) {
        return  mposDatabase.daoAccessTmposKotItems().fetchOldKotItems(status,table_id);
    }

    /**
     * Synchronous single-item form; the list overload below repeats this call per item and adds
     * the cascade.
     */
    public int DelCanKotItem(int status, int kot_item_id) {
        return  mposDatabase.daoAccessTmposKotItems().DelCanKotItem(status,kot_item_id);
    }

    /**
     * Cascades a cancellation on a new thread: the status is written per item; when
     * fetchKotItemCount then reports 0 for that item's ticket, the ticket gets status 0, and if
     * fetchBillingKOTCount(1, table_id) is also 0 the table colour is cleared. Example: table 7
     * has one ticket with items A and B; after A the count is 1 and nothing more happens; after B
     * it is 0, the ticket moves to status 0, and a zero table count clears the colour.
     */
    public void DelCanKotItem(final List<tmpos_kot_items> tmpos_kot_items, final int status, final int  table_id) {

        Runnable runnable = new Runnable() {
            @Override public void run() {
                try {
                    for (tmpos_kot_items item : tmpos_kot_items){
                        mposDatabase.daoAccessTmposKotItems().DelCanKotItem(status, item.getId());
                        // Counted after the status write, so the change just made to this item is
                        // already reflected in the count.
                        int count = mposDatabase.daoAccessTmposKotItems().fetchKotItemCount(item.getKot_id());
                        if (count == 0) {
                            // Passes the item's ticket id as the second argument.
                            mposDatabase.daoAccessTmposKot().updateSingleKotStatus(0, item.getKot_id());
                            // The table check runs only when a ticket has just reached a zero
                            // count, not for every item.
                            int table_kot_count = mposDatabase.daoAccessTmposKotItems().fetchBillingKOTCount(1,table_id);
                            if (table_kot_count == 0) {
                                // Writes an empty colour and action flag 0 for the table.
                                mposDatabase.daoAccessTable().updateColour("", table_id, 0);
                            }
                        }
                    }
                }
                catch (Exception e) {
                    // A failure ends the whole loop, leaving the cascade of earlier items applied
                    // and later items untouched.
                    e.printStackTrace();
                }
            }};
        new Thread(runnable).start();
    }

    public int TransferKotItem(int newKotId, int kot_item_id) {
        return  mposDatabase.daoAccessTmposKotItems().TransferKotItem(newKotId,kot_item_id);
    }

    /**
     * Synchronous count for one ticket, the same DAO query the cascade above uses.
     */
    public int fetchKotItemCount(int kot_id) {
        return  mposDatabase.daoAccessTmposKotItems().fetchKotItemCount(kot_id);
    }
    /**
     * Bill number for a status and table, returned as a primitive long.
     */
    public long getBillNumber(int status, int table_id) {
        return mposDatabase.daoAccessTmposKot().getBillNumber(status,table_id);
    }

    /**
     * Passes status, table id and bill number to the DAO in that order.
     */
    public int updateBillNo(int status, int table_id,long bill_no) {
        return mposDatabase.daoAccessTmposKot().updateBillNo(status,table_id,bill_no);
    }



// ****** Payment Mode

    public void insertPaymentMode(final ArrayList<tmpos_payment_mode> payment_mode_list) {
        // Threaded bulk insert of payment modes; partial on failure.
        Runnable runnable = new Runnable() {
            @Override public void run() {
                try {
                    for (tmpos_payment_mode p :payment_mode_list ){
                        mposDatabase.daoAccessPaymentMode().insertPaymentMode(p);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }};
        new Thread(runnable).start();
    }

    /**
     * Synchronous list on the caller's thread.
     */
    public List<tmpos_payment_mode> getAllPaymentmode() {
        return mposDatabase.daoAccessPaymentMode().getAllPaymentmode();
    }


    //**** Expense
    public long insertexpense(tmpos_expense Expense) {
        // Synchronous; returns 1 when the insert call completes and 0 when it throws. Any result
        // of the DAO call is not passed on, so this is a success flag, not a row id.
        try {
            mposDatabase.daoAccessExpense().insertexpense(Expense);
            return 1;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Hands the whole list to one DAO call on a new thread and returns before it runs.
     */
    public void updateAllExpense(final List<tmpos_expense> expenseArrayList) {

        Runnable runnable = new Runnable() {
            @Override public void run() {
                try {
                    mposDatabase.daoAccessExpense().updateAllExpense(expenseArrayList);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }};
        new Thread(runnable).start();
    }

    /**
     * Expense reads below are synchronous and return plain values on the caller's thread.
     */
    public List<tmpos_expense> fetchAllExpense() {
        return mposDatabase.daoAccessExpense().fetchAllExpense();
    }

    public long getTotalExpenseAmount() {
        return mposDatabase.daoAccessExpense().getTotalExpenseAmount();
    }

    /**
     * The today and this-month totals take the same date string; which part of it is compared is
     * left to each DAO query.
     */
    public long getTodayExpenseAmount(String today_date) {
        return mposDatabase.daoAccessExpense().getTodayExpenseAmount(today_date);
    }

    public long getThisMonthExpenseAmount(String today_date) {
        return mposDatabase.daoAccessExpense().getThisMonthExpenseAmount(today_date);
    }

    /**
     * Range bounds are strings passed to the DAO unchanged.
     */
    public List<tmpos_expense> getFromDatetoToDateExpense(String from_date, String to_date) {
        return mposDatabase.daoAccessExpense().getFromDatetoToDateExpense(from_date, to_date);
    }

    public List<tmpos_expense> fetchAllExpenseNonChargable() {
        return mposDatabase.daoAccessExpense().fetchAllExpenseNonChargable();
    }

    public List<tmpos_expense> fetchAllExpenseChargable() {
        return mposDatabase.daoAccessExpense().fetchAllExpenseChargable();
    }

    public List<tmpos_expense> fetchAllExpenseNonChargableFromToDate(String from_date, String to_date) {
        return mposDatabase.daoAccessExpense().fetchAllExpenseNonChargableFromToDate(from_date, to_date);
    }

    /**
     * Sets the amount of one expense by id, synchronously.
     */
    public int updateExpenseAmount(float amount, int id) {
        return mposDatabase.daoAccessExpense().updateExpenseAmount(amount,id);
    }

    /**
     * Synchronous delete by id.
     */
    public void deleteExpense1(int id) {
        mposDatabase.daoAccessExpense().deleteExpense1(id);
    }

    //*** Expense Category

    public long insertexpenseCategory(tmpos_expense_category Expense) {
        // Same success flag as insertexpense: 1 if the call returns, 0 if it throws.
        try {
            mposDatabase.daoAccessExpenseCategory().insertexpenseCategory(Expense);
            return 1;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public List<tmpos_expense_category> fetchAllExpenseCategory() {
        return mposDatabase.daoAccessExpenseCategory().fetchAllExpenseCategory();
    }

    /**
     * Renames a category synchronously by id.
     */
    public int updateExpenseCategory(String category_name, int category_id) {
        return mposDatabase.daoAccessExpenseCategory().updateExpenseCategory(category_name,category_id);
    }

    /**
     * Synchronous delete; where the table carries the key created in MIGRATION_4_5 and SQLite
     * enforces foreign keys, ON DELETE CASCADE also removes that category's sub categories.
     */
    public void deleteExpenseCategory(int category_id) {
        mposDatabase.daoAccessExpenseCategory().deleteExpenseCategory(category_id);
    }

    //*** Expense Sub Category

    public long insertexpenseSubCategory(tmpos_expense_sub_category Expense) {
        // Success flag again: 1 on return, 0 on exception.
        try {
            mposDatabase.daoAccessExpenseSubCategory().insertexpenseSubCategory(Expense);
            return 1;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public List<tmpos_expense_sub_category> fetchAllExpenseSubCategory(){
        return mposDatabase.daoAccessExpenseSubCategory().fetchAllExpenseSubCategory();
    }

    /**
     * Sub categories for one category id, returned synchronously.
     */
    public List<tmpos_expense_sub_category> fetchExpenseSubCategoryByCategory(int category_id) {
        return mposDatabase.daoAccessExpenseSubCategory().fetchExpenseSubCategoryByCategory(category_id);
    }

    /**
     * Passes the new name together with both ids.
     */
    public int updateExpenseSubCategory(String sub_category_name, int sub_category_id,int category_id) {
        return mposDatabase.daoAccessExpenseSubCategory().updateExpenseSubCategory(sub_category_name,sub_category_id,category_id);
    }

    /**
     * Deletes using both the sub category id and the category id.
     */
    public void deleteExpenseSubCategory(int sub_category_id,int category_id) {
        mposDatabase.daoAccessExpenseSubCategory().deleteExpenseSubCategory(sub_category_id,category_id);
    }

    // Order Charges Method
    public void insertOrderCharges(List<tmpos_order_charges> charge_list){
        // Synchronous loop, unlike insertCharges below; accepts any List and stops at the first
        // failing charge, keeping those before it.
        try {
            for (tmpos_order_charges charges :charge_list ){
                mposDatabase.daoAccessOrderCharges().insertOrderCharges(charges);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Charges Method
    public void insertCharges(final ArrayList<tmpos_charges> charge_list) {
        // Threaded bulk insert; returns before the charges are stored.
        Runnable runnable = new Runnable() {
            @Override public void run() {
                try {
                    for (tmpos_charges p :charge_list ){
                        mposDatabase.daoAccessCharge().insertCharges(p);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }};
        new Thread(runnable).start();
    }

    /**
     * Charge lists read synchronously; the default and non-default queries both take a billing
     * flag.
     */
    public List<tmpos_charges> fetchAllCharges(){
        return mposDatabase.daoAccessCharge().fetchAllCharges();
    }

    public List<tmpos_charges> fetchDefaultChargesByBillingType(int billing_flag){
        return mposDatabase.daoAccessCharge().fetchDefaultChargesByBillingType(billing_flag);
    }

    public List<tmpos_charges> fetchNonDefaultChargesByBillingType(int billing_flag){
        return mposDatabase.daoAccessCharge().fetchNonDefaultChargesByBillingType(billing_flag);
    }

    /**
     * All charge rows stored for one order id.
     */
    public List<tmpos_order_charges> fetchAllOrderChargesByOrderId(String order_id){
        return mposDatabase.daoAccessOrderCharges().fetchAllOrderChargesByOrderId(order_id);
    }

    /**
     * Returns one object from a separate DAO query rather than a list.
     */
    public tmpos_order_charges fetchAllOrderChargesSumByOrderId(String order_id){
        return mposDatabase.daoAccessOrderCharges().fetchAllOrderChargesSumByOrderId(order_id);
    }

    /**
     * Synchronous delete by order id.
     */
    public void deleteAllAdditionalCharges(String order_id){
        mposDatabase.daoAccessOrderCharges().deleteAllAdditionalCharges(order_id);
    }

    public List<tmpos_order_charges> fetchAllDefaultOrderCharges(){
        return mposDatabase.daoAccessOrderCharges().fetchAllDefaultOrderCharges();
    }

    /**
     * Synchronous single insert; a failure is printed, not passed to the caller.
     */
    public void insertdiscountItem(discounted_items itemlist){
        try {
            mposDatabase.daoDiscountedItems().insertTask(itemlist);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Single lookup by ref string; Room returns null when none matches.
     */
    public discounted_items fetchDiscount(String ref) {
        return mposDatabase.daoDiscountedItems().fetchDiscount(ref);
    }

    /**
     * Synchronous single insert, with failures printed rather than thrown.
     */
    public void insertWaiter(Waiter_Model itemlist) {
        try {
            mposDatabase.daoWaiterModel().insertWaiter(itemlist);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<Waiter_Model> fetchWaiter() {
        return mposDatabase.daoWaiterModel().fetchWaiter();
    }

    /**
     * Returns plain strings rather than charge rows, filtered by applyon and billing flag.
     */
    public List<String> fetchItemLevelCharges(int applyon,int billing_flag) {
        return mposDatabase.daoAccessCharge().fetchItemLevelCharges(applyon,billing_flag);
    }

    /**
     * Same filters plus an item id; this form returns one charge or null, while the next returns
     * every match as a list.
     */
    public tmpos_charges fetchItemLevelChargesInfo(int applyon, int billing_flag, String itemid) {
        return mposDatabase.daoAccessCharge().fetchItemLevelChargesInfo(applyon,billing_flag,itemid);
    }

    public List<tmpos_charges> fetchItemLevelChargesInfo1(int applyon, int billing_flag, String itemid) {
        return mposDatabase.daoAccessCharge().fetchItemLevelChargesInfo1(applyon,billing_flag,itemid);
    }

    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {


            database.execSQL("CREATE TABLE tmpos_payment_mode (id INTEGER NOT NULL, payment_name TEXT, PRIMARY KEY(id))");
            database.execSQL("CREATE TABLE tmpos_printer_dummy (id INTEGER NOT NULL, device_name TEXT NOT NULL," +
                    "device_address TEXT,activate INTEGER NOT NULL,created_date TEXT,created_time TEXT,printer_size INTEGER NOT NULL," +
                    "printer_port_number TEXT,no_print_char INTEGER NOT NULL,printer_type INTEGER NOT NULL,action_type INTEGER NOT NULL," +
                    "no_of_prints INTEGER NOT NULL,PRIMARY KEY(id))");

            database.execSQL("DROP TABLE tmpos_printer");
            database.execSQL("ALTER TABLE tmpos_printer_dummy RENAME TO tmpos_printer");

            database.execSQL("CREATE TABLE tmpos_order_dummy (id INTEGER,order_id TEXT,store_id TEXT,table_id INTEGER," +
                    "table_name TEXT,user_id TEXT,cust_name TEXT,phone TEXT,email TEXT,is_guest_mode INTEGER,line_1 TEXT," +
                    "line_2 TEXT,discount TEXT,charges TEXT ,delivery_type TEXT,instructions TEXT ,quantity INTEGER,order_level_total_charges FLOAT," +
                    "order_level_total_taxes FLOAT,order_state TEXT,order_subtotal FLOAT,order_total FLOAT,created_date TEXT,created_time TEXT," +
                    "payment TEXT,items TEXT,order_check_flag INTEGER,billing_type INTEGER,print_status INTEGER,draftprint_status INTEGER," +
                    "payment_id INTEGER,persons INTEGER,PRIMARY KEY(id))");


        }
    };

    /**
     * Room compares the tables it finds after migrating with its entity definitions and throws on
     * a mismatch, so column names, types, NOT NULL flags and keys here must match those entities
     * exactly.
     */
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
                    " category_name TEXT \n" +
                    ");");

            // The foreign key ties each sub category to an expense category; ON DELETE CASCADE
            // removes sub categories with their category when SQLite enforces foreign keys.
            database.execSQL("CREATE TABLE tmpos_expense_sub_category (\n" +
                    " sub_category_id INTEGER PRIMARY KEY NOT NULL,\n" +
                    " sub_category_name TEXT, \n" +
                    " category_id INTEGER NOT NULL, \n" +
                    " FOREIGN KEY (category_id) REFERENCES tmpos_expense_category (category_id) ON DELETE CASCADE\n" +
                    ");");

        }
    };

    static final Migration MIGRATION_3_5 = new Migration(3, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

    /**
     * ADD COLUMN leaves existing menu rows with NULL in each new column; discount_rate and
     * discounted_price start as TEXT here and become REAL in MIGRATION_9_10.
     */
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

    /**
     * Adds three more nullable menu columns and creates discounted_items with an auto-increment
     * id.
     */
    static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE tmpos_menu_child ADD COLUMN discounted_list INTEGER");
            database.execSQL("ALTER TABLE tmpos_menu_child ADD COLUMN status INTEGER");
            database.execSQL("ALTER TABLE tmpos_menu_child ADD COLUMN extra TEXT");
            // The names are quoted with backticks because desc is an SQL keyword and would not
            // parse as a bare column name.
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

    /**
     * SQLite's ALTER TABLE cannot change a column's type or add NOT NULL, so the menu table is
     * rebuilt: create a new table, copy the rows, drop the old one, rename.
     */
    static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The new table makes discount_rate, discounted_price, discount_type and
            // discounted_list NOT NULL with default 0, and stores discount_rate and
            // discounted_price as REAL instead of TEXT.
            database.execSQL("CREATE TABLE `tmpos_menu_child_new` (`item_id` INTEGER PRIMARY KEY NOT NULL, `item_refid` INTEGER NOT NULL, `tmpos_menu_id` TEXT, `title` TEXT, `short_code` TEXT, `active` INTEGER DEFAULT 0 NOT NULL, `description` TEXT, `current_stock` INTEGER DEFAULT 0 NOT NULL,`recommended` INTEGER DEFAULT 0 NOT NULL, `sale_price` REAL DEFAULT 0 NOT NULL, `option_group_ref_id` TEXT, `tax_per` REAL DEFAULT 0 NOT NULL, `tax_value` REAL DEFAULT 0 NOT NULL, `itemsub_total` REAL DEFAULT 0 NOT NULL, `tax_method` INTEGER DEFAULT 0 NOT NULL, `category_ref_ids` TEXT , `created_at` INTEGER , `modified_at` INTEGER , `is_devidable` INTEGER DEFAULT 0 NOT NULL, `img_url` TEXT , `food_type` INTEGER DEFAULT 0 NOT NULL, `tax_name` TEXT , `kitchen_dept` INTEGER DEFAULT 0 NOT NULL , `product_group` INTEGER DEFAULT 0 NOT NULL, `tax_discount_method` INTEGER DEFAULT 0 NOT NULL, `store_id` REAL DEFAULT 0 NOT NULL, `product_group_name` TEXT , `product_group_id` TEXT , `extra` TEXT , `discounted_price` REAL DEFAULT 0 NOT NULL, `discount_type` INTEGER DEFAULT 0 NOT NULL, `discounted_list` INTEGER DEFAULT 0 NOT NULL, `is_open_item` INTEGER DEFAULT 0 NOT NULL, `qty` REAL DEFAULT 0 NOT NULL, `amount` REAL DEFAULT 0 NOT NULL, `kot_note` TEXT, `discount_rate` REAL DEFAULT 0 NOT NULL)");
            // IFNULL turns NULLs in the four discount columns into 0 so the copy satisfies the new
            // NOT NULL rules; a row that existed before MIGRATION_7_8 holds NULL there and is
            // copied as 0. Numeric text such as "10" written into a REAL column is stored by
            // SQLite as 10.0.
            database.execSQL("INSERT INTO tmpos_menu_child_new (item_id,item_refid,tmpos_menu_id, title, short_code,active,description,current_stock,recommended,sale_price,option_group_ref_id,tax_per,tax_value,itemsub_total,tax_method,category_ref_ids,created_at,modified_at,is_devidable,img_url,food_type,tax_name,kitchen_dept,product_group,tax_discount_method,store_id,product_group_name,product_group_id,extra,discounted_price,discount_type,discounted_list,is_open_item,qty,amount,kot_note,discount_rate) SELECT item_id,item_refid,tmpos_menu_id, title, short_code,active,description,current_stock,recommended,sale_price,option_group_ref_id,tax_per,tax_value,itemsub_total,tax_method,category_ref_ids,created_at,modified_at,is_devidable,img_url,food_type,tax_name,kitchen_dept,product_group,tax_discount_method,store_id,product_group_name,product_group_id,extra,IFNULL(discounted_price,0),IFNULL(discount_type,0),IFNULL(discounted_list,0),is_open_item,qty,amount,kot_note,IFNULL(discount_rate,0) FROM tmpos_menu_child");
            // Dropped only after the copy so no rows are lost; the rename comes last and gives the
            // new table the name the entity expects.
            database.execSQL("DROP TABLE tmpos_menu_child");
            database.execSQL("ALTER TABLE tmpos_menu_child_new RENAME TO tmpos_menu_child");

        }
    };
}
