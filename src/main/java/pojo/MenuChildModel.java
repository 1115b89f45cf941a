/*
 * Holds one menu entry that links a menu id to a product id, with its rate, display name,
 * preparation time, isveg flag, option group id and sync value. The object does no work of its
 * own: values go in through the full constructor, through setValues or through the single-field
 * setters, and come out through the getters. Fields keep Java defaults (0, 0.0, null) until they
 * are set.
 */
package pojo;

public class MenuChildModel {
    private int srno;
    private int menuid;
    private int productid;
    /**
     * Rate is a plain double with no rounding or range check, so any value the caller passes,
     * negative included, is stored as is.
     */
    private double rate;
    private String displayname;
    /**
     * Preparation time is kept as free text and is never parsed, so its format is whatever the
     * caller supplies.
     */
    private String preparationtime;

    /**
     * isveg and option_groupid are bare ints with no allowed range enforced here.
     */
    private int isveg;
    private int option_groupid;

    private int sync;

    public MenuChildModel(){

    }
    /**
     * Assigns all nine fields in the same order as setValues, so one set of nine values gives the
     * same object either way.
     */
    public MenuChildModel(int srno, int menuid, int productid, double rate, String displayname, String preparationtime, int isveg, int option_groupid, int sync) {
        this.srno = srno;
        this.menuid = menuid;
        this.productid = productid;
        this.rate = rate;
        this.displayname = displayname;
        this.preparationtime = preparationtime;
        this.isveg = isveg;
        this.option_groupid = option_groupid;
        this.sync = sync;
    }

    /**
     * Overwrites every field at once, which lets an existing instance be refilled from a new row
     * without creating another object; no argument is checked.
     */
    public void setValues(int srno, int menuid, int productid, double rate, String displayname, String preparationtime, int isveg, int option_groupid, int sync) {
        this.srno = srno;
        this.menuid = menuid;
        this.productid = productid;
        this.rate = rate;
        this.displayname = displayname;
        this.preparationtime = preparationtime;
        this.isveg = isveg;
        this.option_groupid = option_groupid;
        this.sync = sync;
    }

    public int getSrno() {
        return srno;
    }

    public void setSrno(int srno) {
        this.srno = srno;
    }

    public int getMenuid() {
        return menuid;
    }

    public void setMenuid(int menuid) {
        this.menuid = menuid;
    }

    public int getProductid() {
        return productid;
    }

    public void setProductid(int productid) {
        this.productid = productid;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public String getDisplayname() {
        return displayname;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public String getPreparationtime() {
        return preparationtime;
    }

    public void setPreparationtime(String preparationtime) {
        this.preparationtime = preparationtime;
    }

    public int getIsveg() {
        return isveg;
    }

    public void setIsveg(int isveg) {
        this.isveg = isveg;
    }

    public int getOption_groupid() {
        return option_groupid;
    }

    public void setOption_groupid(int option_groupid) {
        this.option_groupid = option_groupid;
    }

    public int getSync() {
        return sync;
    }

    public void setSync(int sync) {
        this.sync = sync;
    }



}
