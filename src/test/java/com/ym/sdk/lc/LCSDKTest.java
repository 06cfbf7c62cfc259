/*
 * Tests LCSDK and its user plug-in by starting the framework before each test, then reading back
 * what reaches the game listener, the log, dialogs and toasts. Recording plug-ins are appended
 * after entry 0 and called through it, to see where exit, login and events are routed. The
 * month-card answer is a shared singleton, so the After method puts back the unpaid answer.
 */
package com.ym.sdk.lc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.unicom.dcLoader.Utils;
import com.ym.sdk.YMSDK;
import com.ym.sdk.plugins.YMUser;
import com.ym.sdk.utils.IUser;
import com.ym.sdk.utils.IYMSDKListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LCSDKTest {
    private Activity activity;
    /**
     * Each result the listener gets, held as the code, a space, then the message; the pay test
     * matches on the "7 " prefix.
     */
    private final List<String> results = new ArrayList<String>();
    private final IYMSDKListener listener = new IYMSDKListener() {
        @Override
        public void onResult(int code, String msg) {
            results.add(code + " " + msg);
        }
    };

    /** Stands for another loaded plug-in: records each call it gets. */
    static class Plugin implements IUser {
        /**
         * The methods that isSupportMethod answers true for; with none given, the plug-in supports
         * nothing.
         */
        final List<String> methods;
        /**
         * Only login, exit and SendEvent record here, so assertions about the other methods would
         * always see an empty list.
         */
        final List<String> calls = new ArrayList<String>();

        Plugin(String... methods) {
            this.methods = Arrays.asList(methods);
        }

        public boolean isSupportMethod(String methodName) { return methods.contains(methodName); }
        public void login() { calls.add("login"); }
        public void exit() { calls.add("exit"); }
        public void aboutInfo() { }
        public void moreGame() { }
        public void SendEvent(String eventid, String eventname, String eventinfo) {
            calls.add("SendEvent " + eventid + " " + eventname + " " + eventinfo);
        }
        public void CountlyLevel(String EventID, String Count) { }
    }

    @Before
    public void setUp() {
        // YMUser.init builds a new list, so plug-ins appended by an earlier test are dropped and
        // SDK_EXITWITHJIDI is read again.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        YMSDK.getInstance().init(activity, listener);
    }

    @After
    public void restoreUnpaidAnswer() {
        // The Utils singleton outlives each test, so without this a changed answer would leak into
        // later tests.
        Utils.getInstances().setAnswer("{\"result\":\"2\"}");
    }

    private static List<IUser> users() {
        return YMUser.getInstance().getsdkusers();
    }

    private static List<String> logged(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static AlertDialog shownDialog() {
        // Returns null when no dialog was shown, which the exit routing test expects.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs the work queued by the click, such as the next dialog or a toast, before the
        // test checks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startLoadsLCOnceAndRunsItsInitOnTheMainThreadInOrder() throws Exception {
        ShadowLog.clear();
        // Calling init from a worker thread separates the steps that run at once from those left
        // queued for the main thread.
        Thread game = new Thread(new Runnable() {
            @Override
            public void run() {
                YMSDK.getInstance().init(activity, listener);
            }
        });
        game.start();
        game.join();

        // A second init still gives one plug-in, because the list is rebuilt rather than appended
        // to.
        assertEquals(1, users().size());
        assertTrue(users().get(0) instanceof LCUser);
        assertEquals("true", YMSDK.SDK_EXITWITHJIDI);
        // Before the looper idles, only the first line is expected; after it idles, the rest are
        // expected in this fixed order.
        assertEquals(Arrays.asList("LC初始化"), logged("edlog"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("LC初始化", "GameUtils.init", "SDKControler.onCreate",
                "PaymentCtl.initFunction"), logged("edlog"));
    }

    @Test
    public void exitAloneWithFalseShowsThePlainDialogWhoseConfirmFinishes() {
        // setUp's next init reads the string resource again, so this override needs no cleanup.
        YMSDK.SDK_EXITWITHJIDI = "false";
        users().get(0).exit();

        AlertDialog dialog = shownDialog();
        assertEquals("确认要退出游戏吗？", shadowOf(dialog).getMessage());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitAloneAsksTheCarrierWhoseCancelShowsAToast() {
        users().get(0).exit();

        AlertDialog lcDialog = shownDialog();
        assertEquals("温馨提示", shadowOf(lcDialog).getTitle());
        // Confirming is expected to open a second dialog, and cancelling that one should leave the
        // Activity running.
        click(lcDialog, AlertDialog.BUTTON_POSITIVE);
        AlertDialog carrierDialog = shownDialog();
        assertNotSame(lcDialog, carrierDialog);
        click(carrierDialog, AlertDialog.BUTTON_NEGATIVE);
        assertEquals("取消退出", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void exitGoesOnlyToTheFirstLaterPluginThatSupportsIt() {
        Plugin none = new Plugin();
        Plugin first = new Plugin("exit");
        Plugin second = new Plugin("exit");
        users().addAll(Arrays.asList(none, first, second));
        users().get(0).exit();

        assertEquals(Arrays.asList(), none.calls);
        assertEquals(Arrays.asList("exit"), first.calls);
        assertEquals(Arrays.asList(), second.calls);
        // When a later plug-in takes the exit, no dialog is expected.
        assertNull(shownDialog());
    }

    @Test
    public void exitWithNoSupportingPluginShowsLCsDialog() {
        Plugin other = new Plugin("login");
        users().add(other);
        users().get(0).exit();

        assertEquals("温馨提示", shadowOf(shownDialog()).getTitle());
        assertEquals(Arrays.asList(), other.calls);
    }

    @Test
    public void loginAndEventsWithLCAloneGoNowhere() {
        users().get(0).login();
        users().get(0).SendEvent("1", "level", "2");

        // No plug-in is appended here, so the login has no taker and only the log line is
        // expected.
        assertTrue(logged("YMMID").contains("3rd login is not supported"));
    }

    @Test
    public void loginGoesToTheLaterPluginThatSupportsIt() {
        Plugin other = new Plugin("login");
        users().add(other);
        users().get(0).login();

        assertEquals(Arrays.asList("login"), other.calls);
    }

    @Test
    public void sendEventReachesEachSupportingPluginOnce() {
        Plugin a = new Plugin("SendEvent");
        Plugin b = new Plugin("exit");
        Plugin c = new Plugin("SendEvent");
        users().addAll(Arrays.asList(a, b, c));
        users().get(0).SendEvent("101", "level_up", "5");

        // Unlike exit, an event is expected to reach every supporting plug-in, while b, which
        // supports only exit, gets nothing.
        assertEquals(Arrays.asList("SendEvent 101 level_up 5"), a.calls);
        assertEquals(Arrays.asList(), b.calls);
        assertEquals(Arrays.asList("SendEvent 101 level_up 5"), c.calls);
    }

    @Test
    public void getExitNumResumesAfterTheIndexItWasGiven() {
        users().addAll(Arrays.asList(new Plugin("exit"), new Plugin("exit")));

        // Indexes 1 and 2 support exit, so each call is expected to return the next supporting
        // index after the one given, and 0 when none is left, as from 2.
        assertEquals(1, LCSDK.getExitNum("exit", 0));
        assertEquals(2, LCSDK.getExitNum("exit", 1));
        assertEquals(0, LCSDK.getExitNum("exit", 2));
    }

    @Test
    public void payBringsTheUnpaidAnswerToTheGame() {
        LCSDK.getInstance().pay("3");

        assertEquals(1, results.size());
        assertTrue(results.get(0).startsWith("7 "));
        assertTrue(results.get(0).contains("3"));
    }

    @Test
    public void monthCardReportsSixOnResultOneSevenWhenUnpaidAndNothingOtherwise() {
        // The default answer, result 2, is expected to report 7; result 1 reports 6; result 4 and
        // unparsable text report nothing, so results holds only two entries.
        LCSDK.PayForMonthCard();
        Utils.getInstances().setAnswer("{\"result\":\"1\"}");
        LCSDK.PayForMonthCard();
        Utils.getInstances().setAnswer("{\"result\":\"4\"}");
        LCSDK.PayForMonthCard();
        Utils.getInstances().setAnswer("not json");
        LCSDK.PayForMonthCard();

        assertEquals(Arrays.asList("7 包月道具下发失败", "6 包月道具下发成功"), results);
    }
}
