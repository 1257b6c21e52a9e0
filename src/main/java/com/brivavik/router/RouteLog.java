/*
 * Writes debug messages under the Router tag only while a static flag is on; the flag starts from
 * BuildConfig.DEBUG.
 */
package com.brivavik.router;

import android.util.Log;

/**
 * <p>路由框架的Debug日志</p>
 */
class RouteLog {
    static final String TAG = "Router";
    private static boolean mDebug = BuildConfig.DEBUG;

    static void setDebug(boolean debug) {
        mDebug = debug;
    }

    static void d(String message) {
        if (mDebug) {
            Log.d(TAG, message);
        }
    }
}
