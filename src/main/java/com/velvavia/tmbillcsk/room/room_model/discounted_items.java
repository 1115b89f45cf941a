/*
 * Maps one row of a Room table, named after the class, to a discount record: quantity thresholds,
 * an item list and a percentage held as text, a from/to window, a status and a restrictions flag.
 * Every field is a column, read and written through plain getters and setters with no checks.
 */
package com.velvavia.tmbillcsk.room.room_model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class discounted_items implements Serializable {

    /**
     * Room replaces an id of 0 with the next generated value on insert, so new objects leave it
     * unset; a nonzero id is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;
    @ColumnInfo(name = "on_qty")
    private int on_qty;
    @ColumnInfo(name = "get_qty")
    private int get_qty;

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /**
     * to, from and desc are SQL keywords, so hand-written queries against this table must quote
     * these column names.
     */
    @ColumnInfo(name = "to")
    private String to;
    @ColumnInfo(name = "from")
    private String from;
    @ColumnInfo(name = "discount_id")
    private int discount_id;
    /**
     * The item ids live in a single text column; its format is left to the code that writes and
     * reads it.
     */
    @ColumnInfo(name = "item_id_list")
    private String item_id_list;
    @ColumnInfo(name = "discount_name")
    private String discount_name;
    @ColumnInfo(name = "percentage_off")
    private String percentage_off;
    /**
     * Room stores this boolean as an integer, 0 or 1.
     */
    @ColumnInfo(name = "has_restrictions")
    private boolean has_restrictions;
    @ColumnInfo(name = "status")
    private int status;
    @ColumnInfo(name = "desc")
    private String desc;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOn_qty() {
        return on_qty;
    }

    public void setOn_qty(int on_qty) {
        this.on_qty = on_qty;
    }

    public int getGet_qty() {
        return get_qty;
    }

    public void setGet_qty(int get_qty) {
        this.get_qty = get_qty;
    }

    public int getDiscount_id() {
        return discount_id;
    }

    public void setDiscount_id(int discount_id) {
        this.discount_id = discount_id;
    }

    public String getItem_id_list() {
        return item_id_list;
    }

    public void setItem_id_list(String item_id_list) {
        this.item_id_list = item_id_list;
    }

    public String getDiscount_name() {
        return discount_name;
    }

    public void setDiscount_name(String discount_name) {
        this.discount_name = discount_name;
    }

    public String getPercentage_off() {
        return percentage_off;
    }

    public void setPercentage_off(String percentage_off) {
        this.percentage_off = percentage_off;
    }

    public boolean getHas_restrictions() {
        return has_restrictions;
    }

    public void setHas_restrictions(boolean has_restrictions) {
        this.has_restrictions = has_restrictions;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
