package bk;

import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars.SavedCarEntryFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface SavedCarEntryFragmentInjector {
    void inject(SavedCarEntryFragment savedCarEntryFragment);
}
