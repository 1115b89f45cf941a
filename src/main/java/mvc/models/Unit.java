/*
 * Manages rows of the Unit table: adding, listing, renaming and deleting unit names, plus a lookup
 * that returns a unit's id and creates the unit when it is absent. Each method connects through
 * Connect_Driver and uses the inherited con, pstmt, stmt and rs fields. Methods return 2 on
 * success, 4 for SQL error code 23505, other codes on failure and 0 when no connection could be
 * made; nothing here shows a toast.
 */
package mvc.models;

import java.sql.SQLException;
import java.util.ArrayList;

import pojo.Unit_Details;

public class Unit extends DriverConnection {

    /**
     * Returns 2 on success, 4 for error code 23505, 5 for other SQL errors, 3 for other exceptions
     * and 0 when not connected.
     */
    public int insert(String name) {
        if (super.Connect_Driver()) {
            try {
                String sql = "insert into Unit(unit) values(?)";
                pstmt = con.prepareStatement(sql);
                pstmt.setString(1, name);
                pstmt.executeUpdate();
                return 2;
            }catch (SQLException ex) {
                System.out.println("Constraint Voilation");
                System.out.println(ex.getErrorCode());
                if (ex.getErrorCode()==23505) {
                    return 4;
                }
                return 5;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 3;
            }
        } else
            return 0;
    }

    /**
     * Returns the unit_id for the name, creating the row on a miss, so a new name also gets an id.
     * Status 4 is accepted as well as 2, so the follow-up lookup still runs when the insert hit
     * error code 23505. Every failure, including a second miss, gives 0.
     */
    public int Display(String name) {
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                String sql = "select unit_id from Unit where unit=?";
                pstmt = con.prepareStatement(sql);
                pstmt.setString(1, name);
                rs = pstmt.executeQuery();
                if (rs.next()) {
                    System.err.println(rs.getInt(1));
                    return rs.getInt(1);
                } else {
                    // The insert status is checked, and the row is then looked up once.
                    int status = insert(name);
                    if (status != 2 && status != 4) {
                        return 0;
                    }
                    // The statement is prepared again because insert replaced the shared pstmt and
                    // rs with its own.
                    pstmt = con.prepareStatement(sql);
                    pstmt.setString(1, name);
                    rs = pstmt.executeQuery();
                    return rs.next() ? rs.getInt(1) : 0;
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 0;
            }
        }
        else
            return 0;
    }

    /**
     * Reads the columns by position, id first and then name. If the query fails, the rows read so
     * far are returned.
     */
    public ArrayList<Unit_Details> Display() {
        ArrayList<Unit_Details> Records = new ArrayList<Unit_Details>();
        Unit_Details ad = null;
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                rs = stmt.executeQuery("select * from Unit");
                while (rs.next()) {
                    ad = new Unit_Details(rs.getInt(1), rs.getString(2));
                    Records.add(ad);
                }
                return Records;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return Records;
            }
        }
        else {
            Records.add(ad);
            return Records;
        }
    }

    /**
     * Renames the unit with the given id. Returns 2 even when no row has that id, and 5 for
     * non-SQL exceptions.
     */
    public int Update(int id, String name) {
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                String sql = "update Unit set unit=? where unit_id=?";
                pstmt = con.prepareStatement(sql);
                pstmt.setString(1, name);
                pstmt.setInt(2, id);
                pstmt.executeUpdate();
                return 2;
            }catch (SQLException ex) {
                System.out.println("Constraint Voilation");
                System.out.println(ex.getErrorCode());
                if (ex.getErrorCode()==23505) {
                    return 4;
                }
                return 5;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 5;
            }
        }
        else
            return 0;
    }

    /**
     * Returns 2 whether or not a row was deleted, 7 on any exception and 0 when not connected.
     */
    public int Delete(int id) {
        boolean result = super.Connect_Driver();
        if (result) {

            try {
                String sql = "delete from Unit where unit_id=?";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, id);
                pstmt.executeUpdate();
                return 2;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 7;
            }
        }
        else
            return 0;
    }
}
