/*
 * Holds one item line: title, unit price, quantity, amount, tax figures, discount name and object,
 * owning kot_id, kitchen department, free-item marker, note, reason and a selection flag. Every
 * member is a plain getter or setter, so amount and tax value are stored as given and never
 * derived from price, quantity or tax percentage here. The class does not override equals or
 * hashCode, so a HashSet of these objects, as the pojo holders use, treats two objects as equal
 * only when they are the same instance.
 */
package com.velvavia.tmbillcsk.room;

import com.velvavia.tmbillcsk.room.room_model.discounted_items;

public class tmpos_kot_items1 {
    private int kot_item_id;

    private String title;
    private double item_price;
    /**
     * A float, so fractional quantities such as 0.5 can be stored; no range or sign is enforced.
     */
    private float quantity;
    private String discount_name;
    private double amount;
    private int item_id;
    private double item_tax_per;
    private double item_tax_value;
    /**
     * Stored as a raw int code; nothing here interprets it or links it to item_tax_per or
     * item_tax_value.
     */
    private int item_tax_method;
    private int item_is_devidable;
    /**
     * Package-private, unlike the other fields, so classes in this package can read or assign it
     * without the accessors; it is null until set.
     */
    discounted_items discounted_items;
    private int kot_id;
    private int freeItem;
    private int kitchen_dept;
    private String note;
    /**
     * Package-private and false until setCheck changes it; it plays no part in equality, which
     * stays by identity.
     */
    boolean check=false;
    private String reason;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getKitchen_dept() {
        return kitchen_dept;
    }

    public void setKitchen_dept(int kitchen_dept) {
        this.kitchen_dept = kitchen_dept;
    }

    public int getFreeItem() {
        return freeItem;
    }

    public void setFreeItem(int freeItem) {
        this.freeItem = freeItem;
    }

    public discounted_items getDiscounted_items() {
        return discounted_items;
    }

    public void setDiscounted_items(discounted_items discounted_items) {
        this.discounted_items = discounted_items;
    }

    public String getDiscount_name() {
        return discount_name;
    }

    public void setDiscount_name(String discount_name) {
        this.discount_name = discount_name;
    }

    public int getKot_item_id() {
        return kot_item_id;
    }

    public void setKot_item_id(int kot_item_id) {
        this.kot_item_id = kot_item_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getItem_price() {
        return item_price;
    }

    public void setItem_price(double item_price) {
        this.item_price = item_price;
    }

    public float getQuantity() {
        return quantity;
    }

    public void setQuantity(float quantity) {
        this.quantity = quantity;
    }

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public double getItem_tax_per() {
        return item_tax_per;
    }

    public void setItem_tax_per(double item_tax_per) {
        this.item_tax_per = item_tax_per;
    }

    public double getItem_tax_value() {
        return item_tax_value;
    }

    public void setItem_tax_value(double item_tax_value) {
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

    public int getKot_id() {
        return kot_id;
    }

    public void setKot_id(int kot_id) {
        this.kot_id = kot_id;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
