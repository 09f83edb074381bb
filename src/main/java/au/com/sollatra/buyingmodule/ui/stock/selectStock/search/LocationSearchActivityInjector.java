/*
 * Contract a component implements to inject a LocationSearchActivity's fields.
 */
package au.com.sollatra.buyingmodule.ui.stock.selectStock.search;

public interface LocationSearchActivityInjector  {
  void inject(LocationSearchActivity activity);
}
