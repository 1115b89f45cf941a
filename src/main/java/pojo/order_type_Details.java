/*
 * Pairs an order type id with its name, set once.
 */
package pojo;

/**
 * One order type.
 */
public class order_type_Details {
    private int id;
    private String type;

    public order_type_Details(int id, String type) {
        this.id = id;
        this.type = type;
    }
}
