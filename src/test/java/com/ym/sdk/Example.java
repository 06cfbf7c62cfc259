/*
 * Runs the SDK once the way a game would: it starts the framework with a listener that prints each
 * result, asks for a payment and a month card, then exits through the first loaded plug-in and
 * prints the dialog that exit leaves showing.
 */
package com.ym.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.ym.sdk.lc.LCSDK;
import com.ym.sdk.plugins.YMUser;
import com.ym.sdk.utils.IYMSDKListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays the game's part under Robolectric. Run it with `mvn -B test -Dtest=Example`.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        // Sends the Android log to the console, so the plug-ins' log lines appear among the
        // printed results.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // init must come first, because pay and exit read the Activity and the plug-in list that
        // it sets.
        YMSDK.getInstance().init(activity, new IYMSDKListener() {
            @Override
            public void onResult(int code, String msg) {
                System.out.println("game got result " + code + ": " + msg);
            }
        });

        LCSDK.getInstance().pay("5");
        LCSDK.PayForMonthCard();
        YMUser.getInstance().getsdkusers().get(0).exit();
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        System.out.println("dialog shown: " + dialog.getTitle() + " / " + dialog.getMessage());
    }
}
