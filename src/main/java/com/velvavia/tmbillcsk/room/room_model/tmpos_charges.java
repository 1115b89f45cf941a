/*
 * Maps one row of a Room table, named after the class, to a charge: a title, an amount with a
 * per_or_fixed flag, tax settings, what and which items it applies to, and delivery options. Most
 * flags are ints rather than booleans, and values move only through getters and setters, which
 * check nothing. The isChecked field is also a column, because it carries no @Ignore.
 */
package com.velvavia.tmbillcsk.room.room_model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class tmpos_charges implements Serializable {

    /**
     * charge_id is the primary key; when it is 0 on insert Room assigns the next value, so new
     * charges should leave it unset.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "charge_id")
    private int charge_id;
    @ColumnInfo(name = "title")
    private String title;
    @ColumnInfo(name = "per_or_fixed")
    private int per_or_fixed;
    @ColumnInfo(name = "is_default")
    private int is_default;
    @ColumnInfo(name = "billing_flag")
    private int billing_flag;
    /**
     * amount is a double, while tax_amount and delivery_free_afteramount are floats with about
     * seven significant digits; for example, 12345.678 kept in a float reads back as
     * 12345.677734375.
     */
    @ColumnInfo(name = "amount")
    private double amount;
    @ColumnInfo(name = "is_tax_applicable")
    private int is_tax_applicable;
    @ColumnInfo(name = "is_tax_included")
    private int is_tax_included;
    @ColumnInfo(name = "tax_amount")
    private float tax_amount;
    @ColumnInfo(name = "charge_applicable_on" )
    private int charge_applicable_on;
    /**
     * applicable_on_items holds its item references in a single text column; its format is left to
     * the code that writes it.
     */
    @ColumnInfo(name = "applicable_on_items" )
    private String applicable_on_items;
    /**
     * Room stores this boolean as an integer, 0 or 1.
     */
    @ColumnInfo(name = "calculate_tax_for_item_charges" )
    private boolean calculate_tax_for_item_charges;

    public int getIs_tax_applicable() {
        return is_tax_applicable;
    }

    public void setIs_tax_applicable(int is_tax_applicable) {
        this.is_tax_applicable = is_tax_applicable;
    }

    public int getIs_tax_included() {
        return is_tax_included;
    }

    public void setIs_tax_included(int is_tax_included) {
        this.is_tax_included = is_tax_included;
    }

    public float getTax_amount() {
        return tax_amount;
    }

    public void setTax_amount(float tax_amount) {
        this.tax_amount = tax_amount;
    }

    public int getCharge_applicable_on() {
        return charge_applicable_on;
    }

    public void setCharge_applicable_on(int charge_applicable_on) {
        this.charge_applicable_on = charge_applicable_on;
    }

    public String getApplicable_on_items() {
        return applicable_on_items;
    }

    public void setApplicable_on_items(String applicable_on_items) {
        this.applicable_on_items = applicable_on_items;
    }

    public boolean getCalculate_tax_for_item_charges() {
        return calculate_tax_for_item_charges;
    }

    public void setCalculate_tax_for_item_charges(boolean calculate_tax_for_item_charges) {
        this.calculate_tax_for_item_charges = calculate_tax_for_item_charges;
    }

    public int getDelivery_applicable_platform() {
        return delivery_applicable_platform;
    }

    public void setDelivery_applicable_platform(int delivery_applicable_platform) {
        this.delivery_applicable_platform = delivery_applicable_platform;
    }

    public float getDelivery_free_afteramount() {
        return delivery_free_afteramount;
    }

    public void setDelivery_free_afteramount(float delivery_free_afteramount) {
        this.delivery_free_afteramount = delivery_free_afteramount;
    }

    /**
     * These two columns are declared after their accessors; Room maps fields by name, so where
     * they sit in the class does not matter.
     */
    @ColumnInfo(name = "delivery_applicable_platform" )
    private int delivery_applicable_platform;
    @ColumnInfo(name = "delivery_free_afteramount" )
    private float delivery_free_afteramount;

    private boolean isChecked=false;

    public int getCharge_id() {
        return charge_id;
    }

    public void setCharge_id(int charge_id) {
        this.charge_id = charge_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPer_or_fixed() {
        return per_or_fixed;
    }

    public void setPer_or_fixed(int per_or_fixed) {
        this.per_or_fixed = per_or_fixed;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public int getBilling_flag() {
        return billing_flag;
    }

    public void setBilling_flag(int billing_flag) {
        this.billing_flag = billing_flag;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
