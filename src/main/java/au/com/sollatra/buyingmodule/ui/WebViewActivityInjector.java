package au.com.sollatra.buyingmodule.ui;

/**
 * The activity component implements this to fill the activity's injected fields.
 */
public interface WebViewActivityInjector {
    void inject(WebViewActivity webViewActivity);
}
