/*
 * Pairs a payment type id with its name, fixed by the constructor.
 */
package pojo;

/**
 * One payment type.
 */
public class payment_type_Details {
    private int id;
    private String type;

    public payment_type_Details(int id, String type) {
        this.id = id;
        this.type = type;
    }
}
