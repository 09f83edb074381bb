package au.com.sollatra.buyingmodule.ui.stock.detail;

/**
 * Implemented by ActivitySubcomponent. HiltStockDetailActivity casts its component to this type.
 */
public interface StockDetailActivityInjector {
  void inject(StockDetailActivity activity);
}
