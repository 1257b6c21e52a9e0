/*
 * Holds the route tables that navigation reads, as static fields. They are empty until init
 * replaces them with the given list and map by reference.
 */
package com.brivavik.router.stub;

import android.app.Activity;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * <p>初始化后的路由信息</p>
 */
public class RouteInfo {
    private static List<String> mIntercepts = Collections.emptyList();
    private static Map<String, Class<? extends Activity>> mMapping = Collections.emptyMap();

    public static void init(List<String> intercepts, Map<String, Class<? extends Activity>> map) {
        mIntercepts = intercepts;
        mMapping = map;
    }

    public static boolean isIntercept(String url) {
        // Matches by exact string equality, so a URL that differs in any character is not
        // intercepted.
        return mIntercepts.contains(url);
    }

    public static Class<? extends Activity> getActivity(String url) {
        return mMapping.get(url);
    }
}
