/*
 * Connects to an embedded H2 database file at a fixed path on the device and keeps the connection
 * in a static field shared by all instances. stmt belongs to each instance and is created from
 * that connection.
 */
package mvc.models;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class DriverConnectionLocal {
	public static Connection con;
	public PreparedStatement pstmt;
   public Statement stmt;
   public ResultSet rs=null;
   public String sql=null;
   
   
   //CALL WHEN YOU WANT TO CONNECT WITH LOCAL DEVICE DATABASE
   
   public boolean connectMethod() {
		String url= "jdbc:h2:/data/data/com.example.posapp.home/data/database;FILE_LOCK=FS;PAGE_SIZE=1024;CACHE_SIZE=8192";
 try   
 {  
	 // A missing driver class and a failed connection both print the stack trace and return false,
	 // and stmt is left unset in both cases.
	 Class.forName("org.h2.Driver");
	 
     con=DriverManager.getConnection(url);
     stmt = con.createStatement();

     return true;
 }   
 catch(ClassNotFoundException e)  
 {  
	 e.printStackTrace();  
  
      return false;

 }    
 catch(SQLException e)  
 {  
     e.printStackTrace();  
     
     return false;
 } 
		
	}
}
