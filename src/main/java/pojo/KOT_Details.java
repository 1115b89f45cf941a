/*
 * Holds one kitchen order ticket as a mutable bean: who placed it (user, waiter, creator), where
 * (store, table, cover setting), for whom (a customer object plus separate name, mobile and id
 * fields) and what (a list of KotItem_Details1 lines with an amount, date and time). Callers fill
 * it through the setters, or through setValues for the amount, date and time, and read it back
 * through the getters; nothing is computed or validated. The static hasRecord flag is shared by
 * every instance rather than belonging to one ticket.
 */
package pojo;

import java.sql.Time;
import java.util.ArrayList;
import java.util.Date;

public class KOT_Details {
    private String kot_note;
    private boolean printKOT;
    private String user_id;
    /**
     * table_action_flag, billing_type and showCustomeronbill are plain ints with no range check;
     * each is 0 until its setter runs.
     */
    private int table_action_flag;
    private int billing_type;

    public int getBilling_type() {
        return billing_type;
    }

    public void setBilling_type(int billing_type) {
        this.billing_type = billing_type;
    }

    /**
     * getTableName and setTableName use the tableName field declared below, which is a separate
     * field from table_name; writing one leaves the other unchanged, so code must read the same
     * field it wrote.
     */
    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    private String tableName;
    private String store_id;
    /**
     * showCovers is a String here, while KotItem_Details1 keeps an int field of the same name, so
     * values do not pass between the two without conversion.
     */
    private String showCovers;
    private String table_color;
    private String table_name;
    private String waiter;
    private String waiter_id;
    private String customer_name;
    private String customer_mobile;
    private String note;
    private boolean forDinein;
    private boolean createTable;
    private String table_id;
    /**
     * The customer object and the flat customer_name, customer_mobile and customer_ID fields are
     * stored independently; setting one does not fill the others.
     */
    private CustomerDetails customer;

    public String getWaiter() {
        return waiter;
    }

    public void setWaiter(String waiter) {
        this.waiter = waiter;
    }

    public CustomerDetails getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerDetails customer) {
        this.customer = customer;
    }

    public String getTable_color() {
        return table_color;
    }

    public void setTable_color(String table_color) {
        this.table_color = table_color;
    }

    public String getWaiter_id() {
        return waiter_id;
    }

    public void setWaiter_id(String waiter_id) {
        this.waiter_id = waiter_id;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean isForDinein() {
        return forDinein;
    }

    public void setForDinein(boolean forDinein) {
        this.forDinein = forDinein;
    }

    public boolean isCreateTable() {
        return createTable;
    }

    public void setCreateTable(boolean createTable) {
        this.createTable = createTable;
    }

    public String getTable_id() {
        return table_id;
    }

    public void setTable_id(String table_id) {
        this.table_id = table_id;
    }

    public boolean isPrintKOT() {
        return printKOT;
    }

    public void setPrintKOT(boolean printKOT) {
        this.printKOT = printKOT;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getTable_action_flag() {
        return table_action_flag;
    }

    public void setTable_action_flag(int table_action_flag) {
        this.table_action_flag = table_action_flag;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getShowCovers() {
        return showCovers;
    }

    public void setShowCovers(String showCovers) {
        this.showCovers = showCovers;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    /**
     * Public and static, so one value is shared by every KOT_Details instance and can be written
     * directly from any class; gethasRecords only reads it. It starts as false.
     */
    public static boolean hasRecord=false;

    /**
     * setItems and getItems store and return this list by reference, so changes made through
     * either reference show through the ticket. It is null until setItems is called.
     */
    private ArrayList<KotItem_Details1> items;

    private double amount;
    /**
     * Package-private and without setters of their own; inside this class they are assigned only
     * by setValues and read through getDate and getTime.
     */
    Date kot_date;
    Time kot_time;

    public static boolean gethasRecords(){
        return hasRecord;
    }

    public String getKot_note() {
        return kot_note;
    }

    public void setKot_note(String kot_note) {
        this.kot_note = kot_note;
    }

    /**
     * Of its six arguments only amount, kot_time and kot_date are stored; kot_no, is_active and
     * table_no are not assigned to any field, so the ticket number still needs setKot_number. The
     * int amount is widened into the double field, so 250 becomes 250.0.
     */
    public void setValues(int kot_no,
                          Time kot_time,
                          Date kot_date,
                          int is_active,int amount,int table_no){
        this.amount=amount;
        this.kot_date=kot_date;
        this.kot_time=kot_time;
    }

    /**
     * Returns whatever setValues or setAmount last stored; the value is not derived from the items
     * list.
     */
    public double getAmount() {
        return amount;
    }

    public Date getDate() {
        return kot_date;
    }

    public Time getTime() {
        return kot_time;
    }

    public ArrayList<KotItem_Details1> getItems() {
        return items;
    }

    public void setItems(ArrayList<KotItem_Details1> items) {
        this.items = items;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getCustomer_ID() {
        return customer_ID;
    }

    public void setCustomer_ID(int customer_ID) {
        this.customer_ID = customer_ID;
    }

    /**
     * customer_ID and showCustomeronbill are 0 until their setters run.
     */
    private int customer_ID;

    public int getShowCustomeronbill() {
        return showCustomeronbill;
    }

    public void setShowCustomeronbill(int showCustomeronbill) {
        this.showCustomeronbill = showCustomeronbill;
    }

    private int showCustomeronbill;

    public String getTable_name() {
        return table_name;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }

    public int getKot_number() {
        return kot_number;
    }

    public void setKot_number(int kot_number) {
        this.kot_number = kot_number;
    }

    private int kot_number;
    private String kot_type;
    private String showStorenamonkot;
    private String createdBy;

    public String getKot_type() {
        return kot_type;
    }

    public void setKot_type(String kot_type) {
        this.kot_type = kot_type;
    }

    public String getShowStorenamonkot() {
        return showStorenamonkot;
    }

    public void setShowStorenamonkot(String showStorenamonkot) {
        this.showStorenamonkot = showStorenamonkot;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getTablestatuskotprintTag() {
        return tablestatuskotprintTag;
    }

    public void setTablestatuskotprintTag(String tablestatuskotprintTag) {
        this.tablestatuskotprintTag = tablestatuskotprintTag;
    }

    private String tablestatuskotprintTag;

    public String getCustomer_mobile() {
        return customer_mobile;
    }

    public void setCustomer_mobile(String customer_mobile) {
        this.customer_mobile = customer_mobile;
    }
}
