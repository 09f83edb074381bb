/*
 * Declares typed handles for a list screen: toolbar and app bar, a content frame, a
 * StatefulRecyclerView, empty, error and loading views, and a bottom controller. The constructor
 * takes nine views, and the other eight fields are further names for those same objects, so
 * sortByRecycler and recyclerView, for example, are one view. Besides inflate, bind attaches a
 * binding to a view tree that is already inflated, identified by
 * AppResources.LayoutIds.listScreen.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.util.StatefulRecyclerView;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.globalsellmodule.ui.viewcomponent.BottomControllerViewComponent;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ListScreenBinding extends ViewDataBinding {
  @NonNull
  public final APIErrorViewComponent apiErrorView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final BottomControllerViewComponent bottomController;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  @NonNull
  public final StatefulRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DotLoadingIndicatorView loadingIndicator;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final APIErrorViewComponent errorView;

  @NonNull
  public final DotLoadingIndicatorView progressIndicator;

  @NonNull
  public final BottomControllerViewComponent keyDetailsBaseControl;

  @NonNull
  public final StatefulRecyclerView sortByRecycler;

  @NonNull
  public final EmptyView sortEmptyView;

  @NonNull
  public final APIErrorViewComponent sortErrorView;

  @NonNull
  public final DotLoadingIndicatorView sortProgressBar;

  /**
   * Parameters start with emptyView and do not follow the field declaration order, so a concrete
   * subclass must pass its views in this sequence.
   */
  protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, APIErrorViewComponent apiErrorView, AppBarLayout appBarLayout,
      FrameLayout contentFrame, BottomControllerViewComponent bottomController,
      LinearLayoutCompat toolbarLayout, StatefulRecyclerView recyclerView, Toolbar toolbar,
      DotLoadingIndicatorView loadingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.apiErrorView = apiErrorView;
    this.appBarLayout = appBarLayout;
    this.contentFrame = contentFrame;
    this.bottomController = bottomController;
    this.toolbarLayout = toolbarLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.loadingIndicator = loadingIndicator;
    // From here each field repeats an earlier one. toolbar feeds mainToolbar; apiErrorView feeds
    // errorView and sortErrorView; loadingIndicator feeds progressIndicator and sortProgressBar;
    // bottomController feeds keyDetailsBaseControl; recyclerView feeds sortByRecycler; and
    // emptyView feeds sortEmptyView. Showing, hiding or filling a view under one name changes it
    // under every alias.
    this.mainToolbar = toolbar;
    this.errorView = apiErrorView;
    this.progressIndicator = loadingIndicator;
    this.keyDetailsBaseControl = bottomController;
    this.sortByRecycler = recyclerView;
    this.sortEmptyView = emptyView;
    this.sortErrorView = apiErrorView;
    this.sortProgressBar = loadingIndicator;
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListScreenBinding>inflateInternal(inflater, AppResources.LayoutIds.listScreen, root, attachToRoot, component);
  }

  @NonNull
  public static ListScreenBinding bind(@NonNull View view) {
    // Uses the default component and the listScreen layout id; the cast expects the view tree to
    // have been inflated from that layout.
    return (ListScreenBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, AppResources.LayoutIds.listScreen);
  }

  /**
   * Returns the same object as toolbar and mainToolbar, not a separate view.
   */
  public Toolbar getSortByToolbar() {
    return toolbar;
  }
}
