/*
 * Holds one purchase header, set once through the six-argument constructor. invoice_no is an int,
 * so an invoice number with letters or leading zeros cannot be held as written. Both amounts are
 * doubles.
 */
package pojo;

import java.util.Date;

/**
 * One Purchase row, read by position: purchase_id, invoice_no, purchase_date, total_amount,
 * supplier_id, tax_amount.
 */
public class Purchase_Details {
    private int purchase_id;
    private int invoice_no;
    private Date purchase_date;
    private double total_amount;
    private int supplier_id;
    private double tax_amount;

    public Purchase_Details(int purchase_id, int invoice_no, Date purchase_date, double total_amount, int supplier_id, double tax_amount) {
        this.purchase_id = purchase_id;
        this.invoice_no = invoice_no;
        this.purchase_date = purchase_date;
        this.total_amount = total_amount;
        this.supplier_id = supplier_id;
        this.tax_amount = tax_amount;
    }
}
