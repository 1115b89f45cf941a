/*
 * Declares Room access to tmpos_expense_category: insert returning the new row id, read every row,
 * rename a category by category_id, and delete one by category_id.
 */
package com.velvavia.tmbillcsk.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.velvavia.tmbillcsk.room.room_model.tmpos_expense_category;

import java.util.List;

@Dao
public interface DaoAccessExpenseCategory
{
    @Insert
    Long insertexpenseCategory(tmpos_expense_category category);


    @Query("SELECT * FROM tmpos_expense_category")
    List<tmpos_expense_category> fetchAllExpenseCategory();

    /**
     * Returns the number of rows renamed, 0 when no category has that id.
     */
    @Query("UPDATE tmpos_expense_category SET category_name =:category_name WHERE category_id=:category_id")
    int updateExpenseCategory(String category_name,int category_id);

    @Query("DELETE FROM tmpos_expense_category WHERE category_id=:category_id")
    void deleteExpenseCategory(int category_id);


}
