/*
 * Holds one shared menu-child list for the whole app. The setter stores the caller's list itself,
 * so later changes to it show through the getter.
 */
package com.velvavia.tmbillcsk.commonlist;

import com.velvavia.tmbillcsk.room.room_model.tmpos_menu_child;

import java.util.ArrayList;

public class TakeawayPassList {
    private static  ArrayList<tmpos_menu_child> takeawaypasslist = new ArrayList<>();

    public static ArrayList<tmpos_menu_child> getTakeawaypasslist() {
        return takeawaypasslist;
    }

    public static void setTakeawaypasslist(ArrayList<tmpos_menu_child> takeawaypasslist1) {
        takeawaypasslist = takeawaypasslist1;
    }
}
