/*
 * Describes one raw material, set wholly by a ten-argument constructor. Unit and category are
 * carried as text, not as ids. is_sgst is an int flag stored beside the three tax rates and is not
 * checked against them here.
 */
package pojo;

/**
 * One raw material with its unit and category names.
 */
public class Rawmaterial_Details {
    private int item_id;
    private String item_name;
    private double item_price;
    private double qty;
    private String unit;
    private double igst;
    private double cgst;
    private double sgst;
    private int is_sgst;
    private String category_name;

    public Rawmaterial_Details(int item_id, String item_name, double item_price, double qty, String unit, double igst, double cgst, double sgst, int is_sgst, String category_name) {
        this.item_id = item_id;
        this.item_name = item_name;
        this.item_price = item_price;
        this.qty = qty;
        this.unit = unit;
        this.igst = igst;
        this.cgst = cgst;
        this.sgst = sgst;
        this.is_sgst = is_sgst;
        this.category_name = category_name;
    }
}
