/*
 * Declares typed handles for a photo screen with an app bar. The handles cover the toolbar and
 * AppBarLayout, a details LinearLayout with title, subtitle and price TextViews, a
 * ShowPhotoViewComponent, a content frame, empty, error and loading views, and a bottom
 * controller. Each of the twelve fields is final and gets its own constructor argument, with no
 * aliasing between fields. inflate resolves AppResources.LayoutIds.showPhotoAppBar and returns the
 * binding ViewDataBinding creates for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.globalsellmodule.ui.viewcomponent.BottomControllerViewComponent;
import au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto.ShowPhotoViewComponent;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ShowPhotoAppBarBinding extends ViewDataBinding {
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
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShowPhotoViewComponent photoView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final DotLoadingIndicatorView loadingIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView priceText;

  /**
   * Arguments arrive in an order unlike the field declarations, starting with emptyView and
   * apiErrorView. Three of them are TextViews (titleText, subtitleText and priceText), so a
   * subclass that swapped their casts would still compile but put text in the wrong view. The
   * assignments below copy each argument to its same-named field.
   */
  protected ShowPhotoAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, APIErrorViewComponent apiErrorView, AppBarLayout appBarLayout,
      FrameLayout contentFrame, BottomControllerViewComponent bottomController,
      LinearLayout detailsLayout, TextView titleText, ShowPhotoViewComponent photoView,
      TextView subtitleText, DotLoadingIndicatorView loadingIndicator, Toolbar toolbar,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.apiErrorView = apiErrorView;
    this.appBarLayout = appBarLayout;
    this.contentFrame = contentFrame;
    this.bottomController = bottomController;
    this.detailsLayout = detailsLayout;
    this.titleText = titleText;
    this.photoView = photoView;
    this.subtitleText = subtitleText;
    this.loadingIndicator = loadingIndicator;
    this.toolbar = toolbar;
    this.priceText = priceText;
  }

  /**
   * Defaults the component from DataBindingUtil and delegates to the four-argument overload.
   */
  @NonNull
  public static ShowPhotoAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowPhotoAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowPhotoAppBarBinding>inflateInternal(inflater, AppResources.LayoutIds.showPhotoAppBar, root, attachToRoot, component);
  }
}
