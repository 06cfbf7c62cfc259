// Stand-in for the carrier's month-card SDK, not that SDK: every command is answered unpaid,
// {"result":"2"}, unless a test's own call to setAnswer gives another answer.
package com.unicom.dcLoader;

import android.app.Activity;
import android.util.Log;

public class Utils {
    private static Utils instance;
    private String answer = "{\"result\":\"2\"}";

    public interface UnipayCommandResultListener {
        void CommandResult(String info);
    }

    public static Utils getInstances() {
        if (instance == null) {
            instance = new Utils();
        }
        return instance;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void customCommand(Activity activity, String command, UnipayCommandResultListener listener) {
        Log.d("edlog", "customCommand " + command);
        listener.CommandResult(answer);
    }
}
