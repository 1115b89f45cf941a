/*
 * Holds one selectable option as a Room row with a generated sr_no key, so the same option ref_id
 * can appear in several rows. Each row is tied to an item through item_ref_id_option and to groups
 * through opt_grp_ref_ids. Besides the annotated columns, the unannotated fields (is_selectable,
 * the three o_*_selectable counters and both identification numbers) are also stored under their
 * field names; only sorting_option_flag is @Ignore. The class overrides neither equals nor
 * hashCode, so collections compare options by identity.
 */
package com.velvavia.tmbillcsk.room.room_model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class tmpos_options implements Serializable {

    /**
     * Room treats 0 in this primitive key as unset and assigns the next row id on insert; a
     * nonzero value is inserted as given.
     */
    @PrimaryKey (autoGenerate = true)
    @ColumnInfo(name = "sr_no")
    private int sr_no;

    /**
     * An ordinary column, neither key nor unique, so several rows may share one ref_id.
     */
    @ColumnInfo(name = "ref_id")
    private int ref_id;

    @ColumnInfo(name = "title")
    private String title;

    @ColumnInfo(name = "description")
    private String description;

    @ColumnInfo(name = "available")
    private int available;

    @ColumnInfo(name = "price")
    private float price;

    private boolean is_selectable;

    @ColumnInfo(name = "opt_grp_ref_ids")
    private String opt_grp_ref_ids;

    /**
     * A new instance starts with min 1, max 2 and actual 0, while a row read by Room gets its
     * stored values instead.
     */
    private int o_min_selectable=1;

    private int o_max_selectable=2;

    private int o_actual_selectable=0;

    @ColumnInfo(name = "weight")
    private int weight;

    /**
     * Both identification numbers are stored columns set only through their setters, defaulting to
     * 0.
     */
    private int identification_num;

    private int option_group_identification_number;


    public int getRef_id() {
        return ref_id;
    }

    public void setRef_id(int ref_id) {
        this.ref_id = ref_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getAvailable() {
        return available;
    }

    public void setAvailable(int available) {
        this.available = available;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }


    public String getOpt_grp_ref_ids() {
        return opt_grp_ref_ids;
    }

    public void setOpt_grp_ref_ids(String opt_grp_ref_ids) {
        this.opt_grp_ref_ids = opt_grp_ref_ids;
    }

    public int getO_min_selectable() {
        return o_min_selectable;
    }

    public void setO_min_selectable(int o_min_selectable) {
        this.o_min_selectable = o_min_selectable;
    }

    public int getO_max_selectable() {
        return o_max_selectable;
    }

    public void setO_max_selectable(int o_max_selectable) {
        this.o_max_selectable = o_max_selectable;
    }

    public int getO_actual_selectable() {
        return o_actual_selectable;
    }

    public void setO_actual_selectable(int o_actual_selectable) {
        this.o_actual_selectable = o_actual_selectable;
    }

    public boolean isIs_selectable() {
        return is_selectable;
    }

    public void setIs_selectable(boolean is_selectable) {
        this.is_selectable = is_selectable;
    }

    public int getIdentification_num() {
        return identification_num;
    }

    public void setIdentification_num(int identification_num) {
        this.identification_num = identification_num;
    }

    public int getOption_group_identification_number() {
        return option_group_identification_number;
    }

    public void setOption_group_identification_number(int option_group_identification_number) {
        this.option_group_identification_number = option_group_identification_number;
    }

    @ColumnInfo(name = "item_ref_id_option")
    private int item_ref_id_option;

    public int getItem_ref_id_option() {
        return item_ref_id_option;
    }

    public void setItem_ref_id_option(int item_ref_id_option) {
        this.item_ref_id_option = item_ref_id_option;
    }

    public float getOption_tax_amount() {
        return option_tax_amount;
    }

    public void setOption_tax_amount(float option_tax_amount) {
        this.option_tax_amount = option_tax_amount;
    }

    /**
     * Stored next to option_sub_total_with_tax. The class computes neither, so both hold whatever
     * the setters last received.
     */
    @ColumnInfo(name = "option_tax_amount")
    private float option_tax_amount;

    @ColumnInfo(name = "option_sub_total_with_tax")
    private float option_sub_total_with_tax;

    public float getOption_sub_total_with_tax() {
        return option_sub_total_with_tax;
    }

    public void setOption_sub_total_with_tax(float option_sub_total_with_tax) {
        this.option_sub_total_with_tax = option_sub_total_with_tax;
    }

    public int getSr_no() {
        return sr_no;
    }

    public void setSr_no(int sr_no) {
        this.sr_no = sr_no;
    }

    @Ignore
    private int sorting_option_flag;

    public int getSorting_option_flag() {
        return sorting_option_flag;
    }

    public void setSorting_option_flag(int sorting_option_flag) {
        this.sorting_option_flag = sorting_option_flag;
    }

    /**
     * A plain stored column, independent of both sr_no and ref_id.
     */
    @ColumnInfo(name = "new_option_id")
    private int new_option_id;

    public int getNew_option_id() {
        return new_option_id;
    }

    public void setNew_option_id(int new_option_id) {
        this.new_option_id = new_option_id;
    }
}
