/*
 * Plain data holder for one order on the kitchen display: every field has a getter and a setter
 * that read or write it directly, with no checks or conversions. The numeric fields table_id,
 * kot_id, order_type_flag and status are ints that stay 0 until set, while order_id and amount are
 * kept as strings and the item lines as a list of KitchenDisplayItemModel.
 */
package com.velvavia.tmbillcsk.jsonModel;

import java.util.ArrayList;

/**
 * One KOT or order on the kitchen display, with its items.
 */
public class KitchenDisplayOrderModel {
    private int table_id;
    private String table_name;
    private int order_type_flag;
    private String note;
    private int kot_id;
    private String createdBy;
    private int status;
    private String in_time;
    /**
     * getItems returns this list itself, not a copy, so changes made through it change the order;
     * it is null until setItems is called.
     */
    private ArrayList<KitchenDisplayItemModel> items;
    private String order_id;
    /**
     * Kept as text; turning it into a number is left to whoever reads it.
     */
    private String amount;

    public int getTable_id() {
        return table_id;
    }

    public void setTable_id(int table_id) {
        this.table_id = table_id;
    }

    public String getTable_name() {
        return table_name;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }

    public int getOrder_type_flag() {
        return order_type_flag;
    }

    public void setOrder_type_flag(int order_type_flag) {
        this.order_type_flag = order_type_flag;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getKot_id() {
        return kot_id;
    }

    public void setKot_id(int kot_id) {
        this.kot_id = kot_id;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getIn_time() {
        return in_time;
    }

    public void setIn_time(String in_time) {
        this.in_time = in_time;
    }

    public ArrayList<KitchenDisplayItemModel> getItems() {
        return items;
    }

    public void setItems(ArrayList<KitchenDisplayItemModel> items) {
        this.items = items;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
