/*
 * Holds a layout whose root is itself a WebView, found without data binding. inflate inflates the
 * layout detached, adds it to the parent when asked, and passes it to bind, which casts the root
 * and stores it as both the root and the webView field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.ids.ResourceIds2;

public final class WebViewBinding {
  private final WebView rootView;

  public final WebView webView;

  private WebViewBinding(WebView rootView, WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  public WebView getRoot() {
    return rootView;
  }

  public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached returns the WebView itself rather than the parent.
    final View root = inflater.inflate(ResourceIds2.webViewLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WebViewBinding bind(View rootView) {
    // The explicit check matters because casting null would succeed and store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout root is not a WebView.
    WebView webView = (WebView) rootView;

    return new WebViewBinding(webView, webView);
  }
}
