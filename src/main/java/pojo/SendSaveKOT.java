/*
 * Carries the result of saving a KOT: the inserted KOT id, table id, table details text, three
 * Boolean flags and a status string. Every field starts with a default, so a fresh instance
 * reports status "success", createTable true and printKOT and forDinein false until changed.
 */
package pojo;

public class SendSaveKOT {
    private int insertedKOTid = 0;
    /**
     * Boxed Long starting at 0L; setTable_id accepts null, and a caller that unboxes the getter's
     * result would then get a NullPointerException.
     */
    private Long table_id = 0L;

    private String tableDetails = "";
    /**
     * The flags are boxed Booleans, so the same null rule holds: setters accept null and unboxing
     * a null result throws.
     */
    private Boolean createTable = true;
    private Boolean printKOT = false;
    private Boolean forDinein = false;

    private String status = "success";

    public int getInsertedKOTid() {
        return insertedKOTid;
    }

    public void setInsertedKOTid(int insertedKOTid) {
        this.insertedKOTid = insertedKOTid;
    }

    public Long getTable_id() {
        return table_id;
    }

    public void setTable_id(Long table_id) {
        this.table_id = table_id;
    }

    public String getTableDetails() {
        return tableDetails;
    }

    public void setTableDetails(String tableDetails) {
        this.tableDetails = tableDetails;
    }

    public Boolean getCreateTable() {
        return createTable;
    }

    public void setCreateTable(Boolean createTable) {
        this.createTable = createTable;
    }

    public Boolean getPrintKOT() {
        return printKOT;
    }

    public void setPrintKOT(Boolean printKOT) {
        this.printKOT = printKOT;
    }

    public Boolean getForDinein() {
        return forDinein;
    }

    public void setForDinein(Boolean forDinein) {
        this.forDinein = forDinein;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
