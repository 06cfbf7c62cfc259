/*
 * Checks that JSchannel maps a listed name to its code, gives two names the same value, and gives
 * an unlisted name null.
 */
package com.ym.sdk.jinshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class JinShanMapTest {

    @Test
    public void listedNamesGiveTheirCodesAndOthersNull() {
        assertEquals("8162104", JinShanMap.JSchannel.get("华为"));
        assertEquals(JinShanMap.JSchannel.get("爱奇艺"), JinShanMap.JSchannel.get("matrix"));
        assertNull(JinShanMap.JSchannel.get("未列出"));
    }
}
