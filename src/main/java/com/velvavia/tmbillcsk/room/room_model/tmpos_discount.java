/*
 * Maps one discount row for the Room table tmpos_discount. The entity only stores rate and
 * discount_type, and the code that applies the rate to a bill lives outside this class.
 */
package com.velvavia.tmbillcsk.room.room_model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Discount loaded from the server; discount_type tells how rate applies.
 */
@Entity
public class tmpos_discount {

    /**
     * An insert with id 0 receives a fresh AUTOINCREMENT value, while a nonzero id is written as
     * given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;
    @ColumnInfo(name = "discount_name")
    private String discount_name;
    @ColumnInfo(name = "discount_type")
    private String discount_type;
    /**
     * rate is a float stored as REAL, holding about seven significant digits: 12.5 is exact, but
     * 0.1 is kept as roughly 0.100000001.
     */
    @ColumnInfo(name = "rate")
    private float rate;
    /**
     * active, status_flag and is_modifiable are NOT NULL INTEGER columns that hold 0 until set.
     */
    @ColumnInfo(name = "active")
    private int active;
    @ColumnInfo(name = "status_flag")
    private int status_flag;
    @ColumnInfo(name = "is_modifiable")
    private int is_modifiable;
    /**
     * store_id is a double, so the column is REAL: a store id of 7 reads back as 7.0, and
     * String.valueOf gives "7.0", not "7".
     */
    @ColumnInfo(name = "store_id")
    private double store_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDiscount_name() {
        return discount_name;
    }

    public void setDiscount_name(String discount_name) {
        this.discount_name = discount_name;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public int getStatus_flag() {
        return status_flag;
    }

    public void setStatus_flag(int status_flag) {
        this.status_flag = status_flag;
    }

    public int getIs_modifiable() {
        return is_modifiable;
    }

    public void setIs_modifiable(int is_modifiable) {
        this.is_modifiable = is_modifiable;
    }

    public double getStore_id() {
        return store_id;
    }

    public void setStore_id(double store_id) {
        this.store_id = store_id;
    }
}
