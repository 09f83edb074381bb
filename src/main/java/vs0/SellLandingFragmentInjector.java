package vs0;

import au.com.sollatra.sellmodule.ui.entry.SellLandingFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface SellLandingFragmentInjector {
    void inject(SellLandingFragment sellLandingFragment);
}
