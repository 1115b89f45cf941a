/*
 * Declares Room queries over order line items: adding a line, observing every line, a sold-items
 * report grouped by item, and one order's lines joined to menu items for their tax name.
 */
package com.velvavia.tmbillcsk.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.velvavia.tmbillcsk.room.room_model.tmpos_order_child;

import java.util.List;

@Dao
public interface DaoAccessOrderChild {

    @Insert
    Long insertOrderChild(tmpos_order_child tmpos_order_child);


    /**
     * LiveData delivers the rows asynchronously and runs the query again when Room sees the table
     * change.
     */
    @Query("SELECT * FROM tmpos_order_child")
    LiveData<List<tmpos_order_child>> fetchAllOrderChild();

    /**
     * Lines are grouped by item_id, with quantity and total summed, so two lines of one item with
     * quantities 2 and 3 become one row with quantity 5. The other columns come from one line of
     * each group.
     */
    @Query("SELECT id,orderMasterId,item_id,food_type,discount,image_url,price, sum(quantity) as quantity,title,sum(total) as total ,total_with_tax,tax_per,tax_value,tax_method,is_devidable,item_note,tax_discount_method  FROM tmpos_order_child group by item_id order by quantity DESC")
    List<tmpos_order_child> getSoldItemsReport();

    /**
     * The LEFT JOIN keeps lines with no matching menu item and leaves tax_name NULL for them; a
     * line appears once for each menu row that shares its item_id.
     */
    @Query("SELECT tmpos_order_child.id,tmpos_order_child.orderMasterId,tmpos_order_child.item_id ,tmpos_order_child.food_type ,tmpos_order_child.discount ,tmpos_order_child.image_url,tmpos_order_child.price,\n" +
            "tmpos_order_child.quantity ,tmpos_order_child.title ,tmpos_order_child.total,tmpos_order_child.total_with_tax, tmpos_order_child.tax_per ,tmpos_order_child.tax_value ,tmpos_order_child.tax_method,tmpos_order_child.is_devidable,tmpos_order_child.item_note,\n" +
            "tmpos_order_child.tax_discount_method,tmpos_menu_child.tax_name\n" +
            "FROM tmpos_order_child \n" +
            "LEFT JOIN tmpos_menu_child \n" +
            "ON tmpos_order_child.item_id = tmpos_menu_child.item_id where tmpos_order_child.orderMasterId=:taskId")
    public List<tmpos_order_child> getOrderChildOrderIdWise(String taskId);
}
