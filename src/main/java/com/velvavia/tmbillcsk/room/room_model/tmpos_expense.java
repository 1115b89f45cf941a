/*
 * Maps one expense row for the Room table tmpos_expense. Each category and sub-category is kept
 * both as an id and as a copied name. No foreign key ties these to tmpos_expense_category or
 * tmpos_expense_sub_category, so deleting a category neither cascades to expenses nor updates the
 * stored names.
 */
package com.velvavia.tmbillcsk.room.room_model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Expense entry kept on the device.
 */
@Entity
public class tmpos_expense {

    /**
     * Generated on insert when left at 0, and because of AUTOINCREMENT a deleted expense's id is
     * never issued again.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;
    @ColumnInfo(name = "category_id")
    private int category_id;
    @ColumnInfo(name = "sub_category_id")
    private int sub_category_id;
    /**
     * amount is a float with about seven significant digits, so 99999.99 keeps both decimals,
     * while 1234567.89 comes back as 1234567.9.
     */
    @ColumnInfo(name = "amount")
    private float amount;
    /**
     * Date, month and time are plain TEXT in whatever format callers write. ORDER BY or range
     * queries on them compare strings, so they sort in time order only if the format uses fixed
     * widths with the largest unit first.
     */
    @ColumnInfo(name = "expense_date")
    private String expense_date;
    @ColumnInfo(name = "expense_month")
    private String expense_month;
    @ColumnInfo(name = "expense_time")
    private String expense_time;
    @ColumnInfo(name = "description")
    private String description;
    /**
     * is_chargable is a NOT NULL INTEGER that is 0 unless set.
     */
    @ColumnInfo(name = "is_chargable")
    private int is_chargable;
    @ColumnInfo(name = "category_name")
    private String category_name;
    @ColumnInfo(name = "sub_category_name")
    private String sub_category_name;
    /**
     * sync_flag is 0 when not set, and nothing in this entity changes it. Any change comes from
     * code that calls setSync_flag and writes the row again.
     */
    @ColumnInfo(name = "sync_flag")
    private int sync_flag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getSub_category_id() {
        return sub_category_id;
    }

    public void setSub_category_id(int sub_category_id) {
        this.sub_category_id = sub_category_id;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getExpense_date() {
        return expense_date;
    }

    public void setExpense_date(String expense_date) {
        this.expense_date = expense_date;
    }

    public String getExpense_month() {
        return expense_month;
    }

    public void setExpense_month(String expense_month) {
        this.expense_month = expense_month;
    }

    public String getExpense_time() {
        return expense_time;
    }

    public void setExpense_time(String expense_time) {
        this.expense_time = expense_time;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getIs_chargable() {
        return is_chargable;
    }

    public void setIs_chargable(int is_chargable) {
        this.is_chargable = is_chargable;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getSub_category_name() {
        return sub_category_name;
    }

    public void setSub_category_name(String sub_category_name) {
        this.sub_category_name = sub_category_name;
    }

    public int getSync_flag() {
        return sync_flag;
    }

    public void setSync_flag(int sync_flag) {
        this.sync_flag = sync_flag;
    }
}
