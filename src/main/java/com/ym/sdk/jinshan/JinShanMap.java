/*
 * Maps channel display names to numeric channel code strings through one public static map that is
 * filled once, when the class loads; callers look codes up by exact name.
 */
package com.ym.sdk.jinshan;

import java.util.HashMap;
import java.util.Map;

public class JinShanMap {

    /**
     * Filled by an instance initializer on an anonymous HashMap subclass. The field is public and
     * non-final, so any code can replace or modify it, and looking up an unlisted name returns
     * null.
     */
    public static Map<String,String> JSchannel = new HashMap<String,String>(){
        {
            put("爱奇艺","8162101");
            put("金立通信","8162102");
            put("金立软件商店","8162103");
            put("华为","8162104");
            put("PPTV","8162105");
            put("安智网","8162106");
            put("步步高","8162107");
            put("OPPO","8162108");
            put("4399","8162109");
            put("腾讯应用宝","8162110");
            put("QQ浏览器","8162111");
            put("腾讯手机管家","8162112");
            put("腾讯手机游戏","8162113");
            put("QQ管家","8162114");
            put("酷派","8162115");
            put("魅族","8162116");
            put("联想乐商店","8162117");
            put("百度手机助手","8162118");
            put("百度91助手","8162119");
            put("百度多酷","8162120");
            put("百度贴吧","8162121");
            put("卓易市场","8162122");
            put("二三四五","8162123");
            put("小米渠道","8162124");
            put("阿里云游戏","8162125");
            put("乐视","8162126");
            put("柠檬助手","8162127");
            put("掌星立意900","8162128");
            put("三星","8162129");
            put("天天游戏","8162130");
            put("中兴","8162131");
            put("努比亚","8162133");
            put("360","8162134");
            // Reuses the first entry's code, so two names share one value and a code cannot be
            // traced back to a single name.
            put("matrix","8162101");
        }
    };
}
