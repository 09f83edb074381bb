/*
 * Forwards only ON_DESTROY to NavigationHelper.onDestroy, which clears the shared helper instance;
 * other events and onAny calls do nothing, and a present logger must approve the call through
 * approveCall first.
 */
package com.sollatra.soltavex.common;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class NavigationHelper_LifecycleAdapter implements GeneratedAdapter {
    final NavigationHelper helper;

    NavigationHelper_LifecycleAdapter(NavigationHelper navigationHelper) {
        this.helper = navigationHelper;
    }

    @Override
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny && event == Lifecycle.Event.ON_DESTROY && (!hasLogger || logger.approveCall("onDestroy", 1))) {
            this.helper.onDestroy();
        }
    }
}
