/*
 * Holds one row of payment data: either a total and count grouped by order type or by payment
 * type, or an id linking an order type id, payment type id and a refer string. Each constructor
 * fills only its own group of fields and leaves the rest at defaults. toString joins order type
 * and payment type.
 */
package pojo;

public class payment_Details {
    private String order_type;
    private int count;
    private double totalamount;
    private int id;
    private int order_type_id;
    private int payment_type_id;
    private String refer;

    private String payment_type;


    public payment_Details() {

    }
    /**
     * The constructors at 963, 969 and 975 differ only in parameter order, and the compiler picks
     * one by argument types: ("Dine", 150.0, 2) matches (String, double, int) and sets order_type,
     * while ("Card", 2, 150.0) matches (String, int, double) and sets payment_type.
     */
    public payment_Details(String order_type, double totalamount, int count) {
        this.order_type = order_type;
        this.count = count;
        this.totalamount= totalamount;

    }
    /**
     * A call with two int literals such as ("Card", 2, 3) fits both this form and the one at 963
     * through widening, so it fails to compile as ambiguous; pass a double for the amount.
     */
    public payment_Details(String payment_type, int count, double totalamount) {
        this.payment_type = payment_type;
        this.count = count;
        this.totalamount= totalamount;

    }
    /**
     * Same fields as the constructor at 963, with the amount first.
     */
    public payment_Details(double totalamount,String order_type, int count) {
        this.order_type = order_type;
        this.count = count;
        this.totalamount= totalamount;

    }
    /**
     * Sets only the id fields and refer; order_type, payment_type, count and total keep their
     * defaults.
     */
    public payment_Details(int Id, int order_type_Id, int payment_type_Id,String Refer) {
        this.id = Id;
        this.order_type_id = order_type_Id;
        this.payment_type_id = payment_type_Id;
        this.refer = Refer;

    }

    public double getTotalamount() {
        return totalamount;
    }

    public void setTotalamount(double totalamount) {
        this.totalamount = totalamount;
    }
    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }
    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }


    public void setId(int id) {
        this.id = id;
    }
    /**
     * Returns the stored id whatever int is passed; the same holds for the order type, payment
     * type and refer getters below.
     */
    public int getId(int id) {
        return this.id;
    }

    public void setOrder_type_id(int order_type_id) {
        this.order_type_id = order_type_id;
    }

    public int getOrder_type_id(int order_type_id) {
        return this.order_type_id ;
    }

    public void setPayment_type_id(int payment_type_id) {
        this.payment_type_id = payment_type_id;
    }

    public int getPayment_type_id(int payment_type_id) {
        return this.payment_type_id ;
    }
    public void setRefer(String refer) {
        this.refer = refer;
    }

    public String getRefer(String refer) { return this.refer;
    }

    /**
     * A null field prints as "null", so an object built with the order type constructor gives for
     * example "Dine null".
     */
    public String toString()
    {
        return order_type+" "+ payment_type;
    }
}
