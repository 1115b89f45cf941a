/*
 * Stores and reads expense rows in tmbill_expenses, using a connection obtained through the
 * inherited Connect_Driver of ConnectionClass. Writes return 2 on success, 0 when no connection
 * was made, and 3, 5 or 7 on failure. The list methods join each expense to
 * TMBILL_EXPENSESCATEGORY by CATEGORY_ID and filter on today's date or on is_chargable, returning
 * an empty or partly filled list instead of null. gettodaysTotal adds up today's amounts for a
 * running figure.
 */
package mvc.models;

import com.velvavia.tmbillcsk.common.ConnectionClass;

import java.util.ArrayList;

import pojo.tmbill_expenses_Details;

public class tmbill_expenses extends ConnectionClass{
    /**
     * Leaves is_chargable out of the insert, so the table decides its value. Use the five-argument
     * overload to set it explicitly. The date is bound as a string, so its format must be one the
     * database accepts for the date column.
     */
    public int Insert(int category_id,Double amount, String date, String description)
    {
       boolean result=super.Connect_Driver();
       if(result)
       {
             try {
                String sql = "insert into tmbill_expenses(category_id,amount,date,description) values(?,?,?,?)";
                pstmt = con.prepareStatement(sql);//precompiled query,sql
                pstmt.setInt(1,category_id);
                pstmt.setDouble(2,amount);
                pstmt.setString(3, date);
                pstmt.setString(4, description);
                pstmt.executeUpdate();
                return 2;
              } catch (Exception e) {
                System.out.println(e.getMessage());
                return 3;
              }
       }
       return 0;
    }
    
    /**
     * The nonc value goes straight into is_chargable. Displayall reads only rows where it is 0,
     * and DisplayReport reads only rows where it is 1, so any other value hides the row from both.
     */
    public int Insert(int category_id,Double amount, String date,String description,int nonc)
    {
       boolean result=super.Connect_Driver();
       if(result)
       {
             try {
                String sql = "insert into tmbill_expenses(category_id,amount,date,description,is_chargable) values(?,?,?,?,?)";
                pstmt = con.prepareStatement(sql);//precompiled query,sql
                pstmt.setInt(1,category_id);
                pstmt.setDouble(2,amount);
                pstmt.setString(3, date);
                pstmt.setString(4, description);
                pstmt.setInt(5, nonc);
                pstmt.executeUpdate();
                return 2;
              } catch (Exception e) {
                System.out.println(e.getMessage());
                return 3;
              }
       }
       return 0;
    }
    
    /**
     * Reads the expense table alone, mapping columns 1 to 5 by position: two ints, a double and
     * two strings, with the date column read as text.
     */
    public ArrayList<tmbill_expenses_Details> Display() {
        //Generics-> Parameterized Class/Method->Works with objects of same types(dataypes)
        ArrayList<tmbill_expenses_Details> Records =new ArrayList<tmbill_expenses_Details>();
       boolean result=super.Connect_Driver();
       if(result)
       {
             try {
              rs=stmt.executeQuery("select * from tmbill_expenses");
                while (rs.next()) {
                    tmbill_expenses_Details ad=new tmbill_expenses_Details(rs.getInt(1),rs.getInt(2),rs.getDouble(3),rs.getString(4),rs.getString(5));
                    Records.add(ad);
                }
              return Records;
              }  
             catch (Exception e) {
                System.out.println(e.getMessage());
              }
       }
       return Records;
    }
     /**
      * Keeps only rows whose date equals the database's current date. Because select * over two
      * tables puts the expense columns first, column 8 falls among the category table's columns.
      */
     public ArrayList<tmbill_expenses_Details> Displaywithname() {
        //Generics-> Parameterized Class/Method->Works with objects of same types(dataypes)
        ArrayList<tmbill_expenses_Details> Records =new ArrayList<tmbill_expenses_Details>();
       boolean result=super.Connect_Driver();
       if(result)
       {
             try {
              rs=stmt.executeQuery("select * from tmbill_expenses,TMBILL_EXPENSESCATEGORY  where TMBILL_EXPENSES.CATEGORY_ID=TMBILL_EXPENSESCATEGORY.ID and date=curdate()");
                while (rs.next()) {
                    // Unlike Display, column 4 is read with getDate, and the constructor receives
                    // column 8 before column 5. Any change to either table's column count or order
                    // moves these positions.
                    tmbill_expenses_Details ad=new tmbill_expenses_Details(rs.getInt(1),rs.getInt(2),rs.getDouble(3),rs.getDate(4),rs.getString(8),rs.getString(5));
                    Records.add(ad);
                }
              return Records;
              }  
             catch (Exception e) {
                System.out.println(e.getMessage());
              }
       }
       return Records;
    }
      /**
       * Keeps every joined row with is_chargable equal to 0, whatever its date, using the same
       * column positions as Displaywithname.
       */
      public ArrayList<tmbill_expenses_Details> Displayall() {
        //Generics-> Parameterized Class/Method->Works with objects of same types(dataypes)
        ArrayList<tmbill_expenses_Details> Records =new ArrayList<tmbill_expenses_Details>();
       boolean result=super.Connect_Driver();
       if(result)
       {
             try {
              rs=stmt.executeQuery("select * from tmbill_expenses,TMBILL_EXPENSESCATEGORY  where TMBILL_EXPENSES.CATEGORY_ID=TMBILL_EXPENSESCATEGORY.ID and is_chargable=0");
                while (rs.next()) {
                    tmbill_expenses_Details ad=new tmbill_expenses_Details(rs.getInt(1),rs.getInt(2),rs.getDouble(3),rs.getDate(4),rs.getString(8),rs.getString(5));
                    Records.add(ad);
                }
              return Records;
              }  
             catch (Exception e) {
                System.out.println(e.getMessage());
              }
       }
       return Records;
    }
    
    /**
     * Same join, restricted to is_chargable equal to 1. Column 6 is also passed through, via the
     * seven-argument constructor.
     */
    public ArrayList<tmbill_expenses_Details> DisplayReport() {
        //Generics-> Parameterized Class/Method->Works with objects of same types(dataypes)
        ArrayList<tmbill_expenses_Details> Records =new ArrayList<tmbill_expenses_Details>();
       boolean result=super.Connect_Driver();
       if(result)
       {
             try {
              rs=stmt.executeQuery("select * from tmbill_expenses,TMBILL_EXPENSESCATEGORY  where TMBILL_EXPENSES.CATEGORY_ID=TMBILL_EXPENSESCATEGORY.ID and is_chargable=1");
                while (rs.next()) {
                    tmbill_expenses_Details ad=new tmbill_expenses_Details(rs.getInt(1),rs.getInt(2),rs.getDouble(3),rs.getDate(4),rs.getString(8),rs.getString(5),rs.getInt(6));
                    Records.add(ad);
                }
              return Records;
              }  
             catch (Exception e) {
                System.out.println(e.getMessage());
              }
       }
       return Records;
    }
    
    /**
     * The Category argument is written to a Category column of tmbill_expenses itself, not to the
     * category table. Any failure returns 5, and an unmatched id still returns 2.
     */
    public int Update(int id,int category_id,Double amount, String Category, String description)
    {
       boolean result=super.Connect_Driver();
       if(result)
       {
             try {
                String sql = "update tmbill_expenses set category_id=?,amount=?,Category=?,description=? where id = ?";
                pstmt = con.prepareStatement(sql);//precompiled query,sql
               
                pstmt.setInt(1,category_id);
                pstmt.setDouble(2,amount);
                pstmt.setString(3, Category);
                pstmt.setString(4, description);
                pstmt.setInt(5, id);
                pstmt.executeUpdate();
                
                return 2;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 5;
              }
       }
       return 0;
    }
    
    /**
     * Changes only the amount of the row with the given id, leaving category, date and description
     * untouched.
     */
    public int Update(int id,Double amount)
    {
       boolean result=super.Connect_Driver();
       if(result)
       {
             try {
                String sql = "update tmbill_expenses set amount=? where id = ?";
                pstmt = con.prepareStatement(sql);//precompiled query,sql
               
                pstmt.setDouble(1,amount);
                pstmt.setInt(2, id);
              
                pstmt.executeUpdate();
                return 2;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 5;
              }
       }
       return 0;
    }
    
     /**
      * Any exception returns 7. A missing id still returns 2, because the deleted-row count is
      * ignored.
      */
     public int Delete(int id)
    {
       boolean result=super.Connect_Driver();
       if(result)
       {
             try {
                String sql = "delete from tmbill_expenses where id=?";
                pstmt =con.prepareStatement(sql);//precompiled query,sql
                pstmt.setInt(1, id); 
                pstmt.executeUpdate();
                return 2;
             }
             catch (Exception e) {
                System.out.println(e.getMessage());
                return 7;
              }
       }
       return 0;
    }
     
      /**
       * SUM over no rows gives SQL NULL, which getInt turns into 0, so a day with no expenses
       * returns 0. Failure also returns 0, so callers cannot tell the two apart. The aggregate
       * yields a single row, so the loop body runs once.
       */
      public int gettodaysTotal() {
        int todaysTotal=0;
        boolean result=super.Connect_Driver();
       if(result)
       {
             try {
              rs=stmt.executeQuery("select sum(AMOUNT) from TMBILL_EXPENSES where DATE =curdate()");
                while (rs.next()) 
                {
                     todaysTotal =rs.getInt(1);
                }
                System.out.println(todaysTotal);
              return todaysTotal;
             }
             catch (Exception e) {
                System.out.println(e.getMessage());
                return 0;
              }
       }
       return 0;
    }
}
