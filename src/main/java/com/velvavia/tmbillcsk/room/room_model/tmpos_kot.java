/*
 * Maps one row of the tmpos_kot table, tied to a tmpos_table row through table_id. It carries
 * times, status and print flags, persons, a bill number, amount, discount and payment ids,
 * customer fields and audit strings. Field initializers give a no-argument object status 1,
 * is_active 1, billing_type 1, persons 1 and zero transfer and print flags, and the full
 * constructor overwrites all of these from its arguments. Two @Ignore fields, a store id and a
 * list of tmpos_kot_items, live in memory and in Java serialization but are never stored in the
 * table.
 */
package com.velvavia.tmbillcsk.room.room_model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * Deleting a tmpos_table row deletes every kot row whose table_id matches it, and through the
 * foreign key in tmpos_kot_items their item rows as well; on insert, table_id must match an
 * existing tmpos_table id.
 */
@Entity(tableName = "tmpos_kot", foreignKeys = {
        @ForeignKey(entity = tmpos_table.class,
                parentColumns = "id",
                childColumns = "table_id",onDelete = ForeignKey.CASCADE)})
public class tmpos_kot implements Serializable {

    // Neither constructor sets kot_id, so it stays 0 and Room generates it on insert;
    // tmpos_kot_items rows point at it through their own kot_id.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "kot_id")
    private int kot_id;
    @ColumnInfo(name = "status")
    private int status=1;
    @ColumnInfo(name = "is_active")
    private int is_active=1;
    @ColumnInfo(name = "is_transferred")
    private int is_transferred=0;
    @ColumnInfo(name = "billing_type")
    private int billing_type=1;
    @ColumnInfo(name = "print_status")
    private int print_status=0;
    @ColumnInfo(name = "draftprint_status")
    private int draftprint_status=0;
    @ColumnInfo(name = "persons")
    private int persons=1;
    // bill_number is a long, unlike the int ids, and no constructor sets it, so it stays 0 until
    // setBill_number is called.
    @ColumnInfo(name = "bill_number")
    private long bill_number =0;
    @ColumnInfo(name = "in_time")
    private String in_time;
    @ColumnInfo(name = "out_time")
    private String out_time;
    @ColumnInfo(name = "user_id")
    private String user_id;
    @ColumnInfo(name = "table_id")
    private int table_id;
    @ColumnInfo(name = "kot_note")
    private String kot_note;
    // amount is a double here, while the per-line amount in tmpos_kot_items is a float, so copying
    // a line amount up widens it without loss, but going the other way can round.
    @ColumnInfo(name = "amount")
    private double amount;
    @ColumnInfo(name = "kot_date")
    private String kot_date;
    @ColumnInfo(name = "createdBy")
    private String createdBy;
    @ColumnInfo(name = "createdDate")
    private String createdDate;
    @ColumnInfo(name = "modifiedBy")
    private String modifiedBy;

    // discount_id and payment_id are plain int columns with no foreign key, so the database does
    // not check that they refer to any row.
    @ColumnInfo(name = "discount_id")
    private int discount_id;
    @ColumnInfo(name = "payment_id")
    private int payment_id;

    @ColumnInfo(name = "customer_id")
    private String customer_id;
    @ColumnInfo(name = "customer_name")
    private String customer_name;

    // @Ignore keeps this list out of the table, so a kot loaded by Room has it null until
    // setSync_kot_item_list is called.
    @Ignore
    List<tmpos_kot_items> sync_kot_item_list;

    // store_id is not stored either, yet as a non-transient field it is still written by Java
    // serialization.
    @Ignore
    private String store_id;

    // Leaves each field at its initializer, so an object saved as-is gets status 1, is_active 1,
    // billing_type 1, persons 1 and table_id 0, and that 0 must then match a tmpos_table id.
    public tmpos_kot(){

    }

    // Sets every stored field except kot_id and bill_number, replacing the initializer defaults;
    // for example, a persons argument of 0 stores 0, not 1. The seven adjacent int parameters from
    // is_transferred to persons still compile if swapped, so callers must keep their order.
    public tmpos_kot(String in_time, String out_time, int status, String user_id, int table_id,
                     String kot_note, double amount, int is_active, String kot_date,
                     String createdBy, String createdDate, String modifiedBy,
                     int is_transferred,int billing_type,int print_status,
                     int draftprint_status,int discount_id,int payment_id,int persons, String customer_id, String customer_name) {
        try {
            this.in_time = in_time;
            this.out_time = out_time;
            this.status = status;
            this.user_id = user_id;
            this.table_id = table_id;
            this.kot_note = kot_note;
            this.amount = amount;
            this.is_active = is_active;
            this.kot_date = kot_date;
            this.createdBy = createdBy;
            this.createdDate = createdDate;
            this.modifiedBy = modifiedBy;
            this.is_transferred = is_transferred;
            this.billing_type = billing_type;
            this.print_status = print_status;
            this.draftprint_status = draftprint_status;
            this.discount_id = discount_id;
            this.payment_id = payment_id;
            this.persons = persons;
            this.customer_id = customer_id;
            this.customer_name = customer_name;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public int getKot_id() {
        return kot_id;
    }

    public void setKot_id(int kot_id) {
        this.kot_id = kot_id;
    }

    public String getIn_time() {
        return in_time;
    }

    public void setIn_time(String in_time) {
        this.in_time = in_time;
    }

    public String getOut_time() {
        return out_time;
    }

    public void setOut_time(String out_time) {
        this.out_time = out_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getTable_id() {
        return table_id;
    }

    public void setTable_id(int table_id) {
        this.table_id = table_id;
    }

    public String getKot_note() {
        return kot_note;
    }

    public void setKot_note(String kot_note) {
        this.kot_note = kot_note;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public String getKot_date() {
        return kot_date;
    }

    public void setKot_date(String kot_date) {
        this.kot_date = kot_date;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public int getIs_transferred() {
        return is_transferred;
    }

    public void setIs_transferred(int is_transferred) {
        this.is_transferred = is_transferred;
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

    public int getDiscount_id() {
        return discount_id;
    }

    public void setDiscount_id(int discount_id) {
        this.discount_id = discount_id;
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

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public long getBill_number() {
        return bill_number;
    }

    public void setBill_number(long bill_number) {
        this.bill_number = bill_number;
    }

    // Returns the list reference given to the setter, or null if none was set.
    public List<tmpos_kot_items> getSync_kot_item_list() {
        return sync_kot_item_list;
    }

    public void setSync_kot_item_list(List<tmpos_kot_items> sync_kot_item_list) {
        this.sync_kot_item_list = sync_kot_item_list;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }
}
