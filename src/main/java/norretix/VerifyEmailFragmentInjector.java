/*
 * Declares a single method that injects dependencies into a given VerifyEmailFragment.
 */
package norretix;

import com.sollatra.au.globalmembershipmodule.ui.profile.email.VerifyEmailFragment;

public interface VerifyEmailFragmentInjector {
    void injectMembers(VerifyEmailFragment uninjected);
}
