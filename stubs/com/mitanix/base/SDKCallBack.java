// Stand-in for the billing SDKs' general callback.
package com.mitanix.base;

public interface SDKCallBack {
    Boolean onResult(int Result, Object ret);
}
