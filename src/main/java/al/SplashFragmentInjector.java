package al;

import au.com.sollatra.buyingmodule.ui.splash.SplashFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface SplashFragmentInjector {
    void inject(SplashFragment splashFragment);
}
