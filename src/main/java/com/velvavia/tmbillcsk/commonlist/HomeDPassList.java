/*
 * Holds one app-wide menu-child list. The setter stores the given reference without copying, so
 * every caller shares the same list.
 */
package com.velvavia.tmbillcsk.commonlist;

import com.velvavia.tmbillcsk.room.room_model.tmpos_menu_child;

import java.util.ArrayList;

public class HomeDPassList {
    private static  ArrayList<tmpos_menu_child> homedpasslist = new ArrayList<>();

    public static ArrayList<tmpos_menu_child> getHomedpasslist() {
        return homedpasslist;
    }

    public static void setHomedpasslist(ArrayList<tmpos_menu_child> homedpasslist1) {
        homedpasslist = homedpasslist1;
    }
}
