/*
 * Holds either a Context or a server address for the inherited database connection.
 */
package mvc.models;

import android.content.Context;

public class MenuChild extends DriverConnection {
    Context context;
    public MenuChild(Context context) {
        this.context=context;
    }

    public MenuChild(String ip) {
        super.setIpAddress(ip);
    }
}
