package vs0;

import au.com.sollatra.sellmodule.ui.entry.SellLandingFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface c_2 {
    void inject(SellLandingFragment sellLandingFragment);
}
