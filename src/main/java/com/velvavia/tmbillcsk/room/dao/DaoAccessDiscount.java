/*
 * Declares insert, delete-all and observable list-all operations for tmpos_discount;
 * insertDiscounts returns the new row's id and fetchAllDiscount delivers the rows as LiveData.
 */
package com.velvavia.tmbillcsk.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.velvavia.tmbillcsk.room.room_model.tmpos_discount;

import java.util.List;

@Dao
public interface DaoAccessDiscount {
    @Insert
    Long insertDiscounts(tmpos_discount tmpos_discount);

    @Query("SELECT * FROM tmpos_discount")
    LiveData<List<tmpos_discount>> fetchAllDiscount();

    @Query("DELETE FROM tmpos_discount")
    void deleteAllDiscounts();
}
