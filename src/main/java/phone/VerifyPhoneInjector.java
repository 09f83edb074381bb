/*
 * Injection entry point for VerifyPhoneFragment, called through a generated component.
 */
package phone;

import com.sollatra.au.globalmembershipmodule.ui.profile.phonenumber.VerifyPhoneFragment;

public interface VerifyPhoneInjector {
    void injectVerifyPhoneFragment(VerifyPhoneFragment verifyPhoneFragment);
}
