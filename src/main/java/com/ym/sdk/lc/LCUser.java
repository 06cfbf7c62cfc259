/*
 * A user plugin that forwards login, exit and SendEvent to the LCSDK singleton and leaves the
 * other callbacks empty; creating it starts LCSDK initialisation.
 */
package com.ym.sdk.lc;

import android.app.Activity;
import android.util.Log;

import com.ym.sdk.utils.Arrays;
import com.ym.sdk.utils.IUser;

public class LCUser implements IUser {

	private String [] supportedmethod ;


	public LCUser(Activity act){
		// Only these two names are reported as supported, so getExitNum never selects this plugin
		// for login, even though login is implemented.
		supportedmethod = new String[]{"exit","SendEvent"};
		Log.e("edlog","LC初始化");
		LCSDK.getInstance().initSDK();
	}
	@Override
	public boolean isSupportMethod(String methodName) {

		Log.e("YMMID","supported method "+methodName+ Arrays.contain(supportedmethod, methodName));
		return Arrays.contain(supportedmethod, methodName);
	}

	@Override
	public void login() {
		Log.d("edlog","login");
		LCSDK.getInstance().login();
	}

	@Override
	public void exit() {
		LCSDK.getInstance().exit();
	}

	@Override
	public void aboutInfo() {

	}

	@Override
	public void moreGame() {

	}

	@Override
	public void SendEvent(String eventid, String eventname, String eventinfo) {
		Log.d("edlog","SendEvent");
		LCSDK.getInstance().SendEvent(eventid,eventname,eventinfo);
	}

	@Override
	public void CountlyLevel(String EventID, String Count) {

	}
}
