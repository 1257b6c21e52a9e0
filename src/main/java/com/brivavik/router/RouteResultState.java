package com.brivavik.router;

/**
 * <p>路由器的结果类型</p>
 *
 */
public enum RouteResultState {
    /**
     * 表示当前请求是路由成功的
     */
    SUCCEED,
    /**
     * 表示当前请求是被拦截的，而不是失败
     */
    INTERCEPTED,
    /**
     * 表示当前请求是失败的，而不是拦截
     */
    FAILED
}
