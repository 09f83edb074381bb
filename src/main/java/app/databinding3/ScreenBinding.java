/*
 * Abstract data-binding base for a screen with seventeen non-null views, among them a toolbar, an
 * app bar, tabs, a StatefulRecyclerView and loading, empty and error views. It extends
 * FragmentDetailsStockBinding and passes the component, root and local field count up to it. It
 * also declares a SectionViewItem view model and three ObservableBoolean state fields, none of
 * which it assigns. Subclasses must implement bindLoading, bindError and bindEmpty.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.sectiondata2.SectionViewItem;

import au.com.sollatra.basemodule.util.StatefulRecyclerView;
import au.com.sollatra.buyingmodule.databinding.FragmentDetailsStockBinding;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ScreenBinding extends FragmentDetailsStockBinding {
  /**
   * Not assigned in this class; it stays null unless a subclass sets it.
   */
  protected SectionViewItem viewModel;

  /**
   * Declared alongside bindLoading's parameter of the same name; nothing in this class writes it.
   */
  protected ObservableBoolean loadingObservable;

  protected ObservableBoolean errorObservable;

  protected ObservableBoolean emptyObservable;

  @NonNull
  public final StatefulRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final DotLoadingIndicatorView loadingIndicator;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final APIErrorViewComponent errorView;

  @NonNull
  public final LinearLayout filterBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View overlay;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * The parameter list runs in a different order from the field declarations, and the parameter
   * list is stored in listLayout. Subclasses must follow this signature's order.
   */
  protected ScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout topLayout, RelativeLayout list, LinearLayout filterBar, EmptyView emptyView,
      LinearLayout bottomBar, APIErrorViewComponent errorView, Toolbar toolbar,
      RelativeLayout headerLayout, LinearLayout footerLayout, AppBarLayout appBarLayout,
      DotLoadingIndicatorView loadingIndicator, View divider, StatefulRecyclerView recyclerView,
      TabLayout tabLayout, View overlay, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    // The only field whose name differs from its parameter.
    this.listLayout = list;
    this.filterBar = filterBar;
    this.emptyView = emptyView;
    this.bottomBar = bottomBar;
    this.errorView = errorView;
    this.toolbar = toolbar;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.appBarLayout = appBarLayout;
    this.loadingIndicator = loadingIndicator;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.overlay = overlay;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract: the subclass decides how a loading flag reaches the views; a null argument is
   * allowed by the annotation.
   */
  public abstract void bindLoading(@Nullable ObservableBoolean loadingObservable);

  /**
   * Counterpart of bindLoading for the error state; null is allowed.
   */
  public abstract void bindError(@Nullable ObservableBoolean errorObservable);

  /**
   * Counterpart of bindLoading for the empty state; null is allowed.
   */
  public abstract void bindEmpty(@Nullable ObservableBoolean emptyObservable);
}
