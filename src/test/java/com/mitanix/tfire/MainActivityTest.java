/*
 * Robolectric tests that build MainActivity from the manifest and steer the stub billing SDKs
 * through their static result fields. Each test then checks the messages that the UnityPlayer stub
 * logs under tag "Unity", along with toasts, the stored payment total and the exit dialog. The pay
 * helper clears the log first, so each assertion sees only the messages from that one call.
 */
package com.mitanix.tfire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.telephony.TelephonyManager;

import com.mitanix.sdk.MiguPay;
import com.mitanix.sdk.XiaoMiPay;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // These static fields outlive a test within the same JVM, so they are reset before each
        // activity is built.
        XiaoMiPay.result = 0;
        MiguPay.result = 0;
        MiguPay.ret = "";
        // setup() runs the lifecycle through resume, so onCreate has opened the preferences before
        // any pay call.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Collects only the message text for one tag: "Unity" for game messages and "EventData" for
     * the analytics stub.
     */
    private List<String> log(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private String pay(String id) {
        ShadowLog.clear();
        activity.pay(id, "shop", "1", 0);
        // When one payment sends several messages, they are joined with newlines, in the order
        // they were logged.
        return String.join("\n", log("Unity"));
    }

    private void sim(String operator) {
        // Sets the operator code on the shadowed TelephonyManager; MNO reads this code.
        shadowOf(activity.getSystemService(TelephonyManager.class)).setSimOperator(operator);
    }

    @Test
    public void startsFromTheManifest() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertTrue(log("EventData").get(0).startsWith("position {"));
    }

    @Test
    public void paysANormalPointAndSwitchesPayMethod() {
        // The XiaoMi stub answers with result 0 here, so the game hears the first field 0 with
        // method Alipay.
        assertEquals("Client.AndroidCallBack: pay|1|0|29|Alipay|0", pay("1"));
        XiaoMiPay.result = 1;
        // With result 1 the answer carries MiPay and a 1, and it counts as a successful payment of
        // 29.
        assertEquals("Client.AndroidCallBack: pay|1|1|29|MiPay|1", pay("1"));
        // Starting from empty preferences, "0" plus "29" gives "29", and the count becomes 1.
        assertEquals("29,1", activity.curSumAndCount);
        XiaoMiPay.result = 2;
        assertEquals("Client.AndroidCallBack: pay|1|0|29|MiPay|2", pay("1"));
        XiaoMiPay.result = 0;
        // Setting result back to 0 brings the method back to Alipay.
        assertEquals("Client.AndroidCallBack: pay|1|0|29|Alipay|0", pay("1"));
    }

    @Test
    public void fallsBackToCarrierBilling() {
        // The XiaoMi stub's header comment marks 888 as the carrier-billing case, so the payments
        // below go through the SIM's carrier.
        XiaoMiPay.result = 888;
        sim("46001");
        assertEquals("Client.AndroidCallBack: pay|1|0|29|ChinaUnicom|0", pay("1"));
        assertEquals("Client.AndroidCallBack: pay|23|1|0|ChinaUnicom|-1", pay("23"));
        sim("46000");
        MiguPay.result = 1;
        String sent = pay("3");
        // startsWith is used because the paytime message that follows has text this test does not
        // fix.
        assertTrue(sent, sent.startsWith("Client.AndroidCallBack: pay|3|1|2|ChinaMobile|1\nClient.AndroidCallBack: paytime|"));
        // Points 23 and 3 were both reported successful at prices 0 and 2, so the sum is 0 + 2 = 2
        // and the count is 2.
        assertEquals("2,2", activity.curSumAndCount);
    }

    @Test
    public void paysMonthCardsOnTheirCarrierOnly() {
        sim("46000");
        assertEquals("Client.AndroidCallBack: pay|47|0|20|ChinaMobile|0", pay("47"));
        sim("46001");
        // With a Unicom SIM, point 47 is refused: the game gets BuyCallBack with montherror, and
        // the toast below is shown.
        assertEquals("Client.BuyCallBack: pay|47|0|0|montherror|1", pay("47"));
        assertEquals("无法支付，暂不支持该功能", ShadowToast.getTextOfLatestToast());
        assertEquals("Client.AndroidCallBack: pay|46|0|10|ChinaUnicom|0", pay("46"));
    }

    @Test
    public void refusesAnUnknownPoint() {
        // An unknown point stops in can_pay, so nothing reaches Unity and only the toast is shown.
        assertEquals("", pay("99"));
        assertEquals("无法支付，没有该商品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passesSdkData() {
        ShadowLog.clear();
        activity.sdkData("{}");
        MiguPay.result = 1;
        MiguPay.ret = "x,5";
        activity.sdkData("{}");
        assertEquals("[Client.AndroidCallBack: sdkDataCallBack|0, Client.AndroidCallBack: sdkDataCallBack|1]", log("Unity").toString());
        // The activity takes pointid from the text after the comma in ret "x,5".
        assertEquals("5", activity.pointid);
    }

    /**
     * Opens the exit dialog, presses one button on the dialog's own thread, then checks that the
     * dialog closes and that thread ends.
     */
    private void exitDialog(int button) throws InterruptedException {
        activity.dialog_Exit();
        AlertDialog dialog = null;
        // Polls up to 100 times at 50 ms, about five seconds, because the dialog appears on
        // another thread.
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(50);
            dialog = ShadowAlertDialog.getLatestAlertDialog();
        }
        final AlertDialog shown = dialog;
        // A one-element array lets the anonymous Runnable hand its thread back to this method.
        final Thread[] thread = new Thread[1];
        // the dialog lives on its own thread's Looper: click there
        shown.getButton(button).post(new Runnable() {
            @Override
            public void run() {
                thread[0] = Thread.currentThread();
                shown.getButton(button).performClick();
            }
        });
        // Waits up to about five seconds for the click to dismiss the dialog.
        for (int i = 0; i < 100 && shown.isShowing(); i++) {
            Thread.sleep(50);
        }
        assertFalse(shown.isShowing());
        // the dialog's thread ends with it
        thread[0].join(5000);
        assertFalse(thread[0].isAlive());
    }

    @Test
    public void confirmingExitFinishesTheGame() throws InterruptedException {
        // The neutral button confirms the exit and the negative button cancels it.
        exitDialog(DialogInterface.BUTTON_NEUTRAL);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancellingExitKeepsTheGame() throws InterruptedException {
        exitDialog(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
    }
}
