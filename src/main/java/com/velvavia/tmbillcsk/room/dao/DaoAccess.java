/*
 * Room data-access interface over the tmpos_menu_child table: one insert, one delete-all and
 * several selects filtering by category_ref_ids, food_type, item_refid or a nonzero sale_price.
 * Each select returns either a plain List or LiveData, which Room re-emits whenever the table
 * changes.
 */
package com.velvavia.tmbillcsk.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.velvavia.tmbillcsk.room.room_model.tmpos_menu_child;

import java.util.List;

@Dao
public interface DaoAccess {

    /**
     * Returns the row id of the newly inserted entity.
     */
    @Insert
    Long insertTask(tmpos_menu_child task);

    @Query("SELECT * FROM tmpos_menu_child  ORDER BY created_at desc")
    List<tmpos_menu_child> fetchAllTasks1();
    @Query("SELECT * FROM tmpos_menu_child WHERE category_ref_ids =:taskId")
    List<tmpos_menu_child> getTask1(String taskId);
    @Query("SELECT * FROM tmpos_menu_child ORDER BY created_at desc")
    LiveData<List<tmpos_menu_child>> fetchAllTasks();
    @Query("SELECT * FROM tmpos_menu_child  WHERE food_type =:food_type")
    LiveData<List<tmpos_menu_child>> getVeg(int food_type);
    @Query("SELECT * FROM tmpos_menu_child  WHERE food_type =:food_type OR food_type=:foodtype1")
    LiveData<List<tmpos_menu_child>> getNonVeg(int food_type,int foodtype1);
    @Query("SELECT * FROM tmpos_menu_child WHERE category_ref_ids =:taskId")
    LiveData<List<tmpos_menu_child>> getTask(String taskId);
    /**
     * Returns a single entity; with no matching row Room returns null, so callers must check for
     * it.
     */
    @Query("SELECT * FROM tmpos_menu_child WHERE item_refid =:taskId")
    tmpos_menu_child getFreeItem(int taskId);
    @Query("DELETE FROM tmpos_menu_child")
    void deleteAllItems();
    @Query("SELECT * FROM tmpos_menu_child where sale_price!=0 ORDER BY created_at desc")
    List<tmpos_menu_child> fetchAllTasks1Self();


}
