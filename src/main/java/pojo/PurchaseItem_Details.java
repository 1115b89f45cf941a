/*
 * Packs one purchase line into private fields that only the twelve-argument constructor sets, in
 * declaration order. qty, base_price, net_amount, tax_amount and total_amount are adjacent
 * doubles, as are cgst, igst and sgst, so a caller that swaps two of them still compiles and
 * stores the wrong value.
 */
package pojo;

import java.util.Date;

/**
 * One Purchase_item row with the raw material's name.
 */
public class PurchaseItem_Details {
    private int id;
    private int purchase_id;
    private Date expiry;
    private double qty;
    private double base_price;
    private double net_amount;
    private double tax_amount;
    private double total_amount;
    private String item_name;
    private double cgst;
    private double igst;
    private double sgst;

    public PurchaseItem_Details(int id, int purchase_id, Date expiry, double qty, double base_price, double net_amount, double tax_amount, double total_amount, String item_name, double cgst, double igst, double sgst) {
        this.id = id;
        this.purchase_id = purchase_id;
        this.expiry = expiry;
        this.qty = qty;
        this.base_price = base_price;
        this.net_amount = net_amount;
        this.tax_amount = tax_amount;
        this.total_amount = total_amount;
        this.item_name = item_name;
        this.cgst = cgst;
        this.igst = igst;
        this.sgst = sgst;
    }
}
