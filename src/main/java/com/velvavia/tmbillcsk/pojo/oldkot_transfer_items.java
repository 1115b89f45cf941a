/*
 * Holds a full and a selected set of tmpos_kot_items1 rows alongside source and destination table
 * ids and names, two totals, an action flag, creator, user and store ids and a colour string. It
 * is a bare mutable holder: each getter returns the stored value or reference, and each setter
 * overwrites it without checks. The caller must fill in ids and totals before any reader relies on
 * them.
 */
package com.velvavia.tmbillcsk.pojo;

import com.velvavia.tmbillcsk.room.tmpos_kot_items1;

import java.util.HashSet;

public class oldkot_transfer_items
{
    HashSet<tmpos_kot_items1> selectedItems;
    long currentTable;
    String tableName;
    String fromTable;
    String destinationTableName;
    HashSet<tmpos_kot_items1> items;
    long destinationtable;
    /**
     * Both totals are stored exactly as set; nothing here adds them up from the item sets, so they
     * can drift from the items if one side changes without the other.
     */
    double currentKOTtotal;
    double newKOTtotal;
    /**
     * Starts at 1 rather than 0, so an object whose flag is never set still reports 1.
     */
    int table_action_flag=1;
    long table_id;
    String createdBy;
    String user_id;
    String store_id;
    /**
     * Default colour string in hex form, kept until setTable_color replaces it.
     */
    String table_color="#0095d7";

    public long getTable_id() {
        return table_id;
    }

    public void setTable_id(long table_id) {
        this.table_id = table_id;
    }

    public long getCurrentTable() {
        return currentTable;
    }

    public void setCurrentTable(long currentTable) {
        this.currentTable = currentTable;
    }

    /**
     * Returns the stored set itself, not a copy.
     */
    public HashSet<tmpos_kot_items1> getSelectedItems() {
        return selectedItems;
    }

    public void setSelectedItems(HashSet<tmpos_kot_items1> selectedItems) {
        this.selectedItems = selectedItems;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getFromTable() {
        return fromTable;
    }

    public void setFromTable(String fromTable) {
        this.fromTable = fromTable;
    }

    public String getDestinationTableName() {
        return destinationTableName;
    }

    public void setDestinationTableName(String destinationTableName) {
        this.destinationTableName = destinationTableName;
    }

    public HashSet<tmpos_kot_items1> getItems() {
        return items;
    }

    public void setItems(HashSet<tmpos_kot_items1> items) {
        this.items = items;
    }

    public long getDestinationtable() {
        return destinationtable;
    }

    public void setDestinationtable(long destinationtable) {
        this.destinationtable = destinationtable;
    }

    public double getCurrentKOTtotal() {
        return currentKOTtotal;
    }

    public void setCurrentKOTtotal(double currentKOTtotal) {
        this.currentKOTtotal = currentKOTtotal;
    }

    public double getNewKOTtotal() {
        return newKOTtotal;
    }

    public void setNewKOTtotal(double newKOTtotal) {
        this.newKOTtotal = newKOTtotal;
    }

    public int getTable_action_flag() {
        return table_action_flag;
    }

    public void setTable_action_flag(int table_action_flag) {
        this.table_action_flag = table_action_flag;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getTable_color() {
        return table_color;
    }

    public void setTable_color(String table_color) {
        this.table_color = table_color;
    }
}
