/*
 * Lazily created singleton that holds the current activity and one shared logger for the SDK
 * classes.
 */
package com.welretia.sdk;

import android.app.Activity;

public class WelretiaSDK {
    private static WelretiaSDK instance;
    private final LogUtil logUtil = new LogUtil();
    /**
     * Stays null until init is called; each later init replaces the stored activity.
     */
    private Activity context;

    private WelretiaSDK() {

    }

    /**
     * Created on first use, so the logger is available even before init.
     */
    public static WelretiaSDK getInstance() {
        if (null == instance) {
            instance = new WelretiaSDK();
        }
        return instance;
    }

    public void init(Activity activity) {
        context = activity;
    }

    public Activity getContext() {
        return context;
    }

    public LogUtil getLogUtil() {
        return logUtil;
    }
}
