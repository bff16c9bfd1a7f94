// Stand-in for Xiaomi's game centre: keeps what it is given.
package com.xiaomi.gamecenter.sdk;

import android.content.Context;

import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

public class MiCommplatform {
    static boolean needCheckPayment;
    static MiAppInfo appInfo;

    public static void setNeedCheckPayment(boolean need) {
        needCheckPayment = need;
    }

    public static void Init(Context context, MiAppInfo info) {
        appInfo = info;
    }
}
