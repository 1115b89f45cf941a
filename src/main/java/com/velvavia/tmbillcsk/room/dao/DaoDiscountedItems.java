/*
 * Inserts discount rows through Room, finds one by its desc text, and empties the table.
 */
package com.velvavia.tmbillcsk.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.velvavia.tmbillcsk.room.room_model.discounted_items;

@Dao
public interface DaoDiscountedItems {

    @Insert
    Long insertTask(discounted_items note);

    /**
     * desc is backquoted because it is an SQL keyword.
     */
    @Query("SELECT * FROM discounted_items where `desc`=:itemref ")
    discounted_items fetchDiscount(String itemref);

    @Query("DELETE FROM discounted_items")
    void deleteAllItems();

}
