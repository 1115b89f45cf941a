/*
 * Declares insert, delete-all and observable list-all operations for tmpos_customer; observers of
 * the list receive a new list after the table changes.
 */
package com.velvavia.tmbillcsk.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.velvavia.tmbillcsk.room.room_model.tmpos_customer;

import java.util.List;

@Dao
public interface DaoAccessCustomer {
    @Insert
    Long insertCustomer(tmpos_customer tmpos_customer);

    @Query("SELECT * FROM tmpos_customer")
    LiveData<List<tmpos_customer>> fetchAllCustomer();

    @Query("DELETE FROM tmpos_customer")
    void deleteAllCustomer();
}
