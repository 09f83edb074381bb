/*
 * Typed handle for the stock list layout, made of eight views fixed at construction and two
 * protected slots. The views run from the app bar, collapsing toolbar and toolbar to the list,
 * refresh, empty, error and loading views. The slots hold a search view model and a filter state,
 * and only subclasses can set them. The two inflate overloads differ only in which binding
 * component reaches the data binding runtime, which builds the concrete subclass for the stockList
 * layout.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.sollatra.basemodule.util.StatefulRecyclerView;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.buyingmodule.ui.base.widget.empty.CarsEmptyView;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.SearchViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.databinding2.BindingStates;
import app.ids2.LayoutIds;

public abstract class StockListBinding extends ViewDataBinding {
  /**
   * No setter or getter is declared here, so subclasses own both slots, and they stay null until
   * set.
   */
  protected SearchViewModel searchViewModel;

  protected BindingStates filterState;

  public final AppBarLayout appBarLayout;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final CarsEmptyView emptyView;

  public final APIErrorViewComponent errorView;

  public final DotLoadingIndicatorView loadingIndicator;

  public final StatefulRecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final Toolbar toolbar;

  protected StockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      CarsEmptyView emptyView, APIErrorViewComponent errorView,
      DotLoadingIndicatorView loadingIndicator, StatefulRecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.loadingIndicator = loadingIndicator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public static StockListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Returns whatever the runtime built for this layout, cast to this type. attachToParent
    // decides whether the root is also added to parent.
    return (StockListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.stockList, parent,
        attachToParent, component);
  }
}
