/*
 * Stores and reads supplier purchase headers in the Purchase table through the con, stmt, pstmt
 * and rs fields inherited from DriverConnection. Every method first calls Connect_Driver and
 * touches those fields only when it returns true, so that call must come before any query. Write
 * methods return an int status, 2 on success and 0 when the connection fails. Read methods return
 * a list that is empty or partial on a query error and holds one null entry when the connection
 * fails. Displayall, Displaybetween and DisplaybyDate join each purchase with its items, raw
 * materials and vendor into Purchaseall_Details rows.
 */
package mvc.models;

import java.sql.SQLException;
import java.util.ArrayList;

import pojo.Purchase_Details;
import pojo.Purchaseall_Details;

public class Purchase extends DriverConnection {
  
    /**
     * Parameters are bound in the order of the column list, so adding a column means changing both
     * the SQL and the index numbers. A SQLException is split by vendor error code: 23505 returns 4
     * and any other code returns 5. Any other exception returns 3, and a null total_amount is one
     * of these, since it throws when unboxed for setDouble inside the try.
     */
    public int insert(int invoice_no, String purchase_date, Double total_amount, int supplier_id, double tax_amount) {
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                String sql = "insert into Purchase(invoice_no,purchase_date,total_amount,supplier_id,tax_amount) values(?,?,?,?,?)";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, invoice_no);
                pstmt.setString(2, purchase_date);
                pstmt.setDouble(3, total_amount);
                pstmt.setInt(4, supplier_id);
                pstmt.setDouble(5, tax_amount);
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
     * Maps columns 1 to 6 by position into Purchase_Details, so the table's column order must
     * match the constructor's argument order. If an exception stops the loop, the rows read so far
     * are returned.
     */
    public ArrayList<Purchase_Details> Display() {
        ArrayList<Purchase_Details> Records = new ArrayList<Purchase_Details>();
        Purchase_Details ad = null;
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                rs = stmt.executeQuery("select * from Purchase");
                while (rs.next()) {
                    ad = new Purchase_Details(rs.getInt(1), rs.getInt(2), rs.getDate(3), rs.getDouble(4), rs.getInt(5), rs.getDouble(6));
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
     * Sums total_amount plus tax_amount over rows dated the database's current day, and the one
     * aggregate row is read with getInt, so no fraction is kept: totals 100 and 50 with taxes 10
     * and 5 give 165. With no matching rows SUM is NULL, which getInt reads as 0. A caught
     * exception returns 3.
     */
    public int gettodaysTotal() {
        int todaysTotal = 0;
        boolean result = super.Connect_Driver();
        if (result) {
            try {
              
                rs = stmt.executeQuery("select sum(TOTAL_AMOUNT+tax_amount) from Purchase where purchase_date =curdate()");
                while (rs.next()) {
                   todaysTotal = rs.getInt(1);
                }
                System.out.println(todaysTotal);
                return todaysTotal;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 3;
            }
        } else {
            return 0;
        }
    }
  
  
    /**
     * Same mapping as Display, limited to rows whose purchase_date equals the database's
     * curdate().
     */
    public ArrayList<Purchase_Details> Displaytodays() {
        ArrayList<Purchase_Details> Records = new ArrayList<Purchase_Details>();
        Purchase_Details ad =null;
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                rs = stmt.executeQuery("select * from Purchase where purchase_date=curdate()");
                while (rs.next()) {
                    ad= new Purchase_Details(rs.getInt(1), rs.getInt(2), rs.getDate(3), rs.getDouble(4), rs.getInt(5), rs.getDouble(6));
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
     * Returns one entry per purchase item, newest purchase_date first. The joins are inner, so a
     * purchase with no items, or an item or supplier with no matching row, produces no entry.
     */
    public ArrayList<Purchaseall_Details> Displayall() {
        ArrayList<Purchaseall_Details> Records = new ArrayList<Purchaseall_Details>();
        Purchaseall_Details ad = null;
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                rs = stmt.executeQuery("SELECT * FROM PURCHASE,  PURCHASE_ITEM,RAWMATERIAL,TMBIN_VENDOR where PURCHASE.PURCHASE_ID =PURCHASE_ITEM.PURCHASE_ID and PURCHASE_ITEM.ITEM_ID =RAWMATERIAL.ITEM_ID and PURCHASE.SUPPLIER_ID =TMBIN_VENDOR.ID  order by PURCHASE.purchase_date desc");
                while (rs.next()) {
                    System.out.println("Invoice:"+rs.getInt(2));
                    // Columns are read by position from SELECT * over four tables, so positions 10
                    // to 13, 20 and 30 depend on the column count and order of PURCHASE,
                    // PURCHASE_ITEM, RAWMATERIAL and TMBIN_VENDOR, and a column added to an
                    // earlier table shifts every later position. Column 5 is passed ahead of the
                    // date in column 3 to follow the constructor's argument order.
                    ad = new Purchaseall_Details(rs.getInt(1), rs.getInt(2), rs.getInt(5), rs.getDate(3), rs.getDouble(4), rs.getDouble(6), rs.getString(20), rs.getDate(10), rs.getDouble(11), rs.getDouble(12), rs.getDouble(13), rs.getString(30));
                    Records.add(ad);
                }
                System.out.println("List:"+Records);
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
     * Same join and mapping as Displayall, limited to items whose EXPIRY lies between now and the
     * given number of days ahead. There is no ORDER BY, so rows come in the database's order.
     */
    public ArrayList<Purchaseall_Details> Displaybetween(int days) {
        ArrayList<Purchaseall_Details> Records = new ArrayList<Purchaseall_Details>();
        Purchaseall_Details ad = null;
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                rs = stmt.executeQuery("SELECT * FROM PURCHASE,  PURCHASE_ITEM,RAWMATERIAL,TMBIN_VENDOR where PURCHASE.PURCHASE_ID =PURCHASE_ITEM.PURCHASE_ID and PURCHASE_ITEM.ITEM_ID =RAWMATERIAL.ITEM_ID and PURCHASE.SUPPLIER_ID =TMBIN_VENDOR.ID and EXPIRY between now() and dateadd(day,'"+days+"',getdate())");
                while (rs.next()) {
                    ad = new Purchaseall_Details(rs.getInt(1), rs.getInt(2), rs.getInt(5), rs.getDate(3), rs.getDouble(4), rs.getDouble(6), rs.getString(20), rs.getDate(10), rs.getDouble(11), rs.getDouble(12), rs.getDouble(13), rs.getString(30));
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
     * Same join and mapping as Displayall, limited to purchase_date between startdate and enddate
     * inclusive. Both dates are bound as strings, so they must be in a format the database
     * converts to a date.
     */
    public ArrayList<Purchaseall_Details> DisplaybyDate(String startdate,String enddate) {
        ArrayList<Purchaseall_Details> Records = new ArrayList<Purchaseall_Details>();
        Purchaseall_Details ad = null;
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                pstmt = con.prepareStatement("SELECT * FROM PURCHASE,  PURCHASE_ITEM,RAWMATERIAL ,TMBIN_VENDOR where PURCHASE.PURCHASE_ID =PURCHASE_ITEM.PURCHASE_ID and PURCHASE_ITEM.ITEM_ID =RAWMATERIAL.ITEM_ID and PURCHASE.SUPPLIER_ID =TMBIN_VENDOR.ID and purchase_date between ? and ?");
                pstmt.setString(1, startdate);
                pstmt.setString(2, enddate);
                rs = pstmt.executeQuery();
                while (rs.next()) {
                   ad = new Purchaseall_Details(rs.getInt(1), rs.getInt(2), rs.getInt(5), rs.getDate(3), rs.getDouble(4), rs.getDouble(6), rs.getString(20), rs.getDate(10), rs.getDouble(11), rs.getDouble(12), rs.getDouble(13), rs.getString(30));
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
     * Overwrites all five header columns of the row with the given purchase_id. Unlike insert,
     * every exception, including a constraint failure, returns 5. The affected row count is not
     * checked, so an id that matches no row still returns 2.
     */
    public int Update(int id, int invoice_no, String purchase_date, Double total_amount, int supplier_id, double tax_amount) {
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                String sql = "update Purchase set invoice_no=?,purchase_date=?,total_amount=?,supplier_id=?,tax_amount=? where purchase_id=?";

                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, invoice_no);
                pstmt.setString(2, purchase_date);
                pstmt.setDouble(3, total_amount);
                pstmt.setInt(4, supplier_id);
                pstmt.setDouble(5, tax_amount);
                pstmt.setInt(6, id);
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

    /**
     * Returns 7 on any exception and 2 even when no row had that purchase_id.
     */
    public int Delete(int id) {
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                String sql = "delete from Purchase where purchase_id=?";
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
