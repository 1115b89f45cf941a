/*
 * Keeps rows of counted cash: a date, a total amount and a count for each of eleven note and coin
 * fields. Insert and Update bind those thirteen values as prepared-statement parameters in one
 * fixed order. Display maps rows back by column position into dailycash_Details, and Delete
 * removes a row by id. Each call connects through the inherited Connect_Driver first. Writers
 * return 0 when that fails, 2 on success and 3, 5 or 7 on an exception.
 */
package mvc.models;

import java.util.ArrayList;

import pojo.dailycash_Details;

public class dailycash extends DriverConnection {

    /**
     * date arrives as a String and is bound with setString, so its text must be a form the
     * database accepts for that column; a rejected value lands in the catch and returns 3.
     * totalamount is stored as given and is not checked against the counts.
     */
    public int Insert(String date, Double totalamount, int twok, int fiveh, int twoh, int oneh, int fifty, int twenty, int ten, int tencoin, int fivecoin, int twocoin, int onecoin) {

        boolean result = super.Connect_Driver();
        if (result) {
            try {

                String sql = "insert into dailycash(date,totalamount,twok,fiveh,twoh,oneh,fifty,twenty,ten,tencoin,fivecoin,twocoin,onecoin) values(?,?,?,?,?,?,?,?,?,?,?,?,?)";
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

    public ArrayList<dailycash_Details> Display() {

        ArrayList<dailycash_Details> Records = new ArrayList();
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                rs = stmt.executeQuery("select * from dailycash");
                while (rs.next()) {
                    // Fourteen columns by position: id, the date read back as java.sql.Date, the
                    // total as a double, then the eleven counts in the order Insert writes them.
                    dailycash_Details ad = new dailycash_Details(rs.getInt(1), rs.getDate(2), rs.getDouble(3), rs.getInt(4), rs.getInt(5), rs.getInt(6), rs.getInt(7), rs.getInt(8), rs.getInt(9), rs.getInt(10), rs.getInt(11), rs.getInt(12), rs.getInt(13), rs.getInt(14));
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

    public int Update(int id, String date, Double totalamount, int twok, int fiveh, int twoh, int oneh, int fifty, int twenty, int ten, int tencoin, int fivecoin, int twocoin, int onecoin) {

        boolean result = super.Connect_Driver();
        if (result) {
            try {

                // Same thirteen columns and order as Insert, with id appended as placeholder 14 to
                // pick the row.
                String sql = "update dailycash set date=?,totalamount=?,twok=?,fiveh=?,twoh=?,oneh=?,fifty=?,twenty=?,ten=?,tencoin=?,fivecoin=?,twocoin=?,onecoin=? where id = ?";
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
                pstmt.setInt(14, id);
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

                // Returns 2 even when no row has this id, since the affected-row count from
                // executeUpdate is not checked.
                String sql = "delete from dailycash where id=?";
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
