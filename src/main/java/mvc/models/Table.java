/*
 * Reads and writes restaurant table rows in Tmbin_Table and joins them with the KOT tables to
 * report which tables have active orders. It works through the connection, statement and
 * result-set fields inherited from DriverConnection. Every public method first calls
 * Connect_Driver and only then uses con, stmt, pstmt or rs, so these fields are shared by all
 * calls on one instance and each query replaces the previous rs. Write methods report their
 * outcome as integer codes (2 success, 4 for SQL error code 23505, other codes for other failures,
 * 0 when not connected), while list methods return whatever rows were read before a failure. The
 * refresh queries close stmt and con in a finally block, and connection failures appear as a toast
 * posted to the main thread through the context field.
 */
package mvc.models;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import java.sql.SQLException;
import java.util.ArrayList;

import pojo.KotItem_Details;
import pojo.Table_Details;

public class Table extends DriverConnection {
    /**
     * Read by showHandlerMessage and showHandlerMessage1 to reach the main looper. Only the
     * three-argument constructor and Displayallwithstat set it; the Context parameters of the
     * other methods shadow it and leave it unchanged.
     */
    Context context;

    public Table() {
    }

    public Table(String ip) {
        super.setIpAddress(ip);
    }

    /**
     * Hands the context to the superclass through setC and also keeps it in the local field that
     * the toast helpers read.
     */
    public Table(String ip, Context c) {
        super.setIpAddress(ip);
        super.setC(c);
        this.context = c;
    }

    /**
     * Inserts a table with an explicit number. Returns 2 on success, 4 when the driver reports
     * error code 23505, 5 on any other SQLException, 3 on any other exception, and 0 after posting
     * a toast when Connect_Driver fails.
     */
    public int insert(int table_no, int is_available, String tableName) {
        if (super.Connect_Driver()) {
            try {
                String sql = "insert into Tmbin_Table(table_no, is_available,TABLE_NAME) values(?,?,?)";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, table_no);
                pstmt.setInt(2, is_available);
                pstmt.setString(3, tableName);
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
            showHandlerMessage();
            return 0;
        }
    }

    /**
     * Uses the same return codes as the three-argument insert, but table_no is left out of the
     * column list, so its value comes from the database's own default for that column.
     */
    public int insert(int is_available, String tableName) {
        if (super.Connect_Driver()) {
            try {
                String sql = "insert into Tmbin_Table(is_available,TABLE_NAME) values(?,?)";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, is_available);
                pstmt.setString(2, tableName);
                pstmt.executeUpdate();
                return 2;
            } catch (SQLException ex) {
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
            showHandlerMessage();
            return 0;
        }
    }

    /**
     * Returns is_available from the last matching row, because the loop overwrites status on each
     * row. Returns 0 when no row matches, 5 when the query fails and 7 when there is no
     * connection; no toast is shown.
     */
    public int getTablestatus(int tableno) {
        boolean result = super.Connect_Driver();
        int status = 0;
        if (result) {
            try {
                String sql = "select is_available from Tmbin_Table where table_no=?";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, tableno);
                rs = pstmt.executeQuery();
                while (rs.next()) {
                    status = rs.getInt(1);
                }
                return status;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 5;
            }
        } else {
            return 7;
        }
    }

    /**
     * Registers an after-insert row trigger on Tmbin_Bill that calls the class named in the CALL
     * clause. IF NOT EXISTS leaves an existing trigger in place on repeated calls. Toast.makeText
     * is called directly here, unlike in showHandlerMessage, so the caller must be on a thread
     * with a Looper.
     */
    public void createTrigger(Context c)
    {
        if (super.Connect_Driver())
        {
            try {
                System.err.println("Creating trigger");
                stmt.execute("CREATE TRIGGER IF NOT EXISTS BILL_INS AFTER INSERT ON Tmbin_Bill FOR EACH ROW CALL \"Dashboard$InsertTrigger\" ");
                Toast.makeText(c, "Trigger Success ", Toast.LENGTH_SHORT).show();
            }
            catch(Exception e)
            {
                e.printStackTrace();
                Toast.makeText(c, "Trigger Exception ", Toast.LENGTH_SHORT).show();
            }
        }
        else {
            Toast.makeText(c, "Not Connected ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Lists every row of Tmbin_Table in table_no order and reads the columns by position: columns
     * 1 and 2 go to setValues and column 3 is the name. The query is select *, so the table's
     * column order must stay table_no, is_available, TABLE_NAME. The connection is left open.
     */
    public ArrayList<Table_Details> Displayall(Context context) {
        ArrayList<Table_Details> Records = new ArrayList<Table_Details>();
        boolean result = super.Connect_Driver();
        if (result) {
            // hasRecord is a static flag shared by all Table_Details objects. It is set to true as
            // soon as a connection exists, even when the query then returns no rows.
            Table_Details.hasRecord = true;
            try {
                rs = stmt.executeQuery("select * from Tmbin_Table order by table_no");
                while (rs.next()) {
                    Table_Details ad = new Table_Details();
                    ad.setValues(rs.getInt(1), rs.getInt(2));
                    ad.setTableName(rs.getString(3));
                    Records.add(ad);
                }
                return Records;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return Records;
            }
        } else {
            showHandlerMessage();
            return Records;
        }
    }

    /**
     * Lists every table whose TYPE is 0. ACTIVE is 1 together with the bill number and taker of an
     * active TMBIN_KOT row, or 0 when the table has no such row.
     */
    public ArrayList<Table_Details> Displayallwithstat(Context ctx) {
        ArrayList<Table_Details> Records = new ArrayList<Table_Details>();
        // Stored so that showHandlerMessage and showHandlerMessage1 can post toasts for this call
        // and for later calls.
        context = ctx;

        boolean result = super.Connect_Driver();
        if (result) {
            Table_Details.hasRecord = true;
            try {
                // The LEFT JOIN keeps tables with no active KOT; for them BILL_NUMBER and TAKENBY
                // are NULL, which getInt reads as 0 and getString as null. Because rows are
                // grouped by table, taker and bill number, a table with active KOTs under two bill
                // numbers yields two rows, while several KOTs of one bill and taker collapse into
                // one row.
                rs = stmt
                        .executeQuery(
                                "SELECT distinct TMBIN_TABLE.TABLE_NAME,TMBIN_TABLE.TABLE_NO,(CASE WHEN Kot.active='1' then 1 else 0 END) as ACTIVE,"
                                        + "TMBIN_TABLE.IS_AVAILABLE,Kot.BILL_NUMBER,kot.takenby "
                                        + "FROM TMBIN_TABLE LEFT JOIN "
                                        + "(SELECT IS_ACTIVE AS active,bill_number,takenby,TABLE_NO FROM TMBIN_KOT WHERE IS_ACTIVE = 1) as Kot "
                                        + "ON TMBIN_TABLE.TABLE_NO = Kot.TABLE_NO "
                                        + "WHERE TYPE=0 "
                                        + "GROUP BY TMBIN_TABLE.TABLE_NO,kot.takenby,Kot.BILL_NUMBER order by TMBIN_TABLE.TABLE_NO asc");
                while (rs.next()) {
                    Table_Details td = new Table_Details(
                            rs.getInt("TABLE_NO"),
                            rs.getInt("ACTIVE"),
                            rs.getString("TABLE_NAME"),
                            rs.getString("IS_AVAILABLE"),
                            rs.getInt("BILL_NUMBER"),
                            rs.getString("TAKENBY"));
                    Records.add(td);
                }
            } catch (final Exception e) {
                // Posts the exception text as a toast on the main thread, then returns the list
                // gathered so far.
                showHandlerMessage1(e);
                e.printStackTrace();
                System.out.println(e.getMessage());
                return Records;
            } finally {
                try {
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed While Refreshing Tables...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }

            return Records;
        } else {
            showHandlerMessage();
            return Records;
        }
    }

    /**
     * Same shape as Displayallwithstat, but for tables whose TABLE_NAME starts with MTA. It joins
     * against active rows of TMBIN_KOT_TEMP and lists the highest table number first. KOT_NO is
     * selected but not copied into Table_Details, and no error toast is shown.
     */
    public ArrayList<Table_Details> getTakeAway(Context context) {
        ArrayList<Table_Details> Records = new ArrayList<Table_Details>();
        boolean result = super.Connect_Driver();
        if (result) {
            Table_Details.hasRecord = true;
            try {
                rs = stmt
                        .executeQuery(
                                "SELECT distinct TMBIN_TABLE.TABLE_NAME,TMBIN_TABLE.TABLE_NO,(CASE WHEN Kot.active='1' then 1 else 0 END) as ACTIVE,TMBIN_TABLE.IS_AVAILABLE,KOT.KOT_NO,Kot.BILL_NUMBER,kot.takenby"
                                        + " FROM TMBIN_TABLE LEFT JOIN "
                                        + "(SELECT IS_ACTIVE AS active,bill_number,takenby,TABLE_NO,KOT_NO FROM TMBIN_KOT_TEMP WHERE IS_ACTIVE = 1) as Kot "
                                        + "ON TMBIN_TABLE.TABLE_NO = Kot.TABLE_NO where TMBIN_TABLE.TABLE_NAME LIKE 'MTA%' "
                                        + "GROUP BY TMBIN_TABLE.TABLE_NO,kot.takenby "
                                        + "ORDER BY  TMBIN_TABLE.TABLE_NO DESC");
                while (rs.next()) {
                    Table_Details td = new Table_Details(rs.getInt("TABLE_NO"), rs.getInt("ACTIVE"), rs.getString("TABLE_NAME"), rs.getString("IS_AVAILABLE"), rs.getInt("BILL_NUMBER"), rs.getString("TAKENBY"));
                    Records.add(td);
                }
            } catch (final Exception e) {
                e.printStackTrace();
                System.out.println(e.getMessage());
                return Records;
            } finally {
                try {
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed While Refreshing Tables...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }

            return Records;
        } else {
            showHandlerMessage();
            return Records;
        }
    }

    /**
     * Same as getTakeAway, except that only tables whose names start with MHD are listed.
     */
    public ArrayList<Table_Details> getHomeDTable(Context context) {
        ArrayList<Table_Details> Records = new ArrayList<Table_Details>();
        boolean result = super.Connect_Driver();
        if (result) {
            Table_Details.hasRecord = true;
            try {
                rs = stmt
                        .executeQuery(
                                "SELECT distinct TMBIN_TABLE.TABLE_NAME,TMBIN_TABLE.TABLE_NO,(CASE WHEN Kot.active='1' then 1 else 0 END) as ACTIVE,TMBIN_TABLE.IS_AVAILABLE,KOT.KOT_NO,Kot.BILL_NUMBER,kot.takenby"
                                        + " FROM TMBIN_TABLE LEFT JOIN "
                                        + "(SELECT IS_ACTIVE AS active,bill_number,takenby,TABLE_NO,KOT_NO FROM TMBIN_KOT_TEMP WHERE IS_ACTIVE = 1) as Kot "
                                        + "ON TMBIN_TABLE.TABLE_NO = Kot.TABLE_NO where TMBIN_TABLE.TABLE_NAME LIKE 'MHD%' "
                                        + "GROUP BY TMBIN_TABLE.TABLE_NO,kot.takenby "
                                        + "ORDER BY  TMBIN_TABLE.TABLE_NO DESC");
                while (rs.next()) {
                    Table_Details td = new Table_Details(rs.getInt("TABLE_NO"), rs.getInt("ACTIVE"), rs.getString("TABLE_NAME"), rs.getString("IS_AVAILABLE"), rs.getInt("BILL_NUMBER"), rs.getString("TAKENBY"));
                    Records.add(td);
                }
            } catch (final Exception e) {
                e.printStackTrace();
                System.out.println(e.getMessage());
                return Records;
            } finally {
                try {
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed While Refreshing Tables...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }

            return Records;
        } else {
            showHandlerMessage();
            return Records;
        }
    }


    /**
     * Returns the sum of IS_ACTIVE over the table's active KOT rows. Every summed value is 1, so
     * the sum equals their count: three active KOTs give 3. With no rows SUM is NULL, which getInt
     * reads as 0; failures and a missing connection also give 0.
     */
    public int isTablebusystat(int tableno) {
        int total = 0;
        if (super.Connect_Driver()) {
            try {
                rs = this
                        .stmt
                        .executeQuery(
                                "SELECT sum(IS_ACTIVE)  FROM TMBIN_KOT where TABLE_NO="
                                        + tableno + " and IS_ACTIVE=1");
                while (rs.next()) {
                    total = rs.getInt(1);
                }
                System.out.println(total);
                return total;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 0;
            }
        } else
            return 0;
    }

    /**
     * Rewrites the availability and name of a table. The codes match insert, except that a non-SQL
     * exception gives 5 instead of 3. A table_no that matches no row still returns 2, because the
     * update count is ignored.
     */
    public int Update(int table_no, int is_available, String tableName) {
        boolean result = super.Connect_Driver();
        if (result) {

            try {
                String sql = "update Tmbin_Table set is_available=?,TABLE_NAME=? where table_no=?";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, is_available);
                pstmt.setString(2, tableName);
                pstmt.setInt(3, table_no);
                pstmt.executeUpdate();
                return 2;
            } catch (SQLException ex) {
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
        } else {
            showHandlerMessage();
            return 0;
        }
    }

    /**
     * Returns 2 even when no row had that number, 7 on any exception, and 0 without a toast when
     * not connected.
     */
    public int Delete(int table_no) {
        boolean result = super.Connect_Driver();
        if (result) {

            try {
                String sql = "delete from Tmbin_Table where table_no=?";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, table_no);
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
     * Returns the highest table_no, or 0 for an empty table because MAX gives NULL and getInt
     * reads it as 0. Returns 5 on failure and 7 when not connected.
     */
    public int getmaxTable() {
        boolean result = super.Connect_Driver();
        int status = 0;
        if (result) {
            try {
                rs = stmt.executeQuery("SELECT max(table_no) FROM TMBIN_TABLE ");
                while (rs.next()) {
                    status = rs.getInt(1);
                    System.out.println("mvc.models.Table.getmaxTable():" + rs.getInt(1));
                }
                return status;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 5;
            }
        } else {
            return 7;
        }
    }

    /**
     * Returns one line per item ordered on the table's active KOTs: code, name, price, the
     * quantity summed across all those KOTs, and price times that sum. For example, two KOTs
     * holding 2 and 3 of an item priced 50 give quantity 5 and amount 250.
     */
    public ArrayList<KotItem_Details> Display(int table_on) {

        ArrayList<KotItem_Details> Records = new ArrayList<KotItem_Details>();
        KotItem_Details kot_item_obj = null;
        boolean result = super.Connect_Driver();
        if (result) {
            KotItem_Details.hasRecord = true;
            try {
                String query = "select code,item_name, price , sum(qty)  ,price*sum(qty)"
                        + " from Tmbin_Item , Tmbin_Table, Tmbin_KOT , Tmbin_kot_item  "
                        + "where Tmbin_Table.table_no=Tmbin_KOT.table_no and Tmbin_KOT.is_active=1"
                        + " and Tmbin_kot_item.kot_no=Tmbin_KOT.kot_no "
                        + "and Tmbin_Table.table_no=? and Tmbin_Item.code=Tmbin_kot_item.item_id group by code ";
                pstmt = con.prepareStatement(query);
                pstmt.setInt(1, table_on);
                rs = pstmt.executeQuery();
                while (rs.next()) {
                    kot_item_obj = new KotItem_Details(rs.getInt(1),
                            rs.getString(2), rs.getInt(3), rs.getInt(4), rs.getInt(5));
                    System.out.println("Name:" + rs.getString(2) + " Price:" + rs.getInt(3) + " " + rs.getInt(4) + " " + rs.getInt(5));
                    Records.add(kot_item_obj);
                }
                return Records;

            } catch (final Exception e) {
                e.printStackTrace();
                return Records;
            }
        } else {
            showHandlerMessage();
            KotItem_Details.hasRecord = false;
            Records.add(kot_item_obj);
            return Records;
        }


    }

    /**
     * Proposes the next temporary KOT number as the current maximum tempkotno in Bill_Kot_no plus
     * one. For example, 14 gives 15, and an empty table gives 1 because MAX is NULL and getInt
     * returns 0. A failure returns 3 and a missing connection returns 0.
     */
    public int getCurrentKOT(Context context) {

        if (super.Connect_Driver()) {
            int num;
            try {
                rs = stmt
                        .executeQuery("select max(tempkotno) from Bill_Kot_no");
                // The result of rs.next() is not checked, because an aggregate without GROUP BY
                // always returns exactly one row.
                rs.next();
                num = rs.getInt(1);
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 3;
            }
            return num + 1;
        } else {
            showHandlerMessage();
            return 0;
        }
    }

    /**
     * Suggests the next table number the same way, as max(table_no) plus one, so an empty
     * Tmbin_Table gives 1.
     */
    public int getMaximumTable(Context context) {
        if (super.Connect_Driver()) {
            int num;
            try {
                rs = stmt.executeQuery("SELECT max(table_no) FROM TMBIN_TABLE ");
                rs.next();
                num = rs.getInt(1);
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 3;
            }
            return num + 1;
        } else {
            showHandlerMessage();
            return 0;
        }
    }

    /**
     * Inserts a table together with its type, the column that Displayallwithstat filters to 0. SQL
     * errors return 4 or 5 as in insert, but any other exception shows a toast and is rethrown as
     * a RuntimeException instead of returning a code.
     */
    public int insertTableDetails(Context context, int table_no, int is_available, String tableName, int type) {
        if (super.Connect_Driver()) {
            try {
                String sql = "insert into Tmbin_Table(table_no, is_available,TABLE_NAME,type) values(?,?,?,?)";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, table_no);
                pstmt.setInt(2, is_available);
                pstmt.setString(3, tableName);
                pstmt.setInt(4, type);
                pstmt.executeUpdate();
                return 2;
            } catch (SQLException ex) {
                System.out.println("Constraint Voilation");
                System.out.println(ex.getErrorCode());
                if (ex.getErrorCode()==23505) {
                    return 4;
                }
                return 5;
            } catch (final Exception e) {
                e.printStackTrace();
                Toast.makeText(context,"Network Connection Error", Toast.LENGTH_SHORT).show();
                throw new RuntimeException("Model:Table Method:insert Error: while inserting table "+e.toString());
            }
        } else {
            showHandlerMessage();
            return 0;
        }
    }

    /**
     * Lists, with name and type, every table that has at least one active KOT in TMBIN_KOT or in
     * TMBIN_KOT_TEMP. UNION ALL keeps duplicates, so a table active in both sources appears twice.
     * Like the other refresh queries, it closes stmt and con afterwards.
     */
    public ArrayList<Table_Details> getLiveStatusTable(Context context) {
        ArrayList<Table_Details> Records = new ArrayList<Table_Details>();
        boolean result = super.Connect_Driver();
        if (result) {
            Table_Details.hasRecord = true;
            try {
                rs = stmt
                        .executeQuery(
                                "SELECT kot.table_no,tmbin_table.table_name,tmbin_table.type from tmbin_table " +
                                        "join (SELECT distinct TABLE_NO  FROM TMBIN_KOT where is_active=1 ORDER BY TABLE_NO ASC) as Kot  on tmbin_table.table_no=kot.table_no\n" +
                                        "              UNION ALL\n" +
                                        "                        \n" +
                                        "                        SELECT kot.table_no,tmbin_table.table_name,tmbin_table.type from tmbin_table " +
                                        "join (SELECT distinct TABLE_NO  FROM TMBIN_KOT_TEMP where is_active=1 ORDER BY TABLE_NO ASC ) as Kot  on tmbin_table.table_no=kot.table_no");
                while (rs.next()) {
                    Table_Details td = new Table_Details(rs.getInt("TABLE_NO"), rs.getString("TABLE_NAME"), rs.getString("type"));
                    Records.add(td);
                }
            } catch (final Exception e) {
                e.printStackTrace();
                System.out.println(e.getMessage());
                return Records;
            } finally {
                try {
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed While Refreshing Tables...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }

            return Records;
        } else {
            showHandlerMessage();
            return Records;
        }
    }

    /**
     * Posts the toast to the main looper, so it can be called from a background thread; it needs
     * the context field to be set. Any exception while building the Handler is printed, not
     * thrown.
     */
    private void showHandlerMessage() {
        try {
            Handler mainHandler = new Handler(context.getMainLooper());

            Runnable myRunnable = new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, "Network Connection Error", Toast.LENGTH_SHORT).show();
                }
            };
            mainHandler.post(myRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as showHandlerMessage, but the toast shows the given exception's toString.
     */
    private void showHandlerMessage1(final Exception error) {
        try {
            Handler mainHandler = new Handler(context.getMainLooper());

            Runnable myRunnable = new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }
            };
            mainHandler.post(myRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
