/*
 * Binds a view already inflated as the search screen layout; there is no inflate factory and no
 * getRoot(). bind() performs nine ID lookups in a fixed order and throws on the first one that
 * returns null. The root view doubles as secondContainer. Because rootView is private, callers
 * reach the root through secondContainer. All fields are set once in the private constructor and
 * never change.
 */
package app.databinding3;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import au.com.sollatra.basemodule.util.StatefulRecyclerView;
import au.com.sollatra.basemodule.widget.cardview.CSCardView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.google.android.material.appbar.AppBarLayout;

import app.ids2.ViewIds;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for the search screen layout.
 */
public final class SearchScreenBinding {
    /**
     * App bar hosting the toolbar.
     */
    @NonNull
    public final AppBarLayout appBar;

    /**
     * Primary content card.
     */
    @NonNull
    public final CSCardView cardView;

    /**
     * First content container.
     */
    @NonNull
    public final RelativeLayout firstContainer;

    /**
     * Loading indicator.
     */
    @NonNull
    public final DotLoadingIndicatorView loadingIndicator;

    /**
     * The root layout, also exposed as a container.
     */
    @NonNull
    public final RelativeLayout secondContainer;

    /**
     * Further content container.
     */
    @NonNull
    public final RelativeLayout thirdContainer;

    /**
     * Progress indicator.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Stateful recycler list.
     */
    @NonNull
    public final StatefulRecyclerView recyclerView;

    /**
     * Root layout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Search text input.
     */
    @NonNull
    public final SearchView searchView;

    /**
     * Toolbar view.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * bind() passes the same root object as both rootView and secondContainer.
     */
    private SearchScreenBinding(@NonNull RelativeLayout rootView,
                                @NonNull AppBarLayout appBar,
                                @NonNull DotLoadingIndicatorView loadingIndicator,
                                @NonNull RelativeLayout firstContainer,
                                @NonNull CSCardView cardView,
                                @NonNull RelativeLayout secondContainer,
                                @NonNull RelativeLayout thirdContainer,
                                @NonNull SearchView searchView,
                                @NonNull StatefulRecyclerView recyclerView,
                                @NonNull Toolbar toolbar,
                                @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.loadingIndicator = loadingIndicator;
        this.firstContainer = firstContainer;
        this.cardView = cardView;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.searchView = searchView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
    }

    @NonNull
    public static SearchScreenBinding bind(@NonNull View rootView) {
        // Lookup order is app bar, loading indicator, first container, card, third container,
        // search view, list, toolbar, progress bar. id always names the lookup in progress so the
        // error can report it.
        int id = ViewIds.search_screen_app_bar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = ViewIds.search_screen_loading;
            // The cast requires the view with this ID to be a DotLoadingIndicatorView; a plain
            // view of another class fails with a ClassCastException.
            DotLoadingIndicatorView loadingIndicator =
                    (DotLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator != null) {
                id = ViewIds.search_screen_first_container;
                RelativeLayout firstContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (firstContainer != null) {
                    id = ViewIds.search_screen_card;
                    CSCardView cardView = (CSCardView) ViewBindings.findChildViewById(rootView, id);
                    if (cardView != null) {
                        // secondContainer is the root itself, not a lookup. id is left unchanged,
                        // so this step never produces the missing-view error. A root that is not a
                        // RelativeLayout fails here with a ClassCastException, but only after the
                        // first four lookups succeed.
                        RelativeLayout secondContainer = (RelativeLayout) rootView;
                        id = ViewIds.search_screen_third_container;
                        RelativeLayout thirdContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (thirdContainer != null) {
                            id = ViewIds.search_screen_search;
                            SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
                            if (searchView != null) {
                                id = ViewIds.search_screen_list;
                                // The list must be a StatefulRecyclerView in the layout, since a
                                // plain RecyclerView would fail this cast.
                                StatefulRecyclerView recyclerView =
                                        (StatefulRecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (recyclerView != null) {
                                    id = ViewIds.search_screen_toolbar;
                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                    if (toolbar != null) {
                                        id = ViewIds.search_screen_progress;
                                        ProgressBar progressBar =
                                                (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                        if (progressBar != null) {
                                            // Reached only when all nine lookups found a view. The
                                            // root is cast once more and passed as rootView
                                            // alongside secondContainer.
                                            return new SearchScreenBinding((RelativeLayout) rootView, appBar,
                                                    loadingIndicator, firstContainer, cardView, secondContainer,
                                                    thirdContainer, searchView, recyclerView, toolbar, progressBar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the toolbar is absent, every lookup from app bar to list succeeds and id
        // = ViewIds.search_screen_toolbar. The progress bar is never looked up, and the message
        // carries the toolbar's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
