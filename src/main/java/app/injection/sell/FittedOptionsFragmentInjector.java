/*
 * Declares one inject method that supplies dependencies to a FittedOptionsFragment.
 */
package app.injection.sell;

import au.com.sollatra.globalsellmodule.ui.fragment.FittedOptionsFragment;

public interface FittedOptionsFragmentInjector {
    void inject(FittedOptionsFragment fittedOptionsFragment);
}
