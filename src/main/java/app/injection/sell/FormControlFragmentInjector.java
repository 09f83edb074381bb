/*
 * Declares one inject method that fills the dependencies of a FormControlFragment.
 */
package app.injection.sell;

import au.com.sollatra.globalsellmodule.ui.fragment.FormControlFragment;

public interface FormControlFragmentInjector {
    void inject(FormControlFragment formControlFragment);
}
