package com.sollatra.soltavex.ui;

/**
 * The activity component implements this to fill the activity's injected fields.
 */
public interface f_2 {
    void inject(HMCActivity hMCActivity);
}
