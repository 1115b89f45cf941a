/*
 * Loads every row of LIVETABLESTATUS into Live_Status_Pojo objects. Those status names and colors
 * are the same ones that KotItem.getLiveTableItems joins to item lines through orderstatus.
 */
package mvc.models;

import android.content.Context;

import java.sql.SQLException;
import java.util.ArrayList;

import pojo.Live_Status_Pojo;

public class LiveStatus extends DriverConnection {
    /**
     * The address and the Context are both handed to the base class before any Connect_Driver
     * call.
     */
    public LiveStatus(String ip, Context context ) {
        super.setIpAddress(ip);
        super.setC(context);
    }

    /**
     * Columns are read by position 1 to 5 from SELECT *, so the mapping follows the table's column
     * order. Without a connection it returns a list holding one null, and no hasRecord flag is set
     * to signal that.
     */
    public ArrayList<Live_Status_Pojo> getLiveStatus(Context context) {
        ArrayList<Live_Status_Pojo> Records = new ArrayList<>();
        Live_Status_Pojo kot_item_obj = null;
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                String query = "SELECT * FROM LIVETABLESTATUS";
                pstmt = con.prepareStatement(query);
                rs = pstmt.executeQuery();

                while (rs.next()) {
                    String colorcode = rs.getString(1);
                    String statusname = rs.getString(2);
                    String actionNm = rs.getString(3);
                    String name = rs.getString(4);
                    String action = rs.getString(5);
                    kot_item_obj = new Live_Status_Pojo(colorcode,statusname,actionNm,name, action);
                    Records.add(kot_item_obj);
                }

            } catch(Exception e){
                e.printStackTrace();
            } finally {
                try {
                    stmt.close();
                    con.close();
                    System.out.println("Connection Closed get running items...");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            return Records;

        } else {
            Records.add(kot_item_obj);
            return Records;
        }
    }
}
