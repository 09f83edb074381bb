/*
 * Declares one inject method that supplies dependencies to a passed AdEditSummaryComposeFragment.
 */
package app.injection.sell;

import au.com.sollatra.globalsellmodule.ui.fragment.AdEditSummaryComposeFragment;

public interface AdEditSummaryComposeFragmentInjector {
    void inject(AdEditSummaryComposeFragment adSummaryComposeFragment);
}
