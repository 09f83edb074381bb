/*
 * Hilt_GlobalMembershipActivity casts its generated component to this interface to inject itself.
 */
package com.sollatra.au.globalmembershipmodule.ui;

public interface GlobalMembershipActivityInjector {
    void injectActivity(GlobalMembershipActivity inject);
}
