/*
 * Maps one row of tmpos_expense_sub_category. Room turns the foreign key into a constraint, so the
 * parent category must exist whenever a row is inserted or its category_id is changed.
 */
package com.velvavia.tmbillcsk.room.room_model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

/**
 * Expense sub-category; deleting its category deletes it.
 */
@Entity(foreignKeys = @ForeignKey(entity = tmpos_expense_category.class, parentColumns = "category_id", childColumns = "category_id", onDelete = ForeignKey.CASCADE))
public class tmpos_expense_sub_category {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "sub_category_id")
    private int sub_category_id;
    /**
     * This is a primitive int, so a row whose category_id was never set carries 0. That matches no
     * category and fails the foreign-key check on insert.
     */
    @ColumnInfo(name = "category_id")
    private int category_id;
    @ColumnInfo(name = "sub_category_name")
    private String sub_category_name;

    public int getSub_category_id() {
        return sub_category_id;
    }

    public void setSub_category_id(int sub_category_id) {
        this.sub_category_id = sub_category_id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public String getSub_category_name() {
        return sub_category_name;
    }

    public void setSub_category_name(String sub_category_name) {
        this.sub_category_name = sub_category_name;
    }
}
