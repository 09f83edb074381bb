/*
 * Declares one inject method that supplies dependencies to a passed ShowManageAdsComposeFragment.
 */
package app.injection.sell;

import au.com.sollatra.globalsellmodule.ui.fragment.ShowManageAdsComposeFragment;

public interface ShowManageAdsComposeFragmentInjector {
    void inject(ShowManageAdsComposeFragment showManageAdsComposeFragment);
}
