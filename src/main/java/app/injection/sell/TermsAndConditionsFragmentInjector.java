/*
 * Declares one inject method that supplies dependencies to a passed TermsAndConditionsFragment.
 */
package app.injection.sell;

import au.com.sollatra.globalsellmodule.ui.fragment.TermsAndConditionsFragment;

public interface TermsAndConditionsFragmentInjector {
    void inject(TermsAndConditionsFragment termsAndConditionsFragment);
}
