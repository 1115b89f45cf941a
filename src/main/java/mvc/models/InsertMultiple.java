/*
 * Fills an H2 database at ./Database/my with random test rows: 20 categories, 20 sub-categories
 * and 10000 items, each with names made of six random uppercase letters. Connect_Driver must be
 * called first, because the insert methods use con directly; it prints and swallows any error, so
 * a failed connection only shows up later as an exception in the insert methods.
 */
package mvc.models;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Random;

public class InsertMultiple {
	public Connection con;
	public PreparedStatement pstmt;
	public Statement stmt;
	public ResultSet rs = null;
	public String sql = null;

	public String getSaltString() {
		String SALTCHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
		StringBuilder salt = new StringBuilder();
		Random rnd = new Random();
		while (salt.length() < 6) { // length of the random string.
			// nextFloat is below 1, so index runs from 0 to 25; for example, 0.5 gives 13.
			int index = (int) (rnd.nextFloat() * SALTCHARS.length());
			salt.append(SALTCHARS.charAt(index));
		}
		String saltStr = salt.toString();
		return saltStr;

	}

	public void Connect_Driver() {
		try {
			Class.forName("org.h2.Driver").newInstance();
			con = DriverManager.getConnection("jdbc:h2:./Database/my", "", "");

			stmt = con.createStatement();

		} catch (Exception e) {
			System.out.println(e.getMessage());

		}
	}

	public void insert_item() {

		try {
			System.out.println("in item insert ");
			Random r = new Random();
			int Low = 10;
			int High = 200;

			// Each row prepares and closes its own statement; an exception stops the loop and
			// leaves the rows inserted before it in place.
			for (int i = 0; i < 10000; i++) {
				String sql = "insert into Tmbin_Item(item_name,short_name,category,sub_category,price,is_active) values(?,?,?,?,?,?)";
				pstmt = con.prepareStatement(sql);
				pstmt.setString(1, getSaltString());
				pstmt.setString(2, getSaltString());
				// nextInt(19)+1 gives ids from 1 to 19 for both category and sub_category.
				pstmt.setInt(3, r.nextInt(19) + 1);
				pstmt.setInt(4, r.nextInt(19) + 1);
				// nextInt(190)+10 gives prices from 10 to 199.
				pstmt.setInt(5, r.nextInt(High-Low) + Low);
				pstmt.setInt(6, 1);
				pstmt.executeUpdate();
				pstmt.close();
			}

			System.out.println("item insert");
		}

		catch (Exception e) {
			System.err.println(e.getMessage());
			// Failures are rethrown wrapped in a RuntimeException, while the two other insert
			// methods declare SQLException instead.
			throw new RuntimeException(e);

		}
	}

	public void insert_category() throws SQLException {

		for (int i = 0; i < 20; i++) {
			String sql = "insert into Tmbin_Category(name) values(?)";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, getSaltString());
			pstmt.executeUpdate();
			pstmt.close();
		}

		System.out.println("item insert");

	}

	public void insert_Sub_category() throws SQLException {
		Random r = new Random();
		for (int i = 0; i < 20; i++) {
			String sql = "insert into Tmbin_Sub_Category(category_id,name) values(?,?)";
			pstmt = con.prepareStatement(sql);

			pstmt.setInt(1, r.nextInt(19) + 1);
			pstmt.setString(2, getSaltString());
			pstmt.executeUpdate();
			pstmt.close();
		}

		System.out.println("item insert");

	}
}
