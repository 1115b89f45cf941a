/*
 * Delivery staff records in Tmbin_Delivery_boy are inserted, listed, updated and deleted through
 * the inherited connection fields, and each method runs only after Connect_Driver returns true.
 * Write methods return 2 on success and 0 with no connection. SQL errors give 4 for error code
 * 23505 and 5 otherwise; other exceptions give 3 in insert, 5 in Update and 7 in Delete. Display
 * builds DeliveryBoy_Details objects and uses the static DeliveryBoy_Details.hasRecord flag to
 * report whether the read ran.
 */
package mvc.models;

import java.sql.SQLException;
import java.util.ArrayList;

import pojo.DeliveryBoy_Details;

public class DeliveryBoy extends DriverConnection{
   /**
    * boy_id is not in the column list, so the table supplies it. date_of_jion is bound as a
    * string, so its format must be one the database accepts for that column.
    */
   public int insert(String name,String mobile,String address,String city,String date_of_jion,int salary,String shift,int status)
   {
      boolean result = super.Connect_Driver();
      
      if(result)
      {
         try
         {
               String sql="insert into Tmbin_Delivery_boy(boy_name,mobile,address,city,date_of_jion,salary,shift,status) values(?,?,?,?,?,?,?,?)";
                   pstmt=con.prepareStatement(sql);
                   pstmt.setString(1,name);
                   pstmt.setString(2,mobile);
                   pstmt.setString(3,address);
                   pstmt.setString(4,city);
                   pstmt.setString(5,date_of_jion);
                   pstmt.setInt(6,salary);
                   pstmt.setString(7,shift);
                   pstmt.setInt(8,status);
                    pstmt.executeUpdate();
                    
                    return 2;
         }
         catch(SQLException ex)
         {
        	 System.out.println("Constraint Voilation");
        	 System.out.println(ex.getErrorCode());
        	 if(ex.getErrorCode()==23505)
             {
                return 4;
             }
             else
             {
                return 5;
             }
         }
         catch(Exception e)
         {
             System.out.println(e.getMessage());
             return 3;
         }
      }
      else
         return 0;
   }
   
   public ArrayList<DeliveryBoy_Details> Display()
   {
      ArrayList<DeliveryBoy_Details> Records  = new ArrayList<>();
      DeliveryBoy_Details ad=null;
      
      boolean result = super.Connect_Driver();
      
      if(result)
      {
           // The flag is set true before the query and set back to false on an exception or when
           // there is no connection.
           DeliveryBoy_Details.hasRecord=true;
           try
           {
               rs = stmt.executeQuery("select * from Tmbin_Delivery_boy");
               while(rs.next())
               {
                  // Columns are read by position as int, four strings, date, int, string, int, so
                  // the table's column order must match the constructor's parameter order; column
                  // 1 is the boy_id that insert leaves to the table.
                  ad = new DeliveryBoy_Details(rs.getInt(1),rs.getString(2),rs.getString(3),rs.getString(4),rs.getString(5),rs.getDate(6),rs.getInt(7),rs.getString(8),rs.getInt(9));
                  Records.add(ad);
               }
               return Records;
           }
           catch(Exception e)
           {
              System.out.println(e.getMessage());
              DeliveryBoy_Details.hasRecord=false;
              return Records;
           }
           
      }
      else
      {
           DeliveryBoy_Details.hasRecord=false;
           // With no connection the list holds a single null, so callers must check hasRecord, or
           // check for null, before using its elements.
           Records.add(ad);
           return Records;
      }
   }
   
   /**
    * The id goes to placeholder 9 because the where clause follows the eight set columns.
    */
   public int Update(int id,String name,String mobile,String address,String city,String date_of_jion,int salary,String shift,int status)
   {
      boolean result = super.Connect_Driver();      
      if(result)
      {
         try
         {
            String sql = "update Tmbin_Delivery_boy set boy_name=?,mobile=?,address=?,city=?,date_of_jion=?,salary=?,shift=?,status=? where boy_id=?";
            pstmt=con.prepareStatement(sql);
            pstmt.setString(1,name);
            pstmt.setString(2,mobile);
            pstmt.setString(3,address);
            pstmt.setString(4,city);
            pstmt.setString(5,date_of_jion);
            pstmt.setInt(6,salary);
            pstmt.setString(7,shift);
            pstmt.setInt(8,status);
            pstmt.setInt(9,id);
            pstmt.executeUpdate();
            
            return 2;
         }
         catch(SQLException ex)
         {
        	 System.out.println("Constraint Voilation");
        	 System.out.println(ex.getErrorCode());
        	 if(ex.getErrorCode()==23505)
             {
                return 4;
             }
             else
             {
                return 5;
             }
         }
         catch(Exception e)
         {
            System.out.println(e.getMessage());
            // Non-SQL exceptions share code 5 with general SQL errors here, so callers cannot tell
            // the two apart.
            return 5;
         }
      }
      else
         return 0;
   }
   /**
    * Returns 2 even when no row has that boy_id.
    */
   public int Delete(int id)
   {
      boolean result = super.Connect_Driver();
         if(result)
         {
            try
            {
               String sql = "delete from Tmbin_Delivery_boy where boy_id=?";
               pstmt=con.prepareStatement(sql);
               pstmt.setInt(1,id);
               
               pstmt.executeUpdate();
              
               return 2;
            }
            catch(Exception e)
            {
               System.out.println(e.getMessage());
               return 7;
            }
         }
            
         else
             return 0;
   }
}
