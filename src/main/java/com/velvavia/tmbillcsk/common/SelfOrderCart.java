/*
 * A static cart list shared app-wide. setCartList keeps the caller's list itself, so clearCartList
 * empties that same list.
 */
package com.velvavia.tmbillcsk.common;

import com.velvavia.tmbillcsk.viewModel.ItemVModel;

import java.util.ArrayList;

public class SelfOrderCart {
    public static ArrayList<ItemVModel> prev_list = new ArrayList<>();

    public static ArrayList<ItemVModel> getItemCartList() {
        return prev_list;
    }

    public static void setCartList(ArrayList<ItemVModel> itemMenuList1) {
        prev_list = new ArrayList<>();
        prev_list = itemMenuList1;
    }
    public static void clearCartList(){
        prev_list.clear();
    }
}
