/*
 * A static cache of menu items and adapter view models shared across the whole app. The setters
 * store the caller's list itself rather than a copy, so later edits by the caller show here.
 * clearList empties the current lists in place, which also empties any list that was handed to a
 * setter.
 */
package com.velvavia.tmbillcsk.common;

import com.velvavia.tmbillcsk.room.room_model.tmpos_menu_child;
import com.velvavia.tmbillcsk.viewModel.ItemVModel;

import java.util.ArrayList;
import java.util.List;

public class FastItemsMenuLoad {

    public static List<tmpos_menu_child> itemMenuList = new ArrayList<>();
    public static ArrayList<ItemVModel> itemListForAdapter = new ArrayList<>();
    public static List<tmpos_menu_child> getItemMenuList() {
        return itemMenuList;
    }

    public static void setItemMenuList(List<tmpos_menu_child> itemMenuList1) {
        itemMenuList = new ArrayList<>();
        itemMenuList = itemMenuList1;
    }

    public static ArrayList<ItemVModel> getItemListForAdapter() {
        return itemListForAdapter;
    }

    public static void setItemListForAdapter(ArrayList<ItemVModel> itemListForAdapter1) {
        itemListForAdapter = new ArrayList<>();
        itemListForAdapter = itemListForAdapter1;
    }
    public static void clearList(){
        itemMenuList.clear();
        itemListForAdapter.clear();
    }
}
