/*
 * Declares the data-binding type for the list_screen layout: six view references plus static
 * factories that inflate or bind the layout. The factories delegate to ViewDataBinding, which
 * picks the concrete subclass from the layout ID and returns it cast to this type.
 * ListScreenBindingImpl extends this class: it finds the views by ID and passes them to the
 * protected constructor. The non-deprecated factories differ from the deprecated ones only in
 * supplying DataBindingUtil's default component.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.google.android.material.appbar.AppBarLayout;

import app.ids2.LayoutIds;

/**
 * DataBinding interface for the list screen layout.
 */
public abstract class ListScreenBinding2 extends ViewDataBinding {
    /**
     * App bar hosting the screen toolbar.
     */
    @NonNull
    public final AppBarLayout appBar;

    /**
     * Screen list.
     */
    @NonNull
    public final RecyclerView list;

    /**
     * Toolbar view.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Empty state view.
     */
    @NonNull
    public final EmptyView emptyView;

    /**
     * Error state view.
     */
    @NonNull
    public final APIErrorViewComponent errorView;

    /**
     * Loading indicator view.
     */
    @NonNull
    public final DotLoadingIndicatorView loadingIndicator;

    /**
     * Subclasses pass the views they found. _localFieldCount is the number of observed fields the
     * base class tracks; ListScreenBindingImpl passes 0.
     */
    protected ListScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, RecyclerView list, Toolbar toolbar, EmptyView emptyView,
            APIErrorViewComponent errorView, DotLoadingIndicatorView loadingIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.list = list;
        this.toolbar = toolbar;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.loadingIndicator = loadingIndicator;
    }

    /**
     * Same as inflateViewWithComponent, with DataBindingUtil.getDefaultComponent() passed as the component.
     */
    @NonNull
    public static ListScreenBinding2 inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListScreenBinding2 inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and the optional attach to root are done by the base class. The cast requires
        // that list_screen maps to a ListScreenBinding2 subclass, or a ClassCastException follows.
        return (ListScreenBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds.list_screen, root, attachToRoot, component);
    }

    /**
     * Same as bindViewWithComponent, with DataBindingUtil.getDefaultComponent() passed as the component. view should
     * already be inflated from list_screen.
     */
    @NonNull
    public static ListScreenBinding2 bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListScreenBinding2 bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The layout ID tells the base class which binding type to create for the already inflated
        // view. The view is not re-inflated.
        return (ListScreenBinding2) ViewDataBinding.bind(component, view, LayoutIds.list_screen);
    }
}
