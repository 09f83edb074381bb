/*
 * Declares one inject method that supplies dependencies to an AdPackageComposeFragment.
 */
package app.injection.sell;

import au.com.sollatra.globalsellmodule.ui.fragment.AdPackageComposeFragment;

public interface AdPackageComposeFragmentInjector {
    void inject(AdPackageComposeFragment adPackageComposeFragment);
}
