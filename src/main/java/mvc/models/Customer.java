/*
 * Customer rows in the Tmbin_Customer table are inserted, listed, updated, deleted and looked up
 * by mobile, using the connection, statement and result fields and the Connect_Driver method
 * inherited from DriverConnection. Each method calls Connect_Driver first and does no database
 * work when it returns false: write methods then return 0, and the list method returns a list
 * holding a single null. Write methods return 2 on success, 4 when the SQL error code is 23505, 5
 * for other SQL errors, and 3, 6 or 7 for other exceptions, depending on the method.
 * insertCustData also keeps the new row's generated key in insertedCustomer_id, which callers read
 * through its getter.
 */
package mvc.models;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import pojo.Customer_Details;

public class Customer extends DriverConnection {
	/**
	 * Starts at 1 and changes only when an insert returns a generated key, so after a failed
	 * insert it still holds the previous value, or 1 on a fresh instance.
	 */
	int insertedCustomer_id=1;

	public int getInsertedCustomer_id() {
		return insertedCustomer_id;
	}

	public void setInsertedCustomer_id(int insertedCustomer_id) {
		this.insertedCustomer_id = insertedCustomer_id;
	}

	public Customer() {
	}

	/**
	 * Only stores the address through the inherited setter; no connection is opened until a method
	 * calls Connect_Driver.
	 */
	public Customer(String ip) {
		super.setIpAddress(ip);
	}

	public int insertCustData(String name, String mobile, String email, String business_name, String address,
			String gst_no, String description) {

		boolean result = super.Connect_Driver();
		if (result) {
			try {
				String sql = "insert into Tmbin_Customer(name,mobile,email,business_name,address,GST_NO,description) values(?,?,?,?,?,?,?)";
				// RETURN_GENERATED_KEYS is requested so that getGeneratedKeys below can return the
				// new row's ID; without it the driver need not supply one.
				pstmt = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
				pstmt.setString(1, name);
				pstmt.setString(2, mobile);
				pstmt.setString(3, email);
				pstmt.setString(4, business_name);
				pstmt.setString(5, address);
				pstmt.setString(6, gst_no);
				pstmt.setString(7, description);

				pstmt.executeUpdate();

				
				ResultSet generatedKeys = pstmt.getGeneratedKeys();

	            if (generatedKeys.next()) {
	            	 long id = generatedKeys.getLong(1);
	                 // The key is read as a long and narrowed to int, so an ID above 2147483647
	                 // would not keep its value.
	                 insertedCustomer_id= (int)id;
	                System.out.println("CUST_ID"+insertedCustomer_id);
	            }

				// Success is reported even when no key row came back, in which case
				// insertedCustomer_id is left unchanged.
				return 2;
			} catch (SQLException ex) {
				System.out.println(ex.getErrorCode());
				// Error code 23505 is reported as a unique-constraint violation and mapped to 4,
				// so callers can tell a duplicate apart from other SQL failures (5).
				if (ex.getErrorCode() == 23505) {
					System.out.println("Unique Constraint Voilation");
					return 4;
				} else {
					return 5;// Unable to Insert
				}
			} catch (Exception e) {
				System.out.println(e.getMessage());
				System.out.println("Exception");
				return 3;// Unable to Insert
			}
		}

		else
			return 0;
	}

	/**
	 * Columns are read by position 1 to 8, so the table's column order must match the argument
	 * order of setValues. With no connection the list holds one null and hasRecord is false. On a
	 * query error the rows read so far are returned and hasRecord is set to false.
	 */
	public ArrayList<Customer_Details> getAllCustomers() {
		ArrayList<Customer_Details> Records = new ArrayList<>();
		// create customers object
		Customer_Details ad = null;
		boolean result = super.Connect_Driver();

		if (result) {
			// hasRecord is a static flag on Customer_Details shared by every caller; it is set
			// true before the query so that a successful read leaves it true.
			Customer_Details.hasRecord = true;
			try {
				rs = stmt.executeQuery("select * from Tmbin_Customer");
				while (rs.next()) {
					ad = new Customer_Details();

					// The first column is read as an int and turned into a string, e.g. 42 becomes
					// "42".
					ad.setValues(String.valueOf(rs.getInt(1)), rs.getString(2), rs.getString(3), rs.getString(4),
							rs.getString(5), rs.getString(6), rs.getString(7), rs.getString(8));
					Records.add(ad);
				}
				return Records;
			} catch (Exception e) {
				System.out.println(e.getMessage());
				Customer_Details.hasRecord = false;
				return Records;
			}

		} else {
			Customer_Details.hasRecord = false;
			Records.add(ad);
			return Records;
		}
	}

	/**
	 * The id is bound as a string to the final placeholder, after the seven set columns; because
	 * the update count is not checked, an id matching no row still returns 2.
	 */
	public int Update(String id, String name, String mobile, String email, String business_name, String address,
			String gst_no, String description) {
		boolean result = super.Connect_Driver();
		if (result) {
			try {
				String sql = "update Tmbin_Customer set name=?,mobile=?,email=?,business_name=?,address=?,GST_NO=?,description=? where id=?";
				pstmt = con.prepareStatement(sql);
				pstmt.setString(1, name);
				pstmt.setString(2, mobile);
				pstmt.setString(3, email);
				pstmt.setString(4, business_name);
				pstmt.setString(5, address);
				pstmt.setString(6, gst_no);
				pstmt.setString(7, description);
				pstmt.setString(8, id);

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
				return 6;
			}
		} else
			return 0;
	}

	/**
	 * An id matching no row still returns 2, and any exception returns 7.
	 */
	public int Delete(int id) {
		boolean result = super.Connect_Driver();
		if (result) {

			try {
				String sql = "delete from Tmbin_Customer where id=?";
				pstmt = con.prepareStatement(sql);
				pstmt.setInt(1, id);

				pstmt.executeUpdate();

				return 2;
			} catch (Exception e) {
				System.out.println(e.getMessage());
				return 7;
			}
		} else
			return 0;
	}

	// get id of customer
	public int getTotal(String mobile) {
		// The result is the first matching ID, and 0 when nothing matches or the query
		// throws.
		int total = 0;
		boolean result = super.Connect_Driver();
		if (result) {
			try {
				// TOP 1 limits the result to one row, so the loop below runs at most once.
				pstmt = con.prepareStatement("SELECT TOP 1 ID  FROM TMBIN_CUSTOMER WHERE MOBILE  = ?");
				pstmt.setString(1, mobile);
				rs = pstmt.executeQuery();
				while (rs.next()) {
					total = rs.getInt(1);
				}
				System.out.println(total);
				return total;
			} catch (Exception e) {
				System.out.println(e.getMessage());
				return 0;// unable to insert
			}
		} else
			return 0;
	}
	   /**
	    * This query has no row limit, and the loop overwrites cust_id for each row, so when
	    * several customers share a mobile the last row returned wins; 0 means no match, no
	    * connection or an error.
	    */
	   public int getCustomerId(String mobile) {
		   
		   int cust_id = 0;
	         boolean result = super.Connect_Driver();
	         if(result)
	         {
	            try
	            {
	               
	               
	               pstmt=con.prepareStatement("SELECT ID  FROM TMBIN_CUSTOMER WHERE MOBILE  = ?");
	               pstmt.setString(1,mobile);
	               rs=pstmt.executeQuery();
	               while(rs.next())
	               {
	                  cust_id=rs.getInt(1);
	               }
	               
	               
	               
	               System.out.println(cust_id);
	               return cust_id;
	            }
	            catch(Exception e)
	            {
	                System.out.println(e.getMessage());
	                return 0;
	            }
	         }
	         else
	            return 0;
	   }

}
