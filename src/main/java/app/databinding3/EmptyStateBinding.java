/*
 * Abstract data binding for an empty-state layout holding a content layout, action button, empty
 * view, error view, list, title and loading indicator; bind attaches it to a view that is already
 * inflated. The four getters return the same objects as the public fields loadingIndicator,
 * contentLayout, emptyView and errorView, so callers can reach those views through methods as well
 * as fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ids2.LayoutIds;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

public abstract class EmptyStateBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final ImageButton actionButton;

  public final EmptyView emptyView;

  public final APIErrorViewComponent errorView;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final DotLoadingIndicatorView loadingIndicator;

  protected EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ImageButton actionButton, EmptyView emptyView,
      APIErrorViewComponent errorView, RecyclerView recyclerView, TextView titleText,
      DotLoadingIndicatorView loadingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.loadingIndicator = loadingIndicator;
  }

  /**
   * Uses the default binding component from DataBindingUtil, which makes it the same as calling
   * the deprecated overload with that component.
   */
  public static EmptyStateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyStateBinding bind(View view, Object bindingComponent) {
    // Resolves the binding for view as the LayoutIds.emptyState layout through
    // ViewDataBinding.bind; the cast narrows the result to this type.
    return (EmptyStateBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.emptyState);
  }

  /**
   * Returns the same object as the public loadingIndicator field.
   */
  public DotLoadingIndicatorView getWelnoBexProgressIndicator() {
    return loadingIndicator;
  }

  public LinearLayout getContainerInfoLinearLayout() {
    return contentLayout;
  }

  public EmptyView getWelnoBexDetailEmptyView() {
    return emptyView;
  }

  public APIErrorViewComponent getWelnoBexDetailErrorView() {
    return errorView;
  }
}
