/*
 * Declares the abstract binding for the seller create-ad payment page: fifteen of its views as
 * public fields, a protected SellerCreateAdPaymentPageViewData variable, and inflate() factories
 * for LayoutIds.sellerCreateAdPage. The library's concrete subclass passes every view to the
 * protected constructor, which stores them as given. Data reaches the layout only through
 * setViewData, which that subclass implements; setPageData is a second entry point to the same
 * call. Several getters return stored views under other names, so either name reaches the same
 * view object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerCreateAdPaymentPageViewData;
import au.com.sollatra.globalsellmodule.ui.viewcomponent.BottomControllerViewComponent;

import com.google.android.material.appbar.AppBarLayout;

import ids.LayoutIds;

public abstract class SellerCreateAdPageBinding extends ViewDataBinding {

    public final BottomControllerViewComponent bottomController;

    public final ConstraintLayout containerLayout;

    public final RecyclerView recyclerView;

    public final EmptyView emptyView;

    public final APIErrorViewComponent errorView;

    public final AppBarLayout appBarLayout;

    public final FrameLayout contentFrame;

    public final LinearLayout actionsLayout;

    public final LinearLayout summaryLayout;

    public final Toolbar toolbar;

    public final NestedScrollView scrollView;

    public final DotLoadingIndicatorView loadingIndicator;

    public final TextView headingView;

    public final TextView priceView;

    public final TextView subtitleView;

    /**
     * Only a subclass can assign this, since setViewData is abstract here; it is null until then,
     * and no getter is declared for it.
     */
    protected SellerCreateAdPaymentPageViewData viewData;

    protected SellerCreateAdPageBinding(Object object, View view, int localFieldCount,
                                        BottomControllerViewComponent bottomController, ConstraintLayout containerLayout, RecyclerView recyclerView,
                                        EmptyView emptyView, APIErrorViewComponent errorView, AppBarLayout appBarLayout, FrameLayout contentFrame,
                                        LinearLayout actionsLayout, LinearLayout summaryLayout, Toolbar toolbar, NestedScrollView scrollView,
                                        DotLoadingIndicatorView loadingIndicator, TextView headingView, TextView priceView, TextView subtitleView) {
        super(object, view, localFieldCount);
        this.bottomController = bottomController;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.appBarLayout = appBarLayout;
        this.contentFrame = contentFrame;
        this.actionsLayout = actionsLayout;
        this.summaryLayout = summaryLayout;
        this.toolbar = toolbar;
        this.scrollView = scrollView;
        this.loadingIndicator = loadingIndicator;
        this.headingView = headingView;
        this.priceView = priceView;
        this.subtitleView = subtitleView;
    }

    public static SellerCreateAdPageBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellerCreateAdPageBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.sellerCreateAdPage, root, attachToRoot, component);
    }

    /**
     * Abstract here, so the concrete binding decides what is stored and when the views update.
     */
    public abstract void setViewData(SellerCreateAdPaymentPageViewData viewData);

    /**
     * Forwards unchanged to setViewData, so both names have the same effect, including for null.
     */
    public void setPageData(SellerCreateAdPaymentPageViewData pageData) {
        setViewData(pageData);
    }

    /**
     * The payment screen reads these views under its own names.
     */
    public Toolbar getMainToolbar() {
        return toolbar;
    }

    /**
     * Returns the AppBarLayout, not the Toolbar field; getMainToolbar is the getter that returns
     * the Toolbar.
     */
    public AppBarLayout getFragmentToolbar() {
        return appBarLayout;
    }

    /**
     * Returns the same NestedScrollView as the public scrollView field.
     */
    public NestedScrollView getNestedScrollViewContainer() {
        return scrollView;
    }

    public DotLoadingIndicatorView getProgressIndicator() {
        return loadingIndicator;
    }

    /**
     * getLyContent maps to actionsLayout and getLyZeroSumPaymentContent maps to summaryLayout.
     * Changing which field a getter returns changes which view the payment screen works on.
     */
    public LinearLayout getLyContent() {
        return actionsLayout;
    }

    public LinearLayout getLyZeroSumPaymentContent() {
        return summaryLayout;
    }

    /**
     * Returns headingView, the same TextView the public field exposes; this binding declares no
     * separate error text view.
     */
    public TextView getTvMessageError() {
        return headingView;
    }
}
