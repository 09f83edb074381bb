/*
 * Declares a single method that injects dependencies into a given ChangeEmailFragment.
 */
package norretix;

import com.sollatra.au.globalmembershipmodule.ui.profile.email.ChangeEmailFragment;

public interface ChangeEmailFragmentInjector {
    void injectMembers(ChangeEmailFragment uninjected);
}
