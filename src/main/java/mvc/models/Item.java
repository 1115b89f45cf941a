/*
 * Reads and writes the point-of-sale tables behind items, categories, sub categories, departments,
 * dining tables, bills, menu children, options and option groups over JDBC. Each public method
 * first calls one of two inherited connect methods, Connect_Driver or connectMethod, and does no
 * database work when that reports false; otherwise it runs a single statement through the
 * inherited con, stmt, pstmt and rs fields. Writes answer with an int status: 0 not connected, 2
 * done, 4 for SQL error code 23505, 5 for other SQL errors, and 3 for other exceptions, with
 * Update and Delete differing. Reads map each row into a model object; on a failed connection most
 * of them clear a static hasRecord flag, and every one returns a single null entry. Displayforbill
 * also leaves the bill sum in the total field.
 */
package mvc.models;

import android.content.Context;

import com.velvavia.tmbillcsk.model.Table_department;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;

import pojo.ItemPojo;
import pojo.Item_Details;
import pojo.Item_allDetails;
import pojo.MenuChildModel;
import pojo.Table_Details;
import pojo.option_groupModel;
import pojo.optionsModel;

/**
 * The connection, statement and result set fields come from DriverConnection and are reassigned by
 * every call. One Item instance should therefore serve one call at a time, since a second call
 * started before the first returns would replace the objects the first is still using.
 */
public class Item extends DriverConnection {

    /**
     * Running sum of price times quantity for the last bill loaded by Displayforbill, which resets
     * it to 0 before each load; no other method here touches it.
     */
    public double total = 0;
    /**
     * Counts rows inserted by insertinMobSubCategory on this instance. It is bumped only after
     * executeUpdate returns, so failed or duplicate inserts are not counted. It starts at 0 for
     * each new Item.
     */
    int count = 0;
    /**
     * Kept so insertinMob can build its Category and SubCategory lookups against the same address;
     * it stays null when the no-argument constructor is used.
     */
    String ipAddress;

    /**
     * Sets no address on this object or on DriverConnection. insertinMob called on such an
     * instance hands a null address to Category and SubCategory.
     */
    public Item() {
    }

    /**
     * Stores the address twice: in ipAddress for the lookups in insertinMob, and through
     * setIpAddress for the inherited connect methods. It also echoes the address to standard
     * error.
     */
    public Item(String ip) {
        ipAddress = ip;
        super.setIpAddress(ip);
        System.err.println("------------>IP:" + ip);
    }

    /**
     * Adds one Tmbin_Item row after connecting through Connect_Driver. The code column is not in
     * the insert list, so its value comes from the table definition. Returns 2 on success, 4 when
     * the driver reports error code 23505, 5 for any other SQLException, 3 for other exceptions,
     * and 0 when the connection step fails.
     */
    public int insert(String item_name, String sort_name, int category, int sub_category, int price, int is_active) {
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                // The bind indexes below follow this column list, so adding or reordering a column
                // here means renumbering every setter; the parameter named sort_name fills
                // short_name.
                String sql = "insert into Tmbin_Item(item_name,short_name,category,sub_category,price,is_active) values(?,?,?,?,?,?)";
                //create a statment to execute the query
                pstmt = con.prepareStatement(sql);
                pstmt.setString(1, item_name);
                pstmt.setString(2, sort_name);
                pstmt.setInt(3, category);
                pstmt.setInt(4, sub_category);
                pstmt.setInt(5, price);
                pstmt.setInt(6, is_active);
                pstmt.executeUpdate();
                //successful insertion
                return 2;
            } catch (SQLException ex) {
                System.out.println("Constraint Voilation");
                System.out.println(ex.getErrorCode());
                // getErrorCode returns the driver's vendor code, not the SQLState string, so this
                // branch depends on the driver reporting 23505 as its vendor code.
                if (ex.getErrorCode() == 23505) {
                    //duplicate record
                    return 4;
                } else {
                    //failed
                    return 5;
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
                //other error
                return 3;
            } finally {
                // Runs after each return above, including the success path, so the status code
                // already chosen is still what the caller gets; a failure while closing stmt or
                // con is only printed.
                try {
                    //Close all resources
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed adding item...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //not connected
            return 0;
        }
    }

    /**
     * Runs the same insert as insert but connects through connectMethod and prints the stack trace
     * of SQL errors before mapping them to 4 or 5. It has no finally block, so it does not close
     * stmt or con itself.
     */
    public int insertData(String item_name, String sort_name, int category, int sub_category, int price, int is_active) {
        boolean result = super.connectMethod();
        if (result) {
            try {
                String sql = "insert into Tmbin_Item(item_name,short_name,category,sub_category,price,is_active) values(?,?,?,?,?,?)";
                //create a statment to execute the query
                pstmt = con.prepareStatement(sql);
                pstmt.setString(1, item_name);
                pstmt.setString(2, sort_name);
                pstmt.setInt(3, category);
                pstmt.setInt(4, sub_category);
                pstmt.setInt(5, price);
                pstmt.setInt(6, is_active);
                pstmt.executeUpdate();
                //successful insertion
                return 2;

            } catch (SQLException ex) {
                ex.printStackTrace();
                System.out.println("Constraint Voilation");
                System.out.println(ex.getErrorCode());
                if (ex.getErrorCode() == 23505) {
                    return 4;//duplicate record
                } else {
                    return 5; //failed
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 3; //other error
            }
        } else {
            //not connected
            return 0;
        }
    }

    /**
     * Adds an item given category and sub category names instead of ids. The names are turned into
     * ids through Category and SubCategory objects built with ipAddress, then bound with the other
     * values. Status codes match insert, and an exception from either lookup is caught here and
     * mapped the same way as one from the insert.
     */
    public int insertinMob(String item_name, String sort_name, String category_name, int is_active, String sub_category_name, int price) {
        boolean result = super.connectMethod();
        if (result) {
            try {
                String sql = "insert into Tmbin_Item(item_name,short_name,category,sub_category,price,is_active) values(?,?,?,?,?,?)";
                //create a statment to execute the query
                pstmt = con.prepareStatement(sql);
                //get the category id
                Category c = new Category(ipAddress);
                // Both ids are fetched after pstmt is prepared and before any value is bound;
                // whatever int these lookups return is stored as it is.
                int category_id = c.Display(category_name);
                System.out.println("mvc.models.Item.insert()" + category_id);
                //get sub category id
                SubCategory s = new SubCategory(ipAddress);
                int sub_category_id = s.Display(category_name, sub_category_name);

                // The method takes is_active before sub_category_name, but the binds follow the
                // SQL column list: category id at 3, sub category id at 4, price at 5, is_active
                // at 6.
                pstmt.setString(1, item_name);
                pstmt.setString(2, sort_name);
                pstmt.setInt(3, category_id);
                pstmt.setInt(4, sub_category_id);
                pstmt.setInt(5, price);
                pstmt.setInt(6, is_active);
                pstmt.executeUpdate();
                //successful insertion
                return 2;

            } catch (SQLException ex) {
                System.out.println("Constraint Voilation");
                System.out.println(ex.getErrorCode());
                if (ex.getErrorCode() == 23505) {
                    return 4;//duplicate record
                } else {
                    return 5; //failed
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 3; //other error
            } finally {
                try {
                    //Close all resources
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed adding items in mobile db...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //not connected
            return 0;
        }
    }

    /**
     * Inserts a Tmbin_Category row holding only the name. The id column, which Displaywithdetails
     * joins on, is not supplied here. Returns the same status codes as the item inserts.
     */
    public int insertinMobCategory(String category_name) {
        boolean result = super.connectMethod();

        if (result) {
            try {
                String sql = "insert into Tmbin_Category(name) values(?)";
                //create a statment to execute the query
                pstmt = con.prepareStatement(sql);
                pstmt.setString(1, category_name);
                pstmt.executeUpdate();
                //successful insertion
                return 2;

            } catch (SQLException ex) {

                System.out.println("Constraint Voilation");
                System.out.println(ex.getErrorCode());
                if (ex.getErrorCode() == 23505) {
                    return 4;//duplicate record
                } else {
                    return 5; //failed
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 3; //other error
            } finally {
                try {
                    //Close all resources
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed adding items in mobile db...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //not connected
            return 0;
        }
    }

    /**
     * Same as insertinMobCategory but for Tmbin_Sub_Category, with the count field tracking
     * successful inserts on this instance.
     */
    public int insertinMobSubCategory(String subcategory_name) {
        boolean result = super.connectMethod();
        if (result) {
            try {
                String sql = "insert into Tmbin_Sub_Category(name) values(?)";
                //create a statment to execute the query
                pstmt = con.prepareStatement(sql);
                pstmt.setString(1, subcategory_name);
                pstmt.executeUpdate();
                // After three successful calls on one instance, count is 3 and the log line reads
                // sub cate count13; a duplicate on the fourth call returns 4 and leaves count at
                // 3.
                count++;
                System.out.println("sub cate count1" + count);
                //successful insertion
                return 2;
            } catch (SQLException ex) {

                System.out.println("Constraint Voilation");
                System.out.println(ex.getErrorCode());
                if (ex.getErrorCode() == 23505) {
                    return 4;//duplicate record
                } else {
                    return 5; //failed
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 3; //other error
            } finally {
                try {
                    //Close all resources
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed adding items in mobile db...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //not connected
            return 0;
        }
    }

    /**
     * Adds a tmbill_table_department row. All three values, is_active and store_id included, are
     * bound as strings, so any conversion to the column types is left to the driver and database.
     * Status codes match the item inserts, and with no finally block stmt and con are not closed
     * here.
     */
    public int insertDepartment(String is_active, String store_id, String dept_name) {
        boolean result = super.connectMethod();
        if (result) {

            try {
                String sql = "insert into tmbill_table_department(is_active, store_id,department_name) values(?,?,?)";
                //create a statment to execute the query
                pstmt = con.prepareStatement(sql);
                pstmt.setString(1, is_active);
                pstmt.setString(2, store_id);
                pstmt.setString(3, dept_name);
                pstmt.executeUpdate();
                //successful insertion
                return 2;

            } catch (SQLException ex) {

                System.out.println("Constraint Voilation");
                System.out.println(ex.getErrorCode());
                if (ex.getErrorCode() == 23505) {
                    return 4;//duplicate record
                } else {
                    return 5; //failed
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 3; //other error
            }
        } else {
            //not connected
            return 0;
        }
    }

    /**
     * Loads every department row. Columns are read by position: 1 and 4 as ints, 2 and 3 as
     * strings. Columns 1, 4 and 3 are then set again through setValues and setDepartment_name
     * after construction. The context argument is not used.
     */
    public ArrayList<Table_department> DisplayAllDepartment(Context context) {

        ArrayList<Table_department> Records = new ArrayList<Table_department>();
        Table_department ad = null;

        boolean result = super.connectMethod();
        if (result) {
            // The connection flag is kept on Table_Details, not on Table_department, so callers of
            // this method must check Table_Details.hasRecord.
            Table_Details.hasRecord = true;
            try {
                rs = stmt.executeQuery("Select * from tmbill_table_department");
                while (rs.next()) {
                    ad = new Table_department(rs.getInt(1), rs.getString(2), rs.getString(3), rs.getInt(4));
                    ad.setValues(rs.getInt(1), rs.getInt(4));
                    ad.setDepartment_name(rs.getString(3));
                    Records.add(ad);
                }

                return Records;
            } catch (Exception e) {
                // An exception is only printed. The method then returns whatever rows were added
                // before it, and the flag stays true; this method does not close stmt or con.
                System.out.println(e.getMessage());
            }
        } else {
            //not connected
            Table_Details.hasRecord = false;
            // On a failed connection the list holds exactly one null element, so callers that
            // iterate without checking the flag first will meet a null.
            Records.add(ad);
        }
        return Records;
    }

    /**
     * Lists the dining tables of one department, binding dept_id as a parameter. An id with no
     * tables gives an empty list with Table_Details.hasRecord true.
     */
    public ArrayList<Table_Details> fetchTableByDept(int dept_id, Context context) {

        ArrayList<Table_Details> Records = new ArrayList<Table_Details>();
        Table_Details itm = null;

        boolean result = super.connectMethod();
        if (result) {
            Table_Details.hasRecord = true;
            try {

                // Columns are read by name in the order table_no, TABLE_NAME, type, parent_table,
                // dept_id, matching the five Table_Details constructor arguments.
                pstmt = con.prepareStatement("SELECT table_no,TABLE_NAME,type,parent_table,dept_id from Tmbin_Table where dept_id=?");
                pstmt.setInt(1, dept_id);
                rs = pstmt.executeQuery();
                while (rs.next()) {
                    itm = new Table_Details(rs.getInt("table_no"), rs.getString("TABLE_NAME"), rs.getString("type"),
                            rs.getInt("parent_table"), rs.getInt("dept_id"));

                    Records.add(itm);

                }
                return Records;
            } catch (Exception e) {
                System.out.println(e.getMessage());
            } finally {
                try {
                    //Close all resources
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed  get item by category...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //not connected
            Table_Details.hasRecord = false;
            Records.add(itm);
        }
        return Records;
    }

    /**
     * Adds a Tmbin_Table row. table_no and is_active arrive as strings, and is_active is written
     * to the is_available column, while department_id is bound as an int. Status codes and closing
     * are the same as in insert.
     */
    public int insertTable(String table_no, String is_active, String tableName, int department_id) {
        boolean result = super.connectMethod();

        if (result) {

            try {
                String sql = "insert into Tmbin_Table(table_no, is_available,TABLE_NAME,dept_id) values(?,?,?,?)";
                //create a statment to execute the query
                pstmt = con.prepareStatement(sql);
                pstmt.setString(1, table_no);
                pstmt.setString(2, is_active);
                pstmt.setString(3, tableName);
                pstmt.setInt(4, department_id);
                pstmt.executeUpdate();
                //successful insertion
                return 2;

            } catch (SQLException ex) {

                System.out.println("Constraint Voilation");
                System.out.println(ex.getErrorCode());
                if (ex.getErrorCode() == 23505) {
                    return 4;//duplicate record
                } else {
                    return 5; //failed
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 3; //other error
            } finally {
                try {
                    //Close all resources
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed adding table...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //not connected
            return 0;
        }
    }

    /**
     * Adds an item with an explicit code and type, unlike insert, which leaves code out. The reads
     * in Display(), getAllItems, getAllItemsList and the DisplayfromInternal methods filter on
     * type=0, so a row inserted with another type value does not show up there. Price is a float
     * here, while insert takes an int.
     */
    public int insertinMobwithCodde(int code, String item_name, String sort_name, int category_id, int is_active, int sub_category_id, float price, int type) {
        boolean result = super.connectMethod();
        if (result) {
            try {
                String sql = "insert into Tmbin_Item(code,item_name,short_name,category,sub_category,price,is_active,type) values(?,?,?,?,?,?,?,?)";
                //create a statment to execute the query
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, code);
                pstmt.setString(2, item_name);
                pstmt.setString(3, sort_name);
                pstmt.setInt(4, category_id);
                pstmt.setInt(5, sub_category_id);
                // setFloat keeps price in single precision: 12.5 is exact, but a value such as
                // 19.99 is passed on as the nearest float.
                pstmt.setFloat(6, price);
                pstmt.setInt(7, is_active);
                pstmt.setInt(8, type);
                pstmt.executeUpdate();
                //successful insertion
                return 2;

            } catch (SQLException ex) {
                System.out.println("Constraint Voilation");
                System.out.println(ex.getErrorCode());
                if (ex.getErrorCode() == 23505) {
                    return 4;//duplicate record
                } else {
                    return 5; //failed
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 3; //other error
            } finally {
                try {
                    //Close all resources
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed adding items in mobile db...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //not connected
            return 0;
        }
    }

    /**
     * Loads every type 0 item through Connect_Driver and the plain stmt, reading the first seven
     * columns by position, with every numeric one read as int. There is no ORDER BY, so the row
     * order is whatever the database returns.
     */
    public ArrayList<Item_Details> Display() {

        ArrayList<Item_Details> Records = new ArrayList<Item_Details>();
        Item_Details itm = null;

        boolean result = super.Connect_Driver();
        if (result) {
            Item_Details.hasRecord = true;
            try {
                rs = stmt.executeQuery("SELECT * FROM TMBIN_ITEM WHERE TYPE=0");
                while (rs.next()) {
                    itm = new Item_Details();
                    itm.setValues(rs.getInt(1), rs.getString(2), rs.getString(3), rs.getInt(4), rs.getInt(5), rs.getInt(6), rs.getInt(7));
                    Records.add(itm);
                }

                return Records;
            } catch (Exception e) {
                System.out.println(e.getMessage());
            } finally {
                try {
                    //Close all resources
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed Load menu...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //not connected
            Item_Details.hasRecord = false;
            Records.add(itm);
        }
        return Records;
    }

    /**
     * Returns type 0 items joined to their MENUCHILD rows, so each item comes with an option group
     * id. The context argument is not used; getAllItemsList runs the identical query without it.
     */
    public ArrayList<ItemPojo> getAllItems(Context context) {

        ArrayList<ItemPojo> Records = new ArrayList<ItemPojo>();
        ItemPojo itemPojo = null;

        boolean result = super.connectMethod();
        if (result) {
            ItemPojo.hasRecord = true;
            try {
                // The inner JOIN drops items that have no MENUCHILD row and repeats an item once
                // for each matching row. For example, an item with two MENUCHILD rows appears
                // twice, each time with one of the two OPTION_GROUPID values.
                rs = stmt.executeQuery("SELECT ti.code,ti.item_name,ti.short_name,ti.category,ti.sub_category,ti.price,ti.is_active,mc.OPTION_GROUPID from Tmbin_Item as ti JOIN MENUCHILD as mc ON ti.CODE=mc.PRODUCTID  where ti.type=0");
                while (rs.next()) {
                    // Argument order: code, then 0f, name, short name, category, sub category,
                    // price read as float, is_active and the option group id. setKot_note(null)
                    // then clears the note on every row.
                    itemPojo = new ItemPojo(rs.getInt(1), 0f, rs.getString(2), rs.getString(3), rs.getInt(4), rs.getInt(5), rs.getFloat(6), rs.getInt(7),rs.getInt(8));
                    itemPojo.setKot_note(null);
                    Records.add(itemPojo);
                }

            } catch (Exception e) {
                // Failures are only printed. Rows already added are returned and
                // ItemPojo.hasRecord remains true, so callers cannot tell a partial list from a
                // complete one.
                System.out.println(e.getMessage());
            } finally {
                try {
                    //Close all resources
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed  get all items from mobile db...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }

        } else {
            //not connected
            ItemPojo.hasRecord = false;
            Records.add(itemPojo);
        }

        return Records;
    }
  /**
   * Same query, mapping and failure handling as getAllItems, for callers that have no Context to
   * pass.
   */
  public ArrayList<ItemPojo> getAllItemsList() {

        ArrayList<ItemPojo> Records = new ArrayList<ItemPojo>();
        ItemPojo itemPojo = null;

        boolean result = super.connectMethod();
        if (result) {
            ItemPojo.hasRecord = true;
            try {
                rs = stmt.executeQuery("SELECT ti.code,ti.item_name,ti.short_name,ti.category,ti.sub_category,ti.price,ti.is_active,mc.OPTION_GROUPID from Tmbin_Item as ti JOIN MENUCHILD as mc ON ti.CODE=mc.PRODUCTID  where ti.type=0");
                while (rs.next()) {
                    itemPojo = new ItemPojo(rs.getInt(1), 0f, rs.getString(2), rs.getString(3), rs.getInt(4), rs.getInt(5), rs.getFloat(6), rs.getInt(7),rs.getInt(8));
                    itemPojo.setKot_note(null);
                    Records.add(itemPojo);
                }

            } catch (Exception e) {
                System.out.println(e.getMessage());
            } finally {
                try {
                    //Close all resources
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed  get all items from mobile db...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }

        } else {
            //not connected
            ItemPojo.hasRecord = false;
            Records.add(itemPojo);
        }

        return Records;
    }

    /**
     * Builds one entry per option of a given option group, pairing OPTIONS with its OPTION_GROUP
     * row and with the TMBIN_ITEM row whose CODE matches the option's PRODUCTID. Both joins are
     * inner joins, so options without a matching group or item are not returned.
     */
    public ArrayList<ItemPojo> getAllMultiPriceItems(Context context,int opg_id,String item_name) {

        ArrayList<ItemPojo> Records = new ArrayList<ItemPojo>();
        ItemPojo itemPojo = null;

        boolean result = super.connectMethod();
        // opg_id is appended straight into the SQL text; because it is an int, the text can only
        // hold digits and an optional minus sign. The string is built before the connection result
        // is checked, so it is also built on the failure path.
        String query1 = "SELECT op.OPTIONSID,op.OPTION_GROUPID,op.PRODUCTID as code,op.RATE as price,op.SYNC,op.name,opg.OPTION_GROUPNAME,ti.ITEM_NAME,ti.short_name FROM OPTIONS as op JOIN  OPTION_GROUP as opg ON op.OPTION_GROUPID=opg.OPTION_GROUPID JOIN TMBIN_ITEM as ti ON op.PRODUCTID=ti.CODE WHERE opg.OPTION_GROUPID="+opg_id;
        if (result) {
            ItemPojo.hasRecord = true;
            try {
                rs = stmt.executeQuery(query1);
                while (rs.next()) {
                    // The caller's item_name, not the ITEM_NAME column, forms the prefix. With
                    // item_name Pizza and option name Large the entry is named Pizza Large, and a
                    // NULL option name gives Pizza null.
                    String itemnewname = item_name+" "+rs.getString(6);
                    // Arguments: the built name, 0f, the option rate as price, the item's short
                    // name, PRODUCTID as code, OPTION_GROUPID, and the raw option name. OPTIONSID,
                    // SYNC, OPTION_GROUPNAME and ITEM_NAME are selected but not passed on.
                    itemPojo = new ItemPojo(itemnewname,0f,rs.getFloat(4),rs.getString(9),rs.getInt(3),rs.getInt(2),rs.getString(6));
                    Records.add(itemPojo);
                }

            } catch (Exception e) {
                System.out.println(e.getMessage());
            } finally {
                try {

                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed  get all items from mobile db...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }

        } else {
            //not connected
            ItemPojo.hasRecord = false;
            Records.add(itemPojo);
        }

        return Records;


    }

    /**
     * Reads type 0 items with select *, so columns are taken by position: 1 to 5 as before, 6 as
     * float and 8 as the last int, with column 7 skipped. Adding or reordering columns in
     * Tmbin_Item changes what lands in each field. This method does not close stmt or con.
     */
    public ArrayList<Item_Details> DisplayfromInternal(Context context) {

        ArrayList<Item_Details> Records = new ArrayList<Item_Details>();
        Item_Details itm = null;

        boolean result = super.connectMethod();
        if (result) {
            Item_Details.hasRecord = true;
            try {
                rs = stmt.executeQuery("select * from Tmbin_Item where type=0 ");
                while (rs.next()) {
                    itm = new Item_Details();
                    itm.setValues(rs.getInt(1), rs.getString(2), rs.getString(3), rs.getInt(4), rs.getInt(5), rs.getFloat(6), rs.getInt(8));
                    Records.add(itm);
                }

                return Records;
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        } else {
            //not connected
            Item_Details.hasRecord = false;
            Records.add(itm);
        }
        return Records;
    }

    /**
     * Same row set as getAllItems, type 0 items inner-joined to MENUCHILD, but built as
     * Item_Details through setValues2. It passes 0 as the second value and the option group id
     * last.
     */
    public ArrayList<Item_Details> DisplayfromInternal7(Context context) {

        ArrayList<Item_Details> Records = new ArrayList<Item_Details>();
        Item_Details itm = null;

        boolean result = super.connectMethod();

        if (result) {
            Item_Details.hasRecord = true;
            try {
                rs = stmt.executeQuery("SELECT ti.code,ti.item_name,ti.short_name,ti.category,ti.sub_category,ti.price,ti.is_active,mc.OPTION_GROUPID from Tmbin_Item as ti JOIN MENUCHILD as mc ON ti.CODE=mc.PRODUCTID where ti.type=0");
                while (rs.next()) {
                    itm = new Item_Details();
                    itm.setValues2(rs.getInt(1), 0, rs.getString(2), rs.getString(3), rs.getInt(4), rs.getInt(5), rs.getFloat(6), rs.getInt(7), rs.getInt(8));

                    Records.add(itm);
                }

                return Records;
            } catch (Exception e) {
                System.out.println(e.getMessage());
            } finally {
                try {
                    //Close all resources
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed  get all items from mobile db...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //not connected
            Item_Details.hasRecord = false;
            Records.add(itm);
        }
        return Records;
    }

    /**
     * Lists every row of Tmbin_Table ordered by table_no. Each entry is built from columns 1 to 3
     * with "0" for the two trailing strings, then columns 1, 2 and 3 are set again through
     * setValues and setTableName. The context argument is unused, and this method does not close
     * stmt or con.
     */
    public ArrayList<Table_Details> DisplayAllTable(Context context) {

        ArrayList<Table_Details> Records = new ArrayList<Table_Details>();
        Table_Details ad = null;

        boolean result = super.connectMethod();
        if (result) {
            Table_Details.hasRecord = true;
            try {
                rs = stmt.executeQuery("Select * from Tmbin_Table order by table_no");
                while (rs.next()) {
                    ad = new Table_Details(rs.getInt(1), rs.getInt(2), rs.getString(3), "0", "0");
                    ad.setValues(rs.getInt(1), rs.getInt(2));
                    ad.setTableName(rs.getString(3));
                    Records.add(ad);
                }

                return Records;
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        } else {
            //not connected
            Table_Details.hasRecord = false;
            Records.add(ad);
        }
        return Records;
    }

    /**
     * Same query and mapping as DisplayAllTable, without the Context parameter.
     */
    public ArrayList<Table_Details> DisplayAllTableUniversal() {

        ArrayList<Table_Details> Records = new ArrayList<Table_Details>();
        Table_Details ad = null;

        boolean result = super.connectMethod();
        if (result) {
            Table_Details.hasRecord = true;
            try {
                rs = stmt.executeQuery("Select * from Tmbin_Table order by table_no");
                while (rs.next()) {
                    ad = new Table_Details(rs.getInt(1), rs.getInt(2), rs.getString(3), "0", "0");
                    ad.setValues(rs.getInt(1), rs.getInt(2));
                    ad.setTableName(rs.getString(3));
                    Records.add(ad);
                }

                return Records;
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        } else {
            //not connected
            Table_Details.hasRecord = false;
            Records.add(ad);
        }
        return Records;
    }

    /**
     * Items of one category. The category id is bound as a parameter, and the query adds the type
     * 0 filter and the inner join to MENUCHILD, so an item appears once per MENUCHILD row. An
     * unknown category gives an empty list with ItemPojo.hasRecord true.
     */
    public ArrayList<ItemPojo> DisplayfromInternal1(int CATEGORY, Context context) {

        ArrayList<ItemPojo> Records = new ArrayList<ItemPojo>();
        ItemPojo itm = null;

        boolean result = super.connectMethod();

        if (result) {
            ItemPojo.hasRecord = true;
            try {
                pstmt = con.prepareStatement("SELECT ti.code,ti.item_name,ti.short_name,ti.category,ti.sub_category,ti.price,ti.is_active,mc.OPTION_GROUPID from Tmbin_Item as ti JOIN MENUCHILD as mc ON ti.CODE=mc.PRODUCTID where  ti.CATEGORY=? AND ti.type=0");
                pstmt.setInt(1, CATEGORY);
                rs = pstmt.executeQuery();

                while (rs.next()) {
                    // Columns are read by label, and JDBC matches labels case-insensitively, so
                    // option_groupId finds OPTION_GROUPID. The constructor order differs from
                    // getAllItems: name, 0f, price, short name, code, category, sub category,
                    // is_active, option group id.
                    itm = new ItemPojo(rs.getString("item_name"), 0f, rs.getFloat("price"), rs.getString("short_name"), rs.getInt("code"), rs.getInt("category"), rs.getInt("sub_category"), rs.getInt("is_active"), rs.getInt("option_groupId"));
                    Records.add(itm);
                }

                return Records;
            } catch (Exception e) {
                System.out.println(e.getMessage());
            } finally {
                try {
                    //Close all resources
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed  get item by category...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //not connected
            ItemPojo.hasRecord = false;
            Records.add(itm);
        }
        return Records;
    }

    /**
     * Loads the items of one bill and sums price times quantity into total. Both bill and table
     * are appended as ints into the SQL text, and the bill row must match both. A bill number
     * paired with the wrong table therefore gives an empty list and total 0.
     */
    public ArrayList<Item_Details> Displayforbill(int bill, int table) {

        ArrayList<Item_Details> Records = new ArrayList<Item_Details>();
        Item_Details itm = null;

        boolean result = super.Connect_Driver();
        // Reset before connecting, so a failed connection leaves total at 0 and an exception
        // mid-loop leaves the sum of the rows read so far, never a value from an earlier call.
        total = 0;
        if (result) {
            Item_Details.hasRecord = true;
            try {
                rs = stmt.executeQuery("select tmbin_item.code,tmbin_item.item_name ,tmbin_item.short_name ,tmbin_item.category ,tmbin_item.sub_category ,tmbin_item.price ,tmbin_item.is_active,tmbin_bill_item.qty  from tmbin_item,tmbin_bill,tmbin_bill_item where tmbin_bill.bill_no=" + bill + " and tmbin_bill.bill_no=tmbin_bill_item.bill_no and tmbin_bill_item.item_id=tmbin_item.code and tmbin_bill.table_no=" + table + ";");
                while (rs.next()) {
                    itm = new Item_Details();
                    // Example: two lines, price 120 with qty 3 and price 50 with qty 2, give total
                    // 360 + 100 = 460. Price and qty are both read as int and multiplied as int
                    // before the product is added to the double total.
                    itm.setValuesforbill(rs.getInt(1), rs.getString(2), rs.getString(3), rs.getInt(4), rs.getInt(5), rs.getInt(6), rs.getInt(7), rs.getInt(8));
                    Records.add(itm);
                    //price * qty
                    total = total + (rs.getInt(6) * rs.getInt(8));
                }
                System.out.println("Total:" + total);
                System.out.println(Records);
                return Records;
            } catch (Exception e) {
                System.out.println(e.getMessage());
            } finally {
                try {
                    //Close all resources
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed Load bill...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //not connected
            Item_Details.hasRecord = false;
            Records.add(itm);
        }
        return Records;
    }

    /**
     * Loads every item with its category and sub category names. The WHERE clause works as an
     * inner join, so items whose category or sub category id has no row in those tables are left
     * out, and type is not filtered. The context argument is unused.
     */
    public ArrayList<Item_allDetails> Displaywithdetails(Context context) {

        ArrayList<Item_allDetails> Records = new ArrayList<Item_allDetails>();
        Item_allDetails itm = null;

        boolean result = super.Connect_Driver();
        System.err.println("Is Connected: " + result);
        if (result) {
            Item_Details.hasRecord = true;
            try {
                // Both joined tables have a column called name, so the two are aliased CName and
                // SCName and the mapping below reads them by those aliases.
                rs = stmt.executeQuery("SELECT Tmbin_Item.code,Tmbin_Item.item_name,Tmbin_Item.short_name,"
                        + "Tmbin_Item.category,Tmbin_Item.sub_category,Tmbin_Item.price,Tmbin_Item.is_active,"
                        + "Tmbin_Category.name as CName,Tmbin_Sub_Category.name as SCName,Tmbin_Item.type FROM tmbin_item,tmbin_category,"
                        + "tmbin_sub_category where tmbin_item.category=tmbin_category.id and tmbin_item.sub_category=tmbin_sub_category.id;");
                while (rs.next()) {
                    //get values from resultset
                    itm = new Item_allDetails();
                    // price is read with getInt here, while getAllItems and DisplayfromInternal
                    // read the same column with getFloat.
                    itm.setValues(rs.getInt("code"), rs.getString("item_name"), rs.getString("short_name"), rs.getInt("category"), rs.getInt("sub_category"), rs.getInt("price"), rs.getInt("is_active"), rs.getString("CName"), rs.getString("SCName"), rs.getInt("type"));
                    Records.add(itm);
                }

            } catch (Exception e) {
                // Errors print a stack trace and the rows gathered so far are returned.
                // Item_Details.hasRecord is the flag used both on success and on the failure path.
                e.printStackTrace();
            } finally {
                try {
                    //Close all resources
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed Load menu...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //not connected
            Item_Details.hasRecord = false;
            Records.add(itm);
        }

        return Records;
    }
    
    /**
     * Reads every MENUCHILD row into MenuChildModel objects. It sets no hasRecord flag on success;
     * on a failed connection it sets Item_Details.hasRecord to false and returns a list with one
     * null.
     */
    public ArrayList<MenuChildModel> getAllMenuChild(Context context) {

        ArrayList<MenuChildModel> Records = new ArrayList<MenuChildModel>();
        MenuChildModel menuChildModel = null;

        boolean result = super.Connect_Driver();
        System.err.println("Is Connected: " + result);
        if (result) {
            try {
                rs = stmt.executeQuery("SELECT * FROM MENUCHILD");
                while (rs.next()){
                    //get values from resultset
                    menuChildModel = new MenuChildModel();
                    // The rate goes from BigDecimal to String to double, so 45.50 becomes "45.50"
                    // and then 45.5. A NULL rate becomes the text null, and parseDouble throws
                    // NumberFormatException. The outer catch then ends the loop, so the list holds
                    // only the rows read before it.
                    double rate = Double.parseDouble(String.valueOf(rs.getBigDecimal("rate")));
                    // preparationtime is read as an int and passed on as its decimal string, so a
                    // stored 15 arrives as "15"; getInt reads NULL as 0, which arrives as "0".
                    menuChildModel.setValues(rs.getInt("srno"), rs.getInt("menuid"), rs.getInt("productid"), rate, rs.getString("displayname"), String.valueOf(rs.getInt("preparationtime")), rs.getInt("isveg"), rs.getInt("option_groupid"), rs.getInt("sync"));
                    Records.add(menuChildModel);
                }

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    //Close all resources
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed Load menu...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //not connected

            Item_Details.hasRecord = false;
            Records.add(menuChildModel);
        }

        return Records;
    }

    /**
     * Reads every OPTIONS row into optionsModel objects with the same rate conversion as
     * getAllMenuChild. Neither path touches a hasRecord flag, so callers see a failed connection
     * only as the single null entry.
     */
    public ArrayList<optionsModel> getAllOptions(Context context) {

        ArrayList<optionsModel> Records = new ArrayList<optionsModel>();
        optionsModel optionsmodel = null;

        boolean result = super.Connect_Driver();
        System.err.println("Is Connected: " + result);
        if (result) {
            try {
                rs = stmt.executeQuery("SELECT * FROM OPTIONS");
                while (rs.next()){
                    //get values from resultset
                    optionsmodel = new optionsModel();
                    double rate = Double.parseDouble(String.valueOf(rs.getBigDecimal("rate")));
                    // Only five columns are mapped; name and optionGroup_name, which
                    // insertingOptions writes, are not read here.
                    optionsmodel.setValues(rs.getInt("optionsid"), rs.getInt("option_groupid"), rs.getInt("productid"), rate, rs.getInt("sync"));
                    Records.add(optionsmodel);
                }

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    //Close all resources
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed Load menu...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //not connected
            Records.add(optionsmodel);
        }

        return Records;
    }

     /**
      * Reads every OPTION_GROUP row into option_groupModel objects. Like getAllOptions, it sets no
      * hasRecord flag on either path.
      */
     public ArrayList<option_groupModel> getAllOptionGroup(Context context) {

        ArrayList<option_groupModel> Records = new ArrayList<option_groupModel>();
        option_groupModel option_groupmodel = null;

        boolean result = super.Connect_Driver();
         System.err.println("Is Connected: " + result);
        if (result) {
            try {
                rs = stmt.executeQuery("SELECT * FROM OPTION_GROUP");
                while (rs.next()) {
                    //get values from resultset
                    option_groupmodel = new option_groupModel();
                    // isactive is read as a boolean, but the add-on flag is always passed as
                    // false, whatever insertingOptionGroup stored in isaddon.
                    option_groupmodel.setValues(rs.getInt("option_groupid"),rs.getString("option_groupname"),rs.getString("enforceanswer"),rs.getInt("noofchoice"),rs.getBoolean("isactive"),false ,rs.getInt("sync"));
                    Records.add(option_groupmodel);
                }

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    //Close all resources
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed Load menu...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //not connected
            Records.add(option_groupmodel);
        }

        return Records;
    }

    //items never used in any bill
    public ArrayList<Item_allDetails> Displaywithdetailsfordead() {

        // Same shape as Displaywithdetails, but with SELECT * over the three tables and a NOT IN
        // filter on TMBIN_BILL_ITEM. Under SQL rules, if any ITEM_ID in that table is NULL the NOT
        // IN test is never true, and the list comes back empty.
        ArrayList<Item_allDetails> Records = new ArrayList<Item_allDetails>();
        Item_allDetails itm = null;

        boolean result = super.Connect_Driver();
        if (result) {
            Item_Details.hasRecord = true;
            try {
                rs = stmt.executeQuery("SELECT * FROM tmbin_item,tmbin_category,tmbin_sub_category where tmbin_item.category=tmbin_category.id and tmbin_item.sub_category=tmbin_sub_category.id and TMBIN_ITEM.CODE NOT IN (select distinct(ITEM_ID) from TMBIN_BILL_ITEM );");
                while (rs.next()) {
                    //get values from resultset 
                    itm = new Item_allDetails();
                    // Positions count across the joined tables in the order item, category, sub
                    // category, so 9, 12 and 16 depend on how many columns each table has. Adding
                    // a column to Tmbin_Item or Tmbin_Category shifts them. This method does not
                    // close stmt or con.
                    itm.setValues(rs.getInt(1), rs.getString(2), rs.getString(3), rs.getInt(4), rs.getInt(5), rs.getInt(6), rs.getInt(7), rs.getString(9), rs.getString(12), rs.getInt(16));
                    Records.add(itm);
                }

                return Records;
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        } else {
            //not connected
            Item_Details.hasRecord = false;
            Records.add(itm);
        }
        return Records;
    }

    /**
     * Rewrites every editable field of the item whose code matches. The executeUpdate count is not
     * checked, so a code with no row still returns 2. Non-SQL exceptions return 5 here instead of
     * the 3 the inserts use, and nothing here closes stmt or con.
     */
    public int Update(int code, String item_name, String sort_name, int category, int sub_category, int price, int is_active) {

        boolean result = super.Connect_Driver();
        if (result) {
            try {
                String sql = "update Tmbin_Item set item_name=?,short_name=?,category=?,sub_category=?,price=?,is_active=? where code=?";
                //create a statment to execute the query
                pstmt = con.prepareStatement(sql);
                pstmt.setString(1, item_name);
                pstmt.setString(2, sort_name);
                pstmt.setInt(3, category);
                pstmt.setInt(4, sub_category);
                pstmt.setInt(5, price);
                pstmt.setInt(6, is_active);
                pstmt.setInt(7, code);
                pstmt.executeUpdate();
                //successful update
                return 2;

            } catch (SQLException ex) {
                System.out.println("Constraint Voilation");
                System.out.println(ex.getErrorCode());
                if (ex.getErrorCode() == 23505) {
                    return 4;//duplicate record
                } else {
                    return 5; //failed
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 5; //failed
            }
        } else {
            //not connected
            return 0;
        }
    }

    /**
     * Deletes the item with the given code. Every failure, SQL or not, returns 7, and a code that
     * matches no row still returns 2. Nothing here closes stmt or con.
     */
    public int Delete(int code) {

        boolean result = super.Connect_Driver();
        if (result) {
            try {
                String sql = "delete from Tmbin_Item where code=?";
                //create a statment to execute the query
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, code);
                pstmt.executeUpdate();
                //successful deletion
                return 2;

            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 7; //failed
            }
        } else {
            //not connected
            return 0;
        }
    }

    /**
     * Active items of one sub category with no type filter, so unlike Display() it can return rows
     * of any type. The id is appended as an int into the SQL text, and the seven columns are read
     * by position as in Display().
     */
    public ArrayList<Item_Details> Display(int sub_category_id) {

        ArrayList<Item_Details> Records = new ArrayList<Item_Details>();
        Item_Details itm = null;

        boolean result = super.Connect_Driver();
        if (result) {
            Item_Details.hasRecord = true;
            try {
                rs = stmt.executeQuery("select * from Tmbin_Item where sub_category=" + sub_category_id + " and is_active=1");
                while (rs.next()) {
                    itm = new Item_Details();
                    itm.setValues(rs.getInt(1), rs.getString(2), rs.getString(3), rs.getInt(4), rs.getInt(5), rs.getInt(6), rs.getInt(7));
                    Records.add(itm);
                }

                return Records;
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        } else {
            //not connected
            Item_Details.hasRecord = false;
            Records.add(itm);
        }
        return Records;
    }

    /**
     * Adds one OPTIONS row with an explicit optionsid. It also stores name and optionGroup_name,
     * which getAllMultiPriceItems reads by position and getAllOptions does not read. Status codes
     * and closing follow the item inserts.
     */
    public int insertingOptions(int optionsid, int option_groupid, int productid, double rate, int sync, String name, String opgname) {
        boolean result = super.connectMethod();
        if (result) {

            try {
                String sql = "insert into options(optionsid,option_groupid,productid,rate,sync,name,optionGroup_name) values(?,?,?,?,?,?,?)";
                //create a statment to execute the query
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, optionsid);
                pstmt.setInt(2, option_groupid);
                pstmt.setInt(3, productid);
                // BigDecimal.valueOf goes through Double.toString, so a rate of 0.1 is stored as
                // 0.1 rather than the long binary expansion that new BigDecimal(0.1) would give.
                pstmt.setBigDecimal(4, BigDecimal.valueOf(rate));
                pstmt.setInt(5, sync);
                pstmt.setString(6, name);
                pstmt.setString(7, opgname);
                pstmt.executeUpdate();
                //successful insertion
                return 2;

            } catch (SQLException ex) {
                System.out.println("Constraint Voilation");
                System.out.println(ex.getErrorCode());
                if (ex.getErrorCode() == 23505) {
                    return 4;//duplicate record
                } else {
                    return 5; //failed
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 3; //other error
            } finally {
                try {
                    //Close all resources
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed adding items in mobile db...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //not connected
            return 0;
        }
    }
     /**
      * Adds one option_group row with an explicit id. Both flags are bound with setBoolean, and
      * the isaddon value written here is not read back by getAllOptionGroup. Status codes and
      * closing follow the item inserts.
      */
     public int insertingOptionGroup(int option_groupid, String option_groupname, String enforceanswer, int noofchoice, boolean is_active,boolean isaddon, int sync) {
        boolean result = super.connectMethod();
        if (result) {

            try {
                String sql = "insert into option_group(option_groupid,option_groupname,enforceanswer,noofchoice,isactive,isaddon,sync) values(?,?,?,?,?,?,?)";
                //create a statment to execute the query
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, option_groupid);
                pstmt.setString(2, option_groupname);
                pstmt.setString(3, enforceanswer);
                pstmt.setInt(4, noofchoice);
                pstmt.setBoolean(5, is_active);
                pstmt.setBoolean(6, isaddon);
                pstmt.setInt(7, sync);
                pstmt.executeUpdate();
                //successful insertion
                return 2;

            } catch (SQLException ex) {
                System.out.println("Constraint Voilation");
                System.out.println(ex.getErrorCode());
                if (ex.getErrorCode() == 23505) {
                    return 4;//duplicate record
                } else {
                    return 5; //failed
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 3; //other error
            } finally {
                try {
                    //Close all resources
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed adding items in mobile db...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //not connected
            return 0;
        }
    }
    /**
     * Adds a MENUCHILD row linking a product to a menu and an option group. srno, which
     * getAllMenuChild reads, is not in the column list, so its value comes from the table
     * definition. Rate goes through BigDecimal.valueOf as in insertingOptions, and preparationtime
     * is bound as a string although getAllMenuChild reads it with getInt.
     */
    public int insertingMenuChild(int menuid, int productid, double rate, String displayname, String preparationtime, int isveg, int option_groupid, int sync) {
        boolean result = super.connectMethod();
        if (result) {

            try {
                String sql = "insert into MENUCHILD(menuid,productid,rate,displayname,preparationtime,isveg,option_groupid,sync) values(?,?,?,?,?,?,?,?)";
                //create a statment to execute the query
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, menuid);
                pstmt.setInt(2, productid);
                pstmt.setBigDecimal(3, BigDecimal.valueOf(rate));
                pstmt.setString(4, displayname);
                pstmt.setString(5, preparationtime);
                pstmt.setInt(6, isveg);
                pstmt.setInt(7, option_groupid);
                pstmt.setInt(8, sync);
                pstmt.executeUpdate();
                //successful insertion
                return 2;

            } catch (SQLException ex) {
                System.out.println("Constraint Voilation");
                System.out.println(ex.getErrorCode());
                if (ex.getErrorCode() == 23505) {
                    return 4;//duplicate record
                } else {
                    return 5; //failed
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 3; //other error
            } finally {
                try {
                    //Close all resources
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed adding items in mobile db...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //not connected
            return 0;
        }
    }
}
