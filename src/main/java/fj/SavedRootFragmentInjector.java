package fj;

import au.com.sollatra.buyingmodule.ui.membership.memberCenter.SavedRootFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface SavedRootFragmentInjector {
    void inject(SavedRootFragment savedRootFragment);
}
