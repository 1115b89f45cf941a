/*
 * Maps one department row for the Room table tmpos_table_department. It only stores values; any
 * grouping of tables or products by department happens outside this class.
 */
package com.velvavia.tmbillcsk.room.room_model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Table department (section) loaded from the server.
 */
@Entity
public class tmpos_table_department {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;
    @ColumnInfo(name = "store_id")
    private String store_id;
    @ColumnInfo(name = "department_name")
    private String department_name;
    /**
     * is_active and section are NOT NULL INTEGER columns holding 0 until set.
     */
    @ColumnInfo(name = "is_active")
    private int is_active;
    @ColumnInfo(name = "section")
    private int section;
    /**
     * product_groups is a single TEXT value, so any list of groups has to be packed into one
     * string by callers and split again when read.
     */
    @ColumnInfo(name = "product_groups")
    private String product_groups;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public String getProduct_groups() {
        return product_groups;
    }

    public void setProduct_groups(String product_groups) {
        this.product_groups = product_groups;
    }
}
