/*
 * Declares an order record with totals, customer and delivery strings, and lists of child and
 * payment objects, but with no annotations, constructors or methods.
 */
package com.velvavia.tmbillcsk.room.room_model;

import java.util.ArrayList;

public class demo_tmpos_order {

    private int id;
    private String order_id;
    private int table_id;
    private String table_name;
    private int user_id;
    /**
     * Only items, charge_applied, payment_mode and customer are public; the two lists are
     * package-visible and the rest are private, with no accessors.
     */
    public String items;
    private float order_subtotal;
    private float order_total;
    ArrayList<tmpos_order_child> orderchildList;
    ArrayList<tmpos_order_payment> orderPaymentList;
    private float quantity;
    private String created_date;
    private String cust_name;
    private String phone;
    private String created_time;
    private String discount;
    private String charges;
    private String email;
    private String order_state;
    private String delivery_type;
    private String payment;
    private String line_1;
    private String line_2;
    public String charge_applied;
    public String payment_mode;
    public String customer;
    private String instructions;
    private String store_id;
    private int is_guest_mode;
    private float order_level_total_charges;
    private float order_level_total_taxes;


}
