/*
 * Routes lifecycle events to the ErrorDialogComponent it wraps: ON_RESUME, ON_PAUSE and ON_STOP
 * each call the matching component method, and every other event, as well as any call with onAny
 * set, does nothing.
 */
package com.sollatra.soltavex.common;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ErrorDialogComponent_LifecycleAdapter implements GeneratedAdapter {
    final ErrorDialogComponent component;

    ErrorDialogComponent_LifecycleAdapter(ErrorDialogComponent errorDialogComponent) {
        this.component = errorDialogComponent;
    }

    @Override
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_RESUME) {
                // With a logger present, a method runs only when approveCall accepts its name;
                // without a logger it always runs.
                if (!hasLogger || logger.approveCall("onResume", 1)) {
                    this.component.onResume();
                }
            } else if (event != Lifecycle.Event.ON_PAUSE) {
                if (event == Lifecycle.Event.ON_STOP && (!hasLogger || logger.approveCall("onStop", 1))) {
                    this.component.onStop();
                }
            } else if (!hasLogger || logger.approveCall("onPause", 1)) {
                this.component.onPause();
            }
        }
    }
}
