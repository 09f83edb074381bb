/*
 * Interface with one inject method that takes a SignUpFragment and returns nothing.
 */
package signup;

import com.sollatra.au.globalmembershipmodule.ui.signup.SignUpFragment;

public interface SignUpFragmentInjector {
  void inject(SignUpFragment signUpFragment);
}
