package uz0;

import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.ResetPasswordFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface ResetPasswordFragmentInjector {
    void inject(ResetPasswordFragment resetPasswordFragment);
}
