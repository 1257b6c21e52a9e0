package com.brivavik.router;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RouterApiTest {
    private final Activity mActivity = Robolectric.buildActivity(Activity.class).get();
    private String mStates = "";

    @Before
    public void setUp() {
        RouteHub.getInstance().getMapping().put("app://home", Activity.class);
        RouteHub.getInstance().getIntercepts().add("app://home");
        RouterApi.initialize();
        RouterApi.getInterceptors().clear();
    }

    private Intent navigate(String path) {
        Bundle bundle = new Bundle();
        bundle.putString("id", "7");
        RouterApi.build(path).with(bundle).callback((s, r, m) -> mStates += s + " ").navigate(mActivity);
        return Shadows.shadowOf(mActivity).getNextStartedActivity();
    }

    @Test
    public void navigatesWithExtras() {
        assertEquals("7", navigate("app://home").getStringExtra("id"));
        assertEquals("SUCCEED ", mStates);
    }

    @Test
    public void interceptsWhenAnInterceptorSaysSo() {
        // An interceptor that returns false lets navigation go ahead. Adding one that sees the id
        // key blocks the second call, which gives SUCCEED and then INTERCEPTED.
        RouterApi.addInterceptor((c, r, b) -> false);
        assertNotNull(navigate("app://home"));
        RouterApi.addInterceptor((c, r, b) -> b.containsKey("id"));
        assertNull(navigate("app://home"));
        assertEquals("SUCCEED INTERCEPTED ", mStates);
    }

    @Test
    public void failsOnUnknownOrNullRoute() {
        assertNull(navigate("app://none"));
        assertNull(navigate(null));
        assertEquals("FAILED FAILED ", mStates);
    }

    @Test
    public void logs() {
        RouterApi.printMonitor();
        navigate("app://none");
        // The first failure logs nothing because debug starts off here. The tag therefore ends
        // with the monitor line and one debug line.
        RouterApi.setDebug(true);
        navigate("app://none");
        assertEquals(2, ShadowLog.getLogsForTag("Router").size());
        assertEquals("app://home -> android.app.Activity", ShadowLog.getLogsForTag("Router").get(0).msg);
    }
}
