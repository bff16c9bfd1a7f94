// Stand-in for the billing SDKs' payment callback.
package com.mitanix.base;

public interface PayCallBack {
    Boolean onResult(int Result, String returnCode, String price, String payMethod, String toastMsg);
}
