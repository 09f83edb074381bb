package signinemail;

import com.sollatra.au.globalmembershipmodule.ui.email.SignInEmailFragment;

public interface SignInEmailFragmentInjector
{
    /**
     * Called with the fragment whose sign-in email step is being handled.
     */
    void handleSignInEmail(SignInEmailFragment signInEmailFragment);
}
