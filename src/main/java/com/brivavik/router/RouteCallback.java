package com.brivavik.router;

import android.net.Uri;

/**
 * <p>路由器的结果回调接口</p>
 */
public interface RouteCallback {
    /**
     * 结果的回调
     *
     * @param result  结果的状态
     * @param request 当前路由请求
     * @param message 结果的描述
     */
    void callback(RouteResultState result,
                         Uri request,
                         String message);
}
