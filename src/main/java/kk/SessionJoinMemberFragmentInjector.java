package kk;

import au.com.sollatra.buyingmodule.ui.membership.sessionJoin.SessionJoinMemberFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface SessionJoinMemberFragmentInjector {
    void inject(SessionJoinMemberFragment sessionJoinMemberFragment);
}
