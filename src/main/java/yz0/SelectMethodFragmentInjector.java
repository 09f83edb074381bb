package yz0;

import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.SelectMethodFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface SelectMethodFragmentInjector {
    void inject(SelectMethodFragment selectMethodFragment);
}
