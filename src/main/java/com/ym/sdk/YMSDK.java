package com.ym.sdk;

import android.app.Activity;

import com.ym.sdk.plugins.YMUser;
import com.ym.sdk.utils.IYMSDKListener;

/**
 * The framework the game starts with its Activity; it reads the config strings and loads the user
 * plug-ins.
 */
public class YMSDK {
    public static String SDK_EXITWITHJIDI;
    private static YMSDK instance;
    private Activity context;
    private IYMSDKListener listener;

    /**
     * Created on first call; a second init replaces the kept Activity and listener.
     */
    public static YMSDK getInstance(){
        if(instance == null){
            instance = new YMSDK();
        }
        return instance;
    }

    /**
     * The Activity is kept before the plug-ins load, since their constructors read it.
     */
    public void init(Activity activity, IYMSDKListener listener){
        this.context = activity;
        this.listener = listener;
        // Reloaded on every init, so an assignment to this field lasts only until the next init.
        SDK_EXITWITHJIDI = activity.getString(R.string.SDK_EXITWITHJIDI);
        YMUser.getInstance().init(activity);
    }

    public Activity getContext(){
        return context;
    }

    public void runOnMainThread(Runnable runnable){
        context.runOnUiThread(runnable);
    }

    public void onResult(int code, String msg){
        listener.onResult(code, msg);
    }
}
