/*
 * Declares one method that injects dependencies into a given TwoFactorCodeFragment.
 */
package twofactor.viewmodel;

import com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorCodeFragment;

public interface TwoFactorCodeFragmentInjector {
  public void inject(TwoFactorCodeFragment instance);
}
