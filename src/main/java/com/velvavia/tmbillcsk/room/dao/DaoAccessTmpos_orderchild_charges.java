/*
 * Inserts per-item charge rows through Room and looks them up by order_id and order_item_id,
 * returning either the first match or every match for that pair.
 */
package com.velvavia.tmbillcsk.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.velvavia.tmbillcsk.room.room_model.tmpos_orderchild_charges;

import java.util.List;

@Dao
public interface DaoAccessTmpos_orderchild_charges {

    @Insert
    Long insertItemLevelcharges(tmpos_orderchild_charges item_option_level_cost_record);

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM tmpos_orderchild_charges where order_id=:oid AND order_item_id=:item_id")
    tmpos_orderchild_charges fetchItemCharges(String oid, String item_id);

    @Query("SELECT * FROM tmpos_orderchild_charges where order_id=:oid AND order_item_id=:item_id")
    List<tmpos_orderchild_charges> fetchAllItemCharges(String oid, String item_id);

}
