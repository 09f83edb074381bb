/*
 * Abstract data-binding holder for the trade-in valuation layout, exposing its seven views and a
 * view-model slot. The static methods inflate LayoutIds.tradeInValuation through
 * ViewDataBinding.inflateInternal, which produces a concrete subclass such as
 * TradeInValuationBindingImpl; that subclass implements setViewModel and turns the view model's
 * state into view visibility.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ids2.LayoutIds;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.buyingmodule.ui.tradein.viewmodel.TradeInValuationViewModel;

public abstract class TradeInValuationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final APIErrorViewComponent errorView;

  @NonNull
  public final DotLoadingIndicatorView loadingIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last model given to setViewModel; getViewModel returns it unchanged, and it is null
   * before any set.
   */
  protected TradeInValuationViewModel viewModel;

  protected TradeInValuationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, View divider, DotLoadingIndicatorView loadingIndicator,
      RecyclerView recyclerView, EmptyView emptyView, APIErrorViewComponent errorView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.loadingIndicator = loadingIndicator;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model in viewModel and schedule a rebind; the annotation allows
   * null.
   */
  public abstract void setViewModel(@Nullable TradeInValuationViewModel viewModel);

  /**
   * Uses the default binding component set on DataBindingUtil, which may be null.
   */
  @NonNull
  public static TradeInValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the compose and frame holders, attachToParent is passed straight to inflateInternal, so
   * the inflater performs the attach itself.
   */
  @Deprecated
  @NonNull
  public static TradeInValuationBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.tradeInValuation, parent, attachToParent, component);
  }

  @Nullable
  public TradeInValuationViewModel getViewModel() {
    return viewModel;
  }
}
