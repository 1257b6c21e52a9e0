/*
 * Static entry point of the router: initialize pulls the intercept paths and the path-to-Activity
 * mapping from RouteHub and hands them to RouteInfo and RouteMonitor, build starts a request on
 * the shared Router instance, and interceptors collect in one static list read through
 * getInterceptors.
 */
package com.brivavik.router;

import android.app.Activity;
import android.net.Uri;

import com.brivavik.router.stub.RouteInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <p>路由框架Api</p>
 */
public class RouterApi {
    //拦截器集合
    private static final List<RouteInterceptor> mInterceptors = new ArrayList<>();

    /**
     * 初始化路由框架
     */
    public static synchronized void initialize() {
        //拦截的路由Url
        List<String> intercepts = RouteHub.getInstance().getIntercepts();
        //映射的路由Url集合
        Map<String, Class<? extends Activity>> map = RouteHub.getInstance().getMapping();

        //没有任何路由信息时无需初始化
        if (map.isEmpty() && intercepts.isEmpty()) {
            // Returning here leaves RouteInfo and RouteMonitor untouched; one non-empty collection
            // is enough to proceed.
            return;
        }
        //初始化路由信息
        RouteInfo.init(intercepts, map);
        //设置路由集合
        RouteMonitor.getInstance().setupMapping(map);
    }

    /**
     * 构造一个{@link Router}对象
     *
     * @param path 当前请求路径
     * @return Router对象
     */
    public static Router build(Uri path) {
        //构建一个新的请求
        return Router.getInstance().build(path);
    }

    /**
     * 构造一个{@link Router}对象
     *
     * @param path 当前请求路径
     * @return Router对象
     */
    public static Router build(String path) {
        // A null path is passed on as a null Uri instead of being parsed.
        Uri request = null;
        if (path != null) {
            request = Uri.parse(path);
        }
        //构建一个新的请求
        return build(request);
    }

    /**
     * 如果调试模式，那么将会打印一些Debug信息
     *
     * @param debug true 为打印Debug信息
     */
    public static void setDebug(boolean debug) {
        RouteLog.setDebug(debug);
    }

    /**
     * 打印项目当前所有路由
     */
    public static void printMonitor() {
        RouteMonitor.getInstance().printAll();
    }

    /**
     * 添加拦截器
     *
     * @param interceptor 拦截器
     */
    public static void addInterceptor(RouteInterceptor interceptor) {
        // Duplicates are found with equals, so adding the same interceptor twice keeps one entry.
        if (mInterceptors.contains(interceptor)) {
            return;
        }
        mInterceptors.add(interceptor);
    }

    static List<RouteInterceptor> getInterceptors() {
        // Returns the live list, not a copy, so later additions are visible to callers.
        return mInterceptors;
    }
}
