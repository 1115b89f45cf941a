/*
 * Reads and writes the Tmbin_Category table over JDBC, using the con, stmt, pstmt and rs fields
 * inherited from DriverConnection. The constructor stores an IP address through setIpAddress, and
 * the list methods pass the inherited ipAddress into each Category_Details they build. Write
 * methods return 0 when connecting fails, 2 on success and other codes on exceptions, while list
 * methods set the static Category_Details.hasRecord flag. Display(String) turns a name into an id,
 * inserting the category when no row has that name.
 */
package mvc.models;

import java.sql.SQLException;
import java.util.ArrayList;

import pojo.Category_Details;

public class Category extends DriverConnection{
	
	public Category(String ip) {
		 
		super.setIpAddress(ip);
		System.err.println("------------>IP:"+ip);
	 
	}

	public int insert(String category_name) {
        // insert, Display(String), Display1 and DisplayUniversal connect through connectMethod,
        // while Update, Delete, Display and Displayafterfilter use Connect_Driver.
        boolean driver_result = super.connectMethod();
        if (driver_result) {
            try {
                
                
                String sql ="insert into Tmbin_Category(name) values(?)";
                pstmt = con.prepareStatement(sql);
                pstmt.setString(1,category_name);
                pstmt.executeUpdate();
                
                return 2;
            }
            catch(SQLException ex)
            { System.out.println("Constraint Voilation");
                System.out.println(ex.getErrorCode());
                // 23505: unique constraint violation
                if(ex.getErrorCode() == 23505)
                    return 4;
                // Any other SQL error code gives 5, which keeps it apart from the 3 returned for
                // non-SQL exceptions.
                return 5;
            }
            catch (Exception e) 
            {
                System.out.println(e.getMessage());
                return 3;
            }
        } else {
            return 0;
        }
    }
	// Looks up the category id by name, inserting the category first if it does not exist
	public int Display(String name)
	{
		boolean result = super.connectMethod();
		if (result) {
			
			try {
				
				pstmt = con.prepareStatement("select id from Tmbin_Category where name=?");
				pstmt.setString(1,name);
				rs = pstmt.executeQuery();
				while (rs.next()) {
					System.err.println(rs.getInt(1));
					// Returns on the first matching row, so the loop body runs at most once and
					// duplicate names resolve to whichever id the query yields first.
					return rs.getInt(1);
				}
				// Example: for a new name the lookup finds no row, insert returns 2 and the
				// recursive call reads back the fresh id. If insert returns anything else,
				// including 4 for a duplicate, this returns 0 instead of retrying.
				if (this.insert(name) != 2)
					return 0;
				return Display(name);
				
			} catch (Exception e) {
				System.out.println(e.getMessage());
				return 0;
			}
		} else {
			
			
			return 0;
		}
	}
	
	public int Update(int id,String category_name) 
	{		
		
		boolean result = super.Connect_Driver();
		
		if(result){  
					try{  
						String sql ="update Tmbin_Category set name=? where id=?";
						
						pstmt=con.prepareStatement(sql);
						pstmt.setString(1,category_name);
						pstmt.setInt(2,id);
						pstmt.executeUpdate();
						
						return 2;
					}catch(SQLException ex){  
						System.out.println("Constraint Voilation");
			            System.out.println(ex.getErrorCode());
			            if(ex.getErrorCode() == 23505)
			                return 4;
			            return 5;
					}
					catch(Exception e){
						// Same code mapping as insert for SQL errors, but a non-SQL exception
						// gives 5 here rather than 3.
						System.out.println(e.getMessage());
						return 5;
					}  
				}
				else
				{  
					
					return 0;
				}
	}
	
	public int Delete(int id) 
	{
		boolean result = super.Connect_Driver();
		
		if(result){  
					try{  
						String sql ="delete from Tmbin_Category where id=?";
						
						pstmt=con.prepareStatement(sql);
						pstmt.setInt(1, id);
						pstmt.executeUpdate();
						return 2;
					}catch(Exception e){
						System.out.println(e.getMessage());
						return 7;
					}  
				}
				else
				{  
					
					return 0;
				}
		
	}

public ArrayList<Category_Details> Display()
{
	ArrayList<Category_Details> Records = new ArrayList<Category_Details>();
	Category_Details catd = null;
	boolean result = super.Connect_Driver();
	
	if (result) {
		
		Category_Details.hasRecord = true;
		try {
			
			rs = stmt.executeQuery("select * from Tmbin_Category");
			while (rs.next()) {
				// Each row becomes a Category_Details carrying this model's ipAddress, with id and
				// name taken from the first two columns by position.
				catd = new Category_Details(ipAddress);
				catd.setValues(rs.getInt(1),rs.getString(2));
				Records.add(catd);
			}
			return Records;
			
		} 
		catch (Exception e) 
		{
			System.out.println(e.getMessage());
			Category_Details.hasRecord = false;
			return Records;
		}
	} else 
	{
		
		Category_Details.hasRecord = false;
		// On a failed connection the list holds one null element rather than being empty, so
		// callers check hasRecord first.
		Records.add(catd);
		return Records;
	}
}
public ArrayList<Category_Details> Display1()
{
	ArrayList<Category_Details> Records = new ArrayList<Category_Details>();
	Category_Details catd = null;
	boolean result = super.connectMethod();
	
	
	if (result) 
		{
		
		Category_Details.hasRecord = true;
		try {
			
			// Columns are read by label here, so the result does not depend on the table's column
			// order.
			rs = stmt.executeQuery("SELECT id,name FROM TMBIN_CATEGORY");
			while (rs.next()) 
				{
				catd = new Category_Details(ipAddress);
				catd.setValues(rs.getInt("id"),rs.getString("name"));
				Records.add(catd);
			}
			
		} 
		catch (Exception e) 
		{
			System.out.println(e.getMessage());
			// The finally block still runs on this return, so stmt and con are closed after
			// success and failure alike; an exception here leaves hasRecord true.
			return Records;
		}
		
			finally 
			{
				try { 
					// Both closes share one try, so if stmt.close throws, con.close is skipped.
					stmt.close();
					con.close();
					System.out.println("Connection Closed get category...");
				} 
				catch (SQLException e) 
				{
					e.printStackTrace();
				} 
			}
		
		
		return Records;
		
		} 
		else 
		{
		
			Category_Details.hasRecord = false;
			Records.add(catd);
			return Records;
	}
}

/**
 * Same query, flag handling and closing steps as Display1.
 */
public ArrayList<Category_Details> DisplayUniversal()
{
	ArrayList<Category_Details> Records = new ArrayList<Category_Details>();
	Category_Details catd = null;
	boolean result = super.connectMethod();
	
	
	if (result) 
		{
		
		Category_Details.hasRecord = true;
		try {
			
			rs = stmt.executeQuery("SELECT id,name FROM TMBIN_CATEGORY");
			while (rs.next()) 
				{
				catd = new Category_Details(ipAddress);
				catd.setValues(rs.getInt("id"),rs.getString("name"));
				Records.add(catd);
			}
			
		} 
		catch (Exception e) 
		{
			System.out.println(e.getMessage());
			return Records;
		}
		
			finally 
			{
				try { 
					stmt.close();
					con.close();
					System.out.println("Connection Closed get category...");
				} 
				catch (SQLException e) 
				{
					e.printStackTrace();
				} 
			}
		
		
		return Records;
		
		} 
		else 
		{
		
			Category_Details.hasRecord = false;
			Records.add(catd);
			return Records;
	}
}


public ArrayList<Category_Details> Displayafterfilter()
{
	ArrayList<Category_Details> Records = new ArrayList<Category_Details>();
	Category_Details catd = null;
	boolean result = super.Connect_Driver();
	
	if (result) {
		
		Category_Details.hasRecord = true;
		try {
			
			// Joining through the WHERE clause keeps only categories with at least one
			// tmbin_sub_category row. distinct collapses the repeat a category would otherwise get
			// for each of its subcategories, and rows come back sorted by name.
			rs = stmt.executeQuery("SELECT distinct TMBIN_CATEGORY.id, TMBIN_CATEGORY.name FROM TMBIN_CATEGORY ,tmbin_sub_category where TMBIN_CATEGORY.id=tmbin_sub_category.category_id order by TMBIN_CATEGORY.name;");
			while (rs.next()) {
				catd = new Category_Details(ipAddress);
				catd.setValues(rs.getInt(1),rs.getString(2));
				Records.add(catd);
			}
			return Records;
			
		} catch (Exception e) {
			System.out.println(e.getMessage());
			Category_Details.hasRecord = false;
			return Records;
		}
	} else {
		
		Category_Details.hasRecord = false;
		Records.add(catd);
		return Records;
	}
}
}
