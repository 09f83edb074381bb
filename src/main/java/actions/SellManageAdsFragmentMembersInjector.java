package actions;

import au.com.sollatra.sellmodule.ui.adlistings.SellManageAdsFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface SellManageAdsFragmentMembersInjector {
    void inject(SellManageAdsFragment sellManageAdsFragment);
}
