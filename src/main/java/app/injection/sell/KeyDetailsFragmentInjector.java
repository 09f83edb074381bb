/*
 * Declares one inject method that fills the dependencies of a KeyDetailsFragment.
 */
package app.injection.sell;

import au.com.sollatra.globalsellmodule.ui.fragment.KeyDetailsFragment;

public interface KeyDetailsFragmentInjector {
    void inject(KeyDetailsFragment keyDetailsFragment);
}
