/*
 * Base binding for a page with a submit button, a toolbar and a WebView, holding a
 * ProductWebViewModel that a subclass stores through setViewModel.
 */
package app.membership.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.membership.web.ProductWebViewModel;

public abstract class WebPageBinding extends ViewDataBinding {
  public final Button submitButton;

  public final Toolbar toolbar;

  public final WebView webView;

  protected ProductWebViewModel viewModel;

  protected WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(ProductWebViewModel viewModel);

  /**
   * Returns whatever the subclass last stored, or null until setViewModel has stored a model.
   */
  public ProductWebViewModel getViewModel() {
    return viewModel;
  }
}
