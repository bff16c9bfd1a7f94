// Shared part of the billing SDK stand-ins: Pay answers at once for a point given to Init.
package com.mitanix.sdk;

import android.app.Activity;

import com.mitanix.base.PayCallBack;

public class SdkPay {
    protected Activity activity;
    private PayConfig[] configs;
    private PayCallBack callBack;

    public void Init(Activity activity, PayConfig[] configs, PayCallBack callBack) {
        this.activity = activity;
        this.configs = configs;
        this.callBack = callBack;
    }

    protected void answer(String id, int result, String payMethod, String toastMsg) {
        String price = "0";
        for (PayConfig config : configs) {
            if (config.id.equals(id)) {
                price = config.price;
            }
        }
        callBack.onResult(result, String.valueOf(result), price, payMethod, toastMsg);
    }

    public static class PayConfig {
        final String id;
        final String price;

        PayConfig(String id, String price) {
            this.id = id;
            this.price = price;
        }
    }
}
