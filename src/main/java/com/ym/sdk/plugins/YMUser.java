package com.ym.sdk.plugins;

import android.app.Activity;
import android.util.Log;

import com.ym.sdk.R;
import com.ym.sdk.utils.IUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the user plug-ins named in USER_PLUGINS, in load order.
 */
public class YMUser {
    private static YMUser instance;
    private List<IUser> sdkusers = new ArrayList<IUser>();

    public static YMUser getInstance(){
        if(instance == null){
            instance = new YMUser();
        }
        return instance;
    }

    /**
     * Each load starts from an empty list, so a re-created Activity does not list a plug-in twice.
     */
    public void init(Activity activity){
        sdkusers = new ArrayList<IUser>();
        // Names are trimmed, so spaces after the commas are allowed.
        for (String name : activity.getString(R.string.USER_PLUGINS).split(",")) {
            try {
                sdkusers.add((IUser) Class.forName(name.trim()).getConstructor(Activity.class).newInstance(activity));
            } catch (Exception e) {
                // A failing name stops loading; earlier plug-ins stay listed, later ones are never
                // created.
                throw new RuntimeException("cannot load user plugin " + name, e);
            }
        }
        Log.d("YMMID", "user plugins: " + sdkusers);
    }

    /**
     * The live list, not a copy: the tests append plug-ins to it.
     */
    public List<IUser> getsdkusers(){
        return sdkusers;
    }
}
