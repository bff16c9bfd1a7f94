// Stand-in for Xiaomi's game centre: the app's entry.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAppInfo {
    String appId;
    String appKey;
    MiAppType appType;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAppType(MiAppType appType) {
        this.appType = appType;
    }
}
