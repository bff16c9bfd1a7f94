/*
 * Takes purchase requests from Unity, routes each one to one of four payment wrappers, and sends
 * the outcome back to Unity as text messages. pay() chooses the route from checkMonth: either
 * XiaoMiPay through paySDK, or a carrier wrapper directly. Every wrapper reports to the shared
 * callBack. A result of 888 there calls payMNO, which picks a wrapper by MNO(pointid), so one
 * purchase can pass through two wrappers. payMNO also sets startTime, which callBack reads to time
 * the payment.
 */
package com.mitanix.tfire;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.mitanix.base.PayCallBack;
import com.mitanix.base.SDKCallBack;
import com.mitanix.sdk.MiguPay;
import com.mitanix.sdk.TelecomPay;
import com.mitanix.sdk.UnicomPay;
import com.mitanix.sdk.XiaoMiPay;
import com.mitanix.sdk.dataAnalyse.EventData;
import com.mitanix.tools.base.XAndroidUtils;
import com.mitanix.tools.base.XLocUtils;
import com.mitanix.tools.base.XUidUtils;
import com.xlgame.XlgameAgent;
import com.xlgame.xlgameI.listener.XlgameAgentInitListener;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends TfireBaseActivity {

    private final String Event_Pay = "pay";

    private MiguPay migu_pay;
    private UnicomPay uni_pay;
    private TelecomPay tel_pay;
    private XiaoMiPay mi_pay;
    /**
     * Milliseconds when payMNO's default route began a payment; 0 means nothing has been timed
     * yet.
     */
    private long startTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The location result is logged as a custom "position" event, with province, city and
        // status under keys data1 to data3.
        XlgameAgent.init(this, new XlgameAgentInitListener() {

            @Override
            public void locResult(String province, String city, String status) {
                Map<String, String> map = new HashMap<String, String>();
                map.put("data1", province);
                map.put("data2", city);
                map.put("data3", status);
                System.out.println(" 统计， map=> " + map);
                EventData.getInstance().custom("position", map);
            }
        });
        // Each wrapper gets its matching Configs array and the same callBack; this first access to
        // Configs runs its static block.
        migu_pay = new MiguPay();
        migu_pay.Init(this, Configs.miguConfigs, callBack);
        uni_pay = new UnicomPay();
        uni_pay.Init(this, Configs.uniConfigs, callBack);
        tel_pay = new TelecomPay();
        tel_pay.Init(this, Configs.telConfigs, callBack);
        mi_pay = new XiaoMiPay("火力前线", gameid, version, channelid, version_arg, XUidUtils.getInstance(this).getUid());
        mi_pay.Init(this, Configs.miConfigs, callBack);
    }

    private PayCallBack callBack = new PayCallBack() {
        @Override
        public Boolean onResult(int Result, String returnCode, String price, String payMethod, String toastMsg) {
            // 888: fall back to carrier billing
            if (Result == 888) {
                payMNO();
            } else {
                payFinish(Result == 1, price);
                // pay_method is adapted only for prices up to 30: with pay_method 1, any failure
                // switches to 0; otherwise a result of 2 switches to 1. With price "29",
                // pay_method 1 and Result 0, ChangePayMethod(0) runs.
                if (Double.valueOf(price) <= 30) {
                    if (pay_method == 1 && Result != 1) {
                        ChangePayMethod(0);
                    } else if (Result == 2) {
                        ChangePayMethod(1);
                    }
                }
                // Every non-success code becomes 0 only after the check above, so that check still
                // sees a raw 2, and Unity receives only 1 or 0.
                if (Result != 1) {
                    Result = 0;
                }
                // The message reads pay|pointid|result|price|payMethod|returnCode.
                UnityPlayer.UnitySendMessage("Client", "AndroidCallBack", Event_Pay + "|" + pointid + "|" + Result + "|" + price + "|" + payMethod + "|" + returnCode);
                long endTime = System.currentTimeMillis();
                // usedTime stays -1 unless startTime was set. This method never resets startTime,
                // so later results also measure from the last payMNO start.
                float usedTime = -1;
                if (startTime != 0) {
                    usedTime = (endTime - startTime) / 1000f;
                }
                int nettype = XAndroidUtils.getNetType(MainActivity.this);
                Log.i(TAG, "t/" + nettype + toastMsg + usedTime);
                // "paytime" is sent only for a success with MNO("") equal to 1, toastMsg "1" or
                // "0", and a recorded start; the seconds are rounded, so 3.6 s is sent as 4.
                if (Result == 1 && MNO("") == 1 && ("1".equals(toastMsg) || "0".equals(toastMsg)) && usedTime >= 0) {
                    Log.i(TAG, "t/y");
                    UnityPlayer.UnitySendMessage("Client", "AndroidCallBack", "paytime" + "|" + nettype + "|" + toastMsg + "|" + Math.round(usedTime));
                }
            }
            return null;
        }
    };

    @Override
    public void pay(String id, String position, String level, int type) {
        // Routes by checkMonth(id): 0 chooses XiaoMiPay with zfb true when PayMethod() returns 1,
        // 1 to 3 call a carrier wrapper with the id argument, and 4 reports a failure. Any other
        // value does nothing. The 0 route reads the inherited pointid, position and level rather
        // than these arguments.
        if (can_pay(id, position, level, type)) {
            int checkMon = checkMonth(id);
            Log.i(TAG, "mon-" + checkMon);
            switch (checkMon) {
                case 0:
                    pay_method = PayMethod();
                    if (pay_method == 1) {
                        paySDK(true);
                    } else {
                        paySDK(false);
                    }
                    break;
                case 1:
                    migu_pay.Pay(id, position, level, pay_type, curSumAndCount);
                    break;
                case 2:
                    uni_pay.Pay(id, pay_type, curSumAndCount);
                    break;
                case 3:
                    tel_pay.Pay(id, pay_type, curSumAndCount);
                    break;
                case 4:
                    showToast("无法支付，暂不支持该功能");
                    // Reports the failure to Unity's BuyCallBack with result 0 and the tag
                    // montherror.
                    UnityPlayer.UnitySendMessage("Client", "BuyCallBack", "pay|" + id + "|0|0|montherror|" + 1);
                    break;
            }
        }
    }

    private void paySDK(boolean zfb) {
        mi_pay.Pay(pointid, XLocUtils.getProvinceID(), position, level, zfb, pay_type);
    }

    /**
     * Picks a wrapper by MNO(pointid): 2 and 3 use the Unicom and Telecom wrappers, and anything
     * else uses Migu. For item "23" on 2 or 3, no wrapper is called: callBack receives success
     * with price "0", which passes the price check without changing pay_method and sends a pay
     * message.
     */
    private void payMNO() {
        switch (MNO(pointid)) {
            case 2:
                if ("23".equals(pointid)) {
                    callBack.onResult(1, "-1", "0", "ChinaUnicom", "");
                } else {
                    uni_pay.Pay(pointid, pay_type, curSumAndCount);
                }
                break;
            case 3:
                if ("23".equals(pointid)) {
                    callBack.onResult(1, "-1", "0", "ChinaTelecom", "");
                } else {
                    tel_pay.Pay(pointid, pay_type, curSumAndCount);
                }
                break;
            case 1:
            default:
                // Only this route records a start time, so only it can yield a paytime message.
                startTime = System.currentTimeMillis();
                migu_pay.Pay(pointid, position, level, pay_type, curSumAndCount);
                break;
        }
    }

    @Override
    public void dialog_Exit() {
        // A background thread prepares its own Looper so the dialog can be built and shown there.
        // Looper.loop() blocks until onDismiss quits that Looper, which ends the thread. Both
        // buttons dismiss the dialog, so either one ends the loop; only confirm also calls
        // migu_pay.onKeyDown().
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Looper.prepare();
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setMessage("确定要退出吗?");
                    builder.setTitle("提示");
                    builder.setIcon(android.R.drawable.ic_dialog_alert);
                    builder.setNeutralButton("确认",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                    migu_pay.onKeyDown();
                                }
                            });
                    builder.setNegativeButton("取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });
                    builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            Looper.myLooper().quit();
                        }
                    });
                    builder.create().show();
                    Looper.loop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void gamePause() {
    }

    @Override
    public void sdkLoading() {
    }

    @Override
    public void sdkLogin() {

    }

    @Override
    public void sdkData(String json) {
        migu_pay.sdkData(json, new SDKCallBack() {
            @Override
            public Boolean onResult(int Result, Object ret) {
                // ret is cast to String and split on commas. A second field, if present, becomes
                // pointid, so "a,17" sets pointid to "17". Result is forwarded as
                // sdkDataCallBack|Result.
                String rets[] = ((String) ret).split(",");
                if (rets.length > 1) {
                    pointid = rets[1];
                }
                UnityPlayer.UnitySendMessage("Client", "AndroidCallBack", "sdkDataCallBack|" + Result);
                return null;
            }
        });
    }
}
