/*
 * Pairs a unit id with its name, fixed once constructed.
 */
package pojo;

/**
 * One unit of measure.
 */
public class Unit_Details {
    private int id;
    private String unit;

    public Unit_Details(int id, String unit) {
        this.id = id;
        this.unit = unit;
    }
}
