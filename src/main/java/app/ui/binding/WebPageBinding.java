/*
 * Abstract binding for a web page layout that holds a WebView and a message TextView, created
 * through inflate with the layout id ResourceIds2.web_page. disclaimerWebView and
 * textAuxDisclaimer hold the same objects as webView and message.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds2;

public abstract class WebPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final WebView webView;
  @NonNull
  public final WebView disclaimerWebView;
  @NonNull
  public final TextView textAuxDisclaimer;

  protected WebPageBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, TextView message) {
    // Subclasses pass the WebView first and the message second. Each argument fills two fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.webView = webView;
    this.disclaimerWebView = webView;
    this.textAuxDisclaimer = message;
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the web page layout under root, attaching it only when attachToRoot is true. The
    // cast requires that layout's generated binding to be a WebPageBinding.
    return (WebPageBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds2.web_page, root, attachToRoot, component);
  }
}
