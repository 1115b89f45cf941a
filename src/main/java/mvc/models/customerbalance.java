/*
 * Stores and lists balance entries that tie a bill number and customer id to an amount, debit and
 * credit amounts and a paid flag. Each method opens the inherited connection through
 * Connect_Driver. When that fails, the writers return 0 and the readers return an empty list. The
 * writers return 2 on success and 3, 5 or 7 when insert, update or delete throws. Displayall joins
 * each entry to TMBIN_CUSTOMER so a text column from the matching customer row travels with it.
 */
package mvc.models;

import java.util.ArrayList;

import pojo.customerbalance_Details;

public class customerbalance extends DriverConnection {

    /**
     * amount, debitAmount and creditAmount are boxed Doubles unboxed by setDouble, so passing null
     * throws NullPointerException, which the catch below turns into 3.
     */
    public int Insert(int billNo, int customerId, Double amount, Double debitAmount, Double creditAmount, int is_paid) {

        boolean result = super.Connect_Driver();
        if (result) {
            try {

                String sql = "insert into customerbalance(billNo,customerId,amount,debitAmount,creditAmount,is_paid) values(?,?,?,?,?,?)";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, billNo);
                pstmt.setInt(2, customerId);
                pstmt.setDouble(3, amount);
                pstmt.setDouble(4, debitAmount);
                pstmt.setDouble(5, creditAmount);
                pstmt.setInt(6, is_paid);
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

    public ArrayList<customerbalance_Details> Display() {

        ArrayList<customerbalance_Details> Records = new ArrayList();
        boolean result = super.Connect_Driver();
        if (result) {
            try {

                rs = stmt.executeQuery("select * from customerbalance");
                while (rs.next()) {
                    // Seven columns are mapped by position: id, billNo and customerId as ints, the
                    // three amounts as doubles, then is_paid as an int.
                    customerbalance_Details ad = new customerbalance_Details(rs.getInt(1), rs.getInt(2), rs.getInt(3), rs.getDouble(4), rs.getDouble(5), rs.getDouble(6), rs.getInt(7));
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

    public ArrayList<customerbalance_Details> Displayall() {

        ArrayList<customerbalance_Details> Records = new ArrayList();
        boolean result = super.Connect_Driver();
        if (result) {
            try {

                // The comma join keeps only entries whose CUSTOMERID equals some
                // TMBIN_CUSTOMER.ID. Entries with no matching customer are left out of this result
                // but still appear in Display.
                rs = stmt.executeQuery("select * from customerbalance,TMBIN_CUSTOMER  "
                        + "where customerbalance.CUSTOMERID =TMBIN_CUSTOMER.ID ");
                while (rs.next()) {
                    // With select * over both tables the seven customerbalance columns come first.
                    // Index 8 is therefore the first TMBIN_CUSTOMER column and index 9 its second,
                    // which is read as the extra string.
                    customerbalance_Details ad = new customerbalance_Details(rs.getInt(1), rs.getInt(2), rs.getInt(3), rs.getDouble(4), rs.getDouble(5), rs.getDouble(6), rs.getInt(7), rs.getString(9));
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

    public int Update(int id, int billNo, int customerId, Double amount, Double debitAmount, Double creditAmount, int is_paid) {

        boolean result = super.Connect_Driver();
        if (result) {
            try {

                // id goes last as the seventh placeholder. Every other column is overwritten, so
                // callers must pass the whole row, not just the changed fields.
                String sql = "update customerbalance set billNo=?,customerId=?,amount=?,debitAmount=?,creditAmount=?,is_paid=? where id = ?";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, billNo);
                pstmt.setInt(2, customerId);
                pstmt.setDouble(3, amount);
                pstmt.setDouble(4, debitAmount);
                pstmt.setDouble(5, creditAmount);
                pstmt.setInt(6, is_paid);
                pstmt.setInt(7, id);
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

                String sql = "delete from customerbalance where id=?";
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
}
