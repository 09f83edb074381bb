/*
 * Stand-in for the ad-serving SDK's ad view (com.sas.ia.android.sdk, not served by any registry
 * here). No ad server is reachable from this build, so every load (f) reports a failure to the
 * delegate and the view stays empty.
 */
package com.sas.ia.android.sdk;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class b_2 {

    public static final int ERROR_NO_AD_SERVICE = -1;

    private final FrameLayout view;
    private c_2 delegate;

    public b_2(Context context) {
        view = new FrameLayout(context);
    }

    public View getView() {
        return view;
    }

    /** The ad's content; none is ever loaded here. */
    public WebView getWebView() {
        return null;
    }

    public void setDelegate(c_2 delegate) {
        this.delegate = delegate;
    }

    public void f(d_2 request) {
        if (delegate != null) {
            delegate.e(new a_2(request), ERROR_NO_AD_SERVICE, "No ad service available", null);
        }
    }
}
