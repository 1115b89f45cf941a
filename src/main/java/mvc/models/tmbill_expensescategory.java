/*
 * Maintains the tmbill_expensescategory table, which holds the category_name values that expense
 * rows reference through their category_id. Every call connects through the inherited
 * Connect_Driver of DriverConnection. Writes return 2 on success and 0 with no connection, while
 * Display throws on read failure instead of returning a partial list.
 */
package mvc.models;

import java.sql.SQLException;
import java.util.ArrayList;

import pojo.tmbill_expensescategory_Details;

public class tmbill_expensescategory extends DriverConnection{
     /**
      * An SQLException with error code 23505 returns 4, any other SQL code returns 5, and a
      * non-SQL exception returns 3.
      */
     public int Insert(String Category)
    {
       boolean result=super.Connect_Driver();
       if(result)
       {
             try {
                String sql = "insert into tmbill_expensescategory(category_name) values(?)";
                pstmt = con.prepareStatement(sql);//precompiled query,sql
                pstmt.setString(1, Category);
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
     * Unlike the other list methods in these models, a read failure is rethrown as a
     * RuntimeException after printing, so callers get an exception rather than a partial list. An
     * empty list comes back only when the table is empty or no connection was made.
     */
    public ArrayList<tmbill_expensescategory_Details> Display() {
        //Generics-> Parameterized Class/Method->Works with objects of same types(dataypes)
        ArrayList<tmbill_expensescategory_Details> Records =new ArrayList<tmbill_expensescategory_Details>();
       boolean result=super.Connect_Driver();
       if(result)
       {
             try {
              rs=stmt.executeQuery("select * from tmbill_expensescategory");
                while (rs.next()) {
                    tmbill_expensescategory_Details ad=new tmbill_expensescategory_Details(rs.getInt(1),rs.getString(2));
                    Records.add(ad);
                }
              return Records;
              }  
             catch (Exception e) {
                System.out.println(e.getMessage());
                throw new RuntimeException(e);
              }
       }
       return Records;
    }
     /**
      * Error code 23505 returns 4, and every other failure returns 5. Renaming an id that does not
      * exist still returns 2.
      */
     public int Update(int id,String Category)
    {
       boolean result=super.Connect_Driver();
       if(result)
       {
             try {
                String sql = "update tmbill_expensescategory set category_name=? where id = ?";
                pstmt = con.prepareStatement(sql);//precompiled query,sql
                pstmt.setString(1, Category);
                pstmt.setInt(2, id);
                pstmt.executeUpdate();
                return 2;
            } catch (SQLException ex) {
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
      * Any exception returns 7. Expenses that point at the deleted id are not touched by this
      * call.
      */
     public int Delete(int id)
    {
       boolean result=super.Connect_Driver();
       if(result)
       {
             try {
                String sql = "delete from tmbill_expensescategory where id=?";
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
