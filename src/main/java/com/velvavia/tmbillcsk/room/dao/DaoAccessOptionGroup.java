/*
 * Declares the stored operations on the option group table: add one row, watch every row, fetch
 * active rows for a ref_id split by the is_addon flag, and clear the table.
 */
package com.velvavia.tmbillcsk.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.velvavia.tmbillcsk.room.room_model.tmpos_option_groups;

import java.util.List;

@Dao
public interface DaoAccessOptionGroup {
    @Insert
    Long insertOptionGroup(tmpos_option_groups tmpos_options);

    @Query("SELECT * FROM tmpos_option_groups")
    LiveData<List<tmpos_option_groups>> fetchAllOptionGroup();

    @Query("SELECT * FROM tmpos_option_groups where ref_id=:ref_id AND active=1 AND is_addon=0")
    List<tmpos_option_groups> fetchSpecificOptionGroup(String ref_id);

    /**
     * Same filter as the method above except that is_addon must be 1 instead of 0, so a row with
     * any other is_addon value matches neither method.
     */
    @Query("SELECT * FROM tmpos_option_groups where ref_id=:ref_id AND active=1 AND is_addon=1")
    List<tmpos_option_groups> fetchSpecificOptionGroup2(String ref_id);

    @Query("DELETE FROM tmpos_option_groups")
    public void deleteAllOptionGroup();
}
