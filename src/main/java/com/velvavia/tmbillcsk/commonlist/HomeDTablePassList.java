/*
 * Holds one static ItemPojo list for passing between screens. Getter and setter hand out and store
 * the same reference.
 */
package com.velvavia.tmbillcsk.commonlist;

import java.util.ArrayList;

import pojo.ItemPojo;

public class HomeDTablePassList {
    private static  ArrayList<ItemPojo> homedtablepasslist = new ArrayList<>();

    public static ArrayList<ItemPojo> getHomedtablepasslist() {
        return homedtablepasslist;
    }

    public static void setHomedtablepasslist(ArrayList<ItemPojo> homedtablepasslist1) {
        homedtablepasslist = homedtablepasslist1;
    }
}
