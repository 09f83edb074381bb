package pz0;

import com.sollatra.au.globalmembershipmodule.ui.enter.EnterFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface EnterFragmentInjector {
    void inject(EnterFragment enterFragment);
}
