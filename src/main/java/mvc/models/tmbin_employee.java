/*
 * Manages staff rows in tmbin_employee, keyed by code, through the inherited Connect_Driver of
 * DriverConnection. Insert and Update bind the same seven fields in the same placeholder order, so
 * the two SQL texts must stay in step. Display builds tmbin_employee_Details by column position
 * and throws on failure. Writes return 2 on success, 0 with no connection, and 3, 4, 5 or 7 on
 * failure.
 */
package mvc.models;

import java.sql.SQLException;
import java.util.ArrayList;

import pojo.tmbin_employee_Details;

public class tmbin_employee extends DriverConnection{
     /**
      * The parameter order differs from the placeholder order. date_of_jion is bound fourth and
      * salary fifth, matching the column list rather than the signature. Error code 23505 returns
      * 4, other SQL errors return 5, and non-SQL errors return 3.
      */
     public int Insert(String name, String address, String mobile, int salary, String date_of_jion, String shift, int status)
    {
       boolean result=super.Connect_Driver();
       if(result)
       {
             try {
                String sql = "insert into tmbin_employee(name,address,mobile,date_of_join,salary,shift,status) values(?,?,?,?,?,?,?)";
                pstmt = con.prepareStatement(sql);//precompiled query,sql
                pstmt.setString(1,name);
                pstmt.setString(2,address);
                pstmt.setString(3,mobile);
                pstmt.setString(4,date_of_jion);
                pstmt.setInt(5,salary);  
                pstmt.setString(6,shift);
                pstmt.setInt(7,status);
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
    public ArrayList<tmbin_employee_Details> Display() {
        //Generics-> Parameterized Class/Method->Works with objects of same types(dataypes)
        ArrayList<tmbin_employee_Details> Records =new ArrayList<tmbin_employee_Details>();
       boolean result=super.Connect_Driver();
       if(result)
       {
             try {
              rs=stmt.executeQuery("select * from tmbin_employee");
                while (rs.next()) {
                    // The constructor wants the int field before the date, so column 6 is read
                    // before column 5. Any change to the table's column order breaks this mapping.
                    tmbin_employee_Details ad=new tmbin_employee_Details(rs.getInt(1),rs.getString(2),rs.getString(3),rs.getString(4),rs.getInt(6),rs.getDate(5),rs.getString(7),rs.getInt(8));
                    Records.add(ad);
                }
              return Records;
              }  
             catch (Exception e) {
                 // A read failure surfaces as a RuntimeException carrying the cause, so callers
                 // never see a partly built list from this method.
                 throw new RuntimeException("Unable to list employees", e);
              }
       }
       return Records;
    }
     /**
      * Binds the same seven fields as Insert, with code last for the where clause. Error code
      * 23505 returns 4, and all other failures return 5.
      */
     public int Update(int code,String name, String address, String mobile, int salary,String date, String shift, int status)
    {
       boolean result=super.Connect_Driver();
       if(result)
       {
             try {
                String sql = "update tmbin_employee set name=?,address=?,mobile=?,date_of_join=?,salary=?,shift=?,status=? where code = ?";
                pstmt = con.prepareStatement(sql);//precompiled query,sql
                pstmt.setString(1,name);
                pstmt.setString(2,address);
                pstmt.setString(3,mobile);
                pstmt.setString(4,date);
                pstmt.setInt(5,salary);  
                pstmt.setString(6,shift);
                pstmt.setInt(7,status);
                pstmt.setInt(8,code);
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
      * Deletes by code, not by an id column. Any exception returns 7.
      */
     public int Delete(int code)
    {
       boolean result=super.Connect_Driver();
       if(result)
       {
             try {
                String sql = "delete from tmbin_employee where code=?";
                pstmt =con.prepareStatement(sql);//precompiled query,sql
                pstmt.setInt(1, code); 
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
