/*
 * Carries a table id, a current tab id and a table name between callers; defaults of 0 and empty
 * strings mean the getters return non-null values until a setter is given null.
 */
package pojo;

public class SendPrintBill {
    private long table_id = 0;
    private String currenttabId = "";
    private String table_name = "";

    public long getTable_id() {
        return table_id;
    }

    public void setTable_id(long table_id) {
        this.table_id = table_id;
    }

    public String getCurrenttabId() {
        return currenttabId;
    }

    public void setCurrenttabId(String currenttabId) {
        this.currenttabId = currenttabId;
    }

    public String getTable_name() {
        return table_name;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }
}
