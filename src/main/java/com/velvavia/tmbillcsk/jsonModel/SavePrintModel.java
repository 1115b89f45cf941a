/*
 * Pairs one KOT_Details with a table number, two boolean flags and a group_by int, for callers to
 * read as a single unit. It has no logic, and unset fields keep Java's defaults of 0, false and
 * null.
 */
package com.velvavia.tmbillcsk.jsonModel;

import pojo.KOT_Details;

public class SavePrintModel {

    private int table_no;
    /**
     * Null until setKotDetails is called; the getter returns the same reference, so later edits
     * made through it are seen here.
     */
    private KOT_Details kotDetails;
    private boolean forTable;
    private boolean resetBillstatus;
    private int group_by;

    public int getTable_no() {
        return table_no;
    }

    public void setTable_no(int table_no) {
        this.table_no = table_no;
    }

    public KOT_Details getKotDetails() {
        return kotDetails;
    }

    public void setKotDetails(KOT_Details kotDetails) {
        this.kotDetails = kotDetails;
    }

    public boolean isForTable() {
        return forTable;
    }

    public void setForTable(boolean forTable) {
        this.forTable = forTable;
    }

    public boolean isResetBillstatus() {
        return resetBillstatus;
    }

    public void setResetBillstatus(boolean resetBillstatus) {
        this.resetBillstatus = resetBillstatus;
    }

    public int getGroup_by() {
        return group_by;
    }

    public void setGroup_by(int group_by) {
        this.group_by = group_by;
    }
}
