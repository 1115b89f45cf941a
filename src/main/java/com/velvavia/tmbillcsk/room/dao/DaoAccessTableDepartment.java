/*
 * Declares the table-department DAO: insert one row and get its id, delete every row, and read all
 * rows either as LiveData that refreshes on change or as a plain list fetched on the calling
 * thread.
 */
package com.velvavia.tmbillcsk.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.velvavia.tmbillcsk.room.room_model.tmpos_table_department;

import java.util.List;

@Dao
public interface DaoAccessTableDepartment {
    @Insert
    public Long insertTableDepartment(tmpos_table_department table_department);

    @Query("DELETE FROM tmpos_table_department") 
    public void deleteAllDepartment();

    @Query("SELECT * FROM tmpos_table_department")
    public LiveData<List<tmpos_table_department>> fetchAllTableDepartments();

    @Query("SELECT * FROM tmpos_table_department")
    public  List<tmpos_table_department> fetchAllTableDepartments1();

}
