/*
 * Injection entry point for PhoneNumberFragment, called through a generated component.
 */
package phone;

import com.sollatra.au.globalmembershipmodule.ui.profile.phonenumber.PhoneNumberFragment;

public interface PhoneNumberInjector {
    void injectPhoneNumberFragment(PhoneNumberFragment phoneNumberFragment);
}
