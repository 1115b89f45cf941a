/*
 * Declares the Room queries for the per-order charge table: adding a charge, removing an order's
 * non-default charges, listing charges overall, per order or only the default ones, and reading
 * one row that carries the order's summed charge total.
 */
package com.velvavia.tmbillcsk.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.velvavia.tmbillcsk.room.room_model.tmpos_order_charges;

import java.util.List;

@Dao
public interface DaoAccessOrderCharges {

    @Insert
    Long insertOrderCharges(tmpos_order_charges tmpos_order_charges);

   /**
    * Rows with is_default_flag=1 are kept, so default charges stay attached to the order.
    */
   @Query("DELETE FROM tmpos_order_charges  WHERE order_id=:order_id AND is_default_flag=0" )
    void deleteAllAdditionalCharges(String order_id);


    @Query("SELECT * FROM tmpos_order_charges")
    public List<tmpos_order_charges> fetchAllOrderCharges();


    @Query("SELECT * FROM tmpos_order_charges WHERE order_id=:order_id")
    public List<tmpos_order_charges> fetchAllOrderChargesByOrderId(String order_id);

    @Query("SELECT id,order_id,title,sum(value) as value,remark,status_flag,order_billing_flag,is_default_flag FROM tmpos_order_charges WHERE order_id=:order_id")
    public tmpos_order_charges fetchAllOrderChargesSumByOrderId(String order_id);

    @Query("SELECT * FROM tmpos_order_charges WHERE is_default_flag=1")
    public List<tmpos_order_charges> fetchAllDefaultOrderCharges();
}
