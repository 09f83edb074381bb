/*
 * Declares the profile screen binding: eighteen public final view fields filled once by the
 * subclass constructor, a view-model field that subclasses set through setViewModel, and static
 * inflate methods that build a binding from the profile layout. Callers reach views directly
 * through the fields and read the current model with getViewModel.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.sollatra.au.globalmembershipmodule.ui.profile.GlobalProfileViewModel;
import com.google.android.material.appbar.AppBarLayout;

import res.LayoutIds;

public abstract class ProfileBaseBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ConstraintLayout contentRow;

  public final ConstraintLayout footerRow;

  public final ConstraintLayout headerRow;

  public final Toolbar toolbar;

  public final ImageView leftIcon;

  public final LinearLayout actionRow;

  public final ProgressBar progressBar;

  public final ConstraintLayout statusContainer;

  public final NestedScrollView scrollView;

  public final EmptyView emptyView;

  public final APIErrorViewComponent errorView;

  public final ImageView rightIcon;

  public final LinearLayout buttonRow;

  public final DotLoadingIndicatorView loadingIndicator;

  public final TextView titleText;

  public final TextView subtitleText;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Protected so that the subclass's setViewModel and executeBindings can write and read it; it is
   * null until setViewModel runs.
   */
  protected GlobalProfileViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in. Each
   * view argument is stored in the field of the same name.
   */
  protected ProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout contentRow, ConstraintLayout footerRow,
      ConstraintLayout headerRow, Toolbar toolbar, ImageView leftIcon, LinearLayout actionRow,
      ProgressBar progressBar, ConstraintLayout statusContainer, NestedScrollView scrollView,
      EmptyView emptyView, APIErrorViewComponent errorView, ImageView rightIcon,
      LinearLayout buttonRow, DotLoadingIndicatorView loadingIndicator, TextView titleText,
      TextView subtitleText, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentRow = contentRow;
    this.footerRow = footerRow;
    this.headerRow = headerRow;
    this.toolbar = toolbar;
    this.leftIcon = leftIcon;
    this.actionRow = actionRow;
    this.progressBar = progressBar;
    this.statusContainer = statusContainer;
    this.scrollView = scrollView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.rightIcon = rightIcon;
    this.buttonRow = buttonRow;
    this.loadingIndicator = loadingIndicator;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * ProfileBinding's implementation stores the model, watches it in an observable slot and
   * schedules a rebind.
   */
  public abstract void setViewModel(GlobalProfileViewModel viewModel);

  public static ProfileBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the profile layout under root and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<ProfileBaseBinding>inflateInternal(inflater, LayoutIds.profile, root, attachToRoot, component);
  }

  /**
   * Returns the stored model directly, without triggering a rebind; null before setViewModel.
   */
  public GlobalProfileViewModel getViewModel() {
    return viewModel;
  }
}
