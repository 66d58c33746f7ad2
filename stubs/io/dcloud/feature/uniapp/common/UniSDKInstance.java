// Stand-in for the uni-app host's page instance.
package io.dcloud.feature.uniapp.common;

import android.content.Context;
import android.os.Handler;

public class UniSDKInstance {
    private final Context context;

    public UniSDKInstance(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void runOnUiThread(Runnable action) {
        new Handler(context.getMainLooper()).post(action);
    }
}
