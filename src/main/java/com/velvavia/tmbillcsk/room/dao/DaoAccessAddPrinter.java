/*
 * Room data-access interface over the tmpos_printer table. Rows are read by action_type, changed
 * in place through updatePrinters or the activate flag, and removed one at a time by id or all
 * together.
 */
package com.velvavia.tmbillcsk.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.velvavia.tmbillcsk.room.room_model.tmpos_printer;

import java.util.List;

@Dao
public interface DaoAccessAddPrinter {

    @Insert
    Long insertPrinter(tmpos_printer printers);

    /**
     * This query and fetchWholePrinters split rows on action_type equal or not equal to 0; a NULL
     * action_type matches neither.
     */
    @Query("SELECT * FROM tmpos_printer WHERE action_type=0")
    List<tmpos_printer> fetchAllPrinter();

    @Query("SELECT * FROM tmpos_printer WHERE action_type!=0")
    List<tmpos_printer> fetchWholePrinters();

    @Query("SELECT * FROM tmpos_printer  WHERE action_type=:action_type")
    tmpos_printer getSpecificPrinter(int action_type);


    @Query("DELETE FROM tmpos_printer")
    void deleteAllPrinter();
    /**
     * Rewrites every row with the given action_type and returns how many rows changed; 0 means no
     * row matched and nothing is inserted.
     */
    @Query("UPDATE tmpos_printer SET device_name =:device_name,device_address=:device_address,activate=:activate,printer_size=:printer_size,printer_port_number=:printer_port_number,no_print_char=:no_print_char,printer_type=:printer_type,no_of_prints=:no_of_prints WHERE action_type=:action_type")
    int updatePrinters(String device_name,String device_address,int activate,int printer_size,String printer_port_number,int no_print_char,int printer_type,int no_of_prints,int action_type);

    @Query("UPDATE  tmpos_printer SET activate=0 WHERE id=:id")
    void deactivatePrinter(int id);
    @Query("UPDATE  tmpos_printer SET activate=1 WHERE id=:id")
    void activatePrinter(int id);
    @Query("DELETE FROM tmpos_printer  WHERE id=:id")
    void deletePrinter(int id);



}
