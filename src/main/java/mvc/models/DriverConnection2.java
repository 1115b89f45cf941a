/*
 * Opens an embedded H2 database file at a fixed device path. The connection is kept in a static
 * field, so every instance shares it and each successful connectMethod call replaces it; stmt is
 * kept per instance.
 */
package mvc.models;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;


public class DriverConnection2 {
	public static Connection con;
	public PreparedStatement pstmt;
   public Statement stmt;
   public ResultSet rs=null;
   public String sql=null;
   
   
   //CALL WHEN YOU WANT TO CONNECT WITH LOCAL DEVICE DATABASE
   
   public boolean connectMethod() {
		// FILE_LOCK=FS selects file-system locking; PAGE_SIZE and CACHE_SIZE set the page and
		// cache sizes for the connection.
		String url= "jdbc:h2:/data/data/com.example.posapp/data/database;FILE_LOCK=FS;PAGE_SIZE=1024;CACHE_SIZE=8192";
 try   
 {  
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
