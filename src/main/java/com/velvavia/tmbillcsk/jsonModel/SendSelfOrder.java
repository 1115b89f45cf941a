/*
 * Carries one order submission as a mutable holder: table settings, customer details, user and
 * store ids, the KotItem_Details1 lines and a set of Boolean switches. Many fields start with a
 * default, so a caller need only override what differs. Nothing validates or derives values:
 * amount is not summed from items, and the flat customer_name, customer_mobile and customer_id
 * fields are kept apart from the tmpos_customer object, so callers must fill whichever a reader
 * expects. Fields without an initialiser stay null (objects) or 0 (numbers) until set.
 */
package com.velvavia.tmbillcsk.jsonModel;

import com.velvavia.tmbillcsk.model.tmpos_customer;

import java.util.ArrayList;

import pojo.KotItem_Details1;

public class SendSelfOrder {

    /**
     * Defaults to a fixed hex colour string; the setter stores any other string unchecked.
     */
    private String table_color = "#0095d7";
    /**
     * Starts at 1 rather than Java's default 0; whatever reads this object gives the value its
     * meaning.
     */
    private int table_action_flag =1;
    /**
     * These switches are Boolean objects, not primitives: each default is non-null, but a setter
     * given null stores null, and unboxing that into a boolean throws NullPointerException.
     */
    private Boolean forDinein =false;
    private Boolean createTable = true;
    private Boolean tablenameAscustomer = true;
    private int defaultDepartmentid;
    private float amount;
    /**
     * A String starting empty, not a number, so any count placed here is not parsed or checked.
     */
    private String persons = "";
    private String customer_name;
    private String customer_mobile;
    /**
     * Defaults to 0, which stays the value when only the customer object is filled, because the
     * two are never synced.
     */
    private int customer_id =0;
    private Boolean sendEbillcheck = false;
    private Boolean showCustomeronbill = false;
    private String createdBy;
    private String user_id;
    private Boolean printKOT = false;
    private Boolean istakeawaywindowSelected = true;
    private String store_id;
    /**
     * Null until setItems is called; getItems returns the stored list itself, so edits through
     * that reference change this order's items directly.
     */
    private ArrayList<KotItem_Details1> items;
    private tmpos_customer customer;
    /**
     * Set to true by default, so every new instance is marked as a self order unless a caller
     * clears it.
     */
    private Boolean selfOrder = true;

    public tmpos_customer getCustomer() {
        return customer;
    }

    public void setCustomer(tmpos_customer customer) {
        this.customer = customer;
    }

    public String getTable_color() {
        return table_color;
    }

    public void setTable_color(String table_color) {
        this.table_color = table_color;
    }

    public int getTable_action_flag() {
        return table_action_flag;
    }

    public void setTable_action_flag(int table_action_flag) {
        this.table_action_flag = table_action_flag;
    }

    public Boolean getForDinein() {
        return forDinein;
    }

    public void setForDinein(Boolean forDinein) {
        this.forDinein = forDinein;
    }

    public Boolean getCreateTable() {
        return createTable;
    }

    public void setCreateTable(Boolean createTable) {
        this.createTable = createTable;
    }

    public int getDefaultDepartmentid() {
        return defaultDepartmentid;
    }

    public void setDefaultDepartmentid(int defaultDepartmentid) {
        this.defaultDepartmentid = defaultDepartmentid;
    }

    public Boolean getTablenameAscustomer() {
        return tablenameAscustomer;
    }

    public void setTablenameAscustomer(Boolean tablenameAscustomer) {
        this.tablenameAscustomer = tablenameAscustomer;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getPersons() {
        return persons;
    }

    public void setPersons(String persons) {
        this.persons = persons;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getCustomer_mobile() {
        return customer_mobile;
    }

    public void setCustomer_mobile(String customer_mobile) {
        this.customer_mobile = customer_mobile;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public Boolean getSendEbillcheck() {
        return sendEbillcheck;
    }

    public void setSendEbillcheck(Boolean sendEbillcheck) {
        this.sendEbillcheck = sendEbillcheck;
    }

    public Boolean getShowCustomeronbill() {
        return showCustomeronbill;
    }

    public void setShowCustomeronbill(Boolean showCustomeronbill) {
        this.showCustomeronbill = showCustomeronbill;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public Boolean getPrintKOT() {
        return printKOT;
    }

    public void setPrintKOT(Boolean printKOT) {
        this.printKOT = printKOT;
    }

    public Boolean getIstakeawaywindowSelected() {
        return istakeawaywindowSelected;
    }

    public void setIstakeawaywindowSelected(Boolean istakeawaywindowSelected) {
        this.istakeawaywindowSelected = istakeawaywindowSelected;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public ArrayList<KotItem_Details1> getItems() {
        return items;
    }

    public void setItems(ArrayList<KotItem_Details1> items) {
        this.items = items;
    }

    public Boolean getSelfOrder() {
        return selfOrder;
    }

    public void setSelfOrder(Boolean selfOrder) {
        this.selfOrder = selfOrder;
    }
}
