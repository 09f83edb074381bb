/*
 * Declares one inject method that fills the dependencies of a ThankYouPageFragment.
 */
package app.injection.sell;

import au.com.sollatra.globalsellmodule.ui.fragment.ThankYouPageFragment;

public interface ThankYouPageFragmentInjector {
    void inject(ThankYouPageFragment thankYouPageFragment);
}
