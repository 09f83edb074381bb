/*
 * Declares the data binding for the profile screen. It keeps final references to the fourteen
 * views the layout exposes, from the app bar and toolbar to the name and email texts, plus the
 * viewModel variable that a concrete binding reads. The constructor only stores the views it is
 * handed and passes the binding component, root and observed-field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.sollatra.au.globalmembershipmodule.ui.profile.GlobalProfileViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final CoordinatorLayout coordinatorLayout;

  public final Toolbar toolbar;

  public final APIErrorViewComponent errorView;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final ConstraintLayout rootLayout;

  public final NestedScrollView scrollView;

  public final EmptyView emptyView;

  public final TextView headerText;

  public final ImageView avatarImage;

  public final LinearLayout contentLayout;

  public final DotLoadingIndicatorView loadingIndicator;

  public final TextView nameText;

  public final TextView emailText;

  /**
   * Assigned by setViewModel in ProfileFragmentBindingImpl. executeBindings reads its
   * contentVisible and errorVisible observables from it.
   */
  protected GlobalProfileViewModel viewModel;

  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinatorLayout, Toolbar toolbar,
      APIErrorViewComponent errorView, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout rootLayout, NestedScrollView scrollView, EmptyView emptyView,
      TextView headerText, ImageView avatarImage, LinearLayout contentLayout,
      DotLoadingIndicatorView loadingIndicator, TextView nameText, TextView emailText) {
    // _localFieldCount sizes the slots for observed fields. ProfileFragmentBindingImpl passes 3:
    // one for the view model and one for each of its two ObservableBoolean properties.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.errorView = errorView;
    this.collapsingToolbar = collapsingToolbar;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.emptyView = emptyView;
    this.headerText = headerText;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.loadingIndicator = loadingIndicator;
    this.nameText = nameText;
    this.emailText = emailText;
  }
}
