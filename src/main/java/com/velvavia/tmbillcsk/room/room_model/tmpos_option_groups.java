/*
 * Holds an option group as a Room row: the ref_id key, title, description, min and max selection
 * bounds, active flag, is_addon flag and item_ref_ids text are stored. Everything marked @Ignore
 * is per-use working state. That state covers the group's options, the chosen options (kept as
 * both a set and a list), a selected option name, price and tax figures, a quantity and a nested
 * list of further groups. Because field initializers run on every construction, a reloaded group
 * comes back with qty 1, tax_discount_method 1, an empty selected set and nested list, and null
 * options_list and selected_addon_list.
 */
package com.velvavia.tmbillcsk.room.room_model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Entity
public class tmpos_option_groups implements Serializable {
    /**
     * Starts null, not empty, so callers must assign it or check for null before iterating.
     */
    @Ignore
    List<tmpos_options> options_list;

    @ColumnInfo(name = "store_id")
    private double store_id;

    /**
     * ref_id is supplied by the caller, not generated, and it is the only key Room uses to tell
     * groups apart.
     */
    @PrimaryKey
    @ColumnInfo(name = "ref_id")
    private int ref_id;

    /**
     * tmpos_options defines neither equals nor hashCode, so this HashSet tracks membership by
     * object identity. Two separate option objects with the same ref_id are both kept, and
     * removing one needs the very instance that was added.
     */
    @Ignore
    Set<tmpos_options> selected_addon_set = new HashSet<>();

    @ColumnInfo(name = "title")
    private String title;
    @ColumnInfo(name = "description")
    private String description;

    /**
     * Stored exactly as set; this class relates min_selectable, max_selectable and
     * og_actual_selectable to one another nowhere.
     */
    @ColumnInfo(name = "min_selectable")
    private int min_selectable;

    @ColumnInfo(name = "max_selectable")
    private int max_selectable;

    @ColumnInfo(name = "active")
    private int active;

    /**
     * Held as one text column; this class never splits or parses it.
     */
    @ColumnInfo(name = "item_ref_ids")
    private String item_ref_ids;

    @Ignore
    private int og_actual_selectable = 0;
    @Ignore
    private int option_ref_id = 0;

    public Set<tmpos_options> getSelected_addon_set() {
        return selected_addon_set;
    }

    public void setSelected_addon_set(Set<tmpos_options> selected_addon_set) {
        this.selected_addon_set = selected_addon_set;
    }

    public double getStore_id() {
        return store_id;
    }

    public void setStore_id(double store_id) {
        this.store_id = store_id;
    }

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

    public int getMin_selectable() {
        return min_selectable;
    }

    public void setMin_selectable(int min_selectable) {
        this.min_selectable = min_selectable;
    }

    public int getMax_selectable() {
        return max_selectable;
    }

    public void setMax_selectable(int max_selectable) {
        this.max_selectable = max_selectable;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getItem_ref_ids() {
        return item_ref_ids;
    }

    public void setItem_ref_ids(String item_ref_ids) {
        this.item_ref_ids = item_ref_ids;
    }

    public List<tmpos_options> getOptions_list() {
        return options_list;
    }

    public void setOptions_list(List<tmpos_options> options_list) {
        this.options_list = options_list;
    }

    public int getOg_actual_selectable() {
        return og_actual_selectable;
    }

    public void setOg_actual_selectable(int og_actual_selectable) {
        this.og_actual_selectable = og_actual_selectable;
    }

    @ColumnInfo(name = "is_addon")
    private int is_addon;

    public int getIs_addon() {
        return is_addon;
    }

    public void setIs_addon(int is_addon) {
        this.is_addon = is_addon;
    }

    /**
     * Separate from selected_addon_set and null by default; changing one does not change the
     * other.
     */
    @Ignore
    List<tmpos_options> selected_addon_list;

    public List<tmpos_options> getSelected_addon_list() {
        return selected_addon_list;
    }

    public void setSelected_addon_list(List<tmpos_options> selected_addon_list) {
        this.selected_addon_list = selected_addon_list;
    }

    @Ignore
    private String selected_optionn_name;

    public String getSelected_optionn_name() {
        return selected_optionn_name;
    }

    public void setSelected_optionn_name(String selected_optionn_name) {
        this.selected_optionn_name = selected_optionn_name;
    }


    @Ignore
    private float sale_price;

    public float getSale_price() {
        return sale_price;
    }

    public void setSale_price(float sale_price) {
        this.sale_price = sale_price;
    }

    @Ignore
    private float tax_per;

    public float getTax_per() {
        return tax_per;
    }

    public void setTax_per(float tax_per) {
        this.tax_per = tax_per;
    }

    @Ignore
    private float tax_value;

    public float getTax_value() {
        return tax_value;
    }

    public void setTax_value(float tax_value) {
        this.tax_value = tax_value;
    }

    @Ignore
    private int tax_method;

    public int getTax_method() {
        return tax_method;
    }

    public void setTax_method(int tax_method) {
        this.tax_method = tax_method;
    }

    @Ignore
    private float itemsub_total;

    public float getItemsub_total() {
        return itemsub_total;
    }

    public void setItemsub_total(float itemsub_total) {
        this.itemsub_total = itemsub_total;
    }

    /**
     * Defaults to 1 rather than 0, including on groups read back from Room.
     */
    @Ignore
    private int qty=1;

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    @Ignore
    private String tax_name;

    public String getTax_name() {
        return tax_name;
    }

    public void setTax_name(String tax_name) {
        this.tax_name = tax_name;
    }

    @Ignore
    private int is_devidable;

    public int getIs_devidable() {
        return is_devidable;
    }

    public void setIs_devidable(int is_devidable) {
        this.is_devidable = is_devidable;
    }

    public int getOption_ref_id() {
        return option_ref_id;
    }

    public void setOption_ref_id(int option_ref_id) {
        this.option_ref_id = option_ref_id;
    }


    /**
     * Also starts at 1, unlike the other ignored tax fields, which start at 0.
     */
    @Ignore
    private int tax_discount_method=1;

    public int getTax_discount_method() {
        return tax_discount_method;
    }

    public void setTax_discount_method(int tax_discount_method) {
        this.tax_discount_method = tax_discount_method;
    }

    /**
     * Lets a group hold further tmpos_option_groups. It starts empty, and serializing a group
     * writes this nested list along with it.
     */
    @Ignore
    List<tmpos_option_groups> final_filter_optiongroup_list = new ArrayList<>();

    public List<tmpos_option_groups> getFinal_filter_optiongroup_list() {
        return final_filter_optiongroup_list;
    }

    public void setFinal_filter_optiongroup_list(List<tmpos_option_groups> final_filter_optiongroup_list) {
        this.final_filter_optiongroup_list = final_filter_optiongroup_list;
    }
}
