/*
 * Reads and writes tmpos_kot_items, the item lines under each KOT, through Room: it adds lines,
 * counts them, moves them to another KOT, changes their status or quantity, and reads a table's
 * lines for billing. The billing reads join the KOT row, so they return only lines whose KOT has
 * the given status and table_id, and only lines with status 1 or 4.
 */
package com.velvavia.tmbillcsk.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.velvavia.tmbillcsk.room.room_model.tmpos_kot_items;

import java.util.List;

@Dao
public interface DaoAccessTmposKotItems {

    @Insert
    Long insertKotItems(tmpos_kot_items item);

    @Query("SELECT * from tmpos_kot_items where kot_id=:kot_id")
    List<tmpos_kot_items> fetchAllKotItemsSync(int kot_id);

    /**
     * Groups by item_id and sums quantity and amount. For example, two lines of item 7 with
     * quantity 2 and 3 and a tax_value of 1.5 give a quantity of 5 and an item_total_tax_value of
     * 7.5. Ungrouped columns such as id and note come from one row of the group, and the inner
     * join drops lines that have no tmpos_menu_child row.
     */
    @Query("SELECT kitms.tax_discount_method,kitms.id,kitms.kot_id,kitms.item_id,kitms.status,sum(kitms.amount) as amount,kitms.note,sum(kitms.quantity) as quantity,kitms.item_name,kitms.modifiedDate,tmpos_menu_child.tax_value as item_tax_value,(sum(kitms.quantity) * tmpos_menu_child.tax_value) as item_total_tax_value,kitms.item_price,tmpos_menu_child.is_devidable as item_is_devidable,tmpos_menu_child.tax_method as item_tax_method,tmpos_menu_child.tax_per as item_tax_per,tmpos_menu_child.tax_name as tax_name FROM tmpos_kot JOIN tmpos_kot_items as kitms ON tmpos_kot.kot_id=kitms.kot_id JOIN tmpos_menu_child ON kitms.item_id=tmpos_menu_child.item_id WHERE tmpos_kot.status=:status AND tmpos_kot.table_id=:table_id AND (kitms.status = 1 OR kitms.status=4) GROUP BY kitms.item_id")
    LiveData<List<tmpos_kot_items>> fetchBillingItems(int status, int table_id);

    /**
     * The GROUP BY yields one count per distinct item, and the single int is taken from the first
     * of those rows.
     */
    @Query("SELECT COUNT(kitms.id) as count FROM tmpos_kot JOIN tmpos_kot_items as kitms ON tmpos_kot.kot_id=kitms.kot_id JOIN tmpos_menu_child ON kitms.item_id=tmpos_menu_child.item_id WHERE tmpos_kot.status=:status AND tmpos_kot.table_id=:table_id AND (kitms.status = 1 OR kitms.status=4) GROUP BY kitms.item_id")
    int fetchBillingKOTCount(int status, int table_id);

    @Query("SELECT COUNT(id) FROM tmpos_kot_items WHERE kot_id=:kot_id AND status=1")
    int fetchKotItemCount(int kot_id);

    @Query("UPDATE tmpos_kot_items SET kot_id=:newKotId WHERE id=:id")
    int changeTransferItem(int newKotId, int id);

    @Query("UPDATE tmpos_kot_items SET status=:status WHERE id=:kot_item_id")
    int DelCanKotItem(int status, int kot_item_id);

    @Query("UPDATE tmpos_kot_items SET kot_id=:newKotId WHERE id=:kot_item_id")
    int TransferKotItem(int newKotId, int kot_item_id);

    /**
     * The newKotId argument is matched against the line's own id, not its kot_id.
     */
    @Query("UPDATE tmpos_kot_items SET quantity=:quantity,amount=:amount,modifiedBy=:modifiedBy,modifiedDate=:modifiedDate WHERE id=:newKotId")
    int updateKOTItemQty(int newKotId, float quantity, float amount, String modifiedBy, String modifiedDate);

    /**
     * Unlike fetchBillingItems, this returns one row per line, with no grouping and no menu join.
     */
    @Query("SELECT *  FROM tmpos_kot JOIN tmpos_kot_items as kitms ON tmpos_kot.kot_id=kitms.kot_id  WHERE tmpos_kot.status=:status AND tmpos_kot.table_id=:table_id AND (kitms.status = 1 OR kitms.status=4)")
    LiveData<List<tmpos_kot_items>> fetchOldKotItems(int status, int table_id);


}
