package com.velvavia.tmbillcsk.pojo;

/**
 * The part of a KOT item line taken off by a quantity change.
 */
public class cancelledItem {
    private double amount;
    private float qty;
    private int kot_item_id;

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setQty(float qty) {
        this.qty = qty;
    }

    public void setKot_item_id(int kot_item_id) {
        this.kot_item_id = kot_item_id;
    }
}
