// Stand-in for Xiaomi's billing SDK: answers unpaid unless a test sets result (888: carrier billing).
package com.mitanix.sdk;

public class XiaoMiPay extends SdkPay {
    public static int result = 0;

    public XiaoMiPay(String name, String gameid, String version, String channelid, String versionArg, String uid) {
    }

    public void Pay(String id, String provinceId, String position, String level, boolean zfb, int type) {
        answer(id, result, zfb ? "Alipay" : "MiPay", "");
    }

    public static class XiaoMiConfig extends PayConfig {
        public XiaoMiConfig(String id, String price, String code, String name, Boolean repeat) {
            super(id, price);
        }
    }
}
