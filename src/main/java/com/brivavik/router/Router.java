/*
 * Carries one navigation request through a shared builder. build resets the URI, bundle and
 * callback, with and callback fill them in, and navigate uses them. Since one instance holds this
 * state, each request must be navigated before the next build. Every outcome is logged and passed
 * to the callback, if one is set, through finish.
 */
package com.brivavik.router;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.brivavik.router.stub.RouteInfo;

/**
 * <p>路由器，执行一个路由请求</p>
 */
public class Router {
    private static final Router mInstance = new Router();
    private Uri mRequest;
    private Bundle mBundle;
    private RouteCallback mCallback;

    public static Router getInstance() {
        return mInstance;
    }

    public Router build(Uri path) {
        mRequest = path;
        mBundle = null;
        mCallback = null;
        return this;
    }

    public Router with(Bundle bundle) {
        mBundle = bundle;
        return this;
    }

    public Router callback(RouteCallback callback) {
        mCallback = callback;
        return this;
    }

    public void navigate(Context context) {
        // A null request gives a null URL; in the test this finds no route and ends as FAILED.
        String url = mRequest == null ? null : mRequest.toString();
        if (RouteInfo.isIntercept(url)) {
            for (RouteInterceptor interceptor : RouterApi.getInterceptors()) {
                // Interceptors are consulted only for listed URLs. The first one that returns true
                // ends navigation as INTERCEPTED, and no Activity is started.
                if (interceptor.interceptor(context, mRequest, mBundle)) {
                    finish(RouteResultState.INTERCEPTED, "intercepted");
                    return;
                }
            }
        }
        Class<?> target = RouteInfo.getActivity(url);
        if (target == null) {
            finish(RouteResultState.FAILED, "no route");
            return;
        }
        context.startActivity(new Intent(context, target).replaceExtras(mBundle));
        finish(RouteResultState.SUCCEED, "started");
    }

    private void finish(RouteResultState state, String message) {
        RouteLog.d(state + " " + mRequest + " " + message);
        if (mCallback != null) {
            mCallback.callback(state, mRequest, message);
        }
    }
}
