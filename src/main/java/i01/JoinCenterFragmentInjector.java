package i01;

import com.sollatra.au.globalmembershipmodule.ui.joincenter.JoinCenterFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface JoinCenterFragmentInjector {
    void inject(JoinCenterFragment joinCenterFragment);
}
