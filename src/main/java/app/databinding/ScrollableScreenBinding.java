/*
 * Exposes the ten views of a scrollable screen layout and the entry points that inflate
 * LayoutIds.scrollableScreen. The views are the root, a recycler view, the empty and error views,
 * a bottom controller, a header layout with its title text, the app bar, the toolbar and a loading
 * indicator. The three-argument inflate passes the default component to the four-argument form,
 * which calls ViewDataBinding.inflateInternal and casts the result. The three getters return
 * existing fields under other names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.util.StatefulRecyclerView;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.globalsellmodule.ui.viewcomponent.BottomControllerViewComponent;

import com.google.android.material.appbar.AppBarLayout;

import resources.LayoutIds;

public abstract class ScrollableScreenBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final StatefulRecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final EmptyView emptyView;

  @androidx.annotation.NonNull
  public final APIErrorViewComponent errorView;

  @androidx.annotation.NonNull
  public final BottomControllerViewComponent bottomController;

  @androidx.annotation.NonNull
  public final LinearLayout headerLayout;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final AppBarLayout appBar;

  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  @androidx.annotation.NonNull
  public final DotLoadingIndicatorView loadingIndicator;

  protected ScrollableScreenBinding(@androidx.annotation.Nullable Object _bindingComponent,
      @androidx.annotation.NonNull View _root, int _localFieldCount,
      @androidx.annotation.NonNull ConstraintLayout root,
      @androidx.annotation.NonNull StatefulRecyclerView recyclerView, @androidx.annotation.NonNull EmptyView emptyView,
      @androidx.annotation.NonNull APIErrorViewComponent errorView,
      @androidx.annotation.NonNull BottomControllerViewComponent bottomController,
      @androidx.annotation.NonNull LinearLayout headerLayout, @androidx.annotation.NonNull TextView titleText,
      @androidx.annotation.NonNull AppBarLayout appBar, @androidx.annotation.NonNull Toolbar toolbar,
      @androidx.annotation.NonNull DotLoadingIndicatorView loadingIndicator) {
    // The local field count sizes observable tracking for the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.bottomController = bottomController;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.loadingIndicator = loadingIndicator;
  }

  @androidx.annotation.NonNull
  public static ScrollableScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollableScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on scrollableScreen producing a binding of this type. When attachToRoot is
    // true, the inflated view is added to root.
    return (ScrollableScreenBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.scrollableScreen, root, attachToRoot, component);
  }

  /**
   * Returns the final recyclerView field itself, so every call returns the same view.
   */
  public StatefulRecyclerView getContainerRecyclerView() {
    return recyclerView;
  }

  /**
   * Returns the final toolbar field, the same instance on every call.
   */
  public Toolbar getMainToolbar() {
    return toolbar;
  }

  /**
   * Returns the final loadingIndicator field, the same instance on every call.
   */
  public DotLoadingIndicatorView getProgressIndicator() {
    return loadingIndicator;
  }
}
