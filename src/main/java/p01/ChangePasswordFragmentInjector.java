package p01;

import com.sollatra.au.globalmembershipmodule.ui.profile.passwordprofile.ChangePasswordFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface ChangePasswordFragmentInjector {
    void inject(ChangePasswordFragment changePasswordFragment);
}
