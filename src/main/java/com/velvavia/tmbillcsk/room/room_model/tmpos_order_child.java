/*
 * Defines a Room entity whose table, named after the class, stores one row per line item of an
 * order: the item's key, title, price, quantity, discount, totals and tax fields. Each row carries
 * its order's key in orderMasterId as a plain string with no declared foreign key, so Room neither
 * checks that the order exists nor removes child rows along with it. Each field has a plain getter
 * and setter pair. The class is Serializable, so instances can also go through Java serialization.
 */
package com.velvavia.tmbillcsk.room.room_model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class tmpos_order_child implements Serializable {

    /**
     * The key is an int with autoGenerate, so on insert Room treats 0 as unset and lets SQLite
     * assign the next id. New rows should therefore leave it at 0; a non-zero value is inserted as
     * given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;

    @ColumnInfo(name = "orderMasterId")
    private String orderMasterId;


    @ColumnInfo(name = "item_id")
    private String item_id;

    @ColumnInfo(name = "food_type")
    private String food_type;

    /**
     * Stored as an int rather than a boolean; this class does not interpret its values, it only
     * stores and returns them.
     */
    @ColumnInfo(name = "is_devidable")
    private int is_devidable;

    /**
     * discount is a double while the money fields below are floats. Both map to REAL columns in
     * SQLite, but a value read back keeps only the precision of its Java type.
     */
    @ColumnInfo(name = "discount")
    private double discount;

    @ColumnInfo(name = "image_url")
    private String image_url;

    @ColumnInfo(name = "price")
    private float price;

    @ColumnInfo(name = "quantity")
    private float quantity;

    @ColumnInfo(name = "title")
    private String title;

    @ColumnInfo(name = "item_note")
    private String item_note;


    /**
     * The class computes none of the totals or tax values: whatever the caller sets is stored as
     * is, so keeping total, total_with_tax, tax_per and tax_value consistent with price and
     * quantity is up to the caller.
     */
    @ColumnInfo(name = "total")
    private float total;

    @ColumnInfo(name = "total_with_tax")
    private float total_with_tax;

    @ColumnInfo(name = "tax_per")
    private float tax_per;

    @ColumnInfo(name = "tax_value")
    private float tax_value;


    @ColumnInfo(name = "tax_method")
    private int tax_method;

    @ColumnInfo(name = "tax_discount_method")
    private int tax_discount_method;

    private String tax_name;



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderMasterId() {
        return orderMasterId;
    }

    public void setOrderMasterId(String orderMasterId) {
        this.orderMasterId = orderMasterId;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getFood_type() {
        return food_type;
    }

    public void setFood_type(String food_type) {
        this.food_type = food_type;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }


    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getQuantity() {
        return quantity;
    }

    public void setQuantity(float quantity) {
        this.quantity = quantity;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public float getTotal_with_tax() {
        return total_with_tax;
    }

    public void setTotal_with_tax(float total_with_tax) {
        this.total_with_tax = total_with_tax;
    }

    public float getTax_per() {
        return tax_per;
    }

    public void setTax_per(float tax_per) {
        this.tax_per = tax_per;
    }

    public float getTax_value() {
        return tax_value;
    }

    public void setTax_value(float tax_value) {
        this.tax_value = tax_value;
    }

    public int getTax_method() {
        return tax_method;
    }

    public void setTax_method(int tax_method) {
        this.tax_method = tax_method;
    }

    public int getIs_devidable() {
        return is_devidable;
    }

    public void setIs_devidable(int is_devidable) {
        this.is_devidable = is_devidable;
    }

    public String getItem_note() {
        return item_note;
    }

    public void setItem_note(String item_note) {
        this.item_note = item_note;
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
