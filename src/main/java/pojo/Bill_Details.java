/*
 * Carries the header values of one bill: number, person count, table, amounts, tax parts, date,
 * time, order type and related ids. Five constructors each set a growing subset of fields, and
 * anything a constructor omits keeps its default: 0 for the int ids and null for the Strings. The
 * static hasRecord flag is a single value shared by all instances, read and written through the
 * static accessor pair.
 */
package pojo;

import java.sql.Time;
import java.util.Date;

public class Bill_Details {

    /**
     * Static, so setting it through any caller changes it for every Bill_Details.
     */
    public static boolean hasRecord;
    /**
     * Ids that a constructor does not take stay 0, so 0 cannot be told apart from a real id of 0.
     */
    private int bill_no, total_person, table_no, discount_id,
            customer_id, boy_id, payment_id;
    /**
     * Boxed Doubles keep whatever the caller passed, null included, so unboxing a getter's result
     * in arithmetic throws NullPointerException when null was stored.
     */
    Double total_amount, discount_amount, igst, cgst, sgst,
            tax_rate, tax_amount;
    /**
     * A java.sql.Date read from a result set fits here because it extends java.util.Date, while
     * the time field is declared as java.sql.Time.
     */
    Date bill_date;
    Time bill_time;
    String order_type;
    /**
     * order_from and orderFrom are separate fields filled by different constructors: the
     * 17-argument constructor ending in a String sets only order_from, and the 19-argument
     * constructor sets only orderFrom, so reading the other getter gives null.
     */
    String orderFrom, paymentFrom, order_from;

    /**
     * Leaves customer_id, boy_id and payment_id at 0 and all three source Strings null.
     */
    public Bill_Details(int bill_no, int total_person, Date bill_date,
            Time bill_time, Double total_amount, int table_no, Double discount_amount,
            Double igst, Double cgst, Double sgst, Double tax_rate,
            String order_type, Double tax_amount, int discount_id) {

        this.bill_no = bill_no;
        this.total_person = total_person;
        this.table_no = table_no;
        this.discount_id = discount_id;
        this.total_amount = total_amount;
        this.discount_amount = discount_amount;
        this.igst = igst;
        this.cgst = cgst;
        this.sgst = sgst;
        this.tax_rate = tax_rate;
        this.tax_amount = tax_amount;
        this.bill_date = bill_date;
        this.bill_time = bill_time;
        this.order_type = order_type;
    }

    /**
     * Adds customer_id and boy_id; payment_id stays 0.
     */
    public Bill_Details(int bill_no, int total_person, Date bill_date,
            Time bill_time, Double total_amount, int table_no,
            Double discount_amount, Double igst, Double cgst, Double sgst,
            Double tax_rate, String order_type, Double tax_amount,
            int discount_id, int customer_id, int boy_id) {

        this.bill_no = bill_no;
        this.total_person = total_person;
        this.table_no = table_no;
        this.discount_id = discount_id;
        this.total_amount = total_amount;
        this.discount_amount = discount_amount;
        this.igst = igst;
        this.cgst = cgst;
        this.sgst = sgst;
        this.tax_rate = tax_rate;
        this.tax_amount = tax_amount;
        this.bill_date = bill_date;
        this.bill_time = bill_time;
        this.order_type = order_type;
        this.customer_id = customer_id;
        this.boy_id = boy_id;
    }

    /**
     * Shares its first 16 parameters with the next constructor, so the type of the 17th argument
     * picks the overload: a String sets order_from, while an int sets payment_id.
     */
    public Bill_Details(int bill_no, int total_person, Date bill_date,
            Time bill_time, Double total_amount, int table_no,
            Double discount_amount, Double igst, Double cgst, Double sgst,
            Double tax_rate, String order_type, Double tax_amount,
            int discount_id, int customer_id, int boy_id, String order_from) {

        this.bill_no = bill_no;
        this.total_person = total_person;
        this.table_no = table_no;
        this.discount_id = discount_id;
        this.total_amount = total_amount;
        this.discount_amount = discount_amount;
        this.igst = igst;
        this.cgst = cgst;
        this.sgst = sgst;
        this.tax_rate = tax_rate;
        this.tax_amount = tax_amount;
        this.bill_date = bill_date;
        this.bill_time = bill_time;
        this.order_type = order_type;
        this.customer_id = customer_id;
        this.boy_id = boy_id;
        this.order_from = order_from;
    }

    /**
     * Leaves order_from, orderFrom and paymentFrom null.
     */
    public Bill_Details(int bill_no, int total_person, Date bill_date,
            Time bill_time, Double total_amount, int table_no,
            Double discount_amount, Double igst, Double cgst, Double sgst,
            Double tax_rate, String order_type, Double tax_amount,
            int discount_id, int customer_id, int boy_id, int payment_id) {

        this.bill_no = bill_no;
        this.total_person = total_person;
        this.table_no = table_no;
        this.discount_id = discount_id;
        this.total_amount = total_amount;
        this.discount_amount = discount_amount;
        this.igst = igst;
        this.cgst = cgst;
        this.sgst = sgst;
        this.tax_rate = tax_rate;
        this.tax_amount = tax_amount;
        this.bill_date = bill_date;
        this.bill_time = bill_time;
        this.order_type = order_type;
        this.customer_id = customer_id;
        this.boy_id = boy_id;
        this.payment_id = payment_id;
    }

    /**
     * Sets every field except order_from, which stays null.
     */
    public Bill_Details(int bill_no, int total_person, Date bill_date,
            Time bill_time, Double total_amount, int table_no, Double discount_amount,
            Double igst, Double cgst, Double sgst, Double tax_rate,
            String order_type, Double tax_amount, int discount_id,
            int customer_id, int boy_id, int payment_id, String orderFrom,
            String paymentFrom) {

        this.bill_no = bill_no;
        this.total_person = total_person;
        this.table_no = table_no;
        this.discount_id = discount_id;
        this.total_amount = total_amount;
        this.discount_amount = discount_amount;
        this.igst = igst;
        this.cgst = cgst;
        this.sgst = sgst;
        this.tax_rate = tax_rate;
        this.tax_amount = tax_amount;
        this.bill_date = bill_date;
        this.bill_time = bill_time;
        this.order_type = order_type;
        this.customer_id = customer_id;
        this.boy_id = boy_id;
        this.payment_id = payment_id;
        this.orderFrom = orderFrom;
        this.paymentFrom = paymentFrom;
    }

    public static boolean isHasRecord() {
        return hasRecord;
    }

    public static void setHasRecord(boolean aHasRecord) {
        hasRecord = aHasRecord;
    }

    public String getOrder_from() {
        return order_from;
    }

    public void setOrder_from(String order_from) {
        this.order_from = order_from;
    }

    public String getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(String orderFrom) {
        this.orderFrom = orderFrom;
    }

    public String getPaymentFrom() {
        return paymentFrom;
    }

    public void setPaymentFrom(String paymentFrom) {
        this.paymentFrom = paymentFrom;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public int getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(int payment_id) {
        this.payment_id = payment_id;
    }

    public int getBoy_id() {
        return boy_id;
    }

    public void setBoy_id(int boy_id) {
        this.boy_id = boy_id;
    }

    public int getBill_no() {
        return bill_no;
    }

    public void setBill_no(int bill_no) {
        this.bill_no = bill_no;
    }

    public int getTotal_person() {
        return total_person;
    }

    public void setTotal_person(int total_person) {
        this.total_person = total_person;
    }

    public int getTable_no() {
        return table_no;
    }

    public void setTable_no(int table_no) {
        this.table_no = table_no;
    }

    public int getDiscount_id() {
        return discount_id;
    }

    public void setDiscount_id(int discount_id) {
        this.discount_id = discount_id;
    }

    public Double getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(Double total_amount) {
        this.total_amount = total_amount;
    }

    public Double getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(Double discount_amount) {
        this.discount_amount = discount_amount;
    }

    public Double getIgst() {
        return igst;
    }

    public void setIgst(Double igst) {
        this.igst = igst;
    }

    public Double getCgst() {
        return cgst;
    }

    public void setCgst(Double cgst) {
        this.cgst = cgst;
    }

    public Double getSgst() {
        return sgst;
    }

    public void setSgst(Double sgst) {
        this.sgst = sgst;
    }

    public Double getTax_rate() {
        return tax_rate;
    }

    public void setTax_rate(Double tax_rate) {
        this.tax_rate = tax_rate;
    }

    public Double getTax_amount() {
        return tax_amount;
    }

    public void setTax_amount(Double tax_amount) {
        this.tax_amount = tax_amount;
    }

    public Date getBill_date() {
        return bill_date;
    }

    public void setBill_date(Date bill_date) {
        this.bill_date = bill_date;
    }

    public Time getBill_time() {
        return bill_time;
    }

    public void setBill_time(Time bill_time) {
        this.bill_time = bill_time;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    /**
     * Example: table_no 4 and bill_no 27 give "Table: 4 Bill NO: 27".
     */
    @Override
    public String toString() {
        return "Table: " + table_no + " Bill NO: " + bill_no;
    }

}
