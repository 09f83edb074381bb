/*
 * Abstract data binding for a screen with an app bar, toolbar, swipe-to-refresh list, error view,
 * loading indicator and two frames, plus two observable flags. This class only stores the views
 * and holds the flags. ListRefreshBindingImpl fills the flags through its setters and derives the
 * two frames' visibility from them.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.sollatra.basemodule.widget.error.ErrorView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ListRefreshBinding extends ViewDataBinding {
  public final FrameLayout primaryFrame;

  public final FrameLayout secondaryFrame;

  public final DotLoadingIndicatorView loadingIndicator;

  public final AppBarLayout appBar;

  public final Toolbar toolbar;

  public final ErrorView errorView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Last value passed to setLoadingState in the subclass; it may be null, which the subclass reads
   * as false.
   */
  protected ObservableBoolean loadingState;

  /**
   * Last value passed to setRefreshState in the subclass; null also reads as false.
   */
  protected ObservableBoolean refreshState;

  protected ListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout primaryFrame, FrameLayout secondaryFrame, DotLoadingIndicatorView loadingIndicator,
      AppBarLayout appBar, Toolbar toolbar, ErrorView errorView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryFrame = primaryFrame;
    this.secondaryFrame = secondaryFrame;
    this.loadingIndicator = loadingIndicator;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }
}
