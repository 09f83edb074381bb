/*
 * Abstract data-binding base for the search results layout. It holds fourteen view references
 * supplied by a subclass and one bindable ObservableInt, listingsModel, which a subclass sets
 * through the abstract setter. The static inflate methods inflate LayoutIds.searchResults through
 * ViewDataBinding.inflateInternal, which builds the binding registered for that layout, and they
 * cast the result to this type.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ids2.LayoutIds;

import au.com.sollatra.basemodule.util.StatefulRecyclerView;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.buyingmodule.ui.base.widget.empty.CarsEmptyView;
import au.com.sollatra.retailbasemodule.sectionview.customrenderingad.viewcomponet.truskinfooter.TruskinFooterAdsViewComponent;

import com.google.android.material.appbar.AppBarLayout;

public abstract class SearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CarsEmptyView emptyView;

  @NonNull
  public final APIErrorViewComponent errorView;

  @NonNull
  public final DotLoadingIndicatorView loadingIndicator;

  @NonNull
  public final StatefulRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TruskinFooterAdsViewComponent adsFooter;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Written through setListingsModel in a subclass; getListingsModel returns it as it is, and it
   * stays null until set.
   */
  @Bindable
  protected ObservableInt listingsModel;

  protected SearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageButton closeButton, Toolbar toolbar,
      ConstraintLayout contentLayout, CarsEmptyView emptyView, APIErrorViewComponent errorView,
      DotLoadingIndicatorView loadingIndicator, StatefulRecyclerView recyclerView,
      RelativeLayout overlayLayout, SwipeRefreshLayout swipeRefresh, TextView titleView,
      TruskinFooterAdsViewComponent adsFooter, View divider, TextView toolbarTitle) {
    // ViewDataBinding reserves as many observer slots as the local field count before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.closeButton = closeButton;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.loadingIndicator = loadingIndicator;
    this.recyclerView = recyclerView;
    this.overlayLayout = overlayLayout;
    this.swipeRefresh = swipeRefresh;
    this.titleView = titleView;
    this.adsFooter = adsFooter;
    this.divider = divider;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * SearchResultsBindingImpl implements this by observing the value, storing it, marking it dirty
   * and requesting a rebind.
   */
  public abstract void setListingsModel(
      @Nullable ObservableInt listingsModel);

  @Nullable
  public ObservableInt getListingsModel() {
    return listingsModel;
  }

  @NonNull
  public static SearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using DataBindingUtil's default component, which stays null unless the app has set
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; the cast fails with
    // ClassCastException if the layout's binding has another class.
    return (SearchResultsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.searchResults, parent, attachToParent, component);
  }
}
