package app.sell.list;

import au.com.sollatra.sellmodule.ui.verticalselect.SellVerticalSelectFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface SellVerticalSelectFragmentInjector {
    void inject(SellVerticalSelectFragment sellVerticalSelectFragment);
}
