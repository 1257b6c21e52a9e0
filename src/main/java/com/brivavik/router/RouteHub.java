/*
 * Holds one shared route table: a list of URLs to intercept and a map from URL to Activity class.
 * The getters return the live collections, so callers register routes by changing them directly.
 */
package com.brivavik.router;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>路由表，App在此注册路由</p>
 */
public class RouteHub {
    private static final RouteHub mInstance = new RouteHub();
    private final List<String> mIntercepts = new ArrayList<>();
    private final Map<String, Class<? extends Activity>> mMapping = new HashMap<>();

    public static RouteHub getInstance() {
        return mInstance;
    }

    public List<String> getIntercepts() {
        return mIntercepts;
    }

    public Map<String, Class<? extends Activity>> getMapping() {
        return mMapping;
    }
}
