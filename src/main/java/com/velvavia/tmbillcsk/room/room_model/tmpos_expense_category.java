/*
 * Maps one row of the Room table tmpos_expense_category, the parent that
 * tmpos_expense_sub_category rows point to through category_id.
 */
package com.velvavia.tmbillcsk.room.room_model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Expense category.
 */
@Entity
public class tmpos_expense_category {

    /**
     * AUTOINCREMENT ids here start at 1, so the value 0 never names a stored category.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "category_id")
    private int category_id;
    @ColumnInfo(name = "category_name")
    private String category_name;

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }
}
