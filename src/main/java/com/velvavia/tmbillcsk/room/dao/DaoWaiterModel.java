/*
 * Declares the Room queries for the Waiter_Model table: list every waiter sorted by name, insert
 * one row and get back its row id, and delete every row.
 */
package com.velvavia.tmbillcsk.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.velvavia.tmbillcsk.room.room_model.Waiter_Model;

import java.util.List;

@Dao
public interface DaoWaiterModel {

    @Query("SELECT * FROM Waiter_Model ORDER BY name ")
    List<Waiter_Model> fetchWaiter();

    @Insert
    Long insertWaiter(Waiter_Model waiter_model);

    @Query("DELETE FROM Waiter_Model")
    public void deleteAllItems();
}
