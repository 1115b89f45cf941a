/*
 * Reads and writes Tmbin_Sub_category rows, each a name under a category id, through the
 * connection fields inherited from DriverConnection. Write methods return 2 on success, 0 when
 * connecting fails, 4 when the SQL error code is 23505, and 5 or another per-method code for other
 * failures. Display(String, String) is a lookup-or-create path: it finds a sub-category id by name
 * and, when none exists, calls insert(String, String), which turns the category name into an id
 * through Category.Display, inserts, and lets the lookup run again. The list methods set the
 * static SubCategory_Details.hasRecord to show whether the connection step succeeded.
 */
package mvc.models;

import java.sql.SQLException;
import java.util.ArrayList;

import pojo.SubCategory_Details;

public class SubCategory extends DriverConnection {

    public SubCategory(String ip) {
        super.setIpAddress(ip);
        System.err.println("------------>IP:" + ip);
    }

    /**
     * Inserts with a caller-chosen id; a SQLException is sorted by its error code into 4 or 5,
     * while any other exception gives 3.
     */
    public int insert(int id, int category_id, String subcategory_name) {
        boolean result = super.Connect_Driver();
        if (result) {
            String sql = null;
            try {
                sql = "insert into Tmbin_Sub_category(id,category_id,name) values(?,?,?)";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, id);
                pstmt.setInt(2, category_id);
                pstmt.setString(3, subcategory_name);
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

    /**
     * Connects with connectMethod rather than Connect_Driver, then builds a separate Category on
     * the same ipAddress to turn category_name into its id; the sub-category id is left to the
     * database.
     */
    public int insert(String category_name, String subcategory_name) {
        boolean result = super.connectMethod();
        if (result) {
            String sql = null;
            try {
                Category c = new Category(ipAddress);
                int id = c.Display(category_name);
                System.err.println(id);

                sql = "insert into Tmbin_Sub_Category(category_id,name) values(?,?)";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, id);
                pstmt.setString(2, subcategory_name);
                int i = pstmt.executeUpdate();
                System.out.println("mvc.models.SubCategory.insert()" + i);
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

    /**
     * The lookup matches the sub-category name only, and category_name is used just when a new row
     * must be created. For example, a name with no row makes insert(category_name, name) run, and
     * when it returns 2 the recursive call finds that row and returns its id.
     */
    public int Display(String category_name, String sub_category_name) {
        boolean result = super.connectMethod();
        String sql;
        if (result) {
            try {
                sql = "select id from Tmbin_Sub_Category where name=?";
                System.out.println(sql);
                pstmt = con.prepareStatement(sql);
                pstmt.setString(1, sub_category_name);
                rs = pstmt.executeQuery();
                // When several rows share the name, the first row the query returns is used.
                if (rs.next()) {
                    System.err.println(rs.getInt(1));
                    return rs.getInt(1);
                } else {
                    // A failed insert gives 0; otherwise the second lookup decides the result.
                    if (insert(category_name, sub_category_name) != 2) {
                        return 0;
                    }
                    System.out.println("mvc.models.SubCategory.Display()");
                    return Display(category_name, sub_category_name);
                }

            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        }

        // A connection failure and any exception in the lookup both end here with 0, the same
        // value a failed insert gives, so 0 means no id was obtained.
        return 0;
    }

    /**
     * Like the three-argument insert but the id is left to the database, and it connects with
     * connectMethod.
     */
    public int insert(int category_id, String subcategory_name) {
        boolean result = super.connectMethod();
        if (result) {
            String sql = null;
            try {
                sql = "insert into Tmbin_Sub_category(category_id,name) values(?,?)";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, category_id);
                pstmt.setString(2, subcategory_name);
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

    /**
     * A non-SQL exception also gives 5 here, so 5 covers every failure except error code 23505.
     */
    public int Update(int id, int category_id, String subcategory_name) {
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                String sql = "update Tmbin_Sub_category set category_id=?,name=? where id=?";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, category_id);
                pstmt.setString(2, subcategory_name);
                pstmt.setInt(3, id);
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
     * Any exception gives 7; the affected count is not checked, so 2 comes back even when no row
     * has that id.
     */
    public int Delete(int id) {
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                String sql = "delete from Tmbin_Sub_category where id=?";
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

    /**
     * Lists the sub-categories of one category; the int id is placed straight into the SQL text.
     */
    public ArrayList<SubCategory_Details> Display(int id) {
        ArrayList<SubCategory_Details> Records = new ArrayList<>();
        SubCategory_Details catd = null;
        boolean result = super.Connect_Driver();
        if (result) {
            // hasRecord is static and shared by every caller; it turns true on a successful
            // connection even when the query then finds no rows.
            SubCategory_Details.hasRecord = true;
            try {
                rs = stmt.executeQuery("select * from Tmbin_Sub_category where category_id=" + id);
                while (rs.next()) {
                    catd = new SubCategory_Details();
                    catd.setValues(rs.getInt(1), rs.getInt(2), rs.getString(3));
                    Records.add(catd);
                }
                return Records;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return Records;
            }
        }
        // After a connection failure the flag is cleared and a single null entry is added, so the
        // list is non-empty yet holds no record.
        SubCategory_Details.hasRecord = false;
        Records.add(catd);
        return Records;
    }

    /**
     * Same as Display(int) but with no category filter.
     */
    public ArrayList<SubCategory_Details> Display() {
        ArrayList<SubCategory_Details> Records = new ArrayList<>();
        SubCategory_Details catd = null;
        boolean result = super.Connect_Driver();
        if (result) {
            SubCategory_Details.hasRecord = true;
            try {
                rs = stmt.executeQuery("select * from Tmbin_Sub_category");
                while (rs.next()) {
                    catd = new SubCategory_Details();
                    catd.setValues(rs.getInt(1), rs.getInt(2), rs.getString(3));
                    Records.add(catd);
                }
                return Records;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return Records;
            }
        }
        SubCategory_Details.hasRecord = false;
        Records.add(catd);
        return Records;
    }

    /**
     * Joins each sub-category to its category and passes id, category id, name and the fifth
     * column of the joined row into each SubCategory_Details.
     */
    public ArrayList<SubCategory_Details> Displaywithcat() {
        ArrayList<SubCategory_Details> Records = new ArrayList<SubCategory_Details>();
        SubCategory_Details catd = null;
        boolean result = super.Connect_Driver();
        if (result) {
            SubCategory_Details.hasRecord = true;
            try {
                rs = stmt.executeQuery("SELECT * FROM TMBIN_SUB_CATEGORY ,TMBIN_CATEGORY where TMBIN_SUB_CATEGORY.CATEGORY_ID =TMBIN_CATEGORY.ID ");
                while (rs.next()) {
                    catd = new SubCategory_Details();
                    catd.setValues(rs.getInt(1), rs.getInt(2), rs.getString(3), rs.getString(5));
                    Records.add(catd);
                }
                return Records;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return Records;
            }
        }
        // Same cleared flag and single null entry as the other list methods when connecting fails.
        SubCategory_Details.hasRecord = false;
        Records.add(catd);
        return Records;
    }
}
