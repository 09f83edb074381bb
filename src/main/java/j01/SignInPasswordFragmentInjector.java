package j01;

import com.sollatra.au.globalmembershipmodule.ui.password.SignInPasswordFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface SignInPasswordFragmentInjector {
    void inject(SignInPasswordFragment signInPasswordFragment);
}
