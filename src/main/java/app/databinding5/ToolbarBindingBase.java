/*
 * Abstract binding for a layout holding an app bar with its toolbar, a container and content
 * layout, a dot loading indicator and an error view, each kept as a non-null field that the
 * constructor fixes. A concrete subclass implements setViewModel and the binding work. The static
 * inflate asks the data binding library to build that subclass for the layout id taken from
 * LayoutIds.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.viewdata3.MyCarHeaderViewData;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import session2.LayoutIds;

public abstract class ToolbarBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final DotLoadingIndicatorView editDetailMyCarProgress;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final APIErrorViewComponent errorView;

    /**
     * Header view data for the bound layout. It is protected so the subclass implementing
     * setViewModel can keep it, and it stays null until a value is given.
     */
    protected MyCarHeaderViewData viewModel;

    protected ToolbarBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appBar, LinearLayout container, RelativeLayout contentLayout,
            DotLoadingIndicatorView editDetailMyCarProgress, Toolbar toolbar, APIErrorViewComponent errorView) {
        // localFieldCount is passed through so the base class can size its tracking of observable
        // fields for the subclass.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.contentLayout = contentLayout;
        this.editDetailMyCarProgress = editDetailMyCarProgress;
        this.toolbar = toolbar;
        this.errorView = errorView;
    }

    public abstract void setViewModel(@Nullable MyCarHeaderViewData viewModel);

    @NonNull
    public static ToolbarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal uses the default component and builds the binding class that the library
        // has mapped to this layout id, so the object returned is that subclass and never this
        // abstract type.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_edit_detail_my_car_new, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
