/*
 * Component contract for injecting dependencies into a SignInEmailFragment.
 */
package signinemail;

import com.sollatra.au.globalmembershipmodule.ui.email.SignInEmailFragment;

public interface SignInEmailFragmentInjector
{
    void inject(SignInEmailFragment signInEmailFragment);
}
