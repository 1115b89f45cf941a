/*
 * Declares Room access to tmpos_order_payment: insert a payment, observe all rows as LiveData,
 * list one order's payments, and set payment_option for an order.
 */
package com.velvavia.tmbillcsk.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.velvavia.tmbillcsk.room.room_model.tmpos_order_payment;

import java.util.List;

@Dao
public interface DaoAccessOrderPayment {


    @Insert
    public Long insertOrderPayment(tmpos_order_payment orderPayment);

    @Query("SELECT * FROM tmpos_order_payment")
    LiveData<List<tmpos_order_payment>> fetchAllOrderPayment();

    @Query("SELECT * FROM tmpos_order_payment WHERE order_id =:taskId")
    List<tmpos_order_payment> getOrderPaymentOrderIdWise(String taskId);


    /**
     * Changes every payment row with that order_id, not a single row.
     */
    @Query("UPDATE tmpos_order_payment SET payment_option=:payment_mode where order_id=:order_id" )
    void updatePaymentMode(String payment_mode, String order_id);



}
