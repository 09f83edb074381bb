/*
 * Contract with one method that receives a FromControlSelectOptionListFragment instance for
 * injection.
 */
package app.sell.injection;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.fromControlSelectOptionListPage.FromControlSelectOptionListFragment;

public interface FromControlSelectOptionListInjector {
  void inject(FromControlSelectOptionListFragment fragment);
}
