/*
 * Contract a component implements to inject a SelectStockActivity's fields.
 */
package au.com.sollatra.buyingmodule.ui.stock.selectStock;

public interface SelectStockActivityInjector  {
  void inject(SelectStockActivity activity);
}
