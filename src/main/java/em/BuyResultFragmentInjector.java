package em;

import au.com.sollatra.buyingmodule.ui.stock.listing.BuyResultFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface BuyResultFragmentInjector {
    void inject(BuyResultFragment buyResultFragment);
}
