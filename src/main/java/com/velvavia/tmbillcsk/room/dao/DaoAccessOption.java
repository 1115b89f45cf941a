package com.velvavia.tmbillcsk.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.velvavia.tmbillcsk.room.room_model.tmpos_options;

import java.util.List;

@Dao
public interface DaoAccessOption {
    @Insert
    Long insertOption(tmpos_options tmpos_options);

    @Query("SELECT * FROM tmpos_options")
    LiveData<List<tmpos_options>> fetchAllOptions();

    /**
     * The id must be a whole entry of the comma-separated stored list, so id 1 does not match rows
     * holding 12 or 21; cheapest option comes first.
     */
    @Query("SELECT * FROM tmpos_options WHERE (',' || REPLACE(opt_grp_ref_ids, ' ', '') || ',') LIKE '%,' || :opt_grp_ref_ids || ',%' AND  item_ref_id_option=:item_id ORDER BY price ASC")
    List<tmpos_options> fetchSpecificOptions(String opt_grp_ref_ids,int item_id);

    @Query("DELETE FROM tmpos_options")
    public void deleteAllOptiions();

}
