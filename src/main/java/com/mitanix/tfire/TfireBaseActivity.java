/*
 * Base activity for a Unity game that checks and records in-app payment requests and keeps a
 * running payment total. onCreate must run first: it reads the app's version name and opens the
 * "tfire" preferences that every later preference read or write uses. A subclass's pay should call
 * can_pay, which looks the id up in Configs.points and stores the request in the protected fields.
 * checkMonth and MNO choose the carrier for month cards. payFinish adds each successful price to
 * the stored total and count, which curSumAndCount mirrors as text.
 */
package com.mitanix.tfire;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.unity3d.player.UnityPlayerActivity;

import java.math.BigDecimal;

public abstract class TfireBaseActivity extends UnityPlayerActivity {
    protected final String TAG = "xlcw";

    protected String gameid = "YOUR_GAME_ID";
    protected String version;
    protected String channelid = "YOUR_CHANNEL_ID";
    protected String version_arg = "YOUR_VERSION_ARG";

    // the request being paid
    protected String pointid;
    protected String position;
    protected String level;
    protected int pay_type;
    protected int pay_method;
    // "sum,count" of the payments made, kept across starts
    protected String curSumAndCount;

    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // If the lookup throws, the catch only prints, so version stays null.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        prefs = getSharedPreferences("tfire", Context.MODE_PRIVATE);
        // On a fresh install this gives "0,0".
        curSumAndCount = prefs.getString("sum", "0") + "," + prefs.getInt("count", 0);
    }

    public abstract void pay(String id, String position, String level, int type);

    public abstract void dialog_Exit();

    public abstract void gamePause();

    public abstract void sdkLoading();

    public abstract void sdkLogin();

    public abstract void sdkData(String json);

    /**
     * Linear scan that returns the first row whose ID_S column equals id, or null when no row
     * matches.
     */
    private Object[] point(String id) {
        for (Object[] item : Configs.points) {
            if (item[Configs.ID_S].equals(id)) {
                return item;
            }
        }
        return null;
    }

    /**
     * On an unknown id it shows a toast and returns false, and the fields from the previous
     * request stay as they were.
     */
    protected boolean can_pay(String id, String position, String level, int type) {
        if (point(id) == null) {
            showToast("无法支付，没有该商品");
            return false;
        }
        pointid = id;
        this.position = position;
        this.level = level;
        pay_type = type;
        return true;
    }

    // 0 a normal point; for a month card its carrier (1 Migu, 2 Unicom, 3 Telecom) when the SIM is that carrier's, else 4
    protected int checkMonth(String id) {
        // Checks the Migu, Unicom and Telecom columns in that order, and the first that starts
        // with "month" decides. For example, a card in the Unicom column gives 2 on SIM "46001",
        // because MNO returns 2, but 4 on "46000".
        Object[] item = point(id);
        int[] codes = {Configs.MIGU_S, Configs.UNICOM_S, Configs.TELECOM_S};
        // mno runs 1..3 to match MNO's codes, so column codes[mno - 1] belongs to carrier mno.
        for (int mno = 1; mno <= codes.length; mno++) {
            if (((String) item[codes[mno - 1]]).startsWith("month")) {
                return MNO(id) == mno ? mno : 4;
            }
        }
        return 0;
    }

    // the SIM's carrier: 1 China Mobile, 2 China Unicom, 3 China Telecom, 0 other
    protected int MNO(String id) {
        TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Matches the operator code string of the SIM; any code that is not listed gives 0.
        switch (manager.getSimOperator()) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return 1;
            case "46001":
            case "46006":
            case "46009":
                return 2;
            case "46003":
            case "46005":
            case "46011":
                return 3;
            default:
                return 0;
        }
    }

    // 1 Alipay until changed
    protected int PayMethod() {
        return prefs.getInt("pay_method", 1);
    }

    protected void ChangePayMethod(int method) {
        // apply updates the in-memory preferences at once, so the next PayMethod call already sees
        // the new method.
        prefs.edit().putInt("pay_method", method).apply();
    }

    protected void payFinish(boolean success, String price) {
        // A failed payment changes neither the stored total nor curSumAndCount.
        if (success) {
            // BigDecimal keeps the decimal strings exact: "0" plus "29" gives "29". price must
            // parse as a decimal, or this throws NumberFormatException.
            String sum = new BigDecimal(prefs.getString("sum", "0")).add(new BigDecimal(price)).toPlainString();
            int count = prefs.getInt("count", 0) + 1;
            prefs.edit().putString("sum", sum).putInt("count", count).apply();
            curSumAndCount = sum + "," + count;
        }
    }

    protected void showToast(final String msg) {
        // Posting to the UI thread lets showToast be called from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(TfireBaseActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
