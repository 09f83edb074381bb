package e01;

import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.SecurityCodeFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface SecurityCodeFragmentInjector {
    void inject(SecurityCodeFragment securityCodeFragment);
}
