package an;

import au.com.sollatra.buyingmodule.ui.stock.selectStock.search.locationsearch.LocationSearchFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface LocationSearchFragmentInjector {
    void inject(LocationSearchFragment locationSearchFragment);
}
