// Stand-in for the LC payment SDK's GameUtils, not that SDK: init only logs that it ran.
package com.ym.sdk.lcsdk;

import android.app.Activity;
import android.util.Log;

public class GameUtils {

    public static void init(Activity activity) {
        Log.d("edlog", "GameUtils.init");
    }
}
