/*
 * Defines the Room entity for the tmpos_orderchild_charges table, one row per charge tied to an
 * order, a KOT and optionally an order item through plain key fields, with no declared foreign
 * keys. No field here other than id carries @ColumnInfo, so Room names each column after its
 * field. The getters and setters only move values in and out.
 */
package com.velvavia.tmbillcsk.room.room_model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "tmpos_orderchild_charges")
public class tmpos_orderchild_charges implements Serializable {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;

    private int kot_id;
    private String order_id;
    /**
     * These zero initializers only apply to freshly constructed objects; when a row is read, Room
     * overwrites them with the stored column values.
     */
    private int order_item_id =0;
    private String charge_title;
    private double charge_amount = 0;
    /**
     * Stored as an int flag. Nothing in this class converts charge_amount into calculated_charge
     * or calculated_tax, so the caller sets all of them.
     */
    private int per_fixed = 0;
    private double calculated_charge = 0;
    private double calculated_tax = 0;
    private float calculate_tax_for_item_charges = 0;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public int getKot_id() {
        return kot_id;
    }

    public void setKot_id(int kot_id) {
        this.kot_id = kot_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public int getOrder_item_id() {
        return order_item_id;
    }

    public void setOrder_item_id(int order_item_id) {
        this.order_item_id = order_item_id;
    }

    public String getCharge_title() {
        return charge_title;
    }

    public void setCharge_title(String charge_title) {
        this.charge_title = charge_title;
    }

    public double getCharge_amount() {
        return charge_amount;
    }

    public void setCharge_amount(double charge_amount) {
        this.charge_amount = charge_amount;
    }

    public int getPer_fixed() {
        return per_fixed;
    }

    public void setPer_fixed(int per_fixed) {
        this.per_fixed = per_fixed;
    }

    public double getCalculated_charge() {
        return calculated_charge;
    }

    public void setCalculated_charge(double calculated_charge) {
        this.calculated_charge = calculated_charge;
    }

    public double getCalculated_tax() {
        return calculated_tax;
    }

    public void setCalculated_tax(double calculated_tax) {
        this.calculated_tax = calculated_tax;
    }

    public float getCalculate_tax_for_item_charges() {
        return calculate_tax_for_item_charges;
    }

    public void setCalculate_tax_for_item_charges(float calculate_tax_for_item_charges) {
        this.calculate_tax_for_item_charges = calculate_tax_for_item_charges;
    }


}
