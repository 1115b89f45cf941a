/*
 * Row holder for a department record, filled in full by the constructor and changed only through
 * its two setters.
 */
package com.velvavia.tmbillcsk.model;

/**
 * One row of the local tmbill_table_department table.
 */
public class Table_department {
    private int id;
    private String store_id;
    private String department_name;
    private int is_active;

    public Table_department(int id, String store_id, String department_name, int is_active) {
        this.id = id;
        this.store_id = store_id;
        this.department_name = department_name;
        this.is_active = is_active;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
    }

    /**
     * Changes id and is_active together and leaves store_id and department_name as they were.
     */
    public void setValues(int id, int is_active) {
        this.id = id;
        this.is_active = is_active;
    }
}
