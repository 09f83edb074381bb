/*
 * Declares one inject method that fills the dependencies of an AdPackageFragment.
 */
package app.injection.sell;

import au.com.sollatra.globalsellmodule.ui.fragment.AdPackageFragment;

public interface AdPackageFragmentInjector {
    void inject(AdPackageFragment adPackageFragment);
}
