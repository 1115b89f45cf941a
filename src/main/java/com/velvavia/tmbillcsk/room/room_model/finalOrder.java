/*
 * Bundles four lists of orders, kot rows, expenses and order charges in one plain object that is
 * not a Room entity.
 */
package com.velvavia.tmbillcsk.room.room_model;

import java.util.ArrayList;
import java.util.List;

public class finalOrder {
    /**
     * Each list starts empty, so a getter returns null only after its setter was given null; the
     * fields are package-visible, so same-package code can bypass the accessors.
     */
    List<tmpos_order> list = new ArrayList<>();
    List<tmpos_kot> kot_list = new ArrayList<>();
    List<tmpos_expense> allexpenselist = new ArrayList<>();
    List<tmpos_order_charges> all_charge_order_list = new ArrayList<>();

    public List<tmpos_order> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show through here.
     */
    public void setList(List<tmpos_order> list) {
        this.list = list;
    }

    public List<tmpos_kot> getKot_list() {
        return kot_list;
    }

    public void setKot_list(List<tmpos_kot> kot_list) {
        this.kot_list = kot_list;
    }

    public List<tmpos_expense> getAllexpenselist() {
        return allexpenselist;
    }

    public void setAllexpenselist(List<tmpos_expense> allexpenselist) {
        this.allexpenselist = allexpenselist;
    }

    public List<tmpos_order_charges> getAll_charge_order_list() {
        return all_charge_order_list;
    }

    public void setAll_charge_order_list(List<tmpos_order_charges> all_charge_order_list) {
        this.all_charge_order_list = all_charge_order_list;
    }
}
