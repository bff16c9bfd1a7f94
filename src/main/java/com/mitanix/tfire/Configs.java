/*
 * Turns each row of points into one config object for each payment wrapper when the class first
 * loads. The four arrays are parallel to points, so index i in any of them describes the same item
 * as points[i]. MainActivity hands each array to the Init call of its matching wrapper.
 */
package com.mitanix.tfire;

import android.util.Log;

import com.mitanix.sdk.MiguPay;
import com.mitanix.sdk.TelecomPay;
import com.mitanix.sdk.UnicomPay;
import com.mitanix.sdk.XiaoMiPay;

public class Configs extends BaseConfigs {
    /**
     * Each array has points.length entries.
     */
    public static MiguPay.MiguConfig miguConfigs[];
    public static UnicomPay.UnicomConfig uniConfigs[];
    public static TelecomPay.TelecomConfig telConfigs[];
    public static XiaoMiPay.XiaoMiConfig miConfigs[];


    static {
        Log.i("xlcw", "len:" + points.length);
        miguConfigs = new MiguPay.MiguConfig[points.length];
        uniConfigs = new UnicomPay.UnicomConfig[points.length];
        telConfigs = new TelecomPay.TelecomConfig[points.length];
        miConfigs = new XiaoMiPay.XiaoMiConfig[points.length];
        for (int i = 0; i < points.length; i++) {
            Object[] item = points[i];
            // A cell whose type does not match its cast throws here, inside static initialization,
            // so the class fails to load with ExceptionInInitializerError. Only the Migu and
            // XiaoMi configs carry the repeat flag, and only XiaoMi also gets the item name.
            miguConfigs[i] = new MiguPay.MiguConfig((String) item[ID_S], (String) item[PRICE_S], (Boolean) item[REPEAT_B], (String) item[MIGU_S]);
            uniConfigs[i] = new UnicomPay.UnicomConfig((String) item[ID_S], (String) item[PRICE_S], (String) item[UNICOM_S]);
            telConfigs[i] = new TelecomPay.TelecomConfig((String) item[ID_S], (String) item[PRICE_S], (String) item[TELECOM_S]);
            miConfigs[i] = new XiaoMiPay.XiaoMiConfig((String) item[ID_S], (String) item[PRICE_S], (String) item[XIAOMI_S], (String) item[NAME_S], (Boolean) item[REPEAT_B]);
        }
    }
}
