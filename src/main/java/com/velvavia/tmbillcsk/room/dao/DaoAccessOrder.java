/*
 * Declares the Room queries for tmpos_order: insert one order, list orders as LiveData filtered by
 * user, billing type, state, date or time ranges, look up single orders, change state, flags or
 * totals, and build two summary rows by aggregation. LiveData methods query again whenever
 * tmpos_order changes. Methods that return a plain object, list or count run once on the caller's
 * thread. Each @Query UPDATE that declares an int return gives back the number of rows changed, so
 * 0 means no order_id matched.
 */
package com.velvavia.tmbillcsk.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.velvavia.tmbillcsk.room.room_model.tmpos_order;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface DaoAccessOrder {

    /**
     * Returns the rowid of the inserted row. With no conflict strategy set, a conflict such as a
     * repeated key throws.
     */
    @Insert
    Long insertOrder(tmpos_order order);

    //fetch all order
    @Query("SELECT * FROM tmpos_order WHERE user_id=:username AND billing_type=0 ORDER BY id DESC")
    LiveData<List<tmpos_order>> fetchAllOrder(String username);

    /**
     * Same as fetchAllOrder but with billing_type passed in. fetchAllOrder fixes it at 0.
     */
    @Query("SELECT * FROM tmpos_order WHERE user_id=:username AND billing_type=:billing_type ORDER BY id DESC")
    LiveData<List<tmpos_order>> DTHfetchAllOrder(String username, int billing_type);

    /**
     * Ignores user_id and lists orders only in the four closed states fulfilled, free, cancelled
     * and deleted, newest id first.
     */
    @Query("SELECT id,order_id,store_id,table_id,table_name,user_id,cust_name,phone,email,is_guest_mode,line_1,line_2,discount,charges,delivery_type,instructions,quantity,order_level_total_charges,order_level_total_taxes,order_state,order_subtotal,order_total,created_date,created_time,payment,items,order_check_flag,billing_type,print_status,draftprint_status,payment_id,persons,bill_number FROM tmpos_order WHERE  order_state='fulfilled' OR order_state='free' OR order_state='cancelled' OR order_state='deleted' ORDER BY id DESC")
    LiveData<List<tmpos_order>> fetchEveryOrder();

    @Query("SELECT * FROM tmpos_order WHERE user_id=:username ORDER BY id DESC")
    LiveData<List<tmpos_order>> fetchWholeOrders(String username);

    /**
     * count() with no GROUP BY reduces all orders on today_date to one row, so quantity holds the
     * number of orders that day. For example, three orders give quantity 3, and the other columns
     * come from one of those rows. If no order has that date, the row still comes back, with
     * quantity 0 and the other columns NULL.
     */
    @Query("SELECT id,order_id,store_id,table_id,table_name,user_id,cust_name,phone,email,is_guest_mode,line_1,line_2,charges,discount,delivery_type,instructions,count(created_date)as quantity ,order_level_total_charges,order_level_total_taxes,order_state,order_subtotal,order_total,created_date,created_time,payment,items,order_check_flag,billing_type,print_status,draftprint_status,payment_id,persons,bill_number FROM tmpos_order where created_date=:today_date")
    tmpos_order getBillNumberForToday(String today_date);


    /**
     * Returns null when no order has this order_id. If several rows match, the first row is used.
     */
    @Query("SELECT * FROM tmpos_order where order_id=:order_id")
    tmpos_order getBillNumberFromOrderId(long order_id);

    @Query("SELECT * FROM tmpos_order WHERE order_id=:order_id")
    tmpos_order getSpecificOrder(String order_id);


    /**
     * The cancellation or other reason is written into the instructions column, which replaces any
     * earlier instructions.
     */
    @Query("UPDATE tmpos_order SET order_state=:order_state,payment=:payment_mode,instructions=:reason where order_id=:order_id")
    int modifyOrder(String order_state,String payment_mode,String reason,String order_id);

    @Query("UPDATE tmpos_order SET order_state=:order_state where order_id=:order_id")
    int paidOrder(String order_state, String order_id);

    /**
     * Has no WHERE clause, so it sets order_check_flag on every order. Setting it to 1 empties
     * fetchNewOrder.
     */
    @Query("UPDATE tmpos_order SET order_check_flag= :taskId")
    void updateAllOrderFlag(int taskId);

    @Query("UPDATE tmpos_order SET discount =:discount,order_subtotal=:order_subtotal,order_total=:order_total,order_level_total_taxes=:order_level_total_taxes WHERE order_id=:order_id")
    int updateSingleOrder(String discount,String order_subtotal,float order_total ,float order_level_total_taxes, String order_id);

    /**
     * The order_id parameter comes first here, while the other update methods take it last.
     */
    @Query("UPDATE tmpos_order SET order_total=:order_total WHERE order_id=:order_id")
    int updateOnlyOrderGrandTotal(String order_id, float order_total);

    @Query("UPDATE tmpos_order SET order_level_total_taxes=:new_tax,order_total=:order_total where order_id=:order_id")
    int updateOrderLevelTax(float new_tax,float order_total,String order_id);

    /**
     * Matches each order by its primary key and returns the number of rows updated. Orders not
     * already in the table are skipped and not inserted.
     */
    @Update
    int updateAllOrders(ArrayList<tmpos_order> orders);

    /**
     * Takes billing_type as a String, while DTHfetchAllOrder binds it as an int.
     */
    @Query("SELECT * FROM tmpos_order WHERE billing_type=:order_type1 ORDER BY id DESC")
    LiveData<List<tmpos_order>> onlyOrderType(String order_type1);

    @Query("SELECT * FROM tmpos_order WHERE order_state=:order_state1 ORDER BY id DESC")
    LiveData<List<tmpos_order>> onlyOrderState(String order_state1);

    /**
     * BETWEEN includes both ends. The bounds are bound as text, so the stored date format must
     * sort the same way as the dates.
     */
    @Query("SELECT * FROM tmpos_order WHERE created_date BETWEEN :from_date  AND :to_date ORDER BY id DESC")
    LiveData<List<tmpos_order>> onlyDate(String from_date, String to_date);

    @Query("SELECT * FROM tmpos_order WHERE created_time BETWEEN :from_time  AND :to_time ORDER BY id DESC")
    LiveData<List<tmpos_order>> onlyTime(String from_time, String to_time);

    @Query("SELECT * FROM tmpos_order WHERE (created_date BETWEEN :from_date  AND :to_date) AND (order_state=:order_state1) ORDER BY id DESC")
    LiveData<List<tmpos_order>> dateOrderStatus(String from_date, String to_date,String order_state1);

    @Query("SELECT * FROM tmpos_order WHERE (created_date BETWEEN :from_date  AND :to_date) AND (billing_type=:order_type1) ORDER BY id DESC")
    LiveData<List<tmpos_order>> dateOrderType(String from_date, String to_date, String order_type1);

    @Query("SELECT * FROM tmpos_order WHERE (created_time BETWEEN :from_time  AND :to_time) AND (order_state=:order_state1) ORDER BY id DESC")
    LiveData<List<tmpos_order>> timeOrderStatus(String from_time,String to_time, String order_state1);

    @Query("SELECT * FROM tmpos_order WHERE (created_time BETWEEN :from_time  AND :to_time) AND (billing_type=:order_type1) ORDER BY id DESC")
    LiveData<List<tmpos_order>> timeOrderType(String from_time,String to_time, String order_type1);

    /**
     * Date and time are filtered separately, so the time window applies within each day of the
     * range, not as one continuous span. For example, three days with a 10:00–12:00 window return
     * orders from those two hours on each of the three days.
     */
    @Query("SELECT * FROM tmpos_order WHERE (created_date BETWEEN :from_date  AND :to_date) AND (created_time BETWEEN :from_time  AND :to_time) ORDER BY id DESC")
    LiveData<List<tmpos_order>> dateTime(String from_date, String to_date,String from_time, String to_time);

    @Query("SELECT * FROM tmpos_order WHERE (created_date BETWEEN :from_date  AND :to_date) AND (created_time BETWEEN :from_time  AND :to_time) AND (order_state=:order_state1) ORDER BY id DESC")
    LiveData<List<tmpos_order>> dateTimeOrderStatus(String from_date, String to_date,String from_time, String to_time,String order_state1);

    @Query("SELECT * FROM tmpos_order WHERE (created_date BETWEEN :from_date  AND :to_date) AND (created_time BETWEEN :from_time  AND :to_time) AND (billing_type=:order_type1) ORDER BY id DESC")
    LiveData<List<tmpos_order>> dateTimeOrderType(String from_date, String to_date,String from_time, String to_time, String order_type1);

    @Query("SELECT * FROM tmpos_order WHERE order_state=:order_state1  AND billing_type=:order_type1 ORDER BY id DESC")
    LiveData<List<tmpos_order>> orderStatusOrderType(String order_state1, String order_type1);

    @Query("SELECT * FROM tmpos_order WHERE (created_date BETWEEN :from_date  AND :to_date) AND (created_time BETWEEN :from_time  AND :to_time) AND (order_state=:order_state1) AND (billing_type=:order_type1) ORDER BY id DESC")
    LiveData<List<tmpos_order>> dateTimeOrderStatusOrderType(String from_date, String to_date,String from_time, String to_time,String order_state1, String order_type1);

    /**
     * Rows whose order_check_flag is NULL are left out too, because NULL != 1 is not true.
     */
    @Query("SELECT * FROM tmpos_order WHERE order_check_flag!=1 AND (order_state='fulfilled' OR order_state='free' OR order_state='cancelled' OR order_state='deleted') ORDER BY id DESC")
    LiveData<List<tmpos_order>> fetchNewOrder();

    /**
     * Gives one row per payment value, with quantity as the count of orders using it and
     * order_total as their sum. The other columns come from one row in each group. Orders with a
     * NULL payment form their own group, whose count(payment) is 0.
     */
    @Query("SELECT id,order_id,store_id,table_id,table_name,user_id,cust_name,phone,email,is_guest_mode,line_1,line_2,charges,discount,delivery_type,instructions,count(payment)as quantity ,order_level_total_charges,order_level_total_taxes,order_state,order_subtotal,sum(order_total) as order_total,created_date,created_time,payment,items,order_check_flag,billing_type,print_status,draftprint_status,payment_id,persons,bill_number  FROM tmpos_order group by payment")
    List<tmpos_order> getPaymentReport();
}
