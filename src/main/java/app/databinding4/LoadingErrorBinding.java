/*
 * Abstract data-binding base for a section layout with a scrolling content area, an error view, a
 * loading indicator inside a container, a message and a retry button. Subclasses pass in the six
 * views through the constructor and implement setViewModel.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.error.ErrorView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import sydarel.SectionViewModel;

public abstract class LoadingErrorBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final DotLoadingIndicatorView loadingIndicator;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button retryButton;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  protected SectionViewModel viewModel;

  /**
   * The first three arguments go to ViewDataBinding; the remaining views are assigned once and
   * never replaced.
   */
  protected LoadingErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button retryButton, LinearLayout loadingContainer, TextView messageText,
      DotLoadingIndicatorView loadingIndicator, NestedScrollView contentScroll,
      ErrorView errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.loadingContainer = loadingContainer;
    this.messageText = messageText;
    this.loadingIndicator = loadingIndicator;
    this.contentScroll = contentScroll;
    this.errorView = errorView;
  }

  public abstract void setViewModel(@Nullable SectionViewModel viewModel);

  /**
   * Returns the stored field, which is null before any view model is set.
   */
  @Nullable
  public SectionViewModel getViewModel() {
    return viewModel;
  }
}
