/*
 * Pairs a category id with its name; both are fixed once the constructor has run.
 */
package pojo;

/**
 * One raw material category.
 */
public class RawMaterialCategory_Details {
    private int id;
    private String category_name;

    public RawMaterialCategory_Details(int id, String category_name) {
        this.id = id;
        this.category_name = category_name;
    }
}
