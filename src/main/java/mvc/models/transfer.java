/*
 * Stores, lists, changes and removes rows of the transfer table, where each row holds a date, a
 * total amount, eleven integer count columns and a bank id. Every method first calls the inherited
 * Connect_Driver and touches the database only if it returns true, then works through the
 * inherited con, stmt, pstmt and rs fields. The write methods report an int status: 2 after the
 * statement runs, a per-method code (3, 5 or 7) when an exception is caught and printed, and 0
 * when no connection was made. The read methods never throw; they return a list that may be empty
 * or only partly filled.
 */
package mvc.models;

import java.util.ArrayList;

import pojo.transfer_Details;

/**
 * Holds no state of its own; every connection, statement and result set it uses is an inherited
 * field that each call overwrites.
 */
public class transfer extends DriverConnection {

    /**
     * The date is bound as a string, so its format must be one the database accepts for that
     * column; the totalamount Double is unboxed by setDouble, so passing null throws inside the
     * try and yields 3.
     */
    public int Insert(String date, Double totalamount, int twok, int fiveh, int twoh, int oneh, int fifty, int twenty, int ten, int tencoin, int fivecoin, int twocoin, int onecoin, int bankid) {
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                // The placeholder order must match the setter indexes 1 to 14 below, so adding a
                // column means renumbering every later index.
                String sql = "insert into transfer(date,totalamount,twok,fiveh,twoh,oneh,fifty,twenty,ten,tencoin,fivecoin,twocoin,onecoin,bankid) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                pstmt = con.prepareStatement(sql);
                pstmt.setString(1, date);
                pstmt.setDouble(2, totalamount);
                pstmt.setInt(3, twok);
                pstmt.setInt(4, fiveh);
                pstmt.setInt(5, twoh);
                pstmt.setInt(6, oneh);
                pstmt.setInt(7, fifty);
                pstmt.setInt(8, twenty);
                pstmt.setInt(9, ten);
                pstmt.setInt(10, tencoin);
                pstmt.setInt(11, fivecoin);
                pstmt.setInt(12, twocoin);
                pstmt.setInt(13, onecoin);
                pstmt.setInt(14, bankid);
                pstmt.executeUpdate();
                // 2 is returned whatever row count executeUpdate reports.
                return 2;

            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 3;
            }
        }
        return 0;
    }

    /**
     * Reads every transfer row and maps columns 1 to 15 by position: the key column first, then
     * the 14 columns in the same order as the insert; a change in the table's column order
     * silently shifts values into the wrong fields.
     */
    public ArrayList<transfer_Details> Display() {
        ArrayList<transfer_Details> Records = new ArrayList<>();
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                // Uses stmt rather than pstmt, so it relies on Connect_Driver having created stmt.
                rs = stmt.executeQuery("select * from transfer");
                while (rs.next()) {
                    transfer_Details ad = new transfer_Details(rs.getInt(1), rs.getDate(2), rs.getDouble(3), rs.getInt(4), rs.getInt(5), rs.getInt(6), rs.getInt(7), rs.getInt(8), rs.getInt(9), rs.getInt(10), rs.getInt(11), rs.getInt(12), rs.getInt(13), rs.getInt(14), rs.getInt(15));
                    Records.add(ad);
                }
                return Records;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                // Rows read before the failure stay in the list, so a caller gets a partial list
                // rather than an error.
                return Records;
            }
        }
        return Records;
    }

    /**
     * Same as Display but inner-joined with Bank on bankid, so transfers whose bankid matches no
     * Bank row are left out, and each record also carries one Bank string.
     */
    public ArrayList<transfer_Details> Displayall() {
        ArrayList<transfer_Details> Records = new ArrayList<>();
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                // With select * the 15 transfer columns come first, so Bank's columns start at 16
                // and getString(18) reads Bank's third column; adding a column to transfer shifts
                // this index.
                rs = stmt.executeQuery("select * from transfer,Bank where transfer.bankid=Bank.id");
                while (rs.next()) {
                    transfer_Details ad = new transfer_Details(rs.getInt(1), rs.getDate(2), rs.getDouble(3), rs.getInt(4), rs.getInt(5), rs.getInt(6), rs.getInt(7),
                            rs.getInt(8), rs.getInt(9), rs.getInt(10), rs.getInt(11), rs.getInt(12), rs.getInt(13), rs.getInt(14), rs.getInt(15), rs.getString(18));
                    Records.add(ad);
                }
                return Records;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return Records;
            }
        }
        return Records;
    }

    /**
     * Binds the same 14 values as Insert plus the id at index 15; an id that matches no row still
     * returns 2, because the affected row count is not checked.
     */
    public int Update(int id, String date, Double totalamount, int twok, int fiveh, int twoh, int oneh, int fifty, int twenty, int ten, int tencoin, int fivecoin, int twocoin, int onecoin, int bankid) {
        boolean suc = super.Connect_Driver();

        if (suc) {

            try {
                String sql = "update transfer set date=?, totalamount=?,twok=?,fiveh=?,twoh=?,oneh=?,fifty=?,twenty=?,ten=?,tencoin=?,fivecoin=?,twocoin=?,onecoin=?,bankid=? where id = ?";
                pstmt = con.prepareStatement(sql);
                pstmt.setString(1, date);
                pstmt.setDouble(2, totalamount);
                pstmt.setInt(3, twok);
                pstmt.setInt(4, fiveh);
                pstmt.setInt(5, twoh);
                pstmt.setInt(6, oneh);
                pstmt.setInt(7, fifty);
                pstmt.setInt(8, twenty);
                pstmt.setInt(9, ten);
                pstmt.setInt(10, tencoin);
                pstmt.setInt(11, fivecoin);
                pstmt.setInt(12, twocoin);
                pstmt.setInt(13, onecoin);
                pstmt.setInt(14, bankid);
                pstmt.setInt(15, id);
                pstmt.executeUpdate();
                return 2;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                // 5 distinguishes an update failure from Insert's 3 and Delete's 7.
                return 5;
            }
        }
        return 0;
    }

    /**
     * Returns 2 even when no row has that id, and 7 if the statement throws.
     */
    public int Delete(int id) {

        boolean result = super.Connect_Driver();
        if (result) {
            try {
                String sql = "delete from transfer where id=?";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, id);
                pstmt.executeUpdate();
                return 2;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 7;
            }
        }
        return 0;
    }
}
