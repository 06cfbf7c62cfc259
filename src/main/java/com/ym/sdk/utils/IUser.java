package com.ym.sdk.utils;

/**
 * A user plug-in that the framework loads from USER_PLUGINS; the framework's list holds them in
 * load order.
 */
public interface IUser {

    /**
     * Takes a method name; the test plug-ins match names such as "exit" and "login".
     */
    boolean isSupportMethod(String methodName);

    void login();

    void exit();

    void aboutInfo();

    void moreGame();

    void SendEvent(String eventid, String eventname, String eventinfo);

    void CountlyLevel(String EventID, String Count);
}
