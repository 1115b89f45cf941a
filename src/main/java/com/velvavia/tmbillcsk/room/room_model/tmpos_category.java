/*
 * Room entity holding one menu category row with seven columns. Because every field is private,
 * Room fills and reads each one through its getter and setter. The table takes the class name,
 * since @Entity gives none.
 */
package com.velvavia.tmbillcsk.room.room_model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Menu category loaded from the server's menu; category_refid is the server's id and the key.
 */
@Entity
public class tmpos_category {

    @PrimaryKey
    @ColumnInfo(name = "category_refid")
    private int category_refid;
    @ColumnInfo(name = "category_name")
    private String category_name;
    @ColumnInfo(name = "description")
    private String description;
    /**
     * Stored as an int, not a boolean.
     */
    @ColumnInfo(name = "active")
    private int active;
    @ColumnInfo(name = "img_url")
    private String img_url;
    /**
     * A plain int with no foreign key, so the database does not check that it names a stored
     * category.
     */
    @ColumnInfo(name = "parent_ref_id")
    private int parent_ref_id;
    /**
     * Stored as a double, so Room maps it to a REAL column.
     */
    @ColumnInfo(name = "store_id")
    private double store_id;

    public int getCategory_refid() {
        return category_refid;
    }

    public void setCategory_refid(int category_refid) {
        this.category_refid = category_refid;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public int getParent_ref_id() {
        return parent_ref_id;
    }

    public void setParent_ref_id(int parent_ref_id) {
        this.parent_ref_id = parent_ref_id;
    }

    public double getStore_id() {
        return store_id;
    }

    public void setStore_id(double store_id) {
        this.store_id = store_id;
    }
}
