/*
 * Checks that FLAG_SECURE is set for isSecure true and cleared for both an empty options object
 * and a null one, over two rounds.
 */
package com.dratevik.uniplugin_module;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenShotModuleTest {
    @Test
    public void setsAndClearsFlagSecure() {
        String ok = "{\"code\":\"success\"}";
        assertEquals(ok + " secure\n" + ok + " open\n" + ok + " secure\n" + ok + " open\n",
                ScreenShotExample.run("[{\"isSecure\":true},{},{\"isSecure\":true},null]"));
    }
}
