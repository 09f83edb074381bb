package au.com.sollatra.buyingmodule.ui;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface g_2 {
    void inject(WebViewFragment webViewFragment);
}
