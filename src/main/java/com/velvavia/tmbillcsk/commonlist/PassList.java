/*
 * Keeps one static list of menu children. Changes made through the returned list are seen by every
 * later getPasslist caller.
 */
package com.velvavia.tmbillcsk.commonlist;

import com.velvavia.tmbillcsk.room.room_model.tmpos_menu_child;

import java.util.ArrayList;

public class PassList {
    private static  ArrayList<tmpos_menu_child> passlist = new ArrayList<>();

    public static ArrayList<tmpos_menu_child> getPasslist() {
        return passlist;
    }

    public static void setPasslist(ArrayList<tmpos_menu_child> passlist1) {
        passlist = passlist1;
    }
}
