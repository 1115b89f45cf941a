/*
 * Wraps insert, list, update and delete on the Tmbin_bill_item table over JDBC, using the con,
 * stmt, pstmt and rs fields inherited from DriverConnection. Each method first calls
 * Connect_Driver and returns 0 when that reports false. Otherwise it runs one statement and maps
 * the outcome to an int code: 2 for success, and 3, 5 or 7 for an exception in insert, the two
 * updates and Delete. Display instead returns a list of BillItem_Details and reports success
 * through the static hasRecord flag.
 */
package mvc.models;

import java.util.ArrayList;

import pojo.BillItem_Details;

public class BillItem extends DriverConnection {
	
	public int insert(int bill_no, int item_id, int qty) {
		boolean result = super.Connect_Driver();
		if (result==true) {
			try {
				
				
				String sql = "insert into Tmbin_bill_item(bill_no,item_id,qty) values(?,?,?)";
	
				pstmt = con.prepareStatement(sql);
				pstmt.setInt(1,bill_no);
				pstmt.setInt(2,item_id);
				pstmt.setInt(3,qty);  
		

				// The affected-row count is discarded, so 2 only means the statement ran without
				// throwing, not that a row changed.
				pstmt.executeUpdate();
				return 2;
			} catch (Exception e) {
				System.out.println(e.getMessage());
				return 3;
			}
		} else {
			return 0;
		}

	}
	public ArrayList<BillItem_Details> Display()
	{
		ArrayList<BillItem_Details> Records = new ArrayList<BillItem_Details>();
		BillItem_Details ad = null;
		boolean result = super.Connect_Driver();
		if (result == true) {
			
			BillItem_Details.hasRecord = true;
			try {
				
				// The four leading columns of select * are passed to setValues by position, so
				// reordering the table's columns changes which value each field receives.
				rs = stmt.executeQuery("select * from Tmbin_bill_item");
				while (rs.next()) {
					ad = new BillItem_Details();
					ad.setValues(rs.getInt(1),rs.getInt(2),rs.getInt(3),rs.getInt(4));
					Records.add(ad);
				}
				return Records;
				
			} catch (Exception e) {
				System.out.println(e.getMessage());
				// Records may already hold the rows read before the exception, so a caller sees a
				// partial list alongside hasRecord false.
				BillItem_Details.hasRecord = false;
				return Records;
			}
		} else {
			
			BillItem_Details.hasRecord = false;
			// On a failed connection the list holds one null element rather than being empty, so
			// callers check hasRecord before reading entries.
			Records.add(ad);
			return Records;
		}
	}
	
	public int Update(int id,int bill_no, int item_id, int qty) {
		boolean result = super.Connect_Driver();
		
		if(result==true){  
					try{  
						String sql="update Tmbin_bill_item set bill_no=?,item_id=?,qty=? where id=?";
						
						pstmt=con.prepareStatement(sql);
						pstmt.setInt(1,bill_no);
						pstmt.setInt(2,item_id);
						pstmt.setInt(3,qty); 
						pstmt.setInt(4,id);
						
						pstmt.executeUpdate();
						
						return 2;
					}catch(Exception e){
						System.out.println(e.getMessage());
						return 5;
					}  
				}
				else{  
					
					return 0;
				}
		
	}
	public int Updatequantity(int bill_no, int item_id, int qty) {
		boolean result = super.Connect_Driver();
		
		if(result==true){  
					try{  
						// Matches on the bill_no and item_id pair rather than id, so every row
						// with that pair gets the new qty, and zero matches still returns 2.
						String sql="update Tmbin_bill_item set qty=? where bill_no=? and item_id=?";
						
						pstmt=con.prepareStatement(sql);
						pstmt.setInt(1,qty); 
						pstmt.setInt(2,bill_no);
						pstmt.setInt(3,item_id);
						pstmt.executeUpdate();
						
						return 2;
					}catch(Exception e){
						System.out.println(e.getMessage());
						return 5;
					}  
				}
				else{  
					
					return 0;
				}
		
	}
	public int Delete(int id) {
		
			boolean result = super.Connect_Driver();			 
			if(result==true){  
						try{  
							String sql="delete from Tmbin_bill_item where id=?";
							
							pstmt=con.prepareStatement(sql);
							pstmt.setInt(1, id);
							pstmt.executeUpdate();
							
							return 2;
						}catch(Exception e){
							System.out.println(e.getMessage());
							return 7;
						}  
					}
					else{  
						
						return 0;
					}
			
		}
	
}
