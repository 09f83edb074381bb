/*
 * Holds typed references to the views of the seller ad payment section layout, plus the section
 * data object that a concrete subclass renders into them. The static inflate methods create the
 * layout through the data binding runtime and cast the result to this type. setSectionData is
 * abstract, so each subclass decides how the data reaches the views. Accessors expose the app bar,
 * toolbar, loading indicator and scroll view under role-based names for code that needs only those
 * views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdPaymentValviTor;
import au.com.sollatra.globalsellmodule.ui.viewcomponent.BottomControllerViewComponent;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AbstractSellerAdPaymentSectionBinding extends ViewDataBinding {
    @NonNull
    public final BottomControllerViewComponent bottomController;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final APIErrorViewComponent errorView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final LinearLayout startLayout;
    @NonNull
    public final LinearLayout endLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final DotLoadingIndicatorView loadingView;
    @NonNull
    public final TextView tertiaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView primaryText;
    /**
     * Returned as stored by getSectionData; it stays null until code with access, such as a
     * subclass's setSectionData, assigns it.
     */
    protected SellerCreateAdPaymentValviTor sectionData;
    /**
     * Receives every view already resolved by the subclass. The binding component, root view and
     * count of observable local fields go unchanged to ViewDataBinding, and each view reference is
     * stored once in a final field.
     */
    protected AbstractSellerAdPaymentSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomControllerViewComponent bottomController
        , ConstraintLayout rootLayout
        , EmptyView emptyView
        , APIErrorViewComponent errorView
        , AppBarLayout appBar
        , FrameLayout contentFrame
        , LinearLayout startLayout
        , LinearLayout endLayout
        , Toolbar toolbar
        , NestedScrollView scrollView
        , DotLoadingIndicatorView loadingView
        , TextView tertiaryText
        , TextView secondaryText
        , TextView primaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomController = bottomController;
        this.rootLayout = rootLayout;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.appBar = appBar;
        this.contentFrame = contentFrame;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.toolbar = toolbar;
        this.scrollView = scrollView;
        this.loadingView = loadingView;
        this.tertiaryText = tertiaryText;
        this.secondaryText = secondaryText;
        this.primaryText = primaryText;
    }
    /**
     * Left to the subclass; the annotation allows null, so an implementation has to handle a
     * missing section.
     */
    public abstract void setSectionData(@Nullable SellerCreateAdPaymentValviTor SectionData);
    /**
     * Uses the default component from DataBindingUtil, so it behaves like the four-argument
     * overload called with that value.
     */
    @NonNull
    public static AbstractSellerAdPaymentSectionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the payment section layout under root and casts the binding to this type.
     * attachToRoot decides whether the inflated view is added to root or only takes its layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static AbstractSellerAdPaymentSectionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Deprecated @Nullable Object bindingComponent) {
        return (AbstractSellerAdPaymentSectionBinding)inflateInternal(inflater, AppResources.LayoutIds.sellerAdPaymentSection, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public SellerCreateAdPaymentValviTor getSectionData() {
        return sectionData;
    }

    /**
     * Returns the AppBarLayout rather than the inner Toolbar; getMainToolbar returns the Toolbar.
     */
    public AppBarLayout getFragmentToolbar() {
        return appBar;
    }

    public Toolbar getMainToolbar() {
        return toolbar;
    }

    public DotLoadingIndicatorView getProgressIndicator() {
        return loadingView;
    }

    public NestedScrollView getNestedScrollViewContainer() {
        return scrollView;
    }
}
