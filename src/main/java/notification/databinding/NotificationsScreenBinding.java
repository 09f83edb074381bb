/*
 * Abstract data binding for the notifications screen layout: it holds the screen's ten views (app
 * bar, toolbar, refresh list, error and loading views, retry button and two containers) as final
 * fields, plus two ObservableBoolean variables whose setters a concrete subclass implements.
 * inflate loads the notifications_screen layout through ViewDataBinding.inflateInternal with the
 * default binding component unless one is given.
 */
package notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class NotificationsScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final DotLoadingIndicatorView loadingIndicator;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final APIErrorViewComponent errorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Drives the overlay container: true shows it, while false or null hides it; true also hides the
   * content container.
   */
  @Bindable
  protected ObservableBoolean firstObservable;

  /**
   * The content container is shown only while this is true and firstObservable is not.
   */
  @Bindable
  protected ObservableBoolean secondObservable;

  /**
   * _localFieldCount is the number of observables the binding watches; the implementation passes
   * 2, one per ObservableBoolean variable.
   */
  protected NotificationsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, FrameLayout overlayContainer,
      DotLoadingIndicatorView loadingIndicator, AppBarLayout appBar, Toolbar toolbar,
      APIErrorViewComponent errorView, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, Button retryButton, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.overlayContainer = overlayContainer;
    this.loadingIndicator = loadingIndicator;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.retryButton = retryButton;
    this.rootLayout = rootLayout;
  }

  /**
   * Each setter re-registers the change listener on the new observable, so replacing one stops
   * updates from the old one.
   */
  public abstract void setFirstObservable(@Nullable ObservableBoolean firstObservable);

  public abstract void setSecondObservable(@Nullable ObservableBoolean secondObservable);

  @NonNull
  public static NotificationsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, au.com.sollatra.notificationsmodule.R.layout.notifications_screen, root, attachToRoot, component);
  }
}
