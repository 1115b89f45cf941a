/*
 * Holds one static ItemPojo list. setTakeawaytablepasslist replaces the reference, and the getter
 * returns the same shared list object.
 */
package com.velvavia.tmbillcsk.commonlist;

import java.util.ArrayList;

import pojo.ItemPojo;

public class TakeAwayTablePassList {
    private static  ArrayList<ItemPojo> takeawaytablepasslist = new ArrayList<>();

    public static ArrayList<ItemPojo> getTakeawaytablepasslist() {
        return takeawaytablepasslist;
    }

    public static void setTakeawaytablepasslist(ArrayList<ItemPojo> takeawaytablepasslist1) {
        takeawaytablepasslist = takeawaytablepasslist1;
    }
}
