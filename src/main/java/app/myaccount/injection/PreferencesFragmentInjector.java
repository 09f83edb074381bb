/*
 * Contract with one method that receives a PreferencesFragment for injection.
 */
package app.myaccount.injection;

import au.com.sollatra.myaccountmodule.ui.preferences.PreferencesFragment;

public interface PreferencesFragmentInjector {
  void injectPreferencesFragment(PreferencesFragment fragment);
}
