/*
 * Declares the DAO for tmpos_table, in which order_type_flag separates dine-in rows (0) from
 * takeaway rows (1). It inserts and deletes table rows, changes a table's colour and action flag,
 * and reads tables either as plain lists or as LiveData that refreshes on change. The two dine-in
 * listings also join in the running bill of each table.
 */
package com.velvavia.tmbillcsk.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.velvavia.tmbillcsk.room.room_model.tmpos_table;

import java.util.List;

@Dao
public interface DaoAccessTable {
    @Insert
    public Long insertTable(tmpos_table table);

    /**
     * Performs the same plain insert as insertTable.
     */
    @Insert
    public Long insertSingleTables(tmpos_table table);

    @Query("DELETE FROM tmpos_table") 
    public void deleteAllTable();

    /**
     * A row whose table_action_flag is NULL is left out as well, because NULL!=0 is not true in
     * SQL.
     */
    @Query("SELECT * from tmpos_table where table_action_flag!=0")
    public List<tmpos_table> fetchAllBusyTables();

    @Query("SELECT * FROM tmpos_table  where order_type_flag=1")
    public LiveData<List<tmpos_table>> fetchAllCurrentTakeAwayTables();

    /**
     * Counts takeaway rows only and returns the count as a long, 0 when there are none.
     */
    @Query("SELECT count (t.id) FROM tmpos_table as t where t.order_type_flag=1")
    public long fetchAllTATables();

    /**
     * Lists every table except the given one, takeaway rows included.
     */
    @Query("SELECT * from tmpos_table where id!=:table_id")
    public LiveData<List<tmpos_table>> fetchTransferTable(int table_id);

    /**
     * The subquery totals the amounts of active items (tki.status=1) on active KOTs (tk.status=1),
     * giving one row per kot_id. The left join keeps active dine-in tables that have no such KOT,
     * with billno and billamount NULL, and the outer sum adds the KOTs of each table. For example,
     * KOTs of 150 and 30 on one table give a billamount of 180. billno then comes from one of
     * those KOTs.
     */
    @Query("SELECT t.id,t.table_name,t.is_active,t.max_person,t.department_id,t.table_color,t.table_action_flag,\n" +
            "tk.bill_number as billno,SUM(tk.amount) as billamount,t.order_type_flag FROM tmpos_table as t \n" +
            "left join (SELECT table_id,sum(tki.amount) as amount,bill_number FROM tmpos_kot as tk JOIN tmpos_kot_items as tki ON tk.kot_id = tki.kot_id  WHERE tk.status=1 AND tki.status=1 GROUP BY tki.kot_id) as tk on t.id=tk.table_id where t.is_active=1 and t.order_type_flag=0 \n" +
            "group by t.id")
    public LiveData<List<tmpos_table>> fetchAllTables();

    /**
     * Runs the same per-table bill aggregation as fetchAllTables, limited to one department_id.
     */
    @Query("SELECT t.id,t.table_name,t.is_active,t.max_person,t.department_id,t.table_color,t.table_action_flag,\n" +
            "tk.bill_number as billno,SUM(tk.amount) as billamount,t.order_type_flag FROM tmpos_table as t \n" +
            "left join (SELECT table_id,sum(tki.amount) as amount,bill_number FROM tmpos_kot as tk JOIN tmpos_kot_items as tki ON tk.kot_id = tki.kot_id  WHERE tk.status=1 AND tki.status=1 GROUP BY tki.kot_id) as tk on t.id=tk.table_id where t.is_active=1 AND t.order_type_flag=0 AND department_id=:department_id group by t.id")
    public LiveData<List<tmpos_table>> fetchTableByDept(int department_id);

    /**
     * Returns the number of rows changed, which is 0 when no table has the given id.
     */
    @Query("UPDATE tmpos_table SET table_color=:colour,table_action_flag=:table_action_flag WHERE id=:table_id")
    public int updateColour(String colour,int table_action_flag,int table_id);

    /**
     * Returns the number of rows deleted, 0 if the id is not present.
     */
    @Query("DELETE FROM tmpos_table WHERE id=:table_id")
    public int deleteSingleTable(int table_id);

}
