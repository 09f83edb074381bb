package com.sollatra.soltavex.ui;

/**
 * The activity component implements this to fill the activity's injected fields.
 */
public interface HMCActivityInjector {
    void inject(HMCActivity hMCActivity);
}
