package au.com.sollatra.buyingmodule.ui;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface WebViewFragmentInjector {
    void inject(WebViewFragment webViewFragment);
}
