/*
 * Abstract data-binding base for a single video item layout. It holds twelve view references
 * passed in by a subclass and three bindable fields: a carousel listener, a SingleVideoViewModel
 * and a NativeVideoAdItemViewData. These fields start null, and this class has no setters or
 * getters for them. The static inflate methods build the binding registered for
 * LayoutIds.singleVideo and cast it to this type.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids2.LayoutIds;
import app.listeners.ListenerHost;
import app.nativead2.NativeVideoAdItemViewData;
import app.singlevideo.timer.SingleVideoViewModel;

import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.ContainerSingleVideoViewComponent;

public abstract class SingleVideoBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final FrameLayout videoFrame;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ContainerSingleVideoViewComponent videoComponent;

  @NonNull
  public final ImageView playIcon;

  @Bindable
  protected ListenerHost.CarouselListener carouselModel;

  @Bindable
  protected SingleVideoViewModel itemModel;

  @Bindable
  protected NativeVideoAdItemViewData sectionModel;

  protected SingleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, FrameLayout videoFrame, ConstraintLayout contentLayout, TextView titleText,
      View bottomDivider, ImageView thumbnailImage, TextView subtitleText, TextView priceText,
      RelativeLayout infoLayout, TextView footerText,
      ContainerSingleVideoViewComponent videoComponent, ImageView playIcon) {
    // ViewDataBinding reserves _localFieldCount observer slots before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.videoFrame = videoFrame;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.bottomDivider = bottomDivider;
    this.thumbnailImage = thumbnailImage;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.infoLayout = infoLayout;
    this.footerText = footerText;
    this.videoComponent = videoComponent;
    this.playIcon = playIcon;
  }

  @NonNull
  public static SingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using DataBindingUtil's default component, which stays null unless the app has set
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A layout whose registered binding is not a SingleVideoBinding fails this cast with
    // ClassCastException.
    return (SingleVideoBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.singleVideo, parent, attachToParent, component);
  }
}
