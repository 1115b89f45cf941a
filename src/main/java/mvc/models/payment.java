/*
 * Stores payment rows holding an order type id, a payment type id, a reference string and
 * optionally an IS_SPLIT flag, and builds per-type summaries of bills from them. Writers connect
 * through the inherited Connect_Driver and return 2 on success, 0 if the connection fails and 3, 5
 * or 7 on an exception. maxid reads the largest id in Payment. The three report queries join
 * Tmbin_Bill to Payment through the bill's payment_id and aggregate total_amount, or payment_split
 * amounts, by type.
 */
package mvc.models;

import java.sql.SQLException;
import java.util.ArrayList;

import pojo.payment_Details;

public class payment extends DriverConnection {

    /**
     * This overload leaves IS_SPLIT out of the column list, so the database supplies its value for
     * the new row.
     */
    public int Insert(int order_type_id, int payment_type_id, String refer) {

        boolean result = super.Connect_Driver();
        if (result) {
            try {

                String sql = "insert into payment(order_type_id,payment_type_id,refer) values(?,?,?)";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, order_type_id);
                pstmt.setInt(2, payment_type_id);
                pstmt.setString(3, refer);
                pstmt.executeUpdate();

                return 2;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 3;
            }
        } else {
            return 0;
        }
    }

    /**
     * Passing 1 as is_split makes the payment eligible for DisplaySplit, which only picks payments
     * with IS_SPLIT=1.
     */
    public int Insert(int order_type_id, int payment_type_id, String refer, int is_split) {

        boolean result = super.Connect_Driver();
        if (result) {
            try {

                String sql = "insert into payment(order_type_id,payment_type_id,refer,IS_SPLIT) values(?,?,?,?)";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, order_type_id);
                pstmt.setInt(2, payment_type_id);
                pstmt.setString(3, refer);
                pstmt.setInt(4, is_split);
                pstmt.executeUpdate();

                return 2;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 3;
            }
        } else {
            return 0;
        }
    }

    public ArrayList<payment_Details> Display() {

        ArrayList<payment_Details> Records = new ArrayList();
        boolean result = super.Connect_Driver();
        if (result) {
            try {

                rs = stmt.executeQuery("select * from payment");
                while (rs.next()) {
                    payment_Details ad = new payment_Details(rs.getInt(1), rs.getInt(2), rs.getInt(3), rs.getString(4));
                    Records.add(ad);
                }
                return Records;
            } catch (Exception e) {

                System.out.println(e.getMessage());
                return Records;
            }
        } else {
            return Records;
        }
    }

    /**
     * Returns 0 both when the connection fails and when the table is empty, because max(id) is
     * then SQL NULL and getInt maps NULL to 0. Only SQLException is caught here, so other runtime
     * exceptions reach the caller.
     */
    public int maxid() {
        boolean result = super.Connect_Driver();
        int id = 0;
        if (result) {
            try {

                rs = stmt.executeQuery("select max(id) from Payment");
                // An aggregate without group by yields exactly one row, so this loop runs once.
                while (rs.next()) {
                    id = rs.getInt(1);

                }
                return id;
            } catch (SQLException ex) {
                ex.printStackTrace();
                return id;
            }
        } else {
            return id;
        }

    }

    public int Update(int id, int order_type_id, int payment_type_id, String refer) {

        boolean result = super.Connect_Driver();
        if (result) {
            try {

                String sql = "update payment set order_type_id=?,payment_type_id=?,refer=? where id = ?";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, order_type_id);
                pstmt.setInt(2, payment_type_id);
                pstmt.setString(3, refer);
                pstmt.setInt(4, id);
                pstmt.executeUpdate();

                return 2;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 5;
            }
        } else {
            return 0;
        }
    }

    public int Delete(int id) {

        boolean result = super.Connect_Driver();
        if (result) {
            try {

                String sql = "delete from payment where id=?";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, id);
                pstmt.executeUpdate();
                return 2;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 7;
            }
        } else {
            return 0;
        }
    }

    public ArrayList<payment_Details> Display_payment_type() {

        ArrayList<payment_Details> Records = new ArrayList();
        boolean result = super.Connect_Driver();
        if (result) {
            try {

                // One row per payment type other than the one named 'Split': the number of bills
                // and the sum of their total_amount.
                rs = stmt.executeQuery("select type,count(total_amount),sum(total_amount) from Tmbin_Bill,Payment,Payment_type where payment_id=Payment.id and Payment_type_id=Payment_type.id and Payment_type.type!='Split' group by type");
                while (rs.next()) {
                    // Arguments match the (String, int, double) constructor: type, count, sum.
                    payment_Details ad = new payment_Details(rs.getString(1), rs.getInt(2), rs.getDouble(3));
                    Records.add(ad);
                }
                return Records;
            } catch (Exception e) {

                System.out.println(e.getMessage());
                return Records;
            }
        } else {
            return Records;
        }
    }

    public ArrayList<payment_Details> Display_Order_type() {

        ArrayList<payment_Details> Records = new ArrayList();
        boolean result = super.Connect_Driver();
        if (result) {
            try {

                // Groups bills by order type name; here the select lists the sum before the count,
                // the reverse of the payment type report.
                rs = stmt.executeQuery("select type,sum(total_amount),count(total_amount) from Tmbin_Bill,Payment,Order_type where payment_id=Payment.id and order_type_id=Order_type.id group by type");
                while (rs.next()) {
                    // Column 3 comes first, then 1 and 2, which selects the payment_Details
                    // overload taking (double, String, int) rather than the one used above.
                    payment_Details ad = new payment_Details(rs.getDouble(3), rs.getString(1), rs.getInt(2));
                    Records.add(ad);
                }
                return Records;
            } catch (Exception e) {

                System.out.println(e.getMessage());
                return Records;
            }
        } else {
            return Records;
        }
    }

    public ArrayList<payment_Details> DisplaySplit() {
        ArrayList<payment_Details> Records = new ArrayList();
        boolean result = super.Connect_Driver();
        if (result) {
            try {

                // Only payments flagged IS_SPLIT=1 contribute. Each bill is joined to every split
                // row of its payment, and split amounts are summed per bill and type. For example,
                // a bill 12 whose payment has split rows of 300.0 and 200.0 under type A and 150.0
                // under type B yields (12, A, 500.0) and (12, B, 150.0), ordered by bill number.
                rs = stmt.executeQuery("select Tmbin_Bill.BILL_NO , type,sum(PAYMENT_SPLIT.AMOUNT) from Tmbin_Bill,Payment,Payment_type,PAYMENT_SPLIT "
                        + "where TMBIN_BILL.payment_id=PAYMENT_SPLIT.PAYMENT_ID and TMBIN_BILL.payment_id=PAYMENT.id and PAYMENT_SPLIT.PAYMENT_TYPE_ID=PAYMENT_TYPE.id and PAYMENT.IS_SPLIT=1 "
                        + "group by type,BILL_NO order by BILL_NO");
                while (rs.next()) {
                    // The bill number is column 1 but is passed second, after the type name, to
                    // fit the (String, int, double) constructor.
                    payment_Details ad = new payment_Details(rs.getString(2), rs.getInt(1), rs.getDouble(3));
                    Records.add(ad);
                }
                return Records;
            } catch (Exception e) {

                System.out.println(e.getMessage());
                return Records;
            }
        } else {
            return Records;
        }
    }

}
