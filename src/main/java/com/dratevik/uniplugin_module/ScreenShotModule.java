/*
 * Exposes a synchronous script-callable method that turns screen-capture protection on or off for
 * the hosting activity's window. The flag change is queued to the UI thread, so the method returns
 * without waiting for it.
 */
package com.dratevik.uniplugin_module;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson.JSONObject;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.common.UniModule;

public class ScreenShotModule extends UniModule {
    String TAG = "ScreenShotModule";

    public static int REQUEST_CODE = 1000;

    @UniJSMethod(uiThread = false)
    public JSONObject setFlagsSyncFunc(JSONObject options) {
        boolean isSecure = false;
        if (options != null) {
            // Boolean.TRUE.equals treats a missing or null "isSecure" value as false instead of
            // unboxing null.
            isSecure = Boolean.TRUE.equals(options.getBoolean("isSecure"));
        }
        final boolean finalIsSecure = isSecure;
        mUniSDKInstance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // If the context is not an Activity, the window is left unchanged.
                if(mUniSDKInstance != null && mUniSDKInstance.getContext() instanceof Activity){
                    Activity activity = (Activity) mUniSDKInstance.getContext();
                    Window w = activity.getWindow();
                    // FLAG_SECURE blocks screenshots and screen recording of this window
                    if(finalIsSecure){
                        w.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                                WindowManager.LayoutParams.FLAG_SECURE);
                    }else{
                        w.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    }
                }
            }
        });
        JSONObject result = new JSONObject();
        // Success is reported even when the window is never changed, because the queued UI-thread
        // work may not have run yet.
        result.put("code", "success");
        return result;
    }
}
