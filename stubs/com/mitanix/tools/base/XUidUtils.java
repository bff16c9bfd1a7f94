// Stand-in for the SDK's user id: a random id made once and kept.
package com.mitanix.tools.base;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class XUidUtils {
    private final SharedPreferences prefs;

    private XUidUtils(Context context) {
        prefs = context.getSharedPreferences("xuid", Context.MODE_PRIVATE);
    }

    public static XUidUtils getInstance(Context context) {
        return new XUidUtils(context);
    }

    public String getUid() {
        String uid = prefs.getString("uid", null);
        if (uid == null) {
            uid = UUID.randomUUID().toString();
            prefs.edit().putString("uid", uid).apply();
        }
        return uid;
    }
}
