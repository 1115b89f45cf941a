/*
 * Defines a Room entity that holds one configured printer per row: its name, address, size, port,
 * character setting, type, action and copy count, plus an activate flag and the creation date and
 * time kept as strings. Callers can build a complete row with the eleven-argument constructor,
 * which leaves id at 0 so that the insert assigns it. They can also start from the empty
 * constructor and use setters. With both constructors present, Room picks the no-argument one when
 * loading rows and fills the fields through setters.
 */
package com.velvavia.tmbillcsk.room.room_model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class tmpos_printer implements Serializable {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;

    @NonNull
    @ColumnInfo(name = "device_name")
    private String device_name;

    @ColumnInfo(name = "device_address")
    private String device_address;

    @ColumnInfo(name = "activate")
    private int activate;

    /**
     * Date and time are kept as separate strings. Room stores them as TEXT and nothing here parses
     * them, so their format is whatever the caller writes.
     */
    @ColumnInfo(name = "created_date")
    private String created_date;

    @ColumnInfo(name = "created_time")
    private String created_time;

    @ColumnInfo(name = "printer_size")
    private int printer_size;

    @ColumnInfo(name = "printer_port_number")
    private String printer_port_number;

    @ColumnInfo(name = "no_print_char")
    private int no_print_char;


    @ColumnInfo(name = "printer_type")
    private int printer_type;

    @NonNull
    @ColumnInfo(name = "action_type")
    private int action_type;

    @ColumnInfo(name = "no_of_prints")
    private int no_of_prints;

    public tmpos_printer(String device_name, String device_address, int activate, String created_date, String created_time, int printer_size, String printer_port_number, int no_print_char, int printer_type, int action_type, int no_of_prints) {
        this.device_name = device_name;
        this.device_address = device_address;
        this.activate = activate;
        this.created_date = created_date;
        this.created_time = created_time;
        this.printer_size = printer_size;
        this.printer_port_number = printer_port_number;
        this.no_print_char = no_print_char;
        this.printer_type = printer_type;
        this.action_type = action_type;
        this.no_of_prints = no_of_prints;
    }

    /**
     * Used by Room when reading rows and by code that fills a printer through setters. Every field
     * keeps its default, so device_name stays null until set and must be set before insert.
     */
    public tmpos_printer() {

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getDevice_address() {
        return device_address;
    }

    public void setDevice_address(String device_address) {
        this.device_address = device_address;
    }

    public int getActivate() {
        return activate;
    }

    public void setActivate(int activate) {
        this.activate = activate;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public int getPrinter_size() {
        return printer_size;
    }

    public void setPrinter_size(int printer_size) {
        this.printer_size = printer_size;
    }

    public String getPrinter_port_number() {
        return printer_port_number;
    }

    public void setPrinter_port_number(String printer_port_number) {
        this.printer_port_number = printer_port_number;
    }

    public int getNo_print_char() {
        return no_print_char;
    }

    public void setNo_print_char(int no_print_char) {
        this.no_print_char = no_print_char;
    }

    public int getPrinter_type() {
        return printer_type;
    }

    public void setPrinter_type(int printer_type) {
        this.printer_type = printer_type;
    }

    public int getAction_type() {
        return action_type;
    }

    public void setAction_type(int action_type) {
        this.action_type = action_type;
    }

    public int getNo_of_prints() {
        return no_of_prints;
    }

    public void setNo_of_prints(int no_of_prints) {
        this.no_of_prints = no_of_prints;
    }
}
