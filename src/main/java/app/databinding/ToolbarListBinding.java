/*
 * Gives typed access to the nine views of the toolbarList layout: an app bar with a toolbar and a
 * title, an ExpandableListView, a content ConstraintLayout, a primary button, and empty, API error
 * and loading views. No variables are declared, so callers drive every view directly through these
 * fields. inflate forwards the default binding component to inflateWithComponent. That method
 * inflates LayoutIds.toolbarList through the data binding library and returns the concrete
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids3.LayoutIds;

public abstract class ToolbarListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final au.com.sollatra.basemodule.widget.empty.EmptyView emptyView;
    @NonNull
    public final au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent apiErrorView;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView loadingIndicator;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final au.com.sollatra.globalsellmodule.ui.viewcomponent.BaseButtonView primaryButton;
    @NonNull
    public final android.widget.ExpandableListView listView;
    @NonNull
    public final TextView titleView;

    protected ToolbarListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull au.com.sollatra.basemodule.widget.empty.EmptyView emptyView
            , @NonNull au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent apiErrorView
            , @NonNull com.google.android.material.appbar.AppBarLayout appBar
            , @NonNull androidx.appcompat.widget.Toolbar toolbar
            , @NonNull au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView loadingIndicator
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , @NonNull au.com.sollatra.globalsellmodule.ui.viewcomponent.BaseButtonView primaryButton
            , @NonNull android.widget.ExpandableListView listView
            , @NonNull TextView titleView
    ) {
        // localFieldCount tells the parent how many observable fields to track; the views are then
        // stored unchanged in the nine final fields.
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.apiErrorView = apiErrorView;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.loadingIndicator = loadingIndicator;
        this.contentLayout = contentLayout;
        this.primaryButton = primaryButton;
        this.listView = listView;
        this.titleView = titleView;
    }

    @NonNull
    public static app.databinding.ToolbarListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated view to root; the returned binding is the
        // same either way.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static app.databinding.ToolbarListBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The generic inflateInternal result is cast to ToolbarListBinding without a check, so
        // LayoutIds.toolbarList must name the layout that this binding belongs to.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.toolbarList, root, attachToRoot, bindingComponent);
    }
}
