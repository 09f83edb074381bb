package fk;

import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.SavedSearchesEntryFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface SavedSearchesEntryFragmentInjector {
    void inject(SavedSearchesEntryFragment savedSearchesEntryFragment);
}
