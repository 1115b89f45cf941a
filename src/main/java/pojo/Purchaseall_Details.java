/*
 * Flattens one purchase item, its purchase header and its vendor name into one object, set once by
 * a twelve-argument constructor with no setters. The three purchase ints come first, then the date
 * and two amounts, then the item's name, expiry, qty, base_price and net_amount, and last
 * vendor_name. Adjacent parameters of the same type can be swapped without a compile error.
 */
package pojo;

import java.util.Date;

/**
 * One purchase item joined with its purchase, raw material and vendor.
 */
public class Purchaseall_Details {
    private int purchase_id;
    private int invoice_no;
    private int supplier_id;
    private Date purchase_date;
    private double total_amount;
    private double tax_amount;
    private String item_name;
    private Date expiry;
    private double qty;
    private double base_price;
    private double net_amount;
    private String vendor_name;

    public Purchaseall_Details(int purchase_id, int invoice_no, int supplier_id, Date purchase_date, double total_amount, double tax_amount, String item_name, Date expiry, double qty, double base_price, double net_amount, String vendor_name) {
        this.purchase_id = purchase_id;
        this.invoice_no = invoice_no;
        this.supplier_id = supplier_id;
        this.purchase_date = purchase_date;
        this.total_amount = total_amount;
        this.tax_amount = tax_amount;
        this.item_name = item_name;
        this.expiry = expiry;
        this.qty = qty;
        this.base_price = base_price;
        this.net_amount = net_amount;
        this.vendor_name = vendor_name;
    }
}
