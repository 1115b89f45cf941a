/*
 * Room DAO for the tmpos_category table: it inserts a category, deletes all categories, and
 * returns an observable list of categories.
 */
package com.velvavia.tmbillcsk.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.velvavia.tmbillcsk.room.room_model.tmpos_category;

import java.util.List;

@Dao
public interface DaoAccessCategory {

    @Insert
    Long insertCaregory(tmpos_category category);

    /**
     * Comma join: it returns only categories that have a matching tmpos_menu_child row, with one
     * row per pair of ids, sorted by name.
     */
    @Query("SELECT * FROM tmpos_category as c ," +
            "tmpos_menu_child as p" +
            " where c.category_refid=p.category_ref_ids   GROUP BY c.category_refid, p.category_ref_ids order by category_name ASC ")
    LiveData<List<tmpos_category>> fetchAllCategory();

    @Query("DELETE FROM tmpos_category")
    void deleteAllCategory();

}
