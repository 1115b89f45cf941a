/*
 * Defines a Room entity for a dining table: its name, capacity, store, department, active flag,
 * color, action and order-type flags, plus the current bill number and amount. Two fields marked
 * @Ignore, a selection flag and a list of tmpos_menu_child items, live only in memory. Room
 * neither stores nor restores them, so a table read from the database starts unselected and with
 * an empty list.
 */
package com.velvavia.tmbillcsk.room.room_model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;

@Entity
public class tmpos_table implements Serializable {

    /**
     * The key is a boxed Long, so on insert Room treats null, not 0, as unset. getId returns null
     * for a table that has not been inserted yet, and unboxing that value throws.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Long id;

    @ColumnInfo(name = "table_name")
    private String table_name;

    @ColumnInfo(name = "max_person")
    private int max_person;

    @ColumnInfo(name = "store_id")
    private String store_id;

    @ColumnInfo(name = "department_id")
    private int department_id;

    @ColumnInfo(name = "is_active")
    private int is_active;

    /**
     * New objects start with an empty color string and zero flags rather than nulls; rows read
     * back take the stored values instead.
     */
    @ColumnInfo(name = "table_color")
    private String table_color="";

    @ColumnInfo(name = "table_action_flag")
    private int table_action_flag=0;

    @ColumnInfo(name = "order_type_flag")
    private int order_type_flag =0;

    @Ignore
    boolean is_selected=false;

    private String billno;
    private double billamount;

    @Ignore
    ArrayList<tmpos_menu_child> savedproductlist = new ArrayList<>();


    /**
     * Returns the live list, not a copy, so adding to it changes this table's list directly; the
     * setter likewise stores the caller's reference.
     */
    public ArrayList<tmpos_menu_child> getSavedproductlist() {
        return savedproductlist;
    }

    public void setSavedproductlist(ArrayList<tmpos_menu_child> savedproductlist) {
        this.savedproductlist = savedproductlist;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTable_name() {
        return table_name;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }

    public int getMax_person() {
        return max_person;
    }

    public void setMax_person(int max_person) {
        this.max_person = max_person;
    }

    public int getDepartment_id() {
        return department_id;
    }

    public void setDepartment_id(int department_id) {
        this.department_id = department_id;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public String getTable_color() {
        return table_color;
    }

    public void setTable_color(String table_color) {
        this.table_color = table_color;
    }

    public int getTable_action_flag() {
        return table_action_flag;
    }

    public void setTable_action_flag(int table_action_flag) {
        this.table_action_flag = table_action_flag;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public double getBillamount() {
        return billamount;
    }

    public void setBillamount(double billamount) {
        this.billamount = billamount;
    }

    public int getOrder_type_flag() {
        return order_type_flag;
    }

    public void setOrder_type_flag(int order_type_flag) {
        this.order_type_flag = order_type_flag;
    }

    public boolean isIs_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }
}
