/*
 * Reads and writes tmpos_kot rows through Room: it inserts a KOT, moves KOTs between status codes
 * by table, bill number or single id, and reads them back either once or as LiveData that Room
 * refreshes when the table changes. Each UPDATE returns the number of rows it changed, so 0 means
 * nothing matched.
 */
package com.velvavia.tmbillcsk.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.velvavia.tmbillcsk.room.room_model.tmpos_kot;

import java.util.List;

@Dao
public interface DaoAccessTmposKot {

    @Insert
    Long insertTmposKot(tmpos_kot tmposkot);

    @Query("UPDATE tmpos_kot SET status=:status where bill_number=:bill_number")
    int paidKOT(int status,String bill_number);

    /**
     * Only rows still in prevstatus change, so running it again after those rows have moved leaves
     * them alone.
     */
    @Query("UPDATE tmpos_kot SET status=:status WHERE table_id=:table_id AND status=:prevstatus")
    int updateKotStatus(int status,int table_id,int prevstatus);

    @Query("UPDATE tmpos_kot SET status=:status WHERE kot_id=:id")
    int updateSingleKotStatus(int status,int id);

    @Query("SELECT * FROM tmpos_kot where status=1")
    List<tmpos_kot> fetchAllActiveKots();

    @Query("SELECT * FROM tmpos_kot WHERE status=0")
    List<tmpos_kot> fetchAllKots();

    @Query("SELECT * FROM tmpos_kot WHERE status=:status AND table_id=:table_id")
    LiveData<List<tmpos_kot>> fetchActiveKots(int status, int table_id);

    @Query("SELECT * FROM tmpos_kot WHERE status=:status AND table_id=:table_id limit 1")
    tmpos_kot getKotCust(int status, int table_id);

    /**
     * With LIMIT 1 and no ORDER BY, SQLite decides which matching row supplies the bill number.
     */
    @Query("SELECT bill_number FROM tmpos_kot WHERE table_id=:table_id AND status=:status LIMIT 1")
    long getBillNumber(int table_id, int status);

    @Query("UPDATE tmpos_kot SET bill_number =:bill_no WHERE table_id=:table_id AND status=:status")
    int updateBillNo(int status, int table_id, long bill_no);

    @Query("UPDATE tmpos_kot SET amount=:item_amount,status=:status WHERE kot_id=:kot_id")
    int updateKotOrderTotal(int status,double item_amount,int kot_id);

}
