/*
 * Pairs an expense category id with its name; both are set once and never changed.
 */
package pojo;

/**
 * One expense category.
 */
public class tmbill_expensescategory_Details {
    private int id;
    private String category_name;

    public tmbill_expensescategory_Details(int id, String category_name) {
        this.id = id;
        this.category_name = category_name;
    }
}
