/*
 * Reads and writes rows of the bank table over the connection inherited from DriverConnection, one
 * statement per call. Every method first calls Connect_Driver and touches the database only when
 * it returns true. The writers report their outcome as an int: 2 for success, 0 when the
 * connection attempt failed, and 3, 5 or 7 when insert, update or delete threw. The writers bind
 * values as prepared-statement parameters, while Display runs a plain query and maps each row by
 * column position into bank_Details.
 */
package mvc.models;

import java.util.ArrayList;

import pojo.bank_Details;

public class bank extends DriverConnection {

    /**
     * Binds the seven arguments to the placeholders in the same order as the column list. Any
     * exception, including a value the driver rejects, is printed and turned into 3 instead of
     * being thrown.
     */
    public int Insert(String cutomer, String bankname, String branch, String branchcode, String accountnumber, String accounttype, String ifsc) {

        boolean result = super.Connect_Driver();
        if (result) {
            try {

                String sql = "insert into bank(cutomer,bankname,branch,branchcode,accountnumber,accounttype,ifsc) values(?,?,?,?,?,?,?)";
                pstmt = con.prepareStatement(sql);
                pstmt.setString(1, cutomer);
                pstmt.setString(2, bankname);
                pstmt.setString(3, branch);
                pstmt.setString(4, branchcode);
                pstmt.setString(5, accountnumber);
                pstmt.setString(6, accounttype);
                pstmt.setString(7, ifsc);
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

    public ArrayList<bank_Details> Display() {

        // The list is created before connecting, so every path returns a non-null list. On a query
        // failure it keeps whatever rows were mapped before the exception, so callers cannot tell
        // an error from an empty table.
        ArrayList<bank_Details> Records = new ArrayList();
        boolean result = super.Connect_Driver();
        if (result) {
            try {

                rs = stmt.executeQuery("select * from bank");
                while (rs.next()) {
                    // Columns are read by index, so this depends on the table's column order: the
                    // int id first, then seven strings in the order Insert writes them.
                    bank_Details ad = new bank_Details(rs.getInt(1), rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5), rs.getString(6), rs.getString(7), rs.getString(8));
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

    public int Update(int id, String cutomer, String bankname, String branch, String branchcode, String accountnumber, String accounttype, String ifsc) {

        boolean result = super.Connect_Driver();
        if (result) {
            try {

                // The id is the eighth placeholder, after the seven column values. An id that
                // matches no row still executes without error and returns 2.
                String sql = "update bank set cutomer=?,bankname=?,branch=?,branchcode=?,accountnumber=?,accounttype=?,ifsc=? where id = ?";
                pstmt = con.prepareStatement(sql);
                pstmt.setString(1, cutomer);
                pstmt.setString(2, bankname);
                pstmt.setString(3, branch);
                pstmt.setString(4, branchcode);
                pstmt.setString(5, accountnumber);
                pstmt.setString(6, accounttype);
                pstmt.setString(7, ifsc);
                pstmt.setInt(8, id);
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

                String sql = "delete from bank where id=?";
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
