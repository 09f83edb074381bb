package p01;

import com.sollatra.au.globalmembershipmodule.ui.profile.passwordprofile.ConfirmPasswordProfileFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface ConfirmPasswordProfileInjector {
    void inject(ConfirmPasswordProfileFragment confirmPasswordProfileFragment);
}
