/*
 * Stores vendor contact records in Tmbin_Vendor: insert, list, update by id and delete by id. The
 * methods connect through Connect_Driver and share the inherited statement and result-set fields.
 * They return 2 on success, 4 for SQL error code 23505, other codes on failure and 0 when not
 * connected; nothing here shows a toast.
 */
package mvc.models;

import java.sql.SQLException;
import java.util.ArrayList;

import pojo.Vendor_Details;

public class Vendor extends DriverConnection {

    /**
     * All seven values are bound as strings in the insert's column order. Returns 2, 4 for error
     * code 23505, 5 for other SQL errors, 3 for other exceptions and 0 without a connection.
     */
    public int insert(String name, String mobile, String email, String business_name, String address, String gstno, String description) {
        if (super.Connect_Driver()) {
            try {
                String sql = "insert into Tmbin_Vendor(name,mobile,email,business_name,address,GST_NO,description) values(?,?,?,?,?,?,?)";
                pstmt = con.prepareStatement(sql);
                pstmt.setString(1, name);
                pstmt.setString(2, mobile);
                pstmt.setString(3, email);
                pstmt.setString(4, business_name);
                pstmt.setString(5, address);
                pstmt.setString(6, gstno);
                pstmt.setString(7, description);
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
        } else {
            return 0;
        }
    }

    /**
     * Reads eight columns by position and converts the integer id in column 1 to a String, so
     * Tmbin_Vendor must keep id first, followed by the seven fields in setValues order. hasRecord
     * is a static flag, set to true on connection and to false when the connection fails.
     */
    public ArrayList<Vendor_Details> Display() {
        ArrayList<Vendor_Details> Records = new ArrayList<Vendor_Details>();
        Vendor_Details ad = null;
        boolean result = super.Connect_Driver();
        if (result) {
            Vendor_Details.hasRecord = true;
            try {
                rs = stmt.executeQuery("select * from Tmbin_Vendor");
                while (rs.next()) {
                    ad = new Vendor_Details();
                    ad.setValues(String.valueOf(rs.getInt(1)), rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5), rs.getString(6), rs.getString(7), rs.getString(8));
                    Records.add(ad);
                }
                return Records;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return Records;
            }
        }
        else {
            Vendor_Details.hasRecord = false;
            Records.add(ad);
            return Records;
        }
    }

    /**
     * The id arrives as a String and is bound with setString. A non-SQL exception returns 6,
     * unlike insert's 3, and an id with no matching row still returns 2.
     */
    public int Update(String id, String name, String mobile, String email, String business_name, String address, String gstno, String description)
    {
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                String sql = "update Tmbin_Vendor set name=?,mobile=?,email=?,business_name=?,address=?,GST_NO=?,description=? where id=?";
                pstmt = con.prepareStatement(sql);
                pstmt.setString(1, name);
                pstmt.setString(2, mobile);
                pstmt.setString(3, email);
                pstmt.setString(4, business_name);
                pstmt.setString(5, address);
                pstmt.setString(6, gstno);
                pstmt.setString(7, description);
                pstmt.setString(8, id);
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
                return 6;
            }
        }
        else {
            return 0;
        }
    }

    /**
     * Returns 2 whether or not a vendor had that id, 7 on any exception and 0 when not connected.
     */
    public int Delete(int id) {
        boolean result = super.Connect_Driver();
        if (result) {

            try {
                String sql = "delete from Tmbin_Vendor where id=?";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, id);
                pstmt.executeUpdate();
                return 2;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 7;
            }
        }
        else {
            return 0;
        }
    }
}
