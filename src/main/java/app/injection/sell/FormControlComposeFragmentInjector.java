/*
 * Declares one inject method that supplies dependencies to a passed FormControlComposeFragment.
 */
package app.injection.sell;

import au.com.sollatra.globalsellmodule.ui.fragment.FormControlComposeFragment;

public interface FormControlComposeFragmentInjector {
    void inject(FormControlComposeFragment formControlComposeFragment);
}
