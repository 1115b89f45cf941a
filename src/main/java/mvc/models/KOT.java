/*
 * Wraps the kitchen-order-ticket tables in JDBC calls made over the connection handling inherited
 * from DriverConnection. Each public operation opens a connection with Connect_Driver, runs one
 * statement against Tmbin_KOT, Tmbin_KOT_temp, Tmbin_kot_item_temp or Bill_Kot_no, and closes the
 * connection in a finally block. Write operations report results as int codes: 2 for success, 0
 * when no connection was made, and 3, 5 or 7 when the statement throws. Inserts leave their
 * generated key in currentKotno or currentTemp, which callers read through the getters after the
 * call. Methods that take a Context store it in context1 first, so that showHandlerMessage can
 * post a toast when connecting fails.
 */
package mvc.models;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import pojo.KOT_Details;

public class KOT extends DriverConnection {

    /**
     * Filled only by the methods that take a Context, not by the constructor, which hands its
     * Context to the superclass through setC; showHandlerMessage reads this field.
     */
    Context context1;

    /**
     * Key generated by the last insert into Tmbin_KOT; it keeps its old value if the driver
     * returns no key.
     */
    private int currentKotno;
    /**
     * Key of the last Tmbin_KOT_temp header written by inserttempkot, used as the kot_no for item
     * rows passed to inserttemp.
     */
    int currentTemp;

    public KOT() {
    }

    public int getCurrentKotno() {
        return currentKotno;
    }

    public void setCurrentKotno(int currentKotno) {
        this.currentKotno = currentKotno;
    }
    public KOT(String ip) {
        super.setIpAddress(ip);
    }
    public KOT(String ip, Context context) {
        super.setIpAddress(ip);
        super.setC(context);
    }

    public int getCurrentTemp() {
        return currentTemp;
    }

    public void setCurrentTemp(int currentTemp) {
        this.currentTemp = currentTemp;
    }

    /**
     * Adds an active ticket header with kot_time and kot_date both taken from now(); returns 2 on
     * success, 3 if the statement throws, and 0 after a toast when no connection is made.
     */
    public int insert(int amount, int table_no, String username, int inserted_custid, int customer_check_flag, Context context) {
        this.context1 = context;
        boolean result = super.Connect_Driver();

        if (result) {
            try {
                String sql = "insert into Tmbin_KOT(kot_time,kot_date,is_active,amount,table_no,takenBy,customer_id,showCustomeronbill) values(now(),now(),?,?,?,?,?,?)";
                pstmt = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
                pstmt.setInt(1, 1);
                pstmt.setInt(2, amount);
                pstmt.setInt(3, table_no);
                pstmt.setString(4, username);
                pstmt.setInt(5, inserted_custid);
                pstmt.setInt(6, customer_check_flag);
                pstmt.executeUpdate();
                //get kot no.

                ResultSet rs = pstmt.getGeneratedKeys();
                // With no generated-key row, 2 is still returned and currentKotno still holds the
                // previous ticket's number.
                if (rs.next()) {
                    long id = rs.getLong(1);
                    currentKotno = (int) id;
                }
                return 2;
            } catch (Exception ex) {

                System.out.println(ex.getMessage());
                return 3;
            } finally {
                try {
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed  add in kot table...");
                } catch (SQLException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            showHandlerMessage();
        }
        // Only reached when Connect_Driver fails, because both branches of the try return.
        return 0;

    }

    /**
     * Reads every Tmbin_KOT row into a KOT_Details using columns 1 to 5 and 7, skipping column 6.
     * The static KOT_Details.hasRecord tells callers whether a connection was made. If a row read
     * throws, the rows collected so far are returned after the connection closes.
     */
    public ArrayList<KOT_Details> Display() {
        String sql = "";
        ArrayList<KOT_Details> Records = new ArrayList<>();
        KOT_Details ad = null;
        boolean result = super.Connect_Driver();
        if (result) {
            KOT_Details.hasRecord = true;
            try {
                sql = "select * from Tmbin_KOT";
                rs = stmt.executeQuery(sql);
                while (rs.next()) {
                    //Set all values
                    ad = new KOT_Details();
                    ad.setValues(rs.getInt(1),
                            rs.getTime(2),
                            rs.getDate(3),
                            rs.getInt(4),
                            rs.getInt(5),
                            rs.getInt(7));
                    Records.add(ad);
                }
                return Records;
            } catch (Exception ex) {
                System.out.println(ex.getMessage());
            } finally {
                closeConnection();
            }
        } else {
            // Without a connection the list holds one null entry, so callers must check hasRecord
            // before using its elements.
            KOT_Details.hasRecord = false;
            Records.add(ad);
        }
        return Records;
    }

    /**
     * Deactivates every ticket for the table; if table 4 has two active rows, both get
     * is_active=0. Returns 2, 5 on error, and 0 without a toast when no connection is made.
     */
    public int Update(int table_no) {
        String sql = "";
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                sql = "update Tmbin_KOT set is_active=0 where table_no=?";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, table_no);
                pstmt.executeUpdate();
                return 2;
            } catch (Exception ex) {
                System.out.println(ex.getMessage());
                return 5;
            } finally {
                closeConnection();
            }
        } else {
            return 0;
        }
    }

    /**
     * Returns 1 when any active ticket exists for the table, because the query only selects rows
     * with is_active=1. It returns 0 both when there is none and when there is no connection, and
     * 5 if the query throws.
     */
    public int checkforTable(int table_no) {
        String sql = "";
        boolean result = super.Connect_Driver();
        int status = 0;
        if (result) {
            try {
                sql = "select is_active from Tmbin_KOT where is_active=1 and table_no=" + table_no;
                rs = stmt.executeQuery(sql);
                while (rs.next()) {
                    status = rs.getInt(1);
                }
                return status;
            } catch (Exception ex) {
                System.out.println(ex.getMessage());
                return 5;

            } finally {
                closeConnection();
            }
        } else {
            return 0;
        }
    }


    /**
     * Removes one header by kot_no; returns 2 even if no row matched, 7 if the statement throws,
     * and 0 without a connection.
     */
    public int Delete(int kot_no) {
        String sql = "";
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                sql = "delete from Tmbin_KOT where kot_no=?";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, kot_no);
                pstmt.executeUpdate();
                return 2;
            } catch (Exception ex) {
                System.out.println(ex.getMessage());
                return 7;
            } finally {
                closeConnection();
            }
        } else {
            return 0;
        }
    }

    /**
     * Writes a header to Tmbin_KOT_temp with a double amount, then records its key in Bill_Kot_no
     * through UpdatetempKot before storing it in currentTemp.
     */
    public int inserttempkot(double amount, int table_no, String user_name, int customer_id, Context context) {
        this.context1 = context;
        boolean result = super.Connect_Driver();
        System.err.println("mvc.models.KOT.insert() for:" + table_no);
        if (result) {
            try {
                String sql = "insert into Tmbin_KOT_temp(kot_time,kot_date,is_active,amount,table_no,takenby,customer_id) values(now(),now(),?,?,?,?,?)";
                pstmt = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
                pstmt.setInt(1, 1);
                pstmt.setDouble(2, amount);
                pstmt.setInt(3, table_no);
                pstmt.setString(4, user_name);
                pstmt.setInt(5, customer_id);
                pstmt.executeUpdate();
                //get kot no.
                ResultSet rs = pstmt.getGeneratedKeys();
                if (rs.next()) {
                    long id = rs.getLong(1);
                    System.err.println("Inserted temp kot id:" + id);
                    // The connection is closed here because UpdatetempKot opens its own through
                    // Connect_Driver; the finally block then calls closeConnection a second time.
                    closeConnection();
                    // UpdatetempKot only prints its failures, so this method still returns 2 when
                    // that update fails.
                    UpdatetempKot((int) id);
                    currentTemp = (int) id;
                }
                return 2;
            } catch (Exception ex) {
                ex.printStackTrace();
                return 3;
            } finally {
                closeConnection();
            }
        } else {
            showHandlerMessage();
            return 0;
        }
    }

    /**
     * Has no WHERE clause, so it writes pid into tempkotno on every Bill_Kot_no row; for example,
     * pid 57 sets all rows to 57. Nothing is returned, and a failed connection is silently
     * skipped.
     */
    public void UpdatetempKot(int pid) {
        String sql = "";
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                sql = "update Bill_Kot_no set tempkotno =" + pid;
                pstmt = con.prepareStatement(sql);
                pstmt.executeUpdate();
            } catch (Exception ex) {
                System.out.println(ex.getMessage());
            } finally {
                closeConnection();
            }
        }
    }

    /**
     * Adds one item line under the temp ticket kot_no, storing opgid in is_with_option and name in
     * option_name; returns 2, 3 on error, or 0 after a toast.
     */
    public int inserttemp(int kot_no, int item_id, int qty, String kot_note, int opgid, String name, double price, Context context) {
        this.context1 = context;
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                String sql = "insert into Tmbin_kot_item_temp(kot_no,item_id,qty,kot_note,is_with_option,option_name,amount) values(?,?,?,?,?,?,?)";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, kot_no);
                pstmt.setInt(2, item_id);
                pstmt.setInt(3, qty);
                pstmt.setString(4, kot_note);
                pstmt.setInt(5, opgid);
                pstmt.setString(6, name);
                // BigDecimal.valueOf uses the double's shortest decimal string, so 12.5 is stored
                // as 12.5 and 0.1 as 0.1 rather than its binary expansion.
                pstmt.setBigDecimal(7, BigDecimal.valueOf(price));
                pstmt.executeUpdate();
                return 2;
            } catch (Exception ex) {
                ex.printStackTrace();
                return 3;
            } finally {
                closeConnection();
            }
        } else {
            showHandlerMessage();
            return 0;
        }
    }

    /**
     * Changes the quantity of one temp item row by id; returns 2 even when no row has that id.
     */
    public int tempUpdate(int id, int qty, Context context) {
        this.context1 = context;
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                String sql = "update Tmbin_kot_item_temp set qty=? where id=?";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, qty);
                pstmt.setInt(2, id);
                pstmt.executeUpdate();
                return 2;
            } catch (Exception ex) {
                System.out.println(ex.getMessage());
                return 5;
            } finally {
                closeConnection();
            }
        } else {
            showHandlerMessage();
            return 0;
        }
    }

    /**
     * Deletes one temp item row by id; the return codes match tempUpdate: 2, 5 on error, 0 after a
     * toast.
     */
    public int tempDelete(int id, Context context) {
        this.context1 = context;
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                String sql = "delete from Tmbin_kot_item_temp where id=?";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, id);
                pstmt.executeUpdate();
                return 2;
            } catch (Exception ex) {
                System.out.println(ex.getMessage());
                return 5;
            } finally {
                closeConnection();
            }
        } else {
            showHandlerMessage();
            return 0;
        }
    }

    // Shows the connection error toast on the main thread.
    private void showHandlerMessage() {
        try {
            // Toasts must be shown on a thread with a Looper, so the message is posted to the main
            // looper. If context1 is null, the exception is caught here and printed, and no toast
            // appears.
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
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


}
