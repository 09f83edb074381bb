/*
 * Abstract binding for the toolbarRecycler layout. It holds nine views as public final fields: a
 * toolbar, header and content constraint layouts, a scroll view, a StatefulRecyclerView, loading,
 * empty and error views, and a bottom controller. The constructor forwards the component, root and
 * local field count to ViewDataBinding and stores each view. Static inflate methods build it from
 * the layout, and two getters return existing fields under other names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final au.com.sollatra.globalsellmodule.ui.viewcomponent.BottomControllerViewComponent bottomController;

    @androidx.annotation.NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

    @androidx.annotation.NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final au.com.sollatra.basemodule.widget.empty.EmptyView emptyView;
    @androidx.annotation.NonNull
    public final au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorView;

    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @androidx.annotation.NonNull
    public final au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView loadingIndicator;

    @androidx.annotation.NonNull
    public final au.com.sollatra.basemodule.util.StatefulRecyclerView recyclerView;

    @androidx.annotation.NonNull

    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The two ConstraintLayout parameters share a type, so headerLayout and contentLayout are told
     * apart only by position. Swapping them still compiles but swaps the fields.
     */
    protected ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, au.com.sollatra.globalsellmodule.ui.viewcomponent.BottomControllerViewComponent bottomController,
                                     androidx.constraintlayout.widget.ConstraintLayout headerLayout,
                                     androidx.constraintlayout.widget.ConstraintLayout contentLayout,
                                     au.com.sollatra.basemodule.widget.empty.EmptyView emptyView,
                                     au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorView,
                                     androidx.core.widget.NestedScrollView scrollView,
                                     au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView loadingIndicator,
                                     au.com.sollatra.basemodule.util.StatefulRecyclerView recyclerView,
                                     androidx.appcompat.widget.Toolbar toolbar) {
        // There are no null checks; each argument is stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomController = bottomController;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        this.errorView = errorView;

        this.scrollView = scrollView;

        this.loadingIndicator = loadingIndicator;

        this.recyclerView = recyclerView;

        this.toolbar = toolbar;
    }

    public static ToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component; a null root inflates the view without a
        // parent.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarRecyclerBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                   @Nullable Object bindingComponent) {
        // The inflated binding is cast, so LayoutIds.toolbarRecycler must yield a
        // ToolbarRecyclerBinding subclass or a ClassCastException is thrown.
        return (ToolbarRecyclerBinding) inflateInternal
                (inflater, LayoutIds.toolbarRecycler, root, attachToRoot, bindingComponent);
    }

    public androidx.constraintlayout.widget.ConstraintLayout getContainerAdVehicleSummary() {
        // Returns contentLayout itself, not headerLayout.
        return contentLayout;
    }

    public au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView getProgressIndicator() {
        // Returns the same object as loadingIndicator.
        return loadingIndicator;
    }
}
