package com.brivavik.router;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * <p>路由器的拦截器接口</p>
 */
public interface RouteInterceptor {
    /**
     * 拦截器
     *
     * @param context 上下文
     * @param request 当前路由请求
     * @param bundle  路由附带的参数，可能为空
     * @return 返回true则拦截当前路由，返回false则不拦截
     */
    boolean interceptor(Context context, @NonNull Uri request, @Nullable Bundle bundle);
}
