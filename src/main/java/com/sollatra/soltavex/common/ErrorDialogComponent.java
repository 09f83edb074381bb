/*
 * Tracks whether a lifecycle owner is resumed: the constructor registers this object as an
 * observer of the given lifecycle, and resume and pause events flip a flag.
 */
package com.sollatra.soltavex.common;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class ErrorDialogComponent implements LifecycleObserver {
    private Context context;
    /**
     * False until the first ON_RESUME arrives.
     */
    private boolean resumed;

    public ErrorDialogComponent(Context context, Lifecycle lifecycle) {
        this.context = context;
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        resumed = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        resumed = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop() {

    }
}
