package pojo;

/**
 * One selectable option from the settings table.
 */
public class SelectOptionModel {
    private int id;
    private String option_name;

    public void setId(int id) {
        this.id = id;
    }

    public void setOption_name(String option_name) {
        this.option_name = option_name;
    }
}
