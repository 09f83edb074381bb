/*
 * View binding for a list screen with a RelativeLayout root holding a toolbar, a divider, a
 * loading indicator, an empty view, an error view, a StatefulRecyclerView and a FrameLayout
 * container. inflate creates the layout without attaching it, optionally adds it to the parent,
 * and calls bind. bind checks seven child IDs in order and throws with the name of the first one
 * it cannot find. The root itself is stored twice, as rootLayout and as contentLayout.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;
import androidx.viewbinding.ViewBindings;

import au.com.sollatra.basemodule.util.StatefulRecyclerView;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

  public final class ListScreenBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final DotLoadingIndicatorView loadingIndicator;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final APIErrorViewComponent errorView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final StatefulRecyclerView recyclerView;

    /**
     * The same object as rootLayout; bind casts the root view for both.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    private final RelativeLayout rootLayout;

    private ListScreenBinding(@NonNull RelativeLayout rootLayout,
        @NonNull RelativeLayout contentLayout, @NonNull View divider,
        @NonNull FrameLayout container, @NonNull DotLoadingIndicatorView loadingIndicator,
        @NonNull EmptyView emptyView, @NonNull APIErrorViewComponent errorView,
        @NonNull Toolbar toolbar, @NonNull StatefulRecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.container = container;
        this.loadingIndicator = loadingIndicator;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the root that bind received, cast to RelativeLayout.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here. If attachToParent is true, parent must be
        // non-null, since addView is called on it.
        View root = inflater.inflate(LayoutIds.J, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListScreenBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break carries the ID of the first view not found
        // into the message built after the block.
        missingId: {
            // The root is not looked up by ID; a root that is not a RelativeLayout fails this cast
            // with ClassCastException before any lookup.
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            id = ViewIds.Z0;
            DotLoadingIndicatorView loadingIndicator = (DotLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }

            id = ViewIds.K1;
            EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = ViewIds.M1;
            APIErrorViewComponent errorView = (APIErrorViewComponent) ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = ViewIds.N1;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.P1;
            // Kept as a plain View, with no cast, so any view type with this ID is accepted.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ViewIds.j2;
            StatefulRecyclerView recyclerView = (StatefulRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.S2;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The lookup order differs from the constructor's parameter order, so each argument is
            // placed by name.
            return new ListScreenBinding((RelativeLayout) rootView, contentLayout, divider,
                    container, loadingIndicator, emptyView, errorView, toolbar, recyclerView);
        }
        // Only reached after a break. getResourceName turns id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
