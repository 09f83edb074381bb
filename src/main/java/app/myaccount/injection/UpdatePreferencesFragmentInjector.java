/*
 * Contract with one method that receives an UpdatePreferencesFragment for injection.
 */
package app.myaccount.injection;

import au.com.sollatra.myaccountmodule.ui.preferences.UpdatePreferencesFragment;

public interface UpdatePreferencesFragmentInjector {
  void injectUpdatePreferencesFragment(UpdatePreferencesFragment fragment);
}
