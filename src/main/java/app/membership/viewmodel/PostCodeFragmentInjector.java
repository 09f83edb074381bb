/*
 * Contract with one method that receives a PostCodeFragment for injection.
 */
package app.membership.viewmodel;

import com.sollatra.au.globalmembershipmodule.ui.profile.postcode.PostCodeFragment;

public interface PostCodeFragmentInjector {
  void inject(PostCodeFragment fragment);
}
