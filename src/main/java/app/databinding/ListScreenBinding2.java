/*
 * Declares the binding type for the list_screen layout: ten public view references set once in the
 * constructor, four getters that return some of them under other names, and two inflate factories
 * that inflate the layout through the data binding runtime and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.util.StatefulRecyclerView;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.globalsellmodule.ui.viewcomponent.BottomControllerViewComponent;

import com.google.android.material.appbar.AppBarLayout;

import resources.LayoutIds;

public abstract class ListScreenBinding2 extends ViewDataBinding {
    public final BottomControllerViewComponent bottomController;
    public final ConstraintLayout rootLayout;
    public final StatefulRecyclerView recyclerView;
    public final EmptyView emptyView;
    public final APIErrorViewComponent errorView;
    public final AppBarLayout appBar;
    public final FrameLayout contentFrame;
    public final Toolbar toolbar;
    public final NestedScrollView scrollView;
    public final DotLoadingIndicatorView loadingIndicator;

    protected ListScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , BottomControllerViewComponent bottomController, ConstraintLayout rootLayout
        , StatefulRecyclerView recyclerView, EmptyView emptyview
        , APIErrorViewComponent errorview, AppBarLayout appbar
        , FrameLayout contentFrame, Toolbar toolbar
        , NestedScrollView scrollView, DotLoadingIndicatorView loadingIndicator
    ) {
        // _localFieldCount tells the runtime how many observable fields the subclass tracks;
        // ListScreenBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomController = bottomController;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyview;
        this.errorView = errorview;
        this.appBar = appbar;
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
        this.scrollView = scrollView;
        this.loadingIndicator = loadingIndicator;
    }

    /**
     * The screens read these views under their layout names.
     */
    public Toolbar getMainToolbar() {
        // Returns the toolbar field itself, so this getter and the field always refer to the same
        // view.
        return toolbar;
    }

    public AppBarLayout getFragmentToolbar() {
        // Returns the AppBarLayout that contains the toolbar, not a Toolbar.
        return appBar;
    }

    public NestedScrollView getNestedScrollViewContainer() {
        // Same object as the scrollView field.
        return scrollView;
    }

    public DotLoadingIndicatorView getProgressIndicator() {
        // Same object as the loadingIndicator field.
        return loadingIndicator;
    }

    public static ListScreenBinding2 inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListScreenBinding2 inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast holds only when the list_screen layout's binding extends ListScreenBinding2;
        // with attachToRoot true the new tree is added to root.
        return (ListScreenBinding2)ViewDataBinding.inflateInternal(inflater, LayoutIds.list_screen, root, attachToRoot, _bindingComponent);
    }
}
