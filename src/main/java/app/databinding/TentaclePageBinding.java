/*
 * Exposes the views of the tentacle page layout, including the toolbar, the recycler content list,
 * the features scroll area, the bottom controller, and the empty, error and loading views. It also
 * holds the TentaclePageViewData bound to them. Callers inflate it through the static methods and
 * set the page through the abstract setPage, which a concrete binding implements. The getters
 * after getPage return the same view objects as the public fields under other names, so code that
 * reads either form sees the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.util.StatefulRecyclerView;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.globalsellmodule.domain.entity.page.TentaclePageViewData;
import au.com.sollatra.globalsellmodule.ui.viewcomponent.BottomControllerViewComponent;

import res.Layouts;

public abstract class TentaclePageBinding extends ViewDataBinding {
    // views
    public final BottomControllerViewComponent bottomControllerView;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout container;
    public final StatefulRecyclerView contentView;
    public final EmptyView emptyView;
    public final APIErrorViewComponent errorView;
    public final LinearLayout featuresLayout;
    public final NestedScrollView featuresScrollView;
    public final DotLoadingIndicatorView indicatorView;
    public final Toolbar toolbarView;
    public final TextView topContentSubtitleText;
    public final TextView topContentTitleText;
    /**
     * Kept protected so a concrete binding can store the current page. getPage returns it, and it
     * is null until assigned.
     */
    protected TentaclePageViewData page;

    /**
     * The order of these parameters decides which mapped view lands in which field. The two
     * ConstraintLayouts, or the two TextViews, can be swapped without a compile error.
     */
    protected TentaclePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomControllerViewComponent bottomControllerView
        , ConstraintLayout bottomLayout
        , ConstraintLayout container
        , StatefulRecyclerView contentView
        , EmptyView emptyView
        , APIErrorViewComponent errorView
        , LinearLayout featuresLayout
        , NestedScrollView featuresScrollView
        , DotLoadingIndicatorView indicatorView
        , Toolbar toolbarView
        , TextView topContentSubtitleText
        , TextView topContentTitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomControllerView = bottomControllerView;
        this.bottomLayout = bottomLayout;
        this.container = container;
        this.contentView = contentView;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.featuresLayout = featuresLayout;
        this.featuresScrollView = featuresScrollView;
        this.indicatorView = indicatorView;
        this.toolbarView = toolbarView;
        this.topContentSubtitleText = topContentSubtitleText;
        this.topContentTitleText = topContentTitleText;
    }

    /**
     * Inflates with the default DataBindingComponent.
     */
    public static TentaclePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TentaclePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TentaclePageBinding) ViewDataBinding.inflateInternal(inflater, Layouts.tentaclePage, root, attachToRoot, bindingComponent);
    }
    public abstract void setPage(TentaclePageViewData page);

    public TentaclePageViewData getPage() {
        return page;
    }

    /**
     * The form screen reads these views under its own names.
     */
    public BottomControllerViewComponent getBottomController() {
        return bottomControllerView;
    }

    /**
     * Returns bottomLayout, not the container field.
     */
    public ConstraintLayout getBottomContainer() {
        return bottomLayout;
    }

    /**
     * Returns featuresScrollView, the NestedScrollView, rather than featuresLayout.
     */
    public NestedScrollView getContainerFormControl() {
        return featuresScrollView;
    }

    /**
     * Returns the same StatefulRecyclerView as contentView.
     */
    public StatefulRecyclerView getRecyclerView() {
        return contentView;
    }

    public Toolbar getToolbar() {
        return toolbarView;
    }

    /**
     * Returns the same loading indicator as indicatorView.
     */
    public DotLoadingIndicatorView getProgressIndicator() {
        return indicatorView;
    }
}
