/*
 * Declares Room access to tmpos_expense_sub_category: insert a sub-category, read all of them or
 * those under one category_id, and rename or delete a sub-category.
 */
package com.velvavia.tmbillcsk.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.velvavia.tmbillcsk.room.room_model.tmpos_expense_sub_category;

import java.util.List;

@Dao
public interface DaoAccessExpenseSubCategory
{
    @Insert
    Long insertexpenseSubCategory(tmpos_expense_sub_category category);


    @Query("SELECT * FROM tmpos_expense_sub_category")
    List<tmpos_expense_sub_category> fetchAllExpenseSubCategory();

    @Query("SELECT * FROM tmpos_expense_sub_category WHERE category_id=:category_id")
    List<tmpos_expense_sub_category> fetchExpenseSubCategoryByCategory(int category_id);

    /**
     * Both sub_category_id and category_id must match, so passing the wrong parent category
     * changes nothing and returns 0.
     */
    @Query("UPDATE tmpos_expense_sub_category SET sub_category_name =:sub_category_name WHERE sub_category_id=:sub_category_id AND category_id=:category_id")
    int updateExpenseSubCategory(String sub_category_name,int sub_category_id,int category_id);

    /**
     * Deletes only when both ids match; a mismatch removes nothing and raises no error.
     */
    @Query("DELETE FROM tmpos_expense_sub_category WHERE sub_category_id=:sub_category_id AND category_id=:category_id")
    void deleteExpenseSubCategory(int sub_category_id,int category_id);


}
