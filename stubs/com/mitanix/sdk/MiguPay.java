// Stand-in for China Mobile's Migu billing SDK: answers unpaid unless a test sets result.
package com.mitanix.sdk;

import com.mitanix.base.SDKCallBack;

public class MiguPay extends SdkPay {
    public static int result = 0;
    public static String ret = "";

    public void Pay(String id, String position, String level, int type, String sumAndCount) {
        answer(id, result, "ChinaMobile", "0");
    }

    public void onKeyDown() {
        activity.finish();
    }

    public void sdkData(String json, SDKCallBack callBack) {
        callBack.onResult(result, ret);
    }

    public static class MiguConfig extends PayConfig {
        public MiguConfig(String id, String price, Boolean repeat, String code) {
            super(id, price);
        }
    }
}
