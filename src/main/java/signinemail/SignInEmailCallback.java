package signinemail;

import com.sollatra.au.globalmembershipmodule.ui.email.SignInEmailFragment;

public interface SignInEmailCallback
{
    /**
     * Called with the fragment whose sign-in email step is being handled.
     */
    void handleSignInEmail(SignInEmailFragment signInEmailFragment);
}
