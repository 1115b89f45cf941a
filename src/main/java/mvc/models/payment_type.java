/*
 * Runs insert, select, update and delete statements against the payment_type table. Each method
 * first calls the inherited Connect_Driver and only touches the inherited con, stmt, pstmt and rs
 * fields when it returns true. Write methods return an int code: 2 on success, 0 when no
 * connection was made, and 3, 4, 5 or 7 on the failure paths noted per method. Read methods turn
 * each row's columns 1 and 2 into a payment_type_Details and never return null.
 */
package mvc.models;

import java.sql.SQLException;
import java.util.ArrayList;

import pojo.payment_type_Details;

public class payment_type extends DriverConnection{
    /**
     * An SQLException with error code 23505 returns 4, one with any other code returns 5, and any
     * other exception returns 3. The error code is printed in both SQL cases.
     */
    public int Insert(String type)
    {
       boolean result=super.Connect_Driver();
       if(result)
       {
             try {
                String sql = "insert into payment_type(type) values(?)";
                pstmt = con.prepareStatement(sql);//precompiled query,sql
                pstmt.setString(1, type);
                pstmt.executeUpdate();
                return 2;
              }
             catch (SQLException ex)
              {
                 System.out.println("Constraint Voilation");
                 System.out.println(ex.getErrorCode());
                 int errorNumber= ex.getErrorCode();
                 if(errorNumber==23505)
                 {
                     return 4;
                 }
                 else {return 5;}
              }
             catch (Exception e) {
                System.out.println(e.getMessage());
                return 3;
              }
       }
       return 0;
    }
    /**
     * Columns are read by position, so select * must keep the id first and the type second. If a
     * read fails partway, the rows already added are still returned.
     */
    public ArrayList<payment_type_Details> Display() {
        //Generics-> Parameterized Class/Method->Works with objects of same types(dataypes)
        ArrayList<payment_type_Details> Records =new ArrayList<payment_type_Details>();
       boolean result=super.Connect_Driver();
       if(result)
       {
             try {
              // Rows with id 1 or 2 never appear here. Displayall, by contrast, keeps any row
              // whose type is not 'Split'.
              rs=stmt.executeQuery("select * from payment_type where id>2");
                while (rs.next()) {
                    payment_type_Details ad=new payment_type_Details(rs.getInt(1),rs.getString(2));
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
     * Rows whose type is null are dropped as well, because != never matches null in SQL. Mapping
     * and partial-result behaviour are the same as in Display.
     */
    public ArrayList<payment_type_Details> Displayall() {
        //Generics-> Parameterized Class/Method->Works with objects of same types(dataypes)
        ArrayList<payment_type_Details> Records =new ArrayList<payment_type_Details>();
       boolean result=super.Connect_Driver();
       if(result)
       {
             try {
              rs=stmt.executeQuery("select * from payment_type where type!='Split'");
                while (rs.next()) {
                    payment_type_Details ad=new payment_type_Details(rs.getInt(1),rs.getString(2));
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
      * Error code 23505 still returns 4, but a non-SQL exception returns 5 here rather than
      * Insert's 3. An id that matches no row still returns 2, because the update count is not
      * checked.
      */
     public int Update(int id,String type)
    {
       boolean result=super.Connect_Driver();
       if(result)
       {
             try {
                String sql = "update payment_type set type=? where id = ?";
                pstmt = con.prepareStatement(sql);//precompiled query,sql
                pstmt.setString(1, type);
                pstmt.setInt(2, id);
                pstmt.executeUpdate();
                return 2;
            }catch (SQLException ex) {
                System.out.println("Constraint Voilation");
                System.out.println(ex.getErrorCode());
                int errorNumber= ex.getErrorCode();
                if(errorNumber==23505){
                    return 4;
                }
                else {return 5;}
              }
            catch (Exception e) {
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
                String sql = "delete from payment_type where id=?";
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
}
