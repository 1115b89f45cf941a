/*
 * Maps one order header row for the Room table tmpos_order, holding customer, table, totals, flags
 * and several text fields side by side. None of its setters compute or check anything, so totals,
 * state strings and flags stay exactly as the caller last wrote them. The String order_id is
 * separate from the generated id. tmpos_order_charges and tmpos_order_payment also have a String
 * order_id column, but no foreign key ties those tables to this one.
 */
package com.velvavia.tmbillcsk.room.room_model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Order header kept on the device; id is generated on insert.
 */
@Entity
public class tmpos_order {

    /**
     * Leaving id at 0 on insert lets SQLite assign the next AUTOINCREMENT value. A Room insert
     * declared to return long hands that value back, but the object passed in keeps 0 unless the
     * caller sets it.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;
    /**
     * order_id has no unique index, so two rows may hold the same value, and a query by order_id
     * can then match more than one order.
     */
    @ColumnInfo(name = "order_id")
    private String order_id;
    @ColumnInfo(name = "store_id")
    private String store_id;
    /**
     * table_id and table_name are stored separately, so renaming a table elsewhere does not change
     * the name already copied into an order.
     */
    @ColumnInfo(name = "table_id")
    private int table_id;
    @ColumnInfo(name = "table_name")
    private String table_name;
    @ColumnInfo(name = "user_id")
    private String user_id;
    @ColumnInfo(name = "cust_name")
    private String cust_name;
    @ColumnInfo(name = "phone")
    private String phone;
    @ColumnInfo(name = "email")
    private String email;
    /**
     * Like every int field here, is_guest_mode is a NOT NULL INTEGER column that holds 0 until
     * set.
     */
    @ColumnInfo(name = "is_guest_mode")
    private int is_guest_mode;
    @ColumnInfo(name = "line_1")
    private String line_1;
    @ColumnInfo(name = "line_2")
    private String line_2;
    /**
     * discount, charges, payment and items are free TEXT holding whatever layout the caller
     * writes. This entity neither parses nor validates them.
     */
    @ColumnInfo(name = "discount")
    private String discount;
    @ColumnInfo(name = "charges")
    private String charges;
    @ColumnInfo(name = "delivery_type")
    private String delivery_type;
    @ColumnInfo(name = "instructions")
    private String instructions;
    /**
     * quantity is a float, so fractional amounts such as 1.5 are kept as given.
     */
    @ColumnInfo(name = "quantity")
    private float quantity;
    /**
     * The order-level charges, taxes, subtotal and total are separate float columns. Nothing here
     * keeps order_total equal to subtotal plus charges plus taxes, so code that edits one must
     * update the others itself.
     */
    @ColumnInfo(name = "order_level_total_charges")
    private float order_level_total_charges;
    @ColumnInfo(name = "order_level_total_taxes")
    private float order_level_total_taxes;
    /**
     * order_state is TEXT whose allowed values are defined outside this class, and a null state is
     * stored as null.
     */
    @ColumnInfo(name = "order_state")
    private String order_state;
    @ColumnInfo(name = "order_subtotal")
    private float order_subtotal;
    @ColumnInfo(name = "order_total")
    private float order_total;
    /**
     * created_date and created_time are TEXT, so sorting orders by them is a string sort. It
     * matches time order only for a fixed-width, largest-unit-first format.
     */
    @ColumnInfo(name = "created_date")
    private String created_date;
    @ColumnInfo(name = "created_time")
    private String created_time;
    @ColumnInfo(name = "payment")
    private String payment;
    @ColumnInfo(name = "items")
    private String items;
    /**
     * order_check_flag, billing_type, print_status, draftprint_status, payment_id and persons hold
     * 0 when left unset. That 0 is what gets written, since the columns are NOT NULL.
     */
    @ColumnInfo(name = "order_check_flag")
    private int order_check_flag;
    @ColumnInfo(name = "billing_type")
    private int billing_type;
    @ColumnInfo(name = "print_status")
    private int print_status;
    @ColumnInfo(name = "draftprint_status")
    private int draftprint_status;
    @ColumnInfo(name = "payment_id")
    private int payment_id;
    @ColumnInfo(name = "persons")
    private int persons;
    /**
     * bill_number is a long, so the INTEGER column reaches 9223372036854775807. Copying it into an
     * int makes anything past 2147483647 wrap.
     */
    @ColumnInfo(name = "bill_number")
    private long bill_number;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public int getTable_id() {
        return table_id;
    }

    public void setTable_id(int table_id) {
        this.table_id = table_id;
    }

    public String getTable_name() {
        return table_name;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCust_name() {
        return cust_name;
    }

    public void setCust_name(String cust_name) {
        this.cust_name = cust_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getIs_guest_mode() {
        return is_guest_mode;
    }

    public void setIs_guest_mode(int is_guest_mode) {
        this.is_guest_mode = is_guest_mode;
    }

    public String getLine_1() {
        return line_1;
    }

    public void setLine_1(String line_1) {
        this.line_1 = line_1;
    }

    public String getLine_2() {
        return line_2;
    }

    public void setLine_2(String line_2) {
        this.line_2 = line_2;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getCharges() {
        return charges;
    }

    public void setCharges(String charges) {
        this.charges = charges;
    }

    public String getDelivery_type() {
        return delivery_type;
    }

    public void setDelivery_type(String delivery_type) {
        this.delivery_type = delivery_type;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public float getQuantity() {
        return quantity;
    }

    public void setQuantity(float quantity) {
        this.quantity = quantity;
    }

    public float getOrder_level_total_charges() {
        return order_level_total_charges;
    }

    public void setOrder_level_total_charges(float order_level_total_charges) {
        this.order_level_total_charges = order_level_total_charges;
    }

    public float getOrder_level_total_taxes() {
        return order_level_total_taxes;
    }

    public void setOrder_level_total_taxes(float order_level_total_taxes) {
        this.order_level_total_taxes = order_level_total_taxes;
    }

    public String getOrder_state() {
        return order_state;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }

    public float getOrder_subtotal() {
        return order_subtotal;
    }

    public void setOrder_subtotal(float order_subtotal) {
        this.order_subtotal = order_subtotal;
    }

    public float getOrder_total() {
        return order_total;
    }

    public void setOrder_total(float order_total) {
        this.order_total = order_total;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getItems() {
        return items;
    }

    public void setItems(String items) {
        this.items = items;
    }

    public int getOrder_check_flag() {
        return order_check_flag;
    }

    public void setOrder_check_flag(int order_check_flag) {
        this.order_check_flag = order_check_flag;
    }

    public int getBilling_type() {
        return billing_type;
    }

    public void setBilling_type(int billing_type) {
        this.billing_type = billing_type;
    }

    public int getPrint_status() {
        return print_status;
    }

    public void setPrint_status(int print_status) {
        this.print_status = print_status;
    }

    public int getDraftprint_status() {
        return draftprint_status;
    }

    public void setDraftprint_status(int draftprint_status) {
        this.draftprint_status = draftprint_status;
    }

    public int getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(int payment_id) {
        this.payment_id = payment_id;
    }

    public int getPersons() {
        return persons;
    }

    public void setPersons(int persons) {
        this.persons = persons;
    }

    public long getBill_number() {
        return bill_number;
    }

    public void setBill_number(long bill_number) {
        this.bill_number = bill_number;
    }
}
