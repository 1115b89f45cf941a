/*
 * Reads and writes item lines in Tmbin_kot_item and its _temp counterpart for a given table
 * number, using the connection and the con, pstmt, stmt and rs fields inherited from
 * DriverConnection. Each method opens the connection with Connect_Driver, runs one SQL statement,
 * reads or counts the result, and closes in finally. Writers return small status codes, with 2 for
 * success and 0 when no connection was made. Readers return a list and set a static hasRecord flag
 * on the row type, which lets callers tell a failed connection from an empty result. Methods that
 * take a Context store it in context1 first, so that showHandlerMessage can post a network error
 * toast when the connection fails.
 */
package mvc.models;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Time;
import java.util.ArrayList;

import pojo.ItemPojo;
import pojo.KotItem_Details;

public class KotItem extends DriverConnection {

    /**
     * Holds the Context from the last call that supplied one. showHandlerMessage reads it, so it
     * has to be set before a failed Connect_Driver leads there.
     */
    Context context1;

    public KotItem() {
    }

    /**
     * Passes the server address to the base class so that later Connect_Driver calls use it.
     */
    public KotItem(String ip) {
        super.setIpAddress(ip);
    }

    /**
     * Adds one line to Tmbin_kot_item. opgid fills is_with_option and name fills option_name, and
     * Display later combines the two into the item name it shows. Returns 2 on success, 3 if
     * preparing or running the insert throws, and 0 when no connection was made.
     */
    public int insert(int kot_no, int item_id, int qty,double amnt, int opgid, String name, Context context) {
        int b = 3;
        // Stored before connecting so that showHandlerMessage has a Context if the connection
        // fails.
        context1 = context;
        boolean result = super.Connect_Driver();
        if (result) {
            try {


                String sql = "insert into Tmbin_kot_item(kot_no,item_id,qty,amount,is_with_option,option_name) values(?,?,?,?,?,?)";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, kot_no);
                pstmt.setInt(2, item_id);
                pstmt.setInt(3, qty);
                // BigDecimal.valueOf uses the double's shortest decimal string, so an amount of
                // 12.5 is bound as exactly 12.5 and not as a long binary expansion.
                pstmt.setBigDecimal(4, BigDecimal.valueOf(amnt));
                pstmt.setInt(5, opgid);
                pstmt.setString(6, name);

                pstmt.executeUpdate();
                // Reached only after executeUpdate returns, so any exception leaves the failure
                // code 3 that was set at the start.
                b = 2;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                b = 3;
            } finally {
                try {
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed  add in kot item table ...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }

            }
            return b;
        } else {
            showHandlerMessage();
            return 0;
        }
    }
    /**
     * Sums IS_ACTIVE over this table's TMBIN_KOT rows that already have IS_ACTIVE=1, which gives
     * the number of active tickets. Two open tickets give 2. With none, SUM yields NULL and getInt
     * maps that to 0. A query error and a missing connection also return 0, so a result of 0 alone
     * does not show that the table is free.
     */
    public int isTablebusystat(int tableNumber, Context context) {
        int result2 = 0;
        context1 = context;
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                // The table number is an int joined into the SQL text, so only a number can reach
                // the query here.
                rs = stmt.executeQuery("SELECT sum(IS_ACTIVE)  FROM TMBIN_KOT where TABLE_NO="+tableNumber +" and IS_ACTIVE=1");
                // An aggregate without GROUP BY returns exactly one row, so this loop runs once.
                while (rs.next()) {
                    result2 =rs.getInt(1);

                }
                System.out.println(result2);
                return result2;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 0;
            } finally {
                closeConnection();
            }
        } else {
            showHandlerMessage();
            return 0;
        }
    }

    /**
     * Lists the status 1 lines of one table's active tickets, merged by item code and option name.
     * An item ordered twice with the same option, once with qty 2 and once with qty 3, comes back
     * as one row with a summed quantity of 5. On a failed connection it sets the static
     * KotItem_Details.hasRecord to false and returns a one-element list holding null, so callers
     * must check the flag before reading entries.
     */
    public ArrayList<KotItem_Details> Display(long table_on, Context context) {
        ArrayList<KotItem_Details> Records = new ArrayList<KotItem_Details>();
        KotItem_Details kot_item_obj = null;
        context1 =context;
        boolean result = super.Connect_Driver();
        if (result) {
            // The flag is static and shared with the other readers that set it, so it reflects
            // only the most recent call.
            KotItem_Details.hasRecord = true;
            try {
                // FINAL_ITEM_NAME is the plain item name when IS_WITH_OPTION is 0. Otherwise it is
                // the name, a space and the option name, so item Pizza with option Large shows as
                // Pizza Large.
                String query = "select Tmbin_kot_item.is_with_option,Tmbin_kot_item.option_name ,code,item_name, Tmbin_kot_item.amount,sum(qty),price*sum(qty)," +
                        "CASE \n" +
                        "WHEN IS_WITH_OPTION=0 THEN ITEM_NAME\n" +
                        "ELSE CONCAT(ITEM_NAME, ' ', OPTION_NAME )\n" +
                        "END AS FINAL_ITEM_NAME\n" +
                        "from Tmbin_Item , Tmbin_Table, Tmbin_KOT , Tmbin_kot_item where Tmbin_Table.table_no=Tmbin_KOT.table_no and Tmbin_KOT.is_active=1 " +
                        "and Tmbin_kot_item.kot_no=Tmbin_KOT.kot_no and Tmbin_kot_item.status=1 and Tmbin_Table.table_no=? and Tmbin_Item.code=Tmbin_kot_item.item_id " +
                        "group by code,option_name";
                pstmt = con.prepareStatement(query);
                pstmt.setLong(1, table_on);
                rs = pstmt.executeQuery();
                while (rs.next()) {
                    int is_with_optin=rs.getInt(1);
                    String option_name=rs.getString(2);
                    int c = rs.getInt(3);
                    String n = rs.getString(4);
                    int p = (int) rs.getDouble(5);
                    int amt = (int) rs.getLong(6);
                    int q = (int) rs.getDouble(7);
                    String finalItemName=rs.getString(8);
                    kot_item_obj = new KotItem_Details(c, finalItemName, p, amt, q);
                    Records.add(kot_item_obj);
                }

            } catch (Exception e) {
                // Errors are only printed, so the caller gets the rows read before the failure,
                // possibly none, while hasRecord stays true.
                e.printStackTrace();
            } finally {
                try {
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed get running items...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            return Records;
        } else {
            showHandlerMessage();
            KotItem_Details.hasRecord = false;
            Records.add(kot_item_obj);
            return Records;
        }
    }

    /**
     * Lists every item line of the table's active tickets one by one, ordered by line id. Unlike
     * Display, it does no grouping and no status filtering. The id read first is the key that
     * Update and Delete take. This method has no Context and does not call showHandlerMessage, so
     * a failed connection shows up only as hasRecord being false and a single null entry.
     */
    public ArrayList<KotItem_Details> DisplayOldKotItem(int table_on) {
        ArrayList<KotItem_Details> Records = new ArrayList<KotItem_Details>();
        KotItem_Details kot_item_obj = null;
        boolean result = super.Connect_Driver();
        if (result) {
            KotItem_Details.hasRecord = true;
            try {
                // The database computes price times qty for each line and returns it as the amount
                // column.
                String query = "select Tmbin_kot_item.id,code,item_name, price , qty , price*qty as amount from Tmbin_Item , Tmbin_Table," +
                        " Tmbin_KOT , Tmbin_kot_item  where Tmbin_Table.table_no=Tmbin_KOT.table_no and Tmbin_KOT.is_active=1 and " +
                        "Tmbin_kot_item.kot_no=Tmbin_KOT.kot_no and Tmbin_Table.table_no=? and Tmbin_Item.code=Tmbin_kot_item.item_id " +
                        "order by Tmbin_kot_item.id";

                pstmt = con.prepareStatement(query);
                pstmt.setInt(1, table_on);
                rs = pstmt.executeQuery();
                while (rs.next()) {
                    int id = rs.getInt(1);
                    int c = rs.getInt(2);
                    String n = rs.getString(3);
                    int p = rs.getInt(4);
                    int amt = rs.getInt(5);
                    int q = rs.getInt(6);
                    kot_item_obj = new KotItem_Details(id,c, n, p, amt, q);
                    Records.add(kot_item_obj);
                }
            } catch (Exception e) {
                // Only the message is printed, and rows read before the error stay in the returned
                // list.
                System.out.println(e.getMessage());
            } finally {
                closeConnection();
            }
            return Records;
        } else {
            KotItem_Details.hasRecord = false;
            Records.add(kot_item_obj);
            return Records;
        }
    }

    /**
     * Sets the quantity of one line identified by its id. Returns 2 on success, 5 if the update
     * throws, and 0 without a connection. An id that matches no row still returns 2, because the
     * count returned by executeUpdate is not read.
     */
    public int Update(int id, int qty) {
        int b=5;
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                String sql = "update Tmbin_kot_item set qty=? where id=?";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, qty);
                pstmt.setInt(2, id);
                pstmt.executeUpdate();
                b=2;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                b=5;
            } finally {
                closeConnection();
            }
            return b;
        } else {
            return 0;
        }
    }

    /**
     * Removes one line by its id. Returns 2 on success, 7 on an exception, and 0 without a
     * connection. As in Update, an id with no matching row also gives 2.
     */
    public int Delete(int id) {
        int b=7;
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                String sql = "delete from Tmbin_kot_item where id=?";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, id);
                pstmt.executeUpdate();
                b=2;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                b=7;
            } finally {
                closeConnection();
            }
            return b;
        } else {
            return 0;
        }
    }
    /// getting live data to takeaway screen LIVE
    public ArrayList<ItemPojo> getTakeAwayTableItems(int table_on, Context context) {
        // Lists the status 1 lines from the _temp ticket tables for one table, merged by item code
        // and option name as Display does, and carries a line id and ticket number into each
        // ItemPojo. The rate comes from the stored amount column, and the amount is price times
        // the summed quantity.
        ArrayList<ItemPojo> Records = new ArrayList<>();
        ItemPojo kot_item_obj = null;
        context1 = context;
        if (super.Connect_Driver()) {
            ItemPojo.hasRecord = true;
            String query = "select Tmbin_kot_item_temp.is_with_option,Tmbin_kot_item_temp.option_name ,code,item_name, Tmbin_kot_item_temp.amount, " +
                    "sum(qty) ,price*sum(qty),CASE " +
                    "WHEN IS_WITH_OPTION=0 THEN ITEM_NAME\n" +
                    "ELSE CONCAT(ITEM_NAME, ' ', OPTION_NAME )\n" +
                    "END AS FINAL_ITEM_NAME\n" +
                    ",Tmbin_kot_item_temp.id,Tmbin_kot_item_temp.kot_no from Tmbin_Item , Tmbin_Table, " +
                    "Tmbin_KOT_temp , Tmbin_kot_item_temp where Tmbin_Table.table_no=Tmbin_KOT_temp.table_no and Tmbin_KOT_temp.is_active=1 " +
                    "and Tmbin_kot_item_temp.kot_no=Tmbin_KOT_temp.kot_no and Tmbin_kot_item_temp.status=1 and Tmbin_Table.table_no=? and Tmbin_Item.code=Tmbin_kot_item_temp.item_id " +
                    "group by code,option_name";
            try {
                // a failed query is reported and the read below still runs
                try {
                    pstmt = con.prepareStatement(query);
                    pstmt.setInt(1, table_on);
                    rs = pstmt.executeQuery();
                } catch (Exception e) {
                    Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show();
                }
                while (rs.next()) {
                    int is_with_option=rs.getInt(1);
                    String option_name=rs.getString(2);
                    int code = rs.getInt(3);
                    String itmNm = rs.getString(4);
                    float rate = rs.getFloat(5);
                    int qty = (int) rs.getLong(6);
                    float amt = rs.getFloat(7);
                    String finalItemName=rs.getString(8);

                    int id = rs.getInt(9);
                    int kot_no = rs.getInt(10);
                    kot_item_obj = new ItemPojo(code, finalItemName, rate, qty, amt, id, kot_no);
                    Records.add(kot_item_obj);

                }

            } catch (Exception e) {
                // The message is copied into a final local so the Runnable can use it. Posting to
                // the main looper shows the toast on the UI thread, whichever thread runs this
                // method.
                final String message = e.toString();
                new Handler(context1.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context1, message, Toast.LENGTH_SHORT).show();
                    }
                });
                e.printStackTrace();
            } finally {
                try {
                    stmt.close();
                    con.close();
                } catch (SQLException e) {
                    Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show();
                }
            }
            // After a read error the returned list holds the rows read so far, and hasRecord stays
            // true.
            return Records;
        } else {
            showHandlerMessage();

            ItemPojo.hasRecord = false;
            Records.add(kot_item_obj);
            return Records;
        }
    }


    //// temp table items for home delivery
    public ArrayList<ItemPojo> getHomeDTableItems(int table_on, Context context) {
        // Lists the active lines of the _temp ticket tables for one table, merged by item code
        // alone, so different options of one item share a row. There is no status filter. Each row
        // also carries the item's short name, a line id and a ticket number.
        context1=context;
        ArrayList<ItemPojo> Records = new ArrayList<>();
        ItemPojo kot_item_obj = null;
        boolean result = super.Connect_Driver();
        if (result) {
            ItemPojo.hasRecord = true;
            try {
                String query = "select code,item_name,short_name, price,\n" +
                        "sum(qty),price*sum(qty),id,Tmbin_kot_item_temp.kot_no from Tmbin_Item,\n" +
                        "Tmbin_Table, Tmbin_KOT_temp, Tmbin_kot_item_temp where \n" +
                        "Tmbin_Table.table_no=Tmbin_KOT_temp.table_no and \n" +
                        "Tmbin_KOT_temp.is_active=1 and Tmbin_kot_item_temp .kot_no=Tmbin_KOT_temp.kot_no\n" +
                        "and Tmbin_Table.table_no=? and Tmbin_Item.code=Tmbin_kot_item_temp.item_id\n" +
                        "group by code";
                pstmt = con.prepareStatement(query);
                pstmt.setInt(1, table_on);
                rs = pstmt.executeQuery();
                while (rs.next()) {
                    int code = rs.getInt(1);
                    String itmNm = rs.getString(2);
                    String itmShortN = rs.getString(3);
                    int rate = rs.getInt(4);
                    int qty = rs.getInt(5);
                    int amt = rs.getInt(6);
                    int id = rs.getInt(7);
                    int kot_no = rs.getInt(8);
                    kot_item_obj = new ItemPojo(code, itmNm, itmShortN, rate, qty, amt, id, kot_no);
                    Records.add(kot_item_obj);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed get running items...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            return Records;
        } else {
            showHandlerMessage();
            ItemPojo.hasRecord = false;
            Records.add(kot_item_obj);
            return Records;
        }
    }


    //select table item from LIVE INFO TABLE
    public ArrayList<KotItem_Details> getLiveTableItems(int table_on, int order_type, Context context) {
        // Lists each line of the table's active tickets, ungrouped, with its live status name and
        // color taken from LIVETABLESTATUS through orderstatus. An order_type of 0 reads the main
        // TMBIN_KOT tables, and any other value reads the _TEMP ones.
        context1=context;
        ArrayList<KotItem_Details> Records = new ArrayList<>();
        KotItem_Details kot_item_obj = null;
        boolean result = super.Connect_Driver();
        if (result) {
            KotItem_Details.hasRecord = true;
            try {
                String query;
                if (order_type == 0) {
                    // amount is qty times price for each line, so 3 of an item priced 40 gives
                    // 120.
                    query = "SELECT tk.table_no,tk.kot_no,tk.kot_date,tk.kot_time," +
                            "tki.qty,ti.item_name,ti.price,tki.qty*ti.price AS amount ," +
                            "lts.name as status_name,tt.table_name as table_name,lts.color as color " +
                            "FROM TMBIN_KOT AS tk JOIN TMBIN_KOT_ITEM AS tki ON tk.kot_no=tki.kot_no JOIN TMBIN_ITEM as ti " +
                            " on tki.item_id=ti.code JOIN LIVETABLESTATUS as lts on tki.orderstatus=lts.id JOIN tmbin_table as tt on tk.table_no=tt.table_no " +
                            "where tk.is_active=1 and tk.table_no=?";

                } else {
                    query = "SELECT tk.table_no,tk.kot_no,tk.kot_date,tk.kot_time," +
                            "tki.qty,ti.item_name,ti.price,tki.qty*ti.price AS amount ," +
                            "lts.name as status_name,tt.table_name as table_name,lts.color as color,tt.type as order_type " +
                            "FROM TMBIN_KOT_TEMP  AS tk JOIN TMBIN_KOT_ITEM_TEMP AS tki ON tk.kot_no=tki.kot_no JOIN TMBIN_ITEM as ti " +
                            " on tki.item_id=ti.code JOIN LIVETABLESTATUS as lts on tki.orderstatus=lts.id JOIN tmbin_table as tt on tk.table_no=tt.table_no " +
                            "where tk.is_active=1 and tk.table_no=?";
                }
                pstmt = con.prepareStatement(query);
                pstmt.setInt(1, table_on);
                rs = pstmt.executeQuery();
                while (rs.next()) {
                    int table_no = rs.getInt(1);
                    int kot_no = rs.getInt(2);
                    String kot_date = rs.getString(3);
                    Time kot_time = rs.getTime(4);
                    int qty = rs.getInt(5);
                    String item_name = rs.getString(6);
                    int item_price = rs.getInt(7);
                    int amount = rs.getInt(8);
                    String ItemStatus = rs.getString(9);
                    String tableName = rs.getString(10);
                    String colorCode = rs.getString(11);
                    kot_item_obj = new KotItem_Details(table_no, kot_no, kot_date, kot_time, qty, item_name, item_price, amount, ItemStatus, tableName, colorCode);
                    Records.add(kot_item_obj);
                }
            } catch (Exception e) {
                // Errors are printed only, so a partial list can come back with hasRecord still
                // true.
                e.printStackTrace();
            } finally {
                try {
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed get running items...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            return Records;
        } else {
            showHandlerMessage();

            KotItem_Details.hasRecord = false;
            Records.add(kot_item_obj);
            return Records;
        }

    }
    /**
     * Posts the Network Connection Error toast to the main looper of context1, so it can be called
     * from the worker thread that ran the query. Any exception, such as one raised when context1
     * was never set, is printed instead of thrown, so a failed connection does not end the calling
     * method here.
     */
    private void showHandlerMessage() {
        try {
            Handler mainHandler = new Handler(context1.getMainLooper());
            Runnable myRunnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        Toast.makeText(context1, "Network Connection Error", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            mainHandler.post(myRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
