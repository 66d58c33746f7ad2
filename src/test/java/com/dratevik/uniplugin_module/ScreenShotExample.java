/*
 * Drives a ScreenShotModule against a Robolectric activity: for each options object in a JSON
 * array it calls setFlagsSyncFunc, drains the main looper, then reads whether FLAG_SECURE is set
 * on the activity's window. The test method prints the result for the array held in the calls
 * system property.
 */
package com.dratevik.uniplugin_module;

import android.app.Activity;
import android.view.WindowManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.dcloud.feature.uniapp.common.UniSDKInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The host's part, once per options object in -Dcalls. */
@RunWith(RobolectricTestRunner.class)
public class ScreenShotExample {
    public static String run(String calls) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenShotModule module = new ScreenShotModule();
        // The module has to be given this instance before its first call, since it links the
        // module to this activity and its main looper.
        module.mUniSDKInstance = new UniSDKInstance(activity);
        StringBuilder lines = new StringBuilder();
        // A null element in the array is passed to the module as a null options object.
        for (Object options : JSONArray.parseArray(calls)) {
            lines.append(module.setFlagsSyncFunc((JSONObject) options));
            // Anything posted to the main looper is run here, before the window flags are read.
            ShadowLooper.idleMainLooper();
            int flags = activity.getWindow().getAttributes().flags;
            // Each output line holds the call's return value followed by " secure" or " open".
            lines.append((flags & WindowManager.LayoutParams.FLAG_SECURE) != 0 ? " secure\n" : " open\n");
        }
        return lines.toString();
    }

    @Test
    public void main() {
        System.out.print(run(System.getProperty("calls")));
    }
}
