/*
 * View-binding holder for the stock listing layout, built from a LinearLayout root. inflate
 * creates the view tree and passes it to bind, which walks the required child ids in a fixed order
 * and stops at the first missing one, throwing with that view's resource name. Three views,
 * stockListingView, contentContainer and viewDealLotsText, are looked up without a check and may
 * be null, matching their @Nullable fields. The root is stored twice: as rootView behind getRoot
 * and as the public rootLayout.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.uichild.StockListingChildViewFrameLayout;
import au.com.sollatra.retailbasemodule.sectionview.ads.viewComponent.JaldaDorViewComponent;

import com.google.android.material.appbar.AppBarLayout;

public final class ListingBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JaldaDorViewComponent jaldaDorView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintContent;

  /**
   * May be null, because bind assigns whatever the lookup returns, so callers must check before
   * use.
   */
  @Nullable
  public final RelativeLayout contentContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout emptyContainer;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final APIErrorViewComponent errorView;

  @NonNull
  public final RelativeLayout footerContainer;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView listingCount;

  @NonNull
  public final DotLoadingIndicatorView loadingIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView; bind passes the cast root for both parameters.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Null when the layout has no view with ViewIds.stockListingView; bind does not treat that as an
   * error.
   */
  @Nullable
  public final StockListingChildViewFrameLayout stockListingView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null when no ViewIds.viewDealLotsText view exists, since bind skips the required check for it.
   */
  @Nullable
  public final Button viewDealLotsText;

  private ListingBinding(@NonNull LinearLayout rootView, @NonNull JaldaDorViewComponent jaldaDorView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout appBarLayout, @Nullable StockListingChildViewFrameLayout stockListingView,
      @NonNull TextView listingCount, @NonNull DotLoadingIndicatorView loadingIndicator,
      @Nullable RelativeLayout contentContainer, @NonNull LinearLayout rootLayout,
      @NonNull ConstraintLayout constraintContent, @NonNull NestedScrollView scrollView,
      @NonNull RelativeLayout emptyContainer, @NonNull RecyclerView recyclerView,
      @Nullable Button viewDealLotsText, @NonNull EmptyView emptyView,
      @NonNull APIErrorViewComponent errorView, @NonNull TextView footerText,
      @NonNull RelativeLayout footerContainer) {
    this.rootView = rootView;
    this.jaldaDorView = jaldaDorView;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.appBarLayout = appBarLayout;
    this.stockListingView = stockListingView;
    this.listingCount = listingCount;
    this.loadingIndicator = loadingIndicator;
    this.contentContainer = contentContainer;
    this.rootLayout = rootLayout;
    this.constraintContent = constraintContent;
    this.scrollView = scrollView;
    this.emptyContainer = emptyContainer;
    this.recyclerView = recyclerView;
    this.viewDealLotsText = viewDealLotsText;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.footerText = footerText;
    this.footerContainer = footerContainer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists here; pass null and false to inflate detached. With a
   * non-null parent the inflater still uses it for layout params, while the attach is done by
   * addView, so bind always receives the new root rather than the parent.
   */
  @NonNull
  public static ListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.stockListing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListingBinding bind(@NonNull View rootView) {
    // Holds the id of the last required view looked up, for the error message.
    int id;
    // id is set before each required lookup, so a break leaves it on the missing view: if the
    // toolbar under ViewIds.listingToolbar is absent, the search ends there and later views are
    // never looked up. Several ids differ from their field names (listingToolbar,
    // listingLoadingIndicator, listingRecyclerView).
    missingId: {
      id = ViewIds.jaldaDorView;
      JaldaDorViewComponent jaldaDorView = ViewBindings.findChildViewById(rootView, id);
      if (jaldaDorView == null) {
        break missingId;
      }

      id = ViewIds.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = ViewIds.listingToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Optional view: its id is not stored in id, and a null result is kept rather than ending
      // the search.
      StockListingChildViewFrameLayout stockListingView = ViewBindings.findChildViewById(rootView,
          ViewIds.stockListingView);

      id = ViewIds.listingCount;
      TextView listingCount = ViewBindings.findChildViewById(rootView, id);
      if (listingCount == null) {
        break missingId;
      }

      id = ViewIds.listingLoadingIndicator;
      DotLoadingIndicatorView loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView,
          ViewIds.contentContainer);

      // The root itself becomes rootLayout; a root that is not a LinearLayout throws
      // ClassCastException here, after the first four required lookups have passed.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = ViewIds.constraintContent;
      ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.emptyContainer;
      RelativeLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = ViewIds.listingRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Optional like stockListingView; it is looked up between required views but never ends the
      // search.
      Button viewDealLotsText = ViewBindings.findChildViewById(rootView, ViewIds.viewDealLotsText);

      id = ViewIds.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.errorView;
      APIErrorViewComponent errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ViewIds.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ViewIds.footerContainer;
      RelativeLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      return new ListingBinding(rootLayout, jaldaDorView, coordinatorLayout, toolbar,
          appBarLayout, stockListingView, listingCount, loadingIndicator, contentContainer, rootLayout,
          constraintContent, scrollView, emptyContainer, recyclerView, viewDealLotsText, emptyView,
          errorView, footerText, footerContainer);
    }
    // Reached only through a break; getResourceName turns the recorded numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
