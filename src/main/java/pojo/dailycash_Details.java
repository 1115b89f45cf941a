/*
 * Stores one record of a daily cash entry: an id, a java.sql.Date, a total amount and twelve int
 * count fields. Values go in through the full constructor or the setters and come out through the
 * getters; nothing is computed here.
 */
package pojo;

import java.sql.Date;

public class dailycash_Details {
   /**
    * Boxed Double, so getTotalamount returns null on an object from the no-argument constructor
    * until set.
    */
   private Double totalamount;
    private int id;
    /**
     * The twelve int fields are stored independently, and the total is never recomputed from them,
     * so keeping them consistent is up to the caller.
     */
    private int twok;
    private int fiveh;
    private int twoh;
    private int oneh;
    private int fifty;
    private int twenty;
    private int ten;
    private int tencoin;
    private int fivecoin;
    private int twocoin;
    private int onecoin;
    /**
     * Package-private, unlike the other fields, so classes in pojo can read it directly as well as
     * through getDate.
     */
    Date date ;

    /**
     * Leaves every int at 0 and totalamount and date at null.
     */
    public dailycash_Details() {

    }

    /**
     * The parameter named Date does not clash with the Date type, because Java keeps type and
     * variable names apart; inside, Date means the argument.
     */
    public dailycash_Details(int Id, Date Date, Double totalAmount, int twoK, int fiveH, int twoH, int oneH, int fifty, int twenty, int ten, int tencoin, int fivecoin, int twocoin, int onecoin) {
        this.id = Id;
        this.date = Date;
        this.totalamount = totalAmount;
        this.twok = twoK;
        this.fiveh = fiveH;
        this.twoh = twoH;
        this.oneh = oneH;
        this.fifty = fifty;
        this.twenty = twenty;
        this.ten = ten;
        this.tencoin = tencoin;
        this.fivecoin = fivecoin;
        this.twocoin = twocoin;
        this.onecoin = onecoin;

    }
    public Date getDate() {
        return date;
    }
    public void setDate(Date date) {
        this.date = date;
    }
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Takes and returns the boxed value, so null passes through in both directions.
     */
    public Double getTotalamount() {
        return totalamount;
    }

    public void setTotalamount(Double totalamount) {
        this.totalamount = totalamount;
    }

    public int getTwok() {
        return twok;
    }

    public void setTwok(int twok) {
        this.twok = twok;
    }

    public int getFiveh() {
        return fiveh;
    }

    public void setFiveh(int fiveh) {
        this.fiveh = fiveh;
    }

    public int getTwoh() {
        return twoh;
    }

    public void setTwoh(int twoh) {
        this.twoh = twoh;
    }

    public int getOneh() {
        return oneh;
    }

    public void setOneh(int oneh) {
        this.oneh = oneh;
    }

    public int getFifty() {
        return fifty;
    }

    public void setFifty(int fifty) {
        this.fifty = fifty;
    }

    public int getTwenty() {
        return twenty;
    }

    public void setTwenty(int twenty) {
        this.twenty = twenty;
    }

    public int getTen() {
        return ten;
    }

    public void setTen(int ten) {
        this.ten = ten;
    }

    public int getTencoin() {
        return tencoin;
    }

    public void setTencoin(int tencoin) {
        this.tencoin = tencoin;
    }

    public int getFivecoin() {
        return fivecoin;
    }

    public void setFivecoin(int fivecoin) {
        this.fivecoin = fivecoin;
    }

    public int getTwocoin() {
        return twocoin;
    }

    public void setTwocoin(int twocoin) {
        this.twocoin = twocoin;
    }

    public int getOnecoin() {
        return onecoin;
    }

    public void setOnecoin(int onecoin) {
        this.onecoin = onecoin;
    }
}
