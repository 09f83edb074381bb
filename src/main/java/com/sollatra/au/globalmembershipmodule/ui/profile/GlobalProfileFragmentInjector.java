package com.sollatra.au.globalmembershipmodule.ui.profile;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface GlobalProfileFragmentInjector {
    void inject(GlobalProfileFragment globalProfileFragment);
}
