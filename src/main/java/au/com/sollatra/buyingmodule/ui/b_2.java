package au.com.sollatra.buyingmodule.ui;

/**
 * The activity component implements this to fill the activity's injected fields.
 */
public interface b_2 {
    void inject(WebViewActivity webViewActivity);
}
