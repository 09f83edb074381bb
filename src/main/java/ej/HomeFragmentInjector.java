package ej;

import au.com.sollatra.buyingmodule.ui.home.HomeFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface HomeFragmentInjector {
    void inject(HomeFragment homeFragment);
}
