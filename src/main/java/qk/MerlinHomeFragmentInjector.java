package qk;

import au.com.sollatra.buyingmodule.ui.merlin.home.MerlinHomeFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface MerlinHomeFragmentInjector {
    void inject(MerlinHomeFragment merlinHomeFragment);
}
