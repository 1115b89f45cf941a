/*
 * Bundles an int action code, an update flag and two sets of tmpos_kot_items1 rows into a mutable
 * holder with plain getters and setters. Nothing is checked or derived, and each set setter keeps
 * the caller's set object itself, so later changes to that set show through here.
 */
package com.velvavia.tmbillcsk.pojo;

import com.velvavia.tmbillcsk.room.tmpos_kot_items1;

import java.util.HashSet;

public class old_kot_action
{
    int actionType;
    HashSet<tmpos_kot_items1> selectedItems;
    HashSet<tmpos_kot_items1> items;
    boolean updateStatus;

    public boolean isUpdateStatus() {
        return updateStatus;
    }

    public void setUpdateStatus(boolean updateStatus) {
        this.updateStatus = updateStatus;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public HashSet<tmpos_kot_items1> getSelectedItems() {
        return selectedItems;
    }

    public void setSelectedItems(HashSet<tmpos_kot_items1> selectedItems) {
        this.selectedItems = selectedItems;
    }

    public HashSet<tmpos_kot_items1> getItems() {
        return items;
    }

    public void setItems(HashSet<tmpos_kot_items1> items) {
        this.items = items;
    }
}
