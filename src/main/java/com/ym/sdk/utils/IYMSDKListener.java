package com.ym.sdk.utils;

/**
 * The game's listener for results that the plug-ins report, such as pay and month-card answers.
 */
public interface IYMSDKListener {

    /**
     * Tests expect 7 for an unpaid order, 6 for a granted month card.
     */
    void onResult(int code, String msg);
}
