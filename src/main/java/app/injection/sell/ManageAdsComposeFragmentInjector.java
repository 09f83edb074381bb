/*
 * Declares one inject method that supplies dependencies to a ManageAdsComposeFragment.
 */
package app.injection.sell;

import au.com.sollatra.globalsellmodule.ui.fragment.ManageAdsComposeFragment;

public interface ManageAdsComposeFragmentInjector {
    void inject(ManageAdsComposeFragment manageAdsComposeFragment);
}
