/*
 * Maps one kot line to the tmpos_kot_items table: item id, quantity and amount, status, times, a
 * reason, audit fields, and the item's name, price and tax settings stored on the line. Two
 * foreign keys tie each row to a tmpos_kot row and to a tmpos_menu_child item, and deleting either
 * parent deletes the row. The 15-argument constructor fills the line and audit fields but leaves
 * the name, price and tax columns at null or 0, so those need their setters before saving.
 */
package com.velvavia.tmbillcsk.room.room_model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A row saves only when kot_id matches an existing tmpos_kot and item_id matches an existing
 * tmpos_menu_child item_id; because of CASCADE, removing a menu item also removes its lines from
 * every kot.
 */
@Entity(tableName = "tmpos_kot_items", foreignKeys = {
        @ForeignKey(entity = tmpos_kot.class,
                parentColumns = "kot_id",
                childColumns = "kot_id",onDelete = ForeignKey.CASCADE),
        @ForeignKey(entity = tmpos_menu_child.class,
                parentColumns = "item_id",
                childColumns = "item_id",onDelete = ForeignKey.CASCADE)
})
public class tmpos_kot_items implements Serializable
{
    public tmpos_kot_items(){
    }
    // An id of 0 makes Room generate one on insert; the 15-argument constructor takes id
    // explicitly, so passing 0 keeps generation, while a nonzero value is stored as given and can
    // collide with an existing row.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;
    @ColumnInfo(name = "kot_id")
    private int kot_id;
    @ColumnInfo(name = "item_id")
    private int item_id;
    // quantity is a float, so a fraction such as 0.5 can be stored; item_is_devidable is a
    // separate int column, and nothing in this class ties the two together.
    @ColumnInfo(name = "quantity")
    private float quantity;
    @ColumnInfo(name = "amount")
    private float amount;
    @ColumnInfo(name = "note")
    private String note;
    // Defaults to 1 for objects built with the no-argument constructor; the 15-argument
    // constructor overwrites it with its status argument.
    @ColumnInfo(name = "status")
    private int status=1;
    @ColumnInfo(name = "user_id")
    private String user_id;
    @ColumnInfo(name = "start_time")
    private String start_time;
    @ColumnInfo(name = "out_time")
    private String out_time;
    // @Ignore takes precedence over @ColumnInfo, so is_transferred is not a column; a value set
    // through the constructor or setter lives only in memory and in serialization, and is not read
    // back from the table.
    @Ignore
    @ColumnInfo(name = "is_transferred")
    private int is_transferred=0;
    @ColumnInfo(name = "reason")
    private String reason;
    @ColumnInfo(name = "createdBy")
    private String createdBy;

    @ColumnInfo(name = "modifiedBy")
    private String modifiedBy;
    @ColumnInfo(name = "modifiedDate")
    private String modifiedDate;
    @ColumnInfo(name = "item_name")
    private String item_name;
    @ColumnInfo(name = "item_price")
    private double item_price;

    // These tax columns and tax_discount_method are plain numbers set only through setters; the
    // class never derives item_total_tax_value from the rate, value or quantity, so callers must
    // keep them consistent.
    @ColumnInfo(name = "item_tax_per")
    private float item_tax_per;
    @ColumnInfo(name = "item_tax_value")
    private float item_tax_value;
    @ColumnInfo(name = "item_tax_method")
    private int item_tax_method;
    @ColumnInfo(name = "item_is_devidable")
    private int item_is_devidable;
    @ColumnInfo(name = "item_total_tax_value")
    private float item_total_tax_value;
    // check is @Ignore, so a selection made in memory is never saved, and each object Room loads
    // starts with false.
    @Ignore
    boolean check=false;
    @ColumnInfo(name = "tax_discount_method")
    private int tax_discount_method;

    // tax_name has no annotation, so Room still stores it, in a column named tax_name.
    private String tax_name;

    // Arguments are assigned one to one; the adjacent String parameters user_id, start_time and
    // out_time, and reason through modifiedDate, compile silently if swapped.
    public tmpos_kot_items(int id, int kot_id, int item_id, float quantity, float amount,
                           String note, int status, String user_id, String start_time,
                           String out_time, int is_transferred, String reason,
                           String createdBy, String modifiedBy, String modifiedDate) {
        this.id = id;
        this.kot_id = kot_id;
        this.item_id = item_id;
        this.quantity = quantity;
        this.amount = amount;
        this.note = note;
        this.status = status;
        this.user_id = user_id;
        this.start_time = start_time;
        this.out_time = out_time;
        this.is_transferred = is_transferred;
        this.reason = reason;
        this.createdBy = createdBy;
        this.modifiedBy = modifiedBy;
        this.modifiedDate = modifiedDate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getKot_id() {
        return kot_id;
    }

    public void setKot_id(int kot_id) {
        this.kot_id = kot_id;
    }

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public float getQuantity() {
        return quantity;
    }

    public void setQuantity(float quantity) {
        this.quantity = quantity;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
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

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getOut_time() {
        return out_time;
    }

    public void setOut_time(String out_time) {
        this.out_time = out_time;
    }

    public int getIs_transferred() {
        return is_transferred;
    }

    public void setIs_transferred(int is_transferred) {
        this.is_transferred = is_transferred;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }


    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public double getItem_price() {
        return item_price;
    }

    public void setItem_price(double item_price) {
        this.item_price = item_price;
    }

    public float getItem_tax_per() {
        return item_tax_per;
    }

    public void setItem_tax_per(float item_tax_per) {
        this.item_tax_per = item_tax_per;
    }

    public float getItem_tax_value() {
        return item_tax_value;
    }

    public void setItem_tax_value(float item_tax_value) {
        this.item_tax_value = item_tax_value;
    }

    public int getItem_tax_method() {
        return item_tax_method;
    }

    public void setItem_tax_method(int item_tax_method) {
        this.item_tax_method = item_tax_method;
    }

    public int getItem_is_devidable() {
        return item_is_devidable;
    }

    public void setItem_is_devidable(int item_is_devidable) {
        this.item_is_devidable = item_is_devidable;
    }

    public float getItem_total_tax_value() {
        return item_total_tax_value;
    }

    public void setItem_total_tax_value(float item_total_tax_value) {
        this.item_total_tax_value = item_total_tax_value;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getTax_discount_method() {
        return tax_discount_method;
    }

    public void setTax_discount_method(int tax_discount_method) {
        this.tax_discount_method = tax_discount_method;
    }

    public String getTax_name() {
        return tax_name;
    }

    public void setTax_name(String tax_name) {
        this.tax_name = tax_name;
    }
}
