/*
 * Holds public references to the post code search screen's views: app bar and toolbar, search
 * container and search view, results list with progress bar, loading indicator, empty-state
 * container and several text views. It also keeps a protected PostCodeViewModel slot. A subclass
 * locates the views, passes them into the constructor in parameter order and implements
 * setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.util.StatefulRecyclerView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.sollatra.au.globalmembershipmodule.ui.profile.postcode.PostCodeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class PostCodeLayoutBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final ConstraintLayout searchContainer;
    /**
     * In the shown subclass this field holds the view with id containerLayout.
     */
    public final ConstraintLayout emptyStateLayout;
    public final TextView titleText;
    public final DotLoadingIndicatorView loadingIndicator;
    public final StatefulRecyclerView recyclerView;
    public final SearchView searchView;
    public final Toolbar toolbar;
    public final ProgressBar progressBar;
    public final RelativeLayout resultsLayout;
    public final MaterialTextView headerText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView footerText;

    /**
     * Set by the subclass's setViewModel.
     */
    protected PostCodeViewModel postCodeViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to keep; the shown subclass
     * passes 1, for the view model.
     */
    protected PostCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppBarLayout appBarLayout,
                                    ConstraintLayout searchContainer,
                                    ConstraintLayout emptyStateLayout,
                                    TextView titleText,
                                    DotLoadingIndicatorView loadingIndicator,
                                    StatefulRecyclerView recyclerView,
                                    SearchView searchView,
                                    Toolbar toolbar,
                                    ProgressBar progressBar,
                                    RelativeLayout resultsLayout,
                                    MaterialTextView headerText,
                                    MaterialTextView subtitleText,
                                    MaterialTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.searchContainer = searchContainer;
        this.emptyStateLayout = emptyStateLayout;
        this.titleText = titleText;
        this.loadingIndicator = loadingIndicator;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.resultsLayout = resultsLayout;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    /**
     * Implemented by the subclass, where it stores the reference in the field above.
     */
    public abstract void setViewModel(PostCodeViewModel viewModel);
}
