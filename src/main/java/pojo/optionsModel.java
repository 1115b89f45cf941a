/*
 * Holds one option entry: its id, the option group and product it belongs to, a rate and a sync
 * value, plus an option name and group name. The constructor and setValues set the five numeric
 * fields only; the two names are filled separately through their setters.
 */
package pojo;

public class optionsModel {
    private int optionsid;
    private int option_groupid;
    private int productid;
    private double rate;
    private int sync;
    /**
     * Both names stay null until setName or setOptionGroup_name is called.
     */
    private String name,optionGroup_name;

    public optionsModel(){

    }

    /**
     * Overwrites the five numeric fields and leaves the two name fields untouched.
     */
    public void setValues(int optionsid, int option_groupid, int productid, double rate, int sync) {
        this.optionsid = optionsid;
        this.option_groupid = option_groupid;
        this.productid = productid;
        this.rate = rate;
        this.sync = sync;

    }

    /**
     * Same assignments as setValues, for building a new instance in one step.
     */
    public optionsModel(int optionsid, int option_groupid, int productid, double rate, int sync) {
        this.optionsid = optionsid;
        this.option_groupid = option_groupid;
        this.productid = productid;
        this.rate = rate;
        this.sync = sync;
    }

    public int getOptionsid() {
        return optionsid;
    }

    public void setOptionsid(int optionsid) {
        this.optionsid = optionsid;
    }

    public int getOption_groupid() {
        return option_groupid;
    }

    public void setOption_groupid(int option_groupid) {
        this.option_groupid = option_groupid;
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

    public int getSync() {
        return sync;
    }

    public void setSync(int sync) {
        this.sync = sync;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOptionGroup_name() {
        return optionGroup_name;
    }

    public void setOptionGroup_name(String optionGroup_name) {
        this.optionGroup_name = optionGroup_name;
    }
}
