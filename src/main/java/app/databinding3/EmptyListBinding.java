/*
 * Ties the list screen layout to typed references for its empty, error, loading, list and
 * pull-to-refresh views. Callers either go through inflate, which hands the new root to bind, or
 * pass an existing root straight to bind. bind looks up the five children by id in a fixed order
 * and constructs the binding only when all of them are found. The first missing id stops the
 * lookups and raises an exception naming that id.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;
import androidx.viewbinding.ViewBindings;

import au.com.sollatra.basemodule.util.StatefulRecyclerView;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.buyingmodule.ui.base.widget.empty.CarsEmptyView;

public final class EmptyListBinding {
  private final CoordinatorLayout rootLayout;

  public final CarsEmptyView emptyView;

  public final APIErrorViewComponent errorView;

  public final DotLoadingIndicatorView loadingIndicator;

  public final StatefulRecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  private EmptyListBinding(CoordinatorLayout rootLayout, CarsEmptyView emptyView,
      APIErrorViewComponent errorView, DotLoadingIndicatorView loadingIndicator,
      StatefulRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    this.rootLayout = rootLayout;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.loadingIndicator = loadingIndicator;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  public static EmptyListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // the view bind needs. The view is then added by hand when asked, so a null parent with
    // attachToParent true throws in addView.
    View root = inflater.inflate(LayoutIds.emptyList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmptyListBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw with id still set to the id not found. If both errorView and swipeRefresh are missing,
    // only errorView is reported because it is checked first.
    missingId: {
      id = ViewIds.emptyView;
      CarsEmptyView emptyView = (CarsEmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.errorView;
      APIErrorViewComponent errorView = (APIErrorViewComponent) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ViewIds.loadingIndicator;
      DotLoadingIndicatorView loadingIndicator = (DotLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      StatefulRecyclerView recyclerView = (StatefulRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root itself must be a CoordinatorLayout, otherwise this cast throws ClassCastException
      // even when every child was found.
      return new EmptyListBinding((CoordinatorLayout) rootView, emptyView, errorView,
          loadingIndicator, recyclerView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
