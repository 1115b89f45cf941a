/*
 * Reports whether the device is online by asking ConnectivityManager for the active network. A
 * missing service and no active network both count as offline.
 */
package com.velvavia.tmbillcsk.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionDetector {

    /**
     * Kept for the system-service lookup made on each call.
     */
    private Context context;

    public ConnectionDetector(Context context) {
        this.context = context;
    }

    // True when the device has an active network that is connected
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        }
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
