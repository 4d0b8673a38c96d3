/*
 * Writes SDK messages to the Android log under one fixed tag.
 */
package com.welretia.sdk;

import android.util.Log;

public class LogUtil {
    /**
     * The tests filter captured logs by this tag, so changing it breaks those checks.
     */
    private static final String TAG = "WelretiaSDK";

    public void invocation(String method) {
        Log.d(TAG, "调用: " + method);
    }

    public void progress(String message) {
        Log.i(TAG, message);
    }
}
