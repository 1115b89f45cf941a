package com.velvavia.tmbillcsk.pojo;

/**
 * Body of the quantity change sent to PATCH /api/oldkot/; the field names are the JSON keys.
 */
public class oldkot_update_qty {
    private boolean updateStatus;
    private double amount;
    private int kot_item_id;
    private int status;
    private float quantity;

    public void setUpdateStatus(boolean updateStatus) {
        this.updateStatus = updateStatus;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setKot_item_id(int kot_item_id) {
        this.kot_item_id = kot_item_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public float getQuantity() {
        return quantity;
    }

    public void setQuantity(float quantity) {
        this.quantity = quantity;
    }
}
