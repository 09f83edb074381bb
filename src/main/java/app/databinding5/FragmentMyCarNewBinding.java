/*
 * Declares the shared shape of the my-car page binding: public final view fields filled once by
 * the protected constructor, three protected model fields, and abstract setters for them that
 * concrete subclasses must implement. The constructor takes ten views and derives the remaining
 * two fields from them, so some fields are aliases. panelLayout is the same object as
 * visibilityLayout, and subtitleLayout is the same object as errorView.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.button.ProgressButton;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.google.android.material.appbar.AppBarLayout;

import app.viewdata3.MyCarPageViewData;

/**
 * Binding of the my-car page with its app bar, save button and content. The phone layout
 * (AppBarContentBinding) and the sw600dp layout (AppBarPanelBinding) hold the loader in different
 * slots; dotLoader is whichever of the two the layout has.
 */
public abstract class FragmentMyCarNewBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Never null when loadingIndicator is passed, since the constructor falls back to it; it is
     * null only if both loader arguments are null.
     */
    @Nullable
    public final DotLoadingIndicatorView dotLoader;

    @NonNull
    public final View toolbarDivider;

    @NonNull
    public final APIErrorViewComponent errorView;

    @Nullable
    public final DotLoadingIndicatorView loadingIndicator;

    @NonNull
    public final RelativeLayout visibilityLayout;

    /**
     * Not a separate view: the constructor assigns visibilityLayout here, so a change through
     * either field affects one layout.
     */
    @NonNull
    public final RelativeLayout panelLayout;

    /**
     * Typed as an error view because it is errorView under another name.
     */
    @NonNull
    public final APIErrorViewComponent subtitleLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ProgressButton actionButton;

    @NonNull
    public final View contentScrollView;

    protected ObservableBoolean visibilityModel;

    protected ObservableBoolean subtitleModel;

    protected MyCarPageViewData panelModel;

    protected FragmentMyCarNewBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appBarLayout, LinearLayout linearLayout, DotLoadingIndicatorView dotLoader,
            View toolbarDivider, APIErrorViewComponent errorView,
            DotLoadingIndicatorView loadingIndicator, RelativeLayout visibilityLayout,
            Toolbar toolbar, ProgressButton actionButton, View contentScrollView) {
        // localFieldCount is passed straight to ViewDataBinding, which sizes its observer slots
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.linearLayout = linearLayout;
        // Prefers the dotLoader argument and otherwise takes loadingIndicator; e.g. a layout that
        // has only the second loader still gets dotLoader set.
        this.dotLoader = dotLoader != null ? dotLoader : loadingIndicator;
        this.toolbarDivider = toolbarDivider;
        this.errorView = errorView;
        this.loadingIndicator = loadingIndicator;
        this.visibilityLayout = visibilityLayout;
        this.panelLayout = visibilityLayout;
        this.subtitleLayout = errorView;
        this.toolbar = toolbar;
        this.actionButton = actionButton;
        this.contentScrollView = contentScrollView;
    }

    public abstract void setVisibilityModel(@Nullable ObservableBoolean visibilityModel);

    public abstract void setSubtitleModel(@Nullable ObservableBoolean subtitleModel);

    public abstract void setPanelModel(@Nullable MyCarPageViewData panelModel);
}
