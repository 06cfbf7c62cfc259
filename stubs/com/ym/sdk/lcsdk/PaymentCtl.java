// Stand-in for the LC payment SDK's PaymentCtl, not that SDK: setup only logs that it ran, and
// every order is answered unpaid with the failure code 7.
package com.ym.sdk.lcsdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.ym.sdk.YMSDK;

public class PaymentCtl {

    public static void initFunction(Activity activity, Context context) {
        Log.d("edlog", "PaymentCtl.initFunction");
    }

    public static void order(String index) {
        YMSDK.getInstance().onResult(7, "计费点" + index + "支付失败");
    }
}
