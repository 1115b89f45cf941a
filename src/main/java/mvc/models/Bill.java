/*
 * Reads and writes rows of the Tmbin_Bill table over JDBC. Every method first calls the inherited
 * Connect_Driver and uses the con, stmt, pstmt and rs fields only when that call returns true. The
 * write methods return an int status: 0 when there is no connection, 2 on success, and a
 * method-specific code on an SQL error. The listing methods build Bill_Details or BillItem_Details
 * objects by column position and set the static Bill_Details.hasRecord flag, which callers share.
 * The aggregate methods return one summed or counted figure.
 */
package mvc.models;

import java.util.ArrayList;

import pojo.BillItem_Details;
import pojo.Bill_Details;

/**
 * Its methods share the inherited pstmt and rs fields. A second call on the same instance replaces
 * the statement and result set of the previous call.
 */
public class Bill extends DriverConnection{
	

	
	/**
	 * Returns 0 if the driver does not connect, 2 after the insert runs, and 3 if preparing or
	 * executing the statement throws.
	 */
	public int insert(int total_person,Double total_amount,int table_no,Double discount_amount,Double igst,Double cgst,
	Double sgst,Double tax_rate,String order_type,Double tax_amount,int discount_id,int customer_id,int delivery_boy_id) 
	{
		
		int PerformStatus=0;
		
		boolean result
		=super.Connect_Driver();
		
		//insert record if connection success
		if(result)
		{
			try {
				// The database fills bill_date and bill_time with now(), so the stored time is the
				// database server's clock, not the caller's. The bill number is not in the column
				// list, so the table must supply it.
				String sql="insert into Tmbin_Bill(total_person,bill_date,bill_time,"
						+ "total_amount,table_no,discount_amount,IGST,CGST,SGST,"
						+ "tax_rate,order_type,tax_amount,discount_id,customer_id,delivery_boy_id)"
						+ " values(?,now(),now(),?,?,?,?,?,?,?,?,?,?,?,?)";
				
				pstmt=con.prepareStatement(sql);
						
				// Each Double argument is unboxed by setDouble. A null value throws a
				// NullPointerException, which the catch below reports as status 3.
				pstmt.setInt(1, total_person);
				pstmt.setDouble(2, total_amount);
				pstmt.setInt(3, table_no);
				pstmt.setDouble(4, discount_amount);
				pstmt.setDouble(5, igst);
				pstmt.setDouble(6, cgst);
				pstmt.setDouble(7, sgst);
				pstmt.setDouble(8, tax_rate);
				pstmt.setString(9, order_type);
				pstmt.setDouble(10,tax_amount);
				pstmt.setInt(11, discount_id);
				pstmt.setInt(12, customer_id);
				pstmt.setInt(13, delivery_boy_id);
				
			
				
				 //insert record into db
				  pstmt.executeUpdate();
				  PerformStatus=2;
				
			}
			catch(Exception e)
			{				
				System.out.println(e.getMessage());
				PerformStatus=3;
			}
		}


		
		return PerformStatus;
	}
	
	/**
	 * This overload also stores payment_id. The joined listings further down match bills to the
	 * payment table through this column.
	 */
	public int insert(int total_person,Double total_amount,int table_no,Double discount_amount,Double igst,Double cgst,
			Double sgst,Double tax_rate,String order_type,Double tax_amount,int discount_id,int customer_id,int delivery_boy_id,int payment_id) 
			{
				
				int PerformStatus=0;
				
				boolean result
				=super.Connect_Driver();
				
				//insert record if connection success
				if(result)
				{
					try {
						String sql="insert into Tmbin_Bill(total_person,bill_date,bill_time,"
								+ "total_amount,table_no,discount_amount,IGST,CGST,SGST,"
								+ "tax_rate,order_type,tax_amount,discount_id,customer_id,delivery_boy_id,payment_id)"
								+ " values(?,now(),now(),?,?,?,?,?,?,?,?,?,?,?,?,?)";
						
						pstmt=con.prepareStatement(sql);
								
						pstmt.setInt(1, total_person);
						pstmt.setDouble(2, total_amount);
						pstmt.setInt(3, table_no);
						pstmt.setDouble(4, discount_amount);
						pstmt.setDouble(5, igst);
						pstmt.setDouble(6, cgst);
						pstmt.setDouble(7, sgst);
						pstmt.setDouble(8, tax_rate);
						pstmt.setString(9, order_type);
						pstmt.setDouble(10,tax_amount);
						pstmt.setInt(11, discount_id);
						pstmt.setInt(12, customer_id);
						pstmt.setInt(13, delivery_boy_id);
						pstmt.setInt(14, payment_id);
						
					
						
						 //insert record into db
						  pstmt.executeUpdate();
						  PerformStatus=2;
						
					}
					catch(Exception e)
					{				
						System.out.println(e.getMessage());
						PerformStatus=3;
					}
				}


				
				return PerformStatus;
			}
	
	/**
	 * The bounds are passed as strings, and the database converts them for comparison with
	 * BILL_DATE. BETWEEN includes both end dates.
	 */
	public ArrayList<Bill_Details> DisplaybyDate(String startdate,String enddate) {

		ArrayList<Bill_Details> Records = new ArrayList<Bill_Details>();
		Bill_Details bill_detail_obj = null;

		boolean result = super.Connect_Driver();

		if (result) {

			// The flag is set to true as soon as the connection succeeds. If no bill falls in the
			// range, the list is empty and the flag is still true.
			Bill_Details.hasRecord = true;

			// get data from database
			try {
				// These are inner joins, so a bill is left out when it has no payment row or when
				// its payment has no matching order type or payment type.
				pstmt = con.prepareStatement(
						"select * from Tmbin_Bill,"
						+ "payment ,ORDER_TYPE,PAYMENT_TYPE "
						+ " where Tmbin_Bill.payment_id=payment.ID and PAYMENT.ORDER_TYPE_ID=ORDER_TYPE.ID and PAYMENT.PAYMENT_TYPE_ID=PAYMENT_TYPE.ID and BILL_DATE  between ?"
						+ " and ?");
				pstmt.setString(1, startdate);
				pstmt.setString(2, enddate);
				rs = pstmt.executeQuery();
				
				while (rs.next()) {

					// Columns are read by position from select *. Indexes 1 to 17 come from
					// Tmbin_Bill, and 24 and 26 come from the joined tables. Adding or reordering
					// a column in any of the four tables shifts these positions.
					bill_detail_obj = new Bill_Details(rs.getInt(1),
							   rs.getInt(2),rs.getDate(3),rs.getTime(4),rs.getDouble(5),
							   rs.getInt(6),rs.getDouble(7),rs.getDouble(8),rs.getDouble(9),
							   rs.getDouble(10),rs.getDouble(11),rs.getString(12),rs.getDouble(13),
							   rs.getInt(14),rs.getInt(15),rs.getInt(16),rs.getInt(17),rs.getString(24),rs.getString(26));
					Records.add(bill_detail_obj);
				}

			} catch (Exception e) {

				System.out.println(e.getMessage());
			}

			// return list
			return Records;

		} else {

			Bill_Details.hasRecord = false;
			// With no connection the list holds one null element and hasRecord is false. Callers
			// must check the flag before they read any element.
			Records.add(bill_detail_obj);
			// return list
			return Records;
		}
	}
	
	/**
	 * Returns every bill without any join, using the 16-column Bill_Details constructor. Bills
	 * with or without a payment row are all included.
	 */
	public ArrayList<Bill_Details> Display() {

		ArrayList<Bill_Details> Records = new ArrayList<Bill_Details>();
		Bill_Details bill_detail_obj = null;

		boolean result = super.Connect_Driver();

		if (result) {

			Bill_Details.hasRecord = true;

			// get data from database
			try {
				rs = stmt.executeQuery(
						"select * from Tmbin_Bill");
				
				while (rs.next()) {

					bill_detail_obj = new Bill_Details(rs.getInt(1),
							   rs.getInt(2),rs.getDate(3),rs.getTime(4),rs.getDouble(5),
							   rs.getInt(6),rs.getDouble(7),rs.getDouble(8),rs.getDouble(9),
							   rs.getDouble(10),rs.getDouble(11),rs.getString(12),rs.getDouble(13),
							   rs.getInt(14),rs.getInt(15),rs.getInt(16));
					Records.add(bill_detail_obj);
				}

			} catch (Exception e) {

				System.out.println(e.getMessage());
			}

			// return list
			return Records;

		} else {

			Bill_Details.hasRecord = false;
			Records.add(bill_detail_obj);
			// return list
			return Records;
		}
	}
	/**
	 * Joins only payment and ORDER_TYPE. Position 24 is therefore taken from a shorter joined row
	 * than in the four-table queries, even though the index number is the same.
	 */
	public ArrayList<Bill_Details> DisplayforOrder() {

		ArrayList<Bill_Details> Records = new ArrayList<Bill_Details>();
		Bill_Details bill_detail_obj = null;

		boolean result = super.Connect_Driver();

		if (result) {

			Bill_Details.hasRecord = true;

			// get data from database
			try {
				rs = stmt.executeQuery(
						"select * from Tmbin_Bill,"
						+ "payment ,ORDER_TYPE"
						+ " where Tmbin_Bill.payment_id=payment.ID and PAYMENT.ORDER_TYPE_ID=ORDER_TYPE.ID ");
				
				while (rs.next()) {

					bill_detail_obj = new Bill_Details(rs.getInt(1),
							   rs.getInt(2),rs.getDate(3),rs.getTime(4),rs.getDouble(5),
							   rs.getInt(6),rs.getDouble(7),rs.getDouble(8),rs.getDouble(9),
							   rs.getDouble(10),rs.getDouble(11),rs.getString(12),rs.getDouble(13),
							   rs.getInt(14),rs.getInt(15),rs.getInt(16),rs.getString(24));
					Records.add(bill_detail_obj);
				}

			} catch (Exception e) {

				System.out.println(e.getMessage());
			}

			// return list
			return Records;

		} else {

			Bill_Details.hasRecord = false;
			Records.add(bill_detail_obj);
			// return list
			return Records;
		}
	}
	
	/**
	 * Returns one entry per bill line: the bill number, the quantity, the item name and the
	 * category name. A line is dropped if its item or category has no match.
	 */
	public ArrayList<BillItem_Details> DisplayforSold() {

		ArrayList<BillItem_Details> Records = new ArrayList<BillItem_Details>();
		BillItem_Details bill_detail_obj = null;

		boolean result = super.Connect_Driver();

		if (result) {

			// This list holds BillItem_Details, but the flag set here is still the one on
			// Bill_Details, so callers read that flag for this list too.
			Bill_Details.hasRecord = true;

			// get data from database
			try {
				rs = stmt.executeQuery(
						"SELECT TMBIN_BILL.BILL_NO ,TMBIN_BILL_ITEM.QTY ,TMBIN_ITEM.ITEM_NAME ,TMBIN_CATEGORY.NAME "
						+ " FROM TMBIN_BILL_ITEM ,TMBIN_BILL ,TMBIN_ITEM,TMBIN_CATEGORY"
						+ "  where TMBIN_BILL_ITEM.BILL_NO=TMBIN_BILL.BILL_NO and TMBIN_BILL_ITEM.ITEM_ID =TMBIN_ITEM.CODE"
						+ "  and TMBIN_ITEM.CATEGORY=TMBIN_CATEGORY.ID ");
				
				while (rs.next()) {

					bill_detail_obj = new BillItem_Details(rs.getInt(1),
							   rs.getInt(2),rs.getString(3),rs.getString(4));
					Records.add(bill_detail_obj);
				}

			} catch (Exception e) {

				System.out.println(e.getMessage());
			}

			// return list
			return Records;

		} else {

			Bill_Details.hasRecord = false;
			Records.add(bill_detail_obj);
			// return list
			return Records;
		}
	}
	
	/**
	 * Same as DisplayforSold, but limited to bills whose BILL_DATE lies between the two strings,
	 * both ends included.
	 */
	public ArrayList<BillItem_Details> DisplayforSoldbydate(String startdate,String enddate) {

		ArrayList<BillItem_Details> Records = new ArrayList<BillItem_Details>();
		BillItem_Details bill_detail_obj = null;

		boolean result = super.Connect_Driver();

		if (result) {

			Bill_Details.hasRecord = true;

			// get data from database
			try {
				pstmt = con.prepareStatement(
						"SELECT TMBIN_BILL.BILL_NO ,TMBIN_BILL_ITEM.QTY ,TMBIN_ITEM.ITEM_NAME ,TMBIN_CATEGORY.NAME "
						+ " FROM TMBIN_BILL_ITEM ,TMBIN_BILL ,TMBIN_ITEM,TMBIN_CATEGORY"
						+ "  where TMBIN_BILL_ITEM.BILL_NO=TMBIN_BILL.BILL_NO and TMBIN_BILL_ITEM.ITEM_ID =TMBIN_ITEM.CODE"
						+ "  and TMBIN_ITEM.CATEGORY=TMBIN_CATEGORY.ID and BILL_DATE  between ?"
						+ " and ?");
				pstmt.setString(1, startdate);
				pstmt.setString(2, enddate);
				rs = pstmt.executeQuery();
				
				while (rs.next()) {

					bill_detail_obj = new BillItem_Details(rs.getInt(1),
							   rs.getInt(2),rs.getString(3),rs.getString(4));
					Records.add(bill_detail_obj);
				}

			} catch (Exception e) {

				System.out.println(e.getMessage());
			}

			// return list
			return Records;

		} else {

			Bill_Details.hasRecord = false;
			Records.add(bill_detail_obj);
			// return list
			return Records;
		}
	}
	
	/**
	 * Filters on Tmbin_Bill's own order_type text column rather than joining ORDER_TYPE, so the
	 * match must be exact against the string stored by insert.
	 */
	public ArrayList<Bill_Details> Bill_DisplayforOrder(String orderType) {

		ArrayList<Bill_Details> Records = new ArrayList<Bill_Details>();
		Bill_Details bill_detail_obj = null;

		boolean result = super.Connect_Driver();

		if (result) {

			Bill_Details.hasRecord = true;

			// get data from database
			try {
				pstmt = con.prepareStatement(
						"select * from Tmbin_Bill where order_type=?");
				pstmt.setString(1, orderType);
				rs = pstmt.executeQuery();
				
				while (rs.next()) {

					bill_detail_obj = new Bill_Details(rs.getInt(1),
							   rs.getInt(2),rs.getDate(3),rs.getTime(4),rs.getDouble(5),
							   rs.getInt(6),rs.getDouble(7),rs.getDouble(8),rs.getDouble(9),
							   rs.getDouble(10),rs.getDouble(11),rs.getString(12),rs.getDouble(13),
							   rs.getInt(14),rs.getInt(15),rs.getInt(16));
					Records.add(bill_detail_obj);
				}

			} catch (Exception e) {

				System.out.println(e.getMessage());
			}

			// return list
			return Records;

		} else {

			Bill_Details.hasRecord = false;
			Records.add(bill_detail_obj);
			// return list
			return Records;
		}
	}
	
	
	
	/**
	 * The table number is appended to the SQL text. Because it is an int, only digits and an
	 * optional minus sign can reach the query.
	 */
	public ArrayList<Bill_Details> Displayfortable(int table) {

		ArrayList<Bill_Details> Records = new ArrayList<Bill_Details>();
		Bill_Details bill_detail_obj = null;

		boolean result = super.Connect_Driver();

		if (result) {
			
			Bill_Details.hasRecord = true;

			// get data from database
			try {
				rs = stmt.executeQuery(
						"select * from Tmbin_Bill,"
						+ "payment ,ORDER_TYPE,PAYMENT_TYPE "
						+ " where Tmbin_Bill.payment_id=payment.ID and PAYMENT.ORDER_TYPE_ID=ORDER_TYPE.ID and PAYMENT.PAYMENT_TYPE_ID=PAYMENT_TYPE.ID and table_no="+table+";");

				while (rs.next()) {

					bill_detail_obj = new Bill_Details(rs.getInt(1),
							   rs.getInt(2),rs.getDate(3),rs.getTime(4),rs.getDouble(5),
							   rs.getInt(6),rs.getDouble(7),rs.getDouble(8),rs.getDouble(9),
							   rs.getDouble(10),rs.getDouble(11),rs.getString(12),rs.getDouble(13),
							   rs.getInt(14),rs.getInt(15),rs.getInt(16),rs.getInt(17),rs.getString(24),rs.getString(26));
					Records.add(bill_detail_obj);
				}

			} catch (Exception e) {

				System.out.println(e.getMessage());
			}

			// return list
			return Records;

		} 
		else 
		{

			Bill_Details.hasRecord = false;
			Records.add(bill_detail_obj);
			// return list
			return Records;
		}
	
	
}
	
	/**
	 * Returns the same joined rows as DisplaybyDate, but with no date filter.
	 */
	public ArrayList<Bill_Details> Displayforreceipt() {

		ArrayList<Bill_Details> Records = new ArrayList<Bill_Details>();
		Bill_Details bill_detail_obj = null;

		boolean result = super.Connect_Driver();

		if (result) {

			Bill_Details.hasRecord = true;

			// get data from database
			try {
				rs = stmt.executeQuery(
						"select * from Tmbin_Bill,"
						+ "payment ,ORDER_TYPE,PAYMENT_TYPE "
						+ " where Tmbin_Bill.payment_id=payment.ID and PAYMENT.ORDER_TYPE_ID=ORDER_TYPE.ID and PAYMENT.PAYMENT_TYPE_ID=PAYMENT_TYPE.ID");
				
				while (rs.next()) {

					bill_detail_obj = new Bill_Details(rs.getInt(1),
							   rs.getInt(2),rs.getDate(3),rs.getTime(4),rs.getDouble(5),
							   rs.getInt(6),rs.getDouble(7),rs.getDouble(8),rs.getDouble(9),
							   rs.getDouble(10),rs.getDouble(11),rs.getString(12),rs.getDouble(13),
							   rs.getInt(14),rs.getInt(15),rs.getInt(16),rs.getInt(17),rs.getString(24),rs.getString(26));
					Records.add(bill_detail_obj);
				}

			} catch (Exception e) {

				System.out.println(e.getMessage());
			}

			// return list
			return Records;

		} else {

			Bill_Details.hasRecord = false;
			Records.add(bill_detail_obj);
			// return list
			return Records;
		}
	}
	
	/**
	 * Changes only the money, tax and discount columns of one bill and leaves total_person,
	 * table_no and order_type as they are. The bill number is bound last, to the WHERE
	 * placeholder.
	 */
	public int Updatebill(int bill_no,Double total_amount,Double discount_amount,Double igst,Double cgst,
	Double sgst,Double tax_rate,Double tax_amount,int discount_id) 
	{
		
		int PerformStatus=0;
		
		boolean result
		=super.Connect_Driver();
		
		//UPDATE record if connection success
		if(result)
		{
			try {
				String sql="update Tmbin_Bill set total_amount=?,discount_amount=?,IGST=?,CGST=?,SGST=?,"
						+ "tax_rate=?,tax_amount=?,discount_id=?"
						+ " where bill_no=?";
				
				pstmt=con.prepareStatement(sql);
						
				
				pstmt.setDouble(1, total_amount);
				pstmt.setDouble(2, discount_amount);
				pstmt.setDouble(3, igst);
				pstmt.setDouble(4, cgst);
				pstmt.setDouble(5, sgst);
				pstmt.setDouble(6, tax_rate);
				pstmt.setDouble(7,tax_amount);
				pstmt.setInt(8, discount_id);
				pstmt.setInt(9, bill_no);
				
			
				
				 //update record into db
				  pstmt.executeUpdate();
				  // Status 2 is set whether or not a row matched bill_no, because the update count
				  // from executeUpdate is not checked.
				  PerformStatus=2;
				
			}
			catch(Exception e)
			{				
				System.out.println(e.getMessage());
				// Update failures use status 5, insert failures use 3 and delete failures use 7,
				// so callers can tell which operation failed.
				PerformStatus=5;
			}
		}


		
		return PerformStatus;
	}
	
	
	
	/**
	 * Unlike Updatebill, this also rewrites total_person, table_no and order_type. All eleven
	 * values must be supplied, even the ones that have not changed.
	 */
	public int Update(int bill_no,int total_person,Double total_amount,int table_no,Double discount_amount,Double igst,Double cgst,
	Double sgst,Double tax_rate,String order_type,Double tax_amount,int discount_id) 
	{
		
		int PerformStatus=0;
		
		boolean result
		=super.Connect_Driver();
		
		//UPDATE record if connection success
		if(result)
		{
			try {
				String sql="update Tmbin_Bill set total_person=?,"
						+ "total_amount=?,table_no=?,discount_amount=?,IGST=?,CGST=?,SGST=?,"
						+ "tax_rate=?,order_type=?,tax_amount=?,discount_id=?"
						+ " where bill_no=?";
				
				pstmt=con.prepareStatement(sql);
						
				pstmt.setInt(1, total_person);
				pstmt.setDouble(2, total_amount);
				pstmt.setInt(3, table_no);
				pstmt.setDouble(4, discount_amount);
				pstmt.setDouble(5, igst);
				pstmt.setDouble(6, cgst);
				pstmt.setDouble(7, sgst);
				pstmt.setDouble(8, tax_rate);
				pstmt.setString(9, order_type);
				pstmt.setDouble(10,tax_amount);
				pstmt.setInt(11, discount_id);
				pstmt.setInt(12, bill_no);
				
			
				
				 //update record into db
				  pstmt.executeUpdate();
				  PerformStatus=2;
				
			}
			catch(Exception e)
			{				
				System.out.println(e.getMessage());
				PerformStatus=5;
			}
		}


		
		return PerformStatus;
	}
	
	/**
	 * Deletes by bill number only. Status 2 is also returned when no bill had that number, and 7
	 * when the statement throws.
	 */
	public int Delete(int bill_no)
	{
		int PerformStatus=0;
		
		boolean result
		=super.Connect_Driver();
		
		//DELETE record if connection success
		if(result)
		{
			try {
				
				String sql="delete from Tmbin_Bill where bill_no=?";
				pstmt=con.prepareStatement(sql);	
				pstmt.setInt(1, bill_no);
				
				 //delete record from db
				  pstmt.executeUpdate();
				  PerformStatus=2;
				
			}
			catch(Exception e)
			{				
				System.out.println(e.getMessage());
				PerformStatus=7;
			}
		}
		
		
		return PerformStatus;
	}

	/**
	 * Returns the sum of total_amount over all bills as an int. If the connection fails, it
	 * returns 0 without reading anything.
	 */
	public int getTotal()
		{
			int total=0;
			boolean result
			=super.Connect_Driver();
			
			//Get total if connection success
			if(result)
			{
				try {
					//get total from database
					rs=stmt.executeQuery("select sum(total_amount) from Tmbin_Bill");
					
					// An aggregate without GROUP BY yields exactly one row, so the loop runs once.
					while(rs.next())
					{
						// When Tmbin_Bill is empty, SUM is SQL NULL, and JDBC getInt returns 0 for
						// NULL, so an empty table gives 0.
						total=rs.getInt(1);
					}
					System.out.println(total);
					
				}
				catch(Exception e)
				{
					System.out.println(e.getMessage());
					// Unlike the other totals, a query failure here is wrapped and rethrown, so
					// callers must handle the IllegalStateException.
					throw new IllegalStateException("Could not read the bill total", e);
				}
			}
			
			
			return total;
		}
	
	/**
	 * Counts every row in Tmbin_Bill. COUNT never returns NULL, so an empty table gives 0.
	 */
	public int getTotalorders()
	{
		int totalOrders=0;
		boolean result
		=super.Connect_Driver();
		
		//Get count if connection success
		if(result)
		{
			try {
				//get count from database
				rs=stmt.executeQuery("select count(*) from Tmbin_Bill");
				
				while(rs.next())
				{
					totalOrders=rs.getInt(1);
				}
				System.out.println(totalOrders);
				
			}
			catch(Exception e)
			{
				System.out.println(e.getMessage());
				totalOrders=3;
			}
		}
		
		
		return totalOrders;
	}

	/**
	 * Sums discount_amount over all bills. An empty table gives 0, following the same NULL-to-0
	 * rule as getTotal.
	 */
	public int getTotaldiscount()
	{
		int totalOrders=0;
		boolean result
		=super.Connect_Driver();
		
		//Get total if connection success
		if(result)
		{
			try {
				//get total from database
				rs=stmt.executeQuery("select sum(discount_amount) from Tmbin_Bill" );
				
				while(rs.next())
				{
					totalOrders=rs.getInt(1);
				}
				System.out.println(totalOrders);
				
			}
			catch(Exception e)
			{
				System.out.println(e.getMessage());
				totalOrders=3;
			}
		}
		
		
		return totalOrders;
	}
	
	/**
	 * Sums tax_amount over all bills in the same way.
	 */
	public int getTotaltax()
	{
		int totalOrders=0;
		boolean result
		=super.Connect_Driver();
		
		//Get total if connection success
		if(result)
		{
			try {
				//get total from database
				rs=stmt.executeQuery("select sum(tax_amount) from Tmbin_Bill" );
				
				while(rs.next())
				{
					totalOrders=rs.getInt(1);
				}
				System.out.println(totalOrders);
				
			}
			catch(Exception e)
			{
				System.out.println(e.getMessage());
				totalOrders=3;
			}
		}
		
		
		return totalOrders;
	}
	/**
	 * Counts bills whose order_type is exactly 'Takeaway'. Whether letter case matters depends on
	 * the database collation, and the value must match what insert stored.
	 */
	public int getTotaltakeaway()
	{
		int totalOrders=0;
		boolean result
		=super.Connect_Driver();
		
		//Get count if connection success
		if(result)
		{
			try {
				//get count from database
				rs=stmt.executeQuery("SELECT count(*) FROM tmbin_bill where order_type='Takeaway'" );
				
				while(rs.next())
				{
					totalOrders=rs.getInt(1);
				}
				System.out.println(totalOrders);
				
			}
			catch(Exception e)
			{
				System.out.println(e.getMessage());
				totalOrders=3;
			}
		}
		
		
		return totalOrders;
	}

	/**
	 * Counts bills with order_type 'Table', the same way getTotaltakeaway counts 'Takeaway'.
	 */
	public int getTotaldine()
	{
		int totalOrders=0;
		boolean result
		=super.Connect_Driver();
		
		//Get count if connection success
		if(result)
		{
			try {
				//get count from database
				rs=stmt.executeQuery("SELECT count(*) FROM tmbin_bill where order_type='Table'" );
				
				while(rs.next())
				{
					totalOrders=rs.getInt(1);
				}
				System.out.println(totalOrders);
				
			}
			catch(Exception e)
			{
				System.out.println(e.getMessage());
				totalOrders=3;
			}
		}
		
		
		return totalOrders;
	}
	
	/**
	 * Counts bills with order_type 'Delivery'.
	 */
	public int getTotalhome()
	{
		int totalOrders=0;
		boolean result
		=super.Connect_Driver();
		
		//Get count if connection success
		if(result)
		{
			try {
				//get count from database
				rs=stmt.executeQuery("SELECT count(*) FROM tmbin_bill where order_type='Delivery'" );
				
				while(rs.next())
				{
					totalOrders=rs.getInt(1);
				}
				System.out.println(totalOrders);
				
			}
			catch(Exception e)
			{
				System.out.println(e.getMessage());
				totalOrders=3;
			}
		}
		
		
		return totalOrders;
	}
	
	/**
	 * curdate() is evaluated by the database, so "today" follows the server's date. Because insert
	 * fills bill_date with now() on that same server, the two use the same clock.
	 */
	public int gettodaysTotal()
	{
		int todaysTotal=0;
		boolean result
		=super.Connect_Driver();
		
		//Get total if connection success
		if(result)
		{
			try {
				//get today's total from database
				rs=stmt.executeQuery("select sum(total_amount) from Tmbin_Bill where bill_date=curdate()");
				
				while(rs.next())
				{
					todaysTotal=rs.getInt(1);
				}
				System.out.println(todaysTotal);
				
			}
			catch(Exception e)
			{
				System.out.println(e.getMessage());
				todaysTotal=3;
			}
		}
		
		
		return todaysTotal;
	}
	

}
