/*
 * Contract with one method that receives an UpdateNewsletterFragment for injection.
 */
package app.myaccount.injection;

import au.com.sollatra.myaccountmodule.ui.preferences.UpdateNewsletterFragment;

public interface UpdateNewsletterFragmentInjector {
  void injectUpdateNewsletterFragment(UpdateNewsletterFragment fragment);
}
