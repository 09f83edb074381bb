/*
 * Holds typed references to the views of a listings screen whose root is a RelativeLayout,
 * resolved once by the static bind method. bind looks up eighteen required descendants by resource
 * id in a fixed order. The first one not found stops the search and raises a NullPointerException
 * naming that id, so an instance that is built never holds a null view. The private constructor
 * only stores what bind found, and getRoot returns the root passed to bind.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import app.ids2.ViewIds;
import androidx.viewbinding.ViewBindings;

import au.com.sollatra.basemodule.util.CustomTabLayout;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.cardview.CSCardView;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import com.sollatra.soltavex.custom.fastscrollrecyclerview.FastScrollRecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class ListingsScreenBinding {
  /**
   * The view given to bind, cast to RelativeLayout; bind fails with ClassCastException if the
   * layout root has another type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under ViewIds.appBar, and titleView below is found under ViewIds.listingsTitle, so field
   * names do not always match the layout ids.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final CSCardView cardView;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final RelativeLayout sortLayout;

  @NonNull
  public final RelativeLayout tabContainer;

  @NonNull
  public final APIErrorViewComponent errorView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final SearchView secondSearchView;

  @NonNull
  public final RelativeLayout resultsLayout;

  @NonNull
  public final DotLoadingIndicatorView loadingView;

  @NonNull
  public final FastScrollRecyclerView listView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final CustomTabLayout tabLayout;

  /**
   * Private, so instances come only from bind after every lookup succeeded; it stores the
   * arguments without further checks.
   */
  private ListingsScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView titleView,
      @NonNull RelativeLayout searchContainer, @NonNull CSCardView cardView,
      @NonNull RelativeLayout filterLayout, @NonNull RelativeLayout sortLayout,
      @NonNull RelativeLayout tabContainer, @NonNull APIErrorViewComponent errorView,
      @NonNull SearchView searchView, @NonNull Toolbar toolbar, @NonNull TextView emptyTitle,
      @NonNull SearchView secondSearchView, @NonNull RelativeLayout resultsLayout,
      @NonNull DotLoadingIndicatorView loadingView, @NonNull FastScrollRecyclerView listView,
      @NonNull Button retryButton, @NonNull EmptyView emptyView,
      @NonNull CustomTabLayout tabLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.titleView = titleView;
    this.searchContainer = searchContainer;
    this.cardView = cardView;
    this.filterLayout = filterLayout;
    this.sortLayout = sortLayout;
    this.tabContainer = tabContainer;
    this.errorView = errorView;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.emptyTitle = emptyTitle;
    this.secondSearchView = secondSearchView;
    this.resultsLayout = resultsLayout;
    this.loadingView = loadingView;
    this.listView = listView;
    this.retryButton = retryButton;
    this.emptyView = emptyView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListingsScreenBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a lookup returns null the code
    // after the block can name the view that was missing.
    int id;
    // Each break leaves this labelled block, skips the constructor call and falls through to the
    // exception below; reaching the return means all eighteen views were found.
    missingId: {
      id = ViewIds.appBar;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // none has the id; a view of another type throws ClassCastException at the assignment.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.listingsTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIds.searchContainer;
      RelativeLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = ViewIds.cardView;
      CSCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewIds.filterLayout;
      RelativeLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = ViewIds.sortLayout;
      RelativeLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = ViewIds.tabContainer;
      RelativeLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = ViewIds.errorView;
      APIErrorViewComponent errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ViewIds.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Example: if the toolbar is absent, the search stops here after nine successful lookups and
      // the message names ViewIds.toolbar.
      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.emptyTitle;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = ViewIds.secondSearchView;
      SearchView secondSearchView = ViewBindings.findChildViewById(rootView, id);
      if (secondSearchView == null) {
        break missingId;
      }

      id = ViewIds.resultsLayout;
      RelativeLayout resultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultsLayout == null) {
        break missingId;
      }

      id = ViewIds.loadingView;
      DotLoadingIndicatorView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewIds.listView;
      FastScrollRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = ViewIds.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = ViewIds.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The last lookup, so a missing tabLayout is reported only when every earlier view exists.
      id = ViewIds.tabLayout;
      CustomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ListingsScreenBinding((RelativeLayout) rootView, appBarLayout, titleView,
          searchContainer, cardView, filterLayout, sortLayout, tabContainer, errorView,
          searchView, toolbar, emptyTitle, secondSearchView, resultsLayout, loadingView, listView,
          retryButton, emptyView, tabLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
