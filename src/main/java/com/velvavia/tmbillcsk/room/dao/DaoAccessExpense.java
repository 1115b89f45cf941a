/*
 * Declares Room access to tmpos_expense: single insert returning the row id, bulk update, amount
 * edits and deletes by id, filtered reads, and sum totals. Every read adds category_name and
 * sub_category_name through correlated subqueries on the category and sub-category tables. An
 * expense whose id has no match in those tables gets NULL for that name.
 */
package com.velvavia.tmbillcsk.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.velvavia.tmbillcsk.room.room_model.tmpos_expense;

import java.util.List;

@Dao
public interface DaoAccessExpense
{
    @Insert
    Long insertexpense(tmpos_expense expense);

    /**
     * Matches each entity by primary key and returns the number of rows changed; entities with no
     * matching row are skipped.
     */
    @Update
    int updateAllExpense(List<tmpos_expense>expense);

    /**
     * Returns only rows with sync_flag 0.
     */
    @Query("SELECT *,( SELECT tmpos_expense_category.category_name from tmpos_expense_category WHERE tmpos_expense_category.category_id=te.category_id) AS category_name,( SELECT tmpos_expense_sub_category.sub_category_name from tmpos_expense_sub_category WHERE tmpos_expense_sub_category.sub_category_id=te.sub_category_id) AS sub_category_name  FROM tmpos_expense as te  where te.sync_flag=0")
    List<tmpos_expense> fetchAllExpense();

    /**
     * Keeps rows whose is_chargable is 0; fetchAllExpenseNonChargable takes the rows with 1.
     */
    @Query("SELECT *,( SELECT tmpos_expense_category.category_name from tmpos_expense_category WHERE tmpos_expense_category.category_id=te.category_id) AS category_name,( SELECT tmpos_expense_sub_category.sub_category_name from tmpos_expense_sub_category WHERE tmpos_expense_sub_category.sub_category_id=te.sub_category_id) AS sub_category_name " +
            " FROM tmpos_expense as te WHERE te.is_chargable=0")
    List<tmpos_expense> fetchAllExpenseChargable();

    @Query("SELECT *,( SELECT tmpos_expense_category.category_name from tmpos_expense_category WHERE tmpos_expense_category.category_id=te.category_id) AS category_name,( SELECT tmpos_expense_sub_category.sub_category_name from tmpos_expense_sub_category WHERE tmpos_expense_sub_category.sub_category_id=te.sub_category_id) AS sub_category_name " +
            " FROM tmpos_expense as te WHERE te.is_chargable=1")
    List<tmpos_expense> fetchAllExpenseNonChargable();

    /**
     * BETWEEN includes both from_date and to_date, so an expense dated exactly on either bound is
     * returned.
     */
    @Query("SELECT *,( SELECT tmpos_expense_category.category_name from tmpos_expense_category WHERE tmpos_expense_category.category_id=te.category_id) AS category_name,( SELECT tmpos_expense_sub_category.sub_category_name from tmpos_expense_sub_category WHERE tmpos_expense_sub_category.sub_category_id=te.sub_category_id) AS sub_category_name " +
            " FROM tmpos_expense as te WHERE te.is_chargable=1 AND expense_date BETWEEN :from_date AND :to_date")
    List<tmpos_expense> fetchAllExpenseNonChargableFromToDate(String from_date,String to_date);

    @Query("DELETE FROM tmpos_expense WHERE id=:id1")
    void deleteExpense1(int id1);

    /**
     * Returns the number of rows changed, 0 when no expense has id1.
     */
    @Query("UPDATE tmpos_expense SET amount= :amount WHERE id=:id1")
    int updateExpenseAmount(float amount, int id1);

   @Query("SELECT *,( SELECT tmpos_expense_category.category_name from tmpos_expense_category WHERE tmpos_expense_category.category_id=te.category_id) AS category_name,( SELECT tmpos_expense_sub_category.sub_category_name from tmpos_expense_sub_category WHERE tmpos_expense_sub_category.sub_category_id=te.sub_category_id) AS sub_category_name from tmpos_expense as te WHERE expense_date BETWEEN :from_date AND :to_date")
   List<tmpos_expense> getFromDatetoToDateExpense(String from_date,String to_date);

    /**
     * sum() gives NULL when no rows match or the table is empty, so these totals return null
     * rather than 0 and callers must check for it.
     */
    @Query("SELECT sum(te.amount) from tmpos_expense as te")
    Long getTotalExpenseAmount();

    @Query("SELECT sum(te.amount) from tmpos_expense as te WHERE expense_date=:today_date")
    Long getTodayExpenseAmount(String today_date);

    /**
     * The argument is compared with expense_month, not expense_date, so it must be given in
     * whatever form that column stores.
     */
    @Query("SELECT sum(te.amount) from tmpos_expense as te WHERE expense_month=:today_date")
    Long getThisMonthExpenseAmount(String today_date);


}
