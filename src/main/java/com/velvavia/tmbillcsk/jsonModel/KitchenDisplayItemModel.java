/*
 * Holds one item's display data as a mutable bean: ids linking it to its kot_id, a title, price,
 * quantity and tax figures, status strings and free-text fields. Every field starts at zero or an
 * empty string, so a fresh instance yields no null until a setter is passed null. No method
 * computes or checks anything; each getter returns what its setter last stored, so callers must
 * keep related fields consistent.
 */
package com.velvavia.tmbillcsk.jsonModel;

public class KitchenDisplayItemModel {

    private int kot_item_id = 0;
    private String title = "";
    /**
     * Stored apart from item_price and quantity and never multiplied from them here; for example,
     * price 50 and quantity 2 leave amount at 0 until setAmount is called.
     */
    private float amount = 0;
    private float item_price= 0;
    /**
     * A float, so fractional values such as 0.5 can be held; item_is_devidable is a separate int
     * that nothing here checks against quantity.
     */
    private float quantity= 0;
    /**
     * The percentage-named and value-named tax fields are independent, so setting one does not
     * update the other.
     */
    private float item_tax_per= 0;
    private float item_tax_value= 0;
    private int item_tax_method= 0;
    private int item_is_devidable= 0;
    /**
     * Two status strings with no transition logic: setOrderstatus does not copy the old value into
     * previousstatus, so a caller that needs the prior state must save it before overwriting.
     */
    private String orderstatus = "";
    private String previousstatus = "";
    private String comment = "";
    private String reason = "";
    private String note = "";
    private int kot_id = 0;
    /**
     * An int kept alongside the orderstatus string; neither is derived from the other.
     */
    private int status = 0;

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

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getItem_price() {
        return item_price;
    }

    public void setItem_price(float item_price) {
        this.item_price = item_price;
    }

    public float getQuantity() {
        return quantity;
    }

    public void setQuantity(float quantity) {
        this.quantity = quantity;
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

    public String getOrderstatus() {
        return orderstatus;
    }

    public void setOrderstatus(String orderstatus) {
        this.orderstatus = orderstatus;
    }

    public String getPreviousstatus() {
        return previousstatus;
    }

    public void setPreviousstatus(String previousstatus) {
        this.previousstatus = previousstatus;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getKot_id() {
        return kot_id;
    }

    public void setKot_id(int kot_id) {
        this.kot_id = kot_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
