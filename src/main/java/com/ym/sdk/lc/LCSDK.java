/*
 * Connects the game to a carrier billing stack and to the other registered user plugins. A single
 * instance is built lazily and captures YMSDK's current activity when first requested, so YMSDK
 * must already hold that activity. initSDK starts the three billing helpers on the main thread,
 * and pay forwards orders to them. login, exit and SendEvent use getExitNum to find a registered
 * plugin at an index above 0 that supports the method, and forward the call to it. exit shows its
 * own confirm dialog when no such plugin exists.
 */
package com.ym.sdk.lc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.unicom.dcLoader.Utils;
import com.ym.sdk.YMSDK;
import com.ym.sdk.lcjifei.SDKControler;
import com.ym.sdk.lcsdk.GameUtils;
import com.ym.sdk.lcsdk.PaymentCtl;
import com.ym.sdk.plugins.YMUser;
import com.ym.sdk.utils.IUser;

import org.json.JSONException;
import org.json.JSONObject;

public class LCSDK{
    private static LCSDK instance;
    private Activity lcactivity;
    /**
     * A static copy of the activity, so the static PayForMonthCard can use it; it stays null until
     * getInstance has built the instance.
     */
    private static Activity stlcactivity;
    private Context lccontext;

    private LCSDK(){
        lcactivity = YMSDK.getInstance().getContext();
        lccontext = lcactivity.getBaseContext();
        stlcactivity = YMSDK.getInstance().getContext();
    }

    public static LCSDK getInstance(){
        if(instance == null){
            instance = new LCSDK();
        }
        return instance;
    }

    public void initSDK(){

        YMSDK.getInstance().runOnMainThread(new Runnable(){

            @Override
            public void run() {
                GameUtils.init(lcactivity);
                SDKControler.onCreate(lcactivity);
                PaymentCtl.initFunction(lcactivity, lccontext);
            }
        });

    }

    public void pay(String index){
        PaymentCtl.order(index);
    }

    /**
     * Sends the month_order_10 custom command and turns the JSON reply into a YMSDK result. A
     * result of "1" gives code 6, and "2" or "3" give code 7; any other value, or a reply that
     * cannot be parsed, reports nothing. For example, a reply of {"result":"2"} leads to
     * onResult(7, ...).
     */
    public  static void PayForMonthCard(){
        Log.e("edlog","payformonthcard called");
        Utils.UnipayCommandResultListener commandResultListener=new Utils.UnipayCommandResultListener(){

            @Override
            public void CommandResult(String info) {
                Log.e("edlog",info);
                try {
                    JSONObject resultinfo=new JSONObject(info);
                    String result=resultinfo.get("result").toString();
                    Log.e("edlog",result);
                    if(result.equals("3")|| result.equals("2")){

                        YMSDK.getInstance().onResult(7, "包月道具下发失败");
                    }else if(result.equals("1")){
                        YMSDK.getInstance().onResult(6, "包月道具下发成功");
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }

            }
        };
        JSONObject jsonobj = new JSONObject();
        try {
            jsonobj.put("command", "month_order_10");
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        // Passes the static activity, so getInstance must run before this static method; otherwise
        // a null activity is passed.
        Utils.getInstances().customCommand(stlcactivity, jsonobj.toString(), commandResultListener);
    }

    public void login(){
        // When only one plugin is registered, no other plugin can take the call, so login only
        // logs.
        if(YMUser.getInstance().getsdkusers().size() == 1){
            Log.e("YMMID","3rd login is not supported");
        } else {
            // getExitNum returns 0 for "none found", so a non-zero value is the index of the first
            // other plugin that supports login.
            if(getExitNum("login",0)!=0){
                Log.e("YMMID","3rd login is  supported");
                YMUser.getInstance().getsdkusers().get(getExitNum("login",0)).login();
                Log.d("YMMID","getsdkuser:"+YMUser.getInstance().getsdkusers().get(getExitNum("exit",0)));
            } else {
                Log.e("YMMID","3rd login is  supported = 0");
            }

        }

    }

    /**
     * Finds the next plugin index above 0 whose isSupportMethod accepts method. It scans from 0
     * when exitnum is 0 and from exitnum + 1 otherwise. It returns 0 when nothing is found, so
     * index 0 is never chosen. The loop bound is the number of comma-separated pieces in the
     * list's string form. For example, with plugins [A, B, C] where B and C support SendEvent, a
     * start of 0 gives 1, a start of 1 gives 2, and a start of 2 gives 0.
     */
    public static int getExitNum(String method,int exitnum){
        String[] EachUser = YMUser.getInstance().getsdkusers().toString().split(",");
        // continue searching after the previously found index
        if(exitnum != 0){
            exitnum = exitnum + 1;
        }
        for (int i = exitnum; i < EachUser.length; i++) {
            if(YMUser.getInstance().getsdkusers().get(i).isSupportMethod(method)){
                if(i>0)
                    return i;
            }
        }
        return 0;
    }

    public void exit() {

        if(YMUser.getInstance().getsdkusers().size() == 1){

            // Only the exact string "false" selects the plain dialog; any other value selects the
            // variant that also confirms through GameInterface.
            if(YMSDK.SDK_EXITWITHJIDI.equals("false")){
                ExitDemo();
                Log.d("edlog","ExitDemo"+YMSDK.SDK_EXITWITHJIDI);
            }else {
                ExitDemoWithJidi();
                Log.d("edlog","ExitDemoWithJidi");
                Log.e("YMMID","exitdemowithjidi");
            }
        } else {

            if(getExitNum("exit",0) == 0){
                Log.e("YMMID","3rd sdk does not support exit method, use exitdemowithjidi");
                if(YMSDK.SDK_EXITWITHJIDI.equals("false")){
                    ExitDemo();
                }else {
                    ExitDemoWithJidi();
                }

            } else {
                Log.e("YMMID","3rd sdk exit with num " + getExitNum("exit",0));
                YMUser.getInstance().getsdkusers().get(getExitNum("exit",0)).exit();
            }

        }

    }

    private void ExitDemo() {

        AlertDialog.Builder builder = new AlertDialog.Builder(YMSDK.getInstance().getContext());
        builder.setTitle("温馨提示");
        builder.setMessage("确认要退出游戏吗？");

        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Confirming here only finishes the activity, while the GameInterface variant also
                // ends the process.
                YMSDK.getInstance().getContext().finish();

            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // 显示
        builder.show();

    }

    private void ExitDemoWithJidi() {

        AlertDialog.Builder builder = new AlertDialog.Builder(YMSDK.getInstance().getContext());
        builder.setTitle("温馨提示");
        builder.setMessage("确认要退出游戏吗？");

        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                GameInterface.exit(YMSDK.getInstance().getContext(), new GameInterface.GameExitCallback(){

                    public void onConfirmExit(){
                        YMSDK.getInstance().getContext().finish();
                        System.exit(0);
                    }

                    public void onCancelExit(){
                        Toast.makeText(YMSDK.getInstance().getContext(), "取消退出", Toast.LENGTH_SHORT).show();
                    }

                });

            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // 显示
        builder.show();

    }


    public void SendEvent(String eventid, String eventname, String eventinfo) {

        Log.d("edlog","LCSDK_SendEvent,and the event="+eventname);
        // When only one plugin is registered, no event is forwarded.
        if (YMUser.getInstance().getsdkusers().size() == 1) {

        } else {

        int TheLastOne = 0;
        // Calls each supporting plugin past index 0 once, in list order. Each index found becomes
        // the next starting point, and the loop stops when getExitNum returns 0: for example index
        // 1, then index 2, then stop.
        while(getExitNum("SendEvent",TheLastOne)!=0){
            TheLastOne = getExitNum("SendEvent",TheLastOne);
            YMUser.getInstance().getsdkusers().get(TheLastOne).SendEvent(eventid,eventname,eventinfo);
        }

        }

    }
}
