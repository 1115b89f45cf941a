/*
 * Manages named raw-material categories in Raw_material_category. Besides insert, list, update and
 * delete, Display(String) turns a name into its id and adds the name first when it is absent;
 * RawMaterial's name-based insert depends on this. insert and Update check for vendor error code
 * 23505 so callers can tell that failure from other SQL errors.
 */
package mvc.models;

import java.sql.SQLException;
import java.util.ArrayList;

import pojo.RawMaterialCategory_Details;

public class RawMaterialCategory extends DriverConnection {

    /**
     * Returns 2 on success, 4 for SQL error code 23505, 5 for other SQL errors, 3 for other
     * exceptions and 0 without a connection. Display(String) treats any result other than 2 as
     * failure.
     */
    public int insert(String category_name) {
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                String sql = "insert into Raw_material_category(category_name) values(?)";
                pstmt = con.prepareStatement(sql);
                pstmt.setString(1, category_name);
                pstmt.executeUpdate();
                return 2;
            } catch (SQLException ex) {
                System.out.println("Constraint Voilation");
                System.out.println(ex.getErrorCode());
                if (ex.getErrorCode() == 23505) {
                    return 4;
                } else {
                    return 5;
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 3;
            }
        } else {
            return 0;
        }
    }
    
    // Returns the id of the named category, creating the category first if it does not exist.
    public int Display(String name) {
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                pstmt = con.prepareStatement("select id from Raw_material_category where category_name=?");
                pstmt.setString(1, name);
                rs = pstmt.executeQuery();
               // A found row's id is returned. Otherwise the name is inserted and the lookup runs
               // again, which should find the new row. An insert result other than 2, an exception
               // or a failed connection all return 0, so 0 means no id was obtained.
               if(rs.next())
               {
                   System.err.println(rs.getInt(1));
                   return rs.getInt(1);
                   
               }
               else{
                   if (insert(name) != 2) {
                       return 0;
                   }
                  // The repeated call reconnects and prepares its own statement, because insert
                  // has already replaced the shared pstmt.
                  return Display(name);   
               }
             
            }
            catch (Exception e) {
                System.out.println(e.getMessage());
                return 0 ;
            }

        } else {
            return 0;
        }
    }

    /**
     * Maps columns 1 and 2 of each row by position. A query error returns the rows read so far,
     * and a failed connection returns a single null entry.
     */
    public ArrayList<RawMaterialCategory_Details> Display() {
        ArrayList<RawMaterialCategory_Details> Records = new ArrayList<RawMaterialCategory_Details>();
        RawMaterialCategory_Details ad = null;
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                rs = stmt.executeQuery("select * from Raw_material_category");
                while (rs.next()) {
                    ad = new RawMaterialCategory_Details(rs.getInt(1), rs.getString(2));
                    Records.add(ad);
                }
                return Records;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return Records;
            }

        } else {
            Records.add(ad);
            return Records;
        }
    }

    /**
     * Renames the category with the given id. Error code 23505 returns 4, and every other failure
     * returns 5.
     */
    public int Update(int id, String category_name) {
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                String sql = "update Raw_material_category set category_name=? where id=?";

                pstmt = con.prepareStatement(sql);
                pstmt.setString(1, category_name);
                pstmt.setInt(2, id);
                pstmt.executeUpdate();
                return 2;
            } catch (SQLException ex) {
                System.out.println("Constraint Voilation");
                System.out.println(ex.getErrorCode());
                if (ex.getErrorCode() == 23505) {
                    return 4;
                } else {
                    return 5;
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 5;
            }

        } else {
            return 0;
        }
    }

    /**
     * Returns 7 on any exception, including a refusal by the database when other rows still
     * reference the category.
     */
    public int Delete(int id) {
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                String sql = "delete from Raw_material_category where id=?";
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
