/*
 * Discount rules in Tmbin_Discount are added, listed, changed and removed; insert and Update each
 * have two overloads, one of which also writes the description column. Every method calls the
 * inherited Connect_Driver first and skips the database when it returns false. The three list
 * methods build Discount_Details objects and set the static Discount_Details.hasRecord flag: true
 * once connected, and false with no connection, in which case the list holds one null. Besides the
 * codes listed in the header, Update returns 5 and Delete returns 7 on failure.
 */
package mvc.models;

import java.util.ArrayList;

import pojo.Discount_Details;

/*
 * 0: Unable to connect to the Device
 * 2 Record Inserted successfully
 * 3 Unable to Insert Record
 */


public class Discount extends DriverConnection {
	/**
	 * Any failure, including a duplicate or other SQL error, returns 3, with no separate code for
	 * error 23505. A null discount fails when setDouble unboxes it and is also caught as 3.
	 */
	public int insert(String discount_name,String discount_type,Double discount,int min_amount)
	   {
	      boolean result = super.Connect_Driver();
	      if(result)
	      {
	         try
	         {  
	               String sql="insert into Tmbin_Discount(discount_name,discount_type,discount,min_amount) values(?,?,?,?)";
	               pstmt=con.prepareStatement(sql);
	               pstmt.setString(1,discount_name);
	               pstmt.setString(2,discount_type);
	               pstmt.setDouble(3,discount);
	               pstmt.setInt(4,min_amount);
	               pstmt.executeUpdate();
	               return 2;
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
	/**
	 * Works like the four-argument insert but also writes the description column from desc.
	 */
	public int insert(String discount_name, String discount_type, Double discount, int min_amount, String desc) {
		boolean result = super.Connect_Driver();

		if (result) {
			try {
				String sql = "insert into Tmbin_Discount(discount_name,discount_type,discount,min_amount,description) values(?,?,?,?,?)";
				pstmt = con.prepareStatement(sql);
				pstmt.setString(1, discount_name);
				pstmt.setString(2, discount_type);
				pstmt.setDouble(3, discount);
				pstmt.setInt(4, min_amount);
				pstmt.setString(5, desc);
				pstmt.executeUpdate();

				return 2;
			}

			catch (Exception e) {
				System.out.println(e.getMessage());
				return 3;
			}
		} else
			return 0;
	}

	/**
	 * Returns discounts whose min_amount does not exceed the given amount: with amount 500, rows
	 * with min_amount 0, 200 or 500 match and a row with 600 does not. Only five columns are read,
	 * so these objects carry no description.
	 */
	public ArrayList<Discount_Details> DisplayByMinAmount(int amount) {
		ArrayList<Discount_Details> Records = new ArrayList<>();
		Discount_Details ad = null;

		boolean result = super.Connect_Driver();

		if (result) {
			Discount_Details.hasRecord = true;
			try {
				String sql = "select * from Tmbin_Discount where min_amount <= ?";
				pstmt = con.prepareStatement(sql);
				pstmt.setInt(1, amount);
				rs = pstmt.executeQuery();

				while (rs.next()) {
					ad = new Discount_Details(rs.getInt(1), rs.getString(2), rs.getString(3), rs.getDouble(4),
							rs.getInt(5));
					Records.add(ad);
				}
				return Records;
			} catch (Exception e) {
				System.out.println(e.getMessage());
				return Records;
			}

		} else {
			Discount_Details.hasRecord = false;
			Records.add(ad);
			return Records;
		}
	}
	
	

	public ArrayList<Discount_Details> Display() {
		ArrayList<Discount_Details> Records = new ArrayList<>();
		Discount_Details ad = null;

		boolean result = super.Connect_Driver();

		if (result) {
			Discount_Details.hasRecord = true;
			try {
				rs = stmt.executeQuery("select * from Tmbin_Discount");
				while (rs.next()) {
					// Six columns are read by position, description being sixth, so the table's
					// column order must be id, name, type, discount, min_amount, description.
					ad = new Discount_Details(rs.getInt(1), rs.getString(2), rs.getString(3), rs.getDouble(4),
							rs.getInt(5), rs.getString(6));
					Records.add(ad);
				}
				return Records;
			} catch (Exception e) {
				System.out.println(e.getMessage());
				return Records;
			}

		} else {
			Discount_Details.hasRecord = false;
			Records.add(ad);
			return Records;
		}
	}
	
	
	public ArrayList<Discount_Details> Displayall() {
		ArrayList<Discount_Details> Records = new ArrayList<>();
		Discount_Details ad = null;

		boolean result = super.Connect_Driver();

		if (result) {
			Discount_Details.hasRecord = true;
			try {
				// Only rows with discount_id above 1 are listed, so the row with id 1 is always
				// left out.
				rs = stmt.executeQuery("select * from Tmbin_Discount where discount_id >1");
				while (rs.next()) {
					ad = new Discount_Details(rs.getInt(1), rs.getString(2), rs.getString(3), rs.getDouble(4),
							rs.getInt(5), rs.getString(6));
					Records.add(ad);
				}
				return Records;
			} catch (Exception e) {
				System.out.println(e.getMessage());
				return Records;
			}

		} else {
			Discount_Details.hasRecord = false;
			Records.add(ad);
			return Records;
		}
	}
	
	

	/**
	 * This overload leaves description untouched; discount_id binds to placeholder 5, after the
	 * four set columns.
	 */
	public int Update(int discount_id, String discount_name, String discount_type, Double discount, int min_amount) {
		boolean result = super.Connect_Driver();
		if (result) {
			try {
				String sql = "update Tmbin_Discount set discount_name=?, discount_type=?,discount=?,min_amount=?  where discount_id=?";
				pstmt = con.prepareStatement(sql);

				pstmt.setString(1, discount_name);
				pstmt.setString(2, discount_type);
				pstmt.setDouble(3, discount);
				pstmt.setInt(4, min_amount);
				pstmt.setInt(5, discount_id);
				pstmt.executeUpdate();
				return 2;
			} catch (Exception e) {
				System.out.println(e.getMessage());
				return 5;
			}
		} else
			return 0;

	}

	public int Update(int discount_id, String discount_name, String discount_type, Double discount, int min_amount,
			String desc) {
		boolean result = super.Connect_Driver();
		if (result) {
			try {
				String sql = "update Tmbin_Discount set discount_name=?, discount_type=?,discount=?,min_amount=?,description=?  where discount_id=?";
				pstmt = con.prepareStatement(sql);
				pstmt.setString(1, discount_name);
				pstmt.setString(2, discount_type);
				pstmt.setDouble(3, discount);
				pstmt.setInt(4, min_amount);
				pstmt.setString(5, desc);
				pstmt.setInt(6, discount_id);
				pstmt.executeUpdate();
				return 2;
			} catch (Exception e) {
				// This overload prints the full stack trace, while the others print only the
				// message.
				e.printStackTrace();
				return 5;
			}
		} else
			return 0;

	}

	/**
	 * Returns 2 even when no row has that discount_id.
	 */
	public int Delete(int discount_id) {
		boolean result = super.Connect_Driver();
		if (result) {

			try {
				String sql = "delete from Tmbin_Discount where discount_id=?";
				pstmt = con.prepareStatement(sql);
				pstmt.setInt(1, discount_id);

				pstmt.executeUpdate();
				return 2;
			} catch (Exception e) {
				System.out.println(e.getMessage());
				return 7;
			}
		} else
			return 0;
	}
}
