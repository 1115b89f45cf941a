/*
 * Holds one option group's settings: id, name, enforceanswer text, number of choices, active and
 * addon flags, and sync value. Values go in through the full constructor, setValues or single
 * setters and come out through the getters, with no checks.
 */
package pojo;

public class option_groupModel {
    private int option_groupid;
    private String option_groupname;
    /**
     * Kept as a string with no set of allowed values enforced here.
     */
    private String enforceanswer;
    /**
     * Not checked against zero or negative numbers.
     */
    private int noofchoice;
    /**
     * Boolean getters take the form isIs_active and isIsaddon, so code or tools that look up
     * getters by field name must use those names.
     */
    private boolean is_active;
    private boolean isaddon;
    private int sync;

    public option_groupModel(){

    }
    /**
     * Sets all seven fields in the same order as setValues.
     */
    public option_groupModel(int option_groupid, String option_groupname, String enforceanswer, int noofchoice, boolean is_active, boolean isaddon, int sync) {
        this.option_groupid = option_groupid;
        this.option_groupname = option_groupname;
        this.enforceanswer = enforceanswer;
        this.noofchoice = noofchoice;
        this.is_active = is_active;
        this.isaddon = isaddon;
        this.sync = sync;
    }

    /**
     * Replaces every field at once so one instance can be refilled.
     */
    public void setValues(int option_groupid, String option_groupname, String enforceanswer, int noofchoice, boolean is_active, boolean isaddon, int sync) {
        this.option_groupid = option_groupid;
        this.option_groupname = option_groupname;
        this.enforceanswer = enforceanswer;
        this.noofchoice = noofchoice;
        this.is_active = is_active;
        this.isaddon = isaddon;
        this.sync = sync;
    }

    public int getOption_groupid() {
        return option_groupid;
    }

    public void setOption_groupid(int option_groupid) {
        this.option_groupid = option_groupid;
    }

    public String getOption_groupname() {
        return option_groupname;
    }

    public void setOption_groupname(String option_groupname) {
        this.option_groupname = option_groupname;
    }

    public String getEnforceanswer() {
        return enforceanswer;
    }

    public void setEnforceanswer(String enforceanswer) {
        this.enforceanswer = enforceanswer;
    }

    public int getNoofchoice() {
        return noofchoice;
    }

    public void setNoofchoice(int noofchoice) {
        this.noofchoice = noofchoice;
    }

    public boolean isIs_active() {
        return is_active;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    public boolean isIsaddon() {
        return isaddon;
    }

    public void setIsaddon(boolean isaddon) {
        this.isaddon = isaddon;
    }

    public int getSync() {
        return sync;
    }

    public void setSync(int sync) {
        this.sync = sync;
    }


}
