// Stand-in for the LC payment SDK's SDKControler, not that SDK: onCreate only logs that it ran.
package com.ym.sdk.lcjifei;

import android.app.Activity;
import android.util.Log;

public class SDKControler {

    public static void onCreate(Activity activity) {
        Log.d("edlog", "SDKControler.onCreate");
    }
}
