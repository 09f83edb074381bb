/*
 * Declares one inject method that supplies dependencies to a passed VerticalSelectComposeFragment.
 */
package app.injection.sell;

import au.com.sollatra.globalsellmodule.ui.fragment.VerticalSelectComposeFragment;

public interface VerticalSelectComposeFragmentInjector {
    void inject(VerticalSelectComposeFragment verticalSelectComposeFragment);
}
