package au.com.sollatra.buyingmodule.ui.stock.selectStock;

/**
 * Implemented by TopBannerOverlayViewData. The fragment base casts its component to this type.
 */
public interface SelectStockFragmentInjector  {
  void inject(SelectStockFragment fragment);
}
