/*
 * Declares the queries on tmpos_charges: insert, delete-all, list-all, and selection by where a
 * charge applies, by billing flag, by default status, or by an item id found in a comma-separated
 * list. Rows with billing_flag 0 match every billing flag passed in.
 */
package com.velvavia.tmbillcsk.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.velvavia.tmbillcsk.room.room_model.tmpos_charges;

import java.util.List;

@Dao
public interface DaoAccessCharge {

    @Insert
    Long insertCharges(tmpos_charges tmpos_charges );

    /**
     * Returns each distinct non-empty item list for charges on applyon or on 2, so rows with 2
     * come back for any applyon.
     */
    @Query("SELECT distinct(applicable_on_items) FROM tmpos_charges WHERE " +
            "(charge_applicable_on=:applyon OR charge_applicable_on=2) " +
            "AND (billing_flag=:billing_flag1 OR billing_flag=0) AND applicable_on_items!=''")
    List<String> fetchItemLevelCharges(int applyon, int billing_flag1);

    /**
     * itemid must be a whole entry of the comma-separated applicable_on_items: itemid 1 does not
     * match a list holding 12. Returns the first matching row, or null when none match.
     */
    @Query("SELECT * FROM tmpos_charges WHERE (charge_applicable_on=:applyon) " +
            "AND (billing_flag=:billing_flag1 OR billing_flag=0) AND (',' || REPLACE(applicable_on_items, ' ', '') || ',')" +
            " LIKE '%,' || :itemid || ',%'")
    tmpos_charges fetchItemLevelChargesInfo(int applyon, int billing_flag1, String itemid);


    /**
     * Uses the same filter as fetchItemLevelChargesInfo but returns every match, or an empty list
     * when none match. For "4, 7" and itemid "7", the spaces are stripped to give ",4,7,", which
     * matches "%,7,%".
     */
    @Query("SELECT * FROM tmpos_charges WHERE (charge_applicable_on=:applyon) " +
            "AND (billing_flag=:billing_flag1 OR billing_flag=0) AND (',' || REPLACE(applicable_on_items, ' ', '') || ',')" +
            " LIKE '%,' || :itemid || ',%'")
    List<tmpos_charges> fetchItemLevelChargesInfo1(int applyon, int billing_flag1, String itemid);

    /**
     * Both by-billing-type queries split on is_default; rows with billing_flag 0 are returned for
     * any billing_flag1.
     */
    @Query("SELECT * FROM tmpos_charges WHERE is_default=1 AND (billing_flag=:billing_flag1 OR billing_flag=0)")
    List<tmpos_charges> fetchDefaultChargesByBillingType(int billing_flag1);

    @Query("SELECT * FROM tmpos_charges WHERE is_default=0 AND (billing_flag=:billing_flag1 OR billing_flag=0)")
    List<tmpos_charges> fetchNonDefaultChargesByBillingType(int billing_flag1);

    @Query("SELECT * FROM tmpos_charges")
    List<tmpos_charges> fetchAllCharges();

    @Query("DELETE FROM tmpos_charges")
    void deleteAllCharges();
}
