package al;

import au.com.sollatra.buyingmodule.ui.splash.SplashFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface b_2 {
    void inject(SplashFragment splashFragment);
}
