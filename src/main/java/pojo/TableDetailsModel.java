/*
 * Holds one table as received. Every field is text except departmentID, an int that reads 0 until
 * it is set. table_no, tableName, is_active and departmentID have getters and setters, while type
 * and parent_id can only be written. No setter checks its value.
 */
package pojo;

/**
 * A table from the server's sync data.
 */
public class TableDetailsModel {
    private String table_no;
    private String tableName;
    private String type;
    private String is_active;
    private String parent_id;
    private int departmentID;

    public String getTable_no() {
        return table_no;
    }

    public void setTable_no(String table_no) {
        this.table_no = table_no;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIs_active() {
        return is_active;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public int getDepartmentID() {
        return departmentID;
    }

    public void setDepartmentID(int departmentID) {
        this.departmentID = departmentID;
    }
}
