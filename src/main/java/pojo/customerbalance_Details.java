/*
 * Holds one balance entry for a customer bill: amount, debitAmount and creditAmount as doubles and
 * is_paid as an int flag. Both constructors set the same seven values in the same order, and only
 * the longer one also stores customer_name.
 */
package pojo;

/**
 * One customer balance row; customer_name is set only by the join with Tmbin_Customer.
 */
public class customerbalance_Details {
    private int id;
    private int billNo;
    private int customerId;
    private double amount;
    private double debitAmount;
    private double creditAmount;
    private int is_paid;
    private String customer_name;

    /**
     * customer_name stays null after this constructor, since nothing assigns it.
     */
    public customerbalance_Details(int id, int billNo, int customerId, double amount, double debitAmount, double creditAmount, int is_paid) {
        this.id = id;
        this.billNo = billNo;
        this.customerId = customerId;
        this.amount = amount;
        this.debitAmount = debitAmount;
        this.creditAmount = creditAmount;
        this.is_paid = is_paid;
    }

    public customerbalance_Details(int id, int billNo, int customerId, double amount, double debitAmount, double creditAmount, int is_paid, String customer_name) {
        this.id = id;
        this.billNo = billNo;
        this.customerId = customerId;
        this.amount = amount;
        this.debitAmount = debitAmount;
        this.creditAmount = creditAmount;
        this.is_paid = is_paid;
        this.customer_name = customer_name;
    }
}
