/*
 * Empty class with no Room annotation, so it maps to no table.
 */
package com.velvavia.tmbillcsk.room.room_model;

public class tmpos_send_bill {
}
