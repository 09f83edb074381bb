/*
 * Abstract data-binding base for a screen laid out in a CoordinatorLayout. The screen has a
 * collapsing-toolbar app bar, a scrolling content area, a footer, an empty view, an error view and
 * a dot loading indicator. This class only stores the views passed by a concrete subclass. It also
 * holds the bound ActionHandler in viewModel, which the subclass reads when it rebinds visibility.
 */
package app.membership.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.membershipmodule.ui.base.CarsEmptyView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import handler.base.ActionHandler;

public abstract class ToolbarScreenBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final APIErrorViewComponent errorView;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ConstraintLayout contentLayout;
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Assigned by the subclass's setViewModel; the subclass's rebind reads visibility observables
     * through it.
     */
    protected ActionHandler viewModel;
    public final DotLoadingIndicatorView loadingIndicator;
    public final CarsEmptyView emptyView;
    public final ImageView heroImage;
    public final LinearLayout footerLayout;
    public final NestedScrollView scrollView;
    public final TextView footerText;
    public final TextView subtitleText;
    public final Toolbar toolbar;
    public final TextView titleText;

    /**
     * The parameters follow neither the field order nor the order the subclass maps views in.
     * Three are TextViews, so a subclass that passes them in the wrong slots would still compile.
     * The subclass's array indices must match this sequence.
     */
    protected ToolbarScreenBinding(Object obj, View view, int i11, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout2, Toolbar toolbar2, APIErrorViewComponent aPIErrorViewComponent, CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout constraintLayout, NestedScrollView nestedScrollView, CarsEmptyView carsEmptyView, TextView textView, ImageView imageView, LinearLayout linearLayout, DotLoadingIndicatorView dotLoadingIndicatorView, TextView textView2, TextView textView3) {
        super(obj, view, i11);
        this.appBar = appBarLayout;
        this.coordinatorLayout = coordinatorLayout2;
        this.toolbar = toolbar2;
        this.errorView = aPIErrorViewComponent;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.contentLayout = constraintLayout;
        this.scrollView = nestedScrollView;
        this.emptyView = carsEmptyView;
        this.titleText = textView;
        this.heroImage = imageView;
        this.footerLayout = linearLayout;
        this.loadingIndicator = dotLoadingIndicatorView;
        this.subtitleText = textView2;
        this.footerText = textView3;
    }
}
