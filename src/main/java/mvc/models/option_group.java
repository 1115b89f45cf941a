/*
 * Keeps an Android Context, or passes an IP address to DriverConnection's setIpAddress.
 */
package mvc.models;

import android.content.Context;

public class option_group extends DriverConnection {

    Context context;

    public option_group(Context context) {
        this.context = context;

    }

    public option_group(String ip) {

        super.setIpAddress(ip);

    }

}
