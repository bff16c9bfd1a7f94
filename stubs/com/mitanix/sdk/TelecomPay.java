// Stand-in for China Telecom's billing SDK: answers unpaid unless a test sets result.
package com.mitanix.sdk;

public class TelecomPay extends SdkPay {
    public static int result = 0;

    public void Pay(String id, int type, String sumAndCount) {
        answer(id, result, "ChinaTelecom", "");
    }

    public static class TelecomConfig extends PayConfig {
        public TelecomConfig(String id, String price, String code) {
            super(id, price);
        }
    }
}
