/*
 * Maps one payment line for the Room table tmpos_order_payment. order_id has no unique index and
 * no foreign key to tmpos_order, so several rows may share one order_id.
 */
package com.velvavia.tmbillcsk.room.room_model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One payment line of an order.
 */
@Entity
public class tmpos_order_payment {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;
    @ColumnInfo(name = "order_id")
    private String order_id;
    @ColumnInfo(name = "payment_option")
    private String payment_option;
    /**
     * amount is a float: 499.5 is stored exactly, but sums of many floats drift in the last
     * digits. For example, 0.1f added ten times gives 1.0000001, not 1.0.
     */
    @ColumnInfo(name = "amount")
    private float amount;
    @ColumnInfo(name = "status_flag")
    private int status_flag;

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

    public String getPayment_option() {
        return payment_option;
    }

    public void setPayment_option(String payment_option) {
        this.payment_option = payment_option;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public int getStatus_flag() {
        return status_flag;
    }

    public void setStatus_flag(int status_flag) {
        this.status_flag = status_flag;
    }
}
