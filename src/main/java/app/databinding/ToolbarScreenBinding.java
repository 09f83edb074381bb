/*
 * Declares the binding type for the toolbar_screen layout. It gives public references to the root,
 * a relative layout, the app bar, the toolbar, a logo, a loading indicator and two image buttons,
 * all set once in the constructor. Inflate factories cast the inflated binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.google.android.material.appbar.AppBarLayout;

import resources.LayoutIds;

public abstract class ToolbarScreenBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RelativeLayout relativeLayout;
    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    public final ImageView logoView;
    public final DotLoadingIndicatorView loadingIndicator;
    public final DotLoadingIndicatorView progressLoading;
    public final ImageButton leftButton;
    public final ImageButton rightButton;

    protected ToolbarScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, RelativeLayout relativelayout
        , AppBarLayout appbar, Toolbar toolbar
        , ImageView logoview, DotLoadingIndicatorView loadingIndicator
        , ImageButton leftbutton, ImageButton rightbutton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.relativeLayout = relativelayout;
        this.appBar = appbar;
        this.toolbar = toolbar;
        this.logoView = logoview;
        this.loadingIndicator = loadingIndicator;
        // progressLoading is set from the same loadingIndicator parameter, so both fields name one
        // view, and showing or hiding either one affects the other.
        this.progressLoading = loadingIndicator;
        this.leftButton = leftbutton;
        this.rightButton = rightbutton;
    }

    public static ToolbarScreenBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarScreenBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; the cast holds only when
        // toolbar_screen's binding extends this class.
        return (ToolbarScreenBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.toolbar_screen, root, attachToRoot, _bindingComponent);
    }
}
