/*
 * Binds the seller's ad list screen to an AdListingsViewModel. Every view is handed in through the
 * constructor and marked non-null, unlike bindings that look views up themselves. The two inflate
 * methods inflate fragment_sell_manage_ads through DataBindingUtil, and bind wraps a view that is
 * already inflated. Subclasses implement setViewModel, and getViewModel returns mViewModel as it
 * stands.
 */
package au.com.sollatra.sellmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import au.com.sollatra.basemodule.widget.error.ErrorView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.sellmodule.ui.adlistings.AdListingsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import sellmodule.R;

/**
 * Binding of the seller's ad list: the toolbar, the sections of ads, the empty state and the error view.
 */
public abstract class FragmentSellManageAdsBinding extends ViewDataBinding {
    @NonNull
    public final DotLoadingIndicatorView loadingIndicator;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final ViewGroup sectionContainer;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final ViewGroup contentLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Returned as is by getViewModel, and null until a model is stored in it.
     */
    @Nullable
    protected AdListingsViewModel mViewModel;

    protected FragmentSellManageAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, DotLoadingIndicatorView loadingIndicator, SwipeRefreshLayout swipeRefresh, ViewGroup sectionContainer, ErrorView errorView, ViewGroup contentLayout, CollapsingToolbarLayout collapsingToolbar, AppBarLayout appBarLayout, Toolbar toolbar, Button actionButton, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingIndicator = loadingIndicator;
        this.swipeRefresh = swipeRefresh;
        this.sectionContainer = sectionContainer;
        this.errorView = errorView;
        this.contentLayout = contentLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(@Nullable AdListingsViewModel viewModel);

    @Nullable
    public AdListingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSellManageAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is also added to root. A null root gives the
        // view no layout params from a parent.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sell_manage_ads, root, attachToRoot);
    }

    @NonNull
    public static FragmentSellManageAdsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload above with no parent: the view is not attached and gets no parent
        // layout params.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sell_manage_ads, null, false);
    }

    public static FragmentSellManageAdsBinding bind(@NonNull View view) {
        // Meant for a view already inflated from fragment_sell_manage_ads. A view from another
        // layout fails the cast to this type.
        return DataBindingUtil.bind(view);
    }
}
