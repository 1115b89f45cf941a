/*
 * Reads the rows of the settings table with ids 16, 17 and 18 as id and value pairs for a
 * selection list. Both constructors set the server address on the inherited connection, and the
 * second also passes the Context to it and keeps it in a field.
 */
package mvc.models;

import android.content.Context;

import java.util.ArrayList;

import pojo.SelectOptionModel;
import pojo.Table_Details;

public class SelectOption extends DriverConnection
{

    Context context;

    public SelectOption(String ip)
    {
        super.setIpAddress(ip);
    }


    public SelectOption(String ip, Context context)
    {
        super.setIpAddress(ip);
        super.setC(context);
        this.context=context;
    }

    public ArrayList<SelectOptionModel> DisplaySelectOption(Context context)
    {
         ArrayList<SelectOptionModel> Records=new ArrayList<>();
        boolean result=super.Connect_Driver();
        if(result)
        {
            // The shared static flag is set once the connection succeeds, before the query runs,
            // so it stays true even if no rows come back.
            Table_Details.hasRecord=true;
            try
            {
                rs=stmt.executeQuery("select * from settings where id IN (16,17,18)");
                while(rs.next())
                {
                    SelectOptionModel ad=new SelectOptionModel();
                    ad.setId(rs.getInt("id"));
                    ad.setOption_name(rs.getString("value"));
                    Records.add(ad);
                }
                return Records;
            }
            catch(Exception e)
            {
                System.out.println(e.getMessage());
            }
        }
       
        // After a connection failure or query error the list is empty or holds only the rows read
        // before the error.
        return Records;
    }
}
