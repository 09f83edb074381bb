package bk;

import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars.SavedCarFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface SavedCarFragmentInjector {
    void inject(SavedCarFragment savedCarFragment);
}
