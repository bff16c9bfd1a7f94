// Stand-in for the location service: the province is unknown.
package com.mitanix.tools.base;

public class XLocUtils {
    public static String getProvinceID() {
        return "";
    }
}
