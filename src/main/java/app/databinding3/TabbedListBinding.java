/*
 * View binding for a tabbed list layout with a RelativeLayout root, a card, a loading indicator,
 * an app bar, a toolbar, a RecyclerView and a TabLayout. The inflate overloads create the layout
 * without attaching it, optionally add it to a parent, and then call bind. bind finds six child
 * IDs in a fixed order and throws, naming the first ID it could not find. Several getters are
 * extra accessors for the same fields.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;
import androidx.viewbinding.ViewBindings;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

  public final class TabbedListBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final DotLoadingIndicatorView loadingIndicator;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Set from the root view passed to bind and returned by both getRootLayout and getRoot.
     */
    private final RelativeLayout rootLayout;

    private TabbedListBinding(@NonNull RelativeLayout rootLayout,
        @NonNull MaterialCardView cardView, @NonNull DotLoadingIndicatorView loadingIndicator,
        @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar,
        @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout) {
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.loadingIndicator = loadingIndicator;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Returns the same object as getRootLayout.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Returns the loadingIndicator field.
     */
    @NonNull
    public DotLoadingIndicatorView getGalleryMediaProgress() {
        return loadingIndicator;
    }

    /**
     * Returns the recyclerView field.
     */
    @NonNull
    public RecyclerView getGalleryRecyclerView() {
        return recyclerView;
    }

    /**
     * Returns the tabLayout field.
     */
    @NonNull
    public TabLayout getSegmentedLikeiOSTabLayout() {
        return tabLayout;
    }

    @NonNull
    public static TabbedListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root has no parent and default layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabbedListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Passing attachToParent true with a null parent
        // makes addView throw.
        View root = inflater.inflate(LayoutIds.f, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabbedListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so a break leaves id pointing at the first
        // missing view.
        missingId: {
            id = ViewIds.j1;
            MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = ViewIds.U2;
            DotLoadingIndicatorView loadingIndicator = (DotLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }

            id = ViewIds.V2;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = ViewIds.W2;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.X2;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.n7;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout; a different root type throws ClassCastException.
            return new TabbedListBinding((RelativeLayout) rootView, cardView, loadingIndicator,
                    appBarLayout, toolbar, recyclerView, tabLayout);
        }
        // Converts id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
