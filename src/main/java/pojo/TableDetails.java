/*
 * Holds one table's settings as public fields that also have getters and setters, so callers may
 * read and write either way with the same effect. No constructor is declared, so ints start at 0
 * and strings at null until set.
 */
package pojo;

public class TableDetails {
    public String tableName;
    public int isactive;
    public int tablenameAscustomer;

    /**
     * Two int fields share one declaration; each has its own getter and setter below.
     */
    public int department,order_type_flag;
    public String table_color;
    public int table_action_flag;
    /**
     * store_id and order_state are strings, not numbers, and are stored without any check.
     */
    public String store_id;
    public String order_state;
    public int is_pre_order;
    /**
     * Plain int id with no uniqueness rule kept here.
     */
    public int id;

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }


    public int getIsactive() {
        return isactive;
    }

    public void setIsactive(int isactive) {
        this.isactive = isactive;
    }

    public int getTablenameAscustomer() {
        return tablenameAscustomer;
    }

    public void setTablenameAscustomer(int tablenameAscustomer) {
        this.tablenameAscustomer = tablenameAscustomer;
    }
    public int getDepartment() {
        return department;
    }

    public void setDepartment(int department) {
        this.department = department;
    }

    public int getOrder_type_flag() {
        return order_type_flag;
    }

    public void setOrder_type_flag(int order_type_flag) {
        this.order_type_flag = order_type_flag;
    }
    public String getTable_color() {
        return table_color;
    }

    public void setTable_color(String table_color) {
        this.table_color = table_color;
    }

    public int getTable_action_flag() {
        return table_action_flag;
    }

    public void setTable_action_flag(int table_action_flag) {
        this.table_action_flag = table_action_flag;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getOrder_state() {
        return order_state;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }

    public int getIs_pre_order() {
        return is_pre_order;
    }

    public void setIs_pre_order(int is_pre_order) {
        this.is_pre_order = is_pre_order;
    }
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

}
