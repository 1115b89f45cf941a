/*
 * Stores an Android Context, or hands an IP address to DriverConnection's setIpAddress.
 */
package mvc.models;

import android.content.Context;

public class options extends DriverConnection {

    Context context;

    public options(Context context) {
        this.context = context;

    }

    public options(String ip) {

        super.setIpAddress(ip);

    }

}
