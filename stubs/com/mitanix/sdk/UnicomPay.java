// Stand-in for China Unicom's billing SDK: answers unpaid unless a test sets result.
package com.mitanix.sdk;

public class UnicomPay extends SdkPay {
    public static int result = 0;

    public void Pay(String id, int type, String sumAndCount) {
        answer(id, result, "ChinaUnicom", "");
    }

    public static class UnicomConfig extends PayConfig {
        public UnicomConfig(String id, String price, String code) {
            super(id, price);
        }
    }
}
