/*
 * Abstract data-binding base for the home screen. It holds final references to eleven views, among
 * them the app bar, the swipe-to-refresh container, the list, the empty, error and loading views
 * and an ads component. It also holds two protected binding variables: a `HomeViewModel` and an
 * `ObservableInt`. Concrete subclasses receive these through the abstract setters. The static
 * `bind` overloads attach to an inflated view using `LayoutIds.home_screen` and cast the result to
 * this type.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ids2.LayoutIds;

import au.com.sollatra.basemodule.util.StatefulRecyclerView;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.buyingmodule.ui.home.viewmodel.HomeViewModel;
import au.com.sollatra.retailbasemodule.sectionview.customrenderingad.viewcomponet.unmissable.UnmissableAdsViewComponent;

import com.google.android.material.appbar.AppBarLayout;

public abstract class HomeScreenBinding extends ViewDataBinding {

    public final UnmissableAdsViewComponent unmissableAds;

    public final AppBarLayout appBar;

    public final EmptyView emptyView;

    public final APIErrorViewComponent errorView;

    public final ImageView imageView;

    public final CoordinatorLayout coordinator;

    public final DotLoadingIndicatorView loadingIndicator;

    public final SwipeRefreshLayout swipeRefresh;

    public final Toolbar toolbar;

    public final LinearLayout contentLayout;

    public final StatefulRecyclerView recyclerView;

    /**
     * Nothing in this class assigns this field, so it stays null until a subclass stores a value.
     */
    protected HomeViewModel mViewModel;

    /**
     * Despite its name, this is an observable integer holder rather than a callback; it is
     * likewise left to subclasses to fill.
     */
    protected androidx.databinding.ObservableInt mListener;

    protected HomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UnmissableAdsViewComponent unmissableAds
        , AppBarLayout appBar
        , EmptyView emptyView
        , APIErrorViewComponent errorView
        , ImageView imageView
        , CoordinatorLayout coordinator
        , DotLoadingIndicatorView loadingIndicator
        , SwipeRefreshLayout swipeRefresh
        , Toolbar toolbar
        , LinearLayout contentLayout
        , StatefulRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unmissableAds = unmissableAds;
        this.appBar = appBar;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.imageView = imageView;
        this.coordinator = coordinator;
        this.loadingIndicator = loadingIndicator;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Declared abstract so callers can supply both variables through the type `bind` returns,
     * without knowing the concrete subclass.
     */
    public abstract void setViewModel(HomeViewModel viewModel);

    public abstract void setListener(androidx.databinding.ObservableInt listener);

    public static HomeScreenBinding bind(View view) {
        // Uses the default `DataBindingComponent` from `DataBindingUtil`, which may be null when
        // none was configured.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeScreenBinding bind(View view, Object component) {
        // Delegates to `ViewDataBinding.bind` with the home screen layout ID; the cast assumes
        // that layout is mapped to a `HomeScreenBinding` subclass.
        return (HomeScreenBinding)ViewDataBinding.bind(component, view, LayoutIds.home_screen);
    }
}
