package mvc.models;

import android.content.Context;
import android.os.StrictMode;
import android.util.Log;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Base of the mvc models. Connect_Driver opens the POS server's H2 database over tcp at ipAddress
 * (host or host:port); connectMethod opens the local H2 file database. Each instance keeps its own
 * connection and statements, and every model method connects before it uses them.
 */
public class DriverConnection {
	public Connection con;
	public PreparedStatement pstmt;
	public Statement stmt;
	public ResultSet rs = null;
	public String sql = null, ipAddress;
	private Context c;

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public void setC(Context c) {
		this.c = c;
	}

	// Closes the current connection, which also closes its statements and result sets.
	protected void closeConnection() {
		try {
			if (con != null) {
				con.close();
			}
		} catch (SQLException ex) {
			ex.printStackTrace();
		}
	}

	public boolean Connect_Driver() {

		try {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
					.permitAll().build();
			StrictMode.setThreadPolicy(policy);
			InetAddress server_address = null;
			try {
				server_address = InetAddress.getLocalHost();
				System.out.println("System IP Address : " + (server_address.getHostAddress()).trim());
			} catch (UnknownHostException e) {
				e.printStackTrace();
			}
			Class.forName("org.h2.Driver").newInstance();
			con = DriverManager.getConnection("jdbc:h2:tcp://"+ipAddress+"/~/Database/my;AUTO_SERVER=TRUE", "", "");
			stmt=con.createStatement();

			return true;
		} catch (SQLException e) {
			e.printStackTrace();
			System.err.println("Code:" + e.getErrorCode());
			return false;
		} catch (Exception E) {
			Log.e("ExceptionError", E.toString());
			E.printStackTrace();
		}

		return false;
	}

	/** The local tables that settingActivity.loadNewMenu fills and theme 2's menu reads, made on first use. */
	private static final String[] LOCAL_SCHEMA = {
		"CREATE TABLE IF NOT EXISTS TMBIN_CATEGORY(ID INT AUTO_INCREMENT PRIMARY KEY, NAME VARCHAR UNIQUE)",
		"CREATE TABLE IF NOT EXISTS TMBIN_SUB_CATEGORY(ID INT AUTO_INCREMENT PRIMARY KEY, NAME VARCHAR UNIQUE, CATEGORY_ID INT)",
		"CREATE TABLE IF NOT EXISTS TMBIN_ITEM(CODE INT PRIMARY KEY, ITEM_NAME VARCHAR, SHORT_NAME VARCHAR, CATEGORY INT,"
				+ " SUB_CATEGORY INT, PRICE DOUBLE, IS_ACTIVE INT, TYPE INT DEFAULT 0)",
		"CREATE TABLE IF NOT EXISTS OPTION_GROUP(OPTION_GROUPID INT PRIMARY KEY, OPTION_GROUPNAME VARCHAR, ENFORCEANSWER VARCHAR,"
				+ " NOOFCHOICE INT, ISACTIVE BOOLEAN, ISADDON BOOLEAN, SYNC INT)",
		"CREATE TABLE IF NOT EXISTS OPTIONS(RATE DECIMAL(10,2), OPTIONSID INT PRIMARY KEY, OPTION_GROUPID INT, PRODUCTID INT,"
				+ " SYNC INT, NAME VARCHAR, OPTIONGROUP_NAME VARCHAR)",
		"CREATE TABLE IF NOT EXISTS MENUCHILD(RATE DECIMAL(10,2), SRNO INT AUTO_INCREMENT PRIMARY KEY, MENUID INT, PRODUCTID INT,"
				+ " DISPLAYNAME VARCHAR, PREPARATIONTIME VARCHAR, ISVEG INT, OPTION_GROUPID INT, SYNC INT, UNIQUE(PRODUCTID, OPTION_GROUPID))",
		"CREATE TABLE IF NOT EXISTS TMBILL_TABLE_DEPARTMENT(ID INT AUTO_INCREMENT PRIMARY KEY, IS_ACTIVE VARCHAR,"
				+ " DEPARTMENT_NAME VARCHAR UNIQUE, STORE_ID VARCHAR)",
		"CREATE TABLE IF NOT EXISTS TMBIN_TABLE(TABLE_NO INT PRIMARY KEY, IS_AVAILABLE VARCHAR, TABLE_NAME VARCHAR, TYPE VARCHAR,"
				+ " PARENT_TABLE INT DEFAULT 0, DEPT_ID INT)",
	};

	//CALL WHEN YOU WANT TO CONNECT WITH LOCAL DEVICE DATABASE

	public boolean connectMethod() {
		String url= "jdbc:h2:/data/data/com.example.posapp/data/database;FILE_LOCK=FS;PAGE_SIZE=1024;CACHE_SIZE=8192";
		try {
			Class.forName("org.h2.Driver");
			con=DriverManager.getConnection(url);
			stmt = con.createStatement();
			for (String table : LOCAL_SCHEMA) {
				stmt.execute(table);
			}

			return true;
		} catch(ClassNotFoundException e) {
			e.printStackTrace();
			return false;
		} catch(SQLException e) {
			e.printStackTrace();
			return false;
		}
	}
}
