package fk;

import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.SavedSearchFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface SavedSearchFragmentInjector {
    void inject(SavedSearchFragment savedSearchFragment);
}
