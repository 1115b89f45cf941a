/*
 * Stores the parts of a divided payment, where each row links a payment_id and a payment_type_id
 * to an amount. Methods connect through the inherited Connect_Driver first. Writers return 2 on
 * success, 0 when the connection fails, and 3, 5 or 7 when insert, update or delete throws.
 * Display returns an empty or partly filled list on failure.
 */
package mvc.models;

import java.util.ArrayList;

import pojo.payment_split_Details;

public class payment_split extends DriverConnection {

    /**
     * amount is a boxed Double unboxed by setDouble, so null throws NullPointerException and
     * returns 3. Nothing here checks that the parts add up to any total.
     */
    public int Insert(int payment_id, int payment_type_id, Double amount) {

        boolean result = super.Connect_Driver();
        if (result) {
            try {

                String sql = "insert into payment_split(payment_id,payment_type_id,amount) values(?,?,?)";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, payment_id);
                pstmt.setInt(2, payment_type_id);
                pstmt.setDouble(3, amount);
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

    public ArrayList<payment_split_Details> Display() {

        ArrayList<payment_split_Details> Records = new ArrayList();
        boolean result = super.Connect_Driver();
        if (result) {
            try {

                rs = stmt.executeQuery("select * from payment_split");
                while (rs.next()) {
                    // Columns by position: id, payment_id, payment_type_id, amount.
                    payment_split_Details ad = new payment_split_Details(rs.getInt(1), rs.getInt(2), rs.getInt(3), rs.getDouble(4));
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

    public int Update(int id, int payment_id, int payment_type_id, Double amount) {

        boolean result = super.Connect_Driver();
        if (result) {
            try {

                // Every column is rewritten, with id bound last as placeholder 4.
                String sql = "update payment_split set payment_id=?,payment_type_id=?,amount=? where id = ?";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, payment_id);
                pstmt.setInt(2, payment_type_id);
                pstmt.setDouble(3, amount);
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

                String sql = "delete from payment_split where id=?";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, id);
                pstmt.executeUpdate();
                // Returns 2 whether or not a row had this id.
                return 2;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 7;
            }
        } else {
            return 0;
        }
    }
}
