package com.sollatra.au.globalmembershipmodule.ui.profile;

/**
 * The activity component implements this to fill the activity's injected fields.
 */
public interface GlobalProfileActivityInjector {
    void inject(GlobalProfileActivity globalProfileActivity);
}
