package bl;

import au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface StockDetailFragmentInjector {
    void inject(StockDetailFragment stockDetailFragment);
}
