/*
 * Declares the payment-mode DAO: insert one row and get its new id, delete every row, and read all
 * rows as a plain list.
 */
package com.velvavia.tmbillcsk.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.velvavia.tmbillcsk.room.room_model.tmpos_payment_mode;

import java.util.List;

@Dao
public interface DaoAccessPaymentMode {
    @Insert
    public Long insertPaymentMode(tmpos_payment_mode payment_mode);

    @Query("DELETE FROM tmpos_payment_mode") 
    public void deleteAllPaymentMode();

    @Query("SELECT * FROM tmpos_payment_mode") 
    List<tmpos_payment_mode> getAllPaymentmode();
}
