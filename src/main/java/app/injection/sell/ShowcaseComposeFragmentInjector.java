/*
 * Declares one inject method that fills the dependencies of a ShowcaseComposeFragment.
 */
package app.injection.sell;

import au.com.sollatra.globalsellmodule.ui.fragment.ShowcaseComposeFragment;

public interface ShowcaseComposeFragmentInjector {
    void inject(ShowcaseComposeFragment showcaseComposeFragment);
}
