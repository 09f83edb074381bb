/*
 * Abstract binding for a garage list screen. It holds nine view references and two
 * ObservableBoolean variables whose setters a subclass implements. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with LayoutIds.garageList and cast the result to this type. The
 * constructor only stores the views it receives.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import session2.LayoutIds;

public abstract class GarageListBinding extends ViewDataBinding {

  // views
  public final androidx.appcompat.widget.Toolbar toolbar;
  public final au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
      loadingIndicator;
  public final com.google.android.material.appbar.AppBarLayout appBar;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final TextView titleView;
  public final androidx.core.widget.NestedScrollView scrollView;
  public final au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorView;
  public final au.com.sollatra.myaccountmodule.ui.garage.listing.viewcomponent.GarageEmptyViewComponent
      emptyView;
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
  // variables
  protected androidx.databinding.ObservableBoolean mViewState;
  /**
   * mViewState and mViewModel are both ObservableBoolean; the abstract setters below are the only
   * members here that take them.
   */
  protected androidx.databinding.ObservableBoolean mViewModel;

  /**
   * Parameter order differs from field order; titleView comes first and recyclerView last. Callers
   * must follow this signature.
   */
  protected GarageListBinding(Object bindingComponent, View root,
      int localFieldCount, TextView titleView,
      com.google.android.material.appbar.AppBarLayout appBar,
      au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorView,
      androidx.core.widget.NestedScrollView scrollView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      androidx.appcompat.widget.Toolbar toolbar,
      au.com.sollatra.myaccountmodule.ui.garage.listing.viewcomponent.GarageEmptyViewComponent emptyView,
      au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView loadingIndicator,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.loadingIndicator = loadingIndicator;
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.scrollView = scrollView;
    this.errorView = errorView;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
  }

  public static GarageListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GarageListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast requires the layout registered under LayoutIds.garageList to produce a binding of
    // this type; otherwise it throws ClassCastException. attachToRoot is passed through unchanged.
    return (GarageListBinding) ViewDataBinding
        .inflateInternal(inflater, LayoutIds.garageList, root, attachToRoot, bindingComponent);
  }

  /**
   * The subclass decides how a new value is stored and whether it triggers a rebind.
   */
  public abstract void setViewState(androidx.databinding.ObservableBoolean viewState);

  public abstract void setViewModel(androidx.databinding.ObservableBoolean viewModel);
}
