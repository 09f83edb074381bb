package au.com.sollatra.buyingmodule.ui.stock.selectStock;

/**
 * Implemented by FragmentSubcomponent. The fragment base casts its component to this type.
 */
public interface SelectStockFragmentInjector  {
  void inject(SelectStockFragment fragment);
}
