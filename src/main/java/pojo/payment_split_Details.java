/*
 * Holds one split part of a payment: its own id, the parent payment id, the payment type id, an
 * amount and an optional payment type name. Three constructors fill different subsets, and the
 * setters and getters carry single fields.
 */
package pojo;

public class payment_split_Details {
    private int id;
    private int payment_id;
    private int payment_type_id;
    /**
     * Boxed Double, so getAmount returns null when no amount was given.
     */
    private Double amount;
    private String payment_type;

    public payment_split_Details() {

    }
    /**
     * Leaves payment_type null.
     */
    public payment_split_Details(int Id, int Payment_id, int Payment_type_id,Double Amount) {
        this.id = Id;
        this.payment_id = Payment_id;
        this.payment_type_id = Payment_type_id;
        this.amount = Amount;

    }

    public payment_split_Details(int Id, int Payment_id, int Payment_type_id,Double Amount,String paymentType) {
        this.id = Id;
        this.payment_id = Payment_id;
        this.payment_type_id = Payment_type_id;
        this.amount = Amount;
        this.payment_type = paymentType;

    }

    /**
     * Omits id, so it stays 0 until setId is called.
     */
    public payment_split_Details(int Payment_id, int Payment_type_id,Double Amount,String paymentType) {

        this.payment_id = Payment_id;
        this.payment_type_id = Payment_type_id;
        this.amount = Amount;
        this.payment_type = paymentType;

    }

    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public int getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(int Payment_id) {
        this.payment_id = Payment_id;
    }

    public int getPayment_type_id() {
        return payment_type_id;
    }

    public void setPayment_type_id(int Payment_type_id) {
        this.payment_type_id =Payment_type_id;
    }

    public Double getAmount() {
        return amount;
    }
    /**
     * Accepts null and stores it as is.
     */
    public void setAmount(Double Amount) {
        this.amount =Amount;
    }
}
