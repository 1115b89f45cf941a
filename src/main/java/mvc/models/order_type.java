/*
 * Maintains the order_type table, whose rows pair an id with a type name. Insert and Update tell
 * SQL errors apart from other failures. A SQLException with vendor error code 23505 yields 4, and
 * any other SQLException yields 5. Other exceptions yield 3 in Insert and 5 in Update; success is
 * 2 and a failed connection 0. Display hides rows with id 1 or lower, whereas Displayall returns
 * every row.
 */
package mvc.models;

import java.sql.SQLException;
import java.util.ArrayList;

import pojo.order_type_Details;

public class order_type extends DriverConnection {

    public int Insert(String type) {

        boolean result = super.Connect_Driver();
        if (result) {
            try {

                String sql = "insert into order_type(type) values(?)";
                pstmt = con.prepareStatement(sql);
                pstmt.setString(1, type);
                pstmt.executeUpdate();

                return 2;
            } catch (SQLException ex) {
                System.out.println("Constraint Voilation");
                System.out.println(ex.getErrorCode());
                // getErrorCode is the vendor-specific number, not the SQLState string, and only an
                // exact 23505 gives 4.
                if (ex.getErrorCode() == 23505) {
                    return 4;
                }
                return 5;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 3;
            }
        } else {
            return 0;
        }
    }

    public ArrayList<order_type_Details> Display() {

        ArrayList<order_type_Details> Records = new ArrayList();
        boolean result = super.Connect_Driver();
        if (result) {
            try {

                // id>1 drops every row with id 1 or lower; for example a table holding ids 1, 2
                // and 3 returns only the rows for 2 and 3.
                rs = stmt.executeQuery("select * from order_type where id>1");
                while (rs.next()) {
                    order_type_Details ad = new order_type_Details(rs.getInt(1), rs.getString(2));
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

    public ArrayList<order_type_Details> Displayall() {

        ArrayList<order_type_Details> Records = new ArrayList();
        boolean result = super.Connect_Driver();
        if (result) {
            try {

                rs = stmt.executeQuery("select * from order_type");
                while (rs.next()) {
                    order_type_Details ad = new order_type_Details(rs.getInt(1), rs.getString(2));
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

    public int Update(int id, String type) {

        boolean result = super.Connect_Driver();
        if (result) {
            try {

                String sql = "update order_type set type=? where id = ?";
                pstmt = con.prepareStatement(sql);
                pstmt.setString(1, type);
                pstmt.setInt(2, id);
                pstmt.executeUpdate();

                return 2;
            } catch (SQLException ex) {
                System.out.println("Constraint Voilation");
                System.out.println(ex.getErrorCode());
                if (ex.getErrorCode() == 23505) {
                    return 4;
                }
                return 5;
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

                String sql = "delete from order_type where id=?";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, id);
                pstmt.executeUpdate();
                // Delete has no separate SQLException branch, so every failure here returns 7.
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
