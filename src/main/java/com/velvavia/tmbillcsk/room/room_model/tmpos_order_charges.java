/*
 * Maps one charge row for the Room table tmpos_order_charges, tied to an order only by a matching
 * String order_id. With no foreign key, charge rows remain after their order is deleted and are
 * not checked on insert.
 */
package com.velvavia.tmbillcsk.room.room_model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A charge applied to one order.
 */
@Entity
public class tmpos_order_charges {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;
    @ColumnInfo(name = "order_id")
    private String order_id;
    @ColumnInfo(name = "title")
    private String title;
    /**
     * value is a double stored as REAL, so it keeps about 15 to 16 significant digits, unlike the
     * float amount in tmpos_order_payment.
     */
    @ColumnInfo(name = "value")
    private double value;
    /**
     * remark is an int, so it stores a number rather than text; it is NOT NULL and 0 unless set.
     */
    @ColumnInfo(name = "remark")
    private int remark;
    /**
     * status_flag, order_billing_flag and is_default_flag are NOT NULL INTEGER columns whose
     * values are chosen by callers.
     */
    @ColumnInfo(name = "status_flag")
    private int status_flag;
    @ColumnInfo(name = "order_billing_flag")
    private int order_billing_flag;
    @ColumnInfo(name = "is_default_flag")
    private int is_default_flag;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public int getRemark() {
        return remark;
    }

    public void setRemark(int remark) {
        this.remark = remark;
    }

    public int getStatus_flag() {
        return status_flag;
    }

    public void setStatus_flag(int status_flag) {
        this.status_flag = status_flag;
    }

    public int getOrder_billing_flag() {
        return order_billing_flag;
    }

    public void setOrder_billing_flag(int order_billing_flag) {
        this.order_billing_flag = order_billing_flag;
    }

    public int getIs_default_flag() {
        return is_default_flag;
    }

    public void setIs_default_flag(int is_default_flag) {
        this.is_default_flag = is_default_flag;
    }
}
