/*
 * Handles user accounts in tmbin_login: login checks, account and password changes, per-user
 * status and IP fields, access lookup, and a database script backup. The constructors pass an IP
 * address, and optionally a Context, to ConnectionClass before any method calls Connect_Driver.
 * Credentials are matched as stored, through parameterised queries. Display1 is the only method
 * here that closes the statement and connection itself.
 */
package mvc.models;

import android.content.Context;

import com.velvavia.tmbillcsk.common.ConnectionClass;

import java.sql.SQLException;

public class tmbin_login extends ConnectionClass{

    /**
     * Kept alongside the copy handed to ConnectionClass through setContext, and set only by the
     * two-argument constructor.
     */
    Context context;
    /**
     * Sets the base class IP address that a later Connect_Driver call relies on. The no-argument
     * constructor leaves it at whatever ConnectionClass holds by default.
     */
    public tmbin_login (String ip)
    {
        super.setIpAddress(ip);
    }
    public tmbin_login ()
    {
    }
    /**
     * Passes both the IP address and the Context to the base class before any query runs.
     */
    public tmbin_login ( Context c,String ip)
    {
        super.setIpAddress(ip);
        super.setContext(c);
        context=c;
    }
     /**
      * Any failure returns 3. Nothing here checks for an existing username, so the outcome of a
      * duplicate depends on the table's constraints.
      */
     public int Insert(String username, String password, String access)
    {
       boolean result=super.Connect_Driver();
       if(result)
       {
             try {
                String sql = "insert into tmbin_login(username,password,access) values(?,?,?)";
                pstmt = con.prepareStatement(sql);//precompiled query,sql
                pstmt.setString(1,username);
                pstmt.setString(2,password);
                pstmt.setString(3,access);
                pstmt.executeUpdate();
                return 2;
              }
             catch (Exception e) {
                System.out.println(e.getMessage());
                return 3;
              }
       }
       return 0;
    }
    
    
    
    /**
     * Returns true as soon as one row matches both username and password. No connection, no match
     * and any exception all give false, so callers cannot tell them apart.
     */
    public Boolean Display(String uname1,String pwd1) {
           
            boolean result=super.Connect_Driver();
            Boolean b=false;
            if(result)
            {
             try {
                 pstmt = con.prepareStatement("select * from tmbin_login where USERNAME= ? and PASSWORD =?");
                 pstmt.setString(1,uname1);
                 pstmt.setString(2,pwd1);
              rs=pstmt.executeQuery();
                    if (rs.next()) 
                    {
                           return true;
                    }
              return b;
              }  
             catch (Exception e) {
                 e.printStackTrace();
            
              }
       }
       return b;
    }
    /**
     * Returns 1 for a match, 0 for no match, 3 when the query throws, and 2 when no connection was
     * made. On the first three paths the finally block runs before the value is returned.
     */
    public int Display1(String uname1,String pwd1) {
          
            boolean result=super.Connect_Driver();
            if(result)
            {
                try 
                {
                     pstmt = con.prepareStatement("select * from tmbin_login where USERNAME= ? and PASSWORD =?");
                     pstmt.setString(1,uname1);
                     pstmt.setString(2,pwd1);
                     rs=pstmt.executeQuery();
                     if (rs.next()) 
                     {
                          
                           return 1;
                     }
                     else{
                         return 0;
                     }
                } 
                catch (Exception e) 
                {
                    e.printStackTrace();
            
                }
                finally{
                    // Closes the inherited stmt and con after every login attempt, including
                    // successful ones. A later call must therefore go through Connect_Driver again
                    // before using them.
                    try {
                        stmt.close();
                        con.close();
                        System.out.println("Connection Closed while login...");
                        //done to close connection after every query executed
                    } catch (SQLException ex) {
                            ex.printStackTrace();
                    }
                }
                    return 3;
            }
            return 2;
    }
     public int Update(int id,String username, String password, String access)
    {
       boolean result=super.Connect_Driver();
       if(result)
       {
             try {
                String sql = "update tmbin_login set username=?,password=?,access=? where id = ?";
                pstmt = con.prepareStatement(sql);//precompiled query,sql
                pstmt.setString(1,username);
                pstmt.setString(2,password);
                pstmt.setString(3,access);
                pstmt.setInt(4,id);
                pstmt.executeUpdate();
                return 2;
            } 
            catch (Exception e) {
                System.out.println(e.getMessage());
                return 5;
              }
       }
       return 0;
    }
    /**
     * Sets an int status on every row with the given username. Any failure returns 5, and an
     * unknown username still returns 2.
     */
    public int Updatestat(String user_name,int status)
    {
       boolean result=super.Connect_Driver();
       if(result)
       {
             try {
                String sql = "update tmbin_login set status=? where username = ?";
                pstmt = con.prepareStatement(sql);//precompiled query,sql
                pstmt.setInt(1,status);
                pstmt.setString(2,user_name);
                pstmt.executeUpdate();
                return 2;
            } 
            catch (Exception e) {
                System.out.println(e.getMessage());
                return 5;
              }
       }
       return 0;
    }
    
    /**
     * Writes the IP address string and a string status together, keyed by username, so both
     * columns always change in the same statement.
     */
    public int Updatelogstat(String ipid,String uname, String status)
    {
       boolean result=super.Connect_Driver();
       if(result)
       {
             try {
                String sql = "update tmbin_login set ipAddress=?,status=? where username= ?";
                pstmt = con.prepareStatement(sql);//precompiled query,sql
                pstmt.setString(1,ipid);
                pstmt.setString(2,status);
                pstmt.setString(3,uname);
                pstmt.executeUpdate();
                return 2;
            } 
            catch (Exception e) {
                e.printStackTrace();
                System.out.println(e.getMessage());
                return 5;
              }
       }
       return 0;
    }
    /**
     * Returns the access value of the first matching row, or "None" when there is no match or no
     * connection. It returns "Exception" when the query fails, so callers must handle both
     * sentinel strings.
     */
    public String getAccess(String username)
    {
       boolean result=super.Connect_Driver();
       if(result)
       {
             try {
                pstmt = con.prepareStatement("select access from tmbin_login where username=?");
                pstmt.setString(1,username);
                rs=pstmt.executeQuery();
                if (!rs.next()) {
                    return "None";
                }
                return rs.getString(1);
             }
             catch (Exception e) {
                System.out.println(e.getMessage());
                return "Exception";
              }
       }
       return "None";
    }
    /**
     * Removes an account by its id. Any exception returns 7.
     */
    public int Delete(int id)
    {
       boolean result=super.Connect_Driver();
       if(result)
       {
             try {
                String sql = "delete from tmbin_login where id=?";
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

    
    //update password
    public int updatePassword(String username, String password) {
     // Keyed by username rather than id, so it changes every row with that name. Returns 3 on
     // failure.
     boolean result=super.Connect_Driver();
       if(result)
       {
             try {
                String sql = "update TMBIN_LOGIN set password=? where username=?";
                pstmt = con.prepareStatement(sql);//precompiled query,sql
                pstmt.setString(1,password);
                pstmt.setString(2,username);
                pstmt.executeUpdate();
                return 2;
            } 
            catch (Exception e) {
                System.out.println(e.getMessage());
                return 3;
              }
       }
       return 0;
    }
    
    //take backup of data
    public void takebackupData()
    {
        // The SCRIPT TO statement writes to the file named backup.sql. Its result set is
        // discarded, and a failed connection or SQL error is only printed, so callers get no
        // indication of success.
        boolean driver_result = super.Connect_Driver();
        System.out.println("In Bak: "+  driver_result);
        if(driver_result)
        {
            try {
                System.out.println("mvc.models.tmbin_login.takebackupData()");
                stmt.executeQuery(String.format("SCRIPT TO '%s'", "backup.sql"));
            } 
            catch (SQLException ex) {
                ex.printStackTrace();
            }
        }
        
    }
}
