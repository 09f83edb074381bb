/*
 * Abstract data-binding class for an app bar screen. It keeps final references to nine views: the
 * app bar, the content and header layouts, an API error view, a logo image, the toolbar, a dot
 * loading indicator, and the title and subtitle text. It also declares setters for two observable
 * booleans, an observable float and a PromoCard model. A concrete subclass finds the views, passes
 * them to the constructor and implements the setters that store each variable and update the
 * views.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.google.android.material.appbar.AppBarLayout;

import promo.PromoCard;

public abstract class AppBarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final APIErrorViewComponent errorView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DotLoadingIndicatorView loadingIndicator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Backing fields for the four bound variables, kept protected so the subclass's setters can
   * store each value before the views are rebound.
   */
  protected androidx.databinding.ObservableBoolean titleObservable;

  protected androidx.databinding.ObservableBoolean subtitleObservable;

  protected androidx.databinding.ObservableFloat progressObservable;

  protected PromoCard model;

  /**
   * The views arrive already looked up and are stored as final fields, so callers must pass them
   * in the declared order. _localFieldCount goes to ViewDataBinding, which uses it to size its
   * table of observed local fields.
   */
  protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout contentLayout, RelativeLayout headerLayout,
      APIErrorViewComponent errorView, ImageView logoImage, Toolbar toolbar,
      DotLoadingIndicatorView loadingIndicator, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.errorView = errorView;
    this.logoImage = logoImage;
    this.toolbar = toolbar;
    this.loadingIndicator = loadingIndicator;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setTitleObservable(@Nullable androidx.databinding.ObservableBoolean titleObservable);

  public abstract void setSubtitleObservable(@Nullable androidx.databinding.ObservableBoolean subtitleObservable);

  public abstract void setProgressObservable(
      @Nullable androidx.databinding.ObservableFloat progressObservable);

  public abstract void setModel(@Nullable PromoCard model);
}
