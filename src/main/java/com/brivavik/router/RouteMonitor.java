/*
 * Keeps a route map, empty at first, and logs each entry as "url -> class name" at info level,
 * whatever the debug flag says.
 */
package com.brivavik.router;

import android.app.Activity;
import android.util.Log;

import java.util.Collections;
import java.util.Map;

/**
 * <p>路由监视器</p>
 */
class RouteMonitor {
    private static final RouteMonitor mInstance = new RouteMonitor();
    private Map<String, Class<? extends Activity>> mMapping = Collections.emptyMap();

    static RouteMonitor getInstance() {
        return mInstance;
    }

    /**
     * Keeps a reference to the given map rather than its entries, so later changes to that map
     * show up in printAll.
     */
    void setupMapping(Map<String, Class<? extends Activity>> map) {
        mMapping = map;
    }

    void printAll() {
        for (String url : mMapping.keySet()) {
            Log.i(RouteLog.TAG, url + " -> " + mMapping.get(url).getName());
        }
    }
}
