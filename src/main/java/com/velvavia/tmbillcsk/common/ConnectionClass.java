/*
 * Opens JDBC connections to an H2 database, either over TCP to a server at a configured address or
 * to a local embedded file. The connection goes into a static field that every instance shares,
 * and the Statement into a field of each instance. Call setIpAddress before Connect_Driver, or the
 * URL is built with a null host.
 */
package com.velvavia.tmbillcsk.common;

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

public class ConnectionClass {

	public Statement stmt;
	/**
	 * Static, so a reconnect through any instance replaces the connection that every instance
	 * sees.
	 */
	public static Connection con;
	public ResultSet rs = null;
	public String sql = null,ipAddress;
	public PreparedStatement pstmt;
    private Context c;
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public Context getContext() {

		return c;
	}

	public void setContext(Context context) {
		this.c = context;
	}

	/**
	 * Returns true once a connection and a statement exist. An SQL failure prints its error code
	 * and returns false, and any other failure is logged and also ends in false.
	 */
	public boolean Connect_Driver() {

		try {
			// permitAll lets this network connect run on whatever thread calls it, including the
			// UI thread, without a StrictMode violation.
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
			// The old connection is closed only after the new one opens, so a failed connect
			// leaves con pointing at the old connection.
			Connection oldCon = con;
			con = DriverManager.getConnection("jdbc:h2:tcp://"+ipAddress+"/~/Database/my;AUTO_SERVER=TRUE", "", "");
			stmt=con.createStatement();
			if (oldCon != null && oldCon != con) {
				try {
					oldCon.close();
				} catch (SQLException closeEx) {
					closeEx.printStackTrace();
				}
			}

			return true;
		} catch (SQLException e) {
			e.printStackTrace();
			System.err.println("Code:" + e.getErrorCode());
			e.getErrorCode();
			return false;
		} catch (Exception E) {
			Log.e("ExceptionError", E.toString());
			E.printStackTrace();
		}

		return false;
	}
	public boolean connectMethod() {
		
		String url = "jdbc:h2:/data/data/com.example.devuser.home/data/database"+";FILE_LOCK=FS"+ ";PAGE_SIZE=1024"+ ";CACHE_SIZE=8192";

		try {
			Class.forName("org.h2.Driver");
			con = DriverManager.getConnection(url);
			stmt=con.createStatement();

			return true;
		} catch (ClassNotFoundException e1) {
			e1.printStackTrace();
			return false;
		} catch (SQLException e) {
			e.printStackTrace();
			return false;
		}
	}
}
