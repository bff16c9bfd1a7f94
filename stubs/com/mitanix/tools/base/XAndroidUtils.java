// Stand-in for the SDK's Android tools: the network type, 0 none, 1 wifi, 2 mobile.
package com.mitanix.tools.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class XAndroidUtils {
    public static int getNetType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }
}
